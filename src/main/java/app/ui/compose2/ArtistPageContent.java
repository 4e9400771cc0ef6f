package app.ui.compose2;

import K.E0_2;
import K.Q0;
import K.U_2;
import K.c4;
import K.e4;
import K.h3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;

/**
 * Two kinds of instance share these fields: the first constructor sets variant to 0 and the second
 * sets it to 1. Each field holds the argument named first or last in its name, depending on the
 * variant. Any nonzero variant takes the header branch.
 */
public final class ArtistPageContent extends P2.k_2 implements O2.e_2 {
    // 0 restarts the wrapped composable, any other value draws the artist header
    public final int variant;
    public final Object modifierOrAvatarUrl;
    public final O2.e_2 contentOrOnPlaySongs;
    public final Object textStyleOrPreviewState;
    public final boolean enabledOrFollowed;
    public final Object labelOrIntroExpanded;
    public final Object trailingOrArtistState;
    public final Object paddingOrSongs;
    public final Object colorsOrOnArtistAction;
    public final int changedOrSongCount;
    public final int defaultsOrAlbumCount;

    /**
     * Stores its arguments unchanged for variant 0. Changed and defaults land in
     * changedOrSongCount and defaultsOrAlbumCount and are handed back to U_2.a.
     */
    public ArtistPageContent(Z.o_2 modifier, O2.e_2 content, C0.z_2 textStyle, boolean enabled, O2.e_2 label, O2.f_2 trailing, y.g0_2 padding, e4 colors, int changed, int defaults) {
        super(2);
        variant = 0;
        modifierOrAvatarUrl = modifier;
        contentOrOnPlaySongs = content;
        textStyleOrPreviewState = textStyle;
        enabledOrFollowed = enabled;
        labelOrIntroExpanded = label;
        trailingOrArtistState = trailing;
        paddingOrSongs = padding;
        colorsOrOnArtistAction = colors;
        changedOrSongCount = changed;
        defaultsOrAlbumCount = defaults;
    }

    /**
     * For variant 1, songs and artistState are dereferenced on every draw, so neither may be null.
     * A null onArtistAction only hides the follow button.
     */
    public ArtistPageContent(String avatarUrl, N.Z_2 introExpanded, N.U_2 previewState, N.U_2 artistState, int songCount, int albumCount, List songs, O2.c_2 onArtistAction, boolean followed, O2.e_2 onPlaySongs) {
        super(2);
        variant = 1;
        modifierOrAvatarUrl = avatarUrl;
        labelOrIntroExpanded = introExpanded;
        textStyleOrPreviewState = previewState;
        trailingOrArtistState = artistState;
        changedOrSongCount = songCount;
        defaultsOrAlbumCount = albumCount;
        paddingOrSongs = songs;
        colorsOrOnArtistAction = onArtistAction;
        enabledOrFollowed = followed;
        contentOrOnPlaySongs = onPlaySongs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        Object labelOrIntroExpanded = this.labelOrIntroExpanded;
        Object colorsOrOnArtistAction = this.colorsOrOnArtistAction;
        Object paddingOrSongs = this.paddingOrSongs;
        int changedOrSongCount = this.changedOrSongCount;
        Object trailingOrArtistState = this.trailingOrArtistState;
        Object textStyleOrPreviewState = this.textStyleOrPreviewState;
        Object modifierOrAvatarUrl = this.modifierOrAvatarUrl;
        switch (variant) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on before N.p_2.d0, so a stored value of 4 is passed in as 5
                    // and 5 stays 5.
                    int updatedFlags = N.p_2.d0(1 | changedOrSongCount);
                    y.g0_2 padding = (y.g0_2) paddingOrSongs;
                    e4 colors = (e4) colorsOrOnArtistAction;
                    U_2.a((Z.o_2) modifierOrAvatarUrl, contentOrOnPlaySongs, (C0.z_2) textStyleOrPreviewState, this.enabledOrFollowed, (O2.e_2) labelOrIntroExpanded, (O2.f_2) trailingOrArtistState, padding, colors, composer, updatedFlags, defaultsOrAlbumCount);
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3. Inputs 2 and 6 give 2 and take the
                    // composer.U() path when composer.G() holds. Inputs 3 and 10 do not, so they
                    // always draw.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l baseModifier = Z.l.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(I0.e_2.x0(fillMaxSize, I0.e_2.o0(composer)), 22);
                        Z.e_2 horizontalAlignment = Z.b_2.w;
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(columnModifier);
                        // Computed once and checked again before each of the four nested layouts.
                        // If it is false, N.p_2.L() runs, and if that returns, throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // a new layout node is created while inserting, otherwise the existing one is reused
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written while inserting, or when the value read back
                        // differs from columnKeyHash. The box, stats row and button row repeat
                        // this same check.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // The same node setup (c0, node creation or reuse, measure policy, locals,
                        // key hash) is repeated for the box, stats row and button row. Each copy
                        // needs its own policy, locals and key hash.
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        Z.o_2 avatarSize = androidx.compose.foundation.layout.d_2.p(baseModifier, 148);
                        float mediumSpacing = 14;
                        D.d_2 circleShape = D.e_2.a;
                        Z.o_2 avatarShadow = I.b_2.K(I.d_2.e0(avatarSize, mediumSpacing, circleShape, false, 0L, 0L, 28), circleShape);
                        f0.t_2[] gradientStops = new f0.t_2[2];
                        long accentColor = palette.AppColors.accent;
                        gradientStops[0] = new f0.t_2(accentColor);
                        long accentEndColor = palette.AppColors.accentEnd;
                        gradientStops[1] = new f0.t_2(accentEndColor);
                        List gradientColors = C2.o_2.x(gradientStops);
                        long gradientStart = e0.c_2.b;
                        long gradientEnd = e0.c_2.c;
                        Z.o_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarShadow, new f0.z_2(gradientColors, null, gradientStart, gradientEnd, 0), null, 6);
                        String avatarUrl = (String) modifierOrAvatarUrl;
                        // The avatar is clickable only when X2.t_2.T0 is false for the URL.
                        // showAvatarImage applies the same test, so the click and the image shown
                        // always agree.
                        boolean hasAvatar = !X2.t_2.T0(avatarUrl);
                        composer.Z(83256689);
                        Object previewAction = composer.P();
                        N.O_2 emptyMarker = N.k_2.a;
                        // The preview action is built only while the slot still holds the empty
                        // marker. No key is compared, so a later change to the preview state
                        // object does not replace it.
                        if (previewAction == emptyMarker) {
                            previewAction = new app.ui.songlist.StateUpdateAction((N.U_2) textStyleOrPreviewState, 12);
                            composer.l0(previewAction);
                        }
                        O2.a_2 onAvatarClick = (O2.a_2) previewAction;
                        composer.t(false);
                        Z.o_2 avatarClickable = com.belvivex.music.ui.theme.ClickModifiers.clickableWithShape(avatarBackground, hasAvatar, circleShape, 0.0F, 0.0F, onAvatarClick, 28);
                        Z.g_2 centerAlignment = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(centerAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(avatarClickable);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                        N.p_2.b0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                            g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                        boolean showAvatarImage = !X2.t_2.T0(avatarUrl);
                        N.U_2 artistState = (N.U_2) trailingOrArtistState;
                        if (showAvatarImage) {
                            composer.Z(-1898810916);
                            Map artistEntries = app.music.ui2.ArtistScreenKt.entries;
                            ArtistItem currentArtist = (ArtistItem) artistState.getValue();
                            // The description argument is null whenever the artist state currently
                            // holds no ArtistItem.
                            G1.s_2.b(avatarUrl, currentArtist != null ? currentArtist.getName() : null, fillMaxSize, s0.i_2.a, 0, composer, 1573248, 4024);
                            composer.t(false);
                        } else {
                            composer.Z(-1898369166);
                            j0.g_2 placeholderIcon = p3.l.s();
                            long iconTint = f0.t_2.d;
                            Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(baseModifier, 60), iconTint, composer, 3504, 0);
                            composer.t(false);
                        }
                        g.d_2.q(composer, false, true, false, false);
                        float sectionSpacing = 16;
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, sectionSpacing));
                        Map artistEntries = app.music.ui2.ArtistScreenKt.entries;
                        ArtistItem headerArtist = (ArtistItem) artistState.getValue();
                        String artistName;
                        // The fixed fallback text is used both when no artist is loaded and when
                        // the artist has a null name.
                        if (headerArtist == null || (artistName = headerArtist.getName()) == null) {
                            artistName = "\u6b4c\u624b";
                        }
                        C0.z_2 headlineStyle = E0_2.C(composer).f;
                        H0.k_2 nameWeight = H0.k_2.p;
                        // The 16777209 mask tells C0.z_2.a which arguments to take as given; only
                        // the size and weight passed here change headlineStyle.
                        C0.z_2 nameStyle = C0.z_2.a(headlineStyle, 0L, I.d_2.O(22), nameWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209);
                        c4.b(artistName, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 2, 0, null,
                                nameStyle, composer, 0, 3120, 54782);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 8));
                        Z.f_2 verticalCenter = Z.b_2.t;
                        y.c_2 statsArrangement = y.j_2.e;
                        composer.Z(693286680);
                        s0.H statsPolicy = y.Z_2.a(statsArrangement, verticalCenter, composer);
                        composer.Z(-1323940314);
                        int statsKeyHash = composer.P;
                        N.g0_2 statsLocals = composer.p();
                        V.b_2 statsContent = s0.V_2.i(baseModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, statsPolicy);
                        N.p_2.b0(composer, setLocals, statsLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), statsKeyHash)) {
                            g.d_2.n(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        statsContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // The count is appended after a fixed prefix and a space, so a song count
                        // of 12 ends in " 12". Negative counts are printed as they are.
                        String singlesLabel = "\u5355\u66f2 " + changedOrSongCount;
                        C0.z_2 bodyStyle = E0_2.C(composer).l;
                        H0.k_2 labelWeight = H0.k_2.o;
                        c4.b(singlesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(bodyStyle, accentColor, I.d_2.O(13), labelWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777208), composer, 0, 0, 65534);
                        c4.b("  \u00b7  ", null, f0.t_2.c(E0_2.A(composer).s, 0.5F), I.d_2.O(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        c4.b("\u4e13\u8f91 " + defaultsOrAlbumCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                C0.z_2.a(E0_2.C(composer).l, palette.AppColors.secondaryText, I.d_2.O(13), labelWeight, null, null, 0L, null, 0, 0L, null,
                                null, null, 16777208), composer, 0, 0, 65534);
                        composer.t(false);
                        app.playback3.C_2.v(composer, true, false, false);
                        Z.o_2 buttonRowModifier = app.playback3.C_2.c(baseModifier, mediumSpacing, composer, baseModifier, 1.0F);
                        float buttonSpacing = 10;
                        y.g_2 buttonArrangement = y.j_2.h(buttonSpacing);
                        composer.Z(693286680);
                        s0.H buttonRowPolicy = y.Z_2.a(buttonArrangement, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int buttonRowKeyHash = composer.P;
                        N.g0_2 buttonRowLocals = composer.p();
                        V.b_2 buttonRowContent = s0.V_2.i(buttonRowModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, buttonRowPolicy);
                        N.p_2.b0(composer, setLocals, buttonRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), buttonRowKeyHash)) {
                            g.d_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, buttonRowContent, new N.u0_2(composer), composer, 2058660585);
                        float cornerRadius = 20;
                        D.d_2 playShape = D.e_2.a(cornerRadius);
                        if (!(1.0F > 0.0)) {
                            String weightMessage = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(weightMessage.toString());
                        }
                        // Weight 1.0 lets the play button take the row width left after the follow
                        // button and the 10 spacing. Its height is fixed at 40.
                        LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                        float buttonHeight = 40;
                        Z.o_2 playModifier = androidx.compose.foundation.layout.d_2.h(weightElement, buttonHeight);
                        D.d_2 playClickShape = D.e_2.a(cornerRadius);
                        List songs = (List) paddingOrSongs;
                        // The play button is clickable only for a non-empty song list. The action
                        // captures onPlaySongs together with this exact list instance.
                        h3_2.a(com.belvivex.music.ui.theme.ClickModifiers.clickableWithShape(playModifier, !songs.isEmpty(), playClickShape, 0.0F, 0.0F,
                                new app.ui.songlist.SongListAction(6, contentOrOnPlaySongs, songs), 28), playShape, accentColor, 0L, 0.0F, 0.0F, app.music.ui2.ArtistComposables.playAllContent, composer, 12582912, 120);
                        composer.Z(-1030896854);
                        O2.c_2 onArtistAction = (O2.c_2) colorsOrOnArtistAction;
                        // The follow button is drawn only when a callback exists and an artist is
                        // loaded; otherwise the row holds just the play button.
                        if (onArtistAction != null && (ArtistItem) artistState.getValue() != null) {
                            D.d_2 followShape = D.e_2.a(cornerRadius);
                            composer.Z(-1030891091);
                            boolean followed = this.enabledOrFollowed;
                            // A followed artist gets color q from E0_2.A at 0.08 alpha. Otherwise
                            // AppColors.surfaceMuted is used.
                            long followColor = followed ? f0.t_2.c(E0_2.A(composer).q, 0.08F) : palette.AppColors.surfaceMuted;
                            composer.t(false);
                            Z.o_2 followModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, buttonHeight);
                            D.d_2 followClickShape = D.e_2.a(cornerRadius);
                            composer.Z(-1030877452);
                            // The non-short-circuit | makes both composer.g calls run on every
                            // pass. With || the second call would be skipped whenever the first is
                            // true, so the number of calls per pass would vary.
                            boolean callbackChanged = composer.g(artistState) | composer.g(onArtistAction);
                            Object followAction = composer.P();
                            if (callbackChanged || followAction == emptyMarker) {
                                followAction = new app.music.ui2.ArtistSelectAction(artistState, onArtistAction, 0);
                                composer.l0(followAction);
                            }
                            O2.a_2 onFollowClick = (O2.a_2) followAction;
                            composer.t(false);
                            // The follow click passes false where the play button passes its
                            // enabled flag.
                            h3_2.a(com.belvivex.music.ui.theme.ClickModifiers.clickableWithShape(followModifier, false, followClickShape, 0.0F, 0.0F, onFollowClick, 29), followShape, followColor, 0L,
                                    0.0F, 0.0F, V.g_2.b(composer, 1565496208, new widgets.StateIconContent(followed, 7)), composer, 12582912, 120);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                        composer.Z(83505642);
                        ArtistItem introOwner = (ArtistItem) artistState.getValue();
                        String intro;
                        if (introOwner != null) {
                            intro = introOwner.getIntro();
                        } else {
                            intro = null;
                        }
                        // The intro block, divider and spacing appear only when the loaded artist
                        // has an intro that is non-null and fails X2.t_2.T0.
                        if (intro != null && !X2.t_2.T0(intro)) {
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, sectionSpacing));
                            E0_2.h(null, (float) 0.5, f0.t_2.c(E0_2.A(composer).q, 0.08F), composer, 48, 1);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, buttonSpacing));
                            ArtistItem introArtist = (ArtistItem) artistState.getValue();
                            // artistState is read again here, so the value passed to P2.j_2.c may
                            // differ from introOwner if the state changed in between.
                            P2.j_2.c(introArtist);
                            String introText = X2.t_2.X0(introArtist.getIntro(), "\n", " ");
                            C0.z_2 introStyle = C0.z_2.a(E0_2.C(composer).l, f0.t_2.c(E0_2.A(composer).s, 0.85F), 0L, null, null, null, 0L,
                                    null, 0, I.d_2.O(19), null, null, null, 16646142);
                            composer.Z(83539298);
                            N.Z_2 introExpanded = (N.Z_2) labelOrIntroExpanded;
                            boolean expandedChanged = composer.g(introExpanded);
                            Object introAction = composer.P();
                            // The toggle action is rebuilt when composer.g reports introExpanded
                            // as changed, or when the slot is still empty.
                            if (expandedChanged || introAction == emptyMarker) {
                                introAction = new handlers.ToggleStateAction(introExpanded, 1);
                                composer.l0(introAction);
                            }
                            O2.a_2 onIntroClick = (O2.a_2) introAction;
                            composer.t(false);
                            c4.b(introText, com.belvivex.music.ui.theme.ClickModifiers.clickableItem(baseModifier, false, 0.0F, 0.0F, null, onIntroClick, 15), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, introStyle, composer, 0, 3120, 55292);
                        }
                        // Every composer.Z opened in this branch is closed by a later
                        // composer.t(false) or g.d_2.q. Adding or removing one side without the
                        // other unbalances the groups.
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
