/*
 * Bundles several Compose content lambdas and one rename handler behind a single three-argument
 * function, where caseIndex picks the branch of invoke that runs and the four captured fields
 * carry the values that branch needs. Each constructor fixes caseIndex and decides which argument
 * lands in which captured field, so a branch reads its fields by position and not by name. In the
 * composable branches, invoke gets a scope or padding, the Composer and the changed flags, skips
 * when the flags and composer.skipping allow, and otherwise emits layout nodes in strict
 * start-group, create-or-reuse node, set policy and locals, end order. Branch 5 gets a new name, a
 * new intro and a completion callback, and starts a local or remote rename on the view model's
 * scope. Any caseIndex without a branch makes invoke throw IllegalArgumentException with the index
 * as message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.actions

import B.m_2
import I.SettingsSectionsKt
import androidx.compose.runtime.State
import S0.CabinStatusContent
import app.search.AccountState
import app.search.LoginStatus
import app.playback3.CabinAcousticState
import app.playback3.DetailedCacheStats
import app.playback3.AppPermissionState
import app.playback3.CacheLimitOption
import app.playback3.AudioEffectState
import android.content.Context
import app.account.ui.MusicContentLambda
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.service.CarCabinAcousticMode
import app.ui2.AcousticModeAction
import app.ui2.CabinModeOptionLambda
import app.ui2.ComposableSingletons5
import app.ui2.ConstantValueInvoker
import app.ui2.SelectionCallback
import app.ui2.ViperTab
import app.ui2.ViperTransitions
import app.ui.songlist.DailyRecommendClickAction
import app.ui.songlist.HomeScreenKt
import app.music.ui2.ToastResultCallback
import app.ui.settings2.PermissionNavigation
import app.ui.settings2.PlaybackCommandAction
import app.ui.settings2.PreferenceCategory
import A.T_2
import androidx.compose.foundation.lazy.LazyItemScope
import com.belvivex.music.ui.theme.ThemeKt
import app.cover.AccentColors
import app.cover.AdaptiveLayoutInfo
import app.cover.AdaptiveLayouts
import app.cover.ThemeMode
import java.time.ZoneId
import app.playlist.PlaybackError
import app.playlist.PlaybackViewModel
import playlist.PlaylistViewModel
import app.playlist.renamePlaylist
import app.playlist.renamePlaylistRemote
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.Palette

// Several composable lambdas share this class; caseIndex selects the body that runs.
class CabinScreenContent : Lambda<Any>, Function3<Any?, Any?, Any?, Any> {
    /**
     * Set once in a constructor and never changed. Three constructors fix it at 3, 2 and 4, and
     * the other two take it as an argument. Any value without a matching branch in invoke (the
     * branches are 2 to 9) makes every call throw.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The four captured fields have no fixed meaning: each branch casts them to its own types. For
     * example, capturedFourth is the cabin state in branch 3, the viper state in branch 2 and the
     * list state in branch 4, so a constructor and its branch must agree on the layout.
     */
    @JvmField
    val capturedFourth: Any?

    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    @JvmField
    val capturedThird: Any?

    constructor(cabinState: androidx.compose.runtime.MutableState<Any?>, context: Context, primaryAction: Function0<*>, secondaryAction: Function0<*>) : super(3) {
        // Layout read by branch 3: capturedFourth holds the cabin state for the title, mode grid
        // and status card, and capturedFirst, capturedSecond and capturedThird hold the context
        // and two actions that build the click handler of the bottom action surface.
        caseIndex = 3
        capturedFourth = cabinState
        capturedFirst = context
        capturedSecond = primaryAction
        capturedThird = secondaryAction
    }

    /**
     * Layout read by branch 2. The argument order does not match the field order: uiState goes
     * into capturedThird and viperState into capturedFourth, and the branch casts them back in
     * that crossed way.
     */
    constructor(onSwipeBack: Function0<*>, selectedTab: androidx.compose.runtime.MutableIntState, viperState: State<*>, uiState: androidx.compose.runtime.MutableState<Any?>) : super(3) {
        caseIndex = 2
        capturedFirst = onSwipeBack
        capturedSecond = selectedTab
        capturedFourth = viperState
        capturedThird = uiState
    }

    /**
     * Layout read by branch 4. context lands in capturedSecond and onItemAction in capturedThird,
     * which is the reverse of their argument order, and branch 4 reads them back that way.
     */
    constructor(onClick: Function0<*>, itemsState: State<*>, onItemAction: Function2<*, *, *>, context: Context) : super(3) {
        caseIndex = 4
        capturedFirst = onClick
        capturedFourth = itemsState
        capturedThird = onItemAction
        capturedSecond = context
    }

    /**
     * Fits layouts with the context first and State holders after it. Branch 6 reads exactly this
     * shape: the context from capturedFirst, a Number state from capturedFourth, cache stats from
     * capturedSecond and a limit option from capturedThird. extra is stored untyped, so the branch
     * that reads it must cast it.
     */
    constructor(context: Context, primaryState: State<*>, secondaryState: State<*>, extra: Any?, caseIndex: Int) : super(3) {
        this.caseIndex = caseIndex
        capturedFirst = context
        capturedFourth = primaryState
        capturedSecond = secondaryState
        capturedThird = extra
    }

    /**
     * Plain positional layout: first through fourth map straight to capturedFirst through
     * capturedFourth. Branches 5, 7, 8 and 9 cast these to a view model, playlist, context,
     * holders, callbacks or enum values as each one needs.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) : super(3) {
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Every argument and captured field is cast without a check, so an instance built with the
     * wrong layout for its caseIndex fails with ClassCastException at the first cast that does not
     * match, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // Every modifier chain in the branches starts from this empty Modifier, so each element
        // adds only what is chained onto it.
        var resultModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
        // The sentinel that rememberedValue returns when no value is stored in the slot yet.
        // Comparing against it is how each remember block knows to build and store its callback on
        // first composition.
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        // Each branch ends in Unit, so the function's result is always Unit unless a cast or the
        // missing-branch case throws.
        return when (caseIndex) {
            // Branch 2 fills the padded area with a top-centred box that switches between tabs by
            // swipe and animates the change of tab content.
            2 -> {
                val innerPadding = first as androidx.compose.foundation.layout.PaddingValues
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                var dirty = changed
                // Bits 0xe of changed say what is already known about innerPadding. When none is
                // set, 4 is or-ed in if composer.changed(innerPadding) reports a change and 2 if not.
                // Only the resulting dirty is tested below.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // 0x5b is 91. With changed = 16, an unchanged innerPadding gives dirty = 18, and
                // 18 and 91 is 18, so composer.skipToGroupEnd() runs when G() also holds. A changed
                // innerPadding gives dirty = 20, and 20 and 91 is 16, so the box is always built.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only isLargeScreenDevice is read from this value, to decide whether the
                    // animated content's width is capped.
                    val layoutSpec = composer.consume(AdaptiveLayouts.layoutInfoProvider) as AdaptiveLayoutInfo
                    val fillMaxSize: androidx.compose.ui.Modifier = facade.fillMaxSize()
                    val paddedModifier = facade.padding(fillMaxSize, innerPadding)
                    val selectedTab = capturedSecond as androidx.compose.runtime.MutableIntState
                    val currentTab = selectedTab.intValue
                    val tabCount = ViperTab.Companion.getCount()
                    // The tab-change callback is built once, on first composition, and then
                    // reused. Because no input is compared, a later selectedTab or change of the
                    // callback would not rebuild it: only the empty sentinel triggers creation.
                    composer.startReplaceableGroup(172634737)
                    var rememberedTabChange = composer.rememberedValue()
                    if (rememberedTabChange == emptyMarker) {
                        rememberedTabChange = SelectionCallback(selectedTab, 0)
                        composer.updateRememberedValue(rememberedTabChange)
                    }
                    val onTabChange = rememberedTabChange as Function1<*, *>
                    composer.endReplaceableGroup()
                    // The swipe modifier gets the current tab, the tab count, the remembered
                    // tab-change callback and the onSwipeBack action from capturedFirst. The
                    // trailing 76 is passed through unchanged.
                    val swipeModifier = ThemeKt.swipeSelectModifier(
                        paddedModifier, currentTab, tabCount, onTabChange, capturedFirst as Function0<*>, 76
                    )
                    val topCenter = androidx.compose.ui.Alignment.Companion.TopCenter
                    // The box's measure policy is remembered with TopCenter alignment and without
                    // propagating minimum constraints, so children sit at the top centre of the
                    // padded area.
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(topCenter, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val boxContent = app.actions.CabinComposeCalls.modifierMaterializerOf(swipeModifier)
                    // When composer.applier is not an N.c_2, app.actions.CabinComposeCalls.invalidApplier() is called and a
                    // NullPointerException is thrown, before any node is emitted.
                    if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting, a new layout node is made from the ComposeUiNode
                    // constructor. Otherwise the node already in this slot is reused, which keeps
                    // the tree stable across recompositions.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and resolved composition locals are written to the node
                    // on every composition, so a changed policy or local reaches an existing node
                    // as well.
                    facade.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
                    facade.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, boxLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is written only on insertion or when the stored value
                    // differs from the current hash, which avoids a redundant write on ordinary
                    // recompositions.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        g.d_2.n(boxHash, composer, boxHash, setHash)
                    }
                    g.d_2.o(0, boxContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                    // tabKey is the target state of the animated content. Writing a new intValue
                    // to selectedTab, for example through the remembered swipe callback, changes
                    // this key and starts the tab transition.
                    val tabKey: Int = selectedTab.intValue
                    // On large screens the width is first limited to the range 0 to 920 and then
                    // fillMaxSize is chained, so the content fills the box but stops at 920 wide.
                    // Elsewhere it simply fills the box.
                    val contentModifier = (if (layoutSpec.isLargeScreenDevice)
                        app.actions.CabinComposeCalls.widthIn(resultModifier, 0.0f, 920f, 1)
                    else resultModifier).then(fillMaxSize)
                    val transitionSpec = ViperTransitions.tabSwitch
                    val viperState = capturedFourth as State<*>
                    val uiState = capturedThird as androidx.compose.runtime.MutableState<Any?>
                    // The content lambda is wrapped with the fixed key -666068123 so the same
                    // composable lambda is kept across recompositions. It gets the viper state,
                    // the UI state and the selected tab holder to draw the page for the current
                    // key.
                    app.actions.CabinComposeCalls.animatedContent(
                        tabKey, contentModifier, transitionSpec, null, "viperThreeTabSwitch", null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -666068123, MusicContentLambda(viperState, uiState, selectedTab)),
                        composer, 1597824, 40
                    )
                    g.d_2.q(composer, false, true, false, false)
                }
                Unit
            }
            // Branch 3 builds a full-width column padded above the navigation bar. It holds a
            // header with an icon and two lines of text, a caption, a two-per-row grid of acoustic
            // modes, a status card, an action surface and a bottom spacer.
            3 -> {
                val columnScope = first as androidx.compose.foundation.layout.ColumnScope
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                // 0x51 is 81. changed = 16 takes the composer.skipToGroupEnd() path when G() is true. changed =
                // 17 or 80 fails the test, so the whole sheet is built.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetModifier = app.actions.CabinComposeCalls.navigationBarsPadding(app.actions.CabinComposeCalls.fillMaxWidth(resultModifier, 1.0f))
                    // smallSpacing (10) is used again as the gap between the two options in each
                    // mode row, and mediumSpacing (14) as the column gap and the corner radius of
                    // the action surface.
                    val smallSpacing = 10f
                    val paddedModifier = app.actions.CabinComposeCalls.padding(sheetModifier, 20f, smallSpacing)
                    val mediumSpacing = 14f
                    val columnArrangement = app.actions.CabinComposeCalls.spacedBy(mediumSpacing)
                    composer.startReplaceableGroup(-483455358)
                    val alignStart = androidx.compose.ui.Alignment.Companion.Start
                    val columnPolicy = facade.FoundationCalls.columnMeasurePolicy(columnArrangement, alignStart, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val columnContent = app.actions.CabinComposeCalls.modifierMaterializerOf(paddedModifier)
                    // The applier is checked once here, and the result is reused before each
                    // nested node in this branch, because the composer does not change within one
                    // call.
                    val validApplier = composer.applier is androidx.compose.runtime.Applier<*>
                    if (!validApplier) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    facade.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    facade.set(composer, setLocals, columnLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        g.d_2.n(columnHash, composer, columnHash, setHash)
                    }
                    g.d_2.o(0, columnContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                    // The header row spreads its children apart with SpaceBetween and centres them
                    // vertically. Its only child is the title row weighted below, so in practice
                    // it takes all of the width.
                    val headerModifier = app.actions.CabinComposeCalls.fillMaxWidth(resultModifier, 1.0f)
                    val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
                    val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    composer.startReplaceableGroup(693286680)
                    val headerPolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerContent = app.actions.CabinComposeCalls.modifierMaterializerOf(headerModifier)
                    if (!validApplier) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    facade.set(composer, setMeasurePolicy, headerPolicy)
                    facade.set(composer, setLocals, headerLocals)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        g.d_2.n(headerHash, composer, headerHash, setHash)
                    }
                    g.d_2.o(0, headerContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                    val rowScope = androidx.compose.foundation.layout.RowScopeInstance
                    // Weight 1 with fill set gives the title row all the header width that other
                    // children leave over.
                    val titleRowModifier = app.actions.CabinComposeCalls.weight(rowScope, 1.0f, true)
                    composer.startReplaceableGroup(693286680)
                    val titleRowPolicy = facade.FoundationCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val titleRowHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalMap
                    val titleRowContent = app.actions.CabinComposeCalls.modifierMaterializerOf(titleRowModifier)
                    if (!validApplier) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    facade.set(composer, setMeasurePolicy, titleRowPolicy)
                    facade.set(composer, setLocals, titleRowLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowHash) {
                        g.d_2.n(titleRowHash, composer, titleRowHash, setHash)
                    }
                    g.d_2.o(0, titleRowContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                    // A 40-size icon box clipped to 13 rounded corners. The background uses
                    // RectangleShape because the clip already rounds the corners, with the accent
                    // at 0.18 alpha as a tint.
                    val iconBoxModifier = app.actions.CabinComposeCalls.clip(
                        app.actions.CabinComposeCalls.size(resultModifier, 40f), app.actions.CabinComposeCalls.roundedCornerShape(13f)
                    )
                    val accent = AccentColors.accent
                    val iconBoxBackground = facade.background(
                        iconBoxModifier, facade.colorCopy(accent, 0.18f), androidx.compose.ui.graphics.RectangleShape
                    )
                    val center = androidx.compose.ui.Alignment.Companion.Center
                    composer.startReplaceableGroup(733328855)
                    val iconBoxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val iconBoxHash = composer.compoundKeyHash
                    val iconBoxLocals = composer.currentCompositionLocalMap
                    val iconBoxContent = app.actions.CabinComposeCalls.modifierMaterializerOf(iconBoxBackground)
                    if (!validApplier) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    facade.set(composer, setMeasurePolicy, iconBoxPolicy)
                    facade.set(composer, setLocals, iconBoxLocals)
                    if (composer.inserting || composer.rememberedValue() != iconBoxHash) {
                        g.d_2.n(iconBoxHash, composer, iconBoxHash, setHash)
                    }
                    // Unlike the other nodes in this branch, the materializer is invoked directly
                    // here and the content group with key 2058660585 is started explicitly right
                    // after it.
                    iconBoxContent.invoke(androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // A 22-size DirectionsCar icon tinted in the accent colour is centred in the
                    // 40-size box, leaving a 9-unit margin on each side.
                    app.actions.CabinComposeCalls.icon(
                        androidx.compose.material.icons.Icons.Rounded.DirectionsCar, null, app.actions.CabinComposeCalls.size(resultModifier, 22f),
                        accent, composer, 432, 0
                    )
                    g.d_2.q(composer, false, true, false, false)
                    // A 12-wide spacer separates the icon box from the title column.
                    facade.FoundationCalls.spacer(composer, app.actions.CabinComposeCalls.width(resultModifier, 12f))
                    composer.startReplaceableGroup(-483455358)
                    val titleColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, alignStart, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val titleColumnHash = composer.compoundKeyHash
                    val titleColumnLocals = composer.currentCompositionLocalMap
                    val titleColumnContent = app.actions.CabinComposeCalls.modifierMaterializerOf(resultModifier)
                    if (!validApplier) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    facade.set(composer, setMeasurePolicy, titleColumnPolicy)
                    facade.set(composer, setLocals, titleColumnLocals)
                    if (composer.inserting || composer.rememberedValue() != titleColumnHash) {
                        g.d_2.n(titleColumnHash, composer, titleColumnHash, setHash)
                    }
                    g.d_2.o(0, titleColumnContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                    // The title is drawn in white at 17 sp with FontWeight.ExtraBold. The value is
                    // kept in a variable called semiBold.
                    val semiBold = androidx.compose.ui.text.font.FontWeight.ExtraBold
                    val titleSize = app.actions.CabinComposeCalls.sp(17)
                    val white = androidx.compose.ui.graphics.Color.White
                    app.ui.compose2.ContentRendererUtil.text(
                        "\u8f66\u8f7d\u5ea7\u8231\u58f0\u5b66\u4e2d\u5fc3", null, white, titleSize, null, semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    // Reading cabinState.value during composition subscribes this branch to it, so
                    // any change to the cabin acoustic state recomposes the title, the mode grid
                    // and the status card.
                    val cabinState = capturedFourth as State<*>
                    val profileLabel = (cabinState.value as CabinAcousticState).profile.label
                    val statusText = (cabinState.value as CabinAcousticState).statusText
                    // When statusText.isBlank() holds, a fixed text replaces statusText, so the
                    // subtitle never ends in an empty part.
                    app.ui.compose2.ContentRendererUtil.text(
                        profileLabel + " \u00b7 " + (if (statusText.isBlank())
                            "\u65e5\u5e38\u97f3\u6548\u5df2\u5feb\u7167\u4fdd\u62a4" else statusText).toString(),
                        null, accent, app.actions.CabinComposeCalls.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058
                    )
                    g.d_2.q(composer, false, true, false, false)
                    g.d_2.q(composer, false, true, false, false)
                    g.d_2.q(composer, false, true, false, false)
                    // The caption is drawn at 13 sp with FontWeight.Bold, in white at 0.78 alpha
                    // so it sits below the title in contrast.
                    val medium = androidx.compose.ui.text.font.FontWeight.Bold
                    val captionSize = app.actions.CabinComposeCalls.sp(13)
                    app.ui.compose2.ContentRendererUtil.text(
                        "64-bit \u5ea7\u8231\u58f0\u573a\u9884\u8bbe", null, facade.colorCopy(white, 0.78f), captionSize, null, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    // The preset column gets its measure policy from CacheUtils.columnLayout with
                    // a spacing of 8, which sets the gap between the mode rows.
                    val presetColumnPolicy = app.playback3.CacheUtils.columnLayout(8f, composer, -483455358, alignStart, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val presetColumnHash = composer.compoundKeyHash
                    val presetColumnLocals = composer.currentCompositionLocalMap
                    val presetColumnContent = app.actions.CabinComposeCalls.modifierMaterializerOf(resultModifier)
                    if (!validApplier) {
                        app.actions.CabinComposeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    facade.set(composer, setMeasurePolicy, presetColumnPolicy)
                    facade.set(composer, setLocals, presetColumnLocals)
                    if (composer.inserting || composer.rememberedValue() != presetColumnHash) {
                        g.d_2.n(presetColumnHash, composer, presetColumnHash, setHash)
                    }
                    g.d_2.o(0, presetColumnContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                    composer.startReplaceableGroup(-1534856289)
                    // Modes are laid out two per row.
                    val modeRows = CarCabinAcousticMode.entries.chunked(2).iterator()
                    // For example, five entries would give rows of 2, 2 and 1. The lone option in
                    // the last row has weight 1, so it fills the whole row width.
                    while (modeRows.hasNext()) {
                        val modes = modeRows.next() as List<CarCabinAcousticMode>
                        val rowModifier = app.actions.CabinComposeCalls.fillMaxWidth(resultModifier, 1.0f)
                        val rowArrangement = app.actions.CabinComposeCalls.spacedBy(smallSpacing)
                        // Each pair of modes gets its own row node with Top alignment and a 10 gap
                        // between the options, built with the same create-or-reuse steps as the
                        // outer nodes.
                        composer.startReplaceableGroup(693286680)
                        val rowPolicy = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.Top, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                        val rowContent = app.actions.CabinComposeCalls.modifierMaterializerOf(rowModifier)
                        if (!validApplier) {
                            app.actions.CabinComposeCalls.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        facade.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
                        facade.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                        val rowSetHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            g.d_2.n(rowHash, composer, rowHash, rowSetHash)
                        }
                        g.d_2.o(0, rowContent, androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer, 2058660585)
                        composer.startReplaceableGroup(1935167749)
                        for (mode in modes) {
                            val selected: Boolean
                            // An option is marked only when it equals the state's current mode, so
                            // at most one option in the grid is highlighted.
                            if ((cabinState.value as CabinAcousticState).mode == mode) {
                                selected = true
                            } else {
                                selected = false
                            }
                            val cornerRadius = 16f
                            val optionShape = app.actions.CabinComposeCalls.roundedCornerShape(cornerRadius)
                            // A selected option uses the accent at 0.22 alpha and the others use
                            // white at 0.06, so the choice stands out against a faint neutral
                            // fill.
                            val optionColor = if (selected) facade.colorCopy(AccentColors.accent, 0.22f)
                            else facade.colorCopy(androidx.compose.ui.graphics.Color.White, 0.06f)
                            val optionModifier = app.actions.CabinComposeCalls.weight(rowScope, 1.0f, true)
                            val clickShape = app.actions.CabinComposeCalls.roundedCornerShape(cornerRadius)
                            // The select callback is remembered per option and rebuilt when
                            // composer.changed(mode) reports a different mode for this slot, or on
                            // first composition. The row's order of entries therefore has to stay
                            // stable for the slots to line up.
                            composer.startReplaceableGroup(-1073341636)
                            val modeChanged = composer.changed(mode)
                            var rememberedSelect = composer.rememberedValue()
                            if (modeChanged || rememberedSelect == emptyMarker) {
                                rememberedSelect = AcousticModeAction(mode, 0)
                                composer.updateRememberedValue(rememberedSelect)
                            }
                            val onSelect = rememberedSelect as Function0<*>
                            composer.endReplaceableGroup()
                            // Each option is a clickable surface with corners of 16. Its content
                            // lambda, kept under key -681080411, receives the mode and whether it
                            // is selected.
                            app.actions.CabinComposeCalls.surface(
                                ThemeKt.bounceClickable(optionModifier, false, clickShape, 0.0f, 0.0f, onSelect, 29),
                                optionShape, optionColor, 0L, 0.0f, 0.0f,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -681080411, CabinModeOptionLambda(mode, selected)),
                                composer, 12582912, 120
                            )
                        }
                        // The q call after the inner loop and the endReplaceableGroup close the
                        // current row, in that order, before the next pair of modes starts.
                        g.d_2.q(composer, false, false, true, false)
                        composer.endReplaceableGroup()
                    }
                    // The same pairing closes the preset column after the last row.
                    g.d_2.q(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                    // The status card spans the full width with corners of 18 and white at 0.055
                    // alpha. Its content is CabinStatusContent built from the same cabin state
                    // with the value 3.
                    val statusShape = app.actions.CabinComposeCalls.roundedCornerShape(18f)
                    val statusColor = facade.colorCopy(androidx.compose.ui.graphics.Color.White, 0.055f)
                    app.actions.CabinComposeCalls.surface(
                        app.actions.CabinComposeCalls.fillMaxWidth(resultModifier, 1.0f), statusShape, statusColor, 0L,
                        0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -719410214, CabinStatusContent(cabinState, 3)),
                        composer, 12583302, 120
                    )
                    val actionShape = app.actions.CabinComposeCalls.roundedCornerShape(mediumSpacing)
                    val actionColor = facade.colorCopy(AccentColors.actionTint, 0.16f)
                    val actionModifier = app.actions.CabinComposeCalls.fillMaxWidth(resultModifier, 1.0f)
                    val actionClickShape = app.actions.CabinComposeCalls.roundedCornerShape(mediumSpacing)
                    // The fields are read back in the crossed layout that the cabin constructor
                    // wrote: secondaryAction from capturedThird, context from capturedFirst and
                    // primaryAction from capturedSecond.
                    val secondaryAction = capturedThird as Function0<*>
                    val context = capturedFirst as Context
                    val primaryAction = capturedSecond as Function0<*>
                    // The click handler m_2(context, primaryAction, secondaryAction, 13) is
                    // created again on every composition and is not remembered. The surface's
                    // content is the fixed ComposableSingletons5.lambda4.
                    app.actions.CabinComposeCalls.surface(
                        ThemeKt.bounceClickable(
                            actionModifier, false, actionClickShape, 0.0f, 0.0f,
                            m_2(context, primaryAction, secondaryAction, 13), 29
                        ),
                        actionShape, actionColor, 0L, 0.0f, 0.0f, ComposableSingletons5.lambda4, composer,
                        12582912, 120
                    )
                    // A 6-high spacer leaves room under the action surface at the bottom of the
                    // column.
                    facade.FoundationCalls.spacer(composer, app.actions.CabinComposeCalls.height(resultModifier, 6f))
                    // These four calls close the outer column. endNode pairs with the column's
                    // startReusableNode, and the group ends close what was opened around it.
                    // Changing their number or order would leave the composer's groups unbalanced.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                Unit
            }
            // Branch 4 draws the daily recommendation card inside a lazy list item, using the list
            // read from the state in capturedFourth.
            4 -> {
                val itemScope = first as LazyItemScope
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val zone: ZoneId = HomeScreenKt.chinaZone
                    val itemsState = capturedFourth as State<*>
                    // Reading the state's value here subscribes the item to the list, so a new
                    // list recomposes the card.
                    val items = itemsState.value as List<*>
                    val onItemAction = capturedThird as Function2<*, *, *>
                    val context = capturedSecond as Context
                    // The item click callback is built again on every composition from
                    // onItemAction, the context and the list state. The callback receives the
                    // state itself, not the list read above.
                    val itemCallback = DailyRecommendClickAction(onItemAction, context, itemsState, 1)
                    // capturedFirst is passed as the card's separate click action, and 8 is the
                    // changed mask handed to the card.
                    HomeScreenKt.DailyRecommendCard(items, capturedFirst as Function0<*>, itemCallback, composer, 8)
                }
                Unit
            }
            // Branch 5 is a plain handler, not a composable: its three arguments are the new name,
            // the new intro and a completion callback.
            5 -> {
                val newName = first as String
                val newIntro = second as String
                val onDone = third as Function1<*, *>
                val context = capturedThird as Context
                val dialogState = capturedFourth as androidx.compose.runtime.MutableState<Any?>
                // Every outcome, whether a local error or the result of a launched rename, is
                // reported through this callback, which also holds the context and the dialog
                // state.
                val onResult = ToastResultCallback(context, onDone, dialogState, 1)
                val viewModel = capturedFirst as PlaylistViewModel
                val playlist = capturedSecond as Playlist
                // Only the name is trimmed. For example, "  Mix  " becomes "Mix", while newIntro
                // is passed on exactly as given.
                val trimmedName = newName.trim().toString()
                // A name that is empty or only whitespace is rejected at once with a fixed
                // message, and no coroutine is started.
                if (trimmedName.isBlank()) {
                    onResult.invoke(false, "\u6b4c\u5355\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a")
                } else if (playlist.isPureLocalPlaylist()) {
                    facade.launch(
                        viewModel.viewModelScope, kotlinx.coroutines.Dispatchers.IO, null,
                        { viewModel.renamePlaylist(playlist, trimmedName, newIntro, onResult as (Boolean, String?) -> Unit) }, 2
                    )
                } else {
                    // Any other playlist needs the account's auth to be LoginStatus.READY. Any
                    // other status reports a fixed message through onResult and starts nothing.
                    val accountManager = viewModel.accountStore
                    if ((accountManager.accountState.value as AccountState).auth != LoginStatus.READY) {
                        onResult.invoke(false, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7")
                    } else {
                        // The current id is read from the same account state after the check and
                        // passed to the remote rename with the trimmed name and the intro.
                        val userId = (accountManager.accountState.value as AccountState).currentId
                        facade.launch(
                            viewModel.viewModelScope, kotlinx.coroutines.Dispatchers.IO, null,
                            { viewModel.renamePlaylistRemote(userId, playlist, trimmedName, newIntro, onResult as (Boolean, String?) -> Unit) },
                            2
                        )
                    }
                }
                Unit
            }
            // Branch 6 draws the cache settings section in a lazy item from three states and the
            // context.
            6 -> {
                val itemScope = first as LazyItemScope
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The cache size state holds a Number, which is widened to Long. An Int state
                    // of 512 is therefore passed as 512L.
                    val cacheSize = ((capturedFourth as State<*>).value as Number).toLong()
                    val cacheStats = (capturedSecond as State<*>).value as DetailedCacheStats
                    val storageUsage = (capturedThird as State<*>).value as CacheLimitOption
                    // 8 is the changed mask handed to the section. All three states are read here,
                    // so any of them changing recomposes the section.
                    SettingsSectionsKt.CacheSection(capturedFirst as Context, cacheSize, cacheStats, storageUsage, composer, 8)
                }
                Unit
            }
            // Branch 7 draws the playback settings section from the permission state, the selected
            // index, the view model and the context.
            7 -> {
                val itemScope = first as LazyItemScope
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val playbackSettings = (capturedFourth as State<*>).value as AppPermissionState
                    // The selected index is read from the androidx.compose.runtime.MutableIntState holder on each composition, so the
                    // section follows later changes to it.
                    val selectedIndex = (capturedSecond as androidx.compose.runtime.MutableIntState).intValue
                    val viewModel = capturedThird as PlaybackViewModel
                    val context = capturedFirst as Context
                    // Both callbacks are created again on every composition and are not
                    // remembered: u_2 is called with the view model, the context and 24, and
                    // PlaybackCommandAction with the view model, the context and 1.
                    SettingsSectionsKt.PlaybackSection(
                        context, playbackSettings, selectedIndex, u_2(viewModel, context, 24),
                        PlaybackCommandAction(viewModel, context, 1), composer, 8
                    )
                }
                Unit
            }
            // Branch 8 draws the player style tile of a settings grid. Its summary joins the theme
            // title, a separator and the label of the value in capturedFirst.
            8 -> {
                val itemScope = first as LazyItemScope
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val category = PreferenceCategory.PLAYER_STYLE
                    val icon = androidx.compose.material.icons.Icons.Rounded.Palette
                    val iconColor = AccentColors.appearanceTint
                    val summary = T_2.k(
                        ((capturedFourth as State<*>).value as ThemeMode).title, " \u00b7 ", (capturedFirst as PlaybackError).label
                    )
                    // The tile counts as selected when capturedSecond equals PLAYER_STYLE. A null
                    // selection matches no category, so it gives false.
                    val isSelected = (capturedSecond as PreferenceCategory?) == category
                    composer.startReplaceableGroup(1284807916)
                    val onCategorySelected = capturedThird as Function1<*, *>
                    // The click handler is rebuilt only when composer.changed reports a different
                    // onCategorySelected, or on first composition. This keeps the same handler
                    // instance while the callback stays the same.
                    val callbackChanged = composer.changed(onCategorySelected)
                    var rememberedClick = composer.rememberedValue()
                    if (callbackChanged || rememberedClick == emptyMarker) {
                        rememberedClick = ConstantValueInvoker(29, onCategorySelected)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceableGroup()
                    // The constants 6 and 0 are the changed and default masks passed on to
                    // SettingsGridItem.
                    app.actions.CabinComposeCalls.SettingsGridItem(category, icon, iconColor, summary, isSelected, onClick, composer, 6, 0)
                }
                Unit
            }
            // Branch 9 draws the audio quality tile of the same grid, with the same selection and
            // click pattern as branch 8.
            9 -> {
                val itemScope = first as LazyItemScope
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val category = PreferenceCategory.AUDIO_QUALITY
                    val icon = androidx.compose.material.icons.Icons.Rounded.GraphicEq
                    val iconColor = AccentColors.audioQualityTint
                    val viperEnabled = ((capturedFourth as State<*>).value as AudioEffectState).isEnabled
                    val quality = capturedFirst as AudioQuality
                    // When the effect is enabled, the summary is the quality's shortBadge followed
                    // by a fixed suffix. Otherwise it is just the quality's label, so the summary
                    // follows the effect toggle.
                    val summary = if (viperEnabled) T_2.j(quality.shortBadge, " \u00b7 \u8770\u86c7\u5f00")
                    else quality.label
                    val isSelected = (capturedSecond as PreferenceCategory?) == category
                    composer.startReplaceableGroup(1284885775)
                    val onCategorySelected = capturedThird as Function1<*, *>
                    val callbackChanged = composer.changed(onCategorySelected)
                    var rememberedClick = composer.rememberedValue()
                    // Same remember rule as the player style tile: a changed onCategorySelected or
                    // an empty slot builds a new PermissionNavigation(5, onCategorySelected), and
                    // otherwise the stored handler is reused.
                    if (callbackChanged || rememberedClick == emptyMarker) {
                        rememberedClick = PermissionNavigation(5, onCategorySelected)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceableGroup()
                    app.actions.CabinComposeCalls.SettingsGridItem(category, icon, iconColor, summary, isSelected, onClick, composer, 6, 0)
                }
                Unit
            }
            else -> throw IllegalArgumentException(caseIndex.toString())
        }
    }
}
