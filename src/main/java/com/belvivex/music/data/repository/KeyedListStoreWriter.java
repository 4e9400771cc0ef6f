/*
 * Serializes a list to JSON and stores it in the LocalMusicCache preferences under a key the
 * caller supplies. create binds copies of cache, key and list to a new continuation and scope.
 * invoke hands back whatever that copy's invokeSuspend returns. Nothing suspends, so the
 * preference edit is queued before the call finishes. Every throwable is caught, so the result is
 * Unit whether or not the write worked.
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

public final class KeyedListStoreWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final LocalMusicCache storage;
    public final List values;

    public KeyedListStoreWriter(LocalMusicCache localMusicCache, String str, List list, Continuation continuation) {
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
        KeyedListStoreWriter keyedListStoreWriter = new KeyedListStoreWriter(localMusicCache, str, list, continuation);
        keyedListStoreWriter.scope = obj;
        return keyedListStoreWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is returned directly; in this class it always yields Unit.
        return ((KeyedListStoreWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocalMusicCache localMusicCache = this.storage;
        String str = this.key;
        List list = this.values;
        try {
            SharedPreferences prefs = localMusicCache.getPrefs();
            // A null preferences object turns the call into a no-op.
            if (prefs != null) {
                SharedPreferences.Editor putString = prefs.edit();
                // Storing the list as one JSON string means a second call with the same key
                // overwrites the value rather than appending to it.
                if (putString != null && (putString = putString.putString(str, CryptoUtils.client.toJson(list))) != null) {
                    putString.apply();
                }
            }
        } catch (Throwable th) {
            // The caught throwable is discarded, so a failed write still ends in Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
