package app.ui.compose;

public abstract class TextWidths {
    /**
     * Probe string measured to get a default single-line width for a text style.
     */
    public static final String PROBE_TEXT = kotlin.text.StringsKt.repeat("H", 10);

    public static final long measureWidth(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, H0.d_2 resolver, String text, int maxLines) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        C0.a_2 paragraph = C2.J_2.b(text, textStyle, I0.e_2.g(0, 0, 15), density, resolver, emptyList, maxLines, 64);
        // Both measured paragraph values pass through f0_2.l and are combined into one long.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(f0_2.l(paragraph.a.a()), f0_2.l(paragraph.b()));
    }

    public static long measureDefaultWidth(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, H0.d_2 resolver) {
        return measureWidth(textStyle, density, resolver, PROBE_TEXT, 1);
    }
}
