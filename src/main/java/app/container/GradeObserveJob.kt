package app.container

import kotlin.jvm.internal.Ref

suspend fun gradeObserveJob() {
    // Starts null, so the first READY status counts as a fresh login.
    val lastStatus = Ref.ObjectRef<Any?>()
    ServiceLocator.sessionManager.session.userState.collect(
        GradeEmitter(lastStatus, 0)
    )
}
