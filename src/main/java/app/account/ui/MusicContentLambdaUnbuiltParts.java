// Holds MusicContentLambda's kind 3 (the VIPER effect screen's three swipe pages: 0 the preset filter row over the
// ContentState categories, 1 the audio effect panel, 2 the equalizer panel). Its only builder is CabinScreenContent's
// case 2 (the "viperThreeTabSwitch" AnimatedContent), whose constructor (onSwipeBack, selectedTab, viperState, uiState)
// no file calls; and the members it names are held nowhere in the tree (the enum app.playback3.ContentState, whose
// constants no use names, E.StateUpdater, I.f_2.drawFilterRow / AudioEffectPanel / EqualizerPanel). Lines unchanged.
// Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt.
package app.account.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.ContentState;
import app.ui2.RequestAction;
import androidx.compose.animation.AnimatedContentScope;

public final class MusicContentLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MusicContentLambdaUnbuiltParts(State state, MutableState mutableState, MutableIntState colorState) {
        super(4);
        this.kind = 3;
        this.third = state;
        this.first = mutableState;
        this.second = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 3:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                    int page = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedScope);
                    State effectState = (State) this.third;
                    // Page 0 is the filter row and 1 is AudioEffectPanel. Every other value,
                    // negative ones included, falls through to EqualizerPanel.
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceableGroup(348487933);
                            I.f_2.EqualizerPanel((AudioEffectState) effectState.getValue(), composer, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(348483578);
                            I.f_2.AudioEffectPanel((AudioEffectState) effectState.getValue(), composer, 8);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(348472502);
                        AudioEffectState value = (AudioEffectState) effectState.getValue();
                        MutableState contentState = (MutableState) first;
                        ContentState contentValue = (ContentState) contentState.getValue();
                        composer.startReplaceableGroup(348478288);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // There are no keys here: the StateUpdater is built only while the slot
                        // holds androidx.compose.runtime.Composer.Companion.getEmpty(). A later MusicContentLambda in the same slot with a
                        // different contentState keeps using the first one built.
                        if (rememberedValue == empty) {
                            rememberedValue = new E.StateUpdater(contentState, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        Object rememberedValue2 = CacheUtils.rememberValue(348480718, composer, false);
                        // Also keyless, so the RequestAction keeps the MutableIntState from second that was
                        // present when it was first stored.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new RequestAction((MutableIntState) this.second, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        I.f_2.drawFilterRow(value, contentValue, onChange, onRequest, composer, 3464);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
