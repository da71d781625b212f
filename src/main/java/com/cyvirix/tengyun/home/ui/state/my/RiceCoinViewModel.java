/*
 * Holds the withdrawal page's state. The constructor reads the current user once, stores it, and
 * builds one price tier per fixed amount, each carrying the user's balance. The other fields are
 * form state the page fills: the chosen tier (0 while none is chosen), the payment code picture,
 * the agreement check and two button flags. Three request objects are kept for the page's calls.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.domain.request.RiceCoinRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 米币提现: the tiers (each with the user's balance), the chosen price (0: none), the uploaded
 * payment code and the agreement check.
 */
public class RiceCoinViewModel extends ViewModel {

    /**
     * The tier amounts in display order; each becomes one RiceCoinPriceBean, giving six tiers.
     */
    private static final int[] WITHDRAWAL_PRICES = {10, 30, 50, 100, 200, 500};

    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<List<RiceCoinPriceBean>> priceList = new MutableLiveData<>();
    /**
     * 0 stands for no choice, since every tier amount is at least 10.
     */
    public final MutableLiveData<Integer> selectedPrice = new MutableLiveData<>(0);
    /**
     * Empty string while no payment code picture has been set.
     */
    public final MutableLiveData<String> paymentPicture = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> protocolChecked = new MutableLiveData<>(false);
    public final ObservableBoolean isCanEnable = new ObservableBoolean(false);
    public final ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public final ObservableField<String> RiceCoinRuleText = new ObservableField<>("提现规则");
    public final ObservableField<List<String>> RiceCoinExplanationList = new ObservableField<>(Arrays.asList(
            "1.米币可按所选档位申请提现",
            "2.提现需上传本人收款码",
            "3.提现申请审核通过后到账"));

    public final AboutRequest aboutRequest = new AboutRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final RiceCoinRequest riceCoinRequest = new RiceCoinRequest();

    public RiceCoinViewModel() {
        User localUser = UserContext.newInstance().getInfo();
        // The stored user is the same object that the tiers below read their balance from.
        user.setValue(localUser);
        List<RiceCoinPriceBean> list = new ArrayList<>();
        for (int price : WITHDRAWAL_PRICES) {
            // The balance is read once here and passed to every tier, so all six tiers get the
            // same value.
            list.add(new RiceCoinPriceBean(price, localUser.getUserMb()));
        }
        priceList.setValue(list);
    }
}
