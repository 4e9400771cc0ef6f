package app.search

import com.belvivex.music.data.kugou.KugouSession

/**
 * A session taken for one piece of work, with the account-switch generation it was taken in.
 * SessionManager.isActive rejects it once the account has been switched since.
 */
data class SessionHolder(
    val session: KugouSession,
    val generation: Long,
) {
    companion object {
        /** The same generation, bound to another (refreshed) session. */
        fun withSession(holder: SessionHolder, session: KugouSession): SessionHolder =
            holder.copy(session = session)
    }
}
