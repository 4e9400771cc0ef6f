package app.cover

/**
 * The window's width class, from its width in dp: compact below 600, medium below 840, expanded
 * from 840 (see AdaptiveLayouts).
 */
enum class WidthSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED,
}
