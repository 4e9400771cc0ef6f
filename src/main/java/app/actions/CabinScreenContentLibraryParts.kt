// Holds the library internals R8 merged into CabinScreenContent (cases 0, 1 and the else branch):
// Compose foundation's lazy-layout item factory and measure policy, the text field's blinking cursor
// modifier, and AnimatedContent's per-state content wrapper; no app code builds these cases.
// Kept out of the build, it can't compile (written against the libraries' private classes).
package app.actions

import B.CabinSheetAction
import E.u0_2
import E.v0_2
import I.SettingsCategoryRowKt
import I.SettingsSectionsKt
import K.c4
import K.h3_2
import androidx.compose.runtime.State
import S0.CabinStatusContent
import app.search.LoginState
import app.search.LoginStatus
import app.playback3.CabinAcousticState
import app.playback3.DetailedCacheStats
import app.playback3.PlaybackSettings
import app.playback3.StorageUsage
import app.playback3.ViperState
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.account.ui.ViperTabContent
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.service.CarCabinAcousticMode
import com.belvivex.music.ui.theme.ModifiersKt
import app.ui2.AcousticModeAction
import app.ui2.CabinModeOptionLambda
import app.ui2.ComposableSingletons5
import app.ui2.ConstantValueInvoker
import app.ui2.SelectionCallback
import app.ui2.ViperTab
import app.ui2.ViperTransitions
import app.ui.songlist.HomeItemCallback
import app.ui.songlist.HomeScreenKt
import app.music.ui2.RenameResultCallback
import app.ui.settings2.CategorySelectAction
import app.ui.settings2.PlaybackCommandAction
import app.ui.settings2.SettingsCategory
import app.cover.AccentColors
import app.cover.LayoutSpec
import app.cover.LayoutSpecKt
import app.cover.ThemeOption
import java.time.ZoneId
import app.playlist.AccentOption
import app.playlist.PlaybackViewModel
import playlist.PlaylistViewModel
import app.playlist.RenamePlaylistContinuation
import app.playlist.RenamePlaylistRemoteContinuation
import kotlin.jvm.internal.Lambda

/**
 * Holds the captures for three composable bodies selected by caseIndex. invoke receives the usual
 * arguments: a scope or value, the Composer, and the changed flags. Every case reads all four
 * captures.
 */
class CabinScreenContentLibraryParts(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // Result for case 1 when no cursor drawing is added.
        var resultModifier: Z.o_2 = Z.l.b
        // rememberedValue returns this marker for a slot never written; each remember block below
        // checks against it.
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        // Any caseIndex other than 0 or 1 takes the else branch.
        return when (caseIndex) {
            0 -> {
                val stateHolder = first as W.c_2
                val composer = second as androidx.compose.runtime.Composer
                (third as Number).toInt()
                // Every composer.startReplaceableGroup(key) in this method is followed by a composer.endReplaceableGroup() in the
                // same branch. Keep each pair in order when adding or removing steps.
                composer.startReplaceableGroup(-492369756)
                // On first composition the factory is built from the state holder and a B_2 over
                // the captured state; later compositions reuse the stored instance.
                var rememberedFactory = composer.rememberedValue()
                if (rememberedFactory == emptyMarker) {
                    val itemProviderState = capturedFourth as State<*>
                    val itemProvider = B_2(itemProviderState, 0)
                    rememberedFactory = w_2(stateHolder, itemProvider)
                    composer.updateRememberedValue(rememberedFactory)
                }
                composer.endReplaceableGroup()
                val itemContentFactory = rememberedFactory as w_2
                // The layout state is built once, from a z_2 over the factory, and reused
                // afterwards.
                composer.startReplaceableGroup(-492369756)
                var rememberedLayoutState = composer.rememberedValue()
                if (rememberedLayoutState == emptyMarker) {
                    val reusePolicy = z_2(itemContentFactory)
                    rememberedLayoutState = s0.Y_2(reusePolicy)
                    composer.updateRememberedValue(rememberedLayoutState)
                }
                composer.endReplaceableGroup()
                val layoutState = rememberedLayoutState as s0.Y_2
                // The prefetch step runs only when capturedFirst is non-null, but the group is
                // started and ended either way so slot positions match on both paths.
                composer.startReplaceableGroup(-1523807258)
                val prefetchState = capturedFirst as J_2?
                if (prefetchState != null) {
                    p3.l.a(prefetchState, itemContentFactory, layoutState, composer, 576)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(511388516)
                // The non-short-circuit or makes composer.changed run for both inputs every time.
                // This keeps slot reads in the same order and count whatever the first result is.
                val factoryChanged = composer.changed(itemContentFactory)
                val itemContent = capturedThird as Function2<*, *, *>
                val inputsChanged = factoryChanged or composer.changed(itemContent)
                var rememberedPolicy = composer.rememberedValue()
                // The policy is rebuilt when the factory or the item content changed, or when
                // nothing is stored yet.
                if (inputsChanged || rememberedPolicy == emptyMarker) {
                    rememberedPolicy = u_2(itemContentFactory, itemContent, 1)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                composer.endReplaceableGroup()
                val measurePolicy = rememberedPolicy as Function2<*, *, *>
                // Hands the layout state, capturedSecond as modifier, and the policy to s0.V_2.c
                // with flags 8 and 0.
                s0.V_2.c(layoutState, capturedSecond as Z.o_2, measurePolicy, composer, 8, 0)
                Unit
            }
            1 -> {
                val cursorModifier = first as Z.o_2
                val composer = second as androidx.compose.runtime.Composer
                (third as Number).toInt()
                // b receives two group keys. The endReplaceableGroup just below and the one at the
                // end of this branch follow it, and the last one runs whether or not a cursor is
                // added. The alpha starts at 1.0 on first composition.
                var rememberedAlpha = u.i_2.b(composer, 1634330012, -492369756)
                if (rememberedAlpha == emptyMarker) {
                    rememberedAlpha = u.d_2.a(1.0f)
                    composer.updateRememberedValue(rememberedAlpha)
                }
                composer.endReplaceableGroup()
                val cursorAlpha = rememberedAlpha as u.c_2
                val brush = capturedFirst as f0.p_2
                // The result is 0 only for an O_2 brush whose a equals f0.t_2.h; any other brush
                // gives 1.
                val brushVisible = if (brush is app.graphics.O_2 && brush.a == f0.t_2.h) 0 else 1
                // The cursor is added only when the field state's b() is true, C0.y_2.b holds for
                // the selection, and the brush is visible; otherwise the default modifier is
                // returned.
                if ((capturedSecond as E.Q0).b()) {
                    val textFieldValue = capturedThird as I0.w_2
                    if (C0.y_2.b(textFieldValue.b) && brushVisible != 0) {
                        val selection = textFieldValue.b
                        val selectionRange = C0.y_2(selection)
                        val blinkEffect = u0_2(cursorAlpha, null)
                        // The text and the selection range are passed as the effect's keys,
                        // alongside the blink effect over the remembered alpha.
                        facade.ComposeRuntimeCalls.launchedEffect(textFieldValue.a, selectionRange, blinkEffect, composer)
                        val fieldState = capturedSecond as E.Q0
                        val cursorBrush = capturedFirst as f0.p_2
                        val offsetMapping = capturedFourth as I0.r_2
                        val value = capturedThird as I0.w_2
                        // Wraps cursorModifier with a v0_2 step given the alpha, offset mapping,
                        // value, field state and brush.
                        resultModifier = androidx.compose.ui.draw.a_2.c(
                            cursorModifier,
                            v0_2(cursorAlpha, offsetMapping, value, fieldState, cursorBrush, 0)
                        )
                    }
                }
                composer.endReplaceableGroup()
                resultModifier
            }
            else -> {
                val visibilityScope = first as t.n_2
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                var dirty = changed
                // When the low bits 0xe of the caller's flags are clear, the composer is asked: 4
                // means the scope changed, 2 means it did not; e.g. changed=0 with an unchanged
                // scope gives dirty=2.
                if ((0xe and changed) == 0) {
                    dirty = changed or (if (composer.changed(visibilityScope)) 4 else 2)
                }
                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping; e.g. dirty=18 skips, while dirty=20 runs the body.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentStates = capturedThird as X.t_2
                    val transitionScope = capturedFirst as t.j_2
                    // Registers a disposable effect keyed on the scope, built from a Q0 over the
                    // content states, the captured key and the transition scope.
                    facade.ComposeRuntimeCalls.disposableEffect(visibilityScope, app.playlist.Q0(contentStates, capturedSecond, transitionScope, 1), composer)
                    val targetSizes = transitionScope.d
                    // Stores the scope's a under the captured key in map d, overwriting any
                    // earlier entry for that key on each run.
                    targetSizes.put(capturedSecond, (visibilityScope as t.o_2).a)
                    composer.startReplaceableGroup(-492369756)
                    var rememberedScope = composer.rememberedValue()
                    // The content scope is created once and then reused on recomposition.
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = t.g_2()
                        composer.updateRememberedValue(rememberedScope)
                    }
                    composer.endReplaceableGroup()
                    val contentScope = rememberedScope as t.g_2
                    // Passing flags 0 gives the content no change info, so it runs its own checks.
                    val changedFlags: Int = 0
                    (capturedFourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        contentScope, capturedSecond, composer, changedFlags
                    )
                }
                // Both composable-body branches return Unit; only case 1 returns a modifier.
                Unit
            }
        }
    }
}
