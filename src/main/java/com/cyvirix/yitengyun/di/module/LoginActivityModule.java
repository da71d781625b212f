/*
 * Provides LoginActivity's fully qualified class name as a String binding.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.user.LoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginActivityModule {

    @Provides
    static String provideName(){
        return LoginActivity.class.getName();
    }
}
