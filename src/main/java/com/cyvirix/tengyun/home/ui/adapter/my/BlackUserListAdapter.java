/*
 * Shows each blocked user by handing the SettingBlackUserInfo to the row binding; the adapter
 * itself sets no text and no listener. Change detection is left to the SimpleDiffUtilItemCallback
 * passed to the base adapter.
 */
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
 * Blocked users; clicks on the given child views (the slide-out delete) go to the listener of
 * setOnItemChildViewClickListener.
 */
public class BlackUserListAdapter extends SimpleDataBindingAdapter<SettingBlackUserInfo, HomeSettingBlackListRecyclerItemBinding> {

    public BlackUserListAdapter(Context context) {
        super(context, R.layout.home_setting_black_list_recycler_item, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * Only setItem is called, so anything the row shows must come from the layout's use of that
     * item.
     */
    @Override
    protected void onBindItem(HomeSettingBlackListRecyclerItemBinding binding, SettingBlackUserInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
