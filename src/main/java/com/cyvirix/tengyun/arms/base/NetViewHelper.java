/*
 * Switches one screen's load-state pages among loading, success, error and empty. Every show
 * method goes through obtain, which registers a view with LoadSir only on first use, caches that
 * wrapping per view and records it as the latest. Error and empty pages get a transport that
 * writes the tip and top margin into the page before it shows. clear drops the cache and the
 * latest references.
 */
package com.cyvirix.tengyun.arms.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.HashMap;
import java.util.Map;

/**
 * The load-state pages of one screen: each view handed in is wrapped once by LoadSir, and its
 * loading, empty, error and content states are switched through that wrapping.
 */
class NetViewHelper {

    /**
     * HashMap keys use View equality, which View does not override, so each view instance gets its
     * own wrapping.
     */
    private final Map<View, LoadService> loadServices = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private LoadService lastLoadService;
    private View lastView;

    NetViewHelper(Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /**
     * The wrapping of the view last handed in; null before any state was shown.
     */
    /**
     * The view last handed in; null before any state was shown.
     */
    View getLastView() {
        return lastView;
    }

    LoadService getLoadService() {
        return lastLoadService;
    }

    private LoadService obtain(View view) {
        LoadService loadService = loadServices.get(view);
        if (loadService == null) {
            // The reload listener given to the constructor is the one every wrapping uses.
            loadService = LoadSir.getDefault().register(view, onReloadListener);
            loadServices.put(view, loadService);
        }
        // Updated on every call, cached or new, so getLastView and getLoadService follow the most
        // recent show call.
        lastLoadService = loadService;
        lastView = view;
        return loadService;
    }

    void showLoading(View view) {
        obtain(view).showCallback(LoadingCallback.class);
    }

    void showSuccess(View view) {
        obtain(view).showSuccess();
    }

    void showError(View view, String errorTip, int marginTop) {
        LoadService loadService = obtain(view);
        // The transport is set again on each call, so the page shows the tip and margin of the
        // latest call.
        loadService.setCallBack(ErrorCallback.class, (context, page) -> {
            setTip(page, errorTip, R.string.arms_load_error_tip);
            setMarginTop(page, marginTop);
        });
        loadService.showCallback(ErrorCallback.class);
    }

    void showEmpty(View view, int marginTop, String emptyTip) {
        LoadService loadService = obtain(view);
        loadService.setCallBack(EmptyCallback.class, (context, page) -> {
            setTip(page, emptyTip, R.string.arms_load_empty_tip);
            setMarginTop(page, marginTop);
        });
        loadService.showCallback(EmptyCallback.class);
    }

    /**
     * After clear, the next show call for a view registers it with LoadSir again.
     */
    void clear() {
        loadServices.clear();
        lastLoadService = null;
        lastView = null;
    }

    private static void setTip(View page, String tip, int defaultTip) {
        TextView tipView = page.findViewById(R.id.tv_loadsir_tip);
        if (tipView != null) {
            // A null or empty tip falls back to the default string resource.
            tipView.setText(TextUtils.isEmpty(tip) ? page.getContext().getString(defaultTip) : tip);
        }
    }

    /**
     * -1 keeps the page's own top margin.
     */
    private static void setMarginTop(View page, int marginTop) {
        View content = page.findViewById(R.id.ll_loadsir_content);
        // The margin is in pixels: 0 sets a top margin of 0, and any negative value leaves the
        // layout's own margin.
        if (marginTop < 0 || content == null) {
            return;
        }
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // Only layout params that carry margins can take the value; any other params are left
        // alone.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = marginTop;
            content.setLayoutParams(params);
        }
    }
}
