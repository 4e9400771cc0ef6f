package com.belvivex.music.search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.playlist.SearchViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URLEncoder

/**
 * Search and sharing: each test opens the search screen from Discover (the "搜索" entry)
 * and drives it through the query field (typing through the field's SetText action, the keyboard's
 * search action through its IME action) and the labels the screen shows, against the stand-in server.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class SearchJobsTest {

    private lateinit var view: ComposeView
    private lateinit var viewModel: SearchViewModel

    /** Typing a part of a name shows its completions; picking one searches it and shows the matching songs, on the song tab too. */
    @Test
    fun typingAQueryShowsTheMatchingSongs() {
        openSearch()
        val expected = serverSongTitles("林雨")
        assertTrue(expected.size > 1)
        val other = "Night Ferry"
        assertFalse(other in expected)

        type("雨")
        assertTrue("no completion 林雨: ${texts()}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "林雨").any { "林雨" in StartHarness.texts(it) }
        })
        tapLabel("林雨")
        assertEquals("林雨", viewModel.queryFlow.value)
        assertTrue("results ${texts()} lack $expected", StartHarness.runUntil(15_000) { texts().containsAll(expected) })
        assertFalse(other in texts())

        // The song tab searches the query again and lists the same songs.
        tapLabel("单曲")
        assertTrue(StartHarness.runUntil(15_000) { viewModel.songsFlow.value.map { it.title } == expected && texts().containsAll(expected) })
        StartHarness.writeScreen(view, "search-songs")
    }

    /** A new query on the album tab searches albums again and shows them under the tab row; on the artist tab it lists its own artists only. */
    @Test
    fun newQueryOnTheAlbumAndArtistTabsShowsItsResults() {
        openSearch()
        search("陈风")
        tapLabel("专辑")
        assertTrue(StartHarness.runUntil(15_000) { viewModel.albumsFlow.value.map { it.name } == listOf("旧街灯") && "旧街灯" in texts() })
        search("Night")
        assertTrue("albums: ${texts()}", StartHarness.runUntil(15_000) { "Night Ferry" in texts() && "旧街灯" !in texts() && "专辑" in texts() })
        tapLabel("歌手")
        assertTrue(StartHarness.runUntil(15_000) { "Aurora Lane" in viewModel.artistsFlow.value.map { it.name } && "Aurora Lane" in texts() })
        search("森さくら")
        assertTrue("artists: ${texts()}", StartHarness.runUntil(15_000) { viewModel.artistsFlow.value.map { it.name } == listOf("森さくら") && "Aurora Lane" !in texts() })
    }

    /** A blank query is not searched: the hot keywords stay, no tab row appears, nothing goes to the history. */
    @Test
    fun blankQueryIsNotSearched() {
        openSearch()
        assertTrue(StartHarness.runUntil(10_000) { "热门搜索" in texts() })
        type("   ")
        submit()
        StartHarness.runFor(1_500)
        assertTrue("热门搜索" in texts())
        assertFalse("综合" in texts())
        assertEquals("", viewModel.lastQuery)
        assertTrue(viewModel.historyFlow.value.isEmpty())
    }

    /** Searched keywords show as history under the empty field; one can be removed and the history cleared, and the store follows. */
    @Test
    fun searchHistoryShowsRemovesAndClears() {
        openSearch()
        search("林雨")
        search("Night")
        tapLabel("清空")
        assertTrue(StartHarness.runUntil(10_000) { "搜索历史" in texts() })
        assertTrue(texts().containsAll(listOf("林雨", "Night")))
        assertEquals(listOf("Night", "林雨"), storedHistory())

        // The remove button of the 林雨 chip: the "删除" node on the same row, right of the text.
        val chip = view.semanticsNodes().first { StartHarness.texts(it) == listOf("林雨") }
        val remove = StartHarness.clickable(view, "删除").minByOrNull { node ->
            val d = node.boundsInRoot.center - chip.boundsInRoot.center
            if (d.x <= 0f) Float.MAX_VALUE else d.getDistance()
        }!!
        StartHarness.tap(view, remove)
        assertTrue(StartHarness.runUntil(5_000) { "林雨" !in texts() && storedHistory() == listOf("Night") })
        assertTrue("Night" in texts())

        tapLabel("清空历史")
        assertTrue(StartHarness.runUntil(5_000) { "搜索历史" !in texts() && storedHistory().isEmpty() })
    }

    /** A share link pasted as the query is resolved: a song link to that song, a playlist link to that playlist. */
    @Test
    fun pastedShareLinkResolvesToSongOrPlaylist() {
        openSearch()
        // A song share: its album-audio id and "artist - title", as the share code writes them.
        type(shareLink("""{"cmd":212,"album_audio_id":"30001","filename":"林雨 - 雨后的街"}"""))
        submit()
        assertTrue(StartHarness.runUntil(15_000) { viewModel.songsFlow.value.map { it.albumAudioId } == listOf(30001L) })
        assertTrue("雨后的街" in texts())

        // A playlist share: its global collection id.
        type(shareLink("""{"cmd":302,"global_collection_id":"collection_3_900001_102_0"}"""))
        submit()
        assertTrue(StartHarness.runUntil(15_000) { viewModel.playlistsFlow.value.map { it.name } == listOf("Night Drive") })
        assertTrue("Night Drive ${texts()}", StartHarness.runUntil(5_000) { "Night Drive" in texts() })
        assertTrue(viewModel.songsFlow.value.isEmpty())
    }

    /** A playlist share without a special id takes it from its list id, else from its global collection id. */
    @Test
    fun playlistShareWithoutSpecialIdTakesItFromListOrCollectionId() {
        val parser = app.share.KugouLinkParser.INSTANCE
        val fromList = parser.parseScheme(shareLink("""{"cmd":302,"listid":"3"}""")) as app.share.PlaylistDescriptor
        assertEquals("3", fromList.specialId)
        val fromCollection = parser.parseScheme(shareLink("""{"cmd":302,"global_collection_id":"collection_3_900001_102_0"}""")) as app.share.PlaylistDescriptor
        assertEquals("102", fromCollection.specialId)
    }

    /** The import dialog of the mine tab reads a share link from the clipboard into its link field. */
    @Test
    fun shareLinkIsReadFromTheClipboard() {
        val activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "我的").isNotEmpty() })
        tapLabel("我的")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "已购").isNotEmpty() })
        StartHarness.runFor(1_500) // the route change animates
        // The playlist tabs' menu: the unlabelled button at the end of their row.
        val tabs = StartHarness.clickable(view, "已购").first().boundsInRoot
        val menu = view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.center.y in tabs.top..tabs.bottom
        }.maxByOrNull { it.boundsInRoot.left }!!
        StartHarness.tap(view, menu)
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, "导入外部歌单").isNotEmpty() })
        StartHarness.runFor(1_000) // the menu opens animated
        tapLabel("导入外部歌单")
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, "从剪贴板粘贴").isNotEmpty() })
        StartHarness.runFor(1_000) // and so does the dialog

        val link = shareLink("""{"cmd":302,"global_collection_id":"collection_3_900001_102_0"}""")
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("share", link))
        StartHarness.tap(view, StartHarness.clickable(view, "从剪贴板粘贴").first())
        assertTrue(StartHarness.runUntil(5_000) { link in texts() })
    }

    // ---------------------------------------------------------------- helpers

    private fun openSearch() {
        val activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        viewModel = ViewModelProvider.create(activity)[SearchViewModel::class]
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "搜索").isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, "搜索").first())
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.hasTextField(view) })
        StartHarness.runFor(1_000)
    }

    private fun texts(): List<String> = StartHarness.screenTexts(view)

    /** Taps the clickable node labelled exactly [label]. */
    private fun tapLabel(label: String) =
        StartHarness.tap(view, StartHarness.clickable(view, label).first { label in StartHarness.texts(it) })

    private fun field(): SemanticsNode =
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Replaces the field's text, as typing or pasting does. */
    private fun type(text: String) {
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(300)
    }

    /** The keyboard's search key. */
    private fun submit() {
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        StartHarness.runFor(300)
    }

    /** Types and submits [query], and waits for its results. */
    private fun search(query: String) {
        type(query)
        submit()
        assertTrue(StartHarness.runUntil(15_000) { viewModel.lastQuery == query && "综合" in texts() })
    }

    /** The history as the app keeps it on the device. */
    private fun storedHistory(): List<String> {
        val json = RuntimeEnvironment.getApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE)
            .getString("history_keywords", null) ?: return emptyList()
        return JsonParser.parseString(json).asJsonArray.map { it.asString }
    }

    /** The app's share link form: its scheme with the share's JSON, URL-encoded, as the query. */
    private fun shareLink(json: String): String = "kugou://start.weixin?" + URLEncoder.encode(json, "UTF-8")

    /** The titles the stand-in server finds for [keyword], in its order. */
    private fun serverSongTitles(keyword: String): List<String> {
        val url = (StartHarness.baseUrl + "/v3/search/song").toHttpUrl().newBuilder()
            .addQueryParameter("keyword", keyword).addQueryParameter("page", "1").addQueryParameter("pagesize", "20").build()
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
            return data.getAsJsonArray("lists").map { it.asJsonObject.get("songname").asString }
        }
    }
}
