/*
 * Builds the song options menu. SongMenuContent records which of its 17 parameters changed and
 * resolves an album name and an album id for the song into remembered state. It then starts a
 * loader keyed on the song's identifying fields and hands everything to a sheet whose content is
 * SongOptionsSheet. InfoRow is a clickable row made of an icon and a text label; its two colors
 * default to the theme's onSurface. Both composables register a restart lambda, so the runtime can
 * run them again with the same arguments. A shared coroutine scope on the main dispatcher is
 * created when the class loads.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.res.Configuration;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SongMenuKt {
    /**
     * Process-wide scope, built once in the static initializer and never cancelled here.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        kotlinx.coroutines.CompletableJob job = facade.KotlinxCoroutines.SupervisorJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings. Main.immediate runs a launched block at once when it is already on the main
        // thread instead of posting it.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    /**
     * changed and changed1 carry the caller's stability info as 3-bit slots per parameter.
     * defaults has one bit per parameter in order, bit 0 for song through bit 16 (0x10000) for
     * onExtraTenth, marking which were omitted. The song and the five core callbacks must be
     * non-null; each of the ten extra actions becomes null when omitted.
     */
    public static final void SongMenuContent(Song song, boolean isFavorite, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPlayNow,
            kotlin.jvm.functions.Function0 onPlayNext, kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onAddToPlaylist, kotlin.jvm.functions.Function0 onExtraFirst,
            kotlin.jvm.functions.Function0 onExtraSecond, kotlin.jvm.functions.Function0 onExtraThird, kotlin.jvm.functions.Function0 onExtraFourth, kotlin.jvm.functions.Function0 onExtraFifth,
            kotlin.jvm.functions.Function0 onExtraSixth, kotlin.jvm.functions.Function0 onExtraSeventh, kotlin.jvm.functions.Function0 onExtraEighth, kotlin.jvm.functions.Function0 onExtraNinth,
            kotlin.jvm.functions.Function0 onExtraTenth, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int unchangedHigh = 16;
        // The null checks run before the restart group is opened, so a null argument fails before
        // any composition state is touched.
        KotlinStdlib.checkNotNullParameter("song", song);
        KotlinStdlib.checkNotNullParameter("onDismiss", onDismiss);
        KotlinStdlib.checkNotNullParameter("onPlayNow", onPlayNow);
        KotlinStdlib.checkNotNullParameter("onPlayNext", onPlayNext);
        KotlinStdlib.checkNotNullParameter("onToggleFavorite", onToggleFavorite);
        KotlinStdlib.checkNotNullParameter("onAddToPlaylist", onAddToPlaylist);
        composer.startRestartGroup(837107503);
        int unchangedLow = 2;
        // collect which arguments changed since the last composition
        int dirty;
        // Per slot, 4 means the value differs from the last composition, 2 means it is the same,
        // and 6 marks an omitted parameter. A slot the caller already filled is kept as it is.
        // Example: a new song with caller bits 1–3 at zero makes dirty bits 1–3 read 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(song) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Plain values are compared with changed(); the callbacks use changedInstance, which
            // compares by identity.
            dirty |= composer.changed(isFavorite) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPlayNow) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onPlayNext) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        int playlistBits;
        if ((defaults & 0x40) != 0) {
            playlistBits = 1572864;
            dirty |= playlistBits;
        } else if ((0x380000 & changed) == 0) {
            playlistBits = composer.changedInstance(onAddToPlaylist) ? 1048576 : 524288;
            dirty |= playlistBits;
        }
        int firstDefault = defaults & 0x80;
        if (firstDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onExtraFirst) ? 8388608 : 4194304;
        }
        int secondDefault = defaults & 0x100;
        if (secondDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(onExtraSecond) ? 67108864 : 33554432;
        }
        int thirdDefault = defaults & 0x200;
        int thirdBits;
        if (thirdDefault != 0) {
            thirdBits = 805306368;
            dirty |= thirdBits;
        } else if ((changed & 0x70000000) == 0) {
            thirdBits = composer.changedInstance(onExtraThird) ? 536870912 : 268435456;
            dirty |= thirdBits;
        }
        int fourthDefault = defaults & 0x400;
        // Only ten 3-bit slots fit in one int, so from onExtraFourth on the slots continue in
        // dirty1, starting again at bit 1. For example, onExtraTenth ends up in bits 19–21
        // (0x380000).
        int dirty1;
        if (fourthDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onExtraFourth) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        int fifthDefault = defaults & 0x800;
        if (fifthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onExtraFifth) ? 32 : unchangedHigh;
        }
        int sixthDefault = defaults & 0x1000;
        if (sixthDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onExtraSixth) ? 256 : 128;
        }
        int seventhDefault = defaults & 0x2000;
        if (seventhDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(onExtraSeventh) ? 2048 : 1024;
        }
        int eighthDefault = defaults & 0x4000;
        if (eighthDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(onExtraEighth) ? 16384 : 8192;
        }
        int ninthDefault = defaults & 0x8000;
        kotlin.jvm.functions.Function0 ninthAction;
        // ninthAction is assigned in both branches before the skip check, so it holds a value on
        // either path and is only nulled later when omitted.
        if (ninthDefault != 0) {
            dirty1 |= 0x30000;
            ninthAction = onExtraNinth;
        } else {
            ninthAction = onExtraNinth;
            if ((changed1 & 0x70000) == 0) {
                dirty1 |= composer.changedInstance(onExtraNinth) ? 131072 : 65536;
            }
        }
        int tenthDefault = defaults & 0x10000;
        if (tenthDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changedInstance(onExtraTenth) ? 1048576 : 524288;
        }
        kotlin.jvm.functions.Function0 secondAction;
        kotlin.jvm.functions.Function0 fourthAction;
        kotlin.jvm.functions.Function0 fifthAction;
        kotlin.jvm.functions.Function0 sixthAction;
        kotlin.jvm.functions.Function0 seventhAction;
        kotlin.jvm.functions.Function0 eighthAction;
        kotlin.jvm.functions.Function0 tenthAction;
        kotlin.jvm.functions.Function0 firstAction;
        kotlin.jvm.functions.Function0 thirdAction;
        // 0x12492492 puts 2 in each of dirty's ten slots and 0x92492 does the same for dirty1's
        // seven. The masks drop each slot's middle bit, so both unchanged (2) and omitted (6)
        // parameters pass. A single changed parameter (4) makes the body run again.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            // Omitted extra actions resolve to null and supplied ones pass through. The sheet and
            // the restart lambda both receive these resolved values.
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
            // Context and configuration are read from composition locals, so a configuration
            // change recomposes this menu.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean isLandscape;
            // Landscape means strictly wider than tall; a square screen counts as portrait.
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            composer.startReplaceableGroup(-983803169);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // menuState starts as null and is kept across recompositions. The same object goes
                // to the dismiss handler and to the sheet content.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-983800632);
            int songBits = dirty & 0xe;
            // True only when the song slot reads 4, meaning the composer saw a different song. An
            // unchanged or omitted song keeps the cached album name.
            int songChanged = songBits == 4 ? 1 : 0;
            Object cachedAlbum = composer.rememberedValue();
            if (songChanged != 0 || cachedAlbum == empty) {
                Object albumResult;
                // The repository lookup runs during composition, and any Throwable it throws is
                // turned into a failure value rather than crashing composition.
                try {
                    app.container.ServiceLocator resolver = app.container.ServiceLocator.INSTANCE;
                    albumResult = app.container.ServiceLocator.getRepository().resolveSong(song);
                } catch (Throwable e) {
                    albumResult = kotlin.ResultKt.createFailure(e);
                }
                // a failed lookup falls back to the song's own album tag
                String fallbackAlbum = kotlin.text.StringsKt.trim(song.getAlbum()).toString();
                // The trimmed tag is computed on every lookup but used only on failure. For
                // example, an album tag of "  Blue " falls back to "Blue".
                cachedAlbum = (String) (albumResult instanceof kotlin.Result.Failure ? fallbackAlbum : albumResult);
                composer.updateRememberedValue(cachedAlbum);
            }
            String albumName = (String) cachedAlbum;
            composer.endReplaceableGroup();
            String id = song.getId();
            String hash = song.getHash();
            String album = song.getAlbum();
            String albumId = song.getAlbumId();
            composer.startReplaceableGroup(-983795818);
            // The non-short-circuit | makes all four changed() calls run each time. Each records
            // its key in the slot table, and skipping one would shift the slots of later calls.
            boolean albumKeysChanged = composer.changed(id) | composer.changed(hash) | composer.changed(album) | composer.changed(albumId);
            Object rememberedAlbum = composer.rememberedValue();
            if (albumKeysChanged || rememberedAlbum == empty) {
                // The state is seeded with the resolved album name and replaced only when one of
                // the four song fields changes. Otherwise the same state object, with its current
                // value, survives recomposition.
                rememberedAlbum = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(albumName, policy);
                composer.updateRememberedValue(rememberedAlbum);
            }
            androidx.compose.runtime.MutableState albumNameState = (androidx.compose.runtime.MutableState) rememberedAlbum;
            composer.endReplaceableGroup();
            String idKey = song.getId();
            String hashKey = song.getHash();
            String albumIdKey = song.getAlbumId();
            composer.startReplaceableGroup(-983791604);
            boolean albumIdKeysChanged = composer.changed(idKey) | composer.changed(hashKey) | composer.changed(albumIdKey);
            Object rememberedAlbumId = composer.rememberedValue();
            if (albumIdKeysChanged || rememberedAlbumId == empty) {
                // Example: " 57 " trims to "57", and " 0 " trims to "0", which then becomes null
                // and is stored as "".
                String trimmedAlbumId = kotlin.text.StringsKt.trim(song.getAlbumId()).toString();
                // "0" means the song has no album id
                if (kotlin.jvm.internal.Intrinsics.areEqual(trimmedAlbumId, "0")) {
                    trimmedAlbumId = null;
                }
                rememberedAlbumId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(trimmedAlbumId == null ? "" : trimmedAlbumId, policy);
                composer.updateRememberedValue(rememberedAlbumId);
            }
            androidx.compose.runtime.MutableState albumIdState = (androidx.compose.runtime.MutableState) rememberedAlbumId;
            composer.endReplaceableGroup();
            // Six song fields key the effect below; if any of them stops being equal to its
            // previous value, the running effect is cancelled and started again.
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
            composer.startReplaceableGroup(-983784046);
            // The loader lambda is rebuilt when the song changed or either state object was
            // replaced, so it never holds a stale state holder.
            boolean effectChanged = songBits == 4 | composer.changed(albumNameState) | composer.changed(albumIdState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SongAlbumLoader(null, albumNameState, albumIdState, song);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // The effect restarts on the six keys only, not when the remembered lambda itself
            // changes.
            facade.ComposeRuntimeCalls.launchedEffectKeys(effectKeys, loadEffect, composer);
            // Built anew on every composition, not remembered.
            ActionDispatchLambda songAction = new ActionDispatchLambda(context, song, 4);
            RoundedCornerShape sheetShape;
            // In landscape all corners are rounded by 26. In portrait the shape is built with a
            // top radius of 28.
            if (isLandscape) {
                sheetShape = ComposeFoundation.RoundedCornerShape(26);
            } else {
                float cornerRadius = 28;
                sheetShape = ComposeFoundation.RoundedCornerShapeTop(cornerRadius, cornerRadius, 12);
            }
            // The large-screen flag from the layout info is combined with isLandscape by OR, and
            // the result becomes the fourth argument of the sheet call.
            app.cover.AdaptiveLayoutInfo uiSettings = (app.cover.AdaptiveLayoutInfo) composer.consume(app.cover.AdaptiveLayouts.layoutInfoProvider);
            composer.startReplaceableGroup(-983715121);
            // The dismiss handler is rebuilt only when the onDismiss slot reads 256, meaning a
            // different callback instance was passed; otherwise the remembered handler is reused.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new StateClickHandler(onDismiss, menuState, 8);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            I0.e_2.d(dismiss, null, false, isLandscape || uiSettings.isLargeScreenDevice, 0.0F, 88.0F, 0.0F, null, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1422513014,
                    new SongOptionsSheet(isLandscape, sheetShape, configuration, menuState, song, albumNameState,
                    firstAction, context, onPlayNow, onPlayNext, onAddToPlaylist, ninthAction, secondAction,
                    songAction, seventhAction, eighthAction, tenthAction, thirdAction, isFavorite, onToggleFavorite,
                    fourthAction, fifthAction, sixthAction)), composer, 805502976, 470);
        }
        // endRestartGroup returns a scope only when this composition read observable state. The
        // lambda registered on it lets that state later re-run SongMenuContent alone.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same defaults mask is passed back, so the extras that were resolved to null
            // resolve to null again on restart.
            restartScope.updateScope(new SongMenuContentRestart(song, isFavorite, onDismiss, onPlayNow, onPlayNext,
                    onToggleFavorite, onAddToPlaylist, firstAction, secondAction, thirdAction, fourthAction,
                    fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, changed,
                    changed1, defaults));
        }
    }

    /**
     * Draws a clickable row with an icon and a text label. iconTint defaults to onSurface at 85%
     * alpha and textColor to onSurface, taken from the current color scheme. defaults bits 4 and 8
     * mark the two colors as omitted.
     */
    public static final void InfoRow(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long iconTint, long textColor, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-60413909);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The color slots are filled differently: an omitted color is recorded as unchanged (128
        // or 1024), because its real value is only worked out below from the theme.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.changed(iconTint)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and two bits of each of the five slots; 9362 (0x2492) is 2 in every
        // slot. So the body is skipped only when no parameter reads as changed.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A set low bit in changed means the caller already resolved the defaults. If those
            // are still valid, the theme lookup is skipped and the omitted color slots are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // default colors come from the current theme
                if ((defaults & 4) != 0) {
                    // Example: an onSurface color copied with alpha 0.85. Clearing the slot bits
                    // afterwards marks the tint as unknown, so the child Icon compares it itself.
                    iconTint = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.85F);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float corner = 12;
            // The row is clickable with a rounded shape of radius 12 that runs onClick. The same
            // 12 is also passed as the second padding value.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(ThemeKt.bounceClickable(fullWidth, false,
                    ComposeFoundation.RoundedCornerShape(corner), 0.0F, 0.0F, onClick, 29), 8, corner);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                g.d_2.n(compositeHash, composer, compositeHash, setHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The icon gets the size-22 modifier, marked static by 0x180. icon's and text's slots
            // pass through, and iconTint's slot is shifted up 3 bits, from 0x380 to 0x1c00, to sit
            // in Icon's fourth-parameter slot.
            Material3.Icon(icon, text, ComposeFoundation.size(base, 22), iconTint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            // A fixed 16-wide spacer separates the icon from the text.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(base, 16));
            // The text style is bodyLarge copied with textColor and Medium weight. dirty >> 3 &
            // 0xe moves text's slot into Text's first-parameter position.
            Material3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), textColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L,
                    null, null, null, 16777210), composer, dirty >> 3 & 0xe, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda that re-runs InfoRow with the original arguments and masks, so
            // omitted colors are looked up again from the theme.
            restartScope.updateScope(new InfoRowRestart(icon, text, iconTint, textColor, onClick, changed, defaults));
        }
    }
}
