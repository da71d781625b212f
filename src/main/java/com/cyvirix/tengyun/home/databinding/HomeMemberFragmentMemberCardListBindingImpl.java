/*
 * Connects the member card list screen's views to its three variables. setVm, setAdapter and
 * setClick each store a value, OR a dirty bit into mDirtyFlags and request a rebind. The view
 * model's cardList LiveData is observed as local field 0, and its changes set bit 0x1 through
 * onChangeVmCardList. executeBindings takes and clears the flags under the lock, then applies only
 * the parts whose bits are set: the adapter, the submitted list and the back button listener.
 * Clicks come back through _internalCallbackOnClick, which calls back() on the click proxy when
 * one is set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds the member card list: the back button, the RecyclerView adapter, and the cards from
 * vm.cardList.
 */
public class HomeMemberFragmentMemberCardListBindingImpl extends HomeMemberFragmentMemberCardListBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id. Index 3 matches the TextView passed to the base
        // constructor, while indices 0 to 2 are found through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeMemberFragmentMemberCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, the back ImageView at 1, the RecyclerView at 2 and
        // the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentMemberCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; that field is vm.cardList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.topbarback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first executeBindings attaches that
        // listener to topbarback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies inside both masks 0x13 and 0x14. A full invalidate
                // therefore re-reads the list, resets the adapter and reattaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, so callers can tell that this layout lacks
        // the variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x13, so a new vm makes executeBindings re-register
            // cardList and resubmit its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so swapping the adapter does not resubmit the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; the proxy is read from mClick when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cardList registered through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeVmCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean>> VmCardList, int fieldId) {
        // Only whole-value changes (BR._all) mark the list dirty. Any other field id returns
        // false, which tells the base class that nothing needs rebinding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once here. A setter that runs during the pass sets its bit again and
        // schedules another rebind.
        com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean> vmCardListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean>> vmCardList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0x13 covers cardList (0x1), vm (0x2) and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.cardList
                    vmCardList = vm.cardList;
                }
                // Also runs when vmCardList is null, so the observer on a previous LiveData is
                // dropped and registration follows the current vm.
                updateLiveDataRegistration(0, vmCardList);

                if (vmCardList != null) {
                    // read vm.cardList.getValue()
                    vmCardListValue = vmCardList.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers adapter (0x4) and the full-invalidate bit 0x10; a null adapter is
            // passed through as is.
            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // vmCardListValue stays null when vm, cardList or its value is null, and that null is
            // what submitList receives.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvList, vmCardListValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidate. A later setClick needs no
            // reattachment because mCallback1 reads mClick at click time.
            this.topbarback.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // With no proxy set, the click is dropped without error.
        com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
