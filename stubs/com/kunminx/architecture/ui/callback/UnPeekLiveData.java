// Stand-in for KunMinX UnPeekLiveData (com.kunminx.architecture), which no registry serves: a
// MutableLiveData for one-off events. An observer gets only the values set after it started
// observing, never one set before (no "sticky" replay when a page comes back).
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private final AtomicInteger mVersion = new AtomicInteger(0);
    private final Map<Observer<? super T>, Observer<T>> mWrappers = new HashMap<>();

    public UnPeekLiveData() {
        super();
    }

    /**
     * Observes while the fragment's view lives.
     */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), observer);
    }

    public void observeInActivity(@NonNull FragmentActivity activity, @NonNull Observer<? super T> observer) {
        observe(activity, observer);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper;
        synchronized (mWrappers) {
            wrapper = mWrappers.remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        mVersion.incrementAndGet();
        super.setValue(value);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        final int startVersion = mVersion.get();
        Observer<T> wrapper = value -> {
            if (mVersion.get() > startVersion) {
                observer.onChanged(value);
            }
        };
        synchronized (mWrappers) {
            mWrappers.put(observer, wrapper);
        }
        return wrapper;
    }
}
