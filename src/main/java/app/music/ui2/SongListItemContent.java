/*
 * Draws one row of a lazy song list for a given index. It first checks whether the item scope or
 * the index changed. If recomposition can't be skipped, it builds a top-start Box node with the
 * captured modifier, works out whether the song is the current one, and remembers play and
 * more-options callbacks tied to that song. It then passes all of this to songRow with a one-based
 * position. Kind 0 and every other kind run the same steps. They differ only in group keys and in
 * the numbers handed to PlaylistSongAction (12 or 13) and SongCallbackInvoker (20 or 21).
 */
package app.music.ui2;

import com.belvivex.music.data.model.Song;

import app.ui.songlist.PlaylistSongAction;
import app.ui.SongCallbackInvoker;
import app.ui2.SongRowKt;

import java.util.List;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SongListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final androidx.compose.runtime.State $favoriteState;
    public final String $currentSongHash;
    public final String $currentSongId;
    public final kotlin.jvm.functions.Function1 $onMore;
    public final kotlin.jvm.functions.Function2 $onPlay;
    public final androidx.compose.ui.Modifier $modifier;
    public final List $songs;

    /**
     * Rows read $songs by index, so this list must stay in step with the item count of the lazy
     * list that invokes the lambda. An index past its end fails in get.
     */
    public SongListItemContent(List songs, androidx.compose.ui.Modifier modifier, String currentSongId, String currentSongHash, kotlin.jvm.functions.Function2 onPlay, androidx.compose.runtime.State favoriteState, kotlin.jvm.functions.Function1 onMore, int kind) {
        super(4);
        this.kind = kind;
        this.$songs = songs;
        this.$modifier = modifier;
        this.$currentSongId = currentSongId;
        this.$currentSongHash = currentSongHash;
        this.$onPlay = onPlay;
        this.$favoriteState = favoriteState;
        this.$onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 0xe carry the scope's state from the caller. When they are 0, the composer
                // is asked directly, which gives 4 for changed or 2 for unchanged.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits 0x70 are filled the same way, with 32 or 16. Traced for changed 0
                // with nothing changed: dirty = 2 | 16 = 18, and 18 & 0x2db is 18, not 146, so the
                // row still composes. Skipping also needs the caller to have set 128.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The song is fetched before any group opens, so a bad index fails before the
                    // composer's group state is touched.
                    Song song = (Song) this.$songs.get(index);
                    composer.startReplaceableGroup(1418340121);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the row is never built.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused, and only its properties are written below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node gets the Box measure policy and the current composition locals
                    // before the modifier content is applied to it.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // Applies the materialized modifier to the node. It has to run after the node
                    // exists and its properties are set.
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Current when the id matches, or when a non-empty hash contains the song's hash
                    boolean isCurrent = this.$currentSongId != null && (kotlin.jvm.internal.Intrinsics.areEqual(this.$currentSongId, song.getId()) || (this.$currentSongHash.length() > 0 && kotlin.text.StringsKt.equals(this.$currentSongHash, song.getHash(), true)));
                    composer.startReplaceableGroup(1140553276);
                    // The click action is rebuilt only when onPlay, the song or favoriteState
                    // changed, or when nothing is stored yet. Otherwise the same instance is
                    // reused, so songRow receives a stable callback.
                    boolean zChanged = (composer.changed(this.$onPlay) | composer.changed(song)) | composer.changed(this.$favoriteState);
                    Object playAction = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || playAction == empty) {
                        playAction = new PlaylistSongAction(this.$onPlay, song, this.$favoriteState, 12);
                        composer.updateRememberedValue(playAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) playAction;
                    composer.endReplaceableGroup();
                    // Positions are one-based, so index 0 is shown as 1.
                    Integer position = index + 1;
                    composer.startReplaceableGroup(1140557093);
                    // The more-options action depends only on onMore and the song, so changes to
                    // the favorite state don't rebuild it.
                    boolean zChanged2 = composer.changed(this.$onMore) | composer.changed(song);
                    Object moreAction = composer.rememberedValue();
                    if (zChanged2 || moreAction == empty) {
                        moreAction = new SongCallbackInvoker(this.$onMore, song, 20);
                        composer.updateRememberedValue(moreAction);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) moreAction;
                    composer.endReplaceableGroup();
                    SongRowKt.songRow(song, onClick, null, isCurrent, position, false, false, null, null, null, onMoreClick, composer, 0, 0, 996);
                    g.d_2.q(composer, false, true, false, false);
                    // Group starts and ends must stay balanced and in this order. Adding a
                    // remember or a group without its matching end throws off the composer's slot
                    // table on the next pass.
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every kind other than 0. The steps mirror kind 0, with other group keys,
            // 13 for PlaylistSongAction and 21 for SongCallbackInvoker.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Uses the same skip test as kind 0, so changes to the dirty-bit logic must be
                // made in both branches.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) this.$songs.get(index);
                    composer.startReplaceableGroup(-1681528041);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Current when the id matches, or when a non-empty hash contains the song's hash
                    boolean isCurrent = this.$currentSongId != null && (kotlin.jvm.internal.Intrinsics.areEqual(this.$currentSongId, song.getId()) || (this.$currentSongHash.length() > 0 && kotlin.text.StringsKt.equals(this.$currentSongHash, song.getHash(), true)));
                    composer.startReplaceableGroup(-1030028002);
                    boolean zChanged = (composer.changed(this.$onPlay) | composer.changed(song)) | composer.changed(this.$favoriteState);
                    Object playAction = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || playAction == empty) {
                        playAction = new PlaylistSongAction(this.$onPlay, song, this.$favoriteState, 13);
                        composer.updateRememberedValue(playAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) playAction;
                    composer.endReplaceableGroup();
                    Integer position = index + 1;
                    composer.startReplaceableGroup(-1030024313);
                    boolean zChanged2 = composer.changed(this.$onMore) | composer.changed(song);
                    Object moreAction = composer.rememberedValue();
                    if (zChanged2 || moreAction == empty) {
                        moreAction = new SongCallbackInvoker(this.$onMore, song, 21);
                        composer.updateRememberedValue(moreAction);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) moreAction;
                    composer.endReplaceableGroup();
                    SongRowKt.songRow(song, onClick, null, isCurrent, position, false, false, null, null, null, onMoreClick, composer, 0, 0, 996);
                    g.d_2.q(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
