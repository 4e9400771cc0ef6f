/*
 * Function2 taking a Composer and an int that re-runs AppUiHelpers.CoverArtwork with seven
 * captured content arguments, its changed mask and its default flags. The values are forwarded in
 * constructor order without conversion.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.cloud.ui.AppUiHelpers;

public final class SongTitleContent extends Lambda implements Function2 {
    public final int $changed;
    public final AudioEngine $colors;
    public final int $defaultFlags;
    public final boolean $isCentered;
    public final float $style;
    public final float $subtitle;
    public final long $text;
    public final long $textColor;
    public final String $title;

    public SongTitleContent(String title, boolean isCentered, long textColor, long text, AudioEngine colors, float subtitle, float style, int changed, int defaultFlags) {
        super(2);
        this.$title = title;
        this.$isCentered = isCentered;
        this.$textColor = textColor;
        this.$text = text;
        this.$colors = colors;
        this.$subtitle = subtitle;
        this.$style = style;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $changed | 1 sets the force-recompose bit before updateChangedFlags adjusts the mask.
        // $defaultFlags passes through as is, so defaulted parameters stay defaulted.
        AppUiHelpers.CoverArtwork(this.$title, this.$isCentered, this.$textColor, this.$text, this.$colors, this.$subtitle, this.$style, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
