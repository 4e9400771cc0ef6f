/*
 * Replays one of several composable calls through a single Function2 class and picks the target by
 * classId. Value 5 calls PlaylistOrderSheet, 6 calls AboutScreen, 7 calls the state-based
 * Crossfade, and every other value calls the Transition-based Crossfade. The five Object slots
 * hold arguments whose meaning depends on classId, so each constructor and the invoke case it
 * feeds must agree on which slot holds what. Each case forces recomposition through the change
 * mask and passes the default mask unchanged.
 */
package app.ui.compose2;

import android.content.Context;
import java.util.List;
import app.ui.settings2.AboutSections;
import app.ui.settings2.ImageConfig;
import app.ui2.AppVersionInfo;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are untyped argument slots: invoke casts each one to the type its case needs, and the
     * cast throws ClassCastException if the stored object has another type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Selects the invoke branch. The first constructor fixes it at 2; the other two take it as
     * their last argument.
     */
    public final int classId;
    public final int $$changed;
    public final int $$default;

    /**
     * Stores function0, function2, modifier and the two strings in first through fifth in that
     * order, and sets classId to 2, so invoke takes its default branch.
     */
    public DispatchLambda(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, androidx.compose.ui.Modifier modifier, String str, String str2, int i, int i2) {
        super(2);
        this.classId = 2;
        this.first = function0;
        this.second = function2;
        this.third = modifier;
        this.fourth = str;
        this.fifth = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Puts the Modifier in third and obj2 in second. The Crossfade cases read the Modifier from
     * third and the animation spec from second.
     */
    public DispatchLambda(Object obj, androidx.compose.ui.Modifier modifier, Object obj2, Object obj3, kotlin.Function function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.third = modifier;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = function;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Differs from the previous constructor only in slot order: the fourth argument goes to third
     * and the third to fourth. Callers choose the constructor that puts each value in the slot its
     * case reads.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.fifth = function;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        // $$default is passed through as is. $$changed gets bit 0 set before updateChangedFlags,
        // so the replayed call runs rather than skips.
        int i = this.$$default;
        ((Number) obj2).intValue();
        int changed = this.$$changed;
        switch (this.classId) {
            // first becomes the String, second the List and fourth the Function2; third and fifth
            // are the two Function0 callbacks, passed in that order.
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.ui.components.PlaylistSheets.PlaylistOrderSheet(
                        (String) this.first,
                        (List) this.second,
                        (kotlin.jvm.functions.Function2) this.fourth,
                        (kotlin.jvm.functions.Function0) this.third,
                        (kotlin.jvm.functions.Function0) this.fifth,
                        composer6,
                        defaultEnterExitTransition6,
                        i
                );
                return unit;
            // AboutScreen takes the Context from first, the AppVersionInfo from second, the
            // ImageConfig from fourth, and callbacks from third and then fifth.
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AboutSections.AboutScreen(
                        (Context) this.first,
                        (AppVersionInfo) this.second,
                        (ImageConfig) this.fourth,
                        (kotlin.jvm.functions.Function0) this.third,
                        (kotlin.jvm.functions.Function0) this.fifth,
                        composer7,
                        defaultEnterExitTransition7,
                        i
                );
                return unit;
            // State-based Crossfade: first is passed uncast as the target state, fourth as the
            // label String, and fifth as the content lambda.
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.animation.CrossfadeKt.Crossfade(
                        this.first,
                        (androidx.compose.ui.Modifier) this.third,
                        (FiniteAnimationSpec) this.second,
                        (String) this.fourth,
                        (kotlin.jvm.functions.Function3) this.fifth,
                        composer8,
                        defaultEnterExitTransition8,
                        i
                );
                return unit;
            // Any classId other than 5, 6 or 7 reaches this branch and calls the Transition
            // overload, with fourth used as the Function1 content key.
            default:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.animation.CrossfadeKt.Crossfade(
                        (Transition) this.first,
                        (androidx.compose.ui.Modifier) this.third,
                        (FiniteAnimationSpec) this.second,
                        (kotlin.jvm.functions.Function1) this.fourth,
                        (kotlin.jvm.functions.Function3) this.fifth,
                        composer9,
                        defaultEnterExitTransition9,
                        i
                );
                return unit;
        }
    }
}
