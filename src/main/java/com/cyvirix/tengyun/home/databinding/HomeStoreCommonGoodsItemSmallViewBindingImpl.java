/*
 * Fills the small goods card from a CommonGoodsListItem. setItem or setVariable records the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, reads every item field once (leaving nulls and false
 * when the item is null) and derives negated RMB and hasQi flags. It then passes the values to
 * CommonBindingAdapter and TextViewBindingAdapter for the image, price, discount, tag and sales
 * views. The constructor resolves sixteen view slots and calls invalidateAll so the first pass
 * covers every bound view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreCommonGoodsItemSmallViewBindingImpl extends HomeStoreCommonGoodsItemSmallViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views listed here are found by id rather than by binding tag and land in slots 12 to 15;
    // they go to the base class, but executeBindings never writes to them.
    sViewsWithIds.put(R.id.ll_timer, 12);
    sViewsWithIds.put(R.id.activity_timer, 13);
    sViewsWithIds.put(R.id.tv_goods_title, 14);
    sViewsWithIds.put(R.id.bar_end, 15);
  }

  // views

  @NonNull

  private final TextView mboundView11;

  /**
   * Slot 8 view with no public field, used only for the isGone call driven by the negated hasQi
   * flag; slot 11 likewise has no public field and shows fullDiscount.
   */
  @NonNull

  private final TextView mboundView8;

  public HomeStoreCommonGoodsItemSmallViewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover indices 0 to 15: the root container at 0, tagged views 1 to 11, and the
    // id-mapped views 12 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private HomeStoreCommonGoodsItemSmallViewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example ivGoodsIcon is
    // slot 1 and ivGoodsActiveIcon slot 2, so a layout change must update both the indices and the
    // casts.
    super(bindingComponent, root, 0
        , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[13]
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
        , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
        , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (com.view.text.view.TagTextView) bindings[14]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are reset only for views looked up by binding tag; the id-mapped views in slots 12 to
    // 15 are left untouched.
    this.clContainer.setTag(null);
    this.ivGoodsActiveIcon.setTag(null);
    this.ivGoodsIcon.setTag(null);
    this.ivUnitDb.setTag(null);
    this.ivUnitRmb.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvGoodsSubTitle.setTag(null);
    this.tvLabel.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSalesVolume.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags; 0x2 still lies in the 0x3 mask, so executeBindings
      // rebinds everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false; a value of the wrong type throws ClassCastException at
    // the cast.
    if (BR.item == variableId) {
      setItem((com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a setItem during the pass sets
    // new bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCoverPicture = null;
    java.lang.String itemDiscount = null;
    java.lang.String itemPicture = null;
    boolean itemIsRMB = false;
    boolean itemIsRMBNot = false;
    boolean itemHasQi = false;
    boolean itemHasQiNot = false;
    com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem item = mItem;
    java.lang.String itemPrice = null;
    java.lang.String itemNormalTag = null;
    java.lang.String itemSubTitle = null;
    java.lang.String itemFullDiscount = null;
    java.lang.Integer itemNormalTagBgColor = null;
    java.lang.String itemSalesCountOrOriginPrice = null;
    boolean itemHasDeleteLineInOriginPrice = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves every string and the Integer colour null and both booleans false, so
      // itemIsRMBNot and itemHasQiNot become true; the views are still updated with these
      // defaults.
      if (item != null) {
        // read item.isRMB
        itemIsRMB = item.isRMB();
        // read item.hasQi
        itemHasQi = item.getHasQi();
        // read item.coverPicture
        itemCoverPicture = item.getCoverPicture();
        // read item.discount
        itemDiscount = item.getDiscount();
        // read item.picture
        itemPicture = item.getPicture();
        // read item.price
        itemPrice = item.getPrice();
        // read item.normalTag
        itemNormalTag = item.getNormalTag();
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
        // read item.fullDiscount
        itemFullDiscount = item.getFullDiscount();
        // read item.normalTagBgColor
        itemNormalTagBgColor = item.getNormalTagBgColor();
        // read item.salesCountOrOriginPrice
        itemSalesCountOrOriginPrice = item.getSalesCountOrOriginPrice();
        // read item.hasDeleteLineInOriginPrice
        itemHasDeleteLineInOriginPrice = item.getHasDeleteLineInOriginPrice();
      }
      // read !item.isRMB
      itemIsRMBNot = !itemIsRMB;
      // read !item.hasQi
      itemHasQiNot = !itemHasQi;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover picture feeds both a visibility adapter and the image loader on the same view,
      // with the same 0, 0 extra arguments as the product picture.
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(
          this.ivGoodsActiveIcon, itemCoverPicture);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(
          this.ivGoodsActiveIcon, itemCoverPicture, 0, 0);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon,
          itemPicture, 0, 0);
      // ivUnitDb and ivUnitRmb always receive opposite flags: with isRMB true, ivUnitDb gets true
      // and ivUnitRmb false, and the reverse when isRMB is false.
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb,
          itemIsRMB);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb,
          itemIsRMBNot);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.invisibleWhenEmpty(
          this.mboundView11, itemFullDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11,
          itemFullDiscount);
      // Because of the negation, mboundView8 receives true when hasQi is false.
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8,
          itemHasQiNot);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(
          this.tvGoodsSubTitle, itemDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle,
          itemDiscount);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel,
          itemNormalTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemNormalTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume,
          itemSalesCountOrOriginPrice);
      // tvSalesVolume gets its text first, then showDeleteLine with the item's
      // hasDeleteLineInOriginPrice flag.
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.showDeleteLine(
          this.tvSalesVolume, itemHasDeleteLineInOriginPrice);
      com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.invisibleWhenEmpty(
          this.tvSubTitle, itemSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
      // setBackgroundTintList exists only from API 21, so on older devices the label keeps its
      // existing background tint.
      if (getBuildSdkInt() >= 21) {

        // safeUnbox turns a null colour into 0, so a missing normalTagBgColor yields a transparent
        // ColorStateList rather than a NullPointerException.
        this.tvLabel.setBackgroundTintList(
            androidx.databinding.adapters.Converters.convertColorToColorStateList(
                ViewDataBinding.safeUnbox(itemNormalTagBgColor)));
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
