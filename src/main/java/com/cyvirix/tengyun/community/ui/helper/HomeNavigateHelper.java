/*
 * Static navigation shortcuts to community screens, built on the NavController that NavigateHelper
 * shares. Each navigate method fetches the controller and returns silently when it is null. It
 * then builds a Bundle with its ID key, merges the caller's extra BundleArgumentsItem values and
 * navigates by a fixed action ID. navigatePostDetail only chooses between the article and dynamic
 * methods. navigateWebView skips the controller entirely.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;

public class HomeNavigateHelper extends NavigateHelper {
    /**
     * 跳转至帖子详情界面，自动区分文章跟动态
     *
     * @param postType  帖子类型 0：动态；1-4：文章
     * @param postsId   帖子ID
     * @param arguments 其他参数
     */
    public static void navigatePostDetail(int postType, int postsId, BundleArgumentsItem... arguments) {
        // Returns early so that no target is picked when no controller is available, although each
        // callee repeats this check.
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        // Type 0 goes to the dynamic screen and types 1 to 4 go to the article screen. Any other
        // value, e.g. 5 or -1, navigates nowhere.
        switch (postType) {
            case 0:
                navigateDynamicDetail(postsId, arguments);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                navigateArticleDetail(postsId,  arguments);
                break;
        }
    }

    /**
     * 文章详情
     *
     * @param postsId   帖子ID
     * @param arguments 其他参数
     */
    public static void navigateArticleDetail(int postsId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Both detail screens read the ID under the same "postsId" key.
        bundle.putInt("postsId", postsId);
        // The ID is put first and the extra arguments are merged afterwards, so the bundle holds
        // both.
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_article_detail, bundle);
    }

    /**
     * 跳转动态详情界面
     *
     * @param postsId   帖子ID
     * @param arguments 其他参数
     */
    public static void navigateDynamicDetail(int postsId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("postsId", postsId);
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_dynamic_detail, bundle);
    }

    /**
     * 跳转圈子详情界面
     *
     * @param circleId  圈子ID
     */
    public static void navigateCircleHome(int circleId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The circle ID is stored under "friendsCircleId", not under a key named after the
        // parameter.
        bundle.putInt("friendsCircleId", circleId);
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_circle_home, bundle);
    }

    /**
     * 跳转至话题详情界面
     *
     * @param topicId   话题ID
     */
    public static void navigateTopicHome(int topicId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("topicId", topicId);
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_topic_home, bundle);
    }

    /**
     * 跳转至个人主页界面
     *
     * @param userId   用户ID
     */
    public static void navigatePersonalHome(int userId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_personal_home, bundle);
    }

    /**
     * 跳转至聊天界面
     */
    public static void navigateChatHome(String targetId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // There is no single ID key here; the chat page's own parameters built from targetId are
        // merged first, then the caller's extras.
        BundleArgumentsItem.addArgumentsToBundle(bundle,MyChatFragment.getPageParams(targetId));
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_chat_home, bundle);
    }

    /**
     * 跳转法族主页
     *
     * @param campId   法族ID
     */
    public static void navigateXmFationHome(int campId, BundleArgumentsItem... arguments) {
        NavController controller = getNavController();
        if (controller == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The faction screen reads its ID under "campId".
        bundle.putInt("campId", campId);
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        controller.navigate(R.id.to_faction_home, bundle);
    }

    /**
     * 打开帖子里的链接
     *
     * @param url   链接地址
     */
    public static void navigateWebView(String url) {
        // Opens the link through WebHelper with fixed flags true and false, outside the navigation
        // graph, so it needs no controller.
        WebHelper.openWebUrl(url, true, false);
    }
}
