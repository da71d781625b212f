/*
 * Shows the images of a custom emoji pack as data-bound cells. Each cell gets its MediaBean and
 * one fixed placeholder drawable through binding variables.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentCustomerEmojiItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

/**
 * 表情包里的表情：网格中的一张图
 */
public class CustomerEmojiAdapter extends SimpleDataBindingAdapter<MediaBean, CommunityDialogFragmentCustomerEmojiItemBinding> {

    public CustomerEmojiAdapter(Context context) {
        super(context, R.layout.community_dialog_fragment_customer_emoji_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityDialogFragmentCustomerEmojiItemBinding binding, MediaBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setPlaceHolderId(R.drawable.community_report_picture_placeholder);
        // Applies the bindings at once rather than on the next frame, so a recycled cell does not
        // briefly show the previous emoji.
        binding.executePendingBindings();
    }
}
