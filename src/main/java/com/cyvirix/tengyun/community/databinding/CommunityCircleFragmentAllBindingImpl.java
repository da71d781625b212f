/*
 * Binds the "all circles" fragment layout to an AllCircleViewModel, a ClickProxy and an
 * EventHandler, keeping a back button, two round buttons, a search button and a MyTabLayout in
 * step with them. The setters and the observable-change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the view model, and pushes values only to the views whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implementing the callback Listener lets each of the four click wrappers built in the constructor
 * route taps back here by a small integer id.
 */
public class CommunityCircleFragmentAllBindingImpl extends CommunityCircleFragmentAllBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array: topbar
        // in slot 6 and view_pager2 in slot 7, matching the casts passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.view_pager2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public CommunityCircleFragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings sizes the bindings array to slots 0 through 7: five tagged
        // views, the tab layout in slot 2, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use for the view model's observable fields.
        super(bindingComponent, root, 4
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the binding's layout marker, so the view's
        // tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, so every branch of executeBindings runs once before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is set only here and is included in every mask in executeBindings, so a
                // full invalidation refreshes all views and reattaches every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x20, which no branch in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id against the three layout variables; an unknown id leaves the state
        // unchanged and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind that follows sees the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x9d and 0x92, so a new view model rereads every
            // observable on it and moves the registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration or updateLiveDataRegistration:
        // 0 is the adapter, 1 is isXM, 2 is the tab strategy and 3 is the ViewPager2. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmIsXM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 3 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other property id returns
        // false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsXM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsXM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        boolean vmIsXMGetValueUnboxed = false;
        boolean vmIsXMGetValueNot = false;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        java.lang.Boolean vmIsXMGetValue = null;

        // 0x9f combines every bit that needs the view model read: the four observables, vm itself
        // and the full-invalidation bit. Only click (0x20) and event (0x40) skip it.
        if ((dirtyFlags & 0x9fL) != 0) {



                // 0x9d is 0x80, 0x10, 0x8, 0x4 and 0x1. All three tab inputs are reread together,
                // because initTabLayout takes them in one call; a change to any one of them
                // therefore refreshes all three.
                if ((dirtyFlags & 0x9dL) != 0) {
                        // read vm.viewPager2Adapter
                        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
                        // read vm.tabConfigurationStrategy
                        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
                        // read vm.viewPager2
                        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
                        // With a null view model the three fields stay null, and the registrations
                        // below detach any earlier observers.
                        if (vm != null) {
                                // read vm.viewPager2Adapter
                                vmViewPager2Adapter = vm.viewPager2Adapter;
                                // read vm.tabConfigurationStrategy
                                vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                                // read vm.viewPager2
                                vmViewPager2 = vm.viewPager2;
                        }
                        // Registering again on every pass moves the listener from the old
                        // observable to the new one when vm changes, and unregisters it when the
                        // field is null.
                        updateRegistration(0, vmViewPager2Adapter);
                        updateRegistration(2, vmTabConfigurationStrategy);
                        updateRegistration(3, vmViewPager2);



                        if (vmViewPager2Adapter != null) {
                                // read vm.viewPager2Adapter.get()
                                vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                        }
                        if (vmTabConfigurationStrategy != null) {
                                // read vm.tabConfigurationStrategy.get()
                                vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                        }
                        if (vmViewPager2 != null) {
                                // read vm.viewPager2.get()
                                vmViewPager2Get = vmViewPager2.get();
                        }
                }
                // 0x92 is 0x80, 0x10 and 0x2, so a change to isXM alone (0x2) skips the tab branch
                // above. For example, dirtyFlags 0x2 passes 0x9f and 0x92 but fails 0x9d.
                if ((dirtyFlags & 0x92L) != 0) {
                        // read vm.isXM
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsXM = null;
                        if (vm != null) {
                                // read vm.isXM
                                vmIsXM = vm.isXM;
                        }
                        // LiveData uses its own registration call in slot 1, which onFieldChange
                        // routes to onChangeVmIsXM.
                        updateLiveDataRegistration(1, vmIsXM);


                        // A null LiveData or a null value becomes false through safeUnbox, so
                        // mboundView3 gets false and mboundView4 gets true.
                        if (vmIsXM != null) {
                                // read vm.isXM.getValue()
                                vmIsXMGetValue = vmIsXM.getValue();
                        }


                        // read vm.isXM.getValue().booleanValue()
                        vmIsXMGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsXMGetValue);
                        // read !vm.isXM.getValue().booleanValue()
                        vmIsXMGetValueNot = !vmIsXMGetValueUnboxed;
                }
        }
        // Listeners are attached only on a full invalidation, because the wrapper objects never
        // change; the debouncing adapter is given the wrapper and not the proxy.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback154);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback155);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback156);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback157);
        }
        // The two round buttons receive opposite values of isXM, so whatever isGone does with true
        // applies to exactly one of them, and both trigger create.
        if ((dirtyFlags & 0x92L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView3, vmIsXMGetValueUnboxed);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView4, vmIsXMGetValueNot);
        }
        // The tab-selected listener depends only on event (0x40) or a full pass, so changes to the
        // view model do not reattach it.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            // The last two arguments are fixed to null; the ViewPager2, adapter and strategy come
            // from the view model's observables and may each be null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the tap happens and not when the view was bound, so setClick takes
        // effect without any view update; a null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy click = mClick;



                // The proxy is copied to a local first, so a concurrent setClick(null) cannot slip
                // in between the null check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.create();
                }
                break;
            }
            // Id 3 belongs to mboundView4, the button that is given the negation of isXM; it calls
            // the same create method as id 2.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.create();
                }
                break;
            }
            // Id 4 is mboundView5, attached with mCallback157.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPager2Adapter
        flag 1 (0x2L): vm.isXM
        flag 2 (0x4L): vm.tabConfigurationStrategy
        flag 3 (0x8L): vm.viewPager2
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
