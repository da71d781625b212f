/*
 * Binds the help-center screen: it finds the views in the inflated root, wires the feedback row
 * and the top bar back action to a click proxy, and gives the tab layout a selection listener.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, then updates only the views whose mask
 * shares a bit with them. Both click callbacks lead into the single _internalCallbackOnClick,
 * which tells them apart by an integer source id. vm and adapter are only stored and set no dirty
 * bit, so changing them does not touch any view here.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

public class HomeMyFragmentHelpCenterBindingImpl extends HomeMyFragmentHelpCenterBinding implements com.cyvirix.tengyun.home.export.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager2 has no binding expression, so it is mapped by id to slot 4 of the bindings
        // array, which the constructor then reads.
        sViewsWithIds.put(R.id.view_pager2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeMyFragmentHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into an array of 5 slots (0 to 4), which the
        // private constructor indexes by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 1);
        // Sets the start-up flag so the first executeBindings installs the listeners and the top
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the bindings that depend on no variable; it also falls inside the
                // 0x18 mask (0x10 & 0x18 = 0x10), so the first pass registers the tab listener
                // too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall to the else branch and return false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.HelpCenterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.HelpCenterViewModel Vm) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is the click bit; the callbacks read mClick at click time, so a new proxy takes
            // effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x8 is the event bit and lies inside the 0x18 mask, so the tab layout listener is
            // re-registered with the new handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.ClickProxy click = mClick;
        // event
        com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x10L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFeedback, mCallback3);
            // Sets the top bar title from the home_my_help_center string and gives it mCallback2
            // as the back listener; the other arguments are zeros and nulls.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.home_my_help_center), 0, 0, null, null, null, mCallback2, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when event changed (0x8) or on the start-up pass (0x10); event may be null
            // here.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A null click proxy makes either click a no-op.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.feedback();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
