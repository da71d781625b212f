/*
 * Shows a dialog for rewarding a post with coins. The static show method stores the post on a new
 * instance and shows it at once. initData loads the sorted reward tiers and the avatars from the
 * first page of reward records into the view model. Picking a tier in the adapter calls
 * mState.select with the user's current balance, and the reward button reads back the selected
 * tier and the not-enough flag held in the view model. On a successful reward, the tier's int
 * value goes to onDialogResult before the dialog closes.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.DictTypeParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.RewardItemAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 打赏帖子：选择豆币档位后打赏，成功时交回打赏的数量
 */
public class RewardDialogFragment extends BaseDialogFragment {
    private RewardDialogViewModel mState;
    private PostsComplexBean postsBean;

    public static RewardDialogFragment showRewardDialogFragment(FragmentManager fragmentManager, PostsComplexBean postsBean) {
        RewardDialogFragment fragment = new RewardDialogFragment();
        // postsBean is a plain field, not a bundle argument, so an instance recreated by the
        // system comes back with it null, and initData then dismisses it.
        fragment.postsBean = postsBean;
        // showNow commits at once; the tag is the class's simple name.
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RewardDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The balance is read at the moment of each pick, so a change in the user's coins shows up
        // on the next selection.
        RewardItemAdapter adapter = new RewardItemAdapter(mContext, item -> mState.select(item, getBalance()));
        return new DataBindingConfig(R.layout.community_posts_reward_dialog, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Adds the user's three coin counts; the cast widens the first term, so the sum runs in long
     * arithmetic. For example 100 + 20 + 5 gives 125. With no user info the balance is 0.
     */
    private static long getBalance() {
        User user = UserContext.newInstance().getInfo();
        if (user == null) {
            return 0;
        }
        return (long) user.getUserDb() + user.getUserComplimentaryDailyDb() + user.getUserBackstageGiveDb();
    }

    @Override
    public void initData() {
        // Without a post there is nothing to reward or look up, so the dialog closes before any
        // request.
        if (postsBean == null) {
            dismiss();
            return;
        }
        ((FeedbackView) requireView().findViewById(R.id.fv_reward_not_enough)).setFeedbackTip(getString(R.string.community_reward_not_enough_db));
        mState.postsRequest.getRewardConfig(this, new DictTypeParams(RewardDialogViewModel.REWARD_DICT_TYPE), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<RewardItemBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<RewardItemBean>> result) {
                        // A copy is sorted, so the response's own list keeps its order; a null
                        // list becomes empty. The order is RewardItemBean's natural ordering.
                        List<RewardItemBean> list = result.getData() != null ? new ArrayList<>(result.getData()) : new ArrayList<>();
                        Collections.sort(list);
                        mState.rewardList.setValue(list);
                    }
                }));
        mState.postsRequest.getPostRewardRecords(this, postsBean.getPostsId(), new PageParams(1, 5), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<RewardRecordResponseBean>>() {
                    @Override
                    public void onSuccess(ApiResult<RewardRecordResponseBean> result) {
                        // Only each record's avatar is kept. With no data the list is set empty
                        // rather than left as it was.
                        List<String> heads = new ArrayList<>();
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            for (RewardRecordBean record : result.getData().getRecords()) {
                                heads.add(record.getFromTbUserImage());
                            }
                        }
                        mState.rewardUserHeadList.setValue(heads);
                    }
                }));
    }

    public class ClickProxy {
        public void onHelpBtnClick() {
            CommonDialog.showTipDialog(requireActivity(), "打赏说明", "打赏的豆币将直接给到作者，打赏后不可退回。", null);
        }

        public void onCloseBtnClick() {
            dismiss();
        }

        public void onMoreRewardClick() {
            Bundle bundle = new Bundle();
            // Passed under the key "postsId", which RewardRecordsFragment reads back.
            bundle.putInt("postsId", postsBean.getPostsId());
            HomeNavigateHelper.navigate(R.id.to_reward_records, bundle);
            dismiss();
        }

        /**
         * The checks run in order: no tier chosen shows a toast, a short balance opens recharge
         * and closes the dialog, and otherwise the reward is requested with the tier's int value.
         */
        public void onRewardBtnClick() {
            RewardItemBean item = mState.selectedReward.getValue();
            if (item == null) {
                showToast("请选择打赏的豆币");
                return;
            }
            // Boolean.TRUE.equals treats a null flag as false, so an unset flag lets the reward go
            // ahead.
            if (Boolean.TRUE.equals(mState.isNotEnoughCoin.getValue())) {
                HomeNavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
                dismiss();
                return;
            }
            InteractionHelper.requestReward(RewardDialogFragment.this, postsBean, item.getIntValue(), new InteractionHelper.OnInteractionCallback() {
                @Override
                public void onSuccess() {
                    showToast("打赏成功");
                    // The result is delivered only if a listener was set, but the dialog closes
                    // either way.
                    if (onDialogResult != null) {
                        onDialogResult.onResult(item.getIntValue());
                    }
                    dismiss();
                }
            });
        }
    }
}
