/*
 * Supplies the about screen's state: a LiveData list of AboutType items, a back-button flag and a
 * version label, plus an AboutRequest for fetching data. The constructor fills the flag and the
 * label once, with the label being "v_" followed by the app's version name.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;

import java.util.List;

public class AboutViewModel extends ViewModel {
    public final MutableLiveData<List<AboutType>> aboutTypeList = new MutableLiveData<>();
    public final ObservableBoolean hasBack = new ObservableBoolean();
    public final ObservableField<String> versionName = new ObservableField<>();

    public final AboutRequest aboutRequest = new AboutRequest();

    public AboutViewModel() {
        hasBack.set(true);
        versionName.set("v_" + AppUtils.getVersionName());
    }

}
