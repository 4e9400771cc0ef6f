/*
 * Suspend block that, when shouldReset is true, sets four shared Compose states back to idle in
 * one pass. Two Boolean states go to false and one selection goes to null. The fourth state is
 * reset through HomeScreenKt.setFlag. With shouldReset false it changes nothing. It never
 * suspends, so all writes finish in the order shown before it returns.
 */
package app.ui.songlist;

import java.time.ZoneId;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed when the block is built. create copies it, so each launch acts on the value captured
     * at construction.
     */
    public final boolean shouldReset;

    public final MutableState showMenu;

    /**
     * Must accept null, since a reset writes null into it.
     */
    public final MutableState selectedItem;

    public final MutableState showDialog;

    public final MutableState toggleState;

    public ResetStatesCoroutine(boolean shouldReset, MutableState showMenu, MutableState selectedItem, MutableState showDialog, MutableState toggleState, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.showMenu = showMenu;
        this.selectedItem = selectedItem;
        this.showDialog = showDialog;
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStatesCoroutine(this.shouldReset, this.showMenu, this.selectedItem, this.showDialog, this.toggleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance tied to the given continuation and runs it at once. The four state
        // holders are shared, not copied.
        ResetStatesCoroutine coroutine = (ResetStatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.shouldReset) {
            ZoneId zoneId = HomeScreenKt.chinaZone;
            this.showMenu.setValue(Boolean.FALSE);
            this.selectedItem.setValue(null);
            this.showDialog.setValue(Boolean.FALSE);
            // The fourth state is written through a helper instead of setValue, with false as its
            // reset value.
            HomeScreenKt.setFlag(this.toggleState, false);
        }
        return Unit.INSTANCE;
    }
}
