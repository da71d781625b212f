package com.cyvirix.yitengyun.di;

import com.cyvirix.tengyun.arms.di.component.ArmsComponent;
import com.cyvirix.tengyun.arms.di.module.AppModule;
import com.cyvirix.yitengyun.application.TengyunApplication;
import com.cyvirix.yitengyun.di.module.ActivityModule;
import com.cyvirix.yitengyun.di.module.FragmentModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The app's injector graph: every activity and fragment of ActivityModule and FragmentModule,
 * built on top of the arms component that BaseApplication creates.
 */
@Component(dependencies = ArmsComponent.class,
        modules = {AppModule.class, AndroidInjectionModule.class, ActivityModule.class, FragmentModule.class})
public interface AppComponent {

    void inject(TengyunApplication application);
}
