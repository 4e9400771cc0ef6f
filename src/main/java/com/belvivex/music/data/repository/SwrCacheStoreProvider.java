/*
 * Supplies storage for a LocalMusicCache, chosen by kind. Kind 0 returns the "swr_playlists"
 * directory inside the app cache directory, created when it is missing. Any other kind returns the
 * private preferences file "concept_discover_swr_cache_v3". Both rely on getAppContext and return
 * null when it is null or when the lookup throws.
 */
package com.belvivex.music.data.repository;

import android.content.Context;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class SwrCacheStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final LocalMusicCache storage;

    public SwrCacheStoreProvider(LocalMusicCache localMusicCache, int i2) {
        super(0);
        this.kind = i2;
        this.storage = localMusicCache;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                File file = null;
                try {
                    Context context = this.storage.getAppContext();
                    if (context != null) {
                        // The cache directory is one Android may clear when storage runs low, so
                        // the files kept here can vanish between runs.
                        File cacheDir = context.getCacheDir();
                        if (cacheDir != null) {
                            File file2 = FilesKt.resolve(cacheDir, "swr_playlists");
                            if (!file2.exists()) {
                                // The result of mkdirs isn't checked, so the File is returned even
                                // if the directory could not be created.
                                file2.mkdirs();
                            }
                            file = file2;
                        }
                    }
                } catch (Exception unused) {
                    return null;
                }
                return file;
            default:
                try {
                    Context context2 = this.storage.getAppContext();
                    if (context2 != null) {
                        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                        return context2.getSharedPreferences("concept_discover_swr_cache_v3", 0);
                    }
                    return null;
                } catch (Exception unused2) {
                    return null;
                }
        }
    }
}
