/*
 * Binds the all-topics page. Two image buttons call ClickProxy.back and ClickProxy.search through
 * debounced click listeners, and the tab layout is tied to a ViewPager2, an adapter and a tab
 * strategy read from three ObservableFields on TopicAllViewModel. The setters set bits 3 to 5, and
 * field changes set bits 0 to 2 through onFieldChange. invalidateAll sets bit 6, which lies in
 * every mask, so the constructor's call makes the first executeBindings run all the adapter calls.
 * Both click callbacks share _internalCallbackOnClick and are told apart by their source id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityFragmentTopicAllBindingImpl extends CommunityFragmentTopicAllBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The top bar and the pager are bound to no expression but still need fields, so these ids
        // map them to slots 4 and 5, from which mapBindings hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;

    public CommunityFragmentTopicAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 the back button, 2 the tab layout, 3 the search
        // button, 4 the top bar and 5 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentTopicAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) falls inside 0x4f, 0x40 and 0x60, so every block in executeBindings
                // runs after a full invalidation.
                mDirtyFlags = 0x40L;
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
        // Ids other than vm, click or event return false and leave the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in the 0x4f mask, so a new view model makes all three fields be read and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 (0x10) is in no mask in executeBindings, because the click proxy is read only
            // at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 5 lies only in the 0x60 mask, so a new event reruns just
            // initTabLayoutSelectedListener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is the adapter, 1 the tab strategy and
        // 2 the pager; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 2 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter, int fieldId) {
        // Only a BR._all change marks the field dirty; true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so setters that run during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;

        // 0x4f is bits 0 to 3 and bit 6: one of the three fields, the view model itself, or a full
        // refresh.
        if ((dirtyFlags & 0x4fL) != 0) {


                if (vm != null) {
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.viewPager2Adapter;
                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                    // read vm.viewPager2
                    vmViewPager2 = vm.viewPager2;
                }
                // A null field unregisters whatever that slot watched before, so a cleared or
                // replaced vm stops driving the tabs.
                updateRegistration(0, vmViewPager2Adapter);
                updateRegistration(1, vmTabConfigurationStrategy);
                updateRegistration(2, vmViewPager2);

                if (vmViewPager2Adapter != null) {
                    vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                }
                if (vmTabConfigurationStrategy != null) {
                    vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                }
                if (vmViewPager2 != null) {
                    vmViewPager2Get = vmViewPager2.get();
                }
        }
        // The buttons get their listeners only on a full invalidation, because each listener reads
        // mClick when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback201);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback202);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The event handler may be null and is passed unchanged.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Any of the three values is null when vm or its field is null, and the last two
            // arguments are a fixed null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Inlined variables
        com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;



        // Each case checks the copied click proxy for null, so a tap with no proxy is ignored, and
        // a source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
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
        flag 1 (0x2L): vm.tabConfigurationStrategy
        flag 2 (0x4L): vm.viewPager2
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
