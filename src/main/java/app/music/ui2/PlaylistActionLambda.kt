/*
 * A no-argument callback that performs one of seven actions chosen by caseIndex: playlist edits,
 * starting playback, merging song versions, removing a car device, starting an update check, or
 * updating an infinite animation. Callers build it with one of the constructors and invoke it
 * later; the four value fields hold different types in each case, so the casts in each branch must
 * match how that instance was built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.music.ui2

import playlist.PlaylistViewModel
import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.CarBluetoothDeviceRecord
import app.search.SearchSongVersionGroup
import app.playback3.CarInterconnect
import app.playback3.copy
import app.ui.settings2.ImageConfig
import app.ui2.AppVersionInfo
import app.ui.settings2.CheckUpdateJob
import app.ui.settings2.UpdateChecking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaylistActionLambda(
    private val caseIndex: Int,
    private val keyValue: Any?,
    private val primaryValue: Any?,
    private val secondaryValue: Any?,
    private val callbackValue: Any?
) : () -> Unit {
    /** The Java call sites' order: the case's values, then the case. */
    constructor(primaryValue: Any?, keyValue: Any?, secondaryValue: Any?, callbackValue: Any?, caseIndex: Int) :
        this(caseIndex, keyValue, primaryValue, secondaryValue, callbackValue)

    /**
     * Builds the car-removal case 4: the device key goes into keyValue, the context into
     * primaryValue, the record into secondaryValue and the callback into callbackValue.
     */
    constructor(
        context: Context,
        record: CarBluetoothDeviceRecord?,
        devKey: String,
        onRemoved: () -> Unit
    ) : this(4, devKey, context, record, onRemoved)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val basePlaylist = primaryValue as Playlist
                // A positive stored trackCount wins; otherwise the song list's size is used, e.g.
                // trackCount 0 with 12 songs gives 12.
                val totalCount = if (basePlaylist.trackCount > 0) basePlaylist.trackCount else (callbackValue as State<List<Song>>).value.size
                val updatedPlaylist = basePlaylist.copy(title = keyValue as String, trackCount = totalCount)
                (secondaryValue as (Playlist) -> Unit)(updatedPlaylist)
            }
            // Both boolean flags are cleared before the view model is asked to rename to keyValue.
            1 -> {
                (secondaryValue as MutableState<Boolean>).value = false
                (callbackValue as MutableState<Boolean>).value = false
                (primaryValue as PlaylistViewModel).renamePlaylist(keyValue as String)
            }
            2 -> {
                val playlistSongs = primaryValue as List<Song>
                // An empty song list does nothing, leaving both the flag and the selection
                // unchanged.
                if (playlistSongs.isNotEmpty()) {
                    (keyValue as (Song, List<Song>) -> Unit)(playlistSongs.first(), playlistSongs)
                    (secondaryValue as MutableState<Boolean>).value = false
                    (callbackValue as MutableState<Set<Any>>).value = emptySet()
                }
            }
            3 -> {
                // For example, with group id 1 and chosen id 2, a version with id 3 that shares
                // the chosen song's hash is left out.
                val group = keyValue as Song
                val chosenSong = secondaryValue as Song
                // The order is the group song, then the chosen song, then other versions whose id
                // and hash both differ from the group's and from the chosen song's.
                val mergedSongs = (mutableListOf(group, chosenSong).also { songs ->
                    (callbackValue as SearchSongVersionGroup).versions.forEach { version ->
                        if (version.id != group.id && version.hash != group.hash &&
                            version.id != chosenSong.id && version.hash != chosenSong.hash) songs += version
                    }
                }).toList()
                (primaryValue as (Song, List<Song>) -> Unit)(group, mergedSongs)
            }
            4 -> {
                val car = secondaryValue as CarBluetoothDeviceRecord?
                val bluetoothKey = car?.deviceKey ?: keyValue as String
                // The key is removed from the confirmed keys, the device list in state and the
                // saved list, and the connection is updated with both flags false, all before the
                // callback runs.
                CarInterconnect.confirmedDeviceKeys.remove(bluetoothKey)
                val remainingDevices = CarInterconnect.stateFlow.value.autoCarDevices.filterNot { item -> item.deviceKey == bluetoothKey }
                CarInterconnect.stateFlow.update { it.copy(autoCarDevices = remainingDevices) }
                CarInterconnect.saveKnownDevices(remainingDevices)
                CarInterconnect.instance.updateConnection(primaryValue as Context, false, false)
                (callbackValue as () -> Unit)()
            }
            5 -> {
                val state = keyValue as MutableState<ImageConfig>
                // Setting UpdateChecking synchronously keeps repeated taps from launching a second
                // check while one is running.
                if (state.value !is UpdateChecking) {
                    state.value = UpdateChecking
                    (primaryValue as CoroutineScope).launch {
                        CheckUpdateJob(secondaryValue as AppVersionInfo, callbackValue as Context, state as MutableState<ImageConfig?>).run(this)
                    }
                }
            }
            else -> {
                val animationState = keyValue as InfiniteTransition.TransitionAnimationState<Any?, *>
                // Values are pushed only when the initial or target value differs, so repeated
                // calls with the same pair leave a running animation alone.
                if (primaryValue != animationState.initialValue || secondaryValue != animationState.targetValue) {
                    animationState.updateValues(primaryValue, secondaryValue, callbackValue as AnimationSpec<Any?>)
                }
            }
        }
    }
}
