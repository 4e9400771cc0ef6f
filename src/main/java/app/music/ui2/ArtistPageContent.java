/*
 * Renders the content placed inside a ConceptStageBackground box for an artist page: a full-size
 * Box node holding a Material3 Scaffold and, above it, an optional artwork preview. The Scaffold
 * gets a transparent container, zero content insets, one remembered lambda built on
 * ChannelPanelContent, and a content lambda built on PlaylistScreenContent that receives the
 * Scaffold's PaddingValues. Both lambdas are given the same MutableState objects for the artist
 * item, avatar, songs, selection index, follow, playing, favourite, more and panel values, so a
 * write made through one is seen by the other on the next recomposition. The preview appears only
 * while showState is true and artistId is not blank, and its action is a StateUpdateAction over
 * that same showState.
 */
package app.music.ui2;

import facade.KotlinStdlib;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.Song;

import app.ui2.CoverType;
import app.ui.songlist.ChannelPanelContent;
import app.ui.songlist.StateUpdateAction;
import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.ui.components.MusicComposables;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Arity 3, set by super(3), matches invoke(scope, composer, changed). Every field is assigned once
 * in the constructor and is final, so a different input needs a new instance.
 */
public final class ArtistPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String artistId;
    public final int songCount;
    public final int albumCount;
    public final kotlin.jvm.functions.Function0 onArtistClick;
    /**
     * Its value is read as a nullable ArtistItem when the preview is built, and the same object
     * goes to both Scaffold lambdas.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String artistName;
    public final androidx.compose.runtime.MutableState avatarState;
    public final androidx.compose.runtime.MutableState songsState;
    public final androidx.compose.runtime.MutableIntState selectedState;
    public final androidx.compose.runtime.MutableIntState sortState;
    public final androidx.compose.runtime.MutableState followState;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState moreState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState panelState;
    public final List songs;
    public final LazyListState holder;
    public final Song song;
    public final AdaptiveLayoutInfo layoutInfo;
    public final androidx.compose.runtime.MutableState artistState;
    public final androidx.compose.runtime.MutableIntState colorState;
    /**
     * While true, the artwork preview is composed, and the preview's remembered StateUpdateAction
     * is built over this state.
     */
    public final androidx.compose.runtime.MutableState showState;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final boolean isTablet;
    public final kotlin.jvm.functions.Function2 onSongSelected;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onPlayClick;

    public ArtistPageContent(String artistId, int songCount, int albumCount, kotlin.jvm.functions.Function0 onArtistClick, androidx.compose.runtime.MutableState loadingState, kotlinx.coroutines.CoroutineScope scope, String artistName, androidx.compose.runtime.MutableState avatarState, androidx.compose.runtime.MutableState songsState, androidx.compose.runtime.MutableIntState selectedState,
            androidx.compose.runtime.MutableIntState sortState, androidx.compose.runtime.MutableState followState, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.MutableState moreState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState panelState, List songs, LazyListState holder, Song song,
            AdaptiveLayoutInfo layoutInfo, androidx.compose.runtime.MutableState artistState, androidx.compose.runtime.MutableIntState colorState, androidx.compose.runtime.MutableState showState, kotlin.jvm.functions.Function1 onItemAction, boolean isTablet, kotlin.jvm.functions.Function2 onSongSelected, kotlin.jvm.functions.Function1 onAlbumClick, kotlin.jvm.functions.Function1 onPlayClick) {
        super(3);
        this.artistId = artistId;
        this.songCount = songCount;
        this.albumCount = albumCount;
        this.onArtistClick = onArtistClick;
        this.loadingState = loadingState;
        this.scope = scope;
        this.artistName = artistName;
        this.avatarState = avatarState;
        this.songsState = songsState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.followState = followState;
        this.playingState = playingState;
        this.favoriteState = favoriteState;
        this.moreState = moreState;
        this.selectionState = selectionState;
        this.panelState = panelState;
        this.songs = songs;
        this.holder = holder;
        this.song = song;
        this.layoutInfo = layoutInfo;
        this.artistState = artistState;
        this.colorState = colorState;
        this.showState = showState;
        this.onItemAction = onItemAction;
        this.isTablet = isTablet;
        this.onSongSelected = onSongSelected;
        this.onAlbumClick = onAlbumClick;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope boxScope = (BoxScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", boxScope);
        // This is the Compose skip check. When the changed flags masked by 0x51 equal 16 and the
        // composer allows skipping, nothing is emitted and the previous output of this group is
        // kept. Otherwise the whole tree below is rebuilt.
        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The next steps expand an inline Box: a top-start measure policy without propagated
            // min constraints, a reusable layout node, then the node's properties, all inside the
            // replaceable groups opened here.
            Modifier fillElement = ComposeFoundation.fillMaxSize();
            composer2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifiedFill = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
            // The layout node can only be emitted through a Compose Applier, and any other applier
            // aborts composition at this point.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The first composition creates the node from ComposeUiNode's constructor. Later
            // passes reuse the existing node, so only changed properties are written.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The call below runs only on insertion or when the remembered value differs from the
            // current composite key hash, which avoids a write on every recomposition.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer2, compositeKeyHash, compositeKeyHashSetter);
            }
            g.d_2.o(0, modifiedFill, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            long backgroundColor = facade.ComposeUi.colorTransparent();
            // All-zero insets keep the Scaffold from padding its content for system bars, and the
            // transparent container leaves the surrounding box's background visible.
            WindowInsets scaffoldScope = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // Fields are copied to locals before capture. Several are held in two locals so that
            // the same value can go to ChannelPanelContent, PlaylistScreenContent and the preview
            // below.
            kotlin.jvm.functions.Function0 onArtistClickLocal = this.onArtistClick;
            androidx.compose.runtime.MutableState loadingStateLocal = loadingState;
            kotlinx.coroutines.CoroutineScope scopeLocal;
            kotlinx.coroutines.CoroutineScope scopeOut = scopeLocal = this.scope;
            String artistNameLocal;
            String nameLocal = artistNameLocal = this.artistName;
            androidx.compose.runtime.MutableState avatarStateLocal;
            androidx.compose.runtime.MutableState avatarOut = avatarStateLocal = this.avatarState;
            androidx.compose.runtime.MutableState songsStateLocal;
            androidx.compose.runtime.MutableState songsOut = songsStateLocal = this.songsState;
            androidx.compose.runtime.MutableIntState selectedStateLocal;
            androidx.compose.runtime.MutableIntState selectedOut = selectedStateLocal = this.selectedState;
            androidx.compose.runtime.MutableIntState sortStateLocal = this.sortState;
            androidx.compose.runtime.MutableState followStateLocal;
            androidx.compose.runtime.MutableState followOut = followStateLocal = this.followState;
            androidx.compose.runtime.MutableState playingStateLocal;
            androidx.compose.runtime.MutableState playingOut = playingStateLocal = this.playingState;
            androidx.compose.runtime.MutableState favoriteStateLocal;
            androidx.compose.runtime.MutableState favoriteOut = favoriteStateLocal = this.favoriteState;
            androidx.compose.runtime.MutableState moreStateLocal;
            androidx.compose.runtime.MutableState moreOut = moreStateLocal = this.moreState;
            androidx.compose.runtime.MutableState selectionStateLocal = this.selectionState;
            androidx.compose.runtime.MutableState panelStateLocal;
            androidx.compose.runtime.MutableState panelOut = panelStateLocal = this.panelState;
            // Wraps ChannelPanelContent in a remembered composable lambda under a fixed key. It is
            // the only lambda that receives sortState and selectionState.
            kotlin.jvm.functions.Function2 headerBackground = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1051477736,
                    new ChannelPanelContent(onArtistClickLocal, loadingStateLocal, scopeOut, nameLocal, avatarOut, songsOut, selectedOut, sortStateLocal, followOut, playingOut, favoriteOut, moreOut, selectionStateLocal, panelOut));
            boolean isTabletLocal = isTablet;
            kotlin.jvm.functions.Function2 onSongSelectedLocal = onSongSelected;
            List songsLocal = songs;
            LazyListState holderLocal = holder;
            Song songLocal = song;
            int songCountLocal;
            int songCountOut = songCountLocal = this.songCount;
            int albumCountLocal;
            int albumCountOut = albumCountLocal = this.albumCount;
            AdaptiveLayoutInfo layoutInfoLocal = layoutInfo;
            androidx.compose.runtime.MutableState artistStateLocal = artistState;
            androidx.compose.runtime.MutableIntState colorStateLocal = colorState;
            String artistIdLocal;
            String idOut = artistIdLocal = this.artistId;
            androidx.compose.runtime.MutableState showStateLocal;
            androidx.compose.runtime.MutableState showOut = showStateLocal = this.showState;
            kotlin.jvm.functions.Function1 onItemActionLocal = onItemAction;
            kotlin.jvm.functions.Function1 onAlbumClickLocal = onAlbumClick;
            kotlin.jvm.functions.Function1 onPlayClickLocal = onPlayClick;
            // This is the Scaffold's content slot, typed to take PaddingValues. It also gets the
            // song list, list state, current song, both counts, layout info, artistState,
            // colorState, artistId, showState and the four callbacks.
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -2075224989,
                    new PlaylistScreenContent(songsLocal, holderLocal, artistNameLocal, songLocal, songCountLocal, albumCountLocal, layoutInfoLocal, followStateLocal, artistStateLocal, colorStateLocal, artistIdLocal, showStateLocal, loadingStateLocal, onItemActionLocal, isTabletLocal, onSongSelectedLocal, avatarStateLocal, playingStateLocal, favoriteStateLocal, scopeLocal, selectedStateLocal, panelStateLocal, moreStateLocal,
                    onAlbumClickLocal, onPlayClickLocal, songsStateLocal));
            // The state passed to both lambdas as loadingState is read below as the nullable
            // ArtistItem that supplies the preview title.
            androidx.compose.runtime.State stateFlag = loadingStateLocal;
            // The nulls and zeros leave the Scaffold's other slots and colours at what this screen
            // does not set.
            Material3.Scaffold(null, headerBackground, null, null, null, 0, backgroundColor, 0L, scaffoldScope, contentLambda, composer2, 806879280, 189);
            // The preview sits in its own replaceable group, so the slot table keeps the same
            // shape whether the condition below is true or false.
            composer2.startReplaceableGroup(-104215416);
            // Avatar preview, shown only when requested and an artist id is present
            if ((Boolean) showOut.getValue() && !kotlin.text.StringsKt.isBlank(idOut)) {
                ArtistItem value = (ArtistItem) stateFlag.getValue();
                String name;
                // Falls back to a fixed label when the state holds null or the item's name is
                // null. Both cases give the same result through this single condition.
                if (value == null || (name = value.getName()) == null) {
                    name = "\u6b4c\u624b";
                }
                String subtitle = A.T_2.h(songCountOut, albumCountOut, "\u5355\u66f2 ", " \u00b7 \u4e13\u8f91 ");
                CoverType imageKind = CoverType.ARTIST_AVATAR;
                long accent = ConceptColors.accentPrimary;
                // This value is remembered without keys. The StateUpdateAction is built on the
                // first pass and reused afterwards, so it stays bound to the showState instance
                // seen at that time.
                composer2.startReplaceableGroup(-104200010);
                Object item = composer2.rememberedValue();
                if (item == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    item = new StateUpdateAction(showOut, 14);
                    composer2.updateRememberedValue(item);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) item;
                composer2.endReplaceableGroup();
                // Passes the artist id, the resolved name, the count subtitle, the ARTIST_AVATAR
                // kind and the primary accent. The remembered action is the only callback given,
                // and the other optional arguments stay null or false.
                app.ui.components.ArtworkPreviewKt.ArtworkPreview(idOut, name, subtitle, imageKind, null, false, accent, false, false, false, null, null, null, null, onClick, composer2, 199680,
                        24576, 16272);
            }
            g.d_2.q(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
