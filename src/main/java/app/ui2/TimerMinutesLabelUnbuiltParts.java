// Holds TimerMinutesLabel's case 0 (the restart call of TitleFormatterKt.timerMinutesLabel). No file builds case 0
// (its (long, int) constructor has no caller; SleepTimerPanel builds case 1), and TitleFormatterKt.timerMinutesLabel
// is held nowhere in the tree. Lines unchanged. Kept out of the build, like
// app/account/ui/MusicContentLambdaUnbuiltParts.java.
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TimerMinutesLabelUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final int minutes;
    public final long textColor;

    /**
     * In case 0 the int is stored in minutes but is used as a change-flags value, not a minute
     * count.
     */
    public TimerMinutesLabelUnbuiltParts(long j, int i) {
        super(2);
        this.caseIndex = 0;
        this.textColor = j;
        this.minutes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-enters timerMinutesLabel with that stored value, lowest bit set, passed
                // through updateChangedFlags.
                TitleFormatterKt.timerMinutesLabel(this.textColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minutes | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
