/*
 * Builds the tab setup of the all-circles screen: three tab titles styled through
 * MyTabConfigurationStrategy, and one MyCircleListFragment per tab created for the given user id.
 */
package com.cyvirix.tengyun.community.ui.state.circle.all;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleListFragment;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 全部圈子：按“全部 / 我创建的 / 我加入的”分页
 */
public class AllCircleViewModel extends ViewModel {
    /**
     * 分页对应的圈子类型：-2 全部，1 创建的，2 加入的
     */
    static final int[] CIRCLE_TYPES = {-2, 1, 2};

    public final MutableLiveData<Boolean> isXM = new MutableLiveData<>(false);
    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();
    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>();
    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();
    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();

    /**
     * @param fromType 1 为星迷圈子
     */
    public void initTabConfiguration(int tbUserId, int fromType) {
        // isXM is true only when fromType is 1. setValue means initTabConfiguration must run on
        // the main thread.
        isXM.setValue(fromType == 1);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 16)
                .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF000000"))
                .setTitles(Arrays.asList("全部", "我创建的", "我加入的")));
        // Fragments are created in CIRCLE_TYPES order, which has to match the title order. With
        // three titles and three types, tab 0 gets type -2, tab 1 gets type 1 and tab 2 gets type
        // 2. Every call builds new fragments and replaces the previous list.
        List<Fragment> fragments = new ArrayList<>();
        for (int type : CIRCLE_TYPES) {
            fragments.add(MyCircleListFragment.newInstance(tbUserId, type));
        }
        tabFragments.set(fragments);
    }
}
