/*
 * Builds a fixed-height horizontal header row made of a title that fills the spare width and a
 * square chevron image on the right. The constructor creates both children in code. render fills
 * the title from a HelpProblemSectionHeader and uses the isPathway flag to choose the arrow
 * rotation and the title color. onMeasure pins the row height to the same 60dp that sizes the
 * arrow cell.
 */
package com.cyvirix.tengyun.home.export.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class HelpProblemHeaderView extends LinearLayout {

    private TextView mTitleTv;
    private ImageView mArrowView;
    /**
     * Colors used by render, resolved once when the view is constructed; the setters below replace
     * them only for later render calls, since nothing repaints the title already shown.
     */
    private int selectTitleColor = CommonUtils.getColor(R.color.text_light_color);
    private int nomalTitleColor = CommonUtils.getColor(R.color.textColor);
    /**
     * 60dp converted to pixels for this context's density (180px at a density of 3); it sizes the
     * square arrow cell and is forced as the row height in onMeasure, so the arrow always spans
     * the full height.
     */
    private int headerHeight = QMUIDisplayHelper.dp2px(getContext(), 60);

    public HelpProblemHeaderView(Context context) {
        // Chains to the two-argument constructor, so views created in code and views inflated from
        // XML are built the same way.
        this(context, null);
    }

    public HelpProblemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        int leftRightPadding = QMUIDisplayHelper.dp2px(context, 17);
        mTitleTv = new TextView(getContext());
        mTitleTv.setTextSize(14);
        mTitleTv.setPadding(leftRightPadding, 0, leftRightPadding, 0);
        mTitleTv.setMaxLines(2);
        int space = QMUIDisplayHelper.dp2px(context, 8);
        // Width 0 with weight 1 gives the title whatever width is left after the fixed arrow cell;
        // long text wraps to at most two lines.
        LayoutParams titleLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(mTitleTv, titleLp);

        // arrow
        mArrowView = new AppCompatImageView(context);
        Drawable originArrowDrawable = QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_common_list_item_chevron);
        mArrowView.setImageDrawable(originArrowDrawable);
        // CENTER draws the chevron unscaled in the middle of its square cell, so the rotation set
        // in render turns it about its centre.
        mArrowView.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams arrowViewLP = new LayoutParams(headerHeight, headerHeight);
        addView(mArrowView, arrowViewLP);

        setBackgroundResource(R.color.white);
    }

    public ImageView getArrowView() {
        return mArrowView;
    }

    public void render(HelpProblemSectionHeader sectionHeader, boolean isPathway) {
        mTitleTv.setText(sectionHeader.getProblemTitle());
        // isPathway true shows the chevron unrotated with selectTitleColor; false turns it 90
        // degrees and uses nomalTitleColor.
        mArrowView.setRotation(isPathway ? 0 : 90);
        if (isPathway) {
            mTitleTv.setTextColor(selectTitleColor);
        } else {
            mTitleTv.setTextColor(nomalTitleColor);
        }
    }

    public void setSelectTitleColor(int selectTitleColor) {
        this.selectTitleColor = selectTitleColor;
    }

    public void setNomalTitleColor(int nomalTitleColor) {
        this.nomalTitleColor = nomalTitleColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces whatever height spec the parent passes with EXACTLY headerHeight, so
        // WRAP_CONTENT or MATCH_PARENT both yield a 60dp row; the width spec passes through
        // unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
