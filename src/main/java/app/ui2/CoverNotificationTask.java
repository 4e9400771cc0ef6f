/*
 * Coroutine body that hands two Compose colours, converted to ARGB, and the song's cover URL to
 * DesktopLyricManager.setColors. invoke builds a fresh copy through create and runs invokeSuspend
 * once with Unit; the body finishes without suspending, so setColors has run before invoke returns
 * Unit.
 */
package app.ui2;

import app.playback3.DesktopLyricManager;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoverNotificationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long firstColor;
    public final long secondColor;
    public final Song song;

    public CoverNotificationTask(long firstColor, long secondColor, Song song, Continuation completion) {
        super(2, completion);
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.song = song;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoverNotificationTask(this.firstColor, this.secondColor, this.song, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoverNotificationTask task = (CoverNotificationTask) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so setColors is never reached after an
        // error.
        kotlin.ResultKt.throwOnFailure(result);
        // Masking the widened value keeps its low 32 bits: an ARGB int of -1 reaches setColors as
        // 4294967295 rather than -1. song must be non-null, since getCoverUrl is called on it.
        DesktopLyricManager palette = DesktopLyricManager.INSTANCE;
        // ARGB values are passed as unsigned 32-bit numbers
        DesktopLyricManager.setColors(facade.ComposeUi.colorToArgb(this.firstColor) & 0xffffffffL, 0xffffffffL & facade.ComposeUi.colorToArgb(this.secondColor), this.song.getCoverUrl());
        return Unit.INSTANCE;
    }
}
