/*
 * Replays a stored composable call as a two-argument lambda of Composer and changed flags, with
 * kind choosing the target. Kinds 0 and 1, built by the first constructor, call
 * AlbumSectionKt.HighlightedText with a label, a text, a long seed and a click callback. Kind 2,
 * built by the second constructor, calls SettingsSectionsKt.CacheSection with a Context, the seed,
 * the cache stats and a limit option. Each branch derives the flags it passes on from the stored
 * flags rather than from its own argument.
 */
package app.search2;

import android.content.Context;

import app.playback3.DetailedCacheStats;
import app.playback3.CacheLimitOption;
import app.ui.components.AlbumSectionKt;
import I.SettingsSectionsKt;

// ---------------------------------------------------------------------------
// SearchActionContent
// ---------------------------------------------------------------------------

public final class SearchActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects the body rendered by invoke().
    public final int kind;
    /**
     * A String label for kinds 0 and 1 and a Context for kind 2, cast per kind in invoke.
     */
    public final Object label;
    /**
     * A String text for kinds 0 and 1 and a DetailedCacheStats for kind 2.
     */
    public final Object payload;
    public final long seed;
    /**
     * A Function0 click callback for kinds 0 and 1 and a CacheLimitOption for kind 2.
     */
    public final Object onClick;
    public final int flags;

    /**
     * Pass kind 0 or 1. Any other value reaches the default branch, which casts the String label
     * to Context and throws a ClassCastException.
     */
    public SearchActionContent(String label, String text, long seed, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.payload = text;
        this.seed = seed;
        this.onClick = onClick;
        this.flags = flags;
    }

    public SearchActionContent(Context context, long seed, DetailedCacheStats stats, CacheLimitOption actions, int flags) {
        super(2);
        this.kind = 2;
        this.label = context;
        this.seed = seed;
        this.payload = stats;
        this.onClick = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Bit 0 is set before updateChangedFlags adjusts the value, so stored flags of
                    // 6 go in as 6 | 1 = 7.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    long seedValue = this.seed;
                    kotlin.jvm.functions.Function0 onClickValue = (kotlin.jvm.functions.Function0) this.onClick;
                    AlbumSectionKt.HighlightedText((String) this.label, (String) this.payload, seedValue, onClickValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    long seedValue = this.seed;
                    kotlin.jvm.functions.Function0 onClickValue = (kotlin.jvm.functions.Function0) this.onClick;
                    AlbumSectionKt.HighlightedText((String) this.label, (String) this.payload, seedValue, onClickValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DetailedCacheStats stats = (DetailedCacheStats) this.payload;
                    CacheLimitOption actions = (CacheLimitOption) this.onClick;
                    SettingsSectionsKt.CacheSection((Context) this.label, this.seed, stats, actions, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
