// Stand-in for XPopup (com.lxj:xpopup, not served): the settings of one popup.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean isTouchThrough;
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;

    /** The anchor's bounds on screen. */
    public Rect getAtViewRect() {
        int[] loc = new int[2];
        atView.getLocationOnScreen(loc);
        return new Rect(loc[0], loc[1], loc[0] + atView.getMeasuredWidth(), loc[1] + atView.getMeasuredHeight());
    }
}
