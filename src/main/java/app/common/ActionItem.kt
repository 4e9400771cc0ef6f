@file:JvmName("ActionItemKt")

package app.common

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.Navigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.ui.SettingsScreenContent
import app.comment.ui.CarBluetoothContent
import app.playback3.CarInterconnect
import app.ui.components.SettingsSectionCard
import app.ui.settings.SettingsContentLambda

/**
 * The car interconnect page's body (the settings list's one item for that category, CommentActions 2; its restart
 * lambda is ComposableActionWrapper 0): the cards over the car state (CarInterconnect.derivedState), each a
 * SettingsSectionCard over its existing body: the cabin card with the car-mode switches and preview
 * (SettingsContentLambda 5), the car Bluetooth whitelist with the AVRCP lyric switch and the device rows
 * (CarBluetoothContent 3), the cabin acoustics (SettingsScreenContent 4) and the navigation ducking
 * (SettingsScreenContent 6). [content] (the view model's preference load) runs once when the page opens and is
 * the bodies' change callback, so the player's ui state reads the car settings again after each change.
 * The parameters are in the order its callers pass them: the changed and default masks, the composer, then the
 * action.
 * The cards' titles and icons are not in the code; the Bluetooth card's permission launcher asks for the
 * Bluetooth connect permission and its scan state is a flag that starts off.
 */
@Suppress("UNCHECKED_CAST")
fun ActionItem(changed: Int, defaults: Int, composer: Composer, content: Function0<*>) {
    val body: @Composable () -> Unit = {
        LaunchedEffect(Unit) { content() }
        val context = LocalContext.current
        val car = CarInterconnect.derivedState.collectAsState()
        val scanning = remember { mutableStateOf(false) }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { content() }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SettingsSectionCard("车载座舱", Icons.Rounded.DirectionsCar,
                { (SettingsContentLambda(car, context, content, 5) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
            SettingsSectionCard("车机蓝牙", Icons.Rounded.Bluetooth,
                { (CarBluetoothContent(car, content, context, permission, scanning, 3) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
            SettingsSectionCard("座舱声学", Icons.Rounded.GraphicEq,
                { (SettingsScreenContent(car, 4) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
            SettingsSectionCard("导航闪避", Icons.Rounded.Navigation,
                { (SettingsScreenContent(car, 6) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
