package com.cyvirix.tengyun.repository;

import android.content.Context;

import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;

/**
 * The app's network and storage settings. The class is named in the manifest by a meta-data entry
 * whose value is "ConfigRepository"; RepositoryUtils reads it there and builds the repository
 * layer from what applyOptions sets.
 */
public interface ConfigRepository {

    void applyOptions(Context context, RepositoryConfigModule.Builder builder);
}
