/*
 * Binds one evaluation row of a mall-order list to an EvaluateViewData item: goods image and name,
 * evaluation text, a picture list, and an additional-evaluation section whose views follow
 * item.showAppendDescribes(). Only the item variable is tracked and no observables are registered,
 * so a change inside the item appears only after setItem or invalidateAll causes another pass.
 * setItem and invalidateAll mark mDirtyFlags, and executeBindings consumes the bits under the
 * lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRvItemMallOrderEvaluateBindingImpl extends HomeMyRvItemMallOrderEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 9–16 of the bindings array; these views have ids but no
        // expressions and go to the base class as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluate_time, 9);
        sViewsWithIds.put(R.id.iv_anonymity_status, 10);
        sViewsWithIds.put(R.id.tv_anonymity_status, 11);
        sViewsWithIds.put(R.id.rv_append_picture, 12);
        sViewsWithIds.put(R.id.item_goods_describe, 13);
        sViewsWithIds.put(R.id.fl_goods_info_bg, 14);
        sViewsWithIds.put(R.id.rv_goods_attribute_and_number, 15);
        sViewsWithIds.put(R.id.btn_additional_evaluate, 16);
    }
    /**
     * Starts fully set so bindings count as pending until the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeMyRvItemMallOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0–8 for views with expressions or public
        // fields, and slots 9–16 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeMyRvItemMallOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
                , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[14]
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the binding tag each view carried so mapBindings could locate it.
        this.additionalEvaluateGroup.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.realGoodsWithComment.setTag(null);
        this.rvGoodsName.setTag(null);
        this.rvPicture.setTag(null);
        this.tvAdditionalEvaluateContent.setTag(null);
        this.tvAdditionalEvaluateTime.setTag(null);
        this.tvAdditionalEvaluateTimeBackend.setTag(null);
        this.tvEvaluateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the only mask in executeBindings, 0x3, includes it, so
            // the next pass binds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the value was
        // ignored.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 and the full-rebind bit 0x2 lead to the same single branch, so setting the
            // item always refreshes all nine view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes made inside the current item never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem arriving during the pass schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppendDescribes = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean> itemCommentPictureVoList = null;
        java.lang.String itemGoodsCoverImage = null;
        com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData item = mItem;
        java.lang.String itemDescribes = null;
        java.lang.String itemGoodsName = null;
        boolean itemShowAppendDescribes = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped: text views get null, the picture list is
                // submitted as null and showAppendDescribes is passed as false.
                if (item != null) {
                    // read item.appendDescribes
                    itemAppendDescribes = item.getAppendDescribes();
                    // read item.commentPictureVoList
                    itemCommentPictureVoList = item.getCommentPictureVoList();
                    // read item.goodsCoverImage
                    itemGoodsCoverImage = item.getGoodsCoverImage();
                    // read item.describes
                    itemDescribes = item.getDescribes();
                    // read item.showAppendDescribes
                    itemShowAppendDescribes = item.showAppendDescribes();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One flag drives four views, the additional-evaluation group, its content and both of
            // its time views, so they change visibility together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.additionalEvaluateGroup, itemShowAppendDescribes, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsName, itemGoodsName);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, itemCommentPictureVoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalEvaluateContent, itemAppendDescribes);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateContent, itemShowAppendDescribes, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateTime, itemShowAppendDescribes, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateTimeBackend, itemShowAppendDescribes, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, itemDescribes);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
