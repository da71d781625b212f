/*
 * Binding adapters that let layouts set, through attributes, a QMUI slider's progress and
 * callback, a Material slider's value and change listener, and a Material switch's checked
 * listener.
 */
package com.cyvirix.tengyun.remote.export.binding;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.qmuiteam.qmui.widget.QMUISlider;

public class RemoteAdapter {

    /**
     * With requireAll false, either attribute may be set alone, and an absent one arrives as null.
     * Each argument is therefore applied only when present, and the view's current state is kept
     * otherwise.
     */
    @BindingAdapter(value = {"currentProgressInt", "qmuiSliderCallback"}, requireAll = false)
    public static void initQMUISlider(
            QMUISlider sliderView,
            Integer progressInt,
            QMUISlider.Callback callback
    ) {
        if (progressInt != null){
            sliderView.setCurrentProgress(progressInt);
        }
        if (callback != null) {
            sliderView.setCallback(callback);
        }
    }

    @BindingAdapter(value = {"valueFloat", "sliderChangeListener"}, requireAll = false)
    public static void initMaterialSlider(
            Slider sliderView,
            Integer progressInt,
            Slider.OnChangeListener callback
    ) {
        if (progressInt != null){
            // The Integer is widened to the float that Slider.setValue takes, so a bound value of
            // 3 sets 3.0.
            sliderView.setValue(progressInt.intValue());
        }
        if (callback != null) {
            // addOnChangeListener adds rather than replaces, so the same listener is removed
            // first to keep rebinding from registering it again.
            sliderView.removeOnChangeListener(callback);
            sliderView.addOnChangeListener(callback);
        }
    }

    @BindingAdapter(value = {"switchCallback"}, requireAll = false)
    public static void initMaterialSwitch(
            SwitchMaterial switchMaterial,
            CompoundButton.OnCheckedChangeListener callback
    ) {
        // A null listener leaves any earlier listener in place instead of clearing it, since
        // setOnCheckedChangeListener is called only when one is given.
        if (callback != null) {
            switchMaterial.setOnCheckedChangeListener(callback);
        }
    }
}
