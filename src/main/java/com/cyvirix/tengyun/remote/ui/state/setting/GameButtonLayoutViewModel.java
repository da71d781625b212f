/*
 * Builds the entries for the game button settings panel. The labels and icons of the first two
 * entries are picked from ControllerConfig.getConfig2() at construction. The class also offers
 * bindable fields for the current button name, the peripheral pad name and the online time.
 */
package com.cyvirix.tengyun.remote.ui.state.setting;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.data.bean.TextImageItem;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 游戏按键相关Setting的ViewModel
 * <p>
 */
public class GameButtonLayoutViewModel extends ViewModel {

    public final ObservableField<String> currGameButtonName = new ObservableField<>();
    public final ObservableField<String> currPeripheralGamePadName = new ObservableField<>();
    public final ObservableField<String> onlineTime = new ObservableField<>();
    public final ObservableField<List<TextImageItem>> functionList = new ObservableField<>();

    /**
     * Order matters: GameButtonLayoutView rewrites entries 0 and 1 by index for the panel and
     * key-name toggles. Each label names the action a tap will take, so a shown panel gets the
     * hide text.
     */
    public GameButtonLayoutViewModel() {
        List<TextImageItem> functions = new ArrayList<>();
        ControllerConfig config2 = ControllerConfig.getConfig2();
        if (config2.isShowButtonPanel()) {
            functions.add(new TextImageItem("隐藏按键", R.mipmap.ydn_sz_ycaj_hide));
        } else {
            functions.add(new TextImageItem("显示按键", R.mipmap.ydn_sz_ycaj_show));
        }
        if (config2.isShowButtonKeyName()) {
            functions.add(new TextImageItem("隐藏键值", R.mipmap.ydn_sz_ycaj_hide));
        } else {
            functions.add(new TextImageItem("显示键值", R.mipmap.ydn_sz_ycaj_show));
        }
        functions.add(new TextImageItem("按键社区", R.mipmap.ydn_sz_qhaj_icon));
        functions.add(new TextImageItem("编辑按键", R.mipmap.ydn_sz_bjaj_icon));
        functions.add(new TextImageItem("手柄按键", R.mipmap.ydn_sz_sbaj_icon));
        functions.add(new TextImageItem("历史按键", R.mipmap.ydn_sz_sbaj_icon));

        functionList.set(functions);
    }

    /**
     * Delegates to TimeUtils.getGapTime to turn a count of seconds into display text.
     */
    public String dateFormatFromSeconds(long allSecond) {
        return TimeUtils.getGapTime(allSecond);
    }

}
