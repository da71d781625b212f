/*
 * Hosts the four tab pages as child fragments in one container and switches between them by hiding
 * and showing. The current index is kept in the fragment-scoped view model, so the same tab comes
 * back when the view is recreated. It also ties the activity-scoped RemoteSharedModel to the
 * network and to event-bus messages. Flags set on that model trigger the queue-number and
 * running-computer lookups. Their results, and pushed queue messages, write remote state and queue
 * step back into the model, which drives the remote tip and the remote button's alpha. The
 * EventBus registration spans onViewCreated to onDestroyView.
 */
package com.cyvirix.tengyun.home.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeNavFragmentBinding;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.service.RemoteQueueStep;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页导航: 底部四个页签(首页、广场、消息、我的)和中间的云电脑按钮, plus the remote queue state that
 * HomeActivity asks for.
 */
public class HomeNavFragment extends BaseFragment {

    /**
     * The page of each tab, by class name, in tab order
     */
    static final String[] TAB_FRAGMENTS = {
            "com.cyvirix.tengyun.home.ui.page.home.HomeFragment",
            "com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment",
            "com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment",
            "com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment"
    };

    /**
     * Fragment-scoped, so it outlives view recreation. It keeps the current tab index and the
     * request object used for the remote lookups.
     */
    private HomeNavViewModel mState;
    /**
     * Activity-scoped, so state written here is seen by the activity and by other screens of the
     * same activity, and their requests reach this fragment.
     */
    private RemoteSharedModel mRemoteSharedCallback;
    /**
     * Set in onViewCreated. The observers and showRemoteState use it, and they are only registered
     * after it is set.
     */
    private HomeNavFragmentBinding mBinding;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands mState to the layout, so it relies on this method having run
        // first.
        mState = getFragmentScopeViewModel(HomeNavViewModel.class);
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's click handlers call ClickProxy, which maps each tab to its index in
        // TAB_FRAGMENTS.
        return new DataBindingConfig(R.layout.home_nav_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeNavFragmentBinding) getBinding();
        // Paired with the unregister in onDestroyView, so the @Subscriber methods only receive
        // events while the view exists.
        EventBus.getDefault().register(this);
        // Shows the tab saved in the view model, so a recreated view reopens the page the user was
        // on.
        switchTab(mState.getCurrentTabIndexValue());

        // Only true triggers a lookup. False or null is ignored, so the sender can reset the flag
        // without causing a request.
        mRemoteSharedCallback.requestRemoteQueueNumber.observe(getViewLifecycleOwner(), request -> {
            if (Boolean.TRUE.equals(request)) {
                requestRemoteQueueNumber();
            }
        });
        // Same rule as above: only true asks whether a cloud computer is still running.
        mRemoteSharedCallback.checkActivatedComputer.observe(getViewLifecycleOwner(), check -> {
            if (Boolean.TRUE.equals(check)) {
                requestActivatedComputer();
            }
        });
        // Every remote state change refreshes the tip over the remote button.
        mRemoteSharedCallback.remoteState.observe(getViewLifecycleOwner(), this::showRemoteState);
        // Alpha 0.6 while a cloud computer is still running and 1 otherwise.
        // requestActivatedComputer is what sets this flag.
        mRemoteSharedCallback.btnRemoteFlickerAnimation.observe(getViewLifecycleOwner(), flicker ->
                mBinding.btnRemote.setAlpha(Boolean.TRUE.equals(flicker) ? 0.6f : 1f));
    }

    @Override
    public void initData() {

    }

    /**
     * Shows the page of the tab, creating it on first use; the other pages are hidden, not removed.
     */
    void switchTab(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Worked case: with only tab 0 created, index 1 hides tab 0 and adds SquareHomeFragment,
        // tagged with its class name. A later index 0 shows tab 0 again and hides tab 1. Using the
        // class name as the tag lets findFragmentByTag find pages the child fragment manager
        // restored.
        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            Fragment page = fm.findFragmentByTag(TAB_FRAGMENTS[i]);
            if (i == index) {
                if (page == null) {
                    // Pages are created from their class names through the fragment factory, so
                    // none of these classes is referenced at compile time. A wrong name fails here
                    // at run time.
                    page = fm.getFragmentFactory().instantiate(requireContext().getClassLoader(), TAB_FRAGMENTS[i]);
                    transaction.add(R.id.fl_content, page, TAB_FRAGMENTS[i]);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // Commits synchronously, so the page is in place before currentTabIndex changes. It also
        // commits after state is saved, so a late tap still switches; that transaction can then be
        // lost if the state is restored.
        transaction.commitNowAllowingStateLoss();
        // Recorded only after the commit; onViewCreated reads it back to choose the page.
        mState.currentTabIndex.setValue(index);
    }

    private void showRemoteState(RemoteState state) {
        // Only QUEUEING and USED show a tip. INIT, any other state and null all hide it.
        if (state == RemoteState.QUEUEING) {
            mBinding.tvRemoteTip.setVisibility(View.VISIBLE);
            mBinding.tvRemoteTip.setText("排队中");
        } else if (state == RemoteState.USED) {
            mBinding.tvRemoteTip.setVisibility(View.VISIBLE);
            mBinding.tvRemoteTip.setText("使用中");
        } else {
            mBinding.tvRemoteTip.setVisibility(View.GONE);
        }
    }

    /**
     * A number means the user is queueing: the state and the queue dialog follow it. Code 805
     * means no queue, and the state goes back to INIT.
     */
    private void requestRemoteQueueNumber() {
        // Guests have nothing to query, so no request is sent and the current state is left as it
        // is.
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        mState.remoteRequest.findRemoteQueueNumber(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Data that is not a number, null included, changes nothing. A number such as 3
                // sets both state and step to QUEUEING and passes 3 to the activity's queue text.
                if (result.getData() instanceof Number) {
                    int queueNumber = ((Number) result.getData()).intValue();
                    mRemoteSharedCallback.setRemoteState(RemoteState.QUEUEING);
                    mRemoteSharedCallback.setRemoteQueueStep(RemoteQueueStep.QUEUEING);
                    // Only HomeActivity shows the position. Under another host the state still
                    // changes.
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).refreshQueuePositionText(queueNumber);
                    }
                }
            }

            @Override
            public void onFail(ApiResult<Object> result, String msg) {
                // Any other code, or a null result, leaves state and step untouched.
                if (result != null && result.getResultCode() == 805) {
                    mRemoteSharedCallback.setRemoteQueueStep(RemoteQueueStep.INIT);
                    // Only a QUEUEING state is reset, so USED from a running session is kept while
                    // the step still goes back to INIT.
                    if (mRemoteSharedCallback.getRemoteState() == RemoteState.QUEUEING) {
                        mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
                    }
                }
            }
        }));
    }

    /**
     * A cloud computer still running makes the remote button flicker.
     */
    private void requestActivatedComputer() {
        mState.remoteRequest.getActivatedComputer(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> result) {
                // Any returned computer turns flicker on. Null data or a failed call turns it off.
                mRemoteSharedCallback.setBtnRemoteFlickerAnimation(result.getData() != null);
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> result, String msg) {
                mRemoteSharedCallback.setBtnRemoteFlickerAnimation(false);
            }
        }));
    }

    /**
     * Receives remote state posted on the event bus under this tag, on the main thread, and copies
     * it into the shared model so every observer sees it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_remote_state_tag")
    private void onRemoteStateChanged(RemoteState state) {
        mRemoteSharedCallback.setRemoteState(state);
    }

    /**
     * Type 2 carries the new queue position, type 1 the end of the queue.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_observe_home_fragment")
    private void onWebSocketReceive(ReceiveMessage message) {
        // Without a message or a HomeActivity host nothing happens, not even a state change.
        if (message == null || !(getActivity() instanceof HomeActivity)) {
            return;
        }
        HomeActivity activity = (HomeActivity) getActivity();
        // Type 2 sets QUEUEING the same way as a successful queue-number lookup.
        if (message.getType() == 2) {
            mRemoteSharedCallback.setRemoteState(RemoteState.QUEUEING);
            mRemoteSharedCallback.setRemoteQueueStep(RemoteQueueStep.QUEUEING);
            // An extend field that is not an integer keeps the state change but leaves the
            // position text as it was.
            try {
                activity.refreshQueuePositionText(Integer.parseInt(message.getExtendField()));
            } catch (NumberFormatException ignored) {
            }
        } else if (message.getType() == 1) {
            // Step and state go back to INIT before the activity shows success. Types other than 1
            // and 2 are ignored.
            mRemoteSharedCallback.setRemoteQueueStep(RemoteQueueStep.INIT);
            mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
            activity.refreshQueueSuccess();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Bound to the layout as its click variable. As an inner class, each method acts directly on
     * this fragment.
     */
    public class ClickProxy {
        public void homeClick() {
            switchTab(0);
        }

        public void squareClick() {
            switchTab(1);
        }

        public void messageClick() {
            // A guest is sent to login and stays on the current tab. Only the message tab and the
            // remote button need a login; the other tabs switch for anyone.
            if (GuestModeHelper.checkLoginAndJump()) {
                switchTab(2);
            }
        }

        public void myClick() {
            switchTab(3);
        }

        /**
         * While queueing the queue dialog opens; otherwise the allocate dialog, in the VIP zone for
         * VIP users.
         */
        public void remote() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // The shared model's queue state is kept current by the lookups and pushed messages
            // above.
            if (mRemoteSharedCallback.isQueueing()) {
                RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getChildFragmentManager());
            } else {
                // VIP status picks the zone for the allocate dialog. showNow adds it at once under
                // a fixed tag.
                AllocateCloudComputerDialogFragment.newInstance(UserContext.newInstance().isVIP(), AllocateCloudComputerDialogFragment.FROM_PAGE_HOME)
                        .showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
            }
        }
    }
}
