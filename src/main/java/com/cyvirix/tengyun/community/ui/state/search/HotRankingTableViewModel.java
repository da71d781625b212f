/*
 * Sets up the three tabs of the hot-ranking screen, hot, topics and circles, by filling the
 * inherited tab fragment list and tab style. It differs from the vote tabs only in its pages,
 * titles and text sizes.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendCircleListFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendHotFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 热榜：热门、话题、圈子三页
 */
public class HotRankingTableViewModel extends TabLayoutViewModel {

    public void initTabConfiguration() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SearchRecommendHotFragment.newInstance());
        fragments.add(SearchRecommendTopicListFragment.newInstance());
        fragments.add(SearchRecommendCircleListFragment.newInstance());
        // The three fragments are listed in the same order as the three titles set below.
        tabFragments.set(fragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(15, 17)
                .setTextColor(Color.parseColor("#7B9798"), Color.parseColor("#000000"))
                .setTitles(Arrays.asList("热门", "话题", "圈子")));
    }
}
