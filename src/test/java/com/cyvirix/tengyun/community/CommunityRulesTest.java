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
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel;
import com.cyvirix.tengyun.community.utils.PublishProgressHelper;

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

    private static PostsComplexBean posts(int id) {
        PostsComplexBean bean = new PostsComplexBean();
        bean.setPostsId(id);
        return bean;
    }

    @Test
    public void postsPagesReplaceOnRefreshAndAppendOnLoadMore() {
        TopicHomePageViewModel vm = new TopicHomePageViewModel();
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
        vm.showCreateTopicLayout.observeForever(v -> { });
        assertFalse(vm.showCreateTopicLayout.getValue());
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
        assertEquals("a way's position is its type", Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), types);
        vm.setSharData(SharedInteractionViewModel.SHARE_TYPE_GOODS);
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
        DataSyncObservable.getInstance().addObserver(interaction);
        DataSyncObservable.getInstance().addObserver(refresh);
        DataSyncObservable.getInstance().updateInteraction(posts(5));
        DataSyncObservable.getInstance().updateNeedRefresh(true, 1);
        DataSyncObservable.getInstance().removeObserver(interaction);
        DataSyncObservable.getInstance().updateInteraction(posts(6));
        DataSyncObservable.getInstance().removeObserver(refresh);
        assertEquals(Arrays.asList("interaction 5", "refresh 1"), calls);
    }

    @Test
    public void circleRolesComeFromTheServerValue() {
        assertTrue(CircleRoleFactory.createUserRoleByRole(1).isCreator());
        assertTrue(CircleRoleFactory.createUserRoleByRole(2).isAdmin());
        assertEquals(CircleRole.MEMBER, CircleRoleFactory.createUserRoleByRole(3));
        assertTrue(CircleRoleFactory.createUserRoleByRole(7).isVisitor());
    }

    @Test
    public void publishProgressSharesNinetyPercentAmongUploadSteps() {
        Object video = new Object();
        PublishProgressHelper helper = new PublishProgressHelper(Collections.singletonList("img"), Collections.singletonList(video));
        assertEquals(0, helper.onStart());
        assertEquals("compressing half of one of three steps", 15, helper.onVideoCompressProgress(video, 50f));
        assertEquals(100, helper.onPublishPosts());
        PublishProgressHelper nothing = new PublishProgressHelper(new ArrayList<>(), new ArrayList<>());
        assertEquals(0, nothing.onVideoCompressProgress(video, 100f));
    }
}
