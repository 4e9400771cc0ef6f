/*
 * Renders one song row for a list in Jetpack Compose, along with two small composables it uses: a
 * tinted text badge and a three-bar audio wave. songRow reads the Song and caches three derived
 * strings in the composer's slot table: a zero-padded index, an artist/album line and a quality
 * label. It then lays out a leading slot, a cover, a title and metadata column, and optional
 * trailing and overflow-menu slots. The cover URL goes through withCoverSize, which rewrites the
 * size segment and scheme, and then through buildCoverRequest, which turns it into a remembered
 * Coil ImageRequest. styledText, audioWaveIndicator and songRow each open a restart group, nest
 * replaceable groups and nodes that must close in reverse order, and register a restart object so
 * the runtime can rerun that function alone.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.container.ServiceLocator;
import app.cover.MotionPresets;
import app.cover.ConceptColors;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.io.File;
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
import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import coil.size.Precision;
import facade.CoilCalls;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import facade.AnimationCalls;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;

/**
 * Declared abstract and holds only static members, so none of the methods need an instance.
 */
public abstract class SongRowKt {

    /**
     * Shared 13-unit rounded shape; songRow clips its 48-unit cover box with it.
     */
    public static final RoundedCornerShape cornerShape = ComposeFoundation.RoundedCornerShape(13);

    /**
     * Derived once in the static block from ConceptColors.accentPrimary through colorCopy with
     * 0.12.
     */
    public static final long faintColor;

    /**
     * Derived once from accentPrimary through colorCopy with 0.85. songRow uses it for any quality
     * badge that is not "Hi-Res", not "SQ" and not from a local lossless song, for example "HQ".
     */
    public static final long mutedColor;

    // Size segment used in cover URLs of the Kugou CDN.
    public static final kotlin.text.Regex cdnSizePattern;

    static {
        // Runs once at class load and reads accentPrimary a single time, so faintColor and
        // mutedColor are fixed from that one value.
        long accent = ConceptColors.accentPrimary;
        faintColor = facade.ComposeUi.colorCopy(accent, 0.12F);
        mutedColor = facade.ComposeUi.colorCopy(accent, 0.85F);
        // Each alternative is wrapped in slashes on both sides, so a whole path segment such as
        // "/480/" matches, while the same digits inside a file name such as "a480.jpg" do not.
        cdnSizePattern = new kotlin.text.Regex("/(240|300|400|480|720|1000)/");
    }

    /**
     * Composes a small bold 9 sp label in color over a drawn fill. changed carries the caller's
     * per-parameter bits: bits 1-3 for text and bits 4-6 for color. In each slot, 2 means
     * unchanged, 4 changed and 6 static. songRow passes 6 for literal badge text so that text is
     * never compared, and passes 0 for the quality badge so both values are compared here.
     */
    public static final void styledText(int changed, long color, androidx.compose.runtime.Composer composer, String text) {
        // Throws for a null text before any group is opened, so no group is left unbalanced by
        // this check.
        KotlinStdlib.checkNotNullParameter("text", text);
        // Restart group closed by endRestartGroup at the end of the method; its key must stay
        // unique within this function.
        composer.startRestartGroup(423827981);
        int dirty;
        // Only an unset text slot leads to a comparison: 4 records text as different, 2 as
        // unchanged. Any value the caller set, such as 6, is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for color, shifted into bits 4-6: 32 means different and 16 means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots. 18 is 2 in the text slot plus
        // 16 in the color slot. The body is therefore skipped only when both slots hold unchanged
        // or static (2 or 6 per slot), no forcing bit is set and the composer allows skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background fill is the label color passed through colorCopy with 0.16. It is the
            // only key of the remembered draw lambda below, so a new label color always produces a
            // new fill.
            long bg = facade.ComposeUi.colorCopy(color, 0.16F);
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceableGroup(-241549648);
            boolean bgChanged = composer.changed(bg);
            Object rememberedValue = composer.rememberedValue();
            // A new IconPainter is created on first composition (empty slot) or when bg differs
            // from the last pass. Otherwise the stored instance is reused, so drawBehind receives
            // the same lambda object as before.
            if (bgChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new app.ui.compose.IconPainter(bg, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 drawBackground = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceableGroup();
            // drawBehind comes before padding in the chain, so the fill covers the padded area. In
            // the flags, 0x30c00 marks Text's fontSize and fontWeight slots as static. dirty & 0xe
            // copies the text slot, and dirty << 3 & 0x380 moves the color slot from bits 4-6 to
            // bits 7-9, Text's third slot. For example, 32 (different) becomes 256.
            Material3.Text(text,
                    ComposeFoundation.padding(
                            androidx.compose.ui.draw.DrawModifierKt.drawBehind(emptyModifier, drawBackground), 5, 1),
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
        // endRestartGroup gives null when nothing in the body can invalidate this scope. Otherwise
        // the runtime keeps the ModeIndicator built from text, changed and color, and uses it to
        // rerun styledText without its caller.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeIndicator(text, changed, 0, color));
        }
    }

    /**
     * Draws three bars that animate while playing. defaults bits 1, 2 and 4 stand for color,
     * modifier and playing, which then become ConceptColors.accentPrimary, androidx.compose.ui.Modifier.Companion and true.
     */
    public static final void audioWaveIndicator(
            int changed,
            int defaults,
            long color,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            boolean playing) {

        composer.startRestartGroup(-133996972);

        int dirty;

        // The color slot is compared only when the caller left it unset and color is not
        // defaulted. A defaulted color is recorded as unchanged (2), because the passed value will
        // be replaced anyway.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // A defaulted modifier or playing flag is marked static (0x30 and 0x180), so the ignored
        // argument is never compared.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // playing takes slot 2, bits 7-9: 256 means different and 128 means unchanged.
        int defaultPlaying = defaults & 4;
        if (defaultPlaying != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }

        androidx.compose.ui.Modifier resolvedModifier;

        // 146 is 2 in each of the three slots (2 + 16 + 128). 0x2db keeps bit 0 and the low and
        // high bit of each slot. Skipping needs all three slots to be unchanged or static, no
        // forcing bit, and a composer that allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();
            resolvedModifier = modifier;

        } else {

            // startDefaults and endDefaults bracket the default assignments, so the composer can
            // skip them as one group when the defaults are still valid.
            composer.startDefaults();

            // When bit 0 of changed is set and the composer reports the defaults as valid, the
            // values passed in are already resolved, so the defaults block is skipped. A defaulted
            // color still has its slot cleared so that the remember check below compares it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {

                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;

            } else {

                // Clearing bits 1-3 for a defaulted color makes the later test (0 ^ 6) = 6 > 4
                // call composer.changed(color) on the substituted accent, instead of trusting the
                // caller's bit.
                if ((defaults & 1) != 0) {
                    color = ConceptColors.accentPrimary;
                    dirty &= ~0xe;
                }

                if (defaultModifier != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }

                // A defaulted playing becomes true. Callers that pass defaults 7 therefore always
                // get a wave that animates while the lifecycle check allows it.
                if (defaultPlaying != 0) {
                    playing = true;
                }
            }

            composer.endDefaults();

            // The bars animate only when playing is true and isLifecycleStarted returns true. In
            // any other case the settled branch runs and the bars ease to fixed heights.
            boolean isResumed = ThemeKt.isLifecycleStarted(composer);

            float bar1;
            float bar2;
            float bar3;

            // The two branches use different group keys, so switching between them drops the other
            // branch's remembered transition or springs. Entering the playing branch again starts
            // a new infinite transition.
            if ((playing && isResumed ? 1 : 0) != 0) {

                composer.startReplaceableGroup(-1554905009);

                // One infinite transition drives all three bars. The ranges and durations differ
                // to keep the bars out of step: bar1 runs 0.3 to 1.0 over 420 ms, bar2 0.95 to
                // 0.25 over 360 ms and bar3 0.45 to 0.9 over 500 ms, each with fast-out-slow-in
                // easing.
                androidx.compose.animation.core.InfiniteTransition transition = AnimationCalls.rememberInfiniteTransition("audioWave", composer, 0);
                CubicBezierEasing linear = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());

                androidx.compose.runtime.State bar1Anim = InfiniteTransitionKt.animateFloat(transition, 0.3F, 1.0F,
                        ComposeAnimation.infiniteRepeatable(ComposeAnimation.tween(420, 0, linear, 2), 2, 0L, 4), "bar1", composer, 29112, 0);
                androidx.compose.runtime.State bar2Anim = InfiniteTransitionKt.animateFloat(transition, 0.95F, 0.25F,
                        ComposeAnimation.infiniteRepeatable(ComposeAnimation.tween(360, 0, linear, 2), 2, 0L, 4), "bar2", composer, 29112, 0);
                androidx.compose.runtime.State bar3Anim = InfiniteTransitionKt.animateFloat(transition, 0.45F, 0.9F,
                        ComposeAnimation.infiniteRepeatable(ComposeAnimation.tween(500, 0, linear, 2), 2, 0L, 4), "bar3", composer, 29112, 0);

                bar1 = ((Number) bar1Anim.getValue()).floatValue();
                bar2 = ((Number) bar2Anim.getValue()).floatValue();
                bar3 = ((Number) bar3Anim.getValue()).floatValue();

                composer.endReplaceableGroup();

            } else {

                composer.startReplaceableGroup(-1553749515);

                // Outside the animated branch, each bar springs with makeGentleSpring to its own
                // fixed height (0.28, 0.44 and 0.24), so leaving the playing state eases the bars
                // down instead of snapping them.
                androidx.compose.runtime.State settled1 = AnimationCalls.animateFloatAsState(0.28F, MotionPresets.makeGentleSpring(), "settledBar1", composer, 3078, 20);
                androidx.compose.runtime.State settled2 = AnimationCalls.animateFloatAsState(0.44F, MotionPresets.makeGentleSpring(), "settledBar2", composer, 3078, 20);
                androidx.compose.runtime.State settled3 = AnimationCalls.animateFloatAsState(0.24F, MotionPresets.makeGentleSpring(), "settledBar3", composer, 3078, 20);

                bar1 = ((Number) settled1.getValue()).floatValue();
                bar2 = ((Number) settled2.getValue()).floatValue();
                bar3 = ((Number) settled3.getValue()).floatValue();

                composer.endReplaceableGroup();
            }

            // The Canvas is 18 wide and 16 high, built on top of the resolved modifier.
            // DotsCanvasDraw receives the three bar values together with the color.
            androidx.compose.ui.Modifier drawModifier =
                    ComposeFoundation.height(
                            ComposeFoundation.width(resolvedModifier, 18),
                            16);

            // The four checks use the non-short-circuit |, so every composer.changed call runs on
            // every pass and the slots it uses stay in the same positions.
            composer.startReplaceableGroup(1196823448);

            // The color test reads the slot first. A slot of 4 means changed, and 2 or 6 mean no
            // comparison is made. Only an unset slot, where (0 ^ 6) = 6 > 4, falls back to
            // composer.changed(color). A change in any of the three bar values also rebuilds
            // DotsCanvasDraw, which captures all four values.
            boolean invalidate =
                    composer.changed(bar1)
                            | composer.changed(bar2)
                            | composer.changed(bar3)
                            | ((dirty & 0xe ^ 6) > 4 && composer.changed(color) || (dirty & 6) == 4);

            Object rememberedValue = composer.rememberedValue();

            // The stored DotsCanvasDraw is reused only while all four inputs are unchanged. During
            // animation the bar values change each frame, so a new draw lambda is built each
            // frame.
            if (invalidate || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new DotsCanvasDraw(bar1, bar2, bar3, color);
                composer.updateRememberedValue(rememberedValue);
            }

            kotlin.jvm.functions.Function1 drawFn = (kotlin.jvm.functions.Function1) rememberedValue;

            composer.endReplaceableGroup();

            // Canvas receives 0 as its changed flags, so it compares the modifier and the draw
            // lambda itself.
            androidx.compose.foundation.CanvasKt.Canvas(drawModifier, drawFn, composer, 0);
        }

        // FetchAlbumsAction captures the resolved color, modifier and playing together with the
        // original changed and defaults, so a restart applies the same default rules again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new FetchAlbumsAction(color, resolvedModifier, playing, changed, defaults));
        }
    }

    /**
     * Composes one song row. changed holds 3-bit slots for the first ten parameters, song through
     * onLongClick, starting at bit 1; changed2 holds the slot for onMore. defaults bits 1 through
     * 0x400 mark the eleven parameters in that order. When defaulted, modifier, selected,
     * indexNumber, playing, muted, leadingModifier, trailing, onLongClick and onMore become
     * Modifier.Companion, false, null, false, false, Modifier.Companion, null, null and null. When
     * playing is true, the row shows a drag handle, drops its click handler and hides the more
     * button.
     */
    public static final void songRow(
            Song song,
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean selected,
            Integer indexNumber,
            boolean playing,
            boolean muted,
            androidx.compose.ui.Modifier leadingModifier,
            kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onMore,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed2,
            int defaults) {

        // Both required arguments are checked before the restart group opens; song and onClick
        // must be non-null even when their defaults bits are set.
        KotlinStdlib.checkNotNullParameter("song", song);
        KotlinStdlib.checkNotNullParameter("onClick", onClick);

        composer.startRestartGroup(391197318);

        int dirty;

        // defaults bits 1 and 2 only mark song and onClick as static (6 and 0x30); no substitute
        // value is ever assigned to either of them.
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
            // Lambdas are compared with changedInstance, which checks identity. A caller that
            // builds a new onClick on every composition therefore always reports it as changed and
            // prevents skipping.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        int defaultModifier = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        // currentModifier starts as the passed modifier on every branch; a defaulted one is
        // replaced by Modifier.Companion only after the skip test.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }

        // indexNumber is a boxed Integer in slot 4 (bits 13-15); null is a valid value, and it
        // hides the number box.
        int defaultIndex = 0x10 & defaults;
        Integer currentIndex;
        if (defaultIndex != 0) {
            dirty |= 0x6000;
            currentIndex = indexNumber;
        } else {
            currentIndex = indexNumber;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.changed(indexNumber) ? 16384 : 8192;
            }
        }

        // playing (slot 5) and muted (slot 6) follow the same pattern: 6 when defaulted, otherwise
        // 4 or 2 shifted into their bits.
        int defaultPlaying = defaults & 0x20;
        if (defaultPlaying != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(playing) ? 131072 : 65536;
        }

        int defaultMuted = defaults & 0x40;
        if (defaultMuted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(muted) ? 1048576 : 524288;
        }

        int defaultLeading = 0x80 & defaults;
        androidx.compose.ui.Modifier currentLeading;
        if (defaultLeading != 0) {
            dirty |= 0xc00000;
            currentLeading = leadingModifier;
        } else {
            currentLeading = leadingModifier;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changed(leadingModifier) ? 8388608 : 4194304;
            }
        }

        int defaultTrailing = 0x100 & defaults;
        if (defaultTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }

        // 805306368 is 6 << 27, the static value in slot 9 (bits 28-30), for a defaulted
        // onLongClick. 536870912 and 268435456 are 4 << 27 and 2 << 27.
        int defaultLongClick = defaults & 0x200;
        int longClickBits;
        if (defaultLongClick != 0) {
            longClickBits = 805306368;
            dirty |= longClickBits;
        } else if ((changed & 0x70000000) == 0) {
            longClickBits = composer.changedInstance(onLongClick) ? 536870912 : 268435456;
            dirty |= longClickBits;
        }

        int defaultMore = 0x400 & defaults;
        // onMore is tracked in changed2 because changed has no free slot left. Its slot is bits
        // 1-3 of changed2: 6 when defaulted, otherwise 4 or 2 after comparison.
        int dirty1 = defaultMore != 0
                ? changed2 | 6
                : (changed2 & 0xe) == 0 ? changed2 | (composer.changedInstance(onMore) ? 4 : 2) : changed2;

        kotlin.jvm.functions.Function2 currentTrailing;
        kotlin.jvm.functions.Function0 currentLongClick;
        kotlin.jvm.functions.Function0 currentMore;

        // 306783378 is 0x12492492, which sets bit 3k+1 for k from 0 to 9, that is 2 in every slot
        // of changed. Together with the mask 0x5b6db6db it requires all ten parameters to be
        // unchanged or static and no forcing bit. (dirty1 & 0xb) == 2 checks onMore the same way.
        if ((dirty & 0x5b6db6db) == 306783378
                && (dirty1 & 0xb) == 2
                && composer.getSkipping()) {

            composer.skipToGroupEnd();
            currentTrailing = trailing;
            currentLongClick = onLongClick;
            currentMore = onMore;

        } else {

            // Defaults are applied only on this path. When the body is skipped, the values passed
            // in go unchanged to the restart object at the end.
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;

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

            // Only trailing, onLongClick and onMore can end up null from defaults; each is checked
            // for null before use further down.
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

            // accent follows DarkThemeLocal: heartTone in the dark theme, a fixed ARGB constant
            // otherwise. It colors the "Hi-Res" and "VIP" badges.
            long accent =
                    ((Boolean) composer.consume(ThemeKt.DarkThemeLocal)).booleanValue()
                            ? ConceptColors.heartTone
                            : androidx.compose.ui.graphics.ColorKt.Color(4291067648L);

            // Requests the cover at 144 px with CDN size "150". The flag value 432 is 6 << 3 plus
            // 6 << 6, which marks sizePx and targetCdnSize as static, so buildCoverRequest
            // resolves the URL again only when coverUrl changes.
            ImageRequest coverRequest =
                    buildCoverRequest(
                            song.getCoverUrl(),
                            144,
                            "150",
                            composer,
                            432,
                            0);

            composer.startReplaceableGroup(-1908166417);

            // 16384 is 4 in the index slot (0xe000). The number text is rebuilt only when
            // indexNumber was reported changed, or when composer.rememberedValue() yields emptyMarker.
            int invalidateIndex = (dirty & 0xe000) == 16384 ? 1 : 0;

            Object indexCacheInput = composer.rememberedValue();

            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();

            // qualityLabel starts as "", so a song that matches none of the quality rules stores
            // an empty label and no quality badge is drawn.
            String qualityLabel = "";

            if (invalidateIndex != 0 || indexCacheInput == emptyMarker) {

                String indexText;
                String paddedIndex;

                // Worked values: 7 gives "07", 12 stays "12", and 105 stays "105" because padStart
                // only adds characters. A null index stores "", so the remembered slot never holds
                // null.
                if (currentIndex != null && (indexText = currentIndex.toString()) != null) {
                    paddedIndex = kotlin.text.StringsKt.padStart(indexText, 2, '0');
                } else {
                    paddedIndex = null;
                }

                if (paddedIndex == null) {
                    indexCacheInput = "";
                } else {
                    indexCacheInput = paddedIndex;
                }

                composer.updateRememberedValue(indexCacheInput);
            }

            String indexStr = (String) indexCacheInput;

            composer.endReplaceableGroup();

            // Only these four Song fields key the metadata cache; a change to any other field
            // leaves the cached line as it is.
            String artist = song.getArtist();
            String album = song.getAlbum();
            String albumId = song.getAlbumId();
            long albumAudioId = song.getAlbumAudioId();

            composer.startReplaceableGroup(-1908162566);

            // Again the non-short-circuit |, so all four changed calls record their values on
            // every pass.
            boolean invalidateMeta =
                    composer.changed(artist)
                            | composer.changed(album)
                            | composer.changed(albumId)
                            | composer.changed(albumAudioId);

            Object metaCacheInput = composer.rememberedValue();

            if (invalidateMeta || metaCacheInput == emptyMarker) {

                String albumName = song.getAlbum();

                // Fall back to looking up the album when the song carries none.
                if (kotlin.text.StringsKt.isBlank(albumName)) {

                    Object albumResult;

                    try {
                        // The lookup runs only when the metadata cache is rebuilt and the album is
                        // blank. Any Throwable from the locator or the repository becomes a
                        // kotlin.Result failure instead of leaving composition with an exception.
                        ServiceLocator locator = ServiceLocator.instance;
                        albumResult = ServiceLocator.getRepository().resolveSong(song);
                    } catch (Throwable t) {
                        albumResult = kotlin.ResultKt.createFailure(t);
                    }

                    // A result of type kotlin.Result.Failure is replaced by "". The line below then falls back to
                    // the artist alone.
                    albumName = (String) (albumResult instanceof kotlin.Result.Failure ? "" : albumResult);
                }

                // With a non-blank album name that equals neither of the two listed strings, the
                // line is what A.T_2.k returns for the artist, " · " and that name. Otherwise the
                // line is the artist alone.
                metaCacheInput =
                        !kotlin.text.StringsKt.isBlank(albumName)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(albumName, "单曲")
                                && !kotlin.jvm.internal.Intrinsics.areEqual(albumName, "未知专辑")
                                ? A.T_2.k(song.getArtist(), " · ", albumName)
                                : song.getArtist();

                composer.updateRememberedValue(metaCacheInput);
            }

            String metadataStr = (String) metaCacheInput;

            composer.endReplaceableGroup();

            // These five values key the quality cache; the label below is derived only from them.
            boolean isLocal = song.isLocalSong();
            String localFormat = song.getLocalFormat();
            boolean isHiRes = song.isHiRes();
            boolean isLossless = song.isLossless();
            String quality = song.getQuality();

            composer.startReplaceableGroup(-1908149512);

            boolean invalidateQuality =
                    composer.changed(isLocal)
                            | composer.changed(localFormat)
                            | composer.changed(isHiRes)
                            | composer.changed(isLossless)
                            | composer.changed(quality);

            Object qualityCacheInput = composer.rememberedValue();

            if (invalidateQuality || qualityCacheInput == emptyMarker) {

                // The order decides the label. A local song always takes
                // getLocalQualityBadgeLabel, whatever its flags. Then Hi-Res wins over lossless,
                // and "HQ" requires quality to equal "320" exactly. A song that is both Hi-Res and
                // lossless shows "Hi-Res".
                if (song.isLocalSong()) {
                    qualityLabel = song.getLocalQualityBadgeLabel();
                } else if (song.isHiRes()) {
                    qualityLabel = "Hi-Res";
                } else if (song.isLossless()) {
                    qualityLabel = "SQ";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(song.getQuality(), "320")) {
                    qualityLabel = "HQ";
                }

                composer.updateRememberedValue(qualityLabel);
                qualityCacheInput = qualityLabel;
            }

            String qualityStr = (String) qualityCacheInput;

            composer.endReplaceableGroup();

            // The row modifier chain, from outer to inner: caller modifier, full width, padding of
            // 8 and 2, the remembered background draw, the click handler unless playing, then
            // padding of 8 and 7 around the content.
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);

            float rowPadding = 8;

            androidx.compose.ui.Modifier paddedRow = ComposeFoundation.padding(fullWidth, rowPadding, 2);

            composer.startReplaceableGroup(-1908134508);

            // Rebuilt when muted or selected was reported as different: 1048576 is 4 << 18 and
            // 2048 is 4 << 9. Both slots were already filled above, so no further comparison is
            // needed. A defaulted value carries 6 and never triggers a rebuild.
            int invalidatePress =
                    ((dirty & 0x380000) == 1048576 ? 1 : 0)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0);

            Object pressCacheInput = composer.rememberedValue();

            if (invalidatePress != 0 || pressCacheInput == emptyMarker) {
                // GlowDrawLambda captures muted and selected and is passed to drawBehind, so it
                // draws under everything inside the row's inner padding.
                pressCacheInput = new GlowDrawLambda(muted, selected);
                composer.updateRememberedValue(pressCacheInput);
            }

            kotlin.jvm.functions.Function1 pressOverlay = (kotlin.jvm.functions.Function1) pressCacheInput;

            composer.endReplaceableGroup();

            // The row is only clickable while not in reorder mode.
            androidx.compose.ui.Modifier rowModifier =
                    ComposeFoundation.padding(
                            androidx.compose.ui.draw.DrawModifierKt.drawBehind(paddedRow, pressOverlay)
                                    .then(playing
                                            ? emptyModifier
                                            : ThemeKt.selectableTabModifier(
                                                    emptyModifier,
                                                    false,
                                                    0.985F,
                                                    0.88F,
                                                    currentLongClick,
                                                    onClick,
                                                    1)),
                            rowPadding,
                            7);

            androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Opens the outer Row, group 693286680 and then -1323940314 around its layout node.
            // Every start has a matching end at the bottom of the body in reverse order, so adding
            // or removing a child must keep these pairs balanced.
            composer.startReplaceableGroup(693286680);

            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();

            androidx.compose.ui.layout.MeasurePolicy rowMeasure = FoundationCalls.rowMeasurePolicy(horizontalStart, verticalCenter, composer);

            composer.startReplaceableGroup(-1323940314);

            int rowCompositeHash = composer.getCompoundKeyHash();

            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 rowMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);

            // The row node can only be emitted through a Compose UI Applier; invalidApplier raises
            // an error in any other case.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // First composition creates the layout node from the factory; later passes reuse the
            // node already at this position.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The measure policy and composition locals are written onto the node before its
            // modifier is materialized.
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);

            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is passed on only for a new node, or when it differs from the
            // remembered hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowCompositeHash)) {
                g.d_2.n(rowCompositeHash, composer, rowCompositeHash, setCompositeHash);
            }

            g.d_2.o(0, rowMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Leading slot, in priority order: a drag handle while playing; otherwise the number
            // or the wave when indexNumber is set; otherwise nothing. The empty case still opens
            // and closes its own group, so each case keeps a distinct key.
            if (playing) {

                composer.startReplaceableGroup(-8082626);

                // The handle column is 38 wide, with extra padding on one side, and centers its
                // content vertically at the start.
                androidx.compose.ui.Modifier handleBox =
                        ComposeFoundation.padding(
                                ComposeFoundation.width(emptyModifier, 38),
                                0.0F, 0.0F, 6, 0.0F, 11);

                androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();

                composer.startReplaceableGroup(733328855);

                androidx.compose.ui.layout.MeasurePolicy boxMeasure = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);

                composer.startReplaceableGroup(-1323940314);

                int boxHash = composer.getCompoundKeyHash();

                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();

                kotlin.jvm.functions.Function3 boxMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handleBox);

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

                kotlin.jvm.functions.Function2 boxHashSetter = A.T_2.q(composer, boxMeasure, composer, boxLocals);

                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    g.d_2.n(boxHash, composer, boxHash, boxHashSetter);
                }

                g.d_2.o(0, boxMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // The handle tile is 32 in size, clipped to a 10-radius rounded shape and filled
                // with the accent through colorCopy (0.24 when muted, 0.1 otherwise);
                // leadingModifier is then appended. Because leadingModifier is used only here, it
                // has no effect unless playing is true.
                androidx.compose.ui.Modifier handleBackground =
                        ComposeFoundation.background(
                                androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(emptyModifier, 32),
                                        ComposeFoundation.RoundedCornerShape(10)),
                                muted
                                        ? facade.ComposeUi.colorCopy(ConceptColors.getAccentPrimaryCopy(), 0.24F)
                                        : facade.ComposeUi.colorCopy(ConceptColors.getAccentPrimaryCopy(), 0.1F))
                                .then(currentLeading);

                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

                composer.startReplaceableGroup(733328855);

                androidx.compose.ui.layout.MeasurePolicy innerMeasure = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);

                composer.startReplaceableGroup(-1323940314);

                int innerHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();

                kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                kotlin.jvm.functions.Function3 innerMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handleBackground);

                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(innerFactory);
                } else {
                    composer.useNode();
                }

                kotlin.jvm.functions.Function2 innerHashSetter = A.T_2.q(composer, innerMeasure, composer, innerLocals);

                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                    g.d_2.n(innerHash, composer, innerHash, innerHashSetter);
                }

                innerMaterialize.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);

                composer.startReplaceableGroup(2058660585);

                androidx.compose.ui.graphics.vector.ImageVector dragIcon = androidx.compose.material.icons.rounded.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

                long accentColor = ConceptColors.getAccentPrimaryCopy();

                // The drag icon uses the plain accent when muted and the 0.88 colorCopy of it
                // otherwise.
                long dragColor = !muted ? facade.ComposeUi.colorCopy(accentColor, 0.88F) : accentColor;

                // The second argument is the icon's accessibility description, kept as a literal
                // string.
                Material3.Icon(
                        dragIcon,
                        "拖动调整顺序",
                        ComposeFoundation.size(emptyModifier, 19),
                        dragColor,
                        composer,
                        432,
                        0);

                // These nine closing calls mirror this branch's openings in reverse. A missing or
                // extra call leaves the groups unbalanced for everything composed after it in the
                // row.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

            } else if (currentIndex != null) {

                composer.startReplaceableGroup(-7002307);

                // The number column is 32 wide and start-aligned, so numbers of one to three
                // digits share a left edge across rows.
                androidx.compose.ui.Modifier indexBox = ComposeFoundation.width(emptyModifier, 32);

                androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();

                composer.startReplaceableGroup(733328855);

                androidx.compose.ui.layout.MeasurePolicy boxMeasure = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);

                composer.startReplaceableGroup(-1323940314);

                int boxHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();

                kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                kotlin.jvm.functions.Function3 boxMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(indexBox);

                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }

                kotlin.jvm.functions.Function2 boxHashSetter = A.T_2.q(composer, boxMeasure, composer, boxLocals);

                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    g.d_2.n(boxHash, composer, boxHash, boxHashSetter);
                }

                g.d_2.o(0, boxMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // A selected row that has a number shows the animated wave in place of the number.
                if (selected) {

                    composer.startReplaceableGroup(-471069879);

                    // defaults 7 sets the bits for color, modifier and playing, so the 0L, null
                    // and false passed here are ignored. The wave uses
                    // ConceptColors.accentPrimary, androidx.compose.ui.Modifier.Companion and playing = true.
                    audioWaveIndicator(0, 7, 0L, composer, null, false);

                    composer.endReplaceableGroup();

                } else {

                    composer.startReplaceableGroup(-470984660);

                    // The first three positions are highlighted.
                    boolean isTop3 = new kotlin.ranges.IntRange(1, 3).contains(currentIndex);

                    // Numbers start from displayLarge; only color and weight are overridden
                    // further down.
                    androidx.compose.ui.text.TextStyle baseNumberStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge();

                    androidx.compose.ui.text.font.FontWeight baseWeight = androidx.compose.ui.text.font.FontWeight.Companion.getLight();

                    androidx.compose.ui.text.font.FontWeight numWeight = isTop3 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

                    composer.startReplaceableGroup(-430824700);

                    // The top three use the accent with bold weight; every other number uses
                    // primaryContainer with normal weight. The group keeps the conditional consume
                    // call from shifting the slots of later siblings.
                    long numColor = isTop3
                            ? ConceptColors.getAccentPrimaryCopy()
                            : Material3.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));

                    composer.endReplaceableGroup();

                    // indexStr was padded above, so positions 1 to 9 render as "01" to "09", and a
                    // three-digit position renders unpadded.
                    Material3.Text(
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
                            facade.ComposeUi.textStyleCopy(baseNumberStyle, numColor, 0L, numWeight, null, null, 0L, null, 0, 0L,
                                    null, null, null, 16777210),
                            composer,
                            0,
                            0,
                            65534);

                    composer.endReplaceableGroup();
                }

                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

            } else {

                composer.startReplaceableGroup(-6281557);
                composer.endReplaceableGroup();
            }

            // The cover is a 48 square clipped to cornerShape, with inversePrimary behind it, so
            // the fill stays visible while the image loads or if it never does.
            androidx.compose.ui.Modifier coverBox =
                    androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(emptyModifier, 48), SongRowKt.cornerShape);

            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();

            androidx.compose.ui.Modifier coverBackground =
                    ComposeFoundation.background(coverBox, Material3.inversePrimary(((ColorScheme) composer.consume(colorsLocal))));

            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

            composer.startReplaceableGroup(733328855);

            androidx.compose.ui.layout.MeasurePolicy coverMeasure = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);

            composer.startReplaceableGroup(-1323940314);

            int coverHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function0 coverFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 coverMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverBackground);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(coverFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 coverHashSetter = A.T_2.q(composer, coverMeasure, composer, coverLocals);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                g.d_2.n(coverHash, composer, coverHash, coverHashSetter);
            }

            g.d_2.o(0, coverMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // coverRequest is null only when the resolved URL is empty; a music-note icon in
            // primaryContainer then replaces the image.
            if (coverRequest != null) {

                composer.startReplaceableGroup(-470205227);

                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

                // AsyncImage fills the box and crops the 144 px request to the 48 square.
                CoilCalls.AsyncImage(
                        coverRequest,
                        null,
                        ComposeFoundation.fillMaxSize(emptyModifier),
                        crop,
                        1,
                        composer,
                        1573304,
                        3512);

                composer.endReplaceableGroup();

            } else {

                composer.startReplaceableGroup(-469893243);

                Material3.Icon(
                        androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                        null,
                        null,
                        Material3.primaryContainer(((ColorScheme) composer.consume(colorsLocal))),
                        composer,
                        48,
                        4);

                composer.endReplaceableGroup();
            }

            composer.startReplaceableGroup(-430791852);

            // Without a position number, the current song shows the wave over its cover.
            if (currentIndex == null && !playing && selected) {

                // A full-size black layer through colorCopy with 0.45 dims the cover, and the
                // default wave is centered on it.
                androidx.compose.ui.Modifier dim =
                        ComposeFoundation.background(
                                ComposeFoundation.fillMaxSize(emptyModifier),
                                facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.45F));

                composer.startReplaceableGroup(733328855);

                androidx.compose.ui.layout.MeasurePolicy dimMeasure = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);

                composer.startReplaceableGroup(-1323940314);

                int dimHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

                androidx.compose.runtime.CompositionLocalMap dimLocals = composer.getCurrentCompositionLocalMap();

                kotlin.jvm.functions.Function0 dimFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                kotlin.jvm.functions.Function3 dimMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(dim);

                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(dimFactory);
                } else {
                    composer.useNode();
                }

                kotlin.jvm.functions.Function2 dimHashSetter = A.T_2.q(composer, dimMeasure, composer, dimLocals);

                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dimHash)) {
                    g.d_2.n(dimHash, composer, dimHash, dimHashSetter);
                }

                g.d_2.o(0, dimMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                // The same defaults call as in the number box: accent color, Modifier.Companion
                // and playing = true, whatever the row's own playing value is.
                audioWaveIndicator(0, 7, 0L, composer, null, false);

                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // A 12-wide gap between the cover and the text column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(emptyModifier, 12));

            // The check throws only for a weight that is not above zero, so the constant 1.0
            // always passes.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // Weight 1.0 with fill set to true: the text column takes all the width left after the
            // leading slot, cover, spacer and any trailing content, so the one-line texts inside
            // it are cut at that width.
            LayoutWeightElement layoutWeightElement =
                    new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);

            composer.startReplaceableGroup(-483455358);

            androidx.compose.ui.layout.MeasurePolicy columnMeasure = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);

            composer.startReplaceableGroup(-1323940314);

            int colCompositeHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

            androidx.compose.runtime.CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function0 colFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 colMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(colFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 colHashSetter = A.T_2.q(composer, columnMeasure, composer, colLocals);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), colCompositeHash)) {
                g.d_2.n(colCompositeHash, composer, colCompositeHash, colHashSetter);
            }

            g.d_2.o(0, colMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Title text, drawn on a single line from headlineLarge.
            String title = song.getTitle();

            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

            androidx.compose.ui.text.TextStyle base = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();

            androidx.compose.ui.text.font.FontWeight titleWeight;

            // Selected or muted titles are bold in the accent; all other titles use normal weight
            // and onPrimary.
            if (!selected && !muted) {
                androidx.compose.ui.text.font.FontWeight baseWeight = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
                titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            } else {
                androidx.compose.ui.text.font.FontWeight baseWeight = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
                titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            }

            composer.startReplaceableGroup(-430767507);

            long titleColor = !selected && !muted
                    ? Material3.onPrimary(((ColorScheme) composer.consume(colorsLocal)))
                    : ConceptColors.getAccentPrimaryCopy();

            composer.endReplaceableGroup();

            // maxLines 1 with softWrap false keeps the title on one line whatever its length.
            Material3.Text(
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
                    facade.ComposeUi.textStyleCopy(base, titleColor, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777210),
                    composer,
                    0,
                    3120,
                    55294);

            // A nested row of badges followed by the artist/album line, vertically centered like
            // the outer row.
            androidx.compose.ui.Modifier meta = ComposeFoundation.padding(emptyModifier, 0.0F, 3, 0.0F, 0.0F, 13);

            composer.startReplaceableGroup(693286680);

            androidx.compose.ui.layout.MeasurePolicy metaMeasure = FoundationCalls.rowMeasurePolicy(horizontalStart, verticalCenter, composer);

            composer.startReplaceableGroup(-1323940314);

            int metaHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

            androidx.compose.runtime.CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function0 metaFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 metaMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(meta);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(metaFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 metaHashSetter = A.T_2.q(composer, metaMeasure, composer, metaLocals);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                g.d_2.n(metaHash, composer, metaHash, metaHashSetter);
            }

            g.d_2.o(0, metaMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            composer.startReplaceableGroup(704594438);

            // Local songs get a badge with a fixed literal label. 6 marks that text static, and
            // its color comes from selectedTabTextColor.
            if (song.isLocalSong()) {

                styledText(6, ThemeKt.selectedTabTextColor(composer), composer, "本地");

                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(emptyModifier, 4));
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(704600968);

            // A quality badge is drawn only for a non-empty label and is followed by a 4-wide
            // spacer.
            if (qualityStr.length() > 0) {

                composer.startReplaceableGroup(704602870);

                // Badge color: "Hi-Res" takes accent, a local lossless song takes
                // selectedTabTextColor, "SQ" takes accentPrimary, and any other label takes
                // mutedColor. The group keeps the conditional composable call stable in the slot
                // table.
                long badgeColor = kotlin.jvm.internal.Intrinsics.areEqual(qualityStr, "Hi-Res")
                        ? accent
                        : song.isLocalSong() && song.isLossless()
                        ? ThemeKt.selectedTabTextColor(composer)
                        : kotlin.jvm.internal.Intrinsics.areEqual(qualityStr, "SQ")
                        ? ConceptColors.getAccentPrimaryCopy()
                        : mutedColor;

                composer.endReplaceableGroup();

                // changed 0 makes styledText compare both the label and the color on every pass.
                styledText(0, badgeColor, composer, qualityStr);

                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(emptyModifier, 4));
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(704617141);

            // The VIP badge uses the theme-dependent accent; 6 marks its literal text static.
            if (song.isVip()) {

                styledText(6, accent, composer, "VIP");

                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(emptyModifier, 4));
            }

            composer.endReplaceableGroup();

            androidx.compose.ui.text.TextStyle base2 = ((Typography) composer.consume(typographyLocal)).getDisplayMedium();

            composer.startReplaceableGroup(704627510);

            long subtitleColor;

            // The subtitle tint depends only on selected; muted does not change it, unlike the
            // title.
            if (selected) {
                subtitleColor = facade.ComposeUi.colorCopy(ConceptColors.getAccentPrimaryCopy(), 0.82F);
            } else {
                subtitleColor = Material3.primaryContainer(((ColorScheme) composer.consume(colorsLocal)));
            }

            composer.endReplaceableGroup();

            // The artist/album line is held to one line with soft wrap off, like the title.
            Material3.Text(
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
                    facade.ComposeUi.textStyleCopy(base2, subtitleColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, null,
                            16777214),
                    composer,
                    0,
                    3120,
                    55294);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(2078112573);

            // Trailing content gets a 6-wide spacer in front of it. Its changed is its own slot
            // taken from dirty: dirty >> 24 & 0xe moves bits 25-27 down to bits 1-3, so 0x4000000
            // (different) becomes 4.
            if (currentTrailing != null) {

                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(emptyModifier, 6));

                currentTrailing.invoke(composer, dirty >> 24 & 0xe);
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(2078117543);

            // The overflow button is a 38 box whose click, set through selectableTabModifier,
            // calls onMore. It is hidden while playing, so reorder mode shows only the drag
            // handle.
            if (currentMore != null && !playing) {

                androidx.compose.ui.Modifier moreBox =
                        ThemeKt.selectableTabModifier(
                                ComposeFoundation.size(emptyModifier, 38),
                                false,
                                0.0F,
                                0.0F,
                                null,
                                currentMore,
                                15);

                composer.startReplaceableGroup(733328855);

                androidx.compose.ui.layout.MeasurePolicy moreMeasure = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);

                composer.startReplaceableGroup(-1323940314);

                int moreHash = facade.ComposeRuntimeCalls.currentCompositeKeyHash(composer);

                androidx.compose.runtime.CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();

                kotlin.jvm.functions.Function0 moreFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                kotlin.jvm.functions.Function3 moreMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(moreBox);

                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(moreFactory);
                } else {
                    composer.useNode();
                }

                kotlin.jvm.functions.Function2 moreHashSetter = A.T_2.q(composer, moreMeasure, composer, moreLocals);

                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), moreHash)) {
                    g.d_2.n(moreHash, composer, moreHash, moreHashSetter);
                }

                moreMaterialize.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);

                composer.startReplaceableGroup(2058660585);

                // "更多" is the icon's accessibility description.
                Material3.Icon(
                        MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE),
                        "更多",
                        null,
                        Material3.primaryContainer(((ColorScheme) composer.consume(colorsLocal))),
                        composer,
                        48,
                        4);

                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        // The restart object receives the resolved current values but the original changed,
        // changed2 and defaults, so a restart applies the same defaults again.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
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

        // Only targetCdnSize must be non-null; a null coverUrl is handled as "".
        KotlinStdlib.checkNotNullParameter("targetCdnSize", targetCdnSize);

        String url;

        if (coverUrl != null) {
            url = kotlin.text.StringsKt.trim(coverUrl).toString();
        } else {
            url = null;
        }

        if (url == null) {
            url = "";
        }

        // Input that is empty, or whitespace only after trimming, returns "" early;
        // buildCoverRequest treats "" as having no cover.
        if (url.length() == 0) {
            return "";
        }

        // A literal "{size}" placeholder, matched case-sensitively, takes precedence: it is
        // replaced by targetCdnSize and the host check is skipped.
        if (kotlin.text.StringsKt.contains(url, "{size}", false)) {

            url = facade.KotlinStdlib.replace(url, "{size}", targetCdnSize);

        } else if (kotlin.text.StringsKt.contains(url, "kugou.com", true)
                || kotlin.text.StringsKt.contains(url, "kgimg.com", true)) {

            // Only URLs that contain either listed host, ignoring case, get the size swap.
            // Regex.replace rewrites every match, so "/480/" becomes "/150/" for target "150".
            kotlin.text.Regex pattern = cdnSizePattern;

            if (pattern.containsMatchIn(url)) {
                url = pattern.replace(url, "/" + targetCdnSize + "/");
            }
        }

        if (kotlin.text.StringsKt.startsWith(url, "http://", true)) {

            String sub = url.substring(7);

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");

            url = "https://".concat(sub);
        }

        return url;
    }

    /**
     * Builds the ImageRequest for a cover at sizePx by sizePx, remembered per resolved URL and context.
     * It returns null when the URL resolves to "".
     */
    public static final ImageRequest buildCoverRequest(
            String coverUrl,
            int sizePx,
            String targetCdnSize,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {

        // One replaceable group wraps the body, so the two remembered values below hold fixed
        // slots within the caller.
        composer.startReplaceableGroup(-2035012151);

        // defaults bit 4 derives targetCdnSize from sizePx: 160 or less gives "150" (for example
        // 144), and anything larger gives "240" (for example 200).
        if ((defaults & 4) != 0) {
            if (sizePx <= 160) {
                targetCdnSize = "150";
            } else {
                targetCdnSize = "240";
            }
        }

        // The context is read from LocalContext and is both a key of the request cache and the
        // argument to the ImageRequest builder.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        composer.startReplaceableGroup(-1292418553);

        // targetCdnSize is compared only when its slot (bits 7-9) is unset: changed 0 gives (0 ^
        // 0x180) = 384 > 256. A slot of 256 counts as changed directly. songRow's static 0x180
        // gives 0, so only coverUrl can trigger this.
        boolean invalidateUrl =
                composer.changed(coverUrl)
                        | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(targetCdnSize)
                        || (changed & 0x180) == 256);

        Object rememberedUrl = composer.rememberedValue();

        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();

        if (invalidateUrl || rememberedUrl == emptyMarker) {
            rememberedUrl = withCoverSize(coverUrl, targetCdnSize);
            composer.updateRememberedValue(rememberedUrl);
        }

        String resolved = (String) rememberedUrl;

        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1292414557);

        // The request is keyed on the resolved string and the context only, so the same URL
        // composed at a new sizePx keeps its first request.
        boolean invalidateRequest = composer.changed(resolved) | composer.changed(context);

        Object request = composer.rememberedValue();

        if (invalidateRequest || request == emptyMarker) {

            // For an empty resolved URL the request stays null, and that null is remembered, so
            // later passes return null without rebuilding until the URL or the context changes.
            int length = resolved.length();
            MemoryCache.Key memoryKey = null;
            request = null;

            if (length > 0) {

                // Prefer a locally cached cover file when it exists and is not empty.
                File cachedFile = app.ui.components.MusicComposables.resolveCustomCoverFile(context, resolved);
                Object cachedData = cachedFile;

                // A missing or zero-length file is ignored and the request loads from the URL
                // instead.
                if (cachedData == null || !cachedFile.exists() || cachedFile.length() <= 0L) {
                    cachedData = null;
                }

                // The memory key combines the URL and the size: for sizePx 144 it is the resolved
                // URL followed by "_s144", so the same cover at another size gets its own entry.
                String memoryKeyText = resolved + "_s" + sizePx;

                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                // Loads from the local file when one is usable, otherwise from the URL; the disk
                // cache key stays the resolved URL in both cases.
                builder.data = cachedData == null ? resolved : cachedData;
                builder.size(sizePx, sizePx);
                // INEXACT lets Coil decode at a size other than exactly sizePx by sizePx.
                // allowHardware false turns off hardware bitmaps, and crossfade is off so the
                // image appears at once.
                builder.precision = Precision.INEXACT;

                if (memoryKeyText != null) {
                    memoryKey = new MemoryCache.Key(memoryKeyText);
                    request = memoryKey;
                }

                builder.memoryCacheKey = memoryKey;
                builder.diskCacheKey = resolved;
                builder.allowHardware = Boolean.FALSE;
                builder.crossfade(false);
                request = builder.build();
            }

            // Stores the built request, or null, in the slot read above, so the next pass reuses
            // it unless a key changed.
            composer.updateRememberedValue(request);
        }

        ImageRequest imageRequest = (ImageRequest) request;

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        return imageRequest;
    }
}
