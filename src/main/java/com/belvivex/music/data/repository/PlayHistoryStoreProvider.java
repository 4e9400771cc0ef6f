/*
 * Supplies one of two play-history stores, built from the Context held in a SongRepository and
 * chosen by kind. Kind 0 yields the "play_history_store" directory under the app's files
 * directory, created if it is missing. Any other kind yields the private "play_history"
 * SharedPreferences. Both paths go through the application context and return null when the
 * context, directory or lookup is unavailable or throws.
 */
package com.belvivex.music.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.playback.SongRepository;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class PlayHistoryStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final SongRepository storage;

    /**
     * kind is fixed at construction, so a given instance always returns the same kind of object.
     */
    public PlayHistoryStoreProvider(SongRepository songRepository, int i2) {
        super(0);
        this.kind = i2;
        this.storage = songRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                File file = null;
                try {
                    // store is cast to Context; any other object there throws ClassCastException,
                    // which the catch turns into a null result.
                    Context context = (Context) this.storage.store;
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            File filesDir = applicationContext.getFilesDir();
                            if (filesDir != null) {
                                File file2 = FilesKt.resolve(filesDir, "play_history_store");
                                if (!file2.exists()) {
                                    // The result of mkdirs is ignored, so the File is returned
                                    // even when the directory could not be created.
                                    file2.mkdirs();
                                }
                                file = file2;
                            }
                        }
                    }
                } catch (Exception unused) {
                    return null;
                }
                return file;
            default:
                try {
                    Context context2 = (Context) this.storage.store;
                    if (context2 != null) {
                        Context applicationContext2 = context2.getApplicationContext();
                        if (applicationContext2 != null) {
                            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                            return applicationContext2.getSharedPreferences("play_history", 0);
                        }
                    }
                } catch (Exception unused2) {
                }
                return null;
        }
    }
}
