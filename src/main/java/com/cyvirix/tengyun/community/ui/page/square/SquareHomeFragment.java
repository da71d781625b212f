package com.cyvirix.tengyun.community.ui.page.square;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragmentDirections;

/**
 * 首页的广场页签：最新帖子，右下角的发布按钮（发动态、发文章），走首页的发布导航
 */
public class SquareHomeFragment extends BaseFragment {

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_home, BR.vm, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.fl_square_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_square_content, new SquareCommunityNewFragment())
                    .commitNow();
        }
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

    @Override
    public void initData() {
    }
}
