package com.cyvirix.tengyun.arms.base.scene;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.scene.GroupScene;
import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIToastHelper;

/**
 * A scene whose view is the data-bound layout of getDataBindingConfig: initViewModel when it is
 * created, then the layout, then initData once the view exists.
 */
public abstract class BaseGroupScene extends GroupScene {
    protected final String TAG = this.getClass().getSimpleName();

    private ViewDataBinding mBinding;
    /** The bound layout's root, set once the view is created. */
    protected View mRootView;
    private ViewModelProvider mActivityProvider;

    protected abstract void initViewModel();

    protected abstract DataBindingLayoutConfig getDataBindingConfig();

    protected abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @NonNull
    @Override
    public ViewGroup onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingLayoutConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.bind(config.getRootView());
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> bindingParams = config.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        mRootView = binding.getRoot();
        return (ViewGroup) binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initLifecycleObservers();
    }

    /**
     * Called after initData; a scene registers the observers that follow its lifecycle here.
     */
    public void initLifecycleObservers() {
    }

    /** A view of this scene's layout, or null before the view exists. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    /** This scene's own instance of modelClass. */
    protected <T extends ViewModel> T getSceneScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * The activity's instance of modelClass, shared with the activity and its other scenes.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider((FragmentActivity) requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(requireActivity(), msg));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        mRootView = null;
    }
}
