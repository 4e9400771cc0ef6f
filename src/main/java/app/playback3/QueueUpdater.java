/*
 * Flow collector that copies the ambient mixer's active track names into the shared FocusPod state
 * each time a new mixer state is emitted.
 */
package app.playback3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QueueUpdater implements FlowCollector {
    public static final QueueUpdater INSTANCE = new QueueUpdater();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        AmbientMixerState ambientMixerState = (AmbientMixerState) obj;
        kotlinx.coroutines.CoroutineScope scope = FocusPodManager.scope;
        List listActiveTrackNames = FocusPodManager.activeTrackNames(ambientMixerState);
        MutableStateFlow mutableStateFlow = FocusPodManager.state;
        Object value;
        FocusPodState focusPodState;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, the loop rereads and retries. When the names already match, the unchanged value
        // is written back, which the state flow treats as no change.
        do {
            value = mutableStateFlow.getValue();
            focusPodState = (FocusPodState) value;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(focusPodState.activeTracks, listActiveTrackNames)) {
                focusPodState = FocusPodState.copy$default(focusPodState, false, null, 0L, 0L, false, false, 0, 0, listActiveTrackNames, 255);
            }
        } while (!mutableStateFlow.compareAndSet(value, focusPodState));
        return Unit.INSTANCE;
    }
}
