/*
 * Loads one user's circles of one type and shows them as a four-column grid of cards; tapping a
 * card opens that circle's home page. The arguments carry the user id and the type, and State
 * holds only the request object. The adapter is created in getDataBindingConfig, attached to the
 * RecyclerView in onViewCreated and filled in the callback that initData registers. When the
 * result is null or empty, an empty state is shown in the grid instead.
 */
package com.cyvirix.tengyun.community.ui.page.circle.all;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.ui.adapter.community.CircleCardAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 全部圈子页的一个分页：某用户的某类圈子，点圈子进入圈子主页
 */
public class MyCircleListFragment extends BaseFragment {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TYPE = "type";

    /**
     * Fragment-scoped ViewModel that only holds the CircleRequest.
     */
    public static class State extends ViewModel {
        public final CircleRequest circleRequest = new CircleRequest();
    }

    private State mState;
    private CircleCardAdapter adapter;

    /**
     * @param type 圈子类型，-2 为全部
     */
    public static MyCircleListFragment newInstance(int tbUserId, int type) {
        MyCircleListFragment fragment = new MyCircleListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_USER_ID, tbUserId);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new CircleCardAdapter(mContext);
        // Only the card's circle id is used; the view id and position are ignored.
        adapter.setOnItemClickListener((viewId, bean, position) -> HomeNavigateHelper.navigateCircleHome(bean.getFriendsCircleId()));
        // The layout binds only State; the grid's layout manager and adapter are set by hand in
        // onViewCreated.
        return new DataBindingConfig(R.layout.community_circle_fragment_my, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvCircle = view.findViewById(R.id.rv_circle);
        rvCircle.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Relies on getDataBindingConfig having already created the adapter.
        rvCircle.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        // requireView throws if there is no view, so initData must run after the view exists.
        RecyclerView rvCircle = requireView().findViewById(R.id.rv_circle);
        // MyCircleParams takes the type first and the user id second, the reverse of newInstance's
        // parameter order.
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(), new MyCircleParams(args.getInt(KEY_TYPE), args.getInt(KEY_USER_ID)),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean>> result) {
                        List<CircleBean> list = result.getData();
                        // Both null and an empty list show the empty-state message on the grid
                        // instead of submitting anything.
                        if (list == null || list.isEmpty()) {
                            showEmpty(rvCircle, "暂无圈子~");
                        } else {
                            adapter.submitList(list);
                        }
                    }
                }));
    }
}
