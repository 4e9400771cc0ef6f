/*
 * Composable lambda whose body is chosen by $$default. Variant 0 emits a column with 10 spacing
 * between its children. The column holds two full-width outlined text fields, one showing
 * titleState and one showing subtitleState, followed by a padded text button running
 * DeviceIdCopyAction. Each field writes user edits back through a StateUpdateLambda that is
 * remembered once per slot. Variants 1 and 2 each emit one Button whose click is a
 * SettingsActionLambda built over the same context and both states, with mode 1 or 2. The first
 * constructor always yields variant 0.
 */
package app.music.ui2;

import android.content.Context;

import app.ui2.DeviceIdCopyAction;
import app.ui2.SettingsActionLambda;
import helpers.HashUtils;
import lambdas.StateUpdateLambda;
import app.ui.settings2.HelpSectionLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;

// 按 $$default 区分：0 为两个输入框加一个按钮的列，1、2 为两个文字按钮。
public final class AlbumHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in invoke. Only 0 and 1 have their own case, so any other value, including
     * 2, runs the default branch.
     */
    public final int $$default;
    public final androidx.compose.runtime.MutableState unused = null;
    /**
     * Variant 0 shows this as the first field's text. Variants 1 and 2 pass it to
     * SettingsActionLambda.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Variant 0 shows this as the second field's text and also hands it to the text button's
     * action. Variants 1 and 2 pass it to SettingsActionLambda.
     */
    public final androidx.compose.runtime.MutableState subtitleState;
    public final Context context;

    /**
     * Fixes $$default to 0, so this constructor can only produce the two-field column.
     */
    public AlbumHeaderContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context) {
        super(2);
        this.$$default = 0;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.context = context;
    }

    /**
     * Used for the button variants, where i becomes $$default. Context comes first here, but the
     * fields end up assigned the same way as in the other constructor.
     */
    public AlbumHeaderContent(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        super(2);
        this.$$default = i;
        this.context = context;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        switch (this.$$default) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Masking with 11 and getting 2 means the caller reported no changed input. If the
                // composer can also skip, the whole group is skipped and the previous UI is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(10);
                    // Opens the column's group. It stays open, together with the one opened below
                    // and the node, until endLayoutGroups closes them all at the end of this
                    // branch.
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = FoundationCalls.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node is started, because
                    // they are written onto that node below.
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 companion2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // The column node can only be emitted through an androidx.compose.runtime.Applier applier. Any other
                    // applier fails here before a node is created.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created with the ComposeUiNode
                    // constructor. On later passes the existing node is reused and only the
                    // setters below update it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(companion2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 companion3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant node update on each
                    // recomposition.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        HashUtils.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, companion3);
                    }
                    HashUtils.emitContent(0, materialize, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.runtime.MutableState titleState = this.titleState;
                    String value = (String) titleState.getValue();
                    androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer2.startReplaceableGroup(446100655);
                    // The change callback is built only while the slot still holds the empty
                    // marker. Recompositions therefore reuse one Function1 instance, and the text
                    // field does not see a new callback on every pass.
                    Object rememberedValue = composer2.rememberedValue();
                    java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdateLambda(titleState, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer2.endReplaceableGroup();
                    // Wires the title state and its remembered callback into the first field,
                    // labelled with PLAYLIST_NAME_LABEL and PLAYLIST_NAME_PLACEHOLDER.
                    OutlinedTextFieldKt.OutlinedTextField(value, onTitleChange, titleModifier, false, false, null, PlaylistPageContent.PLAYLIST_NAME_LABEL, PlaylistPageContent.PLAYLIST_NAME_PLACEHOLDER, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0,
                            8257336);
                    androidx.compose.runtime.MutableState subtitleState = this.subtitleState;
                    String value1 = (String) subtitleState.getValue();
                    androidx.compose.ui.Modifier subtitleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Uses a separate group key from the title callback so that the two remembered
                    // callbacks occupy distinct slots and are never swapped.
                    composer2.startReplaceableGroup(446113162);
                    Object rememberedValue1 = composer2.rememberedValue();
                    if (rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new StateUpdateLambda(subtitleState, 6);
                        composer2.updateRememberedValue(rememberedValue1);
                    }
                    kotlin.jvm.functions.Function1 onSubtitleChange = (kotlin.jvm.functions.Function1) rememberedValue1;
                    composer2.endReplaceableGroup();
                    // The second field's call differs from the first only in its label and hint
                    // texts, its int masks and the literals false, 8 and 4, where the first passes
                    // true, 0 and 0.
                    OutlinedTextFieldKt.OutlinedTextField(value1, onSubtitleChange, subtitleModifier, false, false, null, PlaylistPageContent.IMPORT_SOURCE_LABEL, PlaylistPageContent.IMPORT_SOURCE_HINT, null, null, null, null, null,
                            false, null, null, null, false, 8, 4, null, null, null, composer2, 14156208, 905969664, 0,
                            7601976);
                    // The action receives subtitleState, the same state the second field displays,
                    // so any value it stores there shows up in that field.
                    DeviceIdCopyAction action = new DeviceIdCopyAction(this.context, subtitleState, 3);
                    // Padding values are passed in horizontal, vertical, horizontal, vertical
                    // order, which gives 8 on each side and 2 above and below.
                    float horizontal = 8;
                    float vertical = 2;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, ComposeFoundation.PaddingValues(horizontal, vertical, horizontal, vertical), null, PlaylistButtonContent.PASTE_SHARE_TOKEN_BUTTON, composer2,
                            817889280, 382);
                    // Closes the groups and the node opened at the start of this branch. Moving or
                    // dropping this call would leave the composer's group stack unbalanced.
                    HashUtils.endLayoutGroups(composer2, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same skip rule as variant 0. When the body runs, the button carries mode 1
                    // and DOWNLOAD_PATH_SAVE_CONTENT as its content.
                    ButtonKt.Button(new SettingsActionLambda(this.context, this.titleState, this.subtitleState, 1), null, false, null, null, null, null, null, null, HelpSectionLambda.DOWNLOAD_PATH_SAVE_CONTENT, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                composer = composer4;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for every $$default other than 0 and 1. It builds mode 2 with
                    // LYRICS_PATH_SAVE_CONTENT.
                    ButtonKt.Button(new SettingsActionLambda(this.context, this.titleState, this.subtitleState, 2), null, false, null, null, null, null, null, null, HelpSectionLambda.LYRICS_PATH_SAVE_CONTENT, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
