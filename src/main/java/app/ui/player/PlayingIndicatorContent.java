package app.ui.player;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import facade.KotlinStdlib;

/**
 * Box content merged by kind. Kind 2 is the VIPER header card's tab row (built by PlayerSectionContent
 * variant 0 with the animated pill position, the accent colour and the selected page): it draws
 * ViperTabRowKt.ViperTabRow. No file builds another kind.
 */
public final class PlayingIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final State pillPosition;
    public final long accent;
    public final MutableIntState selectedTab;
    public final int kind;

    public PlayingIndicatorContent(State pillPosition, long accent, MutableIntState selectedTab, int kind) {
        super(3);
        this.pillPosition = pillPosition;
        this.accent = accent;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2: {
                BoxScope box = (BoxScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Box", box);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViperTabRowKt.ViperTabRow(this.pillPosition, this.accent, this.selectedTab, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
