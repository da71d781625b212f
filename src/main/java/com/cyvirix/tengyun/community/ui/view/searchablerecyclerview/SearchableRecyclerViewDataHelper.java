/*
 * Keeps the paging state for a SearchableRecyclerView by registering itself as the view's
 * listener. It asks a DataProvider for a page whenever the search word changes or the list reaches
 * its end. It then builds the shown list from the answers the caller reports back through
 * onSuccess or onError. A request sets page and the loading flag, and the answer clears loading.
 * Nothing loads until setDataProvider, which asks for page 1.
 */
package com.cyvirix.tengyun.community.ui.view.searchablerecyclerview;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchableRecyclerView 的分页数据：普通列表与搜索结果各自从第 1 页开始，
 * 成功的一页在第 1 页时替换列表、之后追加；失败时页码退回
 */
public class SearchableRecyclerViewDataHelper {

    public interface DataProvider {
        void onSearch(String searchWord, int loadPage);

        void onLoadNormal(int loadPage);
    }

    private final SearchableRecyclerView view;
    /**
     * Rows of every loaded page of the current mode, in load order.
     */
    private final List<Object> items = new ArrayList<>();
    private DataProvider dataProvider;
    /**
     * Empty means the normal list; non-empty means search mode.
     */
    private String searchWord = "";
    private int page = 1;
    private boolean loading;
    private boolean noMore;

    public SearchableRecyclerViewDataHelper(SearchableRecyclerView view) {
        this.view = view;
        view.setOnActionListener(new SearchableRecyclerView.OnActionListener() {
            @Override
            public void onSearchWordChanged(String word) {
                searchWord = word;
                // Any new word, including "", restarts at page 1, so the next success replaces the
                // list instead of appending.
                load(1);
            }

            @Override
            public void onScrollToEnd() {
                // Skips while a request is pending or after an empty page; with page 3 loaded this
                // asks for page 4.
                if (!loading && !noMore) {
                    load(page + 1);
                }
            }
        });
    }

    /**
     * 设置数据来源后立即加载第一页
     */
    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        load(1);
    }

    public boolean isSearch() {
        return !searchWord.isEmpty();
    }

    public String getSearchWord() {
        return searchWord;
    }

    public int getPage() {
        return page;
    }

    private void load(int loadPage) {
        if (dataProvider == null) {
            return;
        }
        // page moves forward before the answer arrives; onError moves it back.
        page = loadPage;
        loading = true;
        if (isSearch()) {
            dataProvider.onSearch(searchWord, loadPage);
        } else {
            dataProvider.onLoadNormal(loadPage);
        }
    }

    /**
     * 一页数据到达；不是当前模式（搜索/普通）的旧结果被丢弃
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSuccess(List<?> data, boolean isSearch) {
        // isSearch tells which mode the data was loaded for; a page of the other mode is dropped
        // and loading stays set.
        if (isSearch != isSearch()) {
            return;
        }
        loading = false;
        if (page == 1) {
            items.clear();
        }
        // An empty or null page stops further end-of-list loads until a later success brings data.
        noMore = data == null || data.isEmpty();
        if (data != null) {
            items.addAll(data);
        }
        // A new copy of items is submitted so the adapter's diff sees a different list from the
        // one it holds.
        if (view.getAdapter() instanceof ListAdapter) {
            ((ListAdapter) view.getAdapter()).submitList(new ArrayList<>(items));
        }
    }

    public void onError(boolean isSearch) {
        if (isSearch != isSearch()) {
            return;
        }
        loading = false;
        // A failed page 1 stays 1, so its retry still clears the list; a failed page 4 returns
        // page to 3, so the next scroll asks for 4 again.
        if (page > 1) {
            page--;
        }
    }
}
