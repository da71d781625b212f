/*
 * Binds the rule edit list screen's title, rule list, tip view and four buttons to a view model, a
 * RecyclerView adapter and a click proxy. The setters for vm, adapter and click each OR a bit into
 * mDirtyFlags and request a rebind. The view model's four LiveData fields report their changes
 * through onFieldChange under local ids 0 to 3. executeBindings takes and clears the flags under
 * the lock, then reruns only the blocks whose masks match. Back, commit, add-default and add
 * clicks arrive through _internalCallbackOnClick and are forwarded to the click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the generated click Listener so that the four listeners, built with ids 1 to 4, call
 * back into this object.
 */
public class CommunityCircleFragmentRuleEditListBindingImpl extends CommunityCircleFragmentRuleEditListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no lookups by id, all eight slots of the bindings array come from view tags, and
        // the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack;

    // OnClick Listeners
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener commitClickListener;
    private final android.view.View.OnClickListener addDefaultRuleClickListener;
    private final android.view.View.OnClickListener addRuleClickListener;
    /**
     * Bits: 0x1 insert-button visibility, 0x2 view-only, 0x4 rule list, 0x8 title (LiveData ids 0
     * to 3), 0x10 vm, 0x40 adapter, 0x80 click, 0x100 full refresh. No setter sets 0x20. Starting
     * at -1 keeps all bits set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;

    public CommunityCircleFragmentRuleEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count for mapBindings: the root at 0, the back button at 1, and the other
        // views at 2 to 7 as passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommunityCircleFragmentRuleEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[5]
        );
        this.btnAdd.setTag(null);
        this.btnAddDefault.setTag(null);
        this.btnCommit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The back button and the root are held in this class rather than in the base binding, but
        // their tags are cleared like those of the other views.
        this.btnBack = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.ruleSectionLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.vfvTip.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        addDefaultRuleClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        commitClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        addRuleClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so the next pass refreshes every
            // view and attaches all four click listeners.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel) variable);
        } else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.EventHandler) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is part of masks 0x111, 0x112, 0x114 and 0x118, so a new vm re-reads and
            // re-registers all four LiveData fields. It then refreshes the title, list, tip and
            // button states, while the adapter and click listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.EventHandler Event) {
        // Unlike the other setters, this one neither marks a dirty bit nor requests a rebind.
        // executeBindings never reads mEvent, so setting it changes no view.
        this.mEvent = Event;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x40 matches only mask 0x140, which reassigns the adapter of ruleSectionLayout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask includes 0x80. mClick is read when a click arrives, so a new proxy applies
            // to the next click without redrawing anything.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 3 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInsertBtnIsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsViewOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>>) object, fieldId);
            case 3 :
                return onChangeVmTitleTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInsertBtnIsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmInsertBtnIsVisible, int fieldId) {
        // Only a whole-value change marks bit 0x1, which reruns the visibility of both add
        // buttons.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsViewOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsViewOnly, int fieldId) {
        // Bit 0x2 reruns only the commit button's isGone call.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>> VmRuleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 resubmits the list and recomputes the state of the tip view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTxt(androidx.lifecycle.LiveData<java.lang.String> VmTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x8 reruns only the title's setText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and cleared together under the lock, changes made
            // during the pass set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String vmTitleTxtGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRuleListGetValueSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmInsertBtnIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleTxt = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>> vmRuleList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsViewOnly = null;
        java.lang.Boolean vmIsViewOnly_getValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmInsertBtnIsVisible = null;
        java.lang.Boolean vmInsertBtnIsVisible_getValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean> vmRuleListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsViewOnlyGetValue = false;
        boolean vmRuleListGetValueGreaterThenVmRuleListGetValueSize = false;

        // 0x11f groups every LiveData bit with the vm and full-refresh bits. When none of them is
        // set, only the adapter and listener blocks can run.
        if ((dirtyFlags & 0x11fL) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.insertBtnIsVisible
                        vmInsertBtnIsVisible = vm.insertBtnIsVisible;
                    }
                    // Passing null when vm is absent releases whatever observer slot 0 held
                    // before.
                    updateLiveDataRegistration(0, vmInsertBtnIsVisible);

                    if (vmInsertBtnIsVisible != null) {
                        // read vm.insertBtnIsVisible.getValue()
                        vmInsertBtnIsVisible_getValue = vmInsertBtnIsVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.insertBtnIsVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmInsertBtnIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInsertBtnIsVisible_getValue);
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    if (vm != null) {
                        // read vm.isViewOnly
                        vmIsViewOnly = vm.isViewOnly;
                    }
                    // Passing null when vm is absent releases whatever observer slot 1 held
                    // before.
                    updateLiveDataRegistration(1, vmIsViewOnly);

                    if (vmIsViewOnly != null) {
                        // read vm.isViewOnly.getValue()
                        vmIsViewOnly_getValue = vmIsViewOnly.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isViewOnly.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsViewOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsViewOnly_getValue);
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    if (vm != null) {
                        // read vm.ruleList
                        vmRuleList = vm.ruleList;
                    }
                    updateLiveDataRegistration(2, vmRuleList);

                    if (vmRuleList != null) {
                        // read vm.ruleList.getValue()
                        vmRuleListGetValue = vmRuleList.getValue();
                    }

                    // read vm.ruleList.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxVmRuleListGetValueSize = (vmRuleListGetValue != null) ? vmRuleListGetValue.size() : 0;

                    // read vm.ruleList.getValue().size() > 0
                    vmRuleListGetValueGreaterThenVmRuleListGetValueSize = (androidxDatabindingViewDataBindingSafeUnboxVmRuleListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x118L) != 0) {
                    if (vm != null) {
                        // read vm.titleTxt
                        vmTitleTxt = vm.titleTxt;
                    }
                    updateLiveDataRegistration(3, vmTitleTxt);

                    if (vmTitleTxt != null) {
                        // read vm.titleTxt.getValue()
                        vmTitleTxtGetValue = vmTitleTxt.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // This depends only on the adapter bit (0x40) and the full refresh, not on vm.
            this.ruleSectionLayout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are set only on a full refresh, because the four listener objects are
            // fixed at construction.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAdd, addRuleClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddDefault, addDefaultRuleClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCommit, commitClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, backClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Both add buttons receive one shared value in this single block, so they are always
            // shown or hidden together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnAdd, androidxDatabindingViewDataBindingSafeUnboxVmInsertBtnIsVisibleGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnAddDefault, androidxDatabindingViewDataBindingSafeUnboxVmInsertBtnIsVisibleGetValue, 0);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // isGone receives the unboxed isViewOnly, and a missing value is passed as false.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.btnCommit, androidxDatabindingViewDataBindingSafeUnboxVmIsViewOnlyGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.ruleSectionLayout, vmRuleListGetValue);
            // The list and the tip flag come from the same read, so the tip gets true exactly when
            // the submitted list holds at least one rule.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.vfvTip, vmRuleListGetValueGreaterThenVmRuleListGetValueSize);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The title text is null when vm, titleTxt or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTxtGetValue);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy click = mClick;
                // A null proxy makes any of the four clicks do nothing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 3: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.addDefaultRule();
                }
                break;
            }
            case 2: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.commit();
                }
                break;
            }
            case 4: {
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.addRule();
                }
                break;
            }
        }
    }
}
