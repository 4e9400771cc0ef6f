/*
 * Chooses extra headers from the query text, then hands the call to repository.strategy.execute.
 * It passes a session-expiry callback and a VipRequest built from every field.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession

class VipRequestTask(
    private val query: String,
    private val repository: ApiClient,
    private val play: Boolean,
    private val session: SessionHolder,
    private val download: Map<String, String?>,
    private val myList: Set<String>
) {
    suspend fun run(session: KugouSession): Any {
        // The checks run in order, so a query containing both markers gets only the form
        // content-type. "upgrade_vip_reward" alone also adds the fixed User-Agent.
        val headers = when {
            query.contains("receive_vip_listen_song") -> mapOf("content-type" to "application/x-www-form-urlencoded")
            query.contains("upgrade_vip_reward") -> mapOf(
                "User-Agent" to "Android15-1070-11440-130-0-VIPCENTER-wifi",
                "content-type" to "application/x-www-form-urlencoded"
            )
            else                                 -> emptyMap()
        }
        // The second argument is the inverse of play. Here this.session is the SessionHolder
        // property, not the KugouSession parameter.
        return repository.strategy.execute(
            session,
            !play,
            { repository.onSessionExpired(this.session) },
            VipRequest(repository, this.session, query, session, download, headers, myList)
        )
    }
}
