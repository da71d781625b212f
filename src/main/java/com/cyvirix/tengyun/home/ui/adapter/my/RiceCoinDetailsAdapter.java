/*
 * Binds rice-coin detail rows through data binding and colours the change amount by the row's
 * type. List diffing uses the shared item callback held by the DiffUtils singleton.
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinDetailsLayoutBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;

public class RiceCoinDetailsAdapter extends SimpleDataBindingAdapter<RiceCoinDetailsBean, HomeMyRecyclerItemRiceCoinDetailsLayoutBinding> {

    public RiceCoinDetailsAdapter(Context context) {
        // The diff callback comes from a shared singleton, so changing it changes diffing for
        // every adapter that uses the same callback.
        super(context, R.layout.home_my_recycler_item_rice_coin_details_layout, DiffUtils.getInstance().getRiceCoinDetailsListBeanCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemRiceCoinDetailsLayoutBinding binding, RiceCoinDetailsBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // 类型 0 和 1 显示灰色，其余显示橙色
        if (item.getType() == 1 || item.getType() == 0) {
            // Both branches set a colour, so a recycled row never keeps the previous row's grey or
            // orange.
            binding.tvChangeMb.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.tvChangeMb.setTextColor(Color.parseColor("#FF7B00"));
        }
    }
}
