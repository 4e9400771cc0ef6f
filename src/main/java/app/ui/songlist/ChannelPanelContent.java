package app.ui.songlist;

import K.c4;
import K.f2_2;
import K.f4;
import K.g4;
import K.h3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.music.ui2.ArtistComposables;
import app.music.ui2.ArtistScreenKt;
import app.music.ui2.PageLoadAction;
import app.playlist.DailyRecommendViewModel;
import app.ui.channel.ChannelRefreshAction;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/**
 * Two unrelated bodies share this class and are chosen by classId: 0 draws the channel panel and 1
 * draws the artist toolbar. Each field holds a different type depending on which constructor ran,
 * so the casts in invoke only hold for the classId set next to them.
 */
public final class ChannelPanelContent extends P2.k_2 implements O2.e_2 {
    public final int classId;
    public final Object $onDismiss;
    public final Object $sourceCode;
    public final N.U_2 $albumInfo$delegate;
    public final Object $sourceInfo$delegate;
    public final Object $isLoading$delegate;
    public final N.U_2 $hasStarted$delegate;
    public final N.U_2 $coroutineScope;
    public final N.U_2 $pendingAlbumInfoSource;
    public final Object $onSongClick$delegate;
    public final Object $onTrackClick$delegate;
    public final Y2.C_2 $currentTimeMs$delegate;
    public final Object $hasStartedFromIntent$delegate;
    public final Object $coroutineContext;
    public final N.U_2 $songs;

    /**
     * Sets classId 1. $songs is read as the artist holder (ArtistItem), $sourceCode must be a
     * String and $onDismiss is used directly as the back-button click. Any other types fail with
     * ClassCastException in invoke.
     */
    public ChannelPanelContent(O2.a_2 onDismiss, N.U_2 songs, Y2.C_2 currentTimeMs, String sourceCode,
            N.U_2 coroutineScope, N.U_2 hasStarted, N.Z_2 sourceInfo, N.Z_2 onSongClick, N.U_2 albumInfo,
            N.U_2 pendingAlbumInfoSource, N.U_2 hasStartedFromIntent, N.U_2 onTrackClick, N.U_2 isLoading,
            N.U_2 coroutineContext) {
        super(2);
        classId = 1;
        $onDismiss = onDismiss;
        $songs = songs;
        $currentTimeMs$delegate = currentTimeMs;
        $sourceCode = sourceCode;
        $coroutineScope = coroutineScope;
        $hasStarted$delegate = hasStarted;
        $sourceInfo$delegate = sourceInfo;
        $onSongClick$delegate = onSongClick;
        $albumInfo$delegate = albumInfo;
        $pendingAlbumInfoSource = pendingAlbumInfoSource;
        $hasStartedFromIntent$delegate = hasStartedFromIntent;
        $onTrackClick$delegate = onTrackClick;
        $isLoading$delegate = isLoading;
        $coroutineContext = coroutineContext;
    }

    /**
     * Sets classId 0. Field names do not match contents here: $onDismiss holds the
     * DismissibleScope, $sourceCode the FmChannel, $sourceInfo$delegate the current Song,
     * $isLoading$delegate the view model and $coroutineContext the Context. $albumInfo$delegate is
     * read as the loading flag.
     */
    public ChannelPanelContent(DismissibleScope dismissibleScope, FmChannel fmChannel, Song song, O2.e_2 onSongClick,
            O2.c_2 hasStartedFromIntent, O2.c_2 onTrackClick, N.U_2 songs, N.U_2 coroutineScope, N.U_2 hasStarted,
            N.U_2 albumInfo, Y2.C_2 currentTimeMs, DailyRecommendViewModel isLoading, Context context,
            N.U_2 pendingAlbumInfoSource) {
        super(2);
        classId = 0;
        $onDismiss = dismissibleScope;
        $sourceCode = fmChannel;
        $sourceInfo$delegate = song;
        $onSongClick$delegate = onSongClick;
        $hasStartedFromIntent$delegate = hasStartedFromIntent;
        $onTrackClick$delegate = onTrackClick;
        $songs = songs;
        $coroutineScope = coroutineScope;
        $hasStarted$delegate = hasStarted;
        $albumInfo$delegate = albumInfo;
        $currentTimeMs$delegate = currentTimeMs;
        $isLoading$delegate = isLoading;
        $coroutineContext = context;
        $pendingAlbumInfoSource = pendingAlbumInfoSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        Object coroutineContext = this.$coroutineContext;
        Object isLoadingDelegate = this.$isLoading$delegate;
        Object onTrackClickDelegate = this.$onTrackClick$delegate;
        Object onSongClickDelegate = this.$onSongClick$delegate;
        Object sourceInfoDelegate = this.$sourceInfo$delegate;
        Object sourceCode = this.$sourceCode;
        Object hasStartedFromIntentDelegate = this.$hasStartedFromIntent$delegate;
        // Cached slot values are compared against this marker, and a slot equal to it always gets
        // a freshly built value stored.
        N.O_2 empty = N.k_2.a;
        Object onDismiss = this.$onDismiss;
        Z.l companion = Z.l.b;
        // Any classId other than 0 takes the default branch, so an unexpected value draws the
        // artist toolbar rather than failing.
        switch (classId) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // 0xb is binary 1011, so the test looks at bits 0, 1 and 3 of changedArg; 2
                    // means bit 1 is set and bits 0 and 3 are clear. The layout below is emitted
                    // only when this test or composer.G() fails.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        Z.o_2 columnModifier = w1.l.e(androidx.compose.foundation.layout.a_2.l(fillWidth,
                                horizontalPadding, verticalPadding));
                        composer.Z(-483455358);
                        y.b_2 top = y.j_2.c;
                        Z.e_2 start = Z.b_2.v;
                        s0.H columnPolicy = y.s_2.a(top, start, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(columnModifier);
                        N.c_2 applier = composer.a;
                        // applier is declared as N.c_2, so this test fails only when applier is
                        // null. N.p_2.L() runs first, and if it returns, throw null raises a
                        // NullPointerException. The same guard repeats before every node below.
                        if (!(applier instanceof N.c_2)) {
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
                        N.p_2.b0(composer, setLocals, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written when composer.O_3 is set or when the stored
                        // value differs from columnKeyHash. Otherwise it is left as is.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);

                        // Drag handle
                        Z.o_2 handleFill = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        // The same scope supplies the drag modifier for the handle and is a
                        // compared input for both the play action and the song list content.
                        DismissibleScope scope = (DismissibleScope) onDismiss;
                        Z.o_2 draggable = scope.dragModifier(handleFill);
                        float smallSpacing = 6;
                        float mediumSpacing = 10;
                        Z.o_2 handleBoxModifier = androidx.compose.foundation.layout.a_2.o(draggable, 0.0F,
                                smallSpacing, 0.0F, mediumSpacing, 5);
                        Z.g_2 topStart = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H handlePolicy = y.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int handleKeyHash = composer.P;
                        N.g0_2 handleLocals = composer.p();
                        V.b_2 handleContent = s0.V_2.i(handleBoxModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, handlePolicy);
                        N.p_2.b0(composer, setLocals, handleLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), handleKeyHash)) {
                            g.d_2.n(handleKeyHash, composer, handleKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, handleContent, new N.u0_2(composer), composer, 2058660585);
                        Z.o_2 handleWidth = androidx.compose.foundation.layout.d_2.s(companion, 40);
                        float handleHeight = 4;
                        Z.o_2 handleSize = androidx.compose.foundation.layout.d_2.h(handleWidth, handleHeight);
                        D.d_2 handleShape = D.e_2.a;
                        N.R0_2 colorsLocal = K.w0_2.a;
                        // The handle colour is colour q from the theme at 22% alpha.
                        h3_2.a(handleSize, handleShape, f0.t_2.c(((K.u0_2) composer.m(colorsLocal)).q, 0.22F), 0L,
                                0.0F, 0.0F, ChannelPanelSingletons.dragHandleContent, composer, 12582918, 120);
                        g.d_2.q(composer, false, true, false, false);

                        // Header row: cover, tag, name and description
                        Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        Z.f_2 centerVertically = Z.b_2.t;
                        composer.Z(693286680);
                        y.d_2 startArrangement = y.j_2.a;
                        s0.H headerPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        N.g0_2 headerLocals = composer.p();
                        V.b_2 headerContent = s0.V_2.i(headerModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                        N.p_2.b0(composer, setLocals, headerLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                            g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        // Must be non-null; getCoverUrl is called on it immediately.
                        FmChannel channel = (FmChannel) sourceCode;
                        String coverUrl = channel.getCoverUrl();
                        boolean coverBlank = X2.t_2.T0(coverUrl);
                        N.U_2 songs = $songs;
                        // Without a channel cover, the first song's cover is used
                        if (coverBlank) {
                            // Read here and in the actions row but not used further in this
                            // method.
                            ZoneId zone = ChannelTimeZone.zoneId;
                            Song firstSong = (Song) C2.n_2.a0((List) songs.getValue());
                            if (firstSong != null) {
                                coverUrl = firstSong.getCoverUrl();
                            } else {
                                coverUrl = null;
                            }
                            if (coverUrl == null) {
                                coverUrl = "";
                            }
                        }
                        Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(companion, 62);
                        float cornerRadius = 18;
                        Z.o_2 coverClip = I.b_2.K(coverSize, D.e_2.a(cornerRadius));
                        f0.t_2[] gradientColors = new f0.t_2[2];
                        long gradientStart = ConceptColors.gradientStart;
                        gradientColors[0] = new f0.t_2(gradientStart);
                        long gradientEnd = app.graphics.F_2.c(4279642180L);
                        gradientColors[1] = new f0.t_2(gradientEnd);
                        List colors = C2.o_2.x(gradientColors);
                        long startOffset = e0.c_2.b;
                        long endOffset = e0.c_2.c;
                        Z.o_2 coverModifier = androidx.compose.foundation.a_2.a(coverClip,
                                new f0.z_2(colors, null, startOffset, endOffset, 0), null, 6);
                        composer.Z(733328855);
                        s0.H coverPolicy = y.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int coverKeyHash = composer.P;
                        N.g0_2 coverLocals = composer.p();
                        V.b_2 coverContent = s0.V_2.i(coverModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, coverPolicy);
                        N.p_2.b0(composer, setLocals, coverLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), coverKeyHash)) {
                            g.d_2.n(coverKeyHash, composer, coverKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, coverContent, new N.u0_2(composer), composer, 2058660585);
                        // Cover image when available, otherwise a placeholder icon
                        if (!X2.t_2.T0(coverUrl)) {
                            composer.Z(233937041);
                            String name = channel.getName();
                            s0.K_2 crop = s0.i_2.a;
                            G1.s_2.b(coverUrl, name, androidx.compose.foundation.layout.d_2.c, crop, 0, composer,
                                    1573248, 4024);
                            composer.t(false);
                        } else {
                            composer.Z(234285822);
                            j0.g_2 icon = a.a_2.t();
                            long white = f0.t_2.d;
                            K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 28), white,
                                    composer, 3504, 0);
                            composer.t(false);
                        }
                        g.d_2.q(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
                        Z.o_2 infoModifier = rowScope.a(1.0F, true);
                        composer.Z(-483455358);
                        s0.H infoPolicy = y.s_2.a(top, start, composer);
                        composer.Z(-1323940314);
                        int infoKeyHash = composer.P;
                        N.g0_2 infoLocals = composer.p();
                        V.b_2 infoContent = s0.V_2.i(infoModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, infoPolicy);
                        N.p_2.b0(composer, setLocals, infoLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), infoKeyHash)) {
                            g.d_2.n(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, infoContent, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(693286680);
                        s0.H tagPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int tagKeyHash = composer.P;
                        N.g0_2 tagLocals = composer.p();
                        V.b_2 tagContent = s0.V_2.i(companion);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, tagPolicy);
                        N.p_2.b0(composer, setLocals, tagLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), tagKeyHash)) {
                            g.d_2.n(tagKeyHash, composer, tagKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, tagContent, new N.u0_2(composer), composer, 2058660585);
                        D.d_2 tagShape = D.e_2.a(smallSpacing);
                        long accent = ConceptColors.accent;
                        // The tag background is the accent colour at 16% alpha, with its corners
                        // set by smallSpacing (6).
                        h3_2.a(null, tagShape, f0.t_2.c(accent, 0.16F), 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, -67286774, new FmChannelHeader(channel, 0)), composer, 12582912, 121);
                        g.d_2.q(composer, false, true, false, false);
                        // handleHeight (4) is reused here as the gap between the tag and the
                        // channel name.
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, handleHeight));
                        String channelName = channel.getName();
                        N.R0_2 typographyLocal = g4.a;
                        C0.z_2 titleStyle = ((f4) composer.m(typographyLocal)).h;
                        H0.k_2 titleWeight = H0.k_2.p;
                        c4.b(channelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                C0.z_2.a(titleStyle, ((K.u0_2) composer.m(colorsLocal)).q, 0L, titleWeight, null, null,
                                0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 3120, 55294);
                        c4.b(channel.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null,
                                C0.z_2.a(((f4) composer.m(typographyLocal)).l, ((K.u0_2) composer.m(colorsLocal)).s, 0L,
                                null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 3120,
                                55294);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        composer.Z(604759241);
                        // The icon action is rebuilt only when channel or onIconAction changes, or
                        // when the slot still equals empty. coroutineScopeState and hasStarted are
                        // captured but not compared, so the instances from the first build stay in
                        // use.
                        boolean channelChanged = composer.g(channel);
                        O2.c_2 onIconAction = (O2.c_2) onTrackClickDelegate;
                        boolean iconChanged = channelChanged | composer.g(onIconAction);
                        Object iconAction = composer.P();
                        if (iconChanged || iconAction == empty) {
                            N.U_2 coroutineScopeState = this.$coroutineScope;
                            N.U_2 hasStarted = $hasStarted$delegate;
                            iconAction = new S0.c_2(channel, onIconAction, coroutineScopeState, hasStarted, 17);
                            composer.l0(iconAction);
                        }
                        O2.a_2 iconClick = (O2.a_2) iconAction;
                        composer.t(false);
                        K.E0_2.p(iconClick, null, false, null, null, null, null, null, null,
                                ChannelPanelSingletons.actionIconContent, composer, 805306368, 510);
                        g.d_2.q(composer, false, true, false, false);

                        // Action buttons
                        Z.o_2 actionsModifier = app.playback3.C_2.c(companion, mediumSpacing, composer, companion, 1.0F);
                        // verticalPadding (8) doubles as the horizontal gap between the action
                        // buttons.
                        y.g_2 actionsArrangement = y.j_2.h(verticalPadding);
                        composer.Z(693286680);
                        s0.H actionsPolicy = y.Z_2.a(actionsArrangement, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int actionsKeyHash = composer.P;
                        N.g0_2 actionsLocals = composer.p();
                        V.b_2 actionsContent = s0.V_2.i(actionsModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, actionsPolicy);
                        N.p_2.b0(composer, setLocals, actionsLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), actionsKeyHash)) {
                            g.d_2.n(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, actionsContent, new N.u0_2(composer), composer, 2058660585);
                        ZoneId zone = ChannelTimeZone.zoneId;
                        boolean hasSongs = !((List) songs.getValue()).isEmpty();
                        // In this branch the $albumInfo$delegate field carries the loading flag.
                        // Its value is unboxed from Boolean, so a null value throws
                        // NullPointerException here and at every later read.
                        N.U_2 loading = this.$albumInfo$delegate;
                        // Play is enabled only when there is at least one song and loading is
                        // false. With an empty list the button stays disabled even after loading
                        // ends.
                        boolean playEnabled = hasSongs && !(Boolean) loading.getValue();
                        D.d_2 buttonShape = D.e_2.a(cornerRadius);
                        y.T_2 buttonPadding = K.Z_2.a;
                        // The play button uses accent as its background and f0.t_2.d as its
                        // content colour, the same colour given to the placeholder icon.
                        K.Y_2 buttonColors = K.Z_2.a(accent, f0.t_2.d, 0L, 0L, composer, 12);
                        Z.o_2 playModifier = rowScope.a(1.0F, true);
                        composer.Z(604781903);
                        O2.e_2 onPlay = (O2.e_2) onSongClickDelegate;
                        // Only onPlay and scope are compared. songs is captured as the holder
                        // object, not as a list snapshot, so a new list in the same holder does
                        // not rebuild the action.
                        boolean playChanged = composer.g(onPlay) | composer.g(scope);
                        Object playAction = composer.P();
                        if (playChanged || playAction == empty) {
                            playAction = new B.m_2(onPlay, scope, songs, 25);
                            composer.l0(playAction);
                        }
                        O2.a_2 playClick = (O2.a_2) playAction;
                        composer.t(false);
                        K.E0_2.a(playClick, playModifier, playEnabled, buttonShape, buttonColors, null, null, null,
                                null, ChannelPanelSingletons.playButtonContent, composer, 805306368, 480);
                        // The counter is created with N.p_2.P(0) only while the slot equals empty.
                        // It has no key, so the same instance persists across calls and is shared
                        // by the refresh action and its button content.
                        composer.Z(604811129);
                        Object counterValue = composer.P();
                        if (counterValue == empty) {
                            counterValue = N.p_2.P(0);
                            composer.l0(counterValue);
                        }
                        N.Z_2 counter = (N.Z_2) counterValue;
                        composer.t(false);
                        Y2.C_2 coroutineScope = this.$currentTimeMs$delegate;
                        DailyRecommendViewModel viewModel = (DailyRecommendViewModel) isLoadingDelegate;
                        Context context = (Context) coroutineContext;
                        // A new refresh action is created on every call. It receives the shared
                        // counter and the loading holder, and the button is disabled while loading
                        // is true.
                        K.E0_2.f(new ChannelRefreshAction(coroutineScope, counter, loading, viewModel, channel, context,
                                songs), null, !(Boolean) loading.getValue(), D.e_2.a(cornerRadius), null, null, null,
                                null, null, V.g_2.b(composer, 707308446, new E.H0_2(loading, counter, 11)), composer,
                                805306368, 498);
                        // In this branch the $pendingAlbumInfoSource field is unboxed as a Boolean
                        // enable flag, so it must never hold null.
                        N.U_2 pending = this.$pendingAlbumInfoSource;
                        // Enabled only when neither pending nor loading is true, so this button
                        // stays disabled while either operation runs. The refresh button above
                        // checks loading alone.
                        K.E0_2.f(new W.a_2(coroutineScope, pending, viewModel, channel, context, songs, 4), null,
                                !(Boolean) pending.getValue() && !(Boolean) loading.getValue(), D.e_2.a(cornerRadius),
                                null, null, null, null, null, V.g_2.b(composer, -496049387, new W1.c0_2(pending, 5)),
                                composer, 805306368, 498);
                        g.d_2.q(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, mediumSpacing));
                        // Progress bar while loading, otherwise the song list
                        if ((Boolean) loading.getValue()) {
                            composer.Z(-1034344972);
                            f2_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(
                                    companion, 1.0F), 0.0F, horizontalPadding, 1), accent, 0L, 0, composer, 6, 12);
                            composer.t(false);
                        } else {
                            composer.Z(-1034019844);
                            z.v_2 listState = z.x_2.a(composer);
                            N.Q0 loadMore = I.d_2.Z((List) songs.getValue(), listState, channel.getId(), 12, 8,
                                    composer, 27656);
                            // The list is read through a holder created from the current song
                            // list, so ChannelSongList is rebuilt when that holder compares as
                            // changed.
                            N.U_2 currentSongs = N.p_2.X((List) songs.getValue(), composer);
                            // May be null when nothing is current. id then stays null, but hash is
                            // forced to "" below, so only id can reach ChannelSongList as null.
                            Song currentSong = (Song) sourceInfoDelegate;
                            String id;
                            if (currentSong != null) {
                                id = currentSong.getId();
                            } else {
                                id = null;
                            }
                            String hash;
                            if (currentSong != null) {
                                hash = currentSong.getHash();
                            } else {
                                hash = null;
                            }
                            if (hash == null) {
                                hash = "";
                            }
                            // The list height is limited here with the value 420.
                            Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.j(companion, 0.0F, 420, 1);
                            composer.Z(936499326);
                            // The song list content is rebuilt only when one of these inputs, or
                            // onItemAction, compares as changed. Adding a new captured value
                            // without adding it to this check keeps the old one in the cached list
                            // content.
                            boolean listChanged = composer.g(loadMore) | composer.g(id) | composer.g(hash)
                                    | composer.g(onPlay) | composer.g(currentSongs) | composer.g(scope);
                            O2.c_2 onItemAction = (O2.c_2) hasStartedFromIntentDelegate;
                            boolean itemsChanged = listChanged | composer.g(onItemAction);
                            Object itemsValue = composer.P();
                            if (itemsChanged || itemsValue == empty) {
                                // The cached content captures loadMore, id, hash, onPlay,
                                // currentSongs, scope and onItemAction from the call that built
                                // it.
                                itemsValue = new ChannelSongList(loadMore, id, hash, onPlay, currentSongs, scope,
                                        onItemAction);
                                composer.l0(itemsValue);
                            }
                            O2.c_2 listContent = (O2.c_2) itemsValue;
                            composer.t(false);
                            v1.F_2.a(listModifier, listState, null, false, null, null, null, false, listContent,
                                    composer, 6, 252);
                            composer.t(false);
                        }
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 14));
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Toolbar: back button, artist name and menu button
                        Z.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(w1.l.f(
                                androidx.compose.foundation.layout.d_2.f(companion, 1.0F)), 8, 6);
                        Z.f_2 centerVertically = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H barPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int barKeyHash = composer.P;
                        N.g0_2 barLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 barContent = s0.V_2.i(barModifier);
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
                        N.p_2.b0(composer, u0.i_2.e, barPolicy);
                        N.p_2.b0(composer, u0.i_2.d, barLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), barKeyHash)) {
                            g.d_2.n(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, barContent, new N.u0_2(composer), composer, 2058660585);
                        V.b_2 backIcon = ArtistComposables.backIcon;
                        // The back button calls the stored onDismiss value directly, with no
                        // wrapping action.
                        K.E0_2.i((O2.a_2) onDismiss, null, false, null, null, backIcon, composer, 196608, 30);
                        Map artistPages = ArtistScreenKt.artistPages;
                        N.U_2 artistState = $songs;
                        // Falls back to the fixed literal title when there is no artist or the
                        // artist has no name.
                        ArtistItem artist = (ArtistItem) artistState.getValue();
                        String name;
                        if (artist == null || (name = artist.getName()) == null) {
                            name = "\u6b4c\u624b\u4e3b\u9875";
                        }
                        C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(g4.a)).h, 0L, 0L, H0.k_2.o, null, null, 0L,
                                null, 0, 0L, null, null, null, 16777211);
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
                        // The name takes the remaining row width through a weight of 1.0, pushing
                        // the menu button to the end of the row.
                        c4.b(name, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        // The menu state is created once and the same instance is passed to both
                        // PageLoadAction and the menu button content. Creating a separate one for
                        // either would split their state.
                        composer.Z(-346052974);
                        Object menuValue = composer.P();
                        if (menuValue == empty) {
                            menuValue = N.p_2.P(0);
                            composer.l0(menuValue);
                        }
                        N.Z_2 menuState = (N.Z_2) menuValue;
                        composer.t(false);
                        N.U_2 pendingState = this.$pendingAlbumInfoSource;
                        N.U_2 hasStartedFromIntent = (N.U_2) hasStartedFromIntentDelegate;
                        Y2.C_2 coroutineScope = this.$currentTimeMs$delegate;
                        String source = (String) sourceCode;
                        N.U_2 coroutineScopeState = this.$coroutineScope;
                        N.U_2 hasStarted = $hasStarted$delegate;
                        // These fields were set by the classId 1 constructor. The casts match its
                        // parameter types and would fail for an instance built with classId 0.
                        N.Z_2 sourceInfo = (N.Z_2) sourceInfoDelegate;
                        N.Z_2 onSongClick = (N.Z_2) onSongClickDelegate;
                        N.U_2 albumInfo = this.$albumInfo$delegate;
                        N.U_2 onTrackClick = (N.U_2) onTrackClickDelegate;
                        N.U_2 isLoading = (N.U_2) isLoadingDelegate;
                        // Built fresh on every call, with no cache check, unlike the cached
                        // actions in the channel branch.
                        PageLoadAction pageLoadAction = new PageLoadAction(menuState, coroutineScope, source,
                                coroutineScopeState, hasStarted, sourceInfo, onSongClick, albumInfo, artistState,
                                pendingState, hasStartedFromIntent, onTrackClick, isLoading);
                        // In this branch $coroutineContext holds a state holder. In classId 0 the
                        // same field holds an Android Context.
                        N.U_2 contextState = (N.U_2) coroutineContext;
                        K.E0_2.i(pageLoadAction, null, false, null, null, V.g_2.b(composer, -179291312,
                                new K.a1_2(coroutineScopeState, contextState, menuState, 12)), composer, 196608, 30);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
