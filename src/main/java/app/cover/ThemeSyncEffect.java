/*
 * Coroutine body that passes themeState and 1 to CacheUtils.addToColor when themeVersion is
 * positive, and does nothing for 0 or less. It never suspends, so invoke runs the body through and
 * returns Unit.
 */
package app.cover;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableIntState $themeState;
    public final int $themeVersion;

    public ThemeSyncEffect(int themeVersion, androidx.compose.runtime.MutableIntState themeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$themeVersion = themeVersion;
        this.$themeState = themeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh copy carrying the same captured version and state with the new
        // continuation.
        return new ThemeSyncEffect(this.$themeVersion, this.$themeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSyncEffect effect = (ThemeSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown before the body runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // E.g. version 0 leaves the state untouched, while version 2 passes it to addToColor once.
        if (this.$themeVersion > 0) {
            ProvidableCompositionLocal darkThemeLocal = com.belvivex.music.ui.theme.ThemeKt.DarkThemeLocal;
            app.playback3.CacheUtils.addToColor(this.$themeState, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
