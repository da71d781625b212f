// Stand-in for LoadSir (com.kingja:loadsir), which no registry serves: the app registers its
// state pages once (beginBuilder...commit); register(view) then wraps a view so that its
// LoadService can show those pages in the view's place.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir sDefault;
    private Builder builder;

    private LoadSir() {
        this.builder = new Builder();
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir();
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    /**
     * Wraps the target (a View, or an Activity's content view) in a LoadLayout in its place and
     * shows the default state page, if one is set, else the content.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else if (target instanceof View) {
            view = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir can only register a View or an Activity");
        }
        Context context = view.getContext();
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(view);
            parent.removeView(view);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(view, context, onReloadListener));
        for (Callback callback : builder.callbacks) {
            // Each registered callback is rebuilt here through its no-argument constructor, so any
            // field set on the instance passed to addCallback is lost; LoadSir itself copies the
            // registered instance by serializing it.
            loadLayout.addCallback(newInstance(callback.getClass()).setCallback(null, context, onReloadListener));
        }
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        LoadService loadService = new LoadService(loadLayout);
        if (builder.defaultCallback != null) {
            loadService.showCallback(builder.defaultCallback);
        }
        return loadService;
    }

    private static Callback newInstance(Class<? extends Callback> type) {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a LoadSir callback needs a no-argument constructor: " + type, e);
        }
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /**
         * Makes these settings the default LoadSir's.
         */
        public void commit() {
            getDefault().builder = this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
