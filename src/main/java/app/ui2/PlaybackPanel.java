/*
 * Draws a scrollable player panel in Compose from fixed colors, song data and callbacks, with one
 * class filling two roles chosen by variant. The variant-1 instance provides progressColor as the
 * local content color. It then composes a variant-0 copy of itself with progressColor and
 * trackColor exchanged. The variant-0 body emits a column holding a drag handle or a spacer, a
 * rounded surface with the song item, a tools section of two weighted rows of menu items, and a
 * second rounded surface with theme settings. The tool click callbacks are wrapped and remembered
 * in the composer, so they survive recomposition until their inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.HashUtils;
import app.cloud.ui.AppUiHelpers;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.playback3.AppPermissionState;
import app.playback3.CacheUtils;
import app.playback3.PermissionHelper;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import com.belvivex.music.data.model.Song;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.TimerKt;
import androidx.compose.material.icons.rounded.HighQualityKt;
import androidx.compose.material.icons.rounded.SpeedKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import A.T_2;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeUi;

import java.util.Arrays;
import java.util.Locale;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;

/**
 * Compose content lambda that takes a Composer and change flags. Every field is final, so any new
 * displayed value or callback arrives through a new instance.
 */
public final class PlaybackPanel extends Lambda implements Function2 {
    /**
     * Chooses the invoke branch: 1 is the outer wrapper built by the first constructor, and 0 is
     * the layout body built by the second. Any value other than 0 takes the wrapper branch.
     */
    public final int variant;
    /**
     * In the wrapper this value becomes the local content color. In the body it is the first color
     * given to both rounded surfaces.
     */
    public final long progressColor;
    public final boolean showCoverImage;
    public final DismissibleScope coverTransform;
    /**
     * Second color given to both rounded surfaces, and also passed to the song item and the
     * settings content.
     */
    public final long trackColor;
    /**
     * Tints the drag handle and the tools title, and is passed to the song and settings content.
     */
    public final long textColor;
    public final CoverColorRoles playbackState;
    public final Function1 onAction;
    public final Function0 onPlayClick;
    public final Song song;
    public final MutableState playerState;
    public final Function0 onSkip;
    public final long progressMillis;
    public final Function0 onSeek;
    public final boolean isHighlight;
    public final Function0 onHighlightToggle;
    public final boolean isAccompanimentMode;
    /**
     * Accent for the accompaniment, quality, speed, timer and download items. The highlight item
     * uses a fixed heart tone instead.
     */
    public final long accompanimentColor;
    public final Function0 onAccompanimentToggle;
    public final String audioQualityLabel;
    public final Function0 onQualityClick;
    /**
     * Compared with 1.0 to decide both the speed item's label and whether the item looks selected.
     */
    public final float playbackSpeed;
    public final float pitch;
    public final Function0 onSpeedClick;
    /**
     * Remaining sleep time in seconds. Only values above zero count as a running timer, and they
     * are shown through formatTime after scaling to milliseconds.
     */
    public final long sleepTimerSeconds;
    /**
     * When no timer is running, true gives the timer item its alternate label and marks it active.
     */
    public final boolean playbackFinished;
    public final Function0 onSleepTimerClick;
    public final Function0 onDownloadClick;
    public final boolean downloadAvailable;
    public final Function1 onQualityChange;
    public final PlaybackError queueState;
    public final Function1 onPlayerAction;
    public final LyricsState volumeState;
    public final Function1 onDismiss;

    /**
     * Builds the wrapper instance (variant 1). Its parameter list starts with progressColor,
     * unlike the other constructor, and every value is stored unchanged.
     */
    public PlaybackPanel(long progressColor, boolean showCoverImage, DismissibleScope coverTransform, long trackColor, long textColor, CoverColorRoles playbackState, Function1 onAction, Function0 onPlayClick, Song song, MutableState playerState, Function0 onSkip, long progressMillis, Function0 onSeek, boolean isHighlight, Function0 onHighlightToggle, boolean isAccompanimentMode, long accompanimentColor, Function0 onAccompanimentToggle, String audioQualityLabel, Function0 onQualityClick, float playbackSpeed, float pitch, Function0 onSpeedClick, long sleepTimerSeconds, boolean playbackFinished, Function0 onSleepTimerClick, Function0 onDownloadClick, boolean downloadAvailable, Function1 onQualityChange, PlaybackError queueState, Function1 onPlayerAction, LyricsState volumeState, Function1 onDismiss) {
        super(2);
        this.variant = 1;
        this.progressColor = progressColor;
        this.showCoverImage = showCoverImage;
        this.coverTransform = coverTransform;
        this.trackColor = trackColor;
        this.textColor = textColor;
        this.playbackState = playbackState;
        this.onAction = onAction;
        this.onPlayClick = onPlayClick;
        this.song = song;
        this.playerState = playerState;
        this.onSkip = onSkip;
        this.progressMillis = progressMillis;
        this.onSeek = onSeek;
        this.isHighlight = isHighlight;
        this.onHighlightToggle = onHighlightToggle;
        this.isAccompanimentMode = isAccompanimentMode;
        this.accompanimentColor = accompanimentColor;
        this.onAccompanimentToggle = onAccompanimentToggle;
        this.audioQualityLabel = audioQualityLabel;
        this.onQualityClick = onQualityClick;
        this.playbackSpeed = playbackSpeed;
        this.pitch = pitch;
        this.onSpeedClick = onSpeedClick;
        this.sleepTimerSeconds = sleepTimerSeconds;
        this.playbackFinished = playbackFinished;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onDownloadClick = onDownloadClick;
        this.downloadAvailable = downloadAvailable;
        this.onQualityChange = onQualityChange;
        this.queueState = queueState;
        this.onPlayerAction = onPlayerAction;
        this.volumeState = volumeState;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the layout instance (variant 0). Here showCoverImage and coverTransform come first
     * and the two surface colors follow, so the wrapper can swap the colors purely by argument
     * position.
     */
    public PlaybackPanel(boolean showCoverImage, DismissibleScope coverTransform, long progressColor, long trackColor, long textColor, CoverColorRoles playbackState, Function1 onAction, Function0 onPlayClick, Song song, MutableState playerState, Function0 onSkip, long progressMillis, Function0 onSeek, boolean isHighlight, Function0 onHighlightToggle, boolean isAccompanimentMode, long accompanimentColor, Function0 onAccompanimentToggle, String audioQualityLabel, Function0 onQualityClick, float playbackSpeed, float pitch, Function0 onSpeedClick, long sleepTimerSeconds, boolean playbackFinished, Function0 onSleepTimerClick, Function0 onDownloadClick, boolean downloadAvailable, Function1 onQualityChange, PlaybackError queueState, Function1 onPlayerAction, LyricsState volumeState, Function1 onDismiss) {
        super(2);
        this.variant = 0;
        this.showCoverImage = showCoverImage;
        this.coverTransform = coverTransform;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.textColor = textColor;
        this.playbackState = playbackState;
        this.onAction = onAction;
        this.onPlayClick = onPlayClick;
        this.song = song;
        this.playerState = playerState;
        this.onSkip = onSkip;
        this.progressMillis = progressMillis;
        this.onSeek = onSeek;
        this.isHighlight = isHighlight;
        this.onHighlightToggle = onHighlightToggle;
        this.isAccompanimentMode = isAccompanimentMode;
        this.accompanimentColor = accompanimentColor;
        this.onAccompanimentToggle = onAccompanimentToggle;
        this.audioQualityLabel = audioQualityLabel;
        this.onQualityClick = onQualityClick;
        this.playbackSpeed = playbackSpeed;
        this.pitch = pitch;
        this.onSpeedClick = onSpeedClick;
        this.sleepTimerSeconds = sleepTimerSeconds;
        this.playbackFinished = playbackFinished;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onDownloadClick = onDownloadClick;
        this.downloadAvailable = downloadAvailable;
        this.onQualityChange = onQualityChange;
        this.queueState = queueState;
        this.onPlayerAction = onPlayerAction;
        this.volumeState = volumeState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composerObject;
                // Skips the whole body through skipToGroupEnd only when the change bits masked by
                // 11 equal 2 and the composer reports that it may skip. Any other combination
                // composes everything below again.
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float smallSpacing = 4;
                    // The outer column fills the width and is padded by 18 and by 4. It is then
                    // kept above the navigation bar and made vertically scrollable, with a scroll
                    // state remembered in this composer.
                    Modifier scrollModifier = facade.ComposeFoundation.verticalScroll(WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.padding(fullWidth, 18, smallSpacing)), facade.FoundationCalls.rememberScrollState(composer2));
                    // Children of the outer column are spaced 12 apart and aligned to the start.
                    Arrangement.HorizontalOrVertical columnArrangement = facade.ComposeFoundation.spacedBy(12);
                    composer2.startReplaceableGroup(-483455358);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicyA = facade.FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    // Every node below is emitted in the same order: check the applier, start a
                    // reusable node, create it when inserting or reuse it otherwise, set the
                    // measure policy and composition locals, refresh the key hash, then
                    // materialize the modifier.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                    // Computed once and reused for every later node. If the applier fails this
                    // check, invalidApplier is called before any node is started.
                    boolean validApplier = composer2.getApplier() instanceof Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created from the factory. On later
                    // compositions the node already in this slot is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyA);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips this update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        HashUtils.updateCompoundKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    // Applies the materialized scroll, padding and insets modifier to the column
                    // node before its children are emitted.
                    HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    boolean showCoverImage = this.showCoverImage;
                    long textColor = this.textColor;
                    // With the cover image hidden, a centered drag handle leads the column;
                    // otherwise a spacer 6 high takes its place. Each branch has its own
                    // replaceable group, so switching between them replaces one group with the
                    // other.
                    if (!showCoverImage) {
                        // Drag handle above the panel
                        composer2.startReplaceableGroup(1940656043);
                        Modifier handleWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The full-width handle row is first passed through
                        // coverTransform.applyScope and then padded, before it becomes the box
                        // modifier.
                        Modifier handleModifier = ComposeFoundation.padding(this.coverTransform.applyScope(handleWidth), 0.0f, 8, 0.0f, 2, 5);
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        composer2.startReplaceableGroup(733328855);
                        // The box centers its child and passes false for propagating minimum
                        // constraints to it.
                        MeasurePolicy measurePolicyC = facade.FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int handleKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap handleLocals = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 handleContent = androidx.compose.ui.layout.LayoutKt.materializerOf(handleModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyC);
                        facade.ComposeRuntime.set(composer2, setLocals, handleLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), handleKeyHash)) {
                            HashUtils.updateCompoundKeyHash(handleKeyHash, composer2, handleKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, handleContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The handle is a surface 40 wide and 4 high with the circle shape, so
                        // both ends are fully rounded. Its color is textColor copied with a 0.28
                        // factor.
                        Material3Calls.Surface(ComposeFoundation.height(ComposeFoundation.width(companion, 40), smallSpacing), RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(textColor, 0.28f), 0L, 0.0f, 0.0f, SongMenuSingletons.handleContent, composer2, 12582918, 120);
                        HashUtils.endGroups(composer2, false, true, false, false);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1941380668);
                        SpacerKt.Spacer(ComposeFoundation.height(companion, 6), composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    // Shared by the song surface here and the settings surface further down, so
                    // both use the same corner radius of 20.
                    float cornerRadius = 20;
                    RoundedCornerShape shapeA = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
                    Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
                    long trackColor = this.trackColor;
                    // The song item content is remembered as a composable lambda under a fixed
                    // key. It receives the section callbacks, song, player state and progress,
                    // along with trackColor and textColor.
                    kotlin.jvm.functions.Function2 composableLambdaB = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -923849478, new SongItem(this.playbackState, this.onAction, this.onPlayClick, this.song, trackColor, textColor, this.playerState, this.onSkip, this.progressMillis, this.onSeek));
                    long progressColor;
                    // progressColor is captured while it is passed here, so the settings surface
                    // below reuses the same value.
                    Material3Calls.Surface(modifierF, shapeA, progressColor = this.progressColor, trackColor, 0.0f, 0.0f, composableLambdaB, composer2, 12582918, 112);
                    float itemSpacing = 8;
                    // Returns the measure policy for a nested tools column, spaced 8 apart with
                    // the same start alignment as the outer column.
                    MeasurePolicy measurePolicyR = CacheUtils.columnLayout(itemSpacing, composer2, -483455358, columnAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int toolsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap toolsLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 toolsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyR);
                    facade.ComposeRuntime.set(composer2, setLocals, toolsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), toolsKeyHash)) {
                        HashUtils.updateCompoundKeyHash(toolsKeyHash, composer2, toolsKeyHash, setKeyHash);
                    }
                    HashUtils.materialize(0, toolsContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Section title drawn in textColor at 11.5 sp, bold.
                    Material3.Text("声学与播放工具", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    Modifier modifierF2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Both tool rows space their items 8 apart and center them vertically.
                    Arrangement.HorizontalOrVertical arrangement3H = facade.ComposeFoundation.spacedBy(itemSpacing);
                    composer2.startReplaceableGroup(693286680);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicyS = facade.FoundationCalls.rowMeasurePolicy(arrangement3H, rowAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int firstRowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 firstRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierF2);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyS);
                    facade.ComposeRuntime.set(composer2, setLocals, firstRowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), firstRowKeyHash)) {
                        HashUtils.updateCompoundKeyHash(firstRowKeyHash, composer2, firstRowKeyHash, setKeyHash);
                    }
                    HashUtils.materialize(0, firstRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Each item gets weight 1 with fill, so the items share the row width equally.
                    // This row splits into thirds; the second row splits into halves or thirds
                    // depending on whether download is shown.
                    RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
                    ImageVector whatshotIcon = androidx.compose.material.icons.rounded.WhatshotKt.getWhatshot(Icons.Rounded.INSTANCE);
                    boolean isHighlight = this.isHighlight;
                    // The subtitle and the selected state both follow isHighlight. The fixed heart
                    // tone is used as the accent instead of accompanimentColor.
                    String str = isHighlight ? "高潮连播中" : "30秒精华";
                    long heartTone = ConceptColors.heartTone;
                    Modifier highlightWeight = rowScopeImpl.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    ComponentsKt.MenuItem(whatshotIcon, "副歌速刷", str, isHighlight, heartTone, this.onHighlightToggle, highlightWeight, composer2, 48, 0);
                    // Rounded mic icon, built once and cached
                    ImageVector micIcon = MicKt.getMic(Icons.Rounded.INSTANCE);
                    // When the icon library yields null, a 24 by 24 icon is assembled here from
                    // path commands with a solid black fill.
                    if (micIcon == null) {
                        ImageVector.Builder micBuilder = ComposeUi.imageVectorBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ComposeUi.defaultFillType();
                        long black = facade.ComposeUi.colorBlack();
                        SolidColor micFill = facade.ComposeUi.solidColor(black);
                        PathBuilder micPath = T_2.e(12.0f, 14.0f);
                        micPath.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        micPath.lineTo(15.0f, 5.0f);
                        micPath.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        micPath.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        micPath.verticalLineToRelative(6.0f);
                        micPath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        micPath.close();
                        micPath.moveTo(17.91f, 11.0f);
                        micPath.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                        micPath.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                        micPath.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
                        micPath.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                        micPath.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                        micPath.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                        micPath.lineTo(11.0f, 20.0f);
                        micPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        micPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        micPath.verticalLineToRelative(-2.08f);
                        micPath.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                        micPath.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                        micPath.close();
                        // The finished path nodes are added to the builder with the black fill
                        // before build, so the icon holds this single path.
                        ComposeUi.imageVectorAddPath(micBuilder, micPath.getNodes(), 0, micFill);
                        micIcon = micBuilder.build();
                    }
                    // Subtitle and selected state follow isAccompanimentMode. accompanimentColor
                    // becomes the shared accent for this item and the ones after it.
                    boolean isAccompanimentMode = this.isAccompanimentMode;
                    String str2 = isAccompanimentMode ? "伴奏模式中" : "切换纯伴奏";
                    Modifier accompanimentWeight = rowScopeImpl.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    long accompanimentColor = this.accompanimentColor;
                    ComponentsKt.MenuItem(micIcon, "KTV 伴奏", str2, isAccompanimentMode, accompanimentColor, this.onAccompanimentToggle, accompanimentWeight, composer2, 48, 0);
                    ImageVector imageVectorQ2 = HighQualityKt.getHighQuality(Icons.Rounded.INSTANCE);
                    // The quality click wrapper is remembered in its own group. It is rebuilt only
                    // when onAction or onQualityClick changed, or when nothing has been remembered
                    // yet; otherwise the same Function0 instance is passed on.
                    composer2.startReplaceableGroup(771486896);
                    boolean zG = composer2.changed(this.onAction);
                    Function0 onQualityClick = this.onQualityClick;
                    boolean qualityChanged = zG | composer2.changed(onQualityClick);
                    Object objP = composer2.rememberedValue();
                    // Fetched once and compared by identity in every remembered-wrapper check
                    // below.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (qualityChanged || objP == empty) {
                        objP = new ActionThunk(this.onAction, onQualityClick, 3);
                        composer2.updateRememberedValue(objP);
                    }
                    Function0 qualityAction = (Function0) objP;
                    composer2.endReplaceableGroup();
                    Modifier qualityWeight = rowScopeImpl.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    // The quality item is always shown as selected, with audioQualityLabel as its
                    // subtitle.
                    ComponentsKt.MenuItem(imageVectorQ2, "音质规格", this.audioQualityLabel, true, accompanimentColor, qualityAction, qualityWeight, composer2, 3120, 0);
                    // Closes the first row, so the second row starts as its sibling inside the
                    // tools column.
                    HashUtils.endGroups(composer2, false, true, false, false);
                    Modifier modifierF3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Returns the measure policy for the second row, with the same spacing of 8
                    // and vertical centering as the first.
                    MeasurePolicy measurePolicyS2 = CacheUtils.rowLayout(itemSpacing, composer2, 693286680, rowAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int secondRowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 secondRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierF3);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyS2);
                    facade.ComposeRuntime.set(composer2, setLocals, secondRowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), secondRowKeyHash)) {
                        HashUtils.updateCompoundKeyHash(secondRowKeyHash, composer2, secondRowKeyHash, setKeyHash);
                    }
                    HashUtils.materialize(0, secondRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    float speed = this.playbackSpeed;
                    float speedDelta = speed - 1.0f;
                    float speedOffset = Math.abs(speedDelta);
                    float pitch = this.pitch;
                    // Speed or pitch counts as changed when it is more than 0.01 away from 1.0.
                    // This value only decides whether the item looks selected.
                    boolean speedOrPitchChanged = speedOffset > 0.01f || Math.abs(pitch - 1.0f) > 0.01f;
                    float pitchDelta = pitch - 1.0f;
                    // Picks one of three formats: both values changed shows speed and pitch, only
                    // pitch changed shows pitch, and anything else shows speed. For speed 1.25 and
                    // pitch 1.0 the last branch prints 1.25; for speed 1.0 and pitch 0.9 the pitch
                    // branch prints 0.90. The default locale sets the decimal separator.
                    String strFormat = Math.abs(pitchDelta) > 0.01f && Math.abs(speedDelta) > 0.01f
                            ? String.format(Locale.getDefault(), "%.2fx·调%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed), Float.valueOf(pitch)}, 2))
                            : Math.abs(pitchDelta) > 0.01f
                            ? String.format(Locale.getDefault(), "音调 %.2fx", Arrays.copyOf(new Object[]{Float.valueOf(pitch)}, 1))
                            : String.format(Locale.getDefault(), "%.2fx 播放", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
                    ImageVector imageVectorV = SpeedKt.getSpeed(Icons.Rounded.INSTANCE);
                    // Same remembered-wrapper pattern as the quality item, keyed on onAction and
                    // onSpeedClick.
                    composer2.startReplaceableGroup(771530125);
                    boolean zG2 = composer2.changed(this.onAction);
                    Function0 onSpeedClick = this.onSpeedClick;
                    boolean speedClickChanged = zG2 | composer2.changed(onSpeedClick);
                    Object objP2 = composer2.rememberedValue();
                    if (speedClickChanged || objP2 == empty) {
                        objP2 = new ActionThunk(this.onAction, onSpeedClick, 4);
                        composer2.updateRememberedValue(objP2);
                    }
                    Function0 speedAction = (Function0) objP2;
                    composer2.endReplaceableGroup();
                    ComponentsKt.MenuItem(imageVectorV, "倍速与变调", strFormat, speedOrPitchChanged, accompanimentColor, speedAction, rowScopeImpl.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer2, 48, 0);
                    long sleepTimerSeconds = this.sleepTimerSeconds;
                    boolean playbackFinished = this.playbackFinished;
                    // The timer looks active while a countdown runs or while the stop flag is set.
                    // A zero or negative count with no flag falls through to the default label.
                    boolean sleepActive = sleepTimerSeconds > 0L || playbackFinished;
                    // Seconds are scaled to milliseconds for formatTime, so 90 seconds is passed
                    // as 90000.
                    String sleepLabel = sleepTimerSeconds > 0L ? ComponentsKt.formatTime(sleepTimerSeconds * 1000L)
                            : playbackFinished ? "播完本首停" : "定时关闭";
                    ImageVector timerIcon = TimerKt.getTimer(Icons.Rounded.INSTANCE);
                    // Remembered timer wrapper, rebuilt only when onAction or onSleepTimerClick
                    // changed or when the slot is still empty.
                    composer2.startReplaceableGroup(771557357);
                    boolean zG3 = composer2.changed(this.onAction);
                    Function0 onSleepTimerClick = this.onSleepTimerClick;
                    boolean sleepClickChanged = zG3 | composer2.changed(onSleepTimerClick);
                    Object objP3 = composer2.rememberedValue();
                    if (sleepClickChanged || objP3 == empty) {
                        objP3 = new ActionThunk(this.onAction, onSleepTimerClick, 5);
                        composer2.updateRememberedValue(objP3);
                    }
                    Function0 sleepAction = (Function0) objP3;
                    composer2.endReplaceableGroup();
                    ComponentsKt.MenuItem(timerIcon, "睡眠定时", sleepLabel, sleepActive, accompanimentColor, sleepAction, rowScopeImpl.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer2, 48, 0);
                    // Permission flags are collected as state, so a change to musicDownloadEnabled
                    // recomposes this panel and adds or removes the download item.
                    State permissionState = facade.ComposeRuntimeCalls.collectAsState(PermissionHelper.permissionStates, composer2);
                    // The conditional download item sits in its own replaceable group, so the
                    // groups after it line up whether or not the item is emitted.
                    composer2.startReplaceableGroup(771566031);
                    if (((AppPermissionState) permissionState.getValue()).musicDownloadEnabled) {
                        ImageVector imageVectorK = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                        composer2.startReplaceableGroup(771578187);
                        boolean zG4 = composer2.changed(this.onAction);
                        Function0 onDownloadClick = this.onDownloadClick;
                        boolean downloadClickChanged = zG4 | composer2.changed(onDownloadClick);
                        Object objP4 = composer2.rememberedValue();
                        if (downloadClickChanged || objP4 == empty) {
                            objP4 = new ActionThunk(this.onAction, onDownloadClick, 6);
                            composer2.updateRememberedValue(objP4);
                        }
                        Function0 downloadAction = (Function0) objP4;
                        composer2.endReplaceableGroup();
                        // The download item is never shown as selected and has a fixed subtitle.
                        // Its wrapper is remembered like the others, keyed on onDownloadClick.
                        ComponentsKt.MenuItem(imageVectorK, "下载歌曲", "保存至本地", false, accompanimentColor, downloadAction, rowScopeImpl.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer2, 3504, 0);
                    }
                    // These calls unwind what was opened for the second row and the tools column,
                    // so the settings surface below becomes their sibling in the outer column.
                    HashUtils.endGroups(composer2, false, false, true, false);
                    HashUtils.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    RoundedCornerShape builtInShape = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
                    Modifier modifierF4 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The settings surface reuses the shape radius and both colors of the song
                    // surface. Its content receives downloadAvailable, the quality and player
                    // callbacks, queue and volume state, and onDismiss.
                    Material3Calls.Surface(modifierF4, builtInShape, progressColor, trackColor, 0.0f, 0.0f,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 883884067, new PlaybackThemeSettings(trackColor, textColor, this.downloadAvailable, this.playbackState, this.progressMillis, this.onQualityChange, this.queueState, this.onPlayerAction, this.volumeState, this.onDismiss)), composer2, 12582918,
                            112);
                    // A trailing spacer 6 high ends the scrollable content.
                    SpacerKt.Spacer(ComposeFoundation.height(companion, 6), composer2, 0);
                    // Closes, in reverse order, what was opened for the outer column. Dropping any
                    // of these calls would leave the composer's group stack unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                } else {
                    // Nothing relevant changed, so the previously composed output is kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // progressColor is provided as the local content color, then a new variant-0
                    // instance is composed under a remembered lambda. Because of the argument
                    // order, the inner surfaces receive this instance's trackColor as their first
                    // color and progressColor as their second, so the second matches the provided
                    // content color.
                    ProvidedValue contentColor = ContentColorKt.getLocalContentColor().provides(facade.ComposeUi.color(this.progressColor));
                    // The inner panel receives the two surface colors in swapped order.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(contentColor, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 167012523, new PlaybackPanel(this.showCoverImage, this.coverTransform, this.trackColor, this.progressColor, this.textColor, this.playbackState, this.onAction, this.onPlayClick, this.song, this.playerState, this.onSkip, this.progressMillis, this.onSeek, this.isHighlight, this.onHighlightToggle, this.isAccompanimentMode, this.accompanimentColor, this.onAccompanimentToggle, this.audioQualityLabel, this.onQualityClick, this.playbackSpeed, this.pitch, this.onSpeedClick, this.sleepTimerSeconds, this.playbackFinished, this.onSleepTimerClick, this.onDownloadClick, this.downloadAvailable, this.onQualityChange, this.queueState, this.onPlayerAction, this.volumeState, this.onDismiss)), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
