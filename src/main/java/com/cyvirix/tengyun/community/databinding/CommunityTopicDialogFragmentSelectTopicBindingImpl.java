/*
 * Binds the topic-picker dialog: the view model's search text, search results, my-topic list,
 * hot-topic list and create-topic flag, plus three adapters and a click proxy. Each LiveData has
 * its own dirty bit (0x1 to 0x10), and the bit is set when the observed value changes. The vm, the
 * three adapters and the click proxy have bits 0x20 to 0x200, and 0x400 means a full rebind.
 * executeBindings re-reads and re-registers a LiveData only when its own bit, the vm bit or the
 * full bit is set, then pushes the values to the lists, the empty-state views and the text fields.
 * The search box is two-way: typing writes back into vm.searchText. The two buttons send their
 * clicks through ids 1 and 2 to _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicDialogFragmentSelectTopicBindingImpl extends CommunityTopicDialogFragmentSelectTopicBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 11 to 16, so
        // mapBindings can place them in the 17-slot array next to the tagged views in slots 0 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.tv_my_title, 13);
        sViewsWithIds.put(R.id.tv_hot_title, 14);
        sViewsWithIds.put(R.id.iv_topic_bg, 15);
        sViewsWithIds.put(R.id.fl_search_loading, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView4;
    @Nullable
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView6;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * The listener with id 2 is the create-topic button handler; mCallback234 below, with id 1, is
     * the close button handler. Both send their clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel vm = mVm;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;



            // The fields are copied into locals first, so a vm swapped in on another thread cannot
            // turn null between the check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    // Setting the LiveData fires observer slot 3, which sets bit 0x8 and rebinds.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the write does not loop back into edSearch.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 showCreateTopicLayout, 0x2 searchResultList, 0x4 myTopicList, 0x8 searchText,
     * 0x10 hotTopicList, 0x20 vm, 0x40 myTopicAdapter, 0x80 hotTopicAdapter, 0x100 searchAdapter,
     * 0x200 click, 0x400 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CommunityTopicDialogFragmentSelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityTopicDialogFragmentSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots (0 to 4); these are the same ids that
        // onFieldChange switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.btnClose.setTag(null);
        this.btnCreateTopic.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHotTopic.setTag(null);
        this.rvMyTopic.setTag(null);
        this.srrlList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so this single bit forces
                // every block to run, including the one-time listener setup.
                mDirtyFlags = 0x400L;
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
        // The variable is routed by its BR id; an unknown id returns false so the caller can tell
        // that this layout does not use it.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel) variable);
        }
        else if (BR.myTopicAdapter == variableId) {
            setMyTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.hotTopicAdapter == variableId) {
            setHotTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The masks 0x421 to 0x430 all include 0x20, so a new vm makes every LiveData block
            // read and re-register against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMyTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyTopicAdapter) {
        this.mMyTopicAdapter = MyTopicAdapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x440, so a new adapter only triggers
            // rvMyTopic.setAdapter; the list data is not submitted again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.myTopicAdapter);
        super.requestRebind();
    }
    @Override
    public void setHotTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotTopicAdapter) {
        this.mHotTopicAdapter = HotTopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hotTopicAdapter);
        super.requestRebind();
    }
    @Override
    public void setSearchAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.searchAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so setting the click proxy changes no view;
            // _internalCallbackOnClick reads mClick at the moment of each click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is
        // showCreateTopicLayout and slot 4 is hotTopicList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCreateTopicLayout((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 2 :
                return onChangeVmMyTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 3 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHotTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCreateTopicLayout(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowCreateTopicLayout, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmSearchResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmMyTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmHotTopicList, int fieldId) {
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
            // The flags are snapshot and cleared under the lock, so any change made during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter myTopicAdapter = mMyTopicAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter hotTopicAdapter = mHotTopicAdapter;
        androidx.recyclerview.widget.ListAdapter searchAdapter = mSearchAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmSearchResultListGetValue = null;
        java.lang.String vmSearchTextGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmMyTopicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmSearchResultList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        boolean vmSearchTextGetValueIsEmpty = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmHotTopicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmMyTopicList = null;
        boolean vmShowCreateTopicLayoutBoolean = false;
        boolean vmMyTopicListGetValueIsEmpty = false;
        boolean vmHotTopicListGetValueIsEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowCreateTopicLayout = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmHotTopicList = null;

        // 0x43f covers any of the five LiveData bits, the vm bit or the full bit; the adapter-only
        // bits skip all the reads.
        if ((dirtyFlags & 0x43fL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.showCreateTopicLayout
                        vmShowCreateTopicLayout = vm.showCreateTopicLayout;
                    }
                    // Registering moves the observer for slot 0 to the current LiveData; passing
                    // null drops the old observer, for example when the vm is cleared.
                    updateLiveDataRegistration(0, vmShowCreateTopicLayout);


                    // read vm.showCreateTopicLayout.getValue()
                    vmShowCreateTopicLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCreateTopicLayout != null ? vmShowCreateTopicLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultList
                        vmSearchResultList = vm.searchResultList;
                    }
                    updateLiveDataRegistration(1, vmSearchResultList);


                    if (vmSearchResultList != null) {
                        // read vm.searchResultList.getValue()
                        vmSearchResultListGetValue = vmSearchResultList.getValue();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (vm != null) {
                        // read vm.myTopicList
                        vmMyTopicList = vm.myTopicList;
                    }
                    updateLiveDataRegistration(2, vmMyTopicList);


                    if (vmMyTopicList != null) {
                        // read vm.myTopicList.getValue()
                        vmMyTopicListGetValue = vmMyTopicList.getValue();
                    }


                    // isEmpty stays false when the list is null, so the empty-state flag is true
                    // only for a list that is non-null and empty: null gives false, an empty list
                    // gives true.
                    if (vmMyTopicListGetValue != null) {
                        // read vm.myTopicList.getValue().isEmpty()
                        vmMyTopicListGetValueIsEmpty = vmMyTopicListGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.searchText;
                    }
                    updateLiveDataRegistration(3, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.getValue()
                        vmSearchTextGetValue = vmSearchText.getValue();
                    }


                    // read TextUtils.isEmpty(vm.searchText.getValue())
                    vmSearchTextGetValueIsEmpty = android.text.TextUtils.isEmpty(vmSearchTextGetValue);
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (vm != null) {
                        // read vm.hotTopicList
                        vmHotTopicList = vm.hotTopicList;
                    }
                    updateLiveDataRegistration(4, vmHotTopicList);


                    if (vmHotTopicList != null) {
                        // read vm.hotTopicList.getValue()
                        vmHotTopicListGetValue = vmHotTopicList.getValue();
                    }


                    if (vmHotTopicListGetValue != null) {
                        // read vm.hotTopicList.getValue().isEmpty()
                        vmHotTopicListGetValueIsEmpty = vmHotTopicListGetValue.isEmpty();
                    }
            }
        }
        // Only a full rebind attaches the debounced click listeners and the text watcher;
        // replacing the vm does not attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback234);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCreateTopic, mCallback235);
            // The only watcher passed is the change listener, which is what feeds typed text back
            // into vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchTextGetValue);
            // mboundView9 shows the same search text as the input box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSearchTextGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.srrlList, vmSearchTextGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // The empty-state view beside the my-topic list is driven by the isEmpty flag computed
            // above.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmMyTopicListGetValueIsEmpty, 0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyTopic, vmMyTopicListGetValue);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView6, vmHotTopicListGetValueIsEmpty, 0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHotTopic, vmHotTopicListGetValue);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmShowCreateTopicLayoutBoolean, 0);
        }
        // The adapter blocks are keyed only on their own bit plus the full bit, so a new adapter
        // and new list data update separately.
        if ((dirtyFlags & 0x480L) != 0) {

            this.rvHotTopic.setAdapter(hotTopicAdapter);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.rvMyTopic.setAdapter(myTopicAdapter);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.srrlList.setAdapter(searchAdapter);
        }
        // By this point srrlList.setAdapter has already run earlier in the same pass, so when both
        // change together the results are submitted to the list that has the new adapter.
        if ((dirtyFlags & 0x422L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.srrlList, vmSearchResultListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 1 comes from the close button (mCallback234) and 2 from the create-topic button
        // (mCallback235). A null click proxy, or any other id, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.createTopic();
                }
                break;
            }
        }
    }
}
