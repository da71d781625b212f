/*
 * The pending choice is kept in two fields, a position and a type. They start from HttpHelper's
 * static values, and initData replaces them with the saved ones. Each ClickProxy button changes
 * them and passes the address to show to the view model's checkedChanged. Nothing takes effect
 * until sure(), which saves the pair, copies it into HttpHelper, reinitialises HttpHelper and
 * points Retrofit's global domain at the new base URL.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 切换服务器: the formal server, one of the test servers (1~5) or a custom address (6).
 */
public class SwitchServerFragment extends BaseFragment {
    private static final int FORMAL = 2;
    private static final int TEST = 1;
    private static final int CUSTOM = 6;

    private SwitchServerViewModel mState;
    private int serverPosition = HttpHelper.testAuthor;
    private int serverType = HttpHelper.isFormal;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SwitchServerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_switch_server, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The saved values are cast to Integer, so they must have been stored as ints, as sure()
        // does.
        serverPosition = (Integer) SPUtils.get(HttpHelper.ADDRESS_POSITION_KEY, HttpHelper.testAuthor);
        serverType = (Integer) SPUtils.get(HttpHelper.ADDRESS_IS_FORMAL, HttpHelper.isFormal);
    }

    public class ClickProxy {
        public void back() {
            mActivity.finish();
        }

        public void selectFormal() {
            serverType = FORMAL;
            mState.checkedChanged(serverPosition, serverType, mState.serverAddressUrl.get());
        }

        /**
         * Each press moves on to the next test server, 1 to 5.
         */
        public void selectTest() {
            serverType = TEST;
            // Positions 1 to 4 step up by one; 5, CUSTOM or any other value wraps to 1, e.g. 3 →
            // 4, 5 → 1, 6 → 1.
            serverPosition = serverPosition >= 1 && serverPosition < 5 ? serverPosition + 1 : 1;
            mState.checkedChanged(serverPosition, serverType, mState.serverAddressUrl.get());
        }

        public void selectCustom() {
            if (TextUtils.isEmpty(mState.customizeUrl.get())) {
                showToast("请输入自定义服务器地址");
                return;
            }
            // A custom address is kept with the TEST type and position CUSTOM, and sure() saves
            // the typed URL only in this case.
            serverType = TEST;
            serverPosition = CUSTOM;
            mState.checkedChanged(serverPosition, serverType, mState.customizeUrl.get());
        }

        /**
         * Keeps the choice for the next starts and points the requests at it now.
         */
        public void sure() {
            SPUtils.put(HttpHelper.ADDRESS_POSITION_KEY, serverPosition);
            SPUtils.put(HttpHelper.ADDRESS_IS_FORMAL, serverType);
            if (serverPosition == CUSTOM) {
                SPUtils.put(HttpHelper.ADDRESS_URL_KEY, mState.customizeUrl.get());
            }
            HttpHelper.isFormal = serverType;
            HttpHelper.testAuthor = serverPosition;
            HttpHelper.init();
            // If HttpHelper yields an empty base URL, the global domain stays as it was, though
            // the new type and position have already been saved.
            if (!TextUtils.isEmpty(HttpHelper.getBaseUrl())) {
                RetrofitUrlManager.getInstance().setGlobalDomain(HttpHelper.getBaseUrl());
            }
            showToast("服务器已切换");
            mActivity.finish();
        }
    }
}
