/*
 * Holds the state of the post-composing screen and turns it into a publish request. Media picks
 * flow through addMedias and deleteMedia into selectedMedias, which the view observes; the same
 * list object is edited in place and then set again. Topics, circle, at-friends and visibility
 * live in the base class. saveDraft, loadDraftIfExists and createPublishPostsParams read them
 * together with the text, link and vote held here. createPublishPostsParams also rewrites
 * selectedAtFriendsList, so calling it changes state rather than only building a value.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.utils.FileUtils;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.DynamicDraftBean;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPostsVisibleVoBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishVoteOptionVoListBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishVoteVoBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.community.video.VideoFrameTool;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：动态发布：文字、最多9个图片或视频（视频最多一个）、话题、圈子、可见范围、投票、链接
 */
public class PublishDynamicViewModel extends BasePublishViewModel {

    /**
     * Storage key of the single draft; saveDraft overwrites it and loadDraftIfExists blanks it
     * after reading.
     */
    private final static String KEY_DYNAMIC_DRAFT = "dynamic_draft";
    /**
     * Cap shared by addMedias and pictureRemainderNumber; a video counts toward it like an image.
     */
    public final static int MAX_MEDIA_NUMBER = 9;

    /**
     * Read by needSaveDraft and saveDraft; createPublishPostsParams takes its text as an argument
     * instead of reading this field.
     */
    public final ObservableField<String> dynamicText = new ObservableField<>();
    /**
     * Starts as an empty list; addMedias and deleteMedia edit this very list and then set it again
     * so observers fire.
     */
    public final MutableLiveData<ArrayList<SelectedMediaModel>> selectedMedias = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> addCircleLayoutIsVisible = new MutableLiveData<>(false);
    /**
     * Holds at most one link; createPublishPostsParams wraps it in a one-element list.
     */
    public final MutableLiveData<AddLinkInfo> linkInfo = new MutableLiveData<>();
    /**
     * 动态只能有一组投票
     */
    public final MutableLiveData<VoteInfo> richVotes = new MutableLiveData<>();
    public final ObservableBoolean richTextLayoutVisible = new ObservableBoolean();
    /**
     * 输入框中 "@用户名"
     */
    public final ObservableField<List<String>> selectedAtFriendNames = new ObservableField<>(new ArrayList<>());

    public final PagingHelper hotTopicPagingHelper = new PagingHelper(1, 20);
    public final TopicRequest topicRequest = new TopicRequest();
    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * Only forwards to sureClickable from the base class.
     */
    public void setSureBtnBg(boolean clickable) {
        sureClickable.set(clickable);
    }

    /**
     * Null while no vote has been added.
     */
    public VoteInfo getRichVoteInfo() {
        return richVotes.getValue();
    }

    /**
     * Returns the live list itself, not a copy, so a caller that changes it must call setValue
     * afterward; a fresh empty list is used only when the value is null.
     */
    private ArrayList<SelectedMediaModel> optSelectedMedias() {
        return selectedMedias.getValue() != null ? selectedMedias.getValue() : new ArrayList<>();
    }

    /**
     * 还可以选择的媒体数量
     */
    public int pictureRemainderNumber() {
        // Never negative: with 7 picked it gives 2, and a list holding more than nine gives 0
        // rather than a negative count.
        return Math.max(MAX_MEDIA_NUMBER - optSelectedMedias().size(), 0);
    }

    /**
     * Adds the picked media up to nine in all. Only one video is kept: a newly picked video takes
     * the place of the one already selected. A video whose first frame can't be read is skipped,
     * as it has no cover to upload.
     */
    public void addMedias(List<LocalMedia> result) {
        // Edits the current list in place; the setValue at the end is what tells observers.
        ArrayList<SelectedMediaModel> medias = optSelectedMedias();
        for (LocalMedia localMedia : result) {
            String path = FileUploadRequest.getFilePathFromLocalMedia(localMedia);
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                String coverPath = getVideoCoverPath(path);
                if (TextUtils.isEmpty(coverPath)) {
                    continue;
                }
                // Duration goes in as whole seconds, truncated: 15500 ms becomes 15.
                SelectedMediaModel video = SelectedMediaModel.getVideoModel(coverPath, path, (int) (localMedia.getDuration() / 1000), localMedia);
                // Replacement keeps the old video's position and ignores the cap, so it works even
                // with nine items already picked; two videos in one call leave only the later one.
                int index = indexOfVideo(medias);
                if (index >= 0) {
                    medias.set(index, video);
                    continue;
                }
                // Once nine items are present, further images and a first video are dropped
                // silently, and the caller gets no count of what was skipped.
                if (medias.size() < MAX_MEDIA_NUMBER) {
                    medias.add(video);
                }
            } else if (medias.size() < MAX_MEDIA_NUMBER) {
                medias.add(SelectedMediaModel.getImageModel(path, localMedia));
            }
        }
        selectedMedias.setValue(medias);
    }

    /**
     * Index of the first video, or -1; since addMedias keeps one video, the first is the only one.
     */
    private int indexOfVideo(List<SelectedMediaModel> medias) {
        for (int i = 0; i < medias.size(); i++) {
            if (medias.get(i).isVideo()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取本地视频第一帧图片，保存后返回路径
     */
    protected String getVideoCoverPath(String videoPath) {
        Bitmap firstFrameBitmap = VideoFrameTool.getInstance().getLocalVideoBitmap(videoPath);
        // With no frame there is no cover, so null is returned and addMedias skips the video.
        if (firstFrameBitmap == null) {
            return null;
        }
        return FileUtils.saveBitmapFile(firstFrameBitmap, FileUtils.getFirstFramePath());
    }

    public void deleteMedia(int position) {
        ArrayList<SelectedMediaModel> medias = optSelectedMedias();
        // An out-of-range position is ignored, and observers are not notified.
        if (position >= 0 && position < medias.size()) {
            medias.remove(position);
            selectedMedias.setValue(medias);
        }
    }

    /**
     * An image counts as uploaded when its URL is http-based; a video needs both its video URL
     * and its cover URL.
     */
    public boolean isAllMediasUploadSuccess() {
        // An empty list passes, and the loop stops at the first item that lacks an http URL.
        for (SelectedMediaModel model : optSelectedMedias()) {
            if (model.isVideo()) {
                if (!PictureMimeType.isHasHttp(model.getVideoUrl()) || !PictureMimeType.isHasHttp(model.getVideoCoverUrl()))
                    return false;
            } else if (!PictureMimeType.isHasHttp(model.getImgUrl())) {
                return false;
            }
        }
        return true;
    }

    public boolean needSaveDraft() {
        List<TopicBean> topics = selectTopics.getValue();
        // True as soon as any content field is set; at-friends and visibility alone do not count.
        return !TextUtils.isEmpty(dynamicText.get()) || !optSelectedMedias().isEmpty() || linkInfo.getValue() != null
                || richVotes.getValue() != null || (topics != null && !topics.isEmpty())
                || selectedCircle.getValue() != null || selectedCircleSubtopics.getValue() != null;
    }

    /**
     * Only one draft is kept; each save overwrites the previous one. Visibility is not stored.
     */
    public void saveDraft() {
        // Media are split into one video and the images, so their relative order is not stored,
        // and loadDraftIfExists puts the video first.
        SelectedMediaModel video = null;
        List<SelectedMediaModel> imgs = new ArrayList<>();
        for (SelectedMediaModel model : optSelectedMedias()) {
            if (model.isVideo()) {
                video = model;
            } else {
                imgs.add(model);
            }
        }
        DynamicDraftBean draft = new DynamicDraftBean(dynamicText.get(), video, linkInfo.getValue(), richVotes.getValue(),
                selectTopics.getValue(), imgs, selectedCircle.getValue(), selectedCircleSubtopics.getValue(), selectedAtFriendsList.getValue());
        // The whole draft is stored as one JSON string produced by GsonHelper.
        MMKVLifeCycleHelper.setUserValue(KEY_DYNAMIC_DRAFT, GsonHelper.GsonToString(draft));
    }

    /**
     * Restores the saved draft, then blanks it, so a draft loads only once.
     */
    public void loadDraftIfExists() {
        // An empty string stands for no draft; it is the same value written back after a load.
        String draft = MMKVLifeCycleHelper.getUserString(KEY_DYNAMIC_DRAFT, "");
        // Parsing is skipped for an empty string, and a null bean from either path ends the load
        // with nothing changed.
        DynamicDraftBean bean = TextUtils.isEmpty(draft) ? null : GsonHelper.GsonToBean(draft, DynamicDraftBean.class);
        if (bean == null) {
            return;
        }
        dynamicText.set(bean.getContent());
        // The lists are copied so the LiveData values do not share lists with the parsed bean.
        ArrayList<SelectedMediaModel> medias = new ArrayList<>(bean.optImgs());
        if (bean.getVideo() != null) {
            // The video goes to index 0: a draft saved as image, video, image comes back as video,
            // image, image.
            medias.add(0, bean.getVideo());
        }
        selectedMedias.setValue(medias);
        linkInfo.setValue(bean.getLinkInfo());
        richVotes.setValue(bean.getVoteInfo());
        selectTopics.setValue(new ArrayList<>(bean.optTopicBeans()));
        selectedCircle.setValue(bean.getCircleBean());
        selectedCircleSubtopics.setValue(bean.getSubtopicsVoBean());
        selectedAtFriendsList.setValue(new ArrayList<>(bean.optSelectedAtFriendsList()));
        // Names are rebuilt in the same "@" plus user name form that createPublishPostsParams
        // searches the text for.
        List<String> names = new ArrayList<>();
        for (FriendsBean.RecordsDTO friend : bean.optSelectedAtFriendsList()) {
            names.add("@" + friend.getFirendTbUser().getUserName());
        }
        selectedAtFriendNames.set(names);
        MMKVLifeCycleHelper.setUserValue(KEY_DYNAMIC_DRAFT, "");
    }

    /**
     * The at-friends are trimmed to those whose "@name" is still in the text.
     */
    public PublishPosts createPublishPostsParams(CharSequence text) {
        // A null text is sent as empty content.
        String content = text != null ? text.toString() : "";
        PublishPosts params = new PublishPosts();
        params.setType(0);
        params.setTbUserId(UserContext.newInstance().getInfo().getId());
        params.setContent(content);
        params.setOverview(PostsUtils.cutOverView(content));

        List<MediaBean> mediaBeans = new ArrayList<>();
        for (SelectedMediaModel model : optSelectedMedias()) {
            mediaBeans.add(model.toMediaBean());
        }
        // An empty media list is left unset rather than sent empty; the topic and at-user lists
        // below follow the same rule.
        if (!mediaBeans.isEmpty())
            params.setMediaVoList(mediaBeans);

        List<Long> topicIdList = new ArrayList<>();
        if (selectTopics.getValue() != null) {
            for (TopicBean topic : selectTopics.getValue()) {
                topicIdList.add((long) topic.getTopicsId());
            }
        }
        if (!topicIdList.isEmpty())
            params.setTopicsIdList(topicIdList);

        List<FriendsBean.RecordsDTO> atFriends = new ArrayList<>();
        List<String> atUserIds = new ArrayList<>();
        if (selectedAtFriendsList.getValue() != null) {
            for (FriendsBean.RecordsDTO friend : selectedAtFriendsList.getValue()) {
                String id = String.valueOf(friend.getFriendId());
                // A friend is kept only if "@name" still appears in the text and the id is new.
                // With friends li and wang picked and the text "hi @li", only li's id is sent; a
                // friend picked twice is sent once.
                if (content.contains("@" + friend.getFirendTbUser().getUserName()) && !atUserIds.contains(id)) {
                    atUserIds.add(id);
                    atFriends.add(friend);
                }
            }
        }
        // As a side effect this overwrites the stored at-friends with the trimmed list, so a later
        // draft saves only the kept ones.
        selectedAtFriendsList.setValue(atFriends);
        if (!atUserIds.isEmpty())
            params.setUserInforms(atUserIds);

        if (selectedCircle.getValue() != null)
            params.setTbFriendsCircleId(selectedCircle.getValue().getFriendsCircleId());
        if (selectedCircleSubtopics.getValue() != null)
            params.setTbFriendsCircleSubtopicId(selectedCircleSubtopics.getValue().getId());

        VoteInfo voteInfo = richVotes.getValue();
        if (voteInfo != null) {
            PublishVoteVoBean voteVoBean = new PublishVoteVoBean();
            /** 投票布局的类型  1 文本， 2 图文*/
            voteVoBean.setType(voteInfo.getImageVoteOptionList() == null ? 1 : 2);
            voteVoBean.setTitle(voteInfo.getTitle());
            voteVoBean.setNumberOfMultipleChoices(voteInfo.getNumberOfOptions());
            voteVoBean.setDeadlineTime(voteInfo.getDeadline());
            params.setVoteVo(voteVoBean);
            // Text options come first, then image options, and text options carry no picture URL;
            // each vote page fills only one of the two lists.
            List<PublishVoteOptionVoListBean> options = new ArrayList<>();
            if (voteInfo.getTextVoteOptionList() != null) {
                for (TextVoteOption option : voteInfo.getTextVoteOptionList()) {
                    options.add(new PublishVoteOptionVoListBean(option.getOption(), null));
                }
            }
            if (voteInfo.getImageVoteOptionList() != null) {
                for (ImageVoteOption option : voteInfo.getImageVoteOptionList()) {
                    options.add(new PublishVoteOptionVoListBean(option.getOption(), option.getPictureUrl()));
                }
            }
            params.setVoteOptionVoList(options);
        }

        PublishPostsVisibleVoBean visibleVoBean = new PublishPostsVisibleVoBean();
        // A null range is sent as 0. Range 1 sends the friends it is hidden from, range 3 the
        // friends it is shown to, and any other range sends the type with no ids.
        int range = visibleRange.getValue() != null ? visibleRange.getValue() : 0;
        visibleVoBean.setPostsVisibleType(range);
        if (range == 1) {
            String ids = joinFriendIds(selectedNotAnyoneVisibleFriendsList.getValue());
            // An empty id string, which comes from a null or empty list, leaves the ids unset.
            if (!TextUtils.isEmpty(ids))
                visibleVoBean.setInvisibleUserIds(ids);
        } else if (range == 3) {
            String ids = joinFriendIds(selectedPartiallyVisibleFriendsList.getValue());
            if (!TextUtils.isEmpty(ids))
                visibleVoBean.setVisibleUserIds(ids);
        }
        params.setPostsVisibleVo(visibleVoBean);

        if (linkInfo.getValue() != null) {
            List<AddLinkInfo> links = new ArrayList<>();
            links.add(linkInfo.getValue());
            params.setPostsLinkList(links);
        }
        return params;
    }

    /**
     * Joins the friend ids with commas, so ids 12 and 34 give "12,34"; a null or empty list gives
     * an empty string.
     */
    private String joinFriendIds(List<FriendsBean.RecordsDTO> list) {
        if (list == null)
            return "";
        List<String> ids = new ArrayList<>();
        for (FriendsBean.RecordsDTO friend : list) {
            ids.add(String.valueOf(friend.getFriendId()));
        }
        return TextUtils.join(",", ids);
    }
}
