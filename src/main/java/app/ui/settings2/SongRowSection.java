/*
 * Restart lambda for MusicComposables.StorageLocationRow. The constructor stores every argument of
 * the row, and invoke replays them with the composer it is handed whenever the row's scope
 * recomposes. The changed flags are adjusted the same way as in the other restart lambdas here.
 */
package app.ui.settings2;

import app.ui.components.MusicComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongRowSection extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String path;
    public final String detail;
    /**
     * A Compose Color packed into a long, passed through to the row unchanged.
     */
    public final long iconTint;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String actionLabel;
    public final Function0 onClick;
    /**
     * These are the changed flags from the original call. invoke ORs in bit 0 and passes the
     * result through updateChangedFlags before replaying the row.
     */
    public final int changed;

    public SongRowSection(String title, String subtitle, String path, String detail, long iconTint, androidx.compose.ui.graphics.vector.ImageVector icon, String actionLabel, Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.detail = detail;
        this.iconTint = iconTint;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flagsArg).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        String path = this.path;
        String detail = this.detail;
        long iconTint = this.iconTint;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        String actionLabel = this.actionLabel;
        Function0 function0 = this.onClick;
        // Arguments are passed back in the order they were captured, so the constructor, the
        // fields and this call must stay aligned with StorageLocationRow's parameter list.
        MusicComposables.StorageLocationRow(title, subtitle, path, detail, iconTint, icon, actionLabel, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
