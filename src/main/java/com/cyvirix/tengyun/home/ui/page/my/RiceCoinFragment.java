/*
 * Drives a withdrawal screen: the user picks one amount from a price list, uploads a payment-code
 * image, ticks an agreement and submits a withdrawal request. All input lives in the
 * fragment-scoped RiceCoinViewModel (selectedPrice, paymentPicture, protocolChecked), and two
 * observers derive isCanEnable from the first two. The image path runs from gallery pick through
 * upload; the returned URL is stored and shown, and deletePicture resets it. Submission passes a
 * login check, then a health-rule check, then local validation, before posting the request. On
 * success it asks the activity-scoped HomeInfoSharedViewModel to refresh user info and shows a
 * dialog whose buttons both leave the page.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.ToWithdrawalParams;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinFragmentBinding;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.my.RiceCoinSelecterAdapter;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RiceCoinFragment extends BaseFragment {

    /**
     * Obtained in onViewCreated and handed to PermissionHelper when the gallery is opened.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Loads the uploaded payment-code URL into the preview image once the upload succeeds.
     */
    private ImageLoader mImageLoader;
    private HomeMyRiceCoinFragmentBinding mBinding;
    private RiceCoinViewModel mState;
    /**
     * Activity-scoped, so it is shared beyond this fragment; it is used here only to request a
     * user-info refresh after a successful withdrawal.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * Holds the most recently shown rule popup so that a click on one of its items can dismiss it.
     */
    private QMUIPopup mNormalPopup;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RiceCoinViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is passed into the binding below and read by the click listener, so initViewModel
        // must already have set it.
        RiceCoinSelecterAdapter adapter = new RiceCoinSelecterAdapter(mContext);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<RiceCoinPriceBean>() {
            @Override
            public void onItemClick(int viewType, RiceCoinPriceBean data, int position) {
                // The balance is compared per item, using the value carried on that bean. An
                // unaffordable item leaves the current selection and selectedPrice unchanged.
                if (data.getUserMb() < data.getPrice()) {
                    showToast("米币余额不足");
                    return;
                }
                List<RiceCoinPriceBean> priceBeanList = mState.priceList.getValue();
                // Single selection: only the clicked position is marked and every other item is
                // cleared. For example, clicking position 2 of 4 selects item 2, deselects 0, 1
                // and 3, and copies item 2's price into selectedPrice.
                for (int i = 0; i < priceBeanList.size(); i++) {
                    if (position == i) {
                        priceBeanList.get(i).setSelect(true);
                        mState.selectedPrice.setValue(priceBeanList.get(i).getPrice());
                    } else {
                        priceBeanList.get(i).setSelect(false);
                    }
                }
                // The same list instance is set again so observers fire. Because the beans were
                // changed in place, the adapter is also told to redraw everything.
                mState.priceList.setValue(priceBeanList);
                adapter.notifyDataSetChanged();
            }
        });
        return new DataBindingConfig(R.layout.home_my_rice_coin_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    /**
     * Mirrors the agreement checkbox into protocolChecked, which toWithdrawal reads at submit
     * time.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mState.protocolChecked.setValue(isChecked);
        }
    }

    /**
     * Bound as BR.click, so these methods are called from the layout's click bindings.
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void uploadPicture() {
            openGallery();
        }

        public void showRule() {
            showPopRule();
        }

        public void toDetails() {
            HomeNavigateHelper.navigate(R.id.to_rice_coin_details);
        }

        public void toWithdrawal() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // The local checks run only after the login gate and this rule check (business type 2)
            // both pass. A failed rule check shows its message and nothing is submitted.
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 2, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    // The checks run in order and stop at the first failure, so only one toast
                    // appears: amount first, then payment code, then agreement.
                    if (mState.selectedPrice.getValue() == 0) {
                        showToast("请选择提现金额");
                        return;
                    }
                    if (TextUtils.isEmpty(mState.paymentPicture.getValue())) {
                        showToast("请上传收款码");
                        return;
                    }
                    if (!mState.protocolChecked.getValue()) {
                        showToast("请阅读并勾选协议");
                        return;
                    }
                    toRequestPayment();
                }

                @Override
                public void onCheckFail(String msg) {
                    showToast(msg);
                }
            });
        }

        public void deletePicture() {
            // Setting the empty string triggers the paymentPicture observer, which turns
            // isCanEnable off. The preview is reset to the upload placeholder by hand.
            mState.paymentPicture.setValue("");
            mState.isShowDelete.set(false);
            mBinding.ivPaymentPicture.setImageResource(R.mipmap.upload_payment_code);
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Both components are fetched here rather than in a constructor because they need the
        // attached activity and the application.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        mBinding = (HomeMyRiceCoinFragmentBinding) getBinding();
        // Both observers apply the same rule, each reading the other field's current value:
        // enabled only when the price is non-zero and the picture is non-empty. For example, a
        // price of 50 with no picture gives false.
        mState.selectedPrice.observe(getViewLifecycleOwner(), selectedPrice -> {
            mState.isCanEnable.set(!(selectedPrice == 0 || TextUtils.isEmpty(mState.paymentPicture.getValue())));
        });
        mState.paymentPicture.observe(getViewLifecycleOwner(), paymentPicture -> {
            mState.isCanEnable.set(!(mState.selectedPrice.getValue() == 0 || TextUtils.isEmpty(paymentPicture)));
        });
        initProtocol();
    }

    /**
     * Builds the agreement line so that only the bracketed title is tappable; tapping it loads the
     * agreement text (about-us type 18) into a web page.
     */
    private void initProtocol() {
        String tip = "我已阅读并同意" + "《米币提现协议》";
        SpannableString spannableString = new SpannableString(tip);
        QMUITouchableSpan privacySpan = new QMUITouchableSpan(mBinding.tvProtocolContent,
                R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,
                R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                requestAboutRequest("米币提现协议", 18);
            }
        };
        privacySpan.setIsNeedUnderline(true);
        // Taking the span range from indexOf means it covers exactly the title, however long the
        // prefix is.
        int startIndex = tip.indexOf("《米币提现协议》");
        spannableString.setSpan(privacySpan, startIndex, startIndex + "《米币提现协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvProtocolContent.setText(spannableString);
    }

    /**
     * Shows a loading dialog, then fetches about-us content of the given type. A missing body or
     * missing content opens nothing.
     */
    public void requestAboutRequest(String title, int type) {
        showLoadingDialog();
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), type, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {

            @Override
            public void onSuccess(ApiResult<AboutUs> data) {
                AboutUs aboutUs = data.getData();
                if (aboutUs == null || aboutUs.getContent() == null) {
                    return;
                }
                WebHelper.openWebHtml(title, aboutUs.getContent());
            }
        }));
    }

    /**
     * Refreshes user info before showing the success dialog, so the balance shown elsewhere
     * reflects the withdrawal.
     */
    private void toRequestPayment() {
        mState.riceCoinRequest.toWithdrawal(getViewLifecycleOwner(), createToWithdrawal(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> data) {
                mHomeInfoCallback.requestUpdateUserInfo();
                showSuccessDialog();
            }
        }));
    }

    /**
     * Collects the stored picture URL, the current user's id and name, and the selected amount,
     * plus a constant 1. mState.user must be non-null here.
     */
    private ToWithdrawalParams createToWithdrawal() {
        return new ToWithdrawalParams(mState.paymentPicture.getValue(), mState.user.getValue().getId(),
                mState.user.getValue().getUserName(), mState.selectedPrice.getValue(), 1);
    }

    public void showSuccessDialog() {
        // The dialog is 80% of the screen width; for example, a 1080 px screen gives 864.
        int width = (int) (QMUIDisplayHelper.getScreenWidth(mContext) * 0.8);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        CustomBaseDialog.builder()
                .context(mContext)
                .layoutResId(R.layout.home_my_rice_coin_success_dialog)
                .layoutParams(params)
                .clickViewIds(R.id.iv_close, R.id.btn_join)
                .setOnChildViewClickListener(new CustomBaseDialog.OnChildViewClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int viewId) {
                        // Both buttons leave the page and dismiss the dialog. The join button
                        // first tries to open the official QQ group.
                        if (viewId == R.id.iv_close) {
                            HomeNavigateHelper.navigateUp();
                            dialog.dismiss();
                        } else if (viewId == R.id.btn_join) {
                            joinOfficialGroup();
                            HomeNavigateHelper.navigateUp();
                            dialog.dismiss();
                        }
                    }
                })
                .build()
                .show();

    }

    private void showPopRule() {

        // The rule text comes from the view model's explanation list and is shown one entry per
        // row.
        List<String> explanation = mState.RiceCoinExplanationList.get();

        ArrayAdapter adapter = new ArrayAdapter<>(mContext, com.cyvirix.tengyun.community.R.layout.cool_popups_list_item, explanation);

        // Rows are informational, so clicking any of them only dismisses the popup.
        AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
            if (mNormalPopup != null) {
                mNormalPopup.dismiss();
            }

        };

        // The popup is rebuilt on every call, at 170 × 200 dp, with a preferred position below the
        // rule icon.
        QMUIPopup listPopup = QMUIPopups.listPopup(mContext,
                QMUIDisplayHelper.dp2px(mContext, 170),
                QMUIDisplayHelper.dp2px(mContext, 200),
                adapter,
                onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(mContext));


        mNormalPopup = listPopup;
        listPopup.show(mBinding.ivRule);
    }

    /**
     * 加入官方群
     */
    public void joinOfficialGroup() {
        // With no group key configured, a tip dialog is shown instead of attempting the deep link.
        String qqGroup = ExtendedFieldContext.newInstance().getOfficialQqGroup();
        if (!TextUtils.isEmpty(qqGroup)) {
            joinQQGroup(qqGroup);
        } else {
            CommonDialog.showTipDialog(_mActivity, getString(R.string.home_my_contact_qq_group), getString(R.string.common_sure), CommonDialogExpression.ganga, dialog -> dialog.dismiss());
        }
    }

    /**
     * 使用qq群key加入群聊
     * @param key 加群key
     * @return 调用qq是否成功
     */
    public boolean joinQQGroup(String key) {
        // The key is appended to a fixed deep-link URI. If no app can handle it, startActivity
        // throws, and the catch turns that into a toast and a false result.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            showToast("未安装手Q或安装的版本不支持");
            return false;
        }
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // The picker opens only after the permission request (type 1) succeeds. Nothing happens if
        // it is denied.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(RiceCoinFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(false)
                        .setMaxSelectNum(1)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result is ignored. Only the first item is used, which
                                // matches the one-image limit.
                                if (result.size() == 0) {
                                    return;
                                }
                                String imageUrl = result.get(0).getRealPath();
                                requestUpdatePaymentCode(imageUrl);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

            }
        });
    }

    /**
     * Uploads the chosen file. Only a non-empty returned URL updates the preview, the stored
     * paymentPicture and the delete button; an empty URL changes nothing. A failure shows a toast.
     */
    private void requestUpdatePaymentCode(String imagePath) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), imagePath, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> data) {
                String url = data.getData().singleUrl();
                if (!TextUtils.isEmpty(url)) {
                    ImageConfigImpl config = ImageConfigImpl
                            .builder().imageView(mBinding.ivPaymentPicture)
                            .url(url)
                            .build();

                    mImageLoader.loadImage(mContext, config);

                    mState.paymentPicture.setValue(url);

                    mState.isShowDelete.set(true);
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> data, String errorMsg) {
                showToast("修改失败");
            }
        }));
    }

    /**
     * Left empty: all setup for this page happens in onViewCreated.
     */
    @Override
    public void initData() {

    }

}
