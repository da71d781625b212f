/*
 * Binds the topic home screen to a TopicHomeViewModel, a fragment event handler and a click proxy.
 * Setters and observable callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads only the view-model
 * fields whose bits are set and re-registers their observers. It pushes the values to the header
 * texts, backdrop image, button visibility and tab listener. Three click listeners, made once in
 * the constructor with ids 1 to 3, route taps through _internalCallbackOnClick to whatever click
 * proxy is current at tap time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicFragmentHomeBindingImpl extends CommunityTopicFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, so they take slots 11 to 15 in the
     * bindings array after the bound views in slots 0 to 10; this is why mapBindings is asked for
     * an array of 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar_layout, 11);
        sViewsWithIds.put(R.id.main_collapsing, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_bg, 14);
        sViewsWithIds.put(R.id.view_pager2, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    /**
     * mboundView9 and mboundView10 are bound but have no id, so they are held here rather than in
     * the base class. From the callbacks and visibility flags they get, 9 is the back-to-top image
     * and 10 the participate button.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback47 carries id 1 and goes on btnBack (back). mCallback48 carries id 2 and goes on
     * mboundView9 (back to top). mCallback49 carries id 3 and goes on mboundView10 (join). The id
     * picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public CommunityTopicFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array, placing each view by its
        // binding tag or by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityTopicFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (local ids 0 to 4) this binding can register,
        // matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The tags served only to locate the views during mapBindings and are cleared once each
        // view is held in a field.
        this.btnBack.setTag(null);
        this.coordinator.setTag(null);
        this.mainBackdrop.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleIntroduction.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvTopicTitle.setTag(null);
        this.unfoldMenuView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting flags with 0x100 and schedules the first
        // executeBindings. That pass attaches the click listeners and reads every view-model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so a full pass rebinds all views.
                // It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass zeroes the field, including 0x80
            // from setClick, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable is not declared in this
        // layout. Each known id is cast, so passing an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads the view model, so a new view model makes the
            // next pass re-read all five fields and move each observer registration to the new
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 feeds only the tab-selected listener block, whose mask is 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings, because the click listeners read
            // mClick at tap time. A new proxy therefore takes effect without touching any view;
            // the bit only makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 showBackToTopBtn, 1 defaultBg, 2 showParticipateBtn, 3
        // showPublishBtn, 4 topicBean. Each maps to dirty bit 1 << id, and unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowParticipateBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowPublishBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTopicBean((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit. Returning true tells the base
        // class to schedule a rebind, and any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultBg, int fieldId) {
        // Changes to the LiveData arrive here through slot 1 of updateLiveDataRegistration and set
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowParticipateBtn(androidx.databinding.ObservableBoolean VmShowParticipateBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPublishBtn(androidx.databinding.ObservableBoolean VmShowPublishBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers all four topic strings, so replacing the TopicBean rebinds the cover image
     * and every text view together.
     */
    private boolean onChangeVmTopicBean(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> VmTopicBean, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowBackToTopBtnGet = false;
        java.lang.String vmTopicBeanGetTopicsOverview = null;
        java.lang.String vmTopicBeanGetPostsAndReadNumberInfo = null;
        java.lang.Integer vmDefaultBgGetValue = null;
        boolean vmShowParticipateBtnGet = false;
        com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowBackToTopBtn = null;
        boolean vmShowPublishBtnGet = false;
        java.lang.String vmTopicBeanGetTopicsCoverPicture = null;
        com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableBoolean vmShowPublishBtn = null;
        androidx.databinding.ObservableBoolean vmShowParticipateBtn = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmTopicBean = null;
        com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean vmTopicBeanGet = null;
        java.lang.String vmTopicBeanGetDisplayTopicsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultBg = null;

        // 0x13f is the union of the five field bits, the vm bit 0x20 and 0x100. A change to only
        // the event or click proxy (0x40, 0x80) skips every view-model read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // For example, a showBackToTopBtn change sets 0x1, so only this block and the matching
            // visibility update below run. Because 0x1 & 0x122 is 0, defaultBg is neither re-read
            // nor re-applied.
            if ((dirtyFlags & 0x121L) != 0) {
                        if (vm != null) {
                            // read vm.showBackToTopBtn
                            vmShowBackToTopBtn = vm.showBackToTopBtn;
                        }
                        // Registration happens whether or not vm is null, so slot 0 always tracks
                        // the object read in this pass and its later changes come back through
                        // onFieldChange.
                        updateRegistration(0, vmShowBackToTopBtn);


                        // With no view model or no observable, the flag stays false and is passed
                        // to visible() as false.
                        if (vmShowBackToTopBtn != null) {
                            // read vm.showBackToTopBtn.get()
                            vmShowBackToTopBtnGet = vmShowBackToTopBtn.get();
                        }
            }
            if ((dirtyFlags & 0x122L) != 0) {



                        if (vm != null) {
                            // read vm.defaultBg
                            vmDefaultBg = vm.defaultBg;
                        }
                        // LiveData needs its own registration call. Its value may be null, and
                        // defaultBgRes then receives the null as is.
                        updateLiveDataRegistration(1, vmDefaultBg);


                        if (vmDefaultBg != null) {
                            // read vm.defaultBg.getValue()
                            vmDefaultBgGetValue = vmDefaultBg.getValue();
                        }
            }
            if ((dirtyFlags & 0x124L) != 0) {



                        if (vm != null) {
                            // read vm.showParticipateBtn
                            vmShowParticipateBtn = vm.showParticipateBtn;
                        }
                        updateRegistration(2, vmShowParticipateBtn);


                        if (vmShowParticipateBtn != null) {
                            // read vm.showParticipateBtn.get()
                            vmShowParticipateBtnGet = vmShowParticipateBtn.get();
                        }
            }
            if ((dirtyFlags & 0x128L) != 0) {



                        if (vm != null) {
                            // read vm.showPublishBtn
                            vmShowPublishBtn = vm.showPublishBtn;
                        }
                        updateRegistration(3, vmShowPublishBtn);


                        if (vmShowPublishBtn != null) {
                            // read vm.showPublishBtn.get()
                            vmShowPublishBtnGet = vmShowPublishBtn.get();
                        }
            }
            if ((dirtyFlags & 0x130L) != 0) {



                        if (vm != null) {
                            // read vm.topicBean
                            vmTopicBean = vm.topicBean;
                        }
                        updateRegistration(4, vmTopicBean);


                        if (vmTopicBean != null) {
                            // read vm.topicBean.get()
                            vmTopicBeanGet = vmTopicBean.get();
                        }


                        // A null TopicBean leaves all four strings null, so the texts and cover
                        // image are bound with null rather than keeping stale values.
                        if (vmTopicBeanGet != null) {
                            // read vm.topicBean.get().getTopicsOverview()
                            vmTopicBeanGetTopicsOverview = vmTopicBeanGet.getTopicsOverview();
                            // read vm.topicBean.get().getPostsAndReadNumberInfo()
                            vmTopicBeanGetPostsAndReadNumberInfo = vmTopicBeanGet.getPostsAndReadNumberInfo();
                            // read vm.topicBean.get().getDisplayTopicsName()
                            vmTopicBeanGetDisplayTopicsName = vmTopicBeanGet.getDisplayTopicsName();
                            // read vm.topicBean.get().getTopicsCoverPicture()
                            vmTopicBeanGetTopicsCoverPicture = vmTopicBeanGet.getTopicsCoverPicture();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // These calls run only on bit 0x100, so the listeners are attached once per full
            // invalidation. They need no rebind when mClick changes because they read it at tap
            // time.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback47);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback49);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback48);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // This call and the imageUrl call below both target mainBackdrop. On a pass that sets
            // both, the default background is applied first and the cover picture after it.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.defaultBgRes(this.mainBackdrop, vmDefaultBgGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mainBackdrop, vmTopicBeanGetTopicsCoverPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInfo, vmTopicBeanGetPostsAndReadNumberInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroduction, vmTopicBeanGetTopicsOverview);
            // The header title and the topic title both show getDisplayTopicsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, vmTopicBeanGetDisplayTopicsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, vmTopicBeanGetDisplayTopicsName);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView10, vmShowParticipateBtnGet, 0);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, vmShowBackToTopBtnGet, 0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The event handler is passed straight through whenever setEvent or a full
            // invalidation sets 0x40 or 0x100.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.unfoldMenuView, vmShowPublishBtnGet, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 back, 2 back to top, 3
        // join. Taps made while no click proxy is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;


                // mClick is read once into a local so that it cannot turn null between the null
                // check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onJoinTopicClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackToTopClick();
                }
                break;
            }
        }
    }
}
