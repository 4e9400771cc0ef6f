/*
 * Content lambda for a BoxWithConstraints that sizes a navigation bar from the box constraints. On
 * each call it first records whether the scope changed. It skips the group when Compose reports
 * nothing to redo. Otherwise it reads the current fraction from its State and calls
 * AppUiHelpers.VerticalNavBar (classId 0) or AppUiHelpers.drawNavBar (any other value).
 */
package app.ui.nav;

import facade.KotlinStdlib;
import kotlin.Unit;

import app.cloud.ui.AppUiHelpers;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedBoxContent extends Lambda implements Function3 {
    public final int classId;
    public final Function1<String, Unit> content;
    public final boolean enabled;
    /**
     * Read again on every call that is not skipped, so the bar gets the current value rather than
     * the one present at construction.
     */
    public final State<Float> fraction;
    public final int steps;

    /**
     * Argument order is steps, enabled, content, fraction state, then classId.
     */
    public ConstrainedBoxContent(int i, boolean z, Function1 function1, State state, int i2) {
        super(3);
        this.classId = i2;
        this.steps = i;
        this.enabled = z;
        this.content = function1;
        this.fraction = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When the incoming flags leave the scope's state undetermined, the composer is
                // asked: 4 marks the scope changed and 2 marks it unchanged.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // The group is skipped only when the masked flags equal 18 and the composer
                // reports it is skipping; in every other case the bar is emitted again.
                if ((iIntValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The boxMaxHeight result is the first argument to VerticalNavBar and the
                    // fraction is the third. The literal 62 and the flags 24576 are passed as they
                    // stand.
                    float fMaxWidth = facade.ComposeFoundation.boxMaxHeight(boxWithConstraintsScope);
                    float fFloatValue = ((Number) this.fraction.getValue()).floatValue();
                    AppUiHelpers.VerticalNavBar(fMaxWidth, this.steps, fFloatValue, this.enabled, 62, (Function1<String, Unit>) this.content, composer, 24576);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope2 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope2);
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.changed(boxWithConstraintsScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // Mirrors case 0: boxMaxWidth feeds drawNavBar, and 108 takes the slot that
                    // held 62.
                    float fMaxHeight = facade.ComposeFoundation.boxMaxWidth(boxWithConstraintsScope2);
                    float fFloatValue2 = ((Number) this.fraction.getValue()).floatValue();
                    AppUiHelpers.drawNavBar(fMaxHeight, this.steps, fFloatValue2, this.enabled, 108, (Function1<String, Unit>) this.content, composer2, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
