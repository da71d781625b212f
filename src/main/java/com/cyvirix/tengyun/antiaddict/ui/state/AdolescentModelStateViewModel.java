/*
 * Holds the teen-mode screen state: LiveData flags for supervisor binding and teen-mode status,
 * plus two bindable strings derived from the status flag. The title and button text never refresh
 * on their own, so callers set adolescentModelOpenState and then call both update methods to pick
 * the matching string resources.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.arms.utils.CommonUtils;

public class AdolescentModelStateViewModel extends ViewModel {
    //是否绑定了家长模式
    public  final MutableLiveData<Boolean> isBindSupervisor = new MutableLiveData<>();
    //是否开启了 少年模式
    public final MutableLiveData<Boolean> adolescentModelOpenState = new MutableLiveData<>();
    public final ObservableField<String> adolescentModelOpenStateTitle = new ObservableField<String>();
    public final ObservableField<String> adolescentModelOpenBtnText = new ObservableField<String>();

    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();

    public AdolescentModelStateViewModel(){
        // Seeds the status with false so that the unboxed getValue() checks in the update methods
        // do not throw NullPointerException before a real value arrives.
        adolescentModelOpenState.setValue(false);
    }

    public void updateAdolescentModelOpenStateTitle() {
        // With the status true the title becomes the activated string; with false it becomes the
        // unopened string.
        if(adolescentModelOpenState.getValue()){
            adolescentModelOpenStateTitle.set(CommonUtils.getString(R.string.home_antiaddict_adolescent_model_activated));
        } else{
            adolescentModelOpenStateTitle.set(CommonUtils.getString(R.string.home_antiaddict_adolescent_model_unopened));
        }
    }

    public void updateAdolescentModelOpenBtnText() {
        if(adolescentModelOpenState.getValue()){
            adolescentModelOpenBtnText.set(CommonUtils.getString(R.string.home_antiaddict_close_adolescent_model));
        } else{
            adolescentModelOpenBtnText.set(CommonUtils.getString(R.string.home_antiaddict_open_adolescent_model));
        }
    }
}
