/*
 * Holds runTrackGesture's suspended state: the handle, the pointer state and the gesture scope are
 * saved here between suspensions. invokeSuspend stores the resumed value, sets the top bit of
 * stateBits and calls runTrackGesture again with only this continuation, so it resumes from these
 * fields.
 */
package app.media;

import app.gestures.GestureHandlers;
import app.input.GestureScope;
import app.input.PointerInfo;
import app.ui.compose.ComposableSurfaceKt;

public final class TrackSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ComposableSurfaceKt handle;
    public PointerInfo state;
    public GestureScope scope;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureHandlers.runTrackGesture(null, null, null, this);
    }

    public TrackSelectionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
