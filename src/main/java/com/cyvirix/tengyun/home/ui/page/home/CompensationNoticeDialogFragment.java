/*
 * Shows a non-cancelable, centered compensation notice dialog for a NoticePopWindowDto that show()
 * stores serialized in the arguments under "noticePopWindowDto". initData reads the DTO back,
 * works out the receive button's label and enabled state, fills the gift list and, when there is
 * message text, loads it as HTML into a WebView. Page scripts report images and videos back
 * through a JavaScript bridge. Tapping receive posts the gift package id. On success the dialog
 * dismisses itself, asks the activity-scoped HomeInfoSharedViewModel to reload user info, and
 * opens a second dialog listing the same gifts. onStart reapplies the window size, gravity and
 * non-cancelable flags each time the dialog starts.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageBean;
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentCompensationNoticeBinding;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.notice.CompensationGiftAdapter;
import com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Non-cancelable notice dialog with a gift package list, optional HTML content and a receive
 * button. The DTO is kept in the arguments, so a recreated dialog shows the same notice.
 */
public class CompensationNoticeDialogFragment extends BaseDialogFragment {

    /**
     * Read from the arguments in initData; ClickProxy and requestReceiveGift read it later, so
     * both depend on initData having run first.
     */
    private NoticePopWindowDto noticePopWindowDto;

    /**
     * Public so the static JsHandleInterface can measure it when building preview geometry; it is
     * assigned in initData before initNoticeContent uses it.
     */
    public WebView mNoticeWebView;

    /**
     * showNow commits the fragment synchronously, so the returned instance is already attached;
     * the tag is the simple class name, so callers can look the dialog up by that name.
     */
    public static CompensationNoticeDialogFragment show(FragmentManager fragmentManager, NoticePopWindowDto noticePopWindowDto) {
        CompensationNoticeDialogFragment dialogFragment = new CompensationNoticeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("noticePopWindowDto", noticePopWindowDto);
        dialogFragment.setArguments(bundle);
        dialogFragment.showNow(fragmentManager, dialogFragment.getClass().getSimpleName());
        return dialogFragment;
    }

    /**
     * mState is created in initViewModel and must exist before getDataBindingConfig hands it to
     * the layout as vm.
     */
    private HomeMyDialogFragmentCompensationNoticeBinding mBinding;
    private CompensationNoticeViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CompensationNoticeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_dialog_fragment_compensation_notice, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeMyDialogFragmentCompensationNoticeBinding) getBinding();
        // Precondition: the arguments hold a non-null DTO, as show() puts there; every following
        // line dereferences it.
        noticePopWindowDto = (NoticePopWindowDto) requireArguments().getSerializable("noticePopWindowDto");

        mState.noticePopWindowDto.set(noticePopWindowDto);
        // Overdue takes precedence over received for the label. In either case, and when there is
        // no gift package to receive, the button is disabled below.
        mState.receiveText.set(noticePopWindowDto.alreadyIsOverDue() ? "已过期" : noticePopWindowDto.alreadyReceive() ? "已领取" : "领取");
        // Enabled only when a gift package exists and is neither overdue nor received; for
        // example, a package that is both overdue and received shows the overdue label and stays
        // disabled.
        mState.receiveBtnState.set(noticePopWindowDto.getGiftPackage() != null && !(noticePopWindowDto.alreadyIsOverDue() || noticePopWindowDto.alreadyReceive()));
        // Same test as the disabled state minus the missing-package case: a notice without a
        // package keeps the normal button colors even though receiving is off.
        if (noticePopWindowDto.alreadyIsOverDue() || noticePopWindowDto.alreadyReceive()) {
            mBinding.btnReceive.setBgData(ColorStateList.valueOf(Color.parseColor("#9A9A9A")));
            mBinding.btnReceive.setTextColor(CommonUtils.getColor(R.color.white));
        }

        GiftPackageBean giftPackage = noticePopWindowDto.getGiftPackage();
        if (giftPackage != null) {
            // The converted list is also kept in mState so showReceiveSuccessDialog can show the
            // same items after this dialog has been dismissed.
            List<GiftPackageItem> list = giftPackage.toGiftPackageItems();
            mState.giftPackageList.set(list);
            CompensationGiftAdapter adapter = new CompensationGiftAdapter(mContext);
            adapter.submitList(list);
            mBinding.rvGift.setAdapter(adapter);
        }

        NestedScrollView mScrollView = mBinding.nestedScrollView;
        mNoticeWebView = mBinding.webView;
        String messageContent = noticePopWindowDto.getMessageContent();

        // Null or empty content hides the whole scroll container, so the WebView is then never
        // given a client, content or bridge.
        if (!TextUtils.isEmpty(messageContent)) {
            initNoticeContent(messageContent);
        } else {
            mScrollView.setVisibility(View.GONE);

        }
    }

    private void initNoticeContent(String content) {
        // The client is set before loading so onPageFinished fires for this HTML; only then, with
        // the page built, are the image and video click hooks attached.
        mNoticeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoganManager.w_home(TAG, "----------------setWebViewClient onPageFinished()---------------");
                WebViewUtils.addImageClickListener(mNoticeWebView);
                WebViewUtils.addVideoClickListener(mNoticeWebView);
            }
        });

        // 加载 HTML 字符串
        WebHelper.loadHtml(mNoticeWebView, content, true);

        // Exposes JsHandleInterface to page scripts as window.android; only its three
        // @JavascriptInterface methods are callable from JavaScript.
        mNoticeWebView.addJavascriptInterface(new JsHandleInterface(new WeakReference<>(this)), "android");
    }

    /**
     * Bridge object that the WebView calls from page scripts on a background thread; it gathers
     * image URLs as the page reports them and opens previews on clicks.
     */
    private static class JsHandleInterface {

        private final String TAG = getClass().getSimpleName();
        private final CompensationNoticeDialogFragment compensationNoticeDialogFragment;
        private final List<String> mImages = new ArrayList<>();
        private final int statusHeight;

        public JsHandleInterface(WeakReference<CompensationNoticeDialogFragment> weakReference) {
            // Stores the weak reference's current referent; the status bar height is read once
            // here and reused for every click.
            this.compensationNoticeDialogFragment = weakReference.get();
            statusHeight = QMUIStatusBarHelper.getStatusbarHeight(AppUtils.getApp());
        }

        @JavascriptInterface
        public void collectImage(String url) {
            // Only URLs starting with http are kept, except two fixed https prefixes; the contains
            // check keeps each URL once, in first-reported order, and that order sets its preview
            // index.
            if (url.startsWith("http")
                    && !url.startsWith("https://mp.weixin.qq.com/")
                    && !url.startsWith("https://res.wx.qq.com/")
            ) {
                if (!mImages.contains(url)) {
                    mImages.add(url);
                }
            }
        }

        @JavascriptInterface
        public void onImageClicked(String clickedUrl) {
            LoganManager.w_home(TAG, "onImageClicked()->" + clickedUrl);
            List<ImageInfo> imageUrls = new ArrayList<>();

            // Stays 0 when the clicked URL was never collected; since the list holds no
            // duplicates, at most one position matches.
            int index = 0;

            for (int i = 0; i < mImages.size(); i++) {
                String image = mImages.get(i);
                if (mImages.get(i).equals(clickedUrl)) {
                    index = i;
                }
                ImageInfo imageInfo = new ImageInfo(image, image);
                // Every item gets the same origin rectangle, a third of the WebView's size at its
                // window position raised by the status bar height; e.g. a 900x1200 WebView at
                // window y 300 with a 75 px status bar gives 300x400 at y 225.
                imageInfo.imageViewWidth = compensationNoticeDialogFragment.mNoticeWebView.getWidth() / 3;
                imageInfo.imageViewHeight = compensationNoticeDialogFragment.mNoticeWebView.getHeight() / 3;

                int[] location = new int[2];
                compensationNoticeDialogFragment.mNoticeWebView.getLocationInWindow(location);
                imageInfo.imageViewX = location[0];
                imageInfo.imageViewY = location[1] - statusHeight;

                imageUrls.add(imageInfo);
            }
            //打开预览
            ImagePreviewHelper.showH5MultipleImagesPreview(compensationNoticeDialogFragment.getContext(), index, imageUrls);
        }

        @JavascriptInterface
        public void onVideoClicked(String videoUrl) {
            LoganManager.w_home(TAG, "onVideoClicked()->" + videoUrl);
            // Videos are not collected; each click previews only the reported URL.
            ImagePreviewHelper.showSingleVideoPreview(compensationNoticeDialogFragment.getContext(), videoUrl);
        }

    }

    /**
     * Bound to the layout as click; each method is a handler the layout invokes.
     */
    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void image() {
            // Both image and video preview getMessageSrc(), the DTO's single media source, not
            // anything inside the WebView content.
            ImagePreviewHelper.showSingleImagePreview(mContext, noticePopWindowDto.getMessageSrc());
        }

        public void video() {
            ImagePreviewHelper.showSingleVideoPreview(mContext, noticePopWindowDto.getMessageSrc());
        }


        public void receive() {
            requestReceiveGift();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Neither back press nor outside taps close the dialog; within this class only
        // ClickProxy.close and a successful receive dismiss it.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        mWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Width is 75% of the screen width, e.g. 810 px on a 1080 px screen; height wraps the
        // content and the window is centered.
        layoutParams.width = (int) (QMUIDisplayHelper.getScreenWidth(mContext) * 0.75);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = android.R.style.Animation_Dialog;
        mWindow.setAttributes(layoutParams);
    }


    /**
     * getGiftPackage() must be non-null here, as receiveBtnState is false without a package;
     * showErrorMsg returning true asks the observer to show request errors.
     */
    private void requestReceiveGift() {
        showLoadingDialog();
        mState.noticeRequest.receiveGift(this, new NoticeRequest.ReceiveGiftParams(noticePopWindowDto.getGiftPackage().getId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> response) {
                // the gifts are the user's now: home reloads the user, as the my page shows it
                getActivityScopeViewModel(HomeInfoSharedViewModel.class).requestUpdateUserInfo();
                // Dismissed before the success dialog opens; that dialog is built from mContext
                // and the view model's list rather than this dialog's views.
                dismiss();
                showReceiveSuccessDialog();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Sized to 75% of the screen width and 26.4% of its height; e.g. on 1080x2400 that is 810x633
     * px after the int casts.
     */
    public void showReceiveSuccessDialog() {
        CustomBaseDialog dialog = CustomBaseDialog.builder()
                .context(mContext)
                .layoutResId(R.layout.home_my_dialog_receive_success)
                .clickViewIds(R.id.btn_sure)
                .layoutParams(new LinearLayout.LayoutParams(
                        (int) (QMUIDisplayHelper.getScreenWidth(mContext) * 0.75),
                        (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.264)
                ))
                .setOnChildViewClickListener((dialog1, clickViewId) -> {
                    if (clickViewId == R.id.btn_sure) {
                        dialog1.dismiss();
                    }
                })
                .setOnHandleViewListener(view -> {
                    // The gift list comes from mState.giftPackageList, so it shows what initData
                    // stored from the notice.
                    RecyclerView rvGift = view.findViewById(R.id.rv_gift);

                    addRvGiftItemDecoration(rvGift);

                    CompensationGiftAdapter adapter = new CompensationGiftAdapter(mContext);
                    adapter.submitList(mState.giftPackageList.get());
                    rvGift.setAdapter(adapter);

                }).build();

        dialog.show();
    }

    /**
     * Gives every item a 28 px left offset; each call adds another decoration, so it is applied
     * once per newly inflated RecyclerView.
     */
    public void addRvGiftItemDecoration(RecyclerView rvGift) {
        rvGift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = 28;
            }
        });
    }

}
