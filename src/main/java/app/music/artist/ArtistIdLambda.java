package app.music.artist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

/**
 * Menu item label of the local/cloud screen's overflow menu (app.music.ui2.CloudTabMenuContent).
 * Variant 20: the default-tab item, labelled with the tab it makes the default (the tab's own label;
 * the code holds no other text for this item). The saved default is kept for the caller's keying.
 */
public final class ArtistIdLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final LocalCloudDefaultTab tab;
    public final State savedTab;

    public ArtistIdLambda(LocalCloudDefaultTab tab, State savedTab, int variant) {
        super(2);
        this.variant = variant;
        this.tab = tab;
        this.savedTab = savedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            facade.Material3.Text(this.tab.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
