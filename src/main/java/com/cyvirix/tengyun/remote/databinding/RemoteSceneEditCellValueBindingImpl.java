/*
 * Implements the edit-cell-value binding. It keeps the title, alias, size and alpha views in step
 * with four observable fields of the view model, writes edits of the alias text back into the
 * model, and forwards clicks on the exit, reset, hide and save buttons to the click proxy. Every
 * change, whether a setter call or a field notification, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Bit 0x80 is the full refresh, and it is the only bit that installs the click and
 * text-change listeners.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

public class RemoteSceneEditCellValueBindingImpl extends RemoteSceneEditCellValueBinding implements com.cyvirix.tengyun.remote.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds gives each view that
     * has an id but no bound value its slot in the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 9 belong to the bound views, so the id-only views start at 10. mapBindings
        // uses these numbers as indexes into the 21-element array.
        sViewsWithIds.put(R.id.ll_alias, 10);
        sViewsWithIds.put(R.id.tv_alias, 11);
        sViewsWithIds.put(R.id.tv_cell_size, 12);
        sViewsWithIds.put(R.id.tv_size_reduce, 13);
        sViewsWithIds.put(R.id.tv_size_add, 14);
        sViewsWithIds.put(R.id.tv_cell_alpha, 15);
        sViewsWithIds.put(R.id.tv_alpha_reduce, 16);
        sViewsWithIds.put(R.id.tv_alpha_add, 17);
        sViewsWithIds.put(R.id.rb_press_default, 18);
        sViewsWithIds.put(R.id.rb_press_lock, 19);
        sViewsWithIds.put(R.id.rb_press_to_move, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each click listener wraps this binding with a source id, and a click comes back through
     * _internalCallbackOnClick with that id: mCallback6 is 1, mCallback7 is 2, mCallback8 is 3 and
     * mCallback9 is 4.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    /**
     * Inverse half of the two-way binding on etAlias. After a text change it copies the EditText's
     * current text into vm.keyAlias, and it does nothing when vm or keyAlias is null. When
     * keyAlias then notifies its change, onChangeVmKeyAlias marks bit 0x2, and executeBindings
     * writes that value back into etAlias.
     */
    private InverseBindingListener etAliasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyAlias.get()
            //         is vm.keyAlias.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlias);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.remote.ui.state.keyboard.EditCellValueViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyAlias
            androidx.databinding.ObservableField<java.lang.String> vmKeyAlias = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.keyAlias != null
                boolean vmKeyAliasJavaLangObjectNull = false;

                vmKeyAlias = vm.keyAlias;

                vmKeyAliasJavaLangObjectNull = (vmKeyAlias) != (null);
                if (vmKeyAliasJavaLangObjectNull) {




                    vmKeyAlias.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x80 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public RemoteSceneEditCellValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots: ten bound views (0 to 9) and the eleven id-only views
        // from sViewsWithIds (10 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RemoteSceneEditCellValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked through updateRegistration, ids 0 to 3:
        // keyName, keyAlias, sizeLevel and alphaNumber. Each cast depends on its slot holding the
        // listed view type, for example slot 2 being the alias EditText and slot 1 the title
        // TextView.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked the bound views for mapBindings, now that each view is held
        // in a field.
        this.btnExit.setTag(null);
        this.btnHide.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.etAlias.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgPressMode.setTag(null);
        this.tvAlphaNumber.setTag(null);
        this.tvSizeNumber.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are what _internalCallbackOnClick switches on, so changing one here
        // without changing that switch would send a click to the wrong proxy method.
        mCallback6 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 2);
        // Schedules the first full refresh. The listeners are assigned above it because the 0x80
        // pass hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask in executeBindings includes 0x80, so this
                // bit alone selects every block and lower bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. It returns false for any other id so
        // the caller knows this layout has no such variable, and a wrong object type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.keyboard.EditCellValueViewModel) variable);
        } else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.EventHandle) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.keyboard.EditCellValueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all four fields from the new view model and
            // move the four field registrations onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.EventHandle Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 only reattaches the checked-change handling on rgPressMode with the new
            // event handle.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask of executeBindings, because the click proxy is read from
            // mClick at click time. A replacement therefore takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKeyAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSizeLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAlphaNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyName(androidx.databinding.ObservableField<java.lang.String> VmKeyName, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField.set sends, marks bit
        // 0x1. Any other property id is declined with false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyAlias(androidx.databinding.ObservableField<java.lang.String> VmKeyAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the size level: ObservableInt.set notifies with BR._all and marks bit 0x4.
     */
    private boolean onChangeVmSizeLevel(androidx.databinding.ObservableInt VmSizeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlphaNumber(androidx.databinding.ObservableInt VmAlphaNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.remote.ui.state.keyboard.EditCellValueViewModel vm = mVm;
        java.lang.String vmKeyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyAlias = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyName = null;
        java.lang.String vmAlphaNumberGetJavaLangStringVmAlphaNumberGet = null;
        java.lang.String vmKeyAliasGet = null;
        java.lang.String vmSizeLevelGetJavaLangStringVmSizeLevelGet = null;
        com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.EventHandle event = mEvent;
        androidx.databinding.ObservableInt vmAlphaNumber = null;
        androidx.databinding.ObservableInt vmSizeLevel = null;
        com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy click = mClick;

        // 0x9f covers the full refresh, a new vm and the four field bits, which are the only cases
        // that need model values read. Event-only or click-only changes skip this block.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: after vm.keyName.set(...) only bit 0x1 is set. 0x1 & 0x91 enters this
            // block, the alias, size and alpha blocks are skipped, and only tvTitle is updated
            // below.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.keyName
                        vmKeyName = vm.keyName;
                    }
                    // Re-registers slot 0 on the current keyName, or drops the watch when it is
                    // null, so later notifications come from the field of the current model.
                    updateRegistration(0, vmKeyName);


                    if (vmKeyName != null) {
                        // read vm.keyName.get()
                        vmKeyNameGet = vmKeyName.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.keyAlias
                        vmKeyAlias = vm.keyAlias;
                    }
                    updateRegistration(1, vmKeyAlias);


                    if (vmKeyAlias != null) {
                        // read vm.keyAlias.get()
                        vmKeyAliasGet = vmKeyAlias.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.sizeLevel
                        vmSizeLevel = vm.sizeLevel;
                    }
                    updateRegistration(2, vmSizeLevel);

                    // Defaults to 0 when vm or sizeLevel is null, so tvSizeNumber then shows "0".
                    // A level of 3 becomes the text "3".
                    int vmSizeLevelGet = 0;
                    if (vmSizeLevel != null) {
                        // read vm.sizeLevel.get()
                        vmSizeLevelGet = vmSizeLevel.get();
                    }
                    vmSizeLevelGetJavaLangStringVmSizeLevelGet = java.lang.String.valueOf(vmSizeLevelGet);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.alphaNumber
                        vmAlphaNumber = vm.alphaNumber;
                    }
                    updateRegistration(3, vmAlphaNumber);

                    // Same fallback as the size level: a missing vm or alphaNumber field shows
                    // "0".
                    int vmAlphaNumberGet = 0;
                    if (vmAlphaNumber != null) {
                        // read vm.alphaNumber.get()
                        vmAlphaNumberGet = vmAlphaNumber.get();
                    }
                    vmAlphaNumberGetJavaLangStringVmAlphaNumberGet = java.lang.String.valueOf(vmAlphaNumberGet);
            }
        }
        // Runs only on a full refresh. It wires the four buttons through
        // CommonBindingAdapter.onClickWithDebouncing and attaches the watcher that calls
        // etAliasandroidTextAttrChanged. The listeners are final, so installing them once is
        // enough.
        if ((dirtyFlags & 0x80L) != 0) {

            // Pairing by source id: btnExit uses 1 (close), btnHide 3 (hide), btnReset 2 (reset)
            // and btnSave 4 (save).
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnExit, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallback8);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReset, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasandroidTextAttrChanged);
        }
        // Pushes keyAlias into the EditText on a full refresh, a new vm or a keyAlias change. With
        // a null vm or field, the text passed is null.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, vmKeyAliasGet);
        }
        // 0xa0 means a full refresh or a new event handle. The handle is passed on even when it is
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.rgPressMode, event);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlphaNumber, vmAlphaNumberGetJavaLangStringVmAlphaNumberGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeNumber, vmSizeLevelGetJavaLangStringVmSizeLevelGet);
        }
        // tvTitle shows keyName, or null when vm or keyName is null.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmKeyNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy click = mClick;



        // mClick is read once per click, so the proxy in place at that moment receives the call,
        // and a null proxy makes each case do nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.hide();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reset();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.keyName
        flag 1 (0x2L): vm.keyAlias
        flag 2 (0x4L): vm.sizeLevel
        flag 3 (0x8L): vm.alphaNumber
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
