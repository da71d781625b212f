/*
 * Binds one row of an add-friends list to a RecordsDTO item: avatar with badges, name, fan count,
 * info line, user labels, and a button whose background, text and colour all come from the item.
 * The item is the only variable, and nothing inside it is observed, so a row refreshes only when
 * setItem runs or the binding is invalidated. setItem raises flag 0x1 and invalidateAll sets 0x2.
 * executeBindings reads every value from the item into locals, then writes all of them to the
 * views in one block.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityImFriendsAddRecyclerItemBindingImpl extends CommunityImFriendsAddRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the label view have no field in the base class, so they are kept here.
     */
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView3;

    public CommunityImFriendsAddRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are collected; slot 0 is the root ConstraintLayout and slot 3 the
        // label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsAddRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHaoYouSendMsg.setTag(null);
        this.tvUserFansNumber.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The first pass sets 0x2, which lies inside mask 0x3, so every view receives the item's
        // values, or defaults if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Both 0x1 and 0x2 fall inside mask 0x3, so every new item re-binds all views of the
            // row, not just the changed ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since nothing is registered, changes made inside the current item are not seen; the row
        // shows new data only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setItem during the pass schedules another.
            mDirtyFlags = 0;
        }
        java.lang.String itemAttentionNmae = null;
        java.lang.String itemStrUserFansNumber = null;
        int itemAttentionTextColor = 0;
        com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO item = mItem;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemUserBottomInfo = null;
        java.lang.String itemUserName = null;
        boolean itemIsBigV = false;
        android.graphics.drawable.Drawable itemAttentionBgColor = null;
        java.lang.String itemUserImage = null;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item these reads are skipped, leaving nulls, false badges and 0 for
                // the text colour.
                if (item != null) {
                    // read item.attentionNmae()
                    itemAttentionNmae = item.attentionNmae();
                    // read item.getStrUserFansNumber()
                    itemStrUserFansNumber = item.getStrUserFansNumber();
                    // read item.attentionTextColor()
                    itemAttentionTextColor = item.attentionTextColor();
                    // read item.getUserLabelView()
                    itemUserLabelView = item.getUserLabelView();
                    // read item.getUserBottomInfo()
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.getUserName()
                    itemUserName = item.getUserName();
                    // read item.isBigV()
                    itemIsBigV = item.isBigV();
                    // read item.attentionBgColor()
                    itemAttentionBgColor = item.attentionBgColor();
                    // read item.getUserImage()
                    itemUserImage = item.getUserImage();
                    // read item.isVIP()
                    itemIsVIP = item.isVIP();
                    // read item.getDefaultAvatar()
                    itemDefaultAvatar = item.getDefaultAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, default drawable and both badges are set on every pass, even when
            // unchanged.
            this.ivUserIcon.setAvatarUrl(itemUserImage);
            this.ivUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivUserIcon.setIsBigV(itemIsBigV);
            this.ivUserIcon.setIsVip(itemIsVIP);
            this.mboundView3.setData(itemUserLabelView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHaoYouSendMsg, itemAttentionBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaoYouSendMsg, itemAttentionNmae);
            // With no item this applies colour 0, which as an ARGB value is fully transparent, so
            // the button text becomes invisible.
            this.tvHaoYouSendMsg.setTextColor(itemAttentionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFansNumber, itemStrUserFansNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
