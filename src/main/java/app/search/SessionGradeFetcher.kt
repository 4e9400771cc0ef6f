/*
 * Reads the session from a `SessionHolder` and runs a `BatchGradeFetcher` over the configured
 * dates with it.
 */
package app.search

import java.time.LocalDate

internal class SessionGradeFetcher(
    private val dates: List<LocalDate>,
    private val userKey: String,
    private val baseDate: LocalDate,
    private val repository: MusicRepository,
    private val clientVersion: String,
) {
    /**
     * The session is read once, so every date in the batch uses the same session.
     */
    suspend fun fetch(holder: SessionHolder): List<Any> {
        val session = holder.session
        return BatchGradeFetcher(
            dates = dates,
            userKey = userKey,
            baseDate = baseDate,
            repository = repository,
            session = session,
            clientVersion = clientVersion,
        ).fetch()
    }
}
