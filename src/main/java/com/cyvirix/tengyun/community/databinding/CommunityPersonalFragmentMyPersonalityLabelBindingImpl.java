/*
 * Binds a personality-label layout to four variables: a MyPersonalityTagViewModel, an event
 * handler, a RecyclerView adapter and a click proxy. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. The view model's two LiveData fields set their own bits through
 * onFieldChange. executeBindings then takes and clears the bits under the instance lock and
 * updates only the views whose inputs are in that set. Four click listeners carry source ids 1 to
 * 4, and _internalCallbackOnClick maps each id to a method on whatever click proxy is set when the
 * click happens.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalFragmentMyPersonalityLabelBindingImpl extends CommunityPersonalFragmentMyPersonalityLabelBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 8 to 20 are listed
        // here; slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_selected_label_title, 10);
        sViewsWithIds.put(R.id.iv_user_ic_1, 11);
        sViewsWithIds.put(R.id.iv_user_ic_2, 12);
        sViewsWithIds.put(R.id.iv_user_ic_3, 13);
        sViewsWithIds.put(R.id.iv_user_ic_4, 14);
        sViewsWithIds.put(R.id.iv_user_ic_5, 15);
        sViewsWithIds.put(R.id.tv_selected_label_people_title, 16);
        sViewsWithIds.put(R.id.group_selected_label_people_title, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.fl_my_personality_tag, 19);
        sViewsWithIds.put(R.id.fl_optional_labels_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback133;

    public CommunityPersonalFragmentMyPersonalityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one past the highest slot used, 20 for
        // fl_optional_labels_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentMyPersonalityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes a fixed slot of the
        // bindings array, so this order must stay in step with the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Views that carry expressions have their tags reset to null once mapBindings has placed
        // them in the array.
        this.btnCustomTag.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.personalityLabels.setTag(null);
        this.rvOptionalLabels.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so listeners are attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this single bit already makes every binding run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a recorded change has not yet been consumed by
            // executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to the declared type, so an object of the wrong type throws
        // ClassCastException. An id this layout does not declare returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.EventHandler) variable);
        }
        else if (BR.optionalLabelAdapter == variableId) {
            setOptionalLabelAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x45 and 0x46, so a new view model re-reads optionalLabels and
            // showNoTagHint and renews both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x48, so a new handler re-runs initLabelListener on
            // personalityLabels and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setOptionalLabelAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OptionalLabelAdapter) {
        this.mOptionalLabelAdapter = OptionalLabelAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new adapter is set on rvOptionalLabels
            // without resubmitting the current list, which needs bit 0x1, 0x4 or 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.optionalLabelAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is tested by no mask in executeBindings. The proxy is read from mClick when
            // a click arrives, so swapping it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The return value
        // reports whether a change was recorded, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionalLabels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>>) object, fieldId);
            case 1 :
                return onChangeVmShowNoTagHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionalLabels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>> VmOptionalLabels, int fieldId) {
        // Only BR._all marks the list dirty; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoTagHint(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNoTagHint, int fieldId) {
        // Same rule as above, but for bit 0x2. Masks 0x46 and 0x47 pick that bit up, so the hint
        // visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter or LiveData change landing during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.EventHandler event = mEvent;
        java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels> vmOptionalLabelsGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> optionalLabelAdapter = mOptionalLabelAdapter;
        com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNoTagHint = null;
        java.lang.Boolean vmShowNoTagHintGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNoTagHintGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>> vmOptionalLabels = null;

        // 0x47 covers vm, both LiveData fields and the full-refresh bit. When none of these is
        // set, the view model is not read at all.
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is optionalLabels (0x1), vm (0x4) or full refresh (0x40). For example, after
            // setVm alone the flags are 0x4, and 0x4 & 0x45 is nonzero, so this block runs.
            if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.optionalLabels
                    vmOptionalLabels = vm.optionalLabels;
                }
                // Called on every pass through this block, including when vmOptionalLabels stayed
                // null because vm is null.
                updateLiveDataRegistration(0, vmOptionalLabels);


                // With no view model or no LiveData the list stays null, and submitList below
                // receives null.
                if (vmOptionalLabels != null) {
                    // read vm.optionalLabels.getValue()
                    vmOptionalLabelsGetValue = vmOptionalLabels.getValue();
                }
            }
            // 0x46 is showNoTagHint (0x2), vm (0x4) or full refresh (0x40).
            if ((dirtyFlags & 0x46L) != 0) {


                    if (vm != null) {
                        // read vm.showNoTagHint
                        vmShowNoTagHint = vm.showNoTagHint;
                    }
                updateLiveDataRegistration(1, vmShowNoTagHint);


                    if (vmShowNoTagHint != null) {
                        // read vm.showNoTagHint.getValue()
                        vmShowNoTagHintGetValue = vmShowNoTagHint.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoTagHint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNoTagHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoTagHintGetValue);
            }
        }
        // Only the full-refresh bit attaches listeners. The four listener objects are final and
        // never replaced, so one pass is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            // Wires btnCustomTag to source 3 (addLabel), btnSure to 2 (sure), mboundView1 to 1
            // (back) and mboundView6 to 4 (changeABatch).
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCustomTag, mCallback134);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback133);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback132);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback135);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowNoTagHintGetValue, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs when the event handler changes or on a full refresh, and passes the handler
            // even if it is null.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.personalityLabels, event);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvOptionalLabels.setAdapter(optionalLabelAdapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // On a full refresh, setAdapter above runs first, so the list is submitted after the
            // adapter is in place. A later adapter change on its own does not resubmit the list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvOptionalLabels, vmOptionalLabelsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickRvOptionalLabelsChangeABatchAndroidxDatabindingViewDataBindingUiClickProxyNull = false;
        com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.ClickProxy click = null;
        boolean clickBtnCustomTagAddLabelAndroidxDatabindingViewDataBindingUiClickProxyNull = false;
        boolean clickBtnSureSureAndroidxDatabindingViewDataBindingUiClickProxyNull = false;
        boolean clickBackAndroidxDatabindingViewDataBindingUiClickProxyNull = false;



        // mClick is read at click time, so the latest proxy from setClick is used. With no proxy,
        // or with an id outside 1 to 4, the click does nothing.
        switch(sourceId) {
            // Source 3 comes from mCallback134 on btnCustomTag.
            case 3: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickBtnCustomTagAddLabelAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.addLabel
                        if (clickBtnCustomTagAddLabelAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.addLabel();
                        }
                break;
            }
            // Source 1 comes from mCallback132 on the back button mboundView1.
            case 1: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickBackAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.back
                        if (clickBackAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.back();
                        }
                break;
            }
            // Source 4 comes from mCallback135 on mboundView6.
            case 4: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickRvOptionalLabelsChangeABatchAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.changeABatch
                        if (clickRvOptionalLabelsChangeABatchAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.changeABatch();
                        }
                break;
            }
            // Source 2 comes from mCallback133 on btnSure.
            case 2: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickBtnSureSureAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.sure
                        if (clickBtnSureSureAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.sure();
                        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.optionalLabels
        flag 1 (0x2L): vm.showNoTagHint
        flag 2 (0x4L): vm
        flag 3 (0x8L): event
        flag 4 (0x10L): optionalLabelAdapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
