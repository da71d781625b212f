/*
 * Shows the help problems of one type, passed through newInstance() in the fragment's arguments.
 * initData() wires the section list to a HelpProblemSectionAdapter and then calls
 * requestProblems(), which shows loading, asks HelpCenterRequest for the problems and ends in the
 * list's empty, success or error state. On success toSections() turns each problem into its own
 * section, and the retry button repeats the same request.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.request.HelpCenterParams;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.home.export.databinding.HomeMyFragmentHelpCenterProblemBinding;
import com.cyvirix.tengyun.home.export.domain.request.HelpCenterRequest;
import com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 帮助中心某一分类下的问题: each problem is a folded section whose item opens the answer
 */
public class HelpCenterProblemFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance() and requestProblems().
     */
    private static final String KEY_PROBLEM_TYPE = "problemType";
    /**
     * requestProblems() passes this with 1 in a single request; nothing here asks for more
     * problems later.
     */
    public static final int PAGE_SIZE = 100;

    public final HelpCenterRequest helpCenterRequest = new HelpCenterRequest();

    private HomeMyFragmentHelpCenterProblemBinding mBinding;
    private HelpProblemSectionAdapter mAdapter;

    public static HelpCenterProblemFragment newInstance(int problemType) {
        HelpCenterProblemFragment fragment = new HelpCenterProblemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PROBLEM_TYPE, problemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_help_center_problem, BR.vm, null);
    }

    @Override
    public void initData() {
        // mBinding must be set before requestProblems(), whose callbacks draw their states on
        // mBinding.sectionLayout.
        mBinding = (HomeMyFragmentHelpCenterProblemBinding) getBinding();
        mAdapter = new HelpProblemSectionAdapter(false);
        mBinding.sectionLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.sectionLayout.setAdapter(mAdapter);
        requestProblems();
    }

    private void requestProblems() {
        // Without arguments the type falls back to 0.
        int problemType = getArguments() != null ? getArguments().getInt(KEY_PROBLEM_TYPE) : 0;
        // Loading is shown before the request so that each outcome replaces it with the empty,
        // success or error state.
        showLoading(mBinding.sectionLayout);
        helpCenterRequest.getHelpProblems(getViewLifecycleOwner(), new HelpCenterParams(problemType, 1, PAGE_SIZE),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<HelpProblemSectionItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<HelpProblemSectionItem>> result) {
                        List<HelpProblemSectionItem> problems = result.getData();
                        // A null list and an empty one both show the empty state and leave the
                        // adapter's previous data in place.
                        if (problems == null || problems.isEmpty()) {
                            showEmpty(mBinding.sectionLayout);
                            return;
                        }
                        mAdapter.setData(toSections(problems));
                        showSuccess(mBinding.sectionLayout);
                    }

                    @Override
                    public void onFail(ApiResult<List<HelpProblemSectionItem>> result, String msg) {
                        // Any failure shows the error state, whose retry button runs
                        // requestProblems() again.
                        showError(mBinding.sectionLayout);
                    }
                }));
    }

    /**
     * One folded section per problem, headed by its title
     */
    static List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>> toSections(List<HelpProblemSectionItem> problems) {
        List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>> sections = new ArrayList<>();
        for (HelpProblemSectionItem problem : problems) {
            // For example, three problems give three sections, each headed by one problem's title
            // and holding that same problem as its only item; the ArrayList copy makes the item
            // list modifiable, which singletonList is not.
            sections.add(new QMUISection<>(new HelpProblemSectionHeader(problem.getProblemTitle()),
                    new ArrayList<>(Collections.singletonList(problem)), true));
        }
        return sections;
    }

    @Override
    public void onRetryBtnClick() {
        requestProblems();
    }
}
