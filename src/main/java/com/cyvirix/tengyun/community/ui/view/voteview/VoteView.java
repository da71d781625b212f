/*
 * Shows one vote of a post and lets the user pick options and submit, or shows the results.
 * updateData turns the VoteBean's options into VoteItemUiState items, and render rebuilds every
 * option view from them. In choice mode a tap runs toggle and then render again, so the screen
 * follows the items' selected flags. Submit only passes the selected items to the listener. The
 * view changes mode only when updateData gets a new VoteBean, which also drops local selections.
 */
package com.cyvirix.tengyun.community.ui.view.voteview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteOptionViewListBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 帖子中的投票：未投票且未截止时可选择（最多 numberOfMultipleChoices 项）后提交，否则显示结果
 */
public class VoteView extends LinearLayout {

    /**
     * Callback for the submit and share buttons; shareVote has an empty default, so a listener may
     * handle only submitting.
     */
    public interface OnVoteButtonClickListener {
        void onVoteSubmit(List<VoteItemUiState> selectedItems);

        default void shareVote(CharSequence shareText) {
        }
    }

    private final TextView tvTitle;
    private final TextView tvInfo;
    private final LinearLayout llOptions;
    private final TextView btnSubmit;
    private final TextView btnShare;
    /**
     * One state per option of the current VoteBean, in server order; rebuilt on each updateData,
     * so selections don't survive it.
     */
    private final List<VoteItemUiState> items = new ArrayList<>();
    private VoteBean voteBean;
    /**
     * Kept together with authorName only to build the share text.
     */
    private int authorId;
    private String authorName;
    private OnVoteButtonClickListener listener;

    public VoteView(Context context) {
        this(context, null);
    }

    public VoteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = QMUIDisplayHelper.dp2px(context, 12);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.community_simple_vote_or_link_bg);
        tvTitle = text(context, 15, "#222222");
        addView(tvTitle);
        tvInfo = text(context, 12, "#999999");
        addView(tvInfo);
        llOptions = new LinearLayout(context);
        llOptions.setOrientation(VERTICAL);
        addView(llOptions);
        btnSubmit = button(context, "投票");
        // Goes through submit(), which refuses an empty selection.
        btnSubmit.setOnClickListener(v -> submit());
        addView(btnSubmit);
        btnShare = button(context, "分享投票");
        btnShare.setOnClickListener(v -> {
            // Sharing does nothing until both a listener and a vote have been set.
            if (listener != null && voteBean != null) {
                listener.shareVote(voteBean.getShareText(authorId, authorName));
            }
        });
        addView(btnShare);
    }

    private static TextView text(Context context, int sp, String color) {
        TextView textView = new TextView(context);
        textView.setTextSize(sp);
        textView.setTextColor(Color.parseColor(color));
        return textView;
    }

    private static TextView button(Context context, String label) {
        TextView textView = text(context, 14, "#FFFFFF");
        textView.setText(label);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.community_vote_button_bg);
        int height = QMUIDisplayHelper.dp2px(context, 36);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.topMargin = QMUIDisplayHelper.dp2px(context, 8);
        textView.setLayoutParams(params);
        return textView;
    }

    public void setOnVoteClickListener(OnVoteButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * updateData alone keeps the previous author values, so the share text takes its author from
     * the last setData.
     */
    public void setData(int authorId, String authorName, VoteBean voteBean) {
        this.authorId = authorId;
        this.authorName = authorName;
        updateData(voteBean);
    }

    /**
     * Shows the vote as the server returned it, e.g. after voting.
     */
    public void updateData(VoteBean voteBean) {
        this.voteBean = voteBean;
        // Cleared before rebuilding, so a null VoteBean leaves no options.
        items.clear();
        if (voteBean != null) {
            for (VoteOptionViewListBean option : voteBean.optVoteOptionViewList()) {
                items.add(new VoteItemUiState(option));
            }
        }
        render();
    }

    /**
     * Voted already, or past the deadline.
     */
    public boolean isResultMode() {
        // With no vote the view counts as result mode; render returns early for null in any case.
        if (voteBean == null) {
            return true;
        }
        if (voteBean.isVoteBoolean()) {
            return true;
        }
        // With no deadline the vote stays open until the server reports that the user has voted.
        if (TextUtils.isEmpty(voteBean.getDeadlineTime())) {
            return false;
        }
        java.util.Date deadline = TimeUtils.strToDate(voteBean.getDeadlineTime());
        // A deadline that strToDate cannot parse gives null and keeps the vote open; the device
        // clock is compared only when this runs, for example during render.
        return deadline != null && deadline.getTime() < System.currentTimeMillis();
    }

    /**
     * A single-choice vote moves the choice; a multiple-choice vote takes up to its number.
     */
    public boolean toggle(VoteItemUiState item) {
        // A count of 0 or below is treated as single choice; a count of 3 allows three options.
        int max = voteBean != null ? Math.max(voteBean.getNumberOfMultipleChoices(), 1) : 1;
        // Deselecting always succeeds and never counts against the limit.
        if (item.isSelected()) {
            item.setSelected(false);
            return true;
        }
        // Single choice moves the mark: every option is cleared first, then this one is set.
        if (max == 1) {
            for (VoteItemUiState other : items) {
                other.setSelected(false);
            }
        } else if (getSelectedItems().size() >= max) {
            return false;
        }
        item.setSelected(true);
        return true;
    }

    public List<VoteItemUiState> getSelectedItems() {
        // Builds a new list on each call, in option order.
        List<VoteItemUiState> selected = new ArrayList<>();
        for (VoteItemUiState item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    private void submit() {
        List<VoteItemUiState> selected = getSelectedItems();
        // Warns and stops without calling the listener.
        if (selected.isEmpty()) {
            ToastUtils.showToast("请选择投票选项");
            return;
        }
        if (listener != null) {
            listener.onVoteSubmit(selected);
        }
    }

    private void render() {
        // Old option and picture views are dropped every time; each render recreates them from
        // items.
        llOptions.removeAllViews();
        if (voteBean == null) {
            tvTitle.setText("");
            tvInfo.setText("");
            // btnShare is not changed on this path, so it keeps its previous visibility.
            btnSubmit.setVisibility(GONE);
            return;
        }
        boolean resultMode = isResultMode();
        tvTitle.setText(voteBean.getTitle());
        // Only a count above 1 is described as multiple choice, which matches toggle treating 0
        // and 1 as single choice.
        String choice = voteBean.getNumberOfMultipleChoices() > 1 ? "多选，最多" + voteBean.getNumberOfMultipleChoices() + "项" : "单选";
        // For example, 12 voters, a limit of 3 and a deadline give "12人参与 · 多选，最多3项", then " · ",
        // the deadline and "截止".
        tvInfo.setText(String.format(Locale.CHINA, "%d人参与 · %s%s", voteBean.getNumberOfVoter(), choice,
                TextUtils.isEmpty(voteBean.getDeadlineTime()) ? "" : " · " + voteBean.getDeadlineTime() + "截止"));
        for (VoteItemUiState item : items) {
            TextView option = text(getContext(), 14, "#333333");
            int padding = QMUIDisplayHelper.dp2px(getContext(), 10);
            option.setPadding(padding, padding, padding, padding);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = QMUIDisplayHelper.dp2px(getContext(), 8);
            option.setLayoutParams(params);
            // Result mode highlights the options the server says this user voted for, not the
            // local selection.
            if (resultMode) {
                // %.0f rounds, so 33.3 shows as "33%".
                option.setText(String.format(Locale.CHINA, "%s%s    %.0f%%", item.isUserVoted() ? "✓ " : "", item.getText(), item.getPercentage()));
                option.setBackgroundResource(item.isUserVoted() ? R.drawable.community_vote_option_selected_bg : R.drawable.community_vote_option_bg);
            } else {
                option.setText(item.getText());
                option.setBackgroundResource(item.isSelected() ? R.drawable.community_vote_option_selected_bg : R.drawable.community_vote_option_bg);
                // Only choice mode gets click handlers; after toggle the whole list is rendered
                // again to refresh the backgrounds.
                option.setOnClickListener(v -> {
                    if (!toggle(item)) {
                        ToastUtils.showToast("最多可选" + voteBean.getNumberOfMultipleChoices() + "项");
                    }
                    render();
                });
            }
            if (!TextUtils.isEmpty(item.getPicture())) { // an image vote's option shows its picture above its text
                ImageView picture = new ImageView(getContext());
                picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int size = QMUIDisplayHelper.dp2px(getContext(), 80);
                LayoutParams pictureParams = new LayoutParams(size, size);
                // The picture takes the same top margin as its option, so the spacing stays even.
                pictureParams.topMargin = params.topMargin;
                Glide.with(picture).load(item.getPicture()).into(picture);
                llOptions.addView(picture, pictureParams);
            }
            llOptions.addView(option);
        }
        // Choice mode shows only the submit button, and result mode shows only the share button.
        btnSubmit.setVisibility(resultMode ? GONE : VISIBLE);
        btnShare.setVisibility(resultMode ? VISIBLE : GONE);
    }
}
