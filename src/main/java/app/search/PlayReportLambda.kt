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

/**
 * The PEQ memory-slot card's body (AlbumHeaderLambda's surface content, the second item of app.ui2.MusicListContent),
 * in the order AlbumHeaderLambda hands the values on: the text colour, the effect state, the accent, the Context, the
 * muted colour and the slot keys. JUDGEMENT: the class is held nowhere; from its callers: one app.ui2.SlotRowContent row
 * per key (slot i is the state's CustomPeqSlot of index i: a tap loads or stores it, the clear button empties it), then
 * the reset-all button (settings.SettingsActionHandler kind 4 under PlayerControlsLambda.resetAllSlotsButton's label).
 */
@Suppress("UNCHECKED_CAST")
class PlayReportLambda(
    private val textColor: Long,
    private val state: AudioEffectState,
    private val accentColor: Long,
    private val context: Context,
    private val mutedColor: Long,
    private val keys: List<*>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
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

    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
