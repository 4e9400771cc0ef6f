/*
 * Composable content with three parameters that lays out one outlined text field, centered in a
 * full-width Box with padding. The field shows the String held in the MutableState stored in
 * lyricsState, and receives its changes through a remembered StateSetterCallback built around that
 * same state. The lambda built from the LocalCloudDefaultTab in onAction is passed in the
 * placeholder position. color and a transparent color are passed to the outlinedTextFieldColors
 * call, and contentColor goes to the SongActionsContent slot lambda. The only constructor sets
 * variant to 2, so invoke always runs its default branch.
 */
package app.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.playlist.LyricsState;
import app.ui.songlist.StateSetterCallback;
import app.ui.songlist.SongActionsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3Calls;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;

public final class AnimatedTabContent extends Lambda implements Function3 {
    /**
     * variant is always 2, because the only constructor sets it to 2. invoke has no case other
     * than default.
     */
    public final int variant;
    public final long color;
    public final long contentColor;
    /**
     * lyricsState holds the MutableState whose String value is the field text. The field is typed
     * Object, so a value of the wrong type only shows up as a ClassCastException inside invoke.
     */
    public final Object lyricsState;
    /**
     * onAction holds a LocalCloudDefaultTab. invoke casts it back to build the placeholder lambda.
     */
    public final Object onAction;

    /**
     * Variant 2, served by the default branch: an androidx.compose.runtime.MutableState whose value must be a String, and a
     * LocalCloudDefaultTab.
     */
    public AnimatedTabContent(long color, androidx.compose.runtime.MutableState lyricsState, LocalCloudDefaultTab onAction, long contentColor) {
        // Arity 3 matches Function3: the scope, the composer and the changed flags.
        super(3);
        this.variant = 2;
        this.color = color;
        this.lyricsState = lyricsState;
        this.onAction = onAction;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        androidx.compose.ui.Modifier.Companion mode = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default:
                {
                    // Any variant other than 0 or 1 lands here. It casts lyricsState to androidx.compose.runtime.MutableState and
                    // onAction to LocalCloudDefaultTab.
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    androidx.compose.ui.Modifier modifier2 = ComposeFoundation.padding(
                            SizeKt.fillMaxWidth(mode, 1.0F), 16, 4);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer3.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // keyHash, the local map and the node constructor are captured before the node
                    // starts, because the node is created and configured with them below.
                    int keyHash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 measureBlocks = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                    // A layout node can only be emitted through an Applier. Otherwise
                    // invalidApplier is called before any node is created.
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node at this position is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // g.d_2.n runs only when inserting, or when the remembered value differs from
                    // keyHash. Recompositions where the two already match skip the call.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, measureBlocks, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) lyricsState;
                    // The cast fails with ClassCastException if the state holds anything other
                    // than a String. A null value passes the cast unchanged.
                    String value = (String) textState.getValue();
                    RoundedCornerShape fieldShape = ComposeFoundation.RoundedCornerShape(18);
                    OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
                    long transparent = facade.ComposeUi.colorTransparent();
                    long accent = this.color;
                    TextFieldColors colors = Material3Calls.outlinedTextFieldColors(0L, 0L, accent, accent, transparent, transparent, composer3, 2147477455);
                    // widthIn wraps the Modifier before fillMaxWidth, so the field fills the
                    // available width only up to the 848 passed to widthIn.
                    androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(
                            ComposeFoundation.widthIn(mode, 0.0F, 848, 1), 1.0F);
                    composer3.startReplaceableGroup(-2062960120);
                    Object rememberedValue = composer3.rememberedValue();
                    // Built once, when P() returns androidx.compose.runtime.Composer.Companion.getEmpty(). No key is compared, so the stored
                    // SettingsClickAction keeps the textState it was created with.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterCallback(textState, 13);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer3.endReplaceableGroup();
                    LocalCloudDefaultTab tab = (LocalCloudDefaultTab) onAction;
                    // The three slot lambdas use separate fixed keys (-895387254, 306749737 and
                    // 1508886728), so each keeps its own remembered composable. Each one is built
                    // fresh on every composition from the current tab, contentColor or textState.
                    kotlin.jvm.functions.Function2 placeholder = facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -895387254, new E.o0_2(14, tab));
                    // The last int, 1965176, is a bit mask that tells the library which positional
                    // arguments to replace with their defaults. Changing an argument in a position
                    // the mask marks as default has no effect, so such an edit must also clear
                    // that bit.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, placeholder,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 306749737, new SongActionsContent(contentColor, 8)),
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 1508886728, new K.J_2(textState, 16)), null, null, null, false, null,
                            null, null, true, 0, 0, null, fieldShape, colors, composer3, 918553008, 12582912, 0,
                            1965176);
                    g.d_2.q(composer3, false, true, false, false);
                    return unit;
                }
        }
    }
}
