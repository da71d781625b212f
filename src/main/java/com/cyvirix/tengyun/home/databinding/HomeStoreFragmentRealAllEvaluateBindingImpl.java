/*
 * Connects an evaluation-list screen's views to four inputs: a view model, an event handler, a
 * list adapter and a click proxy. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the view-model
 * members whose bits are set, and pushes the results into four filter buttons, a total-count
 * label, the refresh layout and the recycler view. Clicks on the four buttons and the top bar's
 * back action go through _internalCallbackOnClick, which switches on the source id and calls the
 * click proxy. The first pass runs under the full-invalidation bit 0x800, so every view is bound
 * and the click listeners are attached.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

//xml name: home_store_fragment_real_all_evaluate
public class HomeStoreFragmentRealAllEvaluateBindingImpl extends HomeStoreFragmentRealAllEvaluateBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to fixed slots 9 to 13 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
        sViewsWithIds.put(R.id.cl_top_container, 11);
        sViewsWithIds.put(R.id.tv_goods_evaluate_text, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Top bar whose title and back callback are set once, only on a full-invalidation pass.
     */
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    /**
     * Shows the view model's evaluateTotalNumberText, or null when the bean or its value is
     * missing.
     */
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener wraps this binding with a source id, and the field suffix does not match that
     * id: mCallback13 is id 2, mCallback11 id 3, mCallback9 id 4, mCallback14 id 5 and mCallback12
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bits 0 to 6 track observed view-model members, bits 7 to 10 track the four variables and bit
     * 11 means rebind everything. The -1 start value is overwritten by invalidateAll at the end of
     * construction. Bits from 12 up are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array (indices 0 to 13), placing the
     * id-only views at the slots from sViewsWithIds.
     */
    public HomeStoreFragmentRealAllEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealAllEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, 0 to 6, which matches the cases handled in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carry layout tags that are used to locate them while mapping, so the tags
        // are cleared once the views are stored.
        this.btnAcclaim.setTag(null);
        this.btnAll.setTag(null);
        this.btnBadEvaluate.setTag(null);
        this.btnHasPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvEvaluate.setTag(null);
        // Stores this binding on the root so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // The source ids map to actions in _internalCallbackOnClick: 1 means back and 2 to 5 mean
        // evaluate types 0 to 3.
        mCallback11 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Runs after every callback field is assigned, because the first pass under 0x800 hands
        // those listeners to the buttons and the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, and it is enough because every dirty mask in
            // executeBindings includes 0x800. For example, 0x800 & 0x881 is non-zero, so one bit
            // re-reads and re-applies everything.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending, and this layout has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel Vm) {
        // Bit 0x80 appears in every view-model mask (0x881, 0x888, 0x980 and so on), so a new view
        // model re-reads all its members. It also moves every observer slot to the new model's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.EventHandler Event) {
        // Bit 0x100 appears only in 0x980, so a new handler only re-initialises the refresh
        // layout.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x200 appears only in 0xa00, so a new adapter only resets the recycler view's
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy Click) {
        // No mask in executeBindings includes 0x400, so this rebind changes no view. A new proxy
        // still takes effect at once, because _internalCallbackOnClick reads mClick on each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true marks the binding dirty and schedules a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBadEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasPictureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEvaluateType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmAllEvaluateBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean>) object, fieldId);
            case 5 :
                return onChangeVmEvaluateBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>>) object, fieldId);
            case 6 :
                return onChangeVmAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBadEvaluateText(androidx.databinding.ObservableField<java.lang.String> VmBadEvaluateText, int fieldId) {
        // Only whole-object change notifications (BR._all, which ObservableField.set sends) count.
        // Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPictureText(androidx.databinding.ObservableField<java.lang.String> VmHasPictureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodEvaluateText(androidx.databinding.ObservableField<java.lang.String> VmGoodEvaluateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x888, which drives the background and text colour of all four
     * filter buttons.
     */
    private boolean onChangeVmEvaluateType(androidx.databinding.ObservableInt VmEvaluateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is a LiveData change, and it re-reads the bean to refresh the total-count label.
     */
    private boolean onChangeVmAllEvaluateBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean> VmAllEvaluateBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is a LiveData change, and it re-submits the list to the recycler view.
     */
    private boolean onChangeVmEvaluateBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> VmEvaluateBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllText(androidx.databinding.ObservableField<java.lang.String> VmAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so that a setter running concurrently cannot change them
        // partway through this pass.
        com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel vm = this.mVm;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.EventHandler event = this.mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmBadEvaluateText = null;
        java.lang.String vmBadEvaluateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHasPictureText = null;
        java.lang.String vmHasPictureTextGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodEvaluateText = null;
        java.lang.String vmGoodEvaluateTextGet = null;
        androidx.databinding.ObservableInt vmEvaluateType = null;
        int vmEvaluateTypeGet = 0;
        boolean vmEvaluateTypeInt0 = false;
        boolean vmEvaluateTypeInt1 = false;
        boolean vmEvaluateTypeInt2 = false;
        boolean vmEvaluateTypeInt3 = false;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean> vmAllEvaluateBean = null;
        com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean vmAllEvaluateBeanValue = null;
        java.lang.String vmEvaluateTotalNumberText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> vmEvaluateBeanList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean> vmEvaluateBeanListValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllText = null;
        java.lang.String vmAllTextGet = null;
        android.graphics.drawable.Drawable vmSelectBtnDrawable = null;
        int vmSelectBtnTextColor = 0;
        int vmNormalBtnTextColor = 0;
        android.graphics.drawable.Drawable vmNormalBtnDrawable = null;
        android.graphics.drawable.Drawable vmBtnAcclaimBackground = null;
        int vmBtnAcclaimTextColor = 0;
        android.graphics.drawable.Drawable vmBtnAllBackground = null;
        int vmBtnAllTextColor = 0;
        android.graphics.drawable.Drawable vmBtnBadEvaluateBackground = null;
        int vmBtnBadEvaluateTextColor = 0;
        android.graphics.drawable.Drawable vmBtnHasPictureBackground = null;
        int vmBtnHasPictureTextColor = 0;

        // Mask 0x9ff covers bits 0 to 8 plus 0x800, that is, everything that reads from vm. The
        // adapter bit (0x200) and the click bit (0x400) are handled outside this block.
        if ((dirtyFlags & 0x9ffL) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    // When vm is null the field stays null, so the button text is bound to null.
                    if (vm != null) {
                        // read vm.badEvaluateText
                        vmBadEvaluateText = vm.badEvaluateText;
                    }
                    // This call runs even with null so that the observer on the previous view
                    // model's field is removed.
                    updateRegistration(0, vmBadEvaluateText);


                    if (vmBadEvaluateText != null) {
                        // read vm.badEvaluateText.get()
                        vmBadEvaluateTextGet = vmBadEvaluateText.get();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.hasPictureText
                        vmHasPictureText = vm.hasPictureText;
                    }
                    updateRegistration(1, vmHasPictureText);


                    if (vmHasPictureText != null) {
                        // read vm.hasPictureText.get()
                        vmHasPictureTextGet = vmHasPictureText.get();
                    }
            }
            // pagingHelper is a plain field with no observer, so it is re-read only when vm, event
            // or everything is invalidated.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (vm != null) {
                        // read vm.goodEvaluateText
                        vmGoodEvaluateText = vm.goodEvaluateText;
                    }
                    updateRegistration(2, vmGoodEvaluateText);


                    if (vmGoodEvaluateText != null) {
                        // read vm.goodEvaluateText.get()
                        vmGoodEvaluateTextGet = vmGoodEvaluateText.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.evaluateType
                        vmEvaluateType = vm.evaluateType;
                    }
                    updateRegistration(3, vmEvaluateType);


                    // When evaluateType is null the value stays 0, which makes vmEvaluateTypeInt0
                    // true and marks the All button as selected.
                    if (vmEvaluateType != null) {
                        // read vm.evaluateType.get()
                        vmEvaluateTypeGet = vmEvaluateType.get();
                    }


                    // read vm.evaluateType.get() == 2
                    vmEvaluateTypeInt2 = (vmEvaluateTypeGet) == (2);
                    // read vm.evaluateType.get() == 3
                    vmEvaluateTypeInt3 = (vmEvaluateTypeGet) == (3);
                    // read vm.evaluateType.get() == 0
                    vmEvaluateTypeInt0 = (vmEvaluateTypeGet) == (0);
                    // read vm.evaluateType.get() == 1
                    vmEvaluateTypeInt1 = (vmEvaluateTypeGet) == (1);
                // Bits from 12 up, set on the local copy only, record which branch each comparison
                // took, so that below only the select or normal values actually needed are read.
                // For example, type 2 sets 0x2000 and 0x8000 here, and the other three comparisons
                // add 0x40000, 0x4000000, 0x10000, 0x400000, 0x100000 and 0x1000000.
                if((dirtyFlags & 0x888L) != 0) {
                    if(vmEvaluateTypeInt2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x888L) != 0) {
                    if(vmEvaluateTypeInt3) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x888L) != 0) {
                    if(vmEvaluateTypeInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x888L) != 0) {
                    if(vmEvaluateTypeInt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (vm != null) {
                        // read vm.allEvaluateBean
                        vmAllEvaluateBean = vm.allEvaluateBean;
                    }
                    updateLiveDataRegistration(4, vmAllEvaluateBean);


                    if (vmAllEvaluateBean != null) {
                        // read vm.allEvaluateBean.getValue()
                        vmAllEvaluateBeanValue = vmAllEvaluateBean.getValue();
                    }


                    if (vmAllEvaluateBeanValue != null) {
                        // read vm.allEvaluateBean.getValue().evaluateTotalNumberText
                        vmEvaluateTotalNumberText = vmAllEvaluateBeanValue.getEvaluateTotalNumberText();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (vm != null) {
                        // read vm.evaluateBeanList
                        vmEvaluateBeanList = vm.evaluateBeanList;
                    }
                    updateLiveDataRegistration(5, vmEvaluateBeanList);


                    if (vmEvaluateBeanList != null) {
                        // read vm.evaluateBeanList.getValue()
                        vmEvaluateBeanListValue = vmEvaluateBeanList.getValue();
                    }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (vm != null) {
                        // read vm.allText
                        vmAllText = vm.allText;
                    }
                    updateRegistration(6, vmAllText);


                    if (vmAllText != null) {
                        // read vm.allText.get()
                        vmAllTextGet = vmAllText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa808000L) != 0) {

                // Mask 0xa808000 is the union of the four true-branch drawable bits (0x8000,
                // 0x800000, 0x2000000, 0x8000000), so selectBtnDrawable is read only if some
                // button is selected. These style fields are not observed and change only when
                // evaluateType is re-evaluated.
                if (vm != null) {
                    // read vm.selectBtnDrawable
                    vmSelectBtnDrawable = vm.selectBtnDrawable;
                }
        }
        // Mask 0x2a2000 joins the true-branch colour bits 0x2000, 0x20000, 0x80000 and 0x200000,
        // so selectBtnTextColor is read when any comparison holds.
        if ((dirtyFlags & 0x2a2000L) != 0) {

                if (vm != null) {
                    // read vm.selectBtnTextColor
                    vmSelectBtnTextColor = vm.selectBtnTextColor;
                }
        }
        // Mask 0x151000 joins the false-branch colour bits 0x1000, 0x10000, 0x40000 and 0x100000.
        // With type 2, three comparisons fail, so normalBtnTextColor is read.
        if ((dirtyFlags & 0x151000L) != 0) {

                if (vm != null) {
                    // read vm.normalBtnTextColor
                    vmNormalBtnTextColor = vm.normalBtnTextColor;
                }
        }
        // Mask 0x5404000 joins the false-branch drawable bits 0x4000, 0x400000, 0x1000000 and
        // 0x4000000. If evaluateType is outside 0 to 3, every button uses the normal drawable and
        // colour.
        if ((dirtyFlags & 0x5404000L) != 0) {

                if (vm != null) {
                    // read vm.normalBtnDrawable
                    vmNormalBtnDrawable = vm.normalBtnDrawable;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x888L) != 0) {

                // read vm.evaluateType.get() == 2 ? vm.selectBtnDrawable : vm.normalBtnDrawable
                vmBtnAcclaimBackground = ((vmEvaluateTypeInt2) ? (vmSelectBtnDrawable) : (vmNormalBtnDrawable));
                // read vm.evaluateType.get() == 2 ? vm.selectBtnTextColor : vm.normalBtnTextColor
                vmBtnAcclaimTextColor = ((vmEvaluateTypeInt2) ? (vmSelectBtnTextColor) : (vmNormalBtnTextColor));
                // read vm.evaluateType.get() == 0 ? vm.selectBtnDrawable : vm.normalBtnDrawable
                vmBtnAllBackground = ((vmEvaluateTypeInt0) ? (vmSelectBtnDrawable) : (vmNormalBtnDrawable));
                // read vm.evaluateType.get() == 0 ? vm.selectBtnTextColor : vm.normalBtnTextColor
                vmBtnAllTextColor = ((vmEvaluateTypeInt0) ? (vmSelectBtnTextColor) : (vmNormalBtnTextColor));
                // read vm.evaluateType.get() == 3 ? vm.selectBtnDrawable : vm.normalBtnDrawable
                vmBtnBadEvaluateBackground = ((vmEvaluateTypeInt3) ? (vmSelectBtnDrawable) : (vmNormalBtnDrawable));
                // read vm.evaluateType.get() == 3 ? vm.selectBtnTextColor : vm.normalBtnTextColor
                vmBtnBadEvaluateTextColor = ((vmEvaluateTypeInt3) ? (vmSelectBtnTextColor) : (vmNormalBtnTextColor));
                // read vm.evaluateType.get() == 1 ? vm.selectBtnDrawable : vm.normalBtnDrawable
                vmBtnHasPictureBackground = ((vmEvaluateTypeInt1) ? (vmSelectBtnDrawable) : (vmNormalBtnDrawable));
                // read vm.evaluateType.get() == 1 ? vm.selectBtnTextColor : vm.normalBtnTextColor
                vmBtnHasPictureTextColor = ((vmEvaluateTypeInt1) ? (vmSelectBtnTextColor) : (vmNormalBtnTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The listeners are attached only on a full-invalidation pass, and the proxy is looked
            // up per click, so they never need re-attaching. Acclaim gets id 4, which means type
            // 2, and All gets id 2, which means type 0. Bad gets id 5, which means type 3, and
            // HasPicture gets id 3, which means type 1. This matches the evaluateType value that
            // highlights each button.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAcclaim, mCallback9);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAll, mCallback13);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBadEvaluate, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHasPicture, mCallback11);
            // Sets the title from a string resource and passes mCallback12 (source id 1), whose
            // click calls back() on the proxy.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.home_evaluate_all), 0, null, null, 0, 0, null, null, null, this.mCallback12, null);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // Applies the styles chosen above. With type 2, the acclaim button gets the select
            // drawable and colour and the other three get the normal ones.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAcclaim, vmBtnAcclaimBackground);
            this.btnAcclaim.setTextColor(vmBtnAcclaimTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAll, vmBtnAllBackground);
            this.btnAll.setTextColor(vmBtnAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBadEvaluate, vmBtnBadEvaluateBackground);
            this.btnBadEvaluate.setTextColor(vmBtnBadEvaluateTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnHasPicture, vmBtnHasPictureBackground);
            this.btnHasPicture.setTextColor(vmBtnHasPictureTextColor);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Bit 0x4 or a view-model or full change rewrites the acclaim button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAcclaim, vmGoodEvaluateTextGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAll, vmAllTextGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBadEvaluate, vmBadEvaluateTextGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHasPicture, vmHasPictureTextGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // The value is null when the LiveData, its value or the view model is absent, which
            // clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEvaluateTotalNumberText);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The same handler fills both listener parameters, and the layout is re-initialised
            // whenever vm, event or everything changes.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Mask 0xa00 limits this to adapter changes and full passes, so a list update does not
            // replace the adapter.
            this.rvEvaluate.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // The current LiveData value is submitted, which is null when nothing has been posted
            // or vm is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvEvaluate, vmEvaluateBeanListValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment.ClickProxy mClick = this.mClick;

        // Ids outside 1 to 5 are ignored. Every case first checks mClick, so clicks before a proxy
        // is set do nothing.
        switch(sourceId) {
            case 1: {
                // mClick != null
                if ((mClick) != (null)) {
                    // mClick.back()
                    mClick.back();
                }
                break;
            }
            case 2: {
                // mClick != null
                if ((mClick) != (null)) {
                    // mClick.selectEvaluateType(0)
                    mClick.selectEvaluateType(0);
                }
                break;
            }
            case 3: {
                // mClick != null
                if ((mClick) != (null)) {
                    // mClick.selectEvaluateType(1)
                    mClick.selectEvaluateType(1);
                }
                break;
            }
            case 4: {
                // mClick != null
                if ((mClick) != (null)) {
                    // mClick.selectEvaluateType(2)
                    mClick.selectEvaluateType(2);
                }
                break;
            }
            case 5: {
                // mClick != null
                if ((mClick) != (null)) {
                    // mClick.selectEvaluateType(3)
                    mClick.selectEvaluateType(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.badEvaluateText
        flag 1 (0x2L): vm.hasPictureText
        flag 2 (0x4L): vm.goodEvaluateText
        flag 3 (0x8L): vm.evaluateType
        flag 4 (0x10L): vm.allEvaluateBean
        flag 5 (0x20L): vm.evaluateBeanList
        flag 6 (0x40L): vm.allText
        flag 7 (0x80L): vm
        flag 8 (0x100L): event
        flag 9 (0x200L): adapter
        flag 10 (0x400L): click
        flag 11 (0x800L): null
        flags 12 and up: branches of vm.evaluateType.get() == 0..3
    flag mapping end*/
}
