/*
 * Binds a ContentType to a row by writing its content name into the text view inside the group
 * layout; no other value is bound. setItem, or setVariable with BR.item, sets dirty bit 0x1, and
 * invalidateAll sets 0x2; both request a rebind. executeBindings then takes and clears the bits
 * under the object's lock and rewrites the text if either bit is set. Any other variable id passed
 * to setVariable returns false and changes nothing.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityCircleRecyclerSquareTypeBindingImpl extends CommunityCircleRecyclerSquareTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings fills a 2-slot array from tagged views alone: the
        // LinearLayout at 0 and the TextView at 1.
        sViewsWithIds = null;
    }

    public CommunityCircleRecyclerSquareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerSquareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutGroup.setTag(null);
        this.tvGroup.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the text is reset even if setItem is never
        // called.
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.ContentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.ContentType Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes, so a change made
            // while a bind is running is kept for the following pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringContentName = null;
        com.cyvirix.tengyun.community.data.bean.response.ContentType item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and the text view is cleared.
                if (item != null) {
                    // read item.contentName
                    javaLangStringContentName = item.getContentName();
                }


            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, javaLangStringContentName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
