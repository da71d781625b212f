/*
 * Shows a popup that fills the screen width for one WindowsList item, loads the item's picture
 * into the jump image and shows the popup. Tapping the image routes on the item's jump type. Types
 * 1 and 2 parse the address as an integer id and pass it to the private helpers. The other handled
 * types navigate directly or open a web promotion page. The post route fetches details
 * asynchronously, navigates from the result, and closes the popup in the finish callback.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Holds only static members, so each popup keeps its state in the dialog and in the item captured
 * by the click listener.
 */
public class WindowsListHelper {
    public static final String TAGS_WINDOWS_SQ_KEY = "tags_windows_sq_key";
    public static final String TAGS_WINDOWS_YTY_KEY = "tags_windows_yty_key";
    public static final String TAGS_WINDOWS_TJ_KEY = "tags_windows_tj_key";
    public static final String TAGS_WINDOWS_SC_KEY = "tags_windows_sc_key";

    /**
     * 跳转链接类型（1-充值卡，2-帖子，3-活动，5-特权，6-分享，7-镜像商品详情）
     */
    public static void showWindowsListDialog(Activity mContext, Fragment fragment, WindowsList item) {
        //弹窗宽度
        int windowWidth = QMUIDisplayHelper.getScreenWidth(mContext);
        //设置窗口大小
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(windowWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The layout params set the popup width to the full screen width from above, with a height
        // that wraps its content.
        CustomBaseDialog mPayDialog;
        // The image loader comes from the app-wide component and is used after the dialog is built
        // to fill the jump image.
        ImageLoader imageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp())
                .imageLoader();
        // Only the two ids passed to clickViewIds reach the listener, so it needs to handle just
        // the jump image and the close button.
        mPayDialog = CustomBaseDialog.builder()
                .context(mContext)
                .layoutResId(R.layout.home_dialog_windows_tip)
                .layoutParams(layoutParams)
                .clickViewIds(R.id.iv_jump, R.id.btn_close)
                .setOnChildViewClickListener(new CustomBaseDialog.OnChildViewClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int viewId) {
                        if (viewId == R.id.iv_jump) {
                            String jumpAddress = item.getJumpAddress();
                            // An empty address with type 6 signs in and returns before the switch.
                            // With other types an empty address still reaches the switch: types 1
                            // and 2 ignore it, type 3 opens with it, type 5 opens the plain page
                            // and type 7 passes it as the goods id.
                            if(TextUtils.isEmpty(jumpAddress)){
                                if(item.getJumpType()==6){
                                    SignInJumpHelper.signIn();
                                    dialog.dismiss();
                                    return;
                                }

                            }
                            // A jump type with no case here, such as 4, does nothing and leaves
                            // the popup open.
                            switch (item.getJumpType()){
                                // The address must be a decimal integer; anything else, including
                                // an empty string, does nothing and leaves the popup open.
                                case 1://充值卡
                                    // jumpAddress->chargeCardId
                                    try {
                                        // For example "42" becomes 42 and navigates. The helper
                                        // dismisses the popup itself, so this case has no dismiss
                                        // of its own.
                                        requestRechargeableCardById(fragment,dialog, Integer.valueOf(jumpAddress));
                                    } catch (NumberFormatException e) {
                                        // not a usable card id
                                    }
                                    break;
                                case 2://帖子
                                    // jumpAddress->postsId
                                    try {
                                        // The popup stays visible while the post details load,
                                        // because the helper dismisses it only in the request's
                                        // finish callback.
                                        requestPostDetailsById(fragment,dialog,Integer.valueOf(jumpAddress));
                                    } catch (NumberFormatException e) {
                                        // not a usable post id
                                    }
                                    break;
                                case 3://活动
                                    // The address is passed as given, without any check beyond the
                                    // empty-address guard above.
                                    WebHelper.openWebPromotionHtml(jumpAddress);
                                    dialog.dismiss();
                                    break;
                                case 6://分享
                                    /**跳转地址为空，则为登录跳转首页,否则跳转活动H5页面*/
                                    if(TextUtils.isEmpty(item.getJumpAddress())){
                                        SignInJumpHelper.signIn();
                                    }else{
                                        WebHelper.openWebPromotionHtml(jumpAddress,1);
                                    }
                                    dialog.dismiss();
                                    break;
                                case 5://特权
                                    // jumpAddress->setMealId   若为空则进特权页面，否则进入特权页面并选中该套餐
                                    if(!TextUtils.isEmpty(jumpAddress)){
                                        // The fragment's host activity is cast to
                                        // MirrorImageNavigationCallback, so it has to implement
                                        // that interface. The address is parsed as the meal id,
                                        // for example "12" becomes 12.
                                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback)fragment.getActivity(),
                                                31,
                                                BundleArgumentsItem.createArgumentsItem("specify_vip_set_meal_id",
                                                        Integer.parseInt(jumpAddress)));
                                    }else{
                                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback)fragment.getActivity(),
                                                31);
                                    }
                                    dialog.dismiss();
                                    break;
                                case 7://镜像商品
                                    // jumpAddress->goodId
                                    MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback)fragment.getActivity(),
                                            40,
                                            BundleArgumentsItem.createArgumentsItem("goodsId",jumpAddress) );
                                    // Unlike the card, post and meal ids, the goods id is passed
                                    // on as the raw string.
                                    dialog.dismiss();
                                    break;
                            }
                        }else if(viewId == R.id.btn_close){
                            dialog.dismiss();
                        }
                    }
                })
                .build();
        // The image view is looked up after build(), once the dialog's layout has been inflated.
        ImageView iv_jump=mPayDialog.findViewById(R.id.iv_jump);
        imageLoader.loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .imageView(iv_jump)
                        .url(item.getPicture())
                        .build());
        // The popup is shown only when it is not already showing, so show() is not called a second
        // time on a visible dialog.
        if (!mPayDialog.isShowing()) {
            mPayDialog.show();
        }
    }

    /**
     * The popup is dismissed before navigating, and a null dialog is skipped. requireActivity
     * throws IllegalStateException when the fragment has no activity.
     */
    private static void requestRechargeableCardById(Fragment fragment, Dialog dialog, int chargeCardId) {
        if(dialog!=null){
            dialog.dismiss();
        }
        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback)fragment.requireActivity(),
                30,
                BundleArgumentsItem.createArgumentsItem("rechargeCardItemId",chargeCardId) );

    }

    private static void requestPostDetailsById(Fragment fragment,Dialog dialog, int postsId) {
        // The loading indicator is shown on the fragment's activity before the request starts.
        LoadingDialog.showDialogForLoading(fragment.getActivity());
        PostsRequest postsRequest = new PostsRequest();
        // The request is bound to the fragment and wraps the post id in IDParams.
        postsRequest.getPostsDetails(fragment, new IDParams(postsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> result) {
                PostsComplexBean data = result.getData();
                // When the response has no data, no navigation happens, but the popup is still
                // dismissed in onFinish.
                if (data != null) {
                    HomeNavigateHelper.navigatePostDetail(data.getPostsType(),data.getPostsId());
                }
            }
            @Override
            public void onFinish() {
                // The superclass's finish handling runs first. Dismissing here instead of in
                // onSuccess closes the popup after the callback completes, whether or not data
                // came back.
                super.onFinish();
                if(dialog!=null){
                    dialog.dismiss();
                }

            }
        }));
    }
}
