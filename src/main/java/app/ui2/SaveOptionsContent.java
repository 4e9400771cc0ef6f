/*
 * Renders one of three Compose bodies behind a single two-argument function object, choosing the
 * body by the variant number given at construction. Variant 0 draws a bold status badge from a
 * focus-session state. Variant 1 draws a padded column with a title, four download-setting chips
 * and a monospace summary of the save paths. Any other variant draws the same column with three
 * chips. Every body receives the Composer and a changed-flags int through invoke and reads the
 * captured State during composition, so a new state value recomposes it. Each chip's click
 * callback is kept in the composer's remembered slots between passes.
 */
package app.ui2;

import app.actions.DerivedStateLambda;
import A.T_2;
import app.ui.components.MusicComposables;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.playback3.MusicDownloadConfig;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DescriptionKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.LyricsKt;

/**
 * Arity-two lambda that forwards Compose's (Composer, flags) call to one of three bodies.
 * Everything a body needs is held in the three final fields, so a given instance always draws the
 * same variant.
 */
public final class SaveOptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the body in invoke: 0 gives the badge, 1 gives the column with four chips, and any
     * other value gives the column with three chips.
     */
    public final int switching_field;
    /**
     * Packed color used for the idle badge text and for the path summary. The column titles ignore
     * it and use the primary accent instead.
     */
    public final long $textColor;
    /**
     * Holds a FocusPodState for variant 0 and a MusicDownloadConfig for every other variant. The
     * bodies cast getValue() to those types, so a mismatched pairing throws ClassCastException on
     * the first draw.
     */
    public final androidx.compose.runtime.State $uiState;

    /**
     * Parameter order differs from field order: color first, state second, variant last.
     */
    public SaveOptionsContent(long textColor, androidx.compose.runtime.State state, int i) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2);
        this.switching_field = i;
        this.$textColor = textColor;
        this.$uiState = state;
    }

    // Column with the title and a row of toggle chips, including the "skip existing" chip
    private final kotlin.Unit invokeInternal$lambda$4(long textColor, androidx.compose.runtime.State state, androidx.compose.runtime.Composer composer, int i) {
        // When the flags in i mask to 2 and composer.getSkipping() holds, the body is skipped entirely. Any
        // other flag value rebuilds the whole column.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // The column emitted on the previous pass stays in place. For example i = 6 gives 6 &
            // 11 = 2 and may skip, while i = 3 gives 3 & 11 = 3 and always redraws.
            composer.skipToGroupEnd();
        } else {
            // Outer column is padded by 12 and 10, puts 8 of spacing between its children and
            // aligns them to the start edge.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 12, 10);
            float spacing = 8;
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
            // Every group started in this body must be matched by an end before it returns, or the
            // composer's slot table falls out of step with the emitted nodes.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Node factory used only when a new layout node has to be inserted.
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 contentLayout = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Computed once and reused for the inner container's check below.
            boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // With a foreign applier, invalidApplier is reached before any node is created, so no
            // half-built column is left behind.
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition inserts a new node; later passes reuse the existing one so that
            // its layout state carries over.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals are pushed through the node's setters on every
            // pass that is not skipped.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.getInserting() is set or the stored value differs
            // from compositeKeyHash. This avoids a redundant write on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Bold 11.5sp title in the primary accent color, emitted as the outer column's first
            // child, above the chip container.
            Material3.Text("元数据、歌词与去重选项", null, ConceptColors.accentPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Inner container for the chips uses the same 8 spacing. It gets its own node, locals
            // and key hash, following the same insert-or-reuse steps as the outer column.
            MeasurePolicy innerMeasurePolicy = CacheUtils.columnScope(6, composer, 1098475987, ComposeFoundation.spacedBy(spacing), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            // Inner node carries no modifier of its own, so the padding comes only from the outer
            // column.
            kotlin.jvm.functions.Function3 contentLayout2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, innerMeasurePolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Each chip reads its flag from the current config value during composition, so a
            // changed State repaints the chip's checked look on the next pass.
            boolean embedCoverChecked = ((MusicDownloadConfig) state.getValue()).embedHdCover;
            androidx.compose.ui.graphics.vector.ImageVector iconPalette = ImageKt.getImage(Icons.Rounded.INSTANCE);
            composer.startReplaceableGroup(-757221627);
            boolean changedInstance = composer.changed(state);
            Object coverToggle = composer.rememberedValue();
            // The callback object is rebuilt only when composer.changed(state) reports true or the slot
            // holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the instance saved through l0 is reused, so the
            // chip receives the same callback across passes.
            if (changedInstance || coverToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Each chip passes the same state plus its own variant number to
                // DerivedStateLambda: 13 to 16 in this body and 17 to 19 in the three-chip body.
                coverToggle = new DerivedStateLambda(state, 13);
                composer.updateRememberedValue(coverToggle);
            }
            kotlin.jvm.functions.Function0 onCoverToggle = (kotlin.jvm.functions.Function0) coverToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(embedCoverChecked, "内嵌高清封面", iconPalette, onCoverToggle, composer, 48);
            boolean embedLyricsChecked = ((MusicDownloadConfig) state.getValue()).embedLyrics;
            androidx.compose.ui.graphics.vector.ImageVector iconLyric = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
            // A separate replaceable group per chip keeps each remembered callback in its own
            // slot, so rememberedValue here returns this chip's callback and not the cover chip's.
            composer.startReplaceableGroup(-757209597);
            boolean changedInstance2 = composer.changed(state);
            Object lyricsToggle = composer.rememberedValue();
            if (changedInstance2 || lyricsToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 14 for the lyrics chip; a new instance is made only under the same
                // changed-or-empty rule as the cover chip.
                lyricsToggle = new DerivedStateLambda(state, 14);
                composer.updateRememberedValue(lyricsToggle);
            }
            kotlin.jvm.functions.Function0 onLyricsToggle = (kotlin.jvm.functions.Function0) lyricsToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(embedLyricsChecked, "内嵌歌词", iconLyric, onLyricsToggle, composer, 48);
            // The standalone .lrc flag drives this chip and also decides whether the lyric path
            // line appears in the summary below.
            boolean saveLrcChecked = ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile;
            androidx.compose.ui.graphics.vector.ImageVector iconLyrics = DescriptionKt.getDescription(Icons.Rounded.INSTANCE);
            composer.startReplaceableGroup(-757196969);
            boolean changedInstance3 = composer.changed(state);
            Object lrcToggle = composer.rememberedValue();
            if (changedInstance3 || lrcToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 15 for the standalone .lrc chip.
                lrcToggle = new DerivedStateLambda(state, 15);
                composer.updateRememberedValue(lrcToggle);
            }
            kotlin.jvm.functions.Function0 onLrcToggle = (kotlin.jvm.functions.Function0) lrcToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(saveLrcChecked, "独立保存 .lrc", iconLyrics, onLrcToggle, composer, 48);
            // The skip-existing flag feeds the fourth chip, which only this body draws.
            boolean skipExistingChecked = ((MusicDownloadConfig) state.getValue()).skipExistingFiles;
            // Builds the rounded check-circle outline icon once and caches it
            if (androidx.compose.material.icons.rounded.CheckCircleOutlineKt.getCheckCircleOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE) == null) {
                // Builder with a 24 by 24 size and viewport, the same grid that the path
                // coordinates below use.
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = facade.ComposeUi.defaultFillType();
                androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = T_2.e(12.0f, 2.0f);
                // Outer subpath: a circle of radius 10 centred at (12, 12), traced in four curve
                // segments from the top point (12, 2).
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // Second subpath: a circle of radius 8 with the same centre, started at its bottom
                // point (12, 20).
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                T_2.v(pathBuilder, 15.88f, 8.29f, 10.0f, 14.17f);
                // The remaining segments trace a check mark with rounded ends, about 1.4 units
                // thick, inside the inner circle.
                pathBuilder.lineToRelative(-1.88f, -1.88f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineToRelative(2.59f, 2.59f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineTo(17.3f, 9.7f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                pathBuilder.close();
                // All subpaths go into one path with a single solid black fill.
                facade.ComposeUi.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                imageVectorBuilder.build();
            }
            // The icon passed to the chip is fetched again through the Icons.Rounded getter after
            // the check above.
            androidx.compose.ui.graphics.vector.ImageVector checkCircle = androidx.compose.material.icons.rounded.CheckCircleOutlineKt.getCheckCircleOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            composer.startReplaceableGroup(-757183729);
            boolean changedInstance4 = composer.changed(state);
            Object skipToggle = composer.rememberedValue();
            if (changedInstance4 || skipToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 16 for the skip-existing chip.
                skipToggle = new DerivedStateLambda(state, 16);
                composer.updateRememberedValue(skipToggle);
            }
            kotlin.jvm.functions.Function0 onSkipToggle = (kotlin.jvm.functions.Function0) skipToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(skipExistingChecked, "跳过本地已有", checkCircle, onSkipToggle, composer, 48);
            // Closes the chip container. The path summary is emitted after this call, so it sits
            // under the chips in the outer column.
            helpers.HashUtils.endGroups(composer, false, true, false, false);
            // Example: with downloadDirectoryPath "/Music", saveStandaloneLrcFile true and
            // lyricDirectoryPath "/Lyrics", the text is the audio label plus "/Music", a newline,
            // then the lyric label plus "/Lyrics". With the flag false only the first line is
            // shown.
            String pathSummary = CacheUtils.concat3("音频保存至：", ((MusicDownloadConfig) state.getValue()).downloadDirectoryPath, ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile ? CacheUtils.concatStr("\n歌词保存至：", ((MusicDownloadConfig) state.getValue()).lyricDirectoryPath) : "");
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
            androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
            // Drawn in the caller's textColor at 10.5sp monospace with a 14.5sp line height, so
            // the one or two path lines keep even spacing.
            Material3.Text(pathSummary, null, textColor, subtitleSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            // Second close matches the outer column opened at the top of this body.
            helpers.HashUtils.endGroups(composer, false, true, false, false);
        }
        // Unit is returned on both the skipped and the drawn path.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Status badge. While isRunning holds, it shows a fixed running label in the warning accent;
     * otherwise it shows selectedPreset.label in textColor.
     */
    public final kotlin.Unit invokeInternal$lambda$1(long textColor, androidx.compose.runtime.State state, androidx.compose.runtime.Composer composer, int i) {
        // Same skip rule as the column bodies: flags masking to 2 on a skipping composer reuse the
        // previous badge.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text and color are both chosen from isRunning. For example, when idle with a preset
            // whose label is "Focus", the badge reads "Focus" in textColor.
            String badgeText = ((FocusPodState) state.getValue()).isRunning ? "专注进行中" : ((FocusPodState) state.getValue()).selectedPreset.label;
            long badgeColor = ((FocusPodState) state.getValue()).isRunning ? ConceptColors.accentWarning : textColor;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Bold 11.5sp text with 10 and 4 of padding. No container node is emitted here, only
            // the single Text.
            Material3.Text(badgeText, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 10, 4), badgeColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Column with the title and a row of toggle chips, without the "skip existing" chip
    public final kotlin.Unit invokeInternal$lambda$3(long textColor, androidx.compose.runtime.State state, androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 12, 10);
            float spacing = 8;
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 contentLayout = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Title text differs from the four-chip body's. Size, weight and accent color are the
            // same.
            Material3.Text("元数据与歌词内嵌选项", null, ConceptColors.accentPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            MeasurePolicy innerMeasurePolicy = CacheUtils.columnScope(6, composer, 1098475987, ComposeFoundation.spacedBy(spacing), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 contentLayout2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, innerMeasurePolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            boolean embedCoverChecked = ((MusicDownloadConfig) state.getValue()).embedHdCover;
            androidx.compose.ui.graphics.vector.ImageVector iconPalette = ImageKt.getImage(Icons.Rounded.INSTANCE);
            // Group keys here differ from those in the four-chip body, so the two bodies keep
            // their remembered callbacks under separate keys.
            composer.startReplaceableGroup(-817376769);
            boolean changedInstance = composer.changed(state);
            Object coverToggle = composer.rememberedValue();
            if (changedInstance || coverToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 17 rather than 13: this body's cover chip uses its own number even
                // though it reads the same embedHdCover flag.
                coverToggle = new DerivedStateLambda(state, 17);
                composer.updateRememberedValue(coverToggle);
            }
            kotlin.jvm.functions.Function0 onCoverToggle = (kotlin.jvm.functions.Function0) coverToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(embedCoverChecked, "内嵌高清封面", iconPalette, onCoverToggle, composer, 48);
            boolean embedLyricsChecked = ((MusicDownloadConfig) state.getValue()).embedLyrics;
            androidx.compose.ui.graphics.vector.ImageVector iconLyric = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
            composer.startReplaceableGroup(-817364739);
            boolean changedInstance2 = composer.changed(state);
            Object lyricsToggle = composer.rememberedValue();
            if (changedInstance2 || lyricsToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 18 for the lyrics chip in this body.
                lyricsToggle = new DerivedStateLambda(state, 18);
                composer.updateRememberedValue(lyricsToggle);
            }
            kotlin.jvm.functions.Function0 onLyricsToggle = (kotlin.jvm.functions.Function0) lyricsToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(embedLyricsChecked, "内嵌歌词", iconLyric, onLyricsToggle, composer, 48);
            boolean saveLrcChecked = ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile;
            androidx.compose.ui.graphics.vector.ImageVector iconLyrics = DescriptionKt.getDescription(Icons.Rounded.INSTANCE);
            composer.startReplaceableGroup(-817352111);
            boolean changedInstance3 = composer.changed(state);
            Object lrcToggle = composer.rememberedValue();
            if (changedInstance3 || lrcToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 19 for the standalone .lrc chip in this body.
                lrcToggle = new DerivedStateLambda(state, 19);
                composer.updateRememberedValue(lrcToggle);
            }
            kotlin.jvm.functions.Function0 onLrcToggle = (kotlin.jvm.functions.Function0) lrcToggle;
            composer.endReplaceableGroup();
            MusicComposables.SourceChip(saveLrcChecked, "独立保存 .lrc", iconLyrics, onLrcToggle, composer, 48);
            // Only three chips come before this close, so the container holds no skip-existing
            // chip.
            helpers.HashUtils.endGroups(composer, false, true, false, false);
            // Built the same way as in the four-chip body: the lyric path line is added only while
            // saveStandaloneLrcFile is true.
            String pathSummary = CacheUtils.concat3("音频保存至：", ((MusicDownloadConfig) state.getValue()).downloadDirectoryPath, ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile ? CacheUtils.concatStr("\n歌词保存至：", ((MusicDownloadConfig) state.getValue()).lyricDirectoryPath) : "");
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
            androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
            Material3.Text(pathSummary, null, textColor, subtitleSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            // Closes the outer column so the groups opened at the top of this body are balanced.
            helpers.HashUtils.endGroups(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant chosen at construction decides which body this instance renders
        switch (this.switching_field) {
            case 0:
                return invokeInternal$lambda$1(this.$textColor, this.$uiState, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invokeInternal$lambda$4(this.$textColor, this.$uiState, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            // Any value other than 0 or 1, such as 2 or a negative number, lands here and draws
            // the three-chip column.
            default:
                return invokeInternal$lambda$3(this.$textColor, this.$uiState, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        }
    }
}
