/*
 * Writes the stored SortMode into selectedTab when PlaylistScreens.isAscending returns false for
 * scanState, and otherwise leaves selectedTab unchanged. It finishes without suspending.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class TabSyncEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SortMode library;
    public final MutableState scanState;
    public final MutableState selectedTab;

    public TabSyncEffect(SortMode lyricsState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.library = lyricsState;
        this.scanState = mutableState;
        this.selectedTab = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.scanState;
        // Builds a fresh instance with the same three fields for each new continuation.
        return new TabSyncEffect(this.library, mutableState, this.selectedTab, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabSyncEffect tabSyncEffect = (TabSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tabSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The check runs once per launch. When it returns true, selectedTab keeps whatever value
        // it already held.
        if (!PlaylistScreens.isAscending(this.scanState)) {
            this.selectedTab.setValue(this.library);
        }
        return Unit.INSTANCE;
    }
}
