/*
 * Sets up the two tabs of the add-vote screen, text vote first and image vote second, by filling
 * the inherited tab fragment list and tab style.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加投票：文字投票、图文投票两页
 */
public class VoteViewModel extends TabLayoutViewModel {

    public void initTabConfiguration() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TextVoteFragment.newInstance());
        fragments.add(ImageVoteFragment.newInstance());
        // The two fragments are listed in the same order as the two titles set below.
        tabFragments.set(fragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(15, 16)
                .setTextColor(Color.parseColor("#7B9798"), Color.parseColor("#000000"))
                .setTitles(Arrays.asList("文字投票", "图文投票")));
    }
}
