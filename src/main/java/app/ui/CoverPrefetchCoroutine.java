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

/**
 * The three song states are read once, when the body runs, so later list changes are not picked up
 * by this run.
 */
public final class CoverPrefetchCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final N.Q0 $likedSongs;
    public final N.Q0 $playlistSongs;
    public final N.Q0 $recentSongs;
    public Object scope;

    public CoverPrefetchCoroutine(Context context, N.Q0 state, N.Q0 state2, N.Q0 state3, Continuation continuation) {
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
        return ((CoverPrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Warms the image loader with small covers of the first songs of each list
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        D2.b_2 arrayListBuilder = new D2.b_2();
        // The lists go to s0 with 3, 3 and 6 for recent, liked and playlist songs. Songs for which
        // T0 returns true on the cover URL are skipped.
        for (Song song : (List<Song>) C2.n_2.s0((List) this.$recentSongs.getValue(), 3)) {
            if (!X2.t_2.T0(song.getCoverUrl())) {
                arrayListBuilder.add(song.getCoverUrl());
            }
        }
        for (Song song2 : (List<Song>) C2.n_2.s0((List) this.$likedSongs.getValue(), 3)) {
            if (!X2.t_2.T0(song2.getCoverUrl())) {
                arrayListBuilder.add(song2.getCoverUrl());
            }
        }
        for (Song song3 : (List<Song>) C2.n_2.s0((List) this.$playlistSongs.getValue(), 6)) {
            if (!X2.t_2.T0(song3.getCoverUrl())) {
                arrayListBuilder.add(song3.getCoverUrl());
            }
        }
        // With no URLs left, returns before any image loader is fetched.
        List listU = C2.n_2.U(C2.o_2.e(arrayListBuilder));
        if (listU.isEmpty()) {
            return Unit.INSTANCE;
        }
        Context context = this.$context;
        F1.n_2 imageLoader = F1.a_2.a(context);
        Iterator it = listU.iterator();
        while (it.hasNext()) {
            // Asks for the "150" variant of each URL. An empty result is skipped rather than
            // requested.
            String strWithCoverSize = SongRowKt.withCoverSize((String) it.next(), "150");
            if (strWithCoverSize.length() > 0) {
                // A bad URL fails only its own request, and its error is dropped while the loop
                // goes on.
                try {
                    Q1.h_2 imageRequestBuilder = new Q1.h_2(context);
                    imageRequestBuilder.c = strWithCoverSize;
                    // The cache key carries the same 144 as the requested size; for example,
                    // "a.jpg" is keyed "a.jpg_s144". Keep the two in step when the size changes.
                    imageRequestBuilder.c(144, 144);
                    imageRequestBuilder.j = R1.d_2.INEXACT;
                    String cacheKey = strWithCoverSize + "_s144";
                    imageRequestBuilder.f = cacheKey != null ? new O1.b_2(cacheKey) : null;
                    imageRequestBuilder.g = strWithCoverSize;
                    imageRequestBuilder.r = Boolean.FALSE;
                    imageRequestBuilder.b(false);
                    Q1.i_2 imageRequestSpecBuild = imageRequestBuilder.a();
                    Y2.E_2.d(imageLoader.f, null, new F1.h_2(imageLoader, null, imageRequestSpecBuild), 3);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
