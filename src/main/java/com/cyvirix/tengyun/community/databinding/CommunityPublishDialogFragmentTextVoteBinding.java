/*
 * Gives the text vote screen typed access to its option input and its option list, plus three
 * layout variables: a view model, an adapter for the text options and a click proxy. Inflation and
 * binding go through the ViewDataBinding base class with this layout's id, and the concrete
 * subclass comes back through this abstract type. View fields are set once in the constructor, and
 * variable fields change only via the subclass's setters, reading back null until set.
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
import com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;

/**
 * A typed holder for community_publish_dialog_fragment_text_vote: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishDialogFragmentTextVoteBinding extends ViewDataBinding {
    /**
     * Final, non-null view fields supplied by the subclass from the mapped layout.
     */
    @NonNull
    public final ClearEditTextView etOption;

    @NonNull
    public final NoScrollRecyclerView rvTopicType;

    /**
     * Written by the subclass's setVm; getVm returns whatever was stored last, or null.
     */
    @Bindable
    protected TextVoteViewModel mVm;

    /**
     * A raw RecyclerView.Adapter, so any adapter type fits; null until setVoteTextAdapter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mVoteTextAdapter;

    @Bindable
    protected TextVoteFragment.ClickProxy mClick;

    /**
     * The local field count is forwarded so the base class can size its table of observed fields.
     */
    protected CommunityPublishDialogFragmentTextVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditTextView etOption, NoScrollRecyclerView rvTopicType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOption = etOption;
        this.rvTopicType = rvTopicType;
    }

    /**
     * Abstract: storing the view model and marking dependent views dirty are the subclass's job;
     * null is allowed.
     */
    public abstract void setVm(@Nullable TextVoteViewModel vm);

    @Nullable
    public TextVoteViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract setter for the option adapter; the subclass stores it in mVoteTextAdapter and
     * schedules the update.
     */
    public abstract void setVoteTextAdapter(@Nullable RecyclerView.Adapter voteTextAdapter);

    @Nullable
    public RecyclerView.Adapter getVoteTextAdapter() {
        return mVoteTextAdapter;
    }

    public abstract void setClick(@Nullable TextVoteFragment.ClickProxy click);

    @Nullable
    public TextVoteFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null if none was registered.
     */
    @NonNull
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the text vote layout, attaching it to root only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentTextVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_text_vote, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is supplied, so no parent layout params reach the root element and the caller must
     * add the view.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentTextVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentTextVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_text_vote, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static CommunityPublishDialogFragmentTextVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the base class for the binding of this layout id on view and casts the result.
     */
    @Deprecated
    public static CommunityPublishDialogFragmentTextVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishDialogFragmentTextVoteBinding)bind(component, view, R.layout.community_publish_dialog_fragment_text_vote);
    }
}
