/*
 * Holds one vote option for display. The server values are copied from a VoteOptionViewListBean at
 * construction and never change. selected is the only mutable field and tracks the user's pending
 * choice before submitting.
 */
package com.cyvirix.tengyun.community.ui.view.voteview;

import com.cyvirix.tengyun.community.data.bean.response.posts.VoteOptionViewListBean;

/**
 * 投票选项在界面上的状态
 */
public class VoteItemUiState {
    private final int itemId;
    private final String text;
    private final String picture;
    private final int numberOfVotes;
    /**
     * Shown rounded to a whole percent in VoteView's result mode.
     */
    private final double percentage;
    private final boolean userVoted;
    /**
     * Starts false; VoteView's toggle changes it and getSelectedItems reads it. It is separate
     * from userVoted, which records a vote the server already has for this user.
     */
    private boolean selected;

    public VoteItemUiState(VoteOptionViewListBean option) {
        this.itemId = option.getVoteOptionId();
        this.text = option.getOptionText();
        this.picture = option.getOptionPicture();
        this.numberOfVotes = option.getNumberOfVotes();
        this.percentage = option.getPercentage();
        this.userVoted = option.isUserVoteOption();
    }

    public int getItemId() {
        return itemId;
    }

    public String getText() {
        return text;
    }

    public String getPicture() {
        return picture;
    }

    public int getNumberOfVotes() {
        return numberOfVotes;
    }

    public double getPercentage() {
        return percentage;
    }

    public boolean isUserVoted() {
        return userVoted;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
