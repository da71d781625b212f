package com.cyvirix.tengyun.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.lifecycle.delegate.INetView;
import com.kingja.loadsir.core.LoadService;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment whose view is the data-bound layout of getDataBindingConfig. The order of its start:
 * initViewModel, getDataBindingConfig (with the view), then initData once the page's own
 * onViewCreated has found its views (the view's state is restored right after it).
 */
public abstract class BaseFragment extends Fragment implements INetView {
    protected final String TAG = this.getClass().getSimpleName();

    protected AppCompatActivity mActivity;
    /**
     * The host activity too (the name some screens read).
     */
    protected AppCompatActivity _mActivity;
    protected Context mContext;

    private ViewDataBinding mBinding;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    private final NetViewHelper mNetViewHelper = new NetViewHelper(v -> onRetryBtnClick());
    private List<DefaultLifecycleObserver> mLifecycleObservers = new ArrayList<>();
    private OnBackPressedCallback mBackPressedCallback;

    /**
     * Gets the screen's view models; nothing by default.
     */
    protected void initViewModel() {
    }

    protected abstract DataBindingConfig getDataBindingConfig();

    public abstract void initData();

    /**
     * Whether Dagger has an injector for this fragment (the app's fragment lifecycle callbacks
     * inject it before it attaches); a fragment that nothing binds says no.
     */
    public boolean injectable() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
        _mActivity = mActivity;
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses reach onBackPressed while this fragment's view lives (a fragment outside
        // navigation, e.g. a pager page, leaves them to its host).
        mBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BaseFragment.this.onBackPressed();
            }
        };
        if (useNavigate()) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackPressedCallback);
        }
        initImmersionBar();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        initData();
    }

    /**
     * Whether this fragment is a destination of a navigation graph (and so takes back presses).
     */
    public boolean useNavigate() {
        return true;
    }

    /**
     * By default the back press goes on as if this fragment did not listen: to the next listener,
     * else the activity.
     */
    public void onBackPressed() {
        OnBackPressedCallback callback = mBackPressedCallback;
        if (callback == null) {
            return;
        }
        callback.setEnabled(false);
        requireActivity().onBackPressed();
        callback.setEnabled(true);
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * Shared by every screen: the Application is the store owner.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            Application application = checkApplication(requireActivity());
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) application,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        }
        return mApplicationProvider.get(modelClass);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * Observers added here are removed when the fragment is destroyed.
     */
    public void addLifecycleObservers(DefaultLifecycleObserver observer) {
        if (mLifecycleObservers == null) {
            return;
        }
        mLifecycleObservers.add(observer);
        getLifecycle().addObserver(observer);
    }

    /**
     * A result that the next destination sends back with setNavLiveDataResult.
     */
    protected MutableLiveData<Object> getNavLiveDataResult(String key) {
        NavBackStackEntry entry = nav().getCurrentBackStackEntry();
        return entry.getSavedStateHandle().getLiveData(key);
    }

    /**
     * Hands a result to the previous destination, which reads it with getNavLiveDataResult.
     */
    protected void setNavLiveDataResult(String key, Object value) {
        NavBackStackEntry entry = nav().getPreviousBackStackEntry();
        if (entry != null) {
            entry.getSavedStateHandle().set(key, value);
        }
    }

    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(mContext, msg));
    }

    public void showToast(@StringRes int msgRes) {
        showToast(getString(msgRes));
    }

    protected void showLongToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeLongToast(mContext, msg));
    }

    /**
     * What this page hands back to the page that opened it, if that page asked for it.
     */
    protected OnDialogResult<Object> onFragmentResult;

    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(mActivity);
    }

    protected void showLoadingDialog(boolean cancel) {
        LoadingDialog.showDialogForLoading(mActivity, cancel);
    }

    protected void showLoadingDialogWithText(String text) {
        LoadingDialog.showDialogForLoading(mActivity, text, false);
    }

    protected void showLoadingDialogWithText(String text, boolean cancel) {
        LoadingDialog.showDialogForLoading(mActivity, text, false, cancel);
    }

    /**
     * A dialog the page holds: a request's answer leaves it, cancelLoadingDialog(true) closes it.
     *
     * @return the dialog, whose text view is R.id.tv_loading_dialog_text
     */
    protected android.app.Dialog showLoadingDialogWithText(String text, boolean cancelOnTouchOutside, boolean cancelable) {
        android.app.Dialog dialog = LoadingDialog.showDialogForLoading(mActivity, text, cancelOnTouchOutside, cancelable);
        LoadingDialog.holdDialogForLoading();
        return dialog;
    }

    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    protected void cancelLoadingDialog(boolean force) {
        LoadingDialog.cancelDialogForLoading(force);
    }

    protected void hideLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    //region load-state pages (INetView)
    public LoadService getLoadService() {
        return mNetViewHelper.getLoadService();
    }

    /**
     * Called by the retry on an error or empty page.
     */
    public void onRetryBtnClick() {
    }

    @Override
    public void showLoading(View view) {
        mNetViewHelper.showLoading(view);
    }

    @Override
    public void showSuccess(View view) {
        mNetViewHelper.showSuccess(view);
    }

    /**
     * Shows the content again on the view whose state was shown last.
     */
    public void showSuccess() {
        if (mNetViewHelper.getLoadService() != null) {
            mNetViewHelper.getLoadService().showSuccess();
        }
    }

    public void showError(View view) {
        showError(view, null, -1);
    }

    @Override
    public void showError(View view, int marginTop) {
        showError(view, null, marginTop);
    }

    public void showError(View view, String errorTip, int marginTop) {
        mNetViewHelper.showError(view, errorTip, marginTop);
    }

    /**
     * Shows the empty page on the view whose state was shown last.
     */
    public void showEmpty() {
        if (mNetViewHelper.getLastView() != null) {
            showEmpty(mNetViewHelper.getLastView());
        }
    }

    public void showEmpty(View view) {
        showEmpty(view, -1, null);
    }

    public void showEmpty(View view, String emptyTip) {
        showEmpty(view, -1, emptyTip);
    }

    public void showEmpty(View view, String emptyTip, int marginTop) {
        showEmpty(view, marginTop, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        mNetViewHelper.showEmpty(view, marginTop, emptyTip);
    }
    //endregion

    //region status bar (ImmersionBar)
    /**
     * Sets up the status bar for this screen when its view is created; nothing by default.
     */
    public void initImmersionBar() {
    }
    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mNetViewHelper.clear();
        mBackPressedCallback = null;
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLifecycleObservers != null) {
            for (DefaultLifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }
}
