/*
 * Gives the create-circle form its twenty-seven id views and three layout variables: a view model,
 * an event handler and a click proxy. The views include text inputs, radio groups with their
 * buttons, a checkbox, two image pickers with delete icons, and action buttons. The constructor
 * assigns each view once to a final public field, so code reaches them directly after creating the
 * binding. Variables are written only through the abstract setters, whose implementations record
 * the value and queue a rebind. The binding itself comes from one of the static inflate or bind
 * factories.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * A typed holder for community_circle_fragment_create: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentCreateBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, assigned once in the constructor from the view the
     * layout supplied.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final CheckBox cbProtocol;

    /**
     * One of five EditText fields; since they share a type, the constructor order is the only
     * thing that keeps each field tied to its view.
     */
    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final EditText etCircleName;

    @NonNull
    public final EditText etFollowerTitle;

    @NonNull
    public final EditText etIntroduction;

    @NonNull
    public final EditText etQuestion;

    @NonNull
    public final ImageView ivDelAvatar;

    @NonNull
    public final ImageView ivDelBg;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llQuestion;

    @NonNull
    public final QMUIRadiusImageView2 qivAvatar;

    @NonNull
    public final QMUIRadiusImageView2 qivBg;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbAsk;

    /**
     * The radio buttons are stored separately from rgJoinWay and rgSex; this class does not record
     * which group holds which button.
     */
    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbFree;

    @NonNull
    public final RadioButton rbInvite;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RadioButton rbPermit;

    @NonNull
    public final RadioGroup rgJoinWay;

    @NonNull
    public final RadioGroup rgSex;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvCreateUser;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvTitle;

    /**
     * The variable fields are protected, so code outside this package or the subclasses reads them
     * only through the getters.
     */
    @Bindable
    protected CreateCircleViewModel mVm;

    @Bindable
    protected CreateCircleFragment.EventHandler mEvent;

    @Bindable
    protected CreateCircleFragment.ClickProxy mClick;

    /**
     * Many parameters share a type (five EditTexts, seven RadioButtons, four TextViews, two
     * QMUIRadiusImageView2s, two RadioGroups). The implementing class must pass them in this
     * alphabetical order, because a swap would compile and bind the wrong view.
     */
    protected CommunityCircleFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, Button btnCreate, CheckBox cbProtocol, EditText etAnswer, EditText etCircleName, EditText etFollowerTitle, EditText etIntroduction, EditText etQuestion, ImageView ivDelAvatar, ImageView ivDelBg, LinearLayout llMain, LinearLayout llQuestion, QMUIRadiusImageView2 qivAvatar, QMUIRadiusImageView2 qivBg, RadioButton rbAll, RadioButton rbAsk, RadioButton rbFemale, RadioButton rbFree, RadioButton rbInvite, RadioButton rbMale, RadioButton rbPermit, RadioGroup rgJoinWay, RadioGroup rgSex, TextView tvCatalog, TextView tvCreateUser, TextView tvProtocol, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCreate = btnCreate;
        this.cbProtocol = cbProtocol;
        this.etAnswer = etAnswer;
        this.etCircleName = etCircleName;
        this.etFollowerTitle = etFollowerTitle;
        this.etIntroduction = etIntroduction;
        this.etQuestion = etQuestion;
        this.ivDelAvatar = ivDelAvatar;
        this.ivDelBg = ivDelBg;
        this.llMain = llMain;
        this.llQuestion = llQuestion;
        this.qivAvatar = qivAvatar;
        this.qivBg = qivBg;
        this.rbAll = rbAll;
        this.rbAsk = rbAsk;
        this.rbFemale = rbFemale;
        this.rbFree = rbFree;
        this.rbInvite = rbInvite;
        this.rbMale = rbMale;
        this.rbPermit = rbPermit;
        this.rgJoinWay = rgJoinWay;
        this.rgSex = rgSex;
        this.tvCatalog = tvCatalog;
        this.tvCreateUser = tvCreateUser;
        this.tvProtocol = tvProtocol;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementing class can store the model and mark dependent expressions dirty;
     * null is accepted.
     */
    public abstract void setVm(@Nullable CreateCircleViewModel vm);

    @Nullable
    public CreateCircleViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CreateCircleFragment.EventHandler event);

    @Nullable
    public CreateCircleFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Like the other setters, the new proxy reaches the layout only after the scheduled rebind
     * executes.
     */
    public abstract void setClick(@Nullable CreateCircleFragment.ClickProxy click);

    @Nullable
    public CreateCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, null unless the app set one, and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout params; the view is attached to it only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentCreateBinding>inflateInternal(inflater, R.layout.community_circle_fragment_create, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentCreateBinding>inflateInternal(inflater, R.layout.community_circle_fragment_create, null, false, component);
    }

    /**
     * For a view already inflated from community_circle_fragment_create; the two-argument form
     * casts the result to this type.
     */
    public static CommunityCircleFragmentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleFragmentCreateBinding)bind(component, view, R.layout.community_circle_fragment_create);
    }
}
