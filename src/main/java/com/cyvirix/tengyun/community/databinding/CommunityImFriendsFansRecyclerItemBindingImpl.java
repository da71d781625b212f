/*
 * Binds one row of a fans or follow list to a FollowListBean.Records item: avatar with badges,
 * display name, info line, user labels, and a relation button whose text, background and text
 * colour come from the item. The item is set through setItem1 under the BR.item1 id. It is not
 * observed, so the row updates only when a new item is set or the binding is fully invalidated.
 * executeBindings reads all values from the item first, then writes them to the views in one block
 * guarded by mask 0x3.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImFriendsFansRecyclerItemBindingImpl extends CommunityImFriendsFansRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close icon has an id but no expression; listing it at slot 6 makes mapBindings store
        // it, so it can be handed to the base class even though this class never binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView4;

    public CommunityImFriendsFansRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root at 0 and the labels at 4 are kept here, and the rest,
        // including the close icon at 6, go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsFansRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // No tag is cleared on the close icon, because it was found through its id rather than a
        // binding tag.
        this.addOrCancel.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The first pass sets 0x2, inside mask 0x3, so all views are written even before an item
        // is set.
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
        // Only BR.item1 is handled; a caller that sets BR.item on this layout gets false, and the
        // row stays at its defaults.
        if (BR.item1 == variableId) {
            setItem1((com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x1 and the full-pass bit 0x2 both fall inside mask 0x3, so any new item rewrites
            // every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the current item stay off screen until
        // setItem1 is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFansRelation = null;
        boolean itemIsVIP = false;
        boolean itemIsBigV = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        int itemBtnTextColor = 0;
        android.graphics.drawable.Drawable itemBtnDrawable = null;
        com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records item1 = mItem1;
        java.lang.String itemShowName = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemUserBottomInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, leaving nulls, false badges and a text colour of
                // 0.
                if (item1 != null) {
                    // read item1.getFansRelation()
                    itemFansRelation = item1.getFansRelation();
                    // read item1.isVIP()
                    itemIsVIP = item1.isVIP();
                    // read item1.isBigV()
                    itemIsBigV = item1.isBigV();
                    // read item1.getDefaultAvatar()
                    itemDefaultAvatar = item1.getDefaultAvatar();
                    // read item1.getUserLabelView()
                    itemUserLabelView = item1.getUserLabelView();
                    // read item1.getBtnDrawable()
                    itemBtnDrawable = item1.getBtnDrawable();
                    // read item1.getBtnTextColor()
                    itemBtnTextColor = item1.getBtnTextColor();
                    // read item1.getShowName()
                    itemShowName = item1.getShowName();
                    // read item1.getUserImage()
                    itemUserImage = item1.getUserImage();
                    // read item1.getUserBottomInfo()
                    itemUserBottomInfo = item1.getUserBottomInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable removes the button's background, so an item without a drawable shows
            // the bare text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addOrCancel, itemBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrCancel, itemFansRelation);
            // Colour 0 is fully transparent as an ARGB value, so with no item, or an item
            // returning 0, the relation text is invisible.
            this.addOrCancel.setTextColor(itemBtnTextColor);
            this.ivUserIcon.setAvatarUrl(itemUserImage);
            this.ivUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivUserIcon.setIsBigV(itemIsBigV);
            this.ivUserIcon.setIsVip(itemIsVIP);
            this.mboundView4.setData(itemUserLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): null
    flag mapping end*/
}
