/*
 * Checks PagingHelper's page counting and how it closes a RefreshLayout. A load the size of a full
 * page moves the page number on. A shorter load also moves it on but marks the end. refreshPage
 * goes back to the first page and clears the end mark. recordingLayout builds a dynamic proxy of
 * RefreshLayout that logs every call into the shared calls list. The tests then compare the exact
 * calls closeRefreshLayout makes, once with a layout passed in and once with one held through
 * setRefreshLayout.
 */
package com.cyvirix.tengyun.arms.data.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class PagingHelperTest {

    /**
     * JUnit makes a new instance for each test, so this log starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * A refresh layout that records what it was told, loading or not as asked.
     */
    private RefreshLayout recordingLayout(boolean loading) {
        return (RefreshLayout) Proxy.newProxyInstance(RefreshLayout.class.getClassLoader(), new Class[]{RefreshLayout.class},
                (proxy, method, args) -> {
                    // isLoading answers the given flag and is left out of the log, so only
                    // commands to the layout are recorded.
                    if (method.getName().equals("isLoading")) {
                        return loading;
                    }
                    // A call with a single Boolean argument is logged with it, as in
                    // setNoMoreData(false); other calls are logged by name only.
                    calls.add(method.getName() + (args != null && args.length == 1 && args[0] instanceof Boolean ? "(" + args[0] + ")" : ""));
                    if (method.getReturnType() == boolean.class) {
                        return false;
                    }
                    // Methods that return the layout type get the proxy back so chained calls keep
                    // working; any other return type gets null.
                    return method.getReturnType().isInstance(proxy) ? proxy : null;
                });
    }

    @Test
    public void fullPageMovesOnAndShortPageIsTheLast() {
        // The page number starts at 1 and the page size is 10, so a load of 10 counts as a full
        // page.
        PagingHelper paging = new PagingHelper(1, 10);
        assertEquals(1, paging.getPageNo());

        paging.loadSuccess(10);
        assertEquals(2, paging.getPageNo());
        assertFalse(paging.isNoMoreData());

        // 3 of 10 is a short page: the page number goes from 2 to 3 and no-more-data is set.
        paging.loadSuccess(3);
        assertEquals(3, paging.getPageNo());
        assertTrue(paging.isNoMoreData());

        paging.refreshPage();
        assertEquals(1, paging.getPageNo());
        assertFalse(paging.isNoMoreData());
    }

    @Test
    public void loadMoreEndsWithNoMoreDataOnlyAfterTheLastPage() {
        // Page size 20: one full load is followed by an empty one.
        PagingHelper paging = new PagingHelper(0, 20);
        paging.loadSuccess(20);
        // The layout reports loading, so closing ends the load-more: a plain finishLoadMore after
        // the full page, and the no-more-data variant after the empty one.
        paging.closeRefreshLayout(recordingLayout(true), true);
        paging.loadSuccess(0);
        paging.closeRefreshLayout(recordingLayout(true), true);
        assertEquals(List.of("finishLoadMore", "finishLoadMoreWithNoMoreData"), calls);
    }

    @Test
    public void refreshResetsTheEndMarkAndTheHeldLayoutIsClosedByItsState() {
        PagingHelper paging = new PagingHelper(1, 10);
        // A held layout that is not loading is treated as refreshing: it is finished and its
        // no-more-data flag is cleared.
        paging.setRefreshLayout(recordingLayout(false));
        paging.loadSuccess(10);
        paging.closeRefreshLayout();
        assertEquals(List.of("finishRefresh", "setNoMoreData(false)"), calls);

        calls.clear();
        paging.setRefreshLayout(recordingLayout(true));
        // 4 of 10 is the last page, so the loading layout gets the no-more-data finish.
        paging.loadSuccess(4);
        paging.closeRefreshLayout();
        assertEquals(List.of("finishLoadMoreWithNoMoreData"), calls);
    }
}
