package com.cyvirix.tengyun.arms.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.scene.NavigationScene;
import com.bytedance.scene.NavigationSceneUtils;
import com.bytedance.scene.Scene;
import com.bytedance.scene.SceneDelegate;

/**
 * An activity whose content is either a data-bound layout (getDataBindingConfig) or, when
 * useScene() says so, a stack of scenes rooted at getHomeSceneClass().
 */
public abstract class DataBindingActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;
    private SceneDelegate mSceneDelegate;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract boolean useScene();

    protected abstract Class<? extends Scene> getHomeSceneClass();

    protected abstract boolean supportRestore();

    /**
     * Arguments of the home scene; none by default.
     */
    protected Bundle getHomeSceneArguments(Intent intent) {
        return null;
    }

    /**
     * The binding of the content layout; null for a scene activity.
     */
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    public NavigationScene getNavigationScene() {
        return mSceneDelegate == null ? null : mSceneDelegate.getNavigationScene();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        if (useScene()) {
            mSceneDelegate = NavigationSceneUtils.setupWithActivity(this, getHomeSceneClass(),
                    getHomeSceneArguments(getIntent()), supportRestore());
            return;
        }
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        binding.setLifecycleOwner(this);
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
    }

    @Override
    public void onBackPressed() {
        // The scene stack takes the back press first; the activity closes when it has nothing to pop.
        if (mSceneDelegate != null && mSceneDelegate.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
