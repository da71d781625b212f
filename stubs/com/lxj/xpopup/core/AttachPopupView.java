// Stand-in for XPopup (com.lxj:xpopup, not served): a popup placed above or below its anchor
// view (popupInfo.atView), centred on it when popupInfo.isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    /** True when the content is centred on the anchor. */
    protected boolean isCenterApplied;
    /** True when the content starts at the anchor's left edge (else it ends at its right edge). */
    protected boolean isShowLeft = true;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initAndStartAnimation() {
        View content = getPopupContentView();
        if (popupInfo == null || popupInfo.atView == null || content == null) {
            return;
        }
        Rect anchor = popupInfo.getAtViewRect();
        int[] own = new int[2];
        getLocationOnScreen(own);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        float x;
        if (popupInfo.isCenterHorizontal) {
            x = anchor.centerX() - width / 2f;
            isCenterApplied = true;
        } else {
            isShowLeft = anchor.left + width <= getWidth() || getWidth() == 0;
            x = isShowLeft ? anchor.left : anchor.right - width;
        }
        float y = popupInfo.popupPosition == PopupPosition.Top
                ? anchor.top - height - popupInfo.offsetY
                : anchor.bottom + popupInfo.offsetY;
        content.setX(x + popupInfo.offsetX - own[0]);
        content.setY(y - own[1]);
    }
}
