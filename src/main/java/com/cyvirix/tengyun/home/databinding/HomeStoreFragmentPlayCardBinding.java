/*
 * Gives the play-card fragment typed access to its layout's one id-bearing view, the rvPlayCard
 * list. It also holds four bindable variables: view model, adapter, click proxy and event handler.
 * Factories inflate or bind this layout. The abstract setters leave it to the subclass to decide
 * whether a change leads to a pass, while the getters read the fields directly.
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

public abstract class HomeStoreFragmentPlayCardBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlayCard;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel mVm;

  /**
   * Typed as a plain RecyclerView.Adapter, so any adapter type can be assigned, not only a
   * ListAdapter.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler mEvent;

  /**
   * Only the one view is stored; the local field count tells the base class how many observable
   * slots to reserve.
   */
  protected HomeStoreFragmentPlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlayCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayCard = rvPlayCard;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Passes the default binding component on; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentPlayCardBinding)bind(component, view, R.layout.home_store_fragment_play_card);
  }
}
