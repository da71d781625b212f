/*
 * Wires the logout-protocol layout to a LogoutProtocolViewModel and a click proxy. The back icon
 * and the confirm button call the proxy, and the confirm button's enabled state follows
 * vm.sureLogoutState. Setters and the field callback set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits, re-registers sureLogoutState and applies it. The web view is
 * mapped and exposed, but nothing here loads content into it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_logout_protocol: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeLogoutProtocolBindingImpl extends HomeLogoutProtocolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.webview_container, 2);
        sViewsWithIds.put(R.id.btn_sure_logout, 3);
    }
    /**
     * Bit 0x1 means sureLogoutState changed, 0x2 vm, 0x4 click and 0x8 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeLogoutProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeLogoutProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, sureLogoutState, watched under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.ivBack.setTag(null);
        this.webviewContainer.setTag(null);
        this.btnSureLogout.setTag(null);
        // Listeners read mClick when tapped, so taps do nothing until setClick supplies a proxy.
        this.ivBack.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.back();
            }
        });
        this.btnSureLogout.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.sureLogout();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and clears the others, since the next
                // executeBindings re-reads everything anyway.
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
            setVm((com.cyvirix.tengyun.home.ui.state.logout.LogoutProtocolViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.logout.LogoutProtocolFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.logout.LogoutProtocolViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Setting vm, even to null, marks 0x2 and schedules a rebind that moves the
            // registration to the new vm's sureLogoutState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.logout.LogoutProtocolFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Only the flag and a rebind request: the listeners already read mClick on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only BR._all counts; any other field id returns false and causes no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.sureLogoutState
        updateRegistration(0, mVm != null ? mVm.sureLogoutState : null);
        // The button is enabled when there is no vm; otherwise it equals sureLogoutState, so
        // setting that to false disables the confirm button on the next rebind.
        this.btnSureLogout.setEnabled(mVm == null || mVm.sureLogoutState.get());
    }
}
