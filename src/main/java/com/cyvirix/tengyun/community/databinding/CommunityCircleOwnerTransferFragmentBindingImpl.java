/*
 * Binds the circle owner transfer screen to its view model, section adapter, click proxy and event
 * handler. Setters set bits in mDirtyFlags and request a rebind, and the dataList LiveData,
 * registered in slot 0, sets bit 0 through onFieldChange. executeBindings reads and clears the
 * flags. When any of bits 0, 1, 2, 4 or 5 is set, it re-reads the section list and passes the
 * adapter, list and event handler together to the section layout. Two debounced click listeners on
 * the image buttons are attached on a full invalidation and route by source id to search and back
 * on the ClickProxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleOwnerTransferFragmentBindingImpl extends CommunityCircleOwnerTransferFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression take slots 4 to 6; the two image buttons take
        // slots 1 and 2, and the section layout takes slot 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.isb, 5);
        sViewsWithIds.put(R.id.msv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public CommunityCircleOwnerTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the expression views 1 to 3 and the
        // id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleOwnerTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, the dataList LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.widget.IndexSideBar) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView) bindings[6]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two image buttons are held only here, not passed to super, and are reached only
        // through the listeners set in executeBindings.
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.ruleSectionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to back; mCallback100 carries id 2, which routes to search.
        mCallback99 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes both masks 0x37 and 0x20, so the section layout and the
                // listeners are both rebound.
                mDirtyFlags = 0x20L;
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
        // An id this layout does not declare returns false; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x37, so a new view model re-registers dataList and passes
            // its current value to the section layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is also in 0x37, so replacing the adapter re-runs initSectionLayout2 with
            // the list already held by the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches neither 0x37 nor 0x20; the listeners read mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 lies in 0x37, so a new handler re-reads dataList and calls
            // initSectionLayout2 again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, dataList, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>>> VmDataList, int fieldId) {
        // A BR._all notification sets bit 0 and returns true so that the base class schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock so that a setter running during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter adapter = mAdapter;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>> vmDataListGetValue = null;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader, com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember>>> vmDataList = null;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.EventHandler event = mEvent;

        // 0x37 covers bits 0, 1, 2, 4 and 5; for example, a lone setEvent gives 0x10 & 0x37 =
        // 0x10, so the list is read again for the new handler.
        if ((dirtyFlags & 0x37L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.dataList;
                    }
                    // A null vm leaves vmDataList null, which unregisters slot 0 and leads to a
                    // null list below.
                    updateLiveDataRegistration(0, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both buttons go through the CommonBindingAdapter debouncing helper instead of
            // setOnClickListener, and only on a full invalidation.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback99);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback100);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Adapter, list and handler always arrive together, and any of them may be null if it
            // has not been set yet.
            com.cyvirix.tengyun.community.ui.binding.CircleRuleSectionSectionLayoutBindingAdapter.initSectionLayout2(this.ruleSectionLayout, adapter, vmDataListGetValue, event);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no ClickProxy is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment.ClickProxy click = mClick;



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
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
