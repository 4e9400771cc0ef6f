/*
 * A composable label that shows a minute count followed by a fixed suffix, colored with the
 * caller's textColor. The constructor sets caseIndex to 1 and invoke has only a default branch, so
 * every instance renders the same label.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.actions.HashUtils;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.Material3;

public final class TimerMinutesLabel extends Lambda implements Function2 {
    // 0: recomposition entry of the label composable, 1: the label content itself.
    public final int caseIndex;
    public final int minutes;
    public final long textColor;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            default:
                Composer composer2 = (Composer) obj;
                // Skips when the flags test matches and the composer allows it. minutes and
                // textColor are fixed per instance, so a re-emit would produce the same text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text appends minutes and then the suffix; for example, 30 gives "30"
                    // followed by the suffix. The label uses padding values 13 and 7, 12 sp and
                    // semibold weight.
                    Material3.Text(HashUtils.appendIntAndBuild(new StringBuilder(), this.minutes, "分钟"), ComposeFoundation.padding(Modifier.Companion, 13, 7), this.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 2 for invoke's composer and flags. The color is kept as a long, the packed form of a
     * Compose Color.
     */
    public TimerMinutesLabel(int i, long j) {
        super(2);
        this.caseIndex = 1;
        this.minutes = i;
        this.textColor = j;
    }
}
