/*
 * Draws an overlay sheet inside a DismissibleScope as a Material3 Surface, called with the scope,
 * a Composer and change flags. It reads AdaptiveLayoutInfo from a composition local to choose a
 * width cap. It takes its colors from ThemeKt.tabIndicatorColor and the onSurface of the current
 * Material3 color scheme, and it consumes clicks on the sheet itself. The scope, the layout info,
 * and the song and line data captured in the constructor go to an AddToPlaylistContent lambda that
 * fills the Surface.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import app.graphics.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SongOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClose;
    public final List lines;
    public final Song song;
    public final int position;
    public final String title;
    public final String subtitle;
    /**
     * Only forwarded to the content lambda, not read here.
     */
    public final androidx.compose.runtime.MutableState state;

    public SongOverlay(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClose, List lines, Song song, int position, String title, String subtitle, androidx.compose.runtime.MutableState state) {
        super(3);
        this.modifier = modifier;
        this.onClose = onClose;
        this.lines = lines;
        this.song = song;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float maxHeight;
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // Bit 4 or 2 is filled in from composer.g only when the caller left bits 1 to 3 clear.
        // Only a masked value of exactly 18 together with composer.getSkipping() takes the branch that draws
        // nothing.
        if ((((changed & 14) == 0 ? changed | (composer.changed(dismissibleScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on each non-skipped pass, so a change in the provided layout info takes effect
            // on the next recomposition.
            AdaptiveLayoutInfo adaptive = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            // Despite its name, maxHeight is used below as the upper bound of widthIn.
            // Large-screen devices get the narrower cap of 328, and all others get 368.
            if (adaptive.isLargeScreenDevice) {
                maxHeight = 328;
            } else {
                maxHeight = 368;
            }
            // The 24 sets both the corner radius and the float argument passed to the Surface.
            float cornerRadius = 24;
            RoundedCornerShape roundedCornerShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            long containerColor = ThemeKt.tabIndicatorColor(composer);
            long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // Padding 20 and 16 is added to the caller's modifier, then widthIn caps the width,
            // and fillMaxWidth takes 0.88 of what remains. For example, with a maximum of 328
            // left, the sheet is about 288.6 wide.
            androidx.compose.ui.Modifier sizedModifier = ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(this.modifier,
                    20, 16), 0.0F, maxHeight, 1), 0.88F));
            // The group keeps the interaction source's slot at a fixed position.
            composer.startReplaceableGroup(-1390709310);
            Object rememberedValue = composer.rememberedValue();
            // Whatever the slot already holds is reused. Only the empty marker androidx.compose.runtime.Composer.Companion.getEmpty() leads to a
            // new interaction source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? HashUtils.rememberInteractionSource(composer) : rememberedValue);
            composer.endReplaceableGroup();
            // The sheet consumes clicks so they do not reach the content behind it
            androidx.compose.ui.Modifier clickable = ComposeFoundation.clickable(sizedModifier, interactionSource, null, false, null, NoOpAction.x9, 28);
            // AddToPlaylistContent receives onClose, lines, the adaptive info, the scope, song,
            // position, title, subtitle and state.
            Material3Calls.Surface(clickable, roundedCornerShape, containerColor, contentColor, 0.0F, cornerRadius, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1885973378, new AddToPlaylistContent(this.onClose, this.lines, adaptive, dismissibleScope, this.song, this.position, this.title, this.subtitle, this.state)), composer, 12779520, 80);
        }
        // Unit is returned on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }
}
