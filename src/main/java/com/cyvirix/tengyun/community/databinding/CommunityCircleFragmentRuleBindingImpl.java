/*
 * Binds the circle rule screen's views to a view model, two adapters, an event handler and a click
 * proxy, all held in fields of the base binding. Each setter, and each LiveData change reported
 * for BR._all, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and reruns only the view updates whose masks they match. The
 * view model's three LiveData fields are re-registered every time they are read, so their changes
 * reach onFieldChange under local ids 0 to 2. Clicks on the add-rule button and the all-member
 * text return through _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the generated click Listener so that both click listeners, built with ids 1 and 2,
 * call back into this object.
 */
public class CommunityCircleFragmentRuleBindingImpl extends CommunityCircleFragmentRuleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the barrier and the title are found by id, at slots 6 and 7 of the bindings array.
        // Slots 0 to 5 come from view tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_bottom, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnAddRule;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvAllMember;

    // OnClick Listeners
    private final android.view.View.OnClickListener allMemberClickListener;
    private final android.view.View.OnClickListener addRuleClickListener;
    /**
     * Bit map: 0x1 member list, 0x2 empty-view flag, 0x4 rule list (LiveData ids 0 to 2), 0x8
     * manager adapter, 0x10 section adapter, 0x20 vm, 0x40 event, 0x80 click, 0x100 full refresh.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public CommunityCircleFragmentRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills: indexes 0 to 5 from layout tags and 6
        // and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommunityCircleFragmentRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData fields this binding can observe, matching local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.flEmptyRule.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.btnAddRule = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.btnAddRule.setTag(null);
        this.tvAllMember = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.tvAllMember.setTag(null);
        this.rvManger.setTag(null);
        this.rvNotice.setTag(null);
        setRootTag(root);
        // listeners
        allMemberClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        addRuleClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and applies every data
        // binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone matches every mask in executeBindings, because each mask includes it, so
            // the next pass rebuilds everything.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken the flags, which includes the moment
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.managerAdapter == variableId) {
            setManagerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.circleRuleSectionAdapter == variableId) {
            setCircleRuleSectionAdapter((com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel) variable);
        } else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.EventHandler) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManagerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ManagerAdapter) {
        this.mManagerAdapter = ManagerAdapter;
        synchronized (this) {
            // A new manager adapter matches only mask 0x108, so only rvManger.setAdapter reruns.
            // The member list and the visibility settings stay as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.managerAdapter);
        super.requestRebind();
    }
    @Override
    public void setCircleRuleSectionAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter CircleRuleSectionAdapter) {
        this.mCircleRuleSectionAdapter = CircleRuleSectionAdapter;
        synchronized (this) {
            // 0x10 appears only in mask 0x174, so the rule list is re-read and initSectionLayout
            // runs again with the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.circleRuleSectionAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is part of every data mask (0x121, 0x122, 0x174 and 0x124), so a new vm
            // re-reads and re-registers all three LiveData fields. The adapters and click
            // listeners are not touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // 0x40 matches 0x174 but not 0x124, so the section layout is reinitialised with the
            // new handler while the visibility of rvNotice is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings contains 0x80. The proxy is read from mClick at click
            // time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any value outside 0 to 2
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>>) object, fieldId);
            case 1 :
                return onChangeVmEmptyAddViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> VmCircleMemberList, int fieldId) {
        // Only a whole-value change counts. Returning true lets the base class schedule a rebind,
        // and in that pass mask 0x121 resubmits the member list.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyAddViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmptyAddViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 reruns only the empty-view visibility block, which uses mask 0x122.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> VmRuleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 matches both 0x174 and 0x124, so a new rule list reinitialises the
                    // section layout and also recomputes the visibility of rvNotice.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter or LiveData change
            // that arrives during the pass therefore sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter managerAdapter = mManagerAdapter;
        com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter circleRuleSectionAdapter = mCircleRuleSectionAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> vmRuleList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember> vmCircleMemberListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmptyAddViewVisible = null;
        java.lang.Boolean vmEmptyAddViewVisible_getValue = null;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>> vmRuleListGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRuleListGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> vmCircleMemberList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyAddViewVisible = false;
        boolean vmRuleListGetValueIsEmptyVmRuleListGetValue = false;

        // Mask 0x121 covers a full refresh, a new vm or a member list change.
        if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.circleMemberList
                    vmCircleMemberList = vm.circleMemberList;
                }
                // Registering a null LiveData here drops the observer that slot 0 held before, so
                // replacing or clearing vm stops updates from the old list.
                updateLiveDataRegistration(0, vmCircleMemberList);

                if (vmCircleMemberList != null) {
                    // read vm.circleMemberList.getValue()
                    vmCircleMemberListGetValue = vmCircleMemberList.getValue();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    // read vm.emptyAddViewVisible
                    vmEmptyAddViewVisible = vm.emptyAddViewVisible;
                }
                updateLiveDataRegistration(1, vmEmptyAddViewVisible);

                if (vmEmptyAddViewVisible != null) {
                    // read vm.emptyAddViewVisible.getValue()
                    vmEmptyAddViewVisible_getValue = vmEmptyAddViewVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyAddViewVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyAddViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyAddViewVisible_getValue);
        }
        // 0x174 adds the section adapter and event bits to the rule-list triggers, because
        // initSectionLayout below uses all of them.
        if ((dirtyFlags & 0x174L) != 0) {
                if (vm != null) {
                    // read vm.ruleList
                    vmRuleList = vm.ruleList;
                }
                updateLiveDataRegistration(2, vmRuleList);

                if (vmRuleList != null) {
                    // read vm.ruleList.getValue()
                    vmRuleListGetValue = vmRuleList.getValue();
                }

                // The emptiness test runs only under the mask that also drives the visibility of
                // rvNotice, so an event or adapter change on its own skips it. Example: a null or
                // empty list gives size 0 and isEmpty true, while three sections give false.
                if ((dirtyFlags & 0x124L) != 0) {
                    // read vm.ruleList.getValue().size(), a missing list counts as empty
                    androidxDatabindingViewDataBindingSafeUnboxVmRuleListGetValueSize = (vmRuleListGetValue != null) ? vmRuleListGetValue.size() : 0;
                    vmRuleListGetValueIsEmptyVmRuleListGetValue = androidxDatabindingViewDataBindingSafeUnboxVmRuleListGetValueSize == 0;
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flEmptyRule, androidxDatabindingViewDataBindingSafeUnboxVmEmptyAddViewVisible, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full refresh (0x100), because the listener objects
            // never change after construction.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddRule, addRuleClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvAllMember, allMemberClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rvManger.setAdapter(managerAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // A null vm or a null LiveData value submits null here.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmCircleMemberListGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Passes the emptiness flag computed above, so a null or empty rule list sends true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvNotice, vmRuleListGetValueIsEmptyVmRuleListGetValue);
        }
        if ((dirtyFlags & 0x174L) != 0) {
            // Receives the adapter, the current rule sections and the event handler together, so a
            // change to vm, the rule list, the section adapter or the event reruns it.
            com.cyvirix.tengyun.community.ui.binding.CircleRuleSectionSectionLayoutBindingAdapter.initSectionLayout(this.rvNotice, circleRuleSectionAdapter, vmRuleListGetValue, event);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy click = mClick;
                // A null proxy makes the click do nothing instead of throwing.
                if (click != null) {
                    click.allMember();
                }
                break;
            }
            case 1: {
                com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.addRule();
                }
                break;
            }
        }
    }
}
