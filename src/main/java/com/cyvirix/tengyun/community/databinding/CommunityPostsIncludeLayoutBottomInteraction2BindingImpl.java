/*
 * Binds the bottom interaction bar of a post item to a PostsComplexBean and a FooterClickListener.
 * setItem marks bit 0x1, and executeBindings then recomputes the five labels, the selected states
 * of the like, reward and tread views, and whether the reward view is visible. The full-bind bit
 * 0x4 additionally wires five debounced click callbacks, and each callback id is routed to one
 * FooterClickListener method together with the item held at click time. This binding registers no
 * observable fields, so labels refresh only when an item is set or on a full bind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPostsIncludeLayoutBottomInteraction2BindingImpl extends CommunityPostsIncludeLayoutBottomInteraction2Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the 6 passed to mapBindings covers exactly the six tagged views
        // in slots 0–5.
        sViewsWithIds = null;
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable-field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[5]
            );
        this.llInteraction.setTag(null);
        this.tvComment.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvReward.setTag(null);
        this.tvShare.setTag(null);
        this.tvTread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in the 0x5 mask as well as tested alone, so a full bind recomputes
                // every item value and also wires the click handlers.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any id other than item or click.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, so a new listener changes no view;
            // the callbacks pick up mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener click = mClick;
        java.lang.String itemInteractionShareText = null;
        java.lang.String itemInteractionCommentText = null;
        java.lang.String itemInteractionTreadText = null;
        java.lang.String itemInteractionRewardText = null;
        java.lang.String itemInteractionFabulousText = null;
        boolean itemIsFabulous = false;
        boolean itemIsReward = false;
        boolean itemIsTread = false;
        int itemPostsType = 0;
        boolean itemPostsTypeEqualsOne = false;
        boolean itemPostsTypeEqualsFour = false;
        boolean itemPostsTypeEqualsOneItemPostsTypeEqualsFour = false;

        // With a null item, every local keeps its default: texts null, selected states false and
        // postsType 0, which makes the reward visibility flag false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.interactionShareText()
                itemInteractionShareText = item.interactionShareText();
                // read item.isFabulous()
                itemIsFabulous = item.isFabulous();
                // read item.postsType
                itemPostsType = item.getPostsType();
                // read item.isReward
                itemIsReward = item.isReward();
                // read item.interactionCommentText()
                itemInteractionCommentText = item.interactionCommentText();
                // read item.isTread()
                itemIsTread = item.isTread();
                // read item.interactionTreadText()
                itemInteractionTreadText = item.interactionTreadText();
                // read item.interactionRewardText()
                itemInteractionRewardText = item.interactionRewardText();
                // read item.interactionFabulousText()
                itemInteractionFabulousText = item.interactionFabulousText();
            }
            // read item.postsType == 1
            itemPostsTypeEqualsOne = (itemPostsType) == (1);

            // The bits 0x10 and 0x8 live only in the local dirtyFlags copy. 0x8 is set only when
            // postsType is not 1, which means the "== 4" comparison is still needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPostsTypeEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // With postsType 4, the "== 1" test fails, bit 0x8 is set, this branch yields true, and
        // the reward view's flag becomes true. With postsType 1 this branch is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // read item.postsType == 4
            itemPostsTypeEqualsFour = (itemPostsType) == (4);
        }
        // The result is true only for postsType 1 or 4; for example, postsType 2 fails both tests
        // and gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.postsType == 1 ? true : item.postsType == 4
            itemPostsTypeEqualsOneItemPostsTypeEqualsFour = ((itemPostsTypeEqualsOne) ? (true) : (itemPostsTypeEqualsFour));
        }
        // Clicks are wired only on a full bind; later item or listener changes do not rewire them,
        // because the callbacks look up the current fields themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvComment, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFabulous, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvReward, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvShare, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTread, mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemInteractionCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, itemInteractionFabulousText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvFabulous, itemIsFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, itemInteractionRewardText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvReward, itemIsReward);
            // The reward view's visibility follows the postsType 1-or-4 result, while the other
            // four views have no visibility binding.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvReward, itemPostsTypeEqualsOneItemPostsTypeEqualsFour, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemInteractionShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, itemInteractionTreadText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvTread, itemIsTread);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null (reward)
        boolean clickOnRewardClickViewItemJavaLangObjectNull = false;
        // click != null (comment)
        boolean clickOnCommentClickItemJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener click2 = mClick;
        // item
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item1 = mItem;
        // click != null (fabulous)
        boolean clickOnFabulousClickCallbackArg_0ItemJavaLangObjectNull = false;
        // click != null (share)
        boolean clickOnShareClickItemJavaLangObjectNull = false;
        // click != null (tread)
        boolean clickOnTreadClickCallbackArg_0ItemJavaLangObjectNull = false;


        // item1 is the item held when the click happens, and it may be null. The fabulous, tread
        // and reward handlers also receive the clicked view, while share and comment receive only
        // the item. A null listener makes the click a no-op.
        switch(sourceId) {
            case 4: {
                // click
                click2 = mClick;
                // click != null
                clickOnFabulousClickCallbackArg_0ItemJavaLangObjectNull = (click2) != (null);
                if (clickOnFabulousClickCallbackArg_0ItemJavaLangObjectNull) {


                    click2.onFabulousClick(callbackArg_0, item1);
                }
                break;
            }
            case 2: {
                // click
                click2 = mClick;
                // click != null
                clickOnCommentClickItemJavaLangObjectNull = (click2) != (null);
                if (clickOnCommentClickItemJavaLangObjectNull) {


                    click2.onCommentClick(item1);
                }
                break;
            }
            case 5: {
                // click
                click2 = mClick;
                // click != null
                clickOnTreadClickCallbackArg_0ItemJavaLangObjectNull = (click2) != (null);
                if (clickOnTreadClickCallbackArg_0ItemJavaLangObjectNull) {


                    click2.onTreadClick(callbackArg_0, item1);
                }
                break;
            }
            case 3: {
                // click
                click2 = mClick;
                // click != null
                clickOnRewardClickViewItemJavaLangObjectNull = (click2) != (null);
                if (clickOnRewardClickViewItemJavaLangObjectNull) {


                    click2.onRewardClick(callbackArg_0, item1);
                }
                break;
            }
            case 1: {
                // click
                click2 = mClick;
                // click != null
                clickOnShareClickItemJavaLangObjectNull = (click2) != (null);
                if (clickOnShareClickItemJavaLangObjectNull) {


                    click2.onShareClick(item1);
                }
                break;
            }  
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): item.postsType == 1 ? true : item.postsType == 4
        flag 4 (0x10L): item.postsType == 1 ? true : item.postsType == 4
    flag mapping end*/
}
