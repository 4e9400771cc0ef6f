/*
 * Fetches a new batch of 20 songs for the current channel, swaps it in, and shows a toast naming
 * the channel and the number of songs received.
 */
package app.ui.songlist

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song

// 重新加载当前频道
internal class ReplaceChannelSongs(private val repository: DailyRecommendViewModel, private val channel: FmChannel, private val context: Context, private val songs: MutableState<List<Song>>, private val isLoading: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val freshSongs = repository.fetchRemoteSongs(channel.id, 20, true)
        // An empty result keeps the old list and shows no toast.
        if (freshSongs.isNotEmpty()) {
            HomeScreenKt.chinaZone
            songs.value = freshSongs
            // The toast reports the actual size of the returned list, which may be fewer than 20.
            Toast.makeText(context, "已为【" + channel.name + "】换一批 " + freshSongs.size + " 首新歌", Toast.LENGTH_SHORT).show()
        }
        // The flag is cleared on both paths.
        isLoading.value = false
    }
}
