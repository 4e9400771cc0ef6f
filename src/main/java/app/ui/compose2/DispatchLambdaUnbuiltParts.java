// Kinds 0-4 of app.ui.compose2.DispatchLambda (kind 5 went back: app.ui.components.PlaylistSheets now holds
// PlaylistOrderSheet), moved here with their lines unchanged: restart lambdas
// that no file builds (only AboutSections builds the class, kind 6). Kinds 0 (K.f1_2.a) and 1 (R0.l.b, the Android
// AndroidView restart) are library code R8 merged in; kinds 2-5 call app composables held nowhere in the tree
// (MusicComposeKt.createPlaylistDialog, MusicComposables.addSongsDialog / PlaylistOrderSheet, AlbumSectionKt.RankPicker).
// Kept out of the build, it can't compile.
package app.ui.compose2;

import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;
import java.util.List;

/**
 * Dispatches a restart call by classId to one of five targets. It passes the five stored fields in
 * a per-case order, then the composer from obj, the changed word with bit 0 set, and the default
 * mask from $$default unchanged. obj2 is never read.
 */
final class DispatchLambdaUnbuiltParts {
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        // The default mask is read once before the switch, so every case passes the same value as
        // its last argument.
        int i = this.$$default;
        int changed = this.$$changed;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // updateChangedFlags receives changed with bit 0 forced on: a stored 6 goes in as
                // 7, and 7 stays 7. Each case repeats this step before its call.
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
                // Each case returns Unit, and so does the path after the switch, so the caller
                // always gets kotlin.Unit back.
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int defaultEnterExitTransition2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here third, a Modifier, fills the second slot and the four Function1 values fill
                // the rest. A field holding the wrong type fails at its cast with
                // ClassCastException before the call runs.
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
                // This is the only case whose five fields go in their stored order, first to
                // fifth, with the two Strings last.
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
                // third and fourth are both cast to Function0, so two callbacks stored in each
                // other's field pass both casts and reach addSongsDialog in each other's place.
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
                // second is cast to Integer, and a null there passes the cast and reaches
                // RankPicker as null.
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
        }
        // A classId outside 0 to 4 leaves the switch and returns Unit without calling anything.
        return unit;
    }
}
