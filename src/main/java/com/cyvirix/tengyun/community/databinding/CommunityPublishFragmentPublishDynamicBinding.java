/*
 * Gives the publish screen typed access to its inflated views and to four layout variables: a view
 * model, an event handler, a RecyclerView adapter and a click proxy. The static inflate and bind
 * methods load or wrap the layout by its resource id. They return the concrete subclass that the
 * data binding library maps to that id, and its constructor fills the fifteen final view fields.
 * Callers then pass variables through the abstract setters, and the getters read back the
 * protected fields those setters write.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_publish_fragment_publish_dynamic: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishFragmentPublishDynamicBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnSure;

    @NonNull
    public final ClearEditTextView edContent;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout flEditorContainer;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llScrollContent;

    @NonNull
    public final NineGridView nineGridPhotos;

    @NonNull
    public final RichTextLayout richTextLayout;

    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final RecyclerView rvHotTopic;

    @NonNull
    public final SimpleVoteOrLinkView svolLink;

    @NonNull
    public final SimpleVoteOrLinkView svolVote;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final StackLabel2 topicLabels;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PublishDynamicViewModel mVm;

    @Bindable
    protected PublishDynamicFragment.EventHandler mEvent;

    /**
     * Typed as a raw RecyclerView.Adapter, so an adapter of any item type can be handed to the
     * layout without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected PublishDynamicFragment.ClickProxy mClick;

    /**
     * Receives views the subclass has already pulled from the inflated hierarchy and only stores
     * each one in its final field. _localFieldCount tells the base class how many observable
     * fields the subclass will watch for changes.
     */
    protected CommunityPublishFragmentPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSure, ClearEditTextView edContent, FrameLayout flContainer, LinearLayout flEditorContainer, LinearLayout llBottomContainer, LinearLayout llScrollContent, NineGridView nineGridPhotos, RichTextLayout richTextLayout, NestedScrollView rootScrollView, RecyclerView rvHotTopic, SimpleVoteOrLinkView svolLink, SimpleVoteOrLinkView svolVote, LinearLayout topbar, StackLabel2 topicLabels, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edContent = edContent;
        this.flContainer = flContainer;
        this.flEditorContainer = flEditorContainer;
        this.llBottomContainer = llBottomContainer;
        this.llScrollContent = llScrollContent;
        this.nineGridPhotos = nineGridPhotos;
        this.richTextLayout = richTextLayout;
        this.rootScrollView = rootScrollView;
        this.rvHotTopic = rvHotTopic;
        this.svolLink = svolLink;
        this.svolVote = svolVote;
        this.topbar = topbar;
        this.topicLabels = topicLabels;
        this.tvTitle = tvTitle;
    }

    /**
     * A view that reads vm can still show the old value right after this returns. It updates only
     * when the pending bind runs or executePendingBindings is called.
     */
    public abstract void setVm(@Nullable PublishDynamicViewModel vm);

    @Nullable
    public PublishDynamicViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable PublishDynamicFragment.EventHandler event);

    @Nullable
    public PublishDynamicFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable PublishDynamicFragment.ClickProxy click);

    @Nullable
    public PublishDynamicFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityPublishFragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the global default component and passes it to the four-argument overload. It is
        // null unless one was registered with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishFragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view. When attachToRoot is true, the view
        // is also added to root, as with LayoutInflater.inflate.
        return ViewDataBinding.<CommunityPublishFragmentPublishDynamicBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishFragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishFragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached form: with a null parent and attachToRoot false, the returned root view has no
        // layout params from a container until it is added somewhere.
        return ViewDataBinding.<CommunityPublishFragmentPublishDynamicBinding>inflateInternal(inflater, R.layout.community_publish_fragment_publish_dynamic, null, false, component);
    }

    public static CommunityPublishFragmentPublishDynamicBinding bind(@NonNull View view) {
        // Wraps a view that was inflated without data binding, such as a fragment's content view.
        // That view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishFragmentPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the concrete class from the layout id and returns the general
        // ViewDataBinding type, so the result is cast down here.
        return (CommunityPublishFragmentPublishDynamicBinding)bind(component, view, R.layout.community_publish_fragment_publish_dynamic);
    }
}
