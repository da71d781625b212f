/*
 * Builds the two tabs of the all-topics screen, a hot-topics page and a my-topics page. Each page
 * is a TopicListPageFragment told which list to load, and the tab styling and titles are set
 * alongside.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.topic.TopicListPageFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 全部话题：热门话题、我的话题两页
 */
public class TopicAllViewModel extends TabLayoutViewModel {

    public void initTabConfiguration() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TopicListPageFragment.newInstance(TopicListPageViewModel.TYPE_HOT));
        fragments.add(TopicListPageFragment.newInstance(TopicListPageViewModel.TYPE_MINE));
        // The fragment list and the title list line up by index, so reordering one means
        // reordering the other.
        tabFragments.set(fragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(15, 17)
                .setTextColor(Color.parseColor("#7B9798"), Color.parseColor("#000000"))
                .setTitles(Arrays.asList("话题广场", "我的话题")));
    }
}
