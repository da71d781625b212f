/*
 * Binds one TextVoteOption to a row made of a title TextView and a ClearEditTextView option field,
 * using the Android data binding dirty-flag scheme. setItem or setVariable stores the item, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets only bit 0x2. executeBindings later
 * copies the flags and clears them under the lock, then pushes the title, hint and option text
 * into the views. It runs the edit-field setup only when 0x2 is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPublishRecyclerItemVoteTextBindingImpl extends CommunityPublishRecyclerItemVoteTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_del is located by id only and passed to the base class as bindings[3]; nothing in
        // this class updates it after construction.
        sViewsWithIds.put(R.id.btn_del, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommunityPublishRecyclerItemVoteTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root LinearLayout, 1 the title TextView, 2 the option
        // field and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPublishRecyclerItemVoteTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            );
        this.etOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 still matches mask 0x3 in executeBindings, so
                // a full invalidate refreshes the text and also reruns initClearEditTextView.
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
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.TextVoteOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.TextVoteOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so changes made inside a TextVoteOption reach the views
        // only after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.TextVoteOption item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemOptionHint = null;
        java.lang.String itemOption = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, flags 0x1 after
        // setItem pass this check but skip the 0x2 block below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the views are given null text
                // and a null hint.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.optionHint
                    itemOptionHint = item.getOptionHint();
                    // read item.option
                    itemOption = item.getOption();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.etOption.setHint(itemOptionHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption, itemOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when 0x2 is set, so a plain setItem does not repeat the edit-field
            // setup.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etOption, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
