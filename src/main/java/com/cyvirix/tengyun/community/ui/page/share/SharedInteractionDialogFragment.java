/*
 * Shows a bottom sheet for sharing a post, circle, camp or goods item: to chosen in-app friends as
 * IM messages, forwarded into the community, to QQ or WeChat through the UMeng share SDK, or as a
 * copied link, with report and collect actions alongside. The static show methods store the share
 * type and the id or goods bean in the arguments, and initData reads them back before loadData
 * fills the view model's LiveData with item details and the friend list. Share-way clicks go
 * through doItemClick, which builds the link and UMWeb from those loaded details and then picks an
 * action by the item's type. Selecting friends swaps the share-way grid for a send box, and
 * ClickProxy.sure leads to toShare, which messages each checked friend. Most actions need the
 * details to have loaded and otherwise return without doing anything.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentInteractionBinding;
import com.cyvirix.tengyun.community.ui.adapter.share.HorizontalShareFriendListAdapter;
import com.cyvirix.tengyun.community.ui.adapter.share.ShareWayListAdapter;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class SharedInteractionDialogFragment extends BaseDialogFragment {
    private SharedInteractionViewModel mState;
    private CommunityShareDialogFragmentInteractionBinding mBinding;
    /**
     * Item id, sent as IDParams in the detail, share-count and collect requests and appended to
     * share links; the goods show method never stores it, so getInt leaves it at 0 for goods.
     */
    private int id;
    private int shareType;//1.帖子详情，2.圈子,3.阵营,10.商品分享
    /**
     * Used as the text of the custom share message sent in toShare; the circle and camp constants
     * below play the same role for their share types.
     */
    public static final String DEFAULT_MSG_SHARE_POSTS = "分享了一个内容";
    public static final String DEFAULT_MSG_SHARE_CIRCLE = "分享了一个内容";
    public static final String DEFAULT_MSG_SHARE_FACTION = "分享了一个内容";

    /**
     * Set in onViewCreated from the IM socket manager; toShare sends every text and custom message
     * through it.
     */
    private SendMessageHandler sendMessageHandler;
    /**
     * Base URL that doItemClick extends with query parameters; when it is empty, initData hides
     * the share ways and the send button.
     */
    private String H5ShareLink;
    /**
     * Read from the arguments only in the goods case; for other share types getSerializable
     * returns null.
     */
    private RealGoodsBean realGoodsBean;

    /**
     * Entry point for post, circle and camp shares; the returned fragment is already attached,
     * because showNow commits synchronously.
     */
    public static SharedInteractionDialogFragment showSharedInteractionDialogFragment(FragmentManager fragmentManager, int shareType, int id) {
        SharedInteractionDialogFragment fragment = new SharedInteractionDialogFragment();
        // Arguments are set before showNow(), which commits synchronously, so initData() sees
        // shareType and id, and so does a dialog the system recreates.
        Bundle args = new Bundle();
        args.putInt("shareType", shareType);
        args.putInt("id", id);
        fragment.setArguments(args);
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    /**
     * Goods variant: the whole bean goes into the arguments instead of an id, so no detail request
     * is made later, and putSerializable requires RealGoodsBean to be Serializable.
     */
    public static SharedInteractionDialogFragment showSharedInteractionDialogFragment(FragmentManager fragmentManager, RealGoodsBean realGoodsBean) {
        SharedInteractionDialogFragment fragment = new SharedInteractionDialogFragment();
        Bundle args = new Bundle();
        args.putInt("shareType", SharedInteractionViewModel.SHARE_TYPE_GOODS);
        args.putSerializable("realGoodsBean", realGoodsBean);
        fragment.setArguments(args);
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the details, friend list and share-way list live exactly as
        // long as this dialog.
        mState = getFragmentScopeViewModel(SharedInteractionViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The listener gets the number of friends currently checked. For example, checking the
        // first friend gives count 1, which hides the share-way grid and shows the text box and
        // send button; unchecking it gives 0 and restores the grid.
        HorizontalShareFriendListAdapter adapter = new HorizontalShareFriendListAdapter(mContext, new HorizontalShareFriendListAdapter.HorizontalAdapterListener() {
            @Override
            public void setSelectCountNumberListener(View v, FriendsBean.RecordsDTO user, int position, int count) {
                if (count > 0) {
                    mBinding.rvShareway.setVisibility(View.GONE);
                    mBinding.edSendContent.setVisibility(View.VISIBLE);
                    mBinding.btnSend.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvShareway.setVisibility(View.VISIBLE);
                    mBinding.edSendContent.setVisibility(View.GONE);
                    mBinding.btnSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void setMoreClickListener(View v, FriendsBean.RecordsDTO user, int postion) {
                // Opens the full friend list as a child dialog and hands it the share beans the
                // view model builds, so the same content can be sent from there.
                SharedFriendListDialogFragment.showSharedFriendListDialogFragment(getChildFragmentManager()
                        , mState.getSharePostsBean(), mState.getShareCircleBean(), mState.getShareCampBean());
            }
        });

        // Kept in a field so initData, doItemClick and the post-detail callback can refresh its
        // rows.
        shareWayListAdapter = new ShareWayListAdapter(mContext);
        // Both the item container and its avatar are registered as clickable children, so a tap on
        // either reaches doItemClick.
        shareWayListAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            if (viewId == R.id.cl_share_way_avatar || viewId == R.id.share_way_avatar) {//分享的方式列表集合
                doItemClick(item);
            }
        }, R.id.cl_share_way_avatar, R.id.share_way_avatar);

        // The layout reads the view model as vm and calls into ClickProxy as click; both adapters
        // are also handed to the layout through binding params.
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_interaction, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.friendsAdapter, adapter)
                .addBindingParam(BR.shareWayAdapter, shareWayListAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        mBinding = (CommunityShareDialogFragmentInteractionBinding) getBinding();
        // requireArguments throws when no arguments are set, so the dialog must be created through
        // one of the show methods.
        shareType = requireArguments().getInt("shareType");
        id = requireArguments().getInt("id");
        realGoodsBean = (RealGoodsBean) requireArguments().getSerializable("realGoodsBean");
        H5ShareLink = ExtendedFieldContext.newInstance().getH5ShareLink();
        // Lets the view model prepare its state for this share type before the requests run; the
        // adapter is then refreshed to show it.
        mState.setSharData(shareType);
        if (shareWayListAdapter != null) {
            shareWayListAdapter.notifyDataSetChanged();
        }
        // Requests still run when the share link is empty; the check below only changes what is
        // visible.
        loadData();
        if (TextUtils.isEmpty(H5ShareLink)) {
            showEmpty(mBinding.llHor);
            // INVISIBLE rather than GONE keeps the space of the grid and the button in the layout.
            mBinding.rvShareway.setVisibility(View.INVISIBLE);
            mBinding.btnSend.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Issues one detail request for a post, circle or camp, and none for goods because that bean
     * came in the arguments. Goods shares also hide the friend row and skip the friend request.
     * onRetryBtnClick calls this again to reload everything.
     */
    private void loadData() {
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
            getPostsDetails(id);
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
            getCircleDetails(id);
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CAMP) {
            getCampDetails(id);
        }
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_GOODS) {
            mBinding.rvShareMethod.setVisibility(View.GONE);
        } else {
            requestFriendsList();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched once the view exists; toShare depends on it being set before the send button can
        // be pressed.
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
    }

    ShareWayListAdapter shareWayListAdapter;

    /**
     * Builds the link and the UMWeb card from the loaded details, then runs the action for the
     * item's type. If the details for a post, circle or camp have not arrived yet, it returns
     * before any action, so copy, forward, report and collect are ignored too. If shareType
     * matches no branch, url stays empty and web stays null.
     */
    private void doItemClick(ShareWayBean item) {
        String url = "";
        UMWeb web = null;
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
            PostsComplexBean postsBean = mState.postsBean.getValue();
            if (postsBean == null)
                return;
            // A post with postsType 0 gives type=0 and every other value gives type=1. For
            // example, a link base L and postsId 42 with postsType 0 give L?type=0&id=42.
            int type = 1;
            if (postsBean.getPostsType() == 0) {
                type = 0;
            }
            url = H5ShareLink + "?type=" + type + "&id=" + postsBean.getPostsId();
            web = new UMWeb(url);
            web.setTitle("发现一条不错的帖子，快过来看看吧~");
            String content = "";
            // The post title is preferred for the card description, and the overview is used only
            // when the title is empty.
            if (!TextUtils.isEmpty(postsBean.getPostsTitle())) {
                content = postsBean.getPostsTitle();
            } else {
                content = postsBean.getPostsOverview();
            }
            web.setDescription(content);
            // Thumbnail fallback order is the first image, then the first video's picture, then
            // the cover URL, and finally the app launcher icon.
            if (!postsBean.getImages().isEmpty()) {
                web.setThumb(new UMImage(getActivity(), postsBean.getImages().get(0).optPicture()));
            } else if (!postsBean.getVideos().isEmpty()) {
                web.setThumb(new UMImage(getActivity(), postsBean.getVideos().get(0).optPicture()));
            } else if (!TextUtils.isEmpty(postsBean.getPostsCoverImgUrl())) {
                web.setThumb(new UMImage(getActivity(), postsBean.getPostsCoverImgUrl()));
            } else {
                web.setThumb(new UMImage(getActivity(), R.mipmap.ic_launcher));
            }
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
            //圈子 分享内容
            CircleBean circleBean = mState.circleHomeInfo.getValue();
            if (circleBean == null)
                return;
            // Circles use type=4, camps type=5 and goods type=10 in the same query format, so the
            // H5 page can tell the content kinds apart.
            url = H5ShareLink + "?type=4&id=" + circleBean.getFriendsCircleId();
            web = new UMWeb(url);
            web.setTitle("推荐圈子：" + circleBean.getFriendsCircleTitleName());//标题
            web.setDescription(circleBean.getFriendsCircleTitleContent());//描述
            web.setThumb(new UMImage(getActivity(), circleBean.getFriendsCircleTitlePicture()));
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CAMP) {
            //阵营 分享内容
            XMFactionBean xmFactionBean = mState.xmFactionHomeInfo.getValue();
            if (xmFactionBean == null)
                return;
            url = H5ShareLink + "?type=5&id=" + xmFactionBean.getCampId();
            web = new UMWeb(url);
            web.setTitle("推荐阵营：" + xmFactionBean.getCampTitleName());//标题
            web.setDescription(xmFactionBean.getCampTitleContent());//描述
            web.setThumb(new UMImage(getActivity(), xmFactionBean.getCampTitlePicture()));
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_GOODS) {
            //商品分享 分享内容
            url = H5ShareLink + "?type=10&id=" + realGoodsBean.id;
            web = new UMWeb(url);
            web.setTitle(realGoodsBean.getGoodsName());//标题
            web.setDescription(realGoodsBean.goodsIntroduction);//描述
            web.setThumb(new UMImage(getActivity(), realGoodsBean.getGoodsPicture()));
        }

        // Type values 0 to 7 map to forward, private message, QQ, WeChat, WeChat Moments, copy
        // link, report and collect; other values do nothing.
        switch (item.getType()) {
            case 0:
                //转发
                forward();
                break;
            case 1:
                //私信 如果有好友发送私信，不然可以分享
                letter();
                break;
            case 2:
                //QQ
                doExternalShare(SHARE_MEDIA.QQ, web);
                break;
            case 3:
                //微信
                doExternalShare(SHARE_MEDIA.WEIXIN, web);
                break;
            case 4:
                //朋友圈
                doExternalShare(SHARE_MEDIA.WEIXIN_CIRCLE, web);
                break;
            case 5:
                //复制链接
                copyLink(url);
                break;
            case 6:
                //举报
                report();
                break;
            case 7:
                //收藏
                if (item.isCollect() == 1) {
                    // item.getType() is also used as the list position here, so the collect entry
                    // must sit at index 7. The flag is flipped and its row redrawn before the
                    // request is sent, while toAttention decides between adding and cancelling
                    // from postsBean.isCollect().
                    mState.mShareWayList.getValue().get(item.getType()).setCollect(0);
                } else {
                    mState.mShareWayList.getValue().get(item.getType()).setCollect(1);
                }
                if (shareWayListAdapter != null)
                    shareWayListAdapter.notifyItemChanged(item.getType());
                attention();
                break;
            default:
                break;
        }

    }

    /**
     * Hands the card to the UMeng ShareAction for the given platform. The dialog closes as soon as
     * the share starts, a failure shows the exception message, and a cancel shows a toast. A
     * successful external share does not call the share-count request.
     */
    public void doExternalShare(SHARE_MEDIA shareMedia, UMWeb web) {
        new ShareAction(getActivity()).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {

                    /**
                     * @descrption 分享开始的回调
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        dismiss();
                    }

                    /**
                     * @descrption 分享成功的回调
                     *
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    /**
                     * @descrption 分享失败的回调
                     *
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showToast(t.getMessage());
                    }

                    /**
                     * @descrption 分享取消的回调
                     *
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showToast("取消分享");
                    }
                })
                .share();
    }

    //复制超链接
    public void copyLink(String text) {
        // The clipboard gets the url built in doItemClick under the fixed label "Label".
        CommonUtils.doCopy(requireContext(), "Label", text);
        showToast("复制成功");
    }

    //举报
    public void report() {
        // Proceeds only when post details are loaded, whatever the share type; it opens the report
        // page and then closes this dialog.
        PostsComplexBean postsBean = mState.postsBean.getValue();
        if (postsBean == null)
            return;
        toReport();
        dismiss();
    }

    //转发
    public void forward() {
        // Needs the details for the current share type, like doItemClick and sure. A goods share
        // passes these checks, but toForward has no goods branch.
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
            PostsComplexBean postsBean = mState.postsBean.getValue();
            if (postsBean == null)
                return;
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
            CircleBean circleBean = mState.circleHomeInfo.getValue();
            if (circleBean == null)
                return;
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CAMP) {
            XMFactionBean xmFactionBean = mState.xmFactionHomeInfo.getValue();
            if (xmFactionBean == null)
                return;
        }
        toForward();
    }

    //收藏
    public void attention() {
        // Collecting needs post details, because toAttention reads the current collect state from
        // them.
        PostsComplexBean postsBean = mState.postsBean.getValue();
        if (postsBean == null)
            return;
        toAttention();
    }

    //私信
    public void letter() {
        //发送内容
        List<FriendsBean.RecordsDTO> friendList = mState.newFriendList.getValue();
        // With at least one friend loaded, this shows the same send box that selecting a friend
        // shows; the send itself happens later, in toShare.
        if (friendList != null && friendList.size() > 0) {
            mBinding.edSendContent.setVisibility(View.VISIBLE);
            mBinding.btnSend.setVisibility(View.VISIBLE);
            mBinding.rvShareway.setVisibility(View.GONE);
        } else {
            showToast("您还没有好友");
        }
    }

    //分享次数+1 需要发送接口调用
    private void selectEventsById() {
        // Reports one share event for this.id, whatever the share type. On success it shows a
        // toast and closes the dialog; showErrorMsg returning true lets the base observer show any
        // error.
        mState.postsRequest.sharePostsEvents(getViewLifecycleOwner(), new IDParams(id), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("分享成功");
                dismiss();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    //点击发送内容分享
    public void toShare() {
        // Collects the message channel of each checked friend and stops with a toast if the list
        // is missing or no one is checked. Otherwise it records one share event, sends the typed
        // text if there is any, and sends one custom card per friend. For example, with 2 of 3
        // friends checked and text entered, it sends 2 text messages, 2 custom messages and one
        // share-event request.
        List<FriendsBean.RecordsDTO> records = mState.newFriendList.getValue();
        if (records == null) {
            showToast("暂无好友可分享哦~");
            return;
        }
        //发送好友集合
        List<String> sendFriendIds = new ArrayList<>();
        for (FriendsBean.RecordsDTO friend : records) {
            // The checked state lives on each record's nested user object, which the friend
            // adapter toggles.
            if (friend.getFirendTbUser().isChecked())
                sendFriendIds.add(MessageChannelHelper.INSTANCE.getMsgChannel(friend.getFriendId()));
        }
        if (sendFriendIds.size() == 0) {
            showToast("选择你要分享的人");
            return;
        }
        //分享次数+1
        selectEventsById();
        String content = mBinding.edSendContent.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            for (int i = 0; i < sendFriendIds.size(); i++) {
                //发送给朋友 [分享消息]
                sendMessageHandler.sendTextMessage(sendFriendIds.get(i), content, (success, code, errorMsg) -> {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    return null;
                });
            }
        }
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
            SharePostsBean postsBean = mState.getSharePostsBean();
            //自定义消息
            for (int i = 0; i < sendFriendIds.size(); i++) {
                // shareType itself is passed as the custom message type, so receivers tell post,
                // circle and camp cards apart by that number.
                sendMessageHandler.sendCustomMessage(sendFriendIds.get(i), shareType, DEFAULT_MSG_SHARE_POSTS, postsBean, ((success, code, errorMsg) -> {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    return null;
                }));
            }
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
            ShareCircleBean shareCircleBean = mState.getShareCircleBean();
            //自定义消息
            for (int i = 0; i < sendFriendIds.size(); i++) {
                sendMessageHandler.sendCustomMessage(sendFriendIds.get(i), shareType, DEFAULT_MSG_SHARE_CIRCLE, shareCircleBean, ((success, code, errorMsg) -> {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    return null;
                }));
            }
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CAMP) {
            ShareCampBean shareCampBean = mState.getShareCampBean();
            //自定义消息
            for (int i = 0; i < sendFriendIds.size(); i++) {
                sendMessageHandler.sendCustomMessage(sendFriendIds.get(i), shareType, DEFAULT_MSG_SHARE_FACTION, shareCampBean, ((success, code, errorMsg) -> {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    return null;
                }));
            }
        }
        // Closes right after the sends are queued, so their callbacks and the share-event result
        // may arrive after the dialog is gone.
        dismiss();
    }

    //跳转到帖子举报页面
    public void toReport() {
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
            // Opens the report page with report type 1 and the post's id, author id, author name
            // and overview.
            ReportPostsFragment.navigate(1, mState.postsBean.getValue().getPostsId(),
                    mState.postsBean.getValue().getTbUserId(), mState.postsBean.getValue().getUserName(),
                    mState.postsBean.getValue().getPostsOverview());
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
            // The circle branch reports the circle id but takes the user id, name and overview
            // from postsBean.
            ReportPostsFragment.navigate(1, mState.circleHomeInfo.getValue().getFriendsCircleId(),
                    mState.postsBean.getValue().getTbUserId(), mState.postsBean.getValue().getUserName(),
                    mState.postsBean.getValue().getPostsOverview());
        }

    }


    //分享转发到圈子
    public void toForward() {
        // Opens the forward dialog as a child of this one. When it returns a result, the shared
        // data-sync flag is raised so lists refresh their forward counts, and this dialog closes.
        if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
            ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), ShareForwardDialogFragment2.TYPE_POSTS, mState.postsBean.getValue().getPostsId())
                    .setOnDialogResult(result -> {
                        //更新各列表上的转发显示
                        DataSyncObservable.getInstance().updateNeedRefresh(true, 0);
                        dismiss();
                    });
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
            ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), ShareForwardDialogFragment2.TYPE_CIRCLE, mState.circleHomeInfo.getValue().getFriendsCircleId())
                    .setOnDialogResult(result -> {
                        //更新各列表上的转发显示
                        DataSyncObservable.getInstance().updateNeedRefresh(true, 0);
                        dismiss();
                    });
        } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CAMP) {
            ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), ShareForwardDialogFragment2.TYPE_CAMP, mState.xmFactionHomeInfo.getValue().getCampId())
                    .setOnDialogResult(result -> {
                        //更新各列表上的转发显示
                        DataSyncObservable.getInstance().updateNeedRefresh(true, 0);
                        dismiss();
                    });
        }

    }

    //收藏与取消收藏逻辑
    public void toAttention() {
        // An item already collected asks for confirmation first: the left button only closes the
        // prompt, and the right one sends the cancel request. An item not yet collected is added
        // at once. Both requests use this.id with the same type code, and on success they show a
        // toast and close.
        if (mState.postsBean.getValue().isCollect()) {
            CommonDialog.showDialog(getActivity(), "是否取消收藏?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), id, 3, () -> {
                        showToast("取消成功");
                        dismiss();
                    });
                    dialog.dismiss();
                }
            });
        } else {
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), id, 3, () -> {
                showToast("收藏成功");
                dismiss();
            });
        }

    }

    /**
     * Loads the post. A non-null result is stored, its collect flag is copied into share-way entry
     * 7 (the collect item that case 7 toggles), and the send button is shown. A null result or a
     * failed request shows the empty state in the friend row and hides the send button.
     */
    private void getPostsDetails(int id) {
        mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), new IDParams(id), new BaseObserver<ApiResult<PostsComplexBean>>(getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> data) {
                PostsComplexBean postsComplexBean = data.getData();
                if (postsComplexBean != null) {
                    mState.postsBean.setValue(postsComplexBean);
                    mState.mShareWayList.getValue().get(7).setCollect(mState.postsBean.getValue().getIsCollect());
                    if (shareWayListAdapter != null)
                        shareWayListAdapter.notifyItemChanged(7);
                    mBinding.btnSend.setVisibility(View.VISIBLE);
                } else {
                    showEmpty(mBinding.llHor);
                    mBinding.btnSend.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFail(ApiResult<PostsComplexBean> data, String errMsg) {
                super.onFail(data, errMsg);
                showEmpty(mBinding.llHor);
                mBinding.btnSend.setVisibility(View.INVISIBLE);
            }

        }));
    }

    private void getCircleDetails(int id) {
        // Loads the circle into circleHomeInfo, which doItemClick, forward, toForward and sure
        // read. A null result or a failure shows the empty state and hides the send button.
        mState.circleRequest.circleHomePage(getViewLifecycleOwner(), new IDParams(id), new BaseObserver<ApiResult<CircleBean>>(getLoadService(), new BaseObserverCallBack<ApiResult<CircleBean>>() {
            @Override
            public void onSuccess(ApiResult<CircleBean> data) {
                CircleBean circleBean = data.getData();
                if (circleBean != null) {
                    mState.circleHomeInfo.setValue(circleBean);
                } else {
                    showEmpty(mBinding.llHor);
                    mBinding.btnSend.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFail(ApiResult<CircleBean> data, String errMsg) {
                super.onFail(data, errMsg);
                showEmpty(mBinding.llHor);
                mBinding.btnSend.setVisibility(View.INVISIBLE);
            }
        }));
    }

    private void getCampDetails(int id) {
        // Same pattern for camps, storing into xmFactionHomeInfo.
        mState.xmFactionRequest.fetchXMFactionHomePage(getViewLifecycleOwner(), new IDParams(id), new BaseObserver<ApiResult<XMFactionBean>>(getLoadService(), new BaseObserverCallBack<ApiResult<XMFactionBean>>() {
            @Override
            public void onSuccess(ApiResult<XMFactionBean> data) {
                XMFactionBean xmFactionBean = data.getData();
                if (xmFactionBean != null) {
                    mState.xmFactionHomeInfo.setValue(xmFactionBean);
                } else {
                    showEmpty(mBinding.llHor);
                    mBinding.btnSend.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFail(ApiResult<XMFactionBean> data, String errMsg) {
                super.onFail(data, errMsg);
                showEmpty(mBinding.llHor);
                mBinding.btnSend.setVisibility(View.INVISIBLE);
            }
        }));
    }

    /**
     * Requests one page of friends with an empty keyword, using the view model's paging helper for
     * the page number and size. Non-empty records go into newFriendList, which letter, sure and
     * toShare read. An empty page leaves that list unset and shows an empty message instead.
     */
    private void requestFriendsList() {
        showLoading(mBinding.rvShareMethod);
        mState.friendsRequest.searchFriendsList(getViewLifecycleOwner(), new SearchCommonWordsParams("", mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<ApiResult<FriendsBean>>(getLoadService(), new BaseObserverCallBack<ApiResult<FriendsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FriendsBean> data) {
                        if (data.getData().getRecords().size() > 0) {
                            mState.newFriendList.setValue(data.getData().getRecords());
                            showSuccess(mBinding.rvShareMethod);
                        } else {
                            showEmpty(mBinding.rvShareMethod, "您还没有好友~");
                        }
                    }
                }));
    }

    /**
     * 跳转点击事件处理
     */
    public class EventHandler {

    }

    /**
     * 界面按钮点击
     */
    public class ClickProxy {
        public void close() {
            dismiss();
        }

        //点击发送分享
        public void sure() {
            if (shareType == SharedInteractionViewModel.SHARE_TYPE_POSTS) {
                PostsComplexBean postsBean = mState.postsBean.getValue();
                if (postsBean == null)
                    return;
            } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CIRCLE) {
                CircleBean circleBean = mState.circleHomeInfo.getValue();
                if (circleBean == null)
                    return;
            } else if (shareType == SharedInteractionViewModel.SHARE_TYPE_CAMP) {
                XMFactionBean xmFactionBean = mState.xmFactionHomeInfo.getValue();
                if (xmFactionBean == null)
                    return;
            }
            //发送内容
            List<FriendsBean.RecordsDTO> friendList = mState.newFriendList.getValue();
            if (friendList != null && friendList.size() > 0) {
                toShare();
            } else {
                showToast("您还没有好友");
            }
        }
    }

    @Override
    public void onRetryBtnClick() {
        // Reruns loadData, so both the detail request and the friend-list request are issued
        // again.
        super.onRetryBtnClick();
        //重新加载
        loadData();
    }

    @Override
    public void onStart() {
        // Styles the window on every start: a transparent background, full width, content height,
        // pinned to the bottom and animated with the input-method slide.
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Dialog 宽度充满整个屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(lp);
    }
}
