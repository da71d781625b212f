/*
 * Binds each ReceiptAddress to a row of the address list. It forwards three kinds of tap to one
 * listener: the whole row, the edit view and the delete view. Change detection comes from the
 * shared DiffUtils instance. The listener may be set at any time, because each click handler reads
 * it only when tapped.
 */
package com.cyvirix.tengyun.home.ui.adapter.address;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemReceiptAddressBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Rows of the receipt address list: name and phone, the address, the default mark, edit and
 * delete.
 */
public class ReceiptAddressListAdapter extends SimpleDataBindingAdapter<ReceiptAddress, HomeMyRecyclerItemReceiptAddressBinding> {

    /**
     * Callbacks for a row; each one receives the address bound to the row that was tapped.
     */
    public interface OnReceiptAddressItemListener {
        void onItemClick(ReceiptAddress receiptAddress);

        void onGoEditAddress(ReceiptAddress receiptAddress);

        void onDeleteAddress(ReceiptAddress item);
    }

    private OnReceiptAddressItemListener mListener;

    public ReceiptAddressListAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_receipt_address, DiffUtils.getInstance().getReceiptAddressItemCallback());
    }

    public void setOnReceiptAddressItemListener(OnReceiptAddressItemListener listener) {
        mListener = listener;
    }

    /**
     * Looks each view up from the root on every bind. Name and phone share one text, joined by two
     * spaces.
     */
    @Override
    protected void onBindItem(HomeMyRecyclerItemReceiptAddressBinding binding, ReceiptAddress item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_receipt_name_phone)).setText(item.getReceivingPeopleName() + "  " + item.getPhoneText());
        ((TextView) root.findViewById(R.id.tv_receipt_address)).setText(item.address());
        // INVISIBLE rather than GONE keeps the default mark's space, so default and non-default
        // rows keep the same layout.
        root.findViewById(R.id.tv_receipt_default).setVisibility(item.isDefault() ? View.VISIBLE : View.INVISIBLE);
        // All three listeners are replaced on each bind, so a recycled row never reports the
        // address it showed before. With no listener set, a tap does nothing.
        root.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        });
        root.findViewById(R.id.tv_receipt_edit).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onGoEditAddress(item);
            }
        });
        root.findViewById(R.id.tv_receipt_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteAddress(item);
            }
        });
    }
}
