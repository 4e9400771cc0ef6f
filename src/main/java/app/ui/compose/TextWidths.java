/*
 * Measures text for a given style, density and font resolver, returning the rounded-up minimum
 * intrinsic width and the height packed as an IntSize; a default variant measures ten capital H
 * characters on one line.
 */
package app.ui.compose;

public abstract class TextWidths {
    public static final String PROBE_TEXT = kotlin.text.StringsKt.repeat("H", 10);

    public static final long measureWidth(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver, String text, int maxLines) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        androidx.compose.ui.text.Paragraph paragraph = facade.ComposeUiText.paragraph(text, textStyle, facade.ComposeUiText.constraints(0, 0, 15), density, resolver, emptyList, maxLines, 64);
        // Uses the minimum intrinsic width instead of the laid-out width, and both sides are
        // rounded up to whole pixels, so 40.2 by 18.5 becomes 41 by 19.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(paragraph.getMinIntrinsicWidth()), androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(paragraph.getHeight()));
    }

    public static long measureDefaultWidth(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        return measureWidth(textStyle, density, resolver, PROBE_TEXT, 1);
    }
}
