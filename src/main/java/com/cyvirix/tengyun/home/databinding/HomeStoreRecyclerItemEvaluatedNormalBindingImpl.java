/*
 * Binds one store review row. It takes an EvaluateBean item and a formPage Integer and fills the
 * avatar, name, labels, rating, attribute text, description, picture list and date views. setItem
 * and setFormPage each OR one bit into mDirtyFlags and request a rebind. invalidateAll instead
 * sets only 0x10, which both the 0x11 and 0x12 masks in executeBindings include, so a full
 * invalidate runs every group. executeBindings takes and clears the flags under the lock, reads
 * item fields only when the item or full bit is set, and then writes to the views group by group.
 * setAdapter and setAdapter2 only store their value.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.List;

public class HomeStoreRecyclerItemEvaluatedNormalBindingImpl extends HomeStoreRecyclerItemEvaluatedNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives line_bottom slot 10 so that mapBindings puts it in bindings[10]. The constructor
        // hands that slot to the base class as a plain View, and it is the one mapped view here
        // whose tag is never cleared or bound.
        sViewsWithIds.put(R.id.line_bottom, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeStoreRecyclerItemEvaluatedNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must be one more than the highest index used, which is 10 for
        // line_bottom. Otherwise the casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeStoreRecyclerItemEvaluatedNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
                , (android.view.View) bindings[10]
                , (per.wsj.library.AndRatingBar) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4]
        );
        // Clears the tag each bound view carries from the layout, after mapBindings has used those
        // tags to find the views.
        this.ivMeTag.setTag(null);
        this.ivUserAvatar.setTag(null);
        // The root layout and the date TextView have no id, so they live in private fields here
        // rather than as base-class fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbGoodsQualityRating.setTag(null);
        this.rvGoodsAttributeAndNumber.setTag(null);
        this.rvPicture.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass sees the full-invalidate bit and applies
        // every group, including the one-time grid decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bits 0x1 and 0x2 are not needed here because 0x10 alone
            // satisfies every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means some group has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids fall through and return false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean) variable);
        } else if (BR.formPage == variableId) {
            setFormPage((java.lang.Integer) variable);
        } else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings. The dirty bit has already been set under the lock, so a pass
        // that is about to run picks it up.
        super.requestRebind();
    }

    @Override
    public void setFormPage(@Nullable java.lang.Integer FormPage) {
        this.mFormPage = FormPage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formPage);
        super.requestRebind();
    }

    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        // Only stores the adapter. No dirty bit is set and no rebind is requested, so this call by
        // itself changes no view.
        this.mAdapter2 = Adapter2;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Like setAdapter2, this is a plain store with no dirty bit and no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemListIsEmpty = false;
        java.lang.String itemGoodsAttributeAndNumberText = null;
        List<EvaluateBean.CommentPictureVoListBean> itemCommentPictureVoList = null;
        java.lang.String mItemFriendlyTimeItemCreateTime = null;
        boolean itemIsBigV = false;
        boolean formPageEqual2 = false;
        boolean itemDescribesIsEmpty = false;
        java.lang.String itemUserName = null;
        boolean itemIsVIP = false;
        boolean itemShowMeTag = false;
        float itemQualityStar = 0f;
        UserLabelViewBean itemUserLabelView = null;
        com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean mItem = this.mItem;
        java.lang.String itemDescribes = null;
        Drawable itemDefaultAvatarId = null;
        java.lang.Integer formPage = mFormPage;
        java.lang.String itemUsersAnonymousAvatar = null;

        // Runs for an item change (0x1) or a full invalidate (0x10). With a null item, every local
        // keeps its default: null texts, rating 0f, and both empty checks true, so the picture
        // list and the description are hidden.
        if ((dirtyFlags & 0x11L) != 0) {



                if (mItem != null) {
                    // read item.goodsAttributeAndNumberText
                    itemGoodsAttributeAndNumberText = mItem.getGoodsAttributeAndNumberText();
                    // read item.userName
                    itemUserName = mItem.getUserName();
                    // read item.qualityStar
                    itemQualityStar = mItem.getQualityStar();
                    // read item.commentPictureVoList
                    itemCommentPictureVoList = mItem.getCommentPictureVoList();
                    // read item.isBigV
                    itemIsBigV = mItem.isBigV();
                    // read item.createTime
                    mItemFriendlyTimeItemCreateTime = mItem.getCreateTime();
                    // read item.userLabelView
                    itemUserLabelView = mItem.getUserLabelView();
                    // read item.isVIP
                    itemIsVIP = mItem.isVIP();
                    // read item.describes
                    itemDescribes = mItem.getDescribes();
                    // read item.showMeTag()
                    itemShowMeTag = mItem.showMeTag();
                    // read item.defaultAvatarId
                    itemDefaultAvatarId = mItem.getDefaultAvatarId();
                    // read item.usersAnonymousAvatar
                    itemUsersAnonymousAvatar = mItem.getUsersAnonymousAvatar();
                }


                // read itemCommentPictureVoList.size()
            itemListIsEmpty = (itemCommentPictureVoList != null ? itemCommentPictureVoList.size() : 0) == 0;

                // Replaces the raw createTime value with the item's formatted string. The date
                // view therefore shows the formatted form, not the raw field.
                if (mItem != null) {
                    // read item.getFriendlyTimeByCreateTime(item.createTime)
                    mItemFriendlyTimeItemCreateTime = mItem.getFriendlyTimeByCreateTime(mItemFriendlyTimeItemCreateTime);
                }


                // read itemDescribes.length()
            itemDescribesIsEmpty = (itemDescribes != null ? itemDescribes.length() : 0) == 0;
        }
        // read formPage == 2
        formPageEqual2 = (((dirtyFlags & 0x12L) != 0) ? ViewDataBinding.safeUnbox(formPage) : 0) == 2;
        // Writes all item-derived values together. The same 0x11 test as the read block ensures
        // the locals were filled, or left at their defaults for a null item, in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.visible(this.ivMeTag, itemShowMeTag, 0);
            this.ivUserAvatar.setAvatarUrl(itemUsersAnonymousAvatar);
            this.ivUserAvatar.setDefaultAvatarDrawable(itemDefaultAvatarId);
            this.ivUserAvatar.setIsBigV(itemIsBigV);
            this.ivUserAvatar.setIsVip(itemIsVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemFriendlyTimeItemCreateTime);
            RatingBarBindingAdapter.setRating(this.rbGoodsQualityRating, itemQualityStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsAttributeAndNumber, itemGoodsAttributeAndNumberText);
            // The list counts as empty when it is null or has size 0. For example, a list of 3
            // pictures gives false and the list is shown, while null gives true and it is hidden.
            CommonBindingAdapter.isGone(this.rvPicture, itemListIsEmpty);
            // Visibility is set before the text. A null or zero-length description hides the view,
            // and setText then stores that same value.
            CommonBindingAdapter.isGone(this.tvEvaluateContent, itemDescribesIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, itemDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            this.userLabelsView2.setData(itemUserLabelView);
        }
        // The date is visible only when formPage unboxes to exactly 2. safeUnbox turns a null
        // formPage into 0, so null, 1 or 3 all hide it.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.visible(this.mboundView6, formPageEqual2, 0);
        }
        // Only a full invalidate sets 0x10. The decoration is therefore applied on construction or
        // on an explicit invalidateAll, never on item or formPage changes alone.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.initRecyclerViewGridSpacingItemDecoration(this.rvPicture, 4, 12, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value here is an observable field, so field-change callbacks never mark
        // anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): formPage
        flag 4 (0x10L): null
    flag mapping end*/
}
