/*
 * Runs as a coroutine body that never suspends. It shows the toast 所选曲目均为本地音频，无需重复下载 (the selected
 * tracks are all local audio, so no download is needed) and then clears the downloading flag.
 * create copies the captured context and state into a fresh instance for each launch, and invoke
 * runs invokeSuspend on that instance directly.
 */
package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

public final class LocalSongToastAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $downloadingState;
    public final Context $context;

    public LocalSongToastAction(Context context, androidx.compose.runtime.MutableState downloadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$downloadingState = downloadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocalSongToastAction(this.$context, this.$downloadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalSongToastAction localSongToastActionInvokeSuspend = (LocalSongToastAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend has no suspension point, so this call finishes the whole body before Unit
        // is returned.
        localSongToastActionInvokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result carries a failure, before any UI work happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "所选曲目均为本地音频，无需重复下载", 0).show();
        kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
        // Clearing the flag after the toast takes the UI out of its downloading state even though
        // nothing was downloaded.
        this.$downloadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
