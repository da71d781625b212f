/*
 * Holds the logistics detail page's data in three separate LiveData fields, none of which has a
 * value until the page sets it.
 */
package com.cyvirix.tengyun.home.ui.state.store.logistics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;

import java.util.List;

/**
 * 物流详情页：物流单（快递公司、单号、收货人）、路由节点与物流轨迹网页
 */
public class LogisticsViewModel extends ViewModel {
    public final MutableLiveData<GoodsLogisticsEntity> logisticsBean = new MutableLiveData<>();
    public final MutableLiveData<List<LogisticsListBean.RouteInfoDTO>> logisticsListDtoBean = new MutableLiveData<>();
    /**
     * Null until set, so observers receive nothing before a URL arrives.
     */
    public final MutableLiveData<String> LogisticsUrl = new MutableLiveData<>();
}
