/*
 * Fills each row of the gift record list from a GiftRecordDetailState: the user name, the gift
 * content and the creation time, each in its own text view. Which rows count as changed is left to
 * the SimpleDiffUtilItemCallback passed to the base adapter.
 */
package com.cyvirix.tengyun.home.ui.adapter.gift;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyGiftRecordDetailsRecyclerItemLayoutBinding;
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Rows of the gift records: the other user, what was given and when; clicks on the given child
 * views (avatar, name) go to the listener of
 * setOnItemChildViewClickListener.
 */
public class GiftRecordDetailAdapter extends SimpleDataBindingAdapter<GiftRecordDetailState, HomeMyGiftRecordDetailsRecyclerItemLayoutBinding> {

    public GiftRecordDetailAdapter(Context context) {
        super(context, R.layout.home_my_gift_record_details_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * Sets all three texts directly on every bind, so a recycled row keeps nothing from the state
     * it showed before.
     */
    @Override
    protected void onBindItem(HomeMyGiftRecordDetailsRecyclerItemLayoutBinding binding, GiftRecordDetailState item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_user_name)).setText(item.getUserName());
        ((TextView) root.findViewById(R.id.tv_gift_content)).setText(item.getGiftContent());
        ((TextView) root.findViewById(R.id.tv_gift_time)).setText(item.getCreateTime());
    }
}
