/*
 * Declares the typed holder for home_my_fragment_feedback, exposing seventeen views as final
 * fields and four variables: vm, adapter, labelsEvent and click. Callers obtain it through
 * inflate, which builds a new tree from the layout, or through bind, which wraps a tree already
 * inflated from it. Both paths resolve through ViewDataBinding to the implementing class. The
 * caller then sets the variables, whose setters are left abstract for that class to record and
 * rebind, and reads views directly from the fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment;
import com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_my_fragment_feedback: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentFeedbackBinding extends ViewDataBinding {
    /**
     * Every view field is final and set in the constructor, so it refers to the same view object
     * for the binding's lifetime.
     */
    @NonNull
    public final QMUIAlphaButton btnSubmit;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * etEmailValue and etOtherValue share a type, as do the many TextView fields, so the compiler
     * cannot catch two of them being swapped in the constructor call.
     */
    @NonNull
    public final ClearEditTextView etEmailValue;

    @NonNull
    public final ClearEditTextView etOtherValue;

    @NonNull
    public final AppCompatEditText etProblemDescriptionValue;

    @NonNull
    public final LabelsView labQuestionType;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailSymbol;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvProblemDescription;

    @NonNull
    public final TextView tvProblemDescriptionSymbol;

    @NonNull
    public final TextView tvQuestionType;

    @NonNull
    public final TextView tvRequiredSymbolSymbol;

    @NonNull
    public final TextView tvUploadImage;

    @Bindable
    protected FeedbackViewModel mVm;

    /**
     * Declared with the raw RecyclerView.Adapter type, so an adapter of any item type is accepted.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Protected so the implementing setLabelsEvent can assign it before notifying observers.
     */
    @Bindable
    protected FeedbackFragment.LabelsEventHandler mLabelsEvent;

    @Bindable
    protected FeedbackFragment.ClickProxy mClick;

    /**
     * Arguments are assigned by position to the fields of the same name, so the implementing class
     * must pass views in exactly this order; _localFieldCount sizes the base class's table of
     * watched observables.
     */
    protected HomeMyFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnSubmit, ConstraintLayout clContainer, ClearEditTextView etEmailValue, ClearEditTextView etOtherValue, AppCompatEditText etProblemDescriptionValue, LabelsView labQuestionType, LinearLayout llContainer, RecyclerView rvPicture, QMUITopBar2 topbar, TextView tvEmail, TextView tvEmailSymbol, TextView tvOther, TextView tvProblemDescription, TextView tvProblemDescriptionSymbol, TextView tvQuestionType, TextView tvRequiredSymbolSymbol, TextView tvUploadImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clContainer = clContainer;
        this.etEmailValue = etEmailValue;
        this.etOtherValue = etOtherValue;
        this.etProblemDescriptionValue = etProblemDescriptionValue;
        this.labQuestionType = labQuestionType;
        this.llContainer = llContainer;
        this.rvPicture = rvPicture;
        this.topbar = topbar;
        this.tvEmail = tvEmail;
        this.tvEmailSymbol = tvEmailSymbol;
        this.tvOther = tvOther;
        this.tvProblemDescription = tvProblemDescription;
        this.tvProblemDescriptionSymbol = tvProblemDescriptionSymbol;
        this.tvQuestionType = tvQuestionType;
        this.tvRequiredSymbolSymbol = tvRequiredSymbolSymbol;
        this.tvUploadImage = tvUploadImage;
    }

    /**
     * Abstract: the implementation stores the value and flags a rebind, so calling it is how the
     * layout picks up a new view model.
     */
    public abstract void setVm(@Nullable FeedbackViewModel vm);

    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    /**
     * Returns the adapter last passed to setAdapter, or null before any call.
     */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLabelsEvent(@Nullable FeedbackFragment.LabelsEventHandler labelsEvent);

    @Nullable
    public FeedbackFragment.LabelsEventHandler getLabelsEvent() {
        return mLabelsEvent;
    }

    public abstract void setClick(@Nullable FeedbackFragment.ClickProxy click);

    @Nullable
    public FeedbackFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * root may be null; with attachToRoot false that yields a detached tree without parent layout
     * params.
     */
    @NonNull
    public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is handed to the binding machinery; the non-deprecated overloads pass
        // DataBindingUtil's default.
        return ViewDataBinding.<HomeMyFragmentFeedbackBinding>inflateInternal(inflater, R.layout.home_my_fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so no parent layout params are applied.
        return ViewDataBinding.<HomeMyFragmentFeedbackBinding>inflateInternal(inflater, R.layout.home_my_fragment_feedback, null, false, component);
    }

    public static HomeMyFragmentFeedbackBinding bind(@NonNull View view) {
        // The view must have been inflated from home_my_fragment_feedback for the cast in the
        // other overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentFeedbackBinding)bind(component, view, R.layout.home_my_fragment_feedback);
    }
}
