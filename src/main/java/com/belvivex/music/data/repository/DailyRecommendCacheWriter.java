/*
 * Stores a list under a preference key in a LocalMusicCache, then invalidates one user's history
 * entries for each given suffix. The list goes in as a single JSON string through putString and
 * apply. For each suffix the code builds the key "daily_rec_hist_<userId>_<suffix>", removes it
 * from the in-memory lruCache and deletes its cache file if one exists. create binds copies of all
 * five inputs to a new continuation, and invoke runs invokeSuspend on that copy immediately.
 * Nothing suspends and throwables are caught and discarded, so callers always receive Unit.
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

import java.io.File;
import java.util.List;

public final class DailyRecommendCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    /**
     * Suffix strings that are joined with userId to name the history entries cleared after each
     * write.
     */
    public final List suffixes;
    public final LocalMusicCache storage;
    public final String userId;
    public final List items;

    public DailyRecommendCacheWriter(LocalMusicCache localMusicCache, String str, List list, List list2, String str2, Continuation continuation) {
        super(2, continuation);
        this.storage = localMusicCache;
        this.key = str;
        this.items = list;
        this.suffixes = list2;
        this.userId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.suffixes;
        String str = this.userId;
        DailyRecommendCacheWriter dailyRecommendCacheWriter = new DailyRecommendCacheWriter(storage, key, items, list, str, continuation);
        dailyRecommendCacheWriter.scope = obj;
        return dailyRecommendCacheWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DailyRecommendCacheWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocalMusicCache localMusicCache = this.storage;
        String str = this.key;
        List list = this.items;
        Iterable<String> iterable = this.suffixes;
        String str2 = this.userId;
        try {
            SharedPreferences prefs = localMusicCache.getPrefs();
            // Null preferences skip only the list write; the history cleanup loop below still
            // runs.
            if (prefs != null) {
                SharedPreferences.Editor putString = prefs.edit();
                // apply updates the in-memory preferences at once and persists them in the
                // background; the whole list replaces any earlier value under this key.
                if (putString != null && (putString = putString.putString(str, CryptoUtils.client.toJson(list))) != null) {
                    putString.apply();
                }
            }
            // Drop the cached history entries of this user for the given suffixes.
            for (String str3 : iterable) {
                // Example: userId "u1" and suffix "week" give "daily_rec_hist_u1_week"; a null
                // userId becomes the text "null" through string concatenation.
                String str4 = "daily_rec_hist_" + str2 + "_" + str3;
                // The memory entry and the file are cleared under the same key, so a later lookup
                // finds neither copy of the old history.
                localMusicCache.lruCache.remove(str4);
                File cacheFile = localMusicCache.getCacheFile(str4);
                if (cacheFile != null && cacheFile.exists()) {
                    // A failing delete is caught here, so the loop moves on to the next suffix
                    // instead of ending in the outer handler.
                    try {
                        cacheFile.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
