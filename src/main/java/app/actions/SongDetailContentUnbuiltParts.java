// Holds app.actions.SongDetailContent's kind 0 and its default branch, lines unchanged, with the imports only
// they use. No file builds them (built: 1 ComposeBranchLambda, 3 MonthCalendarContent, 4 HomePage,
// 6 SettingsContent). Kind 0 and the default are Compose foundation's scroll-by semantics actions (pick the x or y
// delta, launch the state's animated scroll, answer true; z.b_2 / v.L0_2 / v.H0_2 / AnimateToTarget are foundation's
// internal state and coroutine blocks), library code R8 merged in. In SongDetailContent an unknown kind now throws
// instead. Kept out of the build. (Kind 2 went back: app/ui/detail/DetailRows.kt now holds audioInfoRow.)
package app.actions;

import v.L0_2;

public final class SongDetailContentUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object $colors;
    public final boolean $darkMode;
    public final Object $info;
    public final int kind;

    public SongDetailContentUnbuiltParts(Object info, boolean darkMode, Object colors, int kind) {
        super(2);
        this.kind = kind;
        this.$info = info;
        this.$darkMode = darkMode;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                // The flag picks which argument becomes the target. For example, with first 0.2
                // and second 0.8 the target is 0.8 when $darkMode is true and 0.2 when it is
                // false.
                float target = this.$darkMode ? secondValue : firstValue;
                AnimateToTarget animateToTarget = new AnimateToTarget((z.b_2) this.$colors, target, null);
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.$info, null, null, animateToTarget, 3);
                // This case returns Boolean.TRUE, not unit, on every path that does not throw.
                return Boolean.TRUE;
            }
            // Every kind outside 0 to 7 lands here, including negative values, so a mistyped kind
            // runs this scroll branch instead of failing.
            default: {
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                // The order is reversed here: secondValue is passed before firstValue, unlike the
                // order of invoke's parameters. Swapping them changes what the task receives.
                v.H0_2 scrollTask = new v.H0_2(this.$darkMode, (L0_2) this.$colors, secondValue, firstValue, null);
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.$info, null, null, scrollTask, 3);
                return Boolean.TRUE;
            }
        }
    }
}
