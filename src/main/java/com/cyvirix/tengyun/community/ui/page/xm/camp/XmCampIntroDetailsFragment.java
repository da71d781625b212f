/*
 * Shows a full-screen bottom dialog that renders a rules entry's HTML content in a WebView, lists
 * its faction and topic labels, and lets the vote embedded in the page be cast. The rules bean
 * given to the factory is pushed into the view model, and the content is loaded with extra script
 * tags. Once the page finishes loading, click hooks are installed and the vote state is handed to
 * the page. Page scripts call back through a bridge object exposed as "android". Those calls are
 * forwarded to the fragment and moved onto the UI thread, navigation actions are followed by a
 * delayed dismiss, and a successful vote submission feeds the returned vote back into the page.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteOptionViewListBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampIntroDetailsBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroDetailsViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.cus.ui.SafeNative;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 阵营规则介绍详情弹窗
 */
public class XmCampIntroDetailsFragment extends BaseDialogFragment {

    private CommunitySquareFragmentXmCampIntroDetailsBinding mBinding;
    private WebView mRichDisplay;
    private XmCampIntroDetailsViewModel mState;
    /**
     * Set by the factory before the dialog is shown, and null when the fragment is created any
     * other way; showPage then falls back to the view model.
     */
    private XMFactionBean.RulesVoBean rulesVoBean;

    /**
     * Assigns the bean before showNow, which commits the transaction synchronously, so
     * onViewCreated can already read it. The class simple name serves as the fragment tag.
     */
    public static XmCampIntroDetailsFragment showXmFactionIntroDetailsFragment(FragmentManager manager, XMFactionBean.RulesVoBean rulesVoBean) {
        XmCampIntroDetailsFragment detailsFragment = new XmCampIntroDetailsFragment();
        detailsFragment.rulesVoBean = rulesVoBean;
        detailsFragment.showNow(manager, detailsFragment.getClass().getSimpleName());
        return detailsFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentXmCampIntroDetailsBinding) getBinding();
        mRichDisplay = mBinding.articleDisplay;
        showPage();
    }

    private void showPage() {
        // The field takes precedence over the view model value; otherwise whatever the LiveData
        // already holds is used. With neither, no content is loaded and no labels are set.
        if (rulesVoBean != null) {
            mState.rulesVoBeanMutableLiveData.setValue(rulesVoBean);
        }
        if (mState.rulesVoBeanMutableLiveData.getValue() != null) {
            initArticleInfo(mState.rulesVoBeanMutableLiveData.getValue());
        }
    }

    private void initArticleInfo(XMFactionBean.RulesVoBean rulesVoBean) {
        // 设置WebViewClient
        mRichDisplay.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebViewUtils.addImageClickListener(mRichDisplay);
                WebViewUtils.addVideoClickListener(mRichDisplay);
                WebViewUtils.addVideo2ClickListener(mRichDisplay);
                WebViewUtils.addAtClickListener(mRichDisplay);
                WebViewUtils.addLinkClickListener(mRichDisplay);
                WebViewUtils.addALinkClickListener(mRichDisplay);
                WebViewUtils.hiddenLinkDelBtn(mRichDisplay);
                setVoteInfo(rulesVoBean.getVoteResultView());
            }
        });
        // Two script tags are appended to the content: the app's script under the configured base
        // URL and a jQuery build from a public CDN.
        String js = "<script type=\"text/javascript\" src=\"" + SafeNative.getWebJSBaseUrl() + "/android_js/index.js?time=123\"></script>";
        js += "<script type=\"text/javascript\" src=\"https://libs.baidu.com/jquery/2.0.0/jquery.min.js\"></script>";
        WebHelper.loadHtml(mRichDisplay, PostsUtils.convertTopicContent(rulesVoBean.getRuleContent()), js, false);
        // Exposes the bridge under the name android, so page script calls
        // window.android.submitVote and the other annotated methods.
        mRichDisplay.addJavascriptInterface(new JsHandleInterface(this), "android");
        initCircleAndTopicLabels(rulesVoBean);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmCampIntroDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes mState as the vm variable, so initViewModel must have run before this. The event
        // and click variables bind the label listener and the back handler.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp_intro_details, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private void setVoteInfo(VoteBean voteBean) {
        if (voteBean != null) {
            // Runs 300 ms after being posted. The bean is serialized to JSON, and that text is
            // serialized again, so initVote receives the JSON as a string argument rather than an
            // object literal. A null bean pushes nothing.
            mRichDisplay.postDelayed(() -> {
                String voteJson = GsonHelper.GsonToString(voteBean);
                String script = "initVote(" + GsonHelper.GsonToString(voteJson) + ")";
                mRichDisplay.evaluateJavascript(script, null);
            }, 300);
        }
    }

    private void initCircleAndTopicLabels(XMFactionBean.RulesVoBean rulesVoBean) {
        // Replaces the view model's label list with faction and topic labels built from the bean.
        mState.stackLabelItems.set(StackLabelItemHelper.createFactionAndTopicLabels(rulesVoBean));
    }

    private void submitVote(int[] voteIndex) {
        // Bridge calls arrive on a WebView thread, not the main thread, so the work is posted to
        // the UI thread before it reads the LiveData or shows a toast.
        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
            @Override
            public void doInUIThread(Object o) {
                if (voteIndex == null || voteIndex.length == 0) {
                    showToast("请选择投票项!");
                    return;
                }
                VoteBean voteBean = null;
                if (mState.rulesVoBeanMutableLiveData.getValue() != null) {
                    voteBean = mState.rulesVoBeanMutableLiveData.getValue().getVoteResultView();
                }
                // When the bean carries no vote, nothing is sent and no message is shown.
                if (voteBean != null) {
                    // Maps page indices to option IDs in option-list order. With option IDs 11,
                    // 12, 13 and voteIndex [2, 0], the list becomes [11, 13]. An out-of-range
                    // index is skipped, and a repeated index adds its ID twice.
                    List<VoteOptionViewListBean> voteOptionList = voteBean.optVoteOptionViewList();
                    List<Integer> voteOptionIds = new ArrayList<>();
                    for (int i = 0; i < voteOptionList.size(); i++) {
                        for (int vi : voteIndex) {
                            if (i == vi) {
                                voteOptionIds.add(voteOptionList.get(i).getVoteOptionId());
                            }
                        }
                    }
                    requestSubmitVote(voteBean.getVoteId(), voteOptionIds);
                }
            }
        });
    }

    public void requestSubmitVote(int voteId, List<Integer> tbVoteOptionIds) {
        // Observed with the view's lifecycle owner, so results are tied to the lifetime of the
        // dialog's view.
        mState.voteRequest.vote(getViewLifecycleOwner(), new SubmitVoteRequest(voteId, tbVoteOptionIds),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<VoteBean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<VoteBean> result) {
                        VoteBean voteBean = result.getData();
                        // A returned vote redraws the vote in the page through setVoteInfo; the
                        // success toast appears even when the response carries no data.
                        if (voteBean != null) {
                            setVoteInfo(voteBean);
                        }
                        showToast("投票成功");
                    }
                }));
    }

    // h5点投票链接回调
    private void voteLink(int postsId) {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
            @Override
            public void doInUIThread(Object o) {
                HomeNavigateHelper.navigateDynamicDetail(postsId);
            }
        });
    }

    // h5点@回调
    private void atUserName(int userId) {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
            @Override
            public void doInUIThread(Object o) {
                HomeNavigateHelper.navigatePersonalHome(userId);
            }
        });
    }

    // h5点链接回调
    private void clickLink(String linkUrl) {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
            @Override
            public void doInUIThread(Object o) {
                WebHelper.openWebUrl(linkUrl, true, false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background and MATCH_PARENT on both axes let the layout fill the
        // screen, anchored to the bottom, with the dialog animation style.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.QMUI_Dialog;
        mWindow.setAttributes(layoutParams);
    }

    private void shareVote() {

    }

    @Override
    public void initData() {

    }

    /**
     * Bridge object held by the WebView. It is static and keeps an explicit reference to the
     * fragment instead of an implicit outer one, and each annotated method is callable from page
     * script.
     */
    private static class JsHandleInterface {
        private final String TAG = getClass().getSimpleName();
        /**
         * Image URLs reported by the page, kept in first-seen order without duplicates;
         * onImageClicked uses this list as the gallery.
         */
        private final List<String> mImages = new ArrayList<>();
        private final XmCampIntroDetailsFragment xmCampIntroDetailsFragment;

        public JsHandleInterface(XmCampIntroDetailsFragment xmCampIntroDetailsFragment) {
            this.xmCampIntroDetailsFragment = xmCampIntroDetailsFragment;
        }

        @JavascriptInterface
        public void submitVote(int[] voteIndex) {
            if (xmCampIntroDetailsFragment != null) {
                xmCampIntroDetailsFragment.submitVote(voteIndex);
            }
        }

        @JavascriptInterface
        public void shareVote() {
            if (xmCampIntroDetailsFragment != null) {
                xmCampIntroDetailsFragment.shareVote();
            }
        }

        @JavascriptInterface
        public void voteLink(int postsId) {
            if (xmCampIntroDetailsFragment != null) {
                xmCampIntroDetailsFragment.voteLink(postsId);
            }
            // Navigation is posted to the UI thread first, and the dialog closes 200 ms later
            // through the WebView's queue.
            dismiss();
        }

        @JavascriptInterface
        public void clickAtUser(int userId) {
            if (xmCampIntroDetailsFragment != null) {
                xmCampIntroDetailsFragment.atUserName(userId);
            }
            dismiss();
        }

        @JavascriptInterface
        public void clickLink(String linkUrl) {
            if (xmCampIntroDetailsFragment != null) {
                xmCampIntroDetailsFragment.clickLink(linkUrl);
            }
            dismiss();
        }

        @JavascriptInterface
        public void showToast(final String toast) {
            if (xmCampIntroDetailsFragment != null) {
                xmCampIntroDetailsFragment.showToast(toast);
            }
        }

        @JavascriptInterface
        public void collectImage(String url) {
            // 收集页面中的图片地址，排除微信资源
            if (url.startsWith("http") && !url.startsWith("https://mp.weixin.qq.com/")
                    && !url.startsWith("https://res.wx.qq.com/")) {
                if (!mImages.contains(url)) {
                    mImages.add(url);
                }
            }
        }

        @JavascriptInterface
        public void onImageClicked(String url) {
            LoganManager.w_app(TAG, "onImageClicked()->" + url);

            List<ImageInfo> data = new ArrayList<>();
            // Falls back to the first image when the URL was never collected. Because collectImage
            // skips duplicates, at most one entry matches: with [a, b, c] and a click on b, the
            // preview opens all three at index 1.
            int clickIndex = 0;
            for (int i = 0; i < mImages.size(); i++) {
                String imageUrl = mImages.get(i);
                if (mImages.get(i).equals(url)) {
                    clickIndex = i;
                }
                data.add(new ImageInfo(imageUrl, imageUrl));
            }
            ImagePreviewHelper.showH5MultipleImagesPreview(xmCampIntroDetailsFragment.mContext, clickIndex, data);
        }

        @JavascriptInterface
        public void onVideoClicked(String url) {
            LoganManager.w_app(TAG, "onVideoClicked()->" + url);
            ImagePreviewHelper.showSingleVideoPreview(xmCampIntroDetailsFragment.getContext(), url);
        }

        private void dismiss() {
            // Posting through the WebView runs the dismiss on the main thread, since this method
            // is called from bridge threads.
            xmCampIntroDetailsFragment.mRichDisplay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    xmCampIntroDetailsFragment.dismiss();
                }
            }, 200);
        }
    }

    public class EventHandler implements OnLabelClickListener2 {

        @Override
        public void onClick(int position, View v, StackLabelItem item) {

        }
    }

    /**
     * Bound as the click variable in the layout; back closes the dialog.
     */
    public class ClickProxy {
        public void back() {
            dismiss();
        }
    }

}
