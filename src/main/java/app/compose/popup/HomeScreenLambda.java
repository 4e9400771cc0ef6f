/*
 * Renders one of several small Jetpack Compose pieces, chosen by a fixed index, each drawn from a
 * single shared State. The invoke method switches on the index, casts the State's current value to
 * the type that branch expects, and emits rows, columns, icons, switches and texts through the
 * Composer; two row layouts live in private helpers. Every branch first checks whether it may
 * skip, then opens groups and layout nodes in a strict order that its closing calls must mirror.
 * Pairing an index with a State of another value type fails with ClassCastException at the cast,
 * and a null value fails where a branch unboxes or dereferences it.
 */
package app.compose.popup;

import app.actions.TrackEvent;



import app.ui.songlist.HomeScreenKt;


import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.material.icons.rounded.StarKt;

import androidx.compose.material3.SwitchKt;

import app.util.HashUtils;

import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;

import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.LoudnessSettings;
import app.playback3.MusicDownloadConfig;

import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;

import app.cloud.ui.AppUiHelpers;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.ui2.SettingsAction;

import app.common.CommonUtils;
import app.cover.ConceptColors;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import facade.FoundationCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.data.model.SongDetailInfo;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.ClearKt;
import androidx.compose.material.icons.rounded.GridViewKt;
import androidx.compose.material.icons.rounded.ViewListKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Compose lambda of arity two that takes a Composer and a Number of changed flags and returns
 * Unit. One instance renders one variant, picked by index at construction, so instances with
 * different indexes act as different composable bodies sharing this class.
 */
public final class HomeScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 2 call a stored composable, 3 to 12 draw specific rows,
     * icons and labels, and 1 or any unlisted value draws the audio-effect row of the default
     * branch. It is final, so an instance keeps its branch for life.
     */
    public final int index;
    /**
     * Source of the value each branch reads. Its value type depends on index: Function2,
     * LoudnessSettings, SongDetailInfo, DailyHistoryEntry, Boolean, MusicDownloadConfig or
     * AudioEffectState. getValue is called inside invoke on each composition, not once at
     * construction, so each recomposition sees the value current at that time.
     */
    public final State state;

    /**
     * Passes arity 2 to Lambda to match Function2. The State is stored without a null check, so a
     * null State fails only later, inside invoke.
     */
    public HomeScreenLambda(State state, int i) {
        super(2);
        this.index = i;
        this.state = state;
    }

    /**
     * Draws the row for index 11: a 17 music-note icon in the secondary accent, an 8 gap, and the
     * download directory path from the MusicDownloadConfig state in a medium monospace body style
     * at 11.8sp. The path text carries a weight of 1, so it takes all width left after the icon
     * and gap. composeDirectoryRow has the same layout, so a layout change made here should be
     * made there too.
     */
    private final Object composeLabelRow(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips emission when the caller's changed flags show nothing new and the composer allows
        // skipping; skipToGroupEnd keeps the earlier output in place. Example: a changed value of
        // 2 or 6 gives 2 & 11 = 2 and may skip, while 1 gives 1 and forces composition.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;

        // fillMaxWidth comes first and the padding of 12 and 10 is applied after it, so the row
        // spans the parent width and its content sits inset within that width.
        Modifier padded = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12, 10);
        Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();

        composer.startReplaceableGroup(693286680);
        // The row measure policy places children from the start edge and centers them vertically,
        // so the icon and the path text share one center line.
        MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerV, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash is captured before the node starts, so it can be compared with the
        // composer's hash once the node is in place.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
        // Layout nodes can be emitted only into a UI applier. invalidApplier throws, so the throw
        // null after it is never reached; it only tells the Java compiler that this path ends.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition the composer is inserting and builds a fresh layout node from the
        // constructor. On recomposition it reuses the node already held in the slot table, so that
        // node and its state survive.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The node receives the row's measure policy and the composition locals in effect here, so
        // its children read the same theme values as the enclosing scope.
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
        Function2 kSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when the stored hash no longer matches,
        // which keeps the node tied to its position in the composition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compositeKeyHash)) {
            HashUtils.updateCompositeKeyHash$default(compositeKeyHash, composer, compositeKeyHash, kSetter);
        }
        // The materializer runs before the content group opens, so the padded modifier is attached
        // to the row node ahead of its children.
        materializer.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // 17dp icon
        ImageVector musicNoteIcon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
        // The tint is a static palette value, not one read from LocalColorScheme, so it stays the
        // same when the theme's color scheme changes.
        long accentColor = ConceptColors.accentSecondary;
        Material3.Icon(musicNoteIcon, null, ComposeFoundation.size(modifier, 17), accentColor, composer, 432, 0);

        // width=8 spacer
        SpacerKt.Spacer(ComposeFoundation.width(modifier, 8), composer, 0);

        // The path is read from the State during composition, so a new MusicDownloadConfig value
        // set on the State makes this row compose again with the new path.
        String label = ((MusicDownloadConfig) this.state.getValue()).downloadDirectoryPath;

        // Body-small typography from the nearest theme provider is copied with medium weight and
        // the monospace family; the other arguments of the copy are left at zero or null.
        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        GenericFontFamily monospace = FontFamily.Companion.getMonospace();
        TextStyle monoLabelStyle = facade.ComposeUi.textStyleCopy(bodySmall, 0L, 0L, FontWeight.Companion.getMedium(),
                monospace, null, 0L, null, 0, 0L, null, null, null, 16777179);
        // onSurface from the current color scheme is the text color, so this text, unlike the
        // icon, follows the theme.
        long theadColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        long mono11_8 = androidx.compose.ui.unit.TextUnitKt.getSp(11.8);

        // weight(1f)
        float weightValue = 1.0f;
        // The weight must be positive, or an IllegalArgumentException with the built message is
        // thrown. With 1.0f, 1.0 > 0.0 holds, so the row builds normally.
        if (!(weightValue > 0.0)) {
            String errMsg = HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(errMsg.toString());
        }
        // coerceAtMost caps the weight at Float.MAX_VALUE, so an infinite weight never reaches
        // layout; 1.0f passes through unchanged. The true flag makes the text fill the width it is
        // given, not only the width it needs.
        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weightValue, Float.MAX_VALUE), true);
        // The weighted text is the row's last child. The 11.8sp size is passed explicitly, while
        // the monospace style supplies family and weight.
        Material3.Text(label, weightElement, theadColor, mono11_8, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, monoLabelStyle, composer, 3072, 0, 65520);

        // Every group and node opened for this row must be closed before returning, or the
        // composer's group stack no longer matches the caller's.
        HashUtils.endContainer(composer, false, true, false, false);
        return Unit.INSTANCE;
    }

    /**
     * Draws the row for index 12. The layout matches composeLabelRow, but with a grid icon in the
     * warning accent and the lyric directory path in place of the download path.
     */
    private final Object composeDirectoryRow(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;

        Modifier padded = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12, 10);
        Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();

        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerV, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
        Function2 kSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compositeKeyHash)) {
            HashUtils.updateCompositeKeyHash$default(compositeKeyHash, composer, compositeKeyHash, kSetter);
        }
        materializer.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // 17dp icon, warning tint
        ImageVector gridIcon = GridViewKt.getGridView(Icons.Rounded.INSTANCE);
        // Warning accent from the same static palette, where composeLabelRow uses the secondary
        // accent.
        long warningColor = ConceptColors.accentWarning;
        Material3.Icon(gridIcon, null, ComposeFoundation.size(modifier, 17), warningColor, composer, 432, 0);

        // width=8 spacer
        SpacerKt.Spacer(ComposeFoundation.width(modifier, 8), composer, 0);

        // The lyric path is read from the same MusicDownloadConfig state, so either path changing
        // through a new value on the State recomposes both rows.
        String directory = ((MusicDownloadConfig) this.state.getValue()).lyricDirectoryPath;

        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        GenericFontFamily monospace = FontFamily.Companion.getMonospace();
        TextStyle monoLabelStyle = facade.ComposeUi.textStyleCopy(bodySmall, 0L, 0L, FontWeight.Companion.getMedium(),
                monospace, null, 0L, null, 0, 0L, null, null, null, 16777179);
        long theadColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        long mono11_8 = androidx.compose.ui.unit.TextUnitKt.getSp(11.8);

        // weight(1f)
        float weightValue = 1.0f;
        // Same positive-weight check as in composeLabelRow; with 1.0f it passes.
        if (!(weightValue > 0.0)) {
            String errMsg = HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(errMsg.toString());
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weightValue, Float.MAX_VALUE), true);
        Material3.Text(directory, weightElement, theadColor, mono11_8, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, monoLabelStyle, composer, 3072, 0, 65520);

        // Closing step for this row; it must balance the groups and node opened above.
        HashUtils.endContainer(composer, false, true, false, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        // Index 1 has no case. It and any value outside 0 to 12 run the default audio-effect row,
        // which casts the State to AudioEffectState.
        switch (this.index) {
            case 0:
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Here the State holds a composable Function2, and this branch renders whatever
                // content it currently holds. It is called with a changed value of 0, so 0 & 11 =
                // 0, not 2, and the inner lambda cannot skip on the flags alone. A value that is
                // not a Function2 throws ClassCastException.
                Object state2 = state.getValue();

                ((Function2) state2).invoke(composer, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Outer column padded by 16 and 12, with 10 between children via spacedBy. The 10
                // is kept in spacing because each row below also uses it as padding.
                Modifier paddedMod = ComposeFoundation.padding(modifier, 16, 12);
                float spacing = 10;
                Arrangement.HorizontalOrVertical vArr = facade.ComposeFoundation.spacedBy(spacing);
                composer.startReplaceableGroup(-483455358);
                // Start alignment is shared by the outer column and by the title columns nested in
                // both rows.
                Alignment.Horizontal hAlign = Alignment.Companion.getStart();
                MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(vArr, hAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int changeCompensation = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                // The node constructor, the applier check result and the three setters are fetched
                // once and reused for all the nested rows and columns below; within one call they
                // do not change.
                Function0 kConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedMod);
                boolean validApplier = composer.getApplier() instanceof Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, measureSetter, measurePolicy);
                Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, contextSetter, compositionContext);
                Function2 kSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), changeCompensation)) {
                    HashUtils.updateCompositeKeyHash$default(changeCompensation, composer, changeCompensation, kSetter);
                }
                HashUtils.invokeMaterializer(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // first row: title/subtitle column and switch
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                Alignment.Vertical vAlignBase = Alignment.Companion.getCenterVertically();
                // SpaceBetween pushes the text column to the start and the switch to the end of
                // the full-width row.
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                // spaceBetween and vAlignBase are reused by the second row, so both rows lay out
                // the same way.
                MeasurePolicy mp = FoundationCalls.rowMeasurePolicy(spaceBetween, vAlignBase, composer);
                composer.startReplaceableGroup(-1323940314);
                int key = composer.getCompoundKeyHash();
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(fillWidth);
                // Reuses the applier check from the outer column, since every nested node here
                // goes through the same composer.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, measureSetter, mp);
                facade.ComposeRuntime.set(composer, contextSetter, ctx);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), key)) {
                    HashUtils.updateCompositeKeyHash$default(key, composer, key, kSetter);
                }
                HashUtils.invokeMaterializer(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill true gives the text column all width the switch leaves free.
                // The same 10 used between column items is passed among the padding values,
                // keeping the text from running into the switch.
                Modifier padW1 = ComposeFoundation.padding(rowScope.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // Title and subtitle stack from the top, start-aligned, with no extra spacing
                // between them.
                MeasurePolicy mp2 = FoundationCalls.columnMeasurePolicy(top, hAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int key2 = composer.getCompoundKeyHash();
                CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padW1);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, measureSetter, mp2);
                facade.ComposeRuntime.set(composer, contextSetter, ctx2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), key2)) {
                    HashUtils.updateCompositeKeyHash$default(key2, composer, key2, kSetter);
                }
                HashUtils.invokeMaterializer(0, columnMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // title text, 13.5sp, bold
                FontWeight bold = FontWeight.Companion.getBold();
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                // White serves as the base color for both rows instead of a theme color; the
                // subtitles and the divider derive from it by alpha.
                long textColor = facade.ComposeUi.colorWhite();
                // Fixed title in bold at 13.5sp in white.
                Material3.Text("\u4e2d\u63a7\u4e0e\u4eea\u8868\u76d8\u84dd\u7259\u547c\u5438\u6b4c\u8bcd", null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

                // subtitle, 11sp, alpha 0.62
                long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                Material3.Text("\u524d\u594f\u8fc7\u6ee4\u5236\u4f5c\u540d\u5355 \u00b7 \u95f4\u594f\u97f3\u7b26\u547c\u5438 \u00b7 \u624b\u673a\u901a\u77e5\u680f\u96f6\u95ea\u70c1", null, facade.ComposeUi.colorCopy(textColor, 0.62f), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

                // Closes the title column, so the Switch that follows becomes the row's second
                // child.
                HashUtils.endContainer(composer, false, true, false, false);
                // The checked state is btLyricEnabled from LoudnessSettings.
                // SettingsAction.SET_LYRIC_ENABLED is passed as the change callback, so a toggle
                // is reported through that action; this code does not write the State itself.
                // Switch colors combine white with the warning accent.
                SwitchKt.Switch(((LoudnessSettings) state.getValue()).btLyricEnabled, SettingsAction.SET_LYRIC_ENABLED, null, null, false, Material3Calls.switchColors(textColor, ConceptColors.accentWarning, composer, 65532), null, composer, 48, 92);

                // Closes the first row before the divider, so the divider is a child of the outer
                // column and spans its width.
                HashUtils.endContainer(composer, false, true, false, false);
                // Divider in white at 8% alpha between the two rows.
                Material3.HorizontalDivider(null, 0.0f, facade.ComposeUi.colorCopy(textColor, 0.08f), composer, 384, 3);

                // second row: ducking column and switch
                Modifier fillW2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy mp3 = FoundationCalls.rowMeasurePolicy(spaceBetween, vAlignBase, composer);
                composer.startReplaceableGroup(-1323940314);
                int key3 = composer.getCompoundKeyHash();
                CompositionLocalMap ctx3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowMaterializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillW2);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, measureSetter, mp3);
                facade.ComposeRuntime.set(composer, contextSetter, ctx3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), key3)) {
                    HashUtils.updateCompositeKeyHash$default(key3, composer, key3, kSetter);
                }
                HashUtils.invokeMaterializer(0, rowMaterializer2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Ducking gain as a whole percent: a navDuckGain of 0.35 becomes 35.0 and rounds
                // to 35, shown in the title as "(35%)". roundToInt throws IllegalArgumentException
                // if the gain is NaN, which would abort this composition.
                int percent = kotlin.math.MathKt.roundToInt(((LoudnessSettings) state.getValue()).navDuckGain * 100.0f);
                Modifier padW2 = ComposeFoundation.padding(rowScope.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
                composer.startReplaceableGroup(-483455358);
                // Reuses top and hAlign, so the second title column lays out like the first.
                MeasurePolicy mp4 = FoundationCalls.columnMeasurePolicy(top, hAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int key4 = composer.getCompoundKeyHash();
                CompositionLocalMap ctx4 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnMaterializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(padW2);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, measureSetter, mp4);
                facade.ComposeRuntime.set(composer, contextSetter, ctx4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), key4)) {
                    HashUtils.updateCompositeKeyHash$default(key4, composer, key4, kSetter);
                }
                // Here the materializer is invoked and the content group is opened explicitly, in
                // the same way as in the two row helpers.
                columnMaterializer2.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The title is a fixed label followed by the computed percent, in bold 13.5sp
                // white.
                Material3.Text("\u667a\u80fd\u5bfc\u822a\u8bed\u97f3\u5e73\u6ed1\u95ea\u907f (" + percent + "%)", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // Fixed caption at 11sp, white at 62% alpha, styled like the first row's subtitle.
                Material3.Text("350ms \u9632\u547c\u5438\u4fdd\u6301 + 1.85kHz \u4eba\u58f0\u9891\u6bb5\u907f\u8ba9", null, facade.ComposeUi.colorCopy(textColor, 0.62f), captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

                HashUtils.endContainer(composer, false, true, false, false);
                // Checked state comes from smartNavDuckEnabled, and
                // SettingsAction.SET_SMART_NAV_DUCK is the callback. The checked color uses the
                // info accent, where the first switch uses the warning accent.
                SwitchKt.Switch(((LoudnessSettings) state.getValue()).smartNavDuckEnabled, SettingsAction.SET_SMART_NAV_DUCK, null, null, false, Material3Calls.switchColors(textColor, ConceptColors.accentInfo, composer, 65532), null, composer, 48, 92);

                // The caption column was closed above. These two calls close the second row and
                // then the outer column from the start of the branch; dropping either would leave
                // the composer's group stack unbalanced.
                HashUtils.endContainer(composer, false, true, false, false);
                HashUtils.endContainer(composer, false, true, false, false);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // One padding of 18 on all sides around a top-aligned, start-aligned column
                // holding a title, a gap and a subtitle.
                float spaceDp = 18;
                Modifier paddedMod = ComposeFoundation.padding(modifier, spaceDp);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int changeCompensation = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Function0 kConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedMod);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 kSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), changeCompensation)) {
                    HashUtils.updateCompositeKeyHash$default(changeCompensation, composer, changeCompensation, kSetter);
                }
                HashUtils.invokeMaterializer(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // Song title from SongDetailInfo; if getSong returns null, the getTitle call
                // throws NullPointerException.
                String title = ((SongDetailInfo) state.getValue()).getSong().getTitle();

                // The typography and color-scheme locals are fetched once and consumed at each
                // use, giving the theme values in effect at this point of the tree.
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();

                // The title uses titleMedium copied with the onSurface color and bold weight.
                // Title and subtitle pass identical layout arguments after the style, so a
                // line-limit change should be made to both.
                Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        facade.ComposeUi.textStyleCopy(titleMedium, Material3.onSurface(((ColorScheme) composer.consume(colorLocal))), 0L, bold, null, null, 0L, null, 0, 0L, null, null, null, 16777210),
                        composer, 0, 3120, 55294);

                // A spacer 4 high separates title from subtitle.
                Modifier spacerH4 = ComposeFoundation.height(modifier, 4);
                SpacerKt.Spacer(spacerH4, composer, 0);

                // "singer · album"
                String text = ((SongDetailInfo) state.getValue()).getSingerName() + " \u00b7 " + ((SongDetailInfo) state.getValue()).getAlbumName();

                // Singer and album are joined with a middle dot; Java string concatenation turns a
                // null name into the text null instead of failing. The line uses bodySmall in
                // onSurfaceVariant, a weaker tone than the title.
                Material3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorLocal))), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                        composer, 0, 3120, 55294);

                // This branch closes differently from the others: it ends one group here and hands
                // the rest to CacheUtils.setAllBooleans. Check the pairing with the groups opened
                // above whenever either of these lines is changed.
                composer.endReplaceableGroup();
                CacheUtils.setAllBooleans(composer, true, false, false);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                ZoneId zone = HomeScreenKt.chinaZone;
                // Determine the label: "历史日推" if state.value is not null, otherwise "每日推荐"
                String sectionTitle = (DailyHistoryEntry) state.getValue() != null ? "\u5386\u53f2\u65e5\u63a8" : "\u6bcf\u65e5\u63a8\u8350";

                // Section title in onSurface, bold at 18sp. The label depends only on whether the
                // DailyHistoryEntry value is null; none of its fields is read.
                long labelColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                FontWeight bold = FontWeight.Companion.getBold();

                Material3.Text(sectionTitle, null, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // A Boolean state picks one of two fixed labels; a null value throws
                // NullPointerException on unboxing.
                String label = ((Boolean) state.getValue()).booleanValue() ? "\u5207\u6362\u4e3a\u5217\u8868\u89c6\u56fe" : "\u5207\u6362\u4e3a\u7f51\u683c\u89c6\u56fe";

                // Only the label and its 13.5sp size vary in this call.
                Material3.Text(label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                ImageVector viewListIcon;

                // True shows the list icon and false the album icon; unboxing a null value throws
                // NullPointerException.
                if ((Boolean) state.getValue()) {
                    // The "Rounded.ViewList" icon is built once and cached.
                    viewListIcon = ViewListKt.getViewList(Icons.Rounded.INSTANCE);
                    // If the list-icon getter yields null, an equivalent 24 by 24 vector named
                    // Rounded.ViewList is built here with a solid black fill.
                    if (viewListIcon == null) {
                        float vb = 24;
                        ImageVector.Builder viewListC = facade.ComposeUi.imageVectorBuilder("Rounded.ViewList", vb, vb, vb, vb, 0L, 0, false, 96);
                        int defaultFillType = facade.ComposeUi.defaultFillType();
                        SolidColor sc = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        PathBuilder comparatorPath = new PathBuilder();
                        // Each block is traced as a rounded rectangle: straight edges joined by
                        // curves with 0.55 control offsets over a 1-unit step, which approximate
                        // quarter circles of radius 1. Example: from (4,14) a step of 2 to the
                        // right reaches (6,14), then the curve turns up to (7,13).
                        comparatorPath.moveTo(4.0f, 14.0f);
                        comparatorPath.horizontalLineToRelative(2.0f);
                        comparatorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        comparatorPath.verticalLineToRelative(-2.0f);
                        comparatorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        comparatorPath.horizontalLineTo(4.0f);
                        comparatorPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        comparatorPath.verticalLineToRelative(2.0f);
                        comparatorPath.curveTo(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
                        TrackEvent.quadCorner(comparatorPath, 4.0f, 19.0f, 2.0f);
                        comparatorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        comparatorPath.verticalLineToRelative(-2.0f);
                        comparatorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        comparatorPath.horizontalLineTo(4.0f);
                        comparatorPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        comparatorPath.verticalLineToRelative(2.0f);
                        comparatorPath.curveTo(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
                        TrackEvent.quadCorner(comparatorPath, 4.0f, 9.0f, 2.0f);
                        comparatorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        comparatorPath.verticalLineTo(6.0f);
                        comparatorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        comparatorPath.horizontalLineTo(4.0f);
                        comparatorPath.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                        comparatorPath.verticalLineToRelative(2.0f);
                        comparatorPath.curveTo(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
                        TrackEvent.quadCorner(comparatorPath, 9.0f, 14.0f, 11.0f);
                        comparatorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        comparatorPath.verticalLineToRelative(-2.0f);
                        comparatorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        comparatorPath.horizontalLineTo(9.0f);
                        comparatorPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        comparatorPath.verticalLineToRelative(2.0f);
                        comparatorPath.curveTo(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
                        TrackEvent.quadCorner(comparatorPath, 9.0f, 19.0f, 11.0f);
                        comparatorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        comparatorPath.verticalLineToRelative(-2.0f);
                        comparatorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        comparatorPath.horizontalLineTo(9.0f);
                        comparatorPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        comparatorPath.verticalLineToRelative(2.0f);
                        comparatorPath.curveTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                        // close ends the subpath of small blocks. The next subpath starts at (8,6)
                        // and traces a wider rounded bar from x 8 to 21 between y 5 and 9.
                        comparatorPath.close();
                        comparatorPath.moveTo(8.0f, 6.0f);
                        comparatorPath.verticalLineToRelative(2.0f);
                        comparatorPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        comparatorPath.horizontalLineToRelative(11.0f);
                        comparatorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        comparatorPath.verticalLineTo(6.0f);
                        comparatorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        comparatorPath.horizontalLineTo(9.0f);
                        comparatorPath.curveTo(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
                        comparatorPath.close();
                        // Both subpaths are added as one path with the solid black brush, and
                        // build turns the builder into the ImageVector used below.
                        facade.ComposeUi.imageVectorAddPath(viewListC, comparatorPath.getNodes(), 0, sc);
                        viewListIcon = viewListC.build();

                    }
                } else {
                    // False shows the rounded Album icon.
                    viewListIcon = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                }

                long iconTint = 0L;

                // The icon is drawn at size 18, whichever vector was chosen above.
                Material3.Icon(viewListIcon, null, ComposeFoundation.size(modifier, 18), iconTint, composer, 432, 8);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // A plain column with no modifier, top-aligned and start-aligned, holding a fixed
                // label above a status line.
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical vLayoutArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal crossAlignArrangement = Alignment.Companion.getStart();
                MeasurePolicy colMeasurePolicy = FoundationCalls.columnMeasurePolicy(vLayoutArrangement, crossAlignArrangement, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHashVal = composer.getCompoundKeyHash();
                CompositionLocalMap ctxLocal = composer.getCurrentCompositionLocalMap();
                Function0 kConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(kConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), colMeasurePolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctxLocal);
                Function2 kSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compositeKeyHashVal)) {
                    HashUtils.updateCompositeKeyHash$default(compositeKeyHashVal, composer, compositeKeyHashVal, kSetter);
                }
                HashUtils.invokeMaterializer(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // Fixed label in medium weight at 13sp.
                Material3.Text("\u7f3a\u6b4c\u8bcd\u65f6\u81ea\u52a8\u8054\u7f51\u5339\u914d", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);

                // The Boolean state picks between two fixed status messages; a null value throws
                // NullPointerException on unboxing.
                boolean hasAutoFetchLyric = ((Boolean) state.getValue()).booleanValue();
                String statusText = hasAutoFetchLyric ? "\u5df2\u5f00\u542f\uff08\u4f18\u5148\u672c\u5730/\u5185\u5d4c\u6b4c\u8bcd\uff09" : "\u5df2\u5173\u95ed\uff08\u4ec5\u4f7f\u7528\u672c\u5730\u6b4c\u8bcd\uff09";

                // The 11sp size used for the status line.
                long captionColor = androidx.compose.ui.unit.TextUnitKt.getSp(11);

                // Status line in onSurfaceVariant at 11sp beneath the label.
                Material3.Text(statusText, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), captionColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                // Last call of the branch; it must balance the column's groups and node opened
                // above.
                HashUtils.endContainer(composer, false, true, false, false);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The Boolean picks one of two fixed labels at 13.5sp; a null value throws
                // NullPointerException on unboxing.
                String label = ((Boolean) state.getValue()).booleanValue() ? "\u4e91\u76d8\u540c\u6b65\u4e2d..." : "\u5237\u65b0\u97f3\u4e50\u4e91\u76d8";

                Material3.Text(label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The Boolean state picks the list icon or the icon from CommonUtils.offIcon; the
                // icon and the tint below both depend on this same value.
                ImageVector displayIcon = ((Boolean) state.getValue()).booleanValue() ? ViewListKt.getViewList(Icons.Rounded.INSTANCE) : CommonUtils.offIcon();

                // The color scheme is read only on the false path, so the tint choice sits in its
                // own replaceable group, which keeps this conditional read in a fixed place in the
                // slot table whichever way the value goes. Example: true tints in the info accent,
                // false in onSurfaceVariant.
                composer.startReplaceableGroup(340130029);
                long tintContent = ((Boolean) state.getValue()).booleanValue() ? ConceptColors.accentInfo : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceableGroup();

                // Icon at size 19, a step larger than the 18 used for index 7.
                Material3.Icon(displayIcon, null, ComposeFoundation.size(modifier, 19), tintContent, composer, 432, 0);
                return unit;
            }
            case 11:
                return composeLabelRow(composerObj, changedObj);
            case 12:
                return composeDirectoryRow(composerObj, changedObj);

            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The outer row fills the width with padding of 14 and 12 and uses SpaceBetween,
                // so the weighted inner row takes the start and the clear icon is pushed to the
                // end.
                Modifier padded = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 14, 12);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();

                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, centerV, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Function0 applierConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                // The applier check result is kept and reused for the inner row and column, which
                // emit through the same composer.
                boolean validApplier = composer.getApplier() instanceof Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierConstructor);
                } else {
                    composer.useNode();
                }
                Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, measureSetter, measurePolicy);
                Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, contextSetter, compositionContext);
                Function2 kSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compositeKeyHash)) {
                    HashUtils.updateCompositeKeyHash$default(compositeKeyHash, composer, compositeKeyHash, kSetter);
                }
                HashUtils.invokeMaterializer(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // Same positive-weight check as the row helpers, on a literal 1.0f, so it passes
                // and the weight element is built.
                if (!(1.0f > 0.0)) {
                    String errMsg = HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(errMsg.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);

                // weighted inner row: icon, spacer, text column
                composer.startReplaceableGroup(693286680);
                MeasurePolicy innerMeasurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerV, composer);
                composer.startReplaceableGroup(-1323940314);
                int innerCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerCompositionContext = composer.getCurrentCompositionLocalMap();
                // The inner row is materialized from the weight element, so it claims the width
                // left after the clear icon; the true flag makes it fill that width.
                kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(weightElement);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, measureSetter, innerMeasurePolicy);
                facade.ComposeRuntime.set(composer, contextSetter, innerCompositionContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), innerCompositeKeyHash)) {
                    HashUtils.updateCompositeKeyHash$default(innerCompositeKeyHash, composer, innerCompositeKeyHash, kSetter);
                }
                innerMaterializer.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);

                // Star icon at 22 in the primary accent; the same accentPrimary is reused for the
                // enabled status color and for the clear icon.
                ImageVector starIcon = StarKt.getStar(Icons.Rounded.INSTANCE);
                long accentPrimary = ConceptColors.accentPrimary;
                Material3.Icon(starIcon, null, ComposeFoundation.size(modifier, 22), accentPrimary, composer, 432, 0);

                // A gap 10 wide between the star and the text column.
                Modifier widthSpacer = ComposeFoundation.width(modifier, 10);
                SpacerKt.Spacer(widthSpacer, composer, 0);

                // Text column with top and start alignment and no modifier of its own.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy colMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int colCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap colCompositionContext = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 colMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, measureSetter, colMeasurePolicy);
                facade.ComposeRuntime.set(composer, contextSetter, colCompositionContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), colCompositeKeyHash)) {
                    HashUtils.updateCompositeKeyHash$default(colCompositeKeyHash, composer, colCompositeKeyHash, kSetter);
                }
                HashUtils.invokeMaterializer(0, colMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                FontWeight fontExtraBold = FontWeight.Companion.getExtraBold();
                long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();

                // Fixed heading in onSurface, extra bold at 14sp.
                Material3.Text("\u8770\u86c7\u97f3\u6548\u4e0e\u8c03\u97f3\u53f0", null, Material3.onSurface(((ColorScheme) composer.consume(colorLocal))), labelFontSize, null, fontExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

                // When effects are enabled, the status is a fixed prefix joined to
                // currentPreset.label; otherwise a fixed summary is shown. On the enabled path a
                // null currentPreset throws NullPointerException when label is read.
                String statusMsg = ((AudioEffectState) state.getValue()).isEnabled
                        ? CacheUtils.concatStr("\u5df2\u542f\u7528\uff1a", ((AudioEffectState) state.getValue()).currentPreset.label)
                        : "\u58f0\u6548\u5e93 \u00b7 \u58f0\u573a\u8c03\u97f3 \u00b7 10\u6bb5\u5747\u8861\u5668";
                long statusFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);

                // The color scheme is read only when effects are disabled, so the color choice is
                // wrapped in its own replaceable group to keep that conditional read in a fixed
                // slot.
                composer.startReplaceableGroup(-1202955408);
                long statusColor = ((AudioEffectState) state.getValue()).isEnabled ? accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorLocal)));
                composer.endReplaceableGroup();

                // Status line at 11sp in the color chosen above.
                Material3.Text(statusMsg, null, statusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                // Closing call for the text column; the explicit calls below then close the inner
                // row.
                HashUtils.endContainer(composer, false, true, false, false);
                // Closes the weighted inner row in reverse order of opening: its content group,
                // its node, then its two outer groups. The clear icon that follows is therefore a
                // child of the outer row, pushed to the end by SpaceBetween.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                // Clear icon with no size modifier, in the primary accent, placed at the end of
                // the outer row.
                Material3.Icon(ClearKt.getClear(Icons.Rounded.INSTANCE), null, null, accentPrimary, composer, 48, 4);

                // Closes the outer row, the last container still open in this branch.
                HashUtils.endContainer(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
