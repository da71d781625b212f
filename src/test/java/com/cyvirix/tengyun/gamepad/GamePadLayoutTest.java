/*
 * Unit-checks gamepad layout data without the UI. It covers MKPanelDataHelper's stored current
 * panel, its cell ids and its four-key limit on combinations, and Gson round trips that write a
 * cell's enums as sequence numbers. It also covers GamePadPanel.clone with the save form's view
 * model, and the bottom buttons and picture list that two list-page view models derive. setUp
 * initialises MMKV under the app's files directory and clears the stored panel before each test.
 */
package com.cyvirix.tengyun.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem;
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel;
import com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.PressMode;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellFactory;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKPanelDataHelper;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;
import com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Gamepad layouts: the current panel's cells, what a cell looks like in JSON, the copy a save
 * works on, the save form's fields and the list pages' state.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePadLayoutTest {
    /**
     * The tests also build fresh helpers, which shows the panel lives in the store rather than in
     * this object.
     */
    private final MKPanelDataHelper helper = new MKPanelDataHelper();

    @Before
    public void setUp() {
        // the plain Application here does not set up the store, as the app's does
        MMKVHelper.init(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
        // Clearing first means cellsOfTheCurrentPanel starts with no stored panel.
        helper.clearCurrPanelData();
    }

    @Test
    public void cellsOfTheCurrentPanel() {
        // Before any cell is added there is no panel at all.
        assertNull(helper.getCurrPanelData());
        GamePadCell space = helper.addCell(MKCellFactory.createKeyButtonCell("空格", 0x20));
        GamePadCell mouse = helper.addCell(MKCellFactory.createMouseCellByType(MouseKeyType.MOUSE_KEY_TYPE_RIGHT));
        // the first cell creates the panel; ids are unique within it
        assertEquals(Integer.valueOf(1), space.getId());
        assertEquals(Integer.valueOf(2), mouse.getId());
        // a new helper reads the same stored panel
        assertEquals(2, new MKPanelDataHelper().getCells().size());

        space.setAliasText("跳");
        // An update is written back to the store, so a fresh helper sees the new alias.
        assertTrue(helper.updateCell(space));
        assertEquals("跳", new MKPanelDataHelper().getCells().get(0).getAliasText());
        assertTrue(helper.removeCell(space));
        // Removing the same cell a second time returns false, because it is no longer in the
        // panel.
        assertFalse(helper.removeCell(space));
        // With the first cell gone, the mouse cell with id 2 moves to index 0.
        assertEquals(Integer.valueOf(2), helper.getCells().get(0).getId());
        // a removed id is not reused while a higher one exists
        assertEquals(Integer.valueOf(3), helper.addCell(MKCellFactory.createKeyButtonCell("E", 0x45)).getId());
    }

    @Test
    public void combinationKeysHoldAtMostFourKeys() {
        // Five keycodes are refused with null and nothing is added; four are kept as given.
        assertNull(helper.addCell(MKCellFactory.createKeyButtonCell("combo", 0x11, 0x10, 0x12, 0x5B, 0x44)));
        assertEquals(4, helper.addCell(MKCellFactory.createKeyButtonCell("combo", 0x11, 0x10, 0x12, 0x44)).getKeycodes().length);
    }

    @Test
    public void cellTypesAreStoredAsTheirSequence() {
        GamePadCell rocker = MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION);
        rocker.setPressMode(PressMode.PRESS_LOCK);
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(rocker).getAsJsonObject();
        // Gson writes the enum's typeSeq integer rather than its name, as read from the JSON tree.
        assertEquals(CellType.CELL_TYPE_FEATURE.typeSeq, json.get("cellType").getAsInt());
        assertEquals(FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION.typeSeq, json.get("featureKeyType").getAsInt());
        GamePadCell back = gson.fromJson(json, GamePadCell.class);
        assertEquals(FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION, back.getFeatureKeyType());
        assertEquals(PressMode.PRESS_LOCK, back.getPressMode());
        // older data holding the constant's name is still read; an unknown value gives null
        json.addProperty("cellType", "CELL_TYPE_MOUSE");
        // 99 matches no mouse type's sequence, so reading it back gives null rather than an error.
        json.addProperty("mouseKeyType", 99);
        back = gson.fromJson(json, GamePadCell.class);
        assertEquals(CellType.CELL_TYPE_MOUSE, back.getCellType());
        assertNull(back.getMouseKeyType());
    }

    @Test
    public void savingWorksOnACopyWithTheFormsValues() {
        GamePadPanel panel = new GamePadPanel();
        panel.setId(5);
        panel.setPanelName("旧名");
        panel.setGamePadCellList(new java.util.ArrayList<>(Arrays.asList(MKCellFactory.createKeyButtonCell("Q", 0x51))));
        // clone copies the cells as well: editing the copy's cell leaves the original cell's alias
        // null.
        GamePadPanel copy = panel.clone();
        copy.getGamePadCellList().get(0).setAliasText("changed");
        assertNotSame(panel.getGamePadCellList().get(0), copy.getGamePadCellList().get(0));
        assertNull(panel.getGamePadCellList().get(0).getAliasText());

        SaveGamePad2ViewModel form = new SaveGamePad2ViewModel(RuntimeEnvironment.getApplication());
        form.getGamePadName().setValue("新名");
        form.setGamePadKind(new GamePadKindItem(3, "射击"));
        // updatePadPanelInfo returns the panel carrying the form's name and its kind's id and
        // name.
        GamePadPanel saved = form.updatePadPanelInfo(copy);
        assertEquals("新名", saved.getPanelName());
        assertEquals(Integer.valueOf(3), saved.getGameClassificationId());
        assertEquals("射击", saved.getGameClassificationName());
        // overwriting keeps the overwritten panel's id; clearing drops name and kind
        GamePadPanel other = new GamePadPanel();
        other.setId(9);
        other.setGameClassificationId(2);
        other.setGameClassificationName("动作");
        // overWrite remembers the other panel, so a later update gives even a new empty panel its
        // id 9.
        form.overWrite(other);
        assertEquals(Integer.valueOf(9), form.updatePadPanelInfo(new GamePadPanel()).getId());
        // overWrite(null) resets the name and the kind id to null.
        form.overWrite(null);
        assertNull(form.getGamePadName().getValue());
        assertNull(form.getGamePadKindId());
    }

    @Test
    public void listPagesState() {
        MyGamePadViewModel my = new MyGamePadViewModel();
        // The empty observer keeps the derived button list updating, so getValue below reflects
        // each tab change.
        my.getBottomButtons().observeForever(v -> { });
        my.getCurrTabPage().setValue(0);
        assertEquals(Arrays.asList("删除按键", "上传按键", "创建按键", "查看按键", "使用按键"), my.getBottomButtons().getValue());
        my.getCurrTabPage().setValue(3);
        // Tab 3 with an authority user shows the review buttons instead.
        my.isAuthorityUser().setValue(true);
        assertEquals(Arrays.asList("审核不通过", "审核通过", "查看按键"), my.getBottomButtons().getValue());

        RejectGamePadViewModel reject = new RejectGamePadViewModel();
        reject.getPictureList().observeForever(v -> { });
        GamePadPanel panel = new GamePadPanel();
        // The comma-separated value is split into pictures, so two names give two entries.
        panel.setFeedbackPictureUrl("a.png,b.png");
        reject.getCurrGamePadPanel().setValue(panel);
        assertEquals(2, reject.getPictureList().getValue().size());
        // An empty string gives an empty list rather than one blank entry.
        panel.setFeedbackPictureUrl("");
        // The same panel object is set again; setValue still notifies observers, so the list is
        // worked out anew.
        reject.getCurrGamePadPanel().setValue(panel);
        assertTrue(reject.getPictureList().getValue().isEmpty());
    }
}
