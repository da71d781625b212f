/*
 * Builds the app's ArmsComponent once and caches it. On first use it reads the application's
 * manifest meta-data and instantiates each class whose entry value is "ConfigArms". Each of these
 * classes applies its options to one shared ArmsConfigModule builder. The built module is then
 * combined with an AppModule into the component.
 */
package com.cyvirix.tengyun.arms.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.cyvirix.tengyun.arms.base.ConfigArms
import com.cyvirix.tengyun.arms.di.component.ArmsComponent
import com.cyvirix.tengyun.arms.di.module.AppModule
import com.cyvirix.tengyun.arms.di.module.ArmsConfigModule

/**
 * Gives the app's one arms component, built on first use from the ConfigArms classes that the
 * manifest names (meta-data with the value "ConfigArms").
 */
object ArmsUtils {
    /**
     * A meta-data entry with this value marks its key as the name of a ConfigArms class.
     */
    const val CONFIG_VALUE = "ConfigArms"

    /**
     * Volatile, so the unlocked first read sees a component published by another thread.
     */
    @Volatile
    private var component: ArmsComponent? = null

    fun obtainArmsComponent(context: Context): ArmsComponent {
        component?.let { return it }
        synchronized(this) {
            // Checked again inside the lock, so two threads that both pass the first check build
            // only one component.
            component?.let { return it }
            val app = context.applicationContext as Application
            val builder = ArmsConfigModule.builder()
            // Every config applies its options to the same builder, in the order keySet yields the
            // keys.
            parseManifest(app).forEach { it.applyOptions(app, builder) }
            return ArmsComponent(AppModule(app), builder.build()).also { component = it }
        }
    }

    private fun parseManifest(context: Context): List<ConfigArms> {
        // With no meta-data at all there are no config classes, and the module is built from the
        // builder as it stands.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        return metaData.keySet()
            .filter { CONFIG_VALUE == metaData.getString(it) }
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as ConfigArms }
    }
}
