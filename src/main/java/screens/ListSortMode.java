package screens;

/**
 * The value of the sort state that app.ui.songlist.StateSetterCallback kinds 8/12 set. No file
 * names its constants, so none are declared here.
 */
public enum ListSortMode {
}
