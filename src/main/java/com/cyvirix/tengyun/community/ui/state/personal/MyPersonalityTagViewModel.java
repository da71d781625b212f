/*
 * Holds the observable state for a screen about personality tags: the user's own tags, the users
 * listed under a tag, the tags that can be chosen and a people count. It also holds one paging
 * helper and one request object that the screen drives. Every list starts out empty, so observers
 * never receive null at first.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.personal.LabelUserBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;

import java.util.ArrayList;

public class MyPersonalityTagViewModel extends ViewModel {
    // 用户的个性标签
    public final MutableLiveData<ArrayList<PersonalLabels>> userLabels = new MutableLiveData<>(new ArrayList<>());
    // 标签下的用户列表
    public final MutableLiveData<ArrayList<LabelUserBean>> labelUsers = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<ArrayList<PersonalLabels>> optionalLabels = new MutableLiveData<>(new ArrayList<>());

    /**
     * This is recomputed each time userLabels is set. Because userLabels starts as an empty list,
     * the hint shows until a non-empty list is posted.
     */
    public final LiveData<Boolean> showNoTagHint = Transformations.map(userLabels, ArrayList::isEmpty);

    public final MutableLiveData<Integer> labelPeopleNum = new MutableLiveData<>(0);

    /**
     * A single helper is kept for the view model's lifetime, so paged loads share one paging state
     * across calls.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);
    public final UserLabelRequest userLabelRequest = new UserLabelRequest();
}
