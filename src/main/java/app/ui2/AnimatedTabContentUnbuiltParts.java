// Held out of the build: AnimatedTabContent's variants 0 and 1 (their constructors and switch cases, lines
// unchanged). No file builds them, and the classes they hand on to (app.cards.SongResultItem,
// app.lyrics.LyricsPanelModel, K.e0_2) are held nowhere in the tree. Kept out of the build, like the other *UnbuiltParts files.
package app.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.cards.SongResultItem;
import app.lyrics.LyricsPanelModel;
import app.playlist.LyricsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;

/**
 * A three-argument composable lambda whose variant field, fixed by the constructor that built it,
 * picks the surface invoke draws. The other four fields are shared by both variants but typed as
 * Object, because each variant stores different types in them and casts them back inside invoke.
 */
public final class AnimatedTabContentUnbuiltParts extends Lambda implements Function3 {
    public final int variant;
    public final long color;
    public final long contentColor;
    /**
     * Holds a LyricsState in variant 0 and a Compose State in variant 1. Invoke casts it to the
     * type its variant expects, so storing the other type would raise ClassCastException there.
     */
    public final Object lyricsState;
    /**
     * Holds a Function1 callback in variant 0 and a LyricsPanelModel in variant 1. Invoke casts it
     * back the same way as lyricsState.
     */
    public final Object onAction;

    /**
     * Variant 1: an androidx.compose.runtime.State state and a LyricsPanelModel, passed on to K.e0_2 with the constant 8.
     */
    public AnimatedTabContentUnbuiltParts(long color, long contentColor, androidx.compose.runtime.State lyricsState, LyricsPanelModel onAction) {
        super(3);
        // Fixing the variant here means every object made by this constructor takes case 1 in
        // invoke.
        this.variant = 1;
        this.color = color;
        this.contentColor = contentColor;
        this.lyricsState = lyricsState;
        this.onAction = onAction;
    }

    /**
     * Variant 0 takes a LyricsState, a callback and two colours. Invoke passes all four to
     * SongResultItem with the constant 2.
     */
    public AnimatedTabContentUnbuiltParts(LyricsState lyricsState, long color, Function1 onAction, long contentColor) {
        super(3);
        this.variant = 0;
        this.lyricsState = lyricsState;
        this.color = color;
        this.onAction = onAction;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        androidx.compose.ui.Modifier.Companion mode = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only 0 and 1 are handled, and the two constructors set nothing else. Any other value
        // throws IllegalArgumentException.
        switch (variant) {
            case 0:
                {
                    // Unlike variant 1, this case reads no change flags and has no skip check, so
                    // it emits its surface on every call.
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    RoundedCornerShape roundedCornerShape = ComposeFoundation.RoundedCornerShape(16);
                    // The surface background is this fixed colour, not the color field. Color and
                    // contentColor reach only the inner SongResultItem.
                    long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(3943568676L);
                    androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    Material3Calls.Surface(modifier, roundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1908578238, new SongResultItem((LyricsState) lyricsState,
                                    (Function1) onAction, 2, color, contentColor)),
                            composer2, 12583302, 120);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                    int intValue = ((Number) i).intValue();
                    // When the masked change flags equal 16 and the composer allows skipping, the
                    // surface is skipped. Otherwise it is drawn.
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        RoundedCornerShape roundedCornerShape = ComposeFoundation.RoundedCornerShape(24);
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(mode, 1.0F);
                        kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer1, -601576690,
                                new K.e0_2(contentColor, (androidx.compose.runtime.State) lyricsState, (LyricsPanelModel) onAction, 8));
                        // Variant 1 fills the width with a 24-corner shape in the color field.
                        // ContentColor goes only to the inner content lambda.
                        Material3Calls.Surface(modifier, roundedCornerShape, this.color, 0L, 0.0F, 0.0F, content, composer1, 12582918, 120);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(variant));
        }
    }
}
