/*
 * Keeps the recommend page's views in step with a view model, four list adapters, two event
 * handlers and a click proxy. Each setter and each observable-change callback ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and re-reads only the view-model fields whose bits are set. It then pushes the
 * values into two banners, four recycler views, several visibility switches and a refresh layout.
 * Bit 17 (0x20000) is part of every block's mask, so invalidateAll, which the constructor calls,
 * makes the first pass run every block. Clicks on three views come back through numbered callbacks
 * into _internalCallbackOnClick, which forwards them to whatever click proxy is current at that
 * moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implementing the callback Listener lets the three OnClickListener objects built in the
 * constructor report clicks here by a small integer source id, instead of holding a separate
 * lambda per view.
 */
public class CommunitySquareFragmentXmRecommendBindingImpl extends CommunitySquareFragmentXmRecommendBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so no child bindings exist and hasPendingBindings only has to look
     * at this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but take no binding expression, so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 sit after the expression-bound views 0 to 10. These two views are handed
        // to the superclass and never touched again in this class.
        sViewsWithIds.put(R.id.nestScrollView, 11);
        sViewsWithIds.put(R.id.tv_camp_title, 12);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView10;
    /**
     * Text view at slot 4. Callback 1 is attached to it, and its visibility follows whether the
     * goods list is non-empty.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Image view at slot 5. Callback 2 is attached to it, and it is shown or hidden together with
     * mboundView4 using the same goods-list boolean.
     */
    @Nullable
    private final android.widget.ImageView mboundView5;
    /**
     * Container at slot 8. Its visibility follows whether the camp list is non-empty.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback242;
    /**
     * Each callback wraps this object with a fixed source id: 242 uses 1, 243 uses 2 and 244 uses
     * 3. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;

    public CommunitySquareFragmentXmRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12: the eleven expression-bound views
        // plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, 0 to 8. These are exactly the ids that
        // updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the placeholder tags that mapBindings used to find each bound view, so the views
        // hold no leftover binding markers.
        this.banner.setTag(null);
        this.banner2.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayoutRecommend.setTag(null);
        this.rvXmActivity.setTag(null);
        this.rvXmCamp.setTag(null);
        this.rvXmCircle.setTag(null);
        this.rvXmPeriphery.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback242 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built, because the full first pass attaches them to
        // their views through the 0x20000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the field's all-ones start value
                // with bit 17 alone. Every mask tested in executeBindings includes 0x20000, so
                // that one bit is enough to run everything.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags are only cleared at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not use returns false and changes
        // nothing. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.circleAdapter == variableId) {
            setCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler) variable);
        }
        else if (BR.goodsAdapter == variableId) {
            setGoodsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2) variable);
        }
        else if (BR.xmAdapter == variableId) {
            setXmAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.campAdapter == variableId) {
            setCampAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleAdapter) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of this binding, then request a rebind. Bit 9 only reaches the rvXmCircle
        // setAdapter block (0x20200).
        this.mCircleAdapter = CircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.circleAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel Vm) {
        // Bit 10 (0x400) appears in every view-model mask. Swapping the view model therefore
        // re-reads all its fields and moves every observable registration over to the new
        // instance. A null view model leaves each read at null, 0 or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler Event) {
        // Bit 11 feeds two blocks: the first banner's event handler (0x20800) and the refresh
        // layout (0x20c00). The refresh layout also needs the view model's paging helper.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setGoodsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GoodsAdapter) {
        // Bit 12 only drives rvXmPeriphery.setAdapter (0x21000).
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.goodsAdapter);
        super.requestRebind();
    }
    @Override
    public void setEvent2(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2 Event2) {
        // Bit 13 only re-attaches the second banner's event handler (0x22000).
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    @Override
    public void setXmAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter XmAdapter) {
        // Bit 14 only drives rvXmActivity.setAdapter (0x24000).
        this.mXmAdapter = XmAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.xmAdapter);
        super.requestRebind();
    }
    @Override
    public void setCampAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CampAdapter) {
        // Bit 15 only drives rvXmCamp.setAdapter (0x28000).
        this.mCampAdapter = CampAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.campAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy Click) {
        // No mask in executeBindings tests bit 16, so this rebind changes no view. It still takes
        // effect, because the click handler reads mClick at the moment of each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Slots 0 to 8 map one-to-one onto dirty bits 0x1 through 0x100. An unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmXmCampList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto>>) object, fieldId);
            case 1 :
                return onChangeVmXmPeripheryLayoutManagerOrientation((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBannerAdsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 3 :
                return onChangeVmBannerIndicator2((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
            case 4 :
                return onChangeVmXmBaseCircleList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean>>) object, fieldId);
            case 5 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 6 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>>) object, fieldId);
            case 7 :
                return onChangeVmBannerAdapter2((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 8 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmXmCampList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto>> VmXmCampList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Any other field id is reported
        // as not handled. The same rule holds in the eight handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which makes the layout orientation be re-applied to three recycler
     * views.
     */
    private boolean onChangeVmXmPeripheryLayoutManagerOrientation(androidx.databinding.ObservableInt VmXmPeripheryLayoutManagerOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. The ads list feeds rvXmActivity's items and visibility.
     */
    private boolean onChangeVmBannerAdsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmBannerAdsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 7 both feed banner2, so a change in either one re-runs the same intBanner call.
     */
    private boolean onChangeVmBannerIndicator2(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXmBaseCircleList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean>> VmXmBaseCircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 wraps LiveData rather than an Observable, but it sets its bit the same way (0x40).
     */
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter2(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100 and shares the first banner's block (0x20520) with slot 5.
     */
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits and triggers another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the whole pass work from one consistent set of
        // values, even if setters run on another thread partway through.
        androidx.recyclerview.widget.RecyclerView.Adapter circleAdapter = mCircleAdapter;
        com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter goodsAdapter = mGoodsAdapter;
        com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2 event2 = mEvent2;
        androidx.recyclerview.widget.RecyclerView.Adapter xmAdapter = mXmAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter campAdapter = mCampAdapter;
        com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy click = mClick;

        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean> vmXmBaseCircleListGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmBannerAdsListGet = null;
        int xmPeripheryLayoutManagerOrientationGet = 0;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto> vmXmCampListGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> goodsListValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.youth.banner.indicator.Indicator vmBannerIndicator2Get = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapter2Get = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        // These booleans stay false unless a non-null list with at least one item is read. A
        // missing view model, field or list therefore behaves like an empty list.
        boolean vmXmCampListGetSizeGt0 = false;
        boolean vmBannerAdsListGetSizeGt0 = false;
        boolean vmXmBaseCircleListGetSizeGt0 = false;
        boolean goodsListValueSizeGt0 = false;

        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto>> vmXmCampList = null;
        androidx.databinding.ObservableInt vmXmPeripheryLayoutManagerOrientation = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmBannerAdsList = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator2 = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean>> vmXmBaseCircleList = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>> vmGoodsList = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter2 = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        int vmXmCampListGetSize = 0;
        int vmBannerAdsListGetSize = 0;
        int vmXmBaseCircleListGetSize = 0;
        int goodsListValueSize = 0;

        // 0x20dff covers bits 0 to 8, 10 (view model), 11 (event) and 17. If none is set, no
        // view-model field is read at all.
        if ((dirtyFlags & 0x20dffL) != 0) {
            // 0x20401 is the camp list, the view model or invalidate-all. Example: only 0x1 set
            // gives 0x1 & 0x20401 = 0x1, so this runs while the other view-model blocks are
            // skipped.
            if ((dirtyFlags & 0x20401L) != 0) {
                if (vm != null) {
                    // read vm.xmCampList
                    vmXmCampList = vm.xmCampList;
                }
                // Runs even when the view model is null. Passing null detaches the listener left
                // on slot 0 by an earlier view model, so stale lists stop causing rebinds.
                updateRegistration(0, vmXmCampList);

                if (vmXmCampList != null) {
                    // read vm.xmCampList.get()
                    vmXmCampListGet = vmXmCampList.get();
                }
                // A null list leaves the size at 0, so the boolean below comes out false.
                if (vmXmCampListGet != null) {
                    // read vm.xmCampList.get().size()
                    vmXmCampListGetSize = vmXmCampListGet.size();
                }
                // read vm.xmCampList.get().size() > 0
                vmXmCampListGetSizeGt0 = (vmXmCampListGetSize) > (0);
            }
            // A null view model or field leaves the orientation at its default of 0.
            if ((dirtyFlags & 0x20402L) != 0) {
                if (vm != null) {
                    // read vm.xmPeripheryLayoutManagerOrientation
                    vmXmPeripheryLayoutManagerOrientation = vm.xmPeripheryLayoutManagerOrientation;
                }
                updateRegistration(1, vmXmPeripheryLayoutManagerOrientation);

                if (vmXmPeripheryLayoutManagerOrientation != null) {
                    // read vm.xmPeripheryLayoutManagerOrientation.get()
                    xmPeripheryLayoutManagerOrientationGet = vmXmPeripheryLayoutManagerOrientation.get();
                }
            }
            if ((dirtyFlags & 0x20404L) != 0) {
                if (vm != null) {
                    // read vm.bannerAdsList
                    vmBannerAdsList = vm.bannerAdsList;
                }
                updateRegistration(2, vmBannerAdsList);

                if (vmBannerAdsList != null) {
                    // read vm.bannerAdsList.get()
                    vmBannerAdsListGet = vmBannerAdsList.get();
                }
                if (vmBannerAdsListGet != null) {
                    // read vm.bannerAdsList.get().size()
                    vmBannerAdsListGetSize = vmBannerAdsListGet.size();
                }
                // read vm.bannerAdsList.get().size() > 0
                vmBannerAdsListGetSizeGt0 = (vmBannerAdsListGetSize) > (0);
            }
            // Indicator and adapter are read together because both go into the single intBanner
            // call for banner2. Mask 0x20488 is bits 3, 7, 10 and 17.
            if ((dirtyFlags & 0x20488L) != 0) {
                if (vm != null) {
                    // read vm.bannerIndicator2
                    vmBannerIndicator2 = vm.bannerIndicator2;
                    // read vm.bannerAdapter2
                    vmBannerAdapter2 = vm.bannerAdapter2;
                }
                updateRegistration(3, vmBannerIndicator2);
                updateRegistration(7, vmBannerAdapter2);

                if (vmBannerIndicator2 != null) {
                    // read vm.bannerIndicator2.get()
                    vmBannerIndicator2Get = vmBannerIndicator2.get();
                }
                if (vmBannerAdapter2 != null) {
                    // read vm.bannerAdapter2.get()
                    vmBannerAdapter2Get = vmBannerAdapter2.get();
                }
            }
            // 0x20410 covers the circle list (bit 4), the view model and invalidate-all. The
            // result feeds rvXmCircle's items and visibility.
            if ((dirtyFlags & 0x20410L) != 0) {
                if (vm != null) {
                    // read vm.xmBaseCircleList
                    vmXmBaseCircleList = vm.xmBaseCircleList;
                }
                updateRegistration(4, vmXmBaseCircleList);

                if (vmXmBaseCircleList != null) {
                    // read vm.xmBaseCircleList.get()
                    vmXmBaseCircleListGet = vmXmBaseCircleList.get();
                }
                if (vmXmBaseCircleListGet != null) {
                    // read vm.xmBaseCircleList.get().size()
                    vmXmBaseCircleListGetSize = vmXmBaseCircleListGet.size();
                }
                // read vm.xmBaseCircleList.get().size() > 0
                vmXmBaseCircleListGetSizeGt0 = (vmXmBaseCircleListGetSize) > (0);
            }
            // 0x20520 combines bit 5 (adapter) and bit 8 (indicator) for the first banner. The
            // same mask guards its intBanner call below.
            if ((dirtyFlags & 0x20520L) != 0) {
                if (vm != null) {
                    // read vm.bannerAdapter
                    vmBannerAdapter = vm.bannerAdapter;
                    // read vm.bannerIndicator
                    vmBannerIndicator = vm.bannerIndicator;
                }
                updateRegistration(5, vmBannerAdapter);
                updateRegistration(8, vmBannerIndicator);

                if (vmBannerAdapter != null) {
                    // read vm.bannerAdapter.get()
                    vmBannerAdapterGet = vmBannerAdapter.get();
                }
                if (vmBannerIndicator != null) {
                    // read vm.bannerIndicator.get()
                    vmBannerIndicatorGet = vmBannerIndicator.get();
                }
            }
            // pagingHelper is a plain field, not an observable, so it gets no registration. It is
            // re-read only when the view model, the event handler or invalidate-all changes
            // (0x20c00).
            if ((dirtyFlags & 0x20c00L) != 0) {
                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            if ((dirtyFlags & 0x20440L) != 0) {
                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsList = vm.goodsList;
                }
                // The goods list is LiveData, so it uses the LiveData form of registration. The
                // view model's later posts reach this binding only while a lifecycle owner is set
                // on it.
                updateLiveDataRegistration(6, vmGoodsList);

                if (vmGoodsList != null) {
                    // read vm.goodsList.getValue()
                    goodsListValue = vmGoodsList.getValue();
                }
                if (goodsListValue != null) {
                    // read vm.goodsList.getValue().size()
                    goodsListValueSize = goodsListValue.size();
                }
                // read vm.goodsList.getValue().size() > 0
                goodsListValueSizeGt0 = (goodsListValueSize) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20520L) != 0) {
            // Both banners get the same call shape; only the final numeric argument differs, 0.0
            // here and 0.202898 for banner2. The two null/boolean arguments are fixed in the
            // layout.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // Guarded by 0x20800, meaning the event handler or invalidate-all only. A new view
            // model does not re-attach the handler.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x20488L) != 0) {
            // Runs on bits 3, 7, 10 or 17, so a new indicator alone also rebuilds banner2 with the
            // current adapter.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner2, vmBannerAdapter2Get, null, vmBannerIndicator2Get, false, false, true, 0.202898);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner2, event2, null);
        }
        // This block is guarded by bit 17 alone, so it runs only after invalidateAll. Click
        // listeners and item spacing are constants, so setting them once is enough.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback244);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback242);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback243);
            // rvXmActivity and rvXmCamp get identical spacing values. rvXmCircle and rvXmPeriphery
            // get no item decoration here.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvXmActivity, 5, 5, 10, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvXmCamp, 5, 5, 10, 0);
        }
        // One boolean drives three views. Example: an empty goods list gives size 0, then false,
        // and the same false goes to mboundView4, mboundView5 and rvXmPeriphery.
        if ((dirtyFlags & 0x20440L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, goodsListValueSizeGt0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView5, goodsListValueSizeGt0, 0);
            // A null goods list is passed through as null rather than replaced with an empty list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmPeriphery, goodsListValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvXmPeriphery, goodsListValueSizeGt0, 0);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // mboundView8 and rvXmCamp share the camp-list boolean, so the container and its list
            // change visibility together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmXmCampListGetSizeGt0, 0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmCamp, vmXmCampListGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvXmCamp, vmXmCampListGetSizeGt0, 0);
        }
        if ((dirtyFlags & 0x20c00L) != 0) {
            // The same event object fills both handler parameters, and the paging helper comes
            // from the current view model, or null if there is none.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayoutRecommend, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
                this.rvXmActivity.setAdapter(xmAdapter);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            // One orientation value is applied to the activity, camp and circle lists.
            // rvXmPeriphery is left out.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvXmActivity, xmPeripheryLayoutManagerOrientationGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvXmCamp, xmPeripheryLayoutManagerOrientationGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvXmCircle, xmPeripheryLayoutManagerOrientationGet);
        }
        if ((dirtyFlags & 0x20404L) != 0) {
            // rvXmActivity takes its items and its visibility from the view model's banner ads
            // list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmActivity, vmBannerAdsListGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvXmActivity, vmBannerAdsListGetSizeGt0, 0);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
                this.rvXmCamp.setAdapter(campAdapter);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                // The circle adapter is set independently of the list submitted below. Each of the
                // two has its own mask.
                this.rvXmCircle.setAdapter(circleAdapter);
        }
        if ((dirtyFlags & 0x20410L) != 0) {
            // Bit 4 re-submits the circle list and recomputes its visibility. A null list gives
            // false and passes null to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmCircle, vmXmBaseCircleListGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvXmCircle, vmXmBaseCircleListGetSizeGt0, 0);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
                this.rvXmPeriphery.setAdapter(goodsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the three callbacks. Ids 1 and 2, from mboundView4 and mboundView5,
        // both open the periphery action. Id 3, from mboundView10, opens the camp action. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toXmPeriphery();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toXmPeriphery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Only view 10's callback reaches toXmCamp. The other two ids share
                    // toXmPeriphery.
                    click.toXmCamp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.xmCampList
        flag 1 (0x2L): vm.xmPeripheryLayoutManagerOrientation
        flag 2 (0x4L): vm.bannerAdsList
        flag 3 (0x8L): vm.bannerIndicator2
        flag 4 (0x10L): vm.xmBaseCircleList
        flag 5 (0x20L): vm.bannerAdapter
        flag 6 (0x40L): vm.goodsList
        flag 7 (0x80L): vm.bannerAdapter2
        flag 8 (0x100L): vm.bannerIndicator
        flag 9 (0x200L): circleAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): event
        flag 12 (0x1000L): goodsAdapter
        flag 13 (0x2000L): event2
        flag 14 (0x4000L): xmAdapter
        flag 15 (0x8000L): campAdapter
        flag 16 (0x10000L): click
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
