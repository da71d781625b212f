package com.cyvirix.tengyun.home.ui.state.logout;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AboutRequest;

/**
 * 注销协议
 */
public class LogoutProtocolViewModel extends ViewModel {

    public final AboutRequest aboutRequest = new AboutRequest();

    /**
     * The confirm button is enabled once the protocol has loaded
     */
    public final ObservableBoolean sureLogoutState = new ObservableBoolean(false);
}
