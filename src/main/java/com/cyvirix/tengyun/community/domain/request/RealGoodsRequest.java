/*
 * Fetches mall goods data from MallGoodsService: a goods detail and a CombineBuyDto detail, both
 * bound to a lifecycle owner, and a page of starred goods delivered once through observeForever.
 * Unlike the other request classes here, bodies are built from hand-filled maps instead of request
 * beans, and observers are plain LiveData Observers.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.community.data.api.MallGoodsService;
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城商品：商品详情、收藏列表（MallGoodsService）
 */
public class RealGoodsRequest extends lifecycleBaseRequest {

    /**
     * 商品详情，observation bound to owner
     */
    public void getMallGoodsDetails(LifecycleOwner owner, int goodsId, Observer<ApiResult<RealGoodsBean>> observer) {
        // The body has the single key "id"; for goodsId 7, the map holds {id=7}, with the int
        // boxed to Integer, before createRequestBody turns it into the body.
        Map<String, Object> params = new HashMap<>();
        params.put("id", goodsId);
        mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getMallGoodsDetails(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 拼团商品详情，observation bound to owner
     */
    public void getCombineBuyGoodsDetails(LifecycleOwner owner, int id, Observer<ApiResult<CombineBuyDto>> observer) {
        // Builds the same single-key map under the same "id" key as getMallGoodsDetails, but sends
        // it to the combine-buy detail endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getCombineBuyGoodsDetails(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 收藏的商品（分页）；observeForever, the observer is removed after the first result
     */
    public void getStarList(int pageNo, int pageSize, Observer<ApiResult<List<RealGoodsBean>>> observer) {
        // Both paging values are boxed into the map, so pageNo 2 and pageSize 20 give {pageNo=2,
        // pageSize=20}; no range check is done here, so zero or negative values are sent as given.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The LiveData is held in a final local so the anonymous observer can reach it to
        // unregister itself.
        final LiveData<ApiResult<List<RealGoodsBean>>> liveData = mRepositoryManager.obtainRetrofitService(MallGoodsService.class)
                .getStarList(createRequestBody(params));
        // observeForever needs no owner, so the wrapper receives the result even when no lifecycle
        // is active; it must still be called on the main thread.
        liveData.observeForever(new Observer<ApiResult<List<RealGoodsBean>>>() {
            @Override
            public void onChanged(ApiResult<List<RealGoodsBean>> result) {
                // Removing the wrapper before forwarding means at most one result is passed on,
                // and the wrapper is already detached even if the caller's onChanged throws;
                // LiveData allows an observer to be removed inside its own onChanged.
                liveData.removeObserver(this);
                observer.onChanged(result);
            }
        });
    }
}
