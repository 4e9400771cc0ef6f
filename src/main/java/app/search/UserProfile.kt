package app.search

/** The profile a login answer carries. */
data class UserProfile(
    val userId: String,
    val nickname: String,
    val avatarUrl: String,
    val vipType: Int = 0,
)
