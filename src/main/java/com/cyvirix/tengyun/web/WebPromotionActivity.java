package com.cyvirix.tengyun.web;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.web.callback.WebSharedViewModel;
import com.cyvirix.tengyun.web.state.WebPromotionModel;
import com.google.gson.Gson;

/**
 * 活动页 (sign-in 11, activity 12...): a web page that may ask the app, through the "android"
 * JavaScript object, for the logged-in user and for a receipt address for a prize; once the address
 * is chosen the page is told to show its my-prize tab.
 */
public class WebPromotionActivity extends WebActivity {
    //活动类型
    int activityType;
    private WebPromotionModel mPromotionModel;
    private WebSharedViewModel mWebSharedViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mPromotionModel = getActivityScopeViewModel(WebPromotionModel.class);
        mWebSharedViewModel = getApplicationScopeViewModel(WebSharedViewModel.class);
    }

    @Override
    public void initData(Bundle bundle) {
        isGetTitleFromWeb = true;
        super.initData(bundle);
        webView.addJavascriptInterface(new PromotionJsBridge(), "android");
        mWebSharedViewModel.chooseWebMyPrizeTab.observe(this, choose -> {
            if (Boolean.TRUE.equals(choose)) {
                webView.evaluateJavascript("javascript:chooseMyPrizeTab()", null);
            }
        });
    }

    public class PromotionJsBridge {
        @JavascriptInterface
        public String getToken() {
            return UserContext.newInstance().getLoginToken();
        }

        @JavascriptInterface
        public String getUserInfo() {
            return new Gson().toJson(mPromotionModel.user.getValue());
        }

        @JavascriptInterface
        public int getActivityType() {
            return activityType;
        }

        /**
         * 选择奖品收货地址
         */
        @JavascriptInterface
        public void chooseReceiptAddress(int lotteryRecordId) {
            ARouter.getInstance().build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2003)
                    .withInt("lotteryRecordId", lotteryRecordId)
                    .navigation();
        }

        @JavascriptInterface
        public void close() {
            runOnUiThread(WebPromotionActivity.this::finish);
        }
    }
}
