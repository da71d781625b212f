/*
 * Base binding for the receipt address list layout. It holds the refresh layout, recycler view and
 * top bar, plus four bindable variables (click proxy, view model, event handler, adapter) with
 * getters; the setters are left abstract. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's resource id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.adapter.address.ReceiptAddressListAdapter;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeMyFragmentReceiptAddressListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReceiptAddress;

  @NonNull
  public final QMUITopBar2 topbar2;

  /**
   * These bindable fields are written by the setters of the concrete subclass; the getters here
   * only return them.
   */
  @Bindable
  protected ReceiptAddressListFragment.ClickProxy mClick;

  @Bindable
  protected ReceiptAddressListViewModel mVm;

  @Bindable
  protected ReceiptAddressListFragment.EventHandler mEvent;

  @Bindable
  protected ReceiptAddressListAdapter mAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it; the
   * three views come from the subclass's mapped bindings array.
   */
  protected HomeMyFragmentReceiptAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvReceiptAddress,
      QMUITopBar2 topbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvReceiptAddress = rvReceiptAddress;
    this.topbar2 = topbar2;
  }

  public abstract void setClick(@Nullable ReceiptAddressListFragment.ClickProxy click);

  @Nullable
  public ReceiptAddressListFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ReceiptAddressListViewModel vm);

  @Nullable
  public ReceiptAddressListViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable ReceiptAddressListFragment.EventHandler event);

  @Nullable
  public ReceiptAddressListFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable ReceiptAddressListAdapter adapter);

  @Nullable
  public ReceiptAddressListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentReceiptAddressListBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentReceiptAddressListBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and returns it
   * cast to this type.
   */
  public static HomeMyFragmentReceiptAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentReceiptAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentReceiptAddressListBinding)bind(component, view, R.layout.home_my_fragment_receipt_address_list);
  }
}
