/*
 * Shows a gift activity's name and time range above one text line per gift, all built in code. The
 * two setters update their own parts independently. getShowAddressBoolean only reads the gift list
 * and does not touch the views.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;

import java.util.List;

/**
 * 赠品: the activity's name and time, then one line per gift
 */
public class GiftLayoutView extends LinearLayout {

    private final TextView timeView;
    private final LinearLayout giftContainer;

    public GiftLayoutView(Context context) {
        this(context, null);
    }

    public GiftLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        timeView = new TextView(context);
        addView(timeView);
        giftContainer = new LinearLayout(context);
        giftContainer.setOrientation(VERTICAL);
        addView(giftContainer);
    }

    public void setGiftData(List<PromotionalActivityViewDto> gifts) {
        giftContainer.removeAllViews();
        // Old lines go first, so a null list leaves the container empty instead of showing earlier
        // gifts.
        if (gifts == null) {
            return;
        }
        for (PromotionalActivityViewDto gift : gifts) {
            TextView line = new TextView(getContext());
            // Each line reads like '赠 title x2' for a gift whose number is 2.
            line.setText("赠 " + gift.getTitle() + " x" + gift.getNumber());
            giftContainer.addView(line);
        }
    }

    public void setGiftTimeData(ActivityNameAndTimeBean bean) {
        // A missing bean or an empty name hides the whole time line, whatever the times are.
        if (bean == null || TextUtils.isEmpty(bean.getActivityName())) {
            timeView.setVisibility(GONE);
            return;
        }
        timeView.setVisibility(VISIBLE);
        // Missing times become empty strings. Example: name A, no start and end E gives 'A  ~ E'.
        timeView.setText(bean.getActivityName() + " " + (bean.getActivityStartTime() == null ? "" : bean.getActivityStartTime())
                + " ~ " + (bean.getActivityEndTime() == null ? "" : bean.getActivityEndTime()));
    }

    /**
     * A receiving address is needed when any gift is a real good to be sent
     */
    public boolean getShowAddressBoolean(List<PromotionalActivityViewDto> gifts) {
        if (gifts == null) {
            return false;
        }
        for (PromotionalActivityViewDto gift : gifts) {
            // Stops at the first gift that needs an address.
            if (gift.isNeedAddress()) {
                return true;
            }
        }
        return false;
    }
}
