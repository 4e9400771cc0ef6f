/*
 * Collects flow values in one of two modes chosen by kind. With kind 0 it treats each value as an
 * AccountState, reloads listening data when the user id changes, and fetches grade info after a
 * new login. With any other kind it stores the first value in the shared ref and stops the flow.
 * In mode 0 the ref carries the last auth status from one emission to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.container

import app.search.AccountState
import app.search.LoginStatus
import com.belvivex.music.data.model.UserGradeInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

internal class GradeEmitter(
    private val store: Ref.ObjectRef<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            emitGrade(value as AccountState)
            return
        }
        store.element = value
        // Throwing with this collector as owner ends collection right after the first value.
        throw AbortFlowException(this)
    }

    private suspend fun emitGrade(state: AccountState) {
        val currentUserId = state.currentId
        val userChanged = currentUserId != ListenTimeTracker.currentUserId
        // True only on a move into READY: previous null then READY gives true, READY then READY
        // gives false.
        val hasJustLoggedIn = state.auth == LoginStatus.READY && store.element != LoginStatus.READY
        store.element = state.auth

        if (userChanged) {
            synchronized(ListenTimeTracker.lock) {
                ListenTimeTracker.currentUserId = currentUserId
                ListenTimeTracker.loadForUser(currentUserId)
            }
        }

        // Fetch runs only when auth is READY, the id is non-empty, and the user changed or just
        // logged in.
        if ((!userChanged && !hasJustLoggedIn) || state.auth != LoginStatus.READY || currentUserId.isNullOrEmpty()) {
            if (currentUserId.isNullOrEmpty()) {
                ListenTimeTracker.gradeInfoState.value = UserGradeInfo()
            }
            return
        }

        ListenTimeTracker.fetchGradeInfo(true)
    }
}
