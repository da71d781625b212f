/*
 * Builds the bind-account page's texts from the logged-in user. The constructor reads the user
 * once and feeds the phone, QQ and WeChat values through the public setters, which the page can
 * call again after a bind or unbind. QQ and WeChat share one rule: unbound shows 去绑定, and bound
 * shows the nickname or 已绑定.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

/**
 * 绑定账号: the bound phone and the QQ / WeChat state texts.
 */
public class BindAccountViewModel extends ViewModel {

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> phoneStatusText = new ObservableField<>();
    public final ObservableField<String> bindQQStatusText = new ObservableField<>();
    public final ObservableField<String> bindWXStatusText = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public BindAccountViewModel() {
        // The user is read only here; later changes reach these fields only through the setters
        // below.
        User user = UserContext.newInstance().getInfo();
        updateUserPhone(user.getUserPhone());
        // A platform counts as bound when its id is non-empty: the QQ openid for QQ and the union
        // id for WeChat.
        setBindQQStatusText(!TextUtils.isEmpty(user.getUserQqOpenid()), user.getUserQqName());
        setBindWXStatusText(!TextUtils.isEmpty(user.getUserUnionId()), user.getUserWechatName());
    }

    public void updateUserPhone(String userPhone) {
        phone.set(userPhone);
        // A null or empty phone shows 去绑定; any other phone is shown through RexUtils.phoneNoHide,
        // while phone keeps the raw value.
        phoneStatusText.set(TextUtils.isEmpty(userPhone) ? "去绑定" : RexUtils.phoneNoHide(userPhone));
    }

    /**
     * Bound: the platform's nickname (or "已绑定" without one); unbound: "去绑定".
     */
    public void setBindQQStatusText(boolean bind, String name) {
        bindQQStatusText.set(statusText(bind, name));
    }

    public void setBindWXStatusText(boolean bind, String name) {
        bindWXStatusText.set(statusText(bind, name));
    }

    private static String statusText(boolean bind, String name) {
        if (!bind) {
            return "去绑定";
        }
        // For example, bound with a null or empty name gives 已绑定, and bound with the name "abc"
        // gives "abc".
        return TextUtils.isEmpty(name) ? "已绑定" : name;
    }
}
