/*
 * Declares which activities can be injected through the Dagger Android injector map, with one
 * abstract method per activity. These methods are never called. Each @ContributesAndroidInjector
 * declares a subcomponent for its return type and puts that subcomponent's factory into the map
 * under the type's class.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.antiaddict.ui.AntiAddictActivity;
import com.cyvirix.tengyun.gamepad.ui.GamePadActivity;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.startup.ui.SplashActivity;
import com.cyvirix.tengyun.user.LoginActivity;
import com.cyvirix.tengyun.web.WebActivity;
import com.cyvirix.tengyun.web.WebArticleActivity;
import com.cyvirix.tengyun.web.WebHorizontalScreenActivity;
import com.cyvirix.tengyun.web.WebPromotionActivity;
import com.cyvirix.yitengyun.wxapi.WXEntryActivity;
import com.cyvirix.yitengyun.wxapi.WXPayEntryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Every activity that injects itself through AndroidInjection is listed here; the map key is the
 * return type.
 */
@Module
public abstract class ActivityModule {

    /**
     * Splash, Login and Home are the only entries here that add modules to their subcomponents.
     * The other nine can only inject what the parent graph provides.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract HomeActivity contributeHomeActivity();

    @ContributesAndroidInjector
    abstract WebActivity contributeWebActivity();

    @ContributesAndroidInjector
    abstract WebArticleActivity contributeWebArticleActivity();

    /**
     * The injected type, and so the map key, is WebHorizontalScreenActivity. The method's name
     * plays no part in the lookup.
     */
    @ContributesAndroidInjector
    abstract WebHorizontalScreenActivity contributeWebFullActivity();

    @ContributesAndroidInjector
    abstract WXEntryActivity contributeWXEntryActivity();

    @ContributesAndroidInjector
    abstract WXPayEntryActivity contributeWXPayEntryActivity();

    @ContributesAndroidInjector
    abstract AntiAddictActivity contributeAntiAddictActivity();

    @ContributesAndroidInjector
    abstract GamePadActivity contributeGamePadActivity();

    @ContributesAndroidInjector
    abstract WebPromotionActivity contributeWebPromotionActivity();

    @ContributesAndroidInjector
    abstract StreamingSceneActivity contributeStreamingSceneActivity();
}
