/*
 * Exposes the views of the user_fragment_input_person_infomation layout as typed, non-null final
 * fields, and holds two bindable variables for that layout's expressions: a click proxy and a view
 * model. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view tree that is already inflated. Either route uses the
 * default binding component when none is passed. The setters are abstract, so a concrete subclass
 * decides how a new click proxy or view model reaches the views. The getters only read the
 * protected fields.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment;
import com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class UserFragmentInputPersonInfomationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 btnMan;

  @NonNull
  public final QMUIRadiusImageView2 btnWoman;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ClearEditTextView etConfirmLoginPassword;

  @NonNull
  public final ClearEditTextView etInvitationCode;

  @NonNull
  public final ClearEditTextView etLoginPassword;

  @NonNull
  public final ClearEditTextView etName;

  @NonNull
  public final RelativeLayout flPhone;

  @NonNull
  public final QMUIAlphaImageButton ivRefreshName;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvConfirmLoginPassword;

  @NonNull
  public final QMUIAlphaButton tvDay;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvInputPasswordText;

  @NonNull
  public final QMUIAlphaButton tvMonth;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIAlphaButton tvYear;

  @NonNull
  public final TextView tvYearText;

  /**
   * This starts as null, and subclasses are the only code that can assign it, so getClick can
   * return null before any setClick call.
   */
  @Bindable
  protected InputPersonInfomationFragment.ClickProxy mClick;

  /**
   * This also starts as null and is read back by getVm, so code that uses the view model must
   * allow for a binding that has no model set yet.
   */
  @Bindable
  protected InputPersonInfomationViewModel mVm;

  protected UserFragmentInputPersonInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 btnMan, QMUIRadiusImageView2 btnWoman,
      LinearLayout clContainer, ClearEditTextView etConfirmLoginPassword,
      ClearEditTextView etInvitationCode, ClearEditTextView etLoginPassword,
      ClearEditTextView etName, RelativeLayout flPhone, QMUIAlphaImageButton ivRefreshName,
      Guideline line1, QMUITopBar2 topbar, TextView tvConfirmLoginPassword, QMUIAlphaButton tvDay,
      TextView tvDayText, TextView tvInputPasswordText, QMUIAlphaButton tvMonth,
      TextView tvMonthText, TextView tvSubtitle, TextView tvTitle, QMUIAlphaButton tvYear,
      TextView tvYearText) {
    // The base class gets the root view, the component and the local field count. Every view
    // argument below is then stored unchanged in its same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
    this.clContainer = clContainer;
    this.etConfirmLoginPassword = etConfirmLoginPassword;
    this.etInvitationCode = etInvitationCode;
    this.etLoginPassword = etLoginPassword;
    this.etName = etName;
    this.flPhone = flPhone;
    this.ivRefreshName = ivRefreshName;
    this.line1 = line1;
    this.topbar = topbar;
    this.tvConfirmLoginPassword = tvConfirmLoginPassword;
    this.tvDay = tvDay;
    this.tvDayText = tvDayText;
    this.tvInputPasswordText = tvInputPasswordText;
    this.tvMonth = tvMonth;
    this.tvMonthText = tvMonthText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.tvYearText = tvYearText;
  }

  public abstract void setClick(@Nullable InputPersonInfomationFragment.ClickProxy click);

  @Nullable
  public InputPersonInfomationFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable InputPersonInfomationViewModel vm);

  @Nullable
  public InputPersonInfomationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. If attachToRoot is true, the inflated tree is added to
    // root; otherwise root, if not null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths with a parent end here, and they always use the same layout
    // resource id.
    return ViewDataBinding.<UserFragmentInputPersonInfomationBinding>inflateInternal(inflater, R.layout.user_fragment_input_person_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<UserFragmentInputPersonInfomationBinding>inflateInternal(inflater, R.layout.user_fragment_input_person_infomation, null, false, component);
  }

  public static UserFragmentInputPersonInfomationBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from this layout, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputPersonInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type, so the view
    // passed in is expected to come from this layout.
    return (UserFragmentInputPersonInfomationBinding)bind(component, view, R.layout.user_fragment_input_person_infomation);
  }
}
