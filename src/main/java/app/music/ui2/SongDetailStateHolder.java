package app.music.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The album screen's default song-menu action: a tap on a song's menu does nothing. */
public final class SongDetailStateHolder extends Lambda implements Function1 {
    public static final SongDetailStateHolder noop = new SongDetailStateHolder();

    private SongDetailStateHolder() {
        super(1);
    }

    @Override
    public final Object invoke(Object song) {
        return Unit.INSTANCE;
    }
}
