/*
 * Holds Windows virtual-key codes and the key combinations built from them. It also holds a block
 * of custom codes far above the virtual-key range that stand for mouse buttons and wheel steps
 * inside combinations.
 */
package com.cyvirix.tengyun.remote.mk.keycode;

/**
 * Windows 虚拟键码；鼠标按键在组合键里用自定义键码表示
 */
public class WindowsKeyCodeHelper {
    public static final int VK_SHIFT = 0x10;
    public static final int VK_CONTROL = 0x11;
    public static final int VK_ESCAPE = 0x1B;
    public static final int VK_SPACE = 0x20;
    public static final int VK_D = 0x44;
    public static final int VK_LWIN = 0x5B;

    /* 自定义鼠标键码：左、右、中键，滚轮上、下 */
    public static final int CUSTOM_MOUSE_LEFT = 1001;
    public static final int CUSTOM_MOUSE_RIGHT = 1002;
    public static final int CUSTOM_MOUSE_MIDDLE = 1003;
    public static final int CUSTOM_MOUSE_WHEEL_UP = 1004;
    public static final int CUSTOM_MOUSE_WHEEL_DOWN = 1005;

    public static boolean isCustomMouseKeycode(int keycode) {
        // Relies on the five custom codes being consecutive: 1001 through 1005 pass, so 1003 is
        // true while 1006 or 0x10 is false.
        return keycode >= CUSTOM_MOUSE_LEFT && keycode <= CUSTOM_MOUSE_WHEEL_DOWN;
    }

    /** 任务管理器 Ctrl+Shift+Esc */
    public static int[] getTaskManagerKeycode() {
        return new int[]{VK_CONTROL, VK_SHIFT, VK_ESCAPE};
    }

    /** 回到桌面 Win+D */
    public static int[] getBackDesktopKeycode() {
        return new int[]{VK_LWIN, VK_D};
    }

    /** 切换输入法 Ctrl+Space */
    public static int[] getSwitchInputMethodKeycode() {
        return new int[]{VK_CONTROL, VK_SPACE};
    }
}
