/*
 * Keeps a list of items capped at maxNum and shows them as a grid of same-sized cells, followed by
 * an add cell while showAddMore holds and there is room. Every setter that changes content or look
 * calls rebuild, which throws away all child views and makes new ones from the list and current
 * settings. onMeasure then gives every child one cell size, or the full width for a lone picture,
 * and onLayout places the children row by row. A delete tap removes the item, rebuilds, and only
 * then tells the listener.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of pictures being put together (e.g. for a post): up to maxNum cells in columnCount
 * columns, an add cell after them while more fit, and in edit mode a delete icon on each cell.
 * The listener hears taps on a cell, its delete icon and the add cell.
 */
public class NineGridView extends ViewGroup {

    public interface onItemClickListener {
        /**
         * @param remainingCount how many more may still be added
         */
        void onNineGirdAddMoreClick(int remainingCount);

        void onNineGirdItemClick(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer);

        /**
         * Called after the item has been removed and the grid rebuilt; position is the index the
         * item had when its cell was built, and the container is already detached.
         */
        void onNineGirdItemDeleted(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer);
    }

    /**
     * getDataList returns this live list; changes made through it appear on screen only after a
     * call that rebuilds.
     */
    private final List<NineGridBean> dataList = new ArrayList<>();
    private int columnCount = 3;
    private int maxNum = 9;
    private int spaceSize;
    private float singleImageRatio = 1f;
    private float ratioOfDeleteIcon = 0.2f;
    private int icAddMoreResId;
    private int icDeleteResId;
    private boolean isEditMode;
    private boolean showAddMore = true;
    private boolean customContainer;
    private INineGridImageLoader imageLoader;
    private onItemClickListener listener;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColumnCount(int columnCount) {
        // Clamped to at least 1, which keeps the divisions in onMeasure and onLayout away from
        // zero.
        this.columnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setMaxNum(int maxNum) {
        // Items already held are not trimmed; the new limit only caps later setDataList calls and
        // decides whether the add cell shows.
        this.maxNum = maxNum;
        rebuild();
    }

    public void setSpcaeSize(int spaceSize) {
        this.spaceSize = spaceSize;
        requestLayout();
    }

    /**
     * Height of a lone picture as a part of its width.
     */
    public void setSingleImageRatio(float ratio) {
        this.singleImageRatio = ratio;
        requestLayout();
    }

    public void setRatioOfDeleteIcon(float ratio) {
        // No rebuild or layout is requested; the new ratio applies at the next measure.
        this.ratioOfDeleteIcon = ratio;
    }

    public void setIcAddMoreResId(int resId) {
        this.icAddMoreResId = resId;
        rebuild();
    }

    public void setIcDeleteResId(int resId) {
        this.icDeleteResId = resId;
        rebuild();
    }

    public void setIsEditMode(boolean editMode) {
        this.isEditMode = editMode;
        rebuild();
    }

    public void setShowAddMore(boolean showAddMore) {
        this.showAddMore = showAddMore;
        rebuild();
    }

    /**
     * Whether the cells show a video's duration over its cover.
     */
    public void setCustomContainer(boolean customContainer) {
        this.customContainer = customContainer;
        rebuild();
    }

    public void setImageLoader(INineGridImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        rebuild();
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getSpcaeSize() {
        return spaceSize;
    }

    public float getSingleImageRatio() {
        return singleImageRatio;
    }

    public float getRatioOfDeleteIcon() {
        return ratioOfDeleteIcon;
    }

    public int getIcAddMoreResId() {
        return icAddMoreResId;
    }

    public int getIcDeleteResId() {
        return icDeleteResId;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        setIsEditMode(editMode);
    }

    public boolean isCustomContainer() {
        return customContainer;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<NineGridBean> list) {
        dataList.clear();
        if (list != null) {
            // With 12 items and maxNum 9, the first 9 are copied in; the grid keeps its own list,
            // so later changes to the caller's list do not reach it.
            dataList.addAll(list.subList(0, Math.min(list.size(), maxNum)));
        }
        rebuild();
    }

    public List<NineGridBean> getDataList() {
        return dataList;
    }

    private boolean hasAddCell() {
        return showAddMore && dataList.size() < maxNum;
    }

    private void rebuild() {
        // Every call discards all cells, so click handlers, loaded images and any state held by
        // the old containers are replaced.
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            NineGridBean bean = dataList.get(i);
            BaseNineGridImageContainer container = new BaseNineGridImageContainer(getContext());
            if (imageLoader != null) {
                // Without a loader the cells stay blank; setImageLoader rebuilds, so items set
                // earlier get their pictures then.
                imageLoader.displayNineGridImage(getContext(), bean.getThumbUrl(), container.getImageView());
            }
            if (customContainer && bean.isVideo()) {
                container.setVideoDuration(bean.getVideoDuration());
            }
            // The delete icon needs both edit mode and a delete resource; its size is set later in
            // onMeasure.
            container.setDeleteVisible(isEditMode && icDeleteResId != 0);
            // The captured index stays correct because every removal rebuilds all cells with new
            // indexes.
            final int position = i;
            container.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNineGirdItemClick(position, bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                // NineGridBean does not override equals, so this removes this exact object. The
                // rebuild runs before the listener, which therefore sees the updated list.
                dataList.remove(bean);
                rebuild();
                if (listener != null) {
                    listener.onNineGirdItemDeleted(position, bean, container);
                }
            });
            addView(container);
        }
        if (hasAddCell()) {
            ImageView add = new ImageView(getContext());
            add.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (icAddMoreResId != 0) {
                add.setImageResource(icAddMoreResId);
            }
            add.setOnClickListener(v -> {
                if (listener != null) {
                    // With maxNum 9 and 4 items the listener gets 5.
                    listener.onNineGirdAddMoreClick(maxNum - dataList.size());
                }
            });
            addView(add);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // With no children, the height is just the vertical padding.
        if (count == 0) {
            setMeasuredDimension(width, getPaddingTop() + getPaddingBottom());
            return;
        }
        // A lone item with no add cell spans the full inner width, and its height is inner ×
        // singleImageRatio: an inner width of 600 with ratio 0.75 gives 600×450.
        boolean single = dataList.size() == 1 && !hasAddCell();
        // Otherwise the gaps are taken out first: an inner width of 600, spaceSize 12 and 3
        // columns give (600 − 24) / 3 = 192, and any remainder from the division is left empty on
        // the right.
        int cellWidth = single ? inner : (inner - spaceSize * (columnCount - 1)) / columnCount;
        int cellHeight = single ? (int) (inner * singleImageRatio) : cellWidth;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            // The icon is sized here because the cell width is known only during measure.
            if (child instanceof BaseNineGridImageContainer && icDeleteResId != 0) {
                ((BaseNineGridImageContainer) child).setDeleteIcon(icDeleteResId, ratioOfDeleteIcon, cellWidth);
            }
        }
        // Rounds up: 7 cells in 3 columns make 3 rows.
        int rows = single ? 1 : (count + columnCount - 1) / columnCount;
        // With 3 rows of 192 and spaceSize 12: 3 × 192 + 2 × 12 = 600, plus padding.
        setMeasuredDimension(width, rows * cellHeight + (rows - 1) * spaceSize + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Row-major placement whose stride is the child's measured size plus spaceSize, which
            // is uniform because every child was measured to the same cell.
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spaceSize);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + spaceSize);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
