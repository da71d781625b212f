/*
 * Holds the code the user types, as a bindable field, and the request object the page uses to
 * redeem it.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.domain.request.ExchangeCodeRequest;

/**
 * 兑换码
 */
public class ExchangeCodeViewModel extends ViewModel {
    public final ObservableField<String> exchangeCode = new ObservableField<>();
    public final ExchangeCodeRequest request = new ExchangeCodeRequest();
}
