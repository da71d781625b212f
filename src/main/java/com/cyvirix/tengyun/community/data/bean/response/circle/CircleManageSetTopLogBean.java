/*
 * Log entry for pinning a post; describe() adds the label in full-width brackets only when
 * labelName is non-null.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

/**
 * 置顶帖子的日志
 */
public class CircleManageSetTopLogBean extends CircleManageLogBaseBean {
    private String labelName;

    @Override
    public String describe() {
        return getOperatorName() + " 置顶了帖子《" + getPostsTitle() + "》" + (labelName != null ? "（" + labelName + "）" : "");
    }
}
