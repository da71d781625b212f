/*
 * Builds the tab setup for a help center page from a list of problem types. It creates one
 * HelpCenterProblemFragment per type, keyed by the type's id, and a tab configuration whose titles
 * are the type names. Fragments and titles are built by walking the same list in the same order,
 * so tab i's title and fragment come from the same entry. Both results go into fields inherited
 * from TabLayoutViewModel.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.domain.request.HelpCenterRequest;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心ViewModel
 */


public class HelpCenterViewModel extends TabLayoutViewModel {

    public final HelpCenterRequest helpCenterRequest = new HelpCenterRequest();

    /**
     * Sets the fragments before the configuration. An empty list yields no fragments and no
     * titles.
     */
    public void intTabs(List<HelpProblemType> problemTypeList){
        tabFragments.set(createFragments(problemTypeList));
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                //字体
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                //字号
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#FF5B5E63"), CommonUtils.getColor(R.color.white))
                //设置背景颜色
                .setBgColor(CommonUtils.getColor(R.color.white),Color.parseColor("#13173A"))
                .setTitles(getTitles(problemTypeList))
        );
    }

    private List<String> getTitles(List<HelpProblemType> problemTypeList){
        List<String> list = new ArrayList<>();
        // Titles keep the list order, matching the fragment order built by createFragments.
        for (int i = 0; i < problemTypeList.size(); i++) {
            list.add(problemTypeList.get(i).getProblemTypeName());
        }
        return list;
    }

    private List<Fragment> createFragments(List<HelpProblemType> problemTypeList){
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < problemTypeList.size(); i++) {
            // Each fragment receives only the id of its problem type.
            fragmentList.add(HelpCenterProblemFragment.newInstance(problemTypeList.get(i).getId()));
        }
        return fragmentList;
    }

}
