package com.belvivex.music.player

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.playback3.AudioEffectState
import app.playback3.AudioEffects
import app.playback3.EqMode
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Sound effects driven from MainActivity: Me → settings → "音质与过渡" → the VIPER effect screen
 * (route viper_effect): its switch, the preset grid, the soundstage page and the filter page.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class SoundJobsTest {
    private lateinit var view: ComposeView

    private fun texts() = StartHarness.screenTexts(view)

    private val effect: AudioEffectState get() = AudioEffects.INSTANCE.readOnlyState.value

    /** Taps the first clickable node showing [label] and lets the screen settle. */
    private fun tapLabel(label: String) {
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertNotNull("no \"$label\" on the screen: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(1_500)
    }

    /** Opens the effect screen the way a user does: Me, settings, the audio category, the VIPER entry. */
    private fun openViperEffect() {
        view = StartHarness.composeView(StartHarness.launch(MainActivity::class.java))
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, ME).isNotEmpty() })
        tapLabel(ME)
        tapLabel(SETTINGS)
        tapLabel(AUDIO_CATEGORY)
        tapLabel(VIPER_ENTRY)
        assertTrue("the effect screen did not open: ${texts()}", StartHarness.runUntil(10_000) { texts().contains(PRESET_3D) })
    }

    /** The header's on/off switch. */
    private fun effectSwitch(): SemanticsNode =
        view.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    /** The header card's page cells (the code gives them no text), left to right. */
    private fun pageCells(): List<SemanticsNode> =
        view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.width > view.width / 5f && node.boundsInRoot.height < view.height / 10f
        }.sortedBy { it.boundsInRoot.left }

    /** The sliders on the screen, top to bottom. */
    private fun sliders(): List<SemanticsNode> =
        view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetProgress) != null && it.boundsInRoot.width > 0f }
            .sortedBy { it.boundsInRoot.top }

    /** A tap on [slider]'s track at [fraction] of its width. */
    private fun tapSlider(slider: SemanticsNode, fraction: Float) {
        val bounds = slider.boundsInRoot
        view.tap(bounds.left + bounds.width * fraction, bounds.center.y)
        StartHarness.runFor(800)
    }

    private fun turnEffectOn() {
        if (!effect.isEnabled) StartHarness.tap(view, effectSwitch())
        StartHarness.runFor(800)
        assertTrue("the switch did not turn the effect on", effect.isEnabled)
    }

    @Test
    fun effectSwitchTurnsTheEffectOnAndAPresetIsPicked() {
        openViperEffect()
        turnEffectOn()
        // The header names the running preset.
        assertTrue("the header shows no running effect: ${texts()}", texts().any { it.startsWith(CURRENT_EFFECT) })
        tapLabel(PRESET_CUSTOM)
        assertEquals(EqMode.CUSTOM, effect.currentPreset)
        assertTrue("the header does not name the custom preset: ${texts()}", texts().contains(CURRENT_EFFECT + PRESET_CUSTOM))
    }

    @Test
    fun soundstageAndFilterSlidersChangeTheEffect() {
        openViperEffect()
        turnEffectOn()
        // The second page: soundstage and vocal cards; its first slider is the 3D width.
        StartHarness.tap(view, pageCells()[1])
        StartHarness.runFor(1_500)
        assertTrue(texts().contains(SOUNDSTAGE_WIDTH))
        val width = effect.virtualizerStrength
        tapSlider(sliders().first(), 0.95f)
        assertTrue("the soundstage width stayed at $width", effect.virtualizerStrength > width)
        assertTrue(texts().contains("${effect.virtualizerStrength / 10}%"))

        // The third page ends with the filter and gain card; its first slider is the high-pass cutoff, off at first.
        StartHarness.tap(view, pageCells()[2])
        StartHarness.runFor(1_500)
        val page = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxBy { it.boundsInRoot.height }
        page.config[SemanticsActions.ScrollBy].action?.invoke(0f, 10_000f)
        StartHarness.runFor(800)
        assertTrue(texts().contains(HIGH_PASS))
        val label = view.semanticsNodes().first { HIGH_PASS in StartHarness.texts(it) }
        tapSlider(sliders().first { it.boundsInRoot.top > label.boundsInRoot.top }, 0.5f)
        assertTrue("the high-pass filter stayed off", effect.highPassCutoffHz > 0)
        StartHarness.writeScreen(view, "sound-filters")
    }

    private companion object {
        const val ME = "我的"
        const val SETTINGS = "设置"
        const val AUDIO_CATEGORY = "音质与过渡"
        const val VIPER_ENTRY = "蝰蛇音效与调音台"
        const val PRESET_3D = "3D 环绕"
        const val PRESET_CUSTOM = "自定义"
        const val CURRENT_EFFECT = "当前音效："
        const val SOUNDSTAGE_WIDTH = "3D 环绕声场宽度"
        const val HIGH_PASS = "高通亚音速滤波 (HPF)"
    }
}
