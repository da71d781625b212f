// Stand-in for LoadSir's Callback (com.kingja:loadsir), which no registry serves: one state page
// (loading, empty, error...) that a LoadService shows over its content; a subclass names its
// layout, and a tap on the page asks the owner to reload unless onReloadEvent takes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /**
     * The page's view, made from onCreateView() (or onBuildView) on first use.
     */
    public View getRootView() {
        if (rootView == null) {
            View built = onBuildView(context);
            rootView = built != null ? built : LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    /**
     * @return true when the tap is handled here and no reload follows
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Whether the content stays visible under this page.
     */
    public boolean getSuccessVisible() {
        return false;
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public Context getContext() {
        return context;
    }
}
