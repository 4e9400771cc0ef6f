package screens;

/**
 * The value of the filter state that app.ui.songlist.StateSetterCallback sets: kinds 9/11 set the
 * option handed in, kinds 7/10 look the option up by its key in options (first match; an unknown
 * key changes nothing). No file names its constants, so none are declared here.
 */
public enum FilterOption {
    ;

    public static final kotlin.enums.EnumEntries options = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    FilterOption(String key) {
        this.key = key;
    }
}
