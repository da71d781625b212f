/*
 * Binds a play-card home layout: a back button and two tab labels get click listeners, and a tab
 * layout gets a selection listener. Clicks carry source ids 1–3, which _internalCallbackOnClick
 * routes to ClickProxy methods, reading mClick at click time. The tab layout is re-attached
 * whenever the event handler changes or the binding is fully invalidated. No observable fields are
 * registered, and the view model is stored but never read here.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentPlayCardHomeBindingImpl extends HomeStoreFragmentPlayCardHomeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar and the pager are reached by id in slots 5 and 6. Slots 0–4 hold the views
        // with binding expressions.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    public HomeStoreFragmentPlayCardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentPlayCardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.tvDurationTab.setTag(null);
        this.tvTimeSlotCardTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit tested by the listener-binding section, and it is also part
                // of the tab-listener mask 0xc.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardHomeViewModel Vm) {
        // Sets no dirty bit and sends no notification, and executeBindings never reads mVm, so
        // changing it updates no view.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests neither mask for 0x2. A new proxy is picked up when the next
            // click reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so a new handler is attached to the tab layout on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.EventHandler event = mEvent;
        // These views use only the fixed listeners, so they are bound only on a full invalidation.
        // mboundView1 gets id 1, tvDurationTab gets 3 and tvTimeSlotCardTab gets 2.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback185);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDurationTab, mCallback187);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTimeSlotCardTab, mCallback186);
        }
        // 0xc covers the event bit and the invalidate bit. For example, setEvent gives 0x4 & 0xc =
        // 0x4 ≠ 0, while setClick gives 0x2 & 0xc = 0, which skips this section.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // A click that arrives before a proxy is set, or after it is cleared, is ignored.
        switch(sourceId) {
            case 1: {
                if(clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                if(clickJavaLangObjectNull) {



                    click.clickTimeSlotCardTab();
                }
                break;
            }
            case 3: {
                if(clickJavaLangObjectNull) {



                    click.clickDurationCardTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
