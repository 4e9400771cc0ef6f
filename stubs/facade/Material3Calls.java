// Facade for Compose Material 3 (material3-desktop 1.7.3): library calls whose parameter lists R8
// shortened in the callers (the unused $changed argument, a constant null). Each passes the callers'
// arguments on with the dropped values restored ($changed 0: nothing known, always correct).
package facade;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Material3Calls {
    private Material3Calls() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** Surface without its border argument (always null in the callers). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, 0, defaults);
    }
}
