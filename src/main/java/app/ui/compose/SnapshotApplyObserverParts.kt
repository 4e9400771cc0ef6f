// Holds the library internals R8 merged into MusicUiLambda (kinds 3-5): Compose runtime's snapshot
// apply observers (Recomposer, snapshotFlow, SnapshotStateObserver); kept out of the build, it can't compile.
package app.ui.compose

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel

/**
 * invoke returns Unit for every kind. The snapshot argument is only cast, never read.
 */
class SnapshotApplyObserverParts(val kind: Int, val captured: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            3 -> {
                val changed = p1 as Set<Any>
                p2 as Snapshot
                val recomposer = captured as Recomposer
                // Objects are recorded while holding stateLock. Whatever deriveStateLocked returns
                // is resumed with Unit only after the block exits, so the resumed work runs
                // without the lock. Below Idle, nothing is recorded, and the null result resumes
                // nothing.
                synchronized(recomposer.stateLock) {
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        // Both branches keep the same objects: anything that is not a
                        // StateObjectImpl, plus state objects read during composition. The
                        // IdentityArraySet branch differs only in walking the set with fastForEach
                        // instead of the set iterator.
                        if (changed is IdentityArraySet<*>) {
                            (changed as IdentityArraySet<Any>).fastForEach { changedObject ->
                                if (changedObject !is StateObjectImpl || changedObject.isReadIn(ReaderKind.Composition)) {
                                    recomposer.snapshotInvalidations.add(changedObject)
                                }
                            }
                        } else {
                            for (changedObject in changed) {
                                if (changedObject is StateObjectImpl && !changedObject.isReadIn(ReaderKind.Composition)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(changedObject)
                            }
                        }
                        recomposer.deriveStateLocked()
                    } else {
                        null
                    }
                }?.resume(Unit)
                Unit
            }
            4 -> {
                val changed = p1 as Set<Any>
                p2 as Snapshot
                // As soon as one object qualifies, the whole set is sent unfiltered. The result of
                // trySend is not checked.
                if (changed.any { it !is StateObjectImpl || it.isReadIn(ReaderKind.SnapshotFlow) }) {
                    (captured as Channel<Set<Any>>).trySend(changed)
                }
                Unit
            }
            5 -> {
                val applied = p1 as Set<Any>
                p2 as Snapshot
                val observer = captured as SnapshotStateObserver
                // Merges the applied set into pendingChanges without a lock. Null becomes the set
                // itself, a single set becomes a two-item list, and a list becomes a copy with the
                // set appended; for example, [s1, s2] then s3 gives [s1, s2, s3]. If another
                // thread changed the value between get and compareAndSet, the loop reads it again
                // and retries.
                while (true) {
                    val old = observer.pendingChanges.get()
                    val new: Any = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> old + listOf(applied)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    if (observer.pendingChanges.compareAndSet(old, new)) break
                }
                // notifyChanges is scheduled on onChangedExecutor only when drainChanges returns
                // true.
                if (observer.drainChanges()) {
                    observer.onChangedExecutor { observer.notifyChanges() }
                }
                Unit
            }
            else -> Unit
        }
    }
}
