/*
 * Shows and edits the user's privacy settings. On load, `initData` fetches the current authority
 * object into the view model, which the layout binds through `BR.vm`; the layout's click handlers
 * call into `ClickProxy`. Each setting is changed through one of two request paths:
 * `requestPartyAuthoritySet` for per-item visibility and
 * `requestPartyAuthoritySetCommentOrPersonalized` for the comment and push switches. A successful
 * reply patches the view model locally rather than re-fetching. Visibility choices 1 and 3 first
 * fetch the already chosen user ids and let the user pick friends before submitting.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.AuthoritySetCommentOrPersonalizedRequestBean;
import com.cyvirix.tengyun.home.data.bean.request.PartyAuthoritySetRequest;
import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPrivacySettingsBinding;
import com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 隐私设置页面
 */
public class PrivacySettingsFragment extends BaseFragment {

    /**
     * Fragment-scoped state holding the request object and the `privacyAuthority` value the layout
     * renders; it must be assigned in `initViewModel` before `getDataBindingConfig` passes it to
     * the binding.
     */
    private PrivacySettingsViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PrivacySettingsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as `vm` and a fresh `ClickProxy` as `click`, so layout click
        // attributes reach the handler methods below.
        return new DataBindingConfig(R.layout.home_my_fragment_privacy_settings, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        requestPartyAuthorityItems();
    }

    /**
     * 请求方授权项目列表
     */
    private void requestPartyAuthorityItems() {
        showLoadingDialog();
        // Passes the load service into `BaseObserver` together with the loading dialog shown just
        // above; `onRetryBtnClick` calls this same method again.
        mState.privacySettingsRequest.partyAuthorityGet(getViewLifecycleOwner(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PrivacyAuthority>>() {
                    @Override
                    public void onSuccess(ApiResult<PrivacyAuthority> apiResult) {
                        PrivacyAuthority result = apiResult.getData();
                        // A successful reply with no data leaves the previous `privacyAuthority`
                        // value untouched.
                        if (result != null) {
                            mState.privacyAuthority.setValue(result);
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 请求创建或编辑授权
     *
     * @param type  操作类型
     * @param state 可见范围
     * @param token 需要指定用户时为逗号分隔的用户 id，否则为空
     */
    private void requestPartyAuthoritySet(int type, int state, String token) {
        mState.privacySettingsRequest.partyAuthoritySet(getViewLifecycleOwner(),
                new PartyAuthoritySetRequest(state, token, type),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResult<Boolean> apiResult) {
                        // Patches only the changed item in the view model, using the same type and
                        // state that were sent, so the screen updates without another fetch.
                        mState.updatePrivacyAuthority(type, state);
                        showToast("设置成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 显示方信息设置的弹窗
     *
     * @param type 操作类型
     */
    private void showPartyAuthoritySetDialog(int type) {
        CommonDialogHelper.showPartyAuthoritySetDialog(requireActivity(), ((dialog, itemView, index, tag) -> {
            // The tapped row's index is sent as the visibility value as is, so the order of the
            // dialog's rows must match the values the server expects.
            int visibleValue = index;
            // 需要指定用户，请求已指定的用户
            if (visibleValue == 1 || visibleValue == 3) {
                // Values 1 and 3 need a user list, so the request is deferred until the friend
                // picker returns; all other values are submitted at once with a null token.
                requestSelectedPersonAndSubmit(type, visibleValue);
            } else {
                requestPartyAuthoritySet(type, visibleValue, null);
            }
            // Dismisses 300 ms after the tap; the request has already been started by then.
            itemView.postDelayed(dialog::dismiss, 300);
        }));
    }


    /**
     * 请求已指定的用户，然后显示选择好友的弹窗
     *
     * @param type         操作类型
     * @param visibleValue 可见范围
     */
    private void requestSelectedPersonAndSubmit(int type, int visibleValue) {
        showLoadingDialog();
        // Reuses `PartyAuthoritySetRequest` with a null token to ask which user ids are already
        // stored for this type and value.
        mState.privacySettingsRequest.getPartiallyVisibleUserIds(getViewLifecycleOwner(),
                new PartyAuthoritySetRequest(visibleValue, null, type),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> apiResult) {
                        cancelLoadingDialog();
                        String result = apiResult.getData();
                        showSelectFriendsDialog(type, visibleValue, result);
                    }

                    @Override
                    public void onFail(ApiResult<String> data, String errorMessage) {
                        super.onFail(data, errorMessage);
                        cancelLoadingDialog();
                        // A failed lookup still opens the picker, just with nothing preselected,
                        // so the user can still submit.
                        showSelectFriendsDialog(type, visibleValue, null);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private void showSelectFriendsDialog(int type, int state, String token) {
        // Only value 1 is special-cased: for example, state 1 gives select type 2, and state 3
        // falls to the else branch and gives select type 3.
        String title = state == 1 ? "不给谁看" : "部分可见";
        int selectType = state == 1 ? 2 : 3;
        // The comma-separated ids from the lookup become the preselected entries in the picker.
        List<FriendsBean.RecordsDTO> existIds = ids2Friends(token);
        SelectFriendsDialogFragment dialog = SelectFriendsDialogFragment
                .showSelectFriendsDialogFragment(getChildFragmentManager(), title, selectType, existIds);
        dialog.setOnDialogResult(o -> {
            // 提交指定用户
            String tokens = friends2Ids((List<FriendsBean.RecordsDTO>) o);
            requestPartyAuthoritySet(type, state, tokens);
        });
    }

    /**
     * Splits a comma-separated id string into friend beans holding only the id; null or empty
     * input gives an empty list. For "12,,34" the empty middle piece is skipped and two beans
     * result. A non-numeric piece makes `Integer.parseInt` throw.
     */
    private List<FriendsBean.RecordsDTO> ids2Friends(String ids) {
        List<FriendsBean.RecordsDTO> existIds = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            for (String id : ids.split(",")) {
                if (id.length() > 0) {
                    existIds.add(new FriendsBean.RecordsDTO(Integer.parseInt(id)));
                }
            }
        }
        return existIds;
    }

    private String friends2Ids(List<FriendsBean.RecordsDTO> frineds) {
        // Joins each friend's id with commas, the reverse of `ids2Friends`; for ids 12 and 34 it
        // gives "12,34", and an empty list gives an empty string. `blockingGet` is fine here
        // because the iterable source emits synchronously.
        return TextUtils.join(",", Observable.fromIterable(frineds).map(f -> "" + f.getFriendId()).toList().blockingGet());
    }

    /**
     * 显示谁可以评论我的弹窗
     */
    private void showWhoCanCommentOnMeDialog() {
        // One sheet row per key of `commentOnMeTypePair`: the mapped value is the label and the
        // key, turned into a string, is the tag. Row order follows the map's key iteration order.
        List<QMUIBottomSheetListItemModel> itemModels = Observable.fromIterable(PrivacySettingsViewModel.commentOnMeTypePair.keySet())
                .map(k -> new QMUIBottomSheetListItemModel(PrivacySettingsViewModel.commentOnMeTypePair.get(k), k + ""))
                .toList().blockingGet();

        CommonDialog.showBottomSheetDialog(
                requireActivity(), itemModels, true, true, false,
                "谁可以评论", ((dialog, itemView, index, tag) -> {
                    // Parses the tag back into the key and sends it as operate type 3.
                    requestPartyAuthoritySetCommentOrPersonalized(3, Integer.parseInt(tag));
                    itemView.postDelayed(dialog::dismiss, 300);
                }));
    }

    private void requestPartyAuthoritySetCommentOrPersonalized(int operateType, int operateValue) {
        mState.privacySettingsRequest.partyAuthoritySetCommentOrPersonalized(getViewLifecycleOwner(),
                new AuthoritySetCommentOrPersonalizedRequestBean(operateType, operateValue),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResult<Boolean> apiResult) {
                        // As with visibility, the view model is patched with the sent values only
                        // after the server reports success.
                        mState.updateAuthoritySetCommentOrPersonalizedRequestBean(operateType, operateValue);
                        showToast("设置成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 页面点击事件处理类
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void whoCanCommentOnMe() {
            showWhoCanCommentOnMeDialog();
        }

        public void joinTopic() {
            showPartyAuthoritySetDialog(1);
        }

        public void joinCircle() {
            showPartyAuthoritySetDialog(2);
        }

        public void fans() {
            showPartyAuthoritySetDialog(4);
        }

        public void follow() {
            showPartyAuthoritySetDialog(5);
        }

        public void visitor() {
            showPartyAuthoritySetDialog(6);
        }

        public void dynamic() {
            showPartyAuthoritySetDialog(7);
        }

        public void article() {
            showPartyAuthoritySetDialog(8);
        }

        public void comment() {
            showPartyAuthoritySetDialog(9);
        }

        public void collection() {
            showPartyAuthoritySetDialog(10);
        }

        public void like() {
            showPartyAuthoritySetDialog(11);
        }

        public void blackList() {
            HomeNavigateHelper.navigate(R.id.home_action_privacysettingsfragment_to_home_blacklistfragment);
        }

        public void permissionSetting() {
            CommonDialog.startAppSettingIntent(requireContext());
        }

        /**
         * 推荐内容推送，修改
         */
        public void pushRecommondContent() {
            // Runs after the switch has toggled, so its new checked state is sent as 1 or 0. Each
            // switch has its own operate type: push recommendations 1, comment push 2, friend
            // messages 4, stranger messages 5, while 3 is used only by the comment dialog.
            int operateValue = ((HomeMyFragmentPrivacySettingsBinding) getBinding()).swPushMsg.isChecked() ? 1 : 0;
            requestPartyAuthoritySetCommentOrPersonalized(1, operateValue);
        }

        /**
         * 评论推送，修改
         */
        public void acceptCommentPush() {
            int operateValue = ((HomeMyFragmentPrivacySettingsBinding) getBinding()).swCommentMsg.isChecked() ? 1 : 0;
            requestPartyAuthoritySetCommentOrPersonalized(2, operateValue);
        }

        /**
         * 是否接收好友消息，修改
         */
        public void toggleReceiveFriendsMsg() {
            int operateValue = ((HomeMyFragmentPrivacySettingsBinding) getBinding()).swFriendMsg.isChecked() ? 1 : 0;
            requestPartyAuthoritySetCommentOrPersonalized(4, operateValue);
        }

        /**
         * 是否接收陌生人消息,修改
         */
        public void toggleReceiveStrangerMsg() {
            int operateValue = ((HomeMyFragmentPrivacySettingsBinding) getBinding()).swStrangersMsg.isChecked() ? 1 : 0;
            requestPartyAuthoritySetCommentOrPersonalized(5, operateValue);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Re-runs the initial fetch after the base retry handling so the page can recover from a
        // failed load.
        requestPartyAuthorityItems();
    }
}
