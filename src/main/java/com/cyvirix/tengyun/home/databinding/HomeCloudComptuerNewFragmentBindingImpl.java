/*
 * Binds a home screen layout to a view model, banner and list adapters, banner listeners and a
 * click proxy, and keeps the views in step with them. Each setter or observable change sets a bit
 * in one shared dirty mask and asks for a rebind. executeBindings then takes and clears that mask
 * under the instance lock and touches only the views whose inputs changed. Six fixed click
 * listeners pass a source id into _internalCallbackOnClick, which reads the current click proxy at
 * click time. The constructor must finish with invalidateAll so that the first pass binds
 * everything, including listeners that are set only on a full rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements OnClickListener.Listener so that each listener object built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class HomeCloudComptuerNewFragmentBindingImpl extends HomeCloudComptuerNewFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has no
     * child bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 19 of the bindings array; these views have ids but no
     * expressions, so they are only handed to the superclass, while slots 0 to 10 are found
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 11);
        sViewsWithIds.put(R.id.tv_title_computer, 12);
        sViewsWithIds.put(R.id.tv_title_question, 13);
        sViewsWithIds.put(R.id.iv_question_left, 14);
        sViewsWithIds.put(R.id.tv_doubt, 15);
        sViewsWithIds.put(R.id.iv_question_right_top, 16);
        sViewsWithIds.put(R.id.tv_doubt_ask, 17);
        sViewsWithIds.put(R.id.iv_question_right_bttom, 18);
        sViewsWithIds.put(R.id.tv_doubt_update, 19);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView10;
    /**
     * Views in slots 8, 9 and 10 have no id, so they are kept here only to carry click listeners.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener is built once and never replaced, so a new click proxy takes effect without
     * rebinding these fields.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * 20 is the size of the bindings array, slots 0 to 19, which covers the highest index used in
     * sViewsWithIds and in the constructor below.
     */
    public HomeCloudComptuerNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeCloudComptuerNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local field ids 0 to 4 in onFieldChange;
        // the slot casts must follow the superclass parameter order, or views land in the wrong
        // fields or the cast fails.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.banner.setTag(null);
        this.homeMiddleBanner.setTag(null);
        this.ivNoVip.setTag(null);
        this.ivOpenVipEntrance.setTag(null);
        this.ivVip.setTag(null);
        this.llTopBar.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRechargeCard.setTag(null);
        this.tvTitleLimited.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Source ids run 1 to 6 and match the cases in _internalCallbackOnClick: 1 ivNoVip, 2
        // ivVip, 3 ivOpenVipEntrance, 4 to 6 the three bound buttons in slots 8, 9 and 10.
        mCallback132 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Must come after the listeners are built, since the full pass it requests hands
        // mCallback127 to mCallback132 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x4000 appears in every mask in
                // executeBindings, so it already forces every branch to run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is set; there are no included bindings to ask as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.rechargeCardAdapter == variableId) {
            setRechargeCardAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicator2 == variableId) {
            setBannerIndicator2((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter2 == variableId) {
            setBannerAdapter2((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting a new vm marks 0x20, which is in all five observable masks, so every field
            // of the new model is read again and its observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.youth.banner.listener.OnBannerListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setRechargeCardAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RechargeCardAdapter) {
        this.mRechargeCardAdapter = RechargeCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rechargeCardAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setEvent2(@Nullable com.youth.banner.listener.OnBannerListener Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator2(@Nullable com.youth.banner.indicator.Indicator BannerIndicator2) {
        this.mBannerIndicator2 = BannerIndicator2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bannerIndicator2);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter2(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter2) {
        this.mBannerAdapter2 = BannerAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.bannerAdapter2);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2000, so changing the proxy redraws nothing; clicks pick
     * up the new value because the callback reads mClick when it runs.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMiddleBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 1 :
                return onChangeVmHomeBgGoOpenVip((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLimitDiscountItems((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>>) object, fieldId);
            case 3 :
                return onChangeVmShowOpenVipEntrance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTopBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMiddleBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmMiddleBannerList, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is how these observables signal; any
        // other field id is ignored and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeBgGoOpenVip(androidx.databinding.ObservableInt VmHomeBgGoOpenVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitDiscountItems(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>> VmLimitDiscountItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOpenVipEntrance(androidx.databinding.ObservableBoolean VmShowOpenVipEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmTopBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Builds all view updates from one snapshot of the mask, so each branch sees the same set
        // of changes.
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter running during this pass sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of values for the whole pass even if a setter
        // replaces a field meanwhile.
        com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel vm = mVm;
        com.youth.banner.listener.OnBannerListener event = mEvent;
        androidx.recyclerview.widget.ListAdapter rechargeCardAdapter = mRechargeCardAdapter;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.youth.banner.listener.OnBannerListener event2 = mEvent2;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        com.youth.banner.indicator.Indicator bannerIndicator2 = mBannerIndicator2;
        com.youth.banner.adapter.BannerAdapter bannerAdapter2 = mBannerAdapter2;
        com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
        int vmHomeBgGoOpenVipGet = 0;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmLimitDiscountItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOpenVipEntranceGet = false;
        boolean vmShowOpenVipEntranceGet = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmTopBannerListGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmMiddleBannerListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmMiddleBannerList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmTopBannerList = null;
        androidx.databinding.ObservableInt vmHomeBgGoOpenVip = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>> vmLimitDiscountItems = null;
        androidx.databinding.ObservableBoolean vmShowOpenVipEntrance = null;

        // 0x403f is bits 0x1 to 0x20 plus 0x4000, so the view model is read only when the model
        // itself, one of its five observables, or everything changed.
        if ((dirtyFlags & 0x403fL) != 0) {


            // 0x4021 fires for a change to middleBannerList (0x1), a new vm (0x20) or a full
            // rebind; with a null vm the list and its value stay null.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (vm != null) {
                        // read vm.middleBannerList
                        vmMiddleBannerList = vm.middleBannerList;
                    }
                    // Registers slot 0 on the current LiveData so that its changes reach
                    // onChangeVmMiddleBannerList; passing null drops any observer left over from a
                    // previous vm.
                    updateLiveDataRegistration(0, vmMiddleBannerList);


                    if (vmMiddleBannerList != null) {
                        // read vm.middleBannerList.getValue()
                        vmMiddleBannerListGetValue = vmMiddleBannerList.getValue();
                    }
            }
            // With a null vm or field, vmHomeBgGoOpenVipGet keeps its default 0, and that is what
            // imagePath receives.
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (vm != null) {
                        // read vm.home_bg_go_open_vip
                        vmHomeBgGoOpenVip = vm.home_bg_go_open_vip;
                    }
                    // ObservableInt and ObservableBoolean use updateRegistration, while the
                    // LiveData fields use updateLiveDataRegistration; each keeps its own slot id.
                    updateRegistration(1, vmHomeBgGoOpenVip);


                    if (vmHomeBgGoOpenVip != null) {
                        // read vm.home_bg_go_open_vip.get()
                        vmHomeBgGoOpenVipGet = vmHomeBgGoOpenVip.get();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (vm != null) {
                        // read vm.limitDiscountItems
                        vmLimitDiscountItems = vm.limitDiscountItems;
                    }
                    updateLiveDataRegistration(2, vmLimitDiscountItems);


                    if (vmLimitDiscountItems != null) {
                        // read vm.limitDiscountItems.getValue()
                        vmLimitDiscountItemsGetValue = vmLimitDiscountItems.getValue();
                    }
            }
            // A null vm or field leaves the flag false, so visible receives false.
            if ((dirtyFlags & 0x4028L) != 0) {

                    if (vm != null) {
                        // read vm.showOpenVipEntrance
                        vmShowOpenVipEntrance = vm.showOpenVipEntrance;
                    }
                    updateRegistration(3, vmShowOpenVipEntrance);


                    if (vmShowOpenVipEntrance != null) {
                        // read vm.showOpenVipEntrance.get()
                        vmShowOpenVipEntranceGet = vmShowOpenVipEntrance.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOpenVipEntrance.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowOpenVipEntranceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOpenVipEntranceGet);
            }
            // 0x4030 fires for a topBannerList change (0x10), a new vm or a full rebind.
            if ((dirtyFlags & 0x4030L) != 0) {

                    if (vm != null) {
                        // read vm.topBannerList
                        vmTopBannerList = vm.topBannerList;
                    }
                    updateLiveDataRegistration(4, vmTopBannerList);


                    if (vmTopBannerList != null) {
                        // read vm.topBannerList.getValue()
                        vmTopBannerListGetValue = vmTopBannerList.getValue();
                    }
            }
        }
        // For example, posting to topBannerList sets 0x10; 0x10 & 0x4030 is non-zero while 0x10 &
        // 0x4021, 0x4022, 0x4024 and 0x4028 are all zero, so only the top banner gets a new list.
        if ((dirtyFlags & 0x4030L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.banner, vmTopBannerListGetValue);
        }
        // 0x4500 is bannerAdapter (0x400), bannerIndicator (0x100) or a full rebind, so setting
        // either of them sets up the top banner again with both current values.
        if ((dirtyFlags & 0x4500L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 0.906666);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // The middle banner gets both its visibility and its items from the same list value, so
        // both calls share one mask.
        if ((dirtyFlags & 0x4021L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.homeMiddleBanner, vmMiddleBannerListGetValue);
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.homeMiddleBanner, vmMiddleBannerListGetValue);
        }
        // 0x5800 is bannerAdapter2 (0x1000), bannerIndicator2 (0x800) or a full rebind.
        if ((dirtyFlags & 0x5800L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.homeMiddleBanner, bannerAdapter2, null, bannerIndicator2, false, false, true, 0.35942);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.homeMiddleBanner, event2, null);
        }
        // Only a full rebind reaches this block, since the listeners and the list layout settings
        // do not depend on any variable; it therefore runs once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivNoVip.setOnClickListener(mCallback127);
            // Unlike the other five views, the open-VIP entrance gets its listener through
            // onClickWithDebouncing instead of a plain setOnClickListener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivOpenVipEntrance, mCallback129);
            this.ivVip.setOnClickListener(mCallback128);
            this.mboundView10.setOnClickListener(mCallback132);
            this.mboundView8.setOnClickListener(mCallback130);
            this.mboundView9.setOnClickListener(mCallback131);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvRechargeCard, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvRechargeCard, 7, 7, 7, 0);
        }
        // ivOpenVipEntrance is driven by three masks: the image here (0x2), visibility below (0x8)
        // and its listener in the full-rebind block.
        if ((dirtyFlags & 0x4022L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imagePath(this.ivOpenVipEntrance, vmHomeBgGoOpenVipGet);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivOpenVipEntrance, androidxDatabindingViewDataBindingSafeUnboxVmShowOpenVipEntranceGet, 0);
        }
        // The recycler adapter is set apart from its items: 0x80 replaces the adapter, while 0x4
        // below submits the list.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.rvRechargeCard.setAdapter(rechargeCardAdapter);
        }
        // One list value drives both the recycler and the tvTitleLimited title, so the two are
        // always updated in the same pass.
        if ((dirtyFlags & 0x4024L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.rvRechargeCard, vmLimitDiscountItemsGetValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRechargeCard, vmLimitDiscountItemsGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvTitleLimited, vmLimitDiscountItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;



        // A click whose source id has no case does nothing, and every case returns without a call
        // when no click proxy is set.
        switch(sourceId) {
            // Source 1 is ivNoVip; source 2 below is ivVip.
            case 1: {
                // null allowed
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickNoneVipZone();
                }
                break;
            }
            case 2: {
                // null allowed
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickVipZone();
                }
                break;
            }
            // Source 3 is ivOpenVipEntrance, the view bound through onClickWithDebouncing.
            case 3: {
                // null allowed
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenVip();
                }
                break;
            }
            // Sources 4, 5 and 6 come from the buttons in slots 8, 9 and 10, and all three call
            // helpCenter.
            case 4: {
                // null allowed
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.helpCenter();
                }
                break;
            }
            case 5: {
                // null allowed
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.helpCenter();
                }
                break;
            }
            case 6: {
                // null allowed
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.helpCenter();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
