package app.search

/** Where the current account stands: no account, a stored session being restored, signed in, or signed out by expiry. */
enum class LoginStatus {
    GUEST,
    RESTORING,
    READY,
    NEEDS_LOGIN,
}
