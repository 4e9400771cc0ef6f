/*
 * One class serves many small one-argument callbacks that all read a single Compose State, and
 * which, fixed at construction, picks the body. Most bodies receive a GraphicsLayerScope and copy
 * the state's float into translation, scale, alpha or rotation. Two bodies draw a play/pause morph
 * on a Canvas. Others treat the state as holding a function and forward an Offset or a float to
 * it. The state is read inside invoke, so each call sees the value current at that moment rather
 * than the value at construction.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.music.ui2.PlaylistScreens;
import app.ui.songlist.HomeScreenKt;

import java.time.ZoneId;

/* Several one-argument lambda bodies that read the same state; which selects the body. */
public final class GraphicsLayerLambda extends Lambda implements Function1 {

    /**
     * 0 to 28 select a named body; any other value falls to the default, which maps a float
     * through the function held in state and returns a Float.
     */
    public final int which;

    /**
     * Holds a Number for the layer and canvas bodies and a Function1 for cases 0, 14, 15 and the
     * default; pairing it with the wrong which throws ClassCastException on the first call.
     */
    public final androidx.compose.runtime.State state;

    /**
     * which is stored as given with no range check, so an out-of-range value quietly selects the
     * default body.
     */
    public GraphicsLayerLambda(androidx.compose.runtime.State state, int which) {
        super(1);
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.State state = this.state;
        switch (this.which) {
            case 0: {
                // The Offset is unpacked to its packed long and boxed again before it reaches the
                // function read from state, so a callback replaced in the state is used on the
                // next call.
                long packedOffset = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                ((Function1) state.getValue()).invoke(facade.ComposeUi.offset(packedOffset));
                return unit;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Throws if the receiver is null; every layer body except case 28 starts with this
                // check.
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                // The state value is used directly as a vertical offset in pixels, so 12.5 moves
                // the layer down 12.5 px.
                layer.setTranslationY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                // Uniform scale, with both axes reading the state; cases 4, 5, 6, 11, 12, 17, 18,
                // 22 and 23 repeat this body, and case 9 reads the value once into a local.
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 3: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                // Case 3 resets scale to 1 before setting alpha, so only opacity varies even if an
                // earlier frame scaled the layer.
                layer.setScaleX(1.0F);
                layer.setScaleY(1.0F);
                layer.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 4: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 5: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 6: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 7: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                // Cases 7 and 8 only set opacity, leaving every other layer property at whatever
                // value it already has.
                layer.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 8: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 9: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                float floatValue = ((Number) state.getValue()).floatValue();
                layer.setScaleX(floatValue);
                layer.setScaleY(floatValue);
                return unit;
            }
            case 10: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // Both Canvas bodies draw with the current state value and the same facade.ComposeUi.colorWhite()
                // argument.
                app.ui.components.MusicComposeKt.drawPlayPauseMorph(drawScope, ((Number) state.getValue()).floatValue(), facade.ComposeUi.colorWhite());
                return unit;
            }
            case 11: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 12: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 13: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // Same drawing as case 10, with the state value as progress and the same colour
                // argument.
                app.ui.components.MusicComposeKt.drawPlayPauseMorph(drawScope, ((Number) state.getValue()).floatValue(), facade.ComposeUi.colorWhite());
                return unit;
            }
            case 14: {
                float floatValue = ((Number) obj).floatValue();
                ((Function1) state.getValue()).invoke(floatValue);
                return unit;
            }
            case 15: {
                float floatValue = ((Number) obj).floatValue();
                ((Function1) state.getValue()).invoke(floatValue);
                return unit;
            }
            case 16: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                ZoneId zoneId = HomeScreenKt.chinaZone;
                // Rotation about the Z axis in degrees, taken from the state; cases 21, 24 and 27
                // do the same.
                layer.setRotationZ(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 17: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 18: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 19: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                float progress = ((Number) state.getValue()).floatValue();
                // Fade-out that finishes early: progress 0 gives alpha 1, 0.4 gives 1 - 0.6 = 0.4,
                // and from about 0.67 upward the value clamps to 0.
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(1.0F - 1.5F * progress, 0.0F, 1.0F));
                // The layer rises by up to 10 dp converted to pixels; at density 2 and progress
                // 0.5 that is -10 px, and at progress 1 it is -20 px.
                layer.setTranslationY(-(layer.getDensity() * 10) * progress);
                return unit;
            }
            case 20: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                float progress = ((Number) state.getValue()).floatValue();
                // Fade-in that waits: alpha stays 0 up to progress 0.4, reaches 0.3 * 1.67 ≈ 0.5
                // at 0.7, and at 1 gives 1.002, which clamps to 1.
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn((progress - 0.4F) * 1.67F, 0.0F, 1.0F));
                // Mirror of case 19's motion: at progress 0 the layer sits 10 dp below its place
                // and slides up to 0 as progress reaches 1; at density 2 and progress 0.7 it is 6
                // px down.
                layer.setTranslationY((1.0F - progress) * (layer.getDensity() * 10));
                return unit;
            }
            case 21: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setRotationZ(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 22: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 23: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 24: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                layer.setRotationZ(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 25: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                // Scale grows by a tenth of the state value, so 0 gives 1.0 and 1 gives 1.1.
                float scale = ((Number) state.getValue()).floatValue() * 0.1F + 1.0F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // 2 dp in pixels, negative so a larger value lifts the layer; at density 3 and
                // value 1 it moves up 6 px.
                float offset = -(layer.getDensity() * 2);
                layer.setTranslationY(((Number) state.getValue()).floatValue() * offset);
                return unit;
            }
            case 26: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                // A gentler growth than case 25: value 0.5 gives 1.04 and value 1 gives 1.08, with
                // no translation.
                float scale = ((Number) state.getValue()).floatValue() * 0.08F + 1.0F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
            }
            case 27: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                layer.setRotationZ(((Number) state.getValue()).floatValue());
                return unit;
            }
            // Case 28 casts and sets alpha directly with no receiver check.
            case 28:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            default: {
                float floatValue = ((Number) obj).floatValue();
                // The function's result is cast to Float, so a function returning any other type
                // throws ClassCastException here.
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            }
        }
    }
    /**
     * The scale bodies can also read an Animatable (PlaylistSortHighlight's sheet scale, kind 11):
     * its value is read through the Animatable's State view.
     */
    public GraphicsLayerLambda(androidx.compose.animation.core.Animatable animatable, int which) {
        this(animatable.asState(), which);
    }
}
