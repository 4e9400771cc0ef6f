/*
 * Coroutine body that saves a rank list as JSON under the fixed preferences key "ranks_all".
 * invoke makes a fresh copy through create, keeps the scope in L$0 and runs invokeSuspend to
 * completion in one step without suspending. Each run replaces the stored value, and errors are
 * discarded, so callers always get Unit.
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

public final class SaveRanksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List $ranks;
    public final LocalMusicCache this$0;

    /**
     * Keeps the owning cache and the ranks. Arity 2 covers the scope and continuation arguments
     * given to invoke.
     */
    public SaveRanksCoroutine(LocalMusicCache localMusicCache, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localMusicCache;
        this.$ranks = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance tied to the supplied continuation.
        SaveRanksCoroutine saveRanksCoroutine = new SaveRanksCoroutine(this.this$0, this.$ranks, continuation);
        saveRanksCoroutine.L$0 = obj;
        return saveRanksCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRanksCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is thrown here, so no write is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LocalMusicCache localMusicCache = this.this$0;
        final List list = this.$ranks;
        try {
            SharedPreferences prefs = localMusicCache.getPrefs();
            // The write happens only if the preferences, the editor and the edited editor are all
            // non-null; otherwise nothing is stored.
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    // An empty list is still written, as an empty JSON array, which overwrites any
                    // earlier ranks.
                    SharedPreferences.Editor putString = edit.putString("ranks_all", CryptoUtils.client.toJson(list));
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        } catch (Throwable th) {
            // Exceptions are turned into a failure value that is not used, so they never reach the
            // caller.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
