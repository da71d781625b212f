/*
 * Binds a layout with two StackLabel2 label views to an OtherTagViewModel, two event handlers, a
 * click proxy and an adapter. Setters set a bit in mDirtyFlags and request a rebind, and the view
 * model's ObservableBoolean sets bit 0x1 through onFieldChange. executeBindings takes and clears
 * the bits under the instance lock and updates only the views whose inputs changed.
 * personalityLabels is tied to event and personalityOptionalLabels to event2, while four click
 * listeners with source ids 1 to 4 reach the click proxy current at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalFragmentOtherLabelBindingImpl extends CommunityPersonalFragmentOtherLabelBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are views found by id. Slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_selected_label_title, 10);
        sViewsWithIds.put(R.id.fl_my_personality_tag, 11);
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
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;

    public CommunityPersonalFragmentOtherLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one past slot 11, which holds fl_my_personality_tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentOtherLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the showNoTagHint
        // ObservableBoolean, is registered.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their tags reset to null once they sit in the bindings array.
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
        this.personalityOptionalLabels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so listeners and the hint visibility are applied even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x40, which every mask in executeBindings includes (0x45, 0x40,
                // 0x60, 0x48), so the first pass runs every binding.
                mDirtyFlags = 0x40L;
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
        // Casts to the declared type for each known id. An unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.personalityTagAdapter == variableId) {
            setPersonalityTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalityTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PersonalityTagAdapter) {
        this.mPersonalityTagAdapter = PersonalityTagAdapter;
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x45, so a new view model re-reads showNoTagHint and renews
            // registration slot 0 for its ObservableBoolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent2(@Nullable com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2 Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x48, so a new handler re-runs initLabelListener on
            // personalityOptionalLabels alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, because the proxy is read from mClick
            // when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new handler re-runs initLabelListener on
            // personalityLabels alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoTagHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoTagHint(androidx.databinding.ObservableBoolean VmShowNoTagHint, int fieldId) {
        // Only BR._all sets bit 0x1. Any other fieldId returns false with the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowNoTagHint = null;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2 event2 = mEvent2;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler event = mEvent;
        // A primitive defaulting to false, which is what visible receives when vm or its field is
        // null.
        boolean vmShowNoTagHintGet = false;

        // 0x45 is showNoTagHint (0x1), vm (0x4) or full refresh (0x40). A change of the boolean
        // alone gives flags 0x1, so only this block and the visibility update run.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.showNoTagHint
                    vmShowNoTagHint = vm.showNoTagHint;
                }
                // updateRegistration is used here, not the LiveData variant, because the field is
                // an ObservableBoolean.
                updateRegistration(0, vmShowNoTagHint);


                if (vmShowNoTagHint != null) {
                    // read vm.showNoTagHint.get()
                    vmShowNoTagHintGet = vmShowNoTagHint.get();
                }
        }
        // Listeners are attached only on a full refresh, since the four listener objects are
        // final.
        if ((dirtyFlags & 0x40L) != 0) {

            // Wires btnCustomTag to source 3 (addLabel), btnSure to 2 (sure), mboundView1 to 1
            // (back) and mboundView6 to 4 (changeABatch).
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCustomTag, mCallback166);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback165);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback164);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback167);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmShowNoTagHintGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is event (0x20) or full refresh.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.personalityLabels, event);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48 is event2 (0x8) or full refresh, so each StackLabel2 view is updated only when
            // its own handler changes.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.personalityOptionalLabels, event2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickChangeABatchAndroidxDatabindingViewDataBindingUiClickProxyNull = false;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy click = null;
        boolean clickAddLabelAndroidxDatabindingViewDataBindingUiClickProxyNull = false;
        boolean clickSureSureAndroidxDatabindingViewDataBindingUiClickProxyNull = false;
        boolean clickBackAndroidxDatabindingViewDataBindingUiClickProxyNull = false;



        // mClick is read at click time. With no proxy, or an id outside 1 to 4, the click is
        // ignored.
        switch(sourceId) {
            // Source 3 comes from mCallback166 on btnCustomTag.
            case 3: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickAddLabelAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.addLabel
                        if (clickAddLabelAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.addLabel();
                        }
                break;
            }
            // Source 4 comes from mCallback167 on mboundView6.
            case 4: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickChangeABatchAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.changeABatch
                        if (clickChangeABatchAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.changeABatch();
                        }
                break;
            }
            // Source 1 comes from mCallback164 on the back button mboundView1.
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
            // Source 2 comes from mCallback165 on btnSure.
            case 2: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                clickSureSureAndroidxDatabindingViewDataBindingUiClickProxyNull = (click) != (null);
                // click.sure
                        if (clickSureSureAndroidxDatabindingViewDataBindingUiClickProxyNull) {
                            click.sure();
                        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNoTagHint
        flag 2 (0x4L): vm
        flag 3 (0x8L): event2
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
