/*
 * Shows one post, fetched by the id passed in the fragment arguments, and lets the user submit an
 * appeal against it with a typed reason. initData fetches the post; on success initArticleInfo
 * loads the post's HTML body into a WebView and fills the ViewModel with labels, forwarded-post
 * preview state and interaction texts. Once the page finishes loading, JavaScript click listeners
 * are attached and any vote data is pushed into the page. The appeal button reads the reason from
 * the ViewModel and reuses the postsId stored by initData.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.AppealRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentRepersentationsArticleBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.cus.ui.SafeNative;

import java.util.ArrayList;
import java.util.Objects;

public class RepresentationsArticleFragment extends BaseFragment {
    /**
     * Fragment-scoped state; the layout binds to it as BR.vm, so fields set here update the views.
     */
    private RepresentationsArticleViewModel mState;
    private CommunityPostsFragmentRepersentationsArticleBinding mBinding;
    private ImageLoader mImageLoader;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RepresentationsArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_posts_fragment_repersentations_article, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // The arguments are required: a fragment started without them fails here instead of
        // requesting the wrong post.
        Objects.requireNonNull(arguments, "arguments is null");
        mBinding = (CommunityPostsFragmentRepersentationsArticleBinding) getBinding();
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(mContext).imageLoader();
        // Bundle.getInt returns 0 when "postsId" is absent, so a missing id is requested as post
        // 0.
        postsId = arguments.getInt("postsId");
        mRichDisplay = mBinding.articleDisplay;
        // getBinding and mRichDisplay must be assigned before this call, because the success
        // callback uses both.
        requestRepresentation(postsId);
    }

    private void requestRepresentation(int postsId) {
        mState.postsRequest.getRepresentationsPostsDetails(getViewLifecycleOwner(), new IDParams(postsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> result) {
                PostsComplexBean data = result.getData();
                if (data != null) {
                    initArticleInfo(data);
                    // initArticleInfo runs before postsBean is published, so the WebView and
                    // derived fields are set up before bound views see the new post.
                    mState.postsBean.setValue(data);
                }
                // The success state is shown even when the response has no data, leaving the
                // content container empty rather than stuck loading.
                showSuccess(mBinding.clTopContainer);
            }

            @Override
            public boolean showErrorMsg() {
                // Returning true lets the base observer show the request's error message to the
                // user.
                return true;
            }
        }));
    }

    /**
     * WebView that renders the post's rich-text body; it is assigned from the binding in initData.
     */
    private WebView mRichDisplay;

    private void initArticleInfo(PostsComplexBean postsBean) {
        // A new client is set on every successful load, and its callback captures this postsBean
        // for the vote data.
        mRichDisplay.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoganManager.w_community(TAG, "----------------setWebViewClient onPageFinished()---------------");
                // The listeners are added only after the page has finished, because they act on
                // the content that has just been rendered.
                WebViewUtils.addImageClickListener(mRichDisplay);
                WebViewUtils.addVideoClickListener(mRichDisplay);
                WebViewUtils.addAtClickListener(mRichDisplay);
                WebViewUtils.addLinkClickListener(mRichDisplay);
                WebViewUtils.addALinkClickListener(mRichDisplay);
                // The vote is sent from onPageFinished because initVote is a page-side function
                // and exists only once the scripts have loaded.
                setVoteInfo(postsBean.getVoteResultView());
            }
        });
        // The script tags load the app's Android JS bundle from the configured base URL and jQuery
        // from a public CDN; they are passed with the converted post HTML so the page can run the
        // listener and vote scripts.
        String scriptScr = "<script type=\"text/javascript\" src=\"" + SafeNative.getWebJSBaseUrl() + "/android_js/index.js?time=123\"></script>";
        scriptScr += "<script type=\"text/javascript\" src=\"https://libs.baidu.com/jquery/2.0.0/jquery.min.js\"></script>";
        WebHelper.loadHtml(mRichDisplay, PostsUtils.convertTopicContent(postsBean.getPostsContent()), scriptScr, false);
        initCircleAndTopicLabels(postsBean);
        initForwardPostsVisible(postsBean);
        initInteractionInfo(postsBean);
    }

    private void setVoteInfo(VoteBean voteBean) {
        if (voteBean != null) {
            // delayed so the page scripts are in place before initVote runs
            mRichDisplay.postDelayed(() -> {
                // GsonToString is applied twice: the vote becomes JSON, and that JSON text is
                // encoded again as a string, which is spliced in as the single argument to
                // initVote.
                String script = "initVote(" + GsonHelper.GsonToString(GsonHelper.GsonToString(voteBean)) + ")";
                mRichDisplay.evaluateJavascript(script, null);
            },300);
        }
    }

    private void initCircleAndTopicLabels(PostsComplexBean postsBean) {
        // The circle and topic labels come from the helper as a list; assigning it to the
        // observable field refreshes the stacked label view.
        mState.stackLabelItems.set(StackLabelItemHelper.createCircleAndTopicLabels(postsBean));
    }

    /**
     * Shows a preview of the forwarded post when one exists. A video cover takes precedence over
     * pictures, only the first URL of each list is used, and when neither list has entries the
     * cover and play icon are hidden.
     */
    private void initForwardPostsVisible(PostsComplexBean postsBean) {
        if (postsBean.getPostsBaseView() != null) {
            ForwardPostsBean postsBaseView = postsBean.getPostsBaseView();
            mState.forwardPostsVisible.set(true);
            String text = postsBaseView.getPostsOverview();
            ArrayList<String> imgList = PostsUtils.urlsSplitToList(postsBaseView.getPostsPicture());
            ArrayList<String> videoList = PostsUtils.urlsSplitToList(postsBaseView.getPostsVideoCoverImgUrl());

            if (videoList.size() > 0) {
                ImageConfigImpl config = ImageConfigImpl.builder()
                        .imageView(mBinding.ivForwardCover)
                        .url(videoList.get(0))
                        .build()
                        ;
                mImageLoader.loadImage(mContext, config);
                // The play icon appears only when the first video cover URL is non-empty, even
                // though the cover view itself is always shown in this branch.
                mBinding.ivForwardVideoPlay.setVisibility(!TextUtils.isEmpty(videoList.get(0)) ? View.VISIBLE : View.GONE);
                mBinding.ivForwardCover.setVisibility(View.VISIBLE);
            } else {
                if (imgList.size() > 0) {
                    ImageConfigImpl config = ImageConfigImpl.builder()
                            .imageView(mBinding.ivForwardCover)
                            .url(imgList.get(0))
                            .build()
                            ;
                    mImageLoader.loadImage(mContext, config);
                    mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                    mBinding.ivForwardCover.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                    mBinding.ivForwardCover.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(text)) {
                mBinding.tvForwardContent.setText(text);
                mBinding.tvForwardContent.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the text's space in the layout when the
                // forwarded post has no overview.
                mBinding.tvForwardContent.setVisibility(View.INVISIBLE);
            }

        } else {
            mState.forwardPostsVisible.set(false);
        }
    }


    /**
     * Set once in initData and read by appeal, so an appeal always targets the post that was
     * requested.
     */
    private int postsId;

    public void initInteractionInfo(PostsComplexBean postsBean) {
        // The reward layout is shown only for post types 1 and 4.
        mState.showRewardLayout.set(postsBean.getPostsType() == 1 || postsBean.getPostsType() == 4);
        mState.interactionShareText.set(postsBean.interactionShareText());
        mState.interactionCommentText.set(postsBean.interactionCommentText());
        mState.interactionFabulousText.set(postsBean.interactionFabulousText());
        mState.interactionTreadText.set(postsBean.interactionTreadText());
        mState.interactionRewardText.set(postsBean.interactionRewardText());
    }


    /**
     * Submits the appeal for this post; an empty or null reason stops with a prompt to enter one,
     * and no request is sent.
     */
    public void appeal() {
        if (TextUtils.isEmpty(mState.reason.get())) {
            showToast("请输入申述理由");
            return;
        }

        mState.postsRequest.appealPosts(getViewLifecycleOwner(), new AppealRequestParams(mState.reason.get(), postsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("已申述，请耐心等待");
                // After a successful appeal the user is told to wait and the page closes itself.
                HomeNavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Bound as BR.click; the layout's back and confirm buttons call these methods.
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void sure() {
            appeal();
        }
    }

    /**
     * Bound as BR.event so label clicks in the layout have a listener.
     */
    public class EventHandler implements OnLabelClickListener2 {

        @Override
        public void onClick(int position, View view, StackLabelItem item) {

        }
    }

}
