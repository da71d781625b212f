/*
 * Binds the feedback form layout to a view model, a RecyclerView adapter, a label event handler
 * and a click proxy, keeping the views and the data in step through one bit mask of pending
 * changes. Setters and observable-field callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears that mask under the lock and pushes only the affected
 * values into the views. Three text watchers copy edits in the mailbox, contact and description
 * fields back into the FeedbackParams held by the view model. Two click listeners route the submit
 * button and the top bar back action to the click proxy by source id.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implementing the callback Listener interface lets both click listeners funnel into
 * _internalCallbackOnClick, which tells them apart only by the source id each was built with.
 */
public class HomeMyFragmentFeedbackBindingImpl extends HomeMyFragmentFeedbackBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get array slots 8 to 16, after slots 0 to 7
        // taken by the bound views; the array size 17 in the constructor covers indices 0 through
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.tv_required_symbol_symbol, 9);
        sViewsWithIds.put(R.id.tv_question_type, 10);
        sViewsWithIds.put(R.id.tv_problem_description_symbol, 11);
        sViewsWithIds.put(R.id.tv_problem_description, 12);
        sViewsWithIds.put(R.id.tv_upload_image, 13);
        sViewsWithIds.put(R.id.tv_email_symbol, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.tv_other, 16);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public HomeMyFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-slot array indexed by the numbers
        // above; the private constructor then casts each slot into its typed view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable fields this binding can listen to,
        // matching local field ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.btnSubmit.setTag(null);
        this.etEmailValue.setTag(null);
        this.etOtherValue.setTag(null);
        this.etProblemDescriptionValue.setTag(null);
        this.labQuestionType.setTag(null);
        this.llContainer.setTag(null);
        this.rvPicture.setTag(null);
        this.topbar.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the top bar back action and id 2 is the submit button;
        // _internalCallbackOnClick switches on these numbers, so the pairs must stay matched.
        mCallback105 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings install listeners, the title
        // and all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so this
                // single bit refreshes every view; for example 0x80 & 0x89 = 0x80, nonzero, so the
                // text fields are written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter; a wrong object type fails at the cast, and an
     * unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.labelsEvent == variableId) {
            setLabelsEvent((com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.LabelsEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is part of masks 0x89, 0x8a and 0x8c, so a new view model makes all three
     * observable fields be re-read and re-registered on the next pass.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) reaches only the 0x90 branch, which hands the adapter to rvPicture.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) reaches only the 0xa0 branch, which reinstalls the label listeners.
     */
    public void setLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.LabelsEventHandler LabelsEvent) {
        this.mLabelsEvent = LabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.labelsEvent);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) is in no mask in executeBindings; the proxy is read fresh on each click in
     * _internalCallbackOnClick, so no view depends on this bit.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots that executeBindings registers for
        // feedbackRequestParams, feedbackTypeLabelList and pictureList; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackRequestParams((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams>) object, fieldId);
            case 1 :
                return onChangeVmFeedbackTypeLabelList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>>) object, fieldId);
            case 2 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackRequestParams(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> VmFeedbackRequestParams, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set raises, marks flag 0; any
        // other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackTypeLabelList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> VmFeedbackTypeLabelList, int fieldId) {
        // Same rule for the label list: only a whole-value change marks flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        // Same rule for the picture list: only a whole-value change marks flag 2.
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
            // Copying and zeroing the mask inside the lock means a change made while this pass
            // runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFeedbackRequestParamsContactInformation = null;
        java.lang.String vmFeedbackRequestParamsFeedbackContent = null;
        com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> vmPictureList = null;
        java.lang.String vmFeedbackRequestParamsMailbox = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.LabelsEventHandler labelsEvent = mLabelsEvent;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
        java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> vmFeedbackTypeLabelListGet = null;
        com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
        com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> vmFeedbackTypeLabelList = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo> vmPictureListGet = null;

        // 0x8f joins flags 0 to 3 and 7, so any change to the view model or to one of its three
        // observable fields sends control into the reads below.
        if ((dirtyFlags & 0x8fL) != 0) {


            // 0x89 is flags 0, 3 and 7: a new FeedbackParams value, a new view model or full
            // invalidation re-reads the three text values.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.feedbackRequestParams
                        vmFeedbackRequestParams = vm.feedbackRequestParams;
                    }
                    // Registration runs even when vm is null; null drops the listener on any
                    // earlier field, and a non-null field's later set() calls come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, vmFeedbackRequestParams);


                    if (vmFeedbackRequestParams != null) {
                        // read vm.feedbackRequestParams.get()
                        vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();
                    }


                    // If the params object is null, the three strings stay null and are still
                    // written to the fields below.
                    if (vmFeedbackRequestParamsGet != null) {
                        // read vm.feedbackRequestParams.get().feedbackContent
                        vmFeedbackRequestParamsFeedbackContent = vmFeedbackRequestParamsGet.getFeedbackContent();
                        // read vm.feedbackRequestParams.get().contactInformation
                        vmFeedbackRequestParamsContactInformation = vmFeedbackRequestParamsGet.getContactInformation();
                        // read vm.feedbackRequestParams.get().mailbox
                        vmFeedbackRequestParamsMailbox = vmFeedbackRequestParamsGet.getMailbox();
                    }
            }
            // 0x8a is flags 1, 3 and 7, covering a new label list value, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.feedbackTypeLabelList
                        vmFeedbackTypeLabelList = vm.feedbackTypeLabelList;
                    }
                    updateRegistration(1, vmFeedbackTypeLabelList);


                    if (vmFeedbackTypeLabelList != null) {
                        // read vm.feedbackTypeLabelList.get()
                        vmFeedbackTypeLabelListGet = vmFeedbackTypeLabelList.get();
                    }
            }
            // 0x8c is flags 2, 3 and 7, covering a new picture list value, a new view model or
            // full invalidation.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.pictureList
                        vmPictureList = vm.pictureList;
                    }
                    updateRegistration(2, vmPictureList);


                    if (vmPictureList != null) {
                        // read vm.pictureList.get()
                        vmPictureListGet = vmPictureList.get();
                    }
            }
        }
        // Only invalidateAll sets flag 7, so the click listeners, text watchers and top bar setup
        // are installed once per invalidation rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The submit click goes through a debouncing wrapper before it reaches mCallback106.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback106);
            // Each watcher calls its inverse listener below after every text change, which copies
            // the typed text back into FeedbackParams.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProblemDescriptionValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProblemDescriptionValueandroidTextAttrChanged);
            // The title is read from the home_my_feedback string resource, and mCallback105 serves
            // as the back-click listener; the other slots are left at zero or null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.home_my_feedback), 0, 0, null, null, null, mCallback105, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The library setText skips the write when the new text equals the shown text, so
            // writing back a value the watcher has just stored does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailValue, vmFeedbackRequestParamsMailbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherValue, vmFeedbackRequestParamsContactInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProblemDescriptionValue, vmFeedbackRequestParamsFeedbackContent);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // A null label list, from a missing view model or field, is passed through unchanged
            // to the label adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labQuestionType, vmFeedbackTypeLabelListGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same handler fills all three listener slots, so one object receives every label
            // callback.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labQuestionType, labelsEvent, labelsEvent, labelsEvent);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // A null adapter is passed straight through to the RecyclerView.
            this.rvPicture.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The current picture list value goes to submitList; a list built by the adapter is
            // not involved here.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListGet);
        }
    }
    // callbacks implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.home.ui.page.my.FeedbackFragment.ClickProxy click = mClick;
        // Cases follow the ids given in the constructor: 2 submits and 1 goes back. A null proxy
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {

                if ((true) && (click != null)) {
                            click.submit();
                        }
                break;
            }
            case 1: {

                if ((true) && (click != null)) {
                            click.back();
                        }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text, walks vm, feedbackRequestParams and its value, stops
        // silently at the first null, then stores the text with setMailbox. It does not call set()
        // on the ObservableField, so this write raises no field change through it.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackRequestParams.get().mailbox
            //         is vm.feedbackRequestParams.get().mailbox = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailValue);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams != null
            boolean vmFeedbackRequestParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
            // vm.feedbackRequestParams.get() != null
            boolean vmFeedbackRequestParamsGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackRequestParams = vm.feedbackRequestParams;

                vmFeedbackRequestParamsJavaLangObjectNull = (vmFeedbackRequestParams) != (null);
                if (vmFeedbackRequestParamsJavaLangObjectNull) {




                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    vmFeedbackRequestParamsGetJavaLangObjectNull = (vmFeedbackRequestParamsGet) != (null);
                    if (vmFeedbackRequestParamsGetJavaLangObjectNull) {




                        vmFeedbackRequestParamsGet.setMailbox(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtherValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the mailbox listener, but the text from etOtherValue is stored with
        // setContactInformation.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackRequestParams.get().contactInformation
            //         is vm.feedbackRequestParams.get().contactInformation = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherValue);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams != null
            boolean vmFeedbackRequestParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
            // vm.feedbackRequestParams.get() != null
            boolean vmFeedbackRequestParamsGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackRequestParams = vm.feedbackRequestParams;

                vmFeedbackRequestParamsJavaLangObjectNull = (vmFeedbackRequestParams) != (null);
                if (vmFeedbackRequestParamsJavaLangObjectNull) {




                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    vmFeedbackRequestParamsGetJavaLangObjectNull = (vmFeedbackRequestParamsGet) != (null);
                    if (vmFeedbackRequestParamsGetJavaLangObjectNull) {




                        vmFeedbackRequestParamsGet.setContactInformation(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProblemDescriptionValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the mailbox listener, but the text from etProblemDescriptionValue is stored
        // with setFeedbackContent.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackRequestParams.get().feedbackContent
            //         is vm.feedbackRequestParams.get().feedbackContent = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProblemDescriptionValue);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams != null
            boolean vmFeedbackRequestParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.cyvirix.tengyun.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
            // vm.feedbackRequestParams.get() != null
            boolean vmFeedbackRequestParamsGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackRequestParams = vm.feedbackRequestParams;

                vmFeedbackRequestParamsJavaLangObjectNull = (vmFeedbackRequestParams) != (null);
                if (vmFeedbackRequestParamsJavaLangObjectNull) {




                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    vmFeedbackRequestParamsGetJavaLangObjectNull = (vmFeedbackRequestParamsGet) != (null);
                    if (vmFeedbackRequestParamsGetJavaLangObjectNull) {




                        vmFeedbackRequestParamsGet.setFeedbackContent(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackRequestParams
        flag 1 (0x2L): vm.feedbackTypeLabelList
        flag 2 (0x4L): vm.pictureList
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): labelsEvent
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
