/*
 * Keeps the signed-in user in LiveData, seeded from UserContext's cached info, together with a
 * derived membership expiry text. Each field setter reads the current User, changes that object
 * and hands it back to setUser(), which emits it again and rebuilds the expiry text; the two
 * request methods just emit true for observers to act on. The member-expiration LiveData is
 * separate and changes only through its own setter.
 */
package com.cyvirix.tengyun.home.export.ui.callback;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 首页共享的用户信息(activity 作用域)。页面改动用户信息后经 setter 通知其他页面
 */
public class HomeInfoSharedViewModel extends ViewModel {

    /**
     * Private so every change goes through setUser(), which keeps memberExpirationTimeViewData in
     * step with the user.
     */
    private final UnPeekLiveData<User> user = new UnPeekLiveData<>();

    /**
     * true asks HomeActivity to request the user info again
     */
    public final UnPeekLiveData<Boolean> isRequestUserInfo = new UnPeekLiveData<>();

    /**
     * Every emission makes HomeActivity request the system parameters
     */
    public final UnPeekLiveData<Boolean> requestSystemParameter = new UnPeekLiveData<>();

    /**
     * Not tied to the user: setUser() leaves it alone, and only
     * setMemberExpirationBeanMutableLiveData() changes it.
     */
    private final MutableLiveData<MemberExpirationBean> memberExpirationBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 会员到期时间文字
     */
    public final ObservableField<String> memberExpirationTimeViewData = new ObservableField<>();

    public HomeInfoSharedViewModel() {
        // Starts from the cached user, or an empty guest user, so getUser().getValue() is never null.
        User cached = UserContext.newInstance().getInfo();
        setUser(cached != null ? cached : new User());
    }

    public UnPeekLiveData<User> getUser() {
        return user;
    }

    public void setUser(User user) {
        // This is LiveData.setValue, so setUser() and every setter built on it must run on the
        // main thread.
        this.user.setValue(user);
        // A null user or an empty date gives an empty string; a date string D gives D followed by
        // 到期.
        String date = user == null ? null : user.getMembershipExpirationDate();
        memberExpirationTimeViewData.set(TextUtils.isEmpty(date) ? "" : date + "到期");
    }

    public void requestUpdateUserInfo() {
        // Sets true on every call; LiveData notifies even for a repeated equal value, so each call
        // reaches the observers.
        isRequestUserInfo.setValue(true);
    }

    public void requestSystemParameter() {
        requestSystemParameter.setValue(true);
    }

    public MutableLiveData<MemberExpirationBean> getMemberExpirationBeanMutableLiveData() {
        return memberExpirationBeanMutableLiveData;
    }

    public void setMemberExpirationBeanMutableLiveData(MemberExpirationBean bean) {
        memberExpirationBeanMutableLiveData.setValue(bean);
    }

    private User current() {
        User value = user.getValue();
        // The fallback User is not stored until the caller passes it on to setUser().
        return value != null ? value : new User();
    }

    public void setUserName(String userName) {
        User u = current();
        // The same User instance is changed and set again, so observers receive an object they may
        // already hold, now with the new field.
        u.setUserName(userName);
        setUser(u);
    }

    public void setUserImage(String userImage) {
        User u = current();
        u.setUserImage(userImage);
        setUser(u);
    }

    public void setUserBirthday(String userBirthday) {
        User u = current();
        u.setUserBirthday(userBirthday);
        setUser(u);
    }

    public void setUserSex(int userGender) {
        User u = current();
        u.setUserGender(userGender);
        setUser(u);
    }

    public void setUserPhone(String userPhone) {
        User u = current();
        u.setUserPhone(userPhone);
        setUser(u);
    }

    public void setUserQqName(String qqName) {
        User u = current();
        u.setUserQqName(qqName);
        setUser(u);
    }

    public void setUserQqOpenid(String qqOpenid) {
        User u = current();
        u.setUserQqOpenid(qqOpenid);
        setUser(u);
    }

    public void setUserUnionId(String unionId) {
        User u = current();
        u.setUserUnionId(unionId);
        setUser(u);
    }

    public void setUserWechatName(String wechatName) {
        User u = current();
        u.setUserWechatName(wechatName);
        setUser(u);
    }
}
