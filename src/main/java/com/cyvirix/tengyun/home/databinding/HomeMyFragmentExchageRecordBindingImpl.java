/*
 * Implements the exchange-record binding with a single dirty bit. Setting vm, click or event, or
 * calling invalidateAll, raises 0x1. The next executeBindings pass then hands the refresh layout
 * to SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout, along with event and the view
 * model's paging helper. Views are found once through sViewsWithIds in the constructor. Because no
 * observable field is registered, only setter calls and invalidateAll cause rebinds.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_fragment_exchage_record: the views from sViewsWithIds and the refresh layout's listeners from event, with the view model's paging.
 */
public class HomeMyFragmentExchageRecordBindingImpl extends HomeMyFragmentExchageRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the refresh
        // layout lands in 1 and the list in 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_exchange_record, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentExchageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentExchageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is registered as an observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on it return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Schedules the first pass so the refresh layout is configured even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only binding expression in this layout is redone
                // as a whole.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller knows the value was not stored; a value
        // of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Marks the bit before requesting the rebind, so the pass it schedules finds work to
            // do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Changing click alone also reruns initSmartRefreshLayout, since every variable shares
            // bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter racing with this pass sets the bit again and
            // gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler event = mEvent;
        if ((dirtyFlags & 0x1L) != 0) {
            // event is passed for both listener parameters; with a null vm the paging helper
            // argument is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vm != null ? vm.getPagingHelper() : null);
        }
    }
}
