/*
 * Pop-up with three text fields for province, city and area. Cancel only dismisses; sure trims the
 * three values, does nothing while any of them is empty, and otherwise dismisses and passes them
 * to the listener, which may be null.
 */
package com.cyvirix.tengyun.home.ui.adapter.address;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cyvirix.tengyun.home.R;

/**
 * Bottom pop-up where the user gives province, city and area of a receipt address; sure hands the
 * three on and closes.
 */
public class JDCityPicker extends PopupWindow {

    public interface OnCitySelectedListener {
        void onSelected(String province, String city, String area);
    }

    public JDCityPicker(Activity activity, OnCitySelectedListener listener) {
        // Full width, content height and focusable, so the three fields can take keyboard input.
        super(LayoutInflater.from(activity).inflate(R.layout.home_my_popup_city_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background set and outside touches on, a touch outside the pop-up dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        View content = getContentView();
        EditText province = content.findViewById(R.id.et_picker_province);
        EditText city = content.findViewById(R.id.et_picker_city);
        EditText area = content.findViewById(R.id.et_picker_area);
        content.findViewById(R.id.tv_picker_cancel).setOnClickListener(v -> dismiss());
        content.findViewById(R.id.tv_picker_sure).setOnClickListener(v -> {
            String p = province.getText().toString().trim();
            String c = city.getText().toString().trim();
            String a = area.getText().toString().trim();
            // All three levels are needed, as with a picker that ends at the area.
            if (TextUtils.isEmpty(p) || TextUtils.isEmpty(c) || TextUtils.isEmpty(a)) {
                // The pop-up stays open and no message is shown.
                return;
            }
            // Dismissed before the callback; the listener gets the trimmed values, so " A "
            // arrives as "A".
            dismiss();
            if (listener != null) {
                listener.onSelected(p, c, a);
            }
        });
    }
}
