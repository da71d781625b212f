/*
 * Exposes the report page's views as final fields: an AppCompatEditText, rvPicture,
 * rvReportProblems (a NoScrollRecyclerView), a QMUITopBar2 and two TextViews among them. It also
 * holds five variables: two RecyclerView adapters, a ReportPostsViewModel, an EventHandler and a
 * ClickProxy. Each variable is stored by an abstract setter the subclass implements and read back
 * by a plain getter. The static inflate and bind methods create the layout's views or wrap
 * existing ones, and return the binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment;
import com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A typed holder for community_posts_fragment_report: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsFragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etReplyValue;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final QMUIRoundLinearLayout llPostsContent;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final NoScrollRecyclerView rvReportProblems;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvPortTitle;

    @NonNull
    public final TextView tvReportContent;

    /**
     * Both adapter variables use the raw RecyclerView.Adapter type, so passing one to the other's
     * setter compiles. Nothing in this class ties either adapter to rvPicture or rvReportProblems.
     */
    @Bindable
    protected RecyclerView.Adapter mPictureAdapter;

    @Bindable
    protected ReportPostsViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mReasonsAdapter;

    @Bindable
    protected ReportPostsFragment.EventHandler mEvent;

    @Bindable
    protected ReportPostsFragment.ClickProxy mClick;

    /**
     * Views arrive in field order. tvPortTitle and tvReportContent are both TextViews, so swapping
     * them would compile without complaint and bind the wrong view.
     */
    protected CommunityPostsFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etReplyValue, LinearLayout llContainer, QMUIRoundLinearLayout llPostsContent, RecyclerView rvPicture, NoScrollRecyclerView rvReportProblems, QMUITopBar2 topbar, TextView tvPortTitle, TextView tvReportContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReplyValue = etReplyValue;
        this.llContainer = llContainer;
        this.llPostsContent = llPostsContent;
        this.rvPicture = rvPicture;
        this.rvReportProblems = rvReportProblems;
        this.topbar = topbar;
        this.tvPortTitle = tvPortTitle;
        this.tvReportContent = tvReportContent;
    }

    /**
     * Abstract, so the subclass can record the change and schedule a rebind. getPictureAdapter
     * returns null until the first call.
     */
    public abstract void setPictureAdapter(@Nullable RecyclerView.Adapter pictureAdapter);

    @Nullable
    public RecyclerView.Adapter getPictureAdapter() {
        return mPictureAdapter;
    }

    /**
     * Accepts null. getVm then returns null until another model is set.
     */
    public abstract void setVm(@Nullable ReportPostsViewModel vm);

    @Nullable
    public ReportPostsViewModel getVm() {
        return mVm;
    }

    /**
     * Kept apart from setPictureAdapter, so either adapter can be replaced without touching the
     * other.
     */
    public abstract void setReasonsAdapter(@Nullable RecyclerView.Adapter reasonsAdapter);

    @Nullable
    public RecyclerView.Adapter getReasonsAdapter() {
        return mReasonsAdapter;
    }

    public abstract void setEvent(@Nullable ReportPostsFragment.EventHandler event);

    @Nullable
    public ReportPostsFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable ReportPostsFragment.ClickProxy click);

    @Nullable
    public ReportPostsFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * attachToRoot true adds the inflated root to root at once. False only uses root for layout
     * parameters, and the caller adds getRoot() later.
     */
    @NonNull
    public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component. The other overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsFragmentReportBinding>inflateInternal(inflater, R.layout.community_posts_fragment_report, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root element's layout attributes are not resolved until the view
     * is added to a container.
     */
    @NonNull
    public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsFragmentReportBinding>inflateInternal(inflater, R.layout.community_posts_fragment_report, null, false, component);
    }

    /**
     * Wraps a root view already inflated from this layout. The cast is valid because the layout id
     * resolves to this binding type.
     */
    public static CommunityPostsFragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsFragmentReportBinding)bind(component, view, R.layout.community_posts_fragment_report);
    }
}
