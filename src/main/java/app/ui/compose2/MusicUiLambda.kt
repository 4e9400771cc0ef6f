/*
 * Bundles many small two-argument callbacks and composable bodies into one class, picking the body
 * to run from the integer given at construction. The three captured values are cast to whatever
 * the chosen branch needs, such as view models, a Context, state holders, songs or plain strings.
 * Callback branches read p1 and p2 as result data, usually a success flag and a message, and then
 * show toasts, call view-model methods or invoke further callbacks. Composable branches pass p1
 * and p2 to the private compose helper as the Composer and change flags. They then draw account
 * panels, a car-mode prompt, playlist headers, edit fields, sort buttons, keyword chips or headset
 * help.
 */
package app.ui.compose2

import app.account.ui.AccountButtonLambdas
import app.account.ui.AccountActionHandler
import app.ui.ToastCallback
import app.ui.ArtistOpener
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.QueueMusic
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.CarModeToggleAction
import carmode.CarModeSingletons
import clicks.AccountSwitchClick
import coil.compose.AsyncImage
import com.belvivex.music.data.kugou.SavedAccount
import com.belvivex.music.data.model.LocalMusicFolder
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.RefreshIndicator
import com.belvivex.music.ui.theme.scaleClickable
import com.belvivex.music.ui.theme.springClickable
import draw.PresetSwatch
import editor.FieldValueUpdater
import effects.ArrowRotation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import labels.SortLabelText
import app.ui.compose2.AppColors
import palette.ColorPreset
import app.net.SecurityGuard
import screens.FolderClick
import screens.FolderSingletons
import screens.SongEditSingletons
import app.music.ui2.SortMode
import screens.SortTransitions
import app.search2.DismissAction
import app.search2.RemoveKeywordAction
import app.playback3.PendingCarPromptCandidate
import app.playback3.HeadsetClickSensitivity
import playlist.PlaylistViewModel
import app.playlist.PlaybackViewModel
import app.playlist.SearchViewModel
import viewmodel.ThemeViewModel
import kotlin.jvm.internal.Lambda

/** Several two-argument lambda bodies sharing one class; [caseId] selects the body that runs. */
class MusicUiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /** Runs [content] with the composer and change flags this lambda was invoked with. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
    }

    /**
     * The meaning of p1 and p2 depends on the branch: they are result values for cases 2–5, 9 and
     * 13, and Composer plus change flags for the others. All casts are unchecked, so each caseId
     * must be built with captures of exactly the types its branch expects; otherwise a
     * ClassCastException is thrown at the cast that does not match.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A caseId with no branch here, such as 0 or 1, does nothing and still returns Unit.
        when (caseId) {
            // Forwards a reordered playlist list to reorderPlaylists, using the captured Boolean
            // as the leading flag. The caller's completion callback and the Context are wrapped
            // together in a ToastCallback before being passed on.
            2 -> {
                val ordered = p1 as List<Playlist>
                val onDone = p2 as (Boolean) -> Unit
                (first as PlaylistViewModel).reorderPlaylists(
                    second as Boolean,
                    ordered,
                    ToastCallback(third as Context, onDone, 0) as (Boolean, String?) -> Unit
                )
            }
            // Case 3 handles a result pair; the song in first only decides whether the message is
            // shown.
            3 -> {
                val success = p1 as Boolean
                val message = p2 as String
                // A toast appears on failure, or on success when the song is null; a success with
                // a non-null song stays silent. For example, (true, msg) with song null shows msg,
                // and (true, msg) with a song shows nothing.
                if (!success || first as Song? == null) {
                    Toast.makeText(second as Context, message, Toast.LENGTH_SHORT).show()
                }
                (third as (Boolean) -> Unit)(success)
            }
            // Case 4 handles a result pair for the song captured in third.
            4 -> {
                val success = p1 as Boolean
                val message = p2 as String
                // The message is shown whether or not the call succeeded.
                Toast.makeText(first as Context, message, Toast.LENGTH_SHORT).show()
                // refreshSong runs only on success and uses the captured song's id, so a failed
                // result leaves that song untouched here.
                if (success) {
                    (second as PlaybackViewModel).refreshSong((third as Song).id)
                }
            }
            // Case 5 opens an artist either by id or, failing that, by name.
            5 -> {
                val artistName = p1 as String
                val artistId = p2 as String?
                val id = artistId?.trim() ?: ""
                val navigate = first as (String) -> Unit
                // An id of "0" is handled like a missing one. For example, " 123 " trims to "123"
                // and navigates to "artist_detail/" plus the value from
                // SecurityGuard.encodeQueryValue, while "0" or null falls through to the name
                // path.
                if (id.isNotBlank() && id != "0") {
                    navigate("artist_detail/" + SecurityGuard.encodeQueryValue(id, "0"))
                } else {
                    val name = artistName.trim()
                    val context = second as Context
                    // With neither a usable id nor a name, only a toast is shown and no navigation
                    // happens.
                    if (name.isBlank()) {
                        Toast.makeText(context, "未获取到歌手信息", Toast.LENGTH_SHORT).show()
                    } else {
                        // The toast is shown first, then an ArtistOpener is started in the
                        // captured coroutine scope with the navigate callback, context and trimmed
                        // name, so this call returns before opening finishes.
                        Toast.makeText(context, "正在进入「$name」主页...", Toast.LENGTH_SHORT).show()
                        (third as CoroutineScope).launch { ArtistOpener(navigate, context, name).open() }
                    }
                }
            }
            // Case 6 draws a centred error panel with an icon, a message and a reload button.
            6 -> compose(p1, p2) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        Icons.Rounded.WifiOff,
                        null,
                        Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
                    )
                    // A null state value falls back to the fixed default text. Reading .value here
                    // makes the panel recompose when the state changes.
                    Text(
                        text = (first as State<String?>).value ?: "获取登录设备列表失败",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The reload click is an AccountActionHandler built from the playlist view
                    // model and the captured int state.
                    Button(
                        onClick = AccountActionHandler(second as PlaylistViewModel, third as androidx.compose.runtime.MutableIntState, 1) as () -> Unit,
                        shape = RoundedCornerShape(12.dp),
                        content = AccountButtonLambdas.ReloadButton as @Composable RowScope.() -> Unit
                    )
                }
            }
            // Case 7 draws one text button whose click is an AccountSwitchClick over the view
            // model, the saved account and a Boolean state.
            7 -> compose(p1, p2) {
                TextButton(
                    onClick = AccountSwitchClick(
                        first as PlaylistViewModel,
                        second as SavedAccount,
                        third as MutableState<Boolean>,
                        7
                    ),
                    content = AccountButtonLambdas.SwitchButton as @Composable RowScope.() -> Unit
                )
            }
            // Case 8 draws the car Bluetooth prompt: a header row naming the detected device, an
            // explanation line and two action buttons.
            8 -> compose(p1, p2) {
                // One accent colour tints the background gradient, the icon tile and the enable
                // button, so it is read once here.
                val accent = AppColors.accent
                Column(
                    modifier = Modifier
                        .background(Brush.horizontalGradient(listOf(accent.copy(alpha = 0.14f), Color.Transparent)))
                        .padding(horizontal = 18.dp, vertical = 16.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(38.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(accent.copy(alpha = 0.18f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.Rounded.DirectionsCar, null, Modifier.size(22.dp), tint = accent)
                        }
                        Spacer(Modifier.width(12.dp))
                        // weight(1f) lets the text column take all width left after the icon and
                        // spacer; the device line is cut to one line with an ellipsis.
                        Column(Modifier.weight(1f)) {
                            Text(
                                text = "检测到车载蓝牙「${(first as PendingCarPromptCandidate).displayName}」",
                                color = Color.White,
                                fontSize = 14.5.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = "是否开启主驾皇帝位声场、导航平滑闪避与中控蓝牙歌词？下车自动还原。",
                                color = Color.White.copy(alpha = 0.74f),
                                fontSize = 11.5.sp,
                                lineHeight = 15.5.sp
                            )
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Both buttons share the same context and dismiss callback. They differ
                        // only in the integer given to CarModeToggleAction, their label and their
                        // background alpha.
                        val context = second as Context
                        val onDismiss = third as () -> Unit
                        // Equal weights split the row evenly between the two buttons.
                        Surface(
                            modifier = Modifier
                                .weight(1f)
                                .springClickable(
                                    shape = RoundedCornerShape(12.dp),
                                    onClick = CarModeToggleAction(context, onDismiss, 0) as () -> Unit
                                ),
                            shape = RoundedCornerShape(12.dp),
                            color = Color.White.copy(alpha = 0.08f),
                            content = CarModeSingletons.dismissLabel
                        )
                        Surface(
                            modifier = Modifier
                                .weight(1f)
                                .springClickable(
                                    shape = RoundedCornerShape(12.dp),
                                    onClick = CarModeToggleAction(context, onDismiss, 1) as () -> Unit
                                ),
                            shape = RoundedCornerShape(12.dp),
                            color = accent.copy(alpha = 0.24f),
                            content = CarModeSingletons.enableLabel
                        )
                    }
                }
            }
            // Case 9 applies an edit from a naming dialog.
            9 -> {
                val chosenName = p1 as String
                val newDesc = p2 as String?
                (third as MutableState<Boolean>).value = false
                (first as (Song) -> Unit)((second as Song).copy(
                    title = chosenName,
                    artist = newDesc ?: ""
                ))
            }
            // Case 10 draws a small colour swatch followed by the label text in the preset's
            // colour.
            10 -> compose(p1, p2) {
                Row(
                    modifier = Modifier.padding(horizontal = 9.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val viewModel = first as ThemeViewModel
                    val preset = second as ColorPreset
                    Canvas(
                        modifier = Modifier.size(16.dp),
                        onDraw = remember(viewModel, preset) { PresetSwatch(viewModel, preset, 29) }
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = third as String,
                        color = preset.color,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // Case 11 draws a playlist header: a cover tile, a one-line title and a one-line
            // subtitle.
            11 -> compose(p1, p2) {
                Row(
                    modifier = Modifier.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val title = second as String
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null playlist and a blank coverUrl both lead to the placeholder icon
                        // rather than an image request.
                        val coverUrl = (first as Playlist?)?.coverUrl ?: ""
                        if (coverUrl.isNotBlank()) {
                            AsyncImage(
                                model = coverUrl,
                                contentDescription = title,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            Icon(Icons.Rounded.QueueMusic, null, tint = AppColors.coverIconTint)
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = title,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Spacer(Modifier.height(3.dp))
                        Text(
                            text = third as String,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // Case 12 draws the refresh indicator. It shows as refreshing when either of the two
            // Boolean states is true, and the int state is passed as its trigger value.
            12 -> compose(p1, p2) {
                RefreshIndicator(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    refreshing = (first as State<Boolean>).value || (second as State<Boolean>).value,
                    refreshTrigger = (third as androidx.compose.runtime.MutableIntState).intValue,
                    modifier = Modifier.size(19.dp)
                )
            }
            // Case 13 handles a playlist operation result.
            13 -> {
                val success = p1 as Boolean
                val message = p2 as String
                Toast.makeText(first as Context, message, Toast.LENGTH_SHORT).show()
                (second as (Boolean) -> Unit)(success)
                if (success) {
                    (third as PlaylistViewModel).refreshPlaylists()
                }
            }
            // Case 14 draws one folder action button.
            14 -> compose(p1, p2) {
                val folder = first as LocalMusicFolder
                val onSelect = second as (LocalMusicFolder) -> Unit
                TextButton(
                    onClick = remember(folder, onSelect) {
                        // The remember keys are folder and onSelect only. A different Boolean
                        // state passed later with the same folder and callback keeps using the
                        // first FolderClick.
                        FolderClick(folder, onSelect, third as MutableState<Boolean>, 3)
                    },
                    content = FolderSingletons.actionLabel
                )
            }
            // Case 15 draws the name and description editor inside a vertically scrolling column,
            // so the taller description field can still be reached.
            15 -> compose(p1, p2) {
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    val name = first as MutableState<String>
                    val description = second as MutableState<String>
                    // While busy is true, both fields are disabled.
                    val busy = third as MutableState<Boolean>
                    OutlinedTextField(
                        value = name.value,
                        onValueChange = remember(name) { FieldValueUpdater(name, 20) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy.value,
                        label = SongEditSingletons.nameLabel,
                        supportingText = { NameHint(name) },
                        singleLine = true
                    )
                    // The description field allows several lines, from three up to six visible
                    // lines, unlike the single-line name field.
                    OutlinedTextField(
                        value = description.value,
                        onValueChange = remember(description) { FieldValueUpdater(description, 21) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy.value,
                        label = SongEditSingletons.descriptionLabel,
                        placeholder = SongEditSingletons.descriptionPlaceholder,
                        supportingText = { DescriptionHint(description) },
                        singleLine = false,
                        maxLines = 6,
                        minLines = 3
                    )
                }
            }
            // Case 16 draws the sort toggle: a swap icon, the animated mode label and a rotating
            // arrow.
            16 -> compose(p1, p2) {
                Row(
                    modifier = Modifier.padding(horizontal = 11.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One tint state colours both icons and the label text, so all three change
                    // together.
                    val tint = third as State<Color>
                    Icon(Icons.Rounded.SwapVert, "切换排序方式", Modifier.size(14.5.dp), tint = tint.value)
                    // The label animates only when the SortMode label text changes, using the
                    // shared label transition.
                    AnimatedContent(
                        targetState = (first as SortMode).label,
                        transitionSpec = SortTransitions.labelTransition,
                        label = "playlistSortBtnLabel"
                    ) { label ->
                        SortLabelText(label, tint)
                    }
                    val rotation = second as State<Float>
                    Icon(
                        Icons.Rounded.ExpandMore,
                        null,
                        Modifier
                            .size(16.dp)
                            .graphicsLayer(remember(rotation) { ArrowRotation(rotation, 24) }),
                        tint = tint.value
                    )
                }
            }
            // Case 17 draws a search-history chip with two separate click targets.
            17 -> compose(p1, p2) {
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val keyword = first as String
                    val viewModel = third as SearchViewModel
                    Text(
                        text = keyword,
                        modifier = Modifier
                            .scaleClickable(onClick = DismissAction(second as SoftwareKeyboardController?, viewModel, keyword, 1) as () -> Unit)
                            .padding(vertical = 5.dp),
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurface)
                    )
                    Spacer(Modifier.width(2.dp))
                    Box(
                        modifier = Modifier
                            .size(26.dp)
                            .scaleClickable(onClick = RemoveKeywordAction(viewModel, keyword, 2) as () -> Unit),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.Close,
                            "删除",
                            Modifier.size(13.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
            // Case 18 draws headset help text. The title includes the sensitivity label, single
            // click is fixed to play/pause, and the double-click and triple-click lines take the
            // captured strings.
            18 -> compose(p1, p2) {
                Column(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = "有线耳机按键操作说明（${(first as HeadsetClickSensitivity).label}）",
                        color = AppColors.sectionTitle,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
                    )
                    Text(
                        text = "• 单击暂停键（中键）：播放 / 暂停\n• 双击暂停键（中键）：" + (second as String) +
                            "\n• 三击暂停键（中键）：" + (third as String),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        lineHeight = 18.sp,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        // Every branch ends here, so callers always get Unit whatever the caseId was.
        return Unit
    }
}
