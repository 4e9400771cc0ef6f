package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import android.content.Context;

import app.comment.ui.ContentLambda;
import app.comment.ui.MusicActionLambda;
import app.cover.ConceptColors;
import app.icons.ChannelIcons;
import app.playlist.DailyRecommendViewModel;
import app.ui.GraphicsLayerAnimation;
import app.ui.LoadingStateContent;
import app.ui.components.RefreshButtonContent;
import app.ui.settings.CoverImage;
import app.ui2.ActionDispatchLambda;
import app.ui2.FmRefreshAction;
import app.ui2.SongRowKt;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Composable body of one FM channel card: cover with glow and status dot, two tags, name with
 * playing indicator, description, then a row of play, refresh and channel-action buttons. Its
 * second argument carries the flag bits that decide whether the body is skipped.
 */
public final class FmChannelContent extends P2.k_2 implements O2.e_2 {
    public final f0.p_2 $backgroundBrush;
    public final FmChannel $channel;
    public final boolean $isDarkTheme;
    public final u.c_2 $animatable;
    public final N.U_2 $songs;
    public final long $descriptionColor;
    public final long $tintColor;
    public final long $nameColor;
    public final boolean $isPlaying;
    public final O2.e_2 $onSelect;
    public final Context $context;
    public final Y2.C_2 $coroutineScope;
    public final DailyRecommendViewModel $viewModel;
    public final N.U_2 $isBusy;
    public final N.U_2 $isRefreshing;

    public FmChannelContent(f0.z_2 brush, FmChannel fmChannel, boolean isDarkTheme, u.c_2 animatable, N.U_2 songs,
            long descriptionColor, long tintColor, long nameColor, boolean isPlaying, O2.e_2 onSelect,
            Context context, Y2.C_2 coroutineScope, DailyRecommendViewModel viewModel, N.U_2 isBusy,
            N.U_2 isRefreshing) {
        // super(2) matches invoke's two arguments, the composer and the flags int.
        super(2);
        this.$backgroundBrush = brush;
        this.$channel = fmChannel;
        this.$isDarkTheme = isDarkTheme;
        this.$animatable = animatable;
        this.$songs = songs;
        this.$descriptionColor = descriptionColor;
        this.$tintColor = tintColor;
        this.$nameColor = nameColor;
        this.$isPlaying = isPlaying;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$isBusy = isBusy;
        this.$isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the flag bits masked with 0xb equal 2 and composer.G() holds, only composer.U()
        // runs and no part of the card is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), this.$backgroundBrush, null, 6);
            // outerPadding (18) is reused below as the corner radius of all three buttons, so
            // changing it reshapes them as well.
            float outerPadding = 18;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, outerPadding);
            composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            Z.e_2 columnAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            // The key hash is read before the node is started and compared at the g.d_2.n check
            // below; each later node repeats this order.
            int columnKeyHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
            N.c_2 applier = composer.a;
            // applier is declared as N.c_2, so this test fails only when it is null; N.p_2.L()
            // then runs, and throw null raises a NullPointerException if L returns. The same guard
            // precedes every node below.
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // composer.O_3 chooses between building the node with nodeConstructor and the o0()
            // path; every node below makes the same choice.
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setCompositionLocals = u0.i_2.d;
            N.p_2.b0(composer, setCompositionLocals, columnLocals);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // g.d_2.n runs only when O_3 is set or the stored value differs from columnKeyHash, so
            // an unchanged hash is not written again.
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            Z.f_2 rowAlignment = Z.b_2.t;
            composer.Z(693286680);
            y.d_2 rowArrangement = y.j_2.a;
            s0.H rowPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            N.p_2.b0(composer, setCompositionLocals, rowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            // The box is 82; the fallback icon inside it uses 30 and the cover 60, so either one
            // fits.
            Z.o_2 coverBoxModifier = androidx.compose.foundation.layout.d_2.p(companion, 82);
            Z.g_2 boxAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            N.g0_2 boxLocals = composer.p();
            V.b_2 boxContent = s0.V_2.i(coverBoxModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setCompositionLocals, boxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                g.d_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            u.c_2 animatable = this.$animatable;
            // Glow and cover share animatable but pass different second arguments (9 and 10) to
            // GraphicsLayerAnimation.
            Z.o_2 glowModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    new GraphicsLayerAnimation(animatable, 9));
            // Three fixed gradient stops for the glow, independent of theme and tint.
            f0.t_2[] glowColors = new f0.t_2[3];
            glowColors[0] = new f0.t_2(app.graphics.F_2.c(4281021768L));
            glowColors[1] = new f0.t_2(app.graphics.F_2.c(4279309858L));
            glowColors[2] = new f0.t_2(app.graphics.F_2.c(4280560959L));
            y.o_2.a(androidx.compose.foundation.a_2.a(glowModifier, A2.a_2.G(C2.o_2.x(glowColors), 0L, 0.0F, 14),
                    null, 6), composer, 0);
            FmChannel fmChannel = this.$channel;
            String coverUrl = fmChannel.getCoverUrl();
            N.U_2 songs = this.$songs;
            // Fall back to the first loaded song's cover when the channel has none
            if (X2.t_2.T0(coverUrl)) {
                // If C2.n_2.a0 yields null, or that song has no cover, coverUrl becomes "" so the
                // check below always gets a non-null string. Example: a channel without a cover
                // and with no song to fall back on ends on the default icon.
                Song song = (Song) C2.n_2.a0((List) songs.getValue());
                coverUrl = song != null ? song.getCoverUrl() : null;
                if (coverUrl == null) {
                    coverUrl = "";
                }
            }
            // The same X2.t_2.T0 test picks the default icon or CoverImage; both branches open
            // with composer.Z and close with composer.t(false), so they stay symmetric.
            if (X2.t_2.T0(coverUrl)) {
                composer.Z(-450169420);
                long iconTint = f0.t_2.d;
                K.Q0.b(ChannelIcons.defaultIcon(), null, androidx.compose.foundation.layout.d_2.p(companion, 30),
                        iconTint, composer, 3504, 0);
                composer.t(false);
            } else {
                composer.Z(-450983046);
                CoverImage.show(coverUrl, fmChannel.getName(),
                        androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.p(companion, 60),
                                new GraphicsLayerAnimation(animatable, 10)),
                        s0.i_2.a, 0, composer, 1572864, 4024);
                composer.t(false);
            }
            // dotSize (12) is also the horizontal padding of the refresh and action buttons
            // further down.
            float dotSize = 12;
            Z.o_2 dotModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, dotSize), D.e_2.a);
            boolean isDarkTheme = this.$isDarkTheme;
            y.o_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                    app.graphics.F_2.c(isDarkTheme ? 4279246905L : 4293456895L), app.graphics.F_2.a), composer, 0);
            // These four closing calls unwind the cover box and the groups around it; their count
            // and order follow the openings above.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 15));
            // The same rowScope.a(1.0F, true) call is used for the play button in the button row.
            Z.o_2 infoModifier = rowScope.a(1.0F, true);
            composer.Z(-483455358);
            s0.H infoPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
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
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, infoPolicy);
            N.p_2.b0(composer, setCompositionLocals, infoLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), infoKeyHash)) {
                g.d_2.n(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, infoContent, new N.u0_2(composer), composer, 2058660585);
            // tagSpacing (6) serves both as the spacing inside the tag row and as the spacer
            // height after it.
            float tagSpacing = 6;
            s0.H tagRowPolicy = app.playback3.C_2.s(tagSpacing, composer, 693286680, rowAlignment, composer);
            composer.Z(-1323940314);
            int tagRowKeyHash = composer.P;
            N.g0_2 tagRowLocals = composer.p();
            V.b_2 tagRowContent = s0.V_2.i(companion);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, tagRowPolicy);
            N.p_2.b0(composer, setCompositionLocals, tagRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), tagRowKeyHash)) {
                g.d_2.n(tagRowKeyHash, composer, tagRowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, tagRowContent, new N.u0_2(composer), composer, 2058660585);
            float tagCorner = 7;
            D.d_2 tagShape = D.e_2.a(tagCorner);
            long tintColor = this.$tintColor;
            // The channel tag uses the tint at 0.16 alpha and the label tag the accent at 0.14;
            // both have corner 7.
            h3_2.a(null, tagShape, f0.t_2.c(tintColor, 0.16F), 0L, 0.0F, 0.0F,
                    V.g_2.b(composer, 1334833635, new ContentLambda(fmChannel, tintColor, 3)), composer, 12582912,
                    121);
            D.d_2 labelShape = D.e_2.a(tagCorner);
            long accentColor = ConceptColors.accentPrimary;
            h3_2.a(null, labelShape, f0.t_2.c(accentColor, 0.14F), 0L, 0.0F, 0.0F,
                    V.g_2.b(composer, -1360851046, new FmChannelTagContent(fmChannel, 1)), composer, 12582912, 121);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, tagSpacing));
            composer.Z(693286680);
            s0.H nameRowPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int nameRowKeyHash = composer.P;
            N.g0_2 nameRowLocals = composer.p();
            V.b_2 nameRowContent = s0.V_2.i(companion);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, nameRowPolicy);
            N.p_2.b0(composer, setCompositionLocals, nameRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), nameRowKeyHash)) {
                g.d_2.n(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, nameRowContent, new N.u0_2(composer), composer, 2058660585);
            // The name is drawn with titleStyle overridden by nameColor, size 20 and weight
            // H0.k_2.p, capped by the same limits as the description.
            String name = fmChannel.getName();
            N.R0_2 typographyLocal = g4.a;
            C0.z_2 titleStyle = ((f4) composer.m(typographyLocal)).g;
            H0.k_2 fontWeight = H0.k_2.p;
            long titleSize = I.d_2.O(20);
            c4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(titleStyle, this.$nameColor, titleSize, fontWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
            // buttonSpacing (8) is reused as the gap before the playing indicator, the spacing of
            // the button row and the vertical padding of all three buttons.
            float buttonSpacing = 8;
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, buttonSpacing));
            SongRowKt.playingIndicator(0, 2, tintColor, composer, null, this.$isPlaying);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));
            String description = fmChannel.getDescription();
            // A description that fails the X2.t_2.T0 check is replaced by the fixed text, so this
            // line always shows one of the two.
            String text = X2.t_2.T0(description) ? "\u968f\u5fc3\u6f2b\u6e38\u540c\u9891\u65cb\u5f8b" : description;
            C0.z_2 bodyStyle = ((f4) composer.m(typographyLocal)).l;
            long bodySize = I.d_2.O(12);
            c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(bodyStyle, this.$descriptionColor, bodySize, null, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777212), composer, 0, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            float buttonPadding = 14;
            Z.o_2 buttonRowModifier = app.playback3.C_2.c(companion, buttonPadding, composer, companion, 1.0F);
            s0.H buttonRowPolicy = app.playback3.C_2.s(buttonSpacing, composer, 693286680, rowAlignment, composer);
            composer.Z(-1323940314);
            int buttonRowKeyHash = composer.P;
            N.g0_2 buttonRowLocals = composer.p();
            V.b_2 buttonRowContent = s0.V_2.i(buttonRowModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, buttonRowPolicy);
            N.p_2.b0(composer, setCompositionLocals, buttonRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), buttonRowKeyHash)) {
                g.d_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, buttonRowContent, new N.u0_2(composer), composer, 2058660585);
            // hasSongs is read from the current songs value on each pass and goes into the play
            // button; an empty list gives false.
            boolean hasSongs = !((List) songs.getValue()).isEmpty();
            D.d_2 playShape = D.e_2.a(outerPadding);
            y.T_2 defaultPadding = K.Z_2.a;
            long white = f0.t_2.d;
            K.Y_2 playColors = K.Z_2.a(tintColor, white, 0L, 0L, composer, 12);
            y.T_2 playPadding = new y.T_2(buttonPadding, buttonSpacing, buttonPadding, buttonSpacing);
            Z.o_2 playModifier = rowScope.a(1.0F, true);
            // The play lambda is remembered: it is rebuilt only when composer.g reports that
            // onSelect changed or when the slot still holds the empty marker. Otherwise passes
            // with the same onSelect reuse the stored instance.
            composer.Z(1803804964);
            O2.e_2 onSelect = this.$onSelect;
            boolean onSelectChanged = composer.g(onSelect);
            Object onPlayClick = composer.P();
            N.O_2 empty = N.k_2.a;
            if (onSelectChanged || onPlayClick == empty) {
                onPlayClick = new ActionDispatchLambda(onSelect, songs, 6);
                composer.l0(onPlayClick);
            }
            O2.a_2 playAction = (O2.a_2) onPlayClick;
            composer.t(false);
            K.E0_2.a(playAction, playModifier, hasSongs, playShape, playColors, null, null, playPadding, null,
                    SongListComposables.playButtonContent, composer, 817889280, 352);
            // refreshCount is created once with the value 0 while the slot is empty and kept
            // afterwards; refreshAction and RefreshButtonContent get the same instance.
            composer.Z(1803851759);
            Object counterValue = composer.P();
            if (counterValue == empty) {
                counterValue = N.p_2.P(0);
                composer.l0(counterValue);
            }
            N.Z_2 refreshCount = (N.Z_2) counterValue;
            composer.t(false);
            Context context = this.$context;
            Y2.C_2 coroutineScope = this.$coroutineScope;
            DailyRecommendViewModel viewModel = this.$viewModel;
            N.U_2 isBusy = this.$isBusy;
            N.U_2 isRefreshing = this.$isRefreshing;
            FmRefreshAction refreshAction = new FmRefreshAction(fmChannel, context, refreshCount, coroutineScope,
                    viewModel, isBusy, isRefreshing, songs);
            // Refresh and channel action use the same rule: the flag is false while either
            // isRefreshing or isBusy is true. Both states are read here, during composition.
            boolean refreshEnabled = !(Boolean) isRefreshing.getValue() && !(Boolean) isBusy.getValue();
            D.d_2 refreshShape = D.e_2.a(outerPadding);
            long refreshContainer;
            // In dark theme both buttons get white at 0.12 with white content. In light theme the
            // container is the tint (refresh) or the accent (action) at 0.14, with the solid
            // colour as content.
            if (isDarkTheme) {
                refreshContainer = f0.t_2.c(white, 0.12F);
            } else {
                refreshContainer = f0.t_2.c(tintColor, 0.14F);
            }
            K.E0_2.f(refreshAction, null, refreshEnabled, refreshShape,
                    K.Z_2.b(refreshContainer, !isDarkTheme ? tintColor : white, composer), null, null,
                    new y.T_2(dotSize, buttonSpacing, dotSize, buttonSpacing), null,
                    V.g_2.b(composer, -106300809,
                            new RefreshButtonContent(isDarkTheme, tintColor, isRefreshing, refreshCount)),
                    composer, 817889280, 354);
            MusicActionLambda channelAction = new MusicActionLambda(fmChannel, coroutineScope, viewModel, context,
                    isBusy, isRefreshing, songs);
            boolean actionEnabled = !(Boolean) isRefreshing.getValue() && !(Boolean) isBusy.getValue();
            D.d_2 actionShape = D.e_2.a(outerPadding);
            long actionContainer;
            if (isDarkTheme) {
                actionContainer = f0.t_2.c(white, 0.12F);
            } else {
                actionContainer = f0.t_2.c(accentColor, 0.14F);
            }
            K.E0_2.f(channelAction, null, actionEnabled, actionShape,
                    K.Z_2.b(actionContainer, isDarkTheme ? white : accentColor, composer), null, null,
                    new y.T_2(dotSize, buttonSpacing, dotSize, buttonSpacing), null,
                    V.g_2.b(composer, 677956206, new LoadingStateContent(isBusy, 6)), composer, 817889280, 354);
            // These last two closing calls pair with the button row and with the outer column
            // opened at the top.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
