/*
 * Draws one panel key as a centered label on a half-transparent round or rectangular background,
 * and outside edit mode turns its touches into the offsets CellInputHandler expects. The label
 * shows the alias when set, otherwise the key name when key names are on or the panel is in edit
 * mode, else nothing. Each setter that changes the look calls refresh, which rebuilds text color,
 * label, alpha and background from the cell.
 */
package com.cyvirix.tengyun.remote.mk.container;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirix.tengyun.remote.export.data.cell.Cell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;

/**
 * 面板上一个按键的视图：显示别名或键名；非编辑时把触摸交给 CellInputHandler
 */
@SuppressLint("ViewConstructor")
class CellView extends AppCompatTextView implements Cell {
    private GamePadCell cell;
    private CellInputHandler inputHandler;
    /**
     * True while this key is selected for editing; refresh then draws a 4-wide yellow border
     * instead of a 2-wide white one.
     */
    private boolean editStatus;
    private boolean showKeyName;

    CellView(Context context, GamePadCell cell, CellInputHandler inputHandler, boolean showKeyName) {
        super(context);
        this.cell = cell;
        this.inputHandler = inputHandler;
        this.showKeyName = showKeyName;
        setGravity(Gravity.CENTER);
        // Text size in sp is the size derived from the cell's size level plus 4.
        setTextSize(cell.getTextSizeBySizeLevel() + 4);
        refresh();
    }

    private void refresh() {
        try {
            // A missing or unreadable color string falls back to white.
            setTextColor(Color.parseColor(cell.getTextColor()));
        } catch (IllegalArgumentException | NullPointerException e) {
            setTextColor(Color.WHITE);
        }
        String alias = cell.getAliasText();
        // 编辑时总写出键名，认得出是哪个键
        setText(!TextUtils.isEmpty(alias) ? alias : (showKeyName || MKPanelContainer.isEditMode ? cell.getKeyName() : ""));
        setAlpha(cell.getAlpha());
        // A new drawable each refresh, so shape and border follow the cell's current style and
        // edit state.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(cell.getKeyButtonStyle() == KeyButtonStyle.KEY_BUTTON_STYLE_ROUND ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        // Fill is black at alpha 0x80, about half transparent.
        bg.setColor(0x80000000);
        bg.setStroke(editStatus ? 4 : 2, editStatus ? Color.YELLOW : Color.WHITE);
        setBackground(bg);
    }

    void setShowKeyName(boolean showKeyName) {
        this.showKeyName = showKeyName;
        refresh();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public GamePadCell getGamePadCell() {
        return cell;
    }

    @Override
    public void setEditStatus(boolean isEdit) {
        editStatus = isEdit;
        refresh();
    }

    @Override
    public void saveUpdateCell(GamePadCell cell) {
        // Swaps the cell used for display and for getGamePadCell; the input handler keeps its own
        // cell reference.
        this.cell = cell;
        refresh();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In edit mode touches take the normal TextView path, so the container's click, long-click
        // and drag handling work and no input is sent.
        if (MKPanelContainer.isEditMode || inputHandler == null) {
            return super.onTouchEvent(event);
        }
        // Offsets from the center with the half-size as 1: on a 100 px wide key, a touch at 75 px
        // gives 0.5 and one at 0 px gives -1. Before layout the size is 0 and the offset is 0.
        float rx = getWidth() / 2f, ry = getHeight() / 2f;
        float x = rx > 0 ? (event.getX() - rx) / rx : 0;
        float y = ry > 0 ? (event.getY() - ry) / ry : 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                inputHandler.onDown(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                inputHandler.onMove(x, y);
                return true;
            case MotionEvent.ACTION_UP:
            // Cancel is handled as a release, so a gesture taken away by a parent does not leave
            // keys held.
            case MotionEvent.ACTION_CANCEL:
                inputHandler.onUp();
                return true;
            default:
                // Other actions, such as extra fingers, are consumed without input; returning true
                // keeps the gesture coming to this view.
                return true;
        }
    }
}
