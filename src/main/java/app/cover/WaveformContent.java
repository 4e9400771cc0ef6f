/*
 * Restart lambda that calls CategoryTabs again with every argument captured from the previous call
 * and the recorded flag masks. Both variant values take the same path.
 */
package app.cover;

import java.util.List;

public final class WaveformContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $animatedGap;
    public final List $barHeights;
    public final float $barWidth;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final kotlin.jvm.functions.Function1 $content;
    public final boolean $enabled;
    /**
     * Chooses a branch in invoke, but branch 0 and the default pass identical arguments to
     * CategoryTabs.
     */
    public final int $variant;
    public final boolean $isTabVisible;
    public final kotlin.jvm.functions.Function3 $line;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final float $currentPosition;
    public final float $duration;

    public WaveformContent(List barHeights, String title, kotlin.jvm.functions.Function1 content, androidx.compose.ui.Modifier modifier, float duration, long animatedGap, float barWidth, float currentPosition, boolean enabled, boolean isTabVisible, kotlin.jvm.functions.Function3 line, int changed, int changed1, int changed2, int variant) {
        super(2);
        this.$variant = variant;
        this.$barHeights = barHeights;
        this.$title = title;
        this.$content = content;
        this.$modifier = modifier;
        this.$duration = duration;
        this.$animatedGap = animatedGap;
        this.$barWidth = barWidth;
        this.$currentPosition = currentPosition;
        this.$enabled = enabled;
        this.$isTabVisible = isTabVisible;
        this.$line = line;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int variant = this.$variant;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        switch (variant) {
            case 0: {
                ((Number) obj).intValue();
                // The first mask gets 1 ORed in before updateChangedFlags to force the restarted
                // call; the second goes through updateChangedFlags without it, and changed2 is
                // passed raw.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int iUpdateChangedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                boolean isTabVisible = this.$isTabVisible;
                kotlin.jvm.functions.Function3 line = this.$line;
                // Captured fields are passed in the constructor's order, followed by the composer
                // and the three masks.
                com.belvivex.music.ui.theme.ThemeKt.CategoryTabs(this.$barHeights, this.$title, this.$content, this.$modifier, this.$duration, this.$animatedGap, this.$barWidth, this.$currentPosition, this.$enabled, isTabVisible, line, composer2, iUpdateChangedFlags, iUpdateChangedFlags1, this.$changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) obj).intValue();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int iUpdateChangedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                boolean isTabVisible = this.$isTabVisible;
                kotlin.jvm.functions.Function3 line = this.$line;
                // Changing only one of the two calls would make variant 0 and the other values
                // behave differently.
                com.belvivex.music.ui.theme.ThemeKt.CategoryTabs(this.$barHeights, this.$title, this.$content, this.$modifier, this.$duration, this.$animatedGap, this.$barWidth, this.$currentPosition, this.$enabled, isTabVisible, line, composer2, iUpdateChangedFlags, iUpdateChangedFlags1, this.$changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
