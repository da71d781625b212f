/*
 * Keeps the home_fragment_new views in step with four variables by recording changes in a bitmask
 * and rewriting only the affected views when executeBindings runs. Each setter ORs in its own bit
 * (setVm 0x2, setClick 0x4, setCommonTabTypeface 0x8, setEvent 0x10), a change to the observed
 * sign-in text LiveData sets 0x1, and 0x20 marks a full refresh. invalidateAll sets that 0x20 bit,
 * so every branch runs on the first pass after construction. Two click listeners on flSignIn and
 * ivRobot call back into _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects report their source
 * ids back to this binding.
 */
public class HomeFragmentNewBindingImpl extends HomeFragmentNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression go to slots 4 to 9; the constructor casts show
        // slots 0 to 3 are refreshLayout, tvTitle2, ivRobot and flSignIn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.topbar2, 5);
        sViewsWithIds.put(R.id.top_bar_bg, 6);
        sViewsWithIds.put(R.id.vAnchor, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2 is attached to flSignIn and leads to signIn; mCallback13 uses id 1 on ivRobot
     * for chatAi.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 used for the
        // sign-in status text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The layout tags only marked these views for mapBindings; setting them to null leaves
        // each View tag free for other code.
        this.flSignIn.setTag(null);
        this.ivRobot.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the full-refresh pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough: every mask tested in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever setter or observer raised it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so generic callers can tell the variable was not applied; a
        // wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.home.HomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read signInStatusText from the new object and move the
            // slot 0 observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; taps still reach a new proxy because the
            // callbacks read mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            // Bit 0x8 reapplies only the tvTitle2 typeface.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 re-runs initSmartRefreshLayout with the new handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast relies on
                // updateLiveDataRegistration(0, ...) having registered a MutableLiveData of String
                // there.
                return onChangeVmSignInStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignInStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignInStatusText, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other field id returns false
        // and sets no bit.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.home.HomeViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy click = mClick;
        android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
        com.cyvirix.tengyun.home.ui.page.home.HomeFragment.EventHandler event = mEvent;
        java.lang.String vmSignInStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignInStatusText = null;

        // 0x23 combines the LiveData change (0x1), a new setVm value (0x2) and a full refresh
        // (0x20).
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.signInStatusText
                    vmSignInStatusText = vm.signInStatusText;
                }
                // Replaces whatever slot 0 observed before; with a null mVm, null is registered
                // and the text read below stays null.
                updateLiveDataRegistration(0, vmSignInStatusText);


                if (vmSignInStatusText != null) {
                    // read vm.signInStatusText.getValue()
                    vmSignInStatusTextGetValue = vmSignInStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is a new event handler (0x10) or a full refresh (0x20); null goes to the
            // adapter's two remaining parameters.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTitle2.setTypeface(commonTabTypeface);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same 0x23 test as the read above guarantees vmSignInStatusTextGetValue was just
            // read whenever it is used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flSignIn, vmSignInStatusTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are fixed objects, so they are attached only under the full-refresh
            // bit, and later changes to mClick need no rebind.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.flSignIn, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRobot, mCallback13);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 comes from ivRobot and 2 from
        // flSignIn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // When no click proxy is set, the tap does nothing.
                    click.chatAi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.signIn();
                }
                break;
            }
        }
    }
}
