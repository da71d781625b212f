// Stand-in for XPopup (com.lxj:xpopup, not served): a popup's show/dismiss animation; null means none.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
