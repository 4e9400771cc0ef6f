/*
 * Canvas draw callback that paints a crown badge. It draws a rounded background tinted by a
 * diagonal gradient, a seven-vertex crown filled with a three-colour gradient, a white highlight
 * over the crown's left half, a rounded band along its base and three dots above the tips. Every
 * coordinate is a fraction of the canvas width or height, so the badge scales to any size. isDark
 * only lowers the alpha of the background and the highlight.
 */
package app.ui2;

import app.network.dns.RequestBuilder;
import app.playback3.CacheUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawBadgeLambda extends Lambda implements Function1 {
    public final long primaryColor;
    public final boolean isDark;

    public final long secondaryColor;
    public final long accentColor;

    public DrawBadgeLambda(long primaryColor, long secondaryColor, long accentColor, boolean isDark) {
        super(1);
        this.primaryColor = primaryColor;
        this.isDark = isDark;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope dict = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;

        float width = CacheUtils.drawSizeFactor(dict, "$this$Canvas");
        float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(dict));
        // The background runs from primary at alpha 0.2 (dark) or 0.28 (light) at the top-left
        // corner to secondary at alpha 0.04 or 0.06 at the bottom-right corner, offset (width,
        // height).
        float glowAlpha = this.isDark ? 0.2F : 0.28F;
        androidx.compose.ui.graphics.Color glowColor = facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.primaryColor, glowAlpha));
        float edgeAlpha = this.isDark ? 0.04F : 0.06F;
        androidx.compose.ui.graphics.Brush backgroundBrush = facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{glowColor, facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.secondaryColor, edgeAlpha))}), facade.ComposeUi.offsetZero(), androidx.compose.ui.geometry.OffsetKt.Offset(width, height), 8);
        float cornerDp = (float)14;
        // Both radii come from the same dpToPx(14) value, so the corners are circular arcs rather
        // than ellipses.
        long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(facade.ComposeUi.dpToPx(dict, cornerDp), facade.ComposeUi.dpToPx(dict, cornerDp));
        facade.ComposeUi.drawRoundRectBrush(dict, backgroundBrush, 0L, 0L, cornerRadius, 0.0F, null, 0, 246);
        androidx.compose.ui.graphics.Path crownPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        // Crown outline on a 100 by 100 canvas: base (23,68), left tip (18.5,38), left dip
        // (36.5,49.5), peak (50,27.5), right dip (63.5,49.5), right tip (81.5,38) and base
        // (77,68), then closed back to the start.
        float leftBaseX = width * 0.23F;
        float baseY = height * 0.68F;
        crownPath.moveTo(leftBaseX, baseY);
        float sideY = height * 0.38F;
        crownPath.lineTo(width * 0.185F, sideY);
        float innerLeftX = width * 0.365F;
        float innerY = height * 0.495F;
        crownPath.lineTo(innerLeftX, innerY);
        float centerX = width * 0.5F;
        float peakY = height * 0.275F;
        crownPath.lineTo(centerX, peakY);
        crownPath.lineTo(width * 0.635F, innerY);
        crownPath.lineTo(width * 0.815F, sideY);
        crownPath.lineTo(width * 0.77F, baseY);
        crownPath.close();
        // The crown gradient spans (0.22w,0.26h) to (0.78w,0.74h), roughly the crown's bounding
        // box, so all three colours show across the shape.
        androidx.compose.ui.graphics.Brush crownBrush = facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(this.primaryColor), facade.ComposeUi.color(this.accentColor), facade.ComposeUi.color(this.secondaryColor)}), androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.22F, height * 0.26F), androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.78F, height * 0.74F), 8);
        facade.ComposeUi.drawPathBrush(dict, crownPath, crownBrush, 0.0F, null, 60);
        // The highlight reuses the crown's own peak, left dip and left base, plus the base
        // midpoint. Because of this it lines up exactly with the crown's left half at any canvas
        // size.
        androidx.compose.ui.graphics.Path shadePath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        shadePath.moveTo(centerX, peakY);
        shadePath.lineTo(innerLeftX, innerY);
        shadePath.lineTo(leftBaseX, baseY);
        shadePath.lineTo(centerX, baseY);
        shadePath.close();
        facade.ComposeUi.drawPathColor(dict, shadePath, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), this.isDark ? 0.16F : 0.22F), 0.0F, null, 60);
        androidx.compose.ui.graphics.Brush bandBrush = facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(this.secondaryColor), facade.ComposeUi.color(this.primaryColor), facade.ComposeUi.color(this.secondaryColor)}), 0.0F, 0.0F, 14);
        // The band spans x 0.24w to 0.76w, just inside the crown base at 0.23w to 0.77w. Its
        // corner radius of 0.034h is half its 0.068h height, so both ends are fully round.
        long bandOffset = androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.24F, height * 0.725F);
        long bandSize = androidx.compose.ui.geometry.SizeKt.Size(width * 0.52F, height * 0.068F);
        long bandCorner = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(height * 0.034F, height * 0.034F);
        facade.ComposeUi.drawRoundRectBrush(dict, bandBrush, bandOffset, bandSize, bandCorner, 0.0F, null, 0, 240);
        // A larger dot (radius 0.044w) sits just above the peak at 0.225h, and two dots of radius
        // 0.036w sit beside the side tips. The radii follow width only, so on a wide canvas they
        // grow relative to the height.
        facade.ComposeUi.drawCircleColor(dict, this.primaryColor, width * 0.044F, androidx.compose.ui.geometry.OffsetKt.Offset(centerX, height * 0.225F), null, 120);
        facade.ComposeUi.drawCircleColor(dict, this.primaryColor, width * 0.036F, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.18F, height * 0.335F), null, 120);
        facade.ComposeUi.drawCircleColor(dict, this.primaryColor, width * 0.036F, androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.82F, height * 0.335F), null, 120);
        return Unit.INSTANCE;
    }
}
