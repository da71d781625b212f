/*
 * Holds the tab fragments, tab configuration strategy, ViewPager2 adapter and ViewPager2 as
 * observable fields that a page fills and its layout binds; each starts null and nothing here sets
 * them.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

import java.util.List;

/**
 * 带 TabLayout + ViewPager2 页面的通用状态
 */
public class TabLayoutViewModel extends ViewModel {

    /**
     * Observers hear only set() calls; changing the stored list in place notifies no one.
     */
    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>();

    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();

    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();

    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();
}
