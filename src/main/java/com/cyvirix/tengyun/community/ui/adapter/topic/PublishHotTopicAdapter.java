/*
 * Shows hot topics through a data-binding layout. The base adapter creates rows and handles
 * diffing, and this class only writes each topic's name with a leading "#".
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPublishHotTopicBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

/**
 * 发布页的热门话题：点一个加入已选话题
 */
public class PublishHotTopicAdapter extends SimpleDataBindingAdapter<TopicBean, CommunityTopicRecyclerItemPublishHotTopicBinding> {

    public PublishHotTopicAdapter(Context context) {
        super(context, R.layout.community_topic_recycler_item_publish_hot_topic, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityTopicRecyclerItemPublishHotTopicBinding binding, TopicBean item, RecyclerView.ViewHolder holder) {
        TextView tvName = binding.getRoot().findViewById(R.id.tv_topic_name);
        // For a topic named "travel" the text becomes "#travel"; the "#" is added here, not by the
        // layout.
        tvName.setText("#" + item.getTopicsName());
    }
}
