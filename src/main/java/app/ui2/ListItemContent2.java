/*
 * Draws one row of a lazy list, in one of three forms chosen by kind: 0 draws a reverb preset
 * chip, 1 an equaliser mode chip and any other value a login-device card. Each call receives the
 * item scope, the index, the composer and the changed bits. It skips when the composer allows, and
 * otherwise reads items[index] and draws a Material3 Surface. The Surface's inner content comes
 * from ScreenBlock or MusicUiSlotLambda. startOffset and endOffset carry the unselected container
 * colour and the text colour. state holds an AudioEffectState for kinds 0 and 1, or a MutableState
 * for the card.
 */
package app.ui2;

import app.comment.ui.ScreenBlock;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.playback3.AudioEffectState;
import app.playback3.EqMode;
import app.playback3.PresetMode;
import app.ui.compose2.MusicUiSlotLambda;
import androidx.compose.foundation.layout.SizeKt;
import com.belvivex.music.data.model.LoginDeviceItem;
import com.belvivex.music.data.repository.BoundLambda;
import com.belvivex.music.ui.theme.ThemeKt;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import java.util.List;
import facade.Material3Calls;

public final class ListItemContent2 extends Lambda implements Function4 {
    /**
     * Kinds 0 and 1 need an AudioEffectState in state, and any other kind needs a MutableState.
     * With the wrong type, the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Read as a packed colour. It is the container colour of unselected chips and of the device
     * card.
     */
    public final long startOffset;
    /**
     * Read as a packed colour. It is the text colour handed to the inner content, and the content
     * colour of unselected chips.
     */
    public final long endOffset;
    public final Object state;

    /**
     * kind is stored unchecked. Any value other than 0 or 1 reaches the default branch, which
     * casts state to MutableState and so fails with an AudioEffectState.
     */
    public ListItemContent2(List list, AudioEffectState audioEffectState, long startOffset, long endOffset, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = audioEffectState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * Fixes kind at 2, so lists built this way always take the default device-card branch.
     */
    public ListItemContent2(List list, long startOffset, long endOffset, MutableState mutableState) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Only ask the composer about parameters whose change state is not already known
                int dirty = changed;
                // 14 covers bits 1 to 3, the scope's slot. The slot gets 4 when
                // composer.changed(lazyItemScope) is true, else 2.
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // 112 covers bits 4 to 6, the index slot. The slot gets 32 when composer.changed(index)
                // is true, else 16.
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 731 = 1+2+8+16+64+128+512 keeps bit 0 and the low and high bits of three slots.
                // 146 = 2+16+128 means bit 0 is clear and each slot holds only its low bit. The
                // third slot's 128 is never added here, so it must already be in the caller's
                // changed value for the skip to happen.
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index is used unchecked, so it must lie within items, or get throws.
                    PresetMode presetMode = (PresetMode) this.items.get(index);
                    composer.startReplaceableGroup(-815321016);
                    // A chip is selected when the state's reverbMode is this exact preset object.
                    // Effect enablement is not consulted, unlike the equaliser branch.
                    boolean selected = ((AudioEffectState) this.state).reverbMode == presetMode;
                    // Selected chips use ConceptColors.accentPrimary with white content. Other
                    // chips use startOffset with endOffset as the content colour.
                    long containerColor = selected ? ConceptColors.accentPrimary : this.startOffset;
                    long textColor = this.endOffset;
                    long contentColor = selected ? facade.ComposeUi.colorWhite() : textColor;
                    float cornerRadius = 12;
                    // The 12 dp shape is built twice: once for the Surface and once for
                    // bounceClickable, so the clickable outline matches the drawn one.
                    Shape shape = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
                    Modifier modifier = Modifier.Companion;
                    Shape clickShape = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
                    composer.startReplaceableGroup(1082094759);
                    boolean modeChanged = composer.changed(presetMode);
                    // The click lambda is stored in the composer and rebuilt only when
                    // composer.changed(presetMode) is true or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). An
                    // unchanged preset keeps the same instance.
                    Object onClick = composer.rememberedValue();
                    if (modeChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The first argument selects BoundLambda's behaviour: 3 here for a preset,
                        // 5 in the equaliser branch.
                        onClick = new BoundLambda(3, presetMode);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // The inner content is remembered under its own key and receives the preset,
                    // the selected flag and the text colour. The trailing 1 picks ScreenBlock's
                    // branch, where the equaliser branch passes 3.
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier, true, clickShape, 0.0f, 0.0f, (Function0) onClick, 28), shape, containerColor, contentColor, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1608201375, new ScreenBlock(presetMode, selected, textColor, 1)), composer, 12582912, 112);
                    // Closes the group opened with key -815321016. The remember group was closed
                    // just before, so starts and ends stay balanced.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 14) == 0) {
                    dirty2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EqMode eqMode = (EqMode) this.items.get(index2);
                    composer2.startReplaceableGroup(2061206424);
                    AudioEffectState audioEffectState = (AudioEffectState) this.state;
                    // An equaliser chip counts as selected only while isEnabled is true. Turning
                    // effects off removes the highlight even when currentPreset still equals this
                    // mode.
                    boolean selected2 = audioEffectState.isEnabled && audioEffectState.currentPreset == eqMode;
                    float cornerRadius2 = 12;
                    Shape shape2 = facade.ComposeFoundation.RoundedCornerShape(cornerRadius2);
                    long containerColor2 = selected2 ? ConceptColors.accentPrimary : this.startOffset;
                    long textColor2 = this.endOffset;
                    long contentColor2 = selected2 ? facade.ComposeUi.colorWhite() : textColor2;
                    Modifier modifier2 = Modifier.Companion;
                    Shape clickShape2 = facade.ComposeFoundation.RoundedCornerShape(cornerRadius2);
                    composer2.startReplaceableGroup(1451979874);
                    boolean modeChanged2 = composer2.changed(eqMode);
                    Object onClick2 = composer2.rememberedValue();
                    if (modeChanged2 || onClick2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick2 = new BoundLambda(5, eqMode);
                        composer2.updateRememberedValue(onClick2);
                    }
                    composer2.endReplaceableGroup();
                    // Unlike the reverb branch, bounceClickable gets false here instead of true,
                    // and 29 instead of 28 as its last argument.
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier2, false, clickShape2, 0.0f, 0.0f, (Function0) onClick2, 29), shape2, containerColor2, contentColor2, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 434093559, new ScreenBlock(eqMode, selected2, textColor2, 3)), composer2, 12582912, 112);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            // Handles any kind other than 0 and 1, including the 2 set by the second constructor.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                // This branch updates changed3 in place instead of keeping a separate dirty copy.
                // The skip test below is the same as in the other branches.
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((changed3 & 112) == 0) {
                    changed3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed3 & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LoginDeviceItem loginDeviceItem = (LoginDeviceItem) this.items.get(index3);
                    // This branch has one composer.Z call and one composer.endReplaceableGroup(), against two
                    // of each in the other branches.
                    composer3.startReplaceableGroup(2092099243);
                    // Cards use a 20 dp corner and span the full width, unlike the 12 dp chips,
                    // which get no width modifier.
                    Shape cardShape = facade.ComposeFoundation.RoundedCornerShape(20);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    long containerColor3 = this.startOffset;
                    long textColor3 = this.endOffset;
                    // The Surface gets 0L as its content colour, not a derived one. The text
                    // colour and the MutableState go to MusicUiSlotLambda with branch value 3.
                    Material3Calls.Surface(fillWidth, cardShape, containerColor3, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -53839057, new MusicUiSlotLambda(loginDeviceItem, textColor3, (MutableState) this.state, 3)), composer3, 12582918, 120);
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
