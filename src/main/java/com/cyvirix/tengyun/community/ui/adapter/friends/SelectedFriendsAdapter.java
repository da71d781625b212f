/*
 * Binds friend rows for selection: a display name, a checkbox for the selection state and a
 * circular avatar. The name comes from the record itself. The checked state and the avatar come
 * from its nested FirendTbUser object, which may be null.
 */
package com.cyvirix.tengyun.community.ui.adapter.friends;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityFriendRecyclerItemSelectedFriendsBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 选择好友：头像、名字、是否已选
 */
public class SelectedFriendsAdapter extends SimpleDataBindingAdapter<FriendsBean.RecordsDTO, CommunityFriendRecyclerItemSelectedFriendsBinding> {

    public SelectedFriendsAdapter(Context context) {
        super(context, R.layout.community_friend_recycler_item_selected_friends, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityFriendRecyclerItemSelectedFriendsBinding binding, FriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {
        FriendsBean.RecordsDTO.FirendTbUserDTO user = item.getFirendTbUser();
        ((TextView) binding.getRoot().findViewById(R.id.tv_name)).setText(item.getShowName());
        ((CheckBox) binding.getRoot().findViewById(R.id.cb_selected)).setChecked(user != null && user.isChecked());
        ImageView avatar = binding.getRoot().findViewById(R.id.iv_avatar);
        // No image request is made without a nested user, because both the image URL and the
        // placeholder come from that object.
        if (user != null) {
            Glide.with(avatar).load(user.getUserImage()).placeholder(user.getDefaultAvatar())
                    .apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }
}
