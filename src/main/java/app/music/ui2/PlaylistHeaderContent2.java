package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.Playlist;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Header of a playlist screen: a centered column holding the cover, title, creator, track count,
 * action buttons and description. Every field is fixed at construction, so showing a changed
 * playlist needs a new instance.
 */
public final class PlaylistHeaderContent2 extends Lambda implements Function2 {
    public final List tracks;
    public final String coverUrl;
    public final boolean alwaysShowCover;
    public final Function0 onCoverClick;
    public final Playlist playlist;
    public final int trackCount;
    public final long accentColor;
    public final boolean hideActions;
    public final Function0 onPlayClick;
    public final boolean showSecondaryAction;
    public final Function0 onSecondaryClick;
    public final boolean showFavorite;
    public final Function0 onFavoriteClick;
    public final File coverFile;
    public final boolean isLocal;
    public final boolean isOffline;

    public PlaylistHeaderContent2(List list, String str, boolean z, Function0 function0, Playlist playlist, int i, long j, boolean z2, Function0 function02, boolean z3, Function0 function03, boolean z4, Function0 function04, File file, boolean z5, boolean z6) {
        super(2);
        this.tracks = list;
        this.coverUrl = str;
        this.alwaysShowCover = z;
        this.onCoverClick = function0;
        this.playlist = playlist;
        this.trackCount = i;
        this.accentColor = j;
        this.hideActions = z2;
        this.onPlayClick = function02;
        this.showSecondaryAction = z3;
        this.onSecondaryClick = function03;
        this.showFavorite = z4;
        this.onFavoriteClick = function04;
        this.coverFile = file;
        this.isLocal = z5;
        this.isOffline = z6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The header is re-emitted unless the flags masked by 11 equal exactly 2 and composer.G()
        // also holds; only that one combination takes the short branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 scrollable = I0.e_2.x0(fillElement, I0.e_2.o0(composer));
            // The 22 is also the corner radius of the play button, so changing it changes both the
            // column padding and that shape.
            float outerPadding = 22;
            Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(scrollable, outerPadding);
            Z.e_2 horizontalAlignment = Z.b_2.w;
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(padded);
            // This check is computed once and also guards the cover box below; without a matching
            // applier both places throw before emitting a node.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompoundKeyHash = u0.i_2.f;
            // The key hash is written when inserting or when the stored value differs from it, so
            // an unchanged hash is not written again.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(companion, 172);
            float coverRadius = 26;
            // The shadow and the clip use the same 26 radius, so the shadow corners line up with
            // the clipped 172 cover.
            Z.o_2 coverClipped = I.b_2.K(I.d_2.e0(coverSize, 14, D.e_2.a(coverRadius), false, 0L, 0L, 28), D.e_2.a(coverRadius));
            long gradientStart = e0.c_2.b;
            long gradientEnd = e0.c_2.c;
            Z.o_2 coverBackground = androidx.compose.foundation.a_2.a(coverClipped, new f0.z_2(tracks, null, gradientStart, gradientEnd, 0), null, 6);
            D.d_2 roundedCorner = D.e_2.a(coverRadius);
            String str = coverUrl;
            Object urlModel = str;
            // This flag is true when T0 does not hold for coverUrl, or when alwaysShowCover is
            // set. A cover coming only from coverFile does not set it.
            Z.o_2 coverModifier = com.belvivex.music.ui.theme.ThemeKt.applyOptionalShadow(coverBackground, !X2.t_2.T0(str) || alwaysShowCover, roundedCorner, 0.0f, 0.0f, onCoverClick, 28);
            Z.g_2 boxAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            N.g0_2 boxLocalMap = composer.p();
            V.b_2 boxContent = s0.V_2.i(coverModifier);
            if (!hasApplier) {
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
            N.p_2.b0(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                g.d_2.n(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            Playlist playlist = this.playlist;
            File coverFile = this.coverFile;
            // No cover file and no cover URL: show a placeholder icon
            if (coverFile == null && X2.t_2.T0(str)) {
                composer.Z(-1423277494);
                // isLocal is checked before isOffline, so a playlist that is both local and
                // offline gets the local icon.
                j0.g_2 placeholderIcon = isLocal ? C1.b_2.o() : isOffline ? C2.J_2.n() : p3.l.r();
                long iconTint = f0.t_2.d;
                K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 64), iconTint, composer, 3504, 0);
                composer.t(false);
            } else {
                composer.Z(-1423606807);
                // A non-null coverFile is used even when coverUrl is also set. The content
                // description is the playlist title, or null without a playlist.
                G1.s_2.b(coverFile != null ? coverFile : urlModel, playlist != null ? playlist.getTitle() : null, fillElement, s0.i_2.a, 0, composer, 1573256, 4024);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            float titleSpacing = 18;
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, titleSpacing));
            String title;
            // A missing playlist or a null title falls back to the fixed text. A non-null empty
            // title is shown as it is.
            if (playlist == null || (title = playlist.getTitle()) == null) {
                title = "精选歌单";
            }
            C0.z_2 currentStyle = K.E0_2.C(composer).g;
            H0.k_2 weight = H0.k_2.p;
            C0.z_2 textStyle = C0.z_2.a(currentStyle, 0L, I.d_2.O(20), weight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            K.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 54782);
            composer.Z(-355912669);
            String creatorName = playlist != null ? playlist.getCreatorName() : null;
            // The 6 spacer sits inside this branch, so no gap is left when there is no creator
            // name.
            if (creatorName != null && !X2.t_2.T0(creatorName)) {
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 6));
                // playlist cannot be null here, because creatorName was read from it.
                P2.j_2.c(playlist);
                String creator = playlist.getCreatorName();
                C0.z_2 creatorStyle = C0.z_2.a(K.E0_2.C(composer).l, K.E0_2.A(composer).s, I.d_2.O(13), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
                K.c4.b(creator, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 1, 0, null, creatorStyle, composer, 0, 3120, 54782);
            }
            composer.t(false);
            composer.Z(-355894742);
            int count = this.trackCount;
            long accent = this.accentColor;
            // A count of zero or less hides the line. For 12 tracks it reads "共 12 首曲目".
            if (count > 0) {
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));
                K.c4.b("共 " + count + " 首曲目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(K.E0_2.C(composer).o, accent, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
            }
            composer.t(false);
            float sectionSpacing = 16;
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing));
            D.d_2 playShape = D.e_2.a(outerPadding);
            Z.o_2 playHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 44);
            D.d_2 playClickShape = D.e_2.a(outerPadding);
            boolean hideActions = this.hideActions;
            // For an empty playlist or with hideActions set, the flag passed with onPlayClick is
            // false, while the button itself is still drawn.
            K.h3_2.a(com.belvivex.music.ui.theme.ThemeKt.applyOptionalShadow(playHeight, count > 0 && !hideActions, playClickShape, 0.0f, 0.0f, onPlayClick, 28), playShape, accent, 0L, 0.0f, 0.0f, SafeKeyValueStore.playText, composer, 12582912, 120);
            composer.Z(-355838457);
            if (showSecondaryAction) {
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 10));
                // The 16 section spacing doubles as this button's corner radius.
                D.d_2 secondaryShape = D.e_2.a(sectionSpacing);
                long secondaryColor = f0.t_2.c(j2.d_2.a, 0.12f);
                // Unlike play, this flag depends only on hideActions and not on the track count.
                K.h3_2.a(com.belvivex.music.ui.theme.ThemeKt.applyOptionalShadow(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 38), !hideActions, D.e_2.a(sectionSpacing), 0.0f, 0.0f, onSecondaryClick, 28), secondaryShape, secondaryColor, 0L, 0.0f, 0.0f, SafeKeyValueStore.secondaryText, composer, 12582912, 120);
            }
            composer.t(false);
            composer.Z(-355788659);
            // Requires a playlist because both the scale and the color come from isFavorite().
            if (showFavorite && playlist != null) {
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 10));
                boolean favorite = playlist.isFavorite();
                // A favorite is scaled to 1.02 and anything else stays at 1.0.
                State animateFloat = u.g_2.b(favorite ? 1.02f : 1.0f, j2.h_2.c(), "sideHeroCollectScale", composer, 3072, 20);
                // The 18 title spacing doubles as this button's corner radius.
                D.d_2 favoriteShape = D.e_2.a(titleSpacing);
                composer.Z(-355772533);
                long favoriteColor;
                if (favorite) {
                    favoriteColor = f0.t_2.c(accent, 0.18f);
                } else {
                    favoriteColor = f0.t_2.c(K.E0_2.A(composer).r, 0.65f);
                }
                composer.t(false);
                Z.o_2 favoriteHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 40);
                composer.Z(-355763791);
                boolean changed = composer.g(animateFloat);
                Object rememberedValue = composer.P();
                // The layer block is rebuilt only when animateFloat is reported changed or nothing
                // is stored yet; otherwise the stored block is reused.
                if (changed || rememberedValue == N.k_2.a) {
                    rememberedValue = new GraphicsLayerLambda(animateFloat, 23);
                    composer.l0(rememberedValue);
                }
                Function1 layerBlock = (Function1) rememberedValue;
                composer.t(false);
                K.h3_2.a(com.belvivex.music.ui.theme.ThemeKt.applyOptionalShadow(androidx.compose.ui.graphics.a_2.a(favoriteHeight, layerBlock), false, D.e_2.a(titleSpacing), 0.0f, 0.0f, onFavoriteClick, 29), favoriteShape, favoriteColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, 1584738109, new PlaylistActionsContent(8, favorite, accent)), composer, 12582912, 120);
            }
            composer.t(false);
            composer.Z(-355715518);
            String description = playlist != null ? playlist.getDescription() : null;
            // The divider and both spacers live in this branch, so a missing or blank description
            // leaves no trailing gap.
            if (description != null && !X2.t_2.T0(description)) {
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing));
                K.E0_2.h(null, 0.5f, f0.t_2.c(K.E0_2.A(composer).q, 0.08f), composer, 48, 1);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 12));
                P2.j_2.c(playlist);
                K.c4.b(X2.l.L1(playlist.getDescription()).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(K.E0_2.C(composer).l, f0.t_2.c(K.E0_2.A(composer).s, 0.88f), 0L, null, null, null, 0L, null, 0, I.d_2.O(20), null, null, null, 16646142), composer, 0, 0, 65534);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
