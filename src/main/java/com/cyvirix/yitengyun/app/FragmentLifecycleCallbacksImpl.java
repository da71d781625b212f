package com.cyvirix.yitengyun.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Injects each fragment that the app's component knows (FragmentModule's entries) before it is
 * attached, so its @Inject fields are set by the time onAttach and onCreate run.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        super.onFragmentPreAttached(fm, f, context);
        if (f.getActivity() != null) {
            ActivityLifecycleCallbacksImpl.maybeInject(f.getActivity().getApplication(), f);
        }
    }
}
