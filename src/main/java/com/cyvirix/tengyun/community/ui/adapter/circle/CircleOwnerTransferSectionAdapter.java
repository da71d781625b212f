/*
 * Sticky-section list adapter for circle members, built on QMUI's default sticky section adapter.
 * Header rows and member rows inflate separate layouts. The QMUI base decides which bind method to
 * call and passes the section the row belongs to. Header binding only shows the header text. Item
 * binding fills one `SimpleCircleMember` row: name, labels, avatar and the big-V and VIP flags.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

public class CircleOwnerTransferSectionAdapter extends QMUIDefaultStickySectionAdapter<CircleMemberSectionHeader, SimpleCircleMember> {

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        // Passing `parent` with `attachToRoot` false lets the layout's root params resolve against
        // the list without adding the view yet. The RecyclerView attaches the view itself later.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_recycler_item_transfer_header, parent, false);
        return new QMUIStickySectionAdapter.ViewHolder(itemView);
    }

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_recycler_item_transfer, parent, false);
        return new QMUIStickySectionAdapter.ViewHolder(itemView);
    }

    @Override
    protected void onBindSectionHeader(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section) {
        CircleMemberSectionHeader header = section.getHeader();
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        tvName.setText(header.getHeaderTxt());
    }

    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section, int itemIndex) {
        // `itemIndex` counts from the start of this section, not from the start of the whole
        // adapter, so the lookup goes through the section.
        SimpleCircleMember member = section.getItemAt(itemIndex);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        tvName.setText(member.getMemberName());
        VIconAvatarView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        UserLabelsView userLabelsView2 = holder.itemView.findViewById(R.id.userLabelsView2);
        // Labels are set only when present; a row with no labels hides the view, so a recycled row
        // never shows the labels of the member it last showed.
        if (member.getUserLabelView()!=null) {
            userLabelsView2.setVisibility(View.VISIBLE);
            userLabelsView2.setData(member.getUserLabelView());
        } else {
            userLabelsView2.setVisibility(View.GONE);
        }
        // A null or empty image URL falls back to the bundled default avatar. Both branches set an
        // image, so a recycled row never keeps the previous member's picture.
        if (!TextUtils.isEmpty(member.getUserImage())) {
            ivAvatar.setAvatarUrl(member.getUserImage());
        } else {
            ivAvatar.setAvatarResource(R.mipmap.user_boy_selected);
        }
        // The big-V and VIP flags are written on every bind, whatever avatar branch ran. This
        // clears badges left from an earlier row.
        ivAvatar.setIsBigV(member.isBigV());
        ivAvatar.setIsVip(member.isVIP());
    }
}
