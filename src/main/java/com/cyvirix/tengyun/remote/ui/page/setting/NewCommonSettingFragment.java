package com.cyvirix.tengyun.remote.ui.page.setting;

/**
 * 通用设置的另一布局名（remote_fragment_new_common_setting 绑定的事件类型）：与 CommonSettingFragment 是同一页面
 */
public class NewCommonSettingFragment extends CommonSettingFragment {
}
