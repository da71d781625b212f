/*
 * Declares the typed binding for the report-user layout, exposing its views as public final
 * fields. It also holds five variables: vm, event, click, and two list adapters for pictures and
 * report reasons. Getters return the last values stored, and the setters are abstract, left to the
 * implementing class so each change can schedule a rebind. The static inflate and bind methods
 * hand this layout's id to the data binding library and cast the result back to this type.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_personal_fragment_user_report: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentUserReportBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAvatar;

    @NonNull
    public final CheckBox cbBackgroundImage;

    @NonNull
    public final CheckBox cbName;

    @NonNull
    public final CheckBox cbSignature;

    @NonNull
    public final AppCompatEditText etReplyValue;

    @NonNull
    public final QMUIRadiusImageView2 ivBackgroundImage;

    @NonNull
    public final VIconAvatarView ivUserAvatar;

    /**
     * Declared as bare View, so callers get only View methods on the four line views.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.view.View line3;

    @NonNull
    public final android.view.View line4;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final RecyclerView rvReportProblems;

    /**
     * Top bar widget from the QMUI library, as is ivBackgroundImage's QMUIRadiusImageView2.
     */
    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvAvatarTitle;

    @NonNull
    public final TextView tvBackgroundImageTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPortTitle;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvSignatureTitle;

    /**
     * All five variables start null and stay so until their setters run, so the getters may return
     * null.
     */
    @Bindable
    protected ReportUserViewModel mVm;

    @Bindable
    protected ReportUserFragment.EventHandler mEvent;

    /**
     * Raw RecyclerView.Adapter, so any adapter can be stored without a cast, and item types are
     * not checked at compile time.
     */
    @Bindable
    protected RecyclerView.Adapter mPictureAdapter;

    /**
     * Has the same raw type as mPictureAdapter, so passing one adapter to the other's setter is
     * not caught by the compiler.
     */
    @Bindable
    protected RecyclerView.Adapter mReasonsAdapter;

    @Bindable
    protected ReportUserFragment.ClickProxy mClick;

    /**
     * Each parameter is copied to the field of the same name. Several share a type: four
     * CheckBoxes, four plain Views, two RecyclerViews and seven TextViews. A caller that swaps two
     * of them still compiles, so the order must match the declaration.
     */
    protected CommunityPersonalFragmentUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAvatar, CheckBox cbBackgroundImage, CheckBox cbName, CheckBox cbSignature, AppCompatEditText etReplyValue, QMUIRadiusImageView2 ivBackgroundImage, VIconAvatarView ivUserAvatar, android.view.View line1, android.view.View line2, android.view.View line3, android.view.View line4, LinearLayout llContainer, RecyclerView rvPicture, RecyclerView rvReportProblems, QMUITopBar2 topbar, TextView tvAvatarTitle, TextView tvBackgroundImageTitle, TextView tvName, TextView tvNameTitle, TextView tvPortTitle, TextView tvSignature, TextView tvSignatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAvatar = cbAvatar;
        this.cbBackgroundImage = cbBackgroundImage;
        this.cbName = cbName;
        this.cbSignature = cbSignature;
        this.etReplyValue = etReplyValue;
        this.ivBackgroundImage = ivBackgroundImage;
        this.ivUserAvatar = ivUserAvatar;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.llContainer = llContainer;
        this.rvPicture = rvPicture;
        this.rvReportProblems = rvReportProblems;
        this.topbar = topbar;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvBackgroundImageTitle = tvBackgroundImageTitle;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPortTitle = tvPortTitle;
        this.tvSignature = tvSignature;
        this.tvSignatureTitle = tvSignatureTitle;
    }

    /**
     * Abstract: the subclass decides which views a new vm refreshes.
     */
    public abstract void setVm(@Nullable ReportUserViewModel vm);

    @Nullable
    public ReportUserViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable ReportUserFragment.EventHandler event);

    @Nullable
    public ReportUserFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setPictureAdapter(@Nullable RecyclerView.Adapter pictureAdapter);

    @Nullable
    public RecyclerView.Adapter getPictureAdapter() {
        return mPictureAdapter;
    }

    public abstract void setReasonsAdapter(@Nullable RecyclerView.Adapter reasonsAdapter);

    @Nullable
    public RecyclerView.Adapter getReasonsAdapter() {
        return mReasonsAdapter;
    }

    public abstract void setClick(@Nullable ReportUserFragment.ClickProxy click);

    /**
     * Returns the last click proxy stored, or null before setClick is called.
     */
    @Nullable
    public ReportUserFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates with the default component; with attachToRoot true, the view is added to root
     * before the binding is returned.
     */
    @NonNull
    public static CommunityPersonalFragmentUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component object, which is passed through untyped.
     */
    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentUserReportBinding>inflateInternal(inflater, R.layout.community_personal_fragment_user_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the view.
     */
    @NonNull
    public static CommunityPersonalFragmentUserReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentUserReportBinding>inflateInternal(inflater, R.layout.community_personal_fragment_user_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CommunityPersonalFragmentUserReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the cast assumes the library returns a binding for this layout.
     */
    @Deprecated
    public static CommunityPersonalFragmentUserReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentUserReportBinding)bind(component, view, R.layout.community_personal_fragment_user_report);
    }
}
