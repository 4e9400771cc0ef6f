/*
 * Coroutine body that reconciles a multi-selection with the set of ids currently available. If
 * selection mode is off it does nothing; if the available set is empty it turns selection off and
 * clears the selected ids; otherwise it narrows the selected ids to those still available. Nothing
 * in the body suspends, so invoke runs it to the end in one call and returns Unit.
 */
package app.music.ui2;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class PruneSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids currently available; only compared against, never modified.
     */
    public final Set selectionSet;

    /**
     * Boolean selection-mode flag; the body acts only while it is true.
     */
    public final MutableState selectionActive;

    /**
     * Holds a Set of selected ids, which the body replaces rather than mutates in place.
     */
    public final MutableState selectedIds;

    public PruneSelectionEffect(Set set, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.selectionSet = set;
        this.selectionActive = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.selectionActive;
        MutableState mutableState2 = this.selectedIds;
        return new PruneSelectionEffect(this.selectionSet, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used; the body runs synchronously inside invoke and its result
        // is discarded.
        PruneSelectionEffect pruneSelectionEffect = (PruneSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pruneSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.selectionActive;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Set set = this.selectionSet;
            // An empty available set ends selection mode and resets the ids to the empty set.
            boolean zIsEmpty = set.isEmpty();
            MutableState mutableState2 = this.selectedIds;
            if (zIsEmpty) {
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(EmptySet.INSTANCE);
            } else {
                // Keep only the selected ids that are still present.
                Set slintersect = CollectionsKt.intersect((Iterable) (Set) mutableState2.getValue(), (Iterable) set);
                // The intersection is a subset of the current ids, so equal size means nothing was
                // removed and the write is skipped. Example: selected {a, b, c} with available {a,
                // c, d} gives {a, c}, which is written; selected {a} with available {a, b} gives
                // {a}, which is not.
                if (slintersect.size() != ((Set) mutableState2.getValue()).size()) {
                    mutableState2.setValue(slintersect);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
