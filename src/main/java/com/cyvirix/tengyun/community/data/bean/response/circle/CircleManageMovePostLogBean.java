/*
 * Log entry for moving a post to another subtopic; describe() names the target subtopic.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

/**
 * 帖子移至类目（子话题）的日志
 */
public class CircleManageMovePostLogBean extends CircleManageLogBaseBean {
    private String subtopicName;

    @Override
    public String describe() {
        return getOperatorName() + " 把帖子《" + getPostsTitle() + "》移至 " + subtopicName;
    }
}
