/*
 * Sets up a WebView for rich text and injects small scripts that give matching elements onclick
 * handlers, each calling an object at window.android, so the web view needs a JavaScript interface
 * under that name. initWebView has to run before the content loads, and WebHelper's script-adding
 * loadHtml calls it first. Each listener method reaches only the elements already in the page when
 * its script runs, so it belongs after the page has finished loading. Elements added later get no
 * handler unless the method is called again.
 */
package com.cyvirix.tengyun.cool.ui.webview;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets up the app's web views and wires the clicks inside rich text to the page's "android"
 * JavaScript interface (onImageClicked, onVideoClicked, clickAtUser, clickLink). The rich text
 * marks a mentioned user with data-user-id, an inline link with data-link, and a video cover with
 * the class "video" and data-src.
 */
public class WebViewUtils {

    /**
     * Every listener below needs JavaScript. Wide view port with overview mode scales a page that
     * has no viewport tag to fit the screen. Mixed-content compatibility mode lets some http
     * resources load inside an https page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * The script runs inside a function that is called at once, so its var declarations stay local
     * and repeated calls don't clash. Nothing is returned, so no result callback is given.
     */
    private static void run(WebView webView, String script) {
        webView.evaluateJavascript("javascript:(function(){" + script + "})()", null);
    }

    public static void addImageClickListener(WebView webView) {
        run(webView, "var objs=document.getElementsByTagName('img');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.android.onImageClicked(this.src);};}");
    }

    public static void addVideoClickListener(WebView webView) {
        // preventDefault stops the video's own click handling. currentSrc covers a video whose
        // address comes from source children while its src attribute is empty.
        run(webView, "var objs=document.getElementsByTagName('video');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(e){e.preventDefault();"
                + "window.android.onVideoClicked(this.currentSrc||this.src);};}");
    }

    public static void addVideo2ClickListener(WebView webView) {
        run(webView, "var objs=document.getElementsByClassName('video');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){"
                + "window.android.onVideoClicked(this.getAttribute('data-src'));};}");
    }

    public static void addAtClickListener(WebView webView) {
        // The attribute is sent as a number; a value that isn't numeric reaches clickAtUser as
        // NaN.
        run(webView, "var objs=document.querySelectorAll('[data-user-id]');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){"
                + "window.android.clickAtUser(parseInt(this.getAttribute('data-user-id')));};}");
    }

    public static void addLinkClickListener(WebView webView) {
        run(webView, "var objs=document.querySelectorAll('[data-link]');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){"
                + "window.android.clickLink(this.getAttribute('data-link'));};}");
    }

    public static void addALinkClickListener(WebView webView) {
        // preventDefault keeps the web view from following the link itself. this.href is the
        // resolved absolute address, not the raw attribute.
        run(webView, "var objs=document.getElementsByTagName('a');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(e){e.preventDefault();"
                + "window.android.clickLink(this.href);};}");
    }

    /**
     * Hides the editor's delete buttons in shown rich text.
     */
    public static void hiddenLinkDelBtn(WebView webView) {
        run(webView, "var objs=document.querySelectorAll('.delBtn,.del-btn');"
                + "for(var i=0;i<objs.length;i++){objs[i].style.display='none';}");
    }
}
