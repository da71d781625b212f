/*
 * Holds the form for the full real-name check: name, ID number, the two ID photo values, whether
 * the ID number may be edited, and the upload request object.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

/**
 * 建圈前的完整实名认证：姓名、身份证号、身份证正反面照片
 */
public class FullRealNameAuthForCircleViewModel extends ViewModel {
    public final MutableLiveData<String> realName = new MutableLiveData<>();
    public final MutableLiveData<String> idCode = new MutableLiveData<>();
    /**
     * Starts editable, so a user with no stored info can type an ID number.
     */
    public final MutableLiveData<Boolean> isIdCodeEditable = new MutableLiveData<>(true);
    public final MutableLiveData<String> userCardPositive = new MutableLiveData<>();
    public final MutableLiveData<String> userCardReverse = new MutableLiveData<>();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * 已有的认证信息：已认证过的身份证号不能再改
     */
    public void setAuthenticationInfo(RealNameAuthenticationInfo info) {
        // Every field is overwritten with setValue, so this runs on the main thread, and null
        // values are written as well. The ID field is locked only when a stored ID number is
        // present.
        realName.setValue(info.getUserIdCardName());
        idCode.setValue(info.getUserIdCard());
        isIdCodeEditable.setValue(TextUtils.isEmpty(info.getUserIdCard()));
        userCardPositive.setValue(info.getUserCardPositive());
        userCardReverse.setValue(info.getUserCardReverse());
    }
}
