/*
 * Gives the rice-coin fragment typed access to its inflated layout through twelve view fields and
 * four bindable variables: view model, event handler, adapter and click proxy. The constructor
 * stores each view once, so the fields stay fixed for the binding's life. Callers get an instance
 * from an inflate overload, which inflates R.layout.home_my_rice_coin_fragment, or from bind on a
 * view that is already inflated. Both paths go through ViewDataBinding with the default component
 * unless the caller passes one. The getters read the protected fields back directly, and the
 * abstract setters leave the subclass to decide how a new value schedules a rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

/**
 * A typed holder for home_my_rice_coin_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyRiceCoinFragmentBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton btnChange;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final ImageView ivBalance;

    @NonNull
    public final ImageView ivPaymentPicture;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final LinearLayout llProtocol;

    /**
     * Typed as the project's NoScrollRecyclerView rather than a plain RecyclerView, so callers can
     * reach that widget's own methods.
     */
    @NonNull
    public final NoScrollRecyclerView rvRiceCoinList;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final QMUIQQFaceView tvProtocolContent;

    @NonNull
    public final TextView tvRiceCoinListTitle;

    @NonNull
    public final TextView tvRiceCoinPicture;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setter; getVm returns whatever was stored last, including
     * null.
     */
    @Bindable
    protected RiceCoinViewModel mVm;

    @Bindable
    protected RiceCoinFragment.EventHandler mEvent;

    /**
     * Raw Adapter type, so any adapter can be stored here with no check on its view holder type.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RiceCoinFragment.ClickProxy mClick;

    /**
     * The subclass resolves the views and passes them in, then this constructor stores them. The
     * _localFieldCount argument tells the base class how many observable fields the subclass will
     * watch.
     */
    protected HomeMyRiceCoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnChange, CheckBox cbProtocol, ImageView ivBalance, ImageView ivPaymentPicture, ImageView ivRule, LinearLayout llProtocol, NoScrollRecyclerView rvRiceCoinList, TextView tvBalance, QMUIQQFaceView tvProtocolContent, TextView tvRiceCoinListTitle, TextView tvRiceCoinPicture, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.cbProtocol = cbProtocol;
        this.ivBalance = ivBalance;
        this.ivPaymentPicture = ivPaymentPicture;
        this.ivRule = ivRule;
        this.llProtocol = llProtocol;
        this.rvRiceCoinList = rvRiceCoinList;
        this.tvBalance = tvBalance;
        this.tvProtocolContent = tvProtocolContent;
        this.tvRiceCoinListTitle = tvRiceCoinListTitle;
        this.tvRiceCoinPicture = tvRiceCoinPicture;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract because storing the value and marking the binding dirty belong to the implementing
     * class; null is allowed.
     */
    public abstract void setVm(@Nullable RiceCoinViewModel vm);

    @Nullable
    public RiceCoinViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm: the subclass records the handler in mEvent and schedules the rebind.
     */
    public abstract void setEvent(@Nullable RiceCoinFragment.EventHandler event);

    @Nullable
    public RiceCoinFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable RiceCoinFragment.ClickProxy click);

    @Nullable
    public RiceCoinFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated root is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding the library builds for
        // it, cast to this type.
        return ViewDataBinding.<HomeMyRiceCoinFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // until a caller adds it somewhere.
        return ViewDataBinding.<HomeMyRiceCoinFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_fragment, null, false, component);
    }

    /**
     * Used when the view was inflated without data binding, for example by a fragment's own
     * inflater; the default component is applied.
     */
    public static HomeMyRiceCoinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyRiceCoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id, so the library builds or finds the binding that matches
        // home_my_rice_coin_fragment for this view.
        return (HomeMyRiceCoinFragmentBinding)bind(component, view, R.layout.home_my_rice_coin_fragment);
    }
}
