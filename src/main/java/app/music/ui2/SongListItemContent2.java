/*
 * Composes the search header of a song list as the content of one lazy item. Each composition
 * reads the query string and sort mode from two states, remembers one callback over each state,
 * and passes them to PlaylistScreens.SearchResultHeader. The size of the list in itemState2, the
 * size of cache, the two flags and an ActionLambda built over the context and seven states go with
 * them. itemCount chooses between two branches that differ only in group keys, callback kinds and
 * ActionLambda kind.
 */
package app.music.ui2;

import android.content.Context;

import app.ui.songlist.StateSetterCallback;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SongListItemContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState cacheKey;
    public final Context context;
    public final List cache;
    public final androidx.compose.runtime.MutableState itemState;
    public final boolean subtitleEnabled;
    public final androidx.compose.runtime.MutableState key;
    public final androidx.compose.runtime.MutableState cursorState;
    public final int itemCount;
    public final androidx.compose.runtime.MutableState tooltipKey;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.State itemState2;
    public final boolean eventEnabled;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * Parameter order differs from field order: the last int becomes itemCount, and the two
     * booleans become subtitleEnabled and eventEnabled.
     */
    public SongListItemContent2(List list, boolean z, boolean z2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.State state, Context context, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, int i) {
        super(3);
        this.itemCount = i;
        this.cache = list;
        this.subtitleEnabled = z;
        this.eventEnabled = z2;
        this.cursorState = mutableState;
        this.textState = mutableState2;
        this.itemState2 = state;
        this.context = context;
        this.key = mutableState3;
        this.tooltipKey = mutableState4;
        this.cacheKey = mutableState5;
        this.itemState = mutableState6;
        this.selectionState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // itemCount acts as a branch selector, not a count: 0 takes the first branch and any other
        // value takes the second.
        switch (this.itemCount) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Skip when the composer reports nothing changed
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    boolean z = this.eventEnabled;
                    kotlin.text.Regex matcher = PlaylistScreens.titleNoisePattern;
                    // Reading cursorState during composition ties this item to the query, so a new
                    // query value recomposes the header.
                    String str = (String) this.cursorState.getValue();
                    composer.startReplaceableGroup(1539514318);
                    Object queryCallback = composer.rememberedValue();
                    Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new callback is built only when P() yields the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel, and it is
                    // then passed to l0. Otherwise the object returned by P() is used as is.
                    if (queryCallback == obj4) {
                        queryCallback = new StateSetterCallback(this.cursorState, 22);
                        composer.updateRememberedValue(queryCallback);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) queryCallback;
                    composer.endReplaceableGroup();
                    // The sort mode is read the same way, and its callback is remembered in its
                    // own group so the two remembered values keep separate slots.
                    SortMode lyricsState = (SortMode) this.textState.getValue();
                    composer.startReplaceableGroup(1539518859);
                    Object stateCallback = composer.rememberedValue();
                    if (stateCallback == obj4) {
                        stateCallback = new StateSetterCallback(this.textState, 23);
                        composer.updateRememberedValue(stateCallback);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) stateCallback;
                    composer.endReplaceableGroup();
                    // The first count is read from itemState2 at composition time and the second
                    // from cache, which is fixed at construction. For example, 12 entries in
                    // itemState2 and 40 in cache pass 12 and 40.
                    PlaylistScreens.SearchResultHeader(str, function1, lyricsState, function12, ((List) this.itemState2.getValue()).size(), this.cache.size(), this.subtitleEnabled, z, new ActionLambda(this.context, this.itemState2, this.key, this.tooltipKey, this.cursorState, this.textState, this.cacheKey, this.itemState, this.selectionState, 0), composer, 3120, 0);
                    // break leads to the shared return of Unit after the switch.
                    break;
                } else {
                    // When skipped, the header from the last composition stays and no state is
                    // read.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same steps as branch 0, but with its own group keys, StateSetterCallback kinds 25
            // and 26 instead of 22 and 23, and ActionLambda kind 1; a change to one branch leaves
            // the other as it was.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    boolean z2 = this.eventEnabled;
                    kotlin.text.Regex matcher2 = PlaylistScreens.titleNoisePattern;
                    String str2 = (String) this.cursorState.getValue();
                    composer2.startReplaceableGroup(1539923758);
                    Object queryCallback2 = composer2.rememberedValue();
                    Object obj5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (queryCallback2 == obj5) {
                        queryCallback2 = new StateSetterCallback(this.cursorState, 25);
                        composer2.updateRememberedValue(queryCallback2);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) queryCallback2;
                    composer2.endReplaceableGroup();
                    SortMode lyricsState2 = (SortMode) this.textState.getValue();
                    composer2.startReplaceableGroup(1539928299);
                    Object stateCallback2 = composer2.rememberedValue();
                    if (stateCallback2 == obj5) {
                        stateCallback2 = new StateSetterCallback(this.textState, 26);
                        composer2.updateRememberedValue(stateCallback2);
                    }
                    kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) stateCallback2;
                    composer2.endReplaceableGroup();
                    PlaylistScreens.SearchResultHeader(str2, function13, lyricsState2, function14, ((List) this.itemState2.getValue()).size(), this.cache.size(), this.subtitleEnabled, z2, new ActionLambda(this.context, this.itemState2, this.key, this.tooltipKey, this.cursorState, this.textState, this.cacheKey, this.itemState, this.selectionState, 1), composer2, 3120, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
