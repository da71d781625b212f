/*
 * Sticks one post to the top of a circle, either creating a new stick-top entry or editing an
 * existing one. navigate packs the circle id, the post id and an optional existing entry into the
 * Bundle. initData unpacks them, prefills the label and title when an entry was passed, and loads
 * the post so it shows as a one-item preview list. The label popup, the end-time picker and the
 * confirm button all write into mState; sure checks those fields, then sends an add or an update
 * request. On success it posts OPERATE_SUCCESS for the previous screen and navigates up.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleTopPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentStickTopPostsBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSelectStateLabelAdapter;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.BasePopupWindow;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * 圈子置顶帖子
 */
public class CircleStickTopPostsFragment extends BaseArticleListFragment {

    private CommunityCircleFragmentStickTopPostsBinding mBinding;
    private CircleStickTopPostsViewModel mState;

    /**
     * Key of the navigation result that CircleStickTopManageFragment observes to reload its list.
     * It is public because that screen refers to it.
     */
    public static final String OPERATE_SUCCESS = "operate_success";
    private int friendsCircleId;
    /**
     * Post being stuck. It drives the detail request and fills the post field of both request
     * bodies.
     */
    private int currPostsId;

    /**
     * 当前编辑的置顶帖子的id，-1为新建
     */
    private int updateStickTopId = -1;

    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_CURR_POSTS_ID = "postsId";
    private static final String KEY_UPDATE_TOPS_VO_BEAN = "updateTopsVoBean";

    /**
     * Shortcut for creating a new entry: passing null as the entry leaves updateStickTopId at -1.
     */
    public static void navigate(int friendsCircleId, int postsId) {
        navigate(friendsCircleId, null, postsId);
    }

    public static void navigate(int friendsCircleId, CircleBean.TopsVoBean updateTopsVoBean, int postsId) {
        Bundle args = new Bundle();
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        args.putInt(KEY_CURR_POSTS_ID, postsId);
        // A null entry is stored as is, and initData treats reading back null as the create case.
        args.putParcelable(KEY_UPDATE_TOPS_VO_BEAN, updateTopsVoBean);
        HomeNavigateHelper.navigate(R.id.to_circle_stick_top_posts, args);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleStickTopPostsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mPostsAdapter belongs to the base class. It is created here, before onViewCreated
        // subscribes it to circlePostsList.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_circle_fragment_stick_top_posts, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler()).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityCircleFragmentStickTopPostsBinding) getBinding();

        // Every new value of circlePostsList is pushed into the adapter, so requestPostsDetail
        // only has to set the LiveData.
        mState.circlePostsList.observe(getViewLifecycleOwner(), postsComplexBeans -> {
            mPostsAdapter.submitList(postsComplexBeans);
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        Objects.requireNonNull(arguments, "null arguments");
        friendsCircleId = arguments.getInt(KEY_FRIENDS_CIRCLE_ID);
        currPostsId = arguments.getInt(KEY_CURR_POSTS_ID);

        CircleBean.TopsVoBean topsVoBean = arguments.getParcelable(KEY_UPDATE_TOPS_VO_BEAN);
        // When editing, the label is rebuilt from the entry's label fields so submitCondition
        // accepts it and the popup can preselect it by name. Start and end times are not copied,
        // so an edit still needs setTime before sure will pass.
        if (topsVoBean != null) {
            updateStickTopId = topsVoBean.getId();
            PostsStateLabel postsStateLabel = new PostsStateLabel();
            postsStateLabel.setLabelColour(topsVoBean.getLabelColour());
            postsStateLabel.setLabelName(topsVoBean.getLabelName());
            postsStateLabel.setId(topsVoBean.getLabelId());
            mState.currPostsStateLabel.set(postsStateLabel);

            mState.topTitle.set(topsVoBean.getTitle());
        }

        requestPostsDetail();
    }

    /**
     * 查询帖子详情：通过帖子id，查询帖子详情
     */
    private void requestPostsDetail() {
        showLoading(mBinding.rvArticle);
        mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), new IDParams(currPostsId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PostsComplexBean> result) {
                        PostsComplexBean item = result.getData();
                        if (item != null) {
                            // Reuses the list already held by the LiveData, so the view model must
                            // start it as a non-null list. It is cleared and refilled with exactly
                            // one post, whatever it held before.
                            List<PostsComplexBean> dataList = mState.circlePostsList.getValue();
                            dataList.clear();
                            dataList.add(item);
                            mState.circlePostsList.setValue(processingVideoItem(dataList));
                            showSuccess(mBinding.rvArticle);
                        } else {
                            mState.circlePostsList.setValue(new ArrayList<>());
                            showEmpty(mBinding.rvArticle, "暂无对应帖子~");
                        }
                    }
                }));
    }

    /**
     * 设置置顶 操作：设置置顶
     */
    private void requestSetTopPosts() {
        mState.circleRequest.addCircleTopPosts(getViewLifecycleOwner(), createAddCircleTopPostsRequest(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                // The add path sends the post id while the update path sends true. The manage
                // screen's observer ignores the value, so both only trigger its reload.
                setNavLiveDataResult(OPERATE_SUCCESS, currPostsId);
                HomeNavigateHelper.navigateUp();
                showToast("置顶成功");
            }
        }));
    }

    /**
     * 更改置顶：修改置顶帖子内容
     */
    private void requestUpdateTopPosts() {
        mState.circleRequest.updateCircleTopPosts(getViewLifecycleOwner(), createUpdateCircleTopPostsRequest(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                setNavLiveDataResult(OPERATE_SUCCESS, true);
                HomeNavigateHelper.navigateUp();
                showToast("修改成功");
            }
        }));
    }

    //===============================================================================================================
    /**
     * 构建添加圈子置顶帖子请求参数
     */
    private CircleTopPostsRequest createAddCircleTopPostsRequest() {
        // Reads the label without a null check, so it must only be called after submitCondition
        // has confirmed a label. The add request carries no entry id.
        return new CircleTopPostsRequest(currPostsId,
                mState.startTime.get(), mState.endTime.get(), friendsCircleId,
                mState.currPostsStateLabel.get().getId(), mState.topTitle.get());
    }

    private CircleTopPostsRequest createUpdateCircleTopPostsRequest() {
        // Same fields as the add request, with updateStickTopId first to identify the entry being
        // changed.
        return new CircleTopPostsRequest(updateStickTopId, currPostsId,
                mState.startTime.get(), mState.endTime.get(), friendsCircleId,
                mState.currPostsStateLabel.get().getId(), mState.topTitle.get());
    }

    /**
     * 帖子状态标签选择
     */
    private void requestPostStateLabelList() {
        // Labels are fetched again on every tap and stored in mState before the popup is built,
        // because selectedPreviousStickTopLabel scans that stored list.
        mState.circleRequest.findPostStateLabelList(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PostsStateLabel>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsStateLabel>> result) {
                        List<PostsStateLabel> postsStateLabels = result.getData();

                        mState.postsStateLabels.set(postsStateLabels);

                        showStickTopPopup(postsStateLabels);
                    }

                    @Override
                    public void onFail(ApiResult<List<PostsStateLabel>> postsStateLabels, String msg) {
                        super.onFail(postsStateLabels, msg);
                    }
                }));
    }

    /**
     * 显示置顶选择状态标签popupWindow
     */
    private void showStickTopPopup(final List<PostsStateLabel> postsStateLabels) {
        View root = BasePopupWindow.inflateView(mActivity, R.layout.community_circle_popup_state_label_list_select);
        final RecyclerView rvLabels = root.findViewById(R.id.rv_notice);

        TextView tvEmptyTip = root.findViewById(R.id.tv_no_stick_top_label_tip);
        // An empty label list hides the RecyclerView and shows the tip instead; the popup still
        // opens with that tip.
        if (postsStateLabels.size() == 0) {
            rvLabels.setVisibility(View.GONE);
            tvEmptyTip.setVisibility(View.VISIBLE);
        } else {
            CircleSelectStateLabelAdapter adapter = new CircleSelectStateLabelAdapter(mContext);
            adapter.submitList(postsStateLabels);
            rvLabels.setAdapter(adapter);

            //设置选中之前已经选中的置顶标签
            selectedPreviousStickTopLabel(adapter);

            // Choosing a label stores it and closes the popup at once; there is no separate
            // confirm step.
            adapter.setOnCheckedChangeListener(item -> {
                //选择标签回调
                mState.currPostsStateLabel.set(item);

                stickTopLabelPopupDismiss();
            });

            rvLabels.setVisibility(View.VISIBLE);
            tvEmptyTip.setVisibility(View.GONE);
        }

        // The popup is made as wide as the label row it hangs below, with a 5 dp gap.
        int w = mBinding.llTopLabel.getMeasuredWidth();

        // The popup is kept in a field so a label choice and onDestroyView can both dismiss it.
        stickTopLabelPopup = QMUIPopups.popup(getContext(), w).skinManager(QMUISkinManager.defaultInstance(getContext()))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(getContext(), 5))
                .shadow(true).arrow(false).dimAmount(0f).animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .view(root).show(mBinding.llTopLabel);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows. For
     * example, a chosen label with an empty title reports the title and never looks at the times.
     */
    private boolean submitCondition() {
        if (mState.currPostsStateLabel.get() == null) {
            showToast("请选择置顶标签!");
            return false;
        }
        // The title and the times use isEmpty and reject "" as well as null.
        if (TextUtils.isEmpty(mState.topTitle.get())) {
            showToast("请输入置顶标题!");
            return false;
        }
        if (TextUtils.isEmpty(mState.startTime.get())) {
            showToast("请选择开始时间!");
            return false;
        }

        if (TextUtils.isEmpty(mState.endTime.get())) {
            showToast("请选择结束时间!");
            return false;
        }

        return true;
    }


    /**
     * Non-null only while a popup from showStickTopPopup may still be open. It is reset to null on
     * dismiss, so a second dismiss does nothing.
     */
    private QMUIPopup stickTopLabelPopup;

    private void stickTopLabelPopupDismiss() {
        if (stickTopLabelPopup != null) {
            stickTopLabelPopup.dismiss();
            stickTopLabelPopup = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps a popup anchored to llTopLabel from outliving the view it was
        // shown on.
        stickTopLabelPopupDismiss();
    }

    /**
     * 选中之前已经选中的置顶标签
     */
    private void selectedPreviousStickTopLabel(CircleSelectStateLabelAdapter adapter) {
        // Returns early when no label has been chosen yet or circlePostsList holds no value.
        if (mState.circlePostsList.getValue() == null || mState.currPostsStateLabel.get() == null) {
            return;
        }
        for (int i = 0; i < mState.postsStateLabels.get().size(); i++) {
            PostsStateLabel currPostsStateLabel = mState.postsStateLabels.get().get(i);

            // Labels are matched by name because the label rebuilt in initData is a separate
            // object. On a match the fetched instance replaces it, so later requests use that
            // instance's id.
            if (currPostsStateLabel.getLabelName().equals(mState.currPostsStateLabel.get().getLabelName())) {
                adapter.setCurrChecked(i);

                mState.currPostsStateLabel.set(currPostsStateLabel);
                return;
            }
        }
    }

    //================================Event=====================================

    public class EventHandler {

    }

    //================================ClickProxy=====================================

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * 置顶标签
         */
        public void stickTopLabel() {
            requestPostStateLabelList();
        }

        /**
         * 设置置顶时间
         */
        public void setTime() {
            // The start time is always the moment the button is pressed; only the end time is
            // picked by the user.
            Calendar selCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(2050, Calendar.JANUARY, 1, 0, 0);

            // The formatted string is split on "-" and only its first three pieces are rejoined
            // before ":00" is appended. The format must therefore give at least three
            // dash-separated pieces, and anything after a third dash is dropped.
            String startTime = TimeUtils.getStringByFormat(selCalendar.getTime(), TimeUtils.DEFAULT_DATE_FORMAT_YMDHM);
            String[] startParts = startTime.split("-");
            String startTimeTmp = startParts[0] + "-" + startParts[1] + "-" + startParts[2] + ":00";
            // The start time is stored before the picker opens, so it is set even if the picker is
            // closed without a choice.
            mState.startTime.set(startTimeTmp);

            // The picker opens one day after now and cannot go past maxCalendar. The chosen end
            // time is not compared with the start time here.
            selCalendar.add(Calendar.DATE, 1);

            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "设置结束时间", selCalendar, maxCalendar, (date, v) -> {
                String endTime = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT_YMDHM);
                String[] endParts = endTime.split("-");
                String endTimeTmp = endParts[0] + "-" + endParts[1] + "-" + endParts[2] + ":00";
                mState.endTime.set(endTimeTmp);
                // Only the end time is copied into setTimeText; the start time has no such copy.
                mState.setTimeText.set(mState.endTime.get());
            });
        }

        /**
         * 确定
         */
        public void sure() {
            //置顶操作提交所有置顶信息
            if (!submitCondition()) {
                return;
            }

            // -1 means no entry was passed to navigate, so a new entry is added. Any other value
            // is an existing entry id, and that entry is updated.
            if (updateStickTopId != -1) {
                //更新置顶
                requestUpdateTopPosts();
            } else {
                //设置置顶
                requestSetTopPosts();
            }
        }
    }
}
