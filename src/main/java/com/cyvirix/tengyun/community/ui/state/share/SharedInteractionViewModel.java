/*
 * Backs the share panel. setSharData picks which share ways to show for the kind of item being
 * shared. The three get*Bean methods turn the loaded subject into a compact bean for sending. Each
 * getter reads its own LiveData and returns null while that value is unset.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享面板：分享方式、可私信的好友、被分享的帖子/圈子/营地
 */
public class SharedInteractionViewModel extends ViewModel {
    /**
     * Values passed to setSharData; SHARE_TYPE_CAMP has no case of its own and takes the default
     * range 0 to 5, as does any unknown value.
     */
    public static final int SHARE_TYPE_POSTS = 1;
    public static final int SHARE_TYPE_CIRCLE = 2;
    public static final int SHARE_TYPE_CAMP = 3;
    public static final int SHARE_TYPE_GOODS = 10;

    /**
     * Filled by setSharData with one ShareWayBean for each type in its range.
     */
    public final MutableLiveData<List<ShareWayBean>> mShareWayList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> newFriendList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<String> msgContent = new ObservableField<>();

    /**
     * The item being shared; each of these three is read by its matching get*Bean method.
     */
    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();
    public final MutableLiveData<CircleBean> circleHomeInfo = new MutableLiveData<>();
    public final MutableLiveData<XMFactionBean> xmFactionHomeInfo = new MutableLiveData<>();

    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final PostsRequest postsRequest = new PostsRequest();
    public final CircleRequest circleRequest = new CircleRequest();
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();
    public final FriendsRequest friendsRequest = new FriendsRequest();

    /**
     * A post offers every way, in type order (0 转发 to 7 收藏), so a way's position equals its
     * type. A circle has no collect, a camp no report either, goods only go to other apps.
     */
    public void setSharData(int shareType) {
        // A post gives the range 0 to 7, eight ways; a circle 0 to 6, seven ways; a camp 0 to 5,
        // six ways. Goods give 2 to 5, four ways, so for goods a way's position is its type minus
        // 2.
        int from = 0;
        int to;
        switch (shareType) {
            case SHARE_TYPE_POSTS:
                to = 7;
                break;
            case SHARE_TYPE_CIRCLE:
                to = 6;
                break;
            case SHARE_TYPE_GOODS:
                from = 2;
                to = 5;
                break;
            default:
                to = 5;
                break;
        }
        List<ShareWayBean> list = new ArrayList<>();
        for (int type = from; type <= to; type++) {
            list.add(new ShareWayBean(type, 0, null));
        }
        mShareWayList.setValue(list);
    }

    public SharePostsBean getSharePostsBean() {
        PostsComplexBean bean = postsBean.getValue();
        if (bean == null) {
            return null;
        }
        List<MediaBean> medias = bean.optMediaList();
        // The cover is the first media's picture when the post has media; otherwise, including an
        // empty media list, it is the post's cover image URL.
        String cover = medias != null && !medias.isEmpty() ? medias.get(0).optPicture() : bean.getPostsCoverImgUrl();
        return new SharePostsBean(bean.getPostsId(), bean.getPostsType(), bean.getPostsTitle(), bean.getPostsOverview(),
                cover, bean.getUserName(), bean.getUserImage());
    }

    public ShareCircleBean getShareCircleBean() {
        CircleBean bean = circleHomeInfo.getValue();
        if (bean == null) {
            return null;
        }
        // Copies only the id, title name, title picture and title content; the camp getter below
        // does the same for a camp.
        return new ShareCircleBean(bean.getFriendsCircleId(), bean.getFriendsCircleTitleName(),
                bean.getFriendsCircleTitlePicture(), bean.getFriendsCircleTitleContent());
    }

    public ShareCampBean getShareCampBean() {
        XMFactionBean bean = xmFactionHomeInfo.getValue();
        if (bean == null) {
            return null;
        }
        return new ShareCampBean(bean.getCampId(), bean.getCampTitleName(), bean.getCampTitlePicture(), bean.getCampTitleContent());
    }
}
