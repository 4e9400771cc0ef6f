/*
 * Builds a single Material 3 Typography at class load from nine text styles, all in the platform
 * default font family with tabular figures turned on.
 */
package app.cover;

import androidx.compose.material3.Typography;


public abstract class ConceptTypography {
    /**
     * Created once in the static block, so every reader gets the same instance.
     */
    public static final Typography typography;

    static {
        // One family is used for every style, so changing it here changes all nine.
        androidx.compose.ui.text.font.SystemFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        // Sizes and line heights in sp are 28/36 bold, 22/28 bold, 18/24 semibold, 15/20 medium,
        // then 14/20, 13/18 and 12/16 normal, then 12/16 and 11/14 medium. "tnum" is the OpenType
        // tag for tabular figures, which gives every digit the same advance width so that changing
        // numbers do not shift the text around them.
        typography = facade.Material3.typography(facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(28), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(36), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(28), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(24), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(20), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(20), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(18), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(16), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(16), 16646041), facade.ComposeUi.textStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, "tnum", androidx.compose.ui.unit.TextUnitKt.getSp(14), 16646041), 4391);
    }
}
