package app.ui.compose2;

import java.util.Map;

/**
 * Same replay pattern as ContentRenderer but for K.c4.c. $colorScheme takes the place of the text,
 * and a $placeholders map sits before $onTextLayout.
 */
public final class ContentRendererWithPlaceholders extends P2.k_2 implements O2.e_2 {
    public final C0.f_2 $colorScheme;
    public final O2.c_2 $onTextLayout;
    public final N0.j_2 $textAlign;
    public final N0.i_2 $textDirection;
    public final long $textIndent;
    public final H0.p_2 $textDecoration;
    public final H0.k_2 $fontWeight;
    public final H0.i_2 $fontStyle;
    public final long $letterSpacing;
    public final long $fontSize;
    public final int $defaultFlags;
    public final int $changedFlags2;
    public final C0.z_2 $style;
    public final boolean $softWrap;
    public final int $changedFlags;
    public final int $minLines;
    public final int $overflow;
    public final Map $placeholders;
    public final long $lineHeight;
    public final int $maxLines;
    public final Z.o_2 $modifier;

    public ContentRendererWithPlaceholders(C0.f_2 colorScheme, Z.o_2 modifier, long j, long j2, H0.i_2 fontStyle, H0.k_2 fontWeight, H0.p_2 fontFamily, long j3, N0.j_2 textAlign, N0.i_2 textDirection, long j4, int i, boolean z, int i2, int i3, Map map, O2.c_2 function1, C0.z_2 textStyle, int i4, int i5, int i6) {
        super(2);
        this.$colorScheme = colorScheme;
        this.$modifier = modifier;
        this.$fontSize = j;
        this.$letterSpacing = j2;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        // fontFamily is stored as $textDecoration and passed in that position.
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
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced only on the first flag word, e.g. 0 becomes 1; the other two go through
        // as stored.
        int iUpdateChangedFlags = N.p_2.d0(this.$changedFlags | 1);
        int iUpdateChangedFlags2 = N.p_2.d0(this.$changedFlags2);
        int i = this.$defaultFlags;
        // Argument order must match K.c4.c exactly. The four long values share one type, so a swap
        // among them still compiles.
        K.c4.c(this.$colorScheme, this.$modifier, this.$fontSize, this.$letterSpacing, this.$fontStyle, this.$fontWeight, this.$textDecoration, this.$lineHeight, this.$textAlign, this.$textDirection, this.$textIndent, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$placeholders, this.$onTextLayout, this.$style, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return B2.n_2.a;
    }
}
