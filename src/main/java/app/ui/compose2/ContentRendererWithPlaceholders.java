/*
 * Captures the argument list of a Material3.Text call that takes an AnnotatedString plus a Map,
 * and replays it through invoke with whatever Composer Compose supplies. The fields are set once
 * in the constructor and read in the same order each time, so every replay draws the same text
 * with the same styling. The change masks are rebuilt at each replay, and the default mask goes
 * through as captured.
 */
package app.ui.compose2;

import java.util.Map;
import facade.Material3;

public final class ContentRendererWithPlaceholders extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this field holds the AnnotatedString that is drawn as the text.
     */
    public final androidx.compose.ui.text.AnnotatedString $colorScheme;
    public final kotlin.jvm.functions.Function1 $onTextLayout;
    /**
     * As in the plain-text renderer, the names are offset from the types: $textAlign is a
     * TextDecoration, $textDirection a TextAlign and $textDecoration a FontFamily.
     */
    public final androidx.compose.ui.text.style.TextDecoration $textAlign;
    public final androidx.compose.ui.text.style.TextAlign $textDirection;
    public final long $textIndent;
    public final androidx.compose.ui.text.font.FontFamily $textDecoration;
    public final androidx.compose.ui.text.font.FontWeight $fontWeight;
    public final androidx.compose.ui.text.font.FontStyle $fontStyle;
    public final long $letterSpacing;
    public final long $fontSize;
    public final int $defaultFlags;
    public final int $changedFlags2;
    public final androidx.compose.ui.text.TextStyle $style;
    public final boolean $softWrap;
    public final int $changedFlags;
    public final int $minLines;
    public final int $overflow;
    /**
     * The map is passed between $minLines and $onTextLayout, which is the only argument this
     * renderer adds to the plain-text call.
     */
    public final Map $placeholders;
    public final long $lineHeight;
    public final int $maxLines;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentRendererWithPlaceholders(androidx.compose.ui.text.AnnotatedString colorScheme, androidx.compose.ui.Modifier modifier, long j, long j2, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long j3, androidx.compose.ui.text.style.TextDecoration textAlign, androidx.compose.ui.text.style.TextAlign textDirection, long j4, int i, boolean z, int i2, int i3, Map map, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.text.TextStyle textStyle, int i4, int i5, int i6) {
        // Arity 2: invoke takes the Composer and an int that it ignores.
        super(2);
        this.$colorScheme = colorScheme;
        this.$modifier = modifier;
        this.$fontSize = j;
        this.$letterSpacing = j2;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$textDecoration = fontFamily;
        this.$lineHeight = j3;
        this.$textAlign = textAlign;
        this.$textDirection = textDirection;
        this.$textIndent = j4;
        this.$maxLines = i;
        this.$softWrap = z;
        this.$overflow = i2;
        this.$minLines = i3;
        this.$placeholders = map;
        this.$onTextLayout = function1;
        this.$style = textStyle;
        this.$changedFlags = i4;
        this.$changedFlags2 = i5;
        this.$defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the int argument is read and dropped.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the first mask forces recomposition of the replayed call. The second mask
        // is updated without that bit, and $defaultFlags is passed through unchanged.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2);
        int i = this.$defaultFlags;
        Material3.Text(this.$colorScheme, this.$modifier, this.$fontSize, this.$letterSpacing, this.$fontStyle, this.$fontWeight, this.$textDecoration, this.$lineHeight, this.$textAlign, this.$textDirection, this.$textIndent, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$placeholders, this.$onTextLayout, this.$style, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return kotlin.Unit.INSTANCE;
    }
}
