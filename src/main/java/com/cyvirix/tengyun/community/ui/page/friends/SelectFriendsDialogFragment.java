/*
 * Bottom-sheet dialog for picking friends, either to @-mention them or to set who may or may not
 * see a post. A static factory fills the fields and shows the dialog at once. The running
 * selection lives in the view model's selectedFriendsList. SearchableRecyclerViewDataHelper calls
 * requestMyFriends for plain paging or for a search and receives each page. The adapter's
 * overridden submitList first marks the rows that are already selected. Row taps toggle a friend
 * in or out of the selection. sure validates the selection and hands it to onDialogResult, while
 * back or a cancel runs onCancelCallback.
 */
package com.cyvirix.tengyun.community.ui.page.friends;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityFriendDialogFragmentSelectFriendsBinding;
import com.cyvirix.tengyun.community.ui.adapter.friends.SelectedFriendsAdapter;
import com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerViewDataHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 *社区-选择好友
 *
 */
public class SelectFriendsDialogFragment extends BaseDialogFragment {
    public static final int AT_TYPE = 1;//提醒好友
    public final static int NOT_ANYONE_VISIBLE_TYPE = 2;//不给谁看
    public static final int PARTIALLY_VISIBLE_TYPE = 3;//部分可见
    /**
     * Number of friends asked for per page request.
     */
    private static final int PAGE_SIZE = 20;

    private CommunityFriendDialogFragmentSelectFriendsBinding mBinding;
    private SelectFriendsViewModel mState;
    private SelectedFriendsAdapter mSelectedFriendsAdapter;
    /**
     * One of AT_TYPE, NOT_ANYONE_VISIBLE_TYPE or PARTIALLY_VISIBLE_TYPE; it picks the title and
     * the empty-selection rule in submitCondition.
     */
    private int maskType;
    private String title;
    /**
     * When true, the initial picks are not copied into the selection, and tapping them only shows
     * a toast.
     */
    private boolean disableSelected = false;//默认已选的好友不可再选
    /**
     * Filled with addAll, so later changes to the caller's list do not reach this one.
     */
    private final List<FriendsBean.RecordsDTO> initSelectedItems = new ArrayList<>();//默认已选
    private SearchableRecyclerViewDataHelper dataHelper;//列表管理viewHelper
    /**
     * @param type {@link SelectFriendsDialogFragment #AT_TYPE,#NOT_ANYONE_VISIBLE_TYPE,#PARTIALLY_VISIBLE_TYPE}
     */
    public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager,
                                                                              String title,
                                                                              int type) {
        return showSelectFriendsDialogFragment(fragmentManager, title, type, false, null);
    }
    /**
     * @param type {@link SelectFriendsDialogFragment #AT_TYPE,#NOT_ANYONE_VISIBLE_TYPE,#PARTIALLY_VISIBLE_TYPE}
     */
    public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager,
                                                                              String title,
                                                                              int type,
                                                                              List<FriendsBean.RecordsDTO> initSelected) {
        return showSelectFriendsDialogFragment(fragmentManager, title, type, false, initSelected);
    }


    /**
     *
     * @param type {@link SelectFriendsDialogFragment #AT_TYPE,#NOT_ANYONE_VISIBLE_TYPE,#PARTIALLY_VISIBLE_TYPE}
     */
    public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager,
                                                                              int type,
                                                                              List<FriendsBean.RecordsDTO> initSelected) {
        return showSelectFriendsDialogFragment(fragmentManager,"",type,false,initSelected);
    }
    /**
     *
     * @param type {@link SelectFriendsDialogFragment #AT_TYPE,#NOT_ANYONE_VISIBLE_TYPE,#PARTIALLY_VISIBLE_TYPE}
     */
    public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager,
                                                                              int type,
                                                                              List<FriendsBean.RecordsDTO> initSelected,
                                                                              boolean disableSelected) {
        return showSelectFriendsDialogFragment(fragmentManager,"",type,disableSelected,initSelected);
    }

    /**
     * Every overload ends here. Fields are assigned before showNow, which runs the transaction
     * immediately, so they are set before the dialog's lifecycle callbacks use them.
     */
    public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager,
                                                                              String title,
                                                                              int type,
                                                                              boolean disableSelected,
                                                                              List<FriendsBean.RecordsDTO> initSelected) {
        SelectFriendsDialogFragment dialog = new SelectFriendsDialogFragment();
        dialog.title = title;
        dialog.maskType = type;
        dialog.disableSelected = disableSelected;
        if (initSelected != null) {
            dialog.initSelectedItems.addAll(initSelected);
        }
        dialog.showNow(fragmentManager, dialog.getClass().getSimpleName());
        return dialog;
    }


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectFriendsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        (mSelectedFriendsAdapter = new SelectedFriendsAdapter(requireContext()) {
            @Override
            public void submitList(List<FriendsBean.RecordsDTO> list) {
                // Check states are set before super.submitList so rows bind with the right state.
                // Selected entries are then swapped for this page's objects.
                setSelectedFriends(list);
                updateListObject(list);
                super.submitList(list);
            }
        }).setOnItemClickListener((view, item, position) -> {
            // Blocked items return before any state changes, so neither the row nor the selection
            // is touched.
            if (isItemDisableSelected(item))
                return;

            // The checked flag lives on the row object itself, and the selection list is kept in
            // step with it.
            boolean isChecked = !item.getFirendTbUser().isChecked();
            item.getFirendTbUser().setChecked(isChecked);
            if (isChecked) {
                addSelectedFriend(item);
            } else {
                delSelectedFriend(item);
            }

            // Only the tapped row is rebound.
            mSelectedFriendsAdapter.notifyItemChanged(position);
        });

        return new DataBindingConfig(R.layout.community_friend_dialog_fragment_select_friends,
                BR.vm, mState)
                .addBindingParam(BR.adapter, mSelectedFriendsAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    private void addSelectedFriend(FriendsBean.RecordsDTO item) {
        LoganManager.w_community(TAG, "-----------addSelectedFriend-------------" + item.getFirendTbUser().getUserName());
        ArrayList<FriendsBean.RecordsDTO> value = mState.selectedFriendsList.getValue();
        // Matching is by friendId, so a friend already selected is not added twice. setValue is
        // called again on the same list instance so observers hear of the change.
        if (!isInList(item, value)) {
            value.add(item);
            mState.selectedFriendsList.setValue(value);
        }
    }

    private void delSelectedFriend(FriendsBean.RecordsDTO item) {
        LoganManager.w_community(TAG, "-----------delSelectedFriend-------------" + item.getFirendTbUser().getUserName());
        ArrayList<FriendsBean.RecordsDTO> value = mState.selectedFriendsList.getValue();
        // The loop breaks right after remove, because continuing a for-each over a list changed
        // this way throws ConcurrentModificationException. Only the first match is removed.
        for (FriendsBean.RecordsDTO dto : value) {
            if (dto.getFriendId() == item.getFriendId()) {
                value.remove(dto);
                mState.selectedFriendsList.setValue(value);
                break;
            }
        }
    }

    /**
     * Scans the initial picks by friendId and shows a toast as a side effect when it finds a
     * match.
     */
    private boolean isItemDisableSelected(FriendsBean.RecordsDTO item) {
        if (disableSelected) {
            for (FriendsBean.RecordsDTO dto : initSelectedItems) {
                if (item.getFriendId() == dto.getFriendId()) {
                    showToast("已经@Ta了");
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void initData() {
        // The @ mode always uses the string resource, ignoring any title that was passed in.
        if (maskType == AT_TYPE)
            mState.title.set(getString(R.string.community_publish_select_at_people));
        else
            mState.title.set(title);
        // Initial picks start selected only in the normal mode; with disableSelected they stay out
        // of the result and are only blocked.
        if (!disableSelected) {
            ArrayList<FriendsBean.RecordsDTO> value = mState.selectedFriendsList.getValue();
            value.addAll(initSelectedItems);
            mState.selectedFriendsList.setValue(value);
        }
        mBinding = (CommunityFriendDialogFragmentSelectFriendsBinding) getBinding();
        // The helper must exist before any request, since the response callbacks read its search
        // word and report back to it.
        dataHelper = new SearchableRecyclerViewDataHelper(mBinding.srvList);
        dataHelper.setDataProvider(new SearchableRecyclerViewDataHelper.DataProvider() {
            @Override
            public void onSearch(String searchWord, int loadPage) {
                requestMyFriends(searchWord, loadPage, true);
            }

            @Override
            public void onLoadNormal(int loadPage) {
                requestMyFriends("", loadPage, false);
            }
        });
    }

    /**
     * 已选的好友与列表中的好友数据比较，更新列表中好友的选中状态
     *
     * @param friendsInfos
     */
    private void setSelectedFriends(List<FriendsBean.RecordsDTO> friendsInfos) {
        if (friendsInfos != null) {
            for (FriendsBean.RecordsDTO dto : friendsInfos) {
                // Example: if the selection holds friendId 7, the row with friendId 7 is checked
                // and every other row in the page is unchecked.
                boolean isChecked = isInList(dto, mState.selectedFriendsList.getValue());
                dto.getFirendTbUser().setChecked(isChecked);
            }
        }
    }

    /**
     * 判断某个好友是否已在选择列表中
     *
     * @param dto  比较的好友数据
     * @param list 目标比较列表 已选择列表
     * @return true 已在列表
     */
    private boolean isInList(FriendsBean.RecordsDTO dto, List<FriendsBean.RecordsDTO> list) {
       // A null list counts as empty, so the answer is false.
       return Observable.fromIterable(list == null ? new ArrayList<>() : list)
               .any(item -> item.getFriendId() == dto.getFriendId()).blockingGet();
    }

    private void updateListObject(final List<FriendsBean.RecordsDTO> friendsInfos) {
        ArrayList<FriendsBean.RecordsDTO> selectedFriendsList = mState.selectedFriendsList.getValue();
        // Example: the selection holds an object with id 5 taken from initSelected, and the new
        // page has a row with id 5. That slot is replaced by the page's object, so later taps on
        // that row change the same instance that sits in the selection.
        for (int i = 0; i < selectedFriendsList.size(); i++) {
            FriendsBean.RecordsDTO dto = selectedFriendsList.get(i);
            for (FriendsBean.RecordsDTO item : friendsInfos) {
                if (item.getId() == dto.getId()) {
                    selectedFriendsList.set(i,item);
                    break;
                }
            }
        }
    }

    /**
     * 在指定列表中查找某个好友
     *
     * @param dto  比较的好友数据
     * @param list 目标比较列表
     * @return 找到的好友，没有则为 null
     */
    private FriendsBean.RecordsDTO findInList(FriendsBean.RecordsDTO dto, List<FriendsBean.RecordsDTO> list) {
        List<FriendsBean.RecordsDTO> finds = Observable.fromIterable(list == null ? new ArrayList<>() : list)
                .filter(item -> item.getFriendId() == dto.getFriendId())
                .toList()
                .blockingGet();

        if (finds.isEmpty())
            return null;
        else
            return finds.get(0);
    }


    /**
     * 请求我的好友列表数据
     *
     * @param keyWords 搜索关键字
     * @param page
     */
    private void requestMyFriends(String keyWords, int page, boolean isSearch) {
        // Plain paging always sends an empty keyword, whatever was passed in.
        if (!isSearch) {
            keyWords = "";
        }
        SearchCommonWordsParams params = new SearchCommonWordsParams(keyWords, page, PAGE_SIZE);
        // An answer for a search word the user has since changed is dropped: the new word's page is on its way.
        final String word = keyWords;
        mState.friendsRequest.searchFriendsList(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FriendsBean>>() {
            @Override
            public void onSuccess(ApiResult<FriendsBean> friendsBeanApiResult) {
                // Only search answers are checked. Example: "a" is sent and the user then types
                // "ab", so the helper's word is "ab" and the answer for "a" is ignored. Paging
                // answers are never dropped.
                if (isSearch && !word.equals(dataHelper.getSearchWord())) {
                    return;
                }
                // Null records become an empty list so the helper still ends the load.
                List<FriendsBean.RecordsDTO> data = friendsBeanApiResult.getData().getRecords() != null ? friendsBeanApiResult.getData().getRecords() : new ArrayList<>();
                dataHelper.onSuccess(data, isSearch);
            }

            @Override
            public void onFail(ApiResult<FriendsBean> data, String msg) {
                // The base failure handling runs before the stale-word check, so it runs even for
                // an answer that is then dropped.
                super.onFail(data, msg);
                if (isSearch && !word.equals(dataHelper.getSearchWord())) {
                    return;
                }
                dataHelper.onError(isSearch);
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout's own shape show.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: on a 2000px-tall screen the sheet is 1800px high, anchored to the bottom, with
        // the input-method slide animation.
        windowParams.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.9);
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(windowParams);
    }

    public class ClickProxy {
        public void back() {
            // dismiss does not trigger onCancel, so the callback runs here exactly once for the
            // back button.
            dismiss();
            if (onCancelCallback != null)
                onCancelCallback.run();
        }

        public void sure() {
            if (!submitCondition())
                return;

            // The listener receives the view model's list instance itself, not a copy.
            if (onDialogResult != null)
                onDialogResult.onResult(mState.selectedFriendsList.getValue());
            dismiss();
        }
    }

    /**
     * 提交数据校验处理
     *
     * @return true 校验通过
     */
    private boolean submitCondition() {
        List<FriendsBean.RecordsDTO> selectedList = mState.selectedFriendsList.getValue();
        // A null selection is treated the same as an empty one.
        if (selectedList == null || selectedList.isEmpty()) {
            switch (maskType) {
                // For @ mode the toast is shown but the break falls through to return true. Only
                // the two visibility modes block an empty submit.
                case AT_TYPE:
                    showToast("请选择At那些好友~");
                    break;
                case NOT_ANYONE_VISIBLE_TYPE:
                    showToast("请选择那些好友不可见~");
                    return false;
                case PARTIALLY_VISIBLE_TYPE:
                    showToast("请选择那些好友可见~");
                    return false;
                default:
                    break;
            }
        }

        return true;
    }

    private Runnable onCancelCallback;

    public SelectFriendsDialogFragment setOnCancelCallback(Runnable cancelCallback) {
        this.onCancelCallback = cancelCallback;
        return this;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelCallback != null) {
            onCancelCallback.run();
        }
    }

}
