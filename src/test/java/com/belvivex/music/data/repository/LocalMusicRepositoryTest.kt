/*
 * Checks the app-wide local library from ServiceLocator. It imports a folder, reads each track's
 * artist, title and quality from the file name and extension, rescans after files change, and
 * reloads the saved index in a new repository.
 */
package com.belvivex.music.data.repository

import android.net.Uri
import app.container.ServiceLocator
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.LocalAudioQualityTier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import java.io.File

/** The local library as the app holds it (ServiceLocator): a folder of audio files imported and rescanned. */
@RunWith(StartRunner::class)
class LocalMusicRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Writes a 64-byte dummy file, making parent folders first so that names with a subfolder
     * work.
     */
    private fun file(name: String) = File(folder.root, name).apply { parentFile.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun aFolderOfAudioFilesIsScannedAndRescanned() = runBlocking {
        // The .lrc and .jpg files are not tracks, while the wav in disc2 is, so three tracks are
        // imported.
        file("Ann - Blue Moon.mp3")
        file("Ann - Blue Moon.lrc")
        file("Bob - River.flac")
        file("disc2/Ann - Night.wav")
        file("cover.jpg")
        val library = ServiceLocator.localMusicRepository
        val imported = library.importFolder(Uri.fromFile(folder.root)).getOrThrow()
        // The flac and wav files count as lossless, the mp3 does not.
        assertEquals(3, imported.trackCount)
        assertEquals(2, imported.losslessCount)
        val tracks = library.songs.value.filter { it.folderId == imported.id }
        // Titles are the part of the file name after "Artist - ", without the extension.
        assertEquals(listOf("Blue Moon", "Night", "River"), tracks.map { it.title }.sorted())
        val river = tracks.first { it.title == "River" }
        assertEquals("Bob", river.artist)
        assertEquals(LocalAudioQualityTier.LOSSLESS, river.qualityTier)
        // The .lrc with the same base name is attached to the mp3 as its sidecar lyric.
        assertTrue(tracks.first { it.title == "Blue Moon" }.sidecarLyricUri.endsWith(".lrc"))

        // A rescan drops the removed file and finds the added one; the index is saved for the next start.
        File(folder.root, "Bob - River.flac").delete()
        file("Cid - Rain.ogg")
        // The rescan drops the deleted flac and picks up the new ogg.
        assertTrue(library.scanLibrary().isSuccess)
        val rescanned = library.songs.value.filter { it.folderId == imported.id }.map { it.title }.sorted()
        assertEquals(listOf("Blue Moon", "Night", "Rain"), rescanned)
        // A new repository on the app context reads the index the rescan saved and yields the same
        // titles.
        val reloaded = LocalMusicRepository(ServiceLocator.appContext).songs.value.filter { it.folderId == imported.id }
        assertEquals(rescanned, reloaded.map { it.title }.sorted())
    }
}
