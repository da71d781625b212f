/*
 * Binds the collect shopping cart dialog's layout to a cart view model and a click proxy. Two
 * LiveData strings from the view model fill the total-price text and the buy button label, and
 * three views forward taps to the proxy. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views tied to them. The two
 * LiveData fields are observed in slots 0 and 1, and their changes arrive through onFieldChange.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentCollectShoppingCartBindingImpl extends HomeStoreFragmentCollectShoppingCartBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 7, after the five
        // bound views at 0 to 4. That gives the eight slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_shopping, 5);
        sViewsWithIds.put(R.id.cl_bottom_container, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // binding methods
    public HomeStoreFragmentCollectShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCollectShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for totalPriceText and slot 1 for
        // btnNumberText.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollExpandableListView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBuyNow.setTag(null);
        this.cbCheckAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalPayDb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each id ties a listener to a branch in _internalCallbackOnClick: 1 is the radius image
        // view (close), 2 the check-all box and 3 the buy button.
        mCallback3 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Sets only 0x40, which every mask in executeBindings contains. The first pass therefore
        // reads both texts and attaches all three click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from an observed LiveData, means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false. A known id with a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings. The callbacks read mClick at tap time,
            // so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being registered only with vm.totalPriceText in
                // executeBindings. Slot 1 likewise holds only btnNumberText.
                return onChangeVmTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1. Returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNumberText(androidx.lifecycle.LiveData<java.lang.String> VmBtnNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A LiveData change that arrives
            // mid-pass therefore sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnNumberTextGetValue = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPriceText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBtnNumberText = null;

        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is totalPriceText, vm and invalidate-all. For example, a new price value sets
            // only 0x1, so this branch and the tvTotalPayDb update run while the button text stays
            // untouched.
            if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.totalPriceText
                    vmTotalPriceText = vm.getTotalPriceText();
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData.
                // With a null vm or a null LiveData, the old observation is dropped and the total
                // text is set to null.
                updateLiveDataRegistration(0, vmTotalPriceText);


                if (vmTotalPriceText != null) {
                    // read vm.totalPriceText.getValue()
                    vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                }
            }
            // 0x46 is btnNumberText, vm and invalidate-all. setVm sets 0x4 and so refreshes both
            // this branch and the price branch.
            if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.btnNumberText
                    vmBtnNumberText = vm.getBtnNumberText();
                }
                updateLiveDataRegistration(1, vmBtnNumberText);


                if (vmBtnNumberText != null) {
                    // read vm.btnNumberText.getValue()
                    vmBtnNumberTextGetValue = vmBtnNumberText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // The value was read in the 0x46 branch above. When that branch is skipped this call
            // is skipped as well, so the null default never reaches the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBtnNumberTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These handlers are attached only on invalidate-all, because each listener looks up
            // mClick at tap time.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.cbCheckAll, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, vmTotalPriceTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // sourceId picks the proxy method. An id outside 1 to 3 matches no case and does nothing,
        // and with a null proxy every tap does nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {





                    click.close();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {




                    click.buy();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {




                    click.checkAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPriceText
        flag 1 (0x2L): vm.btnNumberText
        flag 2 (0x4L): vm
        flag 3 (0x8L): recommendAdapter
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
