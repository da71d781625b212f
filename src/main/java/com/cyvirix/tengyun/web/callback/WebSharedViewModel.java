package com.cyvirix.tengyun.web.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Application-scoped messages to the web pages, such as "show the my-prize tab" once the prize's
 * receipt address was chosen in the app.
 */
public class WebSharedViewModel extends ViewModel {
    public final UnPeekLiveData<Boolean> chooseWebMyPrizeTab = new UnPeekLiveData<>();

    public void requestChooseWebMyPrizeTab(boolean choose) {
        chooseWebMyPrizeTab.setValue(choose);
    }
}
