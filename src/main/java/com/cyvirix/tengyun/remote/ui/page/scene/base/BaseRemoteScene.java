package com.cyvirix.tengyun.remote.ui.page.scene.base;

import com.cyvirix.tengyun.arms.base.scene.BaseGroupScene;

/**
 * 串流页上叠加的场景（键盘、按键编辑……）：加到串流页的场景容器（RelativeLayout）后，
 * 由 RemoteSceneManager 调 initSceneLayoutParams 摆放自己的根布局
 */
public abstract class BaseRemoteScene extends BaseGroupScene {

    /** 没有自己状态的场景不用实现 */
    @Override
    protected void initViewModel() {
    }

    /**
     * 根布局已加入场景容器时调用，设置它在容器中的 RelativeLayout.LayoutParams
     */
    public abstract void initSceneLayoutParams();
}
