package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The option pills and action-row buttons with their arguments in the order the callers pass them
 * ($changed, $default, colour, composer, onClick, modifier, icon, label, selected or enabled). Each
 * hands them on to the composable in AlbumSection.kt, whose parameters run selected/enabled, label,
 * onClick, modifier, colour, icon; the $default bits keep that order (8 modifier, 32 icon).
 * $changed goes on as 0 (nothing known, always correct).
 */
public final class ChipCalls {
    private ChipCalls() {
    }

    public static void filterPill(int changed, int defaults, long accent, Composer composer, Function0 onClick, Modifier modifier, ImageVector icon, String label, boolean selected) {
        AlbumSectionKt.FilterPill(selected, label, onClick, modifier, accent, icon, composer, 0, defaults);
    }

    public static void ActionChip(int changed, int defaults, long color, Composer composer, Function0 onClick, Modifier modifier, ImageVector icon, String label, boolean enabled) {
        AlbumSectionKt.ActionChip(enabled, label, onClick, modifier, color, icon, composer, 0, defaults);
    }
}
