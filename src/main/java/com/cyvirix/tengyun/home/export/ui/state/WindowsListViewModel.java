package com.cyvirix.tengyun.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.data.bean.response.WindowsList;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗列表: type 1 云电脑, 2 商城, 3 社区, 4 推荐; each has its own pop type (1 first pop, 2 later)
 * and its own window list.
 */
public class WindowsListViewModel extends ViewModel {

    public final AccountRequest accountRequest = new AccountRequest();

    /**
     * The page type whose windows are to be requested
     */
    public final MutableLiveData<Integer> type = new MutableLiveData<>();

    public final MutableLiveData<Integer> ytyPopType = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> scPopType = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> sqPopType = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> tjPopType = new MutableLiveData<>(1);

    public final MutableLiveData<List<WindowsList>> ytyWindowsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<WindowsList>> scWindowsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<WindowsList>> sqWindowsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<WindowsList>> tjWindowsList = new MutableLiveData<>(new ArrayList<>());
}
