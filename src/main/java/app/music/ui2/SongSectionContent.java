/*
 * Re-runs AppUiUtils.ExpandableSearchPanel with the captured title, padding, song list and two
 * callbacks on the Composer it receives. The incoming Number is read but ignored.
 */
package app.music.ui2;

import app.ui.components.AppUiUtils;

import java.util.List;

public final class SongSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final float padding;
    public final List songs;
    public final kotlin.jvm.functions.Function1 onPlayAll;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;

    public SongSectionContent(String title, float padding, List songs, kotlin.jvm.functions.Function1 onPlayAll, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        super(2);
        this.title = title;
        this.padding = padding;
        this.songs = songs;
        this.onPlayAll = onPlayAll;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bitMask) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Number) bitMask).intValue();
        // The stored flags have their lowest bit set before updateChangedFlags runs; this argument
        // goes in as the panel's last parameter.
        AppUiUtils.ExpandableSearchPanel(this.title, this.padding, this.songs, this.onPlayAll, this.onDismiss, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
