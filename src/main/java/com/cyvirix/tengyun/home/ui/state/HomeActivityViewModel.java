/*
 * Holds the home activity's state. It creates four request objects once and exposes them to the
 * page. LiveData fields carry an incoming external link (whether to jump, the content id and the
 * content type, which start at false, 0 and -1) and the content of a scanned login QR code, which
 * starts empty.
 */
package com.cyvirix.tengyun.home.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.domain.request.IPushRequest;
import com.cyvirix.tengyun.home.domain.request.MemberRequest;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

/**
 * HomeActivity 状态
 */
public class HomeActivityViewModel extends ViewModel {

    /**
     * Each request lives as long as the view model, so everything bound to it shares one instance.
     */
    public final AccountRequest accountRequest = new AccountRequest();
    public final MemberRequest memberRequest = new MemberRequest();
    public final NoticeRequest noticeRequest = new NoticeRequest();
    public final IPushRequest iPushRequest = new IPushRequest();

    /**
     * 外部链接(ytydn scheme)是否需要跳转
     */
    public final MutableLiveData<Boolean> needJump = new MutableLiveData<>(false);
    /**
     * 外部链接打开的内容id
     */
    public final MutableLiveData<Integer> openAppId = new MutableLiveData<>(0);
    /**
     * 外部链接打开的内容类型
     */
    public final MutableLiveData<Integer> JumpType = new MutableLiveData<>(-1);
    /**
     * 扫码登录的二维码内容
     */
    public final MutableLiveData<String> ResultFormCode = new MutableLiveData<>();
}
