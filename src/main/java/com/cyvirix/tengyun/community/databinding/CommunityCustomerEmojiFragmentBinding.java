/*
 * Gives typed access to ten views of the community_customer_emoji_fragment layout, among them two
 * round buttons, an EmojiLongClickPreviewRecyclerView, an image view and four text views. It holds
 * a CustomerEmojiViewModel and a CustomerEmojiFragment.ClickProxy as variables. The static
 * factories inflate or bind the layout. Callers then set the two variables through abstract
 * setters, which the implementing class writes to store the value and schedule a rebind. The
 * getters return the stored fields.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment;
import com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel;
import com.cyvirix.tengyun.community.ui.view.EmojiLongClickPreviewRecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_customer_emoji_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCustomerEmojiFragmentBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAction;

    @NonNull
    public final QMUIRoundButton btnExpiredVipReopen;

    @NonNull
    public final ConstraintLayout clEmojiInfo;

    @NonNull
    public final LinearLayout llVipExpired;

    @NonNull
    public final EmojiLongClickPreviewRecyclerView rvEmoji;

    @NonNull
    public final TextView tvEmojiGroupDes;

    @NonNull
    public final ImageView tvEmojiGroupPic;

    @NonNull
    public final TextView tvEmojiGroupTitle;

    @NonNull
    public final TextView tvEmojiGroupTitle2;

    @NonNull
    public final TextView tvExpiredTip;

    @Bindable
    protected CustomerEmojiViewModel mVm;

    @Bindable
    protected CustomerEmojiFragment.ClickProxy mClick;

    /**
     * Ten views are copied to fields by parameter position; several share a type, such as the four
     * TextViews, so a swapped argument would compile yet bind a field to the wrong view.
     */
    protected CommunityCustomerEmojiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAction, QMUIRoundButton btnExpiredVipReopen, ConstraintLayout clEmojiInfo, LinearLayout llVipExpired, EmojiLongClickPreviewRecyclerView rvEmoji, TextView tvEmojiGroupDes, ImageView tvEmojiGroupPic, TextView tvEmojiGroupTitle, TextView tvEmojiGroupTitle2, TextView tvExpiredTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnExpiredVipReopen = btnExpiredVipReopen;
        this.clEmojiInfo = clEmojiInfo;
        this.llVipExpired = llVipExpired;
        this.rvEmoji = rvEmoji;
        this.tvEmojiGroupDes = tvEmojiGroupDes;
        this.tvEmojiGroupPic = tvEmojiGroupPic;
        this.tvEmojiGroupTitle = tvEmojiGroupTitle;
        this.tvEmojiGroupTitle2 = tvEmojiGroupTitle2;
        this.tvExpiredTip = tvExpiredTip;
    }

    /**
     * Abstract so the implementing class can mark the view model dirty and request a rebind while
     * storing it.
     */
    public abstract void setVm(@Nullable CustomerEmojiViewModel vm);

    @Nullable
    public CustomerEmojiViewModel getVm() {
        // Returns the stored view model, or null before setVm runs.
        return mVm;
    }

    public abstract void setClick(@Nullable CustomerEmojiFragment.ClickProxy click);

    @Nullable
    public CustomerEmojiFragment.ClickProxy getClick() {
        // Returns the last ClickProxy set, or null if none was.
        return mClick;
    }

    @NonNull
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the component-taking overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCustomerEmojiFragmentBinding>inflateInternal(inflater, R.layout.community_customer_emoji_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CommunityCustomerEmojiFragmentBinding>inflateInternal(inflater, R.layout.community_customer_emoji_fragment, null, false, component);
    }

    public static CommunityCustomerEmojiFragmentBinding bind(@NonNull View view) {
        // The view passed must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCustomerEmojiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCustomerEmojiFragmentBinding)bind(component, view, R.layout.community_customer_emoji_fragment);
    }
}
