/*
 * Replays one of three composable calls with captured arguments, chosen by variant:
 * PopupDefaults.showPopup with a Modifier, Material3.ProvideContentColorTextStyle with a
 * TextStyle, or MusicComposables.PlayModeLabel with a RepeatMode. The long value and the content
 * lambda are passed to every call, and scope supplies the call-specific object. The captured flags
 * get their lowest bit set and go through updateChangedFlags before each call.
 */
package app.ui.compose;

import app.playlist.RepeatMode;
import app.ui.components.MusicComposables;
import facade.Material3;

public final class ScopedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Passed as the first argument to showPopup and ProvideContentColorTextStyle, and as the
     * second to PlayModeLabel.
     */
    public final long value;
    /**
     * Held as Object and cast in invoke by variant, so a wrong type fails with ClassCastException
     * only when invoke runs.
     */
    public final Object scope;
    public final kotlin.Function content;
    public final int flags;

    /**
     * Variants 0 and 1 expect a androidx.compose.ui.Modifier and a androidx.compose.ui.text.TextStyle scope respectively, each with an kotlin.jvm.functions.Function2
     * content.
     */
    public ScopedContentLambda(long value, Object scope, kotlin.jvm.functions.Function2 content, int flags, int variant) {
        // Only variants 0 and 1 fit this constructor; any other value routes invoke to the default
        // case, whose casts expect a RepeatMode scope and a Function0 content.
        super(2);
        this.variant = variant;
        this.value = value;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
    }

    public ScopedContentLambda(RepeatMode scope, long value, kotlin.jvm.functions.Function0 content, int flags) {
        super(2);
        // Fixes variant 2, the case whose casts match the RepeatMode and Function0 taken here.
        this.variant = 2;
        this.scope = scope;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changed).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                PopupDefaults.showPopup(value, modifier, content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changed).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) scope;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                Material3.ProvideContentColorTextStyle(value, style, content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changed).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                long value = this.value;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
                MusicComposables.PlayModeLabel((RepeatMode) scope, value, content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
