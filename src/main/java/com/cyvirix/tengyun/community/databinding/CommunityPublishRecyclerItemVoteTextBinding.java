/*
 * Gives typed access to one vote option row: a delete button, an editable option field and a
 * TextVoteOption item variable. inflate and bind return the subclass the data binding library
 * builds for this layout, which fills the two view fields. setItem, written by that subclass,
 * feeds the item to the layout, and getItem reads back mItem.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for community_publish_recycler_item_vote_text: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishRecyclerItemVoteTextBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnDel;

    @NonNull
    public final ClearEditTextView etOption;

    /**
     * Written by the subclass's setItem. getItem returns the same reference unchanged.
     */
    @Bindable
    protected TextVoteOption mItem;

    /**
     * Both views arrive from the subclass after it has mapped the inflated row. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected CommunityPublishRecyclerItemVoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnDel, ClearEditTextView etOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.etOption = etOption;
    }

    /**
     * The row's views reflect a new item only after the pending bind runs or
     * executePendingBindings is called. Until then, etOption can still show the previous item's
     * text.
     */
    public abstract void setItem(@Nullable TextVoteOption item);

    @Nullable
    public TextVoteOption getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the global default component, null unless one was set with
        // DataBindingUtil.setDefaultComponent, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the row its layout params. A RecyclerView adapter passes attachToRoot false,
        // because the RecyclerView adds item views itself.
        return ViewDataBinding.<CommunityPublishRecyclerItemVoteTextBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_vote_text, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishRecyclerItemVoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets container layout params
        // only once it is added.
        return ViewDataBinding.<CommunityPublishRecyclerItemVoteTextBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_vote_text, null, false, component);
    }

    public static CommunityPublishRecyclerItemVoteTextBinding bind(@NonNull View view) {
        // Wraps a row view that was inflated without data binding; that view must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishRecyclerItemVoteTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the concrete class from the layout id and returns the base type, which
        // is cast down here.
        return (CommunityPublishRecyclerItemVoteTextBinding)bind(component, view, R.layout.community_publish_recycler_item_vote_text);
    }
}
