/*
 * Shows the pay dialog's methods as rows and keeps one chosen. A tap on a row or its checkbox
 * calls select(), which turns down a method failing isDbSufficient() or isEnable() and otherwise
 * flags the tapped item selected and every other item not. The flags live on the PayMethod objects
 * themselves, so each change ends in a full redraw, and getSelectPayMethod() reads the choice back
 * from the current list.
 */
package com.cyvirix.tengyun.home.export.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemDialogPayMethodBinding;

/**
 * 支付弹窗里的支付方式, one of which is chosen; a coin method the user cannot afford is not chosen
 */
public class DialogPayMethodAdapter extends SimpleDataBindingAdapter<PayMethod, HomeStoreRecyclerItemDialogPayMethodBinding> {

    public DialogPayMethodAdapter(Context context) {
        super(context, R.layout.home_store_recycler_item_dialog_pay_method, new DiffUtil.ItemCallback<PayMethod>() {
            @Override
            public boolean areItemsTheSame(PayMethod oldItem, PayMethod newItem) {
                // Rows are matched by pay type alone, so two methods with the same type count as
                // the same row.
                return oldItem.getPayType() == newItem.getPayType();
            }

            @Override
            public boolean areContentsTheSame(PayMethod oldItem, PayMethod newItem) {
                // Only the selected and isDbSufficient flags count as content; a changed name or
                // logo alone does not mark a row changed.
                return oldItem.isSelected() == newItem.isSelected() && oldItem.isDbSufficient() == newItem.isDbSufficient();
            }
        });
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemDialogPayMethodBinding binding, PayMethod item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.ivLogo.setImageDrawable(item.logo());
        binding.tvPaymentMethodName.setText(item.getPayName());
        binding.cbChecked.setChecked(item.isSelected());
        // Only isDbSufficient() disables the checkbox; a method with isEnable() false can still be
        // tapped and is turned down in select().
        binding.cbChecked.setEnabled(item.isDbSufficient());
        binding.getRoot().setOnClickListener(v -> select(item));
        binding.cbChecked.setOnClickListener(v -> select(item));
    }

    /**
     * Chooses the pay method and unchooses the others; an unaffordable coin method is ignored.
     */
    public void select(PayMethod payMethod) {
        if (!payMethod.isDbSufficient() || !payMethod.isEnable()) {
            // A refused tap still redraws, so the checkbox shows the item's unchanged selection
            // again instead of the state the tap left it in.
            notifyDataSetChanged();
            return;
        }
        for (PayMethod item : getCurrentList()) {
            // Identity comparison: only the passed object ends selected, and a PayMethod not in
            // the current list leaves every item unselected.
            item.setSelected(item == payMethod);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty.
     */
    public PayMethod getSelectPayMethod() {
        for (PayMethod item : getCurrentList()) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }
}
