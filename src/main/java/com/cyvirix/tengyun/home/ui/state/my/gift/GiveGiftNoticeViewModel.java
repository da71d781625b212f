package com.cyvirix.tengyun.home.ui.state.my.gift;

import androidx.lifecycle.ViewModel;

/**
 * 赠送礼物提示弹窗
 */
public class GiveGiftNoticeViewModel extends ViewModel {
}
