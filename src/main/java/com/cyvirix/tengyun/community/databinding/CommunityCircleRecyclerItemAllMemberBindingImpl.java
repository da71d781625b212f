/*
 * Fills one member row from a CircleMember: the name, the role text and its visibility, the avatar
 * URL and default drawable, the big-V and VIP marks, and the user labels. The only variable, item,
 * is set through setItem or setVariable. The binding observes no fields, so later changes inside
 * the same CircleMember appear only after setItem or invalidateAll runs again. executeBindings
 * reads every property in one pass and writes them all whenever bit 0 (item) or bit 1 (full
 * invalidation) is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemAllMemberBindingImpl extends CommunityCircleRecyclerItemAllMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_more has an id but no binding expression, so it takes slot 5 and is never written in
        // executeBindings.
        sViewsWithIds.put(R.id.btn_more, 5);
    }

    public CommunityCircleRecyclerItemAllMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the container at 0, the bound views 1 to 4 and btn_more at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemAllMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            );
        this.btnName.setTag(null);
        this.btnPositionalTitles.setTag(null);
        this.ivAvatar.setTag(null);
        this.llContainer.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // The first executeBindings writes every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full invalidation rewrites the whole row.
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
        // Only BR.item is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also passes 0x3; setting the same item again still rewrites every view.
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
        java.lang.String memberNameGetMemberName = null;
        boolean isBigVGetIsBigV = false;
        java.lang.String manageTypeTextManageTypeText = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember item = mItem;
        java.lang.String userImageGetUserImage = null;
        boolean isVIPGetIsVIP = false;
        android.graphics.drawable.Drawable defaultAvatarGetDefaultAvatar = null;
        boolean isManageGetIsManage = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean userLabelViewGetUserLabelView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read is skipped, so the texts and avatar URL become
                // null, both marks are false, the role text gets false for visibility and the
                // labels get null.
                if (item != null) {
                    // read item.memberName
                    memberNameGetMemberName = item.getMemberName();
                    // read item.isBigV
                    isBigVGetIsBigV = item.isBigV();
                    // read item.userLabelView
                    userLabelViewGetUserLabelView = item.getUserLabelView();
                    // read item.manageTypeText()
                    manageTypeTextManageTypeText = item.manageTypeText();
                    // read item.userImage
                    userImageGetUserImage = item.getUserImage();
                    // read item.isVIP
                    isVIPGetIsVIP = item.isVIP();
                    // read item.defaultAvatar
                    defaultAvatarGetDefaultAvatar = item.getDefaultAvatar();
                    // read item.isManage
                    isManageGetIsManage = item.isManage();
                }
        }
        // The mask matches the one above, so all views are written together and never partially.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnName, memberNameGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositionalTitles, manageTypeTextManageTypeText);
            // The role text's visibility follows item.isManage(), and 0 is passed to the helper
            // unchanged.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnPositionalTitles, isManageGetIsManage, 0);
            // The URL, default drawable, big-V and VIP values are all set on the avatar view in
            // one pass from the same item.
            this.ivAvatar.setAvatarUrl(userImageGetUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(defaultAvatarGetDefaultAvatar);
            this.ivAvatar.setIsBigV(isBigVGetIsBigV);
            this.ivAvatar.setIsVip(isVIPGetIsVIP);
            this.userLabelsView2.setData(userLabelViewGetUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
