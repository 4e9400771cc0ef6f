/*
 * Draws one chip label for kind 7. First it checks whether the group may be skipped, then it calls
 * IntensityChipLabel with the captured intensity, selection and colour state.
 */
package chips;

import com.belvivex.music.data.recommendation.PreferenceIntensity;

/**
 * Content of one intensity chip of the recommendation preference rows (kind 7): the intensity's label in the
 * chip's animated foreground colour, bold while selected.
 */
public final class IntensityChipContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PreferenceIntensity intensity;
    public final boolean selected;
    public final androidx.compose.runtime.State foreground;

    public IntensityChipContent(PreferenceIntensity intensity, boolean selected, androidx.compose.runtime.State foreground, int kind) {
        super(2);
        this.kind = kind;
        this.intensity = intensity;
        this.selected = selected;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Masking with 0xb and comparing to 2 skips for flags 2 or 6 (6 & 11 = 2), but draws for
        // 3, because 3 & 11 = 3.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 7 throws IllegalArgumentException. This only happens after the skip
        // check, so a skipped group never throws.
        switch (this.kind) {
            case 7:
                // Passes the foreground State object itself, not its current value, and passes
                // change flags 0.
                app.ui.settings2.SettingsDialogRows.IntensityChipLabel(this.intensity.getLabel(), this.selected, this.foreground, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
