package com.cyvirix.tengyun.remote.ui.state.setting;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment;
import com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment;
import com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment;
import com.rtc.stream.NvConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 串流设置面板：通用、操控、其他三页，和在线时长
 */
public class SettingLayoutViewModel extends ViewModel {
    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>();
    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();
    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();
    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();
    public final ObservableField<String> onlineTime = new ObservableField<>();

    private final String[] tabTitles = {"通用", "操控", "其他"};

    public void initTabFragments(NvConnection conn) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommonSettingFragment());
        fragments.add(new ControlSettingFragment());
        fragments.add(OtherSettingFragment.newInstance());
        tabFragments.set(fragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
                .setTitles(Arrays.asList(tabTitles)));
    }

    /**
     * 毫秒数显示成 时:分:秒，如 3725000 为 "01:02:05"
     */
    public String dateFormatFromSeconds(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
