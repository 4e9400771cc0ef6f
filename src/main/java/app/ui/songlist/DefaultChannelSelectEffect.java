/*
 * A coroutine body that keeps the selected channel id pointing at something usable. If the channel
 * list is empty, nothing changes. If the current id matches any channel, it is kept. If not, it is
 * still kept when it equals a non-blank preferredId other than "all". In every other case the
 * first channel's id is selected. It finishes without suspending.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.FmChannel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultChannelSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Compared against the current selection; a blank value or "all" never protects that
     * selection.
     */
    public final String preferredId;
    public final androidx.compose.runtime.State channelsState;
    public final androidx.compose.runtime.MutableState selectedIdState;

    @SuppressWarnings("unchecked")
    public DefaultChannelSelectEffect(String preferredId, androidx.compose.runtime.State channelsState, androidx.compose.runtime.MutableState selectedIdState, Continuation continuation) {
        super(2, continuation);
        this.preferredId = preferredId;
        this.channelsState = channelsState;
        this.selectedIdState = selectedIdState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultChannelSelectEffect(this.preferredId, this.channelsState, this.selectedIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultChannelSelectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.State state = this.channelsState;
        // An empty list leaves the selection untouched until channels arrive.
        if (!((List) state.getValue()).isEmpty()) {
            Iterable iterable = (Iterable) state.getValue();
            boolean isCollection = iterable instanceof Collection;
            androidx.compose.runtime.MutableState mutableState = this.selectedIdState;
            // The list is known to be non-empty here, so the scan below always runs.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // The comparison is exact and null-aware. For channels [x, y] with "y"
                    // selected, the body returns and the selection stays "y".
                    if (Intrinsics.areEqual(((FmChannel) iterator.next()).getId(), (String) mutableState.getValue())) {
                        return Unit.INSTANCE;
                    }
                }
            }
            String preferredId = this.preferredId;
            // For channels [x, y] with "z" selected and preferredId "z", the selection is kept
            // even though no channel has that id. With preferredId blank, "all" or anything else,
            // control falls through.
            if (!kotlin.text.StringsKt.isBlank(preferredId) && !Intrinsics.areEqual(preferredId, "all") && Intrinsics.areEqual((String) mutableState.getValue(), preferredId)) {
                return Unit.INSTANCE;
            }
            // For channels [x, y] with "z" selected and preferredId "w", the selection becomes
            // "x".
            mutableState.setValue(((FmChannel) kotlin.collections.CollectionsKt.first((List) state.getValue())).getId());
        }
        return Unit.INSTANCE;
    }
}
