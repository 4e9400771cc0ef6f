/*
 * Composable content for a box scope that renders a Scaffold with a transparent container. The
 * top-bar slot is built from a small subset of the captured values, and the body slot from nearly
 * all of them. While dialogVisible holds true, it also emits an alert dialog whose dismiss action
 * is remembered across passes. The class holds no logic of its own beyond the skip check and the
 * dialog gate: every captured value is passed through positionally to SettingsTopBarContent,
 * MasterDetailContent or the dialog pieces. Those constructors take arguments in orders that
 * differ from this class's field order.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;

import app.ui.settings2.ScreenContentLambda;
import app.cover.AdaptiveLayoutInfo;
import app.music.ui2.StateToggleAction;
import app.playback3.AudioFocusMode;
import app.playback3.HeadsetClickSensitivity;
import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlaybackViewModel;
import app.ui.compose2.SettingsTopBarContent;
import app.ui2.AppVersionInfo;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3;

public final class StageBackgroundContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to both the top bar and the body, so both see the same value on a given pass.
     */
    public final boolean layoutToggle;
    /**
     * Given to the top bar and, separately, as the very last argument of MasterDetailContent.
     */
    public final PreferenceCategory currentCategory;
    /**
     * Also shared by the top bar and the body, where it follows layoutToggle.
     */
    public final PreferenceCategory detailCategory;
    /**
     * These three states go to SettingsTopBarContent after the two categories, and they are the
     * first three arguments of MasterDetailContent. Both therefore read and write the same state
     * objects.
     */
    public final androidx.compose.runtime.MutableState topBarState1;
    public final androidx.compose.runtime.MutableState topBarState2;
    public final androidx.compose.runtime.MutableState topBarState3;
    /**
     * Used only by the top bar.
     */
    public final kotlin.jvm.functions.Function0 topBarAction;
    /**
     * From this field through layoutInfo, each value is forwarded to MasterDetailContent in this
     * order; recommendationController and dialogVisible are also used for the dialog.
     */
    public final PlaybackError playbackError;
    public final androidx.compose.runtime.State contentState1;
    public final float contentValue1;
    public final LyricLine2 lyricLine;
    /**
     * Also captured by the dialog's ScreenContentLambda, so the dialog and the body work on the
     * same controller.
     */
    public final RecommendationPreferenceController recommendationController;
    public final AudioQuality audioQuality;
    public final androidx.compose.runtime.State contentState2;
    public final AudioFocusMode audioFocusMode;
    public final androidx.compose.runtime.State contentState3;
    public final boolean settingToggle1;
    public final String contentText;
    public final float contentValue2;
    public final float contentValue3;
    public final androidx.compose.runtime.State contentState4;
    public final androidx.compose.runtime.State contentState5;
    public final androidx.compose.runtime.State contentState6;
    public final AppVersionInfo versionInfo;
    public final Context context;
    public final boolean settingToggle2;
    public final PlaybackViewModel playbackViewModel;
    public final LyricsState lyricsState;
    public final androidx.compose.runtime.State contentState7;
    public final androidx.compose.runtime.State contentState8;
    public final androidx.compose.runtime.MutableIntState contentNumberState1;
    public final androidx.compose.runtime.MutableState contentState9;
    /**
     * Read on every pass to decide whether the dialog is emitted. The same object also goes to the
     * body, the remembered dismiss action and both dialog lambdas.
     */
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final kotlin.jvm.functions.Function0 contentAction;
    public final boolean settingToggle3;
    public final boolean settingToggle4;
    public final int contentIndex;
    public final boolean settingToggle5;
    public final boolean settingToggle6;
    public final boolean settingToggle7;
    public final boolean settingToggle8;
    public final boolean settingToggle9;
    public final boolean settingToggle10;
    public final boolean settingToggle11;
    public final long contentTime1;
    public final boolean settingToggle12;
    public final HeadsetClickSensitivity headsetClickSensitivity;
    public final boolean settingToggle13;
    public final boolean settingToggle14;
    public final boolean settingToggle15;
    public final boolean settingToggle16;
    public final boolean settingToggle17;
    public final boolean settingToggle18;
    public final androidx.compose.runtime.MutableState contentState10;
    public final float contentValue4;
    public final boolean settingToggle19;
    public final boolean settingToggle20;
    public final boolean settingToggle21;
    public final boolean settingToggle22;
    public final boolean settingToggle23;
    public final boolean settingToggle24;
    public final long contentTime2;
    public final androidx.compose.runtime.State contentState11;
    public final androidx.compose.runtime.State contentState12;
    public final androidx.compose.runtime.MutableIntState contentNumberState2;
    public final androidx.compose.runtime.MutableState contentState13;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AdaptiveLayoutInfo layoutInfo;

    /**
     * Every argument is stored as passed and read again on each call to b. Parameters typed androidx.compose.runtime.MutableState
     * are stored in androidx.compose.runtime.State fields, which compiles only because androidx.compose.runtime.MutableState is assignable to androidx.compose.runtime.State. Changing
     * either type breaks those assignments.
     */
    public StageBackgroundContent(boolean layoutToggle, PreferenceCategory currentCategory, PreferenceCategory detailCategory, androidx.compose.runtime.MutableState topBarState1, androidx.compose.runtime.MutableState topBarState2, androidx.compose.runtime.MutableState topBarState3, kotlin.jvm.functions.Function0 topBarAction, PlaybackError playbackError, androidx.compose.runtime.MutableState contentState1, float contentValue1, LyricLine2 lyricLine, RecommendationPreferenceController recommendationController, AudioQuality audioQuality, androidx.compose.runtime.MutableState contentState2, AudioFocusMode audioFocusMode, androidx.compose.runtime.MutableState contentState3, boolean settingToggle1, String contentText, float contentValue2, float contentValue3, androidx.compose.runtime.MutableState contentState4, androidx.compose.runtime.MutableState contentState5, androidx.compose.runtime.MutableState contentState6, AppVersionInfo versionInfo, Context context, boolean settingToggle2, PlaybackViewModel playbackViewModel, LyricsState lyricsState, androidx.compose.runtime.MutableState contentState7, androidx.compose.runtime.MutableState contentState8, androidx.compose.runtime.MutableIntState contentNumberState1, androidx.compose.runtime.MutableState contentState9, androidx.compose.runtime.MutableState dialogVisible, kotlin.jvm.functions.Function0 contentAction, boolean settingToggle3, boolean settingToggle4, int contentIndex, boolean settingToggle5, boolean settingToggle6, boolean settingToggle7, boolean settingToggle8, boolean settingToggle9, boolean settingToggle10, boolean settingToggle11, long contentTime1, boolean settingToggle12, HeadsetClickSensitivity headsetClickSensitivity, boolean settingToggle13, boolean settingToggle14, boolean settingToggle15, boolean settingToggle16, boolean settingToggle17, boolean settingToggle18, androidx.compose.runtime.MutableState contentState10, float contentValue4, boolean settingToggle19, boolean settingToggle20, boolean settingToggle21, boolean settingToggle22, boolean settingToggle23, boolean settingToggle24, long contentTime2, androidx.compose.runtime.MutableState contentState11, androidx.compose.runtime.MutableState contentState12, androidx.compose.runtime.MutableIntState contentNumberState2, androidx.compose.runtime.MutableState contentState13, kotlinx.coroutines.CoroutineScope scope, AdaptiveLayoutInfo layoutInfo) {
        // Arity 3 matches invoke's three arguments: the BoxScope receiver, the Composer and the
        // changed-flags int.
        super(3);
        this.layoutToggle = layoutToggle;
        this.currentCategory = currentCategory;
        this.detailCategory = detailCategory;
        this.topBarState1 = topBarState1;
        this.topBarState2 = topBarState2;
        this.topBarState3 = topBarState3;
        this.topBarAction = topBarAction;
        this.playbackError = playbackError;
        this.contentState1 = contentState1;
        this.contentValue1 = contentValue1;
        this.lyricLine = lyricLine;
        this.recommendationController = recommendationController;
        this.audioQuality = audioQuality;
        this.contentState2 = contentState2;
        this.audioFocusMode = audioFocusMode;
        this.contentState3 = contentState3;
        this.settingToggle1 = settingToggle1;
        this.contentText = contentText;
        this.contentValue2 = contentValue2;
        this.contentValue3 = contentValue3;
        this.contentState4 = contentState4;
        this.contentState5 = contentState5;
        this.contentState6 = contentState6;
        this.versionInfo = versionInfo;
        this.context = context;
        this.settingToggle2 = settingToggle2;
        this.playbackViewModel = playbackViewModel;
        this.lyricsState = lyricsState;
        this.contentState7 = contentState7;
        this.contentState8 = contentState8;
        this.contentNumberState1 = contentNumberState1;
        this.contentState9 = contentState9;
        this.dialogVisible = dialogVisible;
        this.contentAction = contentAction;
        this.settingToggle3 = settingToggle3;
        this.settingToggle4 = settingToggle4;
        this.contentIndex = contentIndex;
        this.settingToggle5 = settingToggle5;
        this.settingToggle6 = settingToggle6;
        this.settingToggle7 = settingToggle7;
        this.settingToggle8 = settingToggle8;
        this.settingToggle9 = settingToggle9;
        this.settingToggle10 = settingToggle10;
        this.settingToggle11 = settingToggle11;
        this.contentTime1 = contentTime1;
        this.settingToggle12 = settingToggle12;
        this.headsetClickSensitivity = headsetClickSensitivity;
        this.settingToggle13 = settingToggle13;
        this.settingToggle14 = settingToggle14;
        this.settingToggle15 = settingToggle15;
        this.settingToggle16 = settingToggle16;
        this.settingToggle17 = settingToggle17;
        this.settingToggle18 = settingToggle18;
        this.contentState10 = contentState10;
        this.contentValue4 = contentValue4;
        this.settingToggle19 = settingToggle19;
        this.settingToggle20 = settingToggle20;
        this.settingToggle21 = settingToggle21;
        this.settingToggle22 = settingToggle22;
        this.settingToggle23 = settingToggle23;
        this.settingToggle24 = settingToggle24;
        this.contentTime2 = contentTime2;
        this.contentState11 = contentState11;
        this.contentState12 = contentState12;
        this.contentNumberState2 = contentNumberState2;
        this.contentState13 = contentState13;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
    }

    /**
     * The BoxScope receiver is only null-checked here. Everything emitted is placed through the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope conceptStageBackground = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // 81 is binary 1010001, so the skip test looks only at bits 0, 4 and 6. It passes when bit
        // 4 is the only one of those set. For example, 16 and 18 both mask to 16 and may skip,
        // while 17 masks to 17 and 80 masks to 80, so neither can skip.
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", conceptStageBackground);
        // When the flag test and composer.getSkipping() both pass, composer.skipToGroupEnd() replaces the whole body, so
        // nothing below is emitted on that pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first integer passed to rememberComposableLambda is the key under which the
            // lambda is remembered. Across passes the same lambda object is returned while its
            // captured block is replaced. The container color is transparent, so whatever lies
            // behind this box shows through the Scaffold. MasterDetailContent takes its arguments
            // positionally and in a different order: the three top-bar states come first, then
            // layoutToggle and detailCategory, and currentCategory comes last. Swapping two values
            // of the same type, such as two booleans or two states, still compiles but wires them
            // wrongly.
            Material3.Scaffold(null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -515482866, new SettingsTopBarContent(this.layoutToggle, this.currentCategory, this.detailCategory, this.topBarState1, this.topBarState2, this.topBarState3, this.topBarAction)), null, null, null, 0, facade.ComposeUi.colorTransparent(), 0L, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 772444835, new MasterDetailContent(this.topBarState1, this.topBarState2, this.topBarState3, this.layoutToggle, this.detailCategory, this.playbackError, this.contentState1, this.contentValue1, this.lyricLine, this.recommendationController, this.audioQuality, this.contentState2, this.audioFocusMode, this.contentState3, this.settingToggle1, this.contentText, this.contentValue2, this.contentValue3, this.contentState4, this.contentState5, this.contentState6, this.versionInfo, this.context, this.settingToggle2, this.playbackViewModel, this.lyricsState, this.contentState7, this.contentState8, this.contentNumberState1, this.contentState9, this.dialogVisible, this.contentAction, this.settingToggle3, this.settingToggle4, this.contentIndex, this.settingToggle5, this.settingToggle6, this.settingToggle7, this.settingToggle8, this.settingToggle9, this.settingToggle10, this.settingToggle11, this.contentTime1, this.settingToggle12, this.headsetClickSensitivity, this.settingToggle13, this.settingToggle14, this.settingToggle15, this.settingToggle16, this.settingToggle17, this.settingToggle18, this.contentState10, this.contentValue4, this.settingToggle19, this.settingToggle20, this.settingToggle21, this.settingToggle22, this.settingToggle23, this.settingToggle24, this.contentTime2, this.contentState11, this.contentState12, this.contentNumberState2, this.contentState13, this.scope, this.layoutInfo, this.currentCategory)), composer, 806879280, 445);
            final androidx.compose.runtime.MutableState mutableState = this.dialogVisible;
            // Reading the state during composition records the read, so setting dialogVisible to
            // true or false triggers recomposition. For example, true emits the dialog on the next
            // pass, and false leaves this whole block out.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // The shape and the theme color are recomputed on each pass that shows the dialog.
                // The color is read through the composer, so a theme change recomposes the dialog.
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(24);
                long selectedTabCountColor = ThemeKt.selectedTabCountColor(composer);
                // This group must be closed by the endReplaceableGroup below before anything else
                // is emitted. Removing either call unbalances the composer's groups.
                composer.startReplaceableGroup(619238494);
                Object remembered = composer.rememberedValue();
                // The action is built only when P() returns the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel, and is then
                // handed to l0. Later passes get back the same StateToggleAction instead of a new
                // one.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The action captures this dialogVisible object once. Because it is remembered
                    // with no key, a different MutableState passed in later would not reach it.
                    remembered = new StateToggleAction(mutableState, 27);
                    composer.updateRememberedValue(remembered);
                }
                // The cast relies on the value stored in this slot always being a
                // StateToggleAction, which is a Function0.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceableGroup();
                final RecommendationPreferenceController recommendationPreferenceController = this.recommendationController;
                // The remembered action goes first. It is followed by a ScreenContentLambda built
                // from the controller and the dialog state with 25, and a
                // BatteryOptimizationContent built from the dialog state with 0, each under its
                // own key. The remaining positions take UpdateSettingKeys.settingH and settingI,
                // the shape and color computed above, and zero or null values.
                Material3.AlertDialog(function0, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1297431583, new ScreenContentLambda(recommendationPreferenceController, mutableState, 25)), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1295597217, new BatteryOptimizationContent(mutableState, 0)), null, UpdateSettingKeys.settingH, UpdateSettingKeys.settingI, shape, selectedTabCountColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 15892);
            }
        }
        // Unit is returned whether the body was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
