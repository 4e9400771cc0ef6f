/*
 * Coroutine body that stores a list as JSON under a caller-chosen key in the cache's
 * SharedPreferences. Invoking it with a scope and a continuation builds a fresh copy through
 * create and runs invokeSuspend, which has no suspension point and finishes in one pass.
 * Serialization uses the shared CryptoUtils.client, and any failure is swallowed, so the result is
 * always Unit.
 */
package com.belvivex.music.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.search.CryptoUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import android.content.SharedPreferences;

import java.util.List;

public final class SaveListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $key;
    public final List $list;
    public final LocalMusicCache this$0;

    /**
     * Captures the cache, the preferences key and the list. The arity of 2 matches the scope and
     * continuation arguments taken by invoke.
     */
    public SaveListCoroutine(LocalMusicCache localMusicCache, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localMusicCache;
        this.$key = str;
        this.$list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the given continuation, with the scope kept in
        // L$0.
        SaveListCoroutine saveListCoroutine = new SaveListCoroutine(this.this$0, this.$key, this.$list, continuation);
        saveListCoroutine.L$0 = obj;
        return saveListCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before anything is
        // written.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LocalMusicCache localMusicCache = this.this$0;
        String str = this.$key;
        final List list = this.$list;
        try {
            SharedPreferences prefs = localMusicCache.getPrefs();
            // A null preferences object, editor or chained editor skips the write without any
            // error.
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    // apply() updates the in-memory preferences right away and writes to disk in
                    // the background, so this body does not wait on storage.
                    SharedPreferences.Editor putString = edit.putString(str, CryptoUtils.client.toJson(list));
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including one from JSON serialization, is wrapped and dropped, and the
            // caller still receives Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
