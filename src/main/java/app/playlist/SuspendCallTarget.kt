package app.playlist

/**
 * A receiver whose one-argument suspend call SuspendCallContinuation saves and resumes.
 */
interface SuspendCallTarget {
    suspend fun call(argument: Any?): Any?
}
