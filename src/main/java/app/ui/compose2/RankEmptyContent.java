/*
 * Builds the content of one lazy-list item: the constructor captures a rank state, an accent
 * colour and a spacing, and each call either skips or passes those three unchanged to
 * AlbumSectionKt.RankEmptyCard.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import app.music.ui2.ListenRankState;
import app.ui.components.AlbumSectionKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The listen rank list's empty item (RankListContent's "rank_empty" item): the period's empty card,
 * drawn by AlbumSectionKt.RankEmptyCard in the accent colour with the list's side spacing.
 */
public final class RankEmptyContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final ListenRankState state;
    public final long accentColor;
    public final float spacing;

    public RankEmptyContent(ListenRankState state, long accentColor, float spacing) {
        super(3);
        this.state = state;
        this.accentColor = accentColor;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item scope is checked for null before the skip test, so a null scope fails even on a
        // skippable pass.
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        // Skips only when the masked bits equal 16 and the composer allows it: changed 18 gives 18
        // & 81 = 16 and may skip, while 17 gives 17 and always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no changed flags.
            AlbumSectionKt.RankEmptyCard(this.state, this.accentColor, this.spacing, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
