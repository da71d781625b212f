/*
 * Holds the compensation notice popup's bindable state: the notice itself, its gift packages, the
 * receive button's text and whether that button is enabled, plus a request object for notice
 * calls.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;

import java.util.List;

/**
 * 补偿公告弹窗
 */
public class CompensationNoticeViewModel extends ViewModel {

    public final NoticeRequest noticeRequest = new NoticeRequest();

    public final ObservableField<NoticePopWindowDto> noticePopWindowDto = new ObservableField<>();

    public final ObservableField<List<GiftPackageItem>> giftPackageList = new ObservableField<>();

    public final ObservableField<String> receiveText = new ObservableField<>();

    /**
     * Starts true, so the receive button stays enabled until the page turns it off.
     */
    public final ObservableBoolean receiveBtnState = new ObservableBoolean(true);
}
