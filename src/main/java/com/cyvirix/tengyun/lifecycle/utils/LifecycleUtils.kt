package com.cyvirix.tengyun.lifecycle.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.cyvirix.tengyun.lifecycle.ConfigLifecycle
import com.cyvirix.tengyun.lifecycle.delegate.LifecycleComponent

/**
 * Gives the app's one lifecycle component. It is built on first use (the Application builds it
 * in onCreate, so that it sees every activity) from the ConfigLifecycle classes that the
 * manifest names (meta-data with the value "ConfigLifecycle").
 */
object LifecycleUtils {
    const val CONFIG_VALUE = "ConfigLifecycle"

    @Volatile
    private var component: LifecycleComponent? = null
    private var application: Application? = null

    /** the component of this Application (one per process; a new Application gets its own) */
    fun obtainLifecycleComponent(context: Context): LifecycleComponent {
        val app = context.applicationContext as Application
        component?.takeIf { application === app }?.let { return it }
        synchronized(this) {
            component?.takeIf { application === app }?.let { return it }
            application = app
            return LifecycleComponent(app, parseManifest(app)).also { component = it }
        }
    }

    private fun parseManifest(context: Context): List<ConfigLifecycle> {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        return metaData.keySet()
            .filter { CONFIG_VALUE == metaData.getString(it) }
            .map {
                try {
                    Class.forName(it).getDeclaredConstructor().newInstance() as ConfigLifecycle
                } catch (e: ReflectiveOperationException) {
                    throw IllegalStateException("Unable to make the ConfigLifecycle named in the manifest: $it", e)
                }
            }
    }
}
