package app.music.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.AlbumItem

/**
 * The album's details from the repository; null when the service knows no such album. A failed
 * request is thrown to the caller.
 */
suspend fun fetchAlbumJob(albumId: String): AlbumItem? = ServiceLocator.repository().fetchAlbum(albumId)
