package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.comment.ui.MusicActionLambda;
import app.comment.ui.PlayerUiLambda;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.music.MusicActionContinuation;
import app.ui.compose.ComposeLambda;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;
import app.ui.components.MusicComposables;

import java.util.Iterator;
import java.util.List;

/**
 * One class renders both download sheets. The batch sheet shows a song count and its source, while
 * the single-song sheet shows the song's artist and title and marks which qualities are on offer.
 * Both list the same four quality cards, a save panel and a footer with dismiss and confirm
 * buttons.
 */
public final class DownloadContent extends P2.k_2 implements O2.e_2 {
    /**
     * The constructor that ran decides what several fields hold. In the batch sheet (variant 0),
     * selection holds the chosen AudioQuality, songs holds the songs, source is a String, handler
     * is an O2.c_2, and handler2 goes only to the confirm action. In the single-song sheet
     * (variant 1), selection holds the Song, source holds the chosen AudioQuality, songs holds the
     * qualities on offer (checked with contains), handler is an N.U_2, and handler2 drives the
     * loading spinner. The casts in invoke depend on this pairing, so a field filled for the other
     * variant fails with ClassCastException.
     */
    public final int variant;
    public final long titleColor;
    public final DismissibleScope palette;
    public final long secondaryColor;
    /**
     * In the batch sheet this is the chosen AudioQuality. In the single-song sheet it is the Song
     * being downloaded.
     */
    public final N.U_2 selection;
    public final N.U_2 handler2;
    public final List songs;
    public final Object source;
    public final N.Q0 songState;
    public final O2.a_2 onClick;
    public final Context context;
    public final e.h_2 launcher;
    public final Object handler;

    // Single song download sheet
    public DownloadContent(long titleColor, DismissibleScope palette, long secondaryColor, N.U_2 selection,
            N.U_2 handler2, List songs, N.U_2 source, N.Q0 songState, O2.a_2 onClick, Context context,
            e.h_2 launcher, N.U_2 handler) {
        super(2);
        this.variant = 1;
        this.titleColor = titleColor;
        this.palette = palette;
        this.secondaryColor = secondaryColor;
        this.selection = selection;
        this.handler2 = handler2;
        this.songs = songs;
        this.source = source;
        this.songState = songState;
        this.onClick = onClick;
        this.context = context;
        this.launcher = launcher;
        this.handler = handler;
    }

    // Batch download sheet
    public DownloadContent(long titleColor, DismissibleScope palette, List songs, String source, long secondaryColor,
            N.U_2 selection, N.Q0 songState, O2.a_2 onClick, Context context, O2.c_2 handler, e.h_2 launcher,
            N.U_2 handler2) {
        super(2);
        this.variant = 0;
        this.titleColor = titleColor;
        this.palette = palette;
        this.songs = songs;
        this.source = source;
        this.secondaryColor = secondaryColor;
        this.selection = selection;
        this.songState = songState;
        this.onClick = onClick;
        this.context = context;
        this.handler = handler;
        this.launcher = launcher;
        this.handler2 = handler2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A2.a_2 rectangleShape = app.graphics.F_2.a;
        y.a0_2 rowScope = y.a0_2.a;
        Z.l modifier = Z.l.b;
        // Only 0 takes the batch layout. Variant 1 and every other value fall to default, which
        // renders the single-song layout.
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                // The body emits only when changedArg masked with 0xb is not 2, or when
                // composer.G() is false. Otherwise composer.U() runs and nothing is emitted. For
                // example, changedArg 6 gives 6 & 0xb = 2 and can skip, while 7 gives 3 and always
                // emits.
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.G()) {
                    float iconSize = 20;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, iconSize, 18);
                    float spacing = 12;
                    y.g_2 columnArrangement = y.j_2.h(spacing);
                    composer.Z(-483455358);
                    Z.e_2 horizontalAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    N.c_2 applier = composer.a;
                    // applier is declared as N.c_2, so this test fails only when it is null. If
                    // N.p_2.L() returns, throw null raises NullPointerException, so a null applier
                    // never gets past this point.
                    if (!(applier instanceof N.c_2)) {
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
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written when a node is being inserted, or when P2.j_2.a
                    // rejects the value in the slot against the one captured before the node
                    // opened. Every nested block below repeats this create-or-reuse sequence in
                    // the same order.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 headerModifier = SizeKt.f(modifier, 1.0F);
                    y.c_2 spaceBetween = y.j_2.g;
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H headerPolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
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
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                    N.p_2.b0(composer, setLocals, headerLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                        g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 titleRowModifier = rowScope.a(1.0F, true);
                    composer.Z(693286680);
                    s0.H titleRowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int titleRowKeyHash = composer.P;
                    N.g0_2 titleRowLocals = composer.p();
                    V.b_2 titleRowContent = s0.V_2.i(titleRowModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, titleRowPolicy);
                    N.p_2.b0(composer, setLocals, titleRowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), titleRowKeyHash)) {
                        g.d_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, titleRowContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 iconBoxModifier = I.b_2.K(SizeKt.p(modifier, 36), D.e_2.a(11));
                    long accentColor = ConceptColors.accentInfo;
                    Z.o_2 iconBackground = BackgroundKt.b(iconBoxModifier, f0.t_2.c(accentColor, 0.16F), rectangleShape);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(iconBackground);
                    if (!(applier instanceof N.c_2)) {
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
                    boxContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(p3.d_2.k(), null, SizeKt.p(modifier, iconSize), accentColor, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, SizeKt.s(modifier, 10));
                    Z.o_2 textColumnModifier = rowScope.a(1.0F, true);
                    composer.Z(-483455358);
                    s0.H textColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int textColumnKeyHash = composer.P;
                    N.g0_2 textColumnLocals = composer.p();
                    V.b_2 textColumnContent = s0.V_2.i(textColumnModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    N.p_2.b0(composer, setLocals, textColumnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), textColumnKeyHash)) {
                        g.d_2.n(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
                    List songs = this.songs;
                    // The count comes from songs.size() on this pass, so the title follows the
                    // list each time the block emits.
                    String headerTitle = g.d_2.i("批量下载 ", songs.size(), " 首歌曲");
                    H0.k_2 semiBold = H0.k_2.p;
                    long titleSize = I.d_2.N(16.5);
                    long titleColor = this.titleColor;
                    K.c4.b(headerTitle, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    // Valid only for variant 0, whose constructor stores a String in source. When
                    // X2.t_2.T0(source) is false, the subtitle names the source; otherwise it
                    // shows the fixed queue text.
                    String source = (String) this.source;
                    String headerSubtitle = !X2.t_2.T0(source)
                            ? app.playback3.C_2.l("来自「", source, "」· 后台限流排队下载")
                            : "后台双通道排队，无目标音质时自动平滑降级";
                    long subtitleSize = I.d_2.O(12);
                    long secondaryColor = this.secondaryColor;
                    K.c4.b(headerSubtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    DismissibleScope palette = this.palette;
                    K.E0_2.i(palette.requestDismiss, SizeKt.p(modifier, 28), false, null, null,
                            V.g_2.b(composer, 178802571, new PlayerUiLambda(secondaryColor, 24)), composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    s0.H optionsPolicy = app.playback3.C_2.r(6, composer, -483455358, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int optionsKeyHash = composer.P;
                    N.g0_2 optionsLocals = composer.p();
                    V.b_2 optionsContent = s0.V_2.i(modifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, optionsPolicy);
                    N.p_2.b0(composer, setLocals, optionsLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), optionsKeyHash)) {
                        g.d_2.n(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, optionsContent, new N.u0_2(composer), composer, 2058660585);
                    K.c4.b("优先下载音质（单曲缺失时自动平滑降级）", null, secondaryColor, I.d_2.O(12), null, H0.k_2.o,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.Z(400753873);
                    // Cards appear in this fixed order, from highest to lowest quality. The switch
                    // below has a case for each of these four values only, so adding a quality to
                    // the array without a matching case reaches the throwing default.
                    Iterator iterator = C2.o_2.x(new AudioQuality[]{AudioQuality.HI_RES, AudioQuality.LOSSLESS,
                            AudioQuality.HIGH, AudioQuality.STANDARD}).iterator();
                    N.U_2 selection;
                    N.O_2 emptyMarker;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptyMarker = N.k_2.a;
                        selection = this.selection;
                        if (!hasNext) {
                            break;
                        }
                        AudioQuality quality = (AudioQuality) iterator.next();
                        boolean selected;
                        // Enum values are compared by identity. If the quality state holds null,
                        // no card is marked selected.
                        if ((AudioQuality) selection.getValue() == quality) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        B2.k_2 labels;
                        switch (quality) {
                            case HI_RES: {
                                long hiResColor = ConceptColors.hiResAccent;
                                f0.t_2 color = new f0.t_2(hiResColor);
                                labels = new B2.k_2("Hi-Res 高解析度无损", "优先 24bit 母带 FLAC，自动回退 SQ/320K", color);
                                break;
                            }
                            case LOSSLESS: {
                                long losslessColor = ConceptColors.accentPrimary;
                                f0.t_2 color = new f0.t_2(losslessColor);
                                labels = new B2.k_2("SQ 无损音质 (FLAC)", "优先 16bit CD 级 FLAC，自动回退 320K", color);
                                break;
                            }
                            case HIGH: {
                                long highColor = ConceptColors.accentInfo;
                                f0.t_2 color = new f0.t_2(highColor);
                                labels = new B2.k_2("HQ 高品音质 (320K)", "320kbps MP3 · 体积与听感均衡", color);
                                break;
                            }
                            case STANDARD: {
                                f0.t_2 color = new f0.t_2(secondaryColor);
                                labels = new B2.k_2("标准音质 (128K)", "128kbps MP3/OGG · 省空间极速下载", color);
                                break;
                            }
                            default:
                                // Unreachable for the four values listed above. Any other
                                // AudioQuality added to the array throws B2.c_2 here on the first
                                // pass.
                                throw new B2.c_2(0);
                        }
                        String qualityTitle = (String) labels.j;
                        String qualitySubtitle = (String) labels.k;
                        // These casts must match the argument types every case above passes to
                        // B2.k_2: two Strings, then an f0.t_2. A case built with any other third
                        // value fails here.
                        long qualityColor = ((f0.t_2) labels.l).a;
                        float cornerRadius = 14;
                        D.d_2 cardShape = D.e_2.a(cornerRadius);
                        long cardColor;
                        // The selected card uses ConceptColors.accentPrimary with 0.14. The others
                        // use titleColor with 0.045, the same value as the save panel below, so
                        // unselected cards and that panel match.
                        if (selected) {
                            cardColor = f0.t_2.c(ConceptColors.accentPrimary, 0.14F);
                        } else {
                            cardColor = f0.t_2.c(titleColor, 0.045F);
                        }
                        Z.o_2 cardModifier = SizeKt.f(modifier, 1.0F);
                        D.d_2 clickShape = D.e_2.a(cornerRadius);
                        composer.Z(303142593);
                        // Uses | rather than || so that composer.g is called for both inputs on
                        // every pass. With short-circuiting, the second call would be skipped
                        // whenever the first returned true.
                        boolean invalid = composer.g(selection) | composer.g(quality);
                        Object remembered = composer.P();
                        // A new setter is stored only when an input was reported changed or the
                        // slot still holds N.k_2.a. Otherwise the stored instance is reused, so
                        // the card gets the same handler object across passes.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new QualityStateSetter(quality, selection, 0);
                            composer.l0(remembered);
                        }
                        O2.a_2 onSelect = (O2.a_2) remembered;
                        composer.t(false);
                        K.h3_2.a(MusicComposables.clickableItem(cardModifier, false, clickShape, 0.0F, 0.0F, onSelect, 29),
                                cardShape, cardColor, 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, 424058441, new ItemSummaryContent(selected, selection, quality,
                                        qualitySubtitle, secondaryColor, titleColor, qualityTitle, qualityColor)),
                                composer, 12582912, 120);
                    }
                    // Ends the quality loop's group and the options column opened above. The
                    // following composer.t(false) closes the group opened before the iterator was
                    // created.
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    D.d_2 saveShape = D.e_2.a(16);
                    // Same titleColor and 0.045 pair as the unselected quality cards.
                    long saveColor = f0.t_2.c(titleColor, 0.045F);
                    Z.o_2 saveModifier = SizeKt.f(modifier, 1.0F);
                    N.Q0 songState = this.songState;
                    K.h3_2.a(saveModifier, saveShape, saveColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, -1362991311, new SaveOptionsContent(secondaryColor, songState, 1)), composer,
                            12582918, 120);
                    Z.o_2 footerModifier = SizeKt.f(modifier, 1.0F);
                    y.c_2 footerArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H footerPolicy = y.Z_2.a(footerArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int footerKeyHash = composer.P;
                    N.g0_2 footerLocals = composer.p();
                    u0.n_2 footerFactory = u0.i_2.b;
                    V.b_2 footerContent = s0.V_2.i(footerModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(footerFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 footerSetPolicy = u0.i_2.e;
                    N.p_2.b0(composer, footerSetPolicy, footerPolicy);
                    u0.h_2 footerSetLocals = u0.i_2.d;
                    N.p_2.b0(composer, footerSetLocals, footerLocals);
                    u0.h_2 footerSetKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), footerKeyHash)) {
                        g.d_2.n(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, footerContent, new N.u0_2(composer), composer, 2058660585);
                    O2.a_2 onClick = this.onClick;
                    // The extra button is shown only when onClick is non-null. Its handler
                    // captures palette and onClick and is rebuilt only when one of them changes or
                    // the slot is empty.
                    if (onClick != null) {
                        // Each branch opens a group with its own key and closes it with
                        // composer.t(false) before leaving. Keep the open and close calls balanced
                        // in both branches.
                        composer.Z(-454768088);
                        composer.Z(400974090);
                        // Same | rule as the card setters: composer.g must run for both palette
                        // and onClick on every pass.
                        boolean invalid = composer.g(palette) | composer.g(onClick);
                        Object remembered = composer.P();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ItemSummaryContentStub(palette, onClick, 0);
                            composer.l0(remembered);
                        }
                        O2.a_2 onExtraClick = (O2.a_2) remembered;
                        composer.t(false);
                        K.E0_2.p(onExtraClick, null, false, null, null, null, null, null, null,
                                DownloadSheetSingletons.batchExtraButtonContent, composer, 805306368, 510);
                        composer.t(false);
                    } else {
                        composer.Z(-454243382);
                        // The 4-wide spacer keeps a leading child in the footer row when there is
                        // no extra button, so both branches give the row the same two-child
                        // structure.
                        v1.F_2.c(composer, SizeKt.s(modifier, 4));
                        composer.t(false);
                    }
                    y.g_2 actionArrangement = y.j_2.h(8);
                    composer.Z(693286680);
                    s0.H actionPolicy = y.Z_2.a(actionArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int actionKeyHash = composer.P;
                    N.g0_2 actionLocals = composer.p();
                    V.b_2 actionContent = s0.V_2.i(modifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(footerFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, footerSetPolicy, actionPolicy);
                    N.p_2.b0(composer, footerSetLocals, actionLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), actionKeyHash)) {
                        g.d_2.n(actionKeyHash, composer, actionKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, actionContent, new N.u0_2(composer), composer, 2058660585);
                    V.b_2 dismissContent = DownloadSheetSingletons.batchDismissButtonContent;
                    K.E0_2.p(palette.requestDismiss, null, false, null, null, null, null, null, null, dismissContent,
                            composer, 805306368, 510);
                    // An empty song list disables the confirm button. The header still renders and
                    // shows a count of 0.
                    boolean enabled = !songs.isEmpty();
                    D.d_2 buttonShape = D.e_2.a(spacing);
                    y.T_2 buttonPadding = K.Z_2.a;
                    K.Y_2 buttonColors = K.Z_2.a(ConceptColors.accentPrimary, f0.t_2.d, 0L, 0L, composer, 12);
                    Context context = this.context;
                    // Valid only for variant 0, whose constructor takes an O2.c_2 for handler.
                    O2.c_2 handler = (O2.c_2) this.handler;
                    e.h_2 launcher = this.launcher;
                    N.U_2 handler2 = this.handler2;
                    // A new MusicActionLambda is built on every emitting pass. It captures this
                    // pass's songs, quality state, palette and handlers, and is not stored through
                    // the composer like the card setters.
                    K.E0_2.a(new MusicActionLambda(context, songs, handler, palette, selection, launcher, handler2), null,
                            enabled, buttonShape, buttonColors, null, null, null, null,
                            V.g_2.b(composer, 2013653853, new ComposeLambda(9, songs)), composer, 805306368, 482);
                    // These three closing calls end the action row, the footer row and the outer
                    // padded column, in that order. Adding or removing a nested block needs a
                    // matching change here.
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                } else {
                    // Taken when the check above allows skipping. Nothing in this block emits on
                    // such a pass, and the captured lambdas from the previous emitting pass stay
                    // in place.
                    composer.U();
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.G()) {
                    float iconSize = 20;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, iconSize, 18);
                    float spacing = 12;
                    y.g_2 columnArrangement = y.j_2.h(spacing);
                    composer.Z(-483455358);
                    Z.e_2 horizontalAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    N.c_2 applier = composer.a;
                    if (!(applier instanceof N.c_2)) {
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
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 headerModifier = SizeKt.f(modifier, 1.0F);
                    y.c_2 spaceBetween = y.j_2.g;
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H headerPolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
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
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                    N.p_2.b0(composer, setLocals, headerLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                        g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 titleRowModifier = rowScope.a(1.0F, true);
                    composer.Z(693286680);
                    s0.H titleRowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int titleRowKeyHash = composer.P;
                    N.g0_2 titleRowLocals = composer.p();
                    V.b_2 titleRowContent = s0.V_2.i(titleRowModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, titleRowPolicy);
                    N.p_2.b0(composer, setLocals, titleRowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), titleRowKeyHash)) {
                        g.d_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, titleRowContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 iconBoxModifier = I.b_2.K(SizeKt.p(modifier, 36), D.e_2.a(11));
                    long accentColor = ConceptColors.accentPrimary;
                    Z.o_2 iconBackground = BackgroundKt.b(iconBoxModifier, f0.t_2.c(accentColor, 0.15F), rectangleShape);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(iconBackground);
                    if (!(applier instanceof N.c_2)) {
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
                    boxContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(p3.d_2.k(), null, SizeKt.p(modifier, iconSize), accentColor, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, SizeKt.s(modifier, 10));
                    Z.o_2 textColumnModifier = rowScope.a(1.0F, true);
                    composer.Z(-483455358);
                    s0.H textColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int textColumnKeyHash = composer.P;
                    N.g0_2 textColumnLocals = composer.p();
                    V.b_2 textColumnContent = s0.V_2.i(textColumnModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    N.p_2.b0(composer, setLocals, textColumnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), textColumnKeyHash)) {
                        g.d_2.n(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
                    H0.k_2 semiBold = H0.k_2.p;
                    long titleSize = I.d_2.N(16.5);
                    long titleColor = this.titleColor;
                    K.c4.b("下载歌曲到本地", null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131026);
                    // The single-song header reads getValue() twice and calls getArtist/getTitle
                    // on the result. selection must therefore hold a non-null Song whenever this
                    // layout runs, or this line throws NullPointerException.
                    N.Q0 selectedSong = selection;
                    String headerSubtitle = A.T_2.k(((Song) selectedSong.getValue()).getArtist(), " - ",
                            ((Song) selectedSong.getValue()).getTitle());
                    long subtitleSize = I.d_2.O(12);
                    long secondaryColor = this.secondaryColor;
                    K.c4.b(headerSubtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    DismissibleScope palette = this.palette;
                    K.E0_2.i(palette.requestDismiss, SizeKt.p(modifier, 28), false, null, null,
                            V.g_2.b(composer, 1857216864, new PlayerUiLambda(secondaryColor, 25)), composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    s0.H optionsPolicy = app.playback3.C_2.r(6, composer, -483455358, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int optionsKeyHash = composer.P;
                    N.g0_2 optionsLocals = composer.p();
                    V.b_2 optionsContent = s0.V_2.i(modifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, optionsPolicy);
                    N.p_2.b0(composer, setLocals, optionsLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), optionsKeyHash)) {
                        g.d_2.n(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, optionsContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 qualityHeaderModifier = SizeKt.f(modifier, 1.0F);
                    composer.Z(693286680);
                    s0.H qualityHeaderPolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int qualityHeaderKeyHash = composer.P;
                    N.g0_2 qualityHeaderLocals = composer.p();
                    V.b_2 qualityHeaderContent = s0.V_2.i(qualityHeaderModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, qualityHeaderPolicy);
                    N.p_2.b0(composer, setLocals, qualityHeaderLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), qualityHeaderKeyHash)) {
                        g.d_2.n(qualityHeaderKeyHash, composer, qualityHeaderKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, qualityHeaderContent, new N.u0_2(composer), composer, 2058660585);
                    K.c4.b("选择下载音质（无该档位时自动平滑降级）", null, secondaryColor, I.d_2.O(12), null, H0.k_2.o,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.Z(1468199568);
                    // Spinner while the available qualities are still loading
                    if (I.a_2.I(this.handler2)) {
                        K.f2_2.a(SizeKt.p(modifier, 13), accentColor, (float) 1.8, 0L, 0, composer, 390, 24);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    composer.Z(893929603);
                    Iterator iterator = C2.o_2.x(new AudioQuality[]{AudioQuality.HI_RES, AudioQuality.LOSSLESS,
                            AudioQuality.HIGH, AudioQuality.STANDARD}).iterator();
                    N.O_2 emptyMarker;
                    N.U_2 qualityState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptyMarker = N.k_2.a;
                        // source is cast to N.U_2 on every pass, including the last one that only
                        // breaks. In this variant it must be the quality state passed to the
                        // single-song constructor.
                        qualityState = (N.U_2) this.source;
                        if (!hasNext) {
                            break;
                        }
                        AudioQuality quality = (AudioQuality) iterator.next();
                        // Availability is only passed down to AudioQualityItem. An unavailable
                        // quality keeps its card and its click handler, so it can still be
                        // selected here.
                        boolean available = this.songs.contains(quality);
                        boolean selected;
                        if ((AudioQuality) qualityState.getValue() == quality) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        B2.k_2 labels;
                        switch (quality) {
                            case HI_RES: {
                                // The Hi-Res text switches on X2.t_2.T0 of the song's Hi-Res hash.
                                // When T0 returns false, the concrete format line is shown;
                                // otherwise the fallback line is shown.
                                String description = !X2.t_2.T0(((Song) selectedSong.getValue()).getHashHiRes())
                                        ? "24bit / 96kHz FLAC · 概念版母带音质"
                                        : "优先请求 Hi-Res，若无则自动降级 SQ 无损";
                                long hiResColor = ConceptColors.hiResAccent;
                                f0.t_2 color = new f0.t_2(hiResColor);
                                labels = new B2.k_2("Hi-Res 高解析度无损", description, color);
                                break;
                            }
                            case LOSSLESS: {
                                // The fallback text appears only when T0 of the FLAC hash is true
                                // and the song is not lossless. A song with isLossless() true
                                // always gets the CD-level line, whatever the hash.
                                String description = X2.t_2.T0(((Song) selectedSong.getValue()).getHashFlac())
                                        && !((Song) selectedSong.getValue()).isLossless()
                                        ? "优先请求 FLAC 无损，若无则降级 320K"
                                        : "16bit / 44.1kHz FLAC · CD 级无损";
                                long losslessColor = ConceptColors.accentPrimary;
                                f0.t_2 color = new f0.t_2(losslessColor);
                                labels = new B2.k_2("SQ 无损音质 (FLAC)", description, color);
                                break;
                            }
                            case HIGH: {
                                long highColor = ConceptColors.accentInfo;
                                f0.t_2 color = new f0.t_2(highColor);
                                labels = new B2.k_2("HQ 高品音质 (320K)", "320kbps MP3 · 高清压缩音质", color);
                                break;
                            }
                            case STANDARD: {
                                f0.t_2 color = new f0.t_2(secondaryColor);
                                labels = new B2.k_2("标准音质 (128K)", "128kbps MP3/OGG · 省空间流畅音质", color);
                                break;
                            }
                            default:
                                throw new B2.c_2(0);
                        }
                        String qualityTitle = (String) labels.j;
                        String qualitySubtitle = (String) labels.k;
                        long qualityColor = ((f0.t_2) labels.l).a;
                        float cornerRadius = 14;
                        D.d_2 cardShape = D.e_2.a(cornerRadius);
                        long cardColor;
                        if (selected) {
                            cardColor = f0.t_2.c(ConceptColors.accentPrimary, 0.14F);
                        } else {
                            cardColor = f0.t_2.c(titleColor, 0.045F);
                        }
                        Z.o_2 cardModifier = SizeKt.f(modifier, 1.0F);
                        D.d_2 clickShape = D.e_2.a(cornerRadius);
                        composer.Z(1468275931);
                        boolean invalid = composer.g(qualityState) | composer.g(quality);
                        Object remembered = composer.P();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new QualityStateSetter(quality, qualityState, 2);
                            composer.l0(remembered);
                        }
                        O2.a_2 onSelect = (O2.a_2) remembered;
                        composer.t(false);
                        K.h3_2.a(MusicComposables.clickableItem(cardModifier, false, clickShape, 0.0F, 0.0F, onSelect, 29),
                                cardShape, cardColor, 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, -2117545314, new AudioQualityItem(selected, qualityState, quality,
                                        qualitySubtitle, secondaryColor, titleColor, qualityTitle, available,
                                        qualityColor)),
                                composer, 12582912, 120);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    D.d_2 saveShape = D.e_2.a(16);
                    long saveColor = f0.t_2.c(titleColor, 0.045F);
                    Z.o_2 saveModifier = SizeKt.f(modifier, 1.0F);
                    N.Q0 songState = this.songState;
                    K.h3_2.a(saveModifier, saveShape, saveColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 2013411718, new SaveOptionsContent(secondaryColor, songState, 2)), composer,
                            12582918, 120);
                    Z.o_2 footerModifier = SizeKt.f(modifier, 1.0F);
                    y.c_2 footerArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H footerPolicy = y.Z_2.a(footerArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int footerKeyHash = composer.P;
                    N.g0_2 footerLocals = composer.p();
                    u0.n_2 footerFactory = u0.i_2.b;
                    V.b_2 footerContent = s0.V_2.i(footerModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(footerFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 footerSetPolicy = u0.i_2.e;
                    N.p_2.b0(composer, footerSetPolicy, footerPolicy);
                    u0.h_2 footerSetLocals = u0.i_2.d;
                    N.p_2.b0(composer, footerSetLocals, footerLocals);
                    u0.h_2 footerSetKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), footerKeyHash)) {
                        g.d_2.n(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, footerContent, new N.u0_2(composer), composer, 2058660585);
                    O2.a_2 onClick = this.onClick;
                    if (onClick != null) {
                        composer.Z(1949458414);
                        composer.Z(894171780);
                        boolean invalid = composer.g(palette) | composer.g(onClick);
                        Object remembered = composer.P();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ItemSummaryContentStub(palette, onClick, 1);
                            composer.l0(remembered);
                        }
                        O2.a_2 onExtraClick = (O2.a_2) remembered;
                        composer.t(false);
                        K.E0_2.p(onExtraClick, null, false, null, null, null, null, null, null,
                                DownloadSheetSingletons.singleExtraButtonContent, composer, 805306368, 510);
                        composer.t(false);
                    } else {
                        composer.Z(1949983120);
                        v1.F_2.c(composer, SizeKt.s(modifier, 4));
                        composer.t(false);
                    }
                    y.g_2 actionArrangement = y.j_2.h(8);
                    composer.Z(693286680);
                    s0.H actionPolicy = y.Z_2.a(actionArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int actionKeyHash = composer.P;
                    N.g0_2 actionLocals = composer.p();
                    V.b_2 actionContent = s0.V_2.i(modifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(footerFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, footerSetPolicy, actionPolicy);
                    N.p_2.b0(composer, footerSetLocals, actionLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), actionKeyHash)) {
                        g.d_2.n(actionKeyHash, composer, actionKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, actionContent, new N.u0_2(composer), composer, 2058660585);
                    V.b_2 dismissContent = DownloadSheetSingletons.singleDismissButtonContent;
                    K.E0_2.p(palette.requestDismiss, null, false, null, null, null, null, null, null, dismissContent,
                            composer, 805306368, 510);
                    // Valid only for variant 1, whose constructor takes an N.U_2 for handler.
                    N.U_2 handler = (N.U_2) this.handler;
                    Context context = this.context;
                    e.h_2 launcher = this.launcher;
                    // Built fresh on every emitting pass with the current Song state and quality
                    // state. The action reads whatever those states hold when it runs, not when it
                    // was built.
                    MusicActionContinuation continuation = new MusicActionContinuation(context, palette, selectedSong,
                            qualityState, launcher, handler, 2);
                    D.d_2 buttonShape = D.e_2.a(spacing);
                    y.T_2 buttonPadding = K.Z_2.a;
                    K.E0_2.a(continuation, null, false, buttonShape,
                            K.Z_2.a(ConceptColors.accentPrimary, f0.t_2.d, 0L, 0L, composer, 12), null, null, null, null,
                            DownloadSheetSingletons.singleConfirmButtonContent, composer, 805306368, 486);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
        }
    }
}
