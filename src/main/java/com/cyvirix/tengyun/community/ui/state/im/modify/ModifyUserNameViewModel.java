/*
 * Keeps the remark text being edited, bound to the input, and the request object that saves it.
 */
package com.cyvirix.tengyun.community.ui.state.im.modify;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;

/**
 * 修改好友备注
 */
public class ModifyUserNameViewModel extends ViewModel {
    public final ObservableField<String> userName = new ObservableField<>();
    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
}
