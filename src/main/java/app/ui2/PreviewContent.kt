package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cover.CoverColorRoles
import app.cover.DismissibleScope
import app.playlist.LyricLine2
import app.playlist.PlayerColors
import kotlin.math.roundToLong

/**
 * The lyric settings sheet's content (app/ui2/AnimatedOverlaySheet builds it inside its container and provides [contentColor]
 * as the content colour; I.f_2.o fills the container). AnimatedOverlaySheet hands on its values in this order; what
 * each one holds is set by I.f_2.o, which builds the container (the code holds no body of this class):
 * the two layout flags ([tablet], [wide]), [wordByWord], the sheet's [scope] (its close button), the highlight [theme]
 * and the [alignment]; the colours [accent], [muted] and [chipColor] and the lyric offsets [offsetMs] (the user's) and
 * [appliedOffsetMs] (with the device's compensation), [contentColor], [onAccent]; the setters of alignment, theme and
 * offset; [fontSize], [translationScale], [blurIntensity], [lineSpacing], [blurEnabled], [backgroundDim]; their setters;
 * [keepScreenOn], [compact]; the setters of word by word, blur and keep screen on; the accent's colour [roles].
 * Shown as one row per setting in PlayerUiState's order (sliders, switches, choice chips by the enums' labels).
 * Ranges the code holds: font size 18..34 in 7 steps and translation scale 0.65..0.95 (the settings page's
 * lyric sliders, LyricsSettingsContent), the offset -6000..6000 ms (PlayerUiState's applied-offset bounds; steps of
 * 10 ms as the Bluetooth offset card). Ranges it does not hold: blur intensity and background dim 0..1 (fractions: their
 * defaults are 1.0 and 0.72), line spacing 0..28 (twice its default 14). No label for these rows is held by the code,
 * so each row is titled by its setting's name.
 */
class PreviewContent(
    val tablet: Boolean,
    val wide: Boolean,
    val wordByWord: Boolean,
    val scope: DismissibleScope,
    val theme: PlayerColors,
    val alignment: LyricLine2,
    val accent: Long,
    val muted: Long,
    val offsetMs: Long,
    val appliedOffsetMs: Long,
    val chipColor: Long,
    val contentColor: Long,
    val onAccent: Long,
    val onAlignmentChange: (LyricLine2) -> Unit,
    val onThemeChange: (PlayerColors) -> Unit,
    val onOffsetChange: (Long) -> Unit,
    val fontSize: Float,
    val translationScale: Float,
    val blurIntensity: Float,
    val lineSpacing: Float,
    val blurEnabled: Boolean,
    val backgroundDim: Float,
    val onFontSizeChange: (Float) -> Unit,
    val onTranslationScaleChange: (Float) -> Unit,
    val onBlurIntensityChange: (Float) -> Unit,
    val onLineSpacingChange: (Float) -> Unit,
    val onBackgroundDimChange: (Float) -> Unit,
    val keepScreenOn: Boolean,
    val compact: Boolean,
    val onWordByWordChange: (Boolean) -> Unit,
    val onBlurChange: (Boolean) -> Unit,
    val onKeepScreenOnChange: (Boolean) -> Unit,
    val roles: CoverColorRoles,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Panel() }
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Composable
    private fun Panel() {
        val accentColor = Color(accent.toULong())
        val mutedColor = Color(muted.toULong())
        val gap = if (compact) 4.dp else 8.dp
        Column(Modifier.fillMaxWidth().padding(if (wide) 24.dp else 20.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = { scope.requestDismiss.invoke() }) {
                    Icon(Icons.Rounded.Close, contentDescription = "onDismiss", tint = Color(contentColor.toULong()))
                }
            }
            Column(
                Modifier.fillMaxWidth().heightIn(max = if (tablet) 560.dp else 480.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(gap),
            ) {
                SliderRow("fontSize", fontSize.toInt().toString(), fontSize, 18f..34f, 7, accentColor, onFontSizeChange)
                SliderRow("translationScale", translationScale.toString(), translationScale, 0.65f..0.95f, 0, accentColor, onTranslationScaleChange)
                ChoiceRow("alignment", LyricLine2.values().toList(), alignment, { it.label }, accentColor, mutedColor, onAlignmentChange)
                SwitchRow("wordByWord", wordByWord, onWordByWordChange)
                SwitchRow("blurEnabled", blurEnabled, onBlurChange)
                SliderRow("blurIntensity", blurIntensity.toString(), blurIntensity, 0f..1f, 0, accentColor, onBlurIntensityChange)
                SliderRow("lineSpacing", lineSpacing.toString(), lineSpacing, 0f..28f, 0, accentColor, onLineSpacingChange)
                SliderRow(
                    "offsetMs", "$offsetMs / $appliedOffsetMs", offsetMs.coerceIn(-6000L, 6000L).toFloat(), -6000f..6000f, 0, accentColor,
                ) { onOffsetChange(((it / 10f).roundToLong() * 10L).coerceIn(-6000L, 6000L)) }
                ChoiceRow("highlightTheme", PlayerColors.values().toList(), theme, { it.label }, accentColor, mutedColor, onThemeChange)
                SliderRow("backgroundDim", backgroundDim.toString(), backgroundDim, 0f..1f, 0, accentColor, onBackgroundDimChange)
                SwitchRow("keepScreenOn", keepScreenOn, onKeepScreenOnChange)
            }
        }
    }

    @Composable
    private fun SliderRow(
        name: String,
        value: String,
        current: Float,
        range: ClosedFloatingPointRange<Float>,
        steps: Int,
        accentColor: Color,
        onChange: (Float) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
                Text(value, color = accentColor, fontWeight = FontWeight.Bold)
            }
            Slider(
                value = current.coerceIn(range.start, range.endInclusive),
                onValueChange = onChange,
                valueRange = range,
                steps = steps,
                colors = SliderDefaults.colors(thumbColor = accentColor, activeTrackColor = accentColor),
            )
        }
    }

    @Composable
    private fun SwitchRow(name: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
            Switch(
                checked = checked, onCheckedChange = onChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(roles.onPrimary.toULong()), checkedTrackColor = Color(roles.primary.toULong()),
                ),
            )
        }
    }

    @Composable
    private fun <T> ChoiceRow(
        name: String,
        entries: List<T>,
        selected: T,
        label: (T) -> String,
        accentColor: Color,
        mutedColor: Color,
        onChange: (T) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(name, fontWeight = FontWeight.Medium)
            Row(
                Modifier.fillMaxWidth().padding(top = 6.dp).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                entries.forEach { entry ->
                    val isSelected = entry == selected
                    Text(
                        label(entry),
                        color = if (isSelected) Color(onAccent.toULong()) else mutedColor,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(if (isSelected) accentColor else Color(chipColor.toULong()))
                            .clickable { onChange(entry) }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                    )
                }
            }
        }
    }
}
