package app.cover

/**
 * How the main screen navigates: a bottom bar between the discover and library routes, or the
 * wide landscape home that shows the library pane beside discover.
 */
enum class NavigationMode {
    BOTTOM_BAR,
    DUAL_PANE_HOME,
}
