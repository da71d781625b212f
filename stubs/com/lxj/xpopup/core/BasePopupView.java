// Stand-in for XPopup (com.lxj:xpopup, not served): a popup laid over the activity's content view.
// show() inflates getImplLayoutId() into it and adds it to the content of the anchor's activity;
// dismiss() takes it away. No window of its own, no animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View contentView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    public View getPopupContentView() {
        return contentView;
    }

    /**
     * Gives 0 in this stub, which runs no animation, whereas XPopup gives the length of its show
     * animation.
     */
    public int getAnimationDuration() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected void onCreate() {
    }

    /** Places the content (beside the anchor for attached popups). */
    protected void initAndStartAnimation() {
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        if (!created) {
            contentView = createContent();
            addView(contentView);
            created = true;
            onCreate();
            if (popupInfo != null && popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo != null && Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
            setBackgroundColor(Color.parseColor("#66000000"));
        }
        // A touch outside the content dismisses the popup.
        setOnClickListener(v -> dismiss());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        measure(MeasureSpec.makeMeasureSpec(content.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(content.getHeight(), MeasureSpec.AT_MOST));
        initAndStartAnimation();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (popupInfo != null && popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss(this);
            }
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
