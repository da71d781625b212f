/*
 * Provides SplashActivity's fully qualified class name as the String binding of components that
 * install this module.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.startup.ui.SplashActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SplashActivityModule {

    @Provides
    static String provideName(){
        return SplashActivity.class.getName();
    }
}
