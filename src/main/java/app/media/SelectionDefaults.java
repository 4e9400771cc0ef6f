/*
 * Holds selection defaults that the static initializer builds once. They are an N.D_2 created with
 * a structural equality policy and the SelectionColorsFactory singleton, and default colors whose
 * background is the handle color copied at 0.4 alpha.
 */
package app.media;

public abstract class SelectionDefaults {
    public static final N.D_2 textSelectionStyle;
    public static final SelectionColors defaultSelectionColors;

    static {
        SelectionColorsFactory factory = SelectionColorsFactory.instance;
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        textSelectionStyle = new N.D_2(policy, factory);
        long handleColor = androidx.compose.ui.graphics.ColorKt.Color(4282550004L);
        defaultSelectionColors = new SelectionColors(handleColor, facade.ComposeUi.colorCopy(handleColor, 0.4f));
    }
}
