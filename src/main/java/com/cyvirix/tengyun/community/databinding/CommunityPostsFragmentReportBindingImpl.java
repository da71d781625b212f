/*
 * Binds a report-post screen's views to a view model of observable fields, two list adapters and a
 * click proxy. Each setter and each observable-field callback ORs a bit into mDirtyFlags under the
 * instance lock. The setters, and the base class for field changes, then schedule a rebind.
 * executeBindings takes a snapshot of the bits and clears them, reads only the view-model fields
 * whose bits are set, re-registers listeners on those fields and pushes the values into the views.
 * Text typed into the description box flows back into vm.describe through an inverse listener. The
 * top-bar back action and the submit button reach the click proxy through numbered callbacks.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsFragmentReportBindingImpl extends CommunityPostsFragmentReportBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found by id and placed in bindings slots 10–13; the
        // tagged views fill slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.tv_port_title, 11);
        sViewsWithIds.put(R.id.ll_posts_content, 12);
        sViewsWithIds.put(R.id.tv_report_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvReportUserName;
    @NonNull
    private final android.widget.TextView tvReportContentTip;
    @NonNull
    private final android.widget.TextView tvReportUserNameColon;
    @NonNull
    private final android.widget.TextView tvDescribeTitle;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etReplyValueTextChanged = new InverseBindingListener() {
        // This reads the current text of etReplyValue and stores it in vm.describe. If there is no
        // vm yet, or its describe field is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.describe.get()
            //         is vm.describe.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReplyValue);
            // localize variables for thread safety
            // vm.describe
            androidx.databinding.ObservableField<String> vmDescribe = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.describe != null
            boolean vmDescribeJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescribe = vm.describe;

                vmDescribeJavaLangObjectNull = (vmDescribe) != (null);
                if (vmDescribeJavaLangObjectNull) {




                    vmDescribe.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityPostsFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here is the size of the bindings array, covering slots 0–13, so it must grow if
        // sViewsWithIds gets a higher index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityPostsFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots this binding can register on; it matches
        // localFieldId cases 0–5 in onFieldChange and updateRegistration slots 0–5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // each view is bound to a field.
        this.etReplyValue.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvReportUserName = (android.widget.TextView) bindings[2];
        this.tvReportUserName.setTag(null);
        this.tvReportContentTip = (android.widget.TextView) bindings[3];
        this.tvReportContentTip.setTag(null);
        this.tvReportUserNameColon = (android.widget.TextView) bindings[4];
        this.tvReportUserNameColon.setTag(null);
        this.tvDescribeTitle = (android.widget.TextView) bindings[6];
        this.tvDescribeTitle.setTag(null);
        this.btnSubmit = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.btnSubmit.setTag(null);
        this.rvPicture.setTag(null);
        this.rvReportProblems.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // This schedules the first bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x800 is in every mask tested in
                // executeBindings (0x8bf, 0x881, 0x840, 0x900 …), so this one bit makes every
                // branch run.
                mDirtyFlags = 0x800L;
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.pictureAdapter == variableId) {
            setPictureAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel) variable);
        }
        else if (BR.reasonsAdapter == variableId) {
            setReasonsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PictureAdapter) {
        this.mPictureAdapter = PictureAdapter;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x840 mask, so a new picture adapter re-runs
            // rvPicture.setAdapter and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pictureAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is inside each view-model mask (0x881 through 0x8a0), so swapping vm
            // rereads all six fields and moves every registration to the new instance's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setReasonsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReasonsAdapter) {
        this.mReasonsAdapter = ReasonsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.reasonsAdapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.EventHandler Event) {
        // No dirty bit is set and no rebind is requested here, and executeBindings never reads
        // mEvent.
        this.mEvent = Event;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x400, so this rebind updates no view. The click
            // callbacks read mClick when a click happens, which is how a new proxy takes effect.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot maps to one bit: slot 0
        // to 0x1, and so on up to slot 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReasonsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>>) object, fieldId);
            case 1 :
                return onChangeVmShowDescribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReportContentTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReportUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReasonsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> VmReasonsList, int fieldId) {
        // Only BR._all, a replacement of the whole value through set, marks the field dirty; any
        // other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDescribe(androidx.databinding.ObservableBoolean VmShowDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescribe(androidx.databinding.ObservableField<java.lang.String> VmDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportContentTip(androidx.databinding.ObservableField<java.lang.String> VmReportContentTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportUserName(androidx.databinding.ObservableField<java.lang.String> VmReportUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while
            // bindings execute sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter = mPictureAdapter;
        com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter = mReasonsAdapter;
        com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy click = mClick;
        java.lang.String userNameClolon = null;
        java.lang.String vmDescribeGet = null;
        java.lang.String reportContentTipVmGetString = null;
        boolean vmShowDescribeGet = false;
        java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo> vmPictureListGet = null;
        androidx.databinding.ObservableBoolean vmShowDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportContentTip = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> vmReasonsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO> vmReasonsListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescribe = null;
        java.lang.String reportUserNameVmGetString = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> vmPictureList = null;

        // The mask 0x8bf is the six field bits plus the vm and full-bind bits. For example,
        // setReasonsAdapter alone leaves 0x100, and 0x100 & 0x8bf is 0, so only
        // rvReportProblems.setAdapter runs.
        if ((dirtyFlags & 0x8bfL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                    if (vm != null) {
                        // read vm.reasonsList
                        vmReasonsList = vm.reasonsList;
                    }
                    // This runs even when vm is null, so passing null drops the listener from the
                    // previous vm's field in slot 0 instead of leaving it attached.
                    updateRegistration(0, vmReasonsList);
                    if (vmReasonsList != null) {
                        // read vm.reasonsList.get()
                        vmReasonsListGet = vmReasonsList.get();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (vm != null) {
                        // read vm.showDescribe
                        vmShowDescribe = vm.showDescribe;
                    }
                    updateRegistration(1, vmShowDescribe);
                    if (vmShowDescribe != null) {
                        // read vm.showDescribe.get()
                        vmShowDescribeGet = vmShowDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {
                    if (vm != null) {
                        // read vm.describe
                        vmDescribe = vm.describe;
                    }
                    updateRegistration(2, vmDescribe);
                    if (vmDescribe != null) {
                        // read vm.describe.get()
                        vmDescribeGet = vmDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                    if (vm != null) {
                        // read vm.reportContentTip
                        vmReportContentTip = vm.reportContentTip;
                    }
                    updateRegistration(3, vmReportContentTip);
                    if (vmReportContentTip != null) {
                        // read vm.reportContentTip.get()
                        reportContentTipVmGetString = vmReportContentTip.get();
                    }
            }
            // The colon text is built by string concatenation, so a value of "abc" gives "abc:",
            // while a null vm, field or value gives "null:".
            if ((dirtyFlags & 0x890L) != 0) {
                    if (vm != null) {
                        // read vm.reportUserName
                        vmReportUserName = vm.reportUserName;
                    }
                    updateRegistration(4, vmReportUserName);
                    if (vmReportUserName != null) {
                        // read vm.reportUserName.get()
                        reportUserNameVmGetString = vmReportUserName.get();
                    }


                    // read (vm.reportUserName.get()) + (":")
                    userNameClolon = (reportUserNameVmGetString) + (":");
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                    if (vm != null) {
                        // read vm.pictureList
                        vmPictureList = vm.pictureList;
                    }
                    updateRegistration(5, vmPictureList);
                    if (vmPictureList != null) {
                        // read vm.pictureList.get()
                        vmPictureListGet = vmPictureList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x884L) != 0) {

            // Besides a change to describe, this also runs on a vm change or a full bind. When the
            // user types, the inverse listener sets vm.describe, which marks 0x4 and comes back
            // here with text equal to what the box already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReplyValue, vmDescribeGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // This is attached only on a full bind; from then on every edit of etReplyValue calls
            // etReplyValueTextChanged, which writes the text into vm.describe.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplyValue, null, null, null, etReplyValueTextChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback2);
            // The top bar gets its title from a string resource, and its callback mCallback1 leads
            // to clickProxy.back().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.community_report), 0, 0, null, null, null, mCallback1, null);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // The description box and its title share the one showDescribe value, so they always
            // change visibility together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.etReplyValue, vmShowDescribeGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDescribeTitle, vmShowDescribeGet, 0);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportUserName, reportUserNameVmGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportUserNameColon, userNameClolon);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportContentTip, reportContentTipVmGetString);
        }
        // The adapter is reattached only on a picture-adapter change or a full bind, not on a vm
        // swap, so the same adapter receives the new vm's list.
        if ((dirtyFlags & 0x840L) != 0) {

            this.rvPicture.setAdapter(pictureAdapter);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // This runs after setAdapter in the same pass, so on a full bind the list is submitted
            // to the adapter that was just attached.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.rvReportProblems.setAdapter(reasonsAdapter);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Bit 0x1 marks reasonsList being replaced, bit 0x80 a new vm and bit 0x800 a full
            // bind; any of them resubmits the reasons list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReportProblems, vmReasonsListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy clickProxy = mClick;


        // mClick is read again at click time, so a null proxy makes the click a no-op, and a proxy
        // set after binding still receives clicks.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.submit();
                }
                break;
            }  
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reasonsList
        flag 1 (0x2L): vm.showDescribe
        flag 2 (0x4L): vm.describe
        flag 3 (0x8L): vm.reportContentTip
        flag 4 (0x10L): vm.reportUserName
        flag 5 (0x20L): vm.pictureList
        flag 6 (0x40L): pictureAdapter
        flag 7 (0x80L): vm
        flag 8 (0x100L): reasonsAdapter
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
