/*
 * Clears saved search keywords by removing the "history_keywords" entry from the preferences that
 * a SearchHistoryHolder creates lazily. create binds the holder to a new continuation and scope,
 * and invoke runs that copy at once. Since nothing suspends, the removal is queued before Unit is
 * returned. Errors, including a failed lazy initialization, are caught and ignored.
 */
package com.belvivex.music.data.repository;

import android.content.SharedPreferences;

import app.history.SearchHistoryHolder;
import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchHistoryClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SearchHistoryHolder holder;

    public SearchHistoryClearer(SearchHistoryHolder searchHistoryHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = searchHistoryHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchHistoryClearer searchHistoryClearer = new SearchHistoryClearer(this.holder, continuation);
        searchHistoryClearer.scope = obj;
        return searchHistoryClearer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHistoryClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SearchHistoryHolder searchHistoryHolder = this.holder;
        try {
            // Reading the Lazy value may create the preferences on first use; a null result leaves
            // nothing to clear.
            SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) searchHistoryHolder.preferences).getValue();
            if (sharedPreferences != null) {
                SharedPreferences.Editor putString = sharedPreferences.edit();
                // Only this one key is removed; other entries in the same preferences stay
                // untouched.
                if (putString != null && (putString = putString.remove("history_keywords")) != null) {
                    putString.apply();
                }
            }
        } catch (Throwable th) {
            // The throwable is discarded, so callers cannot tell whether the history was actually
            // cleared.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
