/*
 * Packs many small two-argument callbacks into one function class, with `kind` choosing the
 * behaviour and `captured` holding the single value that behaviour reads. Most kinds treat the two
 * arguments as a Compose composer and change flags, and pass a composable body to `renderContent`,
 * which either skips the group or runs the body. The other kinds work on plain values: one sets an
 * audio effect, one compares folders for sorting, one handles a horizontal drag, and the rest turn
 * an alignment into an offset. Callers must pass arguments that match the kind they built, since
 * every branch casts `p1`, `p2` and `captured` without checking.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.AuxEffectInfo
import app.ui.settings2.ChangelogModuleGroup
import app.music.ui2.FilterOption
import app.playback3.DownloadTaskItem
import app.playback3.DownloadStatus
import app.playback3.AudioEffectState
import app.share.PlayerController
import androidx.compose.runtime.MutableIntState
import app.cover.ConceptColors
import app.ui.common.Swipe
import coil.compose.AsyncImage
import com.belvivex.music.data.kugou.SavedAccount
import com.belvivex.music.data.model.LocalAudioTrack
import com.belvivex.music.data.model.LocalCloudDefaultTab
import com.belvivex.music.data.model.LocalMusicFolder
import com.belvivex.music.data.model.LocalSortOption
import com.belvivex.music.data.model.LoginDeviceItem
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.StructuredListeningPreference
import com.belvivex.music.data.recommendation.TasteProfileSummary
import com.belvivex.music.service.PlaybackService
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.MusicNote
import com.belvivex.music.ui.theme.RefreshIndicator

/**
 * `kind` is fixed at construction and chooses the branch in `invoke`. `captured` must be of the
 * type that branch casts it to, or the call throws `ClassCastException`.
 */
class MusicUiLambda(val kind: Int, val captured: Any?) : (Any?, Any?) -> Any? {

    /**
     * With no arguments, the instance becomes the horizontal-alignment kind (27), centring
     * horizontally.
     */
    constructor() : this(27, Alignment.CenterHorizontally)

    // Runs composable content with the composer and change flags passed as plain arguments,
    // skipping the group when nothing changed.
    private fun renderContent(composerArg: Any?, changedArg: Any?, content: @Composable () -> Unit): Any {
        // `composerArg` must be the active Composer and `changedArg` a Number of change flags. Any
        // other types throw at these casts.
        val composer = composerArg as Composer
        // Masks the flags with 0xb. For example, changed = 2 gives 2 and 0xb = 2, so the group is
        // skipped if the composer is skipping. changed = 3 gives 3, so the body runs.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The body is called through a function type that takes the composer and an int flag,
            // and 1 is passed as the flag.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 1)
        }
        // Returns Unit on both paths, so composable kinds always give Unit back to `invoke`.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds not listed below fall to the last branch, which treats `captured` as a
        // two-dimensional Alignment.
        return when (kind) {
            2 -> renderContent(p1, p2) { throw NullPointerException() }
            // `p1` gives the effect id and `p2` the send level. If the player is null, nothing is
            // set. `runCatching` swallows any exception from the player, and the branch still
            // returns Unit.
            7 -> { val effectType = (p1 as Number).toInt(); val sendLevel = (p2 as Number).toFloat() ; runCatching { (captured as PlaybackService).player?.setAuxEffectInfo(AuxEffectInfo(effectType, sendLevel)) }; Unit }
            // Builds a confirmation message that embeds the saved account's nickname.
            8 -> renderContent(p1, p2) { Text(text = "清除本机保存的 ${(captured as SavedAccount).nickname} 的登录凭证和设置，其他账号保留。") }
            // Names the device by `deviceName`, or by `mid` when the name is blank or only
            // whitespace.
            9 -> renderContent(p1, p2) { val d = captured as LoginDeviceItem; Text(text = "确定将「${d.deviceName.ifBlank { d.mid }}」从当前账号登录态中下线吗？") }
            11 -> renderContent(p1, p2) {
                // One flag chooses both the label and the colour, so the text and its tint always
                // switch together.
                val passthrough = (captured as AudioEffectState).isAbBypassActive
                Text(
                    text = if (passthrough) "原音直通" else "实时生效",
                    modifier = Modifier.padding(horizontal = 7.dp, vertical = 2.5.dp),
                    color = if (passthrough) Color(ConceptColors.brandTone.toULong()) else Color(ConceptColors.accentSecondary.toULong()),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    softWrap = false,
                    maxLines = 1
                )
            }
            12 -> renderContent(p1, p2) {
                // Draws one song row: a 56 dp cover tile, a 12 dp gap, then a title line and a
                // subtitle line, each cut to one line with an ellipsis.
                val s = captured as Song
                Row(
                    modifier = Modifier.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant),
                        contentAlignment = Alignment.Center
                    ) {
                        // A blank `coverUrl` shows a music-note icon on the surface-variant tile
                        // instead of loading an image.
                        if (s.coverUrl.isNotBlank()) {
                            AsyncImage(s.coverUrl, s.title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        } else {
                            Icon(imageVector = Icons.Rounded.MusicNote, contentDescription = null, tint = Color(ConceptColors.accentPrimary.toULong()))
                        }
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // The weight lets the text column take the width left after the fixed 56 dp
                    // tile and the 12 dp spacer.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = s.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Spacer(modifier = Modifier.height(3.dp))
                        // For example, artist "A" with album "B" gives "A · B". With a blank
                        // album, only "A" is shown, so no dangling separator appears.
                        Text(
                            text = if (s.album.isNotBlank()) "${s.artist} · ${s.album}" else s.artist,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            13 -> renderContent(p1, p2) {
                Text(
                    text = (if ((captured as PlayerController).isCollection) "分享歌单" else "分享单曲"),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color(ConceptColors.accentPrimary.toULong()),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Only `LocalCloudDefaultTab.LOCAL` gets the local-search hint. Every other tab value
            // gets the cloud hint.
            14 -> renderContent(p1, p2) { Text(text = if ((captured as LocalCloudDefaultTab) == LocalCloudDefaultTab.LOCAL) "搜索本地歌名、歌手、专辑、文件名或目录..." else "搜索云盘歌名、歌手、专辑或格式...", fontSize = 13.sp) }
            15 -> renderContent(p1, p2) {
                // Draws one filter choice: a dot and label on the left, and an optional count and
                // check mark on the right. `selected` switches the dot, label, count and icon to
                // `accentColor`.
                val tab = captured as FilterOption
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 9.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        // When unselected, the dot uses the on-surface-variant colour at 28%
                        // alpha.
                        val dotColor = if (tab.selected) Color(tab.accentColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.28f)
                        Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(dotColor))
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = tab.label,
                            color = if (tab.selected) Color(tab.accentColor.toULong()) else MaterialTheme.colorScheme.onSurface,
                            fontSize = 13.sp,
                            fontWeight = if (tab.selected) FontWeight.Bold else FontWeight.Medium,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The count appears only when `count` is non-null, so a null count leaves
                        // the right side empty except for the check mark.
                        tab.count?.let {
                            Text(
                                text = it.toString(),
                                color = if (tab.selected) Color(tab.accentColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        // The check icon appears only on the selected option, and it carries a
                        // content description for accessibility.
                        if (tab.selected) {
                            Icon(imageVector = Icons.Rounded.Check, contentDescription = "已选中", modifier = Modifier.size(15.dp), tint = Color(tab.accentColor.toULong()))
                        }
                    }
                }
            }
            // The message interpolates the folder's display name and its track count.
            16 -> renderContent(p1, p2) { val folder = captured as LocalMusicFolder; Text(text = "将「${folder.displayName}」及其下的 ${folder.trackCount} 首歌曲从微风本地曲库中移除。此操作不会删除您手机中的原始音频文件。") }
            // Compares two (folder, tracks) pairs for sorting. DEFAULT orders by `addedAtMs`
            // ascending. TITLE and ARTIST both compare `displayName` ignoring case. DURATION and
            // FILE_SIZE compare B's totals against A's, so larger totals come first. For example,
            // with A summing to 300000 ms and B to 200000 ms, 200000.compareTo(300000) is
            // negative, so A sorts first.
            17 -> { val (folderA, tracksA) = p1 as Pair<LocalMusicFolder, List<LocalAudioTrack>> ; val (folderB, tracksB) = p2 as Pair<LocalMusicFolder, List<LocalAudioTrack>> ; when (captured as LocalSortOption) { LocalSortOption.DEFAULT -> { folderA.addedAtMs.compareTo(folderB.addedAtMs) } LocalSortOption.TITLE -> { folderA.displayName.compareTo(folderB.displayName, true) } LocalSortOption.ARTIST -> { folderA.displayName.compareTo(folderB.displayName, true) } LocalSortOption.DURATION -> { tracksB.sumOf { it.durationMs }.compareTo(tracksA.sumOf { it.durationMs }) } LocalSortOption.FILE_SIZE -> { tracksB.sumOf { it.fileSizeBytes }.compareTo(tracksA.sumOf { it.fileSizeBytes }) } } }
            // Builds a confirmation message that embeds the playlist title.
            18 -> renderContent(p1, p2) { Text(text = "确定要取消收藏歌单「${(captured as Playlist).title}」吗？") }
            19 -> renderContent(p1, p2) {

        // Draws a module title in the primary accent, followed by one bulleted row per entry in
        // `points`.
        val group = captured as ChangelogModuleGroup

        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {

            Text(
                text = group.moduleTitle,
                color = Color(ConceptColors.accentPrimary.toULong()),
                fontSize = 12.5.sp,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
            )

            // An empty `points` list shows the title alone.
            group.points.forEach {

                Row(modifier = Modifier.fillMaxWidth()) {

                    Text(
                        text = "• ",
                        color = Color(ConceptColors.accentPrimary.toULong()),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    // Each point is cast to String, so a non-string entry throws
                    // `ClassCastException` while composing.
                    Text(
                        text = it as String,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 11.8.sp,
                        lineHeight = 17.5.sp,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
            20 -> renderContent(p1, p2) {

        // Draws a download card: title and artist on the left, and a status chip on the right.
        // Below them come a progress bar, a result summary or an error line, depending on
        // `status`.
        val item = captured as DownloadTaskItem

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            val status = item.status

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Column(modifier = Modifier.weight(1f).padding(end = 10.dp)) {

                    Text(
                        text = item.song.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
                    )

                    Spacer(modifier = Modifier.height(2.dp))

                    Text(
                        text = item.song.artist,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.8.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // COMPLETED and SKIPPED_EXISTING share the success colour. Every other status
                // except FAILED uses the primary accent.
                val color = when (status) {
                    DownloadStatus.COMPLETED,
                    DownloadStatus.SKIPPED_EXISTING ->
                        Color(ConceptColors.accentSuccess.toULong())

                    // FAILED uses `surfaceBright`, and the same colour is reused for the error
                    // text further down.
                    DownloadStatus.FAILED ->
                        Color(ConceptColors.surfaceBright.toULong())

                    else ->
                        Color(ConceptColors.accentPrimary.toULong())
                }

                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = color.copy(alpha = 0.14f)
                ) {
                    Text(text = status.label, color = color)
                }
            }

            // The progress bar shows only while downloading, embedding or resolving. Its progress
            // is read through a lambda from `item.progress`.
            if (
                status == DownloadStatus.DOWNLOADING ||
                status == DownloadStatus.EMBEDDING ||
                status == DownloadStatus.RESOLVING
            ) {

                LinearProgressIndicator(
                    progress = {
                        item.progress
                    },
                    modifier = Modifier.fillMaxWidth().height(5.dp).clip(CircleShape),
                    color = Color(ConceptColors.accentPrimary.toULong())
                )
            }

            // Finished and already-existing downloads show what was written alongside the audio.
            if (
                status == DownloadStatus.COMPLETED ||
                status == DownloadStatus.SKIPPED_EXISTING
            ) {

                // Collects one label for each embedded part, plus one for a saved .lrc path. For
                // example, metadata and lyric both embedded gives two labels joined by " · ".
                val metadataSummary = buildList {

                    if (item.embeddedMetadata) {
                        add("歌曲信息已内嵌")
                    }

                    if (item.embeddedCover) {
                        add("高清封面已内嵌")
                    }

                    if (item.embeddedLyric) {
                        add("歌词已内嵌")
                    }

                    if (item.savedLrcPath.isNotBlank()) {
                        add("独立 .lrc 已保存")
                    }
                }

                // When no label was added, the joined string is blank, so `ifBlank` substitutes a
                // plain file-saved message.
                Text(
                    text =
                        metadataSummary
                            .joinToString(" · ")
                            .ifBlank { "文件已保存" },
                    color =
                        Color(ConceptColors.accentSuccess.toULong()),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    style =
                        MaterialTheme.typography.labelSmall
                )

                // The audio path is shown in monospace only when it is not blank.
                if (item.savedAudioPath.isNotBlank()) {

                    Text(
                        text =
                            item.savedAudioPath,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.5.sp,
                        lineHeight = 14.sp,
                        style =
                            MaterialTheme.typography.labelSmall.copy(fontFamily = FontFamily.Monospace)
                    )
                }

            } else if (
                status == DownloadStatus.FAILED &&
                !item.errorMessage.isNullOrBlank()
            ) {

                // This line is reached only for FAILED with a message that is neither null nor
                // blank, so other statuses show no extra line.
                Text(
                    text = item.errorMessage,
                    color = Color(ConceptColors.surfaceBright.toULong()),
                    fontSize = 11.sp,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
            21 -> renderContent(p1, p2) {
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reading `intValue` here ties the indicator to the shared counter state. A
                    // change to that counter recomposes the indicator with the new trigger.
                    RefreshIndicator(
                        color = Color(ConceptColors.accentPrimary.toULong()),
                        refreshTrigger = (captured as MutableIntState).intValue,
                        modifier = Modifier.size(15.dp)
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(text = "刷新统计", color = Color(ConceptColors.accentPrimary.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            22 -> renderContent(p1, p2) {
                // Shows only the short description of the preference's mode, in the muted colour.
                val preference = captured as StructuredListeningPreference
                Text(
                    text = preference.mode.shortDesc,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.8.sp,
                    lineHeight = 17.sp
                )
            }
            23 -> renderContent(p1, p2) {
    // Draws a taste summary: a status dot with the active time-slot hint, an optional line naming
    // narrowed languages, and a line with two counters.
    val summary = captured as TasteProfileSummary

    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {

        Row(verticalAlignment = Alignment.CenterVertically) {

            // The dot uses the success colour while time-slot adjustment is active, and the brand
            // tone otherwise.
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(if (summary.timeSlotAdjustmentActive) Color(ConceptColors.accentSuccess.toULong()) else Color(ConceptColors.brandTone.toULong()))
            )

            Spacer(modifier = Modifier.width(7.dp))

            Text(
                text = summary.activeTimeSlotHint,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 11.8.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // The language line is omitted when the list is empty. Otherwise the names are joined with
        // "、" between the fixed prefix and suffix.
        if (summary.tightenedProbeLanguages.isNotEmpty()) {

            Text(
                text =
                    "尝鲜探针收敛：" +
                    summary.tightenedProbeLanguages
                        .joinToString("、") +
                    "已根据你的跳过习惯自动收紧",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.3.sp
            )
        }

        // Both counts are interpolated as they are, with no pluralisation or formatting.
        Text(
            text =
                "已累计正向信号 ${summary.trackedPositiveCount} 次 · 猜你喜欢秒切降权 ${summary.quickSkipCount} 次",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.2.sp
        )
    }
}
            // `p2` is the horizontal drag delta. When `enabled()` returns true, the pointer change
            // may be consumed and the delta is forwarded to `onChange`. When it returns false, the
            // event is left untouched. The branch returns Unit.
            24 -> { val change = p1 as PointerInputChange; val dx = (p2 as Number).toFloat() ; val s = captured as Swipe; if (s.enabled()) { if (dx > 0 || s.enabled()) change.consume(); s.onChange(dx) }; Unit }
            // Composes the content of the captured view inside the current composition.
            26 -> renderContent(p1, p2) { (captured as AbstractComposeView).Content() }
            // Aligns zero-width content within width `w`. For example, with CenterHorizontally and
            // w = 100, the result is 50. In right-to-left layouts, start and end alignments flip.
            27 -> { val w = (p1 as Number).toInt() ; val layoutDirection = p2 as LayoutDirection ; (captured as Alignment.Horizontal).align(0, w, layoutDirection) }
            // Aligns zero-height content within the given height and returns only a vertical
            // offset. The layout direction is cast but not used.
            28 -> { val size = p1 as IntSize ; p2 as LayoutDirection ; IntOffset(0, (captured as Alignment.Vertical).align(0, size.height)) }
            else -> { val space = p1 as IntSize ; val layoutDirection = p2 as LayoutDirection ; (captured as Alignment).align(IntSize.Zero, space, layoutDirection) }
        }
    }
}
