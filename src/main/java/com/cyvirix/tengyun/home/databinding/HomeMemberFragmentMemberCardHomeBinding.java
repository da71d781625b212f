/*
 * Gives a typed handle for the member card home fragment layout. It declares no view fields and no
 * variables, so it only inflates R.layout.home_member_fragment_member_card_home or binds an
 * existing view, and callers reach content through getRoot.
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

public abstract class HomeMemberFragmentMemberCardHomeBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its observable
   * slots from it.
   */
  protected HomeMemberFragmentMemberCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMemberFragmentMemberCardHomeBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root view is returned detached and its layout params are not
    // resolved.
    return ViewDataBinding.<HomeMemberFragmentMemberCardHomeBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeMemberFragmentMemberCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding bind(@NonNull View view, Object component) {
    return (HomeMemberFragmentMemberCardHomeBinding)bind(component, view, R.layout.home_member_fragment_member_card_home);
  }
}
