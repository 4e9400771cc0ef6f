/*
 * Composable content lambda whose body is chosen by kind, with each branch drawing one piece of
 * the lyric-directory settings against two Compose states. Kind 0 draws a text button that is
 * enabled only while the first state's Boolean is false. Kind 1 draws a column with a prompt, a
 * text field bound to the path state, and a row of chips for preset directories. Any other kind
 * draws a row holding a label picked by a Boolean, plus an expand icon whose graphics layer is
 * driven by the first state. Each branch skips itself when Compose reports no change, and every
 * remembered callback lives in its own replaceable group.
 */
package app.music.ui2;

import app.playback3.CacheUtils;
import app.playback3.MusicDownloadConfig;
import app.ui.components.AlbumSectionKt;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.layout.ComposerHelpers;
import app.ui.settings2.SetValueAction;
import app.ui.settings2.SettingsComposables;
import app.ui.settings2.SettingsStateUpdater;
import app.ui.songlist.StateUpdateAction;
import app.cover.ConceptColors;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandMoreKt;

public final class LyricsSettingsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own cases, and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind. Kind 0 reads it as a Boolean, kind 1 reads it as a
     * MusicDownloadConfig, and the default kind hands the State object itself to the graphics
     * layer block.
     */
    public final androidx.compose.runtime.State expandedState;
    /**
     * Holds a String in kind 1, where it serves as both the text field's value and the chip
     * selection. In the default kind it holds a Boolean that picks the label text.
     */
    public final androidx.compose.runtime.MutableState pathState;

    /**
     * This constructor always gives kind 1. pathState comes first here, while the three-argument
     * constructor takes the androidx.compose.runtime.State state first.
     */
    public LyricsSettingsLambda(androidx.compose.runtime.MutableState pathState, androidx.compose.runtime.MutableState expandedState) {
        super(2);
        this.kind = 1;
        this.pathState = pathState;
        this.expandedState = expandedState;
    }

    /**
     * Lets the caller pick any kind; kind 0 and the default kind can only be reached through this
     * constructor.
     */
    public LyricsSettingsLambda(androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.expandedState = state;
        this.pathState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Compose skip check: when the changed bits masked by 0xb equal 2 and the
                    // composer allows skipping, the previous output is kept and nothing below
                    // runs.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled exactly while the state's Boolean is false, so a
                        // value of true gives a disabled button.
                        boolean enabled = !(Boolean) this.expandedState.getValue();
                        composer.startReplaceableGroup(-1137343072);
                        Object remembered = composer.rememberedValue();
                        // The click action is built once, on first composition, and reused
                        // afterwards. There is no changed() check here, so it is not rebuilt if a
                        // different pathState object arrives later.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateUpdateAction(this.pathState, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // The trailing integers are the Compose changed and default masks for the
                        // argument positions above. Editing the arguments means updating these
                        // masks as well.
                        ButtonKt.TextButton(function0, null, enabled, null, null, null, null, null, null, app.ui.settings2.HelpSectionLambda.LYRICS_PATH_CANCEL_CONTENT, composer, 805306374, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Same skip rule as kind 0.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column: prompt text, path input and preset directory chips
                        Arrangement.HorizontalOrVertical columnSpacing = ComposeFoundation.spacedBy(10);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Column children are spaced 10 apart and aligned to the start edge.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        // The compound key hash and composition locals are captured before the
                        // node is emitted, then written into that node further down.
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // Computed once and reused for the row node below, so both emissions rely
                        // on this single check of the applier.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // Emitting a layout node needs an applier of type androidx.compose.runtime.Applier. The throw is
                        // reached only if L() returns.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting, which is the first
                        // composition of this group; on recomposition the existing node is reused
                        // instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and the composition locals are written into the node
                        // through these setters on every pass that reaches here.
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs from the current one, which avoids a write on every
                        // recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // Opens the content of the column, so everything emitted down to the
                        // closing calls becomes a child of it.
                        ComposerHelpers.materializeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The prompt text uses the theme's bodySmall style and onSurfaceVariant
                        // colour, both read from composition locals.
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Material3.Text("\u8bf7\u8f93\u5165\u72ec\u7acb .lrc \u6b4c\u8bcd\u6587\u4ef6\u7684\u4fdd\u5b58\u76ee\u5f55\u8def\u5f84\uff1a",
                                null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 6, 0, 65530);
                        androidx.compose.runtime.MutableState path = this.pathState;
                        String value = (String) path.getValue();
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(650677639);
                        // The value-change handler is rebuilt on first composition or whenever the
                        // path state object changes, so it always wraps the current pathState.
                        boolean pathChanged = composer.changed(path);
                        Object remembered = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (pathChanged || remembered == empty) {
                            remembered = new SettingsStateUpdater(path, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceableGroup();
                        // Full-width field that shows pathState's current String. Each edit is
                        // passed to the remembered handler built around pathState.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null, SettingsComposables.directoryLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                                8257464);
                        // Row of preset directories
                        float rowSpacing = 6;
                        // The row policy, with a spacing of 6, comes from CacheUtils.columnScope,
                        // which takes the composer and a group key. The row node is then emitted
                        // the same way as the column above.
                        MeasurePolicy rowPolicy = CacheUtils.columnScope(rowSpacing, composer, 1098475987, ComposeFoundation.spacedBy(rowSpacing), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // Reuses the column's applier result rather than checking the applier
                        // again.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerHelpers.materializeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1988454246);
                        // distinct keeps first occurrences in order. The chips are therefore the
                        // two fixed paths followed by the configured lyricDirectoryPath, and only
                        // two chips appear when the configured path equals one of the fixed ones.
                        for (String dir : (List<String>) kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.listOf(new String[]{"/storage/emulated/0/Music/BreezeMusic/Lyrics",
                                "/storage/emulated/0/Download/BreezeMusic/Lyrics", ((MusicDownloadConfig) this.expandedState.getValue()).lyricDirectoryPath}))) {
                            // A chip is selected only when the text field's value equals its path
                            // exactly, so a typed path with a trailing slash matches no chip.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) path.getValue(), dir);
                            // Labels drop the leading storage prefix, so
                            // "/storage/emulated/0/Music/X" is shown as "Music/X". A path without
                            // that prefix is shown whole.
                            String label = kotlin.text.StringsKt.removePrefix(dir, "/storage/emulated/0/");
                            long color = ConceptColors.accentPrimary;
                            // Each chip opens its own replaceable group, which keeps its
                            // remembered click slot apart from the slots of the other chips.
                            composer.startReplaceableGroup(431287945);
                            // The bitwise | makes both changed() calls run so that each records
                            // its slot. With || a true first result would skip the second call and
                            // shift the slots that follow.
                            boolean changed = composer.changed(path) | composer.changed(dir);
                            Object rememberedClick = composer.rememberedValue();
                            if (changed || rememberedClick == empty) {
                                // The click action captures this chip's path and pathState, and it
                                // is rebuilt when either of them changes.
                                rememberedClick = new SetValueAction(dir, path, 1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedClick;
                            composer.endReplaceableGroup();
                            // Each chip is drawn in the accent colour, with the shortened label as
                            // its text and its selected flag taken from the comparison above.
                            AlbumSectionKt.optionChip(0, 40, color, composer, onSelect, null, null, label, selected);
                        }
                        // These closing calls end the row and then the column, in reverse order of
                        // opening. Their count has to match the nodes opened above.
                        ComposerHelpers.endNodeGroups(composer, false, false, true, false);
                        ComposerHelpers.endNodeGroups(composer, false, false, true, false);
                        // Closes the last replaceable group still open in this branch.
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Same skip rule as the other kinds.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row: expand/collapse label with a rotating arrow icon
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = ComposeFoundation.padding(modifier, 8, 4);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // Row children start at the leading edge and are centred vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                        // Unlike kind 1, this branch checks the applier directly instead of going
                        // through a stored flag.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.materializeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The label switches between two fixed strings based on pathState's
                        // Boolean: the first string when true, the second when false.
                        String text = ((Boolean) this.pathState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u8be6\u60c5";
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // The colour-scheme local is fetched once here and consumed twice, for the
                        // text colour and for the icon tint.
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // Draws 11sp semibold text in the scheme's onSurfaceVariant colour. The
                        // trailing integers are the Compose masks for these argument positions.
                        Material3.Text(text, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        androidx.compose.ui.graphics.vector.ImageVector icon = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                        long tint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors)));
                        androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(modifier, 15);
                        composer.startReplaceableGroup(-474151150);
                        androidx.compose.runtime.State expanded = this.expandedState;
                        // The layer block captures the State object and is rebuilt only on first
                        // composition or when a different State object is passed in.
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new GraphicsLayerLambda(expanded, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceableGroup();
                        // Draws the icon at size 15 with no content description, tinted like the
                        // label and wrapped in a graphics layer that uses the remembered block.
                        Material3.Icon(icon, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconModifier, layerBlock), tint, composer, 48, 0);
                        // Closes the row's node and the groups opened around it above.
                        ComposerHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
