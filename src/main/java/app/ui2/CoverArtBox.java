/*
 * Draws the song's cover inside a BoxWithConstraints, then an animated overlay whose visibility
 * follows the visible flag. invoke first records the change state of the scope. Unless the body
 * can be skipped, it derives two size values from the box constraints when isLarge is set and
 * picks a cover style from sizeState's ordinal. Ordinal 0 draws a vinyl cover that uses the tap
 * handler and the scale factor, ordinal 1 draws an audio-reactive cover sized in dp, and any other
 * ordinal draws no cover. The overlay content comes from LyricDockButtons, built with the same
 * isLarge flag.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.cloud.ui.AppUiHelpers;
import covers.CoverArtwork;
import app.account.ui.LyricDockButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playlist.PlaybackError;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import facade.ComposeAnimation;

public final class CoverArtBox extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean isLarge;
    public final PlaybackError sizeState;
    public final Song song;
    public final boolean isCircular;
    public final long cornerRadius;
    public final Function0 onTap;
    public final long elevation;
    public final AudioEngine animationState;
    public final boolean visible;

    public CoverArtBox(boolean isLarge, PlaybackError sizeState, Song song, boolean isCircular, long cornerRadius, Function0 onTap, long elevation, AudioEngine animationState, boolean visible) {
        super(3);
        this.isLarge = isLarge;
        this.sizeState = sizeState;
        this.song = song;
        this.isCircular = isCircular;
        this.cornerRadius = cornerRadius;
        this.onTap = onTap;
        this.elevation = elevation;
        this.animationState = animationState;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        if ((intValue & 14) == 0) {
            // When no bits under mask 14 are set yet, the scope's change state is recorded here: 4
            // when composer.changed reports a change, otherwise 2.
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped (composer.U) only when the bits under mask 91 equal 18 and
        // composer.getSkipping() is true.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // Large layouts scale the cover with the available space
            float widthPercent = 1.0f;
            if (this.isLarge) {
                // Example: a 400 by 500 box gives min(400*0.78/312, 500*0.88/296) = min(1.0,
                // 1.49), so 1.0. A 600 by 500 box gives min(1.5, 1.49) = 1.49, which is clamped to
                // 1.42.
                float fitScale = Math.min(facade.ComposeFoundation.boxMaxWidth(boxWithConstraintsScope) * 0.78f / 312, facade.ComposeFoundation.boxMaxHeight(boxWithConstraintsScope) * 0.88f / 296);
                widthPercent = kotlin.ranges.RangesKt.coerceIn(fitScale, 1.0f, 1.42f);
            }
            // Small layouts always use 276 dp. Large ones take a value derived from 72% of the
            // width and 84% of the height, clamped to the range 276 to 392 dp.
            float coverSize = 276;
            if (this.isLarge) {
                androidx.compose.ui.unit.Dp measureDp = facade.ComposeUi.dp(facade.ComposeFoundation.boxMaxWidth(boxWithConstraintsScope) * 0.72f);
                androidx.compose.ui.unit.Dp marginV = facade.ComposeUi.dp(facade.ComposeFoundation.boxMaxHeight(boxWithConstraintsScope) * 0.84f);
                coverSize = facade.ComposeUi.dpValue(((androidx.compose.ui.unit.Dp) kotlin.ranges.RangesKt.coerceIn(a.a_2.x(measureDp, marginV), facade.ComposeUi.dp(276), facade.ComposeUi.dp(392))));
            }
            int ord = this.sizeState.ordinal();
            Song song = this.song;
            if (ord != 0) {
                if (ord != 1) {
                    // Each style has its own replaceable group key, so a change of sizeState
                    // replaces the previous cover's slots instead of reusing them. The empty group
                    // still occupies a slot when no cover is drawn.
                    composer.startReplaceableGroup(-1206297991);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1206830943);
                    String widthDp = song.getCoverUrl();
                    // The audio-reactive cover gets a second size, 38 in large layouts and 30
                    // otherwise, alongside the clamped coverSize.
                    float widthHeightDp = this.isLarge ? 38 : 30;
                    CoverArtwork.AudioReactiveCover(widthDp, this.isCircular, this.cornerRadius, this.elevation, this.animationState, coverSize, widthHeightDp, composer, 0, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1207247676);
                String coerceImageUrl = song.getCoverUrl();
                // Only this style uses widthPercent and the tap handler. coverSize is computed but
                // not passed on this path.
                CoverArtwork.VinylCover(coerceImageUrl, this.isCircular, this.cornerRadius, this.onTap, widthPercent, composer, 0, 0);
                composer.endReplaceableGroup();
            }
            // On enter, the overlay grows from half size on a spring with damping ratio 0.5 and
            // fades in over 100 ms.
            EnterTransition enterTransition = ComposeAnimation.scaleIn(ComposeAnimation.spring(0.5F, 0.0F, null, 6), 0.5F, 4).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(100, 0, null, 6), 2));
            // On exit, the overlay grows to 1.3 times its size while fading out, with both
            // animations taking 280 ms.
            ExitTransition exitTransition = ComposeAnimation.scaleOut(ComposeAnimation.tween(280, 0, null, 6), 1.3F, 4).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(280, 0, null, 6), 2));
            kotlin.jvm.functions.Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1881786226,
                new LyricDockButtons(this.isLarge, 5));
            // AnimatedVisibility keeps the overlay composed while the exit animation plays after
            // visible turns false.
            AnimatedVisibilityKt.AnimatedVisibility(this.visible, null, enterTransition, exitTransition, null, rememberComposableLambda, composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
