/*
 * Keeps the circle introduction dialog's views in step with five bound variables: a view model, a
 * rule-section adapter, an event handler, a designations adapter and a click proxy. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then refreshes only the views whose
 * inputs changed. Three ObservableFields on the view model are watched through registration slots
 * 0 to 2, so replacing their values marks the matching bit. A tap on the sign-out row goes through
 * one shared callback to the click proxy's sure().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the click Listener so that mCallback77 can call back into _internalCallbackOnClick
 * with its source id.
 */
public class CommunityCircleDialogFragmentIntroduceBindingImpl extends CommunityCircleDialogFragmentIntroduceBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 10 holds a view that has an id but no binding expression; mapBindings puts it in
        // that slot, and the private constructor hands it on as the last TextView argument.
        sViewsWithIds.put(R.id.tv_joining_conditions, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept here rather than in the superclass. It shows the second join-condition text, and its
     * visibility follows whether that text is null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback77;

    public CommunityCircleDialogFragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, indexes 0 to 10, with one slot per
        // bound or id-bearing view; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field slots that updateRegistration uses: 0 for
        // designationsList, 1 for ruleList and 2 for circleHomeInfo.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            );
        // Clears the tags that were used to locate views during mapping; setRootTag below then
        // attaches this binding to the root view.
        this.ivCircleLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ruleSectionLayout.setTag(null);
        this.rvDesignations.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleIntroduction.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvJoinCondition1.setTag(null);
        this.tvSignOutRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind; invalidateAll overwrites the all-ones initial flag value
        // with just bit 0x100.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so one full pass refreshes every view.
     * It is also the only bit that installs the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which means a scheduled executeBindings has not yet
     * consumed the flags.
     */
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
        if (BR.circleRuleSectionAdapter == variableId) {
            setCircleRuleSectionAdapter((com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.EventHandler) variable);
        }
        else if (BR.designationsAdapter == variableId) {
            setDesignationsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own dirty bit, notifies property observers and
     * schedules a rebind. For example, this one sets 0x8, which only the 0x13a mask picks up, so
     * only the rule section layout is rebound.
     */
    public void setCircleRuleSectionAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter CircleRuleSectionAdapter) {
        this.mCircleRuleSectionAdapter = CircleRuleSectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.circleRuleSectionAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x111, 0x13a and 0x114, so a new view model re-reads all three
     * observable fields and moves their registrations off the previous model's fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setDesignationsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsAdapter) {
        this.mDesignationsAdapter = DesignationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.designationsAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested by no mask in executeBindings. The shared callback reads mClick when
     * tapped, so a new proxy takes effect without rebinding any view.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
            case 1 :
                return onChangeVmRuleList((androidx.databinding.ObservableField<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>>) object, fieldId);
            case 2 :
                return onChangeVmCircleHomeInfo((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its whole value is set, counts as a
        // change. Any other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.databinding.ObservableField<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> VmRuleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleHomeInfo(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> VmCircleHomeInfo, int fieldId) {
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
        java.lang.String vmCircleHomeInfoFriendsCirclePicture = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleName = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleContent = null;
        com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter circleRuleSectionAdapter = mCircleRuleSectionAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.EventHandler event = mEvent;
        boolean joinCondition2VisibilityBoolean = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        java.lang.String vmCircleHomeInfoJoinCondition2Text = null;
        boolean joinCondition1VisibilityBoolean = false;
        androidx.databinding.ObservableField<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> vmRuleList = null;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>> vmRuleListGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsAdapter = mDesignationsAdapter;
        java.lang.String vmCircleHomeInfoPostsAndFansNumberText = null;
        java.lang.String vmCircleHomeInfoJoinCondition1Text = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmCircleHomeInfo = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;
        com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean vmCircleHomeInfoGet = null;

        // 0x13f covers bits 0x1 to 0x20 plus 0x100, which are all the bits whose blocks below read
        // from the view model.
        if ((dirtyFlags & 0x13fL) != 0) {


                // Re-read when the designations list is replaced (0x1), when the view model
                // changes (0x10) or on a full pass. With vm null, slot 0 is registered with null
                // and the list passed on is null.
                if ((dirtyFlags & 0x111L) != 0) {

                        // read vm.designationsList
                        vmDesignationsList = (vm != null) ? vm.designationsList : null;
                        updateRegistration(0, vmDesignationsList);


                        if (vmDesignationsList != null) {
                            // read vm.designationsList.get()
                            vmDesignationsListGet = vmDesignationsList.get();
                        }
                }
                // Mask 0x13a also holds the section adapter bit (0x8) and the event bit (0x20),
                // because initSectionLayout below takes the list together with both of them.
                if ((dirtyFlags & 0x13aL) != 0) {

                        // read vm.ruleList
                        vmRuleList = (vm != null) ? vm.ruleList : null;
                        updateRegistration(1, vmRuleList);


                        if (vmRuleList != null) {
                            // read vm.ruleList.get()
                            vmRuleListGet = vmRuleList.get();
                        }
                }
                // Example: replacing circleHomeInfo's value sets 0x4. 0x4 & 0x114 is nonzero, but
                // 0x4 & 0x111 and 0x4 & 0x13a are zero, so only the logo, the header texts and the
                // join conditions are refreshed.
                if ((dirtyFlags & 0x114L) != 0) {

                        // read vm.circleHomeInfo
                        vmCircleHomeInfo = (vm != null) ? vm.circleHomeInfo : null;
                        updateRegistration(2, vmCircleHomeInfo);


                        if (vmCircleHomeInfo != null) {
                            // read vm.circleHomeInfo.get()
                            vmCircleHomeInfoGet = vmCircleHomeInfo.get();
                        }


                        // If vm, the field or its value is null, all six strings stay null, so
                        // both visibility booleans below come out false.
                        if (vmCircleHomeInfoGet != null) {
                            // read vm.circleHomeInfo.get().friendsCircleTitlePicture
                            vmCircleHomeInfoFriendsCirclePicture = vmCircleHomeInfoGet.getFriendsCircleTitlePicture();
                            // read vm.circleHomeInfo.get().friendsCircleTitleName
                            vmCircleHomeInfoFriendsCircleTitleName = vmCircleHomeInfoGet.getFriendsCircleTitleName();
                            // read vm.circleHomeInfo.get().friendsCircleTitleContent
                            vmCircleHomeInfoFriendsCircleTitleContent = vmCircleHomeInfoGet.getFriendsCircleTitleContent();
                            // read vm.circleHomeInfo.get().joinCondition2Text()
                            vmCircleHomeInfoJoinCondition2Text = vmCircleHomeInfoGet.joinCondition2Text();
                            // read vm.circleHomeInfo.get().joinCondition1Text()
                            vmCircleHomeInfoJoinCondition1Text = vmCircleHomeInfoGet.joinCondition1Text();
                            // read vm.circleHomeInfo.get().postsAndFansNumberText()
                            vmCircleHomeInfoPostsAndFansNumberText = vmCircleHomeInfoGet.postsAndFansNumberText();
                        }


                        // read vm.circleHomeInfo.get().joinCondition2Text() != null
                        joinCondition2VisibilityBoolean = (vmCircleHomeInfoJoinCondition2Text) != (null);


                        // read vm.circleHomeInfo.get().joinCondition1Text() != null
                        joinCondition1VisibilityBoolean = (vmCircleHomeInfoJoinCondition1Text) != (null);
                }
        }
        // Uses the same mask as the rule-list read above, so the section layout always receives
        // the list read in this same pass.
        if ((dirtyFlags & 0x13aL) != 0) {

                com.cyvirix.tengyun.community.ui.binding.CircleRuleSectionSectionLayoutBindingAdapter.initSectionLayout(this.ruleSectionLayout, circleRuleSectionAdapter, vmRuleListGet, event);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Runs with null strings too, so a missing circle clears the texts. Each
            // join-condition view is passed false for visibility whenever its text is null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleLogo, vmCircleHomeInfoFriendsCirclePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCircleHomeInfoJoinCondition2Text);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView7, joinCondition2VisibilityBoolean, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInfo, vmCircleHomeInfoPostsAndFansNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroduction, vmCircleHomeInfoFriendsCircleTitleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, vmCircleHomeInfoFriendsCircleTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCondition1, vmCircleHomeInfoJoinCondition1Text);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvJoinCondition1, joinCondition1VisibilityBoolean, 0);
        }
        // Only the adapter bit 0x40 or a full pass replaces the RecyclerView adapter; list changes
        // go through submitList below instead.
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvDesignations.setAdapter(designationsAdapter);
        }
        // Runs after setAdapter in the same pass, so when both bits are set, the list is submitted
        // after the new adapter has been attached.
        if ((dirtyFlags & 0x111L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
        }
        // Installed only on a full pass: mCallback77 never changes and resolves mClick at tap
        // time, so setClick needs no rebinding.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSignOutRow, mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because only mCallback77, with id 1, calls in here. A null click
        // proxy turns the tap into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.designationsList
        flag 1 (0x2L): vm.ruleList
        flag 2 (0x4L): vm.circleHomeInfo
        flag 3 (0x8L): circleRuleSectionAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): designationsAdapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
