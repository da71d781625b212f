/*
 * Connects the subtopic management layout to its page. The constructor maps four views, creates
 * two click callbacks and schedules a first full bind. The setters for vm, subtopicsAdapter, event
 * and click each store the value, set a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views whose bits are set. Observable
 * slot 0 watches vm.subtopicsList, so when that field changes its list is submitted to rvSubtopics
 * again. Clicks on the two text views reach _internalCallbackOnClick, which reads the click proxy
 * current at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the subtopic management page: back and add call click.back() and click.add(); the subtopics adapter drives rvSubtopics, which shows vm.subtopicsList.
 */
public class CommunityCircleFragmentSubtopicsBindingImpl extends CommunityCircleFragmentSubtopicsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_subtopics has an id but no binding tag, so it is placed by id into slot 3 of the
        // bindings array; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.rv_subtopics, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommunityCircleFragmentSubtopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the back and add text views, and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentSubtopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which updateRegistration(0, ...) uses for the subtopics list
        // field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each bound view has its binding marker tag cleared once it has been picked out of the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are handed back to _internalCallbackOnClick, which uses them to tell
        // back from add.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // This runs after every view field is assigned, because the executeBindings pass it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and each mask tested in executeBindings (0x20,
                // 0x22, 0x31) contains it, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from a list field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel) variable);
        }
        else if (BR.subtopicsAdapter == variableId) {
            setSubtopicsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With 0x1 set, only the list block runs (0x1 & 0x31 != 0). That block moves the
            // observer onto the new vm's field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSubtopicsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SubtopicsAdapter) {
        this.mSubtopicsAdapter = SubtopicsAdapter;
        synchronized(this) {
            // With 0x2 set, the layout manager check and setAdapter run (0x2 & 0x22 != 0), while
            // 0x2 & 0x31 == 0 leaves the list submission alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtopicsAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The click callbacks read mClick when a click
            // happens, so a new proxy works from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtopicsList field registered in executeBindings. Only a whole-value
        // notice (BR._all, which ObservableField.set sends) marks 0x10, and returning true makes
        // the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block sees the same value.
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter subtopicsAdapter = mSubtopicsAdapter;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks are final and look up mClick themselves, so they are attached only on
            // a full rebind.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A layout manager the page has already set is kept; otherwise a vertical
            // LinearLayoutManager is built from the list's context.
            if (this.rvSubtopics.getLayoutManager() == null) {
                this.rvSubtopics.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvSubtopics.getContext()));
            }
            this.rvSubtopics.setAdapter(subtopicsAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null vm gives a null field, and updateRegistration(0, null) removes the observer
            // from any earlier vm's list.
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>> list0 = vm != null ? vm.subtopicsList : null;
            updateRegistration(0, list0);
            // Null is submitted when vm, its field or the field's value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSubtopics, list0 != null ? list0.get() : null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy click = mClick;
        // A click before a click proxy is set does nothing.
        if (click == null) {
            return;
        }
        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1:
                click.back();
                break;
            case 2:
                click.add();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
