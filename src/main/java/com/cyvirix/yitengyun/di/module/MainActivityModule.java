/*
 * Provides HomeActivity's fully qualified class name as a String; fragment subcomponents that list
 * this module receive it as their String binding.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.home.HomeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainActivityModule {

    @Provides
    static String provideName(){
        return HomeActivity.class.getName();
    }
}
