/*
 * Declares the binding type for the about screen layout: a RecyclerView handle plus two bindable
 * variables, an AboutViewModel and an AboutItemAdapter. Subclasses implement setVm and setAdapter,
 * and the getters return the last stored value. The static inflate and bind methods hand this
 * layout's id to ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeMyFragmentAboutBinding extends ViewDataBinding {

  /**
   * The subclass's bind pass sets the adapter on this view and submits the list to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAbout;

  /**
   * The subclass reads aboutTypeList from this view model during binding.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.AboutViewModel mVm;

  /**
   * The subclass applies this to rvAbout only when its own dirty bit or a full rebind is pending.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter mAdapter;

  /**
   * The subclass casts rvAbout from bindings slot 1 and passes 1 as the field count, for the
   * single observed list.
   */
  protected HomeMyFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbout = rvAbout;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.AboutViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.AboutViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter adapter);

  @Nullable
  public com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyFragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<HomeMyFragmentAboutBinding>inflateInternal(inflater, R.layout.home_my_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentAboutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<HomeMyFragmentAboutBinding>inflateInternal(inflater, R.layout.home_my_fragment_about, null, false, component);
  }

  public static HomeMyFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentAboutBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library returning this layout's binding class for the view.
    return (HomeMyFragmentAboutBinding)bind(component, view, R.layout.home_my_fragment_about);
  }
}
