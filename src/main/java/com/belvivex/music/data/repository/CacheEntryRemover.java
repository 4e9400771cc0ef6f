/*
 * Deletes one cached entry from both places a SongRepository keeps it: the file that getCacheFile
 * returns for the key, and the preference entry under the same key in the lazily created
 * preferences. create copies the repository and key into a fresh instance bound to the supplied
 * continuation and scope. invoke runs that copy's invokeSuspend right away. The body never
 * suspends, so both removals are done or queued before Unit comes back. Any throwable is caught
 * and dropped, so callers always get Unit and never see an error.
 */
package com.belvivex.music.data.repository;

import android.content.SharedPreferences;

import app.playback.SongRepository;
import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class CacheEntryRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SongRepository storage;
    public final String key;

    public CacheEntryRemover(SongRepository songRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.storage = songRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheEntryRemover cacheEntryRemover = new CacheEntryRemover(this.storage, this.key, continuation);
        cacheEntryRemover.scope = obj;
        return cacheEntryRemover;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheEntryRemover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only if the resumed value is a failure result; invoke always
        // passes Unit, so execution goes on.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File existingFile = null;
        SongRepository songRepository = this.storage;
        String str = this.key;
        try {
            File cacheFile = songRepository.getCacheFile(str);
            // A null file means the repository has no file store for this key, but the preference
            // entry below is still removed.
            if (cacheFile != null) {
                if (cacheFile.exists()) {
                    existingFile = cacheFile;
                }
                if (existingFile != null) {
                    // The boolean from delete is ignored, so a file that cannot be deleted stays
                    // on disk while the preference entry is still removed.
                    existingFile.delete();
                }
            }
            // preferences is read through Lazy.getValue, so this first access may be what creates
            // the SharedPreferences instance.
            SharedPreferences sharedPreferences2 = (SharedPreferences) ((Lazy) songRepository.preferences).getValue();
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor putString = sharedPreferences2.edit();
                // apply changes the in-memory preferences at once and writes them to disk in the
                // background.
                if (putString != null && (putString = putString.remove(str)) != null) {
                    putString.apply();
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
