package app.cover

/**
 * The window's height class, under the name AdaptiveLayoutInfo and AdaptiveLayouts give it:
 * compact below 480 dp, medium below 900 dp, expanded from 900 dp (see AdaptiveLayouts).
 */
enum class ResolveSessionContinuation {
    COMPACT,
    MEDIUM,
    EXPANDED,
}
