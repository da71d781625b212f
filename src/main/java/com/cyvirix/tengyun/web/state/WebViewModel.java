/*
 * Holds the page title as LiveData for the screen to observe.
 */
package com.cyvirix.tengyun.web.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WebViewModel extends ViewModel {
    //页面标题
    public final MutableLiveData<String> title = new MutableLiveData<>();
}
