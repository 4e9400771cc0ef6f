package app.ui.songlist;

import androidx.compose.material.icons.Icons;
import facade.Material3;

/**
 * Icon content in one tint, merged by kind. Kind 9 is the VIPER header card's back button (its IconButton
 * runs the screen's onBack). Kind 3 (ListenStatsContent's cover button) names its icon nowhere and is not
 * written.
 */
public final class TintedIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long tint;
    public final int kind;

    public TintedIconContent(long tint, int kind) {
        super(2);
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(androidx.compose.material.icons.rounded.ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), null, null, this.tint, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
