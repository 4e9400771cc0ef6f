package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.container.ServiceLocator;
import app.cover.AccentPalette;
import app.cover.ConceptColors;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.io.File;

public abstract class SongRowKt {

    public static final D.d_2 cornerShape = D.e_2.a(13);

    public static final long faintColor;

    public static final long mutedColor;

    // Size segment used in cover URLs of the Kugou CDN.
    public static final X2.i_2 cdnSizePattern;

    static {
        long accent = ConceptColors.accentPrimary;
        // Both colors come from accentPrimary, with factors 0.12 and 0.85. mutedColor is the badge
        // color for labels that have no dedicated color, such as "HQ".
        faintColor = f0.t_2.c(accent, 0.12F);
        mutedColor = f0.t_2.c(accent, 0.85F);
        cdnSizePattern = new X2.i_2("/(240|300|400|480|720|1000)/");
    }

    /**
     * Draws text in color over a background derived from color with factor 0.16. The background
     * lambda is remembered per derived value, so it is rebuilt only when color changes.
     */
    public static final void styledText(int changed, long color, N.o_2 composer, String text) {
        P2.j_2.f("text", text);
        composer.a0(423827981);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // 18 = 2 + 16 means both the text slot and the color slot hold 2. Only then may the body
        // be skipped.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            long bg = f0.t_2.c(color, 0.16F);
            long textSize = I.d_2.O(9);
            H0.k_2 weight = H0.k_2.o;
            Z.l emptyModifier = Z.l.b;
            composer.Z(-241549648);
            boolean bgChanged = composer.f(bg);
            Object rememberedValue = composer.P();
            if (bgChanged || rememberedValue == N.k_2.a) {
                rememberedValue = new E.e_2(bg, 13);
                composer.l0(rememberedValue);
            }
            O2.c_2 drawBackground = (O2.c_2) rememberedValue;
            composer.t(false);
            K.c4.b(text,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.ui.draw.a_2.a(emptyModifier, drawBackground), 5, 1),
                    color,
                    textSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0x30c00 | dirty & 0xe | dirty << 3 & 0x380,
                    0,
                    131024);
        }
        N.k0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeIndicator(text, changed, 0, color);
        }
    }

    /**
     * Draws three bars that animate while playing. defaults bits 1, 2 and 4 stand for color,
     * modifier and playing, which then become ConceptColors.accentPrimary, Z.l.b and true.
     */
    public static final void audioWaveIndicator(
            int changed,
            int defaults,
            long color,
            N.o_2 composer,
            Z.o_2 modifier,
            boolean playing) {

        composer.a0(-133996972);

        int dirty;

        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        int defaultPlaying = defaults & 4;
        if (defaultPlaying != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }

        Z.o_2 resolvedModifier;

        // 146 = 2 + 16 + 128, meaning each of the three slots holds 2.
        if ((dirty & 0x2db) == 146 && composer.G()) {

            composer.U();
            resolvedModifier = modifier;

        } else {

            composer.W();

            if ((changed & 1) != 0 && !composer.E()) {

                composer.U();
                resolvedModifier = modifier;
                // A defaulted color has its slot cleared here and at the other branch, so the
                // draw-lambda check falls back to comparing the color actually used.
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;

            } else {

                if ((defaults & 1) != 0) {
                    color = ConceptColors.accentPrimary;
                    dirty &= ~0xe;
                }

                if (defaultModifier != 0) {
                    resolvedModifier = Z.l.b;
                } else {
                    resolvedModifier = modifier;
                }

                if (defaultPlaying != 0) {
                    playing = true;
                }
            }

            composer.u();

            boolean isResumed = ThemeKt.isResumed(composer);

            float bar1;
            float bar2;
            float bar3;

            // The bars animate only when playing is true and ThemeKt.isResumed returns true;
            // otherwise they rest at 0.28, 0.44 and 0.24. The two branches use different group
            // keys, so their stored values are kept apart.
            if ((playing && isResumed ? 1 : 0) != 0) {

                composer.Z(-1554905009);

                u.I_2 transition = u.d_2.o("audioWave", composer, 0);
                u.t_2 linear = u.z_2.a;

                // The three bars use different bounds and timing values (420, 360, 500), so they
                // do not rise and fall together.
                u.F_2 bar1Anim = u.d_2.e(transition, 0.3F, 1.0F,
                        u.d_2.n(u.d_2.r(420, 0, linear, 2), 2, 0L, 4), "bar1", composer, 29112, 0);
                u.F_2 bar2Anim = u.d_2.e(transition, 0.95F, 0.25F,
                        u.d_2.n(u.d_2.r(360, 0, linear, 2), 2, 0L, 4), "bar2", composer, 29112, 0);
                u.F_2 bar3Anim = u.d_2.e(transition, 0.45F, 0.9F,
                        u.d_2.n(u.d_2.r(500, 0, linear, 2), 2, 0L, 4), "bar3", composer, 29112, 0);

                bar1 = ((Number) bar1Anim.m.getValue()).floatValue();
                bar2 = ((Number) bar2Anim.m.getValue()).floatValue();
                bar3 = ((Number) bar3Anim.m.getValue()).floatValue();

                composer.t(false);

            } else {

                composer.Z(-1553749515);

                N.Q0 settled1 = u.g_2.b(0.28F, AccentPalette.makeBlueColor(), "settledBar1", composer, 3078, 20);
                N.Q0 settled2 = u.g_2.b(0.44F, AccentPalette.makeBlueColor(), "settledBar2", composer, 3078, 20);
                N.Q0 settled3 = u.g_2.b(0.24F, AccentPalette.makeBlueColor(), "settledBar3", composer, 3078, 20);

                bar1 = ((Number) settled1.getValue()).floatValue();
                bar2 = ((Number) settled2.getValue()).floatValue();
                bar3 = ((Number) settled3.getValue()).floatValue();

                composer.t(false);
            }

            Z.o_2 drawModifier =
                    androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.s(resolvedModifier, 18),
                            16);

            composer.Z(1196823448);

            // The color test reads the slot first. A slot of 4 means changed, and 2 or 6 mean no
            // comparison is made. Only an unset slot, where (0 ^ 6) = 6 > 4, falls back to
            // composer.f(color). A change in any of the three bar values also rebuilds
            // DotsCanvasDraw, which captures all four values.
            boolean invalidate =
                    composer.d(bar1)
                            | composer.d(bar2)
                            | composer.d(bar3)
                            | ((dirty & 0xe ^ 6) > 4 && composer.f(color) || (dirty & 6) == 4);

            Object rememberedValue = composer.P();

            if (invalidate || rememberedValue == N.k_2.a) {
                rememberedValue = new DotsCanvasDraw(bar1, bar2, bar3, color);
                composer.l0(rememberedValue);
            }

            O2.c_2 drawFn = (O2.c_2) rememberedValue;

            composer.t(false);

            I.c_2.b(drawModifier, drawFn, composer, 0);
        }

        N.k0_2 scope = composer.x();

        if (scope != null) {
            scope.d = new FetchAlbumsAction(color, resolvedModifier, playing, changed, defaults);
        }
    }

    /**
     * Composes one song line: a leading handle, number or nothing, then the cover, the title, the
     * metadata with badges, optional trailing content and a more button. defaults bits 0x1 through
     * 0x400 mark song through onMore as omitted; omitted values are replaced as set below.
     */
    public static final void songRow(
            Song song,
            O2.a_2 onClick,
            Z.o_2 modifier,
            boolean selected,
            Integer indexNumber,
            boolean playing,
            boolean muted,
            Z.o_2 leadingModifier,
            O2.e_2 trailing,
            O2.a_2 onLongClick,
            O2.a_2 onMore,
            N.o_2 composer,
            int changed,
            int changed2,
            int defaults) {

        P2.j_2.f("song", song);
        P2.j_2.f("onClick", onClick);

        composer.a0(391197318);

        // Each parameter owns a 3-bit slot in dirty: the first at mask 0xe, then 0x70, 0x380 and
        // so on, three bits further each time. A slot becomes 4 when composer.g, h or i returns
        // true for the value and 2 otherwise. A nonzero slot passed in through changed is kept as
        // given. A defaults bit fills the slot with 6 (0x6, 0x30, 0x180...), so that parameter is
        // never compared.
        int dirty;

        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(song) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }

        int defaultModifier = defaults & 4;
        Z.o_2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }

        int defaultIndex = 0x10 & defaults;
        Integer currentIndex;
        if (defaultIndex != 0) {
            dirty |= 0x6000;
            currentIndex = indexNumber;
        } else {
            currentIndex = indexNumber;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.g(indexNumber) ? 16384 : 8192;
            }
        }

        int defaultPlaying = defaults & 0x20;
        if (defaultPlaying != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.h(playing) ? 131072 : 65536;
        }

        int defaultMuted = defaults & 0x40;
        if (defaultMuted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(muted) ? 1048576 : 524288;
        }

        int defaultLeading = 0x80 & defaults;
        Z.o_2 currentLeading;
        if (defaultLeading != 0) {
            dirty |= 0xc00000;
            currentLeading = leadingModifier;
        } else {
            currentLeading = leadingModifier;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.g(leadingModifier) ? 8388608 : 4194304;
            }
        }

        int defaultTrailing = 0x100 & defaults;
        if (defaultTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(trailing) ? 67108864 : 33554432;
        }

        int defaultLongClick = defaults & 0x200;
        int longClickBits;
        if (defaultLongClick != 0) {
            longClickBits = 805306368;
            dirty |= longClickBits;
        } else if ((changed & 0x70000000) == 0) {
            longClickBits = composer.i(onLongClick) ? 536870912 : 268435456;
            dirty |= longClickBits;
        }

        int defaultMore = 0x400 & defaults;
        // onMore is the eleventh parameter. Ten 3-bit slots already fill bits 1 to 30 of the first
        // int, so its slot lives in changed2 and dirty1 at mask 0xe.
        int dirty1 = defaultMore != 0
                ? changed2 | 6
                : (changed2 & 0xe) == 0 ? changed2 | (composer.i(onMore) ? 4 : 2) : changed2;

        O2.e_2 currentTrailing;
        O2.a_2 currentLongClick;
        O2.a_2 currentMore;

        // The body is skipped only when all ten parameter slots in dirty hold 2 and the onMore
        // slot in dirty1 holds 2 as well. 306783378 is the value 2 in every 3-bit slot from bit 1
        // upward: 2 + 16 + 128 + ... + 2·8^9.
        if ((dirty & 0x5b6db6db) == 306783378
                && (dirty1 & 0xb) == 2
                && composer.G()) {

            composer.U();
            currentTrailing = trailing;
            currentLongClick = onLongClick;
            currentMore = onMore;

        } else {

            Z.l emptyModifier = Z.l.b;

            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }

            if (defaultSelected != 0) {
                selected = false;
            }

            if (defaultIndex != 0) {
                currentIndex = null;
            }

            if (defaultPlaying != 0) {
                playing = false;
            }

            if (defaultMuted != 0) {
                muted = false;
            }

            if (defaultLeading != 0) {
                currentLeading = emptyModifier;
            }

            currentTrailing = defaultTrailing != 0 ? null : trailing;

            if (defaultLongClick != 0) {
                currentLongClick = null;
            } else {
                currentLongClick = onLongClick;
            }

            if (defaultMore != 0) {
                currentMore = null;
            } else {
                currentMore = onMore;
            }

            // In dark theme this is ConceptColors.heartTone; otherwise it is a fixed literal
            // color. It is used for the Hi-Res and VIP badges.
            long accent =
                    ((Boolean) composer.m(ThemeKt.DarkThemeLocal)).booleanValue()
                            ? ConceptColors.heartTone
                            : app.graphics.F_2.c(4291067648L);

            // The cover is requested at 144 with target "150". defaults is 0, so the size-based
            // choice inside buildCoverRequest is not used.
            Q1.i_2 coverRequest =
                    buildCoverRequest(
                            song.getCoverUrl(),
                            144,
                            "150",
                            composer,
                            432,
                            0);

            composer.Z(-1908166417);

            // 16384 is 4 in the index slot (0xe000). The number text is rebuilt only when
            // indexNumber was reported changed, or when composer.P() yields emptyMarker.
            int invalidateIndex = (dirty & 0xe000) == 16384 ? 1 : 0;

            Object indexCacheInput = composer.P();

            N.O_2 emptyMarker = N.k_2.a;

            String qualityLabel = "";

            if (invalidateIndex != 0 || indexCacheInput == emptyMarker) {

                String indexText;
                String paddedIndex;

                // A null index stores "". The number text is drawn only inside the index box,
                // which requires a non-null index.
                if (currentIndex != null && (indexText = currentIndex.toString()) != null) {
                    paddedIndex = X2.l.s1(2, indexText);
                } else {
                    paddedIndex = null;
                }

                if (paddedIndex == null) {
                    indexCacheInput = "";
                } else {
                    indexCacheInput = paddedIndex;
                }

                composer.l0(indexCacheInput);
            }

            String indexStr = (String) indexCacheInput;

            composer.t(false);

            String artist = song.getArtist();
            String album = song.getAlbum();
            String albumId = song.getAlbumId();
            long albumAudioId = song.getAlbumAudioId();

            composer.Z(-1908162566);

            boolean invalidateMeta =
                    composer.g(artist)
                            | composer.g(album)
                            | composer.g(albumId)
                            | composer.f(albumAudioId);

            Object metaCacheInput = composer.P();

            // The lookup only reruns when artist, album, albumId or albumAudioId differ, or when
            // nothing is stored yet. It is not repeated on every recomposition.
            if (invalidateMeta || metaCacheInput == emptyMarker) {

                String albumName = song.getAlbum();

                // Fall back to looking up the album when the song carries none.
                if (X2.t_2.T0(albumName)) {

                    Object albumResult;

                    // Anything thrown by the lookup is caught here, so it cannot abort composing
                    // the row.
                    try {
                        ServiceLocator locator = ServiceLocator.instance;
                        albumResult = ServiceLocator.getRepository().resolveSong(song);
                    } catch (Throwable t) {
                        albumResult = p3.l.b(t);
                    }

                    // A result of type B2.h_2 is replaced by "". The line below then falls back to
                    // the artist alone.
                    albumName = (String) (albumResult instanceof B2.h_2 ? "" : albumResult);
                }

                // Blank album names and the two listed literal names are dropped. For example,
                // artist "A" with album "B" gives "A · B", while album "单曲" gives just "A".
                metaCacheInput =
                        !X2.t_2.T0(albumName)
                                && !P2.j_2.a(albumName, "单曲")
                                && !P2.j_2.a(albumName, "未知专辑")
                                ? A.T_2.k(song.getArtist(), " · ", albumName)
                                : song.getArtist();

                composer.l0(metaCacheInput);
            }

            String metadataStr = (String) metaCacheInput;

            composer.t(false);

            boolean isLocal = song.isLocalSong();
            String localFormat = song.getLocalFormat();
            boolean isHiRes = song.isHiRes();
            boolean isLossless = song.isLossless();
            String quality = song.getQuality();

            composer.Z(-1908149512);

            boolean invalidateQuality =
                    composer.h(isLocal)
                            | composer.g(localFormat)
                            | composer.h(isHiRes)
                            | composer.h(isLossless)
                            | composer.g(quality);

            Object qualityCacheInput = composer.P();

            // The order sets precedence. A local song always uses its own badge label, even if it
            // is also Hi-Res or lossless. Quality "320" gives "HQ" only when none of the flags
            // above hold. Otherwise the label stays "" and no badge is drawn.
            if (invalidateQuality || qualityCacheInput == emptyMarker) {

                if (song.isLocalSong()) {
                    qualityLabel = song.getLocalQualityBadgeLabel();
                } else if (song.isHiRes()) {
                    qualityLabel = "Hi-Res";
                } else if (song.isLossless()) {
                    qualityLabel = "SQ";
                } else if (P2.j_2.a(song.getQuality(), "320")) {
                    qualityLabel = "HQ";
                }

                composer.l0(qualityLabel);
                qualityCacheInput = qualityLabel;
            }

            String qualityStr = (String) qualityCacheInput;

            composer.t(false);

            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(currentModifier, 1.0F);

            float rowPadding = 8;

            Z.o_2 paddedRow = androidx.compose.foundation.layout.a_2.l(fullWidth, rowPadding, 2);

            composer.Z(-1908134508);

            // 1048576 is 4 in the muted slot and 2048 is 4 in the selected slot. GlowDrawLambda
            // captures both, so it is rebuilt when either one changes.
            int invalidatePress =
                    ((dirty & 0x380000) == 1048576 ? 1 : 0)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0);

            Object pressCacheInput = composer.P();

            if (invalidatePress != 0 || pressCacheInput == emptyMarker) {
                pressCacheInput = new GlowDrawLambda(muted, selected);
                composer.l0(pressCacheInput);
            }

            O2.c_2 pressOverlay = (O2.c_2) pressCacheInput;

            composer.t(false);

            // The row is only clickable while not in reorder mode.
            Z.o_2 rowModifier =
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.ui.draw.a_2.a(paddedRow, pressOverlay)
                                    .j(playing
                                            ? emptyModifier
                                            : ThemeKt.softBounceCombinedClickable(
                                                    emptyModifier,
                                                    false,
                                                    0.985F,
                                                    0.88F,
                                                    currentLongClick,
                                                    onClick,
                                                    1)),
                            rowPadding,
                            7);

            Z.f_2 verticalCenter = Z.b_2.t;

            composer.Z(693286680);

            y.d_2 horizontalStart = y.j_2.a;

            s0.H rowMeasure = y.Z_2.a(horizontalStart, verticalCenter, composer);

            composer.Z(-1323940314);

            int rowCompositeHash = composer.P;

            N.g0_2 rowLocals = composer.p();

            u0.j_2.h.getClass();

            u0.n_2 nodeFactory = u0.i_2.b;

            V.b_2 rowMaterialize = s0.V_2.i(rowModifier);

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

            N.p_2.b0(composer, u0.i_2.e, rowMeasure);
            N.p_2.b0(composer, u0.i_2.d, rowLocals);

            u0.h_2 setCompositeHash = u0.i_2.f;

            if (composer.O_3 || !P2.j_2.a(composer.P(), rowCompositeHash)) {
                g.d_2.n(rowCompositeHash, composer, rowCompositeHash, setCompositeHash);
            }

            g.d_2.o(0, rowMaterialize, new N.u0_2(composer), composer, 2058660585);

            // The leading slot shows the drag handle while playing. Otherwise it shows the index
            // box when there is an index, or else an empty group with its own key.
            if (playing) {

                composer.Z(-8082626);

                Z.o_2 handleBox =
                        androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.s(emptyModifier, 38),
                                0.0F, 0.0F, 6, 0.0F, 11);

                Z.g_2 boxAlignment = Z.b_2.m;

                composer.Z(733328855);

                s0.H boxMeasure = y.o_2.c(boxAlignment, false, composer);

                composer.Z(-1323940314);

                int boxHash = composer.P;

                N.g0_2 boxLocals = composer.p();

                V.b_2 boxMaterialize = s0.V_2.i(handleBox);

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

                u0.h_2 boxHashSetter = A.T_2.q(composer, boxMeasure, composer, boxLocals);

                if (composer.F() || !P2.j_2.a(composer.P(), boxHash)) {
                    g.d_2.n(boxHash, composer, boxHash, boxHashSetter);
                }

                g.d_2.o(0, boxMaterialize, N.u0_2.a(composer), composer, 2058660585);

                Z.o_2 handleBackground =
                        androidx.compose.foundation.a_2.c(
                                I.b_2.K(androidx.compose.foundation.layout.d_2.p(emptyModifier, 32),
                                        D.e_2.a(10)),
                                muted
                                        ? f0.t_2.c(ConceptColors.getAccentPrimaryCopy(), 0.24F)
                                        : f0.t_2.c(ConceptColors.getAccentPrimaryCopy(), 0.1F))
                                .j(currentLeading);

                Z.g_2 centerAlignment = Z.b_2.n;

                composer.Z(733328855);

                s0.H innerMeasure = y.o_2.c(centerAlignment, false, composer);

                composer.Z(-1323940314);

                int innerHash = N.p_2.I(composer);

                N.g0_2 innerLocals = composer.C();

                u0.n_2 innerFactory = u0.i_2.a();

                V.b_2 innerMaterialize = s0.V_2.i(handleBackground);

                if (!(composer.B() instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }

                composer.c0();

                if (composer.F()) {
                    composer.o(innerFactory);
                } else {
                    composer.o0();
                }

                u0.h_2 innerHashSetter = A.T_2.q(composer, innerMeasure, composer, innerLocals);

                if (composer.F() || !P2.j_2.a(composer.P(), innerHash)) {
                    g.d_2.n(innerHash, composer, innerHash, innerHashSetter);
                }

                innerMaterialize.b(N.u0_2.a(composer), composer, 0);

                composer.Z(2058660585);

                j0.g_2 dragIcon = p3.l.j();

                long accentColor = ConceptColors.getAccentPrimaryCopy();

                long dragColor = !muted ? f0.t_2.c(accentColor, 0.88F) : accentColor;

                K.Q0.b(
                        dragIcon,
                        "拖动调整顺序",
                        androidx.compose.foundation.layout.d_2.p(emptyModifier, 19),
                        dragColor,
                        composer,
                        432,
                        0);

                // These w() and v() calls pair with the Z() and c0() calls made for the handle box
                // and its inner box. Adding or removing a container above means changing this run
                // to match.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();

            } else if (currentIndex != null) {

                composer.Z(-7002307);

                Z.o_2 indexBox = androidx.compose.foundation.layout.d_2.s(emptyModifier, 32);

                Z.g_2 boxAlignment = Z.b_2.m;

                composer.Z(733328855);

                s0.H boxMeasure = y.o_2.c(boxAlignment, false, composer);

                composer.Z(-1323940314);

                int boxHash = N.p_2.I(composer);

                N.g0_2 boxLocals = composer.C();

                u0.n_2 boxFactory = u0.i_2.a();

                V.b_2 boxMaterialize = s0.V_2.i(indexBox);

                if (!(composer.B() instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }

                composer.c0();

                if (composer.F()) {
                    composer.o(boxFactory);
                } else {
                    composer.o0();
                }

                u0.h_2 boxHashSetter = A.T_2.q(composer, boxMeasure, composer, boxLocals);

                if (composer.F() || !P2.j_2.a(composer.P(), boxHash)) {
                    g.d_2.n(boxHash, composer, boxHash, boxHashSetter);
                }

                g.d_2.o(0, boxMaterialize, N.u0_2.a(composer), composer, 2058660585);

                // A selected row shows the wave in place of its number.
                if (selected) {

                    composer.Z(-471069879);

                    // defaults 7 sets the bits for color, modifier and playing, so the 0L, null
                    // and false passed here are ignored. The wave uses
                    // ConceptColors.accentPrimary, Z.l.b and playing = true.
                    audioWaveIndicator(0, 7, 0L, composer, null, false);

                    composer.w();

                } else {

                    composer.Z(-470984660);

                    // The first three positions are highlighted.
                    boolean isTop3 = new U2.d_2(1, 3, 1).c(currentIndex);

                    C0.z_2 baseNumberStyle = ((K.f4) composer.m(K.g4.a)).a();

                    H0.k_2 baseWeight = H0.k_2.k;

                    H0.k_2 numWeight = isTop3 ? C1.b_2.j() : C1.b_2.z();

                    composer.Z(-430824700);

                    long numColor = isTop3
                            ? ConceptColors.getAccentPrimaryCopy()
                            : ((K.u0_2) composer.m(K.w0_2.a)).c();

                    composer.w();

                    K.c4.b(
                            indexStr,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            C0.z_2.a(baseNumberStyle, numColor, 0L, numWeight, null, null, 0L, null, 0, 0L,
                                    null, null, null, 16777210),
                            composer,
                            0,
                            0,
                            65534);

                    composer.w();
                }

                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();

            } else {

                composer.Z(-6281557);
                composer.w();
            }

            Z.o_2 coverBox =
                    I.b_2.K(androidx.compose.foundation.layout.d_2.p(emptyModifier, 48), SongRowKt.cornerShape);

            N.R0_2 colorsLocal = K.w0_2.a;

            Z.o_2 coverBackground =
                    androidx.compose.foundation.a_2.c(coverBox, ((K.u0_2) composer.m(colorsLocal)).e());

            Z.g_2 centerAlignment = Z.b_2.n;

            composer.Z(733328855);

            s0.H coverMeasure = y.o_2.c(centerAlignment, false, composer);

            composer.Z(-1323940314);

            int coverHash = N.p_2.I(composer);

            N.g0_2 coverLocals = composer.C();

            u0.n_2 coverFactory = u0.i_2.a();

            V.b_2 coverMaterialize = s0.V_2.i(coverBackground);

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

            u0.h_2 coverHashSetter = A.T_2.q(composer, coverMeasure, composer, coverLocals);

            if (composer.F() || !P2.j_2.a(composer.P(), coverHash)) {
                g.d_2.n(coverHash, composer, coverHash, coverHashSetter);
            }

            g.d_2.o(0, coverMaterialize, N.u0_2.a(composer), composer, 2058660585);

            if (coverRequest != null) {

                composer.Z(-470205227);

                s0.K_2 crop = s0.i_2.a;

                G1.s_2.b(
                        coverRequest,
                        null,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier),
                        crop,
                        1,
                        composer,
                        1573304,
                        3512);

                composer.w();

            } else {

                composer.Z(-469893243);

                K.Q0.b(
                        p3.l.r(),
                        null,
                        null,
                        ((K.u0_2) composer.m(colorsLocal)).c(),
                        composer,
                        48,
                        4);

                composer.w();
            }

            composer.Z(-430791852);

            // Without a position number, the current song shows the wave over its cover.
            if (currentIndex == null && !playing && selected) {

                Z.o_2 dim =
                        androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.d_2.e(emptyModifier),
                                f0.t_2.c(f0.t_2.b, 0.45F));

                composer.Z(733328855);

                s0.H dimMeasure = y.o_2.c(centerAlignment, false, composer);

                composer.Z(-1323940314);

                int dimHash = N.p_2.I(composer);

                N.g0_2 dimLocals = composer.C();

                u0.n_2 dimFactory = u0.i_2.a();

                V.b_2 dimMaterialize = s0.V_2.i(dim);

                if (!(composer.B() instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }

                composer.c0();

                if (composer.F()) {
                    composer.o(dimFactory);
                } else {
                    composer.o0();
                }

                u0.h_2 dimHashSetter = A.T_2.q(composer, dimMeasure, composer, dimLocals);

                if (composer.F() || !P2.j_2.a(composer.P(), dimHash)) {
                    g.d_2.n(dimHash, composer, dimHash, dimHashSetter);
                }

                g.d_2.o(0, dimMaterialize, N.u0_2.a(composer), composer, 2058660585);

                // This is the same defaults-only call as in the index box. Here it sits on the
                // layer darkened with 0.45, so it appears only for a selected row that has no
                // index and is not playing.
                audioWaveIndicator(0, 7, 0L, composer, null, false);

                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }

            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();

            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(emptyModifier, 12));

            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            LayoutWeightElement layoutWeightElement =
                    new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);

            composer.Z(-483455358);

            s0.H columnMeasure = y.s_2.a(y.j_2.c, Z.b_2.v, composer);

            composer.Z(-1323940314);

            int colCompositeHash = N.p_2.I(composer);

            N.g0_2 colLocals = composer.C();

            u0.n_2 colFactory = u0.i_2.a();

            V.b_2 colMaterialize = s0.V_2.i(layoutWeightElement);

            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }

            composer.c0();

            if (composer.F()) {
                composer.o(colFactory);
            } else {
                composer.o0();
            }

            u0.h_2 colHashSetter = A.T_2.q(composer, columnMeasure, composer, colLocals);

            if (composer.F() || !P2.j_2.a(composer.P(), colCompositeHash)) {
                g.d_2.n(colCompositeHash, composer, colCompositeHash, colHashSetter);
            }

            g.d_2.o(0, colMaterialize, N.u0_2.a(composer), composer, 2058660585);

            String title = song.getTitle();

            N.R0_2 typographyLocal = K.g4.a;

            C0.z_2 base = ((K.f4) composer.m(typographyLocal)).d();

            H0.k_2 titleWeight;

            // Selected or muted rows switch the title to the other weight and to the accent color.
            if (!selected && !muted) {
                H0.k_2 baseWeight = H0.k_2.k;
                titleWeight = C1.b_2.z();
            } else {
                H0.k_2 baseWeight = H0.k_2.k;
                titleWeight = C1.b_2.j();
            }

            composer.Z(-430767507);

            long titleColor = !selected && !muted
                    ? ((K.u0_2) composer.m(colorsLocal)).b()
                    : ConceptColors.getAccentPrimaryCopy();

            composer.w();

            K.c4.b(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    C0.z_2.a(base, titleColor, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777210),
                    composer,
                    0,
                    3120,
                    55294);

            Z.o_2 meta = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 3, 0.0F, 0.0F, 13);

            composer.Z(693286680);

            s0.H metaMeasure = y.Z_2.a(horizontalStart, verticalCenter, composer);

            composer.Z(-1323940314);

            int metaHash = N.p_2.I(composer);

            N.g0_2 metaLocals = composer.C();

            u0.n_2 metaFactory = u0.i_2.a();

            V.b_2 metaMaterialize = s0.V_2.i(meta);

            if (!(composer.B() instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }

            composer.c0();

            if (composer.F()) {
                composer.o(metaFactory);
            } else {
                composer.o0();
            }

            u0.h_2 metaHashSetter = A.T_2.q(composer, metaMeasure, composer, metaLocals);

            if (composer.F() || !P2.j_2.a(composer.P(), metaHash)) {
                g.d_2.n(metaHash, composer, metaHash, metaHashSetter);
            }

            g.d_2.o(0, metaMaterialize, N.u0_2.a(composer), composer, 2058660585);

            composer.Z(704594438);

            if (song.isLocalSong()) {

                // Passing 6 fills the text slot, so styledText never compares the fixed label and
                // checks only the color.
                styledText(6, ThemeKt.selectedTabTextColor(composer), composer, "本地");

                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(emptyModifier, 4));
            }

            composer.w();

            composer.Z(704600968);

            // An empty label draws neither a badge nor its 4 spacer.
            if (qualityStr.length() > 0) {

                composer.Z(704602870);

                // Local lossless songs take the tab text color even when their label is "SQ",
                // because this test comes before the "SQ" test. Any other label, such as "HQ",
                // uses mutedColor.
                long badgeColor = P2.j_2.a(qualityStr, "Hi-Res")
                        ? accent
                        : song.isLocalSong() && song.isLossless()
                        ? ThemeKt.selectedTabTextColor(composer)
                        : P2.j_2.a(qualityStr, "SQ")
                        ? ConceptColors.getAccentPrimaryCopy()
                        : mutedColor;

                composer.w();

                // changed is 0 here because the label varies per song, so both text and color are
                // compared.
                styledText(0, badgeColor, composer, qualityStr);

                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(emptyModifier, 4));
            }

            composer.w();

            composer.Z(704617141);

            if (song.isVip()) {

                styledText(6, accent, composer, "VIP");

                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(emptyModifier, 4));
            }

            composer.w();

            C0.z_2 base2 = ((K.f4) composer.m(typographyLocal)).b();

            composer.Z(704627510);

            long subtitleColor;

            if (selected) {
                subtitleColor = f0.t_2.c(ConceptColors.getAccentPrimaryCopy(), 0.82F);
            } else {
                subtitleColor = ((K.u0_2) composer.m(colorsLocal)).c();
            }

            composer.w();

            K.c4.b(
                    metadataStr,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    C0.z_2.a(base2, subtitleColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, null,
                            16777214),
                    composer,
                    0,
                    3120,
                    55294);

            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();

            composer.Z(2078112573);

            if (currentTrailing != null) {

                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(emptyModifier, 6));

                // dirty >> 24 & 0xe moves trailing's own slot (mask 0xe000000) down to the
                // first-slot position. For example, 0x8000000 >> 24 gives 8, and 0x4000000 >> 24
                // gives 4.
                currentTrailing.invoke(composer, dirty >> 24 & 0xe);
            }

            composer.w();

            composer.Z(2078117543);

            // The more button is hidden while playing, so that mode offers only the drag handle.
            if (currentMore != null && !playing) {

                Z.o_2 moreBox =
                        ThemeKt.softBounceCombinedClickable(
                                androidx.compose.foundation.layout.d_2.p(emptyModifier, 38),
                                false,
                                0.0F,
                                0.0F,
                                null,
                                currentMore,
                                15);

                composer.Z(733328855);

                s0.H moreMeasure = y.o_2.c(centerAlignment, false, composer);

                composer.Z(-1323940314);

                int moreHash = N.p_2.I(composer);

                N.g0_2 moreLocals = composer.C();

                u0.n_2 moreFactory = u0.i_2.a();

                V.b_2 moreMaterialize = s0.V_2.i(moreBox);

                if (!(composer.B() instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }

                composer.c0();

                if (composer.F()) {
                    composer.o(moreFactory);
                } else {
                    composer.o0();
                }

                u0.h_2 moreHashSetter = A.T_2.q(composer, moreMeasure, composer, moreLocals);

                if (composer.F() || !P2.j_2.a(composer.P(), moreHash)) {
                    g.d_2.n(moreHash, composer, moreHash, moreHashSetter);
                }

                moreMaterialize.b(N.u0_2.a(composer), composer, 0);

                composer.Z(2058660585);

                K.Q0.b(
                        p3.d_2.o(),
                        "更多",
                        null,
                        ((K.u0_2) composer.m(colorsLocal)).c(),
                        composer,
                        48,
                        4);

                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }

            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }

        N.k0_2 endRestartGroup = composer.x();

        if (endRestartGroup != null) {
            endRestartGroup.d(
                    new SongRowContent(song,
                            onClick,
                            currentModifier,
                            selected,
                            currentIndex,
                            playing,
                            muted,
                            currentLeading,
                            currentTrailing,
                            currentLongClick,
                            currentMore,
                            changed,
                            changed2,
                            defaults));
        }
    }

    // Fills in the size placeholder or swaps the CDN size segment, and forces https.
    public static final String withCoverSize(
            String coverUrl,
            String targetCdnSize) {

        P2.j_2.f("targetCdnSize", targetCdnSize);

        String url;

        if (coverUrl != null) {
            url = X2.l.L1(coverUrl).toString();
        } else {
            url = null;
        }

        if (url == null) {
            url = "";
        }

        // A null or empty coverUrl returns "" at once. buildCoverRequest then builds no request
        // and the row shows the fallback icon.
        if (url.length() == 0) {
            return "";
        }

        if (X2.l.b1(url, "{size}", false)) {

            url = X2.t_2.X0(url, "{size}", targetCdnSize);

        } else if (X2.l.b1(url, "kugou.com", true)
                || X2.l.b1(url, "kgimg.com", true)) {

            X2.i_2 pattern = cdnSizePattern;

            // Only the sizes listed in cdnSizePattern are swapped, so a URL already at /150/ is
            // left as it is.
            if (pattern.a(url)) {
                url = pattern.g(url, "/" + targetCdnSize + "/");
            }
        }

        if (X2.t_2.Z0(url, "http://", true)) {

            String sub = url.substring(7);

            P2.j_2.e("substring(...)", sub);

            url = "https://".concat(sub);
        }

        return url;
    }

    /**
     * Builds the Q1.i_2 for a cover at sizePx by sizePx, remembered per resolved URL and context.
     * It returns null when the URL resolves to "".
     */
    public static final Q1.i_2 buildCoverRequest(
            String coverUrl,
            int sizePx,
            String targetCdnSize,
            N.o_2 composer,
            int changed,
            int defaults) {

        composer.Z(-2035012151);

        // With defaults bit 4, the target follows sizePx: 144 gives "150" and 200 gives "240".
        if ((defaults & 4) != 0) {
            if (sizePx <= 160) {
                targetCdnSize = "150";
            } else {
                targetCdnSize = "240";
            }
        }

        Context context = (Context) composer.m(v0.N_2.b);

        composer.Z(-1292418553);

        // This is the same slot test as in audioWaveIndicator, read from changed for
        // targetCdnSize. songRow passes changed = 432 (0x30 | 0x180), which puts 6 in the sizePx
        // and targetCdnSize slots, so there only coverUrl is compared.
        boolean invalidateUrl =
                composer.g(coverUrl)
                        | ((changed & 0x380 ^ 0x180) > 256 && composer.g(targetCdnSize)
                        || (changed & 0x180) == 256);

        Object rememberedUrl = composer.P();

        N.O_2 emptyMarker = N.k_2.a;

        if (invalidateUrl || rememberedUrl == emptyMarker) {
            rememberedUrl = withCoverSize(coverUrl, targetCdnSize);
            composer.l0(rememberedUrl);
        }

        String resolved = (String) rememberedUrl;

        composer.t(false);

        composer.Z(-1292414557);

        boolean invalidateRequest = composer.g(resolved) | composer.g(context);

        Object request = composer.P();

        if (invalidateRequest || request == emptyMarker) {

            // An empty URL stores null, so songRow draws its fallback icon. The stored null is not
            // emptyMarker, so nothing is rebuilt until the URL or context changes.
            int length = resolved.length();
            O1.b_2 memoryKey = null;
            request = null;

            if (length > 0) {

                // Prefer a locally cached cover file when it exists and is not empty.
                File cachedFile = I.a_2.w0(context, resolved);
                Object cachedData = cachedFile;

                // cachedData is checked for null before exists() and length() are called. A
                // missing or zero-length file leaves the resolved URL string as the data.
                if (cachedData == null || !cachedFile.exists() || cachedFile.length() <= 0L) {
                    cachedData = null;
                }

                String memoryKeyText = resolved + "_s" + sizePx;

                Q1.h_2 builder = new Q1.h_2(context);
                builder.c = cachedData == null ? resolved : cachedData;
                builder.c(sizePx, sizePx);
                builder.j = R1.d_2.INEXACT;

                if (memoryKeyText != null) {
                    memoryKey = new O1.b_2(memoryKeyText);
                    request = memoryKey;
                }

                builder.f = memoryKey;
                builder.g = resolved;
                builder.r = Boolean.FALSE;
                builder.b(false);
                request = builder.a();
            }

            composer.l0(request);
        }

        Q1.i_2 imageRequest = (Q1.i_2) request;

        // The first call pairs with the request group and the second with the group opened on
        // entry. Both must run before returning.
        composer.t(false);
        composer.t(false);

        return imageRequest;
    }
}
