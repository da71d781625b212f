/*
 * Exposes the community_topic_dialog_fragment_select_topic layout as typed fields. It holds a
 * close button, a create-topic button, a search box with a loading overlay, a background image, a
 * container, three RecyclerViews and three titles. It also carries five layout variables: a view
 * model, adapters for the my-topic, hot-topic and search lists, and a click proxy. Each variable
 * sits in a protected @Bindable field that a getter reads and an abstract setter in the subclass
 * writes. The inflate and bind overloads resolve to this layout's resource id, using the default
 * binding component when none is given.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_topic_dialog_fragment_select_topic: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityTopicDialogFragmentSelectTopicBinding extends ViewDataBinding {
    /**
     * The twelve view fields are final and annotated non-null, so each id must exist in the layout
     * that is inflated.
     */
    @NonNull
    public final QMUIAlphaImageButton btnClose;

    @NonNull
    public final QMUIRoundButton btnCreateTopic;

    @NonNull
    public final ClearEditTextView edSearch;

    /**
     * A FrameLayout, so any loading indicator shown over the search results is a child of this
     * view.
     */
    @NonNull
    public final FrameLayout flSearchLoading;

    @NonNull
    public final QMUIRadiusImageView2 ivTopicBg;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvHotTopic;

    @NonNull
    public final RecyclerView rvMyTopic;

    /**
     * A plain RecyclerView despite its name; it is typed as such and exposes no refresh methods.
     */
    @NonNull
    public final RecyclerView srrlList;

    @NonNull
    public final TextView tvHotTitle;

    @NonNull
    public final TextView tvMyTitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SelectTopicViewModel mVm;

    /**
     * Typed as the raw RecyclerView.Adapter, so any adapter subclass can be stored here, as with
     * mHotTopicAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mMyTopicAdapter;

    @Bindable
    protected RecyclerView.Adapter mHotTopicAdapter;

    /**
     * Unlike the other two adapters, this must be a ListAdapter, which takes its data through
     * submitList and diffs it on a background thread.
     */
    @Bindable
    protected ListAdapter mSearchAdapter;

    /**
     * Its type is nested in SelectTopicDialogFragment, so this binding class depends on that
     * fragment class.
     */
    @Bindable
    protected SelectTopicDialogFragment.ClickProxy mClick;

    /**
     * The subclass passes the twelve views in this fixed parameter order; swapping two of the same
     * type, such as the RecyclerViews, would compile and still mix them up.
     */
    protected CommunityTopicDialogFragmentSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, QMUIRoundButton btnCreateTopic, ClearEditTextView edSearch, FrameLayout flSearchLoading, QMUIRadiusImageView2 ivTopicBg, LinearLayout llContainer, RecyclerView rvHotTopic, RecyclerView rvMyTopic, RecyclerView srrlList, TextView tvHotTitle, TextView tvMyTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCreateTopic = btnCreateTopic;
        this.edSearch = edSearch;
        this.flSearchLoading = flSearchLoading;
        this.ivTopicBg = ivTopicBg;
        this.llContainer = llContainer;
        this.rvHotTopic = rvHotTopic;
        this.rvMyTopic = rvMyTopic;
        this.srrlList = srrlList;
        this.tvHotTitle = tvHotTitle;
        this.tvMyTitle = tvMyTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete subclass can store the value and tie it to its rebind scheduling.
     */
    public abstract void setVm(@Nullable SelectTopicViewModel vm);

    @Nullable
    public SelectTopicViewModel getVm() {
        // Only reads the stored field; it neither triggers nor waits for a rebind.
        return mVm;
    }

    /**
     * Accepts null, so a caller can detach the adapter from the binding by passing null.
     */
    public abstract void setMyTopicAdapter(@Nullable RecyclerView.Adapter myTopicAdapter);

    @Nullable
    public RecyclerView.Adapter getMyTopicAdapter() {
        return mMyTopicAdapter;
    }

    public abstract void setHotTopicAdapter(@Nullable RecyclerView.Adapter hotTopicAdapter);

    @Nullable
    public RecyclerView.Adapter getHotTopicAdapter() {
        return mHotTopicAdapter;
    }

    /**
     * Must be a ListAdapter, not a plain RecyclerView.Adapter, to match mSearchAdapter.
     */
    public abstract void setSearchAdapter(@Nullable ListAdapter searchAdapter);

    @Nullable
    public ListAdapter getSearchAdapter() {
        return mSearchAdapter;
    }

    /**
     * The click proxy is one of the five variables and is stored through the subclass like the
     * others.
     */
    public abstract void setClick(@Nullable SelectTopicDialogFragment.ClickProxy click);

    @Nullable
    public SelectTopicDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the dialog tree to root; false keeps it detached and uses a
        // non-null root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityTopicDialogFragmentSelectTopicBinding>inflateInternal(inflater, R.layout.community_topic_dialog_fragment_select_topic, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicDialogFragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false, so the returned root carries no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<CommunityTopicDialogFragmentSelectTopicBinding>inflateInternal(inflater, R.layout.community_topic_dialog_fragment_select_topic, null, false, component);
    }

    public static CommunityTopicDialogFragmentSelectTopicBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDialogFragmentSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this dialog layout.
        return (CommunityTopicDialogFragmentSelectTopicBinding)bind(component, view, R.layout.community_topic_dialog_fragment_select_topic);
    }
}
