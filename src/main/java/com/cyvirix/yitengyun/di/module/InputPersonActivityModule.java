/*
 * Supplies a String binding holding the fully qualified class name of
 * InputPersonInfomationFragment.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class InputPersonActivityModule {

    @Provides
    static String provideName(){
        return InputPersonInfomationFragment.class.getName();
    }
}
