/*
 * Stores audioWaveIndicator's color, modifier and playing flag, plus its changed and defaults
 * masks, at construction. Each invoke calls audioWaveIndicator again with those values and the
 * composer it is given.
 */
package app.ui2;

/**
 * Restart lambda of SongRowKt.audioWaveIndicator: composes it again with the same arguments.
 */
public final class FetchAlbumsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $playing;
    public final int $changed;
    public final int $defaults;

    public FetchAlbumsAction(long color, androidx.compose.ui.Modifier modifier, boolean playing, int changed, int defaults) {
        super(2);
        this.$color = color;
        this.$modifier = modifier;
        this.$playing = playing;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // `$changed | 1` sets bit 0 before updateChangedFlags, so 6 becomes 7. Here the flags and
        // defaults come first and the composer comes before the modifier, unlike the order of the
        // fields.
        SongRowKt.audioWaveIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults, this.$color, (androidx.compose.runtime.Composer) obj, this.$modifier, this.$playing);
        return kotlin.Unit.INSTANCE;
    }
}
