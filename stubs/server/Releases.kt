// Stand-in for the release feed the app's update check reads (the code host's release API and its
// "latest release" page, not reachable): the releases this server holds, newest first, answered as
// the release API's JSON and as the latest-release page's redirect to the newest tag.
package stubs.server

internal object Releases {
    private class Release(val tag: String, val name: String, val publishedAt: String, val notes: String)

    /** The releases held, newest first. */
    private val held = listOf(
        Release("v1.6.0", "1.6.0", "2026-12-01T08:00:00Z", "新的播放页与更快的搜索"),
        Release("v1.5.0", "1.5.0", "2026-09-15T08:00:00Z", "首个公开版本"),
    )

    /** `/repos/{owner}/{repo}/releases[/latest]` and `/{owner}/{repo}/releases/latest`; null for other paths. */
    fun answer(req: Req): Resp? {
        val parts = req.path.trim('/').split('/')
        val api = parts.size >= 4 && parts[0] == "repos" && parts[3] == "releases"
        val repo = if (api) parts.subList(1, 3).joinToString("/") else parts.take(2).joinToString("/")
        fun json(r: Release) = obj("tag_name" to r.tag, "name" to r.name, "published_at" to r.publishedAt, "body" to r.notes,
            "html_url" to "${req.base}/$repo/releases/tag/${r.tag}")
        val body = when {
            api && parts.size == 4 -> arr(held.map { json(it) })
            api && parts.size == 5 && parts[4] == "latest" -> json(held.first())
            !api && parts.size == 4 && parts[2] == "releases" && parts[3] == "latest" ->
                return Resp(302, "text/html", ByteArray(0), mapOf("Location" to "/$repo/releases/tag/${held.first().tag}"))
            else -> return null
        }
        return Resp(200, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))
    }
}
