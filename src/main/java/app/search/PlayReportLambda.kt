package app.search

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.playback3.AudioEffectState
import app.playback3.CustomPeqSlot
import com.belvivex.music.data.kugou.DeviceIdentity

/**
 * The PEQ memory-slot card's body (AlbumHeaderLambda's surface content, the second item of app.ui2.MusicListContent),
 * in the order AlbumHeaderLambda hands the values on: the text colour, the effect state, the accent, the Context, the
 * muted colour and the slot keys. The class is held nowhere; from its callers: one app.ui2.SlotRowContent row
 * per key (slot i is the state's CustomPeqSlot of index i: a tap loads or stores it, the clear button empties it), then
 * the reset-all button (settings.SettingsActionHandler kind 4 under PlayerControlsLambda.resetAllSlotsButton's label).
 * The class also holds PlaybackReporter's 30025 report builder (its second shape, as MusicUiSlotLambda holds the play
 * report's beside its composables): (time, try) gives the report's query (listenReportQuery).
 */
@Suppress("UNCHECKED_CAST")
class PlayReportLambda private constructor(private val body: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    constructor(textColor: Long, state: AudioEffectState, accentColor: Long, context: Context, mutedColor: Long, keys: List<*>) :
        this(slotCard(textColor, state, accentColor, context, mutedColor, keys) as Function2<Any?, Any?, Any?>)

    constructor(device: DeviceIdentity, userId: String, positionMs: Long, spendSeconds: Long, songId: Long, action: String) :
        this({ time, _ -> listenReportQuery(device, userId, time, action, songId, "pt" to positionMs, "spend" to spendSeconds) })

    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

@Suppress("UNCHECKED_CAST")
private fun slotCard(textColor: Long, state: AudioEffectState, accentColor: Long, context: Context, mutedColor: Long, keys: List<*>):
    @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            keys.forEachIndexed { index, key ->
                val slot = state.customPeqSlots.firstOrNull { (it as CustomPeqSlot).slotIndex == index } as CustomPeqSlot?
                (app.ui2.SlotRowContent(slot, index, context, key as Char, textColor, mutedColor) as Function2<Composer, Int, Unit>)
                    .invoke(currentComposer, 0)
            }
            TextButton(
                onClick = settings.SettingsActionHandler(context, 4) as () -> Unit,
                colors = ButtonDefaults.textButtonColors(containerColor = Color(accentColor.toULong())),
            ) {
                (app.ui2.PlayerControlsLambda.resetAllSlotsButton as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
