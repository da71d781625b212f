/*
 * Extends the base log entry with the removed post id, the broken rule name and an int restored
 * flag.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

/**
 * 移除帖子的日志：可恢复帖子
 */
public class CircleManageDelPostLogBean extends CircleManageLogBaseBean {
    private int postsId;
    private String rulesName;
    private int isRestored;

    public int getPostsId() {
        return postsId;
    }

    public boolean isRestoredBool() {
        return isRestored == 1;
    }

    /**
     * Stores true as 1 and false as 0, the values isRestoredBool reads back.
     */
    public void setIsRestoredBool(boolean restored) {
        isRestored = restored ? 1 : 0;
    }

    @Override
    public String describe() {
        return getOperatorName() + " 移除了帖子《" + getPostsTitle() + "》" + (rulesName != null ? "，违反：" + rulesName : "");
    }
}
