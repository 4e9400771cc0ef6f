/*
 * Saves a list as JSON in a SongRepository, preferring the file store over preferences. When
 * getCacheFile returns a file for the key, the JSON is written there as UTF-8 and the same key is
 * removed from the lazy preferences. When it returns null, the JSON goes into preferences under
 * that key instead. create binds list, repository and key to a new continuation, and invoke runs
 * it immediately. Nothing suspends and all throwables are swallowed, so Unit is the only result.
 */
package com.belvivex.music.data.repository;

import android.content.SharedPreferences;

import app.playback.SongRepository;
import kotlin.ResultKt;
import app.search.CryptoUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;

public final class PlaybackHistoryWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final SongRepository storage;
    public final List items;

    public PlaybackHistoryWriter(List list, SongRepository songRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.storage = songRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SongRepository songRepository = this.storage;
        String str = this.key;
        PlaybackHistoryWriter playbackHistoryWriter = new PlaybackHistoryWriter(items, songRepository, str, continuation);
        playbackHistoryWriter.scope = obj;
        return playbackHistoryWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackHistoryWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list = this.items;
        SongRepository songRepository = this.storage;
        String str = this.key;
        try {
            // Serialization comes first, so if it fails the method stops before either store is
            // touched.
            String json = CryptoUtils.client.toJson(list);
            File cacheFile = songRepository.getCacheFile(str);
            Lazy lazy = (Lazy) songRepository.preferences;
            // With a file store available the list goes to disk and the legacy preference entry is dropped.
            if (cacheFile != null) {
                // checkNotNull throws on a null JSON string, which the outer catch absorbs before
                // any file is written.
                Intrinsics.checkNotNull(json);
                // writeText replaces the file's whole content, so the file holds only the latest
                // list.
                FilesKt.writeText(cacheFile, json, Charsets.UTF_8);
                // The preference copy is removed only after the file write succeeds; if writing
                // throws, the older preference entry stays.
                SharedPreferences sharedPreferences = (SharedPreferences) lazy.getValue();
                if (sharedPreferences != null) {
                    SharedPreferences.Editor putString = sharedPreferences.edit();
                    if (putString != null && (putString = putString.remove(str)) != null) {
                        putString.apply();
                    }
                }
            } else {
                SharedPreferences sharedPreferences2 = (SharedPreferences) lazy.getValue();
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor putString2 = sharedPreferences2.edit();
                    // Without a file store the preference entry is the only copy, and it is
                    // overwritten whole on each call.
                    if (putString2 != null && (putString2 = putString2.putString(str, json)) != null) {
                        putString2.apply();
                    }
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
