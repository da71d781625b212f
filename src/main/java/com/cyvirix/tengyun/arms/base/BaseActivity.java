/*
 * Base activity that prepares each screen in onCreate (window background, ARouter field injection,
 * immersive status bar, an optional network-state observer, then initData) and tears it down in
 * onDestroy. Observers added through addLifecycleObservers are recorded so that onDestroy can
 * remove them together. It also offers lazily created activity- and application-scoped ViewModel
 * providers, loading-dialog and toast shortcuts, a guarded NavController lookup, forwarding of
 * activity results to the whole fragment tree, and hiding of the soft keyboard on resume and stop.
 */
package com.cyvirix.tengyun.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.scene.Scene;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.arms.databinding.DataBindingActivity;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.state.NetworkStateManager;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.lifecycle.delegate.IActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends DataBindingActivity implements IActivity {
    /**
     * The simple class name of the concrete subclass, used as the log tag.
     */
    protected final String TAG = this.getClass().getSimpleName();
    //生命周期观察者列表,在ui销毁时统一移除
    private List<DefaultLifecycleObserver> mLifecycleObservers = new ArrayList<>();

    @Override
    protected boolean useScene(){
        return false;
    }

    @Override
    protected Class<? extends Scene> getHomeSceneClass(){
        return null;
    }

    @Override
    protected boolean supportRestore() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Background, route injection and status-bar setup run before super.onCreate, so they
        // happen ahead of whatever the parent's onCreate does. initData runs last, after the
        // optional network observer is registered.
        if (!isCustomBackgroundColor()) {
            //默认背景色，自定义可重写isCustomBackgroundColor方法禁用
            getWindow().setBackgroundDrawableResource(R.color.windowBackground);
        }
        //支持路由传值
        ARouter.getInstance().inject(this);
        //支持沉浸式状态栏
        configImmersionBar(ImmersionBar.with(this));
        // 调用父类方法
        super.onCreate(savedInstanceState);

        //支持网络状态的监听
        if (this.whetherListenNetworkState()) {
            // The object from NetworkStateManager.getInstance() goes through the tracked list, so
            // onDestroy detaches it from this activity.
            this.addLifecycleObservers(NetworkStateManager.getInstance());
        }
        //初始化数据
        initData(savedInstanceState);
    }

    /**
     * 添加生命周期监听,在ui销毁时统一销毁
     */
    public void addLifecycleObservers(DefaultLifecycleObserver observer) {
        // A finishing or destroyed activity gets no new observers, so calls made after onDestroy,
        // when the list is null, register nothing.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        if (mLifecycleObservers != null) {
            this.mLifecycleObservers.add(observer);
        }
        this.getLifecycle().addObserver(observer);
    }
    
    /**
     * 配置沉浸式 , 默认配置(重要)
     */
    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        // The default uses dark status-bar icons, treats the view with id topbar as the title bar,
        // and sets a fixed status-bar colour. Subclasses override this method to change it.
        immersionBar.statusBarDarkFont(true).titleBar(R.id.topbar).statusBarColor("#231D0D").init();
    }

    private ViewModelProvider mActivityProvider;

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // The provider is created on first use and then reused. Because it is tied to this
        // activity's ViewModelStore, repeated calls with the same class return the same instance
        // until the activity finishes for good.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    private ViewModelProvider mApplicationProvider;

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application context is cast to ViewModelStoreOwner, so the Application class
            // must implement that interface or this line throws ClassCastException. Models fetched
            // here live in the application's store and are shared across activities.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(), getAppFactory(this));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        // getApplication() is null before the activity is attached, so a call made that early
        // fails here with IllegalStateException.
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(this);
    }

    protected void showLoadingDialogWithText(String text) {
        LoadingDialog.showDialogForLoading(this, text, false);
    }

    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    protected void showLoadingDialog(boolean cancel) {
        LoadingDialog.showDialogForLoading(this, cancel);
    }

    protected void showLoadingDialogWithText(String text, boolean cancel) {
        LoadingDialog.showDialogForLoading(this, text, false, cancel);
    }

    protected void cancelLoadingDialog(boolean force) {
        LoadingDialog.cancelDialogForLoading(force);
    }


    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    protected void showLongToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeLongToast(this, msg));
    }

    @Override
    public boolean injectable() {
        return false;
    }
    protected NavController nav(int navHostFragmentId) {
        boolean finishing = this.isFinishing();
        boolean destroyed = this.isDestroyed();
        LoganManager.w_app(TAG, "finishing=" + finishing + ",destroyed=" + destroyed);
        // Returns null once the activity is finishing or destroyed, so callers must check the
        // result; the state is logged on every call.
        if (!finishing && !destroyed) {
            return Navigation.findNavController(this, navHostFragmentId);
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog this screen left open, with the force flag set.
        cancelLoadingDialog(true);
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                this.getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    /**
     * 是否自定义背景色
     */
    @Override
    public boolean isCustomBackgroundColor() {
        return false;
    }

    /**
     * 是否支持网络状态监听
     */
    @Override
    public boolean whetherListenNetworkState() {
        return false;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // getFragments() is re-read on each pass, and every top-level fragment receives the
        // result, not only the one that started the request.
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment target = fragmentManager.getFragments().get(i);
            if (target == null) {
                Log.w(TAG, "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
            } else {
                handleResult(target, requestCode, resultCode, data);
            }
        }
    }

    /**
     * Depth-first: a fragment receives the result before its children, and each child's own
     * children are visited recursively, so each non-null fragment in the tree sees every result.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        //将结果分发给该Fragment及其所有子Fragment
        fragment.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "handleResult");
        final List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment childFragmentItem : childFragment) {
                if (childFragmentItem != null) {
                    handleResult(childFragmentItem, requestCode, resultCode, data);
                }
            }
        }
        if (childFragment == null) {
            Log.e(TAG, "handleResult childFragment == null");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the soft keyboard whenever the screen returns to the foreground, and again in
        // onStop when it leaves.
        QMUIKeyboardHelper.hideKeyboard(this.getWindow().getDecorView());
    }

    @Override
    public void onStop() {
        super.onStop();
        QMUIKeyboardHelper.hideKeyboard(this.getWindow().getDecorView());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
