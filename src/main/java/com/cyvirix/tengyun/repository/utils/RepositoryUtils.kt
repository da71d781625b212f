/*
 * Keeps one RepositoryComponent per process, built on the first call from every ConfigRepository
 * named in the manifest's meta-data. Each of these applies its options to a shared builder before
 * the module and the component are made.
 */
package com.cyvirix.tengyun.repository.utils

import android.content.Context
import android.content.pm.PackageManager
import com.cyvirix.tengyun.repository.ConfigRepository
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule

/**
 * Gives the app's one repository component. It is built on first use from the ConfigRepository
 * classes that the manifest names (meta-data with the value "ConfigRepository").
 */
object RepositoryUtils {
    const val CONFIG_VALUE = "ConfigRepository"

    @Volatile
    private var component: RepositoryComponent? = null

    fun obtainRepositoryComponent(context: Context): RepositoryComponent {
        component?.let { return it }
        // The second check under the lock means two threads that both saw null build the component
        // only once. @Volatile makes the finished component visible to the unlocked read.
        synchronized(this) {
            component?.let { return it }
            val app = context.applicationContext ?: context
            val builder = RepositoryConfigModule.builder()
            for (config in parseManifest(app)) {
                config.applyOptions(app, builder)
            }
            return RepositoryComponent(app, builder.build(app)).also { component = it }
        }
    }

    private fun parseManifest(context: Context): List<ConfigRepository> {
        // With no meta-data the list is empty, so no base URL gets set and building the module
        // throws IllegalStateException.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        return metaData.keySet()
            .filter { CONFIG_VALUE == metaData.getString(it) }
            .map {
                try {
                    Class.forName(it).getDeclaredConstructor().newInstance() as ConfigRepository
                } catch (e: ReflectiveOperationException) {
                    throw IllegalStateException("Unable to make the ConfigRepository named in the manifest: $it", e)
                }
            }
    }
}
