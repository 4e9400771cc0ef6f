package app.music.ui2;

/**
 * A sort choice. The code names two values: LATEST and FILE_SIZE (app.ui.songlist.StateUpdateAction
 * case 18 toggles a sort between them: the cloud-drive sheet's sort). The chip and row screens
 * iterate entries and show label: the label the code gives the value of that name (SortMode.LATEST,
 * the newest added first; LocalSortOption.FILE_SIZE).
 */
public enum SortOption {
    LATEST(SortMode.LATEST.label),
    FILE_SIZE(com.belvivex.music.data.model.LocalSortOption.FILE_SIZE.getLabel());

    public final String label;

    SortOption(String label) {
        this.label = label;
    }

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
