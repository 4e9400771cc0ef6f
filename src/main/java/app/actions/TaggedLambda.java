/*
 * A one-argument lambda whose behavior is chosen by kind, with density, target and holder reused
 * as different values in each case. Kind 0 uses density as a clamp limit for a scroll animation
 * step. Kind 1 uses it as an x shift for a rotated image overlay. Kind 2 uses it as the value an
 * Animatable is sent toward. Kind 3 uses it as a scale for a Canvas drawing. Any other kind uses
 * it as a divisor on elapsed frame time. Both constructors fill the same fields.
 */
package app.actions;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import K.k3_2;
import app.ui.compose.NoOpDisposable;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cover.ConceptColors;

import w.q1_2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.ScrollScope;

public final class TaggedLambda extends Lambda implements Function1 {
    public final int kind;
    public final float density;
    public final Object target;
    public final Object holder;

    public TaggedLambda(float density, Object target, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.target = target;
        this.holder = holder;
    }

    public TaggedLambda(Object target, float density, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.density = density;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) o;
                float density = this.density;
                // Clamps the animation value against the limit. A positive limit caps values above
                // it, a negative limit raises values below it, and a zero limit pins the result to
                // 0. For example, limit 100 with value 130 gives 100.
                float bounded = density > 0.0f ? kotlin.ranges.RangesKt.coerceAtMost(((Number) animation.getValue()).floatValue(), density) : density < 0.0f ? kotlin.ranges.RangesKt.coerceAtLeast(((Number) animation.getValue()).floatValue(), density) : 0.0f;
                kotlin.jvm.internal.Ref.FloatRef collector = (kotlin.jvm.internal.Ref.FloatRef) this.target;
                // collector holds the total already scrolled, so delta is only the new part. With
                // 100 bounded and 80 already scrolled, delta is 20.
                float delta = bounded - collector.element;
                float floatValue = bounded;
                float consumed = ((ScrollScope) this.holder).scrollBy(delta);
                // The animation goes on only if scrollBy consumed exactly delta and the value was
                // not clamped. In the example, 100 differs from 130, so the animation is
                // cancelled.
                if (!(delta != consumed) && floatValue == ((Number) animation.getValue()).floatValue()) {
                    collector.element = delta + collector.element;
                    return Unit.INSTANCE;
                }
                animation.cancelAnimation();
                // collector grows by delta, not by the consumed amount, so the next frame measures
                // from the requested position.
                collector.element = delta + collector.element;
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                // Content is drawn first so the image lands on top of it.
                drawScope.drawContent();
                DrawContext drawContext = drawScope.getDrawContext();
                // The size is saved along with the canvas state and put back after restore. This
                // keeps the translate and rotate confined to the image, so later drawing sees the
                // original size and transform.
                long savedSize = facade.ComposeUi.drawContextSize(drawContext);
                drawContext.getCanvas().save();
                DrawTransform transform = drawContext.getTransform();
                // Shifts right by density pixels, then rotates 45 degrees about offsetZero() in
                // the shifted space.
                transform.translate(this.density, 0.0f);
                facade.ComposeUi.transformRotate(transform, facade.ComposeUi.offsetZero(), 45.0f);
                androidx.compose.ui.graphics.ColorFilter paint = (androidx.compose.ui.graphics.ColorFilter) this.holder;
                facade.ComposeUi.drawImageAt(drawScope, (androidx.compose.ui.graphics.ImageBitmap) this.target, paint);
                drawContext.getCanvas().restore();
                facade.ComposeUi.setDrawContextSize(drawContext, savedSize);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                Animatable animatable = (Animatable) this.target;
                float floatValue = ((Number) animatable.getValue()).floatValue();
                float density = this.density;
                // A coroutine is launched only when the Animatable is not already at density, with
                // k3_2 given the Animatable and density. The returned disposable does nothing when
                // disposed.
                if (floatValue != density) {
                    k3_2 block = new k3_2(animatable, density, null);
                    facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.holder, null, null, block, 3);
                }
                return new NoOpDisposable();
            }
            case 3: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // Nothing is drawn when the smaller side is at most 2 px; for example, a 2 by 300
                // canvas stays empty.
                if (facade.ComposeUi.sizeMinDimension(facade.ComposeUi.drawSize(drawScope)) <= 2.0f) {
                    return Unit.INSTANCE;
                }
                float width = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope));
                // Each length below is a dp amount times scale, converted with dpToPx. With scale
                // 1 the base sizes apply, and scale 0.5 halves every one of them.
                float scale = this.density;
                float pivotX = width - facade.ComposeUi.dpToPx(drawScope, 24.0f * scale);
                float pivotDy = 34.0f * scale;
                // pivot lies 24 in from the right edge and 34 down. On a 300 px wide canvas at 1
                // px per dp and scale 1, it is (276, 34).
                long pivot = androidx.compose.ui.geometry.OffsetKt.Offset(pivotX, facade.ComposeUi.dpToPx(drawScope, pivotDy));
                float pivotLeft = facade.ComposeUi.offsetX(pivot);
                float smallGap = 2.0f * scale;
                float baseX = pivotLeft - facade.ComposeUi.dpToPx(drawScope, smallGap);
                float pivotTop = facade.ComposeUi.offsetY(pivot);
                // base lies 2 left of and 72 below the pivot, (274, 106) in that example. It gets
                // a filled circle of radius 7.5 and an 11 by 11 arc centered on it, starting at 15
                // degrees and sweeping 150.
                long base = androidx.compose.ui.geometry.OffsetKt.Offset(baseX, facade.ComposeUi.dpToPx(drawScope, 72.0f * scale) + pivotTop);
                facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4279375650L), 0.85f), facade.ComposeUi.dpToPx(drawScope, 7.5f * scale), base, null, 120);
                long arcColor = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4287931320L), 0.65f);
                float baseLeft = facade.ComposeUi.offsetX(base);
                float arcInset = 5.5f * scale;
                long arcTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(baseLeft - facade.ComposeUi.dpToPx(drawScope, arcInset), facade.ComposeUi.offsetY(base) - facade.ComposeUi.dpToPx(drawScope, arcInset));
                float arcSize = 11.0f * scale;
                facade.ComposeUi.drawArcColor(drawScope, arcColor, 15.0f, 150.0f, arcTopLeft, androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.dpToPx(drawScope, arcSize), facade.ComposeUi.dpToPx(drawScope, arcSize)), 0.0f,
                        facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawScope, 1.8f * scale), 0.0f, 26), 832);
                // The pivot gets a translucent disk of radius 21. On top go a radial gradient disk
                // of radius 17, whose gradient reaches 18, and a white outline at 24 percent alpha
                // on that same radius.
                facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4278717202L), 0.72f), facade.ComposeUi.dpToPx(drawScope, 21.0f * scale), pivot, null, 120);
                androidx.compose.ui.graphics.Color[] hubColors = new androidx.compose.ui.graphics.Color[2];
                long hubStart = androidx.compose.ui.graphics.ColorKt.Color(4282271577L);
                hubColors[0] = facade.ComposeUi.color(hubStart);
                long hubEnd = androidx.compose.ui.graphics.ColorKt.Color(4279902252L);
                hubColors[1] = facade.ComposeUi.color(hubEnd);
                androidx.compose.ui.graphics.Brush hubBrush = facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(hubColors), pivot, facade.ComposeUi.dpToPx(drawScope, 18.0f * scale), 8);
                float hubRadius = 17.0f * scale;
                facade.ComposeUi.drawCircleBrush(drawScope, hubBrush, facade.ComposeUi.dpToPx(drawScope, hubRadius), pivot, null, 120);
                long baseColor = facade.ComposeUi.colorWhite();
                facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(baseColor, 0.24f), facade.ComposeUi.dpToPx(drawScope, hubRadius), pivot, facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(drawScope, 1.0f * scale), 0.0f, 30), 104);
                // The target State supplies the rotation angle, applied about pivot. Everything
                // drawn before restore turns with it, while the later cap does not.
                float rotation = ((Number) ((State) this.target).getValue()).floatValue();
                DrawContext drawContext = drawScope.getDrawContext();
                long savedSize = facade.ComposeUi.drawContextSize(drawContext);
                drawContext.getCanvas().save();
                facade.ComposeUi.transformRotate(drawContext.getTransform(), pivot, rotation);
                float rotatedLeft = facade.ComposeUi.offsetX(pivot);
                long knobCenter = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.dpToPx(drawScope, smallGap) + rotatedLeft, facade.ComposeUi.offsetY(pivot) - facade.ComposeUi.dpToPx(drawScope, 23.0f * scale));
                facade.ComposeUi.drawLineColor(drawScope, androidx.compose.ui.graphics.ColorKt.Color(4286088347L), pivot, knobCenter, facade.ComposeUi.dpToPx(drawScope, arcInset), 1, 480);
                androidx.compose.ui.graphics.Color[] headColors = new androidx.compose.ui.graphics.Color[3];
                long headFirst = androidx.compose.ui.graphics.ColorKt.Color(4280428598L);
                headColors[0] = facade.ComposeUi.color(headFirst);
                long headSecond = androidx.compose.ui.graphics.ColorKt.Color(4282865001L);
                headColors[1] = facade.ComposeUi.color(headSecond);
                long headThird = androidx.compose.ui.graphics.ColorKt.Color(4280165424L);
                headColors[2] = facade.ComposeUi.color(headThird);
                androidx.compose.ui.graphics.Brush headBrush = facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(headColors), 0.0f, 0.0f, 14);
                long headTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(pivot) - facade.ComposeUi.dpToPx(drawScope, 6.0f * scale), facade.ComposeUi.offsetY(knobCenter));
                long headSize = androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.dpToPx(drawScope, 14.0f * scale), facade.ComposeUi.dpToPx(drawScope, arcSize));
                float corner = 3.0f * scale;
                facade.ComposeUi.drawRoundRectBrush(drawScope, headBrush, headTopLeft, headSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(facade.ComposeUi.dpToPx(drawScope, corner), facade.ComposeUi.dpToPx(drawScope, corner)), 0.0f, null, 0, 240);
                float tipX = facade.ComposeUi.offsetX(pivot) - facade.ComposeUi.dpToPx(drawScope, 4.0f * scale);
                float rotatedTop = facade.ComposeUi.offsetY(pivot);
                // tip is 4 left of and 104 below the pivot, which is (272, 138) in the example.
                long tip = androidx.compose.ui.geometry.OffsetKt.Offset(tipX, facade.ComposeUi.dpToPx(drawScope, 104.0f * scale) + rotatedTop);
                androidx.compose.ui.graphics.Path armPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                armPath.moveTo(facade.ComposeUi.offsetX(pivot), facade.ComposeUi.offsetY(pivot));
                float curveDx = 5.0f * scale;
                float control1X = facade.ComposeUi.dpToPx(drawScope, curveDx) + facade.ComposeUi.offsetX(pivot);
                float control1Y = facade.ComposeUi.dpToPx(drawScope, pivotDy) + facade.ComposeUi.offsetY(pivot);
                float curveBackDx = 8.0f * scale;
                float control2X = facade.ComposeUi.offsetX(pivot) - facade.ComposeUi.dpToPx(drawScope, curveBackDx);
                float curveDy = 68.0f * scale;
                // The arm curve runs from pivot to tip, with control points at (+5, +34) and (-8,
                // +68) from the pivot.
                armPath.cubicTo(control1X, control1Y, control2X, facade.ComposeUi.dpToPx(drawScope, curveDy) + facade.ComposeUi.offsetY(pivot), facade.ComposeUi.offsetX(tip), facade.ComposeUi.offsetY(tip));
                State progress = (State) this.holder;
                // The shadow follows the same curve shifted by an amount that grows with progress:
                // (-2, +4) at 0 and (-4.5, +7.5) at 1. Its start moves only 30 percent of that
                // shift, so it stays near the pivot.
                float shadowDx = facade.ComposeUi.dpToPx(drawScope, (-2.0f - ((Number) progress.getValue()).floatValue() * 2.5f) * scale);
                float shadowDy = facade.ComposeUi.dpToPx(drawScope, (((Number) progress.getValue()).floatValue() * 3.5f + 4.0f) * scale);
                androidx.compose.ui.graphics.Path shadowPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                shadowPath.moveTo(shadowDx * 0.3f + facade.ComposeUi.offsetX(pivot), 0.3f * shadowDy + facade.ComposeUi.offsetY(pivot));
                float shadowControl1X = facade.ComposeUi.dpToPx(drawScope, curveDx) + facade.ComposeUi.offsetX(pivot) + shadowDx;
                float shadowControl1Y = facade.ComposeUi.dpToPx(drawScope, pivotDy) + facade.ComposeUi.offsetY(pivot) + shadowDy;
                float shadowControl2X = facade.ComposeUi.offsetX(pivot) - facade.ComposeUi.dpToPx(drawScope, curveBackDx) + shadowDx;
                shadowPath.cubicTo(shadowControl1X, shadowControl1Y, shadowControl2X, facade.ComposeUi.dpToPx(drawScope, curveDy) + facade.ComposeUi.offsetY(pivot) + shadowDy, facade.ComposeUi.offsetX(tip) + shadowDx, facade.ComposeUi.offsetY(tip) + shadowDy);
                // More progress makes the shadow lighter and wider. Alpha falls from 0.42 at 0 to
                // 0.28 at 1, and stroke width rises from 5.8 to 7.3.
                facade.ComposeUi.drawPathColor(drawScope, shadowPath, facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.42f - ((Number) progress.getValue()).floatValue() * 0.14f),
                        0.0f,
                        facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawScope, (((Number) progress.getValue()).floatValue() * 1.5f + 5.8f) * scale), 0.0f,
                        26), 52);
                androidx.compose.ui.graphics.Color[] armColors = new androidx.compose.ui.graphics.Color[3];
                long armFirst = androidx.compose.ui.graphics.ColorKt.Color(4294047225L);
                armColors[0] = facade.ComposeUi.color(armFirst);
                long armSecond = androidx.compose.ui.graphics.ColorKt.Color(4287931320L);
                armColors[1] = facade.ComposeUi.color(armSecond);
                long armThird = androidx.compose.ui.graphics.ColorKt.Color(4293060848L);
                armColors[2] = facade.ComposeUi.color(armThird);
                // The arm is a 3.8 wide stroke with a three-color gradient running from pivot to
                // tip. It is drawn after the shadow so that it covers it.
                facade.ComposeUi.drawPathBrush(drawScope, armPath, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(armColors), pivot, tip, 8), 0.0f,
                        facade.ComposeUi.stroke(1, 0, facade.ComposeUi.dpToPx(drawScope, 3.8f * scale), 0.0f, 26), 52);
                float headX = facade.ComposeUi.offsetX(tip) - facade.ComposeUi.dpToPx(drawScope, curveBackDx);
                // headEnd is 8 left of and 16 below the tip, and the line joining them is 7.8
                // wide.
                long headEnd = androidx.compose.ui.geometry.OffsetKt.Offset(headX, facade.ComposeUi.dpToPx(drawScope, 16.0f * scale) + facade.ComposeUi.offsetY(tip));
                facade.ComposeUi.drawLineColor(drawScope, androidx.compose.ui.graphics.ColorKt.Color(4280166715L), tip, headEnd, facade.ComposeUi.dpToPx(drawScope, 7.8f * scale), 1, 480);
                long strokeColor = ConceptColors.brandTone;
                float needleInset = 1.5f * scale;
                // A thinner 2.2 line in brandTone runs inside that segment. It is inset by 1.5 and
                // 3 at the tip end and by 1.5 and 2.5 at headEnd.
                long needleStart = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.offsetX(tip) - facade.ComposeUi.dpToPx(drawScope, needleInset), facade.ComposeUi.dpToPx(drawScope, corner) + facade.ComposeUi.offsetY(tip));
                facade.ComposeUi.drawLineColor(drawScope, strokeColor, needleStart, androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.dpToPx(drawScope, needleInset) + facade.ComposeUi.offsetX(headEnd), facade.ComposeUi.offsetY(headEnd) - facade.ComposeUi.dpToPx(drawScope, 2.5f * scale)), facade.ComposeUi.dpToPx(drawScope, 2.2f * scale), 1,
                        480);
                long tipColor = ConceptColors.accentPrimary;
                long dimColor = facade.ComposeUi.colorCopy(baseColor, 0.45f);
                // The dot at headEnd blends accentPrimary with 45 percent white according to
                // progress. Its radius shrinks from 2.6 at 0 to 2.2 at 1.
                facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorLerp(tipColor, ((Number) progress.getValue()).floatValue(), dimColor),
                        facade.ComposeUi.dpToPx(drawScope, (2.6f - ((Number) progress.getValue()).floatValue() * 0.4f) * scale), headEnd, null, 120);
                // The unrotated state and size come back here, so the 7.2 radius cap at pivot is
                // drawn last, above the arm's root.
                drawContext.getCanvas().restore();
                facade.ComposeUi.setDrawContextSize(drawContext, savedSize);
                androidx.compose.ui.graphics.Color[] capColors = new androidx.compose.ui.graphics.Color[2];
                long capFirst = androidx.compose.ui.graphics.ColorKt.Color(4294047225L);
                capColors[0] = facade.ComposeUi.color(capFirst);
                long capSecond = androidx.compose.ui.graphics.ColorKt.Color(4284773515L);
                capColors[1] = facade.ComposeUi.color(capSecond);
                facade.ComposeUi.drawCircleBrush(drawScope, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(capColors), 0L, 0L, 14), facade.ComposeUi.dpToPx(drawScope, 7.2f * scale), pivot, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) o).longValue();
                q1_2 delayBlock = (q1_2) this.target;
                // Long.MIN_VALUE in delayBlock.b means no frame has been seen yet. Storing the
                // first frame time makes its elapsed time 0.
                if (delayBlock.b == Long.MIN_VALUE) {
                    delayBlock.b = longValue;
                }
                float current = delayBlock.e;
                u.m_2 currentValue = new u.m_2(current);
                float scale = this.density;
                u.m_2 targetValue = q1_2.f;
                long playTime;
                // With a scale of 0, the play time comes from delayBlock.a.c rather than from
                // elapsed time, so no division by zero happens.
                if (scale == 0.0f) {
                    playTime = delayBlock.a.c(new u.m_2(current), targetValue, delayBlock.c);
                } else {
                    // Otherwise the play time is elapsed time divided by scale, then rounded; for
                    // example, 16,000,000 elapsed with scale 2 gives 8,000,000. A NaN result, such
                    // as from a NaN scale, throws.
                    double scaled = (longValue - delayBlock.b) / scale;
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                // Both the new value and the new delayBlock.c come from delayBlock.a at that play
                // time, starting from delayBlock.e and aiming at q1_2.f.
                float next = ((u.m_2) delayBlock.a.f(playTime, currentValue, targetValue, delayBlock.c)).a;
                u.m_2 nextState = (u.m_2) delayBlock.a.n(playTime, currentValue, targetValue, delayBlock.c);
                delayBlock.c = nextState;
                delayBlock.b = longValue;
                // The callback gets the previous value minus the new one, so a move from 10 to 7
                // passes 3. b and e are stored first, so the next frame measures from this one.
                float delta = delayBlock.e - next;
                delayBlock.e = next;
                Float boxed = Float.valueOf(delta);
                ((Function1) this.holder).invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
