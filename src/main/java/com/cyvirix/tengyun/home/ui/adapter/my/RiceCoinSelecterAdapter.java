/*
 * Shows each withdrawal tier's price text and marks the tier whose isSelect is true with its own
 * text and background colours. Change detection comes from the shared DiffUtils instance.
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinLayoutBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Withdrawal tiers of the rice-coin page; the chosen one is highlighted.
 */
public class RiceCoinSelecterAdapter extends SimpleDataBindingAdapter<RiceCoinPriceBean, HomeMyRecyclerItemRiceCoinLayoutBinding> {

    public RiceCoinSelecterAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_rice_coin_layout, DiffUtils.getInstance().getRiceCoinPriceListBeanCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemRiceCoinLayoutBinding binding, RiceCoinPriceBean item, RecyclerView.ViewHolder holder) {
        TextView price = binding.getRoot().findViewById(R.id.tv_rice_coin_price);
        price.setText(item.priceText());
        // Both colours are set on either branch, so a recycled row that was selected is reset when
        // it shows an unselected tier.
        price.setTextColor(item.isSelect() ? Color.parseColor("#FFFF7B00") : Color.parseColor("#FF333333"));
        price.setBackgroundColor(item.isSelect() ? Color.parseColor("#FFFFF1E5") : Color.parseColor("#FFF5F5F5"));
    }
}
