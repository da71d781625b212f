package com.cyvirix.tengyun.lifecycle.delegate;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

/**
 * What every activity of the app tells the lifecycle layer and does when it starts.
 */
public interface IActivity {

    /**
     * Fills the views once the activity is created.
     */
    void initData(Bundle savedInstanceState);

    /**
     * Sets up the status bar.
     */
    void configImmersionBar(ImmersionBar immersionBar);

    /**
     * Whether the activity has its dependencies injected when it is created.
     */
    boolean injectable();

    /**
     * Whether the activity sets its own window background.
     */
    boolean isCustomBackgroundColor();

    /**
     * Whether the activity follows the network state.
     */
    boolean whetherListenNetworkState();

    /**
     * Whether the lifecycle layer follows the fragments this activity holds.
     */
    boolean useFragment();
}
