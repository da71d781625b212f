/*
 * Binds the shopping-cart screen's layout to a view model, an event handler, a recommendation
 * adapter and a click proxy. Each setter and each observed LiveData sets one bit in a shared
 * dirty-flag mask under a lock and asks for a rebind. executeBindings then takes and clears that
 * mask, re-reads and re-registers only the LiveData whose bits are set, and pushes the values into
 * the views. Bit 0x8000 means a full refresh: every update mask includes it, and only that bit
 * wires the six click callbacks, so invalidateAll must run (the constructor calls it) before
 * clicks reach anything. Clicks come back through _internalCallbackOnClick by numeric source id
 * and go to whatever click proxy is current.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so every OnClickListener built in the constructor forwards its
 * click, tagged with a source id, back into this object.
 */
public class HomeStoreFragmentShoppingCartBindingImpl extends HomeStoreFragmentShoppingCartBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need a field but carry no binding expression; see the static block for where each
     * one lands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, so mapBindings can place
        // these views in slots 14 to 20, after the expression-bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 14);
        sViewsWithIds.put(R.id.nestScrollView, 15);
        sViewsWithIds.put(R.id.lv_shopping, 16);
        sViewsWithIds.put(R.id.tv_guess, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.cl_bottom_container, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives click source id 1, which calls back() on the click proxy.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text comes from vm.titleText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text comes from vm.rightTitleText; a click sends source id 2, which calls edit().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when the cart item list is non-null and empty; a null list leaves the flag false.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView5;
    /**
     * Hidden through goneWhenEmpty when the recommendation list is empty, together with the
     * recommendation RecyclerView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Gets its list from vm.fullDiscountInfos and its visibility from vm.isFullDiscountViewGone,
     * each from a separate update group; its more-click sends source id 3, which calls
     * toCollect().
     */
    @NonNull
    private final com.cyvirix.tengyun.home.ui.view.CartFullDiscountView mboundView8;
    /**
     * Check-all box: its checked state comes from vm.checkAll and its enabled state from
     * vm.isCheckAllEnable, and a click sends source id 4, which calls checkAll().
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The number in each callback field's name is not the source id it carries; the constructor
     * shows each id, and _internalCallbackOnClick maps ids to actions.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array: tagged views go to slots 0 to
     * 13, and the views listed in sViewsWithIds go to slots 14 to 20.
     */
    public HomeStoreFragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 21, must cover the highest slot used, 20, for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, hands the superclass's views over, and keeps the
     * rest in the mboundView fields.
     */
    private HomeStoreFragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, 0 to 10, that match the cases in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollExpandableListView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag that located each view during mapping, once the view is held in a
        // field.
        this.btnBuyNow.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.cyvirix.tengyun.home.ui.view.CartFullDiscountView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPayDb.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 are the cases in _internalCallbackOnClick: 1 back, 2 edit, 3
        // toCollect, 4 checkAll, 5 exchange, 6 delete.
        mCallback39 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Needed last, once all fields and callbacks exist, because the first executeBindings
        // reads them and only a full refresh wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this single bit still reruns everything: every mask
                // in executeBindings contains 0x8000, for example 0x8000 & 0x8801 is non-zero.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the four variable ids this layout declares; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.EventHandler) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 is in every vm-derived mask (0x8801 through 0x8c00), so a new or null vm re-reads
     * all eleven LiveData and moves each registration to the new instances; a null vm yields null
     * text and false flags.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches only the 0x9000 section, which reruns refresh-layout setup with the new
     * handler.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the 0xa000 section, which sets this adapter on the recommendation
     * RecyclerView.
     */
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    /**
     * No section of executeBindings tests bit 0x4000; the click callbacks read mClick when a click
     * happens, so a new proxy takes effect on the next click with no rewiring.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n marks bit 1 << n,
        // so slot 7, the cart item list, sets 0x80. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBtnNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFullDiscountInfos((androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto>>) object, fieldId);
            case 4 :
                return onChangeVmCheckAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
            case 7 :
                return onChangeVmShoppingCartItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.shopping.ParentBean>>) object, fieldId);
            case 8 :
                return onChangeVmIsFullDiscountViewGone((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsCheckAllEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        // LiveData changes report BR._all; any other field id is ignored and returns false. The
        // same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightTitleText(androidx.lifecycle.LiveData<java.lang.String> VmRightTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNumberText(androidx.lifecycle.LiveData<java.lang.String> VmBtnNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullDiscountInfos(androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto>> VmFullDiscountInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckAll(androidx.lifecycle.LiveData<java.lang.Boolean> VmCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.LiveData<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShoppingCartItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.shopping.ParentBean>> VmShoppingCartItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFullDiscountViewGone(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsFullDiscountViewGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckAllEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCheckAllEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change arriving mid-pass sets a new bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass uses one consistent set even if
        // a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
        // These defaults (null text, false flags) are what the views receive when vm or the
        // relevant LiveData is null.
        java.lang.String vmTotalPriceTextGetValue = null;
        java.lang.String vmRightTitleTextGetValue = null;
        java.lang.String vmBtnNumberTextGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto> vmFullDiscountInfosGetValue = null;
        boolean vmCheckAllGetValue = false;
        java.lang.String vmTitleTextGetValue = null;
        java.util.List vmRecommendListGetValue = null;
        boolean vmShoppingCartItemListIsEmpty = false;
        boolean vmIsFullDiscountViewGoneGetValue = false;
        boolean vmIsCheckAllEnableGetValue = false;
        boolean vmIsEditModeGetValue = false;
        boolean notVmIsEditModeGetValue = false;

        // 0x8fff covers bits 0 to 11 plus 15, which are all the vm-derived groups; a change to
        // only event, adapter or click skips every LiveData read.
        if ((dirtyFlags & 0x8fffL) != 0) {
            // Each group's mask is its own bit, the vm bit 0x800 and the full bit 0x8000; a
            // totalPriceText change sets 0x1, 0x1 & 0x8801 is non-zero, and 0x1 misses every other
            // group mask, so only this group runs.
            if ((dirtyFlags & 0x8801L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmTotalPriceText = null;
                if (vm != null) {
                    // read vm.totalPriceText
                    vmTotalPriceText = vm.getTotalPriceText();
                }
                // Registers slot 0 even when the LiveData is null, replacing whatever that slot
                // observed before, so a swapped vm stops delivering changes from its old LiveData.
                updateLiveDataRegistration(0, vmTotalPriceText);

                if (vmTotalPriceText != null) {
                    // read vm.totalPriceText.getValue()
                    vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmRightTitleText = null;
                if (vm != null) {
                    // read vm.rightTitleText
                    vmRightTitleText = vm.getRightTitleText();
                }
                updateLiveDataRegistration(1, vmRightTitleText);

                if (vmRightTitleText != null) {
                    // read vm.rightTitleText.getValue()
                    vmRightTitleTextGetValue = vmRightTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmBtnNumberText = null;
                if (vm != null) {
                    // read vm.btnNumberText
                    vmBtnNumberText = vm.getBtnNumberText();
                }
                updateLiveDataRegistration(2, vmBtnNumberText);

                if (vmBtnNumberText != null) {
                    // read vm.btnNumberText.getValue()
                    vmBtnNumberTextGetValue = vmBtnNumberText.getValue();
                }
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto>> vmFullDiscountInfos = null;
                if (vm != null) {
                    // read vm.fullDiscountInfos
                    vmFullDiscountInfos = vm.getFullDiscountInfos();
                }
                updateLiveDataRegistration(3, vmFullDiscountInfos);

                if (vmFullDiscountInfos != null) {
                    // read vm.fullDiscountInfos.getValue()
                    vmFullDiscountInfosGetValue = vmFullDiscountInfos.getValue();
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmCheckAll = null;
                if (vm != null) {
                    // read vm.checkAll
                    vmCheckAll = vm.getCheckAll();
                }
                // safeUnbox turns a null Boolean into false, so the box shows unchecked when vm,
                // the LiveData or its value is null.
                updateLiveDataRegistration(4, vmCheckAll);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkAll.getValue())
                vmCheckAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckAll != null ? vmCheckAll.getValue() : null);
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmTitleText = null;
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.getTitleText();
                }
                updateLiveDataRegistration(5, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.titleText.getValue()
                    vmTitleTextGetValue = vmTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                com.cyvirix.tengyun.arms.utils.ListLiveData vmRecommendList = null;
                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                updateLiveDataRegistration(6, vmRecommendList);

                // The raw ListLiveData type makes getValue return Object here, so a cast to a raw
                // List is needed.
                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListGetValue = (java.util.List) vmRecommendList.getValue();
                }
            }
            if ((dirtyFlags & 0x8880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.shopping.ParentBean>> vmShoppingCartItemList = null;
                java.util.List<com.cyvirix.tengyun.home.data.bean.shopping.ParentBean> vmShoppingCartItemListGetValue = null;
                if (vm != null) {
                    // read vm.shoppingCartItemList
                    vmShoppingCartItemList = vm.getShoppingCartItemList();
                }
                updateLiveDataRegistration(7, vmShoppingCartItemList);

                if (vmShoppingCartItemList != null) {
                    // read vm.shoppingCartItemList.getValue()
                    vmShoppingCartItemListGetValue = vmShoppingCartItemList.getValue();
                }

                // isEmpty is only checked on a non-null list; with a null list the flag stays
                // false, so the feedback view stays hidden rather than shown.
                if (vmShoppingCartItemListGetValue != null) {
                    // read vm.shoppingCartItemList.getValue().isEmpty()
                    vmShoppingCartItemListIsEmpty = vmShoppingCartItemListGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsFullDiscountViewGone = null;
                if (vm != null) {
                    // read vm.isFullDiscountViewGone
                    vmIsFullDiscountViewGone = vm.isFullDiscountViewGone();
                }
                // With null it unboxes to false, so the full-discount view is not made gone.
                updateLiveDataRegistration(8, vmIsFullDiscountViewGone);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFullDiscountViewGone.getValue())
                vmIsFullDiscountViewGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFullDiscountViewGone != null ? vmIsFullDiscountViewGone.getValue() : null);
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCheckAllEnable = null;
                if (vm != null) {
                    // read vm.isCheckAllEnable
                    vmIsCheckAllEnable = vm.isCheckAllEnable();
                }
                // A null value unboxes to false, which disables the check-all box.
                updateLiveDataRegistration(9, vmIsCheckAllEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckAllEnable.getValue())
                vmIsCheckAllEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckAllEnable != null ? vmIsCheckAllEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x8c00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEditMode = null;
                if (vm != null) {
                    // read vm.isEditMode
                    vmIsEditMode = vm.isEditMode();
                }
                // Edit mode and its negation are computed together, so the edit-only and non-edit
                // views switch in the same pass.
                updateLiveDataRegistration(10, vmIsEditMode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditMode.getValue())
                vmIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditMode != null ? vmIsEditMode.getValue() : null);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditMode.getValue())
                notVmIsEditModeGetValue = !vmIsEditModeGetValue;
            }
        }

        // Runs only on a full refresh, in practice the one the constructor triggers; setVm and
        // setClick never rewire listeners because each callback looks up mClick per click.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback39);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnDelete, mCallback36);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback33);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback34);
            // The discount view takes its more-click through its own setter rather than through
            // onClickWithDebouncing.
            this.mboundView8.setOnMoreClick(mCallback35);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback32);
        }
        // The buy button's label comes from vm.btnNumberText.
        if ((dirtyFlags & 0x8804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBtnNumberTextGetValue);
        }
        // Edit mode true shows the delete button and hides the buy button, the total label and the
        // total price; false does the reverse.
        if ((dirtyFlags & 0x8c00L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnBuyNow, notVmIsEditModeGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnDelete, vmIsEditModeGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTotal, notVmIsEditModeGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTotalPayDb, notVmIsEditModeGetValue, 0);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTextGetValue);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRightTitleTextGetValue);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            // A null cart list gives false here, so this view is visible only for a non-null,
            // empty list.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView5, vmShoppingCartItemListIsEmpty, 0);
        }
        // Both the recommendation container and the list are hidden when the list is empty, and
        // the same list is submitted to the RecyclerView's ListAdapter.
        if ((dirtyFlags & 0x8840L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView6, vmRecommendListGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.rvRecommendList, vmRecommendListGetValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListGetValue);
        }
        // Visibility and data come from different LiveData; each of the two sections runs only
        // when its own bit, the vm bit or the full bit is set.
        if ((dirtyFlags & 0x8900L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8, vmIsFullDiscountViewGoneGetValue);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            this.mboundView8.setData(vmFullDiscountInfosGetValue);
        }
        // Checked state and enabled state are separate groups, so toggling one leaves the other
        // untouched.
        if ((dirtyFlags & 0x8810L) != 0) {
            this.mboundView9.setChecked(vmCheckAllGetValue);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            this.mboundView9.setEnabled(vmIsCheckAllEnableGetValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The same handler is passed as both of the first two arguments, with null as the
            // third, on an event change or a full refresh.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        // Runs on an adapter change or a full refresh; a null adapter is passed through as is.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        // The total price text lives on tvTotalPayDb, which is hidden in edit mode by the 0x8c00
        // section.
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, vmTotalPriceTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            // Back button, the ImageView in mboundView1.
            case 1: {
                // localize variables for thread safety
                    // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;


                // mClick is read once into a local so the null check and the call use the same
                // reference; with no proxy set, the click is dropped silently. The other cases
                // work the same way.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Check-all box in mboundView9.
            case 4: {
                // localize variables for thread safety
                    // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.checkAll();
                }
                break;
            }
            // Buy button, shown only outside edit mode, routes to exchange().
            case 5: {
                // localize variables for thread safety
                    // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exchange();
                }
                break;
            }
            // Delete button, shown only in edit mode.
            case 6: {
                // localize variables for thread safety
                    // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.delete();
                }
                break;
            }
            // Right title text in mboundView3, which toggles edit through the proxy.
            case 2: {
                // localize variables for thread safety
                    // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.edit();
                }
                break;
            }
            // More-click on the full-discount view in mboundView8.
            case 3: {
                // localize variables for thread safety
                    // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCollect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPriceText
        flag 1 (0x2L): vm.rightTitleText
        flag 2 (0x4L): vm.btnNumberText
        flag 3 (0x8L): vm.fullDiscountInfos
        flag 4 (0x10L): vm.checkAll
        flag 5 (0x20L): vm.titleText
        flag 6 (0x40L): vm.recommendList
        flag 7 (0x80L): vm.shoppingCartItemList
        flag 8 (0x100L): vm.isFullDiscountViewGone
        flag 9 (0x200L): vm.isCheckAllEnable
        flag 10 (0x400L): vm.isEditMode
        flag 11 (0x800L): vm
        flag 12 (0x1000L): event
        flag 13 (0x2000L): recommendAdapter
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
}
