/*
 * Checks the publishing view models directly, without a screen: text and image votes, selected
 * media, the publish request built from a dynamic, and its draft. Before each test, setUp calls
 * CommunityTestEnv.init(), logs in a User from the no-argument constructor and makes a new
 * TestDynamicViewModel, so the media and selection state starts empty. The dynamic view model here
 * is a subclass whose video cover path comes from the file name and not from a decoded frame,
 * which lets the tests predict cover urls and force a missing cover.
 */
package com.cyvirix.tengyun.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules publishing a dynamic rests on: votes, selected media, request parameters, drafts.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesTest {

    /**
     * Video covers come from this path instead of a decoded first frame.
     */
    static class TestDynamicViewModel extends PublishDynamicViewModel {
        @Override
        protected String getVideoCoverPath(String videoPath) {
            // A path ending in broken.mp4 gets no cover; any other path gets its own path plus
            // ".jpg", so "/sdcard/b.mp4" gives "/sdcard/b.mp4.jpg".
            return videoPath.endsWith("broken.mp4") ? null : videoPath + ".jpg";
        }
    }

    /**
     * Replaced by a new instance before each test; the draft test also makes its own instances.
     */
    private TestDynamicViewModel vm;

    @Before
    public void setUp() {
        CommunityTestEnv.init();
        UserContext.newInstance().loginedWithUser(new User());
        // A user is logged in before the view model is made.
        vm = new TestDynamicViewModel();
    }

    private static LocalMedia media(String path, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        media.setMimeType(mimeType);
        // Each media lasts 15000; the media test expects getVideoDuration() to give 15 from it.
        media.setDuration(15000);
        return media;
    }

    private static FriendsBean.RecordsDTO friend(int id, String name) {
        // The record is made with its id and has a user that carries only a name; the gender is
        // left unset.
        FriendsBean.RecordsDTO friend = new FriendsBean.RecordsDTO(id);
        FriendsBean.RecordsDTO.FirendTbUserDTO user = new FriendsBean.RecordsDTO.FirendTbUserDTO();
        user.setUserName(name);
        friend.setFirendTbUser(user);
        return friend;
    }

    private static TopicBean topic(int id) {
        TopicBean topic = new TopicBean();
        topic.setTopicsId(id);
        return topic;
    }

    @Test
    public void textVoteKeepsTwoToFiveOptionsAndNeedsEveryField() {
        // The vote starts with two options, so three adds reach five and the fourth add returns
        // false.
        TextVoteViewModel vote = new TextVoteViewModel();
        assertEquals(2, vote.optionList.getValue().size());
        assertTrue(vote.addOption());
        assertTrue(vote.addOption());
        assertTrue(vote.addOption());
        assertFalse("a sixth option is refused", vote.addOption());

        // Set to 5 so that the drop to 4 after a removal can be checked.
        vote.numberOfOptions.setValue(5);
        vote.removeOption(0);
        assertEquals(4, vote.optionList.getValue().size());
        // After the first option is removed, the titles run again from 选项1 to 选项4.
        assertEquals("选项1", vote.optionList.getValue().get(0).getTitle());
        assertEquals("选项4", vote.optionList.getValue().get(3).getTitle());
        assertEquals(4, (int) vote.numberOfOptions.getValue());
        vote.removeOption(0);
        vote.removeOption(0);
        vote.removeOption(0);
        // The last of the three removals finds two options and leaves them.
        assertEquals("two options always stay", 2, vote.optionList.getValue().size());

        // getVoteInfo gives null while checkInput reports a problem; the checks go title, then
        // each option, then deadline.
        assertNull(vote.getVoteInfo());
        assertEquals("请输入投票标题", vote.checkInput());
        vote.title.setValue(" 周末玩什么 ");
        vote.optionList.getValue().get(0).setOption("赛车");
        // Option 1 is filled and option 2 is empty, so the message names option 2.
        assertEquals("请填写选项2", vote.checkInput());
        vote.optionList.getValue().get(1).setOption("射击");
        assertEquals("请选择截止时间", vote.checkInput());
        vote.deadline.set("2027-01-01 12:00:00");
        VoteInfo info = vote.getVoteInfo();
        assertNotNull(info);
        // The title " 周末玩什么 " comes back without its outer spaces.
        assertEquals("周末玩什么", info.getTitle());
        assertEquals(2, info.getNumberOfOptions());
        assertEquals(2, info.getTextVoteOptionList().size());
        // A text vote fills only the text option list.
        assertNull(info.getImageVoteOptionList());
    }

    @Test
    public void imageVoteOptionNeedsAPicture() {
        ImageVoteViewModel vote = new ImageVoteViewModel();
        vote.title.setValue("最佳截图");
        vote.deadline.set("2027-01-01 12:00:00");
        for (ImageVoteOption option : vote.optionList.getValue()) {
            option.setOption("图");
        }
        // Every option has text but no picture, so the first option is reported.
        assertEquals("请上传选项1的图片", vote.checkInput());
        vote.optionList.getValue().get(0).setPicturePath("/sdcard/a.jpg");
        // A local path on one option and a url on the other both count as its picture.
        vote.optionList.getValue().get(1).setPictureUrl("https://cdn/b.jpg");
        VoteInfo info = vote.getVoteInfo();
        assertNotNull(info);
        assertNull(info.getTextVoteOptionList());
        assertEquals(2, info.getImageVoteOptionList().size());
    }

    @Test
    public void selectedMediaAreNineAtMostWithOneVideo() {
        List<LocalMedia> images = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            images.add(media("/sdcard/" + i + ".jpg", "image/jpeg"));
        }
        vm.addMedias(images.subList(0, 3));
        // 9 − 3 images = 6 places left.
        assertEquals(6, vm.pictureRemainderNumber());

        vm.addMedias(Collections.singletonList(media("/sdcard/a.mp4", "video/mp4")));
        vm.addMedias(Collections.singletonList(media("/sdcard/b.mp4", "video/mp4")));
        vm.addMedias(Collections.singletonList(media("/sdcard/broken.mp4", "video/mp4")));
        List<SelectedMediaModel> medias = vm.selectedMedias.getValue();
        // Three videos are added but the list holds 3 images + 1 video: b.mp4 replaced a.mp4, and
        // broken.mp4 got no cover and was left out.
        assertEquals("the second video replaces the first, one without a cover is skipped", 4, medias.size());
        SelectedMediaModel video = medias.get(3);
        assertTrue(video.isVideo());
        assertEquals("/sdcard/b.mp4", video.getVideoUrl());
        assertEquals("/sdcard/b.mp4.jpg", video.getVideoCoverUrl());
        assertEquals(15, video.getVideoDuration());

        vm.addMedias(images);
        // Adding ten more images stops at nine media in all, so no places are left.
        assertEquals(9, vm.selectedMedias.getValue().size());
        assertEquals(0, vm.pictureRemainderNumber());

        vm.deleteMedia(3);
        // Position 42 is past the end and changes nothing; only the removal at 3 counts, leaving
        // 8.
        vm.deleteMedia(42);
        assertEquals(8, vm.selectedMedias.getValue().size());
        assertFalse(vm.isAllMediasUploadSuccess());
        for (SelectedMediaModel model : vm.selectedMedias.getValue()) {
            model.setImgUrl("https://cdn/" + model.getImgUrl());
        }
        assertTrue(vm.isAllMediasUploadSuccess());
    }

    @Test
    public void publishParamsCarryTopicsMentionsVisibilityVoteAndLink() {
        vm.selectTopics.setValue(new ArrayList<>(Arrays.asList(topic(7), topic(9))));
        vm.selectedAtFriendsList.setValue(new ArrayList<>(Arrays.asList(friend(3, "小明"), friend(5, "小红"))));
        vm.visibleRange.setValue(1);
        vm.selectedNotAnyoneVisibleFriendsList.setValue(Arrays.asList(friend(11, "a"), friend(12, "b")));
        VoteInfo vote = new VoteInfo();
        vote.setTitle("投票");
        vote.setNumberOfOptions(1);
        vote.setTextVoteOptionList(Arrays.asList(new TextVoteOption("选项1", "甲", null), new TextVoteOption("选项2", "乙", null)));
        vm.richVotes.setValue(vote);
        vm.linkInfo.setValue(new AddLinkInfo("标题", "https://example.org", null));

        // Both 小明 and 小红 are selected, but only "@小明" appears in the text.
        PublishPosts params = vm.createPublishPostsParams("今天和@小明 一起上分");
        assertEquals(0, params.getType());
        assertEquals("今天和@小明 一起上分", params.getContent());
        // Topic ids 7 and 9 are sent as longs, in selection order.
        assertEquals(Arrays.asList(7L, 9L), params.getTopicsIdList());
        // Only the id of the friend still named in the text is sent, as a string; building the
        // request also drops 小红 from the selection, as the next line checks.
        assertEquals("a mention removed from the text is not sent", Collections.singletonList("3"), params.getUserInforms());
        assertEquals(1, vm.selectedAtFriendsList.getValue().size());
        assertEquals(1, params.getPostsVisibleVo().getPostsVisibleType());
        // With visible range 1, the excluded friends' ids are joined with commas and no visible
        // list is sent.
        assertEquals("11,12", params.getPostsVisibleVo().getInvisibleUserIds());
        assertNull(params.getPostsVisibleVo().getVisibleUserIds());
        assertEquals(1, params.getVoteVo().getType());
        assertEquals(2, params.getVoteOptionVoList().size());
        // Both text options are carried into the request's vote options in order.
        assertEquals("乙", params.getVoteOptionVoList().get(1).getOptionText());
        assertEquals("https://example.org", params.getPostsLinkList().get(0).getLink());
        // With no media the list is null, not an empty list.
        assertNull("no media, no media list", params.getMediaVoList());
    }

    @Test
    public void draftIsRestoredOnceAndOnlyWhenThereIsSomethingToKeep() {
        // A fresh view model has nothing to keep.
        assertFalse(vm.needSaveDraft());
        vm.dynamicText.set("草稿内容 @小明");
        vm.addMedias(Arrays.asList(media("/sdcard/1.jpg", "image/jpeg"), media("/sdcard/v.mp4", "video/mp4")));
        vm.selectTopics.setValue(new ArrayList<>(Collections.singletonList(topic(4))));
        vm.selectedAtFriendsList.setValue(new ArrayList<>(Collections.singletonList(friend(3, "小明"))));
        vm.linkInfo.setValue(new AddLinkInfo("t", "https://example.org", "i"));
        assertTrue(vm.needSaveDraft());
        vm.saveDraft();

        TestDynamicViewModel restored = new TestDynamicViewModel();
        // A new instance reads the draft that saveDraft wrote.
        restored.loadDraftIfExists();
        assertEquals("草稿内容 @小明", restored.dynamicText.get());
        assertEquals(2, restored.selectedMedias.getValue().size());
        // The image was added before the video, yet the restored list puts the video first.
        assertTrue("the video comes first", restored.selectedMedias.getValue().get(0).isVideo());
        assertEquals(4, restored.selectTopics.getValue().get(0).getTopicsId());
        assertEquals("https://example.org", restored.linkInfo.getValue().getLink());
        // The mentioned friend comes back as the name "@小明".
        assertEquals(Collections.singletonList("@小明"), restored.selectedAtFriendNames.get());

        TestDynamicViewModel again = new TestDynamicViewModel();
        again.loadDraftIfExists();
        // A third instance finds no draft, so the first load used it up.
        assertNull("a draft loads only once", again.dynamicText.get());
        assertFalse(again.needSaveDraft());
    }

    @Test
    public void aFriendWithNoGenderGetsTheDefaultAvatar() {
        FriendsBean.RecordsDTO friend = friend(3, "小明");
        assertNotNull(friend.getFirendTbUser().getDefaultAvatar());
        // A friend whose gender was never set shows 男 in the bottom info after its id.
        assertTrue(friend.getUserBottomInfo().startsWith("ID：3 男 "));
        // A record made with only an id and no user starts its bottom info the same way.
        assertTrue(new FriendsBean.RecordsDTO(4).getUserBottomInfo().startsWith("ID：4 男 "));
    }
}
