/*
 * Draws the small icon for a slot action button as the body of a composable lambda. Variant 0
 * shows a save icon tinted with the accent colour, and any other variant shows a delete icon
 * tinted with the deep surface colour. Each icon gets a content description that ends with the
 * slot key. When the changed flags report nothing new and the composer allows skipping, the group
 * is skipped instead of emitted again.
 */
package app.ui2;

import app.cover.ConceptColors;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

public final class SlotActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the icon: 0 selects save, and every other value selects delete.
     */
    public final int variant;
    /**
     * Appended after a space to the content description text, so slot 'A' gives a description
     * ending in " A".
     */
    public final char slotKey;

    public SlotActionContent(char slotKey, int variant) {
        // Arity 2 matches Function2: invoke receives the Composer and the changed-flags int.
        super(2);
        this.variant = variant;
        this.slotKey = slotKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        char slotKey = this.slotKey;

        switch (this.variant) {
            case 0:
                // Masks the flags with 11. For example, flags 2 give 2 & 11 = 2, so the previous
                // output is kept if the composer is skipping; flags 3 give 3, so the icon is
                // emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.SaveKt.getSave(Icons.Rounded.INSTANCE);
                    // When the library getter yields null, the save icon path is built here, so
                    // Material3.Icon receives a built vector instead of null.
                    if (icon == null) {
                        // Builds a 24 by 24 vector with a black solid fill; the path below is
                        // added to it as one filled shape.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = facade.ComposeUi.defaultFillType();
                        androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.e(17.59f, 3.59f);
                        path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.83f);
                        path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.lineToRelative(-2.82f, -2.83f);
                        path.close();
                        path.moveTo(12.0f, 19.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        A.T_2.v(path, 13.0f, 9.0f, 7.0f, 9.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, solidColor);
                        icon = builder.build();
                    }
                    // The description and tint are computed on each run, so a different slotKey
                    // changes the text without any remembered state.
                    String name = "保存到槽位 " + slotKey;
                    long tint = ConceptColors.accentPrimary;
                    Material3.Icon(icon, name, ComposeFoundation.size(modifier, (float) 13.5), tint, composer, 384, 0);
                }
                return unit;
            default:
                // Applies the same skip rule as variant 0.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // There is no fallback here: the delete icon comes straight from the rounded
                    // icon set.
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    String name2 = "删除重置槽位 " + slotKey;
                    long tint2 = ConceptColors.surfaceDeep;
                    Material3.Icon(icon2, name2, ComposeFoundation.size(modifier, (float) 13.5), tint2, composer, 384, 0);
                }
                return unit;
        }
    }
}
