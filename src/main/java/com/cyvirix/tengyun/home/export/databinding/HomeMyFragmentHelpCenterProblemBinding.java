/*
 * Exposes the help center problem layout, whose only view with an id is a QMUIStickySectionLayout.
 * It declares no layout variables, so a caller works with the section layout directly after
 * inflate or bind.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;

public abstract class HomeMyFragmentHelpCenterProblemBinding extends ViewDataBinding {

  /**
   * Final and set once by the constructor, so it is the same view for the binding's whole life.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout sectionLayout;

  /**
   * The subclass passes the mapped section layout here. No variable field exists, so nothing else
   * is stored.
   */
  protected HomeMyFragmentHelpCenterProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout sectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLayout = sectionLayout;
  }

  @NonNull
  public static HomeMyFragmentHelpCenterProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.home_my_fragment_help_center_problem with the given component.
    return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentHelpCenterProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the same layout with no parent and without attaching, so the caller must add the
    // root view.
    return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, null, false, component);
  }

  public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view, Object component) {
    // Expects the root of this layout. The cast narrows the base type that bind returns.
    return (HomeMyFragmentHelpCenterProblemBinding)bind(component, view, R.layout.home_my_fragment_help_center_problem);
  }
}
