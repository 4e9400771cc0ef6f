/*
 * Captures the full argument list of one Material3.Text call that takes a plain String, and
 * replays it whenever Compose invokes the object as a two-argument function. The constructor
 * stores each argument in a final field, and invoke passes them back in the same order together
 * with the Composer it receives.
 */
package app.ui.compose2;

import facade.Material3;

/**
 * Holds every argument of one K.c4.b call so it can be replayed later through invoke with a new
 * androidx.compose.runtime.Composer. All fields are final, so every replay uses the same captured values.
 */
public final class ContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onTextLayout;
    /**
     * Some field names differ from their types: $textAlign holds a TextDecoration, $textDirection
     * a TextAlign and $textDecoration a FontFamily. The constructor and invoke still keep each
     * value in the argument slot that matches its type.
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
    /**
     * $changedFlags, $changedFlags2 and $defaultFlags are the Compose change and default bitmasks
     * captured from the original call; invoke rebuilds the first two before passing them on.
     */
    public final int $changedFlags;
    public final int $minLines;
    public final int $overflow;
    public final String $text;
    public final long $lineHeight;
    public final int $maxLines;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentRenderer(String str, androidx.compose.ui.Modifier modifier, long j, long j2, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
                           long j3, androidx.compose.ui.text.style.TextDecoration textAlign, androidx.compose.ui.text.style.TextAlign textDirection, long j4, int i, boolean z, int i2, int i3,
                           kotlin.jvm.functions.Function1 function1, androidx.compose.ui.text.TextStyle textStyle, int i4, int i5, int i6) {
        // Arity 2 matches Function2, which receives a Composer and an int.
        super(2);
        this.$text = str;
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
        this.$onTextLayout = function1;
        this.$style = textStyle;
        this.$changedFlags = i4;
        this.$changedFlags2 = i5;
        this.$defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number and its value is discarded; only the Composer is
        // used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the replayed Text call to run rather than skip, and
        // updateChangedFlags then adjusts the captured bits for the new call. Only the first mask
        // gets the forced bit, because that bit lives in the first word alone.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2);
        int i = this.$defaultFlags;
        Material3.Text(this.$text, this.$modifier, this.$fontSize, this.$letterSpacing, this.$fontStyle, this.$fontWeight, this.$textDecoration, this.$lineHeight, this.$textAlign, this.$textDirection, this.$textIndent, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$onTextLayout, this.$style, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return kotlin.Unit.INSTANCE;
    }
}
