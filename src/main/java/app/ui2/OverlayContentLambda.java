/*
 * Recomposes a sleep timer dialog. The lambda keeps the eight values from its constructor and,
 * each time it is invoked with a composer, passes them unchanged to ComponentsKt.SleepTimerDialog.
 * The changed argument is unboxed but its value is discarded, so only the stored flags shape the
 * mask the dialog receives.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.components.ComponentsKt;
import android.content.Context;
import java.util.Iterator;
import java.util.List;
import kotlin.Function;
import com.belvivex.music.ui.theme.ThemeKt;
import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.music.ui2.UiStyles;
import app.playback3.AppPermissionState;
import app.playback3.CacheUtils;
import playlist.PlaylistViewModel;
import app.share.PlayerController;
import app.share.ShareTarget;
import app.text.MusicScreenLambda;
import app.ui.compose.MusicUiLambda;
import app.util.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AudiotrackKt;

public final class OverlayContentLambda extends Lambda implements Function2 {
    public final long startTime;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function1 onDismiss;
    public final Function2 content;
    public final Function0 enterAnim;
    public final Function0 exitAnim;
    /**
     * The change mask is captured at construction. Each invoke ORs in bit 1 before
     * updateChangedFlags, so flags of 0 arrive there as 1 and flags of 6 as 7.
     */
    public final int flags;

    public OverlayContentLambda(long startTime, boolean isVisible, boolean isEnabled, Function1 onDismiss, Function2 content, Function0 enterAnim, Function0 exitAnim, int flags) {
        super(2);
        this.startTime = startTime;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments keep the constructor's order. The composer argument is cast without a check,
        // so a non-Composer value fails here with a ClassCastException.
        ComponentsKt.SleepTimerDialog(this.startTime, this.isVisible, this.isEnabled, this.onDismiss, this.content, this.enterAnim, this.exitAnim, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
