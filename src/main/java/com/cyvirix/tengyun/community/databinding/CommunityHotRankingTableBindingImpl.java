/*
 * Keeps the hot-ranking table screen's tab strip and back button in step with a view model, an
 * event handler and a click proxy. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and clears them under the lock, and acts
 * on whichever masks they hit. The view model's pager adapter, tab configuration strategy and
 * pager are three observables in slots 0 to 2. A change to any one of them passes all three
 * current values to initTabLayout together. The event handler goes to
 * initTabLayoutSelectedListener, and a click on the back button is forwarded to the proxy's close.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

public class CommunityHotRankingTableBindingImpl extends CommunityHotRankingTableBinding implements    OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots: glTop at 3 and viewPager
        // at 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public CommunityHotRankingTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered: slots 3 and 4 come from sViewsWithIds, and slots 0 to 2 hold
        // the root, the back button and the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityHotRankingTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots registered in executeBindings and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivToolbarBack.setTag(null);
        // The root ConstraintLayout is kept privately as mboundView0 rather than being handed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 1);
        // invalidateAll sets only 0x40, which the listener, event and tab-layout masks all
        // contain, so the first pass attaches the back handler, the selection listener and the
        // tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing is enough here, because 0x40 alone already reaches
                // every branch.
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
        // An id this layout does not declare yields false and changes nothing.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.ClickProxy) variable);
            }
            else if (BR.event == variableId) {
                setEvent((com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.EventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside 0x4f, so a new view model rereads all three observables and rebuilds
            // the tab layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is tested by no branch; close is looked up on mClick only when the button is
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 lies inside 0x60, so a new event handler is attached to tabLayout again without
            // the tabs being rebuilt; a null handler is passed on as null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unmatched
        // slot returns false.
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
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Each of these three handlers marks its bit only for a whole-object change id and reports
        // false otherwise.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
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
        // Taking and zeroing under the lock lets a change that arrives during the pass set a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.EventHandler event = mEvent;

        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;

        // All three fields share one mask, so a change to any single field rereads and
        // re-registers all three. Example: the pager field changes and sets 0x4; 0x4 & 0x4f is
        // nonzero, so the adapter and the strategy are fetched again too.
        if ((dirtyFlags & 0x4fL) != 0) {


                if (vm != null) {
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.viewPager2Adapter;
                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                    // read vm.viewPager2
                    vmViewPager2 = vm.viewPager2;
                }
                // With a null vm these calls register null, which drops the listeners left on the
                // old view model's fields.
                updateRegistration(0, vmViewPager2Adapter);
                updateRegistration(1, vmTabConfigurationStrategy);
                updateRegistration(2, vmViewPager2);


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
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivToolbarBack, mCallback206);
        }
        // 0x60 is the event bit plus the full-pass bit, so the selection listener is set on the
        // first pass and after each setEvent.
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Any of the three values may be null here, when vm or that field is empty, and the
            // last two arguments are always null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With only one callback, id 1 on the back button, sourceId is not checked; every click
        // routed here calls close, and a null proxy makes it a no-op.
        if (clickJavaLangObjectNull) {
            // click::close
            click.close();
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
