package com.cyvirix.tengyun.home.domain.request

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

/**
 * How the home module's request objects (plain Kotlin objects, no base class) reach the app's
 * repository manager: `by lazy(repositoryManagerInitializer)` or `repositoryManagerFactory()`.
 */
val repositoryManagerInitializer: () -> IRepositoryManager = {
    RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
}

fun repositoryManagerFactory(): IRepositoryManager = repositoryManagerInitializer()
