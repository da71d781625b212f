/*
 * Keeps the state of the search home screen: three recommendation tabs (hot, topics, circles) and
 * the user's search history. The history is kept in two orders: searchHistoryList holds the newest
 * entry first for display, while the JSON list stored under search_history_key holds the oldest
 * first. initSearchHistory loads storage into the live list, and addSearchHistory updates the live
 * list at once and then queues setSearchHistoryListToMMKV on the IO thread. clearAllSearchHistory
 * empties both, and searchHistoryVisible hides the history once a non-zero circle id is set.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import android.os.Bundle;
import com.cyvirix.tengyun.community.ui.page.search.BaseSearchListFragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendCircleListFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendHotFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchHomeViewModel extends TabLayoutViewModel {
    public final MutableLiveData<List<String>> searchHistoryList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Read each time searchHistoryList delivers a value: mCircleId 0 with ["a"] gives true,
     * mCircleId 0 with [] gives false, and any non-zero id gives false.
     */
    public final LiveData<Boolean> searchHistoryVisible = Transformations.map(
            searchHistoryList, new Function<List<String>, Boolean>() {
                @Override
                public Boolean apply(List<String> input) {
                    return mCircleId == 0 && !input.isEmpty();
                }
            }
    );
    public final MutableLiveData<String> searchContent = new MutableLiveData<>();
    public final MutableLiveData<String> searchHint = new MutableLiveData<>("");
    public final String[] mTabTitles = {"热门", "话题榜", "圈子榜"};

    /* 搜索历史最大上限 */
    public final int MAX_SEARCH_HISTORY = 12;
    // 0-全局  非0则为圈子，让圈子类型的时候不显示搜索记录
    private int mCircleId = 0;
    /**
     * Gives each setSearchHistoryListToMMKV call its own pool tag, so tasks queued close together
     * are kept under distinct keys and each removes only its own entry.
     */
    private int mHistoryTaskSeq = 0;

    /**
     * Fragments, titles and tab icons are matched by position, so all three lists must keep the
     * same hot, topic, circle order and the same length as mTabTitles.
     */
    public void initTabConfiguration() {
        tabFragments.set(createFragments());
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF000000"))
                .setShowTabIndicator(false)
                .setTabDrawables(createTabIcons(), 0)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    public List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment hotFragment = SearchRecommendHotFragment.newInstance();
        Fragment topicFragment = SearchRecommendTopicListFragment.newInstance();
        Fragment circleFragment = SearchRecommendCircleListFragment.newInstance();
        // the search page's hot and topic lists link to the whole ranking and to all topics
        for (Fragment withMore : new Fragment[]{hotFragment, topicFragment}) {
            Bundle more = new Bundle();
            more.putBoolean(BaseSearchListFragment.KEY_MORE, true);
            withMore.setArguments(more);
        }
        fragments.add(hotFragment);
        fragments.add(topicFragment);
        fragments.add(circleFragment);
        return fragments;
    }

    private List<Drawable> createTabIcons() {
        List<Drawable> icons = new ArrayList<>();
        icons.add(AppCompatResources.getDrawable(
                AppUtils.getApp(), R.drawable.community_shape_search_recommend_tab_hot_selector
        ));
        icons.add(AppCompatResources.getDrawable(
                AppUtils.getApp(), R.drawable.community_shape_search_recommend_tab_topic_selector
        ));
        icons.add(AppCompatResources.getDrawable(
                AppUtils.getApp(), R.drawable.community_shape_search_recommend_tab_circle_selector
        ));
        return icons;
    }

    /**
     * 获取MMKV当中的搜索历史记录内容
     */
    public ArrayList<String> getSearchHistoryListFromMMKV() {
        // A missing key, an empty string (as written by clearAllSearchHistoryListFromMMKV) or JSON
        // that parses to null all fall back to an empty list.
        String historyListJson = MMKVLifeCycleHelper.getUserString("search_history_key", null);
        List<String> arrayList = null;
        if (!TextUtils.isEmpty(historyListJson)) {
            arrayList = GsonHelper.jsonToList(historyListJson, String.class);
        }
        if (arrayList == null) {
            arrayList = Collections.emptyList();
        }
        // Copied into a new ArrayList because Collections.emptyList is immutable, and callers both
        // remove from and add to the result.
        return new ArrayList<>(arrayList);
    }

    /**
     * 首次加载的时候 先进行MMKV中搜索历史数据的获取
     */
    public void initSearchHistory() {
        ArrayList<String> initHistory = getSearchHistoryListFromMMKV();
        // Stored oldest first; shown newest first, the newest MAX_SEARCH_HISTORY only.
        Collections.reverse(initHistory);
        // After the reverse, trimming from the end drops the oldest entries: 14 stored entries
        // leave the 12 newest.
        while (initHistory.size() > MAX_SEARCH_HISTORY) {
            initHistory.remove(initHistory.size() - 1);
        }
        // An empty store leaves the initial empty list in place and emits nothing.
        if (initHistory.size() > 0) {
            searchHistoryList.setValue(initHistory);
        }
    }

    /**
     * 将数据缓存到MMKV中 切换到IO线程去处理
     */
    public void setSearchHistoryListToMMKV(String item) {
        // The counter is read and incremented on the caller's thread before the task is queued, so
        // the tag is fixed for the life of the task.
        final String tag = "setSearchHistoryListToMMKV_tag" + (mHistoryTaskSeq++);
        DisposablePool.get().add(RxJavaUtils.doInIOThread(
                new RxIOTask<Object>(0) {
                    @Override
                    public Void doInIOThread(Object o) {
                        // Locking on the class serializes the read-modify-write of the stored
                        // list, so two quick searches cannot both read the old list and lose one
                        // item.
                        synchronized (SearchHomeViewModel.class) {
                            List<String> cacheHistoryList = getSearchHistoryListFromMMKV();
                            // Removing before appending moves an existing entry to the end, the
                            // newest position: stored [a, b, c] with item b becomes [a, c, b].
                            cacheHistoryList.remove(item);
                            cacheHistoryList.add(item);
                            // Entries are dropped from index 0, the oldest end, until at most
                            // MAX_SEARCH_HISTORY remain.
                            while (cacheHistoryList.size() > MAX_SEARCH_HISTORY) {
                                cacheHistoryList.remove(0);
                            }
                            MMKVLifeCycleHelper.setUserValue("search_history_key", GsonHelper.GsonToString(cacheHistoryList));
                        }
                        // The task removes its own pool entry when it finishes, after leaving the
                        // lock.
                        DisposablePool.get().remove(tag);
                        return null;
                    }
                }), tag);
    }

    /**
     * 将数据从MMKV中清除掉 切换到IO线程去处理
     */
    public void clearAllSearchHistoryListFromMMKV() {
        DisposablePool.get().add(RxJavaUtils.doInIOThread(
                new RxIOTask<Object>(0) {
                    @Override
                    public Void doInIOThread(Object o) {
                        // An empty string is written rather than an empty JSON array;
                        // getSearchHistoryListFromMMKV reads it back as an empty list.
                        MMKVLifeCycleHelper.setUserValue("search_history_key", "");
                        DisposablePool.get().remove("clearAllSearchHistoryListFromMMKV_tag");
                        return null;
                    }
                }), "clearAllSearchHistoryListFromMMKV_tag");

    }

    /**
     * 清空所有的历史搜索记录
     */
    public void clearAllSearchHistory() {
        // 使用可变列表，之后还会向其中添加记录
        searchHistoryList.setValue(new ArrayList<>());
        // The live list is cleared first, on the calling thread, so observers update before
        // storage is cleared on the IO thread.
        clearAllSearchHistoryListFromMMKV();
    }

    /**
     * 添加新的历史搜索记录到Live数据当中
     */
    public void addSearchHistory(String item) {
        final List<String> cacheHistoryData;
        // When the live list is non-null it is changed in place, so the same instance is passed
        // back to setValue to notify observers.
        if (searchHistoryList.getValue() != null) {
            cacheHistoryData = searchHistoryList.getValue();
        } else {
            cacheHistoryData = new ArrayList<>();
        }
        // 查找是否包含 不包含添加到第一位置 且移除第12位置
        if (cacheHistoryData.contains(item)) {
            // A repeated search returns here and leaves both the live list order and the stored
            // list unchanged.
            return;
        }

        // 只保留最前面12条
        if (cacheHistoryData.size() == MAX_SEARCH_HISTORY) {
            cacheHistoryData.remove(cacheHistoryData.size() - 1);
        }
        cacheHistoryData.add(0, item);

        searchHistoryList.setValue(cacheHistoryData);
        // Storage is written asynchronously after the live list, so a read from MMKV right after
        // this call may not contain the item yet.
        setSearchHistoryListToMMKV(item);
    }

    /**
     * The new id affects searchHistoryVisible only at searchHistoryList's next delivery, because
     * the mapped value is not recomputed here.
     */
    public void setCircleId(int circleId) {
        this.mCircleId = circleId;
    }
}
