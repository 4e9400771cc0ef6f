@file:JvmName("DeviceInfoCardKt")

package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.popup.SongActionHandler
import app.cover.ConceptColors
import app.ui.ScreenContentLambda
import com.belvivex.music.data.kugou.DeviceIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The VIP centre's device card (DeviceInfoScreen, the third card of MonthCalendarContent): the device identity
 * (DFID / MID / GUID, labelled as DeviceIdCopyAction copies them; a tap copies one), the "刷新设备标识" button
 * (ScreenContentLambda 3 over the refreshing flag: re-registers the device through DeviceIdentityRefresher, which
 * writes the summary) left of the "音源链路诊断" button (ScreenContentLambda 4 over the checking flag: SongActionHandler
 * 16 -> DeviceStatusCheck, which writes the message; its timeout text points at the refresh button "on the left"),
 * then the check message and the refresh summary when there are any.
 * Not in the code: sizes and spacing; the identity rows on a box of [boxColor] (the calendar's plain
 * cell colour), labels onSurfaceVariant, values onSurface, the DFID in [dfidColor] (the VIP tag colour) while
 * [hasDfid], else the error colour; the refresh button outlined in the accent (its content is accent-tinted),
 * the check button filled with the accent (its content is white); [darkTheme] unused here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun DeviceInfoCard(
    boxColor: Long,
    hasDfid: Boolean,
    checking: MutableState<Boolean>,
    dfidColor: Long,
    identity: MutableState<DeviceIdentity>,
    context: Context,
    checkMessage: MutableState<String?>,
    darkTheme: Boolean,
    refreshing: MutableState<Boolean>,
    scope: CoroutineScope,
    refreshSummary: MutableState<String>,
) {
    val accent = Color(ConceptColors.accentPrimary.toULong())
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val valueColor = MaterialTheme.colorScheme.onSurface.value.toLong()
    val refreshContent = ScreenContentLambda(refreshing, 3) as Function3<Any?, Any?, Any?, Any?>
    val checkContent = ScreenContentLambda(checking, 4) as Function3<Any?, Any?, Any?, Any?>
    Column(Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Column(
            Modifier.fillMaxWidth().background(Color(boxColor.toULong()), RoundedCornerShape(14.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            IdentityRow("DFID 设备指纹", identity.value.dfid, if (hasDfid) dfidColor else MaterialTheme.colorScheme.error.value.toLong(), labelColor, DeviceIdCopyAction(context, identity, 0))
            IdentityRow("MID 终端码", identity.value.mid, valueColor, labelColor, DeviceIdCopyAction(context, identity, 1))
            IdentityRow("GUID 会话标识", identity.value.guid, valueColor, labelColor, DeviceIdCopyAction(context, identity, 2))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedButton(
                onClick = {
                    if (!refreshing.value) {
                        refreshing.value = true
                        scope.launch { DeviceIdentityRefresher(context, refreshing, identity, refreshSummary)() }
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = !refreshing.value,
                shape = RoundedCornerShape(14.dp),
            ) { refreshContent.invoke(this, currentComposer, 0) }
            Button(
                onClick = SongActionHandler(scope, checking, identity, checkMessage, 16) as () -> Unit,
                modifier = Modifier.weight(1f),
                enabled = !checking.value,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accent),
            ) { checkContent.invoke(this, currentComposer, 0) }
        }
        checkMessage.value?.let {
            Text(it, color = Color(labelColor.toULong()), fontSize = 12.sp)
        }
        if (refreshSummary.value.isNotBlank()) {
            Text(refreshSummary.value, color = Color(labelColor.toULong()), fontSize = 12.sp)
        }
    }
}

@Composable
private fun IdentityRow(label: String, value: String, valueColor: Long, labelColor: Long, onCopy: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onCopy() }, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(labelColor.toULong()), fontSize = 13.sp)
        Text(value, color = Color(valueColor.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(start = 12.dp))
    }
}
