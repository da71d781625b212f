/*
 * Gives the article publishing screen typed access to eighteen views and to four layout variables:
 * a view model, an event handler, an adapter and a click proxy. The views cover the confirm
 * button, two checkboxes and a source field, the rich editor and title input, several containers,
 * a scroll view, a topic list, topic labels and text views. The static inflate and bind methods
 * pass this layout's id to the ViewDataBinding base class, which builds the concrete binding. All
 * view fields are assigned once, in the constructor's argument order. The variable fields change
 * only through the subclass's setters and read back null until set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.ui.view.richtext.RichEditor;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_publish_fragment_publish_article: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishFragmentPublishArticleBinding extends ViewDataBinding {
    /**
     * Every view field below is final and non-null, filled from the matching constructor argument.
     */
    @NonNull
    public final QMUIRoundButton btnSure;

    /**
     * Two separate CheckBox references; nothing in this class links their checked states to each
     * other.
     */
    @NonNull
    public final CheckBox cbOriginal;

    @NonNull
    public final CheckBox cbReprint;

    @NonNull
    public final EditText edSourceDeclaration;

    /**
     * The rich editor and its container frame are separate fields, so code can reach either one
     * without a lookup.
     */
    @NonNull
    public final RichEditor editor;

    @NonNull
    public final ClearEditTextView etTitle;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flEditorContainer;

    @NonNull
    public final RichTextLayout keyboardRichTextLayout;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llScrollContent;

    @NonNull
    public final LinearLayout llSourceDeclaration;

    /**
     * The scroll view wrapping the content; llScrollContent is held separately for direct access
     * to the content.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final RecyclerView rvHotTopic;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final StackLabel2 topicLabels;

    @NonNull
    public final TextView tvPostSource;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm runs; getVm hands back the stored value unchanged.
     */
    @Bindable
    protected PublishArticleViewModel mVm;

    /**
     * The event handler is a variable of its own, separate from the click proxy held in mClick.
     */
    @Bindable
    protected PublishArticleFragment.EventHandler mEvent;

    /**
     * A raw RecyclerView.Adapter, so any adapter type can be bound; null until setAdapter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Null until setClick runs; read back by getClick.
     */
    @Bindable
    protected PublishArticleFragment.ClickProxy mClick;

    /**
     * The argument order must match the field assignments below, since two FrameLayouts, four
     * LinearLayouts and two TextViews share a type and a swap would still compile; the local field
     * count goes to the base class.
     */
    protected CommunityPublishFragmentPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSure, CheckBox cbOriginal, CheckBox cbReprint, EditText edSourceDeclaration, RichEditor editor, ClearEditTextView etTitle, FrameLayout flContainer, FrameLayout flEditorContainer, RichTextLayout keyboardRichTextLayout, LinearLayout llBottomContainer, LinearLayout llScrollContent, LinearLayout llSourceDeclaration, NestedScrollView rootScrollView, RecyclerView rvHotTopic, LinearLayout topbar, StackLabel2 topicLabels, TextView tvPostSource, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.cbOriginal = cbOriginal;
        this.cbReprint = cbReprint;
        this.edSourceDeclaration = edSourceDeclaration;
        this.editor = editor;
        this.etTitle = etTitle;
        this.flContainer = flContainer;
        this.flEditorContainer = flEditorContainer;
        this.keyboardRichTextLayout = keyboardRichTextLayout;
        this.llBottomContainer = llBottomContainer;
        this.llScrollContent = llScrollContent;
        this.llSourceDeclaration = llSourceDeclaration;
        this.rootScrollView = rootScrollView;
        this.rvHotTopic = rvHotTopic;
        this.topbar = topbar;
        this.topicLabels = topicLabels;
        this.tvPostSource = tvPostSource;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the subclass writes mVm and marks the bindings that read it; null is accepted.
     */
    public abstract void setVm(@Nullable PublishArticleViewModel vm);

    @Nullable
    public PublishArticleViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract setter for the event handler; stored by the subclass in mEvent.
     */
    public abstract void setEvent(@Nullable PublishArticleFragment.EventHandler event);

    @Nullable
    public PublishArticleFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * The subclass stores the adapter in mAdapter and schedules the views that use it to update.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Stores the click proxy through the subclass; getClick returns null before this runs.
     */
    public abstract void setClick(@Nullable PublishArticleFragment.ClickProxy click);

    @Nullable
    public PublishArticleFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static CommunityPublishFragmentPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the article layout; it joins root only when attachToRoot is true,
     * otherwise root only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishFragmentPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishFragmentPublishArticleBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_article, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the caller adds the returned root to a container.
     */
    @NonNull
    public static CommunityPublishFragmentPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean the root element's XML layout params are not applied.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishFragmentPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishFragmentPublishArticleBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_article, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of building a new one.
     */
    public static CommunityPublishFragmentPublishArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the base class for the binding of this layout id on view and casts it to this type.
     */
    @Deprecated
    public static CommunityPublishFragmentPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishFragmentPublishArticleBinding)bind(component, view, R.layout.community_publish_fragment_publish_article);
    }
}
