package com.cyvirix.tengyun.community.ui.callback;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * The key presses of the host activity, for the pages inside it
 */
public class KeyDownEventSharedViewModel extends ViewModel {
    public final UnPeekLiveData<KeyEvent> keyEvent = new UnPeekLiveData<>();
}
