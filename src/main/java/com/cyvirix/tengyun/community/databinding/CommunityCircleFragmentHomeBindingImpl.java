/*
 * Binds the circle home screen's views to a view model, an event handler, a recycler adapter and a
 * click proxy, and sends five button clicks back to that click proxy. Setters and
 * observable-change callbacks only set bits in the shared mDirtyFlags mask under the object lock
 * and ask for a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set. Each observable read from the view model is registered under a fixed local
 * id from 0 to 5, so a later change reaches onFieldChange and sets the matching low bit. The 0x400
 * bit, set by invalidateAll from the constructor, makes every block run once and is the only path
 * that attaches the click listeners.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the callback Listener so each of the five OnClickListener instances can call
 * _internalCallbackOnClick with its own source id instead of holding separate logic.
 */
public class CommunityCircleFragmentHomeBindingImpl extends CommunityCircleFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout declares no included layouts that need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots in the bindings
     * array, so the constructor can still reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 20 are filled by id lookup; the lower slots 0 to 14 hold the views that the
        // bindings below read or write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 15);
        sViewsWithIds.put(R.id.main_collapsing, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_bg, 18);
        sViewsWithIds.put(R.id.pile_user_avatar, 19);
        sViewsWithIds.put(R.id.view_pager2, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivBackToTop;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    /**
     * The five click callbacks are built once with source ids 1 to 5 and are reattached to the
     * same buttons on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackBackToTop;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackJoinOrManager;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 21 views, indexes 0 to 20, which the
     * private constructor casts and passes to the base class.
     */
    public CommunityCircleFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable local field ids, matching the registrations 0 to
        // 5 made in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.cyvirix.tengyun.community.ui.view.PileAvertView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Each bound view's tag is cleared once mapBindings has located the views, so no lookup
        // marker stays on them.
        this.btnBack.setTag(null);
        this.btnHeadJoinOrManager.setTag(null);
        this.btnSearch.setTag(null);
        this.btnShare.setTag(null);
        this.coordinator.setTag(null);
        this.ivCircleLogo.setTag(null);
        this.mainBackdrop.setTag(null);
        // ivBackToTop, slot 14, is the only view this class casts and keeps itself rather than
        // passing to the base constructor.
        this.ivBackToTop = (android.widget.ImageView) bindings[14];
        this.ivBackToTop.setTag(null);
        this.rvDesignations.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleIntroduction.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvTopCircleName.setTag(null);
        this.unfoldMenuView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackShare = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallbackBackToTop = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallbackBack = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallbackJoinOrManager = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallbackSearch = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x400, so the first executeBindings runs every
        // block, including the listener attachment.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 designationsList, 0x2 showBackToTopBtn, 0x4 defaultBg, 0x8 circleHomeInfo,
     * 0x10 joinOrManagerText, 0x20 showPublishBtn, 0x40 vm, 0x80 event, 0x100 designationsAdapter,
     * 0x200 click, 0x400 rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x400 is part of every mask
                // below. For example, a pending mask of 0x22 becomes 0x400, which still passes
                // both the 0x442 and 0x460 checks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a click-only change (0x200) that no view block
        // consumes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only when the id matches none of the four variables, so a
        // caller can tell this layout ignores it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler) variable);
        }
        else if (BR.designationsAdapter == variableId) {
            setDesignationsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model block mask (0x441 through 0x460), so replacing the view
     * model re-reads and re-registers all six of its observables.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only reaches the 0x480 block, which rewires the tab layout's selection listener.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only reaches the 0x500 block that attaches the adapter; the list submitted to it
     * is not re-read.
     */
    public void setDesignationsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsAdapter) {
        this.mDesignationsAdapter = DesignationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.designationsAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by no block in executeBindings, because the click callbacks read mClick
     * at click time; a new proxy takes effect on the next click without touching any view.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, 0
        // to 5; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
            case 1 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCircleHomeInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>) object, fieldId);
            case 4 :
                return onChangeVmJoinOrManagerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowPublishBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notice (BR._all) marks bit 0x1 and returns true so a rebind is
     * scheduled; any other field id is ignored.
     */
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting bit 0x2 for the back-to-top visibility flag.
     */
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the default background LiveData reports a change.
     */
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives both images and all four circle text views at once.
     */
    private boolean onChangeVmCircleHomeInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> VmCircleHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the join or manage button text.
     */
    private boolean onChangeVmJoinOrManagerText(androidx.databinding.ObservableField<java.lang.String> VmJoinOrManagerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the unfold menu visibility.
     */
    private boolean onChangeVmShowPublishBtn(androidx.databinding.ObservableBoolean VmShowPublishBtn, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        // The variables are read once into locals, so every block in this pass sees the same view
        // model, event handler and adapter.
        com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;
        int vmDesignationsListGetSize = 0;
        boolean vmDesignationsListRvDesignationsAndroidxDatabindingAdaptersViewBindingAdapterVisibleRvDesignationsIntegerVisibleGone = false;
        androidx.databinding.ObservableBoolean vmShowBackToTopBtn = null;
        boolean vmShowBackToTopBtnGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultBg = null;
        java.lang.Integer vmDefaultBgGetValue = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleBackgroundPicture = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitlePicture = null;
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmCircleHomeInfo = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleName = null;
        java.lang.String vmJoinOrManagerTextAndroidxDatabindingViewDataBindingSafeUnboxVmJoinOrManagerText = null;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsAdapter = mDesignationsAdapter;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean vmCircleHomeInfoGetValue = null;
        androidx.databinding.ObservableBoolean vmShowPublishBtn = null;
        boolean vmShowPublishBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmJoinOrManagerText = null;
        java.lang.String vmCircleHomeInfoPostsAndFansNumberText2 = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleContent = null;
        boolean vmJoinOrManagerTextBtnHeadJoinOrManagerJavaLangStringNull = false;

        // 0x47f is 0x400, 0x40 and the six observable bits; if only the event, adapter or click
        // changed, all view-model reads are skipped.
        if ((dirtyFlags & 0x47fL) != 0) {


            // Each sub-block mask is its own observable bit plus 0x40 and 0x400, so it runs when
            // that observable changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read vm.designationsList
                    vmDesignationsList = vm.designationsList;
                }
                // Registers whatever was found, including null when there is no view model, so the
                // change listener follows the field held by the current view model.
                updateRegistration(0, vmDesignationsList);


                // A null list and an empty list both give size 0 and a false visibility flag; a
                // list of 3 items gives size 3 and true.
                if (vmDesignationsList != null) {
                    // read vm.designationsList.get()
                    vmDesignationsListGet = vmDesignationsList.get();
                }


                // read vm.designationsList.get().size()
                vmDesignationsListGetSize = ((vmDesignationsListGet) != null) ? (vmDesignationsListGet.size()) : (0);


                // read vm.designationsList.get().size() > 0
                vmDesignationsListRvDesignationsAndroidxDatabindingAdaptersViewBindingAdapterVisibleRvDesignationsIntegerVisibleGone = (vmDesignationsListGetSize) > (0);
            }
            // With no view model or no field, the flag stays false.
            if ((dirtyFlags & 0x442L) != 0) {
                if (vm != null) {
                    // read vm.showBackToTopBtn
                    vmShowBackToTopBtn = vm.showBackToTopBtn;
                }

                updateRegistration(1, vmShowBackToTopBtn);

                if (vmShowBackToTopBtn != null) {
                    // read vm.showBackToTopBtn.get()
                    vmShowBackToTopBtnGet = vmShowBackToTopBtn.get();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                if (vm != null) {
                    // read vm.defaultBg
                    vmDefaultBg = vm.defaultBg;
                }

                // The LiveData value may be a null Integer, which is passed to defaultBgRes as is.
                updateLiveDataRegistration(2, vmDefaultBg);

                if (vmDefaultBg != null) {
                    // read vm.defaultBg.getValue()
                    vmDefaultBgGetValue = vmDefaultBg.getValue();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                if (vm != null) {
                    // read vm.circleHomeInfo
                    vmCircleHomeInfo = vm.circleHomeInfo;
                }

                // Registered as LiveData at slot 2's neighbour, slot 3, so a new posted value sets
                // bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, vmCircleHomeInfo);

                if (vmCircleHomeInfo != null) {
                    // read vm.circleHomeInfo.getValue()
                    vmCircleHomeInfoGetValue = vmCircleHomeInfo.getValue();
                }


                // When the LiveData holds no value yet, all five strings stay null and the bound
                // views receive null.
                if (vmCircleHomeInfoGetValue != null) {
                    // read vm.circleHomeInfo.getValue().friendsCircleTitleBackgroundPicture
                    vmCircleHomeInfoFriendsCircleTitleBackgroundPicture = vmCircleHomeInfoGetValue.getFriendsCircleTitleBackgroundPicture();
                    // read vm.circleHomeInfo.getValue().friendsCircleTitlePicture
                    vmCircleHomeInfoFriendsCircleTitlePicture = vmCircleHomeInfoGetValue.getFriendsCircleTitlePicture();

                    // read vm.circleHomeInfo.getValue().friendsCircleTitleName
                    vmCircleHomeInfoFriendsCircleTitleName = vmCircleHomeInfoGetValue.getFriendsCircleTitleName();
                    // read vm.circleHomeInfo.getValue().friendsCircleTitleContent
                    vmCircleHomeInfoFriendsCircleTitleContent = vmCircleHomeInfoGetValue.getFriendsCircleTitleContent();
                    // read vm.circleHomeInfo.getValue().postsAndFansNumberText2()
                    vmCircleHomeInfoPostsAndFansNumberText2 = vmCircleHomeInfoGetValue.postsAndFansNumberText2();
                }
            }
            // Bit 0x10 covers both the button label and its visibility flag below.
            if ((dirtyFlags & 0x450L) != 0) {
                if (vm != null) {
                    // read vm.joinOrManagerText
                    vmJoinOrManagerText = vm.joinOrManagerText;
                }

                updateRegistration(4, vmJoinOrManagerText);

                // The flag is true exactly when the text is non-null; an empty string still counts
                // as true.
                if (vmJoinOrManagerText != null) {
                    // read vm.joinOrManagerText.get()
                    vmJoinOrManagerTextAndroidxDatabindingViewDataBindingSafeUnboxVmJoinOrManagerText = vmJoinOrManagerText.get();
                }


                // read (vm.joinOrManagerText.get()) != (null)
                vmJoinOrManagerTextBtnHeadJoinOrManagerJavaLangStringNull = (vmJoinOrManagerTextAndroidxDatabindingViewDataBindingSafeUnboxVmJoinOrManagerText) != (null);
            }
            // With no view model or no field, the publish flag stays false.
            if ((dirtyFlags & 0x460L) != 0) {
                if (vm != null) {
                    // read vm.showPublishBtn
                    vmShowPublishBtn = vm.showPublishBtn;
                }

                updateRegistration(5, vmShowPublishBtn);

                if (vmShowPublishBtn != null) {
                    // read vm.showPublishBtn.get()
                    vmShowPublishBtnGet = vmShowPublishBtn.get();
                }
            }
        }
        // Runs only on full invalidation, so the listeners are attached once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallbackBack);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadJoinOrManager, mCallbackJoinOrManager);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSearch, mCallbackSearch);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mCallbackShare);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBackToTop, mCallbackBackToTop);
        }
        // The same text value sets the label and, through its null check, the visibility flag;
        // this call passes 1 as its last argument where the other visible calls pass 0.
        if ((dirtyFlags & 0x450L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHeadJoinOrManager, vmJoinOrManagerTextAndroidxDatabindingViewDataBindingSafeUnboxVmJoinOrManagerText);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadJoinOrManager, vmJoinOrManagerTextBtnHeadJoinOrManagerJavaLangStringNull, 1);
        }
        // The circle name is written to both tvCircleName and tvTopCircleName, and both images
        // load from their URL fields with the same two 0 arguments.
        if ((dirtyFlags & 0x448L) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleLogo, vmCircleHomeInfoFriendsCircleTitlePicture, 0, 0);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mainBackdrop, vmCircleHomeInfoFriendsCircleTitleBackgroundPicture, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInfo, vmCircleHomeInfoPostsAndFansNumberText2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroduction, vmCircleHomeInfoFriendsCircleTitleContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, vmCircleHomeInfoFriendsCircleTitleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopCircleName, vmCircleHomeInfoFriendsCircleTitleName);
        }
        // When bits 0x8 and 0x4 are both set, as on the first pass, mainBackdrop first gets its
        // image URL in the block above and then defaultBgRes here.
        if ((dirtyFlags & 0x444L) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.defaultBgRes(this.mainBackdrop, vmDefaultBgGetValue);
        }
        // The flag is false when no view model or field exists, as set above.
        if ((dirtyFlags & 0x442L) != 0) {
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivBackToTop, vmShowBackToTopBtnGet, 0);
        }
        // This block comes before the list submission, so on a full rebind the adapter is attached
        // before the list is submitted to the RecyclerView.
        if ((dirtyFlags & 0x500L) != 0) {
                this.rvDesignations.setAdapter(designationsAdapter);
        }
        // The list is submitted even when null, and the list visibility uses the size check
        // computed above.
        if ((dirtyFlags & 0x441L) != 0) {
                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvDesignations, vmDesignationsListRvDesignationsAndroidxDatabindingAdaptersViewBindingAdapterVisibleRvDesignationsIntegerVisibleGone, 0);
        }
        // Passes the current event handler, which is null until setEvent is called.
        if ((dirtyFlags & 0x480L) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // Bit 0x20 or 0x40 alone reaches this block; the flag defaults to false without a view
        // model.
        if ((dirtyFlags & 0x460L) != 0) {
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.unfoldMenuView, vmShowPublishBtnGet, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 back, 2 joinOrManager, 3
        // search, 4 share, 5 back to top; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local first, so the null check and the call use the same
                // reference even if setClick runs at the same time; with no proxy the click is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            // Join or manage button, source id 2, calls joinOrManager on the proxy.
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.joinOrManager();
                }
                break;
            }
            // Back button, source id 1, calls back on the proxy.
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Back-to-top image, source id 5, calls onBackToTopClick on the proxy.
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackToTopClick();
                }
                break;
            }
            // Share button, source id 4, calls share on the proxy.
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
        }
    }
}
