/*
 * Binds each user search result by handing its record to the generated binding, so every field
 * shown is filled by the layout's expressions from that one bean.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsAddRecyclerItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 搜到的用户一行：头像、昵称、关注状态
 */
public class AddFriendsAdapter extends SimpleDataBindingAdapter<AddFriendsBean.RecordsDTO, CommunityImFriendsAddRecyclerItemBinding> {

    public AddFriendsAdapter(Context context) {
        super(context, R.layout.community_im_friends_add_recycler_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityImFriendsAddRecyclerItemBinding binding, AddFriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {
        // Only the item variable is set; this adapter attaches no click listener.
        binding.setItem(item);
    }
}
