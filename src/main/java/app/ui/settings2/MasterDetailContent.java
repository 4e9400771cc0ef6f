/*
 * Lays out the settings screen inside a scaffold whose inner padding arrives as the first
 * argument. The master list and the detail pane are each built once per composition as remembered
 * composable lambdas, and both layouts use those same two objects. When isMasterDetail is set, the
 * list sits at a fixed width in a row and the detail pane fills the rest, cross-fading through
 * AnimatedContent keyed on detailCategory and the two key states. Otherwise a single full-size
 * AnimatedContent keyed on category and the same two states switches whole sub-pages. A
 * LaunchedEffect drives an Animatable that feeds a graphics layer over that content. The three key
 * states are shared by the selection callback, the detail pane and the animation keys, so a write
 * to them picks the shown page.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.AudioQuality;

import app.account.ui.MusicContentLambda;
import app.cover.AdaptiveLayoutInfo;
import app.music.ui2.LibraryStateReset;
import app.playback3.AudioFocusMode;
import app.playback3.CacheUtils;
import app.playback3.HeadsetClickSensitivity;
import app.playlist.LyricLine2;
import app.playlist.PlaybackError;
import app.playlist.LyricsState;
import app.playlist.PlaybackViewModel;
import app.ui.GraphicsLayerAnimation;
import app.ui.compose3.ComposableLambdaAdapter;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.animation.core.Animatable;
import facade.ComposeAnimation;

/**
 * Settings scaffold content: a master list beside a detail pane on master-detail layouts,
 * otherwise animated full-screen sub-pages.
 */
public final class MasterDetailContent extends Lambda implements Function3 {
    /**
     * Read both into the animation keys and handed to the detail pane; together with
     * secondKeyState and resetState they also rebuild the master list's selection callback when
     * any of them is replaced.
     */
    public final androidx.compose.runtime.MutableState firstKeyState;
    public final androidx.compose.runtime.MutableState secondKeyState;
    public final androidx.compose.runtime.MutableState resetState;
    /**
     * Picks the layout for the whole call: a side-by-side row when true, a single animated page
     * otherwise.
     */
    public final boolean isMasterDetail;
    /**
     * Key for the single-page layout only; the row layout keys its detail pane on detailCategory
     * instead.
     */
    public final PreferenceCategory category;
    public final PlaybackError coverStyle;
    public final androidx.compose.runtime.State state1;
    public final float value1;
    public final LyricLine2 lyricAlignment;
    public final RecommendationPreferenceController recommendationController;
    public final AudioQuality audioQuality;
    public final androidx.compose.runtime.State state2;
    public final AudioFocusMode focusMode;
    public final androidx.compose.runtime.State state3;
    public final boolean flag1;
    public final String text;
    public final float value2;
    public final float value3;
    public final androidx.compose.runtime.State state4;
    public final androidx.compose.runtime.State state5;
    public final androidx.compose.runtime.State state6;
    public final app.ui2.AppVersionInfo config;
    public final Context context;
    public final boolean flag2;
    public final PlaybackViewModel playerViewModel;
    public final LyricsState backgroundStyle;
    public final androidx.compose.runtime.State state7;
    public final androidx.compose.runtime.State state8;
    public final androidx.compose.runtime.MutableIntState intState1;
    public final androidx.compose.runtime.MutableState mutableState1;
    public final androidx.compose.runtime.MutableState mutableState2;
    public final Function0 action;
    public final boolean flag3;
    public final boolean flag4;
    public final int number;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final long longValue1;
    public final boolean flag12;
    public final HeadsetClickSensitivity headsetSensitivity;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final androidx.compose.runtime.MutableState mutableState3;
    public final float value4;
    public final boolean flag19;
    public final boolean flag20;
    public final boolean flag21;
    public final boolean flag22;
    public final boolean flag23;
    public final boolean flag24;
    public final long longValue2;
    public final androidx.compose.runtime.State state9;
    public final androidx.compose.runtime.State state10;
    public final androidx.compose.runtime.MutableIntState intState2;
    public final androidx.compose.runtime.MutableState mutableState4;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AdaptiveLayoutInfo layoutInfo;
    /**
     * Passed to the master list as its second argument and used as the first part of the row
     * layout's animation key.
     */
    public final PreferenceCategory detailCategory;

    public MasterDetailContent(androidx.compose.runtime.MutableState firstKeyState, androidx.compose.runtime.MutableState secondKeyState, androidx.compose.runtime.MutableState resetState, boolean isMasterDetail,
            PreferenceCategory category, PlaybackError coverStyle, androidx.compose.runtime.State state1, float value1, LyricLine2 lyricAlignment,
            RecommendationPreferenceController recommendationController, AudioQuality audioQuality, androidx.compose.runtime.State state2,
            AudioFocusMode focusMode, androidx.compose.runtime.State state3, boolean flag1, String text, float value2, float value3, androidx.compose.runtime.State state4,
            androidx.compose.runtime.State state5, androidx.compose.runtime.State state6, app.ui2.AppVersionInfo config, Context context, boolean flag2, PlaybackViewModel playerViewModel,
            LyricsState backgroundStyle, androidx.compose.runtime.State state7, androidx.compose.runtime.State state8, androidx.compose.runtime.MutableIntState intState1, androidx.compose.runtime.MutableState mutableState1,
            androidx.compose.runtime.MutableState mutableState2, Function0 action, boolean flag3, boolean flag4, int number, boolean flag5,
            boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11,
            long longValue1, boolean flag12, HeadsetClickSensitivity headsetSensitivity, boolean flag13,
            boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, androidx.compose.runtime.MutableState mutableState3,
            float value4, boolean flag19, boolean flag20, boolean flag21, boolean flag22, boolean flag23,
            boolean flag24, long longValue2, androidx.compose.runtime.State state9, androidx.compose.runtime.State state10, androidx.compose.runtime.MutableIntState intState2, androidx.compose.runtime.MutableState mutableState4,
            kotlinx.coroutines.CoroutineScope scope, AdaptiveLayoutInfo layoutInfo, PreferenceCategory detailCategory) {
        // Arity 3 matches invoke's padding, composer and changed-flags arguments.
        super(3);
        this.firstKeyState = firstKeyState;
        this.secondKeyState = secondKeyState;
        this.resetState = resetState;
        this.isMasterDetail = isMasterDetail;
        this.category = category;
        this.coverStyle = coverStyle;
        this.state1 = state1;
        this.value1 = value1;
        this.lyricAlignment = lyricAlignment;
        this.recommendationController = recommendationController;
        this.audioQuality = audioQuality;
        this.state2 = state2;
        this.focusMode = focusMode;
        this.state3 = state3;
        this.flag1 = flag1;
        this.text = text;
        this.value2 = value2;
        this.value3 = value3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.config = config;
        this.context = context;
        this.flag2 = flag2;
        this.playerViewModel = playerViewModel;
        this.backgroundStyle = backgroundStyle;
        this.state7 = state7;
        this.state8 = state8;
        this.intState1 = intState1;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.action = action;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.number = number;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.longValue1 = longValue1;
        this.flag12 = flag12;
        this.headsetSensitivity = headsetSensitivity;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.mutableState3 = mutableState3;
        this.value4 = value4;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.flag24 = flag24;
        this.longValue2 = longValue2;
        this.state9 = state9;
        this.state10 = state10;
        this.intState2 = intState2;
        this.mutableState4 = mutableState4;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
        this.detailCategory = detailCategory;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Carries per-argument change bits from the caller; the low bits for the padding are
        // filled in below when the caller left them open.
        int iIntValue = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // A zero padding slot means the caller did not know; asking the composer fixes it as 4
        // (changed) or 2 (unchanged).
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, that is 2 plus 16, both tracked
        // slots reporting unchanged, and the composer also allows skipping.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-138312290);
            // The non-short-circuit or makes the composer record all three change checks on every
            // pass, so its slot table stays aligned.
            boolean zChanged = composer.changed(this.firstKeyState) | composer.changed(this.secondKeyState) | composer.changed(this.resetState);
            Object objRememberedValue = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt on first composition, when the slot still holds the empty
            // marker, or when any of the three state objects differs from last time; otherwise the
            // remembered instance is reused.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new LibraryStateReset(this.firstKeyState, this.secondKeyState, this.resetState, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // This one-argument callback goes only to the master list, so selections made there
            // are applied through the three key states.
            Function1 onSelect = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            // Both pane lambdas are remembered under fixed keys, so the same instances survive
            // recomposition while their captured values are refreshed.
            androidx.compose.runtime.internal.ComposableLambda masterPane = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2009946670,
                    new ProfileListContent(this.coverStyle, onSelect, this.state1, this.value1, this.lyricAlignment,
                            this.recommendationController, this.audioQuality, this.state2, this.focusMode, this.state3,
                            this.flag1, this.text, this.value2, this.value3, this.state4, this.state5, this.state6,
                            this.config));
            // The detail pane receives almost every captured value, including both key states and
            // the coroutine scope, so it can both read and change which page is shown.
            androidx.compose.runtime.internal.ComposableLambda detailPane = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1241313182,
                    new PreferenceDetailContent(this.recommendationController, this.state1, this.context, this.flag2,
                            this.coverStyle, this.playerViewModel, this.backgroundStyle, this.state7, this.state8,
                            this.intState1, this.mutableState1, this.mutableState2, this.action, this.flag3,
                            this.state2, this.flag4, this.number, this.flag5, this.audioQuality, this.flag6,
                            this.focusMode, this.flag7, this.flag8, this.flag9, this.flag10, this.flag11,
                            this.longValue1, this.flag12, this.headsetSensitivity, this.flag13, this.flag14,
                            this.flag15, this.flag16, this.flag17, this.flag18, this.mutableState3, this.value1,
                            this.value4, this.flag19, this.flag20, this.flag21, this.lyricAlignment, this.flag22,
                            this.value3, this.value2, this.flag23, this.flag1, this.text, this.flag24, this.longValue2,
                            this.state4, this.state9, this.state10, this.secondKeyState, this.intState2, this.state5,
                            this.config, this.firstKeyState, this.mutableState4, this.scope));
            // Copied to a local because both branches read widthDp from it.
            AdaptiveLayoutInfo adaptiveLayoutInfo = this.layoutInfo;
            if (this.isMasterDetail) {
                composer.startReplaceableGroup(81557689);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The scaffold's inner padding is applied after filling the whole size, so the row
                // never draws under the scaffold's bars.
                androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), innerPadding);
                // The same 22 is used for the row's outer padding and as the gap between master
                // and detail panes.
                float spacing = 22;
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(paddedModifier, spacing, 0.0F, 2);
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
                composer.startReplaceableGroup(693286680);
                // Children are placed left to right, spaced by 22 and aligned to the top.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                // Hash and composition locals are read before the node is created so they can be
                // written into it below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializedContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // The row node needs an androidx.compose.runtime.Applier applier. With any other applier it throws instead of
                // emitting.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first insertion a new layout node is created from the factory; on later
                // passes the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are written on every pass; set only applies them when
                // the value changed.
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed into the node only when inserting or when the remembered
                // hash differs, avoiding redundant writes.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    HashUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                // Begins the row's content; what is composed until endNode becomes the row's
                // children.
                HashUtils.composeNode(0, materializedContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Master list width widens on larger screens.
                androidx.compose.ui.Modifier masterModifier = SizeKt.fillMaxHeight(ComposeFoundation.width(modifierCompanion,
                        adaptiveLayoutInfo.widthDp >= 960 ? 372 : 336), 1.0F);
                Integer changedFlags = 384;
                // The master list is told which category is open in the detail pane, so it can
                // reflect the current selection.
                PreferenceCategory preferenceCategory = this.detailCategory;
                masterPane.invoke(masterModifier, preferenceCategory, composer, changedFlags);
                // Any change to the category or to either key state's value counts as a new target
                // and starts a transition of the right pane.
                kotlin.Triple scaffoldState = new kotlin.Triple(preferenceCategory, I.c_2.y(this.firstKeyState), I.c_2.z(this.secondKeyState));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException(HashUtils.formatMessage("invalid weight ", 1.0F, "; must be greater than zero").toString());
                }
                // A weight of 1 with fill set gives the detail pane all row width left after the
                // fixed list and the 22 gap.
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                // ComposableLambdaAdapter wraps detailPane so AnimatedContent can call it for each
                // target; the label names this transition in tooling.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(scaffoldState, SizeKt.fillMaxHeight(new LayoutWeightElement(weight, true), 1.0F),
                        SettingsToggleCallbacks.ANIMATED_CONTENT_TRANSITION, null, "MasterDetailRightPaneTransition", null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2084927207, new ComposableLambdaAdapter(5, detailPane)), composer, 1597824, 40);
                // Closes the row node and the groups opened for it; the calls must stay paired
                // with the starts above or composition fails.
                HashUtils.endNode(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(83693186);
                // Unlike the row layout, this key uses category, so the single-page flow follows a
                // different category than the detail pane.
                kotlin.Triple pageKey = new kotlin.Triple(this.category, I.c_2.y(this.firstKeyState), I.c_2.z(this.secondKeyState));
                composer.startReplaceableGroup(-135848133);
                Object objRememberedValue2 = composer.rememberedValue();
                // Created only when the slot is empty, so pageIndex starts at 0 on first
                // composition and keeps its value across recompositions.
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                androidx.compose.runtime.MutableIntState pageIndex = (androidx.compose.runtime.MutableIntState) objRememberedValue2;
                // The Animatable is remembered the same way, starting at 0 and never recreated
                // while this call stays in composition.
                Object objRememberCached = CacheUtils.rememberValue(-135845771, composer, false);
                if (objRememberCached == emptyMarker) {
                    objRememberCached = ComposeAnimation.Animatable(0.0F);
                    composer.updateRememberedValue(objRememberCached);
                }
                Animatable animatable = (Animatable) objRememberCached;
                composer.endReplaceableGroup();
                // The effect gets pageKey as its key and the animatable and pageIndex as its
                // state, so page changes drive the animation value from here.
                facade.ComposeRuntimeCalls.launchedEffect(composer, new PageIndexAnimation(pageKey, animatable, pageIndex, null), pageKey);
                // The graphics layer reads the animatable, so every sub-page is drawn through its
                // current value while AnimatedContent slides between pages.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(pageKey,
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.padding(ComposeFoundation.fillMaxSize(),
                                innerPadding), new GraphicsLayerAnimation(animatable, 12)),
                        SettingsToggleCallbacks.ANIMATED_ROUTE_SLIDE, null, "SettingsSubPageTransition", null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1561521026, new MusicContentLambda(adaptiveLayoutInfo, masterPane, detailPane, 7)),
                        composer, 1597824, 40);
                composer.endReplaceableGroup();
            }
        }
        // Returns Unit as every Function3 must, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
