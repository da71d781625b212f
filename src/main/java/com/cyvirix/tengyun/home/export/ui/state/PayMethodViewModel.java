/*
 * Holds the state for choosing a third-party payment method: a LiveData list of PayMethod entries
 * and the pay, order, pay-method and DB request objects. Each object is created once per ViewModel
 * instance, and the class contains no logic of its own.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.domain.request.DbRequest;
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest;
import com.cyvirix.tengyun.home.export.domain.request.PayMethodRequest;
import com.cyvirix.yitengyun.thirdparty.domain.request.PayRequest;

import java.util.List;

/**
 * 第三方支付方式选择ViewModel
 */
public class PayMethodViewModel  extends ViewModel {

    /**
     * Starts with no value (null) until a list is posted.
     */
    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();

    public final PayRequest payRequest = new PayRequest();

    public final OrderRequest orderRequest = new OrderRequest();

    public final PayMethodRequest payMethodRequest = new PayMethodRequest();

    public final DbRequest dbRequest = new DbRequest();
}
