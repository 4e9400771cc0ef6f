/*
 * Paints an animated backdrop onto a Compose DrawScope in layers. First comes a full-canvas dark
 * vertical gradient, then soft radial-gradient colour blobs whose centres move along sine and
 * cosine paths driven by the two phase states, then an optional dark scrim. invoke(Object) routes
 * on variant: 0 goes to invoke2, which draws four larger blobs, and every other value goes to the
 * typed invoke, which draws three fainter blobs plus 48 drifting particles. The colours, fraction,
 * intensity and highlight flag are fixed at construction. Both phase states are read fresh on
 * every call, so each draw reflects their current values.
 */
package app.ui2;

import app.actions.HashUtils;
import app.playback3.CacheUtils;
import app.actions.HashUtils;
import java.util.Map;

/**
 * Lambda implementation for animated background drawing.
 * Uses sine/cosine waves for smooth, organic color blob motion.
 */
public final class AnimatedBackgroundCanvas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * $fraction scales blob size. In invoke2 the first and third radii grow with it and the second
     * shrinks. In invoke it scales the first blob's alpha and the third blob's radius, so 0
     * collapses that blob to zero radius.
     */
    public final float $fraction;
    public final boolean $showHighlight;
    public final float $intensity;
    /**
     * $phase is treated as an angle in radians: it feeds sin and cos directly, and invoke divides
     * it by 2π to get the particle drift time t. $phase2 drives a second, independent set of
     * motions.
     */
    public final androidx.compose.runtime.MutableFloatState $phase;
    public final androidx.compose.runtime.MutableFloatState $phase2;
    public final long $colorA;
    public final long $colorB;
    public final long $colorC;
    public final long $colorD;
    public final long $colorE;
    public final long $colorF;
    /**
     * Chooses the drawing routine: 0 selects invoke2, and any other value selects the typed
     * invoke.
     */
    public final int variant;

    /**
     * Parameter order differs from the field order: three colours, then fraction, then three more
     * colours, showHighlight, intensity, the two phases and variant. Callers must follow this
     * signature rather than the field list.
     */
    public AnimatedBackgroundCanvas(long colorA, long colorB, long colorC,
            float fraction, long colorD, long colorE,
            long colorF, boolean showHighlight,
            float intensity, androidx.compose.runtime.MutableFloatState phase, androidx.compose.runtime.MutableFloatState phase2, int variant) {
        // Arity 1 matches Function1; the single argument is the DrawScope.
        super(1);
        this.variant = variant;
        $colorA = colorA;
        $colorB = colorB;
        $colorC = colorC;
        $fraction = fraction;
        $colorD = colorD;
        $colorE = colorE;
        $colorF = colorF;
        $showHighlight = showHighlight;
        $intensity = intensity;
        $phase = phase;
        $phase2 = phase2;
    }

    @Override
    public Object invoke(Object object) {
        // The androidx.compose.ui.graphics.drawscope.DrawScope cast makes the call bind to the typed overload. Without it, the default
        // branch would call this method again endlessly.
        switch (variant) {
            case 0:
                return invoke2((androidx.compose.ui.graphics.drawscope.DrawScope) object);
            default:
                return invoke((androidx.compose.ui.graphics.drawscope.DrawScope) object);
        }
    }

    public kotlin.Unit invoke2(androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        // w scales every horizontal coordinate and h every vertical one below, so blob and
        // particle positions are fractions of the canvas.
        float w = CacheUtils.drawSizeFactor($this$Canvas, "$this$Canvas");
        float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas));
        // scale is the larger side, floored at 1 so radii stay positive on a zero-size canvas. For
        // 1080×1920 it is 1920, so the first blob at fraction 1 has radius 0.62 × 1920 ≈ 1190.
        float scale = kotlin.ranges.RangesKt.coerceAtLeast(Math.max(w, h), 1f);

        // Base layer covering the whole canvas, which everything later paints over. It has two
        // fixed dark stops at top and bottom, with colorA at 72% and colorB at 64% alpha between
        // them.
        facade.ComposeUi.drawRectBrush($this$Canvas, facade.ComposeUi.verticalGradientBrush(
                kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                        facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(0xFF060A14L)),
                        facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorA, 0.72f)),
                        facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorB, 0.64f)),
                        facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(0xFF050811L))
                }), 0.0f, 0.0f, 14
        ), 0L, 0L, 0.0f, null, 0, 126);

        Map presets = BackgroundPresets.PRESETS;
        // Each centre's vertical term is a sine or cosine, scaled and offset as a fraction of h.
        // For center1, sin(phase)·0.14 + 0.24 keeps y between 0.10h and 0.38h.
        long center1 = androidx.compose.ui.geometry.OffsetKt.Offset(
                HashUtils.waveOffset((float) Math.cos($phase.getFloatValue()), 0.22f, 0.26f, w),
                ((float) Math.sin($phase.getFloatValue()) * 0.14f + 0.24f) * h
        );
        long center2 = androidx.compose.ui.geometry.OffsetKt.Offset(
                HashUtils.waveOffset((float) Math.sin($phase.getFloatValue() * 0.85f + 1.2f), 0.2f, 0.74f, w),
                ((float) Math.cos($phase.getFloatValue() * 0.9f) * 0.16f + 0.48f) * h
        );
        long center3 = androidx.compose.ui.geometry.OffsetKt.Offset(
                HashUtils.waveOffset((float) Math.sin($phase2.getFloatValue() * 0.85f + 2.2f), 0.24f, 0.38f, w),
                ((float) Math.cos($phase.getFloatValue() * 0.75f) * 0.12f + 0.76f) * h
        );
        // center4 uses both phases: x stays between 0.46w and 0.82w, and y between 0.13h and
        // 0.43h.
        long center4 = androidx.compose.ui.geometry.OffsetKt.Offset(
                (0.64f - (float) Math.cos($phase2.getFloatValue() + 0.8f) * 0.18f) * w,
                ((float) Math.sin($phase.getFloatValue() * 0.7f + 1.9f) * 0.15f + 0.28f) * h
        );

        // Each blob passes the same centre and radius to both the radial brush and the circle. The
        // gradient therefore reaches transparent exactly at the circle's edge and shows no hard
        // rim.
        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorC, 0.42f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorA, 0.24f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center1,
                        0.62f * scale * $fraction,
                        8
                ),
                0.62f * scale * $fraction,
                center1,
                null,
                120
        );

        // Radius 0.58·scale·(1.98 − 0.98·fraction) runs opposite to the other blobs: fraction 1
        // gives 0.58·scale, and fraction 0 gives about 1.15·scale.
        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorD, 0.38f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorB, 0.22f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center2,
                        0.58f * scale * (1.98f - 0.98f * $fraction),
                        8
                ),
                0.58f * scale * (1.98f - 0.98f * $fraction),
                center2,
                null,
                120
        );

        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorE, 0.36f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorF, 0.26f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center3,
                        0.65f * scale * $fraction,
                        8
                ),
                0.65f * scale * $fraction,
                center3,
                null,
                120
        );

        // The fourth blob ignores fraction, so it keeps a constant 0.52·scale radius while the
        // others resize.
        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorE, 0.22f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorC, 0.12f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center4,
                        0.52f * scale,
                        8
                ),
                0.52f * scale,
                center4,
                null,
                120
        );

        // Scrim alpha is intensity × 0.55, clamped to 0.2–0.78. Intensity 1 gives 0.55, 0 gives
        // 0.2, and 2 gives 1.1, which is capped at 0.78.
        if ($showHighlight) {
            facade.ComposeUi.drawRectColor($this$Canvas, facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(0xFF060911L), kotlin.ranges.RangesKt.coerceIn($intensity * 0.55f, 0.2f, 0.78f)), 0L, 0L, 0.0f, 126);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used for every variant other than 0. Blob centres here move with smaller amplitudes than in
     * invoke2; for center1, y stays between 0.24h and 0.36h.
     */
    public kotlin.Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        float w = CacheUtils.drawSizeFactor($this$Canvas, "$this$Canvas");
        float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas));
        float scale = kotlin.ranges.RangesKt.coerceAtLeast(Math.max(w, h), 1f);

        facade.ComposeUi.drawRectBrush($this$Canvas, facade.ComposeUi.verticalGradientBrush(
                kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                        facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(0xFF040711L)),
                        facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorA, 0.8f)),
                        facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorB, 0.68f)),
                        facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(0xFF03050BL))
                }), 0.0f, 0.0f, 14
        ), 0L, 0L, 0.0f, null, 0, 126);

        Map presets = BackgroundPresets.PRESETS;
        long center1 = androidx.compose.ui.geometry.OffsetKt.Offset(
                HashUtils.waveOffset((float) Math.cos($phase.getFloatValue()), 0.08f, 0.28f, w),
                ((float) Math.sin($phase.getFloatValue()) * 0.06f + 0.3f) * h
        );
        // center2 stays within 0.67w–0.81w horizontally and 0.58h–0.70h vertically.
        long center2 = androidx.compose.ui.geometry.OffsetKt.Offset(
                (0.74f - (float) Math.sin($phase.getFloatValue() * 0.8f) * 0.07f) * w,
                ((float) Math.cos($phase.getFloatValue() * 0.8f) * 0.06f + 0.64f) * h
        );
        long center3 = androidx.compose.ui.geometry.OffsetKt.Offset(
                HashUtils.waveOffset((float) Math.sin($phase2.getFloatValue()), 0.09f, 0.48f, w),
                (0.46f - (float) Math.cos($phase2.getFloatValue()) * 0.05f) * h
        );

        // Centre alpha is 0.25 × fraction: fraction 1 gives 0.25, and fraction 0.4 gives 0.10.
        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorC, 0.25f * $fraction)),
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorA, 0.16f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center1,
                        0.56f * scale,
                        8
                ),
                0.56f * scale,
                center1,
                null,
                120
        );

        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorD, 0.2f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorE, 0.14f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center2,
                        0.52f * scale,
                        8
                ),
                0.52f * scale,
                center2,
                null,
                120
        );

        // Only two stops, fading from colorF straight to transparent. The radius is scale × 0.46 ×
        // fraction, so fraction 0 draws nothing visible.
        facade.ComposeUi.drawCircleBrush(
                $this$Canvas,
                facade.ComposeUi.radialGradientBrush(
                        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                facade.ComposeUi.color(facade.ComposeUi.colorCopy($colorF, 0.18f)),
                                facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                        }),
                        center3,
                        scale * 0.46f * $fraction,
                        8
                ),
                scale * 0.46f * $fraction,
                center3,
                null,
                120
        );

        // t = phase / 2π, so each full turn of phase advances t by 1 and moves a lane-0 particle
        // up by 0.08 of the height.
        float t = $phase.getFloatValue() / 6.2831855f;

        // 48 particles drifting in three speed lanes; the two faster lanes also get a soft glow.
        for (int i = 0; i < 48; i++) {
            // lane = i % 3 puts 16 particles in each lane. The lane sets speed, size, glow and
            // base alpha together.
            int lane = i % 3;
            // Fixed pseudo-random fractions in [0, 1) derived from the index, so each particle
            // keeps its start height and horizontal base across frames. For example, i = 0 gives
            // seed1 = 11/89 ≈ 0.124 and seed2 = 19/97 ≈ 0.196.
            float seed1 = ((i * 41 + 11) % 89) / 89.0f;
            float seed2 = ((i * 73 + 19) % 97) / 97.0f;
            float speed = lane == 0 ? 0.08f : lane == 1 ? 0.14f : 0.20f;

            // y falls as t grows, so particles rise toward the top. Adding 1 before % 1 wraps a
            // value below 0 back near the bottom: i = 0 in lane 0 at t = 2 gives (0.124 − 0.16 +
            // 1) % 1 ≈ 0.964.
            float y = (seed1 - speed * t + 1.0f) % 1.0f;
            float x = HashUtils.scaleFloat((float) Math.sin(0.7f * i + $phase.getFloatValue()), 0.02f, seed2, 0.03f, 0.97f);

            // The absolute sine times 0.68 plus 0.32 keeps shimmer between 0.32 and 1.0. It
            // multiplies both glow and dot alpha, so particles twinkle as phase2 changes.
            float shimmer = kotlin.ranges.RangesKt.coerceIn(Math.abs((float) Math.sin(i * 1.3f + HashUtils.waveOffset(i % 4, 0.26f, 0.9f, $phase2.getFloatValue()))) * 0.68f + 0.32f, 0.18f, 1.0f);
            // Radius is 1, 1.5 or 2.1 dp by lane, converted to pixels so sizes match across screen
            // densities.
            float radius = lane == 0 ? facade.ComposeUi.dpToPx($this$Canvas, 1.0f) : lane == 1 ? facade.ComposeUi.dpToPx($this$Canvas, 1.5f) : facade.ComposeUi.dpToPx($this$Canvas, 2.1f);

            long tint;
            // Tint cycles over five colours by i % 5. Because 3 and 5 share no factor and 48
            // indices cover all 15 combinations, every lane receives every tint.
            switch (i % 5) {
                case 0:
                    tint = $colorC;
                    break;
                case 1:
                    tint = $colorD;
                    break;
                case 2:
                    tint = $colorF;
                    break;
                case 3:
                    tint = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFF4D6L);
                    break;
                default:
                    tint = facade.ComposeUi.colorWhite();
                    break;
            }

            // Only lanes 1 and 2 get a glow: a transparent-edged halo 3.2 times the dot radius at
            // shimmer × 0.28 alpha. It is drawn before the dot so the dot sits on top.
            if (lane >= 1) {
                facade.ComposeUi.drawCircleBrush(
                        $this$Canvas,
                        facade.ComposeUi.radialGradientBrush(
                                kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                                        facade.ComposeUi.color(facade.ComposeUi.colorCopy(tint, shimmer * 0.28f)),
                                        facade.ComposeUi.color(facade.ComposeUi.colorTransparent())
                                }),
                                androidx.compose.ui.geometry.OffsetKt.Offset(x * w, h * y),
                                3.2f * radius,
                                8
                        ),
                        3.2f * radius,
                        androidx.compose.ui.geometry.OffsetKt.Offset(x * w, h * y),
                        null,
                        120
                );
            }

            // Dot alpha is min(lane × 0.2 + 0.42, 0.9) × shimmer, giving 0.42, 0.62 and 0.82 for
            // lanes 0–2 before shimmer.
            facade.ComposeUi.drawCircleColor($this$Canvas, facade.ComposeUi.colorCopy(tint, kotlin.ranges.RangesKt.coerceAtMost(lane * 0.2f + 0.42f, 0.9f) * shimmer), radius, androidx.compose.ui.geometry.OffsetKt.Offset(x * w, h * y), null, 120);
        }

        // The scrim is drawn last so it dims blobs and particles alike. Its alpha is intensity ×
        // 0.5, clamped to 0.18–0.75.
        if ($showHighlight) {
            facade.ComposeUi.drawRectColor($this$Canvas, facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(0xFF050811L), kotlin.ranges.RangesKt.coerceIn($intensity * 0.5f, 0.18f, 0.75f)), 0L, 0L, 0.0f, 126);
        }

        return kotlin.Unit.INSTANCE;
    }
}
