package com.cyvirix.tengyun.home.export.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.List;

/**
 * 豆币支付是否可用: the order's RMB price in coin against the user's coin
 */
public class DbPayMethodViewModel extends ViewModel {

    public final ObservableField<DbExchangeRatio> dbExchangeRatio = new ObservableField<>();

    /**
     * Whether the coin sufficed at the last setDbPayMethodCheckBoxState.
     */
    public final MutableLiveData<Boolean> dbSufficientState = new MutableLiveData<>();

    /**
     * Marks the coin pay method of the list sufficient or not for a price in RMB; an insufficient
     * coin method is unselected. Returns whether the coin is sufficient (true without a coin method).
     */
    public boolean setDbPayMethodCheckBoxState(List<PayMethod> list, double requiredRmb) {
        boolean sufficient = isDbSufficient(requiredRmb);
        dbSufficientState.setValue(sufficient);
        if (list != null) {
            for (PayMethod payMethod : list) {
                if (payMethod.getPayType() == PayMethod.PAY_TYPE_DB) {
                    payMethod.setDbSufficient(sufficient);
                    if (!sufficient) {
                        payMethod.setSelected(false);
                    }
                }
            }
        }
        return sufficient;
    }

    /**
     * Without a known ratio the coin counts as sufficient and the server decides.
     */
    public boolean isDbSufficient(double requiredRmb) {
        DbExchangeRatio ratio = dbExchangeRatio.get();
        if (ratio == null || ratio.getRmb() <= 0) {
            return true;
        }
        User user = UserContext.newInstance().getInfo();
        long userDb = user == null ? 0 : (long) user.getUserDb() + user.getUserComplimentaryDailyDb() + user.getUserBackstageGiveDb();
        double requiredDb = requiredRmb * ratio.getDb() / ratio.getRmb();
        return userDb >= requiredDb;
    }
}
