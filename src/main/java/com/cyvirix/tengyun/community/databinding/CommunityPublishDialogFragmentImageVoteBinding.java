/*
 * Gives the image vote screen typed access to its title field and its option list. It also holds
 * three layout variables: an adapter for vote images, a view model and a click proxy. The
 * ViewDataBinding base class inflates or wraps the layout and builds the concrete binding, and
 * this type only exposes the result. View fields are fixed at construction, while variable fields
 * change only through the subclass's setters and stay null until set.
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
import com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;

/**
 * A typed holder for community_publish_dialog_fragment_image_vote: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishDialogFragmentImageVoteBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null, passed in by the subclass from the mapped layout.
     */
    @NonNull
    public final ClearEditTextView etTitle;

    @NonNull
    public final NoScrollRecyclerView rvTopicType;

    /**
     * Held as a raw RecyclerView.Adapter, so any adapter type can be bound; null until
     * setVoteImageAdapter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mVoteImageAdapter;

    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected ImageVoteViewModel mVm;

    @Bindable
    protected ImageVoteFragment.ClickProxy mClick;

    /**
     * The local field count goes to the base class, which keeps one observer slot per observed
     * field.
     */
    protected CommunityPublishDialogFragmentImageVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditTextView etTitle, NoScrollRecyclerView rvTopicType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.rvTopicType = rvTopicType;
    }

    /**
     * Abstract so the subclass can store the adapter and flag the bindings that use it; null is
     * accepted.
     */
    public abstract void setVoteImageAdapter(@Nullable RecyclerView.Adapter voteImageAdapter);

    @Nullable
    public RecyclerView.Adapter getVoteImageAdapter() {
        return mVoteImageAdapter;
    }

    public abstract void setVm(@Nullable ImageVoteViewModel vm);

    @Nullable
    public ImageVoteViewModel getVm() {
        return mVm;
    }

    /**
     * Stores the click proxy through the subclass; until then getClick returns null.
     */
    public abstract void setClick(@Nullable ImageVoteFragment.ClickProxy click);

    @Nullable
    public ImageVoteFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null when none was registered.
     */
    @NonNull
    public static CommunityPublishDialogFragmentImageVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the image vote layout and returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentImageVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentImageVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_image_vote, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root element's XML layout params are not applied, because no parent
     * is given.
     */
    @NonNull
    public static CommunityPublishDialogFragmentImageVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentImageVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentImageVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_image_vote, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout instead of inflating one.
     */
    public static CommunityPublishDialogFragmentImageVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the base class for the binding of this layout id on view and casts it.
     */
    @Deprecated
    public static CommunityPublishDialogFragmentImageVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishDialogFragmentImageVoteBinding)bind(component, view, R.layout.community_publish_dialog_fragment_image_vote);
    }
}
