// Holds the library internals R8 merged into MusicUiLambda (kind 10): kotlinx.coroutines' SafeCollector
// emission-context check; kept out of the build, it can't compile.
package app.ui.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Checks one element of an emission context against the collector's context: invoke takes a
 * running count and an element, and returns the updated count. Only kind 10 does this; any other
 * kind returns Unit.
 */
class FlowContextCheckParts(val kind: Int, val captured: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            10 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // This is the element with the same key in the captured SafeCollector's
                // collectContext, or null when that context has none.
                val collectElement = (captured as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job?
                    // Walks up through scoped coroutines to the job that actually emits.
                    while (emissionParentJob != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // ScopeCoroutine. If the parents run out, it ends at null, which passes
                        // the check below only when collectJob is null too.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) break
                        emissionParentJob = emissionParentJob.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        error(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When the walk reached a non-null collectJob, the count grows by 1. When both
                    // jobs are null, the count is unchanged.
                    if (collectJob != null) count + 1 else count
                } else {
                    // For any other key, the element must be the very same object as in
                    // collectContext. A mismatch yields Int.MIN_VALUE and a match adds 1.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            else -> Unit
        }
    }
}
