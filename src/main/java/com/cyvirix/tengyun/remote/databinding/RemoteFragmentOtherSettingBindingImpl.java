/*
 * Implements that screen's binding, where only the event handler drives the views: it is handed to
 * all four switches whenever it changes or a full refresh runs. Dirty bits follow the usual
 * pattern. setEvent sets 0x8, invalidateAll sets 0x10, and executeBindings takes and clears them
 * together under the lock.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;

public class RemoteFragmentOtherSettingBindingImpl extends RemoteFragmentOtherSettingBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views take an id-only slot, so mapBindings needs just five slots: the root at 0 and the
    // switches at 1 to 4.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public RemoteFragmentOtherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RemoteFragmentOtherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable local fields, which is why onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // The switches' tags are cleared once they have been mapped, in the same way as the root's
    // tag.
    this.swDisplayFps.setTag(null);
    this.swDisplayFractionLost.setTag(null);
    this.swRtcStatusReport.setTag(null);
    this.swShrinkBall.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the full refresh; it overwrites the all-ones start value and matches mask
        // 0x18 in executeBindings.
        mDirtyFlags = 0x10L;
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
      setVm((com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback) variable);
    }
    else if (BR.share == variableId) {
      setShare((com.cyvirix.tengyun.remote.ui.state.RTCRemoteViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment.ClickProxy) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback Vm) {
    this.mVm = Vm;
  }
  public void setShare(@Nullable com.cyvirix.tengyun.remote.ui.state.RTCRemoteViewModel Share) {
    this.mShare = Share;
  }
  public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment.ClickProxy Click) {
    this.mClick = Click;
  }
  public void setEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
        // 0x8 is the event bit; together with 0x10 it forms mask 0x18.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can ever call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a setEvent that arrives during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment.EventHandler event = mEvent;

    // For example, after setEvent dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so all four
    // switches are rebound with the new handler, or with null if none was set.
    if ((dirtyFlags & 0x18L) != 0) {

      com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swDisplayFps, event);
      com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swDisplayFractionLost, event);
      com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swRtcStatusReport, event);
      com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swShrinkBall, event);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 3 (0x8L): event
      flag 4 (0x10L): null
  flag mapping end*/
}
