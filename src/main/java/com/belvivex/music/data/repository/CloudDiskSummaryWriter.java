/*
 * Saves a CloudDiskSummary as UTF-8 JSON into the cache file that a LocalMusicCache maps to the
 * given key. The JSON goes first to a sibling ".tmp" file, which is then renamed over the target.
 * If the rename fails, the same text is written straight to the target and the temp file is
 * deleted. create binds copies of storage, key and summary to a new continuation, and invoke runs
 * invokeSuspend on that copy at once and returns Unit. Nothing suspends and every throwable is
 * swallowed, so a failed write gives the caller no signal.
 */
package com.belvivex.music.data.repository;

import kotlin.ResultKt;
import app.search.CryptoUtils;

import com.belvivex.music.data.model.CloudDiskSummary;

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
import java.nio.charset.Charset;

public final class CloudDiskSummaryWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final CloudDiskSummary summary;
    public final LocalMusicCache storage;

    public CloudDiskSummaryWriter(LocalMusicCache localMusicCache, String str, CloudDiskSummary cloudDiskSummary, Continuation continuation) {
        super(2, continuation);
        this.storage = localMusicCache;
        this.key = str;
        this.summary = cloudDiskSummary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalMusicCache localMusicCache = this.storage;
        String str = this.key;
        CloudDiskSummary cloudDiskSummary = this.summary;
        CloudDiskSummaryWriter cloudDiskSummaryWriter = new CloudDiskSummaryWriter(localMusicCache, str, cloudDiskSummary, continuation);
        cloudDiskSummaryWriter.scope = obj;
        return cloudDiskSummaryWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloudDiskSummaryWriter cloudDiskSummaryWriter = (CloudDiskSummaryWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cloudDiskSummaryWriter.invokeSuspend(unit);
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
        CloudDiskSummary cloudDiskSummary = this.summary;
        try {
            File cacheFile = localMusicCache.getCacheFile(str);
            // A null cache file ends the work before any JSON is built or any file is touched.
            if (cacheFile == null) {
                return unit;
            }
            // Write to a temp file and swap it in; if the rename fails, write the target directly.
            File file = new File(cacheFile.getParentFile(), cacheFile.getName() + ".tmp");
            String json = CryptoUtils.client.toJson(cloudDiskSummary);
            // checkNotNull throws if toJson returned null; the outer catch takes that throwable,
            // so neither file is written.
            Intrinsics.checkNotNull(json);
            Charset charset = Charsets.UTF_8;
            FilesKt.writeText(file, json, charset);
            // renameTo reports failure by returning false rather than throwing; on success the
            // temp file is gone and there is nothing left to clean up.
            if (!file.renameTo(cacheFile)) {
                FilesKt.writeText(cacheFile, json, charset);
                // The inner catch keeps a failed cleanup from reaching the outer handler; by this
                // point the target already holds the new JSON.
                try {
                    file.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return unit;
    }
}
