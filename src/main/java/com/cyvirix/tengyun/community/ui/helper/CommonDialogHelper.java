/*
 * Builds bottom-sheet dialogs for choosing who can see a post, plus a "more" sheet that offers
 * reporting a post. The three visibility sheets use the same five options in the same order, so a
 * listener sees the same position for the same choice. The delete variant adds a sixth entry at
 * position 5. The report sheet goes straight to the report screen through the shared
 * NavController.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.app.Activity;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragmentDirections;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogHelper {

    /**
     * Passes no checked index, so no option starts out selected.
     */
    public static void showPartyAuthoritySetDialog(Activity context,
                                                   QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
        list.add(new QMUIBottomSheetListItemModel("公开·所有人可见"));
        // Only the "hide from whom" and "partially visible" entries are built with the extra true
        // flag.
        list.add(new QMUIBottomSheetListItemModel("不给谁看", true));
        list.add(new QMUIBottomSheetListItemModel("朋友·互相关注朋友可见"));
        list.add(new QMUIBottomSheetListItemModel("部分可见", true));
        list.add(new QMUIBottomSheetListItemModel("仅自己可见"));
        CommonDialog.showBottomSheetDialog(context, list, true, true, false, "谁可以看", listener);
    }

    /**
     * checkedIndex refers to list positions 0 to 4, e.g. 4 preselects "only visible to myself".
     */
    public static void showPartyAuthoritySetDialog(Activity context, int checkedIndex,
                                                   QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
        list.add(new QMUIBottomSheetListItemModel("公开·所有人可见"));
        list.add(new QMUIBottomSheetListItemModel("不给谁看", true));
        list.add(new QMUIBottomSheetListItemModel("朋友·互相关注朋友可见"));
        list.add(new QMUIBottomSheetListItemModel("部分可见", true));
        list.add(new QMUIBottomSheetListItemModel("仅自己可见"));
        CommonDialog.showBottomSheetDialog(context, list, checkedIndex,
                true, true, false, "谁可以看", listener);
    }

    public static void showPartyAuthorityDeleteSetDialog(Activity context,
                                                         QMUIBottomSheet.BottomListSheetBuilder
                                                                 .OnSheetItemClickListener listener) {
        List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
        list.add(new QMUIBottomSheetListItemModel("公开·所有人可见"));
        list.add(new QMUIBottomSheetListItemModel("不给谁看", true));
        list.add(new QMUIBottomSheetListItemModel("朋友·互相关注朋友可见"));
        list.add(new QMUIBottomSheetListItemModel("部分可见", true));
        list.add(new QMUIBottomSheetListItemModel("仅自己可见"));
        // "Delete" comes last at position 5, so positions 0 to 4 keep the same meaning as in the
        // other visibility sheets.
        list.add(new QMUIBottomSheetListItemModel("删除"));
        CommonDialog.showBottomSheetDialog(context, list, true, true, false, "谁可以看", listener);
    }

    /**
     * 举报
     */
    public static void showReportDialog(Activity context, PostsComplexBean item) {
        // A raw list of plain strings is used here, instead of item models.
        List list = new ArrayList<>();
        list.add("举报");
        CommonDialog.showBottomSheetDialog(context, list, true, true, "更多",
                (dialog, itemView, position, tag) -> {
                    // Position 0 is the only entry, "report".
                    if (position == 0) {
                        // Report type 1 is sent with the post's ID as the common ID and its
                        // author's ID and name. The report text is built from the post by
                        // PostsUtils.
                        NavigateHelper.getNavController().navigate(PersonalHomeFragmentDirections.toReportPosts()
                                .setTbUserId(item.getTbUserId())
                                .setUserName(item.getUserName())
                                .setReportType(1)
                                .setReportContent(PostsUtils.getReportContent(item))
                                .setCommonId(item.getPostsId()));
                    }
                    // Every click dismisses the sheet after 300 ms, on a delay posted to the
                    // clicked item view.
                    itemView.postDelayed(dialog::dismiss, 300);
                });
    }

}
