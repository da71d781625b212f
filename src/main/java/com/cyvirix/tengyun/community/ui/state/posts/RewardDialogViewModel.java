/*
 * Drives the reward dialog: the amount options, avatars of past rewarders, the chosen option and
 * the button state. select sets the selection, enablement, shortage flag and button text together,
 * so these stay in step.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏：可选的豆币档位、已打赏的人；余额不够时按钮改为去充值
 */
public class RewardDialogViewModel extends ViewModel {
    public static final String REWARD_DICT_TYPE = "posts_reward";

    public final MutableLiveData<String> titleText = new MutableLiveData<>("打赏作者");
    public final MutableLiveData<List<RewardItemBean>> rewardList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<String>> rewardUserHeadList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<RewardItemBean> selectedReward = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRewardBtnEnable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isNotEnoughCoin = new MutableLiveData<>(false);
    public final MutableLiveData<String> rewardBtnText = new MutableLiveData<>("打赏");

    public final PostsRequest postsRequest = new PostsRequest();

    /**
     * Choosing an amount above the balance turns the button into a way to top up.
     */
    public void select(RewardItemBean item, long balance) {
        selectedReward.setValue(item);
        boolean notEnough = item != null && item.getIntValue() > balance;
        isNotEnoughCoin.setValue(notEnough);
        isRewardBtnEnable.setValue(item != null);
        if (item == null) {
            rewardBtnText.setValue("打赏");
        } else if (notEnough) {
            rewardBtnText.setValue("豆币不足，去充值");
        } else {
            rewardBtnText.setValue("打赏 " + item.getBeanCoin());
        }
    }
}
