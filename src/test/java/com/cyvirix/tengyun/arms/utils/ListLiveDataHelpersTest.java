package com.cyvirix.tengyun.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListLiveDataHelpersTest {

    @Test
    public void appendKeepsEarlierPagesInANewListAndRefreshReplaces() {
        ListLiveData<String> list = new ListLiveData<>();
        list.setValue(Arrays.asList("a", "b"), true);
        List<String> first = list.getValue();
        list.setValue(Collections.singletonList("c"), true);
        assertEquals(Arrays.asList("a", "b", "c"), list.getValue());
        assertNotSame(first, list.getValue());

        list.setValue(Collections.singletonList("d"), false);
        assertEquals(Collections.singletonList("d"), list.getValue());
    }

    @Test
    public void onlyAnEmptySuccessfulLoadMoreMeansNoMoreData() {
        RefreshLayoutLiveData refresh = new RefreshLayoutLiveData();
        refresh.onResult(true, new ApiResult<List<Object>>(1, Collections.emptyList(), null, 0, null));
        assertEquals(true, refresh.getValue());
        refresh.onResult(true, new ApiResult<List<Object>>(1, Collections.singletonList("x"), null, 0, null));
        assertEquals(false, refresh.getValue());
        refresh.onResult(false, new ApiResult<List<Object>>(1, Collections.emptyList(), null, 0, null));
        assertEquals(false, refresh.getValue());
        refresh.onResult(true, new ApiResult<List<Object>>(500, null, "error", 0, null));
        assertEquals(false, refresh.getValue());
    }

    @Test
    public void loadStateFollowsTheReply() {
        LoadSirLiveData state = new LoadSirLiveData();
        state.onResult(new ApiResult<>(1, "x", null, 0, null), false);
        assertEquals(LoadSirLiveData.LOADSIR_STATE_SUCCESS, (int) state.getValue());
        state.onResult(new ApiResult<>(1, "x", null, 0, null), true);
        assertEquals(LoadSirLiveData.LOADSIR_STATE_EMPTY, (int) state.getValue());
        state.onResult(new ApiResult<>(3, null, "not logged in", 0, null), true);
        assertEquals(LoadSirLiveData.LOADSIR_STATE_ERROR, (int) state.getValue());
    }
}
