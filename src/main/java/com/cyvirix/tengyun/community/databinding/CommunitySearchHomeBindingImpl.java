/*
 * Binds the search home layout to a SearchHomeViewModel, an EventHandler and a ClickProxy. Three
 * LiveData fields (searchHint, searchContent and searchHistoryVisible) are observed in slots 0 to
 * 2. Each has its own dirty bit and mask, so executeBindings re-reads only those whose own bit,
 * the vm bit 0x8 or the full-invalidate bit 0x80 is set. Text typed into edSearch is written back
 * to vm.searchContent by the inverse listener. Two buttons share one callback method keyed by
 * source id: 1 cancels and 2 clears the search history. The event handler is wired to the history
 * labels and the tab layout.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySearchHomeBindingImpl extends CommunitySearchHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id only; they reach the base class as slots 7 to 10, but
        // no expression here updates them.
        sViewsWithIds.put(R.id.avf_hint, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.view_pager2, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.getValue()
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel vm = mVm;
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




                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public CommunitySearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 the root LinearLayout, 1 to 6 the views with bound expressions, and 7 to 10
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunitySearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 searchHint, 1 searchContent and 2 searchHistoryVisible, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.AdapterViewFlipper) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.btnCancelSearch.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qibDel.setTag(null);
        this.searchHistoryLabels.setTag(null);
        this.tabLayout.setTag(null);
        this.tvSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because it is part of every mask in executeBindings (0x89,
                // 0x8a, 0x8c, 0x90). A full invalidate therefore re-reads all three LiveData
                // values and rewires the listeners and the event handler.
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
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler) variable);
        }
        else if (BR.membersAdapter == variableId) {
            setMembersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x89, 0x8a and 0x8c, so a new vm re-registers all three observers.
            // It does not touch the event wiring under mask 0x90.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x10 matches only mask 0x90, so a new EventHandler reinstalls the label and tab
            // listeners without touching text, hint or visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MembersAdapter) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so calling it
        // does not refresh any view.
        this.mMembersAdapter = MembersAdapter;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 matches no mask, so nothing is rebound; taps use the new ClickProxy because
            // _internalCallbackOnClick reads mClick each time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot 0 maps to bit
        // 0x1, slot 1 to 0x2 and slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchHistoryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistoryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchHistoryVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchHint = null;
        java.lang.String vmSearchHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;
        boolean vmSearchHistoryVisibleGetValue = false;
        com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy click = mClick;

        // 0x8f is the union of the three read masks. The whole block is skipped when only event or
        // click changed, for example with flags 0x10.
        if ((dirtyFlags & 0x8fL) != 0) {



                // 0x89 means a full invalidate, a new vm or a changed searchHint.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.searchHint
                            vmSearchHint = vm.searchHint;
                        }
                        // This runs even with a null vm, which releases any observer kept on a
                        // previous vm's searchHint.
                        updateLiveDataRegistration(0, vmSearchHint);


                        if (vmSearchHint != null) {
                            // read vm.searchHint.getValue()
                            vmSearchHintGetValue = vmSearchHint.getValue();
                        }
                }
                // 0x8a means a full invalidate, a new vm or a changed searchContent. Typing sets
                // only 0x2, so only this read and the matching setText run.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (vm != null) {
                            // read vm.searchContent
                            vmSearchContent = vm.searchContent;
                        }
                        updateLiveDataRegistration(1, vmSearchContent);


                        if (vmSearchContent != null) {
                            // read vm.searchContent.getValue()
                            vmSearchContentGetValue = vmSearchContent.getValue();
                        }
                }
                // 0x8c means a full invalidate, a new vm or a changed searchHistoryVisible.
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (vm != null) {
                            // read vm.searchHistoryVisible
                            vmSearchHistoryVisible = vm.searchHistoryVisible;
                        }
                        updateLiveDataRegistration(2, vmSearchHistoryVisible);


                        // safeUnbox turns a null Boolean into false, so an unset value is passed
                        // to the visibility adapter as false.
                        if (vmSearchHistoryVisible != null) {
                            // read vm.searchHistoryVisible.getValue()
                            vmSearchHistoryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchHistoryVisible.getValue());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only with 0x80, so the click, clear-field and watcher wiring is not repeated on
            // ordinary value changes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCancelSearch, this.mCallback102);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qibDel, this.mCallback103);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The hint is null when vm or searchHint is null.
            this.edSearch.setHint(vmSearchHintGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // One boolean drives the delete button, the history labels and the history title, so
            // the three change visibility together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.qibDel, vmSearchHistoryVisibleGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.searchHistoryLabels, vmSearchHistoryVisibleGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSearchTitle, vmSearchHistoryVisibleGetValue, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs on a full invalidate or a new event. A null EventHandler is passed straight to
            // both adapters.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.searchHistoryLabels, (com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler) event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, (com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.EventHandler) event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for btnCancelSearch and 2
        // for qibDel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy click = mClick;



                // With a null ClickProxy a cancel tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment.ClickProxy click = mClick;



                // With a null ClickProxy a tap on qibDel does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearSearchHistory();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchHint
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm.searchHistoryVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): membersAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
