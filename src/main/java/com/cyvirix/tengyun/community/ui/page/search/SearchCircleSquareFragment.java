/*
 * Swaps one child page in the search_circle_square container. It shows the recommended circles at
 * start and after a blank search, or a SearchResultFragment for the typed word. Only the
 * keyboard's search action triggers a swap; typing alone changes nothing.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel;

/**
 * 圈子广场搜索：未搜索时列出推荐圈子，键盘上点搜索后列出该词的搜索结果
 */
public class SearchCircleSquareFragment extends BaseFragment {
    private SearchCircleSquareViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchCircleSquareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_search_circle_square_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The requireView call below throws if the view isn't made yet.
        showPage(SearchRecommendCircleListFragment.newInstance());
        TextView edSearch = requireView().findViewById(R.id.ed_search);
        edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, leaving them to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Example: "  cat " opens results for "cat", while null, "" or "   " shows the
            // recommended circles again. isEmpty is checked first, so trim is never called on
            // null.
            String keyword = mState.searchContent.getValue();
            // An empty word goes back to the recommended circles.
            showPage(TextUtils.isEmpty(keyword) || keyword.trim().isEmpty() ? SearchRecommendCircleListFragment.newInstance()
                    : SearchResultFragment.newInstance(keyword.trim()));
            return true;
        });
    }

    private void showPage(Fragment page) {
        // commitNow replaces the page at once. Each search makes a new fragment, which sends its
        // own request.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.search_circle_square, page)
                .commitNow();
    }

    public class ClickProxy {
        public void cancel() {
            HomeNavigateHelper.navigateUp();
        }
    }
}
