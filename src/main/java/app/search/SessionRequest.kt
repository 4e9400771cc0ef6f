package app.search

import com.belvivex.music.data.kugou.KugouSession

internal suspend fun <T> sessionRequest(session: KugouSession, authenticator: AccountContext, block: suspend (AccountContext) -> T): T {
    // block receives the context bound to session, not authenticator itself.
    val auth = AccountContext.withSession(authenticator, session)
    return block(auth)
}
