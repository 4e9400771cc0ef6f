package com.belvivex.music

import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The start: the app starts on the Discover screen, which shows the stand-in server's
 * daily songs, and a tap on the search entry opens the search screen.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class StartScreenTest {

    /** The titles of the daily songs the stand-in server recommends today to a guest. */
    private fun dailySongTitles(): List<String> {
        val request = Request.Builder()
            .url(StartHarness.baseUrl + "/everyday_song_recommend")
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
            return data.getAsJsonArray("info").map { it.asJsonObject.get("songname").asString }
        }
    }

    @Test
    fun startsOnDiscoverWithTheDailySongsAndOpensSearch() {
        val daily = dailySongTitles()
        assertTrue(daily.isNotEmpty())

        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        val dailyShown = StartHarness.runUntil {
            StartHarness.screenTexts(view).any { text -> daily.any { text.contains(it) } }
        }
        assertTrue("Discover shows none of the daily songs $daily: ${StartHarness.screenTexts(view)}", dailyShown)
        assertFalse(StartHarness.hasTextField(view))

        // The search entry: the clickable node labelled with the code's own "搜索" (search).
        val entry = StartHarness.clickable(view, SEARCH_LABEL).firstOrNull()
        assertNotNull("no search entry on Discover: ${StartHarness.screenTexts(view)}", entry)
        StartHarness.tap(view, entry!!)
        val searchOpen = StartHarness.runUntil(10_000) { StartHarness.hasTextField(view) }
        assertTrue("the search screen did not open: ${StartHarness.screenTexts(view)}", searchOpen)
        // The route change animates; the screen is written once it is over.
        StartHarness.runFor(1_500)
        StartHarness.writeScreen(view, "search")
    }

    private companion object {
        const val SEARCH_LABEL = "搜索"
    }
}
