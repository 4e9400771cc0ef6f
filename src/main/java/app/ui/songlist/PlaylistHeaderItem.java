/*
 * Builds either a header item for a lazy list or a click Modifier, and the classId set by the
 * constructor chooses which one. Variant 0 emits a full-width row holding a cover stack of up to
 * three songs and a weighted column. The column holds the heading and its suffix, a subtitle
 * picked by reading a State, a play-all button and an optional progress indicator; a divider is
 * drawn below the row. Variant 1 returns a combinedClickable Modifier built from the labels, role
 * and callbacks it captured. Both constructors fill the same eight fields, so each field's runtime
 * type depends on classId, and the casts in invoke must match the constructor that set it.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.ui.theme.ThemeKt;


import helpers.HashUtils;

import java.util.List;

import app.cover.ConceptColors;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Function3 has arity 3, matching invoke's receiver, Composer and changed-flags arguments. Both
 * constructors declare that arity through super(3).
 */
public final class PlaylistHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    /**
     * songsOrRole, suffixOrLongClick and historyOrDoubleClick are typed Object. Variant 0 stores a
     * List, a String and a State in them, while variant 1 stores a Role and two Function0
     * callbacks.
     */
    public final Object songsOrRole;
    public final String label;
    public final String heading;
    public final Object suffixOrLongClick;
    public final Object historyOrDoubleClick;
    /**
     * In variant 0 this is the Function2 play-all callback, which is wrapped by SongListAction. In
     * variant 1 it is the Function0 onClick passed to combinedClickable.
     */
    public final kotlin.Function action;
    /**
     * Variant 0 reads it as the loading flag that adds the progress indicator. Variant 1 passes it
     * as the enabled argument to combinedClickable.
     */
    public final boolean loadingOrEnabled;

    /**
     * Header variant (classId 0). songs must be a non-null List because isEmpty() is called on it.
     * history must be an androidx.compose.runtime.State whose value is null or a DailyHistoryEntry. onPlayAll is kept in
     * action and loading in loadingOrEnabled.
     */
    public PlaylistHeaderItem(List songs, String label, String heading, String suffix, androidx.compose.runtime.State history, kotlin.jvm.functions.Function2 onPlayAll, boolean loading) {
        super(3);
        this.classId = 0;
        this.songsOrRole = songs;
        this.label = label;
        this.heading = heading;
        this.suffixOrLongClick = suffix;
        this.historyOrDoubleClick = history;
        this.action = onPlayAll;
        this.loadingOrEnabled = loading;
    }

    /**
     * Click-modifier variant (classId 1). The arguments are stored in the shared fields so that
     * invoke can hand them to combinedClickable in the order it reads them: onClickLabel in label,
     * role in songsOrRole, and onLongClickLabel in heading.
     */
    public PlaylistHeaderItem(boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.classId = 1;
        this.loadingOrEnabled = enabled;
        this.label = onClickLabel;
        this.songsOrRole = role;
        this.heading = onLongClickLabel;
        this.suffixOrLongClick = onLongClick;
        this.historyOrDoubleClick = onDoubleClick;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // classId 0 takes the header path. Any other value, including 1, takes the default path,
        // which builds and returns the click Modifier.
        switch (this.classId) {
            case 0:
                {
                    // Header row: cover collage, title, subtitle and the play-all button
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // In the header path the changed flags are read only for the skip test below.
                    int changed = ((Number) changedObj).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    // When the changed bits under mask 0x51 equal 16 and composer.getSkipping() holds,
                    // composer.skipToGroupEnd() runs and nothing below is emitted. Both paths still return
                    // kotlin.Unit.INSTANCE.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        // The outer row fills the full width and is padded with the arguments 20
                        // and 14. Every element up to the divider is laid out inside this row.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(base,
                                1.0F), 20, 14);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // nodeFactory and the three setters fetched from ComposeUiNode.Companion
                        // are looked up once. They are reused for all five containers on this
                        // path: the outer row, the column, the title row, the play-all row and the
                        // icon box.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // hasApplier is computed once and reused by every nested container below.
                        // If it is false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the following throw null raises a
                        // NullPointerException.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Every container repeats the same order. It starts a reusable node,
                        // creates it while inserting or reuses the existing one, then writes the
                        // measure policy, the composition locals and the key hash. The setters act
                        // on the node entered just before them.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored
                        // value differs from keyHash. An unchanged hash skips the write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the row's modifier materializer through HashUtils.materialize. The
                        // last argument is the same key that the icon box later passes directly to
                        // composer.startReplaceableGroup.
                        HashUtils.materialize(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The cover stack and the play-all button both use this one cast list, so
                        // they always see the same songs.
                        List songList = (List) songsOrRole;
                        // Only the first three songs reach the cover stack. take returns all of
                        // them when there are fewer: 2 songs pass both, and an empty list passes
                        // an empty list.
                        HomeScreenKt.CoverStack(kotlin.collections.CollectionsKt.take(songList, 3), 86, 74, 64, composer, 3512, 0);
                        // An 18-wide gap separates the cover stack from the text column.
                        SpacerKt.Spacer(ComposeFoundation.width(base, 18), composer, 0);
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with fill set to true makes the column take whatever row
                        // width is left after the cover stack and the 18 spacer. coerceAtMost caps
                        // the weight at Float.MAX_VALUE, which leaves 1.0 unchanged.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The title row aligns its children to the bottom, so the 16sp suffix sits
                        // on the bottom edge of the 36sp heading. It is not centred beside the
                        // heading.
                        androidx.compose.ui.Alignment.Vertical titleAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, titleAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setPolicy, titlePolicy);
                        facade.ComposeRuntime.set(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            HashUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // accentColor is reused for the heading, the play icon's circular
                        // background and the progress indicator. Changing
                        // ConceptColors.accentPrimary recolours all three.
                        long accentColor = ConceptColors.accentPrimary;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(36);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                        Material3.Text(heading, null, accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        // In variant 0, suffixOrLongClick holds the suffix String. It is shown
                        // after a slash separator in 16sp bold, coloured onSurfaceVariant, with
                        // extra padding from the arguments 5 and 7.
                        String suffix = " / " + (String) this.suffixOrLongClick;
                        androidx.compose.runtime.ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The colour-scheme local is fetched once and consumed again for each
                        // colour below. The suffix, subtitle, play-all label and divider therefore
                        // all follow the current ColorScheme.
                        long suffixColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(themeLocal)));
                        long suffixSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        androidx.compose.ui.text.font.FontWeight suffixWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text(suffix, ComposeFoundation.padding(base, 0.0F, 0.0F, 0.0F, 5, 7), suffixColor, suffixSize, null, suffixWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // After this call, the spacers and texts that follow are placed in the
                        // column under the title row rather than inside the title row.
                        HashUtils.endGroups(composer, false, true, false, false);
                        // smallGap (4) separates the title from the subtitle. It is reused as the
                        // divider's second padding value.
                        float smallGap = 4;
                        SpacerKt.Spacer(ComposeFoundation.height(base, smallGap), composer, 0);
                        // The subtitle is one of two fixed strings. When the history State holds
                        // an entry, the first string is used with label appended; when it holds
                        // null, the second is shown without label. Calling getValue during
                        // composition makes this item recompose when that State changes.
                        Material3.Text((DailyHistoryEntry) ((androidx.compose.runtime.State) this.historyOrDoubleClick).getValue() != null
                                ? "\u5386\u53f2\u65e5\u63a8 \u00b7 " + label
                                : "\u5faa\u7740\u4f60\u7684\u542c\u6b4c\u8f68\u8ff9 \u00b7 \u6bcf\u65e5 0:00 \u66f4\u65b0",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(themeLocal))), 0L, null, null, null, 0L, null, 0,
                                0L, null, null, null, 16777214), composer, 0, 0, 65534);
                        float gap = 10;
                        SpacerKt.Spacer(ComposeFoundation.height(base, gap), composer, 0);
                        // The play-all row is always drawn, but selectableTabModifier receives
                        // false when songList is empty. SongListAction(1, action, songList) pairs
                        // the play-all callback with the same list shown in the cover stack.
                        androidx.compose.ui.Modifier playAllModifier = ThemeKt.selectableTabModifier(base, !songList.isEmpty(), 0.0F, 0.0F, null,
                                new SongListAction(1, (kotlin.jvm.functions.Function2) this.action, songList), 14);
                        composer.startReplaceableGroup(693286680);
                        // This reuses the outer row's start arrangement and vertical centring, so
                        // the icon, the label and the indicator line up on one centred line.
                        androidx.compose.ui.layout.MeasurePolicy playAllPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int playAllKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap playAllLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 playAllContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(playAllModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setPolicy, playAllPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, playAllLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), playAllKeyHash)) {
                            HashUtils.updateKeyHash(playAllKeyHash, composer, playAllKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, playAllContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Order of steps for the 34-size circle: size first, then clip to
                        // CircleShape, then a background in accentColor drawn with a rectangle
                        // shape that the clip trims to a circle.
                        androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(base,
                                34), RoundedCornerShapeKt.getCircleShape()), accentColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBoxModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setPolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // Unlike the other containers, the box invokes its materializer directly
                        // with changed 0. It then opens its content group itself with the key used
                        // below.
                        boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorWhite();
                        // A white 19-size play icon, centred in the 34 circle by the box's center
                        // alignment, with a null content description.
                        Material3.Icon(playIcon, null, ComposeFoundation.size(base, 19), iconTint, composer, 3504, 0);
                        HashUtils.endGroups(composer, false, true, false, false);
                        // gap (10) separates the icon from the label and is used again before the
                        // progress indicator.
                        SpacerKt.Spacer(ComposeFoundation.width(base, gap), composer, 0);
                        androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        Material3.Text("\u64ad\u653e\u5168\u90e8", null, Material3.onSurface(((ColorScheme) composer.consume(themeLocal))), labelSize, null, labelWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The loading branch has its own replaceable group, so switching
                        // loadingOrEnabled changes only what is inside that group.
                        composer.startReplaceableGroup(-826215551);
                        // Progress indicator next to the button while loading
                        if (loadingOrEnabled) {
                            SpacerKt.Spacer(ComposeFoundation.width(base, gap), composer, 0);
                            Material3.CircularProgressIndicator(ComposeFoundation.size(base, 16), accentColor, 2, 0L, 0, composer, 390, 24);
                        }
                        // These three calls, together with composer.endReplaceableGroup(), balance the groups
                        // still open here: the loading group, the play-all row, the column and the
                        // outer row. Adding or removing a container above requires changing this
                        // count.
                        HashUtils.endGroups(composer, false, false, true, false);
                        HashUtils.endGroups(composer, false, false, true, false);
                        HashUtils.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The divider is emitted after the outer row's groups are closed, so it
                        // appears below the whole header row. It is 0.5 thick, onSurface at 0.07
                        // alpha, and padded with 16 and smallGap.
                        Material3.HorizontalDivider(ComposeFoundation.padding(base, 16, smallGap), (float) 0.5,
                                facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(themeLocal))), 0.07F), composer, 54, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Combined click modifier with a remembered interaction source
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // This path opens two nested replaceable groups. It closes the inner one after
                    // the remember step and the outer one after building the modifier. The changed
                    // flags are read but never used for skipping.
                    composer.startReplaceableGroup(1969174843);
                    // The Indication comes from LocalIndication, so the press feedback follows
                    // whatever indication the surrounding composition provides.
                    androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // A new interaction source is created only when the stored slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
                    // Otherwise the earlier source is reused across recompositions.
                    Object sourceObj = remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? HashUtils.newInteractionSource(composer) : remembered;
                    composer.endReplaceableGroup();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sourceObj;
                    kotlin.jvm.functions.Function0 onDoubleClick = (kotlin.jvm.functions.Function0) this.historyOrDoubleClick;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                    // The shared fields are passed in the order of the variant 1 constructor's
                    // names: enabled, onClickLabel, role, onLongClickLabel, then the long-click,
                    // double-click and click callbacks.
                    androidx.compose.ui.Modifier result = ComposeFoundation.combinedClickable(interactionSource, indication, loadingOrEnabled, label, (androidx.compose.ui.semantics.Role) songsOrRole, heading, (kotlin.jvm.functions.Function0) this.suffixOrLongClick, onDoubleClick, onClick);
                    composer.endReplaceableGroup();
                    // This path returns the Modifier itself, whereas the header path returns
                    // kotlin.Unit.INSTANCE.
                    return result;
                }
        }
    }
}
