/*
 * Builds a vertical layout with a single-line search field on top and a RecyclerView filling the
 * rest, and turns user input into two callbacks on one listener. Each text edit reports the
 * trimmed text as the new search word, so clearing the field reports an empty string. A downward
 * scroll that reaches the bottom of the list reports the end. The listener may be set at any time,
 * and until it is set, edits and scrolls are dropped.
 */
package com.cyvirix.tengyun.community.ui.view.searchablerecyclerview;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 带搜索框的列表：输入关键字搜索，清空回到普通列表；滑到底部加载下一页
 */
public class SearchableRecyclerView extends LinearLayout {

    public interface OnActionListener {
        /**
         * 搜索词改变（空串表示回到普通列表）
         */
        void onSearchWordChanged(String searchWord);

        /**
         * 滑到了列表底部
         */
        void onScrollToEnd();
    }

    /**
     * Search input; its trimmed text is what both the callback and getSearchWord give out.
     */
    private final EditText etSearch;
    private final RecyclerView recyclerView;
    private OnActionListener onActionListener;

    public SearchableRecyclerView(Context context) {
        this(context, null);
    }

    public SearchableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        etSearch = new EditText(context);
        etSearch.setSingleLine(true);
        etSearch.setHint("搜索");
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // 44dp is converted to pixels for this context's screen density.
        addView(etSearch, new LayoutParams(LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 44)));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Height 0 with weight 1 lets the list take all the height left under the 44dp search
        // field.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        etSearch.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (onActionListener != null) {
                    // Runs on every edit, not only on the IME search action, so each typed
                    // character sends a new word; a field holding only spaces sends "".
                    onActionListener.onSearchWordChanged(s.toString().trim());
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means there is no more content below; a scroll callback with dy 0, as
                // RecyclerView sends after layout, does not count.
                if (dy > 0 && !rv.canScrollVertically(1) && onActionListener != null) {
                    onActionListener.onScrollToEnd();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * SearchableRecyclerViewDataHelper reads the adapter here and pushes pages into it only when
     * it is a ListAdapter.
     */
    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Reads the field directly, so it matches the last word sent to the listener.
     */
    public String getSearchWord() {
        return etSearch.getText().toString().trim();
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
}
