/*
 * Binds a report-user form layout to a view model, an event handler, two list adapters and a click
 * proxy. Each setter and each observable field change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, rereads only the view-model values
 * whose bits are set, and pushes them into the check boxes, text views, avatar view, background
 * image and the two recycler views. Text typed into the describe editor flows back into
 * vm.describe through an inverse listener, and the submit button and top bar back action reach the
 * click proxy through numbered callbacks.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implementing the callback listener interface lets both click listeners built in the constructor
 * funnel into _internalCallbackOnClick, told apart only by the source id each was created with.
 */
public class CommunityPersonalFragmentUserReportBindingImpl extends CommunityPersonalFragmentUserReportBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 16 to 25 of the 26-slot
        // bindings array, so mapBindings can place them; the bound views fill the slots below 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 16);
        sViewsWithIds.put(R.id.tv_port_title, 17);
        sViewsWithIds.put(R.id.tv_avatar_title, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_name_title, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_signature_title, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.tv_background_image_title, 24);
        sViewsWithIds.put(R.id.line4, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown and hidden together with the describe editor, following vm.showDescribe.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The submit button; its clicks go through mCallback98, which is wired with debouncing on the
     * first full pass.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    /**
     * Shows the reported user's name, the same text that is also set into tvName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 1, handed to the top bar and mapped to click.back(); mCallback98 is source id 2
     * and maps to click.submit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // listeners
    private InverseBindingListener etReplyValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etReplyValue: it reads the current text and writes it into
        // vm.describe, and does nothing when vm or vm.describe is null. That write fires
        // onChangeVmDescribe, so the next pass sets the same text back into the editor.
        @Override
        public void onChange() {
            // Inverse of vm.describe.get()
            //         is vm.describe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReplyValue);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel vm = mVm;
            // vm.describe != null
            boolean vmDescribeJavaLangObjectNull = false;
            // vm.describe
            androidx.databinding.ObservableField<java.lang.String> vmDescribe = null;

            vmDescribeJavaLangObjectNull = (vm != null);
            if (vmDescribeJavaLangObjectNull) {

                vmDescribe = vm.describe;

                vmDescribeJavaLangObjectNull = (vmDescribe != null);
                if (vmDescribeJavaLangObjectNull) {

                    vmDescribe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants
    private static final int FIELD_VMDESCRIBE = 0;
    /**
     * Each FIELD_ id is a local observer slot used by updateRegistration and dispatched by
     * onFieldChange; field n always pairs with bit 1 << n of mDirtyFlags, e.g. FIELD_VMPICTURELIST
     * 9 pairs with 0x200, and the ten ids match the 10 passed to the superclass constructor.
     */
    private static final int FIELD_VMISCHECKNAME = 1;
    private static final int FIELD_VMDEFAULTBG = 2;
    private static final int FIELD_VMREASONSLIST = 3;
    private static final int FIELD_VMSHOWDESCRIBE = 4;
    private static final int FIELD_VMREPORTUSERINFO = 5;
    private static final int FIELD_VMISCHECKSIGNATURE = 6;
    private static final int FIELD_VMISCHECKAVATAR = 7;
    private static final int FIELD_VMISCHECKBACKGROUNDIMAGE = 8;
    private static final int FIELD_VMPICTURELIST = 9;

    public CommunityPersonalFragmentUserReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 26 views under root in one walk, placing bound views and the id-only views
        // from sViewsWithIds into one array, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentUserReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is how many observable fields this binding may subscribe to at once; the other
        // arguments cast bindings slots into the typed view fields of the superclass, in the order
        // its constructor declares them.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // their tags free.
        this.cbAvatar.setTag(null);
        this.cbBackgroundImage.setTag(null);
        this.cbName.setTag(null);
        this.cbSignature.setTag(null);
        this.etReplyValue.setTag(null);
        this.ivBackgroundImage.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPicture.setTag(null);
        this.rvReportProblems.setTag(null);
        this.topbar.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback98 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x8000 bit; every mask
        // in executeBindings includes that bit, so the first pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is the full-refresh bit; it is absent from the flag mapping at
                // the end of the class but included in every executeBindings mask.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable changes that a scheduled pass has
            // not bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler) variable);
        }
        else if (BR.pictureAdapter == variableId) {
            setPictureAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.reasonsAdapter == variableId) {
            setReasonsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel Vm) {
        // Flag 0x400 is in every vm.* mask, so a new view model makes the next pass reread and
        // reregister all ten observable fields, and a null vm leaves the views with empty text and
        // unchecked boxes.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler Event) {
        // Flag 0x800 drives only the four setCheckedListener calls on the check boxes.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setPictureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PictureAdapter) {
        // Flag 0x1000 only re-sets rvPicture's adapter; the picture list itself follows
        // vm.pictureList under its own bit.
        this.mPictureAdapter = PictureAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pictureAdapter);
        super.requestRebind();
    }
    public void setReasonsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReasonsAdapter) {
        // Flag 0x2000 only re-sets rvReportProblems' adapter; the reason list follows
        // vm.reasonsList under bit 0x8.
        this.mReasonsAdapter = ReasonsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.reasonsAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ClickProxy Click) {
        // No mask in executeBindings tests 0x4000; mClick is read when a click fires, so a new
        // proxy takes effect on the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId reports a change; the matching
        // helper marks that field's bit and returns whether a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case FIELD_VMDESCRIBE :
                return onChangeVmDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VMISCHECKNAME :
                return onChangeVmIsCheckName((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VMDEFAULTBG :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case FIELD_VMREASONSLIST :
                return onChangeVmReasonsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>>) object, fieldId);
            case FIELD_VMSHOWDESCRIBE :
                return onChangeVmShowDescribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VMREPORTUSERINFO :
                return onChangeVmReportUserInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments>) object, fieldId);
            case FIELD_VMISCHECKSIGNATURE :
                return onChangeVmIsCheckSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VMISCHECKAVATAR :
                return onChangeVmIsCheckAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VMISCHECKBACKGROUNDIMAGE :
                return onChangeVmIsCheckBackgroundImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VMPICTURELIST :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescribe(androidx.databinding.ObservableField<java.lang.String> VmDescribe, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit; a notification for any
        // other property id returns false and schedules nothing. The same rule holds in each
        // helper below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckName(androidx.databinding.ObservableBoolean VmIsCheckName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDefaultBg, int fieldId) {
        // LiveData changes also arrive with BR._all, so the same test decides for the two LiveData
        // fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReasonsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> VmReasonsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDescribe(androidx.databinding.ObservableBoolean VmShowDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportUserInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments> VmReportUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckSignature(androidx.databinding.ObservableBoolean VmIsCheckSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckAvatar(androidx.databinding.ObservableBoolean VmIsCheckAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckBackgroundImage(androidx.databinding.ObservableBoolean VmIsCheckBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so when vm or one of its fields is null the matching
        // views are bound to null text, a null image source or an unchecked state.
        java.lang.String vmDescribeGet = null;
        com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler event = mEvent;
        boolean vmIsCheckNameGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDescribe = null;
        androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter = mPictureAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter = mReasonsAdapter;
        android.graphics.drawable.Drawable vmDefaultBgGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmDefaultBg = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments> vmReportUserInfo = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> vmReasonsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO> vmReasonsListGet = null;
        boolean vmShowDescribeGet = false;
        boolean vmIsCheckSignatureGet = false;
        android.graphics.drawable.Drawable vmReportUserInfoDefaultAvatar = null;
        androidx.databinding.ObservableBoolean vmShowDescribe = null;
        java.lang.String vmReportUserInfoUserImage = null;
        androidx.databinding.ObservableBoolean vmIsCheckSignature = null;
        java.lang.String vmReportUserInfoUserName = null;
        java.lang.String vmReportUserInfoSignatureText = null;
        com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments vmReportUserInfoGetValue = null;
        boolean vmIsCheckBackgroundImageGet = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> vmPictureList = null;
        androidx.databinding.ObservableBoolean vmIsCheckAvatar = null;
        androidx.databinding.ObservableBoolean vmIsCheckName = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo> vmPictureListGet = null;
        androidx.databinding.ObservableBoolean vmIsCheckBackgroundImage = null;
        boolean vmIsCheckAvatarGet = false;
        java.lang.String vmReportUserInfoBackgroundPicture = null;

        // 0x87ff covers the refresh bit, vm and the ten field bits; a pass caused only by event,
        // adapter or click bits skips every view-model read.
        if ((dirtyFlags & 0x87ffL) != 0) {

            // Example: vm.describe.set("x") sets 0x1; 0x1 & 0x8401 is nonzero, so describe is
            // reread here and later written to etReplyValue, while every block whose mask lacks
            // 0x1 is skipped.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (vm != null) {
                        // read vm.describe
                        vmDescribe = vm.describe;
                    }
                    // Subscribes this slot to the current vm.describe, dropping any earlier
                    // subscription in the slot, so replacing vm moves the listener to the new
                    // field; a null field just leaves the slot unsubscribed.
                    updateRegistration(FIELD_VMDESCRIBE, vmDescribe);

                    if (vmDescribe != null) {
                        // read vm.describe.get()
                        vmDescribeGet = vmDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x8402L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckName
                        vmIsCheckName = vm.isCheckName;
                    }
                    updateRegistration(FIELD_VMISCHECKNAME, vmIsCheckName);

                    if (vmIsCheckName != null) {
                        // read vm.isCheckName.get()
                        vmIsCheckNameGet = vmIsCheckName.get();
                    }
            }
            // The mask joins defaultBg (0x4) and reportUserInfo (0x20) because imageUrl below
            // needs both, so a change to either rereads both LiveData values.
            if ((dirtyFlags & 0x8424L) != 0) {

                    if (vm != null) {
                        // read vm.defaultBg
                        vmDefaultBg = vm.defaultBg;
                        // read vm.reportUserInfo
                        vmReportUserInfo = vm.reportUserInfo;
                    }
                    // LiveData registrations deliver changes only while a lifecycle owner is set
                    // on this binding.
                    updateLiveDataRegistration(FIELD_VMDEFAULTBG, vmDefaultBg);
                    updateLiveDataRegistration(FIELD_VMREPORTUSERINFO, vmReportUserInfo);

                    if (vmDefaultBg != null) {
                        // read vm.defaultBg.getValue()
                        vmDefaultBgGetValue = vmDefaultBg.getValue();
                    }
                    if (vmReportUserInfo != null) {
                        // read vm.reportUserInfo.getValue()
                        vmReportUserInfoGetValue = vmReportUserInfo.getValue();
                    }

                // Avatar, default avatar, signature and name depend on reportUserInfo alone, so a
                // defaultBg-only change (0x4) skips these four getters and leaves those views
                // untouched.
                if ((dirtyFlags & 0x8420L) != 0) {

                        if (vmReportUserInfoGetValue != null) {
                            // read vm.reportUserInfo.getValue().getDefaultAvatar()
                            vmReportUserInfoDefaultAvatar = vmReportUserInfoGetValue.getDefaultAvatar();
                            // read vm.reportUserInfo.getValue().getUserImage()
                            vmReportUserInfoUserImage = vmReportUserInfoGetValue.getUserImage();
                            // read vm.reportUserInfo.getValue().userPersonalizedSignatureText()
                            vmReportUserInfoSignatureText = vmReportUserInfoGetValue.userPersonalizedSignatureText();
                            // read vm.reportUserInfo.getValue().getUserName()
                            vmReportUserInfoUserName = vmReportUserInfoGetValue.getUserName();
                        }
                }
                    // The background picture is read for any bit in 0x8424, since it is passed
                    // together with defaultBg to imageUrl.
                    if (vmReportUserInfoGetValue != null) {
                        // read vm.reportUserInfo.getValue().getUserBackgroundPicture()
                        vmReportUserInfoBackgroundPicture = vmReportUserInfoGetValue.getUserBackgroundPicture();
                    }
            }
            if ((dirtyFlags & 0x8408L) != 0) {

                    if (vm != null) {
                        // read vm.reasonsList
                        vmReasonsList = vm.reasonsList;
                    }
                    updateRegistration(FIELD_VMREASONSLIST, vmReasonsList);

                    if (vmReasonsList != null) {
                        // read vm.reasonsList.get()
                        vmReasonsListGet = vmReasonsList.get();
                    }
            }
            if ((dirtyFlags & 0x8410L) != 0) {

                    if (vm != null) {
                        // read vm.showDescribe
                        vmShowDescribe = vm.showDescribe;
                    }
                    updateRegistration(FIELD_VMSHOWDESCRIBE, vmShowDescribe);

                    if (vmShowDescribe != null) {
                        // read vm.showDescribe.get()
                        vmShowDescribeGet = vmShowDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x8440L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckSignature
                        vmIsCheckSignature = vm.isCheckSignature;
                    }
                    updateRegistration(FIELD_VMISCHECKSIGNATURE, vmIsCheckSignature);

                    if (vmIsCheckSignature != null) {
                        // read vm.isCheckSignature.get()
                        vmIsCheckSignatureGet = vmIsCheckSignature.get();
                    }
            }
            if ((dirtyFlags & 0x8480L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckAvatar
                        vmIsCheckAvatar = vm.isCheckAvatar;
                    }
                    updateRegistration(FIELD_VMISCHECKAVATAR, vmIsCheckAvatar);

                    if (vmIsCheckAvatar != null) {
                        // read vm.isCheckAvatar.get()
                        vmIsCheckAvatarGet = vmIsCheckAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x8500L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckBackgroundImage
                        vmIsCheckBackgroundImage = vm.isCheckBackgroundImage;
                    }
                    updateRegistration(FIELD_VMISCHECKBACKGROUNDIMAGE, vmIsCheckBackgroundImage);

                    if (vmIsCheckBackgroundImage != null) {
                        // read vm.isCheckBackgroundImage.get()
                        vmIsCheckBackgroundImageGet = vmIsCheckBackgroundImage.get();
                    }
            }
            if ((dirtyFlags & 0x8600L) != 0) {

                    if (vm != null) {
                        // read vm.pictureList
                        vmPictureList = vm.pictureList;
                    }
                    updateRegistration(FIELD_VMPICTURELIST, vmPictureList);

                    if (vmPictureList != null) {
                        // read vm.pictureList.get()
                        vmPictureListGet = vmPictureList.get();
                    }
            }
        }
        // Event listeners are wired on a full refresh or when setEvent runs, never on view-model
        // changes.
        if ((dirtyFlags & 0x8800L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbAvatar, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbBackgroundImage, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbName, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbSignature, event);
        }
        // Each check box follows its own boolean, so one toggled field updates one box; the order
        // of these four calls does not matter.
        if ((dirtyFlags & 0x8480L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAvatar, vmIsCheckAvatarGet);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBackgroundImage, vmIsCheckBackgroundImageGet);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbName, vmIsCheckNameGet);
        }
        if ((dirtyFlags & 0x8440L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSignature, vmIsCheckSignatureGet);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the inverse listener's own write from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReplyValue, vmDescribeGet);
        }
        // Set only on a full refresh: the text watcher feeding etReplyValueandroidTextAttrChanged,
        // fixed false flags on the avatar view, the debounced submit click and the top bar with
        // its title string and back callback mCallback97.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReplyValueandroidTextAttrChanged);
            this.ivUserAvatar.setIsBigV(false);
            this.ivUserAvatar.setIsVip(false);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback98);

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0x0, 0x0, null, 0, null, this.topbar.getResources().getString(R.string.community_report_user), 0x0, 0, null, null, null, this.mCallback97, null);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            // The editor and its label share one visibility value, so they always show or hide
            // together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.etReplyValue, vmShowDescribeGet, 0x0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView12, vmShowDescribeGet, 0x0);
        }
        if ((dirtyFlags & 0x8424L) != 0) {

            // Loads the user's background picture into ivBackgroundImage, with the defaultBg
            // drawable passed alongside it.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivBackgroundImage, vmReportUserInfoBackgroundPicture, vmDefaultBgGetValue);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            // The avatar view gets both the image URL and its fallback drawable in the same pass,
            // read from the same reportUserInfo value.
            this.ivUserAvatar.setAvatarUrl(vmReportUserInfoUserImage);
            this.ivUserAvatar.setDefaultAvatarDrawable(vmReportUserInfoDefaultAvatar);
            // The name goes into two views, mboundView2 and tvName, so both always show the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReportUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmReportUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, vmReportUserInfoSignatureText);
        }
        // 0x9000 is the refresh bit plus pictureAdapter.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.rvPicture.setAdapter(pictureAdapter);
        }
        if ((dirtyFlags & 0x8600L) != 0) {

            // Runs after setAdapter, so when the adapter and list change in one pass the list is
            // submitted with the new adapter already attached.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListGet);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // 0xa000 is the refresh bit plus reasonsAdapter.
            this.rvReportProblems.setAdapter(reasonsAdapter);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            // Submitted after the reasons adapter is set, for the same reason as the picture list
            // above.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReportProblems, vmReasonsListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ClickProxy click = mClick;

        // Source ids are fixed in the constructor: 2 is the submit button and 1 the top bar back
        // action; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null click proxy makes the submit click do nothing rather than throw.
                if (clickJavaLangObjectNull) {

                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Same null guard for the back action, so clicks before setClick runs are ignored.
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
        flag 0 (0x1L): vm.describe
        flag 1 (0x2L): vm.isCheckName
        flag 2 (0x4L): vm.defaultBg
        flag 3 (0x8L): vm.reasonsList
        flag 4 (0x10L): vm.showDescribe
        flag 5 (0x20L): vm.reportUserInfo
        flag 6 (0x40L): vm.isCheckSignature
        flag 7 (0x80L): vm.isCheckAvatar
        flag 8 (0x100L): vm.isCheckBackgroundImage
        flag 9 (0x200L): vm.pictureList
        flag 10 (0x400L): vm
        flag 11 (0x800L): event
        flag 12 (0x1000L): pictureAdapter
        flag 13 (0x2000L): reasonsAdapter
        flag 14 (0x4000L): click
    flag mapping end*/
}
