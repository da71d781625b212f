/*
 * Concrete binding for activity_web: the constructor resolves the views into a five-slot array,
 * and a setter, a LiveData change or invalidateAll then ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings clears those bits under a lock and redoes only the work they select.
 * vm.title is observed as local field 0 and drives the title text. The top bar is set up once,
 * with a back-click callback that calls the click proxy's back() at tap time.
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.web.BR;
import com.cyvirix.tengyun.web.R;

public class ActivityWebBindingImpl extends ActivityWebBinding implements com.cyvirix.tengyun.web.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go to fixed slots 3 and 4 of the array that
        // mapBindings fills; slot 0 is the root, and slots 1 and 2 hold the top bar and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.webview_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because vm.title is the only observable the layout watches.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.web.view.x5.ProgressView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, leaving them free for other uses.
        this.mboundView0.setTag(null);
        this.topbar2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.web.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 is left set; 0x8 & 0xb is not zero, so
                // the next pass redoes both the title and the top bar setup.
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
        // Returns false for any id that is neither vm nor click, so a caller can tell that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.web.state.WebViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.web.WebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.web.state.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with 0x2 set, 0x2 & 0xb is not zero, so the title is read again from the
            // new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.web.WebActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb mask, so a new click proxy triggers no view work; the
            // callback reads mClick when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.title LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData change arrives as BR._all; returning true lets the base class request a
        // rebind.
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
            // Takes the flags and clears them under the lock, so a change made during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.web.state.WebViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        com.cyvirix.tengyun.web.WebActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vmTitle is null, so swapping or clearing vm stops observing the
                // previous title LiveData.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8, so this runs only after invalidateAll, not on vm or click changes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, (android.view.View.OnClickListener)mCallback2, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, title or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.web.WebActivity.ClickProxy click = mClick;



        // With no click proxy set, the back tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
