/*
 * Exposes the search bar and result container of community_search_circle_square_fragment as typed
 * fields. It also holds two layout variables, a SearchCircleSquareViewModel and a
 * SearchCircleSquareFragment.ClickProxy. The inflate and bind overloads create or attach the
 * binding from the layout id, and the short forms supply DataBindingUtil's default component.
 * Callers set vm and click through the abstract setters; the getters read the protected fields
 * back directly without touching any view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * A typed holder for community_search_circle_square_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySearchCircleSquareFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the implementing class passes in; final, so
     * it cannot later point at another view.
     */
    @NonNull
    public final QMUIAlphaTextView btnCancelSearch;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final ClearEditTextView edSearch;

    /**
     * The binding holds the container view only, not any fragment placed inside it.
     */
    @NonNull
    public final FragmentContainerView searchCircleSquare;

    /**
     * Stays null until setVm is called; getVm returns whatever was last stored here.
     */
    @Bindable
    protected SearchCircleSquareViewModel mVm;

    /**
     * Null until setClick runs; the setter's annotation allows a null value.
     */
    @Bindable
    protected SearchCircleSquareFragment.ClickProxy mClick;

    /**
     * The base constructor runs first so the root and component are set before the four view
     * fields are stored in parameter order.
     */
    protected CommunitySearchCircleSquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaTextView btnCancelSearch, ConstraintLayout clSearchBar, ClearEditTextView edSearch, FragmentContainerView searchCircleSquare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelSearch = btnCancelSearch;
        this.clSearchBar = clSearchBar;
        this.edSearch = edSearch;
        this.searchCircleSquare = searchCircleSquare;
    }

    /**
     * Callers set the view model here; getVm reads the field back without recomputing anything.
     */
    public abstract void setVm(@Nullable SearchCircleSquareViewModel vm);

    @Nullable
    public SearchCircleSquareViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts null, so a caller can detach the click handler by passing null.
     */
    public abstract void setClick(@Nullable SearchCircleSquareFragment.ClickProxy click);

    @Nullable
    public SearchCircleSquareFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunitySearchCircleSquareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchCircleSquareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends its layout parameters to the new tree.
        return ViewDataBinding.<CommunitySearchCircleSquareFragmentBinding>inflateInternal(inflater, R.layout.community_search_circle_square_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchCircleSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchCircleSquareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller owns adding the returned
        // root to a hierarchy.
        return ViewDataBinding.<CommunitySearchCircleSquareFragmentBinding>inflateInternal(inflater, R.layout.community_search_circle_square_fragment, null, false, component);
    }

    public static CommunitySearchCircleSquareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchCircleSquareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base static bind with this layout id and casts the returned binding to
        // this type.
        return (CommunitySearchCircleSquareFragmentBinding)bind(component, view, R.layout.community_search_circle_square_fragment);
    }
}
