/*
 * One three-argument composable lambda class whose behaviour is set by kind, which each
 * constructor fixes. Kind 0 renders a VipUiState item list followed by a 14-unit spacer. Kind 1
 * renders either a storage settings section or a download queue overview. Any other kind builds
 * and returns a clickable Modifier. The three Object fields hold different types for each kind, so
 * each branch casts them back to what its constructor stored. Kinds 0 and 1 keep their click
 * actions in the composer's remembered slots so the same instance is reused across recompositions.
 */
package app.music.ui2;

import android.content.Context;

import app.ui2.StateClickHandler;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposables;
import app.search.VipUiState;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean isEmpty;
    /**
     * This holds a Function0 for kinds 0 and 2 and a Context for kind 1. The casts in invoke
     * depend on this.
     */
    public final Object action;
    /**
     * This holds a State of VipUiState for kind 0, a MutableIntState for kind 1 and a String for
     * kind 2.
     */
    public final Object state;
    /**
     * This holds a MutableState for kinds 0 and 1 and a Role for kind 2.
     */
    public final Object selectedState;

    public ComposeItemContent(boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState) {
        super(3);
        this.kind = 0;
        this.isEmpty = z;
        this.action = function0;
        this.state = state;
        this.selectedState = mutableState;
    }

    /**
     * The kind 1 constructor stores mutableState in selectedState and colorState in state, the
     * reverse of the parameter order.
     */
    public ComposeItemContent(boolean z, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState colorState) {
        super(3);
        this.kind = 1;
        this.isEmpty = z;
        this.action = context;
        this.selectedState = mutableState;
        this.state = colorState;
    }

    /**
     * The kind 2 constructor passes all four values straight to ComposeFoundation.clickable when
     * invoked.
     */
    public ComposeItemContent(boolean z, String str, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 function0) {
        super(3);
        this.kind = 2;
        this.isEmpty = z;
        this.state = str;
        this.selectedState = role;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Kinds 0 and 1 take the composer from obj2 and the changed mask from obj3; obj is
                // not read.
                int intValue = ((Number) obj3).intValue();
                // Skipped when the inputs are unchanged and the composer allows skipping
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    VipUiState vipUiState = (VipUiState) ((androidx.compose.runtime.State) this.state).getValue();
                    // This group must close with the matching endReplaceableGroup before
                    // renderItems, or the composer's group structure becomes unbalanced.
                    composer.startReplaceableGroup(1517760004);
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.action;
                    boolean changed = composer.changed(function0);
                    Object nextSlot = composer.rememberedValue();
                    // A new StateClickHandler is stored only when function0 is reported changed or
                    // the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
                    if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot = new StateClickHandler(function0, (androidx.compose.runtime.MutableState) this.selectedState, 17);
                        composer.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The remembered handler, not the raw function0, is what renderItems receives,
                    // and the list fills the full width.
                    FuturesCompat.renderItems(vipUiState, this.isEmpty, function02, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 3080, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 14));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Worked mask: 16 gives 16 & 81 = 16, so the body is skipped if the composer
                // allows it; 17 gives 17, so the body always runs.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Each layout opens its own group key, so the composer can tell the two apart
                    // when isEmpty flips between recompositions.
                    if (!this.isEmpty) {
                        composer2.startReplaceableGroup(1242311698);
                        // Reading the int state during composition makes this lambda recompose
                        // whenever that value changes.
                        int i = ((androidx.compose.runtime.MutableIntState) this.state).getIntValue();
                        composer2.startReplaceableGroup(1287009532);
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.selectedState;
                        boolean changed2 = composer2.changed(mutableState);
                        Object nextSlot2 = composer2.rememberedValue();
                        // The toggle action is rebuilt only when a different MutableState object
                        // is passed or the slot is still empty; a change in the state's value
                        // alone does not rebuild it.
                        if (changed2 || nextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            nextSlot2 = new StateToggleAction(mutableState, 24);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) nextSlot2;
                        composer2.endReplaceableGroup();
                        app.ui.components.StorageSettingsSectionKt.StorageSettingsSection((Context) this.action, i, function03, composer2, 8);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1242186396);
                        MusicComposables.DownloadQueueOverview(0, composer2);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // In the default branch obj2 is the composer, and obj and obj3 are not read. Unlike
            // kinds 0 and 1, this branch never checks the skip mask.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                composer3.startReplaceableGroup(-756081143);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // This uses the Indication supplied through LocalIndication at this point in the
                // tree.
                androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer3.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                composer3.startReplaceableGroup(-492369756);
                Object nextSlot3 = composer3.rememberedValue();
                // The interaction source is created only once, on first composition, and then
                // reused. There is no changed() check because it depends on no input.
                if (nextSlot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    nextSlot3 = g.d_2.l(composer3);
                }
                composer3.endReplaceableGroup();
                androidx.compose.ui.Modifier clickable = ComposeFoundation.clickable(companion, (MutableInteractionSource) nextSlot3, indication, this.isEmpty, (String) this.state, (androidx.compose.ui.semantics.Role) this.selectedState, (kotlin.jvm.functions.Function0) this.action);
                composer3.endReplaceableGroup();
                // Only this branch returns the Modifier; the other kinds fall through to return
                // Unit.
                return clickable;
        }
        return kotlin.Unit.INSTANCE;
    }
}
