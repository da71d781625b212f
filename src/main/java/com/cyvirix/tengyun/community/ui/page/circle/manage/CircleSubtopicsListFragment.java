/*
 * Loads a circle's subtopics, lets the user remove one, add one through a dialog, or reorder them
 * by dragging. The call order matters: getDataBindingConfig creates the adapter, and initData then
 * wraps that adapter in the drag callback and reads friendsCircleId before the first load. A
 * reorder sends the server the complete comma-joined id order of the swapped list, and the stored
 * list is swapped only after the server accepts. Removals and additions reload the whole list and
 * set the activity-scoped refreshSubtopicsList flag.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSubtopicsBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSubtopicsAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel;
import com.cyvirix.tengyun.cool.ui.recylcler.ItemDragTouchHelperCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CircleSubtopicsListFragment extends BaseFragment {

    private CommunityCircleFragmentSubtopicsBinding mBinding;
    private CircleSubtopicsListViewModel mState;//管理子话题
    /**
     * Obtained at activity scope, so its refresh flag is shared with other fragments of the same
     * activity rather than private to this page.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;//圈子状态刷新

    /**
     * Read in initData from the "friendsCircleId" argument; Bundle.getInt yields 0 when the key is
     * absent.
     */
    private int friendsCircleId;//圈子Id
    private CircleSubtopicsAdapter subtopicsAdapter;//子话题列表
    /**
     * Built in initData, so it must exist before the adapter reports sort mode; onSortMode toggles
     * dragging through it.
     */
    private ItemDragTouchHelperCallback dragTouchHelperCallback;//拖拽排序

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleSubtopicsListViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it, and initData later
        // hands this same instance to the drag callback.
        subtopicsAdapter = new CircleSubtopicsAdapter(mContext);
        subtopicsAdapter.setOnItemListener(new CircleSubtopicsAdapter.OnItemListener() {
            @Override
            public void onRemove(int position, int subtopicsId) {//移除子话题
                requestRemoveSubtopics(position, subtopicsId);
            }

            @Override
            public void onChangeLocation(int fromPosition, int toPosition) {//交换子话题
                // Swaps a copy so the stored list stays unchanged until the server confirms the
                // new order; the copy only feeds getSortIds.
                ArrayList<CircleBean.SubtopicsVoBean> newSubtopicsList = new ArrayList<>(mState.subtopicsList.get());
                // A negative position, such as RecyclerView.NO_POSITION (-1), means the drag has
                // no valid endpoint, so nothing is sent.
                if (fromPosition < 0 || toPosition < 0) return;
                // Example: ids [7, 8, 9] with from 0 and to 2 become [9, 8, 7], and the server
                // receives "9,8,7".
                Collections.swap(newSubtopicsList, fromPosition, toPosition);
                //1、拼接排序后的子话题id ,分割
                String sortIds = getSortIds(newSubtopicsList);
                requestSubtopicsChangeLocation(sortIds, fromPosition, toPosition);
            }

            @Override
            public void onSortMode(boolean enter) {
                dragTouchHelperCallback.setDraggable(enter);
            }

            // Each id is followed by a comma, and the last comma is then trimmed. The list must be
            // non-empty, because deleteCharAt(-1) throws StringIndexOutOfBoundsException; any swap
            // implies at least one item.
            private String getSortIds(List<CircleBean.SubtopicsVoBean> newSubtopicsList) {
                StringBuilder sb = new StringBuilder();
                for (CircleBean.SubtopicsVoBean subtopicsVoBean : newSubtopicsList) {
                    sb.append(subtopicsVoBean.getId()).append(",");
                }
                sb.deleteCharAt(sb.length() - 1);//删除最后一个
                return sb.toString();
            }
        });
        // Exposes the view model, adapter, event handler and click proxy to the layout as vm,
        // subtopicsAdapter, event and click.
        return new DataBindingConfig(R.layout.community_circle_fragment_subtopics, BR.vm, mState)
                .addBindingParam(BR.subtopicsAdapter, subtopicsAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentSubtopicsBinding) getBinding();
        //获取上一页面传递进来的数据
        Bundle arguments = getArguments();
        // Without arguments this throws a NullPointerException carrying the message "null
        // arguments", since the circle id cannot be known.
        Objects.requireNonNull(arguments, "null arguments");
        friendsCircleId = arguments.getInt("friendsCircleId");

        //创建ItemTouchHelper，设置拖拽
        dragTouchHelperCallback = new ItemDragTouchHelperCallback(subtopicsAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragTouchHelperCallback);
        // Attaching to rvSubtopics lets drag gestures reach the adapter, which reports swaps back
        // through onChangeLocation.
        touchHelper.attachToRecyclerView(mBinding.rvSubtopics);

        requestSubtopicsList();//获取圈子子话题
    }

    /**
     * 获取圈子子话题
     */
    private void requestSubtopicsList() {
        // The load service is passed to BaseObserver, and showSuccess is called here only on
        // success.
        showLoading(mBinding.rvSubtopics);
        mState.circleRequest.getSubtopicList(getViewLifecycleOwner(),
                new IDParams(friendsCircleId), new BaseObserver<ApiResult<List<CircleBean.SubtopicsVoBean>>>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.SubtopicsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.SubtopicsVoBean>> data) {
                        List<CircleBean.SubtopicsVoBean> list = data.getData();
                        // A null list and an empty list are treated alike: the stored list becomes
                        // a fresh empty ArrayList and the empty tip is shown.
                        if (list != null && list.size() > 0) {
                            mState.subtopicsList.set(list);
                            mState.showSubtopicsEmptyTip.set(false);
                        } else {
                            mState.subtopicsList.set(new ArrayList<>());
                            mState.showSubtopicsEmptyTip.set(true);
                        }
                        showSuccess(mBinding.rvSubtopics);
                    }
                }));
    }

    /**
     * 删除子话题
     */
    private void requestRemoveSubtopics(int position, int subtopicsId) {
        showLoadingDialog();
        mState.circleRequest.delCircleSubtopic(getViewLifecycleOwner(), new IDParams(subtopicsId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // Raises the shared flag before reloading, so listeners outside this
                        // fragment learn the subtopics changed.
                        mCircleRefreshState.refreshSubtopicsList.setValue(true);
                        requestSubtopicsList();//刷新子话题列表
                        showToast("删除成功");
                    }
                }));
    }

    /**
     * 更换子话题位置
     */
    private void requestSubtopicsChangeLocation(String sortIds, int fromPosition, int toPosition) {
        // No loading indicator is shown for reordering; the stored list is only changed in
        // onSuccess, so a rejected reorder leaves the data as it was.
        mState.circleRequest.updateSubtopicsSort(getViewLifecycleOwner(), new KeywordParams(sortIds),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        List<CircleBean.SubtopicsVoBean> oldList = mState.subtopicsList.get();
                        // Swaps the stored list in place with the same positions used to build
                        // sortIds, so the local order matches what the server accepted.
                        Collections.swap(oldList, fromPosition, toPosition);
                        mState.subtopicsList.set(oldList);//刷新列表
                        // Tells the adapter directly which row moved, so the list can animate the
                        // single move.
                        subtopicsAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying reloads the whole subtopic list for the same circle id.
        requestSubtopicsList();
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * The dialog receives the circle id; whatever result it reports, this page sets the shared
         * refresh flag and reloads the list.
         */
        public void add() {//添加子话题
            AddCircleSubtopicsDialogFragment dialogFragment = AddCircleSubtopicsDialogFragment
                    .showAddCircleSubtopicsDialogFragment(getChildFragmentManager(), friendsCircleId);
            dialogFragment.setOnDialogResult(new OnDialogResult() {
                @Override
                public void onResult(Object o) {
                    mCircleRefreshState.refreshSubtopicsList.setValue(true);
                    requestSubtopicsList();//重新获取子话题列表
                }
            });
        }
    }

    public class EventHandler {

    }

}
