/*
 * Follows the app's activities through the ActivityLifecycleCallbacks it implements: creation adds
 * an activity to a list, destruction removes it, resume marks it current and pause unmarks it.
 * Every access to the list in this class locks on the list itself, while the current activity is a
 * plain field set from the callbacks. The kill methods take activities out of the list before
 * finishing them, so the destroy callback that comes for them later finds nothing left to remove.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's living activities in the order they were created and finishes them on request.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Creation order with no duplicates; the list is also the lock object for every method here.
     */
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    /**
     * All living activities, oldest first.
     */
    public List<Activity> getActivityList() {
        // Gives the live list itself, so callers see later changes and hold no lock unless they
        // synchronize on the list.
        return mActivityList;
    }

    /**
     * The activity in front, or else the newest one alive, or null.
     */
    public Activity getCurrentActivity() {
        // Between one activity's pause and the next one's resume this is null, and the newest
        // created activity is returned instead.
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            // A second add of the same activity leaves the list unchanged.
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
        // Clears the current activity so a destroyed one is not handed out.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /**
     * Finishes every living activity of this class.
     */
    public void killActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                // Exact class match: an instance of a subclass of activityClass is not finished.
                if (next.getClass().equals(activityClass)) {
                    // Removing through the iterator keeps the loop valid while the list shrinks.
                    iterator.remove();
                    next.finish();
                }
            }
        }
    }

    /**
     * Finishes every living activity.
     */
    public void killAll() {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                iterator.remove();
                next.finish();
            }
        }
        mCurrentActivity = null;
    }

    /**
     * Finishes every activity and ends the process.
     */
    public void appExit() {
        killAll();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Whether the fragment is added to a living activity and not being removed.
     */
    public boolean fragmentIsAlive(Fragment fragment) {
        // Every state check comes before getActivity, so a null, detached or removing fragment
        // returns false without touching an activity.
        if (fragment == null || !fragment.isAdded() || fragment.isRemoving() || fragment.isDetached()) {
            return false;
        }
        Activity activity = fragment.getActivity();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }
}
