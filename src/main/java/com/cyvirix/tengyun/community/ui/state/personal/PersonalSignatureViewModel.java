/*
 * Keeps the signature text being edited, bound to the input, and the request object that saves it.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

/**
 * 编辑个性签名
 */
public class PersonalSignatureViewModel extends ViewModel {
    public final ObservableField<String> personalSignature = new ObservableField<>();
    public final PersonalRequest personalRequest = new PersonalRequest();
}
