/*
 * Shows a list of picture items, each with a delete mark. Each picture is loaded from the first
 * source it has, and taps on any delete mark go to one listener. Diffing uses
 * SimpleDiffUtilItemCallback, so items are matched by equals.
 */
package com.cyvirix.tengyun.cool.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.cool.ui.databinding.CoolRecyclerItemPictureSelectorBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * The pictures picked for a form, each with a delete mark, and the cell that adds one (a preset
 * picture without media).
 */
public class PictureSelectorAdapter extends SimpleDataBindingAdapter<PictrueInfo, CoolRecyclerItemPictureSelectorBinding> {

    public interface OnRemoveListener {
        void onRemove(PictrueInfo item);
    }

    /**
     * Read at click time, so a listener set after binding still receives taps. While it is null,
     * taps on the delete mark do nothing.
     */
    private OnRemoveListener onRemoveListener;

    public PictureSelectorAdapter(Context context) {
        super(context, R.layout.cool_recycler_item_picture_selector, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    @Override
    protected void onBindItem(CoolRecyclerItemPictureSelectorBinding binding, PictrueInfo item, RecyclerView.ViewHolder holder) {
        // Sources are tried in this order: picked local media, then a remote url, then a preset
        // drawable resource, then the item's placeholder drawable. An item with both local media
        // and a url shows the local media.
        if (item.getLocalMedia() != null) {
            Glide.with(mContext).load(item.getLocalMedia().getAvailablePath()).centerCrop().into(binding.ivPicture);
        } else if (item.getPictureUrl() != null) {
            Glide.with(mContext).load(item.getPictureUrl()).centerCrop().into(binding.ivPicture);
        } else if (item.getPresetPictureResId() != null) {
            binding.ivPicture.setImageResource(item.getPresetPictureResId());
        } else {
            binding.ivPicture.setImageDrawable(item.getPlaceHolder());
        }
        binding.ivDelete.setVisibility(item.visible() ? View.VISIBLE : View.GONE);
        // Set on every bind so that a recycled row reports the item now bound to it, not the one
        // it showed before.
        binding.ivDelete.setOnClickListener(v -> {
            if (onRemoveListener != null) {
                onRemoveListener.onRemove(item);
            }
        });
    }
}
