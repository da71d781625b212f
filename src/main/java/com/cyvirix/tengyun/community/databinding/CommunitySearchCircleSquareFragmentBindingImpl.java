/*
 * Two-way binding of a search fragment layout to a SearchCircleSquareViewModel, plus a ClickProxy
 * for the cancel button. Text typed into edSearch goes through the inverse listener into
 * vm.searchContent. executeBindings reads vm.searchContent back into the field and re-registers
 * its LiveData at observer slot 0, so later value changes set flag 0x1 through onFieldChange. The
 * cancel button goes through a shared OnClickListener with source id 1 to
 * _internalCallbackOnClick, which reads mClick at tap time. The click, clear-field and
 * text-watcher wiring happens only on a full invalidate (flag 0x8).
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySearchCircleSquareFragmentBindingImpl extends CommunitySearchCircleSquareFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_search_bar and search_circle_square are found by id only and reach the base class as
        // slots 3 and 4 without any bound expression.
        sViewsWithIds.put(R.id.cl_search_bar, 3);
        sViewsWithIds.put(R.id.search_circle_square, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.getValue()
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // The write reaches the observer registered at slot 0, which sets flag 0x1.
                    // executeBindings then pushes the same text back into edSearch, and
                    // TextViewBindingAdapter.setText skips unchanged content, so the round trip
                    // does not loop.
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommunitySearchCircleSquareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 edSearch, 2 the cancel button, 3 the search bar and 4 the
        // fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySearchCircleSquareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class, which updateLiveDataRegistration
        // uses for vm.searchContent at index 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.btnCancelSearch.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches mask 0xb, so the first pass both reads vm.searchContent and installs
                // the click, clear-field and text-watcher wiring.
                mDirtyFlags = 0x8L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new vm moves the LiveData registration onto that
            // vm's searchContent and reloads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so no view is rebound; the new proxy is
            // picked up at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // Only BR._all, the id LiveData observation reports, marks the content dirty. Returning
        // true lets the base class schedule a rebind.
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
        com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel vm = mVm;
        java.lang.String vmSearchContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy click = mClick;

        // 0xb = 0x8 | 0x2 | 0x1: a full invalidate, a new vm, or a changed searchContent value.
        // Typing sets only 0x1, so this block runs and the 0x8 setup block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.searchContent;
                }
                // This is called even when vmSearchContent is null, which drops any observer left
                // on a previous vm's LiveData.
                updateLiveDataRegistration(0, vmSearchContent);


                if (vmSearchContent != null) {
                    // read vm.searchContent.getValue()
                    vmSearchContentGetValue = vmSearchContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These three setup calls run only with 0x8, so ordinary text changes do not repeat
            // them.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCancelSearch, this.mCallback241);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // On the first pass this runs after the watcher is installed, so the initial value
            // also flows through the inverse listener back into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy click = mClick;



        // With a null ClickProxy a cancel tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.cancel();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
