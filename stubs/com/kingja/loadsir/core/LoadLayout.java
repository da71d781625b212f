// Stand-in for LoadSir's LoadLayout (com.kingja:loadsir), which no registry serves: the frame
// that takes the target view's place and holds the content and the state pages.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
        // the frame took the content's place and its layout params: the content fills the frame
        addView(callback.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    /**
     * Logan copies the callback and binds the copy to this layout's context and reload listener;
     * this stub keeps the given instance unchanged.
     */
    void addCallback(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback);
        }
    }

    Callback obtain(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException(status.getSimpleName() + " must be registered with LoadSir first");
        }
        return callback;
    }

    /**
     * Logan returns early when the status is already shown and moves the switch to the main
     * thread; this stub redoes the switch on the calling thread each time.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback target = obtain(status);
        if (currentCallback != null && currentCallback != status) {
            callbacks.get(currentCallback).onDetach();
        }
        // keep only the content view, then put the state page on top of it
        if (getChildCount() > 1) {
            removeViewsInLayout(1, getChildCount() - 1);
        }
        SuccessCallback success = (SuccessCallback) callbacks.get(SuccessCallback.class);
        if (status == SuccessCallback.class) {
            success.show();
        } else {
            if (target.getSuccessVisible()) {
                success.show();
            } else {
                success.hide();
            }
            View view = target.getRootView();
            addView(view);
            target.onAttach(getContext(), view);
        }
        currentCallback = status;
        requestLayout();
        invalidate();
    }

    public void setCallBack(Class<? extends Callback> status, Transport transport) {
        transport.order(getContext(), obtain(status).getRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    Callback.OnReloadListener getOnReloadListener() {
        return onReloadListener;
    }
}
