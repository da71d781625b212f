/*
 * Gives the vote dialog typed access to its confirm button, tab strip and page container, and to
 * three layout variables: a view model, a click proxy and an event handler. The static factories
 * pass the layout id to the ViewDataBinding base class, which inflates or wraps the views and
 * builds the concrete binding. View references are fixed once the constructor runs. The variable
 * fields are written only by the subclass's setters and read back by the getters, so each stays
 * null until set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_publish_dialog_fragment_vote: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishDialogFragmentVoteBinding extends ViewDataBinding {
    /**
     * Three final, non-null view fields, assigned once by the constructor from arguments the
     * subclass supplies.
     */
    @NonNull
    public final QMUIRoundButton btnSure;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected VoteViewModel mVm;

    @Bindable
    protected VoteDialogFragment.ClickProxy mClick;

    /**
     * Separate from mClick: the layout takes the click proxy and the event handler as two
     * variables, each with its own setter.
     */
    @Bindable
    protected VoteDialogFragment.EventHandler mEvent;

    /**
     * Forwards the observed-field count to the base class, then stores the three views.
     */
    protected CommunityPublishDialogFragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSure, MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable VoteViewModel vm);

    @Nullable
    public VoteViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable VoteDialogFragment.ClickProxy click);

    @Nullable
    public VoteDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Abstract: the subclass stores the handler in mEvent and flags what depends on it; null is
     * accepted.
     */
    public abstract void setEvent(@Nullable VoteDialogFragment.EventHandler event);

    @Nullable
    public VoteDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null if none was registered.
     */
    @NonNull
    public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the vote layout and adds it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_vote, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller places the root view and no parent layout params are
     * applied.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_vote, null, false, component);
    }

    /**
     * Binds a view tree already built from this layout instead of inflating one.
     */
    public static CommunityPublishDialogFragmentVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view coming from the vote layout id passed here.
     */
    @Deprecated
    public static CommunityPublishDialogFragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishDialogFragmentVoteBinding)bind(component, view, R.layout.community_publish_dialog_fragment_vote);
    }
}
