/*
 * Binds one visitor record row from an item and a showMoreBtn flag. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under lock.
 * When the item bit or a full invalidation is set, it reads every displayed property from the item
 * and writes them to the avatar, the red dot, three texts and the label view. The more button's
 * visibility depends only on the showMoreBtn bit, and no observable fields are registered.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalVisitorItemBindingImpl extends CommunityPersonalVisitorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has no bound expression, so it is only found by id into index 8.
        sViewsWithIds.put(R.id.vv_divider, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout mboundView0;

    public CommunityPersonalVisitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root layout, 1 to 7 are the bound views and 8 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalVisitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable field slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.ibMore.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRedPoint.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks executeBindings checks (0x5 and 0x6), so a full
                // invalidation refreshes the item views and the more button.
                mDirtyFlags = 0x4L;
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO) variable);
        }
        else if (BR.showMoreBtn == variableId) {
            // The cast unboxes to a primitive, so passing null for showMoreBtn throws
            // NullPointerException.
            setShowMoreBtn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowMoreBtn(boolean ShowMoreBtn) {
        this.mShowMoreBtn = ShowMoreBtn;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x6, so changing this flag leaves the item views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMoreBtn);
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
        com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO item = mItem;
        // These defaults are what the views receive when item is null, because the getters below
        // are then skipped.
        boolean itemVIP = false;
        java.lang.String itemUserBottomInfo = null;
        java.lang.String itemUserName = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        boolean showMoreBtn = mShowMoreBtn;
        java.lang.String itemDisplayTime = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemUserImage = null;
        boolean itemBigV = false;
        boolean itemNewBool = false;

        // 0x5 is item (0x1) | invalidateAll (0x4). For example, after only setShowMoreBtn the
        // flags are 0x2, and 0x2 & 0x5 = 0, so no item getter runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.VIP
                    itemVIP = item.isVIP();
                    // read item.userBottomInfo
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.displayTime
                    itemDisplayTime = item.getDisplayTime();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.bigV
                    itemBigV = item.isBigV();
                    // read item.newBool
                    itemNewBool = item.isNewBool();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is showMoreBtn (0x2) | invalidateAll (0x4). The current showMoreBtn value goes
            // to the shared visible adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ibMore, showMoreBtn, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar view receives its URL, default drawable, big-V flag and VIP flag in this
            // order on each item rebind.
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemBigV);
            this.ivAvatar.setIsVip(itemVIP);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivRedPoint, itemNewBool, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDisplayTime);
            // The label bean is passed as read, and it is null when item is null.
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showMoreBtn
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
