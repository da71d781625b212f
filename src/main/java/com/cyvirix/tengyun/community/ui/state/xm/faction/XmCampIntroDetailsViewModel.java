/*
 * Holds the state for a camp's rules detail screen: the rules bean, the stack labels for camp and
 * topic tags, whether the forward-posts area shows, and the vote request.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.domain.request.VoteRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 营地营规详情：营规、营地与话题标签、投票
 */
public class XmCampIntroDetailsViewModel extends ViewModel {
    public final MutableLiveData<XMFactionBean.RulesVoBean> rulesVoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list, and forwardPostsVisible starts as false, so bindings see values
     * before any data arrives.
     */
    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);
    public final VoteRequest voteRequest = new VoteRequest();
}
