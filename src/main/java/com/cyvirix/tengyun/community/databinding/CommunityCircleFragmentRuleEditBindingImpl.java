/*
 * Connects the rule edit screen's views to a view model, an event handler and a click proxy. Each
 * setter, and each change to the observed vm.ruleBean, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and updates only the views they cover.
 * Bit 0x8, set by invalidateAll from the constructor, makes the first pass attach the click
 * listeners and the two text watchers, and the watchers copy edits back into the current rule
 * bean. Clicks come back through _internalCallbackOnClick, which picks back or save by the id each
 * listener was built with.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the rule edit page: back and save call click.back() and click.save(); the two edit texts show vm.ruleBean's name and content and write every change back into it.
 */
public class CommunityCircleFragmentRuleEditBindingImpl extends CommunityCircleFragmentRuleEditBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null, as this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, so no view is looked up by id; mapBindings fills the five view slots by position
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like the field above, this is built in the constructor, here with source id 2; that id, not
     * the view, decides which ClickProxy method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommunityCircleFragmentRuleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots to fill, bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentRuleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can watch; slot 0 is used for
        // vm.ruleBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first binding pass has them to attach.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Its 0x8 bit is the only one that attaches the click listeners and text watchers, so
        // without this call they would never be added.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for every input: each test in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm, event and click are refused by returning false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks vm; in executeBindings it falls within 0x19, so both edit texts reload and
            // observation moves to the new vm.ruleBean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 marks event, which no test in executeBindings checks, so setting it changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 marks click, which executeBindings also never tests; the proxy is read fresh at
            // each click, so a later setClick takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is vm.ruleBean: a new rule bean set into it is shown again.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            // Returning true makes the base class schedule a rebind; 0x10 then falls within 0x19
            // and reloads both texts.
            return true;
        }
        // Any other slot or property id returns false, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setter that runs during
            // this pass sets fresh bits and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once gives the whole pass one consistent set of inputs.
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy click = mClick;
        // Only 0x8 attaches the click listeners through
        // CommonBindingAdapter.onClickWithDebouncing, so this runs on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
        }
        // 0x19 is vm (0x1), all (0x8) or ruleBean changed (0x10). For example, setVm gives 0x1 and
        // 0x1 & 0x19 is nonzero, so the name reloads; setClick gives 0x4 and 0x4 & 0x19 is zero,
        // so it does not.
        if ((dirtyFlags & 0x19L) != 0) {
            // Re-registering slot 0 moves observation to the current vm's ruleBean, or drops it
            // when vm is null.
            updateRegistration(0, vm != null ? vm.ruleBean : null);
            // A null vm, or a ruleBean holding no bean, gives null text.
            java.lang.String text0 = vm != null ? vm.ruleBean.get() != null ? vm.ruleBean.get().getRuleName() : null : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text0);
        }
        // On the first pass the text above is set before this watcher is added, so the initial
        // load does not run the watcher; later reloads do run it, and it copies the text back into
        // the bean.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // Reads mVm at edit time rather than the vm captured by the pass, so the
                    // watcher follows later setVm calls.
                    com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel vm = mVm;
                    java.lang.String value = s.toString();
                    if (vm != null) {
                        // Edits made while ruleBean holds no bean are dropped.
                        if (vm.ruleBean.get() != null) { vm.ruleBean.get().setRuleName(value); }
                    }
                }
            });
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Built the same way as the name: null when vm or its rule bean is absent.
            java.lang.String text1 = vm != null ? vm.ruleBean.get() != null ? vm.ruleBean.get().getRuleContent() : null : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel vm = mVm;
                    java.lang.String value = s.toString();
                    if (vm != null) {
                        // Edits in this field go to setRuleContent, while the name field's edits
                        // go to setRuleName.
                        if (vm.ruleBean.get() != null) { vm.ruleBean.get().setRuleContent(value); }
                    }
                }
            });
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the null check and the call below use the same proxy.
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy click = mClick;
        // A click before a click proxy is set does nothing.
        if (click == null) {
            return;
        }
        // sourceId is the id each listener got in the constructor: 1 is the first TextView (back)
        // and 2 the second (save); any other id does nothing.
        switch(sourceId) {
            case 1:
                click.back();
                break;
            case 2:
                click.save();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
