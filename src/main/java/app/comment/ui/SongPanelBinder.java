/*
 * Captures every argument of one CommentContent.CommentPanel call, together with its three
 * change-flag words and its default mask, and replays that call when it is invoked with a
 * Composer. The Composer and an int arrive through invoke. Before the call, the three flag words
 * are recomputed with updateChangedFlags, the first one with its lowest bit set, while the default
 * mask is passed on untouched.
 */
package app.comment.ui;

import com.belvivex.music.data.model.Song;

import java.util.List;

public final class SongPanelBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Function3 content slot, forwarded to CommentPanel just after the onChange callback.
     */
    public final kotlin.jvm.functions.Function3 $content;
    public final String $containerTag;
    public final List $contents;
    public final boolean $expanded;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final kotlin.jvm.functions.Function0 $onClickPrimary;
    public final kotlin.jvm.functions.Function0 $onClickSecondary;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onToggle;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final Song $song;
    public final kotlin.jvm.functions.Function4 $tabContent;
    public final int $tabIndex;
    public final kotlin.jvm.functions.Function1 $tabSelect;
    public final kotlin.jvm.functions.Function3 $trailing;
    public final String $triggerTag;
    public final String $updatedAt;
    public final boolean $visible;
    public final boolean $isFavorite;
    public final boolean $isEnabled;
    /**
     * Packed change flags for the CommentPanel parameters, spread across $$changed, $$changed1 and
     * $$changed2; each one goes through updateChangedFlags on its own in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Default mask, forwarded as it is without updateChangedFlags.
     */
    public final int $$default;

    /**
     * Parameters arrive in CommentPanel's argument order, which differs from the order the fields
     * are declared in; since neighbours such as the String labels and the Function0 callbacks
     * share a type, a caller that swaps two of them still compiles.
     */
    public SongPanelBinder(Song song, List contents, int tabIndex, boolean visible, String containerTag, boolean expanded, String triggerTag, String updatedAt, String primaryLabel, boolean isFavorite, boolean isEnabled, String secondaryLabel, kotlin.jvm.functions.Function0 onClickPrimary, kotlin.jvm.functions.Function0 onClickSecondary, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function4 tabContent, kotlin.jvm.functions.Function1 tabSelect, kotlin.jvm.functions.Function3 trailing, int changed, int changed1, int changed2, int defaults) {
        // Arity 2: invoke receives the Composer and an int.
        super(2);
        this.$song = song;
        this.$contents = contents;
        this.$tabIndex = tabIndex;
        this.$visible = visible;
        this.$containerTag = containerTag;
        this.$expanded = expanded;
        this.$triggerTag = triggerTag;
        this.$updatedAt = updatedAt;
        this.$primaryLabel = primaryLabel;
        this.$isFavorite = isFavorite;
        this.$isEnabled = isEnabled;
        this.$secondaryLabel = secondaryLabel;
        this.$onClickPrimary = onClickPrimary;
        this.$onClickSecondary = onClickSecondary;
        this.$onToggle = onToggle;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onChange = onChange;
        this.$content = content;
        this.$tabContent = tabContent;
        this.$tabSelect = tabSelect;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // OR-ing 1 sets the lowest bit of the first word only; for example, a captured 0 becomes 1
        // before updateChangedFlags, while $$changed1 and $$changed2 go in exactly as captured.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // The argument order must match CommentPanel exactly, because several neighbours share a
        // type (String, boolean, kotlin.jvm.functions.Function0) and a swap would still compile.
        CommentContent.CommentPanel(this.$song, this.$contents, this.$tabIndex, this.$visible, this.$containerTag, this.$expanded, this.$triggerTag, this.$updatedAt, this.$primaryLabel, this.$isFavorite, this.$isEnabled, this.$secondaryLabel, this.$onClickPrimary, this.$onClickSecondary, this.$onToggle, this.$onDismiss, this.$onConfirm, this.$onChange, this.$content, this.$tabContent, this.$tabSelect, this.$trailing, composer, changed, changed1, changed2, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
