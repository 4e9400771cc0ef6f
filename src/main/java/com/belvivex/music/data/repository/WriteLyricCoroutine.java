/*
 * Coroutine body that saves lyric lines as JSON under a key, either in a cache file or in
 * SharedPreferences. The lines are serialized once with CryptoUtils.client. If normalized storage
 * is requested and the cache has a directory, the JSON goes to that key's cache file and the
 * preferences entry is removed. Otherwise it is written to preferences. It runs in one step
 * without suspending and swallows every failure, always returning Unit.
 */
package com.belvivex.music.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.search.CryptoUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import kotlin.ResultKt;

import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

public final class WriteLyricCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $key;
    public final List $lines;
    public final boolean $normalized;
    public final LocalMusicCache this$0;

    /**
     * The parameter order is lines, normalized flag, cache, key, which differs from the field
     * order; create keeps to it.
     */
    public WriteLyricCoroutine(List list, boolean z, LocalMusicCache localMusicCache, String str, Continuation continuation) {
        super(2, continuation);
        this.$lines = list;
        this.$normalized = z;
        this.this$0 = localMusicCache;
        this.$key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance on the supplied continuation, with the scope stored in
        // L$0.
        WriteLyricCoroutine writeLyricCoroutine = new WriteLyricCoroutine(this.$lines, this.$normalized, this.this$0, this.$key, continuation);
        writeLyricCoroutine.L$0 = obj;
        return writeLyricCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteLyricCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before any serialization or write.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        List list = this.$lines;
        // Starts true and is cleared below, so it ends true only when the file path can be used.
        boolean z = true;
        try {
            // Serializing before the branch means a toJson failure lands in the outer catch and
            // neither store is touched.
            String json = CryptoUtils.client.toJson(list);
            boolean z2 = this.$normalized;
            LocalMusicCache localMusicCache = this.this$0;
            String str = this.$key;
            try {
                // Store in the cache file when requested and available, otherwise in preferences
                if (!z2 || ((File) localMusicCache.cacheDir.getValue()) == null) {
                    // For example, normalized false gives preferences, and normalized true with no
                    // cache directory also gives preferences.
                    z = false;
                }
                if (z) {
                    File cacheFile = localMusicCache.getCacheFile(str);
                    // If no cache file can be produced for the key, nothing is written and any
                    // existing preferences entry stays.
                    if (cacheFile != null) {
                        Intrinsics.checkNotNull(json);
                        // Replaces the whole file contents with the JSON, encoded as UTF-8.
                        FilesKt.writeText(cacheFile, json, Charsets.UTF_8);
                        SharedPreferences prefs = localMusicCache.getPrefs();
                        if (prefs != null) {
                            SharedPreferences.Editor edit = prefs.edit();
                            if (edit != null) {
                                // The key is dropped from preferences only after the file write
                                // succeeds, so the lines end up in one store; if writeText throws,
                                // the old entry remains.
                                SharedPreferences.Editor remove = edit.remove(str);
                                if (remove != null) {
                                    remove.apply();
                                }
                            }
                        }
                    }
                } else {
                    // Stores the JSON directly under the key; a null preferences object or editor
                    // skips the write.
                    SharedPreferences prefs2 = localMusicCache.getPrefs();
                    if (prefs2 != null) {
                        SharedPreferences.Editor edit2 = prefs2.edit();
                        if (edit2 != null) {
                            SharedPreferences.Editor putString = edit2.putString(str, json);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                // A failure during a write returns Unit at once, with the failure value discarded.
                return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // Catches failures raised while serializing, and the method still returns Unit.
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
