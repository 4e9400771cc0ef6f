package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Holds the song menu sheet and its info rows. scope is built once when the class loads and is
 * shared by every caller.
 */
public abstract class SongMenuKt {
    public static final d3.d_2 scope;

    static {
        Y2.x0_2 job = Y2.E_2.c();
        f3.e_2 defaultDispatcher = Y2.M_2.a;
        scope = Y2.E_2.b(w3.b_2.y(job, d3.n_2.a.o));
    }

    /**
     * Song menu sheet. changed holds one 3-bit group per parameter from song through onExtraThird,
     * starting at bit 1 (song is bits 1-3, isFavorite bits 4-6, and so on). changed1 does the same
     * for onExtraFourth through onExtraTenth. Bit n of defaults marks parameter n as defaulted:
     * bit 0 is song and bit 16 (0x10000) is onExtraTenth.
     */
    public static final void SongMenuContent(Song song, boolean isFavorite, O2.a_2 onDismiss, O2.a_2 onPlayNow,
            O2.a_2 onPlayNext, O2.a_2 onToggleFavorite, O2.a_2 onAddToPlaylist, O2.a_2 onExtraFirst,
            O2.a_2 onExtraSecond, O2.a_2 onExtraThird, O2.a_2 onExtraFourth, O2.a_2 onExtraFifth,
            O2.a_2 onExtraSixth, O2.a_2 onExtraSeventh, O2.a_2 onExtraEighth, O2.a_2 onExtraNinth,
            O2.a_2 onExtraTenth, N.o_2 composer, int changed, int changed1, int defaults) {
        // These are the "check returned false" values for the fourth (2) and fifth (16 = 2 << 3)
        // extra actions, the same values written literally for every other group.
        int unchangedHigh = 16;
        P2.j_2.f("song", song);
        P2.j_2.f("onDismiss", onDismiss);
        P2.j_2.f("onPlayNow", onPlayNow);
        P2.j_2.f("onPlayNext", onPlayNext);
        P2.j_2.f("onToggleFavorite", onToggleFavorite);
        P2.j_2.f("onAddToPlaylist", onAddToPlaylist);
        composer.a0(837107503);
        int unchangedLow = 2;
        // collect which arguments changed since the last composition
        int dirty;
        // Each group follows one rule. A set defaults bit writes 6, a true check writes 4 and a
        // false check writes 2, each shifted 3 bits per parameter. A nonzero group already set by
        // the caller is kept. Example: onPlayNow is parameter 3, so it gets 0xc00, 2048 or 1024.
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
            dirty |= composer.h(isFavorite) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onPlayNow) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onPlayNext) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 131072 : 65536;
        }
        int playlistBits;
        if ((defaults & 0x40) != 0) {
            playlistBits = 1572864;
            dirty |= playlistBits;
        } else if ((0x380000 & changed) == 0) {
            playlistBits = composer.i(onAddToPlaylist) ? 1048576 : 524288;
            dirty |= playlistBits;
        }
        int firstDefault = defaults & 0x80;
        if (firstDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onExtraFirst) ? 8388608 : 4194304;
        }
        int secondDefault = defaults & 0x100;
        if (secondDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.i(onExtraSecond) ? 67108864 : 33554432;
        }
        int thirdDefault = defaults & 0x200;
        int thirdBits;
        if (thirdDefault != 0) {
            thirdBits = 805306368;
            dirty |= thirdBits;
        } else if ((changed & 0x70000000) == 0) {
            thirdBits = composer.i(onExtraThird) ? 536870912 : 268435456;
            dirty |= thirdBits;
        }
        int fourthDefault = defaults & 0x400;
        // dirty is full after ten groups (bits 1-30). onExtraFourth starts again at bits 1-3 of
        // dirty1 and uses the same layout.
        int dirty1;
        if (fourthDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onExtraFourth) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        int fifthDefault = defaults & 0x800;
        if (fifthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onExtraFifth) ? 32 : unchangedHigh;
        }
        int sixthDefault = defaults & 0x1000;
        if (sixthDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onExtraSixth) ? 256 : 128;
        }
        int seventhDefault = defaults & 0x2000;
        if (seventhDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onExtraSeventh) ? 2048 : 1024;
        }
        int eighthDefault = defaults & 0x4000;
        if (eighthDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(onExtraEighth) ? 16384 : 8192;
        }
        int ninthDefault = defaults & 0x8000;
        // ninthAction is assigned on both paths, so the restart lambda always has a value for it.
        O2.a_2 ninthAction;
        if (ninthDefault != 0) {
            dirty1 |= 0x30000;
            ninthAction = onExtraNinth;
        } else {
            ninthAction = onExtraNinth;
            if ((changed1 & 0x70000) == 0) {
                dirty1 |= composer.i(onExtraNinth) ? 131072 : 65536;
            }
        }
        int tenthDefault = defaults & 0x10000;
        if (tenthDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.i(onExtraTenth) ? 1048576 : 524288;
        }
        O2.a_2 secondAction;
        O2.a_2 fourthAction;
        O2.a_2 fifthAction;
        O2.a_2 sixthAction;
        O2.a_2 seventhAction;
        O2.a_2 eighthAction;
        O2.a_2 tenthAction;
        O2.a_2 firstAction;
        O2.a_2 thirdAction;
        // Skipping needs bit 0 clear and every group holding 2 or 6. The mask keeps the lowest and
        // highest bit of each group, and the compare values set only the lowest. 306783378 is ten
        // groups of 2; 599186 is seven.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186 && composer.G()) {
            composer.U();
            secondAction = onExtraSecond;
            fourthAction = onExtraFourth;
            fifthAction = onExtraFifth;
            sixthAction = onExtraSixth;
            seventhAction = onExtraSeventh;
            eighthAction = onExtraEighth;
            tenthAction = onExtraTenth;
            firstAction = onExtraFirst;
            thirdAction = onExtraThird;
        } else {
            // Defaulted extra actions become null whatever the caller passed. The first seven
            // parameters are always used as given, even when their defaults bits are set.
            if (firstDefault != 0) {
                firstAction = null;
            } else {
                firstAction = onExtraFirst;
            }
            if (secondDefault != 0) {
                secondAction = null;
            } else {
                secondAction = onExtraSecond;
            }
            if (thirdDefault != 0) {
                thirdAction = null;
            } else {
                thirdAction = onExtraThird;
            }
            if (fourthDefault != 0) {
                fourthAction = null;
            } else {
                fourthAction = onExtraFourth;
            }
            if (fifthDefault != 0) {
                fifthAction = null;
            } else {
                fifthAction = onExtraFifth;
            }
            if (sixthDefault != 0) {
                sixthAction = null;
            } else {
                sixthAction = onExtraSixth;
            }
            if (seventhDefault != 0) {
                seventhAction = null;
            } else {
                seventhAction = onExtraSeventh;
            }
            if (eighthDefault != 0) {
                eighthAction = null;
            } else {
                eighthAction = onExtraEighth;
            }
            if (ninthDefault != 0) {
                ninthAction = null;
            }
            if (tenthDefault != 0) {
                tenthAction = null;
            } else {
                tenthAction = onExtraTenth;
            }
            Context context = (Context) composer.m(v0.N_2.b);
            Configuration configuration = (Configuration) composer.m(v0.N_2.a);
            boolean isLandscape;
            // Equal width and height counts as portrait.
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            composer.Z(-983803169);
            Object remembered = composer.P();
            N.O_2 empty = N.k_2.a;
            N.O_2 policy = N.O_2.n;
            // menuState is created once with null and kept across passes. Nothing here resets it.
            if (remembered == empty) {
                remembered = N.p_2.R(null, policy);
                composer.l0(remembered);
            }
            N.U_2 menuState = (N.U_2) remembered;
            composer.t(false);
            composer.Z(-983800632);
            // Only a group value of exactly 4 forces a new lookup. Values 2, 6 or any other
            // caller-supplied value reuse the cached name.
            int songBits = dirty & 0xe;
            int songChanged = songBits == 4 ? 1 : 0;
            Object cachedAlbum = composer.P();
            if (songChanged != 0 || cachedAlbum == empty) {
                Object albumResult;
                // The lookup runs synchronously inside composition. Any Throwable is caught and
                // ends in the fallback below.
                try {
                    repository.AlbumResolver resolver = repository.AlbumResolver.INSTANCE;
                    albumResult = repository.AlbumResolver.current().resolveAlbumName(song);
                } catch (Throwable e) {
                    albumResult = p3.l.b(e);
                }
                // a failed lookup falls back to the song's own album tag
                String fallbackAlbum = X2.l.L1(song.getAlbum()).toString();
                cachedAlbum = (String) (albumResult instanceof B2.h_2 ? fallbackAlbum : albumResult);
                composer.l0(cachedAlbum);
            }
            String albumName = (String) cachedAlbum;
            composer.t(false);
            String id = song.getId();
            String hash = song.getHash();
            String album = song.getAlbum();
            String albumId = song.getAlbumId();
            composer.Z(-983795818);
            // Bitwise | runs every composer.g call on each pass; with || the later calls would be
            // skipped once one returned true.
            boolean albumKeysChanged = composer.g(id) | composer.g(hash) | composer.g(album) | composer.g(albumId);
            Object rememberedAlbum = composer.P();
            // The state is rebuilt from the cached name when id, hash, album or albumId reports a
            // change.
            if (albumKeysChanged || rememberedAlbum == empty) {
                rememberedAlbum = N.p_2.R(albumName, policy);
                composer.l0(rememberedAlbum);
            }
            N.U_2 albumNameState = (N.U_2) rememberedAlbum;
            composer.t(false);
            String idKey = song.getId();
            String hashKey = song.getHash();
            String albumIdKey = song.getAlbumId();
            composer.Z(-983791604);
            boolean albumIdKeysChanged = composer.g(idKey) | composer.g(hashKey) | composer.g(albumIdKey);
            Object rememberedAlbumId = composer.P();
            if (albumIdKeysChanged || rememberedAlbumId == empty) {
                String trimmedAlbumId = X2.l.L1(song.getAlbumId()).toString();
                // "0" means the song has no album id
                if (P2.j_2.a(trimmedAlbumId, "0")) {
                    trimmedAlbumId = null;
                }
                // The state never holds null. An album id equal to "0" after conversion is stored
                // as "".
                rememberedAlbumId = N.p_2.R(trimmedAlbumId == null ? "" : trimmedAlbumId, policy);
                composer.l0(rememberedAlbumId);
            }
            N.U_2 albumIdState = (N.U_2) rememberedAlbumId;
            composer.t(false);
            // A change in any of these six values restarts the effect. albumAudioId and audioId
            // key only the effect, not the two states.
            Object[] effectKeys = new Object[6];
            String keyId = song.getId();
            String keyHash = song.getHash();
            String keyAlbum = song.getAlbum();
            String keyAlbumId = song.getAlbumId();
            Long albumAudioId = song.getAlbumAudioId();
            Long audioId = song.getAudioId();
            effectKeys[0] = keyId;
            effectKeys[1] = keyHash;
            effectKeys[2] = keyAlbum;
            effectKeys[3] = keyAlbumId;
            effectKeys[4] = albumAudioId;
            effectKeys[5] = audioId;
            composer.Z(-983784046);
            // == binds tighter than |, so this reads (songBits == 4) | g(albumNameState) |
            // g(albumIdState).
            boolean effectChanged = songBits == 4 | composer.g(albumNameState) | composer.g(albumIdState);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SongAlbumLoader(null, albumNameState, albumIdState, song);
                composer.l0(rememberedEffect);
            }
            O2.e_2 loadEffect = (O2.e_2) rememberedEffect;
            composer.t(false);
            N.p_2.i(effectKeys, loadEffect, composer);
            SongContextAction songAction = new SongContextAction(context, song, 4);
            D.d_2 sheetShape;
            if (isLandscape) {
                sheetShape = D.e_2.a(26);
            } else {
                float cornerRadius = 28;
                sheetShape = D.e_2.b(cornerRadius, cornerRadius, 12);
            }
            style.UiSettings uiSettings = (style.UiSettings) composer.m(style.UiLocals.LocalUiSettings);
            composer.Z(-983715121);
            // The dismiss action is rebuilt only when onDismiss's group is exactly 256 (4 << 6).
            // Otherwise the first one is reused.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedDismiss = composer.P();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissStateAction(onDismiss, menuState, 8);
                composer.l0(rememberedDismiss);
            }
            O2.a_2 dismiss = (O2.a_2) rememberedDismiss;
            composer.t(false);
            // In landscape the fourth argument is true whatever uiSettings.expandedSheet says.
            I0.e_2.d(dismiss, null, false, isLandscape || uiSettings.expandedSheet, 0.0F, 88.0F, 0.0F, null, null,
                    V.g_2.b(composer, -1422513014,
                    new SongMenuSheetContent(isLandscape, sheetShape, configuration, menuState, song, albumNameState,
                    firstAction, context, onPlayNow, onPlayNext, onAddToPlaylist, ninthAction, secondAction,
                    songAction, seventhAction, eighthAction, tenthAction, thirdAction, isFavorite, onToggleFavorite,
                    fourthAction, fifthAction, sixthAction)), composer, 805502976, 470);
        }
        // The restart gets the resolved actions and the original changed, changed1 and defaults.
        // Defaulted actions therefore come back as null with their defaults bits still set.
        N.k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new SongMenuContentRestart(song, isFavorite, onDismiss, onPlayNow, onPlayNext,
                    onToggleFavorite, onAddToPlaylist, firstAction, secondAction, thirdAction, fourthAction,
                    fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, changed,
                    changed1, defaults);
        }
    }

    /**
     * Groups: icon is bits 1-3, text 4-6, iconTint 7-9, textColor 10-12 and onClick 13-15.
     */
    public static final void InfoRow(j0.g_2 icon, String text, long iconTint, long textColor, O2.a_2 onClick,
            N.o_2 composer, int changed, int defaults) {
        composer.a0(-60413909);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // The color groups have no defaults value of 6. A defaulted color always gets 128 or 1024,
        // and because && stops early, composer.f is not called for it.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.f(iconTint)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.f(textColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // This uses the same skip rule as above: bit 0 clear and each group 2 or 6. 9362 = 2 + 16
        // + 128 + 1024 + 8192.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // Both branches clear the defaulted color groups. Only the else branch replaces the
            // values from the theme, so here the incoming iconTint and textColor are drawn.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // default colors come from the current theme
                if ((defaults & 4) != 0) {
                    // iconTint is built from the same theme value that textColor uses, passed with
                    // 0.85.
                    iconTint = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.85F);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
                    dirty &= ~0x1c00;
                }
            }
            composer.u();
            Z.l base = Z.l.b;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float corner = 12;
            // corner (12) goes both to the clickable shape and as the second value to a_2.l.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ThemeKt.shapedClickable(fullWidth, false,
                    D.e_2.a(corner), 0.0F, 0.0F, onClick, 29), 8, corner);
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(rowModifier);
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
            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeHash)) {
                g.d_2.n(compositeHash, composer, compositeHash, setHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            // The icon and text groups pass through unchanged, and 0x180 is fixed for the modifier
            // argument. The iconTint group moves from bits 7-9 to bits 10-12 (0x380 << 3 =
            // 0x1c00). A group cleared above passes as 0.
            K.Q0.b(icon, text, androidx.compose.foundation.layout.d_2.p(base, 22), iconTint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(base, 16));
            // dirty >> 3 & 0xe moves text's group from bits 4-6 to bits 1-3, the position of the
            // first argument.
            K.c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(((K.f4) composer.m(K.g4.a)).j, textColor, 0L, H0.k_2.m, null, null, 0L, null, 0, 0L,
                    null, null, null, 16777210), composer, dirty >> 3 & 0xe, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
        }
        N.k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new InfoRowRestart(icon, text, iconTint, textColor, onClick, changed, defaults);
        }
    }
}
