/*
 * Keeps one AccountRequest that lives as long as this view model does.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;

/**
 * 扫码登录确认
 */
public class SuccessCodeViewModel extends ViewModel {
    public final AccountRequest accountRequest = new AccountRequest();
}
