/*
 * Builds the sound effects settings section for a Compose list. The default branch places a titled
 * card with the volume icon, and the card's content is a mode 0 instance of this class carrying
 * the same captured values. The mode 0 branch draws a tinted, full-width clickable panel whose
 * click runs slot and whose content is built from volumeState. Below the panel come the volume
 * balance toggle and the loudness compensation toggle. The first toggle's state comes from the
 * captured volumeBalanced flag, the second from the current AudioEffectState held in volumeState.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.popup.HomeScreenLambda;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.playback3.AudioEffectState;
import app.playlist.PlaybackViewModel;
import app.ui.PlayerActions;
import app.ui.components.AlbumSectionKt;
import androidx.compose.material3.ColorSchemeKt;
import com.belvivex.music.ui.theme.ThemeKt;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.rounded.VolumeUpKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import facade.ComposeFoundation;
import facade.Material3Calls;
import facade.Material3;
import androidx.compose.material3.ColorScheme;

/**
 * Arity-three function taking the receiver scope, the Composer and the changed-flags integer.
 */
public final class VolumeBalanceLambda extends Lambda implements Function3 {
    // 0 draws the card content; any other value draws the list item that hosts the card
    public final int mode;
    /**
     * Passed to bounceClickable as the panel's click action. This class never calls it directly.
     */
    public final Function0 slot;
    /**
     * Drawn as the balance toggle's state. It is fixed for the life of the instance.
     */
    public final boolean volumeBalanced;
    /**
     * Handed to the panel content and read during composition for the loudness toggle. Its value
     * is cast to AudioEffectState.
     */
    public final State volumeState;
    /**
     * Used only to build the balance toggle's change handler, and forwarded to the nested content
     * instance.
     */
    public final PlaybackViewModel callbacks;

    public VolumeBalanceLambda(Function0 slot, boolean volumeBalanced, State volumeState, PlaybackViewModel callbacks, int mode) {
        super(3);
        this.mode = mode;
        this.slot = slot;
        this.volumeBalanced = volumeBalanced;
        this.volumeState = volumeState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", $this$Card);
                    // Draws unless the flag test yields 16 and the composer may skip. Skipping
                    // keeps the earlier output.
                    if (($changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Radius 16 builds both the surface shape and the shape given to
                        // bounceClickable, so the two have the same corners.
                        float radius = 16;
                        RoundedCornerShape shape = facade.ComposeFoundation.RoundedCornerShape(radius);
                        // The panel background is the accent colour copied with 0.12, and its
                        // content colour follows the theme's onSurface.
                        long containerColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.12F);
                        CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        long contentColor = Material3.onSurface(((ColorScheme) composer.consume(colorScheme)));
                        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        State state;
                        // state is assigned inside this call's arguments, so it already holds
                        // volumeState when the loudness toggle below reads it.
                        Material3Calls.Surface(ThemeKt.bounceClickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, facade.ComposeFoundation.RoundedCornerShape(radius), 0.0F, 0.0F, this.slot, 29), shape, containerColor, contentColor, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 380088304, new HomeScreenLambda(state = this.volumeState, 13)), composer, 12582912, 112);
                        Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, 12, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorScheme))), 0.35F), composer, 6, 2);
                        // The balance toggle reports changes through a PlayerActions built on the
                        // captured view model. The shown state changes only when a new instance
                        // arrives.
                        PlayerActions onBalanceChange = new PlayerActions(this.callbacks, 22);
                        AlbumSectionKt.ToggleRow("音量均衡", "平衡不同歌曲间的音量差异", this.volumeBalanced, onBalanceChange, 0L, composer, 54, 16);
                        // A 10-high spacer separates the two toggles instead of a divider.
                        SpacerKt.Spacer(ComposeFoundation.height(modifier, 10), composer, 0);
                        // Reading the value here ties this composition to volumeState. A value
                        // that is not an AudioEffectState fails the cast, and a null value throws
                        // on the field read. The handler is the shared
                        // SettingsToggleCallbacks.EQ_LOUDNESS_COMP, not a per-instance one.
                        AlbumSectionKt.ToggleRow("夜间小音量等响度补偿", "低音量聆听时自动补偿低频与高频细节", ((AudioEffectState) state.getValue()).equalLoudnessCompensation, SettingsToggleCallbacks.EQ_LOUDNESS_COMP, 0L, composer, 3126, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                    if (($changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list item branch draws only the card frame with the rounded volume
                        // icon.
                        ImageVector icon = VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        State state = this.volumeState;
                        PlaybackViewModel callbacks = this.callbacks;
                        // The nested instance gets the same slot, flag, state and view model with
                        // mode 0, and is passed through rememberComposableLambda under a fixed
                        // key.
                        AlbumSectionKt.SettingsSectionCard("音效与母带调音", icon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -882392149, new VolumeBalanceLambda(this.slot, this.volumeBalanced, state, callbacks, 0)), composer, 390);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
