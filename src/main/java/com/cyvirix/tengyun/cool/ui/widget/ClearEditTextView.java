/*
 * An EditText that puts a clear icon in the end compound-drawable slot only while it is enabled,
 * focused and holding text. It works this out again on every text change and every focus change.
 * onTouchEvent reads that slot back, so the icon is hit-tested only while it is showing.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * An input with a clear button at its end, shown while it has focus and text; a tap on it empties
 * the input.
 */
public class ClearEditTextView extends AppCompatEditText implements TextWatcher {

    private final Drawable clearDrawable;
    private boolean clearEnabled = true;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bounds must be set here because setCompoundDrawablesRelative draws with the
        // drawable's existing bounds. If the resource is missing, clearDrawable stays null and no
        // icon ever shows.
        clearDrawable = ContextCompat.getDrawable(context, R.mipmap.cool_met_ic_clear);
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(this);
        // A focus listener set later by other code would replace this one, and the icon would then
        // stop following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
    }

    /**
     * Whether the clear button is offered at all.
     */
    public void setClearEnabled(boolean clearEnabled) {
        this.clearEnabled = clearEnabled;
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = clearEnabled && hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged so that only the end slot
        // changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getIntrinsicWidth()) {
            // The empty text fires onTextChanged, which hides the icon again. Returning true
            // consumes the tap.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateClearIcon();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
