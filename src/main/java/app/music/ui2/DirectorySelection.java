package app.music.ui2;

/**
 * A drill-down of the local library: one album, artist or folder. A null selection is the
 * top-level view. getLabel gives the key of the drill-down page.
 */
public abstract class DirectorySelection {
    public abstract String getLabel();
}
