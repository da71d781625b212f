/*
 * Hosts the square tab of the home page as tabs over a ViewPager2. It holds three community pages
 * (latest, circles, recommended) followed by the official forum tabs, with a publish menu that
 * goes to the publish-post and publish-article screens. The view model builds the tab list from
 * one official forum entry the first time only. This fragment then puts its own three pages and
 * their titles in front, at the same indexes. Every view creation rebinds the tab layout and pager
 * to the kept lists.
 */
package com.cyvirix.tengyun.community.ui.page.square;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment;
import com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragmentDirections;

import java.util.Arrays;
import java.util.Collections;

/**
 * 首页的广场页签：最新、圈子、推荐与官方版块的分页，右下角的发布按钮（发动态、发文章），走首页的发布导航
 */
public class SquareHomeFragment extends BaseFragment {
    /** the official forum the square shows beside the community's pages */
    private static final int OFFICIAL_FORUM_ID = 1;

    /**
     * Fragment-scoped state that holds the tab fragments and the tab titles across view
     * re-creation.
     */
    private SquareOfficialViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareOfficialViewModel.class);
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only the view model is bound; the tabs and the publish menu are wired in code below.
        return new DataBindingConfig(R.layout.community_square_fragment_home, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab lists are built only while unset, so a re-created view reuses them and the three
        // community pages are not added a second time.
        if (mState.tabFragments.get() == null) {
            // The single official forum entry gets a localized name and OFFICIAL_FORUM_ID, and the
            // view model builds its tabs from it.
            CommunityHomePage.ListMapsBean official = new CommunityHomePage.ListMapsBean();
            official.setForumName(getString(R.string.community_label_official));
            official.setId(OFFICIAL_FORUM_ID);
            mState.initTabConfiguration(Collections.singletonList(official));
            // the community's own pages come before the official forums
            mState.tabFragments.get().addAll(0, Arrays.asList(new SquareCommunityNewFragment(),
                    new SquareCommunityCircleFragment(), new XmRecommendFragment()));
            // Titles are added at index 0 in the same order as the fragments, so title and page
            // match by index: 0 latest, 1 circles, 2 recommended, and the official tabs from 3 on.
            mState.tabConfigurationStrategy.get().getTitles().addAll(0, Arrays.asList(getString(R.string.community_square_tab_new),
                    getString(R.string.community_square_tab_circle), getString(R.string.community_square_tab_recommend)));
        }
        // A new pager adapter is made on each view creation, with this fragment as its host, over
        // the kept fragment list; the last two arguments are passed as null.
        CommonBindingAdapter.initTabLayout(view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager2),
                new ViewPager2Adapter(this, mState.tabFragments.get()), mState.tabConfigurationStrategy.get(), null, null);
        // Each publish choice goes through the home page's navigation actions.
        UnfoldMenuView publishMenu = view.findViewById(R.id.unfold_menu_view);
        publishMenu.setOnPublishListener(new UnfoldMenuView.OnPublishListener() {
            @Override
            public void onPublishDynamic() {
                nav().navigate(HomeNavFragmentDirections.toPublishDynamic());
            }

            @Override
            public void onPublishArticle() {
                nav().navigate(HomeNavFragmentDirections.toPublishArticle());
            }
        });
    }

    /**
     * Nothing is loaded here; the setup runs in onViewCreated.
     */
    @Override
    public void initData() {
    }
}
