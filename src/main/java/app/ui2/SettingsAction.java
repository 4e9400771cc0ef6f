/*
 * Gathers one-argument UI callbacks for audio effects and CarInterconnect options into one class,
 * where the int variant picks the behaviour. Slider variants truncate a float to int, clamp it,
 * read the current AudioEffectState from AudioEffects.stateFlow and publish a copy through
 * CacheUtils.publishAudioEffects with the equalizer switched on and the preset passed through
 * AudioEffects.customIfOff. Toggle, cutoff, preamp and balance variants call setters on
 * AudioEffects or CarInterconnect instead. The rest serve Compose: a graphics-layer rotation, a
 * slide-transition direction and halving an int. Each slider update is a read-copy-publish of the
 * shared flow value, so besides enabled and the preset it changes only the one field its mask lets
 * through.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;
import app.playback3.CarInterconnect;
import app.playback3.EqMode;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class SettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Each constant is one shared instance with arity 1, and only the second constructor argument
     * decides what invoke does; the names do not follow that order, so SET_LEVEL_11 runs variant 2
     * and SET_LEVEL_4 runs variant 3.
     */
    public static final SettingsAction SET_LEVEL_1 = new SettingsAction(1, 0);

    public static final SettingsAction SET_LEVEL_2 = new SettingsAction(1, 1);

    public static final SettingsAction SET_LEVEL_11 = new SettingsAction(1, 2);

    public static final SettingsAction SET_LEVEL_4 = new SettingsAction(1, 3);

    public static final SettingsAction SET_LEVEL_5 = new SettingsAction(1, 4);

    public static final SettingsAction SET_LEVEL_6 = new SettingsAction(1, 5);

    public static final SettingsAction SET_LEVEL_12 = new SettingsAction(1, 6);

    public static final SettingsAction SET_EXTRA_LEVEL_1 = new SettingsAction(1, 7);

    public static final SettingsAction SET_EXTRA_LEVEL_2 = new SettingsAction(1, 8);

    public static final SettingsAction SET_EXTRA_LEVEL_3 = new SettingsAction(1, 9);

    public static final SettingsAction SET_LEVEL_7 = new SettingsAction(1, 10);

    public static final SettingsAction SET_LEVEL_8 = new SettingsAction(1, 11);

    public static final SettingsAction SET_LEVEL_9 = new SettingsAction(1, 12);

    public static final SettingsAction SET_LEVEL_10 = new SettingsAction(1, 13);

    public static final SettingsAction SET_LEVEL_13 = new SettingsAction(1, 14);

    public static final SettingsAction SET_LOUDNESS_COMP = new SettingsAction(1, 15);

    /**
     * Variant 16 only checks that its argument is a Number and returns Unit, so it acts as a no-op
     * that still fails on a wrong argument type.
     */
    public static final SettingsAction IGNORE_INT = new SettingsAction(1, 16);

    public static final SettingsAction SELECT_BAND = new SettingsAction(1, 17);

    public static final SettingsAction ROTATE_LAYER = new SettingsAction(1, 18);

    public static final SettingsAction SET_HIGH_PASS_CUTOFF = new SettingsAction(1, 19);

    public static final SettingsAction SET_LOW_PASS_CUTOFF = new SettingsAction(1, 20);

    public static final SettingsAction SET_PREAMP_DB = new SettingsAction(1, 21);

    public static final SettingsAction SET_CHANNEL_BALANCE = new SettingsAction(1, 22);

    public static final SettingsAction SET_EFFECT_FLAG = new SettingsAction(1, 23);

    public static final SettingsAction SET_EQ_ENABLED = new SettingsAction(1, 24);

    public static final SettingsAction SLIDE_TRANSITION = new SettingsAction(1, 25);

    public static final SettingsAction SET_LYRIC_ENABLED = new SettingsAction(1, 26);

    public static final SettingsAction SET_SMART_NAV_DUCK = new SettingsAction(1, 27);

    /**
     * HALF (variant 28) and HALF_FALLBACK (variant 29, served by the default branch) both return
     * the argument divided by two.
     */
    public static final SettingsAction HALF = new SettingsAction(1, 28);

    public static final SettingsAction HALF_FALLBACK = new SettingsAction(1, 29);

    /**
     * Picks the switch branch in invoke; any value other than 0 to 28 falls into the default
     * branch, which halves the argument.
     */
    public final int variant;

    /**
     * The arity goes to the Lambda base class; every constant here passes 1, matching Function1.
     */
    public SettingsAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Most branches return Unit, but variant 25 returns the result of ThemeKt.slideTransition
        // and variant 28 and the default return a boxed Integer, so callers must know which
        // variant they hold.
        switch (this.variant) {
            case 0:
                // The float is truncated toward zero before clamping, so 1200.7 becomes 1200 and
                // then 1000, and -5.5 becomes -5 and then 0.
                int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = AudioEffects.stateFlow;
                AudioEffectState audioEffectState = (AudioEffectState) mutableStateFlow.getValue();
                // copy$default keeps every field whose bit is set in the two trailing masks and
                // takes the passed value where the bit is clear; -8 clears bits 0 to 2, so only
                // enabled (true), the preset and the first int field change, and the zeros and
                // nulls passed elsewhere are ignored.
                CacheUtils.publishAudioEffects(mutableStateFlow, AudioEffectState.copy$default(audioEffectState, true, AudioEffects.customIfOff(audioEffectState.currentPreset), iCoerceInInt, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -8, 15));
                return unit;
            case 1:
                int iCoerceInInt2 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects2 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState2 = (AudioEffectState) mutableStateFlow2.getValue();
                // Same pattern with mask -12, which clears bits 0, 1 and 3, so the clamped value
                // lands in the second int field.
                CacheUtils.publishAudioEffects(mutableStateFlow2, AudioEffectState.copy$default(audioEffectState2, true, AudioEffects.customIfOff(audioEffectState2.currentPreset), 0, iCoerceInInt2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -12, 15));
                return unit;
            case 2:
                int iCoerceInInt3 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects3 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState3 = (AudioEffectState) mutableStateFlow3.getValue();
                // Mask -4100 clears bits 0, 1 and 12, so this value goes to the eleventh int field
                // even though the branch is variant 2.
                CacheUtils.publishAudioEffects(mutableStateFlow3, AudioEffectState.copy$default(audioEffectState3, true, AudioEffects.customIfOff(audioEffectState3.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, iCoerceInInt3, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -4100, 15));
                return unit;
            case 3:
                int iCoerceInInt4 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects4 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState4 = (AudioEffectState) mutableStateFlow4.getValue();
                // Mask -36 clears bit 5, the fourth int field.
                CacheUtils.publishAudioEffects(mutableStateFlow4, AudioEffectState.copy$default(audioEffectState4, true, AudioEffects.customIfOff(audioEffectState4.currentPreset), 0, 0, 0, iCoerceInInt4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -36, 15));
                return unit;
            case 4:
                int iCoerceInInt5 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects5 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState5 = (AudioEffectState) mutableStateFlow5.getValue();
                // Mask -68 clears bit 6, the fifth int field.
                CacheUtils.publishAudioEffects(mutableStateFlow5, AudioEffectState.copy$default(audioEffectState5, true, AudioEffects.customIfOff(audioEffectState5.currentPreset), 0, 0, 0, 0, iCoerceInInt5, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -68, 15));
                return unit;
            case 5:
                int iCoerceInInt6 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects6 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState6 = (AudioEffectState) mutableStateFlow6.getValue();
                // Mask -132 clears bit 7, the sixth int field.
                CacheUtils.publishAudioEffects(mutableStateFlow6, AudioEffectState.copy$default(audioEffectState6, true, AudioEffects.customIfOff(audioEffectState6.currentPreset), 0, 0, 0, 0, 0, iCoerceInInt6, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -132, 15));
                return unit;
            case 6:
                // This branch clamps to 0..100 instead of 0..1000, so 150.0 is stored as 100; mask
                // -8196 clears bit 13, the twelfth int field.
                int iCoerceInInt7 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 100);
                AudioEffects audioEffects7 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState7 = (AudioEffectState) mutableStateFlow7.getValue();
                CacheUtils.publishAudioEffects(mutableStateFlow7, AudioEffectState.copy$default(audioEffectState7, true, AudioEffects.customIfOff(audioEffectState7.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, iCoerceInInt7, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -8196, 15));
                return unit;
            case 7:
                int iCoerceInInt8 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects8 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState8 = (AudioEffectState) mutableStateFlow8.getValue();
                // Mask -2097156 clears bit 21, the int right after the first null, so the value
                // skips past the two float and three boolean positions.
                CacheUtils.publishAudioEffects(mutableStateFlow8, AudioEffectState.copy$default(audioEffectState8, true, AudioEffects.customIfOff(audioEffectState8.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, iCoerceInInt8, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -2097156, 15));
                return unit;
            case 8:
                // Clamped to 0..80, so 95.5 truncates to 95 and is stored as 80 in the int at bit
                // 22.
                int iCoerceInInt9 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 80);
                AudioEffects audioEffects9 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState9 = (AudioEffectState) mutableStateFlow9.getValue();
                CacheUtils.publishAudioEffects(mutableStateFlow9, AudioEffectState.copy$default(audioEffectState9, true, AudioEffects.customIfOff(audioEffectState9.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, iCoerceInInt9, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -4194308, 15));
                return unit;
            case 9:
                int iCoerceInInt10 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects10 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow10 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState10 = (AudioEffectState) mutableStateFlow10.getValue();
                // Mask -8388612 clears bit 23, the third int after the first null.
                CacheUtils.publishAudioEffects(mutableStateFlow10, AudioEffectState.copy$default(audioEffectState10, true, AudioEffects.customIfOff(audioEffectState10.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, iCoerceInInt10, null, null, null, null, null, 0, 0, 0, false, null, null, false, -8388612, 15));
                return unit;
            case 10:
                int iCoerceInInt11 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects11 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState11 = (AudioEffectState) mutableStateFlow11.getValue();
                // Mask -260 clears bit 8, the seventh int field.
                CacheUtils.publishAudioEffects(mutableStateFlow11, AudioEffectState.copy$default(audioEffectState11, true, AudioEffects.customIfOff(audioEffectState11.currentPreset), 0, 0, 0, 0, 0, 0, iCoerceInInt11, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -260, 15));
                return unit;
            case 11:
                int iCoerceInInt12 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects12 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow12 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState12 = (AudioEffectState) mutableStateFlow12.getValue();
                // Mask -516 clears bit 9, the eighth int field.
                CacheUtils.publishAudioEffects(mutableStateFlow12, AudioEffectState.copy$default(audioEffectState12, true, AudioEffects.customIfOff(audioEffectState12.currentPreset), 0, 0, 0, 0, 0, 0, 0, iCoerceInInt12, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -516, 15));
                return unit;
            case 12:
                int iCoerceInInt13 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects13 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow13 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState13 = (AudioEffectState) mutableStateFlow13.getValue();
                // Mask -1028 clears bit 10, the ninth int field.
                CacheUtils.publishAudioEffects(mutableStateFlow13, AudioEffectState.copy$default(audioEffectState13, true, AudioEffects.customIfOff(audioEffectState13.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, iCoerceInInt13, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -1028, 15));
                return unit;
            case 13:
                int iCoerceInInt14 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1000);
                AudioEffects audioEffects14 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow14 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState14 = (AudioEffectState) mutableStateFlow14.getValue();
                // Mask -2052 clears bit 11, the tenth int field.
                CacheUtils.publishAudioEffects(mutableStateFlow14, AudioEffectState.copy$default(audioEffectState14, true, AudioEffects.customIfOff(audioEffectState14.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, iCoerceInInt14, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -2052, 15));
                return unit;
            case 14:
                // The widest range here is 0..1500, so 1499.9 is kept as 1499; mask -16388 clears
                // bit 14, the thirteenth int field.
                int iCoerceInInt15 = kotlin.ranges.RangesKt.coerceIn((int) ((Number) obj).floatValue(), 0, 1500);
                AudioEffects audioEffects15 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow15 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState15 = (AudioEffectState) mutableStateFlow15.getValue();
                CacheUtils.publishAudioEffects(mutableStateFlow15, AudioEffectState.copy$default(audioEffectState15, true, AudioEffects.customIfOff(audioEffectState15.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, iCoerceInInt15, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -16388, 15));
                return unit;
            case 15:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                AudioEffects audioEffects16 = AudioEffects.INSTANCE;
                AudioEffects.setEqLoudnessComp(zBooleanValue);
                return unit;
            case 16:
                ((Number) obj).intValue();
                return unit;
            case 17:
                // The int goes straight to selectBand with no range check in this branch.
                int iIntValue = ((Number) obj).intValue();
                AudioEffects audioEffects17 = AudioEffects.INSTANCE;
                AudioEffects.selectBand(iIntValue);
                return unit;
            case 18:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                // Sets a fixed rotation of -90 degrees about the Z axis, replacing any earlier
                // value on the layer rather than adding to it.
                graphicsLayer.setRotationZ(-90.0f);
                return unit;
            case 19:
                // The cast truncates toward zero, so 250.9 sets a cutoff of 250; unlike the slider
                // branches, no clamp is applied before the setter.
                float fl = ((Number) obj).floatValue();
                AudioEffects audioEffects18 = AudioEffects.INSTANCE;
                AudioEffects.setHighPassCutoff((int) fl);
                return unit;
            case 20:
                float fl2 = ((Number) obj).floatValue();
                AudioEffects audioEffects19 = AudioEffects.INSTANCE;
                AudioEffects.setLowPassCutoff((int) fl2);
                return unit;
            case 21:
                // Preamp and balance floats reach their setters without truncation or clamping.
                float fFloatValue = ((Number) obj).floatValue();
                AudioEffects audioEffects20 = AudioEffects.INSTANCE;
                AudioEffects.setPreampDb(fFloatValue);
                return unit;
            case 22:
                float fFloatValue2 = ((Number) obj).floatValue();
                AudioEffects audioEffects21 = AudioEffects.INSTANCE;
                AudioEffects.setChannelBalance(fFloatValue2);
                return unit;
            case 23:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                AudioEffects audioEffects22 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow16 = AudioEffects.stateFlow;
                // Mask -131073 clears only bit 17, so enabled and the preset keep their current
                // values despite the false and null passed, and only the boolean at that position
                // takes the new flag.
                CacheUtils.publishAudioEffects(mutableStateFlow16, AudioEffectState.copy$default((AudioEffectState) mutableStateFlow16.getValue(), false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, zBooleanValue2, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -131073, 15));
                return unit;
            case 24:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                AudioEffects audioEffects23 = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow17 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState16 = (AudioEffectState) mutableStateFlow17.getValue();
                // Switching off remembers the active preset so that switching on again can restore it
                if (!zBooleanValue3) {
                    if (audioEffectState16.currentPreset != EqMode.OFF) {
                        AudioEffects.currentPreset = audioEffectState16.currentPreset;
                        AudioEffects.presetPending = true;
                    }
                    // Masks -4 and 14 write enabled false and preset OFF; the clear lowest bit of
                    // the second mask also writes false into the boolean at position 32, which the
                    // slider branches keep by passing 15.
                    CacheUtils.publishAudioEffects(mutableStateFlow17, AudioEffectState.copy$default(audioEffectState16, false, EqMode.OFF, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -4, 14));
                } else {
                    // Target preset: the state's own preset unless it is OFF, then the remembered
                    // AudioEffects.currentPreset unless that is OFF too, then VIPER_3D; with the
                    // state OFF and nothing remembered the target is VIPER_3D.
                    EqMode currentPreset = audioEffectState16.currentPreset == EqMode.OFF ? AudioEffects.currentPreset != EqMode.OFF ? AudioEffects.currentPreset : EqMode.VIPER_3D : audioEffectState16.currentPreset;
                    // A CUSTOM target, or a preset remembered by an earlier switch-off, is
                    // republished directly, and clearing the pending flag makes that restore
                    // happen only once.
                    if (currentPreset == EqMode.CUSTOM || (audioEffectState16.currentPreset == EqMode.OFF && AudioEffects.presetPending)) {
                        AudioEffects.presetPending = false;
                        CacheUtils.publishAudioEffects(mutableStateFlow17, AudioEffectState.copy$default(audioEffectState16, true, currentPreset, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -4, 14));
                    } else if (audioEffectState16.currentPreset == EqMode.OFF) {
                        // Here the state is OFF, nothing is pending and the target is not CUSTOM,
                        // so AudioEffects.selectPreset applies it instead of a direct copy; the
                        // VIPER_3D fallback above takes this path.
                        AudioEffects.selectPreset(currentPreset);
                    } else {
                        // Already on with a preset that is neither OFF nor CUSTOM: the same preset
                        // is republished, with enabled true and the position-32 boolean reset to
                        // false.
                        CacheUtils.publishAudioEffects(mutableStateFlow17, AudioEffectState.copy$default(audioEffectState16, true, currentPreset, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -4, 14));
                    }
                }
                return unit;
            case 25:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", AnimatedContent);
                // Compares the ints carried by the transition: a rising value passes 1 and a
                // falling or equal one passes -1, so moving from 2 to 3 gives 1 and from 3 to 3
                // gives -1.
                return ThemeKt.slideTransition(((Number) AnimatedContent.getTargetState()).intValue() > ((Number) AnimatedContent.getInitialState()).intValue() ? 1 : -1);
            case 26:
                // Variants 26 and 27 forward the boolean unchanged to CarInterconnect setters and
                // return Unit.
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                CarInterconnect carInterconnect = CarInterconnect.instance;
                CarInterconnect.setLyricEnabled(zBooleanValue4);
                return unit;
            case 27:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                CarInterconnect carInterconnect2 = CarInterconnect.instance;
                CarInterconnect.setSmartNavDuck(zBooleanValue5);
                return unit;
            case 28:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Number) obj).intValue() / 2);
            default:
                // Reached by variant 29 and any other unlisted variant, with the same halving as
                // variant 28.
                return Integer.valueOf(((Number) obj).intValue() / 2);
        }
    }
}
