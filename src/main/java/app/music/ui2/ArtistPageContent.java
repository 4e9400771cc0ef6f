package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.Song;

import components.ImageKind;
import app.music.ui2.ArtistSectionItem;
import app.ui.songlist.StateUpdateAction;
import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.ui.components.MusicComposables;

import java.util.List;

/**
 * Three-argument composable lambda (arity 3) that draws the artist page inside a box scope. It
 * passes its captured state holders and callbacks on to a header lambda and a content lambda.
 */
public final class ArtistPageContent extends P2.k_2 implements O2.f_2 {
    public final String artistId;
    public final int songCount;
    public final int albumCount;
    public final O2.a_2 onArtistClick;
    public final N.U_2 loadingState;
    public final Y2.C_2 scope;
    public final String artistName;
    public final N.U_2 avatarState;
    public final N.U_2 songsState;
    public final N.Z_2 selectedState;
    public final N.Z_2 sortState;
    public final N.U_2 followState;
    public final N.U_2 playingState;
    public final N.U_2 favoriteState;
    public final N.U_2 moreState;
    public final N.U_2 selectionState;
    public final N.U_2 panelState;
    public final List songs;
    public final z.v_2 holder;
    public final Song song;
    public final AdaptiveLayoutInfo layoutInfo;
    public final N.U_2 artistState;
    public final N.Z_2 colorState;
    public final N.U_2 showState;
    public final O2.c_2 onItemAction;
    public final boolean isTablet;
    public final O2.e_2 onSongSelected;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onPlayClick;

    public ArtistPageContent(String artistId, int songCount, int albumCount, O2.a_2 onArtistClick, N.U_2 loadingState, Y2.C_2 scope, String artistName, N.U_2 avatarState, N.U_2 songsState, N.Z_2 selectedState,
            N.Z_2 sortState, N.U_2 followState, N.U_2 playingState, N.U_2 favoriteState, N.U_2 moreState, N.U_2 selectionState, N.U_2 panelState, List songs, z.v_2 holder, Song song,
            AdaptiveLayoutInfo layoutInfo, N.U_2 artistState, N.Z_2 colorState, N.U_2 showState, O2.c_2 onItemAction, boolean isTablet, O2.e_2 onSongSelected, O2.c_2 onAlbumClick, O2.c_2 onPlayClick) {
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
    public final Object b(Object scope, Object composer, Object changed) {
        y.r_2 boxScope = (y.r_2) scope;
        N.o_2 composer2 = (N.o_2) composer;
        int intValue = ((Number) changed).intValue();
        P2.j_2.f("$this$ConceptStageBackground", boxScope);
        // When the change bits under mask 0x51 equal 16 and the composer allows skipping, the
        // earlier output is kept. Otherwise the whole body recomposes.
        if ((intValue & 0x51) == 16 && composer2.G()) {
            composer2.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer2.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer2);
            composer2.Z(-1323940314);
            int compositeKeyHash = composer2.P;
            N.g0_2 compositionContext = composer2.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 modifiedFill = s0.V_2.i(fillElement);
            // A node may only be emitted under the expected applier type. Any other applier throws
            // before a node is created.
            if (!(composer2.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            // On first insertion the box node is created; on recomposition the existing node is
            // reused.
            if (composer2.O_3) {
                composer2.o(nodeConstructor);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer2, u0.i_2.d, compositionContext);
            u0.h_2 compositeKeyHashSetter = u0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions do no extra write.
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer2, compositeKeyHash, compositeKeyHashSetter);
            }
            g.d_2.o(0, modifiedFill, new N.u0_2(composer2), composer2, 2058660585);
            long backgroundColor = f0.t_2.g;
            y.z_2 scaffoldScope = new y.z_2();
            O2.a_2 onArtistClickLocal = this.onArtistClick;
            N.U_2 loadingStateLocal = loadingState;
            Y2.C_2 scopeLocal;
            Y2.C_2 scopeOut = scopeLocal = this.scope;
            String artistNameLocal;
            String nameLocal = artistNameLocal = this.artistName;
            N.U_2 avatarStateLocal;
            N.U_2 avatarOut = avatarStateLocal = this.avatarState;
            N.U_2 songsStateLocal;
            N.U_2 songsOut = songsStateLocal = this.songsState;
            N.Z_2 selectedStateLocal;
            N.Z_2 selectedOut = selectedStateLocal = this.selectedState;
            N.Z_2 sortStateLocal = this.sortState;
            N.U_2 followStateLocal;
            N.U_2 followOut = followStateLocal = this.followState;
            N.U_2 playingStateLocal;
            N.U_2 playingOut = playingStateLocal = this.playingState;
            N.U_2 favoriteStateLocal;
            N.U_2 favoriteOut = favoriteStateLocal = this.favoriteState;
            N.U_2 moreStateLocal;
            N.U_2 moreOut = moreStateLocal = this.moreState;
            N.U_2 selectionStateLocal = this.selectionState;
            N.U_2 panelStateLocal;
            N.U_2 panelOut = panelStateLocal = this.panelState;
            // The integer is this lambda's group key. Keep it unchanged so the composer matches
            // the header with its earlier composition. The same state holders feed the content
            // lambda below, so the header and the content read the same values.
            V.b_2 headerBackground = V.g_2.b(composer2, -1051477736,
                    new ArtistSectionItem(onArtistClickLocal, loadingStateLocal, scopeOut, nameLocal, avatarOut, songsOut, selectedOut, sortStateLocal, followOut, playingOut, favoriteOut, moreOut, selectionStateLocal, panelOut));
            boolean isTabletLocal = isTablet;
            O2.e_2 onSongSelectedLocal = onSongSelected;
            List songsLocal = songs;
            z.v_2 holderLocal = holder;
            Song songLocal = song;
            int songCountLocal;
            int songCountOut = songCountLocal = this.songCount;
            int albumCountLocal;
            int albumCountOut = albumCountLocal = this.albumCount;
            AdaptiveLayoutInfo layoutInfoLocal = layoutInfo;
            N.U_2 artistStateLocal = artistState;
            N.Z_2 colorStateLocal = colorState;
            String artistIdLocal;
            String idOut = artistIdLocal = this.artistId;
            N.U_2 showStateLocal;
            N.U_2 showOut = showStateLocal = this.showState;
            O2.c_2 onItemActionLocal = onItemAction;
            O2.c_2 onAlbumClickLocal = onAlbumClick;
            O2.c_2 onPlayClickLocal = onPlayClick;
            // Content lambda under its own fixed group key. It receives the counts, ids and every
            // state holder, so changes made in the content show up in the header too.
            V.b_2 contentLambda = V.g_2.b(composer2, -2075224989,
                    new PlaylistScreenContent(songsLocal, holderLocal, artistNameLocal, songLocal, songCountLocal, albumCountLocal, layoutInfoLocal, followStateLocal, artistStateLocal, colorStateLocal, artistIdLocal, showStateLocal, loadingStateLocal, onItemActionLocal, isTabletLocal, onSongSelectedLocal, avatarStateLocal, playingStateLocal, favoriteStateLocal, scopeLocal, selectedStateLocal, panelStateLocal, moreStateLocal,
                    onAlbumClickLocal, onPlayClickLocal, songsStateLocal));
            // loadingState is read again below as the artist item that gives the preview its
            // title.
            N.Q0 stateFlag = loadingStateLocal;
            K.s2_2.b(null, headerBackground, null, null, null, 0, backgroundColor, 0L, scaffoldScope, contentLambda, composer2, 806879280, 189);
            // Group for the optional preview. It is closed by the t(false) after the closing calls
            // below, and the Z and t calls must stay balanced.
            composer2.Z(-104215416);
            // Avatar preview, shown only when requested and an artist id is present
            if ((Boolean) showOut.getValue() && !X2.t_2.T0(idOut)) {
                // A null item or a null name falls back to the fixed label, so the dialog always
                // gets a non-null title.
                ArtistItem value = (ArtistItem) stateFlag.getValue();
                String name;
                if (value == null || (name = value.getName()) == null) {
                    name = "\u6b4c\u624b";
                }
                // Subtitle built from the song and album counts and two fixed labels.
                String subtitle = A.T_2.h(songCountOut, albumCountOut, "\u5355\u66f2 ", " \u00b7 \u4e13\u8f91 ");
                ImageKind imageKind = ImageKind.ARTIST_AVATAR;
                long accent = ConceptColors.accent;
                composer2.Z(-104200010);
                // The dismiss action is created only when the slot is empty. The dialog then keeps
                // the same instance across recompositions, and that instance wraps showState.
                Object item = composer2.P();
                if (item == N.k_2.a) {
                    item = new StateUpdateAction(showOut, 14);
                    composer2.l0(item);
                }
                O2.a_2 onClick = (O2.a_2) item;
                // Closes the group opened just above for the remembered action.
                composer2.t(false);
                MusicComposables.ImagePreviewDialog(idOut, name, subtitle, imageKind, null, false, accent, false, false, false, null, null, null, null, onClick, composer2, 199680,
                        24576, 16272);
            }
            // Ends the box node and the groups opened for it above. Moving these calls unbalances
            // the composer's group stack.
            g.d_2.q(composer2, false, false, true, false);
            composer2.t(false);
        }
        return B2.n_2.a;
    }
}
