/*
 * Passes the first album found for query and the whole list to callback. The callback is not
 * called when the lookup fails or finds nothing.
 */
package app.music.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.AlbumItem

suspend fun notifySitting(query: String, callback: (AlbumItem, List<AlbumItem>) -> Unit) {
    val svc = runCatching { ServiceLocator.repository().getSceneAlbums(query) }.getOrElse { emptyList() }
    if (svc.isNotEmpty()) callback(svc.first(), svc)
}
