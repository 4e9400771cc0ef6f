/*
 * Supplies the composable content for several small account and lyric-dock controls through one
 * three-argument lambda, with the variant fixed at construction choosing which body runs. Each
 * invoke casts the receiver scope, the Composer and the changed-flags integer, then rejects a null
 * receiver before emitting text or an icon. The one boolean captured at construction drives every
 * branch, switching a label, a tint, the icon chosen or the icon size. Both fields are final, so a
 * given instance renders the same branch with the same look on every call.
 */
package app.account.ui;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import app.cover.ConceptColors;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.material.icons.rounded.CardGiftcardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.VectorKt;

import vectors.PathHelpers;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import extensions.LyricTypographyTokens;

import androidx.compose.ui.text.font.FontWeight;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LoginKt;
import androidx.compose.material3.ColorScheme;

/**
 * The arity of 3 passed to Lambda matches the receiver scope, Composer and flags integer that
 * invoke casts its arguments to.
 */
public final class LyricDockButtons extends Lambda implements Function3 {
    /**
     * Values 0 to 5 pick the numbered cases, and any other value falls through to the default
     * call-to-action body.
     */
    public final int variant;
    /**
     * Each branch reads this flag to choose between its two looks; branches 1 and 4 also pass it
     * on as the toggle's active state.
     */
    public final boolean $logged;

    /**
     * The flag comes first and the variant second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public LyricDockButtons(boolean z, int i) {
        super(3);
        this.variant = i;
        this.$logged = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier that the size calls in the icon branches build on.
        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        boolean logged = this.$logged;
        Unit unit = Unit.INSTANCE;
        // variant selects which of the merged composable bodies runs
        switch (this.variant) {
            // Label for a text button, drawn semi-bold in the error colour read from the current
            // colour scheme; when logged is true the first string is shown, otherwise the second.
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                // Masking the flags with 81 and comparing with 16 is the usual Compose skip test.
                // Only when that holds and the composer reports skipping is the earlier output
                // reused; any other flags value emits the label again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing integers tell Text which arguments were passed, so the zeros
                    // and nulls in between stand for parameters that keep their defaults.
                    Material3.Text(logged ? "退出账号" : "移除", null, Material3.error(((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            // Glass-button content: a 20 dp toggle icon coloured with the fixed accent colour when
            // logged is true and with white at 0.88 alpha otherwise.
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", boxScope);
                if ((intValue1 & 81) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    boolean active = this.$logged;
                    LyricTypographyTokens.toggleIcon(384, 0, active ? ColorKt.Color(4294921581L) : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), composer1, ComposeFoundation.size(companion, 20), active);
                }
                return unit;
            // Glyph-button content: the character is drawn 15 sp extra-bold, in full white when
            // logged is true and in white at 0.78 alpha otherwise, so the flag shows as on or off.
            case 2:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", boxScope2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Material3.Text("译", null, logged ? facade.ComposeUi.colorWhite() : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.78f), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                }
                return unit;
            // Follows the same size, weight and alpha rule as case 2, so the two glyph buttons
            // look alike and only the character differs.
            case 3:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", boxScope3);
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Material3.Text("音", null, logged ? facade.ComposeUi.colorWhite() : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.78f), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                }
                return unit;
            // Follows the same colour rule as case 1 at 23 dp instead of 20 dp; the flag again
            // doubles as the toggle's active state.
            case 4:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", boxScope4);
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean active2 = this.$logged;
                    LyricTypographyTokens.toggleIcon(384, 0, active2 ? ColorKt.Color(4294921581L) : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), composer4, ComposeFoundation.size(companion, 23), active2);
                }
                return unit;
            // Overlay heart inside an animated visibility block. It has no skip test, so it emits
            // on every call. The size grows from 88 dp to 108 dp when logged is true, and the tint
            // is the fixed accent colour at 0.92 alpha.
            case 5:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                ImageVector overlayIcon = FavoriteKt.getFavorite(Icons.Rounded.INSTANCE);
                long tint = facade.ComposeUi.colorCopy(ColorKt.Color(4294921581L), 0.92f);
                Material3.Icon(overlayIcon, null, ComposeFoundation.size(companion, logged ? 108 : 88), tint, composer5, 3120, 0);
                return unit;
            // Call-to-action content for any variant outside 0 to 5: an 18 dp icon, a 6 dp spacer
            // and then a 14 sp extra-bold label, with both the icon and the label chosen by
            // logged.
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope2);
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector buttonIcon;
                    // When logged is true the gift icon is used; otherwise the rounded login icon
                    // from the same icon set is used.
                    if (logged) {
                        // built once on first use, then cached
                        buttonIcon = androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // A null result falls back to building a 24 by 24 vector named
                        // Rounded.CardGiftcard from explicit path commands, so the button still
                        // gets an icon.
                        if (buttonIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = facade.ComposeUi.defaultFillType();
                            SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                            // The subpaths come in this order: an outer box from x 2 to 22 and y 6
                            // to 21 with bow loops rising to y 2, two circles of radius 1 centred
                            // at (15,5) and (9,5), a 16-wide, 2-high band traced after the helper
                            // call, and an upper panel from y 8 to 14 cut up toward (12,7.4).
                            androidx.compose.ui.graphics.vector.PathBuilder pathCommands = new androidx.compose.ui.graphics.vector.PathBuilder();
                            pathCommands.moveTo(20.0f, 6.0f);
                            pathCommands.horizontalLineToRelative(-2.18f);
                            pathCommands.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                            pathCommands.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathCommands.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                            pathCommands.lineToRelative(-0.5f, 0.67f);
                            pathCommands.lineToRelative(-0.5f, -0.68f);
                            pathCommands.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                            pathCommands.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                            pathCommands.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                            pathCommands.lineTo(4.0f, 6.0f);
                            pathCommands.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                            pathCommands.lineTo(2.0f, 19.0f);
                            pathCommands.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathCommands.horizontalLineToRelative(16.0f);
                            pathCommands.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            pathCommands.lineTo(22.0f, 8.0f);
                            pathCommands.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                            pathCommands.close();
                            pathCommands.moveTo(15.0f, 4.0f);
                            pathCommands.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            // The three reflective curves mirror the previous control point,
                            // closing a full circle around (15,5) that starts and ends at (15,4).
                            pathCommands.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathCommands.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathCommands.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            pathCommands.close();
                            pathCommands.moveTo(9.0f, 4.0f);
                            pathCommands.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathCommands.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathCommands.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathCommands.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            PathHelpers.addSegment(pathCommands, 20.0f, 19.0f, 4.0f, 19.0f);
                            pathCommands.verticalLineToRelative(-2.0f);
                            pathCommands.horizontalLineToRelative(16.0f);
                            pathCommands.verticalLineToRelative(2.0f);
                            pathCommands.close();
                            // This subpath starts a fresh outline at (20,14), so the panel is
                            // drawn apart from the band above rather than joined to it.
                            pathCommands.moveTo(20.0f, 14.0f);
                            pathCommands.lineTo(4.0f, 14.0f);
                            pathCommands.lineTo(4.0f, 9.0f);
                            pathCommands.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathCommands.horizontalLineToRelative(4.08f);
                            pathCommands.lineTo(7.6f, 10.02f);
                            pathCommands.curveToRelative(-0.33f, 0.45f, -0.23f, 1.08f, 0.22f, 1.4f);
                            pathCommands.curveToRelative(0.44f, 0.32f, 1.07f, 0.22f, 1.39f, -0.22f);
                            pathCommands.lineTo(12.0f, 7.4f);
                            pathCommands.lineToRelative(2.79f, 3.8f);
                            pathCommands.curveToRelative(0.32f, 0.44f, 0.95f, 0.54f, 1.39f, 0.22f);
                            pathCommands.curveToRelative(0.45f, -0.32f, 0.55f, -0.95f, 0.22f, -1.4f);
                            pathCommands.lineTo(14.92f, 8.0f);
                            pathCommands.lineTo(19.0f, 8.0f);
                            pathCommands.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathCommands.verticalLineToRelative(5.0f);
                            pathCommands.close();
                            // All subpaths go into one path filled with solid black using the
                            // default fill type, so overlapping subpaths are combined under that
                            // fill rule.
                            facade.ComposeUi.imageVectorAddPath(builder, pathCommands.getNodes(), 0, fill);
                            buttonIcon = builder.build();
                        }
                    } else {
                        buttonIcon = LoginKt.getLogin(Icons.Rounded.INSTANCE);
                    }
                    Material3.Icon(buttonIcon, null, ComposeFoundation.size(companion, 18), 0L, composer6, 432, 8);
                    // The 6 dp gap separates the icon from the label inside the button row.
                    facade.FoundationCalls.spacer(composer6, ComposeFoundation.width(companion, 6));
                    // No explicit colour is passed, so the label takes the button's content
                    // colour; the two strings pair with the gift and login icons chosen above.
                    Material3.Text(logged ? "一键领取今日 VIP" : "立即登录领取", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                }
                return unit;
        }
    }
}
