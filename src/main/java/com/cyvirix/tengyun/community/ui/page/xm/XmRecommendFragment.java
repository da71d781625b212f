/*
 * Builds the recommend page from five independent requests: banners and ad slots, camps, star
 * circles, and a paged list of goods. getDataBindingConfig makes one NameRowAdapter per list, each
 * with its own row text and navigation target. loadData(false), used by initData and
 * pull-to-refresh, reloads every section and resets goods paging. loadData(true) and the periphery
 * more button fetch only the next goods page and append it. Clicks on banners and ads all go
 * through AdvertisingActivityHelper.
 */
package com.cyvirix.tengyun.community.ui.page.xm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小明星推荐页：轮播、活动位、营地、小明星圈子与周边商品；下拉刷新全部，上拉加载更多周边
 */
public class XmRecommendFragment extends BaseFragment {

    private XmRecommendViewModel mState;

    /**
     * 一行一个名字的列表，点一行做 onClick 的事
     */
    private static class NameRowAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
        /**
         * Namer supplies each row's text and OnRowClick runs on tap, so one adapter class serves
         * goods, circles, ads and camps.
         */
        interface Namer<T> {
            String name(T item);
        }

        interface OnRowClick<T> {
            void onClick(T item);
        }

        private final Namer<T> namer;
        private final OnRowClick<T> onClick;

        /**
         * Item diffing is delegated to SimpleDiffUtilItemCallback.
         */
        NameRowAdapter(Namer<T> namer, OnRowClick<T> onClick) {
            super(new SimpleDiffUtilItemCallback<>());
            this.namer = namer;
            this.onClick = onClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int padding = QMUIDisplayHelper.dp2px(parent.getContext(), 10);
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(Color.parseColor("#FF222222"));
            // Rows are bare TextViews with 10dp padding; the anonymous ViewHolder adds nothing to
            // them.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = getItem(position);
            ((TextView) holder.itemView).setText(namer.name(item));
            // The listener captures the item bound at this moment; a later rebind installs a new
            // listener for the new item.
            holder.itemView.setOnClickListener(v -> onClick.onClick(item));
        }
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmRecommendViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each adapter pairs a getter for its row text with the screen it opens; circle rows open
        // a circle home by friends-circle id.
        NameRowAdapter<XmBaseCampStartBean> circleAdapter = new NameRowAdapter<>(XmBaseCampStartBean::getFriendsCircleTitleName,
                item -> HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId()));
        NameRowAdapter<RealGoodsBean> goodsAdapter = new NameRowAdapter<>(item -> item.goodsName,
                item -> {
                    Bundle bundle = new Bundle();
                    // The goods id is passed as a string under "goodsId", so id 42 becomes "42".
                    bundle.putString("goodsId", String.valueOf(item.id));
                    NavigateHelper.navigate(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment, bundle);
                });
        NameRowAdapter<Advertising> xmAdapter = new NameRowAdapter<>(Advertising::getTitle,
                item -> AdvertisingActivityHelper.jumpAdvertisingActivity(this, item));
        NameRowAdapter<XmCircleCampBean.RecordsDto> campAdapter = new NameRowAdapter<>(XmCircleCampBean.RecordsDto::getCampTitleName,
                item -> HomeNavigateHelper.navigateXmFationHome(item.getCampId()));
        return new DataBindingConfig(R.layout.community_square_fragment_xm_recommend, BR.vm, mState)
                .addBindingParam(BR.circleAdapter, circleAdapter)
                .addBindingParam(BR.goodsAdapter, goodsAdapter)
                .addBindingParam(BR.xmAdapter, xmAdapter)
                .addBindingParam(BR.campAdapter, campAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.event2, new EventHandler2())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        loadData(false);
    }

    /**
     * On refresh, the three header sections are requested again and paging is reset before
     * requestGoods reads the page number. Resetting afterwards would request again whatever page
     * the helper had reached.
     */
    private void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            requestBanners();
            requestCamps();
            requestCircles();
            mState.pagingHelper.refreshPage();
        }
        requestGoods(isLoadMore);
    }

    private void requestBanners() {
        // One request, typed by XM_ADVERTISING_TYPE, returns both the banner list and the ad list.
        mState.bannerRequest.AllBannerList(getViewLifecycleOwner(), XmRecommendViewModel.XM_ADVERTISING_TYPE,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<XmAdvertising>>() {
                    @Override
                    public void onSuccess(ApiResult<XmAdvertising> result) {
                        XmAdvertising data = result.getData();
                        // Missing data or a missing list becomes an empty list, so both banners
                        // always receive a list and can clear themselves.
                        List<Advertising> banners = data != null && data.getBannerList() != null ? data.getBannerList() : new ArrayList<>();
                        List<Advertising> ads = data != null && data.getAdList() != null ? data.getAdList() : new ArrayList<>();
                        mState.bannerAdapter.get().setDatas(banners);
                        mState.bannerAdapter2.get().setDatas(ads);
                        mState.bannerAdsList.set(ads);
                    }
                }));
    }

    private void requestCamps() {
        // Camps and circles always request page 1 of 20 and are replaced whole, with no paging.
        mState.xmFactionRequest.getCampList(getViewLifecycleOwner(), new BasePagination(1, 20),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<XmCircleCampBean>>() {
                    @Override
                    public void onSuccess(ApiResult<XmCircleCampBean> result) {
                        XmCircleCampBean data = result.getData();
                        mState.xmCampList.set(data != null && data.getRecords() != null ? data.getRecords() : new ArrayList<>());
                    }
                }));
    }

    private void requestCircles() {
        mState.xmFactionRequest.getStarCircleList(getViewLifecycleOwner(), new BasePagination(1, 20),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<XmBaseCampStartBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<XmBaseCampStartBean>> result) {
                        mState.xmBaseCircleList.set(result.getData() != null ? result.getData() : new ArrayList<>());
                    }
                }));
    }

    /**
     * 周边商品一页（页码由分页助手在每次成功后前移）：刷新时替换，加载更多时接在后面
     */
    private void requestGoods(boolean isLoadMore) {
        mState.realGoodsRequest.getStarList(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),
                new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<List<RealGoodsBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<RealGoodsBean>> result) {
                        // A fresh list is built each time, so goodsList receives a new object.
                        // With 20 goods shown, a load-more page of 20 makes 40, while a refresh of
                        // 20 replaces them with only the 20 new ones.
                        List<RealGoodsBean> list = new ArrayList<>();
                        // If no goods have been loaded yet, a load-more simply starts with the new
                        // page.
                        if (isLoadMore && mState.goodsList.getValue() != null) {
                            list.addAll(mState.goodsList.getValue());
                        }
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        mState.goodsList.setValue(list);
                    }
                }));
    }

    /**
     * Handles the main banner's clicks and the refresh layout; refresh reloads every section,
     * while load-more fetches only the next goods page.
     */
    public class EventHandler implements OnBannerListener<Advertising>, OnRefreshLoadMoreListener {

        @Override
        public void OnBannerClick(Advertising data, int position) {
            AdvertisingActivityHelper.jumpAdvertisingActivity(XmRecommendFragment.this, data);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData(true);
        }
    }

    /**
     * 推广轮播的点击
     */
    public class EventHandler2 implements OnBannerListener<Advertising> {

        @Override
        public void OnBannerClick(Advertising data, int position) {
            // Same destination as the main banner, for the second banner's items.
            AdvertisingActivityHelper.jumpAdvertisingActivity(XmRecommendFragment.this, data);
        }
    }

    public class ClickProxy {
        /**
         * 周边“更多”：接着取下一页周边商品
         */
        public void toXmPeriphery() {
            // Appends the next goods page exactly as pull-up load-more does, without resetting
            // paging.
            requestGoods(true);
        }

        /**
         * 营地“更多”：打开第一个营地的主页
         */
        public void toXmCamp() {
            List<XmCircleCampBean.RecordsDto> camps = mState.xmCampList.get();
            // A null or empty camp list makes the tap do nothing.
            if (camps != null && !camps.isEmpty()) {
                HomeNavigateHelper.navigateXmFationHome(camps.get(0).getCampId());
            }
        }
    }
}
