/*
 * Binds one pinned entry of type TopsVoBean to a list row. The tag button takes the entry's label
 * name as its text and its tabBg drawable as its background, and the content text view takes its
 * title. setItem, also reached through setVariable, sets dirty bit 0x1, and invalidateAll sets
 * 0x2; each one requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and, if either bit is set, writes all three values together. The edit and remove
 * buttons are only looked up by id and get no bound data.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemTopManageBindingImpl extends CommunityCircleRecyclerItemTopManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two buttons fill slots 3 and 4 of the 5-slot array built by mapBindings; slots 0 to
        // 2 hold the tagged root, tag button and content text view, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.btn_remove, 4);
    }

    public CommunityCircleRecyclerItemTopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemTopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange has no cases and only
        // setItem or invalidateAll can start a rebind.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnTag.setTag(null);
        this.llContainer.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, and 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem racing with this pass sets a
            // fresh bit for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.title
            java.lang.String itemTitle = null;
            // read item.labelName
            java.lang.String itemLabelName = null;
            // read item.tabBg
            android.graphics.drawable.Drawable itemTabBg = null;
            // read item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            // A null item leaves title, label and background null, so the row's text and tag
            // background are cleared rather than kept from a previous item.
            if (itemJavaLangObjectNull) {




                itemTitle = item.getTitle();
                itemLabelName = item.getLabelName();
                itemTabBg = item.getTabBg();
            }


            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTag, itemTabBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, itemLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
