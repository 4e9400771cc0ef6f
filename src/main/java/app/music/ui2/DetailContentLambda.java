package app.music.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.ConceptColors;
import app.playlist.PlaylistViewModel;
import app.ui.ScreenContentLambda;
import app.ui.actions.SongListCallbackAction;
import app.ui.content.ListStateContent;
import app.compose.popup.ActionLambda;
import app.ui.songlist.StateUpdateAction;
import app.ui2.MusicActionLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for the album and playlist detail screens; {@code kind} selects the
 * album header (0), the song list action row (1) or the playlist action button (2).
 * The captured fields hold different values for each kind.
 */
public final class DetailContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the album header, 1 the song list action row, and 2
     * (or any other value) the playlist action button. Each constructor fixes it.
     */
    public final int kind;
    public final Object source;
    public final List songs;
    public final Object handler;
    public final Object detail;
    /**
     * Holds the album whose name, artist, date, company and intro are shown in kind 0, the list
     * state passed to the second button in kind 1, and the busy flag that disables the button in
     * kind 2.
     */
    public final MutableState albumState;
    public final MutableState flagState;
    public final Object stateB;
    /**
     * Holds the Function2 play callback in kind 0, a read-only busy State in kind 1, and a
     * MutableState passed on to MusicActionLambda in kind 2. invoke casts it by kind, so storing
     * another type for a kind throws ClassCastException there.
     */
    public final Object callback;

    /**
     * Playlist action button (kind 2). busyState is stored in albumState and context in handler,
     * and invoke reads them back from those fields.
     */
    public DetailContentLambda(ArrayList songs, MutableState busyState, PlaylistViewModel viewModel, Playlist playlist, Context context, MutableState flagState, MutableState songsState, MutableState callbackState) {
        super(2);
        this.kind = 2;
        this.songs = songs;
        this.albumState = busyState;
        this.source = viewModel;
        this.detail = playlist;
        this.handler = context;
        this.flagState = flagState;
        this.stateB = songsState;
        this.callback = callbackState;
    }

    /**
     * Album header (kind 0). extraAction may be null, in which case no extra button is drawn and
     * actionText is never read.
     */
    public DetailContentLambda(String coverUrl, List songs, O2.g_2 extraAction, String actionText, MutableState albumState, MutableState flagState, MutableState songsState, Function2 onPlay) {
        super(2);
        this.kind = 0;
        this.source = coverUrl;
        this.songs = songs;
        this.handler = extraAction;
        this.detail = actionText;
        this.albumState = albumState;
        this.flagState = flagState;
        this.stateB = songsState;
        this.callback = onPlay;
    }

    /**
     * Song list action row (kind 1). The fields are shared across kinds, so the three callbacks go
     * into detail, handler and stateB, and busyState goes into callback.
     */
    public DetailContentLambda(List songs, Context context, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, MutableState listState, State busyState, MutableState flagState) {
        super(2);
        this.kind = 1;
        this.songs = songs;
        this.source = context;
        this.detail = firstCallback;
        this.handler = secondCallback;
        this.stateB = thirdCallback;
        this.albumState = listState;
        this.callback = busyState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        MutableState flagState = this.flagState;
        Z.l base = Z.l.b;
        List songs = this.songs;
        MutableState albumState = this.albumState;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object detail = this.detail;
        Object source = this.source;
        Object callback = this.callback;
        Object stateB = this.stateB;
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) p1;
                // The whole header is skipped when the changed bits masked with 0xb equal 2 and
                // composer.G() is true. Otherwise every group below is emitted.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Z.o_2 scrolled = I0.e_2.x0(fillMaxSize, I0.e_2.o0(composer));
                    float padding = 22;
                    Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, padding);
                    Z.e_2 horizontal = Z.b_2.w;
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, horizontal, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(padded);
                    // Computed once and reused for the cover box further down. When it is false,
                    // N.p_2.L() is called, and if that returns, throw null raises a
                    // NullPointerException.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(base, 176);
                    float coverRadius = 26;
                    Z.o_2 coverClip = I.b_2.K(I.d_2.e0(coverSize, 14, D.e_2.a(coverRadius), false, 0L, 0L, 28), D.e_2.a(coverRadius));
                    f0.t_2[] gradientColors = new f0.t_2[2];
                    long primary = ConceptColors.primary;
                    gradientColors[0] = new f0.t_2(primary);
                    long secondary = ConceptColors.secondary;
                    gradientColors[1] = new f0.t_2(secondary);
                    List colorList = C2.o_2.x(gradientColors);
                    long gradientStart = e0.c_2.b;
                    long gradientEnd = e0.c_2.c;
                    Z.o_2 coverBackground = androidx.compose.foundation.a_2.a(coverClip, new f0.z_2(colorList, null, gradientStart, gradientEnd, 0), null, 6);
                    D.d_2 coverShape = D.e_2.a(coverRadius);
                    String coverUrl = (String) source;
                    // Only decides the second argument of the cover's shapedClickable. showCover
                    // below repeats the same test to choose between the image and the placeholder
                    // icon.
                    boolean hasCover = !X2.t_2.T0(coverUrl);
                    composer.Z(-1232040363);
                    Object remembered = composer.P();
                    N.O_2 empty = N.k_2.a;
                    // Built only when composer.P() returns empty. Nothing keys it, so it keeps the
                    // flagState captured at that time, even if a later call passes a different
                    // instance.
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(flagState, 6);
                        composer.l0(remembered);
                    }
                    Function0 onCoverClick = (Function0) remembered;
                    composer.t(false);
                    Z.o_2 coverModifier = ThemeKt.shapedClickable(coverBackground, hasCover, coverShape, 0.0F, 0.0F, onCoverClick, 28);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocalMap = composer.p();
                    V.b_2 boxContent = s0.V_2.i(coverModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocals, boxLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    // Same test as hasCover. A coverUrl that fails it gets a placeholder icon of
                    // size 64 instead of the image.
                    boolean showCover = !X2.t_2.T0(coverUrl);
                    MutableState album = this.albumState;
                    if (showCover) {
                        composer.Z(1534223064);
                        Map cache = AlbumScreenKt.cache;
                        AlbumItem value = (AlbumItem) album.getValue();
                        G1.s_2.b(coverUrl, value != null ? value.getName() : null, fillMaxSize, s0.i_2.a, 0, composer, 1573248, 4024);
                        composer.t(false);
                    } else {
                        composer.Z(1534662861);
                        j0.g_2 placeholderIcon = w3.b_2.g();
                        long iconTint = f0.t_2.d;
                        K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(base, 64), iconTint, composer, 3504, 0);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, 18));
                    Map cache = AlbumScreenKt.cache;
                    AlbumItem nameItem = (AlbumItem) album.getValue();
                    String albumName;
                    // Falls back to a fixed title when no album is loaded or the album has no
                    // name.
                    if (nameItem == null || (albumName = nameItem.getName()) == null) {
                        albumName = "精选专辑";
                    }
                    N.R0_2 localTypography = K.g4.a;
                    C0.z_2 headlineStyle = ((K.f4) composer.m(localTypography)).g;
                    H0.k_2 boldWeight = H0.k_2.p;
                    C0.z_2 titleStyle = C0.z_2.a(headlineStyle, 0L, I.d_2.O(20), boldWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777209);
                    K.c4.b(albumName, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 0, 3120, 54782);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, 6));
                    AlbumItem artistItem = (AlbumItem) album.getValue();
                    String artist;
                    // The artist line uses the same fallback rule with its own fixed text.
                    if (artistItem == null || (artist = artistItem.getArtist()) == null) {
                        artist = "未知歌手";
                    }
                    C0.z_2 artistStyle = C0.z_2.a(((K.f4) composer.m(localTypography)).k, primary, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777210);
                    K.c4.b(artist, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 1, 0,
                            null, artistStyle, composer, 0, 3120, 54782);
                    // Collects the optional facts for one line. A date or company is added only
                    // when it is non-null and passes the same test as coverUrl, and the count only
                    // when songsState is non-empty. Joined with " · ", a date D, a company C and
                    // 12 songs give "D · C · 共 12 首". With none of them, the line and its spacer
                    // are left out.
                    D2.b_2 metaParts = new D2.b_2();
                    AlbumItem dateItem = (AlbumItem) album.getValue();
                    String publishDate;
                    if (dateItem != null) {
                        publishDate = dateItem.getPublishDate();
                    } else {
                        publishDate = null;
                    }
                    if (publishDate != null && !X2.t_2.T0(publishDate)) {
                        AlbumItem withDate = (AlbumItem) album.getValue();
                        // album.getValue() is read again here. checkNotNull throws
                        // NullPointerException if this second read is null, so the check above
                        // covers it only while the value is unchanged between reads. The company
                        // and intro reads below work the same way.
                        Intrinsics.checkNotNull(withDate);
                        metaParts.add(withDate.getPublishDate());
                    }
                    AlbumItem companyItem = (AlbumItem) album.getValue();
                    String company;
                    if (companyItem != null) {
                        company = companyItem.getCompany();
                    } else {
                        company = null;
                    }
                    if (company != null && !X2.t_2.T0(company)) {
                        AlbumItem withCompany = (AlbumItem) album.getValue();
                        Intrinsics.checkNotNull(withCompany);
                        metaParts.add(withCompany.getCompany());
                    }
                    // The count comes from songsState (stateB), not from songs. songs is what
                    // enables the play button, so the shown count and whether play is enabled can
                    // differ when the two lists differ.
                    State songsState = (MutableState) stateB;
                    if (!((List) songsState.getValue()).isEmpty()) {
                        metaParts.add("共 " + ((List) songsState.getValue()).size() + " 首");
                    }
                    String meta = C2.n_2.g0(C2.o_2.e(metaParts), " · ", null, null, null, 62);
                    // This group is closed by the composer.t(false) after the if, so it is closed
                    // whether or not meta is shown.
                    composer.Z(-1231947087);
                    if (!X2.t_2.T0(meta)) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, 4));
                        C0.z_2 metaStyle = C0.z_2.a(((K.f4) composer.m(localTypography)).l, ((K.u0_2) composer.m(K.w0_2.a)).s, 0L, null, null,
                                null, 0L, null, 0, 0L, null, null, null, 16777214);
                        K.c4.b(meta, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 2, 0,
                                null, metaStyle, composer, 0, 3120, 54782);
                    }
                    composer.t(false);
                    float sectionSpacing = 16;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, sectionSpacing));
                    D.d_2 playShape = D.e_2.a(padding);
                    Z.o_2 playSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                            1.0F), 44);
                    D.d_2 playClickShape = D.e_2.a(padding);
                    // canPlay is false for an empty songs list. ActionLambda receives onPlay
                    // together with the same songs list.
                    boolean canPlay = !songs.isEmpty();
                    Function2 onPlay = (Function2) callback;
                    K.h3_2.a(ThemeKt.shapedClickable(playSize, canPlay, playClickShape, 0.0F, 0.0F, new ActionLambda(4, onPlay, songs), 28),
                            playShape, primary, 0L, 0.0F, 0.0F, AlbumComposables.playButtonContent, composer, 12582912, 120);
                    // Opened whether or not the extra button is shown, and closed after both
                    // nested ifs, so the group structure is the same on every path.
                    composer.Z(-1231851501);
                    O2.g_2 extraAction = (O2.g_2) handler;
                    if (extraAction != null) {
                        String actionText = (String) detail;
                        if (!X2.t_2.T0(actionText)) {
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, 10));
                            float actionRadius = 20;
                            D.d_2 actionShape = D.e_2.a(actionRadius);
                            long actionColor = f0.t_2.c(primary, 0.14F);
                            Z.o_2 actionSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                                    1.0F), 40);
                            D.d_2 actionClickShape = D.e_2.a(actionRadius);
                            composer.Z(-1231833610);
                            // Uses | rather than || so every composer.g call runs even after an
                            // earlier one returns true. With || the calls for the remaining values
                            // would be skipped.
                            boolean changed = composer.g(extraAction) | composer.g(actionText) | composer.g(album) | composer.g(coverUrl);
                            Object rememberedAction = composer.P();
                            // Rebuilt when changed is true or the stored value is empty. Otherwise
                            // the stored AlbumExtraAction, with the extraAction, actionText, album
                            // and coverUrl it captured, is reused.
                            if (changed || rememberedAction == empty) {
                                rememberedAction = new AlbumExtraAction(extraAction, actionText, coverUrl, album, 1);
                                composer.l0(rememberedAction);
                            }
                            Function0 onAction = (Function0) rememberedAction;
                            composer.t(false);
                            K.h3_2.a(ThemeKt.shapedClickable(actionSize, false, actionClickShape, 0.0F, 0.0F, onAction, 29), actionShape,
                                    actionColor, 0L, 0.0F, 0.0F, AlbumComposables.actionButtonContent, composer, 12582912, 120);
                        }
                    }
                    composer.t(false);
                    composer.Z(-1231773149);
                    AlbumItem introItem = (AlbumItem) album.getValue();
                    String intro;
                    if (introItem != null) {
                        intro = introItem.getIntro();
                    } else {
                        intro = null;
                    }
                    // The intro section, with its divider and spacing, is emitted only when the
                    // album has an intro that passes the same test as the other fields.
                    if (intro != null && !X2.t_2.T0(intro)) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, sectionSpacing));
                        N.R0_2 localColors = K.w0_2.a;
                        K.E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(localColors)).q, 0.08F), composer, 48, 1);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(base, 12));
                        AlbumItem introAlbum = (AlbumItem) album.getValue();
                        Intrinsics.checkNotNull(introAlbum);
                        K.c4.b(X2.l.L1(introAlbum.getIntro()).toString(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(((K.f4) composer.m(localTypography)).l, f0.t_2.c(((K.u0_2) composer.m(localColors)).s, 0.88F), 0L, null,
                                null, null, 0L, null, 0, I.d_2.O(20), null, null, null, 16646142), composer, 0, 0, 65534);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return unit;
            }
            case 1: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(w1.l.e(androidx.compose.foundation.layout.d_2.f(base,
                            1.0F)), 16, 12);
                    y.c_2 arrangement = y.j_2.f;
                    Z.f_2 vertical = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(arrangement, vertical, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    // All three buttons need items to be non-empty. The third is also disabled
                    // while busyState holds true.
                    List items = this.songs;
                    boolean firstEnabled = !items.isEmpty();
                    float buttonRadius = 14;
                    D.d_2 firstShape = D.e_2.a(buttonRadius);
                    Context context = (Context) source;
                    Function1 firstCallback = (Function1) detail;
                    Function1 secondCallback = (Function1) handler;
                    Function1 thirdCallback = (Function1) stateB;
                    K.E0_2.f(new SongListCallbackAction(items, context, firstCallback, secondCallback, thirdCallback, 5), null, firstEnabled, firstShape, null, null, null, null, null,
                            DetailActionCache.primaryButtonContent, composer, 805306368, 498);
                    boolean secondEnabled = !items.isEmpty();
                    D.d_2 secondShape = D.e_2.a(buttonRadius);
                    K.E0_2.f(new ListButtonAction(items, albumState, 0), null, secondEnabled, secondShape, null, null, null, null, null, DetailActionCache.secondaryButtonContent, composer,
                            805306368, 498);
                    boolean hasItems = !items.isEmpty();
                    State busyState = (State) callback;
                    // Unboxing busyState's value throws NullPointerException if the state holds
                    // null.
                    boolean thirdEnabled = hasItems && !(Boolean) busyState.getValue();
                    y.T_2 contentPadding = K.Z_2.a;
                    K.Y_2 buttonColors = K.Z_2.a(((K.u0_2) composer.m(K.w0_2.a)).w, 0L, 0L, 0L, composer, 14);
                    D.d_2 thirdShape = D.e_2.a(buttonRadius);
                    K.E0_2.a(new ListButtonAction(items, flagState, 1), null, thirdEnabled, thirdShape, buttonColors, null, null, null, null,
                            V.g_2.b(composer, 1398847327, new ListStateContent(items, busyState, 12)), composer, 805306368, 482);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // In this kind albumState holds the busy flag, so the button is enabled only
                    // when that flag is false and songs is non-empty. A null flag throws
                    // NullPointerException on unboxing.
                    boolean enabled = !(Boolean) albumState.getValue() && !songs.isEmpty();
                    y.T_2 contentPadding = K.Z_2.a;
                    K.Y_2 buttonColors = K.Z_2.f(((K.u0_2) composer.m(K.w0_2.a)).w, composer);
                    MutableState songsState = (MutableState) stateB;
                    MutableState extraState = (MutableState) callback;
                    PlaylistViewModel viewModel = (PlaylistViewModel) source;
                    Playlist playlist = (Playlist) detail;
                    List items = this.songs;
                    MutableState busyState = this.albumState;
                    Context context = (Context) handler;
                    MutableState flag = this.flagState;
                    // MusicActionLambda receives the same busyState that disables the button, and
                    // the button content reads it too.
                    K.E0_2.p(new MusicActionLambda(viewModel, playlist, items, busyState, context, flag, songsState, extraState), null, enabled, null, buttonColors, null, null,
                            null, null, V.g_2.b(composer, -207896981, new ScreenContentLambda(busyState, 17)), composer, 805306368, 490);
                }
                return unit;
            }
        }
    }
}
