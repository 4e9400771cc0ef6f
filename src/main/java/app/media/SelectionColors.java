/*
 * Immutable pair of packed color values, one for the selection handle and one for the selection
 * background, with value equality, hashing and a readable toString.
 */
package app.media;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Two instances are equal when both colors match under facade.ComposeUi.colorWhite(), checking the handle first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return facade.ComposeUi.colorEquals(this.handleColor, selectionColors.handleColor) && facade.ComposeUi.colorEquals(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode() {
        int i = 0;
        // Combines as 31 * hash(handle) + hash(background), so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    public final String toString() {
        // The builder starts with the class label. g.d_2.p receives the handle color and the
        // separator text, and then the background color is appended and the text is closed with
        // ')'.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        g.d_2.p(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) facade.ComposeUi.colorToString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
