/*
 * Extends PostsBean with forwarded post, circle or camp views, visibility settings, the viewer's
 * join state and role, join method and question, pin state, interaction text and optional topic
 * and circle groups. Accessors are plain, copy() makes an independent object through a Gson round
 * trip, and equals and hashCode add only some of these fields to the parent's.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

/**
 * 帖子列表与详情的帖子：在 PostsBean 之上带转发内容、可见范围、所在圈子的加入方式与角色、热门组
 */
public class PostsComplexBean extends PostsBean {
    private ForwardPostsBean postsBaseView;
    private ForwardFriendsCircleBean friendsCircleBaseView;
    private ForwardCampBean campView;
    private PostsVisibleDTO postsVisible;
    /**
     * Raw int from the server; isJoin() treats only 1 as joined, so 0, negatives and 2 all read as
     * not joined.
     */
    private int isJoin;
    private int joinWays;
    private String joinQuestion;
    private int userRole;
    private int isTop;
    private String circleInteractionInfo;
    private List<SearchTopicItem> topicGroupBeans;
    private List<SearchCircleItem> circleGroupBeans;

    public ForwardPostsBean getPostsBaseView() {
        return postsBaseView;
    }

    public void setPostsBaseView(ForwardPostsBean postsBaseView) {
        this.postsBaseView = postsBaseView;
    }

    public ForwardFriendsCircleBean getFriendsCircleBaseView() {
        return friendsCircleBaseView;
    }

    public void setFriendsCircleBaseView(ForwardFriendsCircleBean friendsCircleBaseView) {
        this.friendsCircleBaseView = friendsCircleBaseView;
    }

    public ForwardCampBean getCampView() {
        return campView;
    }

    public void setCampView(ForwardCampBean campView) {
        this.campView = campView;
    }

    public PostsVisibleDTO getPostsVisible() {
        return postsVisible;
    }

    public void setPostsVisible(PostsVisibleDTO postsVisible) {
        this.postsVisible = postsVisible;
    }

    /**
     * 1 when the author's circle is joined.
     */
    public boolean isJoin() {
        return isJoin == 1;
    }

    /**
     * Takes the raw int, not a boolean; pass 1 to make isJoin() true.
     */
    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getJoinWays() {
        return joinWays;
    }

    public void setJoinWays(int joinWays) {
        this.joinWays = joinWays;
    }

    public String getJoinQuestion() {
        return joinQuestion;
    }

    public void setJoinQuestion(String joinQuestion) {
        this.joinQuestion = joinQuestion;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getCircleInteractionInfo() {
        return circleInteractionInfo;
    }

    public void setCircleInteractionInfo(String circleInteractionInfo) {
        this.circleInteractionInfo = circleInteractionInfo;
    }

    public List<SearchTopicItem> getTopicGroupBeans() {
        return topicGroupBeans;
    }

    public void setTopicGroupBeans(List<SearchTopicItem> topicGroupBeans) {
        this.topicGroupBeans = topicGroupBeans;
    }

    public List<SearchCircleItem> getCircleGroupBeans() {
        return circleGroupBeans;
    }

    public void setCircleGroupBeans(List<SearchCircleItem> circleGroupBeans) {
        this.circleGroupBeans = circleGroupBeans;
    }

    /**
     * A deep copy, so a list can be handed a changed item without touching the one it holds.
     */
    public PostsComplexBean copy() {
        // Serialises to JSON and parses it back, so nested beans and lists are new objects; any
        // field Gson skips, such as a transient one, comes back at its default.
        Gson gson = new Gson();
        // Always parsed as PostsComplexBean, so a subclass instance copies to this type.
        return gson.fromJson(gson.toJson(this), PostsComplexBean.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The parent's equals must agree too; instanceof lets a subclass instance match.
        if (!(o instanceof PostsComplexBean) || !super.equals(o)) return false;
        PostsComplexBean that = (PostsComplexBean) o;
        // Forward views, joinWays, joinQuestion and both group lists are left out of the
        // comparison.
        return isJoin == that.isJoin && userRole == that.userRole && isTop == that.isTop
                && Objects.equals(postsVisible, that.postsVisible)
                && Objects.equals(circleInteractionInfo, that.circleInteractionInfo);
    }

    @Override
    public int hashCode() {
        // Hashes one field fewer than equals compares, postsVisible, which still keeps equal beans
        // hashing alike.
        return Objects.hash(super.hashCode(), isJoin, userRole, isTop, circleInteractionInfo);
    }
}
