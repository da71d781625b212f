/*
 * Shows a shipment's tracking details. navigate packs a GoodsLogisticsEntity into the argument
 * bundle, and onViewCreated reads it back and stores the entity, its trace entries and its
 * tracking-page URL in the fragment-scoped view model. It then sets up the WebView and loads that
 * URL. Data binding gives the layout the view model, a ClickProxy for going back and copying the
 * tracking number, and a list adapter whose callback opens the phone dialer. mState must already
 * be assigned when getDataBindingConfig runs, because the config hands it to the layout.
 */
package com.cyvirix.tengyun.home.ui.page.store.logistics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;
import com.cyvirix.tengyun.home.databinding.HomeStoreLogisticsFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.logistics.LogisticsListAdapter;
import com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel;

public class LogisticsFragment extends BaseFragment {

    public static  String   LOGISTICS_KEY = "logisticsKey";
    private        HomeStoreLogisticsFragmentBinding mBinding;
    private        LogisticsViewModel                mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogisticsViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter's callback builds a tel: URI from the tapped number and starts ACTION_DIAL,
        // which opens the dialer with the number filled in but does not place the call.
        LogisticsListAdapter logisticsListAdapter =new LogisticsListAdapter(this.mContext, new LogisticsListAdapter.Callback() {
            @Override
            public void click(String phoneNumber) {
                Uri    data   = Uri.parse("tel:"+phoneNumber);
                Intent intent = new Intent(Intent.ACTION_DIAL, data);
                startActivity(intent);
            }
        });
        // Binds mState as vm, together with the click proxy, the list adapter and an empty event
        // handler.
        return new DataBindingConfig(R.layout.home_store_logistics_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.logisticadapter, logisticsListAdapter)
                .addBindingParam(BR.event, new EventHandler())
                ;
    }


    public class EventHandler {

    }

    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * Copies the logistics order number of the entity stored in onViewCreated to the clipboard
         * under the label Logistics, then confirms with a toast.
         */
        public void copyCode(){
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集，包含一个普通文本数据条目
            ClipData clip = ClipData.newPlainText("Logistics", mState.logisticsBean.getValue().getLogisticsOrderNo());
            // 把剪贴数据集设置到剪贴板
            clipboard.setPrimaryClip(clip);
            showToast("物流单号已复制");
        }

    }

    /**
     * The entity is stored as a Parcelable under LOGISTICS_KEY, the same key onViewCreated reads
     * back, so both sides depend on that constant.
     */
    public static void navigate(GoodsLogisticsEntity goodsLogisticsEntity) {
        Bundle bundle =new Bundle();
        bundle.putParcelable(LOGISTICS_KEY, goodsLogisticsEntity);
        HomeNavigateHelper.navigate(R.id.to_logistics,bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreLogisticsFragmentBinding) getBinding();
        Bundle arguments = getArguments();
        // With no arguments, nothing is put in the view model and the WebView is left
        // unconfigured.
        if (arguments == null) {
            return;
        }
        GoodsLogisticsEntity receiveParams = arguments.getParcelable(LOGISTICS_KEY);
        mState.logisticsBean.setValue(receiveParams);
        LogisticsListBean logisticsInfo = receiveParams.getLogisticsInfo();
        if(logisticsInfo!=null){
            mState.LogisticsUrl.setValue(logisticsInfo.trailUrl);
            // Only a non-empty trace list is flagged and published. With 3 entries, index 0 gets
            // isFirst and index 2 gets isLast; a single entry gets both flags.
            if(logisticsInfo.data!=null&&logisticsInfo.data.size()>0){
                logisticsInfo.data.get(0).isFirst=true;
                logisticsInfo.data.get(logisticsInfo.data.size()-1).isLast=true;
                mState.logisticsListDtoBean.setValue(logisticsInfo.data);
            }
        }
        /**
         * 初始化加载
         */
        initArticleInfo();
        // The client and the JavaScript setting are applied by initArticleInfo before any load. If
        // logisticsInfo was null, LogisticsUrl keeps whatever value the view model already held,
        // and a null or empty URL skips loading altogether.
        if (!TextUtils.isEmpty(mState.LogisticsUrl.getValue())) {
            mBinding.webView.loadUrl(mState.LogisticsUrl.getValue());
            mBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    /**
     * Starts from LAYER_TYPE_NONE and installs a client that cancels loading on any SSL
     * certificate error. onViewCreated switches the view to a software layer only after it
     * actually loads a URL.
     */
    private void initArticleInfo() {
        mBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时取消加载
                handler.cancel();
            }
        });
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
    }
}
