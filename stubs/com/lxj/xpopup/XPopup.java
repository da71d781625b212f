// Stand-in for XPopup (com.lxj:xpopup, not served): the builder of attached list popups.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * The flag is only stored, and nothing in this stub reads it, so a dismissed popup is not
         * destroyed, unlike XPopup.
         */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /** A row of texts beside the anchor; a tap tells the listener and closes the popup. */
        public BasePopupView asAttachHorizontalList(String[] data, int[] iconIds, OnSelectListener listener) {
            // iconIds is ignored here, so the rows show text only, whereas XPopup puts each icon
            // beside its text.
            HorizontalListPopup popup = new HorizontalListPopup(context, data, listener);
            popup.popupInfo = popupInfo;
            return popup;
        }
    }

    private static class HorizontalListPopup extends AttachPopupView {
        private final String[] data;
        private final OnSelectListener listener;

        HorizontalListPopup(Context context, String[] data, OnSelectListener listener) {
            super(context);
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected int getImplLayoutId() {
            return 0;
        }

        @Override
        protected View createContent() {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setBackgroundColor(Color.parseColor("#FF333333"));
            int padding = XPopupUtils.dp2px(getContext(), 10);
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = new TextView(getContext());
                item.setText(data[i]);
                item.setTextColor(Color.WHITE);
                item.setGravity(Gravity.CENTER);
                item.setPadding(padding, padding, padding, padding);
                item.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                });
                row.addView(item);
            }
            return row;
        }
    }
}
