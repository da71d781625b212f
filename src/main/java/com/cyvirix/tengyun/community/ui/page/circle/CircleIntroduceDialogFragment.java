/*
 * Shows a circle's details in a dialog and lets a joined member leave the circle. The static show
 * method puts the CircleBean into the arguments and shows the dialog. initData reads the bean back
 * into the view model, and the bound layout and its two adapters draw from that view model. On
 * confirm, ClickProxy.sure sends an exit request for the circle held in the view model. On success
 * it publishes the new join state, reports true through onDialogResult and dismisses.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.ExitCircleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSelectDesignationsAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 圈子介绍弹窗：圈子信息、加入条件、称号与圈规；已加入的成员可在此退出圈子
 */
public class CircleIntroduceDialogFragment extends BaseDialogFragment {

    /**
     * Argument key used both when the bean is stored in showCircleIntroduceDialogFragment and when
     * it is read in initData.
     */
    private static final String KEY_CIRCLE = "circle";
    private CircleIntroduceViewModel mState;

    /**
     * Builds the dialog, attaches the bean as arguments and shows it in one call, tagged with the
     * class's simple name. The shown instance is returned.
     */
    public static CircleIntroduceDialogFragment showCircleIntroduceDialogFragment(FragmentManager manager, CircleBean circleBean) {
        CircleIntroduceDialogFragment fragment = new CircleIntroduceDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CIRCLE, circleBean);
        fragment.setArguments(args);
        fragment.show(manager, CircleIntroduceDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig binds mState as the layout's vm, so mState must already be set when
        // that method runs.
        mState = getFragmentScopeViewModel(CircleIntroduceViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each binding gets a new adapter instance, an empty EventHandler and the ClickProxy; the
        // layout refers to them by these BR ids.
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_introduce, BR.vm, mState)
                .addBindingParam(BR.circleRuleSectionAdapter, new CircleRuleSectionAdapter())
                .addBindingParam(BR.designationsAdapter, new CircleSelectDesignationsAdapter(mContext))
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // requireArguments throws if no arguments bundle was set; a missing or null bean only
        // leaves the view model without circle info.
        CircleBean bean = requireArguments().getParcelable(KEY_CIRCLE);
        if (bean != null) {
            mState.setCircleHomeInfo(bean);
        }
    }

    public class ClickProxy {
        /**
         * 退出圈子
         */
        public void sure() {
            // The circle comes from the view model, not the arguments, so the button does nothing
            // until initData has set it.
            CircleBean bean = mState.circleHomeInfo.get();
            if (bean == null) {
                return;
            }
            mState.circleRequest.exitCircle(getViewLifecycleOwner(), new ExitCircleRequest(0, bean.getFriendsCircleId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                @Override
                public void onSuccess(ApiResult<Object> result) {
                    // Publishes join state 0 for this circle id before the result callback and
                    // dismissal, so listeners of DataSyncObservable can refresh their own views.
                    DataSyncObservable.getInstance().updateJoinCircleState(bean.getFriendsCircleId(), 0);
                    if (onDialogResult != null) {
                        onDialogResult.onResult(true);
                    }
                    dismiss();
                }

                @Override
                public boolean showErrorMsg() {
                    return true;
                }
            }));
        }
    }

    public class EventHandler {
    }
}
