/*
 * Routes a tapped promotion, hot item or pop-up entry to a destination chosen by an integer jump
 * type and an address string. The three public entry points unpack their item and call
 * jumpByAddressAndType, each working out the sign-in flag in its own way. For types 1, 2, 4 and a
 * non-empty type 5, the address is parsed as a numeric ID. Types 2 and 4 first fetch data from the
 * server behind a loading dialog and navigate in the success callback; the other types navigate or
 * open a page at once. If the address cannot be parsed as an integer, it is opened as a web page
 * instead.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.H5ActivityBean;
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

public class AdvertisingActivityHelper {

    private final static String TAG = "AdvertisingActivityHelper";

    public static void jumpCommunityHotActivity(Fragment fragment, CommunityHot item) {
        // Hot items always pass false, so a type 6 item with a non-empty address opens that
        // address as a page rather than the sign-in flow.
        jumpByAddressAndType(item.getJumpAddress(), item.getJumpType(), false, fragment);
    }

    public static void jumpAdvertisingActivity(Fragment fragment, Advertising item) {
        // A negative lucky-draw activity ID selects the sign-in flow for type 6, e.g. -1 gives
        // true while 0 or 12 give false.
        jumpByAddressAndType(item.getJumpAddress(), item.getJumpType(), item.getLuckDrawActivityId() < 0, fragment);
    }

    public static void jumpAdvertisingActivity(Fragment fragment, WindowsList item) {
        // The flag is true only for an empty address, and that case is already caught by the
        // empty-address check before the switch, so type 6 entries here with an address always
        // open it as a page.
        jumpByAddressAndType(item.getJumpAddress(), item.getJumpType(), TextUtils.isEmpty(item.getJumpAddress()), fragment);
    }

    /**
     * 根据地址跟类型加载
     *
     * @param address 地址
     * @param type    类型
     */
    public static void jumpByAddressAndType(String address, int type, boolean jumpSignInAllActivity, Fragment fragment) {
        // Integer.parseInt in cases 1, 2, 4 and 5 throws for a non-numeric address such as a full
        // URL, and the catch below turns that into a web page.
        try {
            // An empty type 6 address goes to sign-in whatever the flag says, because case 6 would
            // otherwise try to open an empty page.
            if (TextUtils.isEmpty(address) && type == 6) {
                SignInJumpHelper.signIn();
            } else {
                // Types outside 1 to 7 fall through every case, and nothing happens.
                switch (type) {
                    case 3://外部链接
                        WebHelper.openWebPromotionHtml(address);
                        break;
                    case 1://红包
                        requestRechargeableCardById(fragment, Integer.parseInt(address));
                        break;
                    case 4://活动
                        requestH5ActivityById(fragment, Integer.parseInt(address));
                        break;
                    case 2://文章
                        requestArticleRequestById(fragment, Integer.parseInt(address));
                        break;
                    case 5://卡包
                        // When the login check returns false, no navigation is made from here.
                        if (!GuestModeHelper.checkLoginAndJump()) {
                            return;
                        }
                        // An empty address navigates with no preselected ID; otherwise the parsed
                        // integer is passed under "specify_vip_set_meal_id".
                        if (TextUtils.isEmpty(address))
                            MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), 31);
                        else
                            MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                    31,
                                    BundleArgumentsItem.createArgumentsItem("specify_vip_set_meal_id",
                                            Integer.parseInt(address)));
                        break;
                    case 6://签到
                        if (jumpSignInAllActivity) {
                            SignInJumpHelper.signIn();
                        } else {
                            WebHelper.openWebPromotionHtml(address, 11);
                        }
                        break;
                    case 7://商品
                        // The goods ID is passed as the raw string without parsing, so this case
                        // cannot reach the NumberFormatException fallback.
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                40,
                                BundleArgumentsItem.createArgumentsItem("goodsId", address));
                        break;
                }
            }
        } catch (NumberFormatException e) {
            // For example, type 4 with a non-numeric address lands here and that address is opened
            // directly.
            WebHelper.openWebPromotionHtml(address);
        }
    }

    private static void requestH5ActivityById(Fragment fragment, int id) {
        // The dialog is shown before the request starts, and the callback below only handles
        // success.
        LoadingDialog.showDialogForLoading(fragment.getActivity());
        new ActivityRequest().getH5ActivityById(fragment, id, new BaseObserver<ApiResult<H5ActivityBean>>(new BaseObserverCallBack<ApiResult<H5ActivityBean>>() {
            @Override
            public void onSuccess(ApiResult<H5ActivityBean> baseData) {
                H5ActivityBean activityBean = baseData.getData();
                // Null data does nothing. A present bean with an empty H5 link shows the "activity
                // not open" snackbar instead of opening a page.
                if (activityBean != null) {
                    String url = activityBean.getH5Link();
                    if (!TextUtils.isEmpty(url)) {
                        WebHelper.openWebPromotionHtml(url, activityBean.getActivityType());
                    } else {
                        CommonUtils.snackbarText(CommonUtils.getString(R.string.home_activity_not_open));
                    }
                }
            }
        }));
    }

    private static void requestRechargeableCardById(Fragment fragment, int id) {
        // Unlike the other helpers, requireActivity throws IllegalStateException when the fragment
        // is not attached, rather than returning null.
        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.requireActivity(),
                30,
                BundleArgumentsItem.createArgumentsItem("rechargeCardItemId", id));
    }

    private static void requestArticleRequestById(Fragment fragment, int id) {
        LoadingDialog.showDialogForLoading(fragment.getActivity());
        new PostsRequest().getPostsDetails(fragment, new IDParams(id),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PostsComplexBean> baseData) {
                        PostsComplexBean postsBean = baseData.getData();
                        if (postsBean != null) {
                            // HomeNavigateHelper picks the article or dynamic screen from the
                            // returned post type.
                            HomeNavigateHelper.navigatePostDetail(postsBean.getPostsType(), postsBean.getPostsId());
                        }
                    }
                }));
    }
}
