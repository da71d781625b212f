/*
 * Checks the rules held by the posts screens' view models, views and helpers directly, without
 * walking through screens. The rules cover paging and topic search, link and comment checks, share
 * ways, data sync, circle roles, publish progress, votes and rewards. Each test first calls
 * CommunityTestEnv.init(), and most tests build their object with new and read its LiveData
 * values. vote, tapOption and selectedIds work together: they drive a VoteView by taps and read
 * back the ids of the chosen options.
 */
package com.cyvirix.tengyun.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteOptionViewListBean;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel;
import com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteItemUiState;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.community.utils.PublishProgressHelper;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvirix.yitengyun.StartWalk;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rules of the posts screens: paging, topics, links, sharing, sync, roles, publish progress.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    @Before
    public void setUp() {
        CommunityTestEnv.init();
    }

    /**
     * Builds a post with only its id set, which is enough for the paging and sync checks, since
     * they compare ids.
     */
    private static PostsComplexBean posts(int id) {
        PostsComplexBean bean = new PostsComplexBean();
        bean.setPostsId(id);
        return bean;
    }

    @Test
    public void postsPagesReplaceOnRefreshAndAppendOnLoadMore() {
        TopicHomePageViewModel vm = new TopicHomePageViewModel();
        // The boolean says whether the page is appended; false, a refresh, replaces the list. The
        // result is true each time the list is left non-empty: 2 items, then 3, still 3 after a
        // null further page, then 1 after a refresh with post 9. It is false only for the empty
        // refresh.
        assertTrue(vm.onPageLoaded(Arrays.asList(posts(1), posts(2)), false));
        assertTrue(vm.onPageLoaded(Collections.singletonList(posts(3)), true));
        assertEquals(3, vm.postsList.getValue().size());
        assertTrue("an empty further page keeps the list", vm.onPageLoaded(null, true));
        assertEquals(3, vm.postsList.getValue().size());
        assertTrue(vm.onPageLoaded(Collections.singletonList(posts(9)), false));
        assertEquals(9, vm.postsList.getValue().get(0).getPostsId());
        assertFalse("an empty refresh clears it", vm.onPageLoaded(new ArrayList<>(), false));
    }

    @Test
    public void aTopicCanBeCreatedOnlyWhenNoneHasTheTypedName() {
        SelectTopicViewModel vm = new SelectTopicViewModel();
        // The no-op observer keeps the LiveData active, so its value follows searchText and
        // searchResultList in the reads below.
        vm.showCreateTopicLayout.observeForever(v -> { });
        assertFalse(vm.showCreateTopicLayout.getValue());
        // The typed text is trimmed to 赛车; with no search result the create layout shows, and a
        // result with exactly that name hides it.
        vm.searchText.setValue("  赛车 ");
        assertTrue(vm.showCreateTopicLayout.getValue());
        TopicBean found = new TopicBean();
        found.setTopicsName("赛车");
        vm.searchResultList.setValue(Collections.singletonList(found));
        assertFalse(vm.showCreateTopicLayout.getValue());
    }

    @Test
    public void onlyHttpLinksAreAccepted() {
        AddLinkViewModel vm = new AddLinkViewModel();
        // Surrounding spaces are trimmed, while a link without a scheme, or with ftp, gives null.
        vm.link.setValue(" https://example.org/a?b=1 ");
        assertEquals("https://example.org/a?b=1", vm.getValidLink());
        vm.link.setValue("example.org");
        assertNull(vm.getValidLink());
        vm.link.setValue("ftp://example.org");
        assertNull(vm.getValidLink());
    }

    @Test
    public void shareWaysFollowTheSharedContent() {
        SharedInteractionViewModel vm = new SharedInteractionViewModel();
        vm.setSharData(SharedInteractionViewModel.SHARE_TYPE_POSTS);
        List<Integer> types = new ArrayList<>();
        vm.mShareWayList.getValue().forEach(way -> types.add(way.getType()));
        // Posts offer eight ways, typed 0 to 7 in list order.
        assertEquals("a way's position is its type", Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), types);
        vm.setSharData(SharedInteractionViewModel.SHARE_TYPE_GOODS);
        // Goods offer four ways, and the first of them is typed 2.
        assertEquals("goods only go to other apps", 2, vm.mShareWayList.getValue().get(0).getType());
        assertEquals(4, vm.mShareWayList.getValue().size());
        assertNull("nothing loaded, nothing to send", vm.getSharePostsBean());
    }

    @Test
    public void syncReachesOnlyTheObserversOfThatKind() {
        List<String> calls = new ArrayList<>();
        InteractionDataSyncObserver interaction = data -> calls.add("interaction " + data.getPostsId());
        PostsNewRefreshSyncObserver refresh = (isNeed, type) -> calls.add("refresh " + type);
        DataSyncObservable.getInstance().addObserver(interaction);
        // The observer is added twice, yet the expected calls hold one entry for post 5, so a
        // duplicate add does not double the call.
        DataSyncObservable.getInstance().addObserver(interaction);
        DataSyncObservable.getInstance().addObserver(refresh);
        DataSyncObservable.getInstance().updateInteraction(posts(5));
        DataSyncObservable.getInstance().updateNeedRefresh(true, 1);
        DataSyncObservable.getInstance().removeObserver(interaction);
        // After the removal post 6 reaches no observer, so the calls stay at two.
        DataSyncObservable.getInstance().updateInteraction(posts(6));
        DataSyncObservable.getInstance().removeObserver(refresh);
        assertEquals(Arrays.asList("interaction 5", "refresh 1"), calls);
    }

    @Test
    public void circleRolesComeFromTheServerValue() {
        // Server values map as follows: 1 is the creator, 2 an admin, 3 the shared MEMBER
        // constant, and 7, a value past these, a visitor.
        assertTrue(CircleRoleFactory.createUserRoleByRole(1).isCreator());
        assertTrue(CircleRoleFactory.createUserRoleByRole(2).isAdmin());
        assertEquals(CircleRole.MEMBER, CircleRoleFactory.createUserRoleByRole(3));
        assertTrue(CircleRoleFactory.createUserRoleByRole(7).isVisitor());
    }

    @Test
    public void publishProgressSharesNinetyPercentAmongUploadSteps() {
        Object video = new Object();
        // One image and one video give three steps sharing 90, so 30 each; half of the compress
        // step is 15, and publishing the post jumps to 100.
        PublishProgressHelper helper = new PublishProgressHelper(Collections.singletonList("img"), Collections.singletonList(video));
        assertEquals(0, helper.onStart());
        assertEquals("compressing half of one of three steps", 15, helper.onVideoCompressProgress(video, 50f));
        assertEquals(100, helper.onPublishPosts());
        PublishProgressHelper nothing = new PublishProgressHelper(new ArrayList<>(), new ArrayList<>());
        // With nothing to upload, progress for a video the helper does not hold stays at 0.
        assertEquals(0, nothing.onVideoCompressProgress(video, 100f));
    }

    private static VoteBean vote(int choices, int isVote) {
        // The options' ids are the last argument, 11, 12 and 13; the vote's choices count is the
        // third argument and isVote the seventh, which the tests below vary.
        List<VoteOptionViewListBean> options = Arrays.asList(
                new VoteOptionViewListBean(0, 3, null, "甲", 60.0, 11),
                new VoteOptionViewListBean(0, 2, null, "乙", 40.0, 12),
                new VoteOptionViewListBean(0, 0, null, "丙", 0.0, 13));
        return new VoteBean(1, null, choices, 5, 5, 9, isVote, "选哪个", 1, options);
    }

    private static void tapOption(VoteView view, int index) {
        // A fresh activity takes the view as its content the first time, so the view has a window
        // and the taps reach it.
        if (view.getParent() == null) {
            Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        }
        // The option rows sit in the view's third child, in option order.
        ViewGroup options = (ViewGroup) view.getChildAt(2);
        StartWalk.tap(options.getChildAt(index));
    }

    private static List<Integer> selectedIds(VoteView view) {
        List<Integer> ids = new ArrayList<>();
        for (VoteItemUiState item : view.getSelectedItems()) {
            ids.add(item.getItemId());
        }
        return ids;
    }

    @Test
    public void voteSelectionFollowsTheNumberOfChoices() {
        VoteView single = new VoteView(RuntimeEnvironment.getApplication());
        single.setData(1, "作者", vote(1, 0));
        // In a single-choice vote, tapping option 12 after 11 moves the choice to 12.
        tapOption(single, 0);
        tapOption(single, 1);
        assertEquals("a single-choice vote moves the choice", Collections.singletonList(12), selectedIds(single));

        VoteView multiple = new VoteView(RuntimeEnvironment.getApplication());
        multiple.setData(1, "作者", vote(2, 0));
        tapOption(multiple, 0);
        tapOption(multiple, 1);
        // With two choices allowed, a third tap is refused and 11 and 12 stay chosen.
        tapOption(multiple, 2);
        assertEquals("a third choice is refused", Arrays.asList(11, 12), selectedIds(multiple));
        // Tapping a chosen option again removes it, leaving only 12.
        tapOption(multiple, 0);
        assertEquals(Collections.singletonList(12), selectedIds(multiple));

        VoteView voted = new VoteView(RuntimeEnvironment.getApplication());
        voted.setData(1, "作者", vote(2, 1));
        // isVote 1 puts the view in result mode, where taps choose nothing.
        assertTrue("a vote already cast shows the results", voted.isResultMode());
        tapOption(voted, 0);
        assertTrue(voted.getSelectedItems().isEmpty());
    }

    @Test
    public void rewardAboveTheBalanceTurnsIntoTopUp() {
        RewardDialogViewModel vm = new RewardDialogViewModel();
        RewardItemBean fifty = new RewardItemBean(null, null, null, null, "50", 1, 1, null);
        // select takes the item and the balance: 50 against 100 is enough and the button offers
        // the reward, while against 20 it is not and the button turns to topping up.
        vm.select(fifty, 100);
        assertFalse(vm.isNotEnoughCoin.getValue());
        assertEquals("打赏 50豆币", vm.rewardBtnText.getValue());
        vm.select(fifty, 20);
        assertTrue(vm.isNotEnoughCoin.getValue());
        assertEquals("豆币不足，去充值", vm.rewardBtnText.getValue());
    }

    @Test
    public void aCommentNeedsTextOrAPicture() {
        CommentOrReplyViewModel vm = new CommentOrReplyViewModel();
        // Content made of spaces only counts as empty, and a picture alone is enough to pass.
        vm.content.setValue("   ");
        assertEquals("请输入评论内容", vm.checkInput());
        vm.pictureUrl.setValue("https://cdn/a.jpg");
        assertNull(vm.checkInput());
        StringBuilder tooLong = new StringBuilder();
        // The loop runs from 0 to MAX_CONTENT_LENGTH inclusive, one character past the limit,
        // which checkInput refuses.
        for (int i = 0; i <= CommentOrReplyViewModel.MAX_CONTENT_LENGTH; i++) {
            tooLong.append('字');
        }
        vm.content.setValue(tooLong.toString());
        assertEquals("评论最多500字", vm.checkInput());
    }
}
