/*
 * Builds a web screen as a data-bound activity that never uses scenes or state restore. Before the
 * parent's onCreate it sets the window background, injects router arguments and sets up the status
 * bar; the parent then creates the view models and binds the layout, and initData runs last. View
 * models come from two lazily made providers, one kept per activity and one per application.
 */
package com.cyvirix.tengyun.arms.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.scene.Scene;
import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.arms.databinding.DataBindingActivity;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.lifecycle.delegate.IActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIToastHelper;

/**
 * The base of the web pages: a data-bound activity like BaseActivity, without its fragment,
 * network-state and keyboard handling (a web page keeps the keyboard while it loads).
 */
public abstract class BaseWebActivity extends DataBindingActivity implements IActivity {
    protected final String TAG = this.getClass().getSimpleName();

    private ViewModelProvider mActivityProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // isCustomBackgroundColor returns false here, so the shared window background is applied
        // unless a subclass overrides it.
        if (!isCustomBackgroundColor()) {
            getWindow().setBackgroundDrawableResource(R.color.windowBackground);
        }
        // Injection runs before the parent's onCreate, so the routed fields are already set when
        // initViewModel and getDataBindingConfig are called there.
        ARouter.getInstance().inject(this);
        configImmersionBar(ImmersionBar.with(this));
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate, so the binding and view models already exist.
        initData(savedInstanceState);
    }

    @Override
    protected boolean useScene() {
        return false;
    }

    @Override
    protected Class<? extends Scene> getHomeSceneClass() {
        return null;
    }

    @Override
    protected boolean supportRestore() {
        return false;
    }

    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        // Dark status bar icons on a white bar, with the view whose id is topbar kept below the
        // status bar.
        immersionBar.statusBarDarkFont(true).titleBar(R.id.topbar).statusBarColor("#FFFFFF").init();
    }

    /**
     * The provider is made once; later calls for the same class return the instance already in
     * this activity's store.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    private ViewModelProvider mApplicationProvider;

    /**
     * Shared by every screen: the Application is the store owner.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // The cast needs the Application to be a ViewModelStoreOwner; otherwise it throws
        // ClassCastException.
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) getApplication(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
        }
        return mApplicationProvider.get(modelClass);
    }

    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public boolean isCustomBackgroundColor() {
        return false;
    }

    @Override
    public boolean whetherListenNetworkState() {
        return false;
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
