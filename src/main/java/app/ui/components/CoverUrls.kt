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
