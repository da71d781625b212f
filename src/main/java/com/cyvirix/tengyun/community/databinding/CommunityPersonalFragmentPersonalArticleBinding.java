/*
 * Gives the article page's layout a typed handle. The constructor stores the two views the
 * subclass pulls from the inflated layout, the getters return the three layout variables, and the
 * abstract setters leave it to the subclass to store a value and schedule a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_personal_fragment_personal_article: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentPersonalArticleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the layout and never replaced, so it is non-null for
     * the binding's whole life.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvArticle;

    /**
     * Only the subclass's setVm writes this field; executeBindings there reads its pagingHelper
     * when setting up the refresh container.
     */
    @Bindable
    protected PersonalArticleViewModel mVm;

    /**
     * Holds the layout's event variable, which the subclass passes to the refresh container and
     * also adds to the list as its scroll listener.
     */
    @Bindable
    protected PersonalArticleFragment.EventHandler mEvent;

    @Bindable
    protected PersonalArticleFragment.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0,
     * and hands over both views already cast.
     */
    protected CommunityPersonalFragmentPersonalArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    /**
     * An implementation must write mVm before requesting a rebind, because getVm and
     * executeBindings read the field rather than the argument.
     */
    public abstract void setVm(@Nullable PersonalArticleViewModel vm);

    @Nullable
    public PersonalArticleViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable PersonalArticleFragment.EventHandler event);

    @Nullable
    public PersonalArticleFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable PersonalArticleFragment.ClickProxy click);

    @Nullable
    public PersonalArticleFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is a cast: it holds only because this layout id maps to this binding
        // class.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalArticleBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_article, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root without a parent and
        // without layout params from one.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalArticleBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_article, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_personal_fragment_personal_article, such as a
     * fragment's content view, instead of inflating a new one.
     */
    public static CommunityPersonalFragmentPersonalArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentPersonalArticleBinding)bind(component, view, R.layout.community_personal_fragment_personal_article);
    }
}
