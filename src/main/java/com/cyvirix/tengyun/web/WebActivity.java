/*
 * Shows web content in a WebView, loading either a URL or an HTML string, under a top bar with an
 * optional title. initViewModel creates the WebViewModel, getDataBindingConfig binds it and a
 * ClickProxy into the activity_web layout, and initData then finds the views, applies mTitle and
 * calls initWebView to attach clients and start loading. Back presses walk the WebView's history
 * before the activity is left.
 */
package com.cyvirix.tengyun.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.base.BaseWebActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.web.state.WebViewModel;
import com.cyvirix.tengyun.web.view.x5.ProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebActivity extends BaseWebActivity {
    protected ProgressView mProgressBar;
    protected TextView tv_title;
    protected WebView webView;
    protected QMUITopBar2 mTopBarLayout;
    String mTitle;
    String mUrl;
    String mHtmlContent;
    boolean isGetTitleFromWeb = false;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WebViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState must already be set by initViewModel, since it is passed here as the value for
        // BR.vm.
        return new DataBindingConfig(R.layout.activity_web,BR.vm,mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    public void initData(Bundle bundle) {
        mTopBarLayout=findViewById(R.id.topbar2);
        mProgressBar=findViewById(R.id.progressView);
        tv_title=findViewById(R.id.tv_title);
        webView=findViewById(R.id.webview_container);
        // A null or empty mTitle hides tv_title entirely instead of showing a blank label.
        if(!TextUtils.isEmpty(mTitle)){
            mState.title.setValue(mTitle);
            tv_title.setVisibility(View.VISIBLE);
        }else {
            tv_title.setVisibility(View.GONE);
        }
        initWebView();
    }

    private void seTopTitle(String title) {
        if(title!=null){
            mTopBarLayout.setTitle(title);
        }
    }

    boolean mNeedDecodeUrl=false;
    boolean mHasTitle=true;
    private WebViewModel mState;
    protected void initWebView() {
        WebViewUtils.initWebView(webView);

        webView.setWebViewClient(new WebViewClient(){
            // Only http(s) links load in the WebView; other schemes are swallowed.
            @Override
            public boolean shouldOverrideUrlLoading(
                    WebView view, WebResourceRequest request) {
                String protocol = request.getUrl().getScheme();
                // Example: an https link has the scheme "https", so false is returned and the
                // WebView loads it; a tel link, or a URL with no scheme, returns true and nothing
                // opens.
                return !(protocol != null && protocol.startsWith("http"));
            }
        });
        // The chrome client is attached only when isGetTitleFromWeb is true at this point, so
        // changing the flag later has no effect on this WebView.
        if(isGetTitleFromWeb){
            webView.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    seTopTitle(title);
                }
            });
        }
        WebViewUtils.addImageClickListener(webView);
        WebViewUtils.addVideoClickListener(webView);
        // A non-empty mUrl wins over mHtmlContent; otherwise the HTML, or an empty string when it
        // is null, is loaded with no base URL.
        if(!TextUtils.isEmpty(mUrl)){
            webView.loadUrl(handleUrl(mUrl));
        }else{
            webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(mHtmlContent!=null?mHtmlContent:defaultHtml()),"text/html", "utf-8",null);
        }

    }

    private String handleUrl(String url) {
        if(mNeedDecodeUrl){
            try {
                // On a malformed escape URLDecoder throws before the assignment, so the original
                // url is kept; when it succeeds, "a%2Fb" becomes "a/b" and "+" becomes a space.
                url=URLDecoder.decode(url,"utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
            }
        }

        return url;
    }

    public class ClickProxy{
        public void back(){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private String defaultHtml() {
        return "";
    }
}
