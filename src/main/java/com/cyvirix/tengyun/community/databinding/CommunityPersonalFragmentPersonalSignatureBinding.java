/*
 * Declares the typed binding for the signature-editing layout: the back and save buttons and the
 * signature EditText as public final views. It also holds the vm and click variables, readable
 * through getters and set through methods the implementing class supplies. inflate and bind pass
 * the layout id to the data binding library and cast the binding it returns.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel;

/**
 * A typed holder for community_personal_fragment_personal_signature: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentPersonalSignatureBinding extends ViewDataBinding {
    /**
     * The three views are assigned once, in the constructor, from what the subclass mapped.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etSignature;

    /**
     * The last vm given to setVm; the implementing class reads its personalSignature field for the
     * two-way text binding.
     */
    @Bindable
    protected PersonalSignatureViewModel mVm;

    /**
     * Receives back and save taps. It may be null, in which case the implementing class's click
     * handlers do nothing.
     */
    @Bindable
    protected PersonalSignatureFragment.ClickProxy mClick;

    /**
     * _localFieldCount sizes the base class's table of watched observables.
     */
    protected CommunityPersonalFragmentPersonalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnSave, EditText etSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.etSignature = etSignature;
    }

    public abstract void setVm(@Nullable PersonalSignatureViewModel vm);

    @Nullable
    public PersonalSignatureViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable PersonalSignatureFragment.ClickProxy click);

    @Nullable
    public PersonalSignatureFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component; with attachToRoot false the view is returned unattached, and
     * root only gives layout parameters.
     */
    @NonNull
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument form supplies the
     * default one.
     */
    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalSignatureBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_signature, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent.
     */
    @NonNull
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalSignatureBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_signature, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CommunityPersonalFragmentPersonalSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentPersonalSignatureBinding)bind(component, view, R.layout.community_personal_fragment_personal_signature);
    }
}
