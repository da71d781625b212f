/*
 * Keeps the select-friends dialog's views in step with its view model, its list adapter and its
 * click proxy. Each setter and each change callback sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and clears them under the lock, and updates only
 * the views whose masks they hit. The title, the sure button's enabled state and the sure button's
 * text are read from three observables on the view model. These are registered in slots 0 to 2, so
 * later changes come back through onFieldChange. Clicks on the back and sure buttons arrive in
 * _internalCallbackOnClick, which forwards them to whatever click proxy is set at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

public class CommunityFriendDialogFragmentSelectFriendsBindingImpl extends CommunityFriendDialogFragmentSelectFriendsBinding implements    OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public CommunityFriendDialogFragmentSelectFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into the array that the private constructor
        // casts by index: 0 is the top bar, 1 the back button, 2 the title, 3 the sure button and
        // 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityFriendDialogFragmentSelectFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, the ones registered as 0 to 2 in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.btnSure.setTag(null);
        this.srvList.setTag(null);
        this.topbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 1);
        // Sets only the full-pass bit 0x40, which every mask in executeBindings contains, so the
        // first bind sets every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x40 already forces every
                // branch and any other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 hits masks 0x49, 0x4a and 0x4c, so a new view model rereads and re-registers
            // all three of its observables; it misses 0x50, so the adapter is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 only hits the 0x50 mask, so a new adapter touches srvList and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x20; the click handlers read mClick at the
            // moment of the click, so a new proxy takes effect without any view being reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false, and no rebind follows from it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSureClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSureText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change id marks the title dirty; any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureClickable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSureClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureText(androidx.lifecycle.LiveData<java.lang.String> VmSureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands while views
        // are being set adds a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy click = mClick;

        java.lang.String vmTitleGet = null;
        java.lang.String vmSureTextGetValue = null;
        boolean vmSureClickableGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSureClickable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSureText = null;

        // 0x4f is the union of the three view-model masks; when it misses, the read values keep
        // their null or false defaults, and none of them is used because their own masks are clear
        // too.
        if ((dirtyFlags & 0x4fL) != 0) {


                // Example: a title change sets 0x1, and 0x1 & 0x49 is nonzero, so the title is
                // reread; 0x1 & 0x4a and 0x1 & 0x4c are zero, so the sure button is left alone.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // This runs even when vm is null, so registering null drops the listener
                        // left on the old view model's title.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.sureClickable
                            vmSureClickable = vm.sureClickable;
                        }
                        updateLiveDataRegistration(1, vmSureClickable);

                        // read vm.sureClickable.getValue()
                        vmSureClickableGetValue = ViewDataBinding.safeUnbox(vmSureClickable != null ? vmSureClickable.getValue() : null);
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (vm != null) {
                            // read vm.sureText
                            vmSureText = vm.sureText;
                        }
                        updateLiveDataRegistration(2, vmSureText);

                        if (vmSureText != null) {
                            // read vm.sureText.getValue()
                            vmSureTextGetValue = vmSureText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full pass, because both callback objects are
            // final and never change after the constructor.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback152);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback153);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Clickable, enabled and focusable all follow the same boolean, so a false value
            // leaves the sure button inert in all three respects.
            this.btnSure.setClickable(vmSureClickableGetValue);
            this.btnSure.setEnabled(vmSureClickableGetValue);
            this.btnSure.setFocusable(vmSureClickableGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, vmSureTextGetValue);
        }
        // 0x50 covers a new adapter or the full pass; a null adapter is passed to the list as
        // null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.srvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment.ClickProxy click = mClick;



        // A null proxy makes either click a no-op; a sourceId other than 1 or 2 matches no case
        // and does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click::sure
                    click.sure();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click::back
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sureClickable
        flag 2 (0x4L): vm.sureText
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
