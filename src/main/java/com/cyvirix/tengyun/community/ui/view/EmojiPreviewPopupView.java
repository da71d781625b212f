/*
 * Shows an enlarged emoji in a popup just above the view that was pressed, using the XPopup
 * attach-popup base class. The static show method creates the popup, configures where it attaches
 * and sets the image address before showing it, because the image is only loaded in the creation
 * callback. Once the base class has placed the popup and started its animation, the down arrow is
 * shifted toward the anchor unless the popup was centered. Animation is turned off by a zero
 * duration and a null animator.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.common.utils.ImageUtils;
import com.cyvirix.tengyun.community.R;

/**
 * Emoji 表情放大预览
 */
public class EmojiPreviewPopupView extends AttachPopupView {

    private String mEmojiUrl;

    /**
     * The order matters: popupInfo and mEmojiUrl must both exist before show, since show triggers
     * the creation callback that reads mEmojiUrl.
     */
    public static EmojiPreviewPopupView show(View anchor, String emojiUrl) {
        EmojiPreviewPopupView popupView = new EmojiPreviewPopupView(anchor.getContext());
        popupView.setupPopupInfo(anchor);
        popupView.setEmojiUrl(emojiUrl);
        popupView.show();
        return popupView;
    }

    public EmojiPreviewPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.community_dialog_fragment_customer_emoji_item_preview;
    }

    /**
     * 判断是否为 gif 图
     */
    private boolean isGif(final String imgUrl) {
        return ImageUtils.isGifUrl(imgUrl);
    }

    public void setEmojiUrl(String emojiUrl) {
        this.mEmojiUrl = emojiUrl;
    }

    @Override
    protected void initAndStartAnimation() {
        super.initAndStartAnimation();
        offsetDownArrow();
    }

    /**
     * Replaces the base popupInfo with a subclass whose anchor rectangle is measured fresh on each
     * call. The popup sits above the anchor, 15dp away, centered horizontally, with no dimmed
     * background, and it is destroyed when dismissed.
     */
    private void setupPopupInfo(View anchor) {
        popupInfo = new PopupInfo() {
            @Override
            public Rect getAtViewRect() {
                // If there is no anchor, an empty rectangle is returned instead of failing.
                if (atView == null) return new Rect(0, 0, 0, 0);
                int[] loc = new int[2];
                atView.getLocationOnScreen(loc);
                // The rectangle is built from the anchor's on-screen position plus its measured
                // size, so it is only correct after the anchor has been measured.
                return new Rect(loc[0], loc[1], loc[0] + atView.getMeasuredWidth(), loc[1] + atView.getMeasuredHeight());
            }
        };
        popupInfo.popupPosition = PopupPosition.Top;
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.atView = anchor;
        popupInfo.isTouchThrough = false;
        popupInfo.hasShadowBg = false;
        popupInfo.isCenterHorizontal = true;
        popupInfo.offsetY = XPopupUtils.dp2px(getContext(), 15);
        popupInfo.xPopupCallback = new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                super.onCreated(popupView);
                // The image is loaded here and not in setEmojiUrl because the iv_prev view is only
                // available once the popup content exists.
                loadEmoji();
            }
        };
    }

    /**
     * Does nothing for a null or empty address. GIF addresses are loaded as animated GIFs and all
     * others as ordinary images.
     */
    private void loadEmoji() {
        if (!TextUtils.isEmpty(mEmojiUrl)) {
            ImageView ivPrev = findViewById(R.id.iv_prev);
            if (isGif(mEmojiUrl)) {
                GlideArms.with(getContext()).asGif().load(mEmojiUrl).into(ivPrev);
            } else {
                GlideArms.with(getContext()).load(mEmojiUrl).into(ivPrev);
            }
        }
    }

    /**
     * When centering did not apply, the arrow margin is set to half of the width difference
     * between the anchor and the popup content. For example, a 100px anchor and 300px content give
     * (100 - 300) / 2 = -100, which pulls the arrow back under the anchor. The start margin is
     * used when the popup is shown to the left, and the end margin otherwise.
     */
    private void offsetDownArrow() {
        if (isCenterApplied) {
            return;
        }
        ImageView arrowIv = findViewById(R.id.iv_arrow);
        int offset = (popupInfo.getAtViewRect().width() - getPopupContentView().getMeasuredWidth()) / 2;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) arrowIv.getLayoutParams();
        if (isShowLeft) {
            layoutParams.setMarginStart(offset);
        } else {
            layoutParams.setMarginEnd(offset);
        }
        arrowIv.setLayoutParams(layoutParams);
    }

    @Override
    public int getAnimationDuration() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

}
