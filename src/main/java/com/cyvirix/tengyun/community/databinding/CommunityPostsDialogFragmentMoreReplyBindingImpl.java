/*
 * Keeps the more-reply views in step with four variables through a bit mask. Each setter stores
 * its value, sets one bit and schedules a rebind. executeBindings later takes and clears the mask
 * under a lock and updates only the views whose inputs changed. The view model's replyList
 * LiveData is watched through local field slot 0, so a new list value also sets a bit and brings
 * on a rebind without any setter call.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds community_posts_dialog_fragment_more_reply: the comment above its scrolling reply list, whose adapter comes from replyAdapter
 * and is handed vm.replyList.
 */
public class CommunityPostsDialogFragmentMoreReplyBindingImpl extends CommunityPostsDialogFragmentMoreReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 4, and the count of 5 passed to mapBindings must cover the highest
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.scroll_view, 1);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_top_container, 2);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_comment_content, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.rv_reply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPostsDialogFragmentMoreReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views, indexed as
        // sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPostsDialogFragmentMoreReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order: for example,
        // bindings[2] is cl_top_container and becomes clTopContainer. The 1 is the number of
        // observed fields, matching the single LiveData slot that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root view, and invalidateAll queues the first
        // full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x31, 0x12,
                // 0x33) includes it, so the next pass redoes every view. mDirtyFlags starts as all
                // ones, but the constructor replaces it with 0x10 here. Plain assignment is enough
                // because the full-refresh bit covers any other pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An id this layout does not declare changes
        // nothing and returns false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel) variable);
        }
        else if (BR.replyAdapter == variableId) {
            setReplyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Sets bit 0x1. The lock pairs with the read-and-clear in executeBindings, so
            // concurrent setters cannot lose a bit. Setters called before the next frame merge:
            // setVm then setReplyAdapter leave 0x3, and only one rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setReplyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter) {
        this.mReplyAdapter = replyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replyAdapter);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the replyList LiveData registered in executeBindings. Returning true tells the
        // superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReplyList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplyList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> VmReplyList, int fieldId) {
        // Sets bit 0x20 only when fieldId is BR._all. Any other fieldId returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask inside the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter = mReplyAdapter;
        com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply> vmReplyListValue = null;

        // 0x31 covers a new view model (0x1), a new list value (0x20) and a full refresh (0x10).
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> vmReplyList = vm != null ? vm.replyList : null;
            // Re-registering slot 0 moves the observer from an old view model's LiveData to the
            // new one. A null vm drops the observer and leaves vmReplyListValue null.
            updateLiveDataRegistration(0, vmReplyList);
            if (vmReplyList != null) {
                vmReplyListValue = vmReplyList.getValue();
            }
        }
        // 0x12 means a new adapter or a full refresh. A null adapter goes straight to setAdapter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvReply.setAdapter(replyAdapter);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // after the adapter, as the first commit's ...MoreReply3BindingImpl does
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReply, vmReplyListValue);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
