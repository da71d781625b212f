/*
 * Binds one media cell inside a review. It takes a CommentPictureVoListBean item and an optional
 * concealNumberText string. Bit 0x1 tracks the item and 0x2 tracks the text, while invalidateAll
 * sets 0x4, which both masks 0x5 and 0x6 include. executeBindings takes and clears the flags under
 * the lock, reads the item's video, gif, duration and picture values, and measures the text
 * length. It then updates the image, the gif and video markers, the duration label and the overlay
 * text.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;

public class HomeStoreRecyclerItemEvaluatedPhotoBindingImpl extends HomeStoreRecyclerItemEvaluatedPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so the six bindings slots hold only bound views and mapBindings
        // needs no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5. Slot 5 is the unnamed overlay TextView kept in mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewWrapper) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.flContainer.setTag(null);
        this.ivGifFlag.setTag(null);
        this.ivImage.setTag(null);
        this.ivVideo.setTag(null);
        // This view has no id, so it is stored here instead of in the base class.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVideoDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x4 bit makes both the item group and the
                // text group run.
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
        if (BR.item == variableId) {
            // The cast expects a CommentPictureVoListBean. An object of another type passed with
            // the item id fails here with a ClassCastException.
            setItem((com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean) variable);
        }
        else if (BR.concealNumberText == variableId) {
            setConcealNumberText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setConcealNumberText(@Nullable java.lang.String ConcealNumberText) {
        this.mConcealNumberText = ConcealNumberText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, so the next pass rewrites the overlay text alone and leaves the
        // image views untouched.
        notifyPropertyChanged(BR.concealNumberText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps flags set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        boolean itemIsVideo = false;
        int lengthConcealNumberText = 0;
        com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean item = mItem;
        java.lang.String itemVideoDurationText = null;
        java.lang.String itemPicture = null;
        java.lang.String concealNumberText = mConcealNumberText;
        boolean itemIsGif = false;

        // With a null item, isVideo and isGif stay false and the picture URL stays null. The gif
        // flag, the video icon and the duration label are then all hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                    // read item.isGif
                    itemIsGif = item.isGif();
                    // read item.videoDurationText()
                    itemVideoDurationText = item.videoDurationText();
                    // read item.picture
                    itemPicture = item.getPicture();
                }
        }
        // A null text counts as length 0. For example, a 3-character string gives 3 and shows the
        // overlay, while null or an empty string gives 0 and hides it.
        if ((dirtyFlags & 0x6L) != 0) {


            // read concealNumberText.length()
            lengthConcealNumberText = (concealNumberText != null) ? concealNumberText.length() : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.visible(this.ivGifFlag, itemIsGif, 0);
            CommonBindingAdapter.imageUrl(this.ivImage, itemPicture, 0, 0);
            ViewBindingAdapter.visible(this.ivVideo, itemIsVideo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, itemVideoDurationText);
            // The duration label shares the isVideo condition with the video icon, so both appear
            // or disappear together.
            ViewBindingAdapter.visible(this.tvVideoDuration, itemIsVideo, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, concealNumberText);
            // The text is set first and the view is then shown only for a positive length. An
            // empty value leaves the view hidden rather than showing blank.
            ViewBindingAdapter.visible(this.mboundView5, lengthConcealNumberText > 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field-change callbacks never mark anything dirty
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): concealNumberText
        flag 2 (0x4L): null
    flag mapping end*/
}
