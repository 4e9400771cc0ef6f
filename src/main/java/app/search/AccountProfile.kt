package app.search

/** The signed-in user's public profile as the account header shows it. */
data class AccountProfile(
    val userId: String,
    val nickname: String,
    val avatarUrl: String,
)
