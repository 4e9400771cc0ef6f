/*
 * Implements several three-argument composable bodies in one class. The constructor's index picks
 * the branch, and a single captured object supplies the data that branch renders. Each invoke call
 * casts its first argument to a branch-specific type, its second to a Composer and its third to a
 * Number read as int flags, then emits UI or skips, and most branches return Unit. Branches that
 * build a Row, Column or Box follow one fixed sequence: open layout groups, create or reuse a
 * node, apply its measure policy, locals and key hash, run the materializer, emit the children,
 * then close the groups through one helper. Index 15 instead returns the captured animation spec,
 * and the fallback branch returns a remembered Modifier.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import kotlin.Unit;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.rounded.SystemUpdateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import app.actions.HashUtils;
import app.cloud.ui.AppUiHelpers;
import app.cover.ConceptColors;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.search.LoginCandidate;
import app.ui.settings2.ChangelogModuleGroup;
import app.ui.settings2.ChangelogVersionItem;
import app.ui.settings2.ImageConfig;
import app.ui.settings2.UpdateChecking;
import app.ui2.SettingsAction;
import com.belvivex.music.data.model.Song;
import androidx.compose.ui.graphics.SolidColor;
import g.ComposeOutlines;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.CoilCalls;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/** Shared three-argument lambda; {@code caseIndex} selects which body runs. */
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Set at construction and never changed. Values 4, 5, 6, 7, 9, 10, 11, 12 and 15 have their
     * own branch in invoke. Any other value falls to the branch that returns a padding Modifier,
     * so an index with no branch of its own does not fail.
     */
    public final int caseIndex;
    /**
     * The one piece of data each branch reads, cast per branch: a String for 4, a LoginCandidate
     * for 5, an AudioEffectState for 6, a Song for 7, a List for 9, a Function2 for 10, an
     * ImageConfig for 11, a ChangelogVersionItem for 12, a FiniteAnimationSpec for 15, and
     * PaddingValues otherwise. Pairing an index with the wrong type throws ClassCastException when
     * that branch runs.
     */
    public final Object captured;

    /**
     * Stores the branch index and its data. Passing 3 to Lambda declares an arity that matches
     * invoke's three parameters.
     */
    public ComposeLambda(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Dispatches on caseIndex. The parameters are untyped because branches read the first one
     * variously as a LazyItemScope, ColumnScope, RowScope, AnimatedVisibilityScope, String,
     * Transition.Segment or Modifier.
     */
    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object flagsObj) {
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Slot sentinel that rememberedValue returns when nothing is stored yet. Only the fallback
        // branch compares against it.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseIndex) {
            // Lazy list item that shows the captured String as one line of text.
            case 4: {
                LazyItemScope item = (LazyItemScope) modifierObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                // Skip rule shared by the receiver branches: the body runs unless flags masked
                // with 81 equal 16 and the composer reports skipping. For example, flags 16 with
                // skipping true jumps to the group end and keeps the earlier output, while flags
                // 0, or skipping false, emits the text again.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // Reads the ColorScheme from its composition local, so the text takes the
                    // theme's primary color and this read ties the branch to that local.
                    long color = Material3.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Only the text and its color are set; the remaining arguments are left at
                    // zero or null.
                    Material3.Text((String) captured, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Card content for a login candidate: an optional avatar beside a column holding
                // the nickname and the user id.
                ColumnScope outlinedCard = (ColumnScope) modifierObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$OutlinedCard", outlinedCard);
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // The Row is padded by 16 and places 12 between its children.
                    Modifier modifierPadAll = ComposeFoundation.padding(companion, 16);
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(12);
                    // The groups started here and at the next start are not ended anywhere in this
                    // branch except through the endLayoutGroups calls at its end. Moving those
                    // calls before the children would change the group nesting.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRow = facade.FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadAll);
                    // This result is reused for the inner Column instead of checking the applier a
                    // second time.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    // invalidApplier reports the mismatch, and throw null guarantees this path
                    // never goes on to node creation.
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created from the constructor. On
                    // recomposition the existing node at this position is reused after
                    // startReusableNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyRow);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when it differs
                    // from the remembered value, which avoids an update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    // Runs the materializer for the Row's modifier before any child is emitted.
                    ComposeOutlines.invokeMaterializer(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // This group wraps the optional avatar, so the slot layout has the same group
                    // whether or not the image is emitted.
                    composer.startReplaceableGroup(622596338);
                    LoginCandidate loginCandidate = (LoginCandidate) captured;
                    // An empty avatarUrl skips the image, and the name column becomes the Row's
                    // first child.
                    if (loginCandidate.avatarUrl.length() > 0) {
                        Modifier modifierSizeDp = ComposeFoundation.size(companion, 40);
                        // Shows the avatar at size 40 with a fixed content description; the other
                        // image arguments are passed as zero or null.
                        CoilCalls.AsyncImage(loginCandidate.avatarUrl, "头像", modifierSizeDp, null, 0, composer, 432, 4088);
                    }
                    composer.endReplaceableGroup();
                    // A Column for the two text lines. It reuses the node constructor and setter
                    // functions fetched for the Row, since both are ComposeUiNode layouts.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumn = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyColumn);
                    facade.ComposeRuntime.set(composer, setLocals, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeOutlines.updateCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Material3.Text(loginCandidate.nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    // The second line joins a fixed label and userId by string concatenation, so a
                    // userId of 12345 appears directly after the label.
                    Material3.Text("酷狗 ID：" + loginCandidate.userId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    // These two identical calls close the Column first and then the Row.
                    ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                    ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Unlike the receiver branches, this one ignores the flags and never calls
                // skipToGroupEnd, so its Column and sliders are emitted on every invocation.
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibility);
                // Column modifier built from a padding call whose only nonzero distance is 12.
                Modifier modifierPadEdges = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumn = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadEdges);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumn);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
                }
                ComposeOutlines.invokeMaterializer(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Three slider rows follow, each with its own range, color and SettingsAction
                // value.
                AudioEffectState audioEffectState = (AudioEffectState) captured;
                // Wet mix slider over 0 to 1000. Its label is built from reverbWetMix divided by
                // 10 together with a percent sign, so the label reads in tenths of the slider
                // value.
                ComponentsKt.SliderRow("混响空间干湿比", CacheUtils.prefixed(audioEffectState.reverbWetMix / 10, "%"),
                        audioEffectState.reverbWetMix, kotlin.ranges.RangesKt.rangeTo(0.0F, 1000.0F), true, ConceptColors.accentPrimary,
                        SettingsAction.SET_EXTRA_LEVEL_1, composer, 1597446);
                // A fresh builder is handed to the label helper along with the delay and a ms
                // suffix.
                StringBuilder sb = new StringBuilder();
                // Pre-delay slider over 0 to 80, whose label uses the raw value with no scaling.
                int preDelay = audioEffectState.reverbPreDelayMs;
                ComponentsKt.SliderRow("混响预延迟 (人声前置分离)", A.T_2.l(sb, preDelay, " ms"), preDelay,
                        kotlin.ranges.RangesKt.rangeTo(0.0F, 80.0F), true, ConceptColors.accentWarning, SettingsAction.SET_EXTRA_LEVEL_2, composer,
                        1597446);
                // Damping slider limited to 50 to 900. Integer division drops the remainder in its
                // label: a damping of 455 gives 45 for the percent text.
                int damping = audioEffectState.reverbDamping;
                ComponentsKt.SliderRow("空间高频吸收阻尼", CacheUtils.prefixed(damping / 10, "%"), damping,
                        kotlin.ranges.RangesKt.rangeTo(50.0F, 900.0F), true, ConceptColors.surfaceMid, SettingsAction.SET_EXTRA_LEVEL_3, composer,
                        1597446);
                // Closes the Column's groups opened above. This branch has no skip path to
                // balance.
                ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                return unit;
            }
            case 7: {
                // The first argument here is the cover URL rather than a scope, so this branch
                // works out that argument's change bits itself.
                String activeCoverUrl = (String) modifierObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("activeCoverUrl", activeCoverUrl);
                // When the caller left the URL's change bits unset, they are filled from
                // composer.changed: 4 if the value changed, 2 if it did not.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(activeCoverUrl) ? 4 : 2;
                }
                // Worked case: incoming flags 16 with the bits unset and an unchanged URL give 16
                // | 2 = 18. Since 18 & 91 = 18, a skipping composer jumps to the end. A changed
                // URL gives 20 instead, which is not 18, so the cover is emitted again.
                if ((flags & 91) != 18 || !composer.getSkipping()) {
                    // The same fill-size modifier sizes both the Box and the cover image.
                    Modifier fillElement = ComposeFoundation.fillMaxSize();
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The Box centers its content, so the placeholder icon sits in the middle.
                    MeasurePolicy measurePolicyBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(fillElement);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBox);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A blank or whitespace-only URL shows the placeholder instead of an image.
                    // The two branches use different group keys, so switching between them
                    // replaces the content rather than reusing the other branch's slots.
                    if (!StringsKt.isBlank(activeCoverUrl)) {
                        composer.startReplaceableGroup(761763435);
                        // The cover is cropped to fill the box and uses the song title as its
                        // content description. flags & 0xe forwards the URL bits computed above.
                        CoilCalls.AsyncImage(activeCoverUrl, ((Song) captured).getTitle(), fillElement, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0,
                                composer, flags & 0xe | 0x180180, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(762227877);
                        ImageVector placeholderIcon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
                        // The placeholder tint is white with a 0.4 factor applied through
                        // colorCopy. The icon is size 52.
                        long tint = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.4F);
                        Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 52), tint, composer, 3504, 0);
                        composer.endReplaceableGroup();
                    }
                    ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Button content: a download icon of size 16, a spacer 5 wide, then a bold 13 sp
                // label.
                RowScope button = (RowScope) modifierObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", button);
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    Material3.Icon(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 16), 0L, composer, 432, 8);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 5));
                    // The label is built from three parts with the list size in the middle. A list
                    // of 3 items yields the fixed prefix, 3, and a closing parenthesis; an empty
                    // list shows 0.
                    String label = ComposeOutlines.concat("开始下载 (", ((List) captured).size(), ")");
                    FontWeight weight = FontWeight.Companion.getBold();
                    Material3.Text(label, null, 0L, TextUnitKt.getSp(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Lazy list item with no layout of its own.
                LazyItemScope item = (LazyItemScope) modifierObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // Hands the whole item body to the captured Function2, passing this composer
                    // and 0 as its flags.
                    Integer zero = 0;
                    ((Function2) captured).invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope button = (RowScope) modifierObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", button);
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // The vector is built once and cached.
                    ImageVector systemUpdate = SystemUpdateKt.getSystemUpdate(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // When the icon getter returns null, the vector is assembled here from the
                    // path commands below. The result is held in the local systemUpdate for the
                    // Icon call.
                    if (systemUpdate == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = facade.ComposeUi.defaultFillType();
                        long black = facade.ComposeUi.colorBlack();
                        SolidColor solidColor = facade.ComposeUi.solidColor(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.f(17.0F, 1.01F, 7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        A.T_2.v(path, 17.0F, 19.0F, 7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(14.79F, 13.0F);
                        path.lineTo(13.0F, 13.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(9.21F, 13.0F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.79F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.79F);
                        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.close();
                        // Adds the finished path's nodes as one path filled with the solid black
                        // brush; build then produces the ImageVector.
                        facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, solidColor);
                        systemUpdate = builder.build();
                    }
                    // The icon is size 17 and is followed by an 8 wide spacer before the label.
                    Material3.Icon(systemUpdate, null, ComposeFoundation.size(companion, 17), 0L, composer, 432, 8);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
                    // A UpdateChecking instance switches the label to the in-progress text. Any
                    // other value shows the plain check label.
                    Material3.Text((ImageConfig) captured instanceof UpdateChecking ? "正在快速检查更新..." : "检查更新", null, 0L,
                            TextUnitKt.getSp(13.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Body for a changelog entry inside AnimatedVisibility: a divider, then either
                // module group cards or a bulleted highlight list. Like the other
                // AnimatedVisibility branch, it has no skip path.
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibility);
                // The Column fills the width and places 10 between its children.
                Modifier modifierPadEdges = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(10);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumn = facade.FoundationCalls.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadEdges);
                // Checked once here and reused for every highlight Row in the loop below.
                boolean validApplier = composer.getApplier() instanceof Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumn);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
                }
                ComposeOutlines.invokeMaterializer(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The divider color is the theme's outlineVariant with a 0.35 factor applied
                // through colorCopy.
                Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F),
                        composer, 0, 3);
                ChangelogVersionItem changelogVersionItem = (ChangelogVersionItem) captured;
                // When moduleGroups has entries, highlights are not shown. Highlights render only
                // for an entry with no module groups, and an empty highlights list then leaves
                // just the divider.
                if (!changelogVersionItem.moduleGroups.isEmpty()) {
                    // Separate group keys for the two branches keep their slots apart when an
                    // entry switches from one to the other.
                    composer.startReplaceableGroup(585084802);
                    for (ChangelogModuleGroup changelogModuleGroup : (List<ChangelogModuleGroup>) changelogVersionItem.moduleGroups) {
                        // Each group gets its own full-width Surface with 14 rounded corners and a
                        // surface color at a 0.6 factor. Its content is MusicUiLambda index 19
                        // holding that group, wrapped through rememberComposableLambda with a
                        // fixed key.
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                        long containerColor = facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.6F);
                        Material3Calls.Surface(SizeKt.fillMaxWidth(companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -553788372, new MusicUiLambda(19, changelogModuleGroup)),
                                composer, 12582918, 120);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(587364666);
                    // Each highlight becomes a full-width Row with a bold 12 sp bullet in the
                    // accent color followed by the text.
                    for (String str : (List<String>) changelogVersionItem.highlights) {
                        Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRow = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierFillWidth);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRow);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                        }
                        ComposeOutlines.invokeMaterializer(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long bulletSize = TextUnitKt.getSp(12);
                        FontWeight weight = FontWeight.Companion.getBold();
                        Material3.Text("• ", null, ConceptColors.accentPrimary, bulletSize, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The text style starts from the theme's bodySmall, with 12 sp and 17.5 sp
                        // values and the onSurface color passed alongside it.
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Material3.Text(str, null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                                TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17.5), 0, false, 0, 0, null,
                                bodyStyle, composer, 3072, 6, 64498);
                        // Closes this highlight's Row before the next iteration opens another one.
                        ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                }
                // Closes the outer Column after either branch has run.
                ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                return unit;
            }
            case 15: {
                // Ignores the transition segment and returns the captured spec, so every segment
                // gets the same animation spec.
                androidx.compose.animation.core.Transition.Segment animatedContent = (androidx.compose.animation.core.Transition.Segment) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // An empty replaceable group is still opened and closed, so the composer sees a
                // group at this call.
                composer.startReplaceableGroup(438406499);
                composer.endReplaceableGroup();
                return (FiniteAnimationSpec) captured;
            }
            default: {
                // Returns a Modifier rather than Unit. The incoming Modifier is not used; the
                // result is built from Modifier.Companion.
                Modifier composed = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                composer.startReplaceableGroup(-1415685722);
                composer.startReplaceableGroup(1157296644);
                PaddingValues paddingValues = (PaddingValues) captured;
                // Remember keyed on paddingValues: the modifier is rebuilt only when paddingValues
                // changed or the slot holds the empty sentinel. For example, the first composition
                // finds the sentinel and builds the modifier, and a later call with equal padding
                // returns the stored instance.
                boolean changed = composer.changed(paddingValues);
                Object rememberedModifier = composer.rememberedValue();
                if (changed || rememberedModifier == empty) {
                    rememberedModifier = WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, paddingValues);
                    composer.updateRememberedValue(rememberedModifier);
                }
                // Closes the inner group and then the outer one, matching the two starts above.
                composer.endReplaceableGroup();
                Modifier paddingValuesModifier = (Modifier) rememberedModifier;
                composer.endReplaceableGroup();
                return paddingValuesModifier;
            }
        }
    }
}
