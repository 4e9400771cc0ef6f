/*
 * Coroutine body that, once run, copies a captured Playlist into a Compose MutableState and leaves
 * the state unchanged when the playlist is null. create builds a new instance with the same
 * captured playlist and state for each continuation. invoke runs create and then invokeSuspend
 * directly.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Playlist;

public final class PlaylistStateSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Playlist $playlist;
    public final androidx.compose.runtime.MutableState $state;

    public PlaylistStateSetter(Playlist playlist, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playlist = playlist;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call keeps the captured fields while binding the new continuation.
        return new PlaylistStateSetter(this.$playlist, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PlaylistStateSetter setter = (PlaylistStateSetter) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Playlist playlist = this.$playlist;
        if (playlist != null) {
            kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
            // This body never suspends, so invokeSuspend finishes in one pass and invoke can
            // return Unit without checking for suspension.
            this.$state.setValue(playlist);
        }
        return kotlin.Unit.INSTANCE;
    }
}
