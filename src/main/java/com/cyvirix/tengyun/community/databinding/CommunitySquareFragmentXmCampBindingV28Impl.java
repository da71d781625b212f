/*
 * Keeps the camp home screen's header views in step with its view model and sends their taps to
 * the click proxy. Setters and observable changes OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits in one step and updates only the
 * views whose mask matches. It also re-registers the four observed fields in slots 0–3, so
 * onFieldChange can map a change back to its bit. Each clickable view holds an OnClickListener
 * that carries a source id, and _internalCallbackOnClick switches on that id to call the matching
 * ClickProxy method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements OnClickListener.Listener so the five per-view click listeners can report their source
 * id back to this instance.
 */
public class CommunitySquareFragmentXmCampBindingV28Impl extends CommunitySquareFragmentXmCampBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 16–22; slots 0–15 hold the
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 16);
        sViewsWithIds.put(R.id.main_collapsing, 17);
        sViewsWithIds.put(R.id.tv_faction_introduction, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_bg, 20);
        sViewsWithIds.put(R.id.view_pager2, 21);
        sViewsWithIds.put(R.id.iv_top_bg, 22);
    }
    /**
     * Slot 14 is the container driven by vm.campDeregister and is reachable only through this
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Slot 15 is a second back button, debounced and wired to callback id 5.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Id 3: btnBack, debounced, calls click.back().
     */
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Id 4: btnShare, debounced, calls click.share().
     */
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Id 1: btnHeadJoinOrManager, plain listener, calls click.joinOrExitXMFaction().
     */
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Id 5: mboundView15, debounced, calls click.back().
     */
    private final android.view.View.OnClickListener mCallback240;

    public CommunitySquareFragmentXmCampBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots (0–22), one for each view the constructor reads, so the count
        // must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmCampBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches registration slots 0–3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // The bound views' tags are needed only while mapBindings locates them; they are reset to
        // null here.
        this.btnBack.setTag(null);
        this.btnHeadJoinOrManager.setTag(null);
        this.btnShare.setTag(null);
        this.coordinator.setTag(null);
        this.ivFactionLogo.setTag(null);
        this.ivInfoEllipsizeStatus.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.tabLayout.setTag(null);
        this.tvFactionIntroductionLong.setTag(null);
        this.tvFactionName.setTag(null);
        this.tvFactionNums.setTag(null);
        this.tvFactionSign.setTag(null);
        this.tvFactionSubtitle.setTag(null);
        this.tvTopCircleName.setTag(null);
        this.viewFactionBg.setTag(null);
        // Links the binding to its root so that a later bind() on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback237 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback238 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback239 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        // This must run after the callbacks exist, because it sets flag 0x80 and the first
        // executeBindings attaches the callbacks under that flag.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Every mask in executeBindings includes 0x80, so
     * pending bits add nothing and one full pass rebinds all views and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmXmFactionHomeInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean>) object, fieldId);
            case 2 :
                return onChangeVmJoinOrManagerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCampDeregister((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) sets bit 0x1 and returns true, and other field
     * ids are ignored; the three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXmFactionHomeInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean> VmXmFactionHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinOrManagerText(androidx.databinding.ObservableField<java.lang.String> VmJoinOrManagerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCampDeregister(androidx.databinding.ObservableBoolean VmCampDeregister, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmXmFactionHomeInfoSlogan = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultBg = null;
        // Variables are read once into locals so the whole pass works from one vm, event and
        // click.
        com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel vm = mVm;
        java.lang.String vmJoinOrManagerTextGet = null;
        java.lang.String vmXmFactionHomeInfoCampTitleName = null;
        java.lang.String vmXmFactionHomeInfoLabel = null;
        java.lang.Integer vmDefaultBgGet = null;
        java.lang.String vmXmFactionHomeInfoCampTitleContent = null;
        androidx.databinding.ObservableBoolean vmCampDeregister = null;
        java.lang.String vmXmFactionHomeInfoFansNumberText = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean> vmXmFactionHomeInfo = null;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
        int vmXmFactionHomeInfoValidSloganColour = 0;
        boolean vmCampDeregisterGet = false;
        java.lang.String vmXmFactionHomeInfoCampTitlePicture = null;
        boolean vmJoinOrManagerTextGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmJoinOrManagerText = null;
        java.lang.String vmXmFactionHomeInfoCampTitleBackgroundPicture = null;
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean vmXmFactionHomeInfoGet = null;

        // 0x9f covers the four vm-field bits plus vm (0x10) and full refresh (0x80), so a change
        // to event or click alone skips every vm read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // For example, a defaultBg change sets 0x1 and matches 0x91, so only this block and
            // the defaultBgRes call at the end run.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.defaultBg
                        vmDefaultBg = vm.defaultBg;
                    }
                    // Re-registering on every pass moves slot 0 to the current vm's LiveData, so
                    // after setVm the old LiveData no longer drives this binding; with a null vm
                    // the slot holds null.
                    updateLiveDataRegistration(0, vmDefaultBg);


                    if (vmDefaultBg != null) {
                        // read vm.defaultBg.getValue()
                        vmDefaultBgGet = vmDefaultBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.xmFactionHomeInfo
                        vmXmFactionHomeInfo = vm.xmFactionHomeInfo;
                    }
                    updateLiveDataRegistration(1, vmXmFactionHomeInfo);


                    if (vmXmFactionHomeInfo != null) {
                        // read vm.xmFactionHomeInfo.getValue()
                        vmXmFactionHomeInfoGet = vmXmFactionHomeInfo.getValue();
                    }


                    // With a null bean every string stays null and the slogan colour stays 0. The
                    // header texts are then cleared, and tvFactionSign gets colour 0, which as an
                    // ARGB int is fully transparent.
                    if (vmXmFactionHomeInfoGet != null) {
                        // read vm.xmFactionHomeInfo.getValue().slogan
                        vmXmFactionHomeInfoSlogan = vmXmFactionHomeInfoGet.getSlogan();
                        // read vm.xmFactionHomeInfo.getValue().campTitleName
                        vmXmFactionHomeInfoCampTitleName = vmXmFactionHomeInfoGet.getCampTitleName();
                        // read vm.xmFactionHomeInfo.getValue().label
                        vmXmFactionHomeInfoLabel = vmXmFactionHomeInfoGet.getLabel();
                        // read vm.xmFactionHomeInfo.getValue().campTitleContent
                        vmXmFactionHomeInfoCampTitleContent = vmXmFactionHomeInfoGet.getCampTitleContent();
                        // read vm.xmFactionHomeInfo.getValue().validSloganColour
                        vmXmFactionHomeInfoValidSloganColour = vmXmFactionHomeInfoGet.getValidSloganColour();
                        // read vm.xmFactionHomeInfo.getValue().campTitlePicture
                        vmXmFactionHomeInfoCampTitlePicture = vmXmFactionHomeInfoGet.getCampTitlePicture();
                        // read vm.xmFactionHomeInfo.getValue().campTitleBackgroundPicture
                        vmXmFactionHomeInfoCampTitleBackgroundPicture = vmXmFactionHomeInfoGet.getCampTitleBackgroundPicture();
                        // read vm.xmFactionHomeInfo.getValue().fansNumberText()
                        vmXmFactionHomeInfoFansNumberText = vmXmFactionHomeInfoGet.fansNumberText();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.joinOrManagerText
                        vmJoinOrManagerText = vm.joinOrManagerText;
                    }
                    // ObservableField and ObservableBoolean use updateRegistration, while the
                    // LiveData fields above use updateLiveDataRegistration.
                    updateRegistration(2, vmJoinOrManagerText);


                    if (vmJoinOrManagerText != null) {
                        // read vm.joinOrManagerText.get()
                        vmJoinOrManagerTextGet = vmJoinOrManagerText.get();
                    }


                    // read (vm.joinOrManagerText.get()) != null
                    vmJoinOrManagerTextGetJavaLangObjectNull = (vmJoinOrManagerTextGet) != (null);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.campDeregister
                        vmCampDeregister = vm.campDeregister;
                    }
                    updateRegistration(3, vmCampDeregister);


                    if (vmCampDeregister != null) {
                        // read vm.campDeregister.get()
                        vmCampDeregisterGet = vmCampDeregister.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (0x80) because the callback objects
            // never change. btnBack, btnShare and mboundView15 go through the debouncing adapter,
            // while the join button and the intro toggle get plain listeners.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback238);
            this.btnHeadJoinOrManager.setOnClickListener(mCallback236);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mCallback239);
            this.ivInfoEllipsizeStatus.setOnClickListener(mCallback237);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback240);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHeadJoinOrManager, vmJoinOrManagerTextGet);
            // The button's visibility follows whether the text is non-null; that flag goes to
            // ViewBindingAdapter.visible with the extra argument 1.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadJoinOrManager, vmJoinOrManagerTextGetJavaLangObjectNull, 1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // All of these come from one bean read, so any new XMFactionBean value refreshes every
            // header view at once; tvFactionName and tvTopCircleName both show campTitleName.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivFactionLogo, vmXmFactionHomeInfoCampTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionIntroductionLong, vmXmFactionHomeInfoCampTitleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionName, vmXmFactionHomeInfoCampTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionNums, vmXmFactionHomeInfoFansNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionSign, vmXmFactionHomeInfoSlogan);
            this.tvFactionSign.setTextColor(vmXmFactionHomeInfoValidSloganColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactionSubtitle, vmXmFactionHomeInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopCircleName, vmXmFactionHomeInfoCampTitleName);
            // viewFactionBg is also set by defaultBgRes below; in a full pass both run, the image
            // URL first and the default background second.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.viewFactionBg, vmXmFactionHomeInfoCampTitleBackgroundPicture, 0, 0);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // campDeregister is false when vm or the field is null, and that value goes to isGone
            // for the slot-14 container.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView14, vmCampDeregisterGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs when event changes or on a full refresh; a null event is passed on unchanged.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // vmDefaultBgGet is a boxed Integer and is null when vm, the LiveData or its value is
            // null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.defaultBgRes(this.viewFactionBg, vmDefaultBgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor. mClick was read
        // once into click, and a null proxy makes any tap do nothing.
        switch(sourceId) {
            // Id 1 comes from btnHeadJoinOrManager, which has no debouncing, so every quick
            // repeated tap calls joinOrExitXMFaction.
            case 1: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.joinOrExitXMFaction();
                }
                break;
            }
            // Id 2 comes from ivInfoEllipsizeStatus, also without debouncing.
            case 2: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.modifyIntroStatus();
                }
                break;
            }
            // Ids 3 (btnBack) and 5 (mboundView15) both lead to the same back() call.
            case 3: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            // Id 4 comes from btnShare.
            case 4: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.share();
                }
                break;
            }
            case 5: {
                // null check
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
        flag 0 (0x1L): vm.defaultBg
        flag 1 (0x2L): vm.xmFactionHomeInfo
        flag 2 (0x4L): vm.joinOrManagerText
        flag 3 (0x8L): vm.campDeregister
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
