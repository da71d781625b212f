/*
 * Keeps the state of a circle's rule page: the member list, the sectioned rule list, the join
 * flag, the request and paging objects, and a derived flag for showing the empty add view.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.List;

public class CircleRuleViewModel extends ViewModel {

    {
        circleMemberList = new MutableLiveData<>();
        pagingHelper = new PagingHelper(1,50);
        circleRequest = new CircleRequest();
        ruleList = new MutableLiveData<>();
        isJoinCircle = new ObservableBoolean();
        // The mapping reads isMeTheCircleManager only when ruleList emits, so
        // setMeTheCircleManager must be called before the rules are posted. Changing the flag
        // later does not update emptyAddViewVisible until the next ruleList value. The view shows
        // only for a manager whose list is empty.
        emptyAddViewVisible = Transformations.map(this.ruleList, list -> this.isMeTheCircleManager && list.isEmpty());
    }

    public final MutableLiveData<List<CircleMember>> circleMemberList;
    public final PagingHelper pagingHelper;
    public final CircleRequest circleRequest;
    public final MutableLiveData<List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>>> ruleList;
    private boolean isMeTheCircleManager = false;

    public final ObservableBoolean isJoinCircle;
    public final LiveData<Boolean> emptyAddViewVisible;

    public void setMeTheCircleManager(boolean meTheCircleManager) {
        isMeTheCircleManager = meTheCircleManager;
    }
}
