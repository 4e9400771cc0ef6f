/*
 * Prefetches small cover images by reading three Compose states when the coroutine body runs. It
 * gathers non-blank cover URLs from the first 3 recent songs, the first 3 liked songs and the
 * first 6 playlist songs, in that order. It then removes duplicates and enqueues one Coil request
 * per URL on the loader from Coil.imageLoader. The body never suspends and does not wait for the
 * downloads; each request is handed to Coil and left there.
 */
package app.ui;

import app.ui2.SongRowKt;

import android.content.Context;

import com.belvivex.music.data.model.Song;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import coil.Coil;
import coil.ImageLoader;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import coil.size.Precision;

public final class CoverPrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final androidx.compose.runtime.State $likedSongs;
    public final androidx.compose.runtime.State $playlistSongs;
    public final androidx.compose.runtime.State $recentSongs;
    public Object scope;

    public CoverPrefetchCoroutine(Context context, androidx.compose.runtime.State state, androidx.compose.runtime.State state2, androidx.compose.runtime.State state3, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$recentSongs = state;
        this.$likedSongs = state2;
        this.$playlistSongs = state3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoverPrefetchCoroutine coverPrefetchCoroutine = new CoverPrefetchCoroutine(this.$context, this.$recentSongs, this.$likedSongs, this.$playlistSongs, continuation);
        coverPrefetchCoroutine.scope = obj;
        return coverPrefetchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike invoke in the other coroutines here, this returns whatever invokeSuspend returns,
        // which is Unit for this body.
        return ((CoverPrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Warms the image loader with small covers of the first songs of each list
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        java.util.List arrayListBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        // take returns the whole list when it has fewer items; for example, 2 recent, 5 liked and
        // 10 playlist songs give at most 2 + 3 + 6 = 11 URLs.
        for (Song song : (List<Song>) kotlin.collections.CollectionsKt.take((List) this.$recentSongs.getValue(), 3)) {
            if (!kotlin.text.StringsKt.isBlank(song.getCoverUrl())) {
                arrayListBuilder.add(song.getCoverUrl());
            }
        }
        for (Song song2 : (List<Song>) kotlin.collections.CollectionsKt.take((List) this.$likedSongs.getValue(), 3)) {
            if (!kotlin.text.StringsKt.isBlank(song2.getCoverUrl())) {
                arrayListBuilder.add(song2.getCoverUrl());
            }
        }
        for (Song song3 : (List<Song>) kotlin.collections.CollectionsKt.take((List) this.$playlistSongs.getValue(), 6)) {
            if (!kotlin.text.StringsKt.isBlank(song3.getCoverUrl())) {
                arrayListBuilder.add(song3.getCoverUrl());
            }
        }
        // distinct keeps the first occurrence of each URL in collection order, so a song in both
        // the recent and liked lists is requested once.
        List listU = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.build(arrayListBuilder));
        // With no URLs the method returns before the image loader is fetched.
        if (listU.isEmpty()) {
            return Unit.INSTANCE;
        }
        Context context = this.$context;
        ImageLoader imageLoader = Coil.imageLoader(context);
        Iterator it = listU.iterator();
        while (it.hasNext()) {
            String strWithCoverSize = SongRowKt.withCoverSize((String) it.next(), "150");
            // A URL that withCoverSize turns into an empty string is skipped without a request.
            if (strWithCoverSize.length() > 0) {
                try {
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                    imageRequestBuilder.data = strWithCoverSize;
                    imageRequestBuilder.size(144, 144);
                    imageRequestBuilder.precision = Precision.INEXACT;
                    // The memory key adds the 144 size suffix, so this small bitmap gets its own
                    // memory entry, while the disk key is the plain sized URL, so any request
                    // using that URL as its disk key reads the same entry.
                    String cacheKey = strWithCoverSize + "_s144";
                    // The concatenation never yields null, so a MemoryCache.Key is always built.
                    imageRequestBuilder.memoryCacheKey = cacheKey != null ? new MemoryCache.Key(cacheKey) : null;
                    imageRequestBuilder.diskCacheKey = strWithCoverSize;
                    // Hardware bitmaps are turned off, so the decoded covers are software bitmaps.
                    imageRequestBuilder.allowHardware = Boolean.FALSE;
                    imageRequestBuilder.crossfade(false);
                    ImageRequest imageRequestSpecBuild = imageRequestBuilder.build();
                    imageLoader.enqueue(imageRequestSpecBuild);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
