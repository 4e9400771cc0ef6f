package app.container

import android.util.Log

/** Records which user SessionPrefetch found active (null when the read failed or nobody is signed in). */
internal fun logSessionPrefetch(userId: String?) {
    Log.d("SessionPrefetch", userId.toString())
}
