/*
 * Keeps one process-wide list of login-state observers and tells each of them about a login or a
 * logout. addObserver is synchronized and ignores null and anything already present by equals.
 * Notifying walks a copy of the list taken under the lock, and the callbacks run outside it, so an
 * observer may add or remove observers from inside its callback.
 */
package com.cyvirix.tengyun.user.context.observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of login-state observers.
 */
public class UserStateObservable {
    private static final UserStateObservable sInstance = new UserStateObservable();
    private final List<UserStateObserver> mObservers = new ArrayList<>();

    public static UserStateObservable getInstance() {
        return sInstance;
    }

    public synchronized void addObserver(UserStateObserver observer) {
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public synchronized void removeObserver(UserStateObserver observer) {
        mObservers.remove(observer);
    }

    public void notifyObserverLogined() {
        for (UserStateObserver observer : snapshot()) {
            observer.logined();
        }
    }

    public void notifyObserverLogOut() {
        for (UserStateObserver observer : snapshot()) {
            observer.logOut();
        }
    }

    private synchronized List<UserStateObserver> snapshot() {
        return new ArrayList<>(mObservers);
    }
}
