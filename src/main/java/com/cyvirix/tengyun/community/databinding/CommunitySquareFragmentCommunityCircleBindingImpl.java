/*
 * Binds the community-circle square screen's views to a view model, two adapters, an event handler
 * and a click proxy. Each setter, and each change to one of seven observables in the view model,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Observables are registered
 * by slot number 0 to 6 as the view model is read, so onFieldChange can map a slot back to its
 * bit. A click on the circle title goes through mCallback2 to whatever click proxy is set at click
 * time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Bits of mDirtyFlags: 0x1 banner adapter, 0x2 discussion feedback flag, 0x4 my-circle feedback
 * flag, 0x8 login flag, 0x10 interested list, 0x20 my-circle list, 0x40 banner indicator (the
 * seven observable slots), 0x80 vm, 0x100 interested adapter, 0x200 event, 0x400 my-circle
 * adapter, 0x800 click, 0x1000 full invalidation; 0x2000 and 0x4000 exist only inside
 * executeBindings.
 */
public class CommunitySquareFragmentCommunityCircleBindingImpl extends CommunitySquareFragmentCommunityCircleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 9 to 15 in the bindings array; the views bound by
        // expressions take slots 0 to 8, which the constructor casts back to their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.appBar_layout, 10);
        sViewsWithIds.put(R.id.main_collapsing, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.ll_my_circle_header, 13);
        sViewsWithIds.put(R.id.tv_title_discuss, 14);
        sViewsWithIds.put(R.id.rv_article, 15);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView4;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunitySquareFragmentCommunityCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentCommunityCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange; the casts
        // hand each slot's view to the superclass fields, so these indices must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[15]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The tags are cleared once each bound view is held in a field; setRootTag then links the
        // root view back to this binding.
        this.banner.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyCircle.setTag(null);
        this.rvPeopleInterested.setTag(null);
        this.tvMyCircleTitle.setTag(null);
        this.tvPeopleInterestedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-invalidation bit 0x1000, which
        // every mask in executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1000 alone is enough because each block in
                // executeBindings tests it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel) variable);
        }
        else if (BR.interestedCircleAdapter == variableId) {
            setInterestedCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.EventHandler) variable);
        }
        else if (BR.myCircleAdapter == variableId) {
            setMyCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every vm-dependent mask (0x1280, 0x10c1, 0x1082, 0x108c, 0x1088,
            // 0x1090, 0x10a0), so a new view model re-reads and re-registers all its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setInterestedCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter interestedCircleAdapter) {
        this.mInterestedCircleAdapter = interestedCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.interestedCircleAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setMyCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter myCircleAdapter) {
        this.mMyCircleAdapter = myCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.myCircleAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x800 is in no mask of executeBindings; the click proxy is read only when a
            // click arrives, so setting it needs no view update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of updateRegistration in executeBindings; a slot
        // with no case falls through to false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter>) object, fieldId);
            case 1 :
                return onChangeVmShowDiscussPostsForCircleFeedbackView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowMyCircleInfoFeedbackView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmInterestedCircleInfoList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 5 :
                return onChangeVmMyCircleInfoList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 6 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the bit; any other property id returns false and
     * leaves the flags alone, and the six handlers below follow the same rule.
     */
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter> VmBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDiscussPostsForCircleFeedbackView(androidx.databinding.ObservableBoolean VmShowDiscussPostsForCircleFeedbackView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMyCircleInfoFeedbackView(androidx.databinding.ObservableBoolean VmShowMyCircleInfoFeedbackView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestedCircleInfoList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmInterestedCircleInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCircleInfoList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmMyCircleInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block below sees the same values even if a
        // setter replaces them during the pass.
        com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter interestedCircleAdapter = mInterestedCircleAdapter;
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter myCircleAdapter = mMyCircleAdapter;
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy click = mClick;

        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        boolean vmShowDiscussPostsForCircleFeedbackViewGet = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter> vmBannerAdapter = null;
        androidx.databinding.ObservableBoolean vmShowMyCircleInfoFeedbackView = null;
        boolean vmShowMyCircleInfoFeedbackViewGet = false;
        boolean vmHasLoggedGet = false;
        int vmInterestedCircleInfoListGetSizeInt0 = 0;
        boolean vmInterestedCircleInfoListGetSizeInt0Int0 = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmInterestedCircleInfoList = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmMyCircleInfoList = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter vmBannerAdapterGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmInterestedCircleInfoListGet = null;
        boolean rvMyCircleAndroidVisibleGone = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmMyCircleInfoListGet = null;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        androidx.databinding.ObservableBoolean vmShowDiscussPostsForCircleFeedbackView = null;

        // 0x12ff is the union of all masks that read the view model; when only the adapters or the
        // click proxy change, none of these reads run.
        if ((dirtyFlags & 0x12ffL) != 0) {


                // Example: setEvent sets 0x200, which matches 0x1280, so pagingHelper is read
                // again even though the view model did not change, because initSmartRefreshLayout
                // takes both.
                if ((dirtyFlags & 0x1280L) != 0) {
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
                }

                if ((dirtyFlags & 0x10c1L) != 0) {
                    if (vm != null) {
                        // read vm.bannerAdapter
                        vmBannerAdapter = vm.bannerAdapter;
                        // read vm.bannerIndicator
                        vmBannerIndicator = vm.bannerIndicator;
                    }
                    // Registration runs even when vm is null, passing null, so the listener on the
                    // old observable in that slot is dropped.
                    updateRegistration(0, vmBannerAdapter);
                    updateRegistration(6, vmBannerIndicator);
                }


                if ((dirtyFlags & 0x1082L) != 0) {
                    if (vm != null) {
                        // read vm.showDiscussPostsForCircleFeedbackView
                        vmShowDiscussPostsForCircleFeedbackView = vm.showDiscussPostsForCircleFeedbackView;
                    }
                    updateRegistration(1, vmShowDiscussPostsForCircleFeedbackView);


                    if (vmShowDiscussPostsForCircleFeedbackView != null) {
                        // read vm.showDiscussPostsForCircleFeedbackView.get()
                        vmShowDiscussPostsForCircleFeedbackViewGet = vmShowDiscussPostsForCircleFeedbackView.get();
                    }
                }

                // Example for my-circle visibility: if the feedback flag reads true, 0x4000 is set
                // and the list gets true below; if it reads false, 0x2000 is set and the login
                // flag decides.
                if ((dirtyFlags & 0x108cL) != 0) {



                        if (vm != null) {
                            // read vm.showMyCircleInfoFeedbackView
                            vmShowMyCircleInfoFeedbackView = vm.showMyCircleInfoFeedbackView;
                        }
                        updateRegistration(2, vmShowMyCircleInfoFeedbackView);


                        if (vmShowMyCircleInfoFeedbackView != null) {
                            // read vm.showMyCircleInfoFeedbackView.get()
                            vmShowMyCircleInfoFeedbackViewGet = vmShowMyCircleInfoFeedbackView.get();
                        }
                    // Repeats the outer test; the bits chosen here live only in the local copy and
                    // are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x108cL) != 0) {
                        if(vmShowMyCircleInfoFeedbackViewGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                // When only the feedback flag changed (bit 0x4), this block is skipped and the
                // login flag is fetched by the 0x2000 branch further down instead.
                if ((dirtyFlags & 0x1088L) != 0) {



                        if (vm != null) {
                            // read vm.hasLogged
                            vmHasLogged = vm.hasLogged;
                        }
                        updateRegistration(3, vmHasLogged);


                        if (vmHasLogged != null) {
                            // read vm.hasLogged.get()
                            vmHasLoggedGet = vmHasLogged.get();
                        }
                }

                if ((dirtyFlags & 0x1090L) != 0) {



                        if (vm != null) {
                            // read vm.interestedCircleInfoList
                            vmInterestedCircleInfoList = vm.interestedCircleInfoList;
                        }
                        updateRegistration(4, vmInterestedCircleInfoList);


                        if (vmInterestedCircleInfoList != null) {
                            // read vm.interestedCircleInfoList.get()
                            vmInterestedCircleInfoListGet = vmInterestedCircleInfoList.get();
                        }


                        // A null list leaves the size at 0, so the interested list and its title
                        // are bound with false, the same as for an empty list.
                        if (vmInterestedCircleInfoListGet != null) {
                            // read vm.interestedCircleInfoList.get().size()
                            vmInterestedCircleInfoListGetSizeInt0 = vmInterestedCircleInfoListGet.size();
                        }


                        // read vm.interestedCircleInfoList.get().size() > 0
                        vmInterestedCircleInfoListGetSizeInt0Int0 = (vmInterestedCircleInfoListGetSizeInt0) > (0);
                }

                if ((dirtyFlags & 0x10a0L) != 0) {



                        if (vm != null) {
                            // read vm.myCircleInfoList
                            vmMyCircleInfoList = vm.myCircleInfoList;
                        }
                        updateRegistration(5, vmMyCircleInfoList);


                        if (vmMyCircleInfoList != null) {
                            // read vm.myCircleInfoList.get()
                            vmMyCircleInfoListGet = vmMyCircleInfoList.get();
                        }
                }

                // The get calls run only after both observables were read and registered in the
                // 0x10c1 block above; a null observable leaves its value null.
                if ((dirtyFlags & 0x10c1L) != 0) {



                        if (vmBannerAdapter != null) {
                            // read vm.bannerAdapter.get()
                            vmBannerAdapterGet = vmBannerAdapter.get();
                        }
                        if (vmBannerIndicator != null) {
                            // read vm.bannerIndicator.get()
                            vmBannerIndicatorGet = vmBannerIndicator.get();
                        }
                }
        }
        // the login state is only needed when the feedback view of my circles is hidden
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    // read vm.hasLogged
                    vmHasLogged = vm.hasLogged;
                }
                updateRegistration(3, vmHasLogged);
                if (vmHasLogged != null) {
                    // read vm.hasLogged.get()
                    vmHasLoggedGet = vmHasLogged.get();
                }
        }
        // Example: feedback flag false and logged in gives !true = false; feedback flag false and
        // not logged in gives true; feedback flag true gives true whatever the login state.
        if ((dirtyFlags & 0x108cL) != 0) {
                // read vm.showMyCircleInfoFeedbackView.get() ? true : !vm.hasLogged.get()
                rvMyCircleAndroidVisibleGone = ((vmShowMyCircleInfoFeedbackViewGet) ? (true) : (!vmHasLoggedGet));
        }
        if ((dirtyFlags & 0x10c1L) != 0) {

            // Adapter and indicator share one mask, so a change to either reapplies both, along
            // with the fixed remaining arguments.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0d);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Depends only on the event handler, so it reruns on setEvent or full invalidation but
            // not on view model changes.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // The login-tip view gets the login flag directly, while the my-circle list combines
            // it with the feedback flag.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView3, vmHasLoggedGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // The my-circle feedback view follows its own flag alone.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmShowMyCircleInfoFeedbackViewGet, android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmShowDiscussPostsForCircleFeedbackViewGet, android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            // The event handler fills two parameters, alongside the view model's paging helper; a
            // null vm passes a null helper.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // setAdapter runs before submitList in the same pass, so on a full rebind the list is
            // submitted after the adapter is in place.
            this.rvMyCircle.setAdapter(myCircleAdapter);
        }
        if ((dirtyFlags & 0x108cL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvMyCircle, rvMyCircleAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyCircle, vmMyCircleInfoListGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.rvPeopleInterested.setAdapter(interestedCircleAdapter);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPeopleInterested, vmInterestedCircleInfoListGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvPeopleInterested, vmInterestedCircleInfoListGetSizeInt0Int0, android.view.View.VISIBLE);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvPeopleInterestedTitle, vmInterestedCircleInfoListGetSizeInt0Int0, android.view.View.VISIBLE);
        }
        // Attached only on full invalidation; later setClick calls need no re-attach because the
        // callback reads mClick itself.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMyCircleTitle, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference.
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked, because 1 is the only callback id this binding creates.
            click.allCircle();
        }
    }

}
