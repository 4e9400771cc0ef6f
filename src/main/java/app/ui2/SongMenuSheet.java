package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.data.AppSettings;
import app.playback3.CacheUtils;
import app.data.SettingsStore;
import app.ui.components.ComponentsKt;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Content of the song action sheet: a header with cover, title and quality badges,
 * followed by the list of actions for the song.
 */
public final class SongMenuSheet extends P2.k_2 implements O2.e_2 {
    public final DismissibleScope dismissScope;
    public final boolean hideDragHandle;
    public final Song song;
    public final N.U_2 folderNameState;
    public final O2.a_2 onHeaderAction;
    public final O2.c_2 actionRunner;
    public final Context context;
    public final O2.a_2 onPlayNow;
    public final O2.a_2 onPlayNext;
    public final O2.a_2 onAddToPlaylist;
    public final O2.a_2 onBindLyrics;
    public final O2.a_2 onSaveCover;
    public final O2.a_2 onCoverSaved;
    public final O2.a_2 onShowAudioInfo;
    public final O2.a_2 onRemoveFromPlaylist;
    public final O2.a_2 onRemoveFromLibrary;
    public final O2.a_2 onDownload;
    public final boolean isFavorite;
    public final O2.a_2 onToggleFavorite;
    public final O2.a_2 onViewComments;
    public final O2.a_2 onViewArtist;
    public final O2.a_2 onViewAlbum;

    public SongMenuSheet(DismissibleScope dismissScope, boolean hideDragHandle, Song song, N.U_2 folderNameState,
            O2.a_2 onHeaderAction, O2.c_2 actionRunner, Context context, O2.a_2 onPlayNow, O2.a_2 onPlayNext,
            O2.a_2 onAddToPlaylist, O2.a_2 onBindLyrics, O2.a_2 onSaveCover, O2.a_2 onCoverSaved,
            O2.a_2 onShowAudioInfo, O2.a_2 onRemoveFromPlaylist, O2.a_2 onRemoveFromLibrary, O2.a_2 onDownload,
            boolean isFavorite, O2.a_2 onToggleFavorite, O2.a_2 onViewComments, O2.a_2 onViewArtist,
            O2.a_2 onViewAlbum) {
        super(2);
        this.dismissScope = dismissScope;
        this.hideDragHandle = hideDragHandle;
        this.song = song;
        this.folderNameState = folderNameState;
        this.onHeaderAction = onHeaderAction;
        this.actionRunner = actionRunner;
        this.context = context;
        this.onPlayNow = onPlayNow;
        this.onPlayNext = onPlayNext;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onBindLyrics = onBindLyrics;
        this.onSaveCover = onSaveCover;
        this.onCoverSaved = onCoverSaved;
        this.onShowAudioInfo = onShowAudioInfo;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.onRemoveFromLibrary = onRemoveFromLibrary;
        this.onDownload = onDownload;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onViewComments = onViewComments;
        this.onViewArtist = onViewArtist;
        this.onViewAlbum = onViewAlbum;
    }

    /**
     * This is an unchecked cast of the state's value. Anything other than an AppSettings instance
     * held there makes it throw ClassCastException.
     */
    public static final AppSettings getDownloadState(N.U_2 state) {
        return (AppSettings) state.getValue();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // Only composer.U() runs, and no content is built, when composer.G() holds and the changed
        // flags masked with 0xb (binary 1011) equal exactly 2. For example, 6 & 0xb = 2, so that
        // value can take this path, while 3 & 0xb = 3 and 10 & 0xb = 10 always fall through to the
        // full build below.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 rootModifier = w1.l.e(androidx.compose.foundation.layout.d_2.f(companion, 1.0F));
            composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            Z.e_2 startAlignment = Z.b_2.v;
            s0.H rootPolicy = y.s_2.a(columnArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int rootKeyHash = composer.P;
            N.g0_2 rootLocals = composer.p();
            u0.n_2 rootFactory = u0.i_2.b;
            V.b_2 rootContent = s0.V_2.i(rootModifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(rootFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, rootPolicy);
            N.p_2.b0(composer, u0.i_2.d, rootLocals);
            u0.h_2 rootSetKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), rootKeyHash)) {
                g.d_2.n(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            g.d_2.o(0, rootContent, N.u0_2.a(composer), composer, 2058660585);
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.g(companion);
            Z.o_2 dismissible = dismissScope.decorate(fullWidth);
            float horizontalPadding = 20;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(dismissible, horizontalPadding, 0.0F, 2);
            Z.e_2 centerAlignment = Z.b_2.w;
            composer.Z(-483455358);
            s0.H headerPolicy = y.s_2.a(columnArrangement, centerAlignment, composer);
            composer.Z(-1323940314);
            int headerKeyHash = N.p_2.I(composer);
            N.g0_2 headerLocals = composer.p();
            u0.n_2 headerFactory = u0.i_2.a();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(headerFactory);
            } else {
                composer.o0();
            }
            u0.h_2 headerSetKeyHash = A.T_2.q(composer, headerPolicy, composer, headerLocals);
            if (composer.F() || !P2.j_2.a(composer.P(), headerKeyHash)) {
                g.d_2.n(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            g.d_2.o(0, headerContent, N.u0_2.a(composer), composer, 2058660585);
            // When the drag handle is hidden, a fixed-height spacer takes its place, so the header
            // still starts below some top gap.
            if (!hideDragHandle) {
                composer.Z(312418242);
                K.h3_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.o(companion,
                        0.0F, 12, 0.0F, 10, 5), 40), 4), D.e_2.c(), f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).b(), 0.22F), 0L,
                        0.0F, 0.0F, SongMenuSingletons.handleContent, composer, 12582918, 120);
                composer.w();
            } else {
                composer.Z(312846910);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 14));
                composer.w();
            }
            Z.o_2 rowBase = androidx.compose.foundation.layout.d_2.g(companion);
            float spacing = 14;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, 0.0F, 0.0F, 0.0F, spacing, 7);
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            y.d_2 rowArrangement = y.j_2.a;
            s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = N.p_2.I(composer);
            N.g0_2 rowLocals = composer.C();
            u0.n_2 rowFactory = u0.i_2.a();
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(rowFactory);
            } else {
                composer.o0();
            }
            u0.h_2 rowSetKeyHash = A.T_2.q(composer, rowPolicy, composer, rowLocals);
            if (composer.F() || !P2.j_2.a(composer.P(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            g.d_2.o(0, rowContent, N.u0_2.a(composer), composer, 2058660585);
            Z.o_2 coverModifier = androidx.compose.foundation.a_2.c(I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 54),
                    D.e_2.a(spacing)), K.E0_2.A(composer).e());
            Z.g_2 boxAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H coverPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int coverKeyHash = N.p_2.I(composer);
            N.g0_2 coverLocals = composer.C();
            u0.n_2 coverFactory = u0.i_2.a();
            V.b_2 coverContent = s0.V_2.i(coverModifier);
            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(coverFactory);
            } else {
                composer.o0();
            }
            u0.h_2 coverSetKeyHash = A.T_2.q(composer, coverPolicy, composer, coverLocals);
            if (composer.F() || !P2.j_2.a(composer.P(), coverKeyHash)) {
                g.d_2.n(coverKeyHash, composer, coverKeyHash, coverSetKeyHash);
            }
            g.d_2.o(0, coverContent, N.u0_2.a(composer), composer, 2058660585);
            Song song = this.song;
            // An empty cover URL shows a placeholder icon instead of an image. Here only length
            // zero counts as empty; the local cover-save check further down applies X2.t_2.T0
            // instead.
            if (song.getCoverUrl().length() > 0) {
                composer.Z(-1986424800);
                String coverUrl = song.getCoverUrl();
                String title = song.getTitle();
                s0.K_2 contentScale = s0.i_2.a;
                G1.s_2.b(coverUrl, title, androidx.compose.foundation.layout.d_2.e(companion), contentScale, 0, composer, 1573248, 4024);
                composer.w();
            } else {
                composer.Z(-1986044275);
                j0.g_2 placeholderIcon = p3.l.r();
                long placeholderTint = K.E0_2.A(composer).c();
                K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 26), placeholderTint, composer, 432, 0);
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
            // The weight is the constant 1.0F, so this check always passes. The weight must stay
            // above zero if it is ever made variable.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The info column takes the row width left after the 54-wide cover box and the spacer;
            // Float.MAX_VALUE is the upper bound of the coerced weight.
            LayoutWeightElement weightModifier = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            s0.H infoPolicy = y.s_2.a(columnArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int infoKeyHash = N.p_2.I(composer);
            N.g0_2 infoLocals = composer.C();
            u0.n_2 infoFactory = u0.i_2.a();
            V.b_2 infoContent = s0.V_2.i(weightModifier);
            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(infoFactory);
            } else {
                composer.o0();
            }
            u0.h_2 infoSetKeyHash = A.T_2.q(composer, infoPolicy, composer, infoLocals);
            if (composer.F() || !P2.j_2.a(composer.P(), infoKeyHash)) {
                g.d_2.n(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
            }
            g.d_2.o(0, infoContent, N.u0_2.a(composer), composer, 2058660585);
            String songTitle = song.getTitle();
            C0.z_2 baseTitleStyle = K.E0_2.C(composer).d();
            H0.k_2 defaultWeight = H0.k_2.k;
            H0.k_2 titleWeight = C1.b_2.j();
            C0.z_2 titleStyle = C0.z_2.a(baseTitleStyle, K.E0_2.A(composer).b(), I.d_2.O(16), titleWeight, null, null, 0L, null, 0, 0L, null, null, null,
                    16777208);
            K.c4.b(songTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            float smallSpacing = 4;
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, smallSpacing));
            composer.Z(693286680);
            s0.H badgePolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int badgeKeyHash = N.p_2.I(composer);
            N.g0_2 badgeLocals = composer.C();
            u0.n_2 badgeFactory = u0.i_2.a();
            V.b_2 badgeContent = s0.V_2.i(companion);
            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(badgeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 badgeSetKeyHash = A.T_2.q(composer, badgePolicy, composer, badgeLocals);
            if (composer.F() || !P2.j_2.a(composer.P(), badgeKeyHash)) {
                g.d_2.n(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
            }
            g.d_2.o(0, badgeContent, N.u0_2.a(composer), composer, 2058660585);
            if (song.isLocalSong()) {
                composer.Z(-349724543);
                String localQualityBadgeLabel = song.getLocalQualityBadgeLabel();
                // A local song's badge text comes from the song itself, and its colour is chosen
                // by precedence: hi-res first, then lossless, then standard. A song flagged as
                // both hi-res and lossless is therefore coloured as hi-res.
                SongRowKt.styledText(0, song.isHiRes() ? ConceptColors.hiResColor() : song.isLossless() ? ConceptColors.losslessColor() : ConceptColors.standardColor(), composer,
                        localQualityBadgeLabel);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, smallSpacing));
                composer.w();
            } else if (song.isHiRes()) {
                composer.Z(-349301796);
                SongRowKt.styledText(6, ConceptColors.hiResColor(), composer, "Hi-Res");
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, smallSpacing));
                composer.w();
            } else if (song.isLossless()) {
                composer.Z(-349086439);
                SongRowKt.styledText(6, ConceptColors.standardColor(), composer, "SQ");
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, smallSpacing));
                composer.w();
            } else {
                composer.Z(-348900966);
                composer.w();
            }
            composer.Z(2066956392);
            // The VIP badge is independent of the quality badge above it, so a streamed song can
            // show both. Local songs never show it.
            if (song.isVip() && !song.isLocalSong()) {
                SongRowKt.styledText(6, ConceptColors.hiResColor(), composer, "VIP");
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, smallSpacing));
            }
            composer.w();
            boolean localSong = song.isLocalSong();
            N.U_2 albumState = this.folderNameState;
            String subtitle;
            // For local songs the subtitle is "artist · folder" when X2.t_2.T0 returns false for
            // the local folder name. Otherwise the same rule is applied to the value in
            // folderNameState. If both checks fail, the subtitle is the artist alone, with no
            // trailing separator.
            if (localSong && !X2.t_2.T0(song.getLocalFolderName())) {
                subtitle = A.T_2.k(song.getArtist(), " \u00b7 ", song.getLocalFolderName());
            } else {
                d3.d_2 holder = SongMenuKt.holder;
                subtitle = !X2.t_2.T0((String) albumState.getValue()) ? A.T_2.k(song.getArtist(), " \u00b7 ", (String) albumState.getValue())
                        : song.getArtist();
            }
            K.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(K.E0_2.C(composer).b(), K.E0_2.A(composer).c(), 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    null, 16777214), composer, 0, 3120, 55294);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.Z(856832481);
            boolean localSongForHeader = song.isLocalSong();
            O2.c_2 runner = this.actionRunner;
            // The header action button exists only for streamed songs. It bundles the header
            // callback, the runner, the song and the context into one SongActionHandler.
            if (!localSongForHeader) {
                K.E0_2.i(new SongActionHandler(onHeaderAction, runner, song, context), null, false, null, null, SongMenuSingletons.iconButtonContent, composer, 196608, 30);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            K.E0_2.h(null, 0.0F, f0.t_2.c(K.E0_2.A(composer).d(), 0.25F), composer, 0, 3);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            Z.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(I0.e_2.x0(androidx.compose.foundation.layout.d_2.g(companion),
                    I0.e_2.o0(composer)), horizontalPadding, 6);
            composer.Z(-483455358);
            s0.H actionsPolicy = y.s_2.a(columnArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int actionsKeyHash = N.p_2.I(composer);
            N.g0_2 actionsLocals = composer.C();
            u0.n_2 actionsFactory = u0.i_2.a();
            V.b_2 actionsContent = s0.V_2.i(actionsModifier);
            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(actionsFactory);
            } else {
                composer.o0();
            }
            u0.h_2 actionsSetKeyHash = A.T_2.q(composer, actionsPolicy, composer, actionsLocals);
            if (composer.F() || !P2.j_2.a(composer.P(), actionsKeyHash)) {
                g.d_2.n(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            actionsContent.b(N.u0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 playIcon = a.a_2.s();
            long playTint = ConceptColors.standardColor();
            composer.Z(287392880);
            boolean runnerChanged = composer.g(runner);
            O2.a_2 playNow = this.onPlayNow;
            // The non-short-circuit | makes both composer.g(...) calls run on every pass. With ||,
            // a change in runner would skip the second call, so it could not be written as a
            // drop-in replacement.
            boolean playNowChanged = runnerChanged | composer.g(playNow);
            Object playNowRemembered = composer.P();
            N.O_2 empty = N.k_2.a;
            // Each action row reuses the object read back from composer.P(). A new ActionThunk is
            // created and stored with l0 only when the runner or the wrapped callback reports a
            // change, or when the slot still holds the N.k_2.a sentinel. The other rows below
            // follow the same pattern, so a row's wrapper always reflects the current runner and
            // callback.
            if (playNowChanged || playNowRemembered == empty) {
                playNowRemembered = new ActionThunk(runner, playNow, 8);
                composer.l0(playNowRemembered);
            }
            O2.a_2 playNowAction = (O2.a_2) playNowRemembered;
            composer.w();
            SongMenuKt.InfoRow(playIcon, "\u7acb\u5373\u64ad\u653e", playTint, 0L, playNowAction, composer, 48, 8);
            j0.g_2 playNextIcon = C1.b_2.y();
            composer.Z(287400433);
            boolean runnerChangedNext = composer.g(runner);
            O2.a_2 playNext = this.onPlayNext;
            boolean playNextChanged = runnerChangedNext | composer.g(playNext);
            Object playNextRemembered = composer.P();
            if (playNextChanged || playNextRemembered == empty) {
                playNextRemembered = new ActionThunk(runner, playNext, 16);
                composer.l0(playNextRemembered);
            }
            O2.a_2 playNextAction = (O2.a_2) playNextRemembered;
            composer.w();
            SongMenuKt.InfoRow(playNextIcon, "\u4e0b\u4e00\u9996\u64ad\u653e", 0L, 0L, playNextAction, composer, 48, 12);
            boolean localSongForActions = song.isLocalSong();
            O2.a_2 addToPlaylist = this.onAddToPlaylist;
            O2.a_2 saveCover = onSaveCover;
            O2.a_2 coverSaved = onCoverSaved;
            O2.a_2 audioInfo = this.onShowAudioInfo;
            O2.a_2 removeFromPlaylist = this.onRemoveFromPlaylist;
            // Local and streamed songs get disjoint action sets. Bind lyrics, library removal and
            // the conditional cover save exist only here; download, favorite, navigation rows and
            // the unconditional cover save exist only in the else branch.
            if (localSongForActions) {
                composer.Z(319689385);
                j0.g_2 addIcon = C1.b_2.x();
                composer.Z(287410390);
                boolean addChanged = composer.g(runner) | composer.g(addToPlaylist);
                Object addRemembered = composer.P();
                if (addChanged || addRemembered == empty) {
                    addRemembered = new ActionThunk(runner, addToPlaylist, 17);
                    composer.l0(addRemembered);
                }
                O2.a_2 addAction = (O2.a_2) addRemembered;
                // Add-to-playlist is the only local action that is always shown; every row after
                // it depends on a nullable callback or on the cover URL.
                composer.w();
                SongMenuKt.InfoRow(addIcon, "\u6dfb\u52a0\u5230\u6b4c\u5355...", 0L, 0L, addAction, composer, 48, 12);
                composer.Z(287413762);
                O2.a_2 bindLyrics = this.onBindLyrics;
                // Lyric binding appears only when its callback is non-null; passing null is the
                // way to hide this row.
                if (bindLyrics != null) {
                    j0.g_2 lyricsIcon = a.a_2.r();
                    long lyricsTint = ConceptColors.losslessColor();
                    composer.Z(287423223);
                    boolean lyricsChanged = composer.g(runner) | composer.g(bindLyrics);
                    Object lyricsRemembered = composer.P();
                    if (lyricsChanged || lyricsRemembered == empty) {
                        lyricsRemembered = new ActionThunk(runner, bindLyrics, 18);
                        composer.l0(lyricsRemembered);
                    }
                    O2.a_2 lyricsAction = (O2.a_2) lyricsRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(lyricsIcon, "\u7ed1\u5b9a\u72ec\u7acb\u6b4c\u8bcd\u6587\u4ef6 (.lrc / .krc)", lyricsTint, 0L, lyricsAction, composer, 48,
                            8);
                }
                composer.w();
                composer.Z(287427755);
                // In the local branch the cover-save row depends on the cover URL. In the streamed
                // branch it is always shown, and there the two paths use DeferredActionLambda with
                // tags 1 and 0 respectively.
                if (!X2.t_2.T0(song.getCoverUrl())) {
                    j0.g_2 coverIcon = p3.d_2.m();
                    // This is the only call site that passes both onSaveCover and onCoverSaved, so
                    // all three keys (runner, saveCover and coverSaved) must be compared for the
                    // cached wrapper to stay current.
                    long coverTint = ConceptColors.accentColor();
                    composer.Z(287436813);
                    boolean coverChanged = composer.g(runner) | composer.g(saveCover) | composer.g(coverSaved);
                    Object coverRemembered = composer.P();
                    if (coverChanged || coverRemembered == empty) {
                        coverRemembered = new DeferredActionLambda(runner, saveCover, coverSaved, 1);
                        composer.l0(coverRemembered);
                    }
                    O2.a_2 coverAction = (O2.a_2) coverRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(coverIcon, "\u4fdd\u5b58\u5185\u5d4c\u9ad8\u6e05\u5c01\u9762", coverTint, 0L, coverAction, composer, 48, 8);
                }
                composer.w();
                composer.Z(287447002);
                // Audio info is drawn with its own divider above it. The same audioInfo callback
                // is wrapped with tag 19 here and tag 14 in the streamed branch.
                if (audioInfo != null) {
                    long dividerColor = f0.t_2.c(K.E0_2.A(composer).d(), 0.2F);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    j0.g_2 infoIcon = p3.l.o();
                    composer.Z(287462167);
                    boolean infoChanged = composer.g(runner) | composer.g(audioInfo);
                    Object infoRemembered = composer.P();
                    if (infoChanged || infoRemembered == empty) {
                        infoRemembered = new ActionThunk(runner, audioInfo, 19);
                        composer.l0(infoRemembered);
                    }
                    O2.a_2 infoAction = (O2.a_2) infoRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(infoIcon, "\u97f3\u9891\u6280\u672f\u53c2\u6570\u4e0e\u6587\u4ef6\u4fe1\u606f", 0L, 0L, infoAction, composer,
                            48, 12);
                }
                composer.w();
                // Remove-from-playlist takes precedence over remove-from-library. When both
                // callbacks are non-null, only the playlist row is shown, so a local song never
                // offers both remove actions at once.
                if (removeFromPlaylist != null) {
                    composer.Z(321578432);
                    long dividerColor = f0.t_2.c(K.E0_2.A(composer).d(), 0.2F);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    j0.g_2 removeIcon = p3.d_2.j();
                    long removeTint = K.E0_2.A(composer).a();
                    long removeTextColor = K.E0_2.A(composer).a();
                    composer.Z(287487202);
                    boolean removeChanged = composer.g(runner) | composer.g(removeFromPlaylist);
                    Object removeRemembered = composer.P();
                    // Removal rows use the same colour, K.E0_2.A(composer).a(), for both the icon
                    // tint and the text. removeFromPlaylist is wrapped with tag 20 here and tag 15
                    // in the streamed branch.
                    if (removeChanged || removeRemembered == empty) {
                        removeRemembered = new ActionThunk(runner, removeFromPlaylist, 20);
                        composer.l0(removeRemembered);
                    }
                    O2.a_2 removeAction = (O2.a_2) removeRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(removeIcon, "\u4ece\u5f53\u524d\u6b4c\u5355\u4e2d\u79fb\u9664", removeTint, removeTextColor, removeAction, composer, 48, 0);
                    composer.w();
                } else {
                    O2.a_2 removeFromLibrary = this.onRemoveFromLibrary;
                    if (removeFromLibrary != null) {
                        composer.Z(322336258);
                        long dividerColor = f0.t_2.c(K.E0_2.A(composer).d(), 0.2F);
                        K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                        j0.g_2 removeIcon = p3.d_2.j();
                        long removeTint = K.E0_2.A(composer).a();
                        long removeTextColor = K.E0_2.A(composer).a();
                        composer.Z(287511896);
                        boolean removeChanged = composer.g(runner) | composer.g(removeFromLibrary);
                        Object removeRemembered = composer.P();
                        if (removeChanged || removeRemembered == empty) {
                            // The library-removal row is reached only when removeFromPlaylist is
                            // null, in line with the precedence rule above.
                            removeRemembered = new ActionThunk(runner, removeFromLibrary, 21);
                            composer.l0(removeRemembered);
                        }
                        O2.a_2 removeAction = (O2.a_2) removeRemembered;
                        composer.w();
                        SongMenuKt.InfoRow(removeIcon,
                                "\u4ece\u672c\u5730\u66f2\u5e93\u5217\u8868\u79fb\u9664\uff08\u4e0d\u5220\u6e90\u6587\u4ef6\uff09",
                                removeTint, removeTextColor, removeAction, composer, 48, 0);
                        composer.w();
                    } else {
                        composer.Z(323032983);
                        composer.w();
                    }
                }
                composer.w();
            } else {
                composer.Z(323223261);
                N.U_2 settingsState = N.p_2.z(SettingsStore.state, composer);
                composer.Z(287520150);
                O2.a_2 download = this.onDownload;
                // Download needs both a non-null onDownload and downloadEnabled in the current
                // settings. SettingsStore.state is read through N.p_2.z on every pass, so flipping
                // the setting shows or hides the row without reopening the sheet.
                if (download != null && getDownloadState(settingsState).downloadEnabled) {
                    j0.g_2 downloadIcon = p3.d_2.k();
                    long downloadTint = ConceptColors.accentColor();
                    composer.Z(287530293);
                    boolean downloadChanged = composer.g(runner) | composer.g(download);
                    Object downloadRemembered = composer.P();
                    if (downloadChanged || downloadRemembered == empty) {
                        downloadRemembered = new ActionThunk(runner, download, 22);
                        composer.l0(downloadRemembered);
                    }
                    O2.a_2 downloadAction = (O2.a_2) downloadRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(downloadIcon, "\u4e0b\u8f7d\u6b4c\u66f2", downloadTint, 0L, downloadAction, composer, 48, 8);
                }
                composer.w();
                j0.g_2 coverIcon = p3.d_2.m();
                long coverTint = ConceptColors.losslessColor();
                composer.Z(287541277);
                boolean coverChanged = composer.g(runner) | composer.g(saveCover) | composer.g(coverSaved);
                Object coverRemembered = composer.P();
                if (coverChanged || coverRemembered == empty) {
                    coverRemembered = new DeferredActionLambda(runner, saveCover, coverSaved, 0);
                    composer.l0(coverRemembered);
                }
                O2.a_2 coverAction = (O2.a_2) coverRemembered;
                composer.w();
                SongMenuKt.InfoRow(coverIcon, "\u4fdd\u5b58\u6b4c\u66f2\u5c01\u9762", coverTint, 0L, coverAction, composer, 48, 8);
                // isFavorite is fixed for the lifetime of this instance. The icon, label and tint
                // switch only when a new SongMenuSheet is built with the other value, not when the
                // callback runs.
                boolean favorite = isFavorite;
                j0.g_2 favoriteIcon = favorite ? C2.o_2.n() : w3.b_2.m();
                String favoriteLabel = favorite ? "\u4ece\u300c\u6211\u559c\u6b22\u7684\u97f3\u4e50\u300d\u79fb\u9664"
                        : "\u6536\u85cf\u5230\u300c\u6211\u559c\u6b22\u7684\u97f3\u4e50\u300d";
                composer.Z(287557641);
                // Favourites use a fixed ARGB colour. Otherwise the tint is the theme colour at
                // 0.85 alpha.
                long favoriteTint = favorite ? app.graphics.F_2.c(4294922834L) : f0.t_2.c(K.E0_2.A(composer).b(), 0.85F);
                composer.w();
                composer.Z(287561879);
                boolean runnerChangedFavorite = composer.g(runner);
                O2.a_2 toggleFavorite = onToggleFavorite;
                boolean favoriteChanged = runnerChangedFavorite | composer.g(toggleFavorite);
                Object favoriteRemembered = composer.P();
                if (favoriteChanged || favoriteRemembered == empty) {
                    favoriteRemembered = new ActionThunk(runner, toggleFavorite, 9);
                    composer.l0(favoriteRemembered);
                }
                O2.a_2 favoriteAction = (O2.a_2) favoriteRemembered;
                composer.w();
                SongMenuKt.InfoRow(favoriteIcon, favoriteLabel, favoriteTint, 0L, favoriteAction, composer, 0, 8);
                j0.g_2 otherPlaylistIcon = C1.b_2.x();
                composer.Z(287570806);
                // addToPlaylist is wrapped with tag 10 here and tag 17 in the local branch; each
                // call site keeps its own tag.
                boolean otherPlaylistChanged = composer.g(runner) | composer.g(addToPlaylist);
                Object otherPlaylistRemembered = composer.P();
                if (otherPlaylistChanged || otherPlaylistRemembered == empty) {
                    otherPlaylistRemembered = new ActionThunk(runner, addToPlaylist, 10);
                    composer.l0(otherPlaylistRemembered);
                }
                O2.a_2 otherPlaylistAction = (O2.a_2) otherPlaylistRemembered;
                composer.w();
                SongMenuKt.InfoRow(otherPlaylistIcon, "\u6dfb\u52a0\u5230\u5176\u4ed6\u6b4c\u5355...", 0L, 0L, otherPlaylistAction, composer, 48, 12);
                O2.a_2 viewComments = onViewComments;
                O2.a_2 viewArtist = onViewArtist;
                O2.a_2 viewAlbum = onViewAlbum;
                // This must stay in step with the three row conditions below: comments needs only
                // a non-null callback, artist also needs X2.t_2.T0(artist) to be false, and album
                // needs only a non-null callback. If they drift apart, the divider appears above
                // no rows, or the rows appear without it.
                boolean showNavigation = viewComments != null || viewArtist != null && !X2.t_2.T0(song.getArtist()) || viewAlbum != null;
                composer.Z(287580636);
                if (showNavigation) {
                    long dividerColor = f0.t_2.c(K.E0_2.A(composer).d(), 0.2F);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                }
                composer.w();
                composer.Z(287591266);
                if (viewComments != null) {
                    j0.g_2 commentsIcon = p3.d_2.i();
                    composer.Z(287598805);
                    boolean commentsChanged = composer.g(runner) | composer.g(viewComments);
                    Object commentsRemembered = composer.P();
                    if (commentsChanged || commentsRemembered == empty) {
                        commentsRemembered = new ActionThunk(runner, viewComments, 11);
                        composer.l0(commentsRemembered);
                    }
                    O2.a_2 commentsAction = (O2.a_2) commentsRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(commentsIcon, "\u67e5\u770b\u6b4c\u66f2\u8bc4\u8bba", 0L, 0L, commentsAction, composer, 48, 12);
                }
                composer.w();
                composer.Z(287603444);
                if (viewArtist != null && !X2.t_2.T0(song.getArtist())) {
                    String artist = song.getArtist();
                    composer.Z(287606054);
                    boolean artistChanged = composer.g(artist);
                    Object artistsRemembered = composer.P();
                    // The split list is cached against the artist string itself, not the runner,
                    // so splitArtists runs again only when getArtist() returns a different value.
                    if (artistChanged || artistsRemembered == empty) {
                        artistsRemembered = ComponentsKt.splitArtists(song.getArtist());
                        composer.l0(artistsRemembered);
                    }
                    List list = (List) artistsRemembered;
                    composer.w();
                    j0.g_2 artistIcon = p3.l.s();
                    // Two or more split names produce a label with the count and the names joined
                    // by " / ". For example, a split of [A, B] yields a count of 2 followed by "A
                    // / B". With a single name, the unsplit artist string goes to
                    // CacheUtils.labelWithValue.
                    String artistLabel = list.size() >= 2
                            ? "\u67e5\u770b\u6b4c\u624b (" + list.size() + "\u4f4d)\uff1a"
                            + C2.n_2.g0(list, " / ", null, null, null, 62)
                            : CacheUtils.labelWithValue("\u67e5\u770b\u6b4c\u624b\uff1a", song.getArtist());
                    composer.Z(287622515);
                    boolean artistActionChanged = composer.g(runner) | composer.g(viewArtist);
                    Object artistActionRemembered = composer.P();
                    if (artistActionChanged || artistActionRemembered == empty) {
                        artistActionRemembered = new ActionThunk(runner, viewArtist, 12);
                        composer.l0(artistActionRemembered);
                    }
                    O2.a_2 artistAction = (O2.a_2) artistActionRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(artistIcon, artistLabel, 0L, 0L, artistAction, composer, 0, 12);
                }
                composer.w();
                composer.Z(287626739);
                if (viewAlbum != null) {
                    j0.g_2 albumIcon = w3.b_2.g();
                    // The album label reads the same folderNameState used for the header subtitle.
                    // When X2.t_2.T0 returns true for that value, a fixed fallback text is used
                    // instead.
                    String value = (String) albumState.getValue();
                    String albumLabel = "\u67e5\u770b\u4e13\u8f91\uff1a"
                            + String.valueOf(X2.t_2.T0(value) ? "\u672a\u77e5\u4e13\u8f91" : value);
                    composer.Z(287634898);
                    boolean albumChanged = composer.g(runner) | composer.g(viewAlbum);
                    Object albumRemembered = composer.P();
                    if (albumChanged || albumRemembered == empty) {
                        albumRemembered = new ActionThunk(runner, viewAlbum, 13);
                        composer.l0(albumRemembered);
                    }
                    O2.a_2 albumAction = (O2.a_2) albumRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(albumIcon, albumLabel, 0L, 0L, albumAction, composer, 0, 12);
                }
                composer.w();
                composer.Z(287639321);
                if (audioInfo != null) {
                    long dividerColor = f0.t_2.c(K.E0_2.A(composer).d(), 0.2F);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    j0.g_2 infoIcon = p3.l.o();
                    composer.Z(287654455);
                    boolean infoChanged = composer.g(runner) | composer.g(audioInfo);
                    Object infoRemembered = composer.P();
                    if (infoChanged || infoRemembered == empty) {
                        infoRemembered = new ActionThunk(runner, audioInfo, 14);
                        composer.l0(infoRemembered);
                    }
                    O2.a_2 infoAction = (O2.a_2) infoRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(infoIcon, "\u97f3\u9891\u6280\u672f\u53c2\u6570\u4e0e\u7279\u5f81\u7801", 0L, 0L, infoAction, composer, 48,
                            12);
                }
                composer.w();
                if (removeFromPlaylist != null) {
                    long dividerColor = f0.t_2.c(K.E0_2.A(composer).d(), 0.2F);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSpacing, 1), 0.0F, dividerColor, composer, 6, 2);
                    j0.g_2 removeIcon = p3.d_2.j();
                    long removeTint = K.E0_2.A(composer).a();
                    long removeTextColor = K.E0_2.A(composer).a();
                    composer.Z(287679522);
                    boolean removeChanged = composer.g(runner) | composer.g(removeFromPlaylist);
                    Object removeRemembered = composer.P();
                    if (removeChanged || removeRemembered == empty) {
                        removeRemembered = new ActionThunk(runner, removeFromPlaylist, 15);
                        composer.l0(removeRemembered);
                    }
                    O2.a_2 removeAction = (O2.a_2) removeRemembered;
                    composer.w();
                    SongMenuKt.InfoRow(removeIcon, "\u4ece\u5f53\u524d\u6b4c\u5355\u4e2d\u79fb\u9664", removeTint, removeTextColor, removeAction, composer, 48, 0);
                }
                composer.w();
            }
            // A bottom spacer of the same 14 units used between header elements closes the action
            // list.
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        return B2.n_2.a;
    }
}
