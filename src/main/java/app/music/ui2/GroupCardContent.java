package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;

import app.compose.HashUtils;
import app.cover.ConceptColors;
import app.icons.AlbumIcons;
import app.outline.ComposeOutline;
import app.ui.components.MusicComposeKt;
import app.ui.components.RangeHelpers;
import app.ui.components.UiHelpers;
import app.ui2.SongRowKt;
import app.util.ResultUtils;

// ═══════════════════════════════════════════════════════════════════════════
//  专辑/歌手卡片内容
// ═══════════════════════════════════════════════════════════════════════════
public final class GroupCardContent extends P2.k_2 implements O2.e_2 {
    public final int kind;
    /**
     * For albums this color is also the accent behind the cover and on the placeholder icon and
     * Hi-Res badge. Artists use ConceptColors.accent for the cover and this color only for the
     * Hi-Res badge.
     */
    public final long hiResColor;
    public final Object group;
    public final long losslessColor;

    /**
     * The album and artist constructors differ only in where the group argument sits, so swapping
     * the two colors compiles silently and recolors the badges.
     */
    public GroupCardContent(long hiResColor, LocalAlbumGroup albumGroup, long losslessColor) {
        super(2);
        this.kind = 0;
        this.hiResColor = hiResColor;
        this.group = albumGroup;
        this.losslessColor = losslessColor;
    }

    public GroupCardContent(LocalArtistGroup artistGroup, long hiResColor, long losslessColor) {
        super(2);
        this.kind = 1;
        this.group = artistGroup;
        this.hiResColor = hiResColor;
        this.losslessColor = losslessColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches build the same row: cover box, 12-wide spacer, weighted text column, then
        // chevron. Every Z(...) group and every started node must be closed by a matching t(...)
        // or endNodes call in reverse order. Adding or removing one on a single path breaks the
        // nesting.
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // When the low flag bits equal 2 and the composer allows skipping, the whole
                    // card is skipped and nothing below runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifierCompanion = Z.l.b;
                        // Full width, padded by 14 and 11, with children centered vertically.
                        Z.o_2 rowModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 1.0F), 14, 11);
                        Z.f_2 verticalCenter = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalCenter, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        // Checked once and reused before every node below. Any node built under
                        // another applier type throws before anything is emitted.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // Each node follows a fixed order: create or reuse, set measure policy,
                        // set locals, update key hash, then materialize content. The content
                        // closures rely on the policy and locals already being set.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is rewritten only while inserting or when the stored value
                        // differs from this position's hash. This avoids a write on every
                        // recomposition.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        // A 52 square clipped with corner 12. The same 12 is reused as the spacer
                        // width after the cover.
                        Z.o_2 coverSize = SizeKt.p(modifierCompanion, 52);
                        float spacing = 12;
                        Z.o_2 coverClip = UiHelpers.clip(coverSize, D.e_2.a(spacing));
                        long accent = this.hiResColor;
                        // The cover background is the accent scaled by 0.14, so the placeholder
                        // icon stays visible against it.
                        Z.o_2 coverModifier = BackgroundKt.b(coverClip, f0.t_2.c(accent, 0.14F), app.graphics.F_2.a);
                        Z.g_2 center = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(coverModifier);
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
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                        LocalAlbumGroup album = (LocalAlbumGroup) this.group;
                        // The image is loaded only when T0 rejects the cover URL. Otherwise a
                        // 24-size album icon in the accent color fills the box.
                        if (!X2.t_2.T0(album.getCoverModelUrl())) {
                            // Each branch opens its own group key, so switching between image and
                            // icon replaces the content rather than reusing it.
                            composer.Z(-1858547790);
                            // 156 is three times the 52 cover side.
                            Q1.i_2 painter = SongRowKt.rememberCoverPainter(album.getCoverModelUrl(), 156, null, composer, 48, 4);
                            String name = album.getName();
                            s0.K_2 contentScale = s0.i_2.a;
                            G1.s_2.b(painter, name, SizeKt.c, contentScale, 2, composer, 1573256, 3512);
                            composer.t(false);
                        } else {
                            composer.Z(-1858140233);
                            K.Q0.b(AlbumIcons.album(), null, SizeKt.p(modifierCompanion, 24), accent, composer, 432, 0);
                            composer.t(false);
                        }
                        HashUtils.endNodes(composer, false, true, false, false);
                        v1.F_2.c(composer, SizeKt.s(modifierCompanion, spacing));
                        // Weight 1 with fill lets the text column take all width left between the
                        // cover and the chevron.
                        Z.o_2 textColumnModifier = rowScope.a(1.0F, true);
                        y.g_2 textSpacing = y.j_2.h(3);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(textSpacing, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        V.b_2 columnContent = s0.V_2.i(textColumnModifier);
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
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        N.p_2.b0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        String title = album.getName();
                        C0.z_2 baseStyle = ((K.f4) composer.m(K.g4.a)).i;
                        H0.k_2 fontWeight = H0.k_2.p;
                        C0.z_2 titleStyle = C0.z_2.a(baseStyle, 0L, MusicComposeKt.colorFromInt(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209);
                        N.R0_2 colorSchemeLocal = K.w0_2.a;
                        K.c4.b(title, null, ((K.u0_2) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 0, 3120, 55290);
                        s0.H infoRowPolicy = ComposeOutline.startRowPolicy(6, composer, 693286680, verticalCenter, composer);
                        composer.Z(-1323940314);
                        int infoRowKeyHash = composer.P;
                        N.g0_2 infoRowLocals = composer.p();
                        V.b_2 infoRowContent = s0.V_2.i(modifierCompanion);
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
                        N.p_2.b0(composer, setMeasurePolicy, infoRowPolicy);
                        N.p_2.b0(composer, setLocals, infoRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), infoRowKeyHash)) {
                            HashUtils.updateKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, infoRowContent, new N.u0_2(composer), composer, 2058660585);
                        // For example, "Artist A · 12 首". With no tracks it reads "Artist A · 0
                        // 首".
                        String summary = album.getArtistSummary() + " · " + album.getTracks().size() + " 首";
                        long summarySize = MusicComposeKt.colorFromInt(12);
                        long summaryColor = ((K.u0_2) composer.m(colorSchemeLocal)).s;
                        K.c4.b(summary, rowScope.a(1.0F, false), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120816);
                        // Only one badge shows. Hi-Res takes precedence over lossless, and no
                        // badge appears when both counts are zero.
                        if (album.getHiResCount() > 0) {
                            composer.Z(635377135);
                            SongRowKt.QualityBadge(6, accent, composer, "Hi-Res");
                            composer.t(false);
                        } else if (album.getLosslessCount() > 0) {
                            composer.Z(635503987);
                            SongRowKt.QualityBadge(6, this.losslessColor, composer, "无损");
                            composer.t(false);
                        } else {
                            // The empty group keeps the group structure the same when no badge is
                            // drawn.
                            composer.Z(635589516);
                            composer.t(false);
                        }
                        HashUtils.endNodes(composer, false, true, false, false);
                        // These close the info row and then the text column, matching the opens
                        // above.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        j0.g_2 chevron = AlbumIcons.chevronRight();
                        // The chevron tint is the scheme's s color scaled by 0.65.
                        long chevronTint = f0.t_2.c(((K.u0_2) composer.m(colorSchemeLocal)).s, 0.65F);
                        K.Q0.b(chevron, null, SizeKt.p(modifierCompanion, 20), chevronTint, composer, 432, 0);
                        HashUtils.endNodes(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifierCompanion = Z.l.b;
                        Z.o_2 rowModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 1.0F), 14, 11);
                        Z.f_2 verticalCenter = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalCenter, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        boolean validApplier = composer.a instanceof N.c_2;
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
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        // The artist cover is a 48 square clipped with D.e_2.a, not the album's 12
                        // corner.
                        Z.o_2 coverClip = UiHelpers.clip(SizeKt.p(modifierCompanion, 48), D.e_2.a);
                        long accent = ConceptColors.accent;
                        Z.o_2 coverModifier = BackgroundKt.b(coverClip, f0.t_2.c(accent, 0.14F), app.graphics.F_2.a);
                        Z.g_2 center = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(coverModifier);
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
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                        LocalArtistGroup artist = (LocalArtistGroup) this.group;
                        if (!X2.t_2.T0(artist.getCoverModelUrl())) {
                            composer.Z(1520777310);
                            // 144 is three times the 48 cover side.
                            Q1.i_2 painter = SongRowKt.rememberCoverPainter(artist.getCoverModelUrl(), 144, null, composer, 48, 4);
                            String name = artist.getName();
                            s0.K_2 contentScale = s0.i_2.a;
                            G1.s_2.b(painter, name, SizeKt.c, contentScale, 2, composer, 1573256, 3512);
                            composer.t(false);
                        } else {
                            composer.Z(1521185146);
                            K.Q0.b(ResultUtils.artistIcon(), null, SizeKt.p(modifierCompanion, 24), accent, composer, 432, 0);
                            composer.t(false);
                        }
                        HashUtils.endNodes(composer, false, true, false, false);
                        v1.F_2.c(composer, SizeKt.s(modifierCompanion, 12));
                        // The weight is the literal 1.0, so this check always passes. It stays
                        // only as a guard if the weight becomes variable.
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Capping at Float.MAX_VALUE keeps the weight finite.
                        LayoutWeightElement weightElement = new LayoutWeightElement(RangeHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        y.g_2 textSpacing = y.j_2.h(3);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(textSpacing, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        V.b_2 columnContent = s0.V_2.i(weightElement);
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
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        N.p_2.b0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        String title = artist.getName();
                        C0.z_2 baseStyle = ((K.f4) composer.m(K.g4.a)).i;
                        H0.k_2 fontWeight = H0.k_2.p;
                        C0.z_2 titleStyle = C0.z_2.a(baseStyle, 0L, MusicComposeKt.colorFromInt(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209);
                        N.R0_2 colorSchemeLocal = K.w0_2.a;
                        K.c4.b(title, null, ((K.u0_2) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 0, 3120, 55290);
                        s0.H infoRowPolicy = ComposeOutline.startRowPolicy(6, composer, 693286680, verticalCenter, composer);
                        composer.Z(-1323940314);
                        int infoRowKeyHash = composer.P;
                        N.g0_2 infoRowLocals = composer.p();
                        V.b_2 infoRowContent = s0.V_2.i(modifierCompanion);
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
                        N.p_2.b0(composer, setMeasurePolicy, infoRowPolicy);
                        N.p_2.b0(composer, setLocals, infoRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), infoRowKeyHash)) {
                            HashUtils.updateKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, infoRowContent, new N.u0_2(composer), composer, 2058660585);
                        // For example, 12 tracks gives "12 首歌曲".
                        String trackCount = ComposeOutline.concat(artist.getTracks().size(), " 首歌曲");
                        long trackCountSize = MusicComposeKt.colorFromInt(12);
                        K.c4.b(trackCount, null, ((K.u0_2) composer.m(colorSchemeLocal)).s, trackCountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Each badge group is opened whether or not its badge draws, so the
                        // structure does not depend on the counts. Both badges can show together,
                        // for example "3 Hi-Res" and "5 无损".
                        composer.Z(2064122549);
                        if (artist.getHiResCount() > 0) {
                            String label = ComposeOutline.concat(artist.getHiResCount(), " Hi-Res");
                            SongRowKt.QualityBadge(0, this.hiResColor, composer, label);
                        }
                        composer.t(false);
                        composer.Z(2064127671);
                        if (artist.getLosslessCount() > 0) {
                            String label = ComposeOutline.concat(artist.getLosslessCount(), " 无损");
                            SongRowKt.QualityBadge(0, this.losslessColor, composer, label);
                        }
                        // These close the lossless group, the info row and the text column before
                        // the chevron is added to the outer row.
                        HashUtils.endNodes(composer, false, false, true, false);
                        HashUtils.endNodes(composer, false, false, true, false);
                        composer.t(false);
                        j0.g_2 chevron = AlbumIcons.chevronRight();
                        long chevronTint = f0.t_2.c(((K.u0_2) composer.m(colorSchemeLocal)).s, 0.65F);
                        K.Q0.b(chevron, null, SizeKt.p(modifierCompanion, 20), chevronTint, composer, 432, 0);
                        HashUtils.endNodes(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
