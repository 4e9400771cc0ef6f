package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.songlist.AlbumDetailContent;
import app.ui.songlist.StateUpdateAction;
import app.ui.components.MusicComposables;
import app.ui2.CoverType;
import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Album detail layout: a box holding the scaffold and, while loading, an artwork preview. That
 * preview is emitted after the scaffold, so it is layered over it.
 */
public final class AlbumDetailScreen extends P2.k_2 implements O2.f_2 {
    public final String key;
    public final O2.a_2 onAlbumClick;
    public final O2.g_2 contentSlot;
    public final String subtitle;
    public final N.U_2 albumState;
    public final Y2.C_2 scope;
    public final N.U_2 indexState;
    public final N.U_2 selectedState;
    public final N.U_2 keywordState;
    public final List songs;
    public final Song song;
    public final AdaptiveLayoutInfo layoutInfo;
    public final N.U_2 settings;
    public final N.U_2 isLoading;
    public final O2.e_2 onSongPlay;
    public final O2.c_2 onSelect;
    public final N.U_2 dataState;

    public AlbumDetailScreen(String key, O2.a_2 onAlbumClick, O2.g_2 contentSlot, String subtitle, N.U_2 albumState, Y2.C_2 scope, N.U_2 indexState, N.U_2 selectedState, N.U_2 keywordState, List songs, Song song, AdaptiveLayoutInfo layoutInfo, N.U_2 settings, N.U_2 isLoading, O2.e_2 onSongPlay, O2.c_2 onSelect, N.U_2 dataState) {
        super(3);
        this.key = key;
        this.onAlbumClick = onAlbumClick;
        this.contentSlot = contentSlot;
        this.subtitle = subtitle;
        this.albumState = albumState;
        this.scope = scope;
        this.indexState = indexState;
        this.selectedState = selectedState;
        this.keywordState = keywordState;
        this.songs = songs;
        this.song = song;
        this.layoutInfo = layoutInfo;
        this.settings = settings;
        this.isLoading = isLoading;
        this.onSongPlay = onSongPlay;
        this.onSelect = onSelect;
        this.dataState = dataState;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        y.r_2 boxScope = (y.r_2) object;
        N.o_2 composer = (N.o_2) object2;
        int changed = ((Number) object3).intValue();
        // The skip rule matches the other stage-background blocks: (changed & 0x51) must equal
        // 0x10, and G() must be true.
        P2.j_2.f("$this$ConceptStageBackground", boxScope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Box layout node holding the scaffold and the artwork preview
            composer.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 skippableContent = s0.V_2.i(fillMaxSize);
            boolean hasApplier = composer.a instanceof N.c_2;
            String artist = null;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
            long containerColor = f0.t_2.g;
            y.z_2 contentInsets = new y.z_2();
            V.b_2 topBar = V.g_2.b(composer, -593670776, new AlbumDetailContent(this.onAlbumClick, this.contentSlot, this.subtitle, this.albumState, this.key, this.scope, this.indexState, this.selectedState, this.keywordState));
            // The top bar and the content share albumState, indexState, selectedState,
            // keywordState and scope. Both read the same state objects.
            V.b_2 content = V.g_2.b(composer, 1840282707, new SongDetailPage(this.songs, this.subtitle, this.song, this.layoutInfo, this.settings, this.key, this.contentSlot, this.albumState, this.isLoading, this.keywordState, this.onSongPlay, this.indexState, this.selectedState, this.onSelect, this.scope, this.dataState));
            K.s2_2.b(null, topBar, null, null, null, 0, containerColor, 0L, contentInsets, content, composer, 806879280, 189);
            composer.Z(-689915702);
            // The preview shows only while isLoading holds true and X2.t_2.T0(key) is false.
            // Unboxing throws if isLoading holds null.
            if ((Boolean) this.isLoading.getValue() && !X2.t_2.T0(this.key)) {
                AlbumItem album = (AlbumItem) this.albumState.getValue();
                String albumName;
                // Falls back to a fixed title when there is no album or the album has no name.
                if (album == null || (albumName = album.getName()) == null) {
                    albumName = "精选专辑";
                }
                AlbumItem currentAlbum = (AlbumItem) this.albumState.getValue();
                if (currentAlbum != null) {
                    artist = currentAlbum.getArtist();
                }
                // A missing artist is passed as an empty string, never as null.
                String artistName = artist == null ? "" : artist;
                CoverType coverType = CoverType.ALBUM_COVER;
                long cardColor = ConceptColors.surfaceBright;
                composer.Z(-689901350);
                Object remembered = composer.P();
                // The action is built only while the slot is empty and is reused after that. It
                // therefore keeps the isLoading state object from its first creation, even if a
                // later instance passes a different one.
                if (remembered == N.k_2.a) {
                    remembered = new StateUpdateAction(this.isLoading, 11);
                    composer.l0(remembered);
                }
                O2.a_2 onDismiss = (O2.a_2) remembered;
                composer.t(false);
                MusicComposables.ArtworkPreview(this.key, albumName, artistName, coverType, null, false, cardColor, false, false, false, null, null, null, null, onDismiss, composer, 199680,
                        24576, 16272);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
