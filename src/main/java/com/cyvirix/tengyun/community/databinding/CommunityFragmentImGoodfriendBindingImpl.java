/*
 * Binds the new-friends page. The view model's hasLogged flag sets the visibility of the top bar,
 * the pager container, the pager and a login-tip view; the tab layout is wired to a pager, adapter
 * and tab strategy held in ObservableFields; and an image view's click calls
 * ClickProxy.addFriends. The setters for vm, click and event set bits 4 to 6, and changes to
 * observed fields come back through onFieldChange, which sets bits 0 to 3. executeBindings takes
 * the bits and reruns only the adapter calls whose masks overlap them, while invalidateAll's bit 7
 * falls in every mask.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityFragmentImGoodfriendBindingImpl extends CommunityFragmentImGoodfriendBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.ViewPager2Container mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback207;

    public CommunityFragmentImGoodfriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root llContainer, 1 the ViewPager2Container, 2 llTop, 3
        // the tab layout, 4 the add-friends ImageView, 5 the ViewPager2 and 6 the
        // RequireLoginTipView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentImGoodfriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots, matching localFieldId 0 to 3 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.llContainer.setTag(null);
        this.llTop.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.community.ui.view.ViewPager2Container) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is created before this call, so the first
        // executeBindings has a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every mask tested in executeBindings, so a full
                // invalidation reruns all the adapter calls.
                mDirtyFlags = 0x80L;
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
        // An id other than vm, click or event returns false; a value of the wrong type fails at
        // its cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 lies in both the 0x91 and 0x9e masks, so a new view model refreshes the login
            // visibility and the tab setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 5 (0x20) is in no mask in executeBindings, because mClick is read only when a
            // tap arrives; setting it changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 6 is only in the 0xc0 mask, so a new event reruns just the tab-selected listener
            // setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasLogged, 1 the adapter, 2
        // the tab strategy and 3 the pager.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 2 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 3 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean vmHasLogged, int fieldId) {
        // Only a change reported as BR._all sets bit 0; returning true tells the base class to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        boolean vmHasLoggedGet = false;
        com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        boolean vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        com.cyvirix.tengyun.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;

        // 0x9f covers bits 0 to 4 and bit 7, which is every change that needs a value from the
        // view model.
        if ((dirtyFlags & 0x9fL) != 0) {

                // 0x91 is bit 0 (hasLogged), bit 4 (vm) and bit 7 (full refresh).
                if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.hasLogged
                        vmHasLogged = vm.hasLogged;
                    }
                    // Registering null drops any listener left on slot 0, so replacing or clearing
                    // vm stops watching the old hasLogged.
                    updateRegistration(0, vmHasLogged);

                    if (vmHasLogged != null) {
                        // read vm.hasLogged.get()
                        vmHasLoggedGet = vmHasLogged.get();
                    }


                    // read !vm.hasLogged.get()
                    vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse = !vmHasLoggedGet;
                }
                // 0x9e is bits 1 to 4 and bit 7; bit 0 is left out because a change to hasLogged
                // does not alter the tab inputs.
                if ((dirtyFlags & 0x9eL) != 0) {

                        if (vm != null) {
                            // read vm.viewPager2Adapter
                            vmViewPager2Adapter = vm.viewPager2Adapter;
                            // read vm.tabConfigurationStrategy
                            vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                            // read vm.viewPager2
                            vmViewPager2 = vm.viewPager2;
                        }
                        // Each slot matches a case in onFieldChange, so a set() on any of these
                        // fields sets its own bit and reruns initTabLayout.
                        updateRegistration(1, vmViewPager2Adapter);
                        updateRegistration(2, vmTabConfigurationStrategy);
                        updateRegistration(3, vmViewPager2);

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
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Three views take the inverted flag and the login tip takes the raw flag, so the two
            // groups always receive opposite values.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.llTop, vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView1, vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView6, vmHasLoggedGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.viewPager2, vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only when bit 7 is set; it reads mClick at the time of the
            // tap, so a later setClick needs no rebind.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback207);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The event handler is passed as it is, and it may be null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x9eL) != 0) {

            // The pager, adapter and strategy stay null when vm or the field is null, and the last
            // two arguments are a fixed null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment.ClickProxy click = mClick;



        // mClick is copied to a local and checked, so a tap with no click proxy does nothing;
        // sourceId is not checked because this binding creates just the one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.addFriends();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasLogged
        flag 1 (0x2L): vm.viewPager2Adapter
        flag 2 (0x4L): vm.tabConfigurationStrategy
        flag 3 (0x8L): vm.viewPager2
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
