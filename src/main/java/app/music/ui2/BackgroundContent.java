package app.music.ui2;

import design.WindowLayout;

import java.util.List;

/**
 * Body drawn inside the stage background's scope. It hands its fields to StageTopBar and
 * StageBody. $items, $contentColor and $headerState go to both.
 */
public final class BackgroundContent extends P2.k_2 implements O2.f_2 {
    public final long $seed;
    public final O2.a_2 $colorScheme;
    public final List $items;
    public final N.U_2 $headerState;
    public final long $contentColor;
    public final N.U_2 $footerState;
    public final long $elevation;
    public final N.U_2 $selectionState;
    public final WindowLayout $listState;
    public final List $sections;
    public final int $columns;
    public final List $extras;
    public final long $timeout;
    public final boolean $enabled;
    public final List $badges;
    public final N.U_2 $leadingState;
    public final N.U_2 $trailingState;
    public final O2.e_2 $shapeState;
    public final List $tags;
    public final int $minCount;
    public final int $maxCount;
    public final String $title;
    public final boolean $visible;
    public final long $duration;
    public final O2.f_2 $content;
    public final O2.c_2 $action;

    public BackgroundContent(long seed, O2.a_2 colorScheme, List items, N.U_2 headerState, long contentColor, N.U_2 footerState, long elevation, N.U_2 selectionState, WindowLayout listState, List sections, int columns, List extras, long timeout, boolean enabled, List badges, N.U_2 leadingState, N.U_2 trailingState, O2.e_2 shapeState, List tags, int minCount, int maxCount, String title, boolean visible, long duration, O2.f_2 content, O2.c_2 action) {
        super(3);
        this.$seed = seed;
        this.$colorScheme = colorScheme;
        this.$items = items;
        this.$headerState = headerState;
        this.$contentColor = contentColor;
        this.$footerState = footerState;
        this.$elevation = elevation;
        this.$selectionState = selectionState;
        this.$listState = listState;
        this.$sections = sections;
        this.$columns = columns;
        this.$extras = extras;
        this.$timeout = timeout;
        this.$enabled = enabled;
        this.$badges = badges;
        this.$leadingState = leadingState;
        this.$trailingState = trailingState;
        this.$shapeState = shapeState;
        this.$tags = tags;
        this.$minCount = minCount;
        this.$maxCount = maxCount;
        this.$title = title;
        this.$visible = visible;
        this.$duration = duration;
        this.$content = content;
        this.$action = action;
    }

    @Override // O2.f_2
    public final Object b(Object scope, Object composer, Object changed) {
        invoke((y.r_2) scope, (N.o_2) composer, ((Number) changed).intValue());
        return B2.n_2.a;
    }

    public final void invoke(y.r_2 scope, N.o_2 composer, int changed) {
        P2.j_2.f("$this$ConceptStageBackground", scope);
        // The body is skipped only when the masked flags equal exactly 16 and composer.G() returns
        // true; composer.U() then runs instead.
        if ((changed & 81) != 16 || !composer.G()) {
            long containerColor = f0.t_2.g;
            // Top bar and body are wrapped with fixed keys -63261296 and -2057779227. The two must
            // stay distinct. The remaining arguments are null, zero or 0L.
            K.s2_2.b(null, V.g_2.b(composer, -63261296, new StageTopBar(this.$seed, this.$colorScheme, this.$items, this.$headerState, this.$contentColor, this.$footerState, this.$elevation, this.$selectionState)), null, null, null, 0, containerColor, 0L, null, V.g_2.b(composer, -2057779227, new StageBody(this.$listState, this.$sections, this.$columns, this.$items, this.$extras, this.$timeout, this.$contentColor, this.$enabled, this.$badges, this.$leadingState, this.$trailingState, this.$shapeState, this.$tags, this.$minCount, this.$maxCount, this.$title, this.$visible, this.$duration, this.$content, this.$action, this.$headerState)), composer, 806879280, 445);
            return;
        }
        composer.U();
    }
}
