/*
 * Declares the typed binding for startup_guide_activity: the enter button, the guide pager and the
 * click variable that receives its clicks. The implementing class passes the two views up through
 * the constructor and writes setClick, so setting the variable schedules a rebind, while getClick
 * just reads the field. The static inflate and bind methods reach that implementation through the
 * data-binding library, with DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.cyvirix.tengyun.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.startup.R;

/**
 * Binding of the guide pages: a pager of guide images and the button that leaves them.
 */
public abstract class StartupGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnter;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpGuide;

  /**
   * Null until setClick runs. Clicks on btnEnter before then do nothing, because the
   * implementation checks for null when the click happens.
   */
  @Bindable
  protected com.cyvirix.tengyun.startup.ui.GuideActivity.ClickProxy mClick;

  /**
   * The views arrive already found in the inflated tree, so each field is set once and can be
   * final.
   */
  protected StartupGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnter, androidx.viewpager2.widget.ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.vpGuide = vpGuide;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.startup.ui.GuideActivity.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.startup.ui.GuideActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, null, false, component);
  }

  public static StartupGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartupGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartupGuideActivityBinding)bind(component, view, R.layout.startup_guide_activity);
  }
}
