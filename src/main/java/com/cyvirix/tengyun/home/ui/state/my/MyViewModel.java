/*
 * Holds state for the personal area of the home screen: the current user, a login flag, the
 * member-button text, the VIP expiry text, the banner adapter and indicator, the last gift
 * sender's avatar, and the request objects the screen uses. The constructor seeds all of it from
 * UserContext and registers an anonymous UserStateObserver on the shared UserStateObservable so
 * that hasLogged follows login and logout; onCleared removes that observer. The user LiveData
 * holds a clone taken at construction, while updateUserInfo rereads UserContext, so the two
 * sources can differ until the LiveData is set again.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.domain.request.GiftRecordsRequest;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

public class MyViewModel extends ViewModel {

    public final MutableLiveData<User> user = new MutableLiveData<>();

    /**
     * Starts true, but the constructor overwrites it with the real login state once the observer
     * is registered.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);
    public final ObservableBoolean showAdsTest = new ObservableBoolean(false);
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final ObservableField<String> toOpenMemberText = new ObservableField<>();
    public final ObservableField<String> vipExpireDateText = new ObservableField<>();


    public final AccountRequest accountRequest = new AccountRequest();
    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();
    public final ActivityRequest activityRequest = new ActivityRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    public final ObservableField<BannerImageAdapter> bannerAdapter  = new ObservableField<>(new BannerImageAdapter(16));
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();

    public final BannerRequest bannerRequest = new BannerRequest();

    public final MutableLiveData<String> lastSendMeGiftUserAvatar = new MutableLiveData<>();

    private UserStateObserver userStateObserver;

    public MyViewModel() {
        final User localUser = UserContext.newInstance().getInfo();

        // This must be set before updateToOpenMemberText runs, because that method calls
        // getValue() on it without a null check.
        user.setValue(localUser.clone());

        updateToOpenMemberText();

        placeHolder.set(UserResourceHelper.getDefaultAvatar(localUser.getUserGender()));

        // Both callbacks query isLogin() again instead of assuming a fixed value, so a repeated or
        // out-of-order notification still leaves hasLogged matching UserContext.
        userStateObserver = new UserStateObserver() {

            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        };
        UserStateObservable.getInstance().addObserver(userStateObserver);

        // Read once more after registering, so the flag is correct even if no login or logout
        // event ever arrives.
        hasLogged.set(UserContext.newInstance().isLogin());

        bannerAdapter.set(new BannerImageAdapter());

        // The first mipmap is drawn for unselected pages and the second for the current page.
        bannerIndicator.set(
                new DrawableIndicator(
                        AppUtils.getApp(),
                        R.mipmap.community_store_banner_indicator_normal,
                        R.mipmap.community_store_banner_indicator_selected));

        showAdsTest.set(false);
    }

    /**
     * Reads the user fresh from UserContext rather than from the user LiveData; a non-VIP user
     * gets an empty string, so any earlier expiry text is cleared.
     */
    public void updateUserInfo() {
        final User localUser = UserContext.newInstance().getInfo();
        if (localUser.isVIP()) {
            vipExpireDateText.set("会员到期时间：" +localUser.getMembershipExpirationDate());
        } else {
            vipExpireDateText.set("");
        }
    }

    /**
     * Shows the renew text for VIP users and the open text otherwise. Because it reads the user
     * LiveData, a membership change only alters this label after a new User has been put into that
     * LiveData.
     */
    public void updateToOpenMemberText() {
        if (user.getValue().isVIP()) {
            toOpenMemberText.set(CommonUtils.getString(R.string.common_renew_now));
        } else {
            toOpenMemberText.set(CommonUtils.getString(R.string.common_open_now));
        }
    }

    /**
     * Returns false when the LiveData holds no user, unlike updateToOpenMemberText, which assumes
     * a value is present.
     */
    public boolean isVip() {
        User user = this.user.getValue();
        if (user != null) {
            return user.isVIP();
        }
        return false;
    }

    /**
     * Writes the result's data straight into lastSendMeGiftUserAvatar with setValue, which
     * LiveData only allows on the main thread, so the callback has to arrive there.
     */
    public void requestLastGiftSender() {
        GiftRecordsRequest.getLastSendMeGiftUserAvatar(result ->{
            lastSendMeGiftUserAvatar.setValue(result.getData());
        });
    }

    @Override
    protected void onCleared() {
        // The observable is a singleton and the anonymous observer holds a reference to this
        // ViewModel, so without removal the cleared ViewModel would stay reachable and keep
        // receiving events.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
