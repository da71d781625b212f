/*
 * Exposes a help problem row: a container plus overview and detail text views. There are no layout
 * variables, so any data must be written to the views directly.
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

public abstract class HomeMyRecyclerItemHelpProblemBinding extends ViewDataBinding {

  /**
   * All three view fields are final and filled once by the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvOverview;

  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * The subclass passes the views it mapped by id, in the order container, overview, detail.
   */
  protected HomeMyRecyclerItemHelpProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, android.widget.TextView tvOverview, android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvOverview = tvOverview;
    this.tvDetail = tvDetail;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true the row is added to root.
   */
  @NonNull
  public static HomeMyRecyclerItemHelpProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemHelpProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.home_my_recycler_item_help_problem with the given component.
    return ViewDataBinding.<HomeMyRecyclerItemHelpProblemBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_help_problem, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemHelpProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemHelpProblemBinding inflate(LayoutInflater inflater, Object component) {
    // Has no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<HomeMyRecyclerItemHelpProblemBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_help_problem, null, false, component);
  }

  /**
   * Expects the root view of an inflated row of this layout.
   */
  public static HomeMyRecyclerItemHelpProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemHelpProblemBinding bind(@NonNull View view, Object component) {
    // The cast narrows the base type that bind returns.
    return (HomeMyRecyclerItemHelpProblemBinding)bind(component, view, R.layout.home_my_recycler_item_help_problem);
  }
}
