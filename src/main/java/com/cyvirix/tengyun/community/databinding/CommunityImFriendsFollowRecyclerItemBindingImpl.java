/*
 * Binds one follow-list record to a row that shows an avatar, a name, an info line, a
 * follow/cancel text and a labels view. Calling setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock, reads each field of the item
 * once, and writes the values into the views. If the item is null, every local stays null or
 * false, so the views receive those values instead of keeping the previous row's data. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImFriendsFollowRecyclerItemBindingImpl extends CommunityImFriendsFollowRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings only has to resolve the tagged views and
        // the id-only views listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more icon has no binding expression and is found by its id alone. mapBindings places
        // it at index 6, where the constructor passes bindings[6] to the base class.
        sViewsWithIds.put(R.id.iv_follow_more, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView4;

    public CommunityImFriendsFollowRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6: the root at 0, five tagged views at
        // 1 to 5 and the more icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsFollowRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots. This binding observes nothing, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Layout tags let mapBindings locate each view. Each tag is reset to null once the view
        // has been captured.
        this.ivFollowUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowAddOrCancel.setTag(null);
        this.tvFollowUserInfo.setTag(null);
        this.tvFollowUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3 (item bit or catch-all), so
                // this forces a full bind. It assigns the value rather than OR-ing it, which
                // replaces any bits already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so the caller knows this binding
        // did not take the variable.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records Item) {
        // The new item is stored, bit 0x1 is marked, listeners of BR.item are notified, and then a
        // rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem that arrives during the bind
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserBottomInfo = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemGetUserLabelView = null;
        com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records item = mItem;
        java.lang.String itemFollowRelation = null;
        boolean itemIsBigV = false;
        java.lang.String itemShowName = null;
        java.lang.String itemUserImage = null;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;

        // 0x3 combines the item bit 0x1 and the catch-all 0x2. Either one is enough to re-read the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings and drawables stay null and isBigV and isVIP stay
                // false.
                if (item != null) {
                    // read item.userBottomInfo
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.userLabelView
                    itemGetUserLabelView = item.getUserLabelView();
                    // read item.followRelation
                    itemFollowRelation = item.getFollowRelation();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                }
        }
        // This uses the same mask as the read block, so the views are written only on a pass where
        // the values were actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFollowUserIcon.setAvatarUrl(itemUserImage);
            this.ivFollowUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivFollowUserIcon.setIsBigV(itemIsBigV);
            this.ivFollowUserIcon.setIsVip(itemIsVIP);
            this.mboundView4.setData(itemGetUserLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowAddOrCancel, itemFollowRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUserName, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
