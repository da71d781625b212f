/*
 * Renders foldable help questions on top of QMUI's sticky section adapter, which owns the section
 * data and fold state. Headers are HelpProblemHeaderView instances, and their arrow toggles the
 * fold of their section. Items are inflated rows showing a question summary. When an answer
 * exists, a row also has a tappable detail view that opens the answer HTML in a web page. This
 * class only builds and binds the views.
 */
package com.cyvirix.tengyun.home.export.ui.adapter.section;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.home.export.ui.view.HelpProblemHeaderView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

public class HelpProblemSectionAdapter extends QMUIDefaultStickySectionAdapter<HelpProblemSectionHeader, HelpProblemSectionItem> {
    public HelpProblemSectionAdapter() {
        super();
    }

    /**
     * The flag goes to the base adapter, which decides whether the current section's header stays
     * pinned at the top while scrolling.
     */
    public HelpProblemSectionAdapter(boolean hasStickyHeader) {
        super(hasStickyHeader);
    }

    @Override
    protected ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        final HelpProblemHeaderView headerView = new HelpProblemHeaderView(parent.getContext());
        // Normal and selected title colours are the same, so a header's title does not change
        // colour with its state.
        headerView.setNomalTitleColor(Color.parseColor("#13173A"));
        headerView.setSelectTitleColor(Color.parseColor("#13173A"));
        return new ViewHolder(headerView);
    }

    @Override
    protected ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        // The row is inflated without a parent, so the layout params of its XML root are not
        // applied; onBindSectionItem sets the container width explicitly instead.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_my_recycler_item_help_problem, null);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindSectionHeader(final ViewHolder holder, final int position, QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem> section) {
        final HelpProblemHeaderView headerView = (HelpProblemHeaderView) holder.itemView;
        headerView.render(section.getHeader(), section.isFold());
        headerView.getArrowView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sticky header's holder is not at the section's real adapter position, so the
                // position it was bound with is used; for ordinary headers getAdapterPosition
                // gives the current position even if items moved since binding.
                int pos = holder.isForStickyHeader ? position : holder.getAdapterPosition();
                toggleFold(pos, false);
            }
        });
    }


    @Override
    protected void onBindSectionItem(ViewHolder holder, int position, QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem> section, int itemIndex) {

        //这里可以刷新item的布局。
        final HelpProblemSectionItem problemSectionItem = section.getItemAt(itemIndex);
        // With no item, the early return leaves the recycled row showing whatever it was last
        // bound to.
        if (problemSectionItem == null) {
            return;
        }
        String problemOverview = problemSectionItem.getProblemOverview();
        final String problemAnswer = problemSectionItem.getProblemAnswer();
        final Context context = holder.itemView.getContext();
        // The container is forced to the full screen width on every bind, e.g. 1080 px on a 1080
        // px wide screen, regardless of the parent's padding.
        final int itemWidth = QMUIDisplayHelper.getScreenWidth(context);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View itemContainer = holder.itemView;
        final LinearLayout ll_container = itemContainer.findViewById(R.id.ll_container);
        ll_container.setLayoutParams(layoutParams);
        final TextView overview = itemContainer.findViewById(R.id.tv_overview);
        final TextView detail = itemContainer.findViewById(R.id.tv_detail);
        overview.setText(problemOverview);
        // Because rows are recycled, visibility is set on both branches, so a row that had an
        // answer does not keep its detail view for an item with a null or empty answer.
        if (TextUtils.isEmpty(problemAnswer)) {
            detail.setVisibility(View.GONE);
        } else {
            detail.setVisibility(View.VISIBLE);
            // Global debouncing stops rapid taps from opening several pages. The click reads the
            // title and answer from the item at tap time.
            ClickUtils.applyGlobalDebouncing(detail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebHelper.openWebHtml(problemSectionItem.getProblemTitle(), problemSectionItem.getProblemAnswer());
                }
            });
        }
    }

    /**
     * Exposes the base adapter's item lookup to callers outside the adapter.
     */
    public HelpProblemSectionItem getHelpProblemSectionItem(int index) {
        return getSectionItem(index);
    }
}
