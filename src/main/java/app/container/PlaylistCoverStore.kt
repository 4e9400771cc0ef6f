package app.container

import android.content.Context
import android.content.SharedPreferences
import app.ui.components.MusicComposables
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The covers the user set for playlists on this device: cover key to the address of the image
 * file written under files/custom_playlist_covers, kept in the "custom_playlist_covers"
 * preferences. A playlist's keys are the account id joined with each identity of the playlist,
 * so the same list reached by another id finds its cover.
 */
class PlaylistCoverStore(context: Context?) {
    val appContext: Context? = context?.applicationContext ?: context
    val prefs: SharedPreferences? = appContext?.getSharedPreferences("custom_playlist_covers", Context.MODE_PRIVATE)

    /** Cover key to image address; written together with [prefs]. */
    val customCovers = MutableStateFlow<Map<String, String>>(
        prefs?.all?.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }?.toMap().orEmpty()
    )
    val overrides: StateFlow<Map<String, String>> get() = customCovers

    /** The user's cover for [playlist] (or the list known as [fallbackPlaylistId]), from [overrides]; null when none is set. */
    fun resolveCover(playlist: Playlist?, userId: String?, fallbackPlaylistId: String?, overrides: Map<String, String>): String? =
        coverKeys(userId, playlist, fallbackPlaylistId).firstNotNullOfOrNull { key -> overrides[key]?.takeIf { it.isNotBlank() } }

    /** Forgets the user's cover of the playlist and deletes its image file once no key points at it. */
    @Synchronized
    fun remove(userId: String?, playlist: Playlist?, fallbackPlaylistId: String?) {
        val keys = coverKeys(userId, playlist, fallbackPlaylistId)
        val covers = LinkedHashMap(customCovers.value)
        val removed = keys.mapNotNull { covers.remove(it) }.toSet()
        if (removed.isEmpty()) return
        val editor = prefs?.edit()
        keys.forEach { editor?.remove(it) }
        editor?.apply()
        customCovers.value = covers
        val context = appContext ?: return
        val stillUsed = covers.values.toHashSet()
        removed.filterNot { it in stillUsed }.forEach { uri ->
            runCatching { MusicComposables.resolveCustomCoverFile(context, uri)?.delete() }
        }
    }

    companion object {
        /** The keys a playlist's cover is stored under for one account, most specific first. */
        fun coverKeys(userId: String?, playlist: Playlist?, fallbackKey: String?): List<String> {
            val owner = userId?.trim().orEmpty().ifBlank { "guest" }
            val ids = LinkedHashSet<String>()
            playlist?.candidateIdentityKeys()?.let { ids.addAll(it) }
            fallbackKey?.trim()?.lowercase()?.takeIf { it.isNotEmpty() && it != "0" }?.let { ids.add(it) }
            return ids.map { "$owner|$it" }
        }
    }
}
