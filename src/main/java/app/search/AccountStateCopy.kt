package app.search

import com.belvivex.music.data.kugou.SavedAccount

/** Builds an [AccountState] by name, as SessionManager does; profileFresh starts false and message null. */
fun AccountState(
    accounts: List<SavedAccount>,
    currentId: String?,
    profile: AccountProfile? = null,
    auth: LoginStatus = LoginStatus.GUEST,
    profileFresh: Boolean = false,
    message: String? = null,
): AccountState = AccountState(accounts as List<*>, currentId, profile, auth, profileFresh, message)

/** A copy with the given values changed; the current id always stays. */
fun AccountState.copy(
    accounts: List<*> = this.accounts,
    profile: AccountProfile? = this.profile,
    auth: LoginStatus = this.auth,
    profileFresh: Boolean = this.profileFresh,
    message: String? = this.message,
): AccountState = AccountState(accounts, currentId, profile, auth, profileFresh, message)
