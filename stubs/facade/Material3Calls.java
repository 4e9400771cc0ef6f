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

    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return Material3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    public static androidx.compose.material3.ButtonColors filledTonalButtonColors(long containerColor, long contentColor, Composer composer) {
        return Material3.filledTonalButtonColors(containerColor, contentColor, composer, 0);
    }

    public static androidx.compose.material3.ButtonColors textButtonColors(long contentColor, Composer composer) {
        return Material3.textButtonColors(contentColor, composer, 0);
    }

    /** SwitchDefaults.colors with the checked thumb and track colours; defaults is the library's mask. */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer, int defaults) {
        return Material3.switchColors(checkedThumbColor, checkedTrackColor, composer, 0, defaults);
    }

    public static androidx.compose.material3.RadioButtonColors radioButtonColors(long selectedColor, Composer composer) {
        return Material3.radioButtonColors(selectedColor, composer, 0);
    }

    public static androidx.compose.material3.TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        return Material3.topAppBarColors(containerColor, composer, 0);
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); defaults is the library's mask. */
    public static androidx.compose.material3.SliderColors sliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        return Material3.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, defaults, composer, 0);
    }

    public static androidx.compose.material3.SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, Composer composer) {
        return Material3.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer, 0);
    }

    /** OutlinedTextFieldDefaults.colors with the six colours the callers set; defaults is the library's mask. */
    public static androidx.compose.material3.TextFieldColors outlinedTextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer, int defaults) {
        return Material3.outlinedTextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, defaults, composer, 0);
    }

    /** The clickable Surface, with the callers' $changed for its first ten parameters and their $default mask. */
    public static void Surface(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                               Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Material3.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
    }
}
