/*
 * Holds the cloud computer's remote state and queue step as LiveData starting at INIT, plus
 * request flags, a flicker flag and observable queue texts for binding. The setters write through
 * setValue, so they belong on the main thread; isQueueing() combines the state and the step.
 */
package com.cyvirix.tengyun.home.export.ui.callback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.export.service.RemoteQueueStep;
import com.cyvirix.tengyun.home.export.service.RemoteState;

/**
 * 云电脑远程状态与排队信息(activity 作用域共享)
 */
public class RemoteSharedModel extends ViewModel {

    /**
     * 远程状态
     */
    public final MutableLiveData<RemoteState> remoteState = new MutableLiveData<>(RemoteState.INIT);
    /**
     * 排队步骤
     */
    public final MutableLiveData<RemoteQueueStep> remoteQueueStep = new MutableLiveData<>(RemoteQueueStep.INIT);
    /**
     * 请求排队位置, each true asks the observer to query the queue number again
     */
    public final MutableLiveData<Boolean> requestRemoteQueueNumber = new MutableLiveData<>();
    /**
     * 检查是否有未注销的云电脑
     */
    public final MutableLiveData<Boolean> checkActivatedComputer = new MutableLiveData<>();
    /**
     * 远程按钮闪烁动画
     */
    public final MutableLiveData<Boolean> btnRemoteFlickerAnimation = new MutableLiveData<>(false);
    /**
     * 时段卡列表需要刷新
     */
    public boolean needRefreshPlayCardList = false;

    /**
     * Plain observable fields for layouts; none of the methods here read or write them.
     */
    public final ObservableBoolean showToVipEntrance = new ObservableBoolean(false);
    public final ObservableField<String> queueTitle = new ObservableField<>();
    public final ObservableField<String> queueNumberInfo = new ObservableField<>();

    /**
     * setValue dispatches to active observers at once, even when the state is unchanged.
     */
    public void setRemoteState(RemoteState state) {
        remoteState.setValue(state);
    }

    /**
     * INIT until a state is set; null only if null was set.
     */
    public RemoteState getRemoteState() {
        return remoteState.getValue();
    }

    public void setRemoteQueueStep(RemoteQueueStep step) {
        remoteQueueStep.setValue(step);
    }

    /**
     * Queueing while either the state or the queue step says so.
     */
    public boolean isQueueing() {
        // Either source suffices: state INIT with step QUEUEING gives true, and so does state
        // QUEUEING with step INIT.
        return remoteState.getValue() == RemoteState.QUEUEING || remoteQueueStep.getValue() == RemoteQueueStep.QUEUEING;
    }

    public void requestRemoteQueueNumber() {
        // Each call emits true again; since LiveData notifies on equal values too, every call can
        // set off a new query.
        requestRemoteQueueNumber.setValue(true);
    }

    public void setBtnRemoteFlickerAnimation(boolean flicker) {
        btnRemoteFlickerAnimation.setValue(flicker);
    }
}
