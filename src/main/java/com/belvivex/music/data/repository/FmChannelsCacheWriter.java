/*
 * Writes a list as JSON into the LocalMusicCache preferences under the fixed key
 * "fm_channels_all". create copies the cache and list into a new instance bound to the given
 * continuation and scope. invoke runs that instance at once. The body has no suspension point, so
 * the preference edit is queued before invoke returns Unit.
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

public final class FmChannelsCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocalMusicCache storage;
    public final List items;

    public FmChannelsCacheWriter(LocalMusicCache localMusicCache, List list, Continuation continuation) {
        super(2, continuation);
        this.storage = localMusicCache;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FmChannelsCacheWriter fmChannelsCacheWriter = new FmChannelsCacheWriter(this.storage, items, continuation);
        fmChannelsCacheWriter.scope = obj;
        return fmChannelsCacheWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FmChannelsCacheWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocalMusicCache localMusicCache = this.storage;
        List list = this.items;
        try {
            SharedPreferences prefs = localMusicCache.getPrefs();
            // Without preferences the write is skipped silently, and the list is not kept anywhere
            // else.
            if (prefs != null) {
                SharedPreferences.Editor putString = prefs.edit();
                // The whole list is stored as one string, so each call replaces the previous value
                // instead of merging with it.
                if (putString != null && (putString = putString.putString("fm_channels_all", CryptoUtils.client.toJson(list))) != null) {
                    putString.apply();
                }
            }
        } catch (Throwable th) {
            // Any throwable, including one from JSON conversion, is caught and discarded here, so
            // callers always receive Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
