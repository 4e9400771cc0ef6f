package app.search

/**
 * The repository's view of the signed-in account: the current session holder as the session
 * manager hands it ([provider], set where the app wires its parts), or null for a guest.
 */
class SessionStore(var provider: () -> SessionHolder? = { null }) {
    fun current(): SessionHolder? = provider()

    fun get(): SessionHolder? = provider()

    fun getSession(): SessionHolder? = provider()

    fun getCurrentSession(): SessionHolder? = provider()

    val accountContext: SessionHolder? get() = provider()

    @get:JvmName("sessionValue")
    val session: SessionHolder? get() = provider()

    /** Forgets the provider: the repository answers as a guest until it is wired again. */
    fun clear() {
        provider = { null }
    }
}
