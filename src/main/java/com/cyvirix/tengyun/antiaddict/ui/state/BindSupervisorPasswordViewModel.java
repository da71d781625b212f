package com.cyvirix.tengyun.antiaddict.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;

/**
 * 监护密码：a new supervisor binds with it, a bound one changes it.
 */
public class BindSupervisorPasswordViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();
    //已绑定监护人时为修改密码
    public boolean isBindSupervisor = false;

    /**
     * Null when the password may be sent, else what is wrong with it: a 4-digit password typed
     * twice the same.
     */
    public String checkPassword() {
        String pwd = password.get();
        if (TextUtils.isEmpty(pwd)) {
            return "请输入监护密码";
        }
        if (!pwd.matches("\\d{4}")) {
            return "监护密码为4位数字";
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            return "请再次输入监护密码";
        }
        if (!pwd.equals(confirmPassword.get())) {
            return "两次输入的监护密码不一致";
        }
        return null;
    }
}
