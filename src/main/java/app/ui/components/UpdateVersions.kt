package app.ui.components

import app.ui.settings2.ErrorResult
import app.ui.settings2.ImageConfig
import app.ui.settings2.UpToDate
import app.ui.settings2.UpdateAvailable
import app.ui.settings2.UpdateProbeOutcome
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/** The first dotted number in a version name: "v1.6.0-beta" gives "1.6.0"; none gives "". */
fun String.extractVersionNumber(): String = Regex("""\d+(\.\d+)*""").find(this)?.value.orEmpty()

/** The versionName of a Gradle build script (versionName = "1.6.0"), or null. */
fun String.parseVersionName(): String? =
    Regex("""versionName\s*=\s*"([^"]+)"""").find(this)?.groupValues?.get(1)

/** The newest version of a jsDelivr package listing: tags.latest, else the first of versions. */
fun String.parseLatestVersion(): String? = runCatching {
    val root = JsonParser.parseString(this).asJsonObject
    val latest = root.getAsJsonObject("tags")?.get("latest")?.takeIf { !it.isJsonNull }?.asString
    latest ?: root.getAsJsonArray("versions")?.firstOrNull()?.let { version ->
        if (version.isJsonObject) version.asJsonObject.get("version")?.asString else version.asString
    }
}.getOrNull()

/** Compares two dotted version numbers part by part ("1.10.0" is newer than "1.9.2"). */
fun compareVersionNumbers(first: String, second: String): Int {
    val a = first.split('.').map { it.toIntOrNull() ?: 0 }
    val b = second.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
        if (diff != 0) return diff
    }
    return 0
}

private fun JsonElement?.stringOrNull(): String? = this?.takeIf { !it.isJsonNull }?.asString

/**
 * The release a probe found: from a GitHub API body (one release, or a list with the newest first)
 * or, without a body, from a release tag address (.../releases/tag/v1.6.0). A version newer than
 * [updateAllowed] (the running version) gives UpdateAvailable, any other UpToDate; a reply without
 * a version gives null.
 */
fun parseReleaseInfo(updateAllowed: String, responseCode: Int, body: String?, location: String?): ImageConfig? {
    if (responseCode !in 200..299) return null
    val tag: String?
    val title: String?
    val downloadUrl: String?
    val publishedAt: String?
    if (body != null) {
        val parsed = runCatching { JsonParser.parseString(body) }.getOrNull() ?: return null
        val release = when {
            parsed.isJsonArray -> parsed.asJsonArray.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
            parsed.isJsonObject -> parsed.asJsonObject
            else -> null
        } ?: return null
        tag = release.get("tag_name").stringOrNull()
        title = release.get("name").stringOrNull()
        downloadUrl = release.get("html_url").stringOrNull() ?: location
        publishedAt = release.get("published_at").stringOrNull()
    } else {
        tag = location?.substringAfter("/releases/tag/", "")?.substringBefore('?')?.takeIf { it.isNotBlank() }
        title = null
        downloadUrl = location
        publishedAt = null
    }
    val latest = tag?.extractVersionNumber()?.takeIf { it.isNotBlank() } ?: return null
    val current = updateAllowed.extractVersionNumber()
    return if (compareVersionNumbers(latest, current) > 0) {
        UpdateAvailable(latest, title?.takeIf { it.isNotBlank() } ?: tag, downloadUrl.orEmpty(), publishedAt.orEmpty())
    } else {
        UpToDate(current)
    }
}

/**
 * The answer to show from all probe outcomes: the authoritative sources' answers when they gave one,
 * else everyone's; among them the newest UpdateAvailable, else UpToDate, else the first error.
 */
fun pickPreferredItem(outcomes: List<UpdateProbeOutcome>): ImageConfig? {
    fun definitive(results: List<ImageConfig>) = results.filter { it is UpdateAvailable || it is UpToDate }
    val authoritative = definitive(outcomes.filter { it.isAuthoritativeReleaseSource }.mapNotNull { it.result })
    val pool = authoritative.ifEmpty { definitive(outcomes.mapNotNull { it.result }) }
    val newest = pool.filterIsInstance<UpdateAvailable>()
        .maxWithOrNull { a, b -> compareVersionNumbers(a.latestVersion, b.latestVersion) }
    return newest
        ?: pool.firstOrNull { it is UpToDate }
        ?: outcomes.mapNotNull { it.result }.firstOrNull { it is ErrorResult }
}
