/*
 * Renders the playback-behaviour section of settings as a Compose content lambda, and switchId
 * picks the body. Any value other than 0 draws a titled section with the rounded play-circle icon,
 * and its content is a new instance of this class with switchId 0. Body 0 draws four toggles, each
 * backed by a SettingToggleAction on the shared PlaybackViewModel. It then draws a tappable
 * battery-optimization card whose tint and contents follow the batteryOptIgnored MutableState.
 */
package app.ui.settings2;

import android.content.Context;


import com.belvivex.music.ui.theme.ThemeKt;

import actions.SettingToggleAction;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.rounded.PlayCircleKt;
import androidx.compose.ui.graphics.Color;
import settings.SettingsActionHandler;
import facade.ComposeRuntimeCalls;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import app.cover.ConceptColors;
import app.playlist.PlaybackViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import facade.Material3Calls;

public final class PlaybackSettingsContent extends Lambda implements Function3 {
    public final int switchId;
    public final boolean autoResume;
    public final boolean volumeFade;
    public final boolean landscapeAuto;
    public final boolean keepBackground;
    public final PlaybackViewModel controller;
    /**
     * A Compose state holder whose value is read as a Boolean. Reading it during composition ties
     * the card's tint to later changes of the state.
     */
    public final MutableState batteryOptIgnored;
    public final Context context;

    public PlaybackSettingsContent(boolean autoResume, boolean volumeFade, boolean landscapeAuto, boolean keepBackground,
            PlaybackViewModel controller, MutableState batteryOptIgnored, Context context, int switchId) {
        super(3);
        this.switchId = switchId;
        this.autoResume = autoResume;
        this.volumeFade = volumeFade;
        this.landscapeAuto = landscapeAuto;
        this.keepBackground = keepBackground;
        this.controller = controller;
        this.batteryOptIgnored = batteryOptIgnored;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The same two-body layout as the headset section: 0 draws the rows, and any other value
        // draws the titled wrapper.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips the whole group only when the masked change flags equal 16 and the
                // composer allows skipping. For example, changed = 0x10 gives 16, so it skips,
                // while 0x11 gives 17, so it draws.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaybackViewModel controller = this.controller;
                    // Each toggle in this body gets its own SettingToggleAction with a distinct
                    // selector value. Reordering rows does not change which action a row fires.
                    SettingToggleAction autoResumeToggle = new SettingToggleAction(controller, 8);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u542f\u52a8\u65f6\u81ea\u52a8\u7eed\u64ad",
                            "\u6253\u5f00\u5e94\u7528\u540e\u81ea\u52a8\u6062\u590d\u4e0a\u6b21\u64ad\u653e", autoResume,
                            autoResumeToggle, 0L, composer, 54, 16);
                    Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float gap = 10;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                    SettingToggleAction fadeToggle = new SettingToggleAction(controller, 9);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u64ad\u653e/\u6682\u505c\u97f3\u91cf\u6e10\u5165\u6e10\u51fa",
                            "\u70b9\u51fb\u64ad\u653e\u6216\u6682\u505c\u65f6\u5e73\u6ed1\u8fc7\u6e21\u97f3\u91cf",
                            volumeFade, fadeToggle, 0L, composer, 54, 16);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                    SettingToggleAction landscapeToggle = new SettingToggleAction(controller, 10);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u6a2a\u653e\u624b\u673a\u81ea\u52a8\u8fdb\u5165\u6a2a\u5c4f\u64ad\u653e",
                            "\u9700\u5f00\u542f\u7cfb\u7edf\u81ea\u52a8\u65cb\u8f6c\uff0c\u4ec5\u5728\u5c01\u9762\u64ad\u653e\u9875\u751f\u6548",
                            landscapeAuto, landscapeToggle, 0L, composer, 54, 16);
                    float sectionPadding = 12;
                    // The divider with vertical padding 12 separates the three playback toggles
                    // from the background-play toggle below it.
                    Modifier dividerModifier = ComposeFoundation.padding(modifier, 0.0F, sectionPadding, 1);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Material3.HorizontalDivider(dividerModifier, 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.35F),
                            composer, 6, 2);
                    SettingToggleAction backgroundToggle = new SettingToggleAction(controller, 11);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u5e95\u90e8\u4efb\u52a1\u680f\u6e05\u7406\u540e\u4fdd\u6301\u540e\u53f0\u64ad\u653e",
                            "\u5728\u7cfb\u7edf\u6700\u8fd1\u4efb\u52a1\u5217\u8868\u5212\u6389\u5361\u7247\u65f6\uff0c\u4fdd\u6301\u540e\u53f0\u97f3\u4e50\u7ee7\u7eed\u64ad\u653e\u4e0d\u4e2d\u65ad",
                            keepBackground, backgroundToggle, 0L, composer, 54, 16);
                    // The gap of 12 reuses the divider padding to space the battery card from the
                    // last toggle.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, sectionPadding));
                    float cornerRadius = 16;
                    Shape cardShape = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
                    MutableState batteryOptIgnored = this.batteryOptIgnored;
                    // The card tint depends on the state: accentInfo when the value is true,
                    // otherwise surfaceBright. Either colour is passed through colorCopy with
                    // 0.12.
                    long cardColor = facade.ComposeUi.colorCopy(((Boolean) batteryOptIgnored.getValue()).booleanValue()
                            ? ConceptColors.accentInfo : ConceptColors.surfaceBright, 0.12F);
                    long contentColor = Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
                    // The bounce-click modifier wraps a full-width rounded shape with the same
                    // corner radius as the card, and its click runs SettingsActionHandler with the
                    // context.
                    Material3Calls.Surface(ThemeKt.bounceClickable(SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, facade.ComposeFoundation.RoundedCornerShape(cornerRadius), 0.0F, 0.0F, new SettingsActionHandler(this.context, 23), 29),
                            cardShape, cardColor, contentColor, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1044138937, new BatteryOptimizationContent(batteryOptIgnored, 1)),
                            composer, 12582912, 112);
                }
                return Unit.INSTANCE;
            }
            // The wrapper branch, taken for every switchId other than 0.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    MutableState batteryOptIgnored = this.batteryOptIgnored;
                    Context context = this.context;
                    // Passes the four captured flags, the controller, the state and the context
                    // unchanged into a new instance with switchId 0, which serves as the section
                    // content.
                    app.ui.components.AlbumSectionKt.TitledSection("\u64ad\u653e\u884c\u4e3a\u4e0e\u540e\u53f0\u4fdd\u6d3b", icon,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1187890498,
                                    new PlaybackSettingsContent(autoResume, volumeFade, landscapeAuto, keepBackground,
                                            this.controller, batteryOptIgnored, context, 0)),
                            composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
