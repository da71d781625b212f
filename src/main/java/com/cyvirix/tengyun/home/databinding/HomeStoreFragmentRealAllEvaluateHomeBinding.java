/*
 * Declares the typed data binding for the all-evaluate home screen. It keeps final references to
 * the layout's four filter buttons, header container, top bar, title text and ViewPager2, plus two
 * bindable variables: a click proxy and a view model. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which hand the layout id to ViewDataBinding's inflateInternal or bind. Subclasses supply
 * setClick and setVm, so a caller sets those after inflating to drive the views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class HomeStoreFragmentRealAllEvaluateHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAcclaim;

    @NonNull
    public final TextView btnAll;

    @NonNull
    public final TextView btnBadEvaluate;

    @NonNull
    public final TextView btnHasPicture;

    @NonNull
    public final ConstraintLayout clTopContainer;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvGoodsEvaluateText;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected AllEvaluateHomeFragment.ClickProxy mClick;

    @Bindable
    protected AllEvaluateHomeViewModel mVm;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding
     * and sets how many observable fields the binding can register listeners on.
     */
    protected HomeStoreFragmentRealAllEvaluateHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnAcclaim, TextView btnAll, TextView btnBadEvaluate,
        TextView btnHasPicture, ConstraintLayout clTopContainer, QMUITopBarLayout topbar,
        TextView tvGoodsEvaluateText, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcclaim = btnAcclaim;
        this.btnAll = btnAll;
        this.btnBadEvaluate = btnBadEvaluate;
        this.btnHasPicture = btnHasPicture;
        this.clTopContainer = clTopContainer;
        this.topbar = topbar;
        this.tvGoodsEvaluateText = tvGoodsEvaluateText;
        this.viewPager2 = viewPager2;
    }

    /**
     * Only declared here; the implementing subclass stores the value in mClick and schedules a
     * rebind, so getClick returns null until this is called.
     */
    public abstract void setClick(@Nullable AllEvaluateHomeFragment.ClickProxy click);

    @Nullable
    public AllEvaluateHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable AllEvaluateHomeViewModel vm);

    @Nullable
    public AllEvaluateHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component; with attachToRoot
        // true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_home, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a hierarchy itself.
        return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_home, null, false, component);
    }

    public static HomeStoreFragmentRealAllEvaluateHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentRealAllEvaluateHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of the evaluate-home layout; the generic bind result is cast
        // to this type.
        return (HomeStoreFragmentRealAllEvaluateHomeBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate_home);
    }
}
