/*
 * Holds the state of a sticker-package detail screen. setEmotePackage publishes the package, fills
 * in the action button text and the VIP-expiry flag. buyEmojiPackage calls the purchase request;
 * on success it marks the package bought and starts downloadEmojiPackage. That posts a delayed
 * task which marks the package usable and records its id in the per-user opened list. Errors,
 * toasts and the loading state go out through the LiveData fields. onCleared runs any download
 * that is still waiting, so a purchase is not left unopened.
 */
package com.cyvirix.tengyun.community.ui.state.emoji;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.domain.request.EmotePackageRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : 表情包相关ViewModel
 */
public class CustomerEmojiViewModel extends ViewModel {
    private static final String DOWNLOADING_TXT = "下载中...";
    /**
     * Delay in milliseconds before the simulated download finishes.
     */
    private static final long DOWNLOAD_DELAY = 2000;
    /**
     * A failed purchase with this result code shows the insufficient-balance prompt instead of a
     * toast.
     */
    private static final int ERROR_CODE_NOT_ENOUGH_DOUBI = 63;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps the queued download task so onCleared can run it at once. The task sets this back to
     * null when it runs.
     */
    private Runnable pendingDownload;
    private final EmotePackageRequest emoteRequest = new EmotePackageRequest();

    private final MutableLiveData<EmotePackageBean> emotePackageLD = new MutableLiveData<>();
    private final MutableLiveData<String> actionBtnTxt = new MutableLiveData<>();
    public final UnPeekLiveData<String> toastLD = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> showLoadingLD = new UnPeekLiveData<>();
    public final MutableLiveData<Boolean> showVipExpiredLD = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showNotEnoughDouBiLD = new UnPeekLiveData<>();

    public LiveData<EmotePackageBean> getEmotePackageLD() {
        return emotePackageLD;
    }

    public LiveData<String> getActionBtnTxt() {
        return actionBtnTxt;
    }

    /**
     * The order matters: the bean is published first, then the button text and the VIP flag are
     * derived from the same bean.
     */
    public void setEmotePackage(EmotePackageBean bean) {
        emotePackageLD.setValue(bean);
        setActionBtnTxt(bean);
        isVipExpired(bean);
    }

    /**
     * Re-evaluates the expiry flag against the current user info, for example after membership
     * changes. It does nothing if no package has been set.
     */
    public void checkVipExpired() {
        EmotePackageBean emotePackageBean = emotePackageLD.getValue();
        if (emotePackageBean != null) {
            isVipExpired(emotePackageBean);
        }
    }

    /**
     * 1、判断当前表情包是否是vip表情包；
     * 2、判断表情是否可以使用；
     * 3、判断账户是否为永久有效；
     * 4、判断账户是否已到期；
     * <p>
     * desc：是否会员过期，结果写入showVipExpiredLD
     *
     * @param emotePackageBean 表情包实体
     */
    public void isVipExpired(EmotePackageBean emotePackageBean) {
        //不是vip表情包：动态隐藏
        if (!emotePackageBean.isVipPackage()) {
            showVipExpiredLD.setValue(false);
            return;
        }

        //表情包不可使用：不展示过期提示
        if (!emotePackageBean.isCanUse()) {
            showVipExpiredLD.setValue(false);
            return;
        }

        String membershipDate = UserContext.newInstance().getInfo().getMembershipExpirationDate();
        //会员到期时间为空：未过期，vip表情拥有永久使用权
        if (TextUtils.isEmpty(membershipDate)) {
            showVipExpiredLD.setValue(false);
            return;
        }

        // Example: if the expiration date parses to a time one day ahead, endTime is greater than
        // now, so the flag is false. If the date is already past, or equals now, the flag is true.
        long endTime = TimeUtils.getTimeToStamp(membershipDate, TimeUtils.DEFAULT_DATE_FORMAT);
        boolean expired = endTime > System.currentTimeMillis();
        //会员到期日不晚于当前时间则认为过期
        showVipExpiredLD.setValue(!expired);
    }

    /**
     * The VIP check wins over the paid check. A paid package with payDb 10 shows 10 followed by
     * the currency word.
     */
    private void setActionBtnTxt(EmotePackageBean bean) {
        String actionBtnTxt;
        if (bean.isVipPackage()) {
            actionBtnTxt = "VIP专享";
        } else if (bean.isPaidPackage()) {
            actionBtnTxt = bean.getPayDb() + "豆币";
        } else {
            actionBtnTxt = "免费下载";
        }
        this.actionBtnTxt.setValue(actionBtnTxt);
    }

    /**
     * Lets the UI tell whether the button is in its downloading state, by comparing its current
     * text with the downloading text.
     */
    public boolean isDownloading(String actionBtnTxt) {
        return DOWNLOADING_TXT.equals(actionBtnTxt);
    }

    public void buyEmojiPackage() {
        EmotePackageBean bean = emotePackageLD.getValue();
        if (bean == null) {
            return;
        }
        // Loading is turned off in both callbacks. On success it is turned off even when the data
        // is not true, in which case no toast appears.
        showLoadingLD.setValue(true);
        emoteRequest.buyEmotePackage(new IDParams(bean.getId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> apiResult) {
                //购买成功
                if (Boolean.TRUE.equals(apiResult.getData())) {
                    EmotePackageBean value = emotePackageLD.getValue();
                    if (value != null) {
                        // The package object is changed in place. Observers see the change only
                        // when downloadEmojiPackage later calls setValue.
                        value.setIsBuy(true);
                    }
                    toastLD.setValue("购买成功!");
                    downloadEmojiPackage();
                }
                showLoadingLD.setValue(false);
            }

            @Override
            public void onFail(ApiResult<Boolean> data, String errMessage) {
                super.onFail(data, errMessage);
                //buy fail and the error code is 63
                if (data.getResultCode() == ERROR_CODE_NOT_ENOUGH_DOUBI) {
                    showNotEnoughDouBiLD.setValue(true);
                } else {
                    if (TextUtils.isEmpty(errMessage)) {
                        errMessage = "未知错误!";
                    }
                    toastLD.setValue(errMessage);
                }
                showLoadingLD.setValue(false);
            }
        }));
    }

    /**
     * 按钮显示下载中，延时后将表情包标记为可用并记录为已打开
     */
    public void downloadEmojiPackage() {
        actionBtnTxt.setValue(DOWNLOADING_TXT);
        //模拟下载任务
        pendingDownload = () -> {
            pendingDownload = null;
            EmotePackageBean packageBean = emotePackageLD.getValue();
            if (packageBean != null) {
                packageBean.setCanUse(true);
                //refresh the emoji package data
                emotePackageLD.setValue(packageBean);
                saveOpenedPackage(packageBean.getId());
            }
        };
        mainHandler.postDelayed(pendingDownload, DOWNLOAD_DELAY);
    }

    /**
     * Example: stored "3,7" with id 9 becomes "3,7,9". An empty store splits to a single "" entry,
     * which is removed so no leading comma is written. An id that is already present is not
     * written again.
     */
    public void saveOpenedPackage(int openedPackageId) {
        String spString = MMKVLifeCycleHelper.getUserString("KEY_OPENED_EMOTE_PACKAGE", "");
        String[] individualNums = spString.split(",");
        List<String> tempNumList = Arrays.asList(individualNums);
        ArrayList<String> stringNumList = new ArrayList<>(tempNumList);
        stringNumList.remove("");
        if (!stringNumList.contains(String.valueOf(openedPackageId))) {
            stringNumList.add(String.valueOf(openedPackageId));
            MMKVLifeCycleHelper.setUserValue("KEY_OPENED_EMOTE_PACKAGE", TextUtils.join(",", stringNumList));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Queued posts are removed first, then the pending task is run directly, so it runs at
        // most once.
        mainHandler.removeCallbacksAndMessages(null);
        // 离开页面时不丢弃已开始的下载，立即完成它
        if (pendingDownload != null) {
            pendingDownload.run();
        }
    }

}
