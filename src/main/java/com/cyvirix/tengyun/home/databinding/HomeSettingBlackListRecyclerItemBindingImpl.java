/*
 * Binds one row of the black list: the row's SettingBlackUserInfo supplies the avatar image URL,
 * default avatar drawable, big-V and VIP marks, name, bottom info text and label data. The row
 * observes no fields, so only setItem or invalidateAll mark it dirty. executeBindings then copies
 * every value from the item to its views in a single pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeSettingBlackListRecyclerItemBindingImpl extends HomeSettingBlackListRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, divider and slide-delete views are found by id at slots 5 to 7; slots 0
        // to 4 are the views this class writes to.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.vv_divider, 6);
        sViewsWithIds.put(R.id.fl_slide_delete, 7);
    }

    public HomeSettingBlackListRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSettingBlackListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means there are no locally observed fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.slide.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which the 0x3 mask covers, so the first pass binds
                // the row even before any item is set.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting any item, whether the same one again or null, sets 0x1 and rebinds the whole
            // row; no single property is tracked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change notification can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserImage = null;
        java.lang.String itemUserBottomInfo = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        boolean itemBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        boolean itemVip = false;
        com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo item = mItem;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value keeps its default: null for the URL, drawable,
                // texts and label data, and false for big-V and VIP. These defaults are still
                // written to the views below, not skipped.
                if (item != null) {
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.userBottomInfo
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.bigV
                    itemBigV = item.isBigV();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.vip
                    itemVip = item.isVip();
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }

        // The 0x3 mask matches both a new item and full invalidation; either way all seven values
        // are written together, texts through TextViewBindingAdapter.setText and the rest through
        // the views' own setters.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemBigV);
            this.ivAvatar.setIsVip(itemVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
