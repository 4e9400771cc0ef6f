/*
 * Restart callback for AppUiUtils.ActionChip. It keeps every argument of one call and, when
 * invoked with a composer, repeats the call with the same icon, label, flags, colors and click
 * handler. The changed value passed to invoke is not used; the stored flags go in instead.
 */
package app.music.ui2;

import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArtistInfoWrapper extends Lambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean isHighlighted;
    public final boolean isActive;
    public final long startColor;
    public final long endColor;
    public final Function0 onClick;
    /**
     * Bitmask of the original call; ActionChip receives this value, with bit 1 set, rather than
     * the argument to invoke.
     */
    public final int changed;

    public ArtistInfoWrapper(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean isHighlighted, boolean isActive, long startColor, long endColor, Function0 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.isActive = isActive;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Restarts the composable with forced change flags
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.ActionChip(icon, label, isHighlighted, isActive, startColor, endColor, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
