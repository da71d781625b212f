/*
 * Builds, once at construction, the list of three shortcut entries for the settings page. Each
 * entry pairs a string-resource label and an icon with a key code from WindowsKeyCodeHelper.
 */
package com.cyvirix.tengyun.remote.ui.state.setting;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.data.bean.HotKeyItem;
import com.cyvirix.tengyun.remote.mk.keycode.WindowsKeyCodeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 常用快捷命令
 * <p>
 */
public class HotKeyViewModel extends ViewModel {

    public final ObservableField<List<HotKeyItem>> hotKeyList = new ObservableField<>();

    public HotKeyViewModel() {
        List<HotKeyItem> keyList = new ArrayList<>();
        // Entries are task manager, back to desktop and switch input method, in that order. Each
        // key code is fetched once here and stored in its item.
        keyList.add(new HotKeyItem(CommonUtils.getString(R.string.remote_setting_task_manager), R.mipmap.ydn_sz_rwgl_icon, WindowsKeyCodeHelper.getTaskManagerKeycode()));
        keyList.add(new HotKeyItem(CommonUtils.getString(R.string.remote_setting_to_desktop), R.mipmap.ydn_sz_fhzm_icon, WindowsKeyCodeHelper.getBackDesktopKeycode()));
        keyList.add(new HotKeyItem(CommonUtils.getString(R.string.remote_setting_switch_input_method), R.mipmap.ydn_sz_qhsrf_icon, WindowsKeyCodeHelper.getSwitchInputMethodKeycode()));

        hotKeyList.set(keyList);
    }

}
