/*
 * Copies the current UserContext user into observable fields for the profile screen once, in the
 * constructor: avatar, name, birthday, sex, the VIP and big-V flags, and an account-binding label.
 * This class does not refresh those fields afterwards. The remaining helpers format values for the
 * screen, and the request fields give it access to account, upload and remote calls.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.cyvirix.tengyun.user.export.R;

public class PersonalCenterViewModel extends ViewModel {

    public final ObservableField<String> userAvatar = new ObservableField<>();
    public final ObservableField<Drawable> defaultAvatar = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userBirthday = new ObservableField<>();
    public final ObservableField<String> userSex = new ObservableField<>();

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final ObservableField<Boolean> isBigV = new ObservableField<>();
    public final ObservableField<Boolean> isVip = new ObservableField<>();
    public final ObservableField<String> bindAccount = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final RemoteRequest remoteRequest = new RemoteRequest();

    public PersonalCenterViewModel() {
        User user = UserContext.newInstance().getInfo();
        userAvatar.set(user.getUserImage());
        defaultAvatar.set(user.getDefaultAvatar());
        userName.set(user.getUserName());
        userBirthday.set(user.getUserBirthday());
        userSex.set(user.sex());
        isBigV.set(user.isBigV());
        isVip.set(user.isVIP());
        placeHolder.set(UserResourceHelper.getDefaultAvatar(user.getUserGender()));
        // The label is 去绑定 when any one of the QQ name, WeChat name or phone is empty, and 已绑定
        // only when all three are set. For example, a user with a phone but no QQ name still sees
        // 去绑定.
        if (TextUtils.isEmpty(user.getUserQqName())
                || TextUtils.isEmpty(user.getUserWechatName())
                || TextUtils.isEmpty(user.getUserPhone())) {
            bindAccount.set("去绑定");
        }else {
            bindAccount.set("已绑定");
        }
    }

    /**
     * Checks VIP status on a fresh UserContext read rather than the isVip field. A return of 0
     * means no frame, since Android never assigns 0 as a resource ID.
     */
    public int userVipAvatarFrameResId() {
        User user = UserContext.newInstance().getInfo();
        if (user.isVIP()) {
            return R.raw.home_user_vip_photo_frame;
        }
        return 0;
    }

    /**
     * Precondition: birthday is non-null. It splits on every hyphen, so a string with two hyphens
     * gives three parts, and one with no hyphen gives a one-element array holding the whole
     * string.
     */
    public String[] getUserBirthday(String birthday) {
        return birthday.split("-");
    }

    /**
     * Only 2 maps to 女; every other value, including 0 or any unknown code, falls back to 男.
     */
    public String getSex(int sex) {
        return sex == 2 ? "女" : "男";
    }
}
