/*
 * Gives each search list a plain RecyclerView with one text row per item, appended to the
 * subclass's layout root, which must therefore be a ViewGroup. Subclasses supply the layout, the
 * request, the row text and the click. onViewCreated builds the list and the optional "more" row,
 * then calls request(). The subclass's reply callback hands its data to showItems, which replaces
 * the rows. The item list is owned here and read by the adapter on each bind.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.R;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页里的一张榜单：一行一条，点行打开对应页面
 */
public abstract class BaseSearchListFragment<T> extends BaseFragment {

    /**
     * Holds the SearchRequest that each subclass sends its query through.
     */
    public static class State extends ViewModel {
        public final SearchRequest searchRequest = new SearchRequest();
    }

    /** argument: the list shows its "more" row */
    public static final String KEY_MORE = "more";

    protected State mState;
    protected RecyclerView mRecyclerView;
    /**
     * Backs the adapter and is changed only by showItems.
     */
    private final List<T> items = new ArrayList<>();

    protected abstract int getLayoutId();

    /**
     * Called once, at the end of onViewCreated, after the list and its adapter exist, so a reply
     * can go straight to showItems.
     */
    protected abstract void request();

    /**
     * Position is the row index from 0, so subclasses that number their rows add one.
     */
    protected abstract CharSequence rowText(int position, T item);

    protected abstract void onRowClick(T item);

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(getLayoutId(), BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is made in code, not taken from the layout, so every subclass layout gets the
        // same rows.
        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(mContext);
                int padding = QMUIDisplayHelper.dp2px(mContext, 12);
                row.setPadding(padding, padding, padding, padding);
                row.setTextSize(14);
                row.setTextColor(Color.parseColor("#333333"));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                T item = items.get(position);
                ((TextView) holder.itemView).setText(rowText(position, item));
                // The listener is set again on every bind, so a recycled row opens the item it now
                // shows, not the one it showed before.
                holder.itemView.setOnClickListener(v -> onRowClick(item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        ((ViewGroup) view).addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // a list with a "more" row opens the whole ranking or all topics (on the search page only)
        View more = view.findViewById(R.id.tv_more);
        // Layouts without a tv_more view skip this. The row shows only when the arguments carry
        // KEY_MORE as true; no arguments, or a false value, hides it.
        if (more != null) {
            more.setVisibility(getArguments() != null && getArguments().getBoolean(KEY_MORE) ? View.VISIBLE : View.GONE);
            // The topic-list layout leads to all topics; any other layout leads to the hot
            // ranking.
            more.setOnClickListener(v -> HomeNavigateHelper.navigate(getLayoutId() == R.layout.community_search_recommend_topic_list
                    ? R.id.to_topic_all : R.id.to_hot_ranking));
        }
        request();
    }

    @Override
    public void initData() {
    }

    protected void showItems(List<T> list) {
        // A null list clears the rows. The given elements are copied in, so later changes to the
        // caller's list don't reach the adapter.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Requires onViewCreated to have run, since mRecyclerView and its adapter are made there.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
