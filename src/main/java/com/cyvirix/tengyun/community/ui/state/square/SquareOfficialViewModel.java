/*
 * Builds the tab pages of the official square from a list of forum entries. Each entry yields one
 * SquareOfficialPageFragment, created with the entry's id, and one title taken from its forum
 * name. Both lists follow the input order, so tab i shows entry i, and an empty list gives no
 * tabs.
 */
package com.cyvirix.tengyun.community.ui.state.square;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class SquareOfficialViewModel extends TabLayoutViewModel {

    public void initTabConfiguration(List<CommunityHomePage.ListMapsBean> list) {
        tabFragments.set(createFragments(list));
        // Fragments and titles come from the same list, so they are the same length and the tab
        // layout can pair them by position.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16, 18)
                .setTextColor(Color.parseColor("#7B9798"), Color.parseColor("#000000"))
                .setTitles(createTabTitles(list))
        );
    }

    private List<String> createTabTitles(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<String> titles = new ArrayList<>();
        for (CommunityHomePage.ListMapsBean communityBean : communityPages) {
            titles.add(communityBean.getForumName());
        }
        return titles;
    }

    public List<Fragment> createFragments(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<Fragment> fragments = new ArrayList<>();
        // The index loop keeps fragment order identical to the order used by createTabTitles.
        for (int i = 0; i < communityPages.size(); i++) {
            Fragment fragment = SquareOfficialPageFragment.newInstance(communityPages.get(i).getId());
            fragments.add(fragment);
        }
        return fragments;
    }
}
