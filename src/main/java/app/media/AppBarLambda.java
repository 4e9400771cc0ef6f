/*
 * Three-argument composable callback whose behaviour depends on kind. Kind 0 acts as a modifier
 * factory: it reads the current content color, remembers an IconPainter keyed on that color, the
 * click callback and the large flag, and returns the modifier with that painter as a cached draw
 * block. Any other kind acts as TopAppBar content in a column scope. It remembers an int state and
 * a click action that share that state, then emits an IconButton whose content lambda reads the
 * same state.
 */
package app.media;

import facade.KotlinStdlib;
import app.comment.ui.CoverArtContent;
import app.comment.ui.SetFlagThenInvokeAction;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import app.compose.state.ComposerKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.layout.ColumnScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.material3.IconButtonKt;

public final class AppBarLambda extends Lambda implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final boolean large;

    public AppBarLambda(int kind, Function0 function0, boolean large) {
        super(3);
        this.kind = kind;
        this.onClick = function0;
        this.large = large;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Each startReplaceableGroup here is closed by a matching endReplaceableGroup, in
                // reverse order, before returning; an unbalanced pair would corrupt the composer's
                // group structure.
                composer.startReplaceableGroup(-196777734);
                long color = ((JsDelivrFetchJob) composer.consume(ReportClient.LocalContentColor)).value;
                composer.startReplaceableGroup(442417347);
                boolean colorChanged = composer.changed(color);
                Function0 onClick = this.onClick;
                // The changed checks are joined with the non-short-circuit | so every check runs
                // on every pass. Each call records its value in the slot table, and skipping one
                // would misalign later reads.
                boolean changed = colorChanged | composer.changedInstance(onClick);
                boolean large = this.large;
                boolean anyChanged = changed | composer.changed(large);
                Object remembered = composer.rememberedValue();
                // The painter is rebuilt when any input changed, or on first composition when the
                // slot still holds the empty marker.
                if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new IconPainter(color, onClick, large);
                    composer.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                composer.endReplaceableGroup();
                Modifier modifier2DrawWithContent = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier2, drawBlock);
                composer.endReplaceableGroup();
                return modifier2DrawWithContent;
            }
            default: {
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TopAppBar", columnScopeImpl);
                // When the composer allows skipping and the masked flag bits equal 16, the
                // previous output is kept and nothing below runs.
                if ((flags & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-992427158);
                    Object rememberedState = composer2.rememberedValue();
                    Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The int state is created once, starting at 0, and the same instance is
                    // returned on later recompositions.
                    if (rememberedState == emptyMarker2) {
                        rememberedState = ComposerKt.createState(0);
                        composer2.updateRememberedValue(rememberedState);
                    }
                    MutableIntState colorState = (MutableIntState) rememberedState;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-992424404);
                    boolean onClickChanged = composer2.changed(this.onClick);
                    Object rememberedAction = composer2.rememberedValue();
                    // Only a change of onClick rebuilds the action; colorState needs no key
                    // because it is the same remembered instance on every pass.
                    if (onClickChanged || rememberedAction == emptyMarker2) {
                        rememberedAction = new SetFlagThenInvokeAction(this.onClick, colorState, 0);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    composer2.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedAction, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 432067336, new CoverArtContent(this.large, colorState, 0)), composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
