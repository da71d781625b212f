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
    private int selectWhat = HttpHelper.testAuthor;
    private int typeServerAddId = HttpHelper.isFormal;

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
        selectWhat = (Integer) SPUtils.get(HttpHelper.ADDRESS_POSITION_KEY, HttpHelper.testAuthor);
        typeServerAddId = (Integer) SPUtils.get(HttpHelper.ADDRESS_IS_FORMAL, HttpHelper.isFormal);
    }

    public class ClickProxy {
        public void back() {
            mActivity.finish();
        }

        public void selectFormal() {
            typeServerAddId = FORMAL;
            mState.checkedChanged(selectWhat, typeServerAddId, mState.serverAddressUrl.get());
        }

        /**
         * Each press moves on to the next test server, 1 to 5.
         */
        public void selectTest() {
            typeServerAddId = TEST;
            selectWhat = selectWhat >= 1 && selectWhat < 5 ? selectWhat + 1 : 1;
            mState.checkedChanged(selectWhat, typeServerAddId, mState.serverAddressUrl.get());
        }

        public void selectCustom() {
            if (TextUtils.isEmpty(mState.customizeUrl.get())) {
                showToast("请输入自定义服务器地址");
                return;
            }
            typeServerAddId = TEST;
            selectWhat = CUSTOM;
            mState.checkedChanged(selectWhat, typeServerAddId, mState.customizeUrl.get());
        }

        /**
         * Keeps the choice for the next starts and points the requests at it now.
         */
        public void sure() {
            SPUtils.put(HttpHelper.ADDRESS_POSITION_KEY, selectWhat);
            SPUtils.put(HttpHelper.ADDRESS_IS_FORMAL, typeServerAddId);
            if (selectWhat == CUSTOM) {
                SPUtils.put(HttpHelper.ADDRESS_URL_KEY, mState.customizeUrl.get());
            }
            HttpHelper.isFormal = typeServerAddId;
            HttpHelper.testAuthor = selectWhat;
            HttpHelper.init();
            if (!TextUtils.isEmpty(HttpHelper.getBaseUrl())) {
                RetrofitUrlManager.getInstance().setGlobalDomain(HttpHelper.getBaseUrl());
            }
            showToast("服务器已切换");
            mActivity.finish();
        }
    }
}
