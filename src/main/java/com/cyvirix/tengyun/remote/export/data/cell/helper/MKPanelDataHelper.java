/*
 * Keeps the panel being used or edited as JSON under the user key mk_curr_panel_data_v2, so every
 * helper instance sees the same data. Each read parses a new GamePadPanel, so every change is a
 * read-modify-write: load with getCurrPanelData, change the copy, then store it with
 * setCurrPanelData. Changing a returned panel or list alone is not saved.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前使用（编辑）的按键面板：存在用户的 MMKV 里，各处新建的 helper 读到的是同一份
 */
public class MKPanelDataHelper {
    private static final String KEY_CURR_PANEL = "mk_curr_panel_data_v2";

    /** 当前面板，没有时为 null */
    public GamePadPanel getCurrPanelData() {
        String json = MMKVLifeCycleHelper.getUserString(KEY_CURR_PANEL, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The JSON may hold a null list, so an empty one is put in its place and callers can add
        // to it directly.
        GamePadPanel panel = GsonHelper.GsonToBean(json, GamePadPanel.class);
        if (panel != null && panel.getGamePadCellList() == null) {
            panel.setGamePadCellList(new ArrayList<>());
        }
        return panel;
    }

    public void setCurrPanelData(GamePadPanel panel) {
        if (panel == null) {
            clearCurrPanelData();
            return;
        }
        MMKVLifeCycleHelper.setUserValue(KEY_CURR_PANEL, GsonHelper.GsonToString(panel));
    }

    public void clearCurrPanelData() {
        // Stores an empty string rather than removing the key; getCurrPanelData treats it as no
        // panel through TextUtils.isEmpty.
        MMKVLifeCycleHelper.setUserValue(KEY_CURR_PANEL, "");
    }

    /** 新建一个空面板作为当前面板 */
    public GamePadPanel createPanel() {
        GamePadPanel panel = new GamePadPanel();
        panel.setGamePadCellList(new ArrayList<>());
        // The id stays null, so cells added to this panel get a null panelId.
        panel.setCreateTime(String.valueOf(System.currentTimeMillis()));
        setCurrPanelData(panel);
        return panel;
    }

    public List<GamePadCell> getCells() {
        GamePadPanel panel = getCurrPanelData();
        // The list belongs to a freshly parsed copy, so edits to it are not persisted.
        return panel == null ? new ArrayList<>() : panel.getGamePadCellList();
    }

    /**
     * 加一个按键：给它面板内唯一的 id（已有最大 id + 1）；没有当前面板时先新建。
     * 组合键最多 KEY_COMBINATION_MAX_NUMBER 个键，超出时不加，返回 null
     */
    public GamePadCell addCell(GamePadCell cell) {
        // Checked before anything is loaded or stored, so a rejected key leaves the panel and its
        // ids unchanged.
        if (cell.getKeycodes() != null && cell.getKeycodes().length > GamePadConfig.KEY_COMBINATION_MAX_NUMBER) {
            return null;
        }
        GamePadPanel panel = getCurrPanelData();
        if (panel == null) {
            panel = createPanel();
        }
        // The new id is the maximum plus 1, e.g. ids 1, 3 and 7 give 8, and an empty panel gives
        // 1. Cells with a null id are ignored, and deleting the highest id lets the next add reuse
        // it.
        int maxId = 0;
        for (GamePadCell c : panel.getGamePadCellList()) {
            if (c.getId() != null && c.getId() > maxId) maxId = c.getId();
        }
        cell.setId(maxId + 1);
        cell.setPanelId(panel.getId());
        panel.getGamePadCellList().add(cell);
        setCurrPanelData(panel);
        return cell;
    }

    /** 按 id 替换按键，返回是否找到 */
    public boolean updateCell(GamePadCell cell) {
        GamePadPanel panel = getCurrPanelData();
        if (panel == null || cell.getId() == null) return false;
        List<GamePadCell> cells = panel.getGamePadCellList();
        for (int i = 0; i < cells.size(); i++) {
            // Only the first cell with an equal id is replaced; with no panel or a null id the
            // method returns false without writing.
            if (cell.getId().equals(cells.get(i).getId())) {
                cells.set(i, cell);
                setCurrPanelData(panel);
                return true;
            }
        }
        return false;
    }

    /** 按 id 删除按键，返回是否找到 */
    public boolean removeCell(GamePadCell cell) {
        GamePadPanel panel = getCurrPanelData();
        if (panel == null || cell.getId() == null) return false;
        List<GamePadCell> cells = panel.getGamePadCellList();
        for (int i = 0; i < cells.size(); i++) {
            if (cell.getId().equals(cells.get(i).getId())) {
                // Removes by index, so only the first match goes; the panel is written only when a
                // cell was found.
                cells.remove(i);
                setCurrPanelData(panel);
                return true;
            }
        }
        return false;
    }

    public void removeAllCell() {
        GamePadPanel panel = getCurrPanelData();
        if (panel == null) return;
        // Keeps the panel and its details and only empties its key list.
        panel.getGamePadCellList().clear();
        setCurrPanelData(panel);
    }
}
