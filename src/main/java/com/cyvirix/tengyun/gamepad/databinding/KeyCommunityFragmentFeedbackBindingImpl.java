/*
 * Binds the feedback layout from a GamePadFeedbackViewModel held as a plain Object: five observed
 * fields (reviewTitle, padPanelInfo, feedbackLabel, feedbackType, pictureList) set the title,
 * panel info, label, email visibility and picture list, and edits in the two EditTexts are written
 * back into the vm. Each observed field, vm, adapter and click has its own dirty bit, as the flag
 * mapping lists. invalidateAll sets only bit 0x100, which every mask in executeBindings includes.
 * Click and text listeners are installed on a full pass and look up mClick and mVm when they fire,
 * so later setters reach them without a new pass.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment;
import com.cyvirix.tengyun.gamepad.ui.state.GamePadFeedbackViewModel;

/**
 * Binds key_community_fragment_feedback: back, close and submit (click), the title, the layout's
 * details and the label from the view model, the text and the email both ways with
 * vm.feedbackContent and vm.email (the email only for a layout's feedback, not a review), and the
 * picture list.
 */
public class KeyCommunityFragmentFeedbackBindingImpl extends KeyCommunityFragmentFeedbackBinding {

    /**
     * No included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views, written only by executeBindings.
     */
    private final android.widget.TextView back;
    private final android.widget.TextView title;
    private final android.widget.TextView close;
    private final android.widget.TextView panelInfo;
    private final android.widget.TextView label;
    private final android.widget.EditText content;
    private final android.widget.EditText email;
    private final android.widget.TextView submit;

    public KeyCommunityFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 the root, 7 the picture RecyclerView passed to the superclass,
        // and the rest the text views and edit texts assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the observed slots 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back = (android.widget.TextView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.close = (android.widget.TextView) bindings[3];
        this.panelInfo = (android.widget.TextView) bindings[4];
        this.label = (android.widget.TextView) bindings[5];
        this.content = (android.widget.EditText) bindings[6];
        this.email = (android.widget.EditText) bindings[8];
        this.submit = (android.widget.TextView) bindings[9];
        // Clears the binding tag on every mapped view after the root, rvPicture included.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask in executeBindings contains it, so a full
                // invalidate still refreshes every view; it is also the only bit that installs the
                // listeners.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout lacks; vm is taken as any Object here and cast only
        // when bindings run.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.lang.Object Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the four text and visibility masks and in 0x170, so a new vm moves
            // all five observers and refreshes their views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            // Records bit 0x80 and schedules no pass; the click lambdas read mClick when tapped,
            // so the new value takes effect at once.
            mDirtyFlags |= 0x80L;
        }
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 matches 0x140 and 0x170: the adapter is set on rvPicture, then the picture
            // list is submitted to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 vm.reviewTitle, 1 vm.padPanelInfo, 2 vm.feedbackLabel, 3 vm.feedbackType, 4 vm.pictureList
        if (fieldId == BR._all) {
            // The slot maps straight to its bit: slot 3, feedbackType, gives 1L << 3 = 0x8, which
            // only the 0x128 mask contains, so just the email visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes reported for a specific property rather than BR._all are ignored and schedule
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Throws ClassCastException here if setVm was given anything but a
        // GamePadFeedbackViewModel; null is allowed and clears every value.
        GamePadFeedbackViewModel vm = (GamePadFeedbackViewModel) mVm;
        if ((dirtyFlags & 0x121L) != 0) {
            // Registers slot 0 on reviewTitle, or clears it for a null vm, before reading the
            // value, so later changes to it reach onFieldChange with slot 0.
            updateLiveDataRegistration(0, vm != null ? vm.getReviewTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vm != null ? vm.getReviewTitle().getValue() : null);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            updateLiveDataRegistration(1, vm != null ? vm.getPadPanelInfo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelInfo, vm != null ? vm.getPadPanelInfo().getValue() : null);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            updateLiveDataRegistration(2, vm != null ? vm.getFeedbackLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vm != null ? vm.getFeedbackLabel().getValue() : null);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // the email is asked for a layout's feedback only
            updateLiveDataRegistration(3, vm != null ? vm.getFeedbackType() : null);
            // Observes feedbackType but reads isGamePadFeedback, so a change of type reruns this
            // branch; a null vm hides the field.
            this.email.setVisibility(vm != null && vm.isGamePadFeedback() ? View.VISIBLE : View.GONE);
        }
        // 0x40: adapter changed, so rvPicture shows it (before the list is submitted to it)
        if ((dirtyFlags & 0x140L) != 0) {
            this.rvPicture.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x170L) != 0) {
            // Uses updateRegistration, not the LiveData variant, because pictureList is read with
            // get(); it runs after the adapter branch so the list reaches the current adapter.
            updateRegistration(4, vm != null ? vm.getPictureList() : null);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vm != null ? vm.getPictureList().get() : null);
        }
        // Runs only on a full invalidate, not on vm or click changes; the lambdas still work after
        // either changes because they read mVm and mClick when they run.
        if ((dirtyFlags & 0x100L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.back, v -> {
                if (mClick != null) ((GamePadFeedbackFragment.ClickProxy) mClick).back();
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.close, v -> {
                if (mClick != null) ((GamePadFeedbackFragment.ClickProxy) mClick).close();
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.submit, v -> {
                if (mClick != null) ((GamePadFeedbackFragment.ClickProxy) mClick).submit();
            });
            // The last argument is the callback run after each edit; it copies the current text
            // into vm.feedbackContent, and an edit made while mVm is null is not stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, () -> {
                if (mVm != null) ((GamePadFeedbackViewModel) mVm).getFeedbackContent().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.content));
            });
            // The same for vm.email; the watcher is attached whether or not the field is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, () -> {
                if (mVm != null) ((GamePadFeedbackViewModel) mVm).getEmail().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.email));
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reviewTitle
        flag 1 (0x2L): vm.padPanelInfo
        flag 2 (0x4L): vm.feedbackLabel
        flag 3 (0x8L): vm.feedbackType
        flag 4 (0x10L): vm.pictureList
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
