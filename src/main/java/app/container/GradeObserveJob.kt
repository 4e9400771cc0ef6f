/*
 * Collects session state without end through a mode-0 GradeEmitter.
 */
package app.container

import kotlin.jvm.internal.Ref

suspend fun gradeObserveJob() {
    val lastStatus = Ref.ObjectRef<Any?>()
    ServiceLocator.sessionManager.state.collect(
        GradeEmitter(lastStatus, 0)
    )
}
