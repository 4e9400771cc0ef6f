/*
 * Restart lambda for AboutSections.VersionCard. It stores the card's arguments and, when invoked
 * with a composer, calls the card again with the same item, highlight, expansion state and click
 * handler. The flags the caller gave are replayed as well, so the repeated call matches the
 * original.
 */
package app.ui.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStateSection extends Lambda implements Function2 {
    public final ChangelogVersionItem item;
    public final boolean highlighted;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;

    public PlaybackStateSection(ChangelogVersionItem item, boolean highlighted, boolean expanded, Function0 onClick, int changed) {
        super(2);
        this.item = item;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flagsArg).intValue();
        // OR-ing 1 into the stored flags before updateChangedFlags marks the repeated call as
        // forced, following the Compose restart convention.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChangelogVersionItem changelogVersionItem = this.item;
        boolean highlighted = this.highlighted;
        boolean expanded = this.expanded;
        Function0 function0 = this.onClick;
        // The arguments go back in the order VersionCard declares them, so the constructor and
        // this call must change together if the card's parameters change.
        AboutSections.VersionCard(changelogVersionItem, highlighted, expanded, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
