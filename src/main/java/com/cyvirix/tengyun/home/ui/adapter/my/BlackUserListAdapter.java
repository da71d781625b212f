package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListRecyclerItemBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Blocked users; clicks on the given child views (the slide-out delete) go to the listener.
 */
public class BlackUserListAdapter extends SimpleDataBindingAdapter<SettingBlackUserInfo, HomeSettingBlackListRecyclerItemBinding> {

    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View view, int viewId, SettingBlackUserInfo item, int position);
    }

    private OnItemChildViewClickListener mChildListener;
    private int[] mChildViewIds = new int[0];

    public BlackUserListAdapter(Context context) {
        super(context, R.layout.home_setting_black_list_recycler_item, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener, int... viewIds) {
        mChildListener = listener;
        mChildViewIds = viewIds;
    }

    @Override
    protected void onBindItem(HomeSettingBlackListRecyclerItemBinding binding, SettingBlackUserInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        for (int viewId : mChildViewIds) {
            View child = binding.getRoot().findViewById(viewId);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (mChildListener != null && position != RecyclerView.NO_POSITION) {
                        mChildListener.onItemChildViewClick(v, viewId, getItem(position), position);
                    }
                });
            }
        }
    }
}
