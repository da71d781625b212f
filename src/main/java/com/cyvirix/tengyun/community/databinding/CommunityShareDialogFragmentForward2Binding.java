/*
 * Gives typed access to the forward-sharing dialog layout,
 * community_share_dialog_fragment_forward2, and to the five variables it declares. A caller gets
 * an instance from one of the inflate methods or from bind. These name the layout resource and
 * hand the work to the data-binding base class, whose concrete subclass fills the final view
 * fields through the constructor. Six of those fields are bindings of included layouts, each with
 * its own variables, rather than plain views. Each getter reads a protected variable field, which
 * stays null until its setter has run.
 */
package com.cyvirix.tengyun.community.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_share_dialog_fragment_forward2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityShareDialogFragmentForward2Binding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnClose;

    @NonNull
    public final QMUIAlphaImageButton btnDel;

    @NonNull
    public final QMUIRoundButton btnSend;

    @NonNull
    public final ConstraintLayout clExpressionContainer;

    @NonNull
    public final ClearEditTextView edReplyContent;

    /**
     * A binding of an included layout, not a plain view; it carries its own click and vm
     * variables, declared in CommunityShareIncludeForwardCampBinding, which are separate from the
     * same-named variables of this binding.
     */
    @NonNull
    public final CommunityShareIncludeForwardCampBinding includeCampHome;

    /**
     * Also the binding of an included layout; it has its own click and vm variables, declared in
     * CommunityShareIncludeForwardCircleBinding.
     */
    @NonNull
    public final CommunityShareIncludeForwardCircleBinding includeForwardCircle;

    /**
     * This and the next three include fields also hold bindings of included layouts, so views
     * inside them are reached through these objects, not through fields of this class.
     */
    @NonNull
    public final CommunityShareIncludeForwardDynamicImageAndTextBinding includeForwardDynamicImageText;

    @NonNull
    public final CommunityShareIncludeForwardDynamicTextBinding includeForwardDynamicText;

    @NonNull
    public final CommunityShareIncludeForwardDynamicVideoAndTextBinding includeForwardDynamicVideoText;

    @NonNull
    public final CommunityShareIncludeForwardVoteBinding includeForwardVote;

    @NonNull
    public final QMUIAlphaImageButton ivAt;

    @NonNull
    public final QMUIAlphaImageButton ivExpression;

    @NonNull
    public final QMUIAlphaImageButton ivTopic;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    public final StackLabel2 topicLabels;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected ShareForwardViewModel mVm;

    /**
     * Typed as a raw RecyclerView.Adapter, so any adapter can be stored; mHotTopicAdapter has the
     * same type, and only the variable name tells the two apart.
     */
    @Bindable
    protected RecyclerView.Adapter mMyTopicAdapter;

    @Bindable
    protected ShareForwardDialogFragment2.EventHandler mEvent;

    @Bindable
    protected RecyclerView.Adapter mHotTopicAdapter;

    /**
     * Read back by getClick; the included camp and circle bindings keep their own mClick, which
     * this field does not set.
     */
    @Bindable
    protected ShareForwardDialogFragment2.ClickProxy mClick;

    /**
     * Takes every view already looked up by the implementing class and stores each one once, so
     * the fields never change afterwards. _localFieldCount goes to the base class, which sizes its
     * table of observed fields from it. The parameters follow the field order, so adding or
     * removing a view changes this signature and every call to it.
     */
    protected CommunityShareDialogFragmentForward2Binding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, QMUIAlphaImageButton btnDel, QMUIRoundButton btnSend, ConstraintLayout clExpressionContainer, ClearEditTextView edReplyContent, CommunityShareIncludeForwardCampBinding includeCampHome, CommunityShareIncludeForwardCircleBinding includeForwardCircle, CommunityShareIncludeForwardDynamicImageAndTextBinding includeForwardDynamicImageText, CommunityShareIncludeForwardDynamicTextBinding includeForwardDynamicText, CommunityShareIncludeForwardDynamicVideoAndTextBinding includeForwardDynamicVideoText, CommunityShareIncludeForwardVoteBinding includeForwardVote, QMUIAlphaImageButton ivAt, QMUIAlphaImageButton ivExpression, QMUIAlphaImageButton ivTopic, android.view.View topLine, StackLabel2 topicLabels, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDel = btnDel;
        this.btnSend = btnSend;
        this.clExpressionContainer = clExpressionContainer;
        this.edReplyContent = edReplyContent;
        this.includeCampHome = includeCampHome;
        this.includeForwardCircle = includeForwardCircle;
        this.includeForwardDynamicImageText = includeForwardDynamicImageText;
        this.includeForwardDynamicText = includeForwardDynamicText;
        this.includeForwardDynamicVideoText = includeForwardDynamicVideoText;
        this.includeForwardVote = includeForwardVote;
        this.ivAt = ivAt;
        this.ivExpression = ivExpression;
        this.ivTopic = ivTopic;
        this.topLine = topLine;
        this.topicLabels = topicLabels;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the implementing class decides what storing a new view model triggers; getVm
     * only reads mVm back.
     */
    public abstract void setVm(@Nullable ShareForwardViewModel vm);

    @Nullable
    public ShareForwardViewModel getVm() {
        return mVm;
    }

    /**
     * Each adapter setter is abstract for the same reason as setVm; a getter returns null until
     * its setter has run.
     */
    public abstract void setMyTopicAdapter(@Nullable RecyclerView.Adapter myTopicAdapter);

    @Nullable
    public RecyclerView.Adapter getMyTopicAdapter() {
        return mMyTopicAdapter;
    }

    public abstract void setEvent(@Nullable ShareForwardDialogFragment2.EventHandler event);

    @Nullable
    public ShareForwardDialogFragment2.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setHotTopicAdapter(@Nullable RecyclerView.Adapter hotTopicAdapter);

    @Nullable
    public RecyclerView.Adapter getHotTopicAdapter() {
        return mHotTopicAdapter;
    }

    public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

    @Nullable
    public ShareForwardDialogFragment2.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Passes the default binding component, which DataBindingUtil keeps process-wide and which is
     * null unless one was installed there. When attachToRoot is true, the inflated root view is
     * added to root.
     */
    @NonNull
    public static CommunityShareDialogFragmentForward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentForward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates community_share_dialog_fragment_forward2 and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.<CommunityShareDialogFragmentForward2Binding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_forward2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against a container and
     * the caller must add the view itself.
     */
    @NonNull
    public static CommunityShareDialogFragmentForward2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentForward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareDialogFragmentForward2Binding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_forward2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CommunityShareDialogFragmentForward2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityShareDialogFragmentForward2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of community_share_dialog_fragment_forward2.
        return (CommunityShareDialogFragmentForward2Binding)bind(component, view, R.layout.community_share_dialog_fragment_forward2);
    }
}
