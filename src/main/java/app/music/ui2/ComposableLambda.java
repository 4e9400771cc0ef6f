/*
 * Forwards a recomposition request to one of three composables, using arguments captured at
 * construction. Each constructor fixes variant, and invoke switches on it. Variant 0 calls
 * AlbumScreen, variant 1 calls AnimatedContent, and variant 2 reaches the default branch, which
 * calls animatedEnterExitImpl. The Object-typed fields are shared across variants and cast back in
 * invoke, so what a field holds depends on which constructor filled it. The int passed to invoke
 * is read and dropped; the stored changed flags are forwarded instead, together with defaultFlags.
 */
package app.music.ui2;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import com.belvivex.music.data.model.Song;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;

// Restart lambda that re-invokes one of three composables, chosen by variant.
public final class ComposableLambda extends Lambda implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 would also fall to
     * the default branch.
     */
    public final int variant;
    /**
     * Holds a Function0 in variant 0, the AnimatedContent target state in variant 1 and an
     * EnterTransition in variant 2.
     */
    public final Object target;
    public final androidx.compose.ui.Modifier scope;
    public final Function1 onAction;
    /**
     * Holds a Function2 in variants 0 and 2 and an Alignment in variant 1.
     */
    public final Object handler;
    public final Object label;
    /**
     * Holds the Song in variant 0, a Function1 in variant 1 and an ExitTransition in variant 2.
     */
    public final Object callback;
    /**
     * Holds a Function4 in variants 0 and 1 and a Function3 in variant 2; invoke casts it to
     * match.
     */
    public final Function state;
    /**
     * Changed flags of the call being restarted; invoke reuses these rather than the int it
     * receives.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Variant 1: label must be a String, handler a androidx.compose.ui.Alignment, callback a Function1 and state a
     * Function4, as case 1 casts them.
     */
    public ComposableLambda(Object target, androidx.compose.ui.Modifier scope, Function1 onAction, androidx.compose.ui.Alignment handler, String label, Function1 callback, Function4 state, int changed, int defaultFlags) {
        // Arity 2 matches Function2: a Composer and the changed int.
        super(2);
        this.variant = 1;
        this.target = target;
        this.scope = scope;
        this.onAction = onAction;
        this.handler = handler;
        this.label = label;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0: the arguments are kept in the same order in which invoke passes them to
     * AlbumScreen, ahead of the composer and flags.
     */
    public ComposableLambda(String label, Function0 target, Function2 handler, Song callback, Function1 onAction, Function4 state, androidx.compose.ui.Modifier scope, int changed, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.target = target;
        this.handler = handler;
        this.callback = callback;
        this.onAction = onAction;
        this.state = state;
        this.scope = scope;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2: label is a Transition, target a EnterTransition, callback a ExitTransition and state a Function3. This
     * is the only constructor that reaches the default branch.
     */
    public ComposableLambda(Transition label, Function1 onAction, androidx.compose.ui.Modifier scope, EnterTransition target, ExitTransition callback, Function2 handler, Function3 state, int changed, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.label = label;
        this.onAction = onAction;
        this.scope = scope;
        this.target = target;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit of the stored flags, then passes them through
                // updateChangedFlags; each branch repeats this step before its call.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlbumScreenKt.AlbumScreen((String) this.label, (Function0) this.target, (Function2) this.handler, (Song) this.callback, this.onAction, (Function4) this.state, this.scope, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(this.target, this.scope, this.onAction, (androidx.compose.ui.Alignment) this.handler, (String) this.label, (Function1) this.callback, (Function4) this.state, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                facade.ComposeAnimation.animatedEnterExitImpl((Transition) this.label, this.onAction, this.scope, (EnterTransition) this.target, (ExitTransition) this.callback, (Function2) this.handler, (Function3) this.state, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
