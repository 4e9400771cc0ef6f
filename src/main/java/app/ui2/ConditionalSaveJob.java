/*
 * Coroutine body that, when the saved flag is false, recomputes a timestamp with
 * AppUiUtils.stabilizeTimestamp from the songs-zone function, the last saved songs version and a
 * time value, and stores it in the timestamp holder. All inputs are Compose state objects captured
 * at construction, so the job reads and writes snapshot state shared with the composing UI. When
 * the flag is true it does nothing.
 */
package app.ui2;

import app.ui.components.AppUiUtils;

public final class ConditionalSaveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableLongState $lastSavedSongsVersion$delegate;
    public final androidx.compose.runtime.MutableState $savedState;
    public final kotlin.jvm.functions.Function0 $songsZoneFlow;
    public final androidx.compose.runtime.MutableLongState $timeMillis$delegate;
    public final androidx.compose.runtime.MutableLongState $timestampHolder$delegate;

    public ConditionalSaveJob(final androidx.compose.runtime.MutableState $savedState, final kotlin.jvm.functions.Function0 $songsZoneFlow, final androidx.compose.runtime.MutableLongState $lastSavedSongsVersion$delegate, final androidx.compose.runtime.MutableLongState $timeMillis$delegate, final androidx.compose.runtime.MutableLongState $timestampHolder$delegate, final kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$savedState = $savedState;
        this.$songsZoneFlow = $songsZoneFlow;
        this.$lastSavedSongsVersion$delegate = $lastSavedSongsVersion$delegate;
        this.$timeMillis$delegate = $timeMillis$delegate;
        this.$timestampHolder$delegate = $timestampHolder$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that carries the same captured state objects and the
        // new continuation.
        return new ConditionalSaveJob(this.$savedState, this.$songsZoneFlow, this.$lastSavedSongsVersion$delegate, this.$timeMillis$delegate, this.$timestampHolder$delegate, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Runs the body once on a new instance; the body has no suspension point, so it finishes
        // within this call and returns Unit.
        return ((ConditionalSaveJob) this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // A null in $savedState would fail on unboxing; only false triggers the update.
        if (!(Boolean) this.$savedState.getValue()) {
            this.$timestampHolder$delegate.setLongValue(AppUiUtils.stabilizeTimestamp(this.$songsZoneFlow, this.$lastSavedSongsVersion$delegate, this.$timeMillis$delegate));
        }
        return kotlin.Unit.INSTANCE;
    }
}
