/*
 * Stores a list of search keywords as one JSON string under "history_keywords" in the preferences
 * that a SearchHistoryHolder creates lazily. SearchHistoryClearer removes this same key. create
 * binds holder and list to a new continuation and scope, and invoke runs that copy immediately and
 * returns Unit. The body never suspends, so the edit is queued before the call ends.
 */
package com.belvivex.music.data.repository;

import android.content.SharedPreferences;

import app.history.SearchHistoryHolder;
import kotlin.ResultKt;
import app.search.CryptoUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SearchHistoryWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SearchHistoryHolder holder;
    public final List keywords;

    public SearchHistoryWriter(SearchHistoryHolder searchHistoryHolder, List list, Continuation continuation) {
        super(2, continuation);
        this.holder = searchHistoryHolder;
        this.keywords = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchHistoryWriter searchHistoryWriter = new SearchHistoryWriter(this.holder, keywords, continuation);
        searchHistoryWriter.scope = obj;
        return searchHistoryWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHistoryWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SearchHistoryHolder searchHistoryHolder = this.holder;
        List list = this.keywords;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) searchHistoryHolder.preferences).getValue();
            // Null preferences skip the write without any error.
            if (sharedPreferences != null) {
                SharedPreferences.Editor putString = sharedPreferences.edit();
                // The whole list replaces the stored value, so the order and any duplicates are
                // saved exactly as the caller passed them.
                if (putString != null && (putString = putString.putString("history_keywords", CryptoUtils.client.toJson(list))) != null) {
                    putString.apply();
                }
            }
        } catch (Throwable th) {
            // Any throwable, from the lazy lookup or from serialization, is caught and dropped
            // here.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
