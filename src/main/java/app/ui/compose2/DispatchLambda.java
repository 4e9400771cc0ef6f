package app.ui.compose2;

import android.content.Context;
import java.util.List;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;
import app.ui.settings2.AboutSections;
import app.ui.settings2.ImageConfig;
import app.ui2.AppVersionInfo;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

/**
 * One class serves nine two-argument calls. classId picks which one, and each case casts the five
 * stored slots to that call's parameter types. A mismatch shows up as ClassCastException only when
 * invoke runs, not at construction.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final int classId;
    public final int $$changed;
    public final int $$default;

    /**
     * Always classId 2. The five arguments land in first to fifth in order, matching the order
     * case 2 reads them.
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
     * Positional order here is first, third, second, fourth. The caller-supplied i3 must name a
     * case that expects this layout.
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
     * Positional order here is first, second, fourth, third, unlike the previous constructor. The
     * same argument list therefore fills different slots, and switching constructors changes what
     * each case reads.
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
        int i = this.$$default;
        ((Number) obj2).intValue();
        int changed = this.$$changed;
        // Every case sets bit 0 of $$changed before the call and passes $$default unchanged, e.g.
        // $$changed 4 reaches N.p_2.d0 as 5.
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Slot order differs per case. Cases 0 and 3 to 6 pass fourth before third, while
                // cases 1, 7 and the default pass third before second.
                K.f1_2.a(
                        (u.L_2) this.first,
                        (androidx.compose.runtime.MutableState) this.second,
                        (v.L0_2) this.fourth,
                        (androidx.compose.ui.Modifier) this.third,
                        (kotlin.jvm.functions.Function3) this.fifth,
                        composer,
                        defaultEnterExitTransition,
                        i
                );
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                R0.l.b(
                        (kotlin.jvm.functions.Function1) this.first,
                        (androidx.compose.ui.Modifier) this.third,
                        (kotlin.jvm.functions.Function1) this.second,
                        (kotlin.jvm.functions.Function1) this.fourth,
                        (kotlin.jvm.functions.Function1) this.fifth,
                        composer2,
                        defaultEnterExitTransition2,
                        i
                );
                return unit;

            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MusicComposeKt.createPlaylistDialog(
                        (kotlin.jvm.functions.Function0) this.first,
                        (kotlin.jvm.functions.Function2) this.second,
                        (androidx.compose.ui.Modifier) this.third,
                        (String) this.fourth,
                        (String) this.fifth,
                        composer3,
                        defaultEnterExitTransition3,
                        i
                );
                return unit;

            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MusicComposables.addSongsDialog(
                        (List) this.first,
                        (String) this.second,
                        (kotlin.jvm.functions.Function0) this.fourth,
                        (kotlin.jvm.functions.Function0) this.third,
                        (kotlin.jvm.functions.Function1) this.fifth,
                        composer4,
                        defaultEnterExitTransition4,
                        i
                );
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AlbumSectionKt.RankPicker(
                        (List) this.first,
                        (Integer) this.second,
                        (kotlin.jvm.functions.Function1) this.fourth,
                        (kotlin.jvm.functions.Function0) this.third,
                        (kotlin.jvm.functions.Function0) this.fifth,
                        composer5,
                        defaultEnterExitTransition5,
                        i
                );
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MusicComposables.PlaylistOrderSheet(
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
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // first is passed without a cast, so this case does no type check on it.
                I0.e_2.h(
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
            // Any classId outside 0 to 7, negatives included, ends up here.
            default:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                I0.e_2.i(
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
