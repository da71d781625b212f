/*
 * Sets up a web view with JavaScript, DOM storage, wide viewport and overview mode, then forwards
 * four page events (page start, page finish, received title and load progress) to a single
 * OnWebPageChangeListener. Each forwarded event passes this view, not the view argument of the
 * callback. Once added as an observer to a Lifecycle, the view pauses and resumes with it, and on
 * destroy it drops the listener and destroys itself.
 */
package com.cyvirix.tengyun.web.view.x5;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view: JavaScript on, page events handed to one listener, and paused, resumed and
 * destroyed with the lifecycle it is added to.
 */
public class X5WebView extends WebView implements DefaultLifecycleObserver {
    /**
     * Holds at most one listener: setOnWebPageChangeListener replaces it, and null stops
     * forwarding, which each callback checks before calling.
     */
    private OnWebPageChangeListener mListener;

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Each callback runs the default handling through super before the listener sees the
        // event.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mListener != null) mListener.onPageStart(X5WebView.this, url);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                if (mListener != null) mListener.onPageFinished(X5WebView.this, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mListener != null) mListener.onReceivedTitle(X5WebView.this, title);
            }

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress goes on unchanged, so a ProgressView given it hides itself when it
                // reaches 100.
                if (mListener != null) mListener.onProgressChanged(X5WebView.this, newProgress);
            }
        });
    }

    /**
     * Prepares the X5 core. This build uses the system web view, so nothing needs loading.
     */
    public static void initX5(Context context) {
    }

    public void setOnWebPageChangeListener(OnWebPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Forwards the lifecycle's resume to the web view's own onResume.
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The listener is cleared before destroy, so events arriving during teardown reach no
        // screen; the view is not meant to be used after this.
        mListener = null;
        destroy();
    }

    public interface OnWebPageChangeListener {
        void onPageStart(WebView view, String url);

        void onPageFinished(WebView view, String url);

        void onReceivedTitle(WebView view, String title);

        void onProgressChanged(WebView view, int progress);
    }
}
