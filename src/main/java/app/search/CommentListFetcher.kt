/*
 * Fetches one list page; a thrown failure or a null result gives an empty list.
 */
package app.search

class CommentListFetcher(private val client: MusicRepository) {
    suspend fun fetch(): Any {
        val invocation = runCatching {
            client.fetchListPage(31310, 1, 80, false)
        }
        return if (invocation.isSuccess) invocation.getOrNull() ?: emptyList<Any>() else emptyList<Any>()
    }
}
