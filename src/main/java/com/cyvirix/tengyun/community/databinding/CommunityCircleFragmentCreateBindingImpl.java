/*
 * Keeps the create-circle form and its CreateCircleViewModel in step using one long of dirty bits.
 * Setters and observable callbacks only set bits under the instance lock and schedule a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bits are set.
 * Bits 0–14 track the fifteen view model fields, bits 15–17 the vm, event and click variables, and
 * bit 18 a full refresh. On a full refresh it also installs click handlers, text watchers and
 * radio-group listeners that write user input back into the view model. Each such write returns as
 * a field change, and the next pass then finds the view already showing that value.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds community_circle_fragment_create: the create/edit circle form (texts both ways with vm, pictures, catalog, sex and join-way choices, question, protocol) and its buttons (click).
 */
public class CommunityCircleFragmentCreateBindingImpl extends CommunityCircleFragmentCreateBinding  {

    /**
     * No layouts are pulled in with include, so mapBindings gets null here and has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can still find them. They take slots 20–27, after the 0–19 used by the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The main container and the seven radio buttons are reached only by id; the radio groups'
        // selection uses these ids as the checked values.
        sViewsWithIds.put(R.id.ll_main, 20);
        sViewsWithIds.put(R.id.rb_all, 21);
        sViewsWithIds.put(R.id.rb_male, 22);
        sViewsWithIds.put(R.id.rb_female, 23);
        sViewsWithIds.put(R.id.rb_free, 24);
        sViewsWithIds.put(R.id.rb_permit, 25);
        sViewsWithIds.put(R.id.rb_invite, 26);
        sViewsWithIds.put(R.id.rb_ask, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Inflation path: mapBindings walks the root's view tree and fills a 28-slot array, one slot
     * per tagged view (0–19) or id-only view (20–27), then passes it to the private constructor.
     */
    public CommunityCircleFragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, ids 0–14 in onFieldChange and
        // executeBindings. The slots are passed in the order the base constructor takes them,
        // which is why the indices are not ascending, and each cast must match the view type at
        // that slot.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is tagged for binding but has no field in the base, so it is kept
        // here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout's binding tags leaves the views free for ordinary tags. The root
        // then gets its own tag through setRootTag, so the binding can be looked up from the root
        // view.
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCreateUser.setTag(null);
        this.qivAvatar.setTag(null);
        this.ivDelAvatar.setTag(null);
        this.qivBg.setTag(null);
        this.ivDelBg.setTag(null);
        this.etCircleName.setTag(null);
        this.etFollowerTitle.setTag(null);
        this.etIntroduction.setTag(null);
        this.tvCatalog.setTag(null);
        this.rgSex.setTag(null);
        this.rgJoinWay.setTag(null);
        this.llQuestion.setTag(null);
        this.etQuestion.setTag(null);
        this.etAnswer.setTag(null);
        this.cbProtocol.setTag(null);
        this.tvProtocol.setTag(null);
        this.btnCreate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. mDirtyFlags starts as all ones from its initializer, but
        // this call overwrites it with the full-refresh bit alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 18 is enough on its own. Every mask tested in
     * executeBindings includes 0x40000, so the next pass rebinds every view and reinstalls every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and change handlers use, so any bit set
     * before this call counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. A value of the wrong type fails the cast with
     * ClassCastException, and an id this layout does not declare returns false so the caller can
     * tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 is part of every vm-derived mask (0x48001 through 0x4c000). A new vm, or null,
     * therefore makes the next pass re-read all fifteen properties and move every observer
     * registration to the new object. notifyPropertyChanged informs observers of the binding
     * itself before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 16 is tested only by mask 0x50000, so the next pass installs the new handler as the
     * protocol checkbox's checked-change listener; null removes it.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 17 only schedules a pass and matches no view update. The click lambdas read mClick at
     * the moment of the click, so a new ClickProxy takes effect without reinstalling them, and
     * clicks while it is null do nothing.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id given to updateRegistration or updateLiveDataRegistration in executeBindings, a true
     * result makes the base schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCircleBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCircleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFollowerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCatalogClassification((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean>) object, fieldId);
            case 6 :
                return onChangeVmJoiningQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmJoiningAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsCheckProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmCheckedSexJoinBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmCheckedJoinWayBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmShowQuestionLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmTitleTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBtnTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCreateUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id that ObservableField.set and LiveData
     * updates report, and sets the bit this property's mask tests. For example a new avatar URL
     * sets 0x1, which matches mask 0x48001 and refreshes only the avatar image and its delete
     * icon.
     */
    private boolean onChangeVmCircleAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmCircleAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleBgUrl(androidx.databinding.ObservableField<java.lang.String> VmCircleBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleName(androidx.databinding.ObservableField<java.lang.String> VmCircleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowerTitle(androidx.databinding.ObservableField<java.lang.String> VmFollowerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduction(androidx.databinding.ObservableField<java.lang.String> VmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogClassification(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean> VmCatalogClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoiningQuestion(androidx.databinding.ObservableField<java.lang.String> VmJoiningQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoiningAnswer(androidx.databinding.ObservableField<java.lang.String> VmJoiningAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports its changes as BR._all, so the same single test is enough
     * here.
     */
    private boolean onChangeVmIsCheckProtocol(androidx.databinding.ObservableBoolean VmIsCheckProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the other LiveData fields only report changes while the binding has a lifecycle
     * owner, since their observers are tied to that owner.
     */
    private boolean onChangeVmCheckedSexJoinBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckedSexJoinBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedJoinWayBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckedJoinWayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowQuestionLayout(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowQuestionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateUserName(androidx.databinding.ObservableField<java.lang.String> VmCreateUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from the same vm, event
        // and click references.
        com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy click = mClick;
        java.lang.String v_vmCircleAvatarUrl = null;
        java.lang.String v_vmCircleBgUrl = null;
        java.lang.String v_vmCircleName = null;
        java.lang.String v_vmFollowerTitle = null;
        java.lang.String v_vmIntroduction = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean v_vmCatalogClassification = null;
        java.lang.String v_vmJoiningQuestion = null;
        java.lang.String v_vmJoiningAnswer = null;
        java.lang.Boolean v_vmIsCheckProtocol = null;
        java.lang.Integer v_vmCheckedSexJoinBtn = null;
        java.lang.Integer v_vmCheckedJoinWayBtn = null;
        java.lang.Boolean v_vmShowQuestionLayout = null;
        java.lang.String v_vmTitleTxt = null;
        java.lang.String v_vmBtnTxt = null;
        java.lang.String v_vmCreateUserName = null;
        // Each mask is the property's own bit plus 0x8000 for a new vm and 0x40000 for a full
        // refresh: 0x48001 = 0x40000 | 0x8000 | 0x1.
        if ((dirtyFlags & 0x48001L) != 0) {
            // Moves the listener for local id 0 onto the current vm's field and drops any listener
            // left on a previous vm's field; passing null only unregisters. The value stays null
            // when either vm or the field's content is null.
            updateRegistration(0, vm != null ? vm.circleAvatarUrl : null);
            v_vmCircleAvatarUrl = vm != null && vm.circleAvatarUrl.get() != null ? vm.circleAvatarUrl.get() : null;
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            updateRegistration(1, vm != null ? vm.circleBgUrl : null);
            v_vmCircleBgUrl = vm != null && vm.circleBgUrl.get() != null ? vm.circleBgUrl.get() : null;
        }
        if ((dirtyFlags & 0x48004L) != 0) {
            updateRegistration(2, vm != null ? vm.circleName : null);
            v_vmCircleName = vm != null && vm.circleName.get() != null ? vm.circleName.get() : null;
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            updateRegistration(3, vm != null ? vm.followerTitle : null);
            v_vmFollowerTitle = vm != null && vm.followerTitle.get() != null ? vm.followerTitle.get() : null;
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            updateRegistration(4, vm != null ? vm.introduction : null);
            v_vmIntroduction = vm != null && vm.introduction.get() != null ? vm.introduction.get() : null;
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            updateRegistration(5, vm != null ? vm.catalogClassification : null);
            v_vmCatalogClassification = vm != null && vm.catalogClassification.get() != null ? vm.catalogClassification.get() : null;
        }
        if ((dirtyFlags & 0x48040L) != 0) {
            updateRegistration(6, vm != null ? vm.joiningQuestion : null);
            v_vmJoiningQuestion = vm != null && vm.joiningQuestion.get() != null ? vm.joiningQuestion.get() : null;
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            updateRegistration(7, vm != null ? vm.joiningAnswer : null);
            v_vmJoiningAnswer = vm != null && vm.joiningAnswer.get() != null ? vm.joiningAnswer.get() : null;
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            updateRegistration(8, vm != null ? vm.isCheckProtocol : null);
            // Unlike the other reads, this yields FALSE rather than null when vm is null.
            v_vmIsCheckProtocol = vm != null && vm.isCheckProtocol.get();
        }
        if ((dirtyFlags & 0x48200L) != 0) {
            // LiveData fields use their own registration call with the same local-id scheme, ids
            // 9–13.
            updateLiveDataRegistration(9, vm != null ? vm.checkedSexJoinBtn : null);
            v_vmCheckedSexJoinBtn = vm != null && vm.checkedSexJoinBtn.getValue() != null ? vm.checkedSexJoinBtn.getValue() : null;
        }
        if ((dirtyFlags & 0x48400L) != 0) {
            updateLiveDataRegistration(10, vm != null ? vm.checkedJoinWayBtn : null);
            v_vmCheckedJoinWayBtn = vm != null && vm.checkedJoinWayBtn.getValue() != null ? vm.checkedJoinWayBtn.getValue() : null;
        }
        if ((dirtyFlags & 0x48800L) != 0) {
            updateLiveDataRegistration(11, vm != null ? vm.showQuestionLayout : null);
            v_vmShowQuestionLayout = vm != null && vm.showQuestionLayout.getValue() != null ? vm.showQuestionLayout.getValue() : null;
        }
        // Masks 0x49000, 0x4a000 and 0x4c000 follow the same rule for bits 12, 13 and 14, for
        // example 0x40000 | 0x8000 | 0x1000.
        if ((dirtyFlags & 0x49000L) != 0) {
            updateLiveDataRegistration(12, vm != null ? vm.titleTxt : null);
            v_vmTitleTxt = vm != null && vm.titleTxt.getValue() != null ? vm.titleTxt.getValue() : null;
        }
        if ((dirtyFlags & 0x4a000L) != 0) {
            updateLiveDataRegistration(13, vm != null ? vm.btnTxt : null);
            v_vmBtnTxt = vm != null && vm.btnTxt.getValue() != null ? vm.btnTxt.getValue() : null;
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            updateRegistration(14, vm != null ? vm.createUserName : null);
            v_vmCreateUserName = vm != null && vm.createUserName.get() != null ? vm.createUserName.get() : null;
        }
        // Two-way fields are rewritten only when the EditText's text differs from the vm value,
        // with null treated as empty. When the watcher below pushes typed text into the vm, the
        // change returns here already equal and setText is skipped, so the cursor is not reset and
        // the watcher does not fire again. Typing "ab" sets circleName to "ab", and the rebind
        // then sees "ab" on both sides.
        if ((dirtyFlags & 0x48004L) != 0) {
            if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etCircleName), v_vmCircleName == null ? "" : v_vmCircleName)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCircleName, v_vmCircleName);
            }
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etFollowerTitle), v_vmFollowerTitle == null ? "" : v_vmFollowerTitle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFollowerTitle, v_vmFollowerTitle);
            }
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etIntroduction), v_vmIntroduction == null ? "" : v_vmIntroduction)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, v_vmIntroduction);
            }
        }
        if ((dirtyFlags & 0x48040L) != 0) {
            if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etQuestion), v_vmJoiningQuestion == null ? "" : v_vmJoiningQuestion)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, v_vmJoiningQuestion);
            }
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etAnswer), v_vmJoiningAnswer == null ? "" : v_vmJoiningAnswer)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, v_vmJoiningAnswer);
            }
        }
        // One-way labels are set with no comparison here, because TextViewBindingAdapter.setText
        // itself skips the call when the text is unchanged.
        if ((dirtyFlags & 0x49000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v_vmTitleTxt);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, v_vmBtnTxt);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateUser, v_vmCreateUserName);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            // Shows the selected tag's name, or empty text when no tag is chosen or vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalog, v_vmCatalogClassification != null ? v_vmCatalogClassification.getInterestTagName() : null);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            // The avatar image and its delete icon are refreshed together. The icon's gone flag is
            // true exactly when the URL is null, so any non-null URL keeps it visible.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.qivAvatar, v_vmCircleAvatarUrl, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivDelAvatar, v_vmCircleAvatarUrl == null);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.qivBg, v_vmCircleBgUrl, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivDelBg, v_vmCircleBgUrl == null);
        }
        // The Integer is a RadioButton view id, the same kind of value the listener below stores.
        // The group is checked only when the vm holds an id that differs from the current
        // selection, and a null value leaves the selection as it is.
        if ((dirtyFlags & 0x48200L) != 0 && v_vmCheckedSexJoinBtn != null && this.rgSex.getCheckedRadioButtonId() != v_vmCheckedSexJoinBtn) {
            this.rgSex.check(v_vmCheckedSexJoinBtn);
        }
        if ((dirtyFlags & 0x48400L) != 0 && v_vmCheckedJoinWayBtn != null && this.rgJoinWay.getCheckedRadioButtonId() != v_vmCheckedJoinWayBtn) {
            this.rgJoinWay.check(v_vmCheckedJoinWayBtn);
        }
        if ((dirtyFlags & 0x48800L) != 0) {
            // The question block is hidden unless the LiveData holds exactly TRUE, so null, FALSE
            // or no vm all hide it.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.llQuestion, !Boolean.TRUE.equals(v_vmShowQuestionLayout));
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            // The checkbox is driven one way from isCheckProtocol, and a null vm unchecks it.
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, Boolean.TRUE.equals(v_vmIsCheckProtocol));
        }
        // Runs only on a full refresh or a new event handler (0x40000 | 0x10000). The handler
        // itself becomes the checkbox's OnCheckedChangeListener, so user toggles reach the vm only
        // through what that handler does.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.cbProtocol.setOnCheckedChangeListener(event);
        }
        // The listeners below are installed only on passes that have the full-refresh bit. Each
        // one reads mClick or mVm when its event fires, so replacing those variables needs no
        // reinstall.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Clicks pass through the debouncing adapter and then go to the current ClickProxy, if
            // there is one; the other seven clickable views follow the same pattern.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.back();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qivAvatar, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.circleAvatar();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivDelAvatar, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.onDelAvatarUrl();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qivBg, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.circleBg();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivDelBg, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.onDelBgUrl();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCatalog, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.catalogClassification();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvProtocol, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.onProtocolClick();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCreate, v -> {
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.create();
                }
            });
            // After each edit this copies the EditText's text into the matching vm field, which
            // sends a field change back through onFieldChange. The equality check above then stops
            // that pass from rewriting the text. The three nulls leave the before, on and after
            // text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCircleName, null, null, null, () -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                if (vmNow != null) {
                    vmNow.circleName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etCircleName));
                }
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFollowerTitle, null, null, null, () -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                if (vmNow != null) {
                    vmNow.followerTitle.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etFollowerTitle));
                }
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, null, null, null, () -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                if (vmNow != null) {
                    vmNow.introduction.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etIntroduction));
                }
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, null, null, null, () -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                if (vmNow != null) {
                    vmNow.joiningQuestion.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etQuestion));
                }
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, null, null, null, () -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                if (vmNow != null) {
                    vmNow.joiningAnswer.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etAnswer));
                }
            });
            this.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                // A checkedId of -1, which the group reports when its selection is cleared, is
                // ignored, so the vm keeps its last choice.
                if (vmNow != null && checkedId != -1) {
                    vmNow.checkedSexJoinBtn.setValue(checkedId);
                }
            });
            // The join-way group follows the same path as the sex group, including the -1 rule.
            this.rgJoinWay.setOnCheckedChangeListener((group, checkedId) -> {
                com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vmNow = mVm;
                if (vmNow != null && checkedId != -1) {
                    vmNow.checkedJoinWayBtn.setValue(checkedId);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCircleAvatarUrl
        flag 1 (0x2L): vmCircleBgUrl
        flag 2 (0x4L): vmCircleName
        flag 3 (0x8L): vmFollowerTitle
        flag 4 (0x10L): vmIntroduction
        flag 5 (0x20L): vmCatalogClassification
        flag 6 (0x40L): vmJoiningQuestion
        flag 7 (0x80L): vmJoiningAnswer
        flag 8 (0x100L): vmIsCheckProtocol
        flag 9 (0x200L): vmCheckedSexJoinBtn
        flag 10 (0x400L): vmCheckedJoinWayBtn
        flag 11 (0x800L): vmShowQuestionLayout
        flag 12 (0x1000L): vmTitleTxt
        flag 13 (0x2000L): vmBtnTxt
        flag 14 (0x4000L): vmCreateUserName
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): event
        flag 17 (0x20000L): click
        flag 18 (0x40000L): null
    flag mapping end*/
}
