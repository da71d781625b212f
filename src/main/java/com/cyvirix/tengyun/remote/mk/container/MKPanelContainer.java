/*
 * Owns the key-panel views on the streaming screen: it builds one CellView per GamePadCell of the
 * current panel held by MKPanelDataHelper, places it by the cell's end bias inside the drag
 * layout, and routes its input to the stream connection through an inner MKSignaling. The static
 * isEditMode flag switches all keys between sending input and being edited, where drags write the
 * new position back to the data and clicks and long clicks go to the listener. init must run
 * first, and no input reaches the cloud computer before setCellNvConnection.
 */
package com.cyvirix.tengyun.remote.mk.container;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.scene.Scene;
import com.cyvirix.tengyun.remote.export.data.cell.Cell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKPanelDataHelper;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;
import com.cyvirix.tengyun.remote.export.utils.ScreenSizeUtils;
import com.cyvirix.tengyun.remote.mk.fixed.FixedFeatureCellConstant;
import com.cyvirix.tengyun.remote.mk.fixed.mouse.MouseButtonTouchSwitchView;
import com.cyvirix.tengyun.remote.mk.proxy.GameHandleEventProxy;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignaling;
import com.cyvirix.tengyun.remote.mk.view.GamePadDragLayout;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;
import com.rtc.computer.input.ControllerHandler;
import com.rtc.stream.NvConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * 串流页上的按键面板：按当前面板数据摆放按键视图；编辑模式下点击编辑、拖动移动按键，
 * 长按打开菜单；固定功能按钮（鼠标左右键切换、还原缩放）也放在这里
 */
public class MKPanelContainer {
    /* 编辑模式：按键不发输入，可拖动 */
    public static boolean isEditMode;

    private Activity activity;
    private Scene scene;
    private GamePadDragLayout rootLayout;
    private MKPanelDataHelper dataHelper;
    private int[] excludeRemoveViewIds;
    private MKPanelEventListener eventListener;
    private NvConnection conn;
    private ControllerHandler controllerHandler;
    /**
     * Views of the current panel's keys in the order added; showButtonPanel and showButtonKeyName
     * walk it and removeCellViews empties it.
     */
    private final List<CellView> cellViews = new ArrayList<>();
    /**
     * Applied to every view created later, so keys added while the panel is hidden stay hidden.
     */
    private boolean showButtonPanel = true;
    private boolean showKeyName;

    public void init(Activity activity, Scene scene, GamePadDragLayout rootLayout, MKPanelDataHelper dataHelper, int[] excludeRemoveViewIds) {
        this.activity = activity;
        this.scene = scene;
        this.rootLayout = rootLayout;
        this.dataHelper = dataHelper;
        this.excludeRemoveViewIds = excludeRemoveViewIds;
        // Called when a drag ends with the child's new bias; only key views are saved, their end
        // bias is set and the cell is stored through the helper. Other children are ignored.
        rootLayout.setOnDragListener((child, horizontalBias, verticalBias) -> {
            if (child instanceof CellView) {
                GamePadCell cell = ((CellView) child).getGamePadCell();
                cell.setHorizontalBiasEnd(horizontalBias);
                cell.setVerticalBiasEnd(verticalBias);
                dataHelper.updateCell(cell);
            }
        });
        // Shows the stored current panel at once; with none, the layout stays empty until a panel
        // is used.
        GamePadPanel panel = dataHelper.getCurrPanelData();
        if (panel != null) {
            renderPanel(panel);
        }
    }

    public void setMKPanelEventListener(MKPanelEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setCellNvConnection(NvConnection conn) {
        this.conn = conn;
        // Hands this container's signaling to the proxy, so gamepad events from it go out on this
        // connection.
        GameHandleEventProxy.getInstance().setSignaling(connSignaling);
    }

    /** 按键的输入经串流连接（conn）发给云电脑；还没连上时不发 */
    private final MKSignaling connSignaling = new MKSignaling() {
        // Bitmask of the gamepad buttons currently held; each button event sets or clears its bits
        // and the whole state is sent again.
        private int buttonFlags;
        // Stick axes indexed by joystick number times two: x at the even slot, y at the odd one,
        // in the short range.
        private final short[] sticks = new short[4];
        // Trigger values indexed from LEFT_TRIGGER.
        private final byte[] triggers = new byte[2];

        @Override
        public boolean send(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
            // Nothing is sent before a connection is set or after recycle.
            if (conn == null) return false;
            if (keyboardEvent != null) {
                for (Integer keycode : keyboardEvent.getKeycodes()) {
                    // Each key code goes out on its own, with action byte 3 for down and 4 for up.
                    conn.sendKeyboardInput(keycode.shortValue(), (byte) (keyboardEvent.isDown() ? 3 : 4), (byte) 0, (byte) 0);
                }
            }
            // A keyboard-only event counts as sent.
            if (mouseEvent == null) return true;
            switch (mouseEvent.getAction()) {
                case MouseEvent.ACTION_MOVE:
                    // Relative movement cut to short; a 0 return from the connection means
                    // success, as in every branch here.
                    return conn.sendMouseMove((short) (float) mouseEvent.getX(), (short) (float) mouseEvent.getY()) == 0;
                case MouseEvent.ACTION_ABSOLUTE:
                    // Absolute position as a fraction sent on a 1000 by 1000 grid: x 0.5 becomes
                    // 500 of 1000.
                    return conn.sendMousePosition((short) (mouseEvent.getX() * 1000), (short) (mouseEvent.getY() * 1000), (short) 1000, (short) 1000) == 0;
                case MouseEvent.ACTION_WHEEL:
                    return conn.sendMouseScroll((byte) (int) mouseEvent.getWheel()) == 0;
                default:
                    // 连接的鼠标键：1 左、2 中、3 右
                    byte button = (byte) (mouseEvent.getButton() == MouseEvent.BUTTON_RIGHT ? 3 : mouseEvent.getButton() == MouseEvent.BUTTON_MIDDLE ? 2 : 1);
                    // Every other action is a button: only ACTION_DOWN presses, anything else
                    // releases.
                    return (mouseEvent.getAction() == MouseEvent.ACTION_DOWN ? conn.sendMouseButtonDown(button) : conn.sendMouseButtonUp(button)) == 0;
            }
        }

        @Override
        public boolean sendGamePadButton(GamePadButtonEvent event) {
            // Example: flags 0x1000 with 0x2000 pressed become 0x3000; releasing 0x1000 then
            // leaves 0x2000.
            buttonFlags = event.isDown() ? buttonFlags | event.getButton() : buttonFlags & ~event.getButton();
            return sendController();
        }

        @Override
        public boolean sendGamePadJoystick(GamePadJoystickEvent event) {
            // Joystick numbers from LEFT_TRIGGER up are triggers; lower numbers are sticks.
            if (event.getJoystick() >= GamePadJoystickEvent.LEFT_TRIGGER) {
                // A trigger value of 1 gives 0xFF and 0 gives 0.
                triggers[event.getJoystick() - GamePadJoystickEvent.LEFT_TRIGGER] = (byte) (event.getX() * 255);
            } else {
                // Offsets from -1 to 1 scale to the short range: 0.5 gives 16383.
                sticks[event.getJoystick() * 2] = (short) (event.getX() * 32767);
                sticks[event.getJoystick() * 2 + 1] = (short) (event.getY() * 32767);
            }
            return sendController();
        }

        private boolean sendController() {
            // Sends the full controller state each time, with the two leading values fixed at 0
            // and 1; false when there is no connection.
            return conn != null && conn.sendControllerInput((short) 0, (short) 1, buttonFlags, triggers[0], triggers[1],
                    sticks[0], sticks[1], sticks[2], sticks[3]) == 0;
        }
    };

    public void setControllerHandler(ControllerHandler controllerHandler) {
        this.controllerHandler = controllerHandler;
    }

    public View findViewById(int id) {
        // Null before init.
        return rootLayout == null ? null : rootLayout.findViewById(id);
    }

    /* ====== 固定功能按钮 ====== */

    public void showFixedPanelView(int id) {
        // Needs init; without the layout nothing is shown.
        if (rootLayout == null) return;
        View view = rootLayout.findViewById(id);
        // Fixed buttons are built on first show and reused after, so showing one twice adds only
        // one view.
        if (view == null) {
            view = createFixedView(id);
            if (view == null) return;
            rootLayout.addView(view);
        }
        view.setVisibility(View.VISIBLE);
    }

    public void hideFixedPanelView(int id) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private View createFixedView(int id) {
        // A 44 dp square for each fixed button.
        int size = dp(44);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        View view;
        if (id == FixedFeatureCellConstant.ID.remote_mouse_button_touch_switch_view_id) {
            view = new MouseButtonTouchSwitchView(activity);
            // The mouse switch sits on the end edge, centered vertically.
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (id == FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id) {
            TextView restore = new TextView(activity);
            restore.setText("还原");
            restore.setOnClickListener(v -> {
                // Looks the surface up in the activity on each click and restores zoom only when
                // it is a ZoomView.
                View surface = activity.findViewById(com.cyvirix.tengyun.remote.R.id.fl_surface_layout);
                if (surface instanceof com.cyvirix.tengyun.remote.ui.view.ZoomView) {
                    ((com.cyvirix.tengyun.remote.ui.view.ZoomView) surface).restoreZoom();
                }
            });
            view = restore;
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            // Unknown ids build nothing, and showFixedPanelView then returns without showing
            // anything.
            return null;
        }
        // Given the requested id so later findViewById calls return this same view.
        view.setId(id);
        view.setLayoutParams(params);
        return view;
    }

    /* ====== 面板 ====== */

    public void showButtonPanel(boolean isShow) {
        // Remembered so views created later follow it.
        showButtonPanel = isShow;
        for (CellView view : cellViews) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void showButtonKeyName(boolean isShow) {
        showKeyName = isShow;
        for (CellView view : cellViews) {
            view.setShowKeyName(isShow);
        }
    }

    /** 进入编辑：panel 不为 null 时先换成它（编辑的是副本） */
    public void editGamePadPanelBefore(GamePadPanel panel) {
        if (panel != null) {
            // The helper receives panel.clone() rather than the panel passed in, and the views are
            // rebuilt from what the helper then returns.
            dataHelper.setCurrPanelData(panel.clone());
            renderPanel(dataHelper.getCurrPanelData());
        }
        isEditMode = true;
        // Lets the layout drag keys; the listener set in init saves each drop.
        if (rootLayout != null) rootLayout.setDragEnable(true);
        // 编辑时按键面板显示（与按键设置里的“显示按键”一致）
        showButtonPanel(true);
    }

    /** 使用一套按键：成为当前面板并显示，退出编辑 */
    public void useButtonPanel(GamePadPanel panel) {
        // Also ends an edit session started by editGamePadPanelBefore.
        isEditMode = false;
        if (rootLayout != null) rootLayout.setDragEnable(false);
        // The given panel object itself becomes current.
        dataHelper.setCurrPanelData(panel);
        renderPanel(panel);
        showButtonPanel(true);
    }

    /** 默认手柄：左右摇杆、ABXY、LT/RT */
    public void initDefaultGamePadPanel() {
        GamePadPanel panel = new GamePadPanel();
        panel.setPanelName("默认手柄");
        List<GamePadCell> cells = new ArrayList<>();
        // Ids 1 to 8 are fixed for the eight default keys; only the four buttons get a gamepad
        // code each.
        cells.add(gamePadCell(1, GamePadType.GAME_PAD_DIRECTION_JOYSTICK, "L", 0.05f, 0.55f));
        cells.add(gamePadCell(2, GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK, "R", 0.6f, 0.6f));
        cells.add(gamePadCell(3, GamePadType.GAME_PAD_BUTTON, "A", 0.85f, 0.55f, 0x1000));
        cells.add(gamePadCell(4, GamePadType.GAME_PAD_BUTTON, "B", 0.92f, 0.4f, 0x2000));
        cells.add(gamePadCell(5, GamePadType.GAME_PAD_BUTTON, "X", 0.78f, 0.4f, 0x4000));
        cells.add(gamePadCell(6, GamePadType.GAME_PAD_BUTTON, "Y", 0.85f, 0.25f, 0x8000));
        cells.add(gamePadCell(7, GamePadType.GAME_PAD_TRIGGER_LT, "LT", 0.05f, 0.1f));
        cells.add(gamePadCell(8, GamePadType.GAME_PAD_TRIGGER_RT, "RT", 0.88f, 0.1f));
        panel.setGamePadCellList(cells);
        // Becomes current, leaves edit mode and is shown through useButtonPanel.
        useButtonPanel(panel);
    }

    /**
     * Key codes are varargs, so sticks and triggers get an empty array.
     */
    private static GamePadCell gamePadCell(int id, GamePadType type, String name, float hBias, float vBias, int... keycodes) {
        GamePadCell cell = new GamePadCell();
        cell.setId(id);
        cell.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cell.setGamePadType(type);
        cell.setKeyName(name);
        cell.setKeycodes(keycodes);
        cell.setHorizontalBias(hBias);
        cell.setVerticalBias(vBias);
        return cell;
    }

    /** 当前面板（没有时为 null） */
    public GamePadPanel getCurrMKPanel() {
        // Null before init or when the helper has no current panel.
        return dataHelper == null ? null : dataHelper.getCurrPanelData();
    }

    public void removeCurrButtonPanel() {
        // Views go first, then the stored panel data.
        removeCellViews();
        dataHelper.clearCurrPanelData();
    }

    public void clearCurrPanelData() {
        // Clears only the data; views already on screen stay until the next render.
        dataHelper.clearCurrPanelData();
    }

    public void createButtonPanel() {
        // Only the data changes; no views are built here.
        dataHelper.createPanel();
    }

    public void removeAllCell() {
        removeCellViews();
        dataHelper.removeAllCell();
    }

    /** 编辑的按键已在当前面板里 */
    public boolean isContainEditCell(GamePadCell cell) {
        // Matched by id, not by object; a cell without an id is never reported as contained.
        if (cell == null || cell.getId() == null) return false;
        for (GamePadCell c : dataHelper.getCells()) {
            if (cell.getId().equals(c.getId())) return true;
        }
        return false;
    }

    /** 新加一个按键到当前面板并显示 */
    public Cell addCell(GamePadCell cell) {
        GamePadCell added = dataHelper.addCell(cell);
        // A null result from the helper means nothing was added, so no view is made.
        if (added == null) return null;
        return addCellView(added);
    }

    /** 用 cell 的新样子替换视图（不保存） */
    public Cell replaceCell(GamePadCell cell, View oldView) {
        // Keeps the old view's drawing position; with no old view, index -1 makes addView append.
        int index = -1;
        if (oldView != null && rootLayout != null) {
            index = rootLayout.indexOfChild(oldView);
            rootLayout.removeView(oldView);
            // The stored data is not touched; saveEditCell stores the change.
            cellViews.remove(oldView);
        }
        CellView view = createCellView(cell);
        if (rootLayout != null) {
            rootLayout.addView(view, index);
        }
        // Appended to cellViews even when placed earlier in the layout.
        cellViews.add(view);
        return view;
    }

    public void removeCell(GamePadCell cell, View view) {
        if (view != null && rootLayout != null) {
            rootLayout.removeView(view);
        }
        // The data is removed even when no view is given.
        cellViews.remove(view);
        dataHelper.removeCell(cell);
    }

    /** 保存编辑后的按键：已有的更新，新的加入 */
    public void saveEditCell(GamePadCell cell) {
        // updateCell returns false when the cell is not in the panel, so it is added instead.
        if (!dataHelper.updateCell(cell)) {
            dataHelper.addCell(cell);
        }
    }

    private void renderPanel(GamePadPanel panel) {
        // Clears old views first so switching panels never stacks two sets.
        removeCellViews();
        if (panel == null || panel.getGamePadCellList() == null) return;
        for (GamePadCell cell : panel.getGamePadCellList()) {
            addCellView(cell);
        }
    }

    private CellView addCellView(GamePadCell cell) {
        CellView view = createCellView(cell);
        if (rootLayout != null) {
            rootLayout.addView(view);
        }
        cellViews.add(view);
        return view;
    }

    private CellView createCellView(GamePadCell cell) {
        // Each view gets its own handler, so lock and held-key state belong to one key and start
        // fresh when its view is rebuilt.
        CellInputHandler handler = new CellInputHandler(cell, connSignaling, GameHandleEventProxy.getInstance());
        CellView view = new CellView(activity, cell, handler, showKeyName);
        // A size of 0 or less falls back to the cell's wrap size.
        int width = cell.getWidth() > 0 ? cell.getWidth() : cell.getWarpWidth();
        int height = cell.getHeight() > 0 ? cell.getHeight() : cell.getWarpHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // Before the layout is measured its size is 0, so the cached real screen size is used;
        // e.g. end bias 0.5 on a width of 2400 gives leftMargin 1200.
        int parentWidth = rootLayout != null && rootLayout.getWidth() > 0 ? rootLayout.getWidth() : ScreenSizeUtils.getRealScreenWidth();
        int parentHeight = rootLayout != null && rootLayout.getHeight() > 0 ? rootLayout.getHeight() : ScreenSizeUtils.getRealScreenHeight();
        params.leftMargin = (int) (cell.getHorizontalBiasEnd() * parentWidth);
        params.topMargin = (int) (cell.getVerticalBiasEnd() * parentHeight);
        view.setLayoutParams(params);
        view.setVisibility(showButtonPanel ? View.VISIBLE : View.GONE);
        view.setOnClickListener(v -> {
            // In edit mode a click hands the key to the listener for editing.
            if (isEditMode && eventListener != null) {
                eventListener.onCellClickListener(view, view.getGamePadCell());
            } else if (!isEditMode) {
                // 点一下（无障碍点击等）：按下再抬起
                handler.onDown(0, 0);
                handler.onUp();
            }
        });
        // In play mode CellView handles touches itself, so a long press by touch only arrives in
        // edit mode.
        view.setOnLongClickListener(v -> {
            if (eventListener != null) {
                eventListener.onCellLongListener(view, view.getGamePadCell());
                return true;
            }
            return false;
        });
        return view;
    }

    private void removeCellViews() {
        if (rootLayout != null) {
            for (CellView view : cellViews) {
                // Removed from whatever parent holds it; views without a parent are skipped.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) parent.removeView(view);
            }
        }
        cellViews.clear();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 44 dp at density 2.75 gives 121 px.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Drops views, listener and connection; after this connSignaling sends nothing because conn is
     * null.
     */
    public void recycle() {
        removeCellViews();
        eventListener = null;
        conn = null;
        controllerHandler = null;
        if (rootLayout != null) {
            rootLayout.recycle();
        }
        // isEditMode is static, so it is reset for the next container.
        isEditMode = false;
    }
}
