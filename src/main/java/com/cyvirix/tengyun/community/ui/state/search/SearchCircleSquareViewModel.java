/*
 * Holds the circle-square search keyword, starting as an empty string rather than null.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 圈子广场搜索：输入的搜索词
 */
public class SearchCircleSquareViewModel extends ViewModel {
    public final MutableLiveData<String> searchContent = new MutableLiveData<>("");
}
