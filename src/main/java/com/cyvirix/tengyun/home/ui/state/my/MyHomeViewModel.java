package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.ViewModel;

/**
 * 我的 tab host (my page and personal home page).
 */
public class MyHomeViewModel extends ViewModel {
}
