/*
 * Holds the state for the Xm recommend page: two image banners, each with its own adapter and
 * indicator, plus the advertising list, the camp list, the base camp list and a paged goods list.
 * It also holds the three request objects that load them. The page fills the public fields itself;
 * the class has no logic of its own.
 */
package com.cyvirix.tengyun.community.ui.state.xm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 小明星推荐页：顶部轮播与推广轮播、活动位、营地、小明星圈子、周边商品（分页）
 */
public class XmRecommendViewModel extends ViewModel {
    /**
     * 小明星页的广告位类型（轮播与推广一起取）
     */
    public static final int XM_ADVERTISING_TYPE = 5;

    /**
     * Each banner gets its own adapter instance, so the two banners never share an adapter.
     */
    public final ObservableField<BannerImageAdapter> bannerAdapter = new ObservableField<>(new BannerImageAdapter(8));
    public final ObservableField<BannerImageAdapter> bannerAdapter2 = new ObservableField<>(new BannerImageAdapter(8));
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();
    public final ObservableField<Indicator> bannerIndicator2 = new ObservableField<>();
    /**
     * These lists start empty rather than null, so bindings can read them before any load returns.
     */
    public final ObservableField<List<Advertising>> bannerAdsList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<XmCircleCampBean.RecordsDto>> xmCampList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<XmBaseCampStartBean>> xmBaseCircleList = new ObservableField<>(new ArrayList<>());
    public final MutableLiveData<List<RealGoodsBean>> goodsList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts horizontal. Because it is observable, the page can change the orientation of the list
     * bound to it later.
     */
    public final ObservableInt xmPeripheryLayoutManagerOrientation = new ObservableInt(RecyclerView.HORIZONTAL);
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final BannerRequest bannerRequest = new BannerRequest();
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();
    public final RealGoodsRequest realGoodsRequest = new RealGoodsRequest();
}
