/*
 * Implements one single-argument function whose behavior is chosen by caseId, which is fixed in
 * the constructor along with the list it reads. Most cases take an Integer index and look up items
 * at that index. They return either a string built from the index plus an item's id, start time,
 * rank id or hash, or a fixed label shared by all rows of one kind. Case 3 returns null. Cases 11
 * and 24 instead take an AnimatedContentTransitionScope and compare where its initial and target
 * states sit in items to pick a slide direction. An index case throws if the index is out of range
 * or the element is not the type that caseId expects.
 */
package app.ui2;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.List;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;

// Lazy list key and content-type lambdas plus two AnimatedContent transitions; caseId selects which one runs.
public final class ListItemLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 { public final int caseId; public final List items;
    /**
     * super(1) records arity one, matching invoke's single argument. caseId and items never change
     * after construction, so one instance always runs the same branch against the same list.
     */
    public ListItemLambdas(int caseId,List items) { super(1); this.caseId=caseId; this.items=items; } @Override public final Object invoke(Object it) {
        switch(caseId) {
            // Example: index 3 with a line starting at 12000 gives "3_12000". The index prefix
            // keeps keys distinct even when two lines share a start time.
            case 0: return ((Number)it).intValue() + "_" + ((LyricLine)items.get(((Number)it).intValue())).getStartTimeMs();
            // The element is read and cast but unused, so a non-LyricLine element still throws.
            // Every line gets the same label.
            case 1: { LyricLine item=(LyricLine)items.get(((Number)it).intValue()); return "lyric_line"; }
            // Example: index 2 holding "Rock" gives "artist_pick_2_Rock".
            case 2: String name=(String)items.get(((Number)it).intValue()); return "artist_pick_" + ((Number)it).intValue() + "_" + name;
            // The element is read only for the bounds check that items.get performs, and the
            // result is null.
            case 3: items.get(((Number)it).intValue()); return null;
            case 4: { Song song=(Song)items.get(((Number)it).intValue()); return "queue_song_row"; }
            // Each element is a list of kotlin.Pair, and the key uses the Song in the second slot
            // of the first pair. An empty inner list makes first throw NoSuchElementException.
            case 5: { List pair=(List)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.concatAll("daily_tp_pair_", ((Number)it).intValue(), ((Song)((kotlin.Pair)kotlin.collections.CollectionsKt.first(pair)).getSecond()).getId(), "_"); }
            case 6: { List list=(List)items.get(((Number)it).intValue()); return "song_pair_row"; }
            case 7: { List pair=(List)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.concatAll("daily_pair_", ((Number)it).intValue(), ((Song)((kotlin.Pair)kotlin.collections.CollectionsKt.first(pair)).getSecond()).getId(), "_"); }
            case 8: { List list=(List)items.get(((Number)it).intValue()); return "song_pair_row"; }
            case 9: return app.playback3.CacheUtils.concatAll("daily_page_", ((Number)it).intValue(), ((Song)items.get(((Number)it).intValue())).getId(), "_");
            case 10: { Song song=(Song)items.get(((Number)it).intValue()); return "song_row"; }
            // indexOf gives -1 for a state that is not in items, and that is clamped to 0, so an
            // unknown state counts as the first position.
            case 11: { AnimatedContentTransitionScope scope=(AnimatedContentTransitionScope)it; int initial=items.indexOf(scope.getInitialState()); if(initial<0) initial=0;
                int target=items.indexOf(scope.getTargetState()); if(target<0) target=0;
                // Example: moving from index 2 to 5 gives 1, and from 5 to 2 gives -1. Equal
                // indexes also give 1.
                int direction=target>=initial?1:-1;
                // slide + fade in, then slide + fade out, in the direction of the index change
                TweenSpec slideInSpec=ComposeAnimation.tween(260, 0, null, 6);
                EnterTransition enter=ComposeAnimation.slideInHorizontally(new HorizontalSlideOffset(direction, 7), slideInSpec).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(240, 0, null, 6), 2));
                // The exit tweens (200 and 160) are shorter than the enter tweens (260 and 240),
                // so the old content leaves before the new content finishes arriving.
                TweenSpec slideOutSpec=ComposeAnimation.tween(200, 0, null, 6);
                // togetherWith joins the enter and exit transitions into one ContentTransform that
                // AnimatedContent runs on both contents at once.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, ComposeAnimation.slideOutHorizontally(new HorizontalSlideOffset(direction, 8), slideOutSpec).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(160, 0, null, 6), 2))); }
            case 12: { RankItem r=(RankItem)items.get(((Number)it).intValue()); return A.T_2.h(r.getRankId(), ((Number)it).intValue(), "rank_card_", "_"); }
            case 13: { RankItem item=(RankItem)items.get(((Number)it).intValue()); return "rank_card"; }
            // The key takes the id of the first FmChannel in the column, so an empty column throws
            // NoSuchElementException.
            case 14: { List col=(List)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.concatAll("fm_col_", ((Number)it).intValue(), ((FmChannel)kotlin.collections.CollectionsKt.first(col)).getId(), "_"); }
            case 15: { List col=(List)items.get(((Number)it).intValue()); return "fm_channel_col"; }
            case 16: return app.playback3.CacheUtils.concatAll("fm_ch_", ((Number)it).intValue(), ((FmChannel)items.get(((Number)it).intValue())).getId(), "_");
            case 17: { FmChannel item=(FmChannel)items.get(((Number)it).intValue()); return "fm_channel_card"; }
            // Song id, hash and index together keep keys unique when the same song appears at two
            // positions.
            case 18: { Song song=(Song)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.buildKey("pfm_", song.getId(), "_", song.getHash(), "_").append(((Number)it).intValue()).toString(); }
            case 19: { Song song=(Song)items.get(((Number)it).intValue()); return "song_row"; }
            case 20: { Song song=(Song)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.buildKey("qfm_", song.getId(), "_", song.getHash(), "_").append(((Number)it).intValue()).toString(); }
            case 21: { Song song=(Song)items.get(((Number)it).intValue()); return "song_row"; }
            // firstOrNull lets an empty column through without throwing. Its key then ends in
            // "null", for example "ns_col_0_null" at index 0.
            case 22: { Song first=(Song)kotlin.collections.CollectionsKt.firstOrNull((List)items.get(((Number)it).intValue())); return "ns_col_" + ((Number)it).intValue() + "_" + (first != null ? first.getId() : null); }
            case 23: { List col=(List)items.get(((Number)it).intValue()); return "new_song_column"; }
            case 24: { AnimatedContentTransitionScope scope=(AnimatedContentTransitionScope)it; int initial=items.indexOf(scope.getInitialState()); if(initial<0) initial=0;
                int target=items.indexOf(scope.getTargetState()); if(target<0) target=0;
                // The index comparison and clamping are the same as in case 11, but the transition
                // object comes from ThemeKt.slideTransition.
                return ThemeKt.slideTransition(target>=initial?1:-1); }
            case 25: { List pair=(List)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.concatAll("fm_song_pair_", ((Number)it).intValue(), ((Song)((kotlin.Pair)kotlin.collections.CollectionsKt.first(pair)).getSecond()).getId(), "_"); }
            case 26: { List list=(List)items.get(((Number)it).intValue()); return "song_pair_row"; }
            case 27: return app.playback3.CacheUtils.concatAll("fm_song_", ((Number)it).intValue(), ((Song)items.get(((Number)it).intValue())).getId(), "_");
            case 28: { Song song=(Song)items.get(((Number)it).intValue()); return "song_row"; }
            // Runs for caseId 29 and for any other value not listed above. It builds the same
            // pair-based key shape as cases 5, 7 and 25, with the same failure on an empty inner
            // list.
            default: { List pair=(List)items.get(((Number)it).intValue()); return app.playback3.CacheUtils.concatAll("rank_tp_pair_", ((Number)it).intValue(), ((Song)((kotlin.Pair)kotlin.collections.CollectionsKt.first(pair)).getSecond()).getId(), "_"); }
        } } }
