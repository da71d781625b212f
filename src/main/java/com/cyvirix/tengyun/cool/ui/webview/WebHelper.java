package com.cyvirix.tengyun.cool.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;

/**
 * Opens the app's web pages (a url or rich text) and shows rich text in a web view.
 */
public class WebHelper {

    public static final String WEB_ACTIVITY = "com.cyvirix.tengyun.web.WebActivity";
    public static final String WEB_PROMOTION_ACTIVITY = "com.cyvirix.tengyun.web.WebPromotionActivity";
    public static final String WEB_HORIZONTAL_SCREEN_ACTIVITY = "com.cyvirix.tengyun.web.WebHorizontalScreenActivity";

    /**
     * Rich text under a title.
     */
    public static void openWebHtml(String title, String htmlContent) {
        start(WEB_ACTIVITY, new Intent().putExtra("mTitle", title).putExtra("mHtmlContent", htmlContent));
    }

    /**
     * Rich text under a title, in landscape.
     */
    public static void openWebHorizontalScreenHtml(String title, String htmlContent) {
        start(WEB_HORIZONTAL_SCREEN_ACTIVITY, new Intent().putExtra("mTitle", title).putExtra("mHtmlContent", htmlContent));
    }

    /**
     * @param getTitleFromWeb whether the page's own title becomes the bar's title
     * @param needDecodeUrl   whether url is URL-encoded and must be decoded first
     */
    public static void openWebUrl(String url, boolean getTitleFromWeb, boolean needDecodeUrl) {
        start(WEB_ACTIVITY, new Intent().putExtra("mUrl", url)
                .putExtra("isGetTitleFromWeb", getTitleFromWeb)
                .putExtra("mNeedDecodeUrl", needDecodeUrl));
    }

    /**
     * An activity page of the app's site (which talks to the app through its JavaScript bridge).
     */
    public static void openWebPromotionHtml(String url) {
        openWebPromotionHtml(url, 0);
    }

    /**
     * @param activityType which kind of activity page it is, handed to the page
     */
    public static void openWebPromotionHtml(String url, int activityType) {
        start(WEB_PROMOTION_ACTIVITY, new Intent().putExtra("mUrl", url)
                .putExtra("isGetTitleFromWeb", true)
                .putExtra("activityType", activityType));
    }

    private static void start(String activityClass, Intent intent) {
        Activity current = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
        Context context = current != null ? current : AppUtils.getApp();
        intent.setClassName(context.getPackageName(), activityClass);
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows html as it is (already formatted).
     */
    public static void loadHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Shows the html; with format, fitted to the screen first (HtmlFormat).
     */
    public static void loadHtml(WebView webView, String html, boolean format) {
        loadHtml(webView, format ? HtmlFormat.getNewContent(html) : html);
    }

    /**
     * Shows rich text fitted to the screen, with scripts (script tags) added after it.
     *
     * @param editable whether the shown text can be edited in place
     */
    public static void loadHtml(WebView webView, String content, String scripts, boolean editable) {
        WebViewUtils.initWebView(webView);
        String body = editable ? "<div contenteditable=\"true\">" + (content == null ? "" : content) + "</div>" : content;
        loadHtml(webView, HtmlFormat.getNewContent(body) + (scripts == null ? "" : scripts));
    }
}
