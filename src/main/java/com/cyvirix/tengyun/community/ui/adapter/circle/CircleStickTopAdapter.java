/*
 * Shows a circle's pinned posts in a single-layout data-binding list. Each row hands its
 * TopsVoBean to the generated binding, and the layout's own expressions fill the views.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemNoticeBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子主页的置顶帖子条：标签与标题，点一行打开该帖子
 */
public class CircleStickTopAdapter extends SimpleDataBindingAdapter<CircleBean.TopsVoBean, CommunityCircleRecyclerItemNoticeBinding> {

    public CircleStickTopAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_notice, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemNoticeBinding binding, CircleBean.TopsVoBean item, RecyclerView.ViewHolder holder) {
        // Only the item variable is set here, so every visible field comes from the layout reading
        // this one bean.
        binding.setItem(item);
    }
}
