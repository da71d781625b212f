/*
 * Holds the state of the home navigation screen: a copy of the current user, a gender-based
 * default avatar, and request objects for account, cloud zone, activity, remote and IM calls. It
 * also holds a PagingHelper built with 1 and 20. The selected tab lives in currentTabIndex, which
 * starts with no value and is read through a getter that defaults to 0.
 */
package com.cyvirix.tengyun.home.ui.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest;
import com.cyvirix.tengyun.imsdk.request.ImRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class HomeNavViewModel extends ViewModel {

    /**
     * 用户信息
     */
    public final ObservableField<User> user = new ObservableField<>();

    /**
     * 默认头像
     */
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    /**
     * 获取用户信息
     */
    public final AccountRequest accountRequest = new AccountRequest();
    /**
     * 云地带请求对象
     */
    public final CloudZoneRequest cloudZoneRequest = new CloudZoneRequest();
    /**
     * 活动请求
     */
    public final ActivityRequest activityRequest = new ActivityRequest();
    /**
     * 远程请求
     */
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final ImRequest imRequest = new ImRequest();
    /**
     * 分页
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    /**
     * 当前导航
     */
    public final MutableLiveData<Integer> currentTabIndex;
    /**
     * Requires UserContext to return a non-null user; the field stores a clone, while the avatar
     * comes from the original user's gender.
     */
    public HomeNavViewModel() {
        User user = UserContext.newInstance().getInfo();
        this.user.set(user.clone());
        placeHolder.set(UserResourceHelper.getDefaultAvatar(user.getUserGender()));
        // Created without a value, so the getter reports 0 until some code sets a tab.
        this.currentTabIndex = new MutableLiveData<>();
    }
    public int getCurrentTabIndexValue() {
        // An unset value gives 0; after setValue(2), the getter returns 2.
        return currentTabIndex.getValue() != null ? currentTabIndex.getValue() : 0;
    }
}
