/*
 * Binds a view model and two fragment helpers to a layout of labels, a forwarded-post container, a
 * title and a top bar. Setters and observer callbacks OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. In mDirtyFlags, bit 0x1 is forwardPostsVisible, 0x2 is
 * rulesVoBeanMutableLiveData, 0x4 is stackLabelItems, 0x8 is vm, 0x10 is event, 0x20 is click and
 * 0x40 is a full invalidate. A top-bar click goes through a callback object with id 1 back into
 * this class, which calls back() on the current click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * The class implements the callback Listener so that the OnClickListener built in the constructor
 * can send its clicks to _internalCallbackOnClick.
 */
public class CommunitySquareFragmentXmCampIntroDetailsBindingImpl extends CommunitySquareFragmentXmCampIntroDetailsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array, using slots 5 to 13; the private
     * constructor casts those same slots to typed views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes cast in the private constructor, or the
        // wrong view reaches a field.
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.cl_top_container, 6);
        sViewsWithIds.put(R.id.fl_article_display_container, 7);
        sViewsWithIds.put(R.id.article_display, 8);
        sViewsWithIds.put(R.id.iv_forward_cover, 9);
        sViewsWithIds.put(R.id.iv_forward_video_play, 10);
        sViewsWithIds.put(R.id.tv_forward_content, 11);
        sViewsWithIds.put(R.id.svol_Link, 12);
        sViewsWithIds.put(R.id.vv_vote, 13);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public CommunitySquareFragmentXmCampIntroDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, which covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmCampIntroDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched locally, with ids 0 to 2, the ids used by
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.cyvirix.tengyun.community.ui.view.voteview.VoteView) bindings[13]
            );
        // Tags are cleared on the root and on the views at slots 1 to 4, the slots that
        // sViewsWithIds does not map.
        this.circleAndTopicLabels.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.tvArticleTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback116 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings fills every view and
        // attaches the top-bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced; every
                // mask in executeBindings includes 0x40, so each view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is routed to its typed setter, and the cast fails if the value has the wrong
        // type.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroDetailsViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller learns that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x49, 0x4a and 0x4c, so a new vm re-reads all three of its
            // fields and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new handler re-runs just initLabelListener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask, so the rebind updates no view; mClick is read when the click
            // happens instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRulesVoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean>) object, fieldId);
            case 2 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulesVoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean> VmRulesVoBeanMutableLiveData, int fieldId) {
        // Marks bit 0x2 when the observed LiveData reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        // Marks bit 0x4 when the label list field changes as a whole.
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
            // The flags are taken and reset inside the lock, so a change made during binding sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroDetailsViewModel vm = mVm;
        java.lang.Boolean vmForwardPostsVisibleGet = null;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean rulesVoBeanMutableLiveDataValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = null;
        java.lang.String vmRulesVoBeanMutableLiveDataValueRuleName = null;
        boolean vmStackLabelItemsInt0Boolean1 = false;
        boolean vmRulesVoBeanMutableLiveDataValueRuleNameJavaLangStringInt0Boolean1 = false;
        boolean vmForwardPostsVisibleGetJavaLangObjectNullBoolean0JavaLangObjectNullBoolean1 = false;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean> vmRulesVoBeanMutableLiveData = null;
        int vmStackLabelItemsInt0 = 0;
        int rulesVoBeanMutableLiveDataValueRuleNameJavaLangStringInt0 = 0;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = null;

        // 0x4f covers all three vm fields, the vm itself and a full invalidate; the event and
        // click bits alone skip the whole read block.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.forwardPostsVisible
                        vmForwardPostsVisible = vm.forwardPostsVisible;
                    }
                    // Registration runs on every pass, so slot 0 keeps following whichever field
                    // the current vm holds, or none when vm is null.
                    updateRegistration(0, vmForwardPostsVisible);


                    // A null vm, field or value leaves the Boolean null, and safeUnbox turns null
                    // into false, so visible receives false.
                    if (vmForwardPostsVisible != null) {
                        // read vm.forwardPostsVisible.get()
                        vmForwardPostsVisibleGet = vmForwardPostsVisible.get();
                    }


                    // read safeUnbox(vm.forwardPostsVisible.get())
                    vmForwardPostsVisibleGetJavaLangObjectNullBoolean0JavaLangObjectNullBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisibleGet);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.rulesVoBeanMutableLiveData
                        vmRulesVoBeanMutableLiveData = vm.rulesVoBeanMutableLiveData;
                    }
                    // LiveData gets its own registration call, which observes getValue changes
                    // under slot 1.
                    updateLiveDataRegistration(1, vmRulesVoBeanMutableLiveData);


                    if (vmRulesVoBeanMutableLiveData != null) {
                        // read vm.rulesVoBeanMutableLiveData.getValue()
                        rulesVoBeanMutableLiveDataValue = vmRulesVoBeanMutableLiveData.getValue();
                    }


                    // A null ruleName is treated as "" for the length test only, so null gives
                    // length 0 and false, while "ab" gives 2 and true; setText still receives the
                    // raw null.
                    if (rulesVoBeanMutableLiveDataValue != null) {
                        // read vm.rulesVoBeanMutableLiveData.getValue().ruleName
                        vmRulesVoBeanMutableLiveDataValueRuleName = rulesVoBeanMutableLiveDataValue.getRuleName();
                    }


                    // read (vm.rulesVoBeanMutableLiveData.getValue().ruleName) != (null) ? (vm.rulesVoBeanMutableLiveData.getValue().ruleName) : (""))
                    rulesVoBeanMutableLiveDataValueRuleNameJavaLangStringInt0 = ((vmRulesVoBeanMutableLiveDataValueRuleName) != (null) ? (vmRulesVoBeanMutableLiveDataValueRuleName) : ("")).length();
                    // read (((vm.rulesVoBeanMutableLiveData.getValue().ruleName) != (null) ? (vm.rulesVoBeanMutableLiveData.getValue().ruleName) : ("")).length()) > (0)
                    vmRulesVoBeanMutableLiveDataValueRuleNameJavaLangStringInt0Boolean1 = (rulesVoBeanMutableLiveDataValueRuleNameJavaLangStringInt0) > (0);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.stackLabelItems
                        vmStackLabelItems = vm.stackLabelItems;
                    }
                    updateRegistration(2, vmStackLabelItems);


                    // A null list counts as size 0, so the flag is false; a list of 3 items gives
                    // 3 > 0, which is true.
                    if (vmStackLabelItems != null) {
                        // read vm.stackLabelItems.get()
                        vmStackLabelItemsGet = vmStackLabelItems.get();
                    }


                    // read (vm.stackLabelItems.get() != null) ? (vm.stackLabelItems.get().size()) : (0)
                    vmStackLabelItemsInt0 = ((vmStackLabelItemsGet) != (null)) ? ((vmStackLabelItemsGet).size()) : (0);
                    // read ((vm.stackLabelItems.get() != null) ? (vm.stackLabelItems.get().size()) : (0)) > (0)
                    vmStackLabelItemsInt0Boolean1 = (vmStackLabelItemsInt0) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on a full invalidate or a new event handler and passes the handler, which may
            // be null, to the label view.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The items and their visibility are set together from one read of the list, so an
            // empty or null list hides the labels.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.circleAndTopicLabels, vmStackLabelItemsInt0Boolean1, 0);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The forwarded-post container follows the unboxed flag, which is false whenever the
            // vm, the field or the value is null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, vmForwardPostsVisibleGetJavaLangObjectNullBoolean0JavaLangObjectNullBoolean1, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidate.
            this.topbar.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The title text and its visibility both come from the same ruleName read under mask
            // 0x4a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmRulesVoBeanMutableLiveDataValueRuleName);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvArticleTitle, vmRulesVoBeanMutableLiveDataValueRuleNameJavaLangStringInt0Boolean1, 0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local first so that one read is used for both the check and the
        // call; when it is null the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked here; the only callback, id 1, belongs to the top bar.
            click.back();
        }
    }
}
