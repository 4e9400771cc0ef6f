// Kinds of app.ui2.ModeIndicator that no file builds, whose drawers are held nowhere in the tree: 4
// (app.ui.components.AccentLabel.draw) and the default (app.music.ui.MusicLabels.drawLabel): restart lambdas of those
// composables. Kept out of the build until they exist; kinds 0-3 stay in ModeIndicator.
package app.ui2;

import app.music.ui.MusicLabels;
import app.ui.components.AccentLabel;

public final class ModeIndicatorUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long color;
    public final Object label;
    public final int selectedIndex;

    public ModeIndicatorUnbuiltParts(Object label, int selectedIndex, int kind, long color) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 4:
                AccentLabel.draw(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1), color, composer, (String) label);
                break;
            default:
                MusicLabels.drawLabel((kotlin.jvm.functions.Function0) label, color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
