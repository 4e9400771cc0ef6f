package session

import app.container.ServiceLocator
import app.search.AccountState
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account as the screens observe it: the session manager's account state. */
object AccountRepository {
    val state: StateFlow<AccountState> get() = ServiceLocator.sessionManager().state
}
