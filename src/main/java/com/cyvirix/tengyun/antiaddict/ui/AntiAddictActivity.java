/*
 * Hosts the anti-addiction screens in one navigation container and shares an application-scoped
 * view model with its pages. When data is initialised, it picks which navigation graph that
 * container runs.
 */
package com.cyvirix.tengyun.antiaddict.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.ui.state.AntiAddictViewModel;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;

public class AntiAddictActivity extends BaseActivity {

    private AntiAddictViewModel mState;

    /**
     * Read in initNavGraph: 5001 selects the real-name authentication graph, and any other value,
     * including the default 0, selects the anti-addiction graph.
     */
    int navGraphCommand;

    @Override
    protected void initViewModel() {
        mState = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_activity,BR.vm,null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initNavGraph();
    }



    private void initNavGraph(){
        NavController navController = nav(R.id.fragment);
        // Without a controller for the container, no graph is set.
        if (navController == null)return;
        // 实名认证
        if (navGraphCommand == 5001){
            navController.setGraph(R.navigation.nav_authentication);
        }else {
            navController.setGraph(R.navigation.nav_antiaddict);
        }
    }


}
