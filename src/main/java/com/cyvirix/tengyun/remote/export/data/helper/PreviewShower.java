/*
 * Lets the streaming screen register how a key-panel preview is shown, so the key-library lists
 * can open a preview through one shared instance without knowing that screen. The registered
 * Shower receives the panel, the button texts, whether the panel may be changed, and the two
 * callbacks. Until setPreviewShower is called, showPreView does nothing.
 */
package com.cyvirix.tengyun.remote.export.data.helper;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;

import java.util.List;

/**
 * 按键面板预览入口：串流页登记显示预览的方法，按键库各列表通过它打开预览
 */
public class PreviewShower {

    public interface OnPreviewUpdate {
        void onUpdate();
    }

    public interface OnPreviewButtonClick {
        /** @param text 被点击按钮的文字 */
        void onClick(String text);
    }

    public interface Shower {
        void show(FragmentManager fm, GamePadPanel panel, List<String> buttons, boolean changeAble,
                  OnPreviewUpdate onUpdate, OnPreviewButtonClick onClick);
    }

    /**
     * Created eagerly; every caller of getInstance shares this one object and so the one
     * registered Shower.
     */
    private static final PreviewShower sInstance = new PreviewShower();

    /**
     * Null until registered; setting it to null again turns previews off.
     */
    private Shower previewShower;

    public static PreviewShower getInstance() {
        return sInstance;
    }

    public void setPreviewShower(Shower previewShower) {
        this.previewShower = previewShower;
    }

    /**
     * 没有登记预览方法（不在串流中）时什么也不做
     */
    public void showPreView(FragmentManager fm, GamePadPanel panel, List<String> buttons, boolean changeAble,
                            OnPreviewUpdate onUpdate, OnPreviewButtonClick onClick) {
        if (previewShower != null) {
            previewShower.show(fm, panel, buttons, changeAble, onUpdate, onClick);
        }
    }
}
