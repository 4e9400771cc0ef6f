/*
 * Casts the pair's first item to PlaylistState, reads the delegate's targetState at call time, and
 * passes both with the pair's second item to the callback.
 */
package app.ui.compose2

internal class SheetStateCollector(
    private val state: suspend (Any?, Any?, Any?) -> Unit,
    private val target: SheetDelegate,
) : suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(items: Pair<*, *>) {
        val playlistState = items.first as PlaylistState
        val layoutCoordinates = items.second

        val targetState = target.targetState

        state.invoke(targetState, playlistState, layoutCoordinates)
    }
}
