/*
 * Holds the bindable form state for entering a supervisor phone number and verification code,
 * along with a VerifyCondeHelper instance created with the model.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class BindSupervisorPhoneViewModel extends ViewModel {
    public final ObservableBoolean phoneEditState = new ObservableBoolean(); //手机号编辑状态
    public final ObservableField<String> phone = new ObservableField<String>(); //手机号
    public final ObservableField<String> verifyCode = new ObservableField<String>(); //验证码
    public final ObservableBoolean nextStepStatus = new ObservableBoolean(); //下一步按钮状态

    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    public BindSupervisorPhoneViewModel(){
        // Starts with the phone field editable and the next-step button disabled.
        phoneEditState.set(true);
        nextStepStatus.set(false);
    }
}
