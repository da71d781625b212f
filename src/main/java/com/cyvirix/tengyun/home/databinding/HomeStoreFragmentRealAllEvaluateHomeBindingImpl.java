/*
 * Tracks what changed as bits in mDirtyFlags and copies view model values onto four filter
 * buttons, a top bar and a count text. Variable setters and observable-field callbacks set bits
 * under the object lock and request a rebind. executeBindings takes and clears the bits, reads
 * only the view model members whose bits are set, re-registers observers on them, then writes to
 * the views. Clicks come in through generated listeners tagged with ids 1 to 5, which
 * _internalCallbackOnClick routes to the click proxy. The constructor calls invalidateAll, so the
 * first pass sets every binding.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentRealAllEvaluateHomeBindingImpl extends HomeStoreFragmentRealAllEvaluateHomeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 7 to 10 of the 11-slot array
        // that mapBindings fills; slots 0 to 6 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.cl_top_container, 8);
        sViewsWithIds.put(R.id.tv_goods_evaluate_text, 9);
        sViewsWithIds.put(R.id.view_pager2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback237;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 234 has id 1
     * (top bar back), and 235, 236, 237 and 238 have ids 2 to 5 (evaluate types 0 to 3).
     */
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback236;

    public HomeStoreFragmentRealAllEvaluateHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 views indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealAllEvaluateHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, matching slots 0 to 5 in
        // onFieldChange and the registration calls. Bindings 3, 4, 5 and 6 are the All,
        // has-picture, acclaim and bad-evaluate buttons, which handle types 0, 1, 2 and 3.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clearing the tags the layout used to locate bound views frees those tags; setRootTag
        // then links the root view back to this binding.
        this.btnAcclaim.setTag(null);
        this.btnAll.setTag(null);
        this.btnBadEvaluate.setTag(null);
        this.btnHasPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback238 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback234 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100L is the full-invalidate bit. Every data mask tested in executeBindings
                // includes it, so all reads and writes run, and only this bit installs the click
                // listeners and top bar.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the generated BR id; an id this layout does not use leaves all state
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40L marks the view model itself as replaced. It is part of every view-model
            // mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160), so all of its members are re-read
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x80L, because the click handlers read mClick
            // when a click happens; a new proxy needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot maps to one dirty bit, from 0x1L for slot 0 to 0x20L for slot 5. Returning
        // true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBadEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasPictureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEvaluateType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAllEvaluateBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean>) object, fieldId);
            case 5 :
                return onChangeVmAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBadEvaluateText(androidx.databinding.ObservableField<java.lang.String> VmBadEvaluateText, int fieldId) {
        // Only a whole-object change notification counts; a notification for any other field id is
        // ignored and returns false, as in the five handlers below.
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
    private boolean onChangeVmEvaluateType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEvaluateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllEvaluateBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean> VmAllEvaluateBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllText(androidx.databinding.ObservableField<java.lang.String> VmAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBadEvaluateTextGet = null;
        com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEvaluateType = null;
        int selectBtnTextColor = 0;
        int evaluateTypeGetValueInt = 0;
        java.lang.String vmHasPictureTextGet = null;
        com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean vmAllEvaluateBeanGetValue = null;
        java.lang.String vmGoodEvaluateTextGet = null;
        java.lang.String vmAllEvaluateBeanGetValueEvaluateTotalNumberText = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean> vmAllEvaluateBean = null;
        androidx.databinding.ObservableField<java.lang.String> vmBadEvaluateText = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodEvaluateText = null;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmHasPictureText = null;
        java.lang.String vmAllTextGet = null;
        boolean evaluateTypeGetValueInt0 = false;
        boolean evaluateTypeGetValueInt1 = false;
        boolean evaluateTypeGetValueInt2 = false;
        boolean evaluateTypeGetValueInt3 = false;
        int evaluateTypeGetValueInt3TheAnswer2Int11140160Int12 = 0;
        android.graphics.drawable.Drawable evaluateTypeGetValueInt0SelectBtnDrawabl = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllText = null;
        android.graphics.drawable.Drawable evaluateTypeGetValueInt1SelectBtnDrawabl = null;
        android.graphics.drawable.Drawable selectBtnDrawable = null;
        int evaluateTypeGetValueInt0TheAnswer11140160Int1 = 0;
        android.graphics.drawable.Drawable evaluateTypeGetValueInt2NormalBtnDrawab = null;
        int evaluateTypeGetValueInt2TheAnswer8Int11140160 = 0;
        int evaluateTypeGetValueInt1SelectBtnTextColor = 0;
        android.graphics.drawable.Drawable normalBtnDrawable = null;
        android.graphics.drawable.Drawable evaluateTypeGetValueInt3NormalBtnDrawab = null;
        int normalBtnTextColor = 0;

        // 0x17fL combines bits 0x1 to 0x40 with 0x100, so any change other than a new click proxy
        // enters this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.badEvaluateText
                        vmBadEvaluateText = vm.badEvaluateText;
                    }
                // Registration runs even when the field is null, which drops the listener left on
                // a previous view model's field.
                updateRegistration(0, vmBadEvaluateText);


                if (vmBadEvaluateText != null) {
                    // read vm.badEvaluateText.get()
                    vmBadEvaluateTextGet = vmBadEvaluateText.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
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
            if ((dirtyFlags & 0x144L) != 0) {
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
            // Bit 0x8L (evaluateType), together with 0x40L or 0x100L, drives the style of all four
            // buttons.
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.evaluateType
                    vmEvaluateType = vm.evaluateType;
                }
                // A LiveData slot, unlike an ObservableField, only delivers changes when a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(3, vmEvaluateType);


                // safeUnbox turns a null LiveData or a null value into 0, so a missing type
                // selects the All button.
                evaluateTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmEvaluateType != null ? vmEvaluateType.getValue() : null);


                // At most one of these four is true; a value outside 0 to 3 leaves all of them
                // false, and every button gets the normal style.
                evaluateTypeGetValueInt0 = (evaluateTypeGetValueInt) == (0);
                evaluateTypeGetValueInt1 = (evaluateTypeGetValueInt) == (1);
                evaluateTypeGetValueInt2 = (evaluateTypeGetValueInt) == (2);
                evaluateTypeGetValueInt3 = (evaluateTypeGetValueInt) == (3);
                // These branches add bits above 0x100L to the local copy only. They record, for
                // each button, whether the selected or the normal resource is needed, so the next
                // blocks read just those. For evaluateType 1 the set bits are 0x200|0x800,
                // 0x8000|0x800000, 0x2000|0x80000 and 0x40000|0x400000.
                if((dirtyFlags & 0x148L) != 0) {
                    if(evaluateTypeGetValueInt2) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(evaluateTypeGetValueInt3) {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(evaluateTypeGetValueInt0) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(evaluateTypeGetValueInt1) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.allEvaluateBean
                    vmAllEvaluateBean = vm.allEvaluateBean;
                }
                updateLiveDataRegistration(4, vmAllEvaluateBean);


                if (vmAllEvaluateBean != null) {
                    // read vm.allEvaluateBean.getValue()
                    vmAllEvaluateBeanGetValue = vmAllEvaluateBean.getValue();
                }


                // The count text stays null when the LiveData or its value is null.
                if (vmAllEvaluateBeanGetValue != null) {
                    // read vm.allEvaluateBean.getValue().getEvaluateTotalNumberText()
                    vmAllEvaluateBeanGetValueEvaluateTotalNumberText = vmAllEvaluateBeanGetValue.getEvaluateTotalNumberText();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.allText
                        vmAllText = vm.allText;
                    }
                updateRegistration(5, vmAllText);


                if (vmAllText != null) {
                    // read vm.allText.get()
                    vmAllTextGet = vmAllText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1501000L) != 0) {

                // 0x1501000L collects the four match bits (0x1000, 0x100000, 0x400000, 0x1000000),
                // so the selected drawable is read only when some button matches the type. The
                // masks below do the same for the selected color (0x54400), normal color (0x2a200)
                // and normal drawable (0xa80800).
                if (vm != null) {
                    // read vm.selectBtnDrawable
                    selectBtnDrawable = vm.selectBtnDrawable;
                }
        }
        if ((dirtyFlags & 0x54400L) != 0) {

                if (vm != null) {
                    // read vm.selectBtnTextColor
                    selectBtnTextColor = vm.selectBtnTextColor;
                }
        }
        // With evaluateType 1, the not-2, not-3 and not-0 bits make both normal members get read,
        // while 0x40000 and 0x400000 bring in the selected ones.
        if ((dirtyFlags & 0x2a200L) != 0) {

                if (vm != null) {
                    // read vm.normalBtnTextColor
                    normalBtnTextColor = vm.normalBtnTextColor;
                }
        }
        if ((dirtyFlags & 0xa80800L) != 0) {

                if (vm != null) {
                    // read vm.normalBtnDrawable
                    normalBtnDrawable = vm.normalBtnDrawable;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {

                // A button gets the selected color and drawable only when its type matches: All is
                // 0, has-picture 1, acclaim 2, bad-evaluate 3. With a null vm every color stays 0
                // and every drawable null.
                evaluateTypeGetValueInt2TheAnswer8Int11140160 = evaluateTypeGetValueInt2 ? selectBtnTextColor : normalBtnTextColor;
                evaluateTypeGetValueInt0TheAnswer11140160Int1 = evaluateTypeGetValueInt0 ? selectBtnTextColor : normalBtnTextColor;
                evaluateTypeGetValueInt3TheAnswer2Int11140160Int12 = evaluateTypeGetValueInt3 ? selectBtnTextColor : normalBtnTextColor;
                evaluateTypeGetValueInt1SelectBtnTextColor = evaluateTypeGetValueInt1 ? selectBtnTextColor : normalBtnTextColor;
                evaluateTypeGetValueInt2NormalBtnDrawab = evaluateTypeGetValueInt2 ? selectBtnDrawable : normalBtnDrawable;
                evaluateTypeGetValueInt3NormalBtnDrawab = evaluateTypeGetValueInt3 ? selectBtnDrawable : normalBtnDrawable;
                evaluateTypeGetValueInt0SelectBtnDrawabl = evaluateTypeGetValueInt0 ? selectBtnDrawable : normalBtnDrawable;
                evaluateTypeGetValueInt1SelectBtnDrawabl = evaluateTypeGetValueInt1 ? selectBtnDrawable : normalBtnDrawable;

        }
        // Runs only on a full invalidate, so the debounced click listeners and the top bar setup
        // happen once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.btnAcclaim, mCallback237);
            CommonBindingAdapter.onClickWithDebouncing(this.btnAll, mCallback235);
            CommonBindingAdapter.onClickWithDebouncing(this.btnBadEvaluate, mCallback238);
            CommonBindingAdapter.onClickWithDebouncing(this.btnHasPicture, mCallback236);
            // The top bar title comes from the home_evaluate_all string, and its back action is
            // mCallback234, source id 1.
            CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.home_evaluate_all), 0, null, null, 0, 0, null, null, null, mCallback234, null);
        }
        // Uses the same mask as the evaluateType block, so the styles are written only in a pass
        // that computed them.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAcclaim, evaluateTypeGetValueInt2NormalBtnDrawab);
            this.btnAcclaim.setTextColor(evaluateTypeGetValueInt2TheAnswer8Int11140160);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAll, evaluateTypeGetValueInt0SelectBtnDrawabl);
            this.btnAll.setTextColor(evaluateTypeGetValueInt0TheAnswer11140160Int1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBadEvaluate, evaluateTypeGetValueInt3NormalBtnDrawab);
            this.btnBadEvaluate.setTextColor(evaluateTypeGetValueInt3TheAnswer2Int11140160Int12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnHasPicture, evaluateTypeGetValueInt1SelectBtnDrawabl);
            this.btnHasPicture.setTextColor(evaluateTypeGetValueInt1SelectBtnTextColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Text writes are split by mask, so a change to one text field, for example 0x144 for
            // goodEvaluateText on the acclaim button, only touches that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAcclaim, vmGoodEvaluateTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAll, vmAllTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBadEvaluate, vmBadEvaluateTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHasPicture, vmHasPictureTextGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // mboundView2 shows the bean's total-count text and is updated when allEvaluateBean
            // (0x10L) or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAllEvaluateBeanGetValueEvaluateTotalNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 2 to 5 map to
        // selectEvaluateType 0 to 3, matching the button styles set in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy click = mClick;


                // mClick is copied to a local and null-checked, so a click before setClick, or
                // after it is set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel vm = mVm;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectEvaluateType(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel vm = mVm;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectEvaluateType(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel vm = mVm;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectEvaluateType(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel vm = mVm;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectEvaluateType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
