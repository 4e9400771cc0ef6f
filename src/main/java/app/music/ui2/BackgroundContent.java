/*
 * Renders a Material3 Scaffold as the content of a BoxScope, with a transparent container color, a
 * top bar built from TopBarContent and a body built from SearchResultsContent. The captured fields
 * are fixed at construction and only forwarded: eight go to the top bar and twenty-one to the
 * body. $items, $contentColor and $headerState reach both, so the two parts share one header
 * MutableState. The Object-typed invoke unboxes its arguments and delegates to the typed invoke,
 * which either composes the Scaffold or skips the group.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.cover.AdaptiveLayoutInfo;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;

public final class BackgroundContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long $seed;
    public final kotlin.jvm.functions.Function0 $colorScheme;
    public final List $items;
    /**
     * Both TopBarContent and SearchResultsContent receive this same MutableState instance, so a
     * value written by one is the value the other reads.
     */
    public final androidx.compose.runtime.MutableState $headerState;
    public final long $contentColor;
    public final androidx.compose.runtime.MutableState $footerState;
    public final long $elevation;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final AdaptiveLayoutInfo $listState;
    public final List $sections;
    public final int $columns;
    public final List $extras;
    public final long $timeout;
    public final boolean $enabled;
    public final List $badges;
    public final androidx.compose.runtime.MutableState $leadingState;
    public final androidx.compose.runtime.MutableState $trailingState;
    public final kotlin.jvm.functions.Function2 $shapeState;
    public final List $tags;
    public final int $minCount;
    public final int $maxCount;
    public final String $title;
    public final boolean $visible;
    public final long $duration;
    public final kotlin.jvm.functions.Function3 $content;
    public final kotlin.jvm.functions.Function1 $action;

    public BackgroundContent(long seed, kotlin.jvm.functions.Function0 colorScheme, List items, androidx.compose.runtime.MutableState headerState, long contentColor, androidx.compose.runtime.MutableState footerState, long elevation, androidx.compose.runtime.MutableState selectionState, AdaptiveLayoutInfo listState, List sections, int columns, List extras, long timeout, boolean enabled, List badges, androidx.compose.runtime.MutableState leadingState, androidx.compose.runtime.MutableState trailingState, kotlin.jvm.functions.Function2 shapeState, List tags, int minCount, int maxCount, String title, boolean visible, long duration, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function1 action) {
        // super(3) records an arity of three, matching the Function3 interface.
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes anything other than a BoxScope,
        // a Composer and a Number.
        invoke((BoxScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // A null receiver fails here, before any composition work; the string is the parameter
        // name reported in the exception.
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", scope);
        // The body is skipped only when the masked flags equal exactly 16 and composer.getSkipping() returns
        // true; composer.skipToGroupEnd() then runs instead.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // A transparent container lets whatever is drawn beneath the Scaffold show through.
            long containerColor = facade.ComposeUi.colorTransparent();
            // Each slot lambda is remembered under its own fixed key, so later recompositions
            // reuse the same wrapper and update its captured values instead of allocating a new
            // one; the two trailing integers are passed through to Scaffold unchanged.
            Material3.Scaffold(null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -63261296, new TopBarContent(this.$seed, this.$colorScheme, this.$items, this.$headerState, this.$contentColor, this.$footerState, this.$elevation, this.$selectionState)), null, null, null, 0, containerColor, 0L, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2057779227, new SearchResultsContent(this.$listState, this.$sections, this.$columns, this.$items, this.$extras, this.$timeout, this.$contentColor, this.$enabled, this.$badges, this.$leadingState, this.$trailingState, this.$shapeState, this.$tags, this.$minCount, this.$maxCount, this.$title, this.$visible, this.$duration, this.$content, this.$action, this.$headerState)), composer, 806879280, 445);
            return;
        }
        // Reached only on the skip path; it moves the composer past this group's recorded content
        // without composing it.
        composer.skipToGroupEnd();
    }
}
