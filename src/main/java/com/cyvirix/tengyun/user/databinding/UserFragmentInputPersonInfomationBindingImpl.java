/*
 * Links an input form layout to its view model and click proxy. Nine observable fields of the view
 * model feed text and images into the views, four edit boxes write their text back, and eight
 * click callbacks forward to methods of the proxy. The constructor resolves the views from the
 * inflated tree, builds the callbacks and marks everything dirty. After that, setters and
 * observable changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views those bits cover. Click callbacks
 * and text listeners read mVm and mClick when an event happens, not at bind time.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built with this object
 * and a numeric id route back into _internalCallbackOnClick with that id, so one switch serves all
 * eight clickable targets.
 */
public class UserFragmentInputPersonInfomationBindingImpl extends UserFragmentInputPersonInfomationBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: these ten views land in slots 13 to 22 and
        // are found by id, while slots 0 to 12 are the views mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_subtitle, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.fl_phone, 17);
        sViewsWithIds.put(R.id.tv_year_text, 18);
        sViewsWithIds.put(R.id.tv_month_text, 19);
        sViewsWithIds.put(R.id.tv_day_text, 20);
        sViewsWithIds.put(R.id.tv_input_password_text, 21);
        sViewsWithIds.put(R.id.tv_confirm_login_password, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * The root layout (slot 0) and this button (slot 12) are kept as private fields here, while
     * every other bound view is handed to the superclass constructor.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton submitButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The suffix of each callback field does not match the id it carries: mCallback0 is id 2
     * (selectMan), mCallback1 id 3 (selectWoman), mCallback2 id 6 (month), mCallback3 id 1 (back),
     * mCallback4 id 7 (day), mCallback5 id 5 (year), mCallback7 id 4 (refreshName) and mCallback9
     * id 8 (submit).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback0;

    /**
     * mapBindings walks the inflated tree and fills an Object array of 23 slots, indices 0 to 22,
     * one per tagged or id-mapped view, which the private constructor then casts into typed
     * fields.
     */
    public UserFragmentInputPersonInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserFragmentInputPersonInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to, local ids 0 to 8,
        // matching both the updateRegistration slots and the cases of onFieldChange. The casts
        // follow the parameter order of the superclass constructor, so a slot of the wrong view
        // type fails with a ClassCastException when the layout is bound.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate views; every slot from 0 to 12 is
        // cleared here, while the id-mapped slots 13 to 22 carry no such tag.
        this.btnMan.setTag(null);
        this.btnWoman.setTag(null);
        this.etConfirmLoginPassword.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etName.setTag(null);
        this.ivRefreshName.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.submitButton = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12];
        this.submitButton.setTag(null);
        this.topbar.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 6);
        // The id given to each OnClickListener selects the case in _internalCallbackOnClick.
        // Changing one without the matching case sends the click to a different proxy method; for
        // example, mCallback0 is attached to btnMan and must keep id 2 to reach selectMan.
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 5);
        mCallback0 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, because the first binding pass attaches them to
        // the views. It also replaces the all-ones starting value of mDirtyFlags with the single
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full pass because every mask tested in executeBindings
                // (0xa01 through 0xb00, 0xbff and 0x800) contains 0x800, so all listeners are
                // attached and all nine values are read.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers gives a consistent value. The result stays
        // true while any bit remains, including the click bit set by setClick, until the next pass
        // clears it.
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
        // Entry point for assigning layout variables by id. It returns true only for BR.vm and
        // BR.click, and the cast throws ClassCastException if a known id is given an object of the
        // wrong type.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel Vm) {
        // Every value mask in executeBindings contains 0x200, so a new view model, or null, makes
        // all nine fields be re-read and re-registered. With null, the registrations are dropped
        // and the views receive null text and drawables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy Click) {
        // No mask in executeBindings tests 0x400 (0xbff leaves out bit 10), so a new proxy changes
        // no view. The callbacks read mClick at click time, so the new proxy takes effect on the
        // next click, and the requested pass only clears the bit.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBirthdayMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBirthdayDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWoManSelectImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmBirthdayYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmManSelectImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only BR._all is treated as a change, and that is the id ObservableField reports when its
        // value is set. Any other property id returns false and leaves the flags alone; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayMonth(androidx.databinding.ObservableField<java.lang.String> VmBirthdayMonth, int fieldId) {
        // Each remaining handler ORs in only its own bit, so changes made before a pass add up.
        // For example, a name change followed by a month change leaves 0x3, and one pass then
        // updates both etName (mask 0xa01) and tvMonth (mask 0xa02).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(androidx.databinding.ObservableField<java.lang.String> VmInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayDay(androidx.databinding.ObservableField<java.lang.String> VmBirthdayDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWoManSelectImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmWoManSelectImage, int fieldId) {
        // Bit 0x40 reaches the drawable of btnWoman through mask 0xa40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayYear(androidx.databinding.ObservableField<java.lang.String> VmBirthdayYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManSelectImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmManSelectImage, int fieldId) {
        // Bit 0x100 reaches the drawable of btnMan through mask 0xb00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordGet = null;
        com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
        java.lang.String vmInvitationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayYear = null;
        java.lang.String vmBirthdayYearGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmWoManSelectImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        java.lang.String vmBirthdayMonthGet = null;
        com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword1 = null;
        java.lang.String vmBirthdayDayGet = null;
        android.graphics.drawable.Drawable vmManSelectImageGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        android.graphics.drawable.Drawable vmWoManSelectImageGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayMonth = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayDay = null;
        java.lang.String vmPasswordGet1 = null;
        java.lang.String vmNameGet1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmManSelectImage3 = null;

        // 0xbff covers bits 0 to 9 and bit 11, which is every flag except the click bit. A
        // setClick alone leaves 0x400, and 0x400 & 0xbff is 0, so this whole block of reads is
        // skipped.
        if ((dirtyFlags & 0xbffL) != 0) {



                // With a null view model all nine field locals stay null, so each block below
                // registers null for its slot and pushes null into its view.
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword1 = vm.confirmPassword;
                    // read vm.name
                    vmName1 = vm.name;
                    // read vm.birthday_month
                    vmBirthdayMonth = vm.birthday_month;
                    // read vm.invitationCode
                    vmInvitationCode = vm.invitationCode;
                    // read vm.password
                    vmPassword = vm.password;
                    // read vm.birthday_day
                    vmBirthdayDay = vm.birthday_day;
                    // read vm.woManSelectImage
                    vmWoManSelectImage = vm.woManSelectImage;
                    // read vm.birthday_year
                    vmBirthdayYear = vm.birthday_year;
                    // read vm.manSelectImage
                    vmManSelectImage3 = vm.manSelectImage;
                }


                // Mask 0xa01 fires for the name bit, the view model bit or full invalidation.
                // After setVm the flags are 0x200, and 0x200 & 0xa01 is 0x200, so the name field
                // is registered again under slot 0 and re-read.
                if ((dirtyFlags & 0xa01L) != 0) {
                        updateRegistration(0, vmName1);

                        if (vmName1 != null) {
                            // read vm.name.get()
                            vmNameGet1 = vmName1.get();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        // The slot number passed here must agree with the case labels in
                        // onFieldChange and with the bit that handler sets; slot 1 is the month
                        // field and sets 0x2, which this block's mask 0xa02 tests.
                        updateRegistration(1, vmBirthdayMonth);

                        if (vmBirthdayMonth != null) {
                            // read vm.birthday_month.get()
                            vmBirthdayMonthGet = vmBirthdayMonth.get();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        updateRegistration(2, vmConfirmPassword1);

                        if (vmConfirmPassword1 != null) {
                            // read vm.confirmPassword.get()
                            vmConfirmPasswordGet = vmConfirmPassword1.get();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        updateRegistration(3, vmInvitationCode);

                        if (vmInvitationCode != null) {
                            // read vm.invitationCode.get()
                            vmInvitationCodeGet = vmInvitationCode.get();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        updateRegistration(4, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet1 = vmPassword.get();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        updateRegistration(5, vmBirthdayDay);

                        if (vmBirthdayDay != null) {
                            // read vm.birthday_day.get()
                            vmBirthdayDayGet = vmBirthdayDay.get();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                        updateRegistration(6, vmWoManSelectImage);

                        if (vmWoManSelectImage != null) {
                            // read vm.woManSelectImage.get()
                            vmWoManSelectImageGet1 = vmWoManSelectImage.get();
                        }
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                        updateRegistration(7, vmBirthdayYear);

                        if (vmBirthdayYear != null) {
                            // read vm.birthday_year.get()
                            vmBirthdayYearGet = vmBirthdayYear.get();
                        }
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                        // Mask 0xb00 is bit 8 (0x100) plus the view model and full bits. Slot 8 is
                        // the highest of the nine slots counted in the superclass constructor
                        // call.
                        updateRegistration(8, vmManSelectImage3);

                        if (vmManSelectImage3 != null) {
                            // read vm.manSelectImage.get()
                            vmManSelectImageGet1 = vmManSelectImage3.get();
                        }
                }
        }
        // Only full invalidation reaches here, so click handlers and text watchers are attached
        // once. Replacing the view model does not reattach them, since they look up mVm and mClick
        // when an event happens.
        if ((dirtyFlags & 0x800L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMan, mCallback0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnWoman, mCallback1);
            // Only the last argument is given: the InverseBindingListener that the text watcher
            // calls when the text changes, which copies the box's text into the matching view
            // model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBindingImpl.this.confirmPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBindingImpl.this.invitationCodeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBindingImpl.this.loginPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBindingImpl.this.nameTextChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRefreshName, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.submitButton, mCallback9);
            // The top bar receives mCallback3, whose id 1 reaches click.back() in
            // _internalCallbackOnClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback3, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDay, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMonth, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvYear, mCallback5);
        }
        // A drawable is pushed whenever its own bit, the view model bit or the full bit is set; a
        // null drawable from a missing view model or field clears the image.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMan, vmManSelectImageGet1);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnWoman, vmWoManSelectImageGet1);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text. This ends the two-way round trip: typing sets the field, the field marks its
            // bit, and the rebind finds the same text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmLoginPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, vmPasswordGet1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet1);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The day, month and year views are one-way: they only receive text from the view
            // model, and their clicks go to the day, month and year methods of the proxy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vmBirthdayDayGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmBirthdayMonthGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmBirthdayYearGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once and drops the click silently when it is null.
        // There is no default branch, so an id outside 1 to 8 does nothing, and the clicked view
        // argument is never used.
        switch(sourceId) {
            // Id 6 comes from mCallback2 on tvMonth.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.month();
                }
                break;
            }
            // Id 1 comes from mCallback3, handed to the top bar.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            // Id 7 comes from mCallback4 on tvDay.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.day();
                }
                break;
            }
            // Id 8 comes from mCallback9 on submitButton.
            case 8: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            // Id 4 comes from mCallback7 on ivRefreshName.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.refreshName();
                }
                break;
            }
            // Id 3 comes from mCallback1 on btnWoman.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectWoman();
                }
                break;
            }
            // Id 5 comes from mCallback5 on tvYear.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.year();
                }
                break;
            }
            // Id 2 comes from mCallback0 on btnMan.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectMan();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the confirm box and stores it in vm.confirmPassword. When the
        // view model or the field is null, the edit stays in the view but is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmLoginPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // Setting the field reports BR._all to onChangeVmConfirmPassword, which sets
                    // 0x4 and asks for a rebind; mask 0xa04 then calls setText with the same text,
                    // which does nothing.
                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invitationCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the invitation box: the text goes into vm.invitationCode, which sets bit
        // 0x8 and rebinds etInvitationCode through mask 0xa08.
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode
            //         is vm.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // vm.invitationCode != null
            boolean vmInvitationCodeJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm.invitationCode
            androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvitationCode = vm.invitationCode;

                vmInvitationCodeJavaLangObjectNull = (vmInvitationCode) != (null);
                if (vmInvitationCodeJavaLangObjectNull) {




                    vmInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the login password box: the text goes into vm.password, which sets bit
        // 0x10 and rebinds etLoginPassword through mask 0xa10.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the name box: the text goes into vm.name, which sets bit 0x1 and rebinds
        // etName through mask 0xa01.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.birthday_month
        flag 2 (0x4L): vm.confirmPassword
        flag 3 (0x8L): vm.invitationCode
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.birthday_day
        flag 6 (0x40L): vm.woManSelectImage
        flag 7 (0x80L): vm.birthday_year
        flag 8 (0x100L): vm.manSelectImage
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
