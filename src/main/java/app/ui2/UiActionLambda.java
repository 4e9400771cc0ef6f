/*
 * Bundles thirty shared one-argument callbacks into one Lambda class: the static block builds one
 * instance per index, and invoke switches on that index. Depending on the index, a call forwards a
 * setting to DesktopLyricManager, FocusPodManager or AmbientMixer, builds an AnimatedContent
 * transform, draws a shape or gradient on a draw scope, or computes an integer offset. Other
 * indices only check or unbox the argument and return Unit. Instance 19 uses instances 17 and 18
 * as its slide offsets, so those three cases must change together.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.SharedPreferences;

import app.cover.MotionPresets;
import app.playback3.AmbientMixer;
import app.playback3.CacheUtils;
import app.playback3.ColorScheme;
import app.playback3.DesktopLyricManager;
import app.playback3.FocusPodManager;
import app.playback3.FocusPodState;
import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import facade.ComposeAnimation;

public final class UiActionLambda extends Lambda implements Function1 {
    public static final UiActionLambda handlePlayerAction;
    public static final UiActionLambda setVolume;
    public static final UiActionLambda halveIntOne;
    public static final UiActionLambda halveIntTwo;
    public static final UiActionLambda onSearchQuery;
    public static final UiActionLambda animateSlideDirection;
    public static final UiActionLambda setAutoSceneMusic;
    public static final UiActionLambda setAutoAmbient;
    public static final UiActionLambda setPreviewEnabled;
    public static final UiActionLambda setCrossfadeEnabled;
    public static final UiActionLambda readEntryId;
    public static final UiActionLambda fadeTransitionSpec;
    public static final UiActionLambda drawRotatingRecord;
    public static final UiActionLambda drawRecordSimple;
    public static final UiActionLambda scaleGraphicsLayer;
    public static final UiActionLambda drawWaveformGradient;
    public static final UiActionLambda onItemClicked;
    public static final UiActionLambda thirdIntDivision;
    public static final UiActionLambda negativeThirdDivision;
    public static final UiActionLambda slideInTransition;
    public static final UiActionLambda getSongId;
    public static final UiActionLambda scaleFadeTransition;
    public static final UiActionLambda consumeFloatOne;
    public static final UiActionLambda consumeBooleanOne;
    public static final UiActionLambda crossfadeTransition;
    public static final UiActionLambda onSnackbarAction;
    public static final UiActionLambda consumeBooleanTwo;
    public static final UiActionLambda consumeBooleanThree;
    public static final UiActionLambda consumeFloatTwo;
    public static final UiActionLambda consumeFloatDefault;
    /**
     * Selects the case that invoke runs; it is set once per instance and never changes.
     */
    public final int index;

    static {
        // Each field gets a distinct index from 0 to 29, matching the case in invoke that it runs.
        // Renumbering here without moving the cases changes what every caller gets.
        UiActionLambda used = new UiActionLambda(1, 0);
        handlePlayerAction = used;
        UiActionLambda used2 = new UiActionLambda(1, 1);
        setVolume = used2;
        UiActionLambda used3 = new UiActionLambda(1, 2);
        halveIntOne = used3;
        UiActionLambda used4 = new UiActionLambda(1, 3);
        halveIntTwo = used4;
        UiActionLambda used5 = new UiActionLambda(1, 4);
        onSearchQuery = used5;
        UiActionLambda used6 = new UiActionLambda(1, 5);
        animateSlideDirection = used6;
        UiActionLambda used7 = new UiActionLambda(1, 6);
        setAutoSceneMusic = used7;
        UiActionLambda used8 = new UiActionLambda(1, 7);
        setAutoAmbient = used8;
        UiActionLambda used9 = new UiActionLambda(1, 8);
        setPreviewEnabled = used9;
        UiActionLambda used10 = new UiActionLambda(1, 9);
        setCrossfadeEnabled = used10;
        UiActionLambda used11 = new UiActionLambda(1, 10);
        readEntryId = used11;
        UiActionLambda used12 = new UiActionLambda(1, 11);
        fadeTransitionSpec = used12;
        UiActionLambda used13 = new UiActionLambda(1, 12);
        drawRotatingRecord = used13;
        UiActionLambda used14 = new UiActionLambda(1, 13);
        drawRecordSimple = used14;
        UiActionLambda used15 = new UiActionLambda(1, 14);
        scaleGraphicsLayer = used15;
        UiActionLambda used16 = new UiActionLambda(1, 15);
        drawWaveformGradient = used16;
        UiActionLambda used17 = new UiActionLambda(1, 16);
        onItemClicked = used17;
        UiActionLambda used18 = new UiActionLambda(1, 17);
        thirdIntDivision = used18;
        UiActionLambda used19 = new UiActionLambda(1, 18);
        negativeThirdDivision = used19;
        UiActionLambda used20 = new UiActionLambda(1, 19);
        slideInTransition = used20;
        UiActionLambda used21 = new UiActionLambda(1, 20);
        getSongId = used21;
        UiActionLambda used22 = new UiActionLambda(1, 21);
        scaleFadeTransition = used22;
        UiActionLambda used23 = new UiActionLambda(1, 22);
        consumeFloatOne = used23;
        UiActionLambda used24 = new UiActionLambda(1, 23);
        consumeBooleanOne = used24;
        UiActionLambda used25 = new UiActionLambda(1, 24);
        crossfadeTransition = used25;
        UiActionLambda used26 = new UiActionLambda(1, 25);
        onSnackbarAction = used26;
        UiActionLambda used27 = new UiActionLambda(1, 26);
        consumeBooleanTwo = used27;
        UiActionLambda used28 = new UiActionLambda(1, 27);
        consumeBooleanThree = used28;
        UiActionLambda used29 = new UiActionLambda(1, 28);
        consumeFloatTwo = used29;
        UiActionLambda used30 = new UiActionLambda(1, 29);
        consumeFloatDefault = used30;
    }

    public UiActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                ColorScheme colors = (ColorScheme)object;
                KotlinStdlib.checkNotNullParameter("it", colors);
                // A non-null ColorScheme goes straight to DesktopLyricManager; a null argument
                // fails the parameter check before reaching it.
                DesktopLyricManager.setColorScheme(colors);
                return Unit.INSTANCE;
            }
            case 1:
                // Any Number is accepted and converted to float, so an Integer 18 becomes 18.0f.
                DesktopLyricManager.setFontSize(((Number)object).floatValue());
                return Unit.INSTANCE;
            case 2:
                // Java integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Number)object).intValue() / 2;
            case 3:
                return ((Number)object).intValue() / 2;
            case 4:
                // The query is only null-checked and then dropped.
                KotlinStdlib.checkNotNullParameter("it", (String)object);
                return Unit.INSTANCE;
            case 5: {
                AnimatedContentTransitionScope called = (AnimatedContentTransitionScope)object;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", called);
                int n;
                // Both states must be Numbers. Moving to a larger value picks direction 1, and
                // anything else, equal values included, picks -1, so 2 to 3 gives 1 while 3 to 3
                // gives -1.
                if (((Number)called.getTargetState()).intValue() > ((Number)called.getInitialState()).intValue()) {
                    n = 1;
                } else {
                    n = -1;
                }
                return ThemeKt.slideTransition(n);
            }
            case 6: {
                boolean checked = (Boolean)object;
                // Updates the shared state first, then persists the choice. The compare-and-set is
                // retried because another writer may replace the value between getValue and
                // compareAndSet. Each retry rebuilds the copy from the fresh value, so the other
                // fields keep that writer's changes.
                kotlinx.coroutines.flow.MutableStateFlow sf = FocusPodManager.state;
                Object value;
                // retry until the compare-and-set of the new state succeeds
                while (!sf.compareAndSet(value = sf.getValue(), FocusPodState.copy$default((FocusPodState)value, false, null, 0L, 0L, false, checked, 0, 0, null, 479))) {
                }
                // Without preferences the in-memory state still changes, but nothing is saved;
                // apply writes asynchronously and reports no failure.
                SharedPreferences prefs = FocusPodManager.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor ed = prefs.edit();
                    if (ed != null) {
                        SharedPreferences.Editor edited = ed.putBoolean("auto_scene_music", checked);
                        if (edited != null) {
                            edited.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean checked = (Boolean)object;
                kotlinx.coroutines.flow.MutableStateFlow sf = FocusPodManager.state;
                Object value;
                // retry until the compare-and-set of the new state succeeds
                while (!sf.compareAndSet(value = sf.getValue(), FocusPodState.copy$default((FocusPodState)value, false, null, 0L, 0L, checked, false, 0, 0, null, 495))) {
                }
                // Same flow as the auto scene music case, but the copy carries the value in the
                // other flag position and it is saved under auto_ambient.
                SharedPreferences prefs = FocusPodManager.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor ed = prefs.edit();
                    if (ed != null) {
                        SharedPreferences.Editor edited = ed.putBoolean("auto_ambient", checked);
                        if (edited != null) {
                            edited.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean v = (Boolean)object;
                kotlinx.coroutines.CoroutineScope scope = AmbientMixer.scope;
                AmbientMixer.setMasterEnabled(v);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean v = (Boolean)object;
                kotlinx.coroutines.CoroutineScope scope = AmbientMixer.scope;
                AmbientMixer.setSyncWithMusic(v);
                return Unit.INSTANCE;
            }
            case 10: {
                long color = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) object);
                return Unit.INSTANCE;
            }
            case 11:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope)object);
                // Enter scales in from 0.7 with scaleInSpec while fading in over a 140 tween. Exit
                // scales to 0.7 with a null spec argument while fading out over 110.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.scaleIn(MotionPresets.scaleInSpec(), 0.7f, 4).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(140, 0, null, 6), 2)), ComposeAnimation.scaleOut(null, 0.7f, 5).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(110, 0, null, 6), 2)));
            case 12: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
                // w comes from drawSizeFactor and h is the draw height. The bar below is 0.145 w
                // wide and 0.6 h tall, so with w = h = 100 it measures 14.5 by 60.
                float w = CacheUtils.drawSizeFactor(drawScope, "$this$Canvas");
                float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
                float recRadius = w * 0.145f;
                float armLen = h * 0.6f;
                // The rotation pivot is the centre of the w by h area, (50, 50) in that example.
                long rotationPivot = androidx.compose.ui.geometry.OffsetKt.Offset(w / 2.0f, h / 2.0f);
                androidx.compose.ui.graphics.drawscope.DrawContext ns = drawScope.getDrawContext();
                // The draw context size is saved here and put back after the canvas restore, so
                // the rotation and any size change end with this block instead of reaching later
                // drawing in the same scope.
                long n = facade.ComposeUi.drawContextSize(ns);
                ns.getCanvas().save();
                // draw everything below rotated by 180 degrees around the centre
                facade.ComposeUi.transformRotate(ns.getTransform(), rotationPivot, 180.0f);
                // The pause path is built around (0.40 w, 0.50 h), with its third argument at 0.66
                // of the smaller side, 66 when w = h = 100.
                androidx.compose.ui.graphics.Path icon = MusicComposeKt.buildPauseIconPath(w * 0.40f, h * 0.50f, Math.min(w, h) * 0.66f);
                facade.ComposeUi.drawPathColor(drawScope, icon, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.92f), 0.0f, null, 60);
                long tip = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.92f);
                // The bar sits at x = 0.72 w and y = (h - 0.6 h) / 2 = 0.2 h, so it is vertically
                // centred. With w = h = 100 it spans x 72 to 86.5 and y 20 to 80; after the half
                // turn it appears at x 13.5 to 28.
                long local = androidx.compose.ui.geometry.OffsetKt.Offset(w * 0.72f, (h - armLen) / 2.0f);
                long sz = androidx.compose.ui.geometry.SizeKt.Size(recRadius, armLen);
                // The corner radius is half the bar width, so both short ends are fully rounded.
                float cr = recRadius / 2.0f;
                facade.ComposeUi.drawRoundRectColor(drawScope, tip, local, sz, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cr, cr), null, 0, 240);
                // The canvas restore drops the rotation; the size saved above is then put back.
                ns.getCanvas().restore();
                facade.ComposeUi.setDrawContextSize(ns, n);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
                // Same pause path and bar as the rotated case, drawn without save, rotation or
                // restore, so the bar stays on the right at x 0.72 w.
                float w = CacheUtils.drawSizeFactor(drawScope, "$this$Canvas");
                float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
                float recRadius = w * 0.145f;
                float armLen = h * 0.6f;
                androidx.compose.ui.graphics.Path icon = MusicComposeKt.buildPauseIconPath(w * 0.40f, h * 0.50f, Math.min(w, h) * 0.66f);
                facade.ComposeUi.drawPathColor(drawScope, icon, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.92f), 0.0f, null, 60);
                long tip = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.92f);
                long local = androidx.compose.ui.geometry.OffsetKt.Offset(w * 0.72f, (h - armLen) / 2.0f);
                long sz = androidx.compose.ui.geometry.SizeKt.Size(recRadius, armLen);
                float cr = recRadius / 2.0f;
                facade.ComposeUi.drawRoundRectColor(drawScope, tip, local, sz, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cr, cr), null, 0, 240);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope)object;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layerScope);
                // Alpha is set just below fully opaque; nothing else on the layer changes.
                layerScope.setAlpha(0.99f);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)object;
                KotlinStdlib.checkNotNullParameter("$this$drawWithContent", contentScope);
                // The content is drawn first, so both gradient bands land on top of it.
                contentScope.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope coerceIn = contentScope;
                // Band height is 14% of the draw height, clamped between 24 dp and 64 dp in
                // pixels. At density 2, a 1000 px height gives 140, clamped to 128, and a 100 px
                // height gives 14, raised to 48.
                float fadeHeight = kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(coerceIn)) * 0.14f, facade.ComposeUi.dpToPx(contentScope, 24), facade.ComposeUi.dpToPx(contentScope, 64));
                Pair[] pairArr2 = new Pair[2];
                pairArr2[0] = new Pair(Float.valueOf(0.0f), facade.ComposeUi.color(facade.ComposeUi.colorTransparent()));
                pairArr2[1] = new Pair(Float.valueOf(1.0f), facade.ComposeUi.color(facade.ComposeUi.colorBlack()));
                // The top band runs from transparent at y 0 to black at fadeHeight and covers the
                // full width from the top edge.
                facade.ComposeUi.drawRectBrush(contentScope, facade.ComposeUi.verticalGradientStops(pairArr2, 0.0f, fadeHeight), 0L, androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(coerceIn)), fadeHeight), 0.0f, null, 6, 58);
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair(Float.valueOf(0.0f), facade.ComposeUi.color(facade.ComposeUi.colorBlack()));
                pairArr[1] = new Pair(Float.valueOf(1.0f), facade.ComposeUi.color(facade.ComposeUi.colorTransparent()));
                // The bottom band starts at height minus fadeHeight, floored at 0, and runs from
                // black to transparent down to the bottom. With height 1000 and a 128 band it
                // covers 872 to 1000; with height 30 and a 48 band it starts at 0 and overlaps the
                // top band.
                facade.ComposeUi.drawRectBrush(contentScope, facade.ComposeUi.verticalGradientStops(pairArr, kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(coerceIn)) - fadeHeight, 0.0f), facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(coerceIn))), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(coerceIn)) - fadeHeight, 0.0f)), androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(coerceIn)), fadeHeight), 0.0f, null, 6, 56);
                return Unit.INSTANCE;
            }
            case 16: {
                LyricsState it = (LyricsState)object;
                KotlinStdlib.checkNotNullParameter("it", it);
                // The LyricsState is only null-checked before Unit is returned.
                return Unit.INSTANCE;
            }
            case 17:
                // Slide-in offset for case 19: one third of the given size, truncated, so 300
                // gives 100 and 100 gives 33.
                return ((Number)object).intValue() / 3;
            case 18:
                // Slide-out offset for case 19: negated before dividing, so 300 gives -100 and 100
                // gives -33.
                return -((Number)object).intValue() / 3;
            case 19: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope)object);
                CubicBezierEasing easing = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
                // Enter fades in over 220 and slides from the positive third offset over 240. Exit
                // fades out over 150 and slides toward the negative third over 200, all with
                // FastOutSlowIn easing.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, easing, 2), 2).plus(ComposeAnimation.slideInVertically(thirdIntDivision, ComposeAnimation.tween(240, 0, easing, 2))), ComposeAnimation.fadeOut(ComposeAnimation.tween(150, 0, easing, 2), 2).plus(ComposeAnimation.slideOutVertically(negativeThirdDivision, ComposeAnimation.tween(200, 0, easing, 2))));
            }
            case 20: {
                Song it2 = (Song)object;
                KotlinStdlib.checkNotNullParameter("it", it2);
                // Maps a non-null Song to its id.
                return it2.getId();
            }
            case 21:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope)object);
                // Enter scales from 0.65 with a spring while fading in over 160. Exit scales to
                // 0.65 over 130 while fading out over 120.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.scaleIn(ComposeAnimation.spring(0.65f, 0.0f, null, 6), 0.65f, 4).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(160, 0, null, 6), 2)), ComposeAnimation.scaleOut(ComposeAnimation.tween(130, 0, null, 6), 0.65f, 4).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(120, 0, null, 6), 2)));
            case 22:
                ((Number)object).floatValue();
                return Unit.INSTANCE;
            case 23:
                ((Boolean)object).booleanValue();
                return Unit.INSTANCE;
            case 24: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope)object);
                CubicBezierEasing easing = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
                // A plain crossfade: fade in and fade out run together, each over 420 with
                // FastOutSlowIn easing.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(420, 0, easing, 2), 2), ComposeAnimation.fadeOut(ComposeAnimation.tween(420, 0, easing, 2), 2));
            }
            case 25: {
                LyricLine2 it3 = (LyricLine2)object;
                // The LyricLine2 is only null-checked before Unit is returned.
                KotlinStdlib.checkNotNullParameter("it", it3);
                return Unit.INSTANCE;
            }
            case 26:
                ((Boolean)object).booleanValue();
                return Unit.INSTANCE;
            case 27:
                ((Boolean)object).booleanValue();
                return Unit.INSTANCE;
            case 28:
                ((Number)object).floatValue();
                return Unit.INSTANCE;
            default:
                ((Number)object).floatValue();
                return Unit.INSTANCE;
        }
    }
}
