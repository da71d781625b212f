/*
 * Shows the circle rules grouped under sticky section headers. The QMUI base class splits each
 * QMUISection into a header row and item rows; this adapter inflates a layout for each kind and
 * fills in the header text or the rule's name and content.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

/**
 * 圈子规则：按分组（推荐、禁止）的标题与每条规则的名称、内容
 */
public class CircleRuleSectionAdapter extends QMUIDefaultStickySectionAdapter<CircleRuleSectionHeader, CircleRuleSectionItem> {

    /**
     * The header's layout is separate from the item layout, so the two can be styled differently.
     */
    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself. Passing parent
        // still lets the layout's size attributes apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_recycler_item_rule_header, parent, false);
        return new QMUIStickySectionAdapter.ViewHolder(itemView);
    }

    /**
     * Each item row uses the rule layout, which must contain tv_rule_name and tv_rule_content for
     * onBindSectionItem.
     */
    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_recycler_item_rule, parent, false);
        return new QMUIStickySectionAdapter.ViewHolder(itemView);
    }

    /**
     * The header text comes from the section's header object. The position argument is not used
     * here.
     */
    @Override
    protected void onBindSectionHeader(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> section) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(section.getHeader().getHeaderTxt());
    }

    /**
     * itemIndex counts from the start of this section, while position counts across the whole
     * list. For example, the first rule under the second header has itemIndex 0 even though its
     * position is greater than 0.
     */
    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> section, int itemIndex) {
        CircleRuleSectionItem item = section.getItemAt(itemIndex);
        ((TextView) holder.itemView.findViewById(R.id.tv_rule_name)).setText(item.getRuleName());
        ((TextView) holder.itemView.findViewById(R.id.tv_rule_content)).setText(item.getRuleContent());
    }
}
