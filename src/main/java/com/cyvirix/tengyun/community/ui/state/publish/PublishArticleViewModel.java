/*
 * Extends the shared publish state for articles, adding rich-text media, a title, original or
 * reprint flags, link info and draft storage. saveDraft and loadDraft store the editor HTML and
 * the selections as one JSON string through MMKVLifeCycleHelper, and a load clears that string
 * after use. createPublishPostsParamsInner assembles a PublishPosts. It cleans the editor HTML,
 * uses Jsoup to swap local media references for uploaded URLs, and copies the topics, circle,
 * location, source type, first vote, visibility and links. isAllMediasUploadSuccess lets callers
 * check that every media entry already has http URLs before that assembly.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.config.PictureMimeType;
import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.location.LocationBean;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.ArticleDraftBean;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPostsVisibleVoBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishVoteOptionVoListBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishVoteVoBean;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.richtext.PageElements;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.webview.JsoupUtils;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * description ：文章发布
 */

public class PublishArticleViewModel extends BasePublishViewModel {

    private final static String TAG = "PublishArticleFragment";
    /**
     * Only one article draft is kept under this key; loadDraft overwrites it with "" after
     * reading.
     */
    private final static String KEY_ARTICLE_DRAFT = "article_draft";

    /**
     * Keys are the names that replaceMediaPathToUrl combines with "-img" or "-video" to find
     * editor elements; all values are sent as the media list.
     */
    public final MutableLiveData<Map<String, MediaBean>> richMedias = new MutableLiveData<>(new HashMap<>());
    public final ObservableField<String> articleTitle = new ObservableField<>();

    /**
     * Still read when building params: when set, its address, latitude and longitude are sent.
     */
    @Deprecated
    public final ObservableField<LocationBean> publishLocation = new ObservableField<>();


    public final MutableLiveData<Boolean> keyboardRichTextLayoutGone = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> keyboardSourceDeclarationGone = new MutableLiveData<>(true);


    /**
     * Checked before isReprint, so it wins when both are true.
     */
    public final MutableLiveData<Boolean> isOriginal = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isReprint = new MutableLiveData<>(false);

    /**
     * Appended after the reprint prefix when isReprint is chosen.
     */
    public final ObservableField<String> sourceDeclaration = new ObservableField<>();

    /**
     * 热门话题，要引用话题
     */
    public final PagingHelper hotTopicPagingHelper = new PagingHelper(1, 20);


    public final TopicRequest topicRequest = new TopicRequest();


    /**
     * The base constructor has already wired its mediators; this sets the initial circle tip,
     * which setMinWordCountTip can replace later.
     */
    public PublishArticleViewModel() {
        super();
        selectedCircleTip.setValue("（必填）");
    }

    public void setSureBtnBg(boolean clickble) {
        sureClickable.set(clickble);
    }

    /**
     * Tries equals() through contains first, then compares getId, so a separate instance with the
     * same id still counts as already selected.
     */
    public boolean containAtFriend(FriendsBean.RecordsDTO friend) {
        List<FriendsBean.RecordsDTO> friends = selectedAtFriendsList.getValue();
        if (friends != null) {
            if (friends.contains(friend))
                return true;
            else {
                for (FriendsBean.RecordsDTO item : friends) {
                    if (item.getId() == friend.getId())
                        return true;
                }
            }

        }
        return false;
    }

    public String getSelectedNotAnyoneVisibleFriendsUserIds() {
        return getIdsFromFriendsUser(selectedNotAnyoneVisibleFriendsList.getValue());
    }

    /**
     * Joins friend ids with commas, for example ids 7 and 9 give "7,9"; both a null list and an
     * empty list give "".
     */
    private String getIdsFromFriendsUser(List<FriendsBean.RecordsDTO> list) {
        if (list == null)
            return "";
        else {
            return Observable.fromIterable(list)
                    .map(FriendsBean.RecordsDTO::getFriendId)
                    .toList()
                    .map(ids -> TextUtils.join(",", ids))
                    .blockingGet();


        }
    }


    public String getSelectedPartiallyVisibleFriendsUserIds() {
        return getIdsFromFriendsUser(selectedPartiallyVisibleFriendsList.getValue());
    }


    /**
     * Bundles the HTML with topics, votes, circle, subtopic and @-friends, replacing any earlier
     * draft.
     */
    public void saveDraft(String html) {
        ArticleDraftBean params = new ArticleDraftBean(html, selectTopics.getValue(), richVotes.get(), selectedCircle.getValue(), selectedCircleSubtopics.getValue(),selectedAtFriendsList.getValue());
        MMKVLifeCycleHelper.setUserValue(KEY_ARTICLE_DRAFT, GsonHelper.GsonToString(params));
    }

    /**
     * The HTML goes to the callback first, then the selections are restored; the list getters
     * prefixed with opt fill topics, votes and friends. Clearing the key afterwards means a draft
     * is restored at most once.
     */
    public void loadDraft(NewInteractionHomeFragment.OnValueSetCallback<String> htmlCallback) {
        String draft = MMKVLifeCycleHelper.getUserString(KEY_ARTICLE_DRAFT, "");
        ArticleDraftBean bean = GsonHelper.GsonToBean(draft, ArticleDraftBean.class);
        if (bean != null) {
            htmlCallback.onValueSet(bean.getHtml());
            selectTopics.setValue(bean.optTopicBeans());
            richVotes.set(bean.optVoteInfoMap());
            selectedCircle.setValue(bean.getCircleBean());
            selectedCircleSubtopics.setValue(bean.getSubtopicsVoBean());
            selectedAtFriendsList.setValue(bean.optSelectedAtFriendsList());
            MMKVLifeCycleHelper.setUserValue(KEY_ARTICLE_DRAFT, "");
        }
    }

    /**
     * @-friends alone do not trigger a save; selectTopics is read without a null check and starts
     * as an empty list.
     */
    public boolean needSaveDraft(String html) {
        return isContentExists(html) || !richVotes.get().isEmpty() || !selectTopics.getValue().isEmpty() || selectedCircle.getValue() != null || selectedCircleSubtopics.getValue() != null;
    }

    /**
     * Strips "<br>", "</br>" and newlines, so an editor holding only line breaks counts as empty.
     * For example, "<br>\n" becomes "" and returns false.
     */
    private boolean isContentExists(String html) {
        if (html != null)
            html = html.replaceAll("<br>", "").replaceAll("</br>", "").replaceAll("\n", "");
        return !TextUtils.isEmpty(html);
    }

    /**
     * Removes the video, picture, link preview and vote blocks from the given document in place,
     * leaving only the readable text.
     */
    public String getPostOverView(Document parse) {
        String[] classNames = {"real-video-f-div", "rich_picture_item", "link-overview", "vote-baseview"};
        for (String name : classNames) {
            parse.getElementsByClass(name).remove();
        }
        return parse.text();
    }

    /**
     * Keeps only @-friends whose friend id, as a string, is in atUserId. For example, friends 1, 2
     * and 3 with ids ["1","3"] drop friend 2. The list is changed in place and then set again so
     * observers fire.
     */
    public void updateAtUser(List<String> atUserId) {
        Set<String> selectAtUserSet = new HashSet<>(atUserId);
        List<FriendsBean.RecordsDTO> atUserList = selectedAtFriendsList.getValue() != null ? selectedAtFriendsList.getValue() : new ArrayList<>();
        Iterator<FriendsBean.RecordsDTO> iterator = atUserList.iterator();
        while (iterator.hasNext()) {
            FriendsBean.RecordsDTO friend = iterator.next();
            if (!selectAtUserSet.contains(String.valueOf(friend.getFriendId())))
                iterator.remove();
        }
        selectedAtFriendsList.setValue(atUserList);
    }

    /**
     * Appends without removing duplicates; containAtFriend is the check for an existing entry.
     */
    public void addAtUser(List<FriendsBean.RecordsDTO> friendsList) {
        List<FriendsBean.RecordsDTO> atUserList = selectedAtFriendsList.getValue() != null ? selectedAtFriendsList.getValue() : new ArrayList<>();
        atUserList.addAll(friendsList);
        selectedAtFriendsList.setValue(atUserList);
    }

    /**
     * Builds the request from the editor output and the current state; the post type is always 1
     * here.
     */
    public PublishPosts createPublishPostsParamsInner(String htmlContent, String bodyContent, PageElements pageElements) {
        LoganManager.w_community(TAG, "bodyContent->" + bodyContent);
        PublishPosts params = new PublishPosts();

        params.setType(1);
        /** 发布人id */
        params.setTbUserId(UserContext.newInstance().getInfo().getId());
        /**标题 */
        params.setTitle(articleTitle.get());
        // The overview is shortened by PostsUtils before every "%" is removed from it.
        bodyContent = PostsUtils.cutOverView(bodyContent);
        bodyContent = bodyContent.replaceAll("%", "");
        /** 文章简介 */
        params.setOverview(bodyContent);
        if (!TextUtils.isEmpty(htmlContent)) {
            // Delete-button elements are stripped before the local media references are replaced
            // with uploaded URLs.
            htmlContent = JsoupUtils.removeElementByClassName(htmlContent, "delBtn", "del-btn");
            htmlContent = replaceMediaPathToUrl(htmlContent, richMedias.getValue());
            // Every "%" in the content is replaced with the marker "~!@".
            htmlContent = htmlContent.replaceAll("%", "~!@");
            LoganManager.w_community(TAG, "htmlContent->" + htmlContent);
            params.setContent(htmlContent);
        }
        // Topic ids are widened to long; the list is only set on the params when at least one
        // topic is chosen.
        List<Long> topicIdList = Observable.fromIterable(selectTopics.getValue())
                .map(new Function<TopicBean, Long>() {
                    @Override
                    public Long apply(TopicBean infoVo) throws Exception {
                        return (long) infoVo.getTopicsId();
                    }
                })
                .toList().blockingGet();
        if (!topicIdList.isEmpty())
            params.setTopicsIdList(topicIdList);
        // The @-user ids come from the page elements. updateAtUser then drops friends no longer
        // mentioned, and a null list is treated as empty, so every friend is dropped.
        params.setUserInforms(pageElements != null ? pageElements.optAtUserList() : null);
        updateAtUser(params.getUserInforms() != null ? params.getUserInforms() : Collections.<String>emptyList());
        if (selectedCircle.getValue() != null)
            params.setTbFriendsCircleId(selectedCircle.getValue().getFriendsCircleId());
        if (selectedCircleSubtopics.getValue() != null)
            params.setTbFriendsCircleSubtopicId(selectedCircleSubtopics.getValue().getId());
        if (publishLocation.get() != null) {
            params.setCreatePostsAddress(publishLocation.get().getAddress());
            params.setLatitude(publishLocation.get().getLatitude());
            params.setLongitude(publishLocation.get().getLongitude());
        }

        // Source type 1 is original and 2 is reprint; with neither flag set, no source type or
        // declaration is sent.
        if (isOriginal.getValue()) {
            //原创
            params.setPostsSourceType(1);
            params.setSourceDeclaration("原创声明：版权所述，转载需经作者授权~");
        } else if (isReprint.getValue()) {
            //转载
            params.setPostsSourceType(2);
            params.setSourceDeclaration("转载声明：" + sourceDeclaration.get());
        }
        // Every media entry is sent, whether or not it still appears in the HTML.
        params.setMediaVoList(new ArrayList<>(richMedias.getValue().values()));
        VoteInfo voteInfo = null;
        // Only one vote is sent; with several entries, HashMap iteration order decides which one.
        if (!richVotes.get().values().isEmpty()) {
            voteInfo = richVotes.get().values().iterator().next();
        }
        if (voteInfo != null) {
            // The vote type is 1 when there are no image options, otherwise 2.
            PublishVoteVoBean voteVoBean = new PublishVoteVoBean();
            /** 投票布局的类型  1 文本， 2 图文(表示这个投票 不是 文本投票)*/
            voteVoBean.setType(voteInfo.getImageVoteOptionList() == null ? 1 : 2);
            voteVoBean.setTitle(voteInfo.getTitle());
            voteVoBean.setNumberOfMultipleChoices(voteInfo.getNumberOfOptions());
            voteVoBean.setDeadlineTime(voteInfo.getDeadline());
            params.setVoteVo(voteVoBean);

            List<TextVoteOption> textVoteOptionList = voteInfo.getTextVoteOptionList();
            List<ImageVoteOption> imageVoteOptionList = voteInfo.getImageVoteOptionList();
            // Text options are added before image options, each group in its list order.
            List<PublishVoteOptionVoListBean> voteOptionVoListBeans = new ArrayList<>();
            if (textVoteOptionList != null) {
                for (TextVoteOption textVoteOption : textVoteOptionList) {
                    PublishVoteOptionVoListBean optionVoListBean = new PublishVoteOptionVoListBean();
                    optionVoListBean.setOptionText(textVoteOption.getOption());
                    voteOptionVoListBeans.add(optionVoListBean);
                }
            }

            if (imageVoteOptionList != null) {
                for (ImageVoteOption option : imageVoteOptionList) {
                    PublishVoteOptionVoListBean optionVoListBean = new PublishVoteOptionVoListBean();
                    optionVoListBean.setOptionText(option.getOption());
                    optionVoListBean.setOptionPicture(option.getPictureUrl());
                    voteOptionVoListBeans.add(optionVoListBean);
                }
            }

            params.setVoteOptionVoList(voteOptionVoListBeans);
        }

        // The visibility type is the range code. User ids are attached only for range 1 (hidden
        // from) or range 3 (visible to), and only when non-empty.
        PublishPostsVisibleVoBean postsVisibleVoBean = new PublishPostsVisibleVoBean();
        postsVisibleVoBean.setPostsVisibleType(visibleRange.getValue());
        if (visibleRange.getValue() == 1) {
            String usrIds = getSelectedNotAnyoneVisibleFriendsUserIds();
            if (!TextUtils.isEmpty(usrIds))
                postsVisibleVoBean.setInvisibleUserIds(usrIds);
        } else if (visibleRange.getValue() == 3) {
            String usrIds = getSelectedPartiallyVisibleFriendsUserIds();
            if (!TextUtils.isEmpty(usrIds))
                postsVisibleVoBean.setVisibleUserIds(usrIds);
        }


        // Link strings from the page elements are kept only when linkInfoMap has an entry for
        // them; the result keeps the page order.
        List<AddLinkInfo> resultLink = Observable.fromIterable(pageElements != null ? pageElements.optLinkList() : Collections.emptyList())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return linkInfoMap.containsKey(s);
                    }
                })
                .map(new Function<String, AddLinkInfo>() {
                    @Override
                    public AddLinkInfo apply(String s) throws Exception {
                        return linkInfoMap.get(s);
                    }
                }).toList()
                .blockingGet();
        if (!resultLink.isEmpty()) {
            params.setPostsLinkList(resultLink);
        }

        params.setPostsVisibleVo(postsVisibleVoBean);
        return params;
    }

    /**
     * html 中 图片url替换
     */
    private String replaceMediaPathToUrl(String html, Map<String, MediaBean> richMedias) {
        // Parses only when there is media to replace. The result is the body's inner HTML, so
        // anything the parser puts outside the body is dropped.
        if (!richMedias.isEmpty()) {
            Document parse = Jsoup.parse(html);
            Set<String> keySet = richMedias.keySet();
            for (String item : keySet) {
                MediaBean bean = richMedias.get(item);
                if (bean.isVideo()) {
                    replaceVideoPathToUrl(parse, item, bean);
                } else {
                    replaceImgPathToUrl(parse, item, bean);
                }
            }
            html = parse.body().html();
        }
        return html;
    }

    /**
     * Finds the element whose id is name + "-video", sets its video-url and video-cover
     * attributes, and rewrites the first background-image declaration to use the cover URL. For
     * example, "width:10px;background-image:url(x)" keeps its first part and gets the second
     * replaced. Jsoup returns "" for a missing style, which leaves an empty style attribute.
     */
    private void replaceVideoPathToUrl(Document parse, String name, MediaBean bean) {
        Element videoElement = parse.getElementById(name + "-video");
        if (videoElement != null) {
            videoElement.attr("video-url", bean.getVideo());
            videoElement.attr("video-cover", bean.optPicture());
            String videoStyle = videoElement.attr("style");
            if (videoStyle != null) {
                String[] split = videoStyle.split(";");
                for (int i = 0; i < split.length; i++) {
                    String declaration = split[i];
                    if (declaration.startsWith("background-image")) {
                        declaration = "background-image: url(" + bean.optPicture() + ")";
                        split[i] = declaration;
                        break;
                    }
                }
                videoStyle = TextUtils.join(";", split);
                videoElement.attr("style", videoStyle);
            }

        }
    }

    /**
     * Finds the element whose id is name + "-img" and sets its src to the uploaded picture; a
     * missing element is skipped.
     */
    private void replaceImgPathToUrl(Document parse, String name, MediaBean bean) {
        Element imgElement = parse.getElementById(name + "-img");
        if (imgElement != null) {
            imgElement.attr("src", bean.getPicture());
        }
    }

    /**
     * An empty map counts as success. A video needs both its video and its cover to have http
     * URLs, and an image needs its picture to have one.
     */
    public boolean isAllMediasUploadSuccess() {
        ArrayList<MediaBean> infoVoList = new ArrayList<>(richMedias.getValue().values());
        if (infoVoList.isEmpty())
            return true;
        return Observable.fromIterable(infoVoList)
                .all(new Predicate<MediaBean>() {
                    @Override
                    public boolean test(MediaBean mediaBean) throws Exception {
                        if (mediaBean.isVideo()) {
                            return PictureMimeType.isHasHttp(mediaBean.getVideo()) && PictureMimeType.isHasHttp(mediaBean.optPicture());
                        }
                        return PictureMimeType.isHasHttp(mediaBean.getPicture());
                    }
                }).blockingGet();

    }

    /**
     * Keys are the same strings that pageElements.optLinkList returns;
     * createPublishPostsParamsInner sends only the links found here.
     */
    public final HashMap<String, AddLinkInfo> linkInfoMap = new HashMap<>();


}
