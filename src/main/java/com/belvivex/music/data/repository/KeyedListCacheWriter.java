/*
 * Serializes a list to JSON and stores it in the LocalMusicCache preferences under a key the
 * caller supplies, replacing any earlier value for that key. create binds copies of cache, key and
 * list to a new continuation and scope. invoke calls create, then invokeSuspend on the copy, and
 * returns Unit. The work never suspends, so the edit is queued by the time invoke returns. Any
 * throwable is caught, so the caller cannot see a failed write.
 */
package com.belvivex.music.data.repository;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import app.search.CryptoUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class KeyedListCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final LocalMusicCache storage;
    public final List values;

    public KeyedListCacheWriter(LocalMusicCache localMusicCache, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.storage = localMusicCache;
        this.key = str;
        this.values = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalMusicCache localMusicCache = this.storage;
        String str = this.key;
        List list = this.values;
        KeyedListCacheWriter keyedListCacheWriter = new KeyedListCacheWriter(localMusicCache, str, list, continuation);
        keyedListCacheWriter.scope = obj;
        return keyedListCacheWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyedListCacheWriter keyedListCacheWriter = (KeyedListCacheWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not passed on; invoke returns Unit regardless.
        keyedListCacheWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocalMusicCache localMusicCache = this.storage;
        String str = this.key;
        List list = this.values;
        try {
            SharedPreferences prefs = localMusicCache.getPrefs();
            // Null preferences leave nowhere to write, so the call ends without doing anything.
            if (prefs != null) {
                SharedPreferences.Editor putString = prefs.edit();
                if (putString != null && (putString = putString.putString(str, CryptoUtils.client.toJson(list))) != null) {
                    // apply updates the in-memory preferences at once and persists them in the
                    // background.
                    putString.apply();
                }
            }
        } catch (Throwable th) {
            // Failures from serialization or editing are caught and dropped, and execution falls
            // through to return Unit.
            ResultKt.createFailure(th);
        }
        return unit;
    }
}
