package app.ui2;

import app.ui.components.AppUiUtils;

/**
 * Coroutine job that stores a stabilized timestamp only while the saved flag is false. When the
 * flag is true it changes nothing.
 */
public final class ConditionalSaveJob extends H2.j_2 implements O2.e_2 {
    public final N.a0_2 $lastSavedSongsVersion$delegate;
    public final N.U_2 $savedState;
    public final O2.a_2 $songsZoneFlow;
    public final N.a0_2 $timeMillis$delegate;
    public final N.a0_2 $timestampHolder$delegate;

    public ConditionalSaveJob(final N.U_2 $savedState, final O2.a_2 $songsZoneFlow, final N.a0_2 $lastSavedSongsVersion$delegate, final N.a0_2 $timeMillis$delegate, final N.a0_2 $timestampHolder$delegate, final F2.d_2 $completion) {
        this.$savedState = $savedState;
        this.$songsZoneFlow = $songsZoneFlow;
        this.$lastSavedSongsVersion$delegate = $lastSavedSongsVersion$delegate;
        this.$timeMillis$delegate = $timeMillis$delegate;
        this.$timestampHolder$delegate = $timestampHolder$delegate;
        super(2, $completion);
    }

    @Override
    public final F2.d_2 create(final Object o, final F2.d_2 continuation) {
        return new ConditionalSaveJob(this.$savedState, this.$songsZoneFlow, this.$lastSavedSongsVersion$delegate, this.$timeMillis$delegate, this.$timestampHolder$delegate, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ConditionalSaveJob) this.create(coroutineScope, (F2.d_2) continuation)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(o);
        // The value is unboxed as Boolean, so a null saved state throws here.
        if (!(Boolean) this.$savedState.getValue()) {
            this.$timestampHolder$delegate.h(AppUiUtils.stabilizeTimestamp(this.$songsZoneFlow, this.$lastSavedSongsVersion$delegate, this.$timeMillis$delegate));
        }
        // The job always completes with the unit value and never suspends.
        return B2.n_2.a;
    }
}
