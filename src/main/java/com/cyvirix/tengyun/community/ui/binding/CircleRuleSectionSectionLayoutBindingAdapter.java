/*
 * Installs and refreshes the adapters of QMUI sticky section layouts, one routine for rule
 * sections and one for the member sections used when the owner role is handed over. Both routines
 * compare the RecyclerView's current adapter with the one passed in. Layout manager, adapter and
 * callback are set only when that comparison fails, and the section list is pushed on every call.
 */
package com.cyvirix.tengyun.community.ui.binding;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

import java.util.List;

/**
 * 圈子规则分组列表的绑定：首次绑定时装上适配器（event 若是分组回调也一并设上），之后只换数据
 */
public class CircleRuleSectionSectionLayoutBindingAdapter {

    @SuppressWarnings("unchecked")
    public static void initSectionLayout(QMUIStickySectionLayout layout, CircleRuleSectionAdapter adapter,
                                         List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> ruleList, Object event) {
        // The data step below needs the adapter, so returning here also skips the list.
        if (layout == null || adapter == null) {
            return;
        }
        // Identity check, so a repeated bind with the same adapter instance keeps the current
        // layout manager and adapter instead of creating and setting new ones.
        if (layout.getRecyclerView().getAdapter() != adapter) {
            layout.setLayoutManager(new LinearLayoutManager(layout.getContext()));
            layout.setAdapter(adapter);
            // event is typed Object, so any binding value can reach here. Only a Callback is
            // installed. A null or any other value is ignored, and the adapter keeps the callback
            // it already had.
            if (event instanceof QMUIStickySectionAdapter.Callback) {
                // The generic types of the cast are not checked at runtime because of erasure.
                adapter.setCallback((QMUIStickySectionAdapter.Callback<CircleRuleSectionHeader, CircleRuleSectionItem>) event);
            }
        }
        // A null list leaves the sections already shown in place rather than clearing them.
        if (ruleList != null) {
            adapter.setData(ruleList);
        }
    }

    /**
     * 圈主转让的成员分组列表，规则同 initSectionLayout
     */
    @SuppressWarnings("unchecked")
    public static void initSectionLayout2(QMUIStickySectionLayout layout, CircleOwnerTransferSectionAdapter adapter,
                                          List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> dataList, Object event) {
        if (layout == null || adapter == null) {
            return;
        }
        // Same one-time install as initSectionLayout, for the member header and item types.
        if (layout.getRecyclerView().getAdapter() != adapter) {
            layout.setLayoutManager(new LinearLayoutManager(layout.getContext()));
            layout.setAdapter(adapter);
            if (event instanceof QMUIStickySectionAdapter.Callback) {
                adapter.setCallback((QMUIStickySectionAdapter.Callback<CircleMemberSectionHeader, SimpleCircleMember>) event);
            }
        }
        // As above, a null list keeps the current data.
        if (dataList != null) {
            adapter.setData(dataList);
        }
    }
}
