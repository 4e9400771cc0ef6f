// Holds app.actions.CompositionActionLambda's ids 0, 2, 3, 6 and 7, lines unchanged, with the imports only they use
// here. No file builds them (built: 1 ValueHolderImpl, 8/9 HomeScreenKt, 11 AboutSections). Ids 0, 2
// and 3 are restart lambdas of library composables R8 merged in (p3.l.a / E.f0_2.e / C1.b_2.a: the last is foundation's
// Android selection-handle popup, G.k_2/G.j_2 its position provider and reference point); ids 6 and 7 restart
// ComponentsKt.PlayerBar and AppUiUtils.PlaylistActions, composables held nowhere (nothing gives their bodies). In
// CompositionActionLambda these ids now reach the default branch. Kept out of the build.
package app.actions;

import E.f0_2;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.ui.components.ComponentsKt;
import app.ui.components.AppUiUtils;

/**
 * Re-invokes one of five composables, chosen by the constructor's id, when Compose restarts a
 * scope. Each case casts the first argument to the Composer, ignores the int argument and
 * recomputes the change flags. It then casts the three captured objects to its target's parameter
 * types and calls the target as (first, second, third, composer, flags), returning Unit. An id
 * with no case ends in an IllegalArgumentException whose message is the id.
 */
public final class CompositionActionLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change flags of the captured call. Every case ORs in the lowest bit before
     * updateChangedFlags, so a value of 6 is passed on as 7.
     */
    public final int changed;

    /**
     * Stores the id and objects without checking them. A wrong type in first, second or third
     * surfaces only as a ClassCastException when invoke runs that case.
     */
    public CompositionActionLambdaUnbuiltParts(int changed, int id, Object first, Object second, Object third) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 1, 4 and 5 have no case here, so they reach the throw below like any other unmatched
        // id.
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DensityOwner densityOwner = (DensityOwner) this.second;
                s0.Y_2 policy = (s0.Y_2) this.third;
                p3.l.a((LayoutOptions) this.first, densityOwner, policy, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                G.O_2 style = (G.O_2) this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
                f0_2.e((androidx.compose.ui.Modifier) this.first, style, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                G.j_2 options = (G.j_2) this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
                // Here the types differ by slot: first is G.k_2, second is G.j_2 and the content
                // lambda sits in third. The cast order must match the target's parameters.
                C1.b_2.a((G.k_2) this.first, options, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                // Cases 6 and 7 share one shape: first is the view model, and second and third are
                // two Function0 callbacks passed on in that order.
                ComponentsKt.PlayerBar((PlaybackViewModel) this.first, function0, function02, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                AppUiUtils.PlaylistActions((PlaylistViewModel) this.first, function0, function02, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for any id other than 0, 2, 3, 6 or 7; for example, id 1 throws with the message
        // "1".
        throw new IllegalArgumentException(String.valueOf(this.id));
    }
}
