/*
 * Binds one comment row to a CommentModule.Comment held in a single item variable. setItem sets
 * bit 0x1 and requests a rebind. executeBindings then reads the author data, the content, the IP
 * address, the formatted time and the like and dislike drawables and texts. It writes them to the
 * avatar, two image views, six text views and the label view. The nine-grid, the vertical comment
 * layout and the divider line are only found by id and receive no values here, and no observable
 * fields are registered.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsCommentItemCustomBindingImpl extends CommunityPostsCommentItemCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no bound expression and take indices 11 to 13 of the bindings
        // array.
        sViewsWithIds.put(R.id.nineGrid, 11);
        sViewsWithIds.put(R.id.verticalCommentLayout, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPostsCommentItemCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 is the root ConstraintLayout, 1 to 10 are the bound views and 11
        // to 13 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityPostsCommentItemCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable field slots, matching the onFieldChange below that always
        // returns false.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            , (com.cyvirix.tengyun.community.comment.VerticalCommentLayout) bindings[12]
            );
        this.ivAvatar.setTag(null);
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvDislikeNumber.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the item bit 0x1 forms the only mask, 0x3, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable, so any other id returns false, and a value of another type
        // for item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so every setItem call, even with the same object,
            // reads all properties again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment item = mItem;
        boolean itemVIP = false;
        // The content is kept as a CharSequence rather than a String and goes to the CharSequence
        // setText overload unchanged.
        java.lang.CharSequence itemContentWithAtPerson = null;
        android.graphics.drawable.Drawable itemFabulousDrawable = null;
        android.graphics.drawable.Drawable itemTreadDrawable = null;
        java.lang.String itemFriendlyCreateTime = null;
        java.lang.String itemUserName = null;
        java.lang.String itemInteractionTreadText = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemUserImage = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        java.lang.String itemIpAddress = null;
        java.lang.String itemInteractionFabulousText = null;
        boolean itemBigV = false;

        // 0x3 covers both bits, so any dirty state reaches these reads. A null item skips them,
        // and the views get the null and false defaults above.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.VIP
                    itemVIP = item.isVIP();
                    // read item.contentWithAtPerson
                    itemContentWithAtPerson = item.getContentWithAtPerson();
                    // read item.fabulousDrawable()
                    itemFabulousDrawable = item.fabulousDrawable();
                    // read item.treadDrawable()
                    itemTreadDrawable = item.treadDrawable();
                    // read item.friendlyCreateTime()
                    itemFriendlyCreateTime = item.friendlyCreateTime();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.interactionTreadText()
                    itemInteractionTreadText = item.interactionTreadText();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.ipAddress
                    itemIpAddress = item.getIpAddress();
                    // read item.interactionFabulousText()
                    itemInteractionFabulousText = item.interactionFabulousText();
                    // read item.bigV
                    itemBigV = item.isBigV();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemBigV);
            this.ivAvatar.setIsVip(itemVIP);
            // The tread values drive the dislike views and the fabulous values drive the like
            // views, both for the icons here and for the counts on the text views below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDislike, itemTreadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, itemFabulousDrawable);
            // The IP address string goes to the address view as read, and it is null when item is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContentWithAtPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeNumber, itemInteractionTreadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNumber, itemInteractionFabulousText);
            // The time shown is the friendlyCreateTime result, not a raw stored field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
