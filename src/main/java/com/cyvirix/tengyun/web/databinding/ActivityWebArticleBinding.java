/*
 * Gives typed entry points to the activity_web_article layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind with it, so the caller gets back the binding held for that layout, cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * views or variables are declared here, so callers reach the layout only through what
 * ViewDataBinding offers, such as getRoot().
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.R;

/**
 * A typed holder for activity_web_article: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class ActivityWebArticleBinding extends ViewDataBinding {
    /**
     * The implementing class passes 0 for _localFieldCount because nothing in this layout is
     * observed.
     */
    protected ActivityWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so layout parameters written on the XML root are
        // not applied until the view is added to a parent.
        return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, null, false, component);
    }

    public static ActivityWebArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebArticleBinding)bind(component, view, R.layout.activity_web_article);
    }
}
