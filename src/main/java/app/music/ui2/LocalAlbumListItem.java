package app.music.ui2;

import com.belvivex.music.data.model.LocalAudioTrack;

import app.cover.ConceptColors;
import app.ui.songlist.SongListAction;
import app.ui.components.AppUiKt;

import java.util.Iterator;
import java.util.List;

/**
 * Row for a folder, artist or album entry. It shows a label, the name, the total and per-quality
 * track counts, and an 8-unit gap below.
 */
public final class LocalAlbumListItem extends P2.k_2 implements O2.f_2 {
    public final LocalListItem item;
    public final long folderColor;
    public final long albumColor;
    public final List tracks;
    public final long subtitleColor;
    public final O2.c_2 onOpen;
    public final N.U_2 state;
    public final List songs;
    public final O2.e_2 onSongAction;

    public LocalAlbumListItem(
            LocalListItem item, long folderColor, long albumColor, List tracks, long subtitleColor,
            O2.c_2 onOpen, N.U_2 state, List songs,
            O2.e_2 onSongAction) {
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
    public final Object b(Object arg1, Object arg2, Object arg3) {
        z.a_2 scope = (z.a_2) arg1;
        N.o_2 composer = (N.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        P2.j_2.f("$this$item", scope);
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            LocalListItem listItem = this.item;
            B2.k_2 triple;
            // Folders and albums use the colors passed in. Artists always use
            // ConceptColors.surfaceDeep.
            if (listItem instanceof LocalListFolder) {
                String name = ((LocalListFolder) listItem).folderName;
                f0.t_2 color = new f0.t_2(this.folderColor);
                triple = new B2.k_2("文件夹", name, color);
            } else if (listItem instanceof LocalListArtist) {
                String name = ((LocalListArtist) listItem).artistName;
                long artistColor = ConceptColors.surfaceDeep;
                f0.t_2 color = new f0.t_2(artistColor);
                triple = new B2.k_2("歌手", name, color);
            } else {
                // Any LocalListItem that is not a folder, artist or album throws here.
                if (!(listItem instanceof LocalListAlbum)) {
                    throw new B2.c_2(0);
                }
                String name = ((LocalListAlbum) listItem).albumName;
                f0.t_2 color = new f0.t_2(this.albumColor);
                triple = new B2.k_2("专辑", name, color);
            }
            String str = (String) triple.j;
            String str2 = (String) triple.k;
            long value = ((f0.t_2) triple.l).a;
            composer.Z(-483455358);
            Z.l companion = Z.l.b;
            s0.H columnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(companion);
            // Emit the column layout node
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnMeasurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            List list = this.tracks;
            // The total counts every track, whatever its quality.
            int size = list.size();
            int hiResCount;
            if (list.isEmpty()) {
                hiResCount = 0;
            } else {
                Iterator it = list.iterator();
                hiResCount = 0;
                while (it.hasNext()) {
                    // A count that wrapped past Integer.MAX_VALUE turns negative and ends in the
                    // throw.
                    if (((LocalAudioTrack) it.next()).isHiRes() && ++hiResCount < 0) {
                        C2.o_2.E();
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
                    // Hi-res tracks are excluded, so no track is counted twice. For example,
                    // [hi-res+lossless, lossless, plain] gives 1 hi-res, 1 lossless and a size of
                    // 3.
                    if (!next.isHiRes() && next.isLossless() && ++losslessCount < 0) {
                        C2.o_2.E();
                        throw null;
                    }
                }
            }
            composer.Z(-940706176);
            O2.c_2 onOpen = this.onOpen;
            boolean changed = composer.g(onOpen);
            Object rememberedValue = composer.P();
            // Only onOpen is compared. The state captured at the first build stays in the stored
            // lambda.
            if (changed || rememberedValue == N.k_2.a) {
                N.U_2 state = this.state;
                rememberedValue = new ListActionLambda(onOpen, state, 4);
                composer.l0(rememberedValue);
            }
            O2.a_2 onClick = (O2.a_2) rememberedValue;
            composer.t(false);
            List songs = this.songs;
            O2.e_2 onSongAction = this.onSongAction;
            // The song action is rebuilt on every pass from the current songs and onSongAction.
            SongListAction songListAction = new SongListAction(13, onSongAction, songs);
            AppUiKt.ItemSubtitleRow(str, str2, size, hiResCount, losslessCount, value, this.subtitleColor, onClick, songListAction, composer, 0);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 8));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
