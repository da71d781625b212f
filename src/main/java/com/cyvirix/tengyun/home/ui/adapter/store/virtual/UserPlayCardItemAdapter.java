/*
 * Binds the user's play cards to item rows. The card status passed at construction applies to
 * every row, since it is read from the adapter and not from each card. Only status 1 shows the
 * operate button. The end time is written straight into the validity text while the rest of the
 * card goes through data binding.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemPlayCardBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 我的时段卡/畅玩卡列表：卡名、封面、到期时间；可使用的卡（cardStatus 1）显示“去使用”按钮
 * （taps on it reach the base adapter's child-view listener）
 */
public class UserPlayCardItemAdapter extends SimpleDataBindingAdapter<UserPlayCard, HomeStoreRecyclerItemPlayCardBinding>
        implements DefaultLifecycleObserver {

    /**
     * One value for the whole list; every row uses it to decide the operate button's visibility.
     */
    private final int cardStatus;

    public UserPlayCardItemAdapter(Context context, int cardStatus) {
        super(context, R.layout.home_store_recycler_item_play_card, new DiffUtil.ItemCallback<UserPlayCard>() {
            @Override
            public boolean areItemsTheSame(@NonNull UserPlayCard oldItem, @NonNull UserPlayCard newItem) {
                // Cards match by their user card id.
                return oldItem.getUserRechargeableCardId() == newItem.getUserRechargeableCardId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull UserPlayCard oldItem, @NonNull UserPlayCard newItem) {
                // Rows are redrawn only when UserPlayCard.equals reports a difference. A change in
                // a field that equals ignores would not redraw the row.
                return oldItem.equals(newItem);
            }
        });
        this.cardStatus = cardStatus;
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemPlayCardBinding binding, UserPlayCard item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The validity text is the card's end time string as given, with no formatting here.
        binding.tvValidityContent.setText(item.getRechargeableCardEndTime());
        // Status 1 shows the button. Any other value, for example 0 or 2, hides it with GONE so it
        // takes no space in the row.
        binding.btnOperate.setVisibility(cardStatus == 1 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }
}
