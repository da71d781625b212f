package com.cyvirix.tengyun.antiaddict.export.ui.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Application-scoped: tells the minors-mode pages (and the pages that check it) that a supervisor
 * was bound.
 */
public class AntiAddictViewModel extends ViewModel {
    private final UnPeekLiveData<Boolean> isBindSupervisor = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> isBindSupervisor() {
        return isBindSupervisor;
    }

    public void setBindSupervisor(boolean bind) {
        isBindSupervisor.setValue(bind);
    }
}
