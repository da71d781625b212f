/*
 * Binds a vote dialog layout (a root LinearLayout, an image button, a confirm button, a tab layout
 * and a ViewPager2) to a view model, a click proxy and an event handler. Each setter stores its
 * variable, ORs in a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under a lock, then reruns only the adapter calls whose inputs changed. The view model's three
 * ObservableFields are registered as slots 0–2, so their changes come back through onFieldChange
 * and set bits 0–2. Click listeners are attached once, on full invalidation, and pass taps to the
 * click proxy by source id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

/**
 * Implementing Listener lets both button callbacks route back into _internalCallbackOnClick,
 * tagged with a source id.
 */
public class CommunityPublishDialogFragmentVoteBindingImpl extends CommunityPublishDialogFragmentVoteBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewPager2 is found by id, at slot 4; the other views fill slots 0–3 through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    private OnClickListener mCallback122;
    private OnClickListener mCallback121;

    public CommunityPublishDialogFragmentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration ids 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Views found by tag have the tag cleared once mapped; the ViewPager2, found by id, is
        // left as is.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-refresh bit 0x40, which every
        // branch mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x40 alone already selects every branch
                // in executeBindings.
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
        // Unknown ids yield false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel Vm) {
        // Reading the new view model's fields and registering its observables wait until
        // executeBindings; this only marks bit 0x8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy Click) {
        // Bit 0x10 matches no branch in executeBindings; the click listeners read mClick when
        // tapped, so a new proxy works without rebinding them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.EventHandler Event) {
        // Bit 0x20 falls only in mask 0x60, so a new handler reruns just
        // initTabLayoutSelectedListener.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // trigger no rebind.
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
        // Only a whole-value change reported as BR._all, as ObservableField.set does, marks the
        // bit; other property ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel vm = mVm;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;

        // 0x4f covers bits 0–3 plus 0x40; for example setVm sets 0x8, and 0x8 & 0x4f is nonzero,
        // so the fields are re-read, while setEvent alone (0x20) skips this block.
        if ((dirtyFlags & 0x4fL) != 0) {


                // With a null view model the three observables stay null, so the registrations
                // below drop any earlier listeners and initTabLayout receives nulls.
                if (vm != null) {
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.viewPager2Adapter;
                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                    // read vm.viewPager2
                    vmViewPager2 = vm.viewPager2;
                }
                // Registering again on every view-model change moves the listeners from the old
                // observables to the new ones.
                updateRegistration(0, vmViewPager2Adapter);
                updateRegistration(1, vmTabConfigurationStrategy);
                updateRegistration(2, vmViewPager2);


                // read vm.viewPager2Adapter.get()
                vmViewPager2AdapterGet = (vmViewPager2Adapter != null) ? vmViewPager2Adapter.get() : null;
                // read vm.tabConfigurationStrategy.get()
                vmTabConfigurationStrategyGet = (vmTabConfigurationStrategy != null) ? vmTabConfigurationStrategy.get() : null;
                // read vm.viewPager2.get()
                vmViewPager2Get = (vmViewPager2 != null) ? vmViewPager2.get() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full refresh, since the callbacks look up mClick at tap time rather
            // than capturing it.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback122);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback121);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // The two trailing arguments are always null in this layout.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy click = mClick;



                // A tap while no click proxy is set is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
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
