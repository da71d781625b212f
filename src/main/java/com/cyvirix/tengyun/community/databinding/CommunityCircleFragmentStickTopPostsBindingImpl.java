/*
 * Binds the stick-top post settings screen. An EditText is two-way bound to the view model's
 * topTitle. A label button shows the current PostsStateLabel's name and background, and a time
 * button shows setTimeText. Five click targets call methods on the fragment's ClickProxy. The
 * three ObservableFields sit in registration slots 0 to 2. A change in any of them sets its bit
 * through onFieldChange, and executeBindings reads again only the fields whose own bit, the vm bit
 * 0x8 or the full-refresh bit 0x80 is set. Text typed into the EditText returns through
 * etRuleDetailsandroidTextAttrChanged into topTitle, which marks bit 0x2 and applies the text
 * again; mDirtyFlags is only touched under a lock on this binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

/**
 * 圈子置顶的帖子管理
 */
public class CommunityCircleFragmentStickTopPostsBindingImpl extends CommunityCircleFragmentStickTopPostsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go after the tagged ones: ids at 7 to 10,
        // while slots 0 to 6 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_top_label, 9);
        sViewsWithIds.put(R.id.rv_article, 10);
    }
    // listeners
    @Nullable
    private final com.cyvirix.tengyun.community.generated.callback.OnClickListener mCallback111;
    /**
     * Each listener pairs this binding with a source id that _internalCallbackOnClick switches on:
     * 1 back button, 2 btnSure, 3 label button, 4 btnSelectStickTopLabel, 5 time button.
     */
    @Nullable
    private final com.cyvirix.tengyun.community.generated.callback.OnClickListener mCallback114;
    @Nullable
    private final com.cyvirix.tengyun.community.generated.callback.OnClickListener mCallback112;
    @Nullable
    private final com.cyvirix.tengyun.community.generated.callback.OnClickListener mCallback115;
    @Nullable
    private final com.cyvirix.tengyun.community.generated.callback.OnClickListener mCallback113;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views held here rather than in the base class: 1 is the back button, 3 the label
     * button, 6 the time button.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRuleDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etRuleDetails and stores the current text in vm.topTitle;
        // when vm or its topTitle is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.topTitle.get()
            //         is vm.topTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRuleDetails);
            // localize variables for thread safety
            // vm.topTitle
            androidx.databinding.ObservableField<java.lang.String> vmTopTitle = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel vm = mVm;
            // vm.topTitle != null
            boolean vmTopTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopTitle = vm.topTitle;

                vmTopTitleJavaLangObjectNull = (vmTopTitle) != (null);
                if (vmTopTitleJavaLangObjectNull) {




                    // This set fires onChangeVmTopTitle, which marks 0x2. The next pass passes the
                    // same string to TextViewBindingAdapter.setText, which skips text whose
                    // contents are unchanged, so no update loop forms.
                    vmTopTitle.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public CommunityCircleFragmentStickTopPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 view slots: 0 root, 1 back button, 2 btnSure, 3 label button, 4
        // btnSelectStickTopLabel, 5 etRuleDetails, 6 time button, and 7 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentStickTopPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSelectStickTopLabel.setTag(null);
        this.btnSure.setTag(null);
        this.etRuleDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 4);
        mCallback112 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 5);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        // Called after the listeners are created, because the first pass (bit 0x80) attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so one pass sets all texts and the
                // background and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // An id this layout does not declare returns false and stores nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x89, 0x8a and 0x8c, so a new view model makes all three fields read
            // and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in none of the masks in executeBindings. The click listeners read mClick at
            // tap time, so a new ClickProxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 setTimeText, 1 topTitle, 2
        // currPostsStateLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrPostsStateLabel((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetTimeText(androidx.databinding.ObservableField<java.lang.String> VmSetTimeText, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks a field dirty; any other
        // id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTitle(androidx.databinding.ObservableField<java.lang.String> VmTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrPostsStateLabel(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel> VmCurrPostsStateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTopTitleGet = null;
        java.lang.String vmSetTimeTextGet = null;
        java.lang.String vmCurrPostsStateLabelLabelName = null;
        android.graphics.drawable.Drawable tabBgFromVmCurrPostsStateLabelGet = null;
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
        // 0x8f is the union of the three field masks below, so when only click changed (0x40 &
        // 0x8f = 0) no field is read.
        if ((dirtyFlags & 0x8fL) != 0) {
            // vm.setTimeText
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSetTimeText = null;
                if (vm != null) {
                    vmSetTimeText = vm.setTimeText;
                }
                // Registering null when vm is null removes the listener from the previous view
                // model's field.
                updateRegistration(0, vmSetTimeText);
                if (vmSetTimeText != null) {
                    vmSetTimeTextGet = vmSetTimeText.get();
                }
            }
            // vm.topTitle
            if ((dirtyFlags & 0x8aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTopTitle = null;
                if (vm != null) {
                    vmTopTitle = vm.topTitle;
                }
                updateRegistration(1, vmTopTitle);
                if (vmTopTitle != null) {
                    vmTopTitleGet = vmTopTitle.get();
                }
            }
            // vm.currPostsStateLabel
            if ((dirtyFlags & 0x8cL) != 0) {
                androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel> vmCurrPostsStateLabel = null;
                if (vm != null) {
                    vmCurrPostsStateLabel = vm.currPostsStateLabel;
                }
                updateRegistration(2, vmCurrPostsStateLabel);

                com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel vmCurrPostsStateLabelGet = null;
                if (vmCurrPostsStateLabel != null) {
                    vmCurrPostsStateLabelGet = vmCurrPostsStateLabel.get();
                }
                // With no current label, labelName and tabBg stay null, so the label button gets
                // null text and a null background.
                if (vmCurrPostsStateLabelGet != null) {
                    // read vm.currPostsStateLabel.labelName
                    vmCurrPostsStateLabelLabelName = vmCurrPostsStateLabelGet.getLabelName();
                    // read vm.currPostsStateLabel.tabBg
                    tabBgFromVmCurrPostsStateLabelGet = vmCurrPostsStateLabelGet.getTabBg();
                }
            }
        }
        // Attached only on full refresh. These listeners read mClick and mVm when fired, so they
        // need no reattaching when either changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSelectStickTopLabel, mCallback114);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback112);
            // No before, on or after text handlers are passed; only the inverse listener is given,
            // and it runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleDetails, null, null, null, etRuleDetailsandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback111);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback113);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback115);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // 0x8a = refresh | vm | topTitle. For example, typing sets topTitle, giving bit 0x2,
            // and 0x2 & 0x8a = 0x2, so the text is applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleDetails, vmTopTitleGet);
        }
        // Background and text come from the same label read, so they always change together.
        if ((dirtyFlags & 0x8cL) != 0) {
            // api setBackground
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, tabBgFromVmCurrPostsStateLabelGet);
            // api text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrPostsStateLabelLabelName);
        }
        // 0x89 = refresh | vm | setTimeText, so the time button follows setTimeText.
        if ((dirtyFlags & 0x89L) != 0) {
            // api text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSetTimeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 3 and 4 both call stickTopLabel, so the label button and
        // btnSelectStickTopLabel give the same action.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Each case reads mClick at tap time; with no ClickProxy set, the tap does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.stickTopLabel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2, from btnSure.
                    click.sure();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5, from the time button that shows setTimeText.
                    click.setTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.stickTopLabel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1, from the back image button.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.setTimeText
        flag 1 (0x2L): vm.topTitle
        flag 2 (0x4L): vm.currPostsStateLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
