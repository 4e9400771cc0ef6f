// Holds ComposableUpdateLambda's id 6 (the default branch: the restart of MusicComposables.PermissionSettingsList,
// a composable held nowhere in the tree) with its constructor, lines unchanged; no file builds id 6 (HomeScreenKt builds
// id 5, FmChannelCard). In ComposableUpdateLambda an unknown id now throws instead. Kept out of the build, like
// app/ui/PlayerActionsUnbuiltParts.kt.
package app.actions;

import android.content.Context;
import com.belvivex.music.data.model.FmChannel;
import app.ui.songlist.HomeScreenKt;
import app.playback3.AppPermissionState;
import playlist.PlaylistViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.SearchViewModel;
import app.playlist.DailyRecommendViewModel;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

/**
 * Re-invokes MusicComposables.PermissionSettingsList with the arguments of an earlier call when
 * Compose restarts that call's scope. The constructor captures the context, permission state,
 * number, content slot, callback and change mask, and the id is set to 6. invoke is called by the
 * runtime with a Composer and an int it ignores. It casts the captured values back and passes them
 * in their original parameter order, with refreshed change flags.
 */
public final class ComposableUpdateLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int number;
    /**
     * Change flags of the captured call. invoke sets their lowest bit before the runtime's
     * updateChangedFlags, so a mask of 4 is passed on as updateChangedFlags(5), and an odd mask is
     * left unchanged by the OR.
     */
    public final int mask;

    /**
     * Fields don't follow parameter order: the callback lands in first, the context in second, the
     * permission state in third and the content in fourth. invoke must read each back with the
     * matching cast.
     */
    public ComposableUpdateLambdaUnbuiltParts(Context context, AppPermissionState permissionState, int number, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 callback, int mask) {
        super(2);
        this.id = 6;
        this.second = context;
        this.third = permissionState;
        this.number = number;
        this.fourth = content;
        this.first = callback;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fourth;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                MusicComposables.PermissionSettingsList((Context) this.second, (AppPermissionState) this.third, this.number, content, callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
