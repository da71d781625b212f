/*
 * Holds a shortcut's name, icon resource and key codes, set once in the constructor; the key code
 * array is kept and returned as given, not copied.
 */
package com.cyvirix.tengyun.remote.data.bean;

/**
 * 快捷键：名称、图标和要发送的组合键
 */
public class HotKeyItem {
    private String name;
    private int iconResId;
    private int[] keycodes;

    public HotKeyItem(String name, int iconResId, int[] keycodes) {
        this.name = name;
        this.iconResId = iconResId;
        this.keycodes = keycodes;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int[] getKeycodes() {
        return keycodes;
    }
}
