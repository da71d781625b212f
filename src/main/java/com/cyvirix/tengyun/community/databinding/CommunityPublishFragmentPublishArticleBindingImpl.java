/*
 * Keeps the article-publishing screen's views in step with a PublishArticleViewModel and forwards
 * its clicks to a ClickProxy. The setters for vm, event, adapter and click each set a bit in
 * mDirtyFlags and ask for a rebind. The change callbacks for twelve observable fields of the view
 * model do the same. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views tied to them. Inverse listeners on two checkboxes and three text fields
 * write user edits back into the view model, and five click listeners reach
 * _internalCallbackOnClick with a numeric source id. The constructor ends with invalidateAll so
 * that the first pass reads every field and attaches every listener.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the callback OnClickListener.Listener interface so the five click listeners built in
 * the constructor can route clicks back into _internalCallbackOnClick on this binding.
 */
public class CommunityPublishFragmentPublishArticleBindingImpl extends CommunityPublishFragmentPublishArticleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings stores each one at the
        // index given here, so slots 17 to 25 follow the bound views in slots 0 to 16. Together
        // they fill the 26 slots the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.fl_container, 19);
        sViewsWithIds.put(R.id.root_scrollView, 20);
        sViewsWithIds.put(R.id.ll_scroll_content, 21);
        sViewsWithIds.put(R.id.fl_editor_container, 22);
        sViewsWithIds.put(R.id.editor, 23);
        sViewsWithIds.put(R.id.ll_bottom_container, 24);
        sViewsWithIds.put(R.id.keyboard_rich_text_layout, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are kept only here, named by their slot in the bindings array.
     * mboundView1, mboundView3 and mboundView7 receive click source ids 1, 3 and 4. mboundView16
     * shows the same sourceDeclaration text as edSourceDeclaration.
     */
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.EditText mboundView16;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbOriginalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when cbOriginal's checked state changes and copies isChecked() into vm.isOriginal.
        // It does nothing when no view model is set or its isOriginal field is null. The write
        // triggers the LiveData observer, which sets bit 0x4 and leads back to setChecked with the
        // same value; the library's setChecked skips an unchanged state, so the round trip stops
        // there.
        @Override
        public void onChange() {
            // Inverse of vm.isOriginal.getValue()
            boolean vmIsOriginalGetValue = cbOriginal.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            // vm.isOriginal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOriginal = null;
            // vm.isOriginal != null
            boolean vmIsOriginalJavaLangObjectNull = false;



            // The listener is attached on the first pass, which can run before setVm, so a null vm
            // is a normal case here.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsOriginal = vm.isOriginal;

                vmIsOriginalJavaLangObjectNull = (vmIsOriginal) != (null);
                if (vmIsOriginalJavaLangObjectNull) {




                    // The cast boxes the primitive. MutableLiveData.setValue must run on the main
                    // thread, and it does here because the event comes from the checkbox.
                    vmIsOriginal.setValue(((java.lang.Boolean) (vmIsOriginalGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the cbOriginal listener, feeding cbReprint's checked state into
     * vm.isReprint; the observer then sets bit 0x200.
     */
    private androidx.databinding.InverseBindingListener cbReprintandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isReprint.getValue()
            boolean vmIsReprintGetValue = cbReprint.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            // vm.isReprint
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReprint = null;
            // vm.isReprint != null
            boolean vmIsReprintJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsReprint = vm.isReprint;

                vmIsReprintJavaLangObjectNull = (vmIsReprint) != (null);
                if (vmIsReprintJavaLangObjectNull) {




                    vmIsReprint.setValue(((java.lang.Boolean) (vmIsReprintGetValue)));
                }
            }
        }
    };
    /**
     * Copies edSourceDeclaration's text into vm.sourceDeclaration. ObservableField.set notifies
     * when the new reference differs, which sets bit 0x1 and rewrites both source fields in the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener edSourceDeclarationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sourceDeclaration.get()
            java.lang.String vmSourceDeclarationGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSourceDeclaration);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            // vm.sourceDeclaration
            androidx.databinding.ObservableField<java.lang.String> vmSourceDeclaration = null;
            // vm.sourceDeclaration != null
            boolean vmSourceDeclarationJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSourceDeclaration = vm.sourceDeclaration;

                vmSourceDeclarationJavaLangObjectNull = (vmSourceDeclaration) != (null);
                if (vmSourceDeclarationJavaLangObjectNull) {




                    vmSourceDeclaration.set(((java.lang.String) (vmSourceDeclarationGet)));
                }
            }
        }
    };
    /**
     * Copies etTitle's text into vm.articleTitle, so typing marks bit 0x10. The following setText
     * on etTitle finds the same contents and leaves the view as it is.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.articleTitle.get()
            java.lang.String vmArticleTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            // vm.articleTitle
            androidx.databinding.ObservableField<java.lang.String> vmArticleTitle = null;
            // vm.articleTitle != null
            boolean vmArticleTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmArticleTitle = vm.articleTitle;

                vmArticleTitleJavaLangObjectNull = (vmArticleTitle) != (null);
                if (vmArticleTitleJavaLangObjectNull) {




                    vmArticleTitle.set(((java.lang.String) (vmArticleTitleGet)));
                }
            }
        }
    };
    /**
     * A second view bound to the same sourceDeclaration field. Both this listener and
     * edSourceDeclaration's listener write into that one field, and executeBindings writes the
     * value back to both views, so text typed in either field appears in the other.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sourceDeclaration.get()
            java.lang.String vmSourceDeclarationGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            // vm.sourceDeclaration
            androidx.databinding.ObservableField<java.lang.String> vmSourceDeclaration = null;
            // vm.sourceDeclaration != null
            boolean vmSourceDeclarationJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSourceDeclaration = vm.sourceDeclaration;

                vmSourceDeclarationJavaLangObjectNull = (vmSourceDeclaration) != (null);
                if (vmSourceDeclarationJavaLangObjectNull) {




                    vmSourceDeclaration.set(((java.lang.String) (vmSourceDeclarationGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor
     * finishes. invalidateAll then replaces the value with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each click listener is tied to a source id by the constructor: 190 to 1, 191 to 2, 192 to 3,
     * 193 to 4 and 194 to 5. The id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public CommunityPublishFragmentPublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 26-slot array, placing id-only views by
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishArticleBindingImpl.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CommunityPublishFragmentPublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, which matches cases 0 to 11 of
        // onFieldChange. Each view passed up comes from a fixed slot; for example btnSure comes
        // from slot 2 and the RichEditor from slot 23.
        super(bindingComponent, root, 12
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.cyvirix.tengyun.community.ui.view.richtext.RichEditor) bindings[23]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (com.cyvirix.tengyun.community.ui.view.RichTextLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.btnSure.setTag(null);
        this.cbOriginal.setTag(null);
        this.cbReprint.setTag(null);
        this.edSourceDeclaration.setTag(null);
        this.etTitle.setTag(null);
        this.llSourceDeclaration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvHotTopic.setTag(null);
        this.topicLabels.setTag(null);
        this.tvPostSource.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback192 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // first is this binding, which receives the call.
        mCallback193 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10000 bit. Every mask tested in executeBindings contains that bit, so
        // the first pass reads all fields, sets all views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping other pending bits loses nothing, because
                // every mask includes 0x10000; for example 0x10000 & 0x11040 is nonzero, so
                // btnSure is still refreshed.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel Vm) {
        // A new vm sets bit 0x1000, which is part of every view-model mask in executeBindings. The
        // next pass therefore re-reads all twelve fields from the new model and moves observation
        // over to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the vm variable changed, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler Event) {
        // Only the 0x12000 block reads event, so a new handler only re-runs initLabelListener on
        // topicLabels.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only the 0x14000 block reads adapter, so this only re-runs rvHotTopic.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy Click) {
        // No block in executeBindings tests 0x8000, so the rebind this requests changes no view.
        // The click branches read mClick when a click arrives, so a new proxy takes effect on the
        // next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case casts the object back to its type and sets that field's bit.
        // An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSourceDeclaration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPublishCircleIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmIsOriginal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPublishCircleInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisibleRangeTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSureClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmHotTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 8 :
                return onChangeVmSelectedCircleTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsReprint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmKeyboardSourceDeclarationGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSelectTopicLabels((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSourceDeclaration(androidx.databinding.ObservableField<java.lang.String> VmSourceDeclaration, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty; any other property
        // id returns false. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishCircleIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmPublishCircleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOriginal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishCircleInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmPublishCircleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleTitle(androidx.databinding.ObservableField<java.lang.String> VmArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleRangeTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> VmVisibleRangeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change as BR._all, so flipping sureClickable sets 0x40 and
     * the next pass refreshes btnSure.
     */
    private boolean onChangeVmSureClickable(androidx.databinding.ObservableBoolean VmSureClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive as BR._all, so each new hotTopicList value sets 0x80 and the
     * list is submitted again.
     */
    private boolean onChangeVmHotTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmHotTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCircleTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCircleTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReprint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReprint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyboardSourceDeclarationGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmKeyboardSourceDeclarationGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTopicLabels(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmSelectTopicLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears them under the lock, then does the work outside
        // it. A change that arrives mid-pass sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishCircleInfoGetValue = null;
        boolean vmIsOriginalGetValue = false;
        java.lang.String vmVisibleRangeTitleGetValue = null;
        java.lang.String vmSelectedCircleTipGetValue = null;
        java.lang.String vmArticleTitleGet = null;
        android.graphics.drawable.Drawable vmPublishCircleIconGetValue = null;
        // vm, event and adapter are copied into locals once, so the whole pass works with the same
        // objects.
        com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
        boolean vmIsReprintGetValue = false;
        com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler event = mEvent;
        java.lang.String vmSourceDeclarationGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmSelectTopicLabelsGetValue = null;
        boolean vmKeyboardSourceDeclarationGoneGetValue = false;
        androidx.databinding.ObservableBoolean vmSureClickable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmVisibleRangeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOriginal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmPublishCircleIcon = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmPublishCircleInfo = null;
        boolean vmSureClickableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmKeyboardSourceDeclarationGone = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmHotTopicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCircleTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReprint = null;
        androidx.databinding.ObservableField<java.lang.String> vmSourceDeclaration = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmSelectTopicLabels = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmHotTopicList = null;
        androidx.databinding.ObservableField<java.lang.String> vmArticleTitle = null;

        // 0x11fff covers the twelve field bits, the vm bit and the initial bit. When only event,
        // adapter or click changed, say dirty is 0x4000, then 0x4000 & 0x11fff is 0 and every
        // view-model read is skipped.
        if ((dirtyFlags & 0x11fffL) != 0) {


            // 0x11001 is the initial bit 0x10000, plus the vm bit 0x1000, plus the
            // sourceDeclaration bit 0x1. Registering again under id 0 points observation at the
            // current field. With no vm this passes null, which drops the old model's field, and
            // the text stays null.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (vm != null) {
                        // read vm.sourceDeclaration
                        vmSourceDeclaration = vm.sourceDeclaration;
                    }
                    updateRegistration(0, vmSourceDeclaration);


                    if (vmSourceDeclaration != null) {
                        // read vm.sourceDeclaration.get()
                        vmSourceDeclarationGet = vmSourceDeclaration.get();
                    }
                }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (vm != null) {
                        // read vm.publishCircleIcon
                        vmPublishCircleIcon = vm.publishCircleIcon;
                    }
                    // LiveData fields go through updateLiveDataRegistration, and their changes
                    // only arrive when the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, vmPublishCircleIcon);


                    if (vmPublishCircleIcon != null) {
                        // read vm.publishCircleIcon.getValue()
                        vmPublishCircleIconGetValue = vmPublishCircleIcon.getValue();
                    }
                }
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (vm != null) {
                        // read vm.isOriginal
                        vmIsOriginal = vm.isOriginal;
                    }
                    // If vm or isOriginal is missing, or holds a null Boolean, safeUnbox yields
                    // false. The checkbox then shows unchecked and mboundView13's visibility call
                    // gets false.
                    updateLiveDataRegistration(2, vmIsOriginal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOriginal.getValue())
                    vmIsOriginalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOriginal != null ? vmIsOriginal.getValue() : null);
                }
            if ((dirtyFlags & 0x11008L) != 0) {

                    if (vm != null) {
                        // read vm.publishCircleInfo
                        vmPublishCircleInfo = vm.publishCircleInfo;
                    }
                    updateLiveDataRegistration(3, vmPublishCircleInfo);


                    if (vmPublishCircleInfo != null) {
                        // read vm.publishCircleInfo.getValue()
                        vmPublishCircleInfoGetValue = vmPublishCircleInfo.getValue();
                    }
                }
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (vm != null) {
                        // read vm.articleTitle
                        vmArticleTitle = vm.articleTitle;
                    }
                    updateRegistration(4, vmArticleTitle);


                    if (vmArticleTitle != null) {
                        // read vm.articleTitle.get()
                        vmArticleTitleGet = vmArticleTitle.get();
                    }
                }
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (vm != null) {
                        // read vm.visibleRangeTitle
                        vmVisibleRangeTitle = vm.visibleRangeTitle;
                    }
                    updateLiveDataRegistration(5, vmVisibleRangeTitle);


                    if (vmVisibleRangeTitle != null) {
                        // read vm.visibleRangeTitle.getValue()
                        vmVisibleRangeTitleGetValue = vmVisibleRangeTitle.getValue();
                    }
                }
            // The primitive stays false when vm or the field is null, which leaves btnSure neither
            // clickable nor enabled.
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (vm != null) {
                        // read vm.sureClickable
                        vmSureClickable = vm.sureClickable;
                    }
                    updateRegistration(6, vmSureClickable);


                    if (vmSureClickable != null) {
                        // read vm.sureClickable.get()
                        vmSureClickableGet = vmSureClickable.get();
                    }
                }
            // The list value may be null; it is passed on to submitList as it is.
            if ((dirtyFlags & 0x11080L) != 0) {

                    if (vm != null) {
                        // read vm.hotTopicList
                        vmHotTopicList = vm.hotTopicList;
                    }
                    updateLiveDataRegistration(7, vmHotTopicList);


                    if (vmHotTopicList != null) {
                        // read vm.hotTopicList.getValue()
                        vmHotTopicListGetValue = vmHotTopicList.getValue();
                    }
                }
            if ((dirtyFlags & 0x11100L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCircleTip
                        vmSelectedCircleTip = vm.selectedCircleTip;
                    }
                    updateLiveDataRegistration(8, vmSelectedCircleTip);


                    if (vmSelectedCircleTip != null) {
                        // read vm.selectedCircleTip.getValue()
                        vmSelectedCircleTipGetValue = vmSelectedCircleTip.getValue();
                    }
                }
            if ((dirtyFlags & 0x11200L) != 0) {

                    if (vm != null) {
                        // read vm.isReprint
                        vmIsReprint = vm.isReprint;
                    }
                    // Same null handling as isOriginal: a missing value becomes false for
                    // cbReprint and mboundView11.
                    updateLiveDataRegistration(9, vmIsReprint);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isReprint.getValue())
                    vmIsReprintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReprint != null ? vmIsReprint.getValue() : null);
                }
            if ((dirtyFlags & 0x11400L) != 0) {

                    if (vm != null) {
                        // read vm.keyboardSourceDeclarationGone
                        vmKeyboardSourceDeclarationGone = vm.keyboardSourceDeclarationGone;
                    }
                    // The unboxed value, false when absent, later goes to isGone for
                    // llSourceDeclaration.
                    updateLiveDataRegistration(10, vmKeyboardSourceDeclarationGone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.keyboardSourceDeclarationGone.getValue())
                    vmKeyboardSourceDeclarationGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmKeyboardSourceDeclarationGone != null ? vmKeyboardSourceDeclarationGone.getValue() : null);
                }
            // The label list may be null; it is passed on to bindingStackLabelItems unchanged.
            if ((dirtyFlags & 0x11800L) != 0) {

                    if (vm != null) {
                        // read vm.selectTopicLabels
                        vmSelectTopicLabels = vm.selectTopicLabels;
                    }
                    updateLiveDataRegistration(11, vmSelectTopicLabels);


                    if (vmSelectTopicLabels != null) {
                        // read vm.selectTopicLabels.getValue()
                        vmSelectTopicLabelsGetValue = vmSelectTopicLabels.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback191);
            // Listeners are attached only when the 0x10000 bit is set, which happens on the first
            // pass or after invalidateAll. Each one reads mVm when it fires, so a later setVm
            // needs no new attachment. The null first argument means only the inverse listener
            // hears check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOriginal, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOriginalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbReprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbReprintandroidCheckedAttrChanged);
            // Only the inverse-binding hook is installed; the before, on and after text callbacks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSourceDeclaration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSourceDeclarationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // mboundView1 gets callback 1, which ends in click.back(); the debouncing wrapper sits
            // between the view and the callback.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback190);
            // mboundView16 gets its own watcher, so edits there also reach vm.sourceDeclaration.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // Source ids 3, 4 and 5 go to mboundView3, mboundView7 and tvPostSource, which lead to
            // addCircle, visibleRange and postSource.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback192);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback193);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPostSource, mCallback194);
        }
        // Clickable and enabled both follow sureClickable, so the button's look and its response
        // change together.
        if ((dirtyFlags & 0x11040L) != 0) {
            // api target 1

            this.btnSure.setClickable(vmSureClickableGet);
            this.btnSure.setEnabled(vmSureClickableGet);
        }
        // One value drives two views: cbOriginal's checked state, and the visibility call on
        // mboundView13.
        if ((dirtyFlags & 0x11004L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOriginal, vmIsOriginalGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView13, vmIsOriginalGetValue, 0);
        }
        // The isReprint value likewise drives cbReprint's checked state and the visibility call on
        // mboundView11.
        if ((dirtyFlags & 0x11200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbReprint, vmIsReprintGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView11, vmIsReprintGetValue, 0);
        }
        // Writes the same sourceDeclaration text into both source fields. The library's setText
        // leaves a view alone when its text already matches, so the field being typed into is not
        // reset and no feedback loop forms.
        if ((dirtyFlags & 0x11001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSourceDeclaration, vmSourceDeclarationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSourceDeclarationGet);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmArticleTitleGet);
        }
        // Passes the unboxed keyboardSourceDeclarationGone value to isGone for
        // llSourceDeclaration.
        if ((dirtyFlags & 0x11400L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.llSourceDeclaration, vmKeyboardSourceDeclarationGoneGetValue);
        }
        // mboundView3's left drawable follows bit 0x2 and its text follows bit 0x8, so either can
        // update without the other.
        if ((dirtyFlags & 0x11002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, vmPublishCircleIconGetValue);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPublishCircleInfoGetValue);
        }
        // mboundView4 shows selectedCircleTip; with no vm it gets null text.
        if ((dirtyFlags & 0x11100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectedCircleTipGetValue);
        }
        // mboundView7, the visible-range button, shows visibleRangeTitle as its text.
        if ((dirtyFlags & 0x11020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVisibleRangeTitleGetValue);
        }
        // This block comes before the submitList block. On the first pass, where 0x10000 sets
        // both, the adapter is attached before the list is handed over.
        if ((dirtyFlags & 0x14000L) != 0) {
            // api target 1

            this.rvHotTopic.setAdapter(adapter);
        }
        // Submits the current hot-topic list to rvHotTopic, null included.
        if ((dirtyFlags & 0x11080L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHotTopic, vmHotTopicListGetValue);
        }
        // Runs before bindingStackLabelItems, so on a pass where both run, the label listener from
        // event is in place before the items are bound.
        if ((dirtyFlags & 0x12000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.topicLabels, event);
        }
        // Binds the selected topic labels into topicLabels whenever selectTopicLabels changes or
        // vm is replaced.
        if ((dirtyFlags & 0x11800L) != 0) {
            // api target 1

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.topicLabels, vmSelectTopicLabelsGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Every branch reads mClick
        // at click time and ignores the click when no proxy is set. An id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // field click
                    com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy click = mClick;



                    clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 is mboundView1, the back button.
                    click.back();
                }


                break;
            }
            case 2: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // field click
                    com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy click = mClick;



                    clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 is btnSure. It is only clickable while sureClickable is true.
                    click.sure();
                }


                break;
            }
            case 3: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // field click
                    com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy click = mClick;



                    clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3 is mboundView3, the view that shows the circle icon and info.
                    click.addCircle();
                }


                break;
            }
            case 4: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // field click
                    com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy click = mClick;



                    clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 is mboundView7, the view that shows the visible-range title.
                    click.visibleRange();
                }


                break;
            }
            case 5: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // field click
                    com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy click = mClick;



                    clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5 is tvPostSource.
                    click.postSource();
                }


                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.sourceDeclaration
        flag 1 (0x2L): vm.publishCircleIcon
        flag 2 (0x4L): vm.isOriginal
        flag 3 (0x8L): vm.publishCircleInfo
        flag 4 (0x10L): vm.articleTitle
        flag 5 (0x20L): vm.visibleRangeTitle
        flag 6 (0x40L): vm.sureClickable
        flag 7 (0x80L): vm.hotTopicList
        flag 8 (0x100L): vm.selectedCircleTip
        flag 9 (0x200L): vm.isReprint
        flag 10 (0x400L): vm.keyboardSourceDeclarationGone
        flag 11 (0x800L): vm.selectTopicLabels
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): event
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): click
        flag 16 (0x10000L): null
    flag mapping end*/
}
