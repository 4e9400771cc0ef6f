/*
 * Runs one widget action on the playback view model: the action string selects previous, smart
 * next or play/pause toggle. Strings that match none of the three are ignored, and the body still
 * returns Unit. It never suspends.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String action;
    public final PlaybackViewModel viewModel;

    public WidgetActionCoroutine(String str, PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = str;
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetActionCoroutine(this.action, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.action;
        // The hash is checked first and equals confirms it, so two strings with the same hash
        // cannot trigger the wrong action; a null action would throw at hashCode.
        int hashCode = str.hashCode();
        PlaybackViewModel playbackViewModel = this.viewModel;
        if (hashCode != -1809529103) {
            if (hashCode != 1629217153) {
                if (hashCode == 1629288641 && str.equals("com.belvivex.music.ACTION_WIDGET_PREV")) {
                    playbackViewModel.playPrevious();
                }
            } else if (str.equals("com.belvivex.music.ACTION_WIDGET_NEXT")) {
                // The next action uses playSmartNext rather than a plain skip, the same call
                // SkipNextCoroutine makes.
                playbackViewModel.playSmartNext();
            }
        } else if (str.equals("com.belvivex.music.ACTION_WIDGET_TOGGLE_PLAY")) {
            playbackViewModel.togglePlayPause();
        }
        return Unit.INSTANCE;
    }
}
