package app.ui.components

/**
 * A cover address as the image loader takes it: trimmed, its `{size}` slot filled with 400 (the
 * size the lists ask for), a protocol-relative address given https. Empty for a missing or blank
 * address; other addresses and relative paths are kept as they are.
 */
fun normalizeCoverUrl(raw: String?): String {
    val url = raw?.trim().orEmpty()
    if (url.isEmpty()) return ""
    val sized = url.replace("{size}", "400")
    return if (sized.startsWith("//")) "https:$sized" else sized
}

/** [normalizeCoverUrl] called on the address. */
@JvmName("normalizeCoverUrlOf")
fun String?.normalizeCoverUrl(): String = normalizeCoverUrl(this)

/**
 * A stored text value as present or absent: the trimmed text, or null when it is missing or blank.
 * Sits beside [AppUiUtils] for the callers that reach it through that object.
 */
fun AppUiUtils.parseVersionString(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

/**
 * What identifies a cover image whatever size or host it is asked in: the normalized address
 * without scheme, host, query and size folders (all-digit path parts of up to 4 digits), e.g.
 * "stdmusic/20200101/abc.jpg". Null for a missing or blank address or one without a path.
 */
fun coverKeyOf(url: String?): String? {
    val normalized = normalizeCoverUrl(url).substringBefore('?').substringBefore('#')
    if (normalized.isEmpty()) return null
    val path = if (normalized.contains("://")) normalized.substringAfter("://").substringAfter('/', "") else normalized
    val key = path.split('/').filter { it.isNotEmpty() && !(it.length <= 4 && it.all(Char::isDigit)) }.joinToString("/")
    return key.ifEmpty { null }
}
