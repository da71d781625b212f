/*
 * Binds one row of a people-interested list to a PeopleInterested item. The avatar URL, default
 * drawable, VIP and big-V marks go to the avatar view, and the user name and interest-tag text go
 * to two text views. setItem sets bit 0x1 and invalidateAll sets 0x2, and either one makes
 * executeBindings read every item field and push them all. No observables are registered, so
 * changes inside an item show only after setItem is called again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicRecyclerItemPeopleInterestedBindingImpl extends CommunityTopicRecyclerItemPeopleInterestedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card and the follow button have ids but no expressions, so they take slots 4 and 5
        // and the bindings array needs 6 entries.
        sViewsWithIds.put(R.id.ll_circle_card, 4);
        sViewsWithIds.put(R.id.btn_follow, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout and mboundView2 shows the interest-tag text; both are bound
     * but have no id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityTopicRecyclerItemPeopleInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemPeopleInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the only mask 0x3, so a full invalidation rebinds the whole
                // row.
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty, and the next pass rewrites all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemVIP = false;
        java.lang.String itemUserImage = null;
        java.lang.String itemInterestTagNameText = null;
        boolean itemIsBigV = false;
        com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested item = mItem;
        java.lang.String itemUserName = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;

        // Mask 0x3 covers both the item bit and full invalidation, so any pass that runs rebinds
        // the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the strings and the drawable null and both flags false. A reused
            // row is therefore cleared rather than keeping the previous person's data.
            if (item != null) {
                // read item.userImage
                itemUserImage = item.getUserImage();
                // read item.isVIP()
                itemVIP = item.isVIP();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.interestTagNameText()
                itemInterestTagNameText = item.interestTagNameText();
                // read item.defaultAvatar
                itemDefaultAvatar = item.getDefaultAvatar();
                // read item.isBigV
                itemIsBigV = item.isBigV();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInterestTagNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
}
