/*
 * Decides whether a newer release exists by trying several remote sources in turn and returns the
 * answer as an ImageConfig outcome such as UpdateAvailable, UpToDate or ErrorResult.
 * checkForUpdate builds one restricted OkHttp client and a time-bucketed query value, runs the
 * mirror job, and then calls the direct releases API, returning early on a definitive outcome.
 * Results from the ghfast proxy and jsDelivr are only added to the list also handed to the mirror
 * job, and pickPreferredItem chooses among that list at the end. The companion helpers wrap each
 * request in runCatching, so failures become null instead of throwing.
 */
package app.ui.settings2

import app.net.SecurityGuard
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.search.HostChecker
import app.ui.components.extractVersionNumber
import app.ui.components.parseLatestVersion
import app.ui.components.parseReleaseInfo
import app.ui.components.parseVersionName
import app.ui.components.pickPreferredItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Collections
import java.util.concurrent.TimeUnit

internal class UpdateChecker(
    private val initialVersion: String,
) {
    /**
     * When the network access permission is off, this returns an ErrorResult before any client is
     * built.
     */
    suspend fun CoroutineScope.checkForUpdate(): ImageConfig {
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
            return ErrorResult("已在权限管理中关闭「网络访问」权限，请先开启后再检查更新")
        }

        // If no version number can be extracted from initialVersion, a fixed built-in version
        // string becomes the baseline for comparison.
        val current = initialVersion.extractVersionNumber().ifBlank { "1.5.0".extractVersionNumber() }
        // With redirects disabled, a 3xx response comes back unchanged and its Location header
        // stays readable; the timeouts bound each attempt to a few seconds.
        val updateCheckClient = HostChecker.sharedClient().newBuilder()
            .dns(SecurityGuard.tlsConnectionSpec)
            .followRedirects(false)
            .followSslRedirects(false)
            .connectTimeout(2_200L, TimeUnit.MILLISECONDS)
            .readTimeout(2_500L, TimeUnit.MILLISECONDS)
            .writeTimeout(2_800L, TimeUnit.MILLISECONDS)
            .build()
        // Timestamp bucketed into 15-second windows, used as a cache-busting query parameter.
        val rawNow = System.currentTimeMillis()
        // For example, every rawNow from 45_000 to 59_999 gives ts = 3, so calls inside one window
        // send the same _t value.
        val ts = rawNow / 15_000L

        // Probe the mirrors first, then fall back to the GitHub API, ghfast and jsDelivr.
        val resultsList = Collections.synchronizedList(mutableListOf<UpdateProbeOutcome>())
        val mirrorOutcome = coroutineScope {
            FetchFromMirrorsJob(
                resultsList,
                this@checkForUpdate,
                ts,
                updateCheckClient,
                current,
                updateCheckClient
            ).run(this)
        }
        // Only UpdateAvailable or UpToDate ends the check here; any other outcome falls through to
        // the next source.
        when (mirrorOutcome) {
            is UpdateAvailable, is UpToDate -> return mirrorOutcome
            else -> {}
        }

        val apiUrl =
            "https://api.github.com/repos/example-dev/BreezeMusic-Android/releases?per_page=1&_t=$ts"
        // A non-definitive direct API result is dropped and is never added to resultsList.
        val apiResult = Companion.fetchLatestFromApi(updateCheckClient, current, apiUrl, false)
        when (apiResult) {
            is UpdateAvailable, is UpToDate -> return apiResult
            else -> {}
        }

        val ghfastUrl =
            "https://ghfast.top/https://api.github.com/repos/example-dev/BreezeMusic-Android/releases?per_page=1&_t=$ts"
        val ghfastResult = Companion.fetchLatestFromApi(updateCheckClient, current, ghfastUrl, false)
        // Unlike the direct API result, the proxied result never returns early; a non-null outcome
        // is only recorded for the final ranking.
        if (ghfastResult != null) {
            resultsList.add(UpdateProbeOutcome("ghfast.top", false, ghfastResult))
        }

        // Any exception while building, executing or parsing the request makes jsdelivrResult null
        // instead of aborting the check.
        val jsdelivrResult = runCatching {
            val request = Request.Builder()
                .url(UpdateSource.url("https://data.jsdelivr.com/v1/package/gh/example-dev/BreezeMusic-Android?_t=$ts"))
                .header("Accept", "application/json")
                .header("Cache-Control", "no-cache")
                .header("User-Agent", "BreezeMusic-Android/1.5.0")
                .get()
                .build()
            updateCheckClient.newCall(request).execute().use { response ->
                val body = if (response.isSuccessful) {
                    SecurityGuard.readResponseString(response.body, 2_097_152)
                } else {
                    null
                }
                body
                    ?.takeIf { it.isNotBlank() }
                    ?.parseLatestVersion()
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        // No body is passed, so the release is described only by a tag location
                        // built from the parsed version, with responseCode fixed at 200.
                        parseReleaseInfo(
                            updateAllowed = current,
                            responseCode = 200,
                            body = null,
                            location = "https://github.com/example-dev/BreezeMusic-Android/releases/tag/$it"
                        )
                    }
            }
        }.getOrNull()
        if (jsdelivrResult != null) {
            resultsList.add(UpdateProbeOutcome("jsdelivr.net", false, jsdelivrResult))
        }

        // If pickPreferredItem finds nothing, which includes the case of an empty list, a timeout
        // ErrorResult is returned.
        return pickPreferredItem(resultsList.toList())
            ?: ErrorResult("检查更新通道暂时超时或受限，未能获取远程版本，请稍后重试或点击前往 Releases 查看")
    }

    companion object {

        /**
         * Fetches plain version text, parses it with parseVersionName, and builds a release
         * outcome whose tag location is "v" plus the extracted number; a failed status, a blank
         * parse or any exception gives null.
         */
        @JvmStatic
        fun fetchLatestVersionText(
            client: OkHttpClient,
            current: String,
            url: String
        ): ImageConfig? = runCatching {
            UpdateSource.fetchUpdateCheck(
                client = client,
                url = url,
                headers = mapOf(
                    "Cache-Control" to "no-cache",
                    "User-Agent" to "BreezeMusic-Android/1.5.0"
                ),
                replaceQueryTimestamp = false
            ).use { response ->
                val body = if (response.isSuccessful) {
                    SecurityGuard.readResponseString(response.body, 2_097_152).parseVersionName()
                } else {
                    null
                }
                body
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        parseReleaseInfo(
                            updateAllowed = current,
                            responseCode = 200,
                            body = null,
                            location = "https://github.com/example-dev/BreezeMusic-Android/releases/tag/v${it.extractVersionNumber()}"
                        )
                    }
            }
        }.getOrNull()

        /**
         * Hands the real status code and the full body to parseReleaseInfo; a non-2xx code, a
         * blank body or any exception gives null, and callers treat null as no answer from this
         * source.
         */
        @JvmStatic
        fun fetchLatestFromApi(
            client: OkHttpClient,
            current: String,
            url: String,
            replaceQueryTimestamp: Boolean
        ): ImageConfig? = runCatching {
            UpdateSource.fetchUpdateCheck(
                client = client,
                url = url,
                headers = mapOf(
                    "Accept" to "application/vnd.github+json, application/json",
                    "Cache-Control" to "no-cache, no-store, max-age=0",
                    "Pragma" to "no-cache",
                    "User-Agent" to "BreezeMusic-Android/1.5.0"
                ),
                replaceQueryTimestamp = replaceQueryTimestamp
            ).use { response ->
                val code = response.code
                val body = if (response.isSuccessful) {
                    SecurityGuard.readResponseString(response.body, 2_097_152)
                } else {
                    null
                }
                body
                    ?.takeIf { code in 200..299 && it.isNotBlank() }
                    ?.let {
                        parseReleaseInfo(
                            updateAllowed = current,
                            responseCode = code,
                            body = it,
                            location = null
                        )
                    }
            }
        }.getOrNull()

        /**
         * Reads the release target from the Location header of a probe request and returns an
         * outcome only for a release-tag URL; an unsafe probe URL or any exception gives null.
         */
        @JvmStatic
        fun fetchLatestFromRedirect(
            ts: Long,
            client: OkHttpClient,
            current: String,
            base: String,
            allowLoopbackHttp: Boolean
        ): ImageConfig? = runCatching {
            val probeUrl = UpdateSource.url("$base?_t=$ts")
            // Guard: validate the URL before any network call.
            if (!UpdateSource.isSafeHttpsUrl(probeUrl, allowLoopbackHttp)) return@runCatching null

            val request = Request.Builder()
                .url(probeUrl)
                .header("Accept", "text/html,application/xhtml+xml")
                .header("Cache-Control", "no-cache")
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 15) BreezeMusic/1.5.0")
                .get()
                .build()

            client.newCall(request).execute().use { response ->
                val resolvedLocation = response.header("Location")
                    .orEmpty()
                    .takeIf { it.isNotBlank() }
                    ?.let { response.request.url.resolve(it)?.toString().orEmpty() }
                // A Location is used only if it contains /releases/tag/ and passes isSafeHttpsUrl;
                // otherwise the request URL itself is tested. For example, a relative Location of
                // /o/r/releases/tag/v2.0 resolves against the request host and is accepted.
                val finalLocation = resolvedLocation
                    ?.takeIf { it.contains("/releases/tag/") && UpdateSource.isSafeHttpsUrl(it, allowLoopbackHttp) }
                    ?: response.request.url.toString()
                if (finalLocation.contains("/releases/tag/")) {
                    parseReleaseInfo(
                        updateAllowed = current,
                        responseCode = 200,
                        body = null,
                        location = finalLocation
                    )
                } else {
                    null
                }
            }
        }.getOrNull()
    }
}
