/*
 * Finds the NavController of the activity the app manager reports as current and forwards
 * navigate, navigateUp and popBackStack to it. The lookup runs afresh on each call, so the target
 * follows whichever activity is in front. The methods returning boolean give false when no
 * controller is found.
 */
package com.cyvirix.tengyun.arms.nav;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;

/**
 * Navigation from anywhere: it goes through the NavController of the nav host in the activity in
 * front. Every call does nothing when there is no such controller.
 */
public class NavigateHelper {

    /**
     * The controller of the front activity's nav host; null when it has none.
     */
    public static NavController getNavController() {
        Activity activity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
        return findNavController(activity);
    }

    private static NavController findNavController(Activity activity) {
        // Finishing activities are skipped, so a call made while the front screen is closing does
        // nothing.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return null;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // The primary navigation fragment is preferred; otherwise the first NavHostFragment among
        // the activity's top-level fragments is used. Hosts nested inside other fragments are not
        // searched.
        Fragment primary = fragmentActivity.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (primary instanceof NavHostFragment) {
            return ((NavHostFragment) primary).getNavController();
        }
        for (Fragment fragment : fragmentActivity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        return null;
    }

    public static void navigate(int resId) {
        navigate(resId, (Bundle) null);
    }

    public static void navigate(int resId, Bundle args) {
        NavController controller = getNavController();
        if (controller != null) {
            controller.navigate(resId, args);
        }
    }

    public static void navigate(int resId, BundleArgumentsItem... arguments) {
        // A bundle is always passed, empty when no arguments are given.
        Bundle bundle = new Bundle();
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        navigate(resId, bundle);
    }

    /**
     * Through the nav host of the given activity rather than the front one.
     */
    public static void navigate(Activity activity, int resId, Bundle args) {
        // The same finishing and host checks as the front-activity lookup apply.
        NavController controller = findNavController(activity);
        if (controller != null) {
            controller.navigate(resId, args);
        }
    }

    public static boolean navigateUp() {
        NavController controller = getNavController();
        // Gives false both when no controller exists and when its back stack has nothing to go up
        // to.
        return controller != null && controller.navigateUp();
    }

    public static boolean popBackStack() {
        NavController controller = getNavController();
        return controller != null && controller.popBackStack();
    }

    public static boolean popBackStack(int destinationId, boolean inclusive) {
        NavController controller = getNavController();
        return controller != null && controller.popBackStack(destinationId, inclusive);
    }
}
