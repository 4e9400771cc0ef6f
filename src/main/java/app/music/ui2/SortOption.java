package app.music.ui2;

/**
 * A sort choice. The code names two values: LATEST and FILE_SIZE (app.ui.songlist.StateUpdateAction
 * case 18 toggles a sort between them: the cloud-drive sheet's sort). The chip and row screens
 * iterate entries and show label; the code holds no label text, so label is the constant's name().
 */
public enum SortOption {
    LATEST,
    FILE_SIZE;

    public final String label = name();

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
