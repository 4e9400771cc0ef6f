package app.comment.ui;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Holds every argument of CommentContent.CommentPanel, so the same call can be replayed later with
 * identical values.
 */
public final class SongPanelBinder extends P2.k_2 implements O2.e_2 {
    public final O2.f_2 $content;
    public final String $containerTag;
    public final List $contents;
    public final boolean $expanded;
    public final O2.c_2 $onChange;
    public final O2.a_2 $onClickPrimary;
    public final O2.a_2 $onClickSecondary;
    public final O2.a_2 $onConfirm;
    public final O2.a_2 $onDismiss;
    public final O2.c_2 $onToggle;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final Song $song;
    public final O2.g_2 $tabContent;
    public final int $tabIndex;
    public final O2.c_2 $tabSelect;
    public final O2.f_2 $trailing;
    public final String $triggerTag;
    public final String $updatedAt;
    public final boolean $visible;
    public final boolean $isFavorite;
    public final boolean $isEnabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public SongPanelBinder(Song song, List contents, int tabIndex, boolean visible, String containerTag, boolean expanded, String triggerTag, String updatedAt, String primaryLabel, boolean isFavorite, boolean isEnabled, String secondaryLabel, O2.a_2 onClickPrimary, O2.a_2 onClickSecondary, O2.c_2 onToggle, O2.a_2 onDismiss, O2.a_2 onConfirm, O2.c_2 onChange, O2.f_2 content, O2.g_2 tabContent, O2.c_2 tabSelect, O2.f_2 trailing, int changed, int changed1, int changed2, int defaults) {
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
        N.o_2 composer = (N.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Only the first mask gets the low bit OR'ed in before N.p_2.d0. The other two go through
        // d0 unchanged, and $$default is passed as is.
        int changed = N.p_2.d0(this.$$changed | 1);
        int changed1 = N.p_2.d0(this.$$changed1);
        int changed2 = N.p_2.d0(this.$$changed2);
        // The argument order must match CommentPanel exactly, because several neighbours share a
        // type (String, boolean, O2.a_2) and a swap would still compile.
        CommentContent.CommentPanel(this.$song, this.$contents, this.$tabIndex, this.$visible, this.$containerTag, this.$expanded, this.$triggerTag, this.$updatedAt, this.$primaryLabel, this.$isFavorite, this.$isEnabled, this.$secondaryLabel, this.$onClickPrimary, this.$onClickSecondary, this.$onToggle, this.$onDismiss, this.$onConfirm, this.$onChange, this.$content, this.$tabContent, this.$tabSelect, this.$trailing, composer, changed, changed1, changed2, this.$$default);
        return B2.n_2.a;
    }
}
