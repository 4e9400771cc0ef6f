/*
 * Moves the current list and id to a target pair, raising a syncing flag around the switch unless
 * syncing is locked.
 */
package app.ui.songlist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.playlistSyncTask(
    targetList: String,
    targetId: String,
    syncLocked: Boolean,
    currentList: MutableState<String>,
    currentId: MutableState<String>,
    syncing: MutableState<Boolean>,
) {
    // The first non-blank target after an empty start is adopted without touching syncing.
    if (currentList.value.isBlank() && targetList.isNotBlank()) {
        currentList.value = targetList
        currentId.value = targetId
        return
    }
    if (targetId == currentId.value && targetList == currentList.value) {
        return
    }
    // When locked, switch immediately and force syncing off.
    if (syncLocked) {
        currentList.value = targetList
        currentId.value = targetId
        syncing.value = false
        return
    }
    // When unlocked, syncing is shown for 180 ms before the swap and 300 ms after it, 480 ms in
    // all.
    syncing.value = true
    delay(180)
    currentList.value = targetList
    currentId.value = targetId
    delay(300)
    syncing.value = false
}
