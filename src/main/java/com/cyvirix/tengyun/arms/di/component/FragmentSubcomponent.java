/*
 * Declares a Dagger subcomponent that injects a Fragment, created through its nested factory,
 * which extends AndroidInjector.Factory for fragments.
 */
package com.cyvirix.tengyun.arms.di.component;

import androidx.fragment.app.Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The injector of a fragment.
 */
@Subcomponent
public interface FragmentSubcomponent extends AndroidInjector<Fragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Fragment> {
    }
}
