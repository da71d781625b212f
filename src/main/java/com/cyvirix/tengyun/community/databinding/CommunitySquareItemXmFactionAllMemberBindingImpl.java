/*
 * Pushes one faction member bean into a list row: the follow button text, the avatar (image URL,
 * default drawable, big-V and VIP flags), the bottom info line, the member name and the label
 * strip. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and copies every value to the views. The
 * constructor ends with invalidateAll, so the first pass runs with bit 0x2 even before any item is
 * set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunitySquareItemXmFactionAllMemberBindingImpl extends CommunitySquareItemXmFactionAllMemberBinding  {

    /**
     * Both tables are null: the layout includes no other layouts and has no id-only views, so
     * mapBindings places all six views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; the constructor replaces the
     * starting value of -1 (all bits set) with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommunitySquareItemXmFactionAllMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, with slots 0 to 5: the root at 0 and the five
        // child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitySquareItemXmFactionAllMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, so the views carry no leftover
        // binding tag.
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdAndFans.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled as soon as the binding is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings tests the
                // mask 0x3, which covers every bit this class uses.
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
        // Only BR.item is known here; any other id returns false so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean Item) {
        // The field is written before the lock, but the dirty bit is set under it so that
        // executeBindings sees a consistent snapshot of the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than binding at once, so several changes made in a row
        // are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can reach this method and it
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setItem that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserBottomInfo = null;
        java.lang.String itemMemberName = null;
        boolean itemIsBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemUserImage = null;
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean item = mItem;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        java.lang.String itemFollowExhibitContent = null;

        // Either bit (item changed or full rebind) forces all fields of the item to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the views get null text and
                // a null URL and label bean, with both flags false.
                if (item != null) {
                    // read item.userBottomInfo
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.followExhibitContent
                    itemFollowExhibitContent = item.getFollowExhibitContent();
                }
        }
        // Uses the same mask as the reads, so values are pushed even when the item is null; that
        // clears a row whose item was removed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, itemFollowExhibitContent);
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdAndFans, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemMemberName);
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
}
