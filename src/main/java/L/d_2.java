package L;

/**
 * Merged trailing content of a tab row (RowScope, composer, changed): the new-song tabs' "play
 * all" button over the period's songs in the section's accent.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final java.util.List songs;
    public final kotlin.jvm.functions.Function0 onPlayAll;
    public final long accentColor;

    public d_2(java.util.List songs, kotlin.jvm.functions.Function0 onPlayAll, long accentColor) {
        super(3);
        this.songs = songs;
        this.onPlayAll = onPlayAll;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.songlist.HomeScreenContentsKt.NewSongPlayAllButton(this.songs, this.onPlayAll, this.accentColor, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
