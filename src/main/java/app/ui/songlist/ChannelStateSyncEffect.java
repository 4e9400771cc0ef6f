/*
 * A coroutine body that clears a flag as soon as loading has started, a channel exists, or a
 * refresh is running. It reads three states and, if any one holds, sets targetState to false
 * through HomeScreenKt.setFlag. It runs to completion without suspending. create copies the four
 * state holders into a new instance for each launch.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.FmChannel;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelStateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must hold a non-null Boolean; a null value fails when unboxed.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Holds an FmChannel or null; only whether it is null matters here.
     */
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.MutableState refreshingState;
    /**
     * The only state written, and it is only ever set to false.
     */
    public final androidx.compose.runtime.MutableState targetState;

    @SuppressWarnings("unchecked")
    public ChannelStateSyncEffect(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.MutableState refreshingState, androidx.compose.runtime.MutableState targetState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.channelState = channelState;
        this.refreshingState = refreshingState;
        this.targetState = targetState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelStateSyncEffect(this.loadingState, this.channelState, this.refreshingState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelStateSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ZoneId zoneId = HomeScreenKt.chinaZone;
        // The three checks are ORed. For example, loading false, channel null and refreshing true
        // still clears the flag. Only when both flags are false and no channel is present is
        // targetState left unchanged.
        if (((Boolean) this.loadingState.getValue()).booleanValue() || ((FmChannel) this.channelState.getValue()) != null || ((Boolean) this.refreshingState.getValue()).booleanValue()) {
            HomeScreenKt.setFlag(this.targetState, false);
        }
        return Unit.INSTANCE;
    }
}
