/*
 * Holds two label lists for tagging another user, the labels they already have and the ones on
 * offer. It also keeps a hint flag and paging state.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;

import java.util.ArrayList;

/**
 * 给他人贴标签：对方已有的标签与可选标签
 */
public class OtherTagViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<PersonalLabels>> userLabels = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<PersonalLabels>> optionalLabels = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts true, so the no-tag hint shows until labels are found.
     */
    public final ObservableBoolean showNoTagHint = new ObservableBoolean(true);
    /**
     * Created with 1 and 15, unlike the 20 used by the other paged lists here.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);
    public final UserLabelRequest userLabelRequest = new UserLabelRequest();
}
