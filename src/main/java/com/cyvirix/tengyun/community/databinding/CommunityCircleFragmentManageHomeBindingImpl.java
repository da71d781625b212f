/*
 * Connects a circle management screen to its view model and click proxy. The constructor puts the
 * root's views into twenty slots, keeps fourteen clickable views and one text view, builds
 * fourteen click listeners with ids 1 to 14, and marks every binding dirty. Setters and
 * observable-field changes set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits, reads only the view-model values whose bits are set, then sets click
 * handlers, the minimum word count text and owner-based visibility. A click arrives in
 * _internalCallbackOnClick, which calls the matching method on the current click proxy and ignores
 * the click while that proxy is null.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentManageHomeBindingImpl extends CommunityCircleFragmentManageHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null and has no included bindings to
        // resolve.
        sIncludes = null;
        // Puts views that have an id but no binding expression into fixed slots 16 to 19 of the
        // bindings array; the private constructor hands those four slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ll_container, 18);
        sViewsWithIds.put(R.id.ll_row1_container, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. Fourteen of them get a
     * click listener, and mboundView13 only shows the minimum word count text.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView14;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Each mCallback field holds a listener built with a source id. That id, not the number in the
     * field name, picks the proxy method: mCallback227 carries id 14 and so calls quiteCircle, and
     * mCallback214 carries id 1 and calls back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    /**
     * mapBindings walks the root and fills an array of 20 slots, indexes 0 to 19; the views listed
     * in sViewsWithIds go to 16 to 19 and the rest go by their binding index.
     */
    public CommunityCircleFragmentManageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches, which matches the local
        // field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback227 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        // Each listener keeps a reference to this binding and its id; when a click happens it
        // calls back into _internalCallbackOnClick with that id.
        mCallback217 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback225 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        mCallback215 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback223 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback221 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback219 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback216 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        mCallback224 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        mCallback222 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback220 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        // Runs after every listener field is assigned, so the pass it schedules attaches real
        // listeners under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x20 falls inside every mask that executeBindings
                // tests (0x27, 0x25, 0x26 and 0x20), so the next pass rereads and reapplies
                // everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings sets the flags back to zero.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter, and returns false for ids this layout does not use so
        // the caller can tell. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel Vm) {
        // Bit 0x4 falls inside both 0x25 and 0x26, so a new view model rereads both its fields and
        // moves the field listeners onto the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.EventHandler Event) {
        // Only stores the handler. It sets no dirty bit and asks for no rebind, because no binding
        // in executeBindings reads it.
        this.mEvent = Event;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy Click) {
        // Bit 0x10 falls inside none of the masks that executeBindings tests, so the rebind
        // changes no view. Clicks read mClick when they happen, so a new proxy takes effect
        // without the listeners being reattached.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is minWordCountText and 1 is
        // circleHomeInfo. Returning true marks the binding as needing a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinWordCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCircleHomeInfo((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMinWordCountText(androidx.databinding.ObservableField<java.lang.String> VmMinWordCountText, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1. A notice for any other
        // property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleHomeInfo(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> VmCircleHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only meets mask 0x26, so a new circle bean updates just the two
                    // owner-dependent visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMinWordCountTextGet = null;
        boolean vmCircleHomeInfoIsCircleOwner = false;
        // mVm and mClick are copied into locals, so a setter called during the pass cannot switch
        // objects halfway through.
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel vm = mVm;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmCircleHomeInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmMinWordCountText = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean vmCircleHomeInfoGet = null;
        boolean vmCircleHomeInfoIsCircleOwnerLogicVmCircleHomeInfoIsCircleOwnerBoolean1 = false;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;

        // 0x27 combines bits 0, 1, 2 and 5. When only 0x10 or 0x8 is set, no view-model value is
        // read.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 covers minWordCountText, vm and full invalidation. For example, flags 0x2 give
            // 0x2 & 0x25 = 0, so the text is not reread.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.minWordCountText
                        vmMinWordCountText = vm.minWordCountText;
                    }
                    // Moves the watcher for id 0 onto the current field, or drops it when the
                    // field is null, so later changes to that field reach onFieldChange.
                    updateRegistration(0, vmMinWordCountText);


                    // A null view model or a null field leaves the text null.
                    if (vmMinWordCountText != null) {
                        // read vm.minWordCountText.get()
                        vmMinWordCountTextGet = vmMinWordCountText.get();
                    }
            }
            // 0x26 covers circleHomeInfo, vm and full invalidation.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.circleHomeInfo
                        vmCircleHomeInfo = vm.circleHomeInfo;
                    }
                    // Watches the current circleHomeInfo field under id 1, replacing any watcher
                    // left on an older view model's field.
                    updateRegistration(1, vmCircleHomeInfo);


                    if (vmCircleHomeInfo != null) {
                        // read vm.circleHomeInfo.get()
                        vmCircleHomeInfoGet = vmCircleHomeInfo.get();
                    }


                    // With no bean, isCircleOwner stays false and its negation is true, so
                    // mboundView14 is driven as not visible and mboundView15 as visible.
                    if (vmCircleHomeInfoGet != null) {
                        // read vm.circleHomeInfo.get().isCircleOwner()
                        vmCircleHomeInfoIsCircleOwner = vmCircleHomeInfoGet.isCircleOwner();
                    }


                    // read !vm.circleHomeInfo.get().isCircleOwner()
                    vmCircleHomeInfoIsCircleOwnerLogicVmCircleHomeInfoIsCircleOwnerBoolean1 = !vmCircleHomeInfoIsCircleOwner;
            }
        }
        // Listeners are attached only on full invalidation. They are final and look up mClick at
        // click time, so they never need to be reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each view gets the listener whose id matches its number for views 1 to 12.
            // mboundView14 gets id 13 and mboundView15 gets id 14.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback214);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback223);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback224);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback225);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback226);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback227);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback215);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback216);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback217);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback218);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback219);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback220);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback221);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback222);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs when bit 0, 2 or 5 is set. A null view model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMinWordCountTextGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView14 follows isCircleOwner and mboundView15 follows its negation, so owners
            // and non-owners each see one of the two.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView14, vmCircleHomeInfoIsCircleOwner, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView15, vmCircleHomeInfoIsCircleOwnerLogicVmCircleHomeInfoIsCircleOwnerBoolean1, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy clickProxy = mClick;


        // Each case calls one proxy method, and only when the copied proxy is not null. An id
        // outside 1 to 14 does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 1 comes from mboundView1.
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 2 comes from mboundView2. Ids 2 to 12 each come from the view with the
                    // same number.
                    clickProxy.managementLog();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.topManagement();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.subtopicsManagement();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.verifyMessage();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.followAutomaticReply();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.dataEditing();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.ruleEditing();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.circleDesignations();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.allMembers();
                }
                break;
            }
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.blacklist();
                }
                break;
            }
            case 12: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.minimumNumberOfWords();
                }
                break;
            }
            // Id 13 comes from mboundView14, the view shown only when the user is the circle
            // owner.
            case 13: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.transferCircleOwner();
                }
                break;
            }
            // Id 14 comes from mboundView15, the view shown when isCircleOwner is false or no bean
            // is loaded.
            case 14: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // With no proxy set, this click, like every other, is dropped without effect.
                    clickProxy.quiteCircle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minWordCountText
        flag 1 (0x2L): vm.circleHomeInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): event
        flag 4 (0x10L): click
        flag 5 (0x20L): all bindings invalidated
    flag mapping end*/
}
