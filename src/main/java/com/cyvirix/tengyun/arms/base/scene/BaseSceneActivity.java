package com.cyvirix.tengyun.arms.base.scene;

import com.cyvirix.tengyun.arms.base.BaseActivity;

/**
 * An activity whose content is a stack of scenes rooted at getHomeSceneClass().
 */
public abstract class BaseSceneActivity extends BaseActivity {

    @Override
    protected boolean useScene() {
        return true;
    }
}
