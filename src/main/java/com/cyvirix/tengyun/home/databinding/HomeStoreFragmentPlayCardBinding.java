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

  protected HomeStoreFragmentPlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlayCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayCard = rvPlayCard;
  }

  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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

  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentPlayCardBinding)bind(component, view, R.layout.home_store_fragment_play_card);
  }
}
