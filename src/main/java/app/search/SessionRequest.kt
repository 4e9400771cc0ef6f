/*
 * Runs block with the holder that SessionHolder.withSession returns for this session and passes
 * block's result back.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession

internal suspend fun <T> sessionRequest(session: KugouSession, authenticator: SessionHolder, block: suspend (SessionHolder) -> T): T {
    val auth = SessionHolder.withSession(authenticator, session)
    return block(auth)
}
