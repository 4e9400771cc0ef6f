/*
 * Builds the Bluetooth lyric sync compensation section of the settings list with Jetpack Compose.
 * Variant 0 fills the section card with a BluetoothLatencyCard built from the captured enabled,
 * offset and option values. Any other variant is the lazy-list item that wraps a new variant 0
 * instance in a titled section with a Bluetooth audio icon. The card's two callbacks are
 * PlayerActions variants 17 and 18, both bound to the same view model.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.playlist.PlaybackViewModel;
import app.ui.PlayerActions;
import app.ui.components.AlbumSectionKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BluetoothAudioKt;

/**
 * A three-argument composable lambda taking a receiver scope, the Composer and the change flags;
 * variant 0 expects a column scope and other values a lazy item scope.
 */
public final class SettingsSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int variant;
    public final PlaybackViewModel viewModel;
    public final boolean enabled;
    public final long offset;
    public final boolean option;

    public SettingsSectionContent(boolean enabled, long offset, boolean option, PlaybackViewModel playbackViewModel, int variant) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
        this.offset = offset;
        this.option = option;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope animationRow = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Fails fast with a null-parameter exception if the card scope is missing.
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                // Skip when nothing changed and the composer allows skipping.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    // The captured values are passed through unchanged, so the card shows the
                    // values the outer item was built with.
                    AlbumSectionKt.BluetoothLatencyCard(this.enabled, this.offset, this.option, new PlayerActions(playbackViewModel, 17), new PlayerActions(playbackViewModel, 18), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda is rebuilt with this instance's values each time this item
                    // composes, so the card never keeps older values.
                    AlbumSectionKt.TitledSection("蓝牙歌词音画同步补偿", BluetoothAudioKt.getBluetoothAudio(Icons.Rounded.INSTANCE), facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1070486944, new SettingsSectionContent(this.enabled, this.offset, this.option, this.viewModel, 0)), composer2, 390);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
