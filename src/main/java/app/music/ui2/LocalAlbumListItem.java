/*
 * Renders one lazy-list entry for the chosen directory selection. The selection's type picks a
 * label, a display name and a color. The track list is counted into a total, a hi-res count and a
 * lossless count, and these feed a single ItemSubtitleRow followed by an 8-unit spacer inside a
 * column node. The lazy list invokes the lambda with its item scope, the Composer and a
 * change-flag int, and every value shown comes from the fields captured at construction. The click
 * handler is remembered across recompositions, while the song action wrapper is rebuilt on each
 * pass.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LocalAudioTrack;

import app.cover.ConceptColors;
import app.ui.songlist.SongListAction;
import app.ui.components.AppUiKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LocalAlbumListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Decides the row's label, name and color; invoke throws unless it is a Folder, ArtistKey or
     * AlbumKey.
     */
    public final DirectorySelection item;
    public final long folderColor;
    public final long albumColor;
    /**
     * Tracks summarised by the row; its size is the total shown, and it is scanned twice for the
     * two quality counts.
     */
    public final List tracks;
    public final long subtitleColor;
    /**
     * Paired with state to build the remembered click action; only onOpen is used as the remember
     * key.
     */
    public final kotlin.jvm.functions.Function1 onOpen;
    public final androidx.compose.runtime.MutableState state;
    public final List songs;
    public final kotlin.jvm.functions.Function2 onSongAction;

    public LocalAlbumListItem(
            DirectorySelection item, long folderColor, long albumColor, List tracks, long subtitleColor,
            kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.MutableState state, List songs,
            kotlin.jvm.functions.Function2 onSongAction) {
        // Arity 3 matches invoke's scope, Composer and change-flag arguments.
        super(3);
        this.item = item;
        this.folderColor = folderColor;
        this.albumColor = albumColor;
        this.tracks = tracks;
        this.subtitleColor = subtitleColor;
        this.onOpen = onOpen;
        this.state = state;
        this.songs = songs;
        this.onSongAction = onSongAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope scope = (LazyItemScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        // Throws if the lazy-list scope is null, before anything is composed.
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        // When the masked change flags equal 16 and the composer allows skipping, nothing is
        // re-emitted and the previous output stays in place.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DirectorySelection listItem = this.item;
            kotlin.Triple triple;
            // Folder selections show the label 文件夹 (folder) with the folder name and folderColor.
            if (listItem instanceof Folder) {
                String name = ((Folder) listItem).folderName;
                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(this.folderColor);
                triple = new kotlin.Triple("文件夹", name, color);
            } else if (listItem instanceof ArtistKey) {
                String name = ((ArtistKey) listItem).artistName;
                long artistColor = ConceptColors.surfaceDeep;
                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(artistColor);
                triple = new kotlin.Triple("歌手", name, color);
            } else {
                // Any DirectorySelection that is not a folder, artist or album throws here.
                if (!(listItem instanceof AlbumKey)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                String name = ((AlbumKey) listItem).albumName;
                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(this.albumColor);
                triple = new kotlin.Triple("专辑", name, color);
            }
            String str = (String) triple.getFirst();
            String str2 = (String) triple.getSecond();
            // The color travels inside the Triple as a Color object and is unwrapped back to its
            // long value for the row.
            long value = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) triple.getThird());
            // The groups and the node opened from here are closed by the end calls at the bottom
            // in reverse order, so any added start needs a matching end.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // Emit the column layout node
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            List list = this.tracks;
            int size = list.size();
            int hiResCount;
            // An empty list short-circuits to zero without creating an iterator.
            if (list.isEmpty()) {
                hiResCount = 0;
            } else {
                Iterator it = list.iterator();
                hiResCount = 0;
                while (it.hasNext()) {
                    // The increment is checked for wrapping past Integer.MAX_VALUE, so
                    // throwCountOverflow raises instead of a negative count being returned.
                    if (((LocalAudioTrack) it.next()).isHiRes() && ++hiResCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int losslessCount;
            if (list.isEmpty()) {
                losslessCount = 0;
            } else {
                Iterator it2 = list.iterator();
                losslessCount = 0;
                while (it2.hasNext()) {
                    LocalAudioTrack next = (LocalAudioTrack) it2.next();
                    // Hi-res tracks are excluded here, so each track lands in at most one quality
                    // bucket; for tracks [hi-res and lossless, lossless only, neither] the results
                    // are size 3, hiResCount 1, losslessCount 1.
                    if (!next.isHiRes() && next.isLossless() && ++losslessCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceableGroup(-940706176);
            kotlin.jvm.functions.Function1 onOpen = this.onOpen;
            boolean changed = composer.changed(onOpen);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when onOpen changes or nothing is stored yet, and
            // it captures whichever state instance was current at that moment.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState state = this.state;
                rememberedValue = new ListActionLambda(onOpen, state, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup();
            List songs = this.songs;
            kotlin.jvm.functions.Function2 onSongAction = this.onSongAction;
            // Created fresh on every pass, pairing onSongAction and the songs list with the
            // constant 13.
            SongListAction songListAction = new SongListAction(13, onSongAction, songs);
            // Receives the label, name, total, both quality counts, the row color, subtitleColor,
            // the remembered click action and the song action.
            AppUiKt.ItemSubtitleRow(str, str2, size, hiResCount, losslessCount, value, this.subtitleColor, onClick, songListAction, composer, 0);
            // Adds 8 units of vertical gap below the row, within the same column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 8));
            composer.endReplaceableGroup();
            // Closes the column node started by startReusableNode.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
