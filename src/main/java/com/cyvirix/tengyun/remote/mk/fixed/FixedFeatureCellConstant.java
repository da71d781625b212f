/*
 * Gathers the view ids of the stream page's fixed buttons under the nested ID interface; each
 * constant simply re-exposes an Android resource id from R.
 */
package com.cyvirix.tengyun.remote.mk.fixed;

import com.cyvirix.tengyun.remote.R;

/**
 * 串流页上固定的功能按钮（不属于按键面板，清除按键时保留）
 */
public interface FixedFeatureCellConstant {

    interface ID {
        /* 触屏点击左/右键切换 */
        int remote_mouse_button_touch_switch_view_id = R.id.remote_mouse_button_touch_switch_view_id;
        /* 鼠标拖拽/滑动切换 */
        int remote_mouse_drag_sliding_switch_view_id = R.id.remote_mouse_drag_sliding_switch_view_id;
        /* 双指放大后的还原 */
        int remote_restore_two_fingers_zoom_view_id = R.id.remote_restore_two_fingers_zoom_view_id;
    }
}
