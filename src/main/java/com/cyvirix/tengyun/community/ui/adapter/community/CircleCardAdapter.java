/*
 * Binds circle cards: the circle's title name goes into the name view, and its title picture is
 * loaded with Glide into the avatar view.
 */
package com.cyvirix.tengyun.community.ui.adapter.community;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCircleCardBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子卡片：头像与名称，点卡片进入圈子
 */
public class CircleCardAdapter extends SimpleDataBindingAdapter<CircleBean, CommunityCircleRecyclerItemCircleCardBinding> {

    public CircleCardAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_circle_card, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemCircleCardBinding binding, CircleBean item, RecyclerView.ViewHolder holder) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_circle_name)).setText(item.getFriendsCircleTitleName());
        ImageView avatar = binding.getRoot().findViewById(R.id.iv_circle_avatar);
        // The bean supplies the placeholder shown while loading. Because the request targets this
        // view, rebinding a recycled card replaces the earlier request for it.
        Glide.with(avatar).load(item.getFriendsCircleTitlePicture()).placeholder(item.placeHolder()).into(avatar);
    }
}
