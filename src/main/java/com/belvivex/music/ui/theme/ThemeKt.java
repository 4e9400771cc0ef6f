package com.belvivex.music.ui.theme;

import facade.KotlinStdlib;



import themekit.RefreshSpinnerDraw;
import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.DynamicTonalPaletteKt;

import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer.Companion;
import facade.ComposeRuntime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.playback3.CacheUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ScopedRestartLambda;

import drawing.BackdropDrawLambda;
import drawing.StateBindingLambda;

import effects.StatusBarStyler;
import effects.SystemBarsUpdater;
import effects.TabLayoutLambda;

import androidx.compose.ui.graphics.ColorKt;

import interactions.TabClickLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import motion.SlideOffsetLambda;

import androidx.compose.ui.layout.LayoutKt;

import surfaces.SurfaceRestartLambda;


import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.AnimatedWaveModifier;
import app.cover.CategoryTabItem;
import themekit.CategoryTabsRestart;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.cover.CoverTonalPalette;
import themekit.DarkThemeDefault;
import app.cover.MotionSpecs;
import themekit.PressFeedback;
import themekit.RefreshIndicatorRestart;
import themekit.RefreshSpinEffect;
import themekit.RefreshTriggerEffect;
import app.cover.RotatingIconLayer;
import app.cover.ScrollToItem;
import themekit.SizeTransformSpec;
import app.cover.SwipeToIndex;
import themekit.SystemBarsEffectRestart;
import themekit.TabIndicatorDraw;
import app.cover.ThemeBackdropContent;
import app.cover.ThemeManager;
import app.cover.ThemeMode;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import facade.AnimationCalls;
import facade.ComposeAnimation;


/**
 * Static holder with no instances: all shared state is in the static fields below or in each
 * caller's slot table, and the static block runs once, on first use of the class.
 */
public abstract class ThemeKt {
    public static int counter;
    /**
     * Static composition local for the resolved dark flag. Because it is static, providing a new
     * value invalidates the whole provided subtree rather than tracking individual readers. Every
     * reader here casts the value to Boolean and unboxes it, so a null value would throw.
     */
    public static final ProvidableCompositionLocal DarkThemeLocal;
    /**
     * Material 3 shape scale in the Shapes constructor order extraSmall, small, medium, large and
     * extraLarge, with corner sizes rising from 10 to 32.
     */
    public static final Shapes ThemeShapes;
    /**
     * Fixed schemes that ConceptTheme uses whenever dynamic color is off or the device is below
     * API 31. They are assigned only in the static block.
     */
    public static final ColorScheme DarkColorScheme;
    public static final ColorScheme LightColorScheme;

    static {
        DarkThemeDefault darkDefault = DarkThemeDefault.INSTANCE;
        DarkThemeLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(darkDefault);
        ThemeShapes = new Shapes(ComposeFoundation.RoundedCornerShape(10), ComposeFoundation.RoundedCornerShape(16), ComposeFoundation.RoundedCornerShape(22), ComposeFoundation.RoundedCornerShape(26), ComposeFoundation.RoundedCornerShape(32));
        // Both schemes share onPrimary, accentContainer and secondaryContainer but put them in
        // different slots. Matched against the argument order of the API 34 calls further down,
        // accentHighlight fills the on-primary-container slot of the dark scheme and the
        // primary-container slot of the light one, and promoTone moves the same way between
        // on-secondary-container and secondary-container.
        long darkPrimary = ConceptColors.accentPrimary;
        long onPrimary = facade.ComposeUi.colorWhite();
        long darkPrimaryContainer = ColorKt.Color(4279644763L);
        long accentContainer = ConceptColors.accentHighlight;
        long darkSecondary = ConceptColors.accentWarning;
        long darkSecondaryContainer = ColorKt.Color(4279708990L);
        long secondaryContainer = ConceptColors.promoTone;
        long darkBackground = ConceptColors.overlayDim;
        long darkSurface = ConceptColors.overlayBright;
        long darkSurfaceVariant = ConceptColors.shadowTint;
        long darkContainerLowest = ColorKt.Color(4278717460L);
        long darkContainerLow = ColorKt.Color(4279310374L);
        long darkContainer = ConceptColors.rippleTone;
        long darkContainerHigh = ConceptColors.chipFill;
        long darkContainerHighest = ColorKt.Color(4280561994L);
        long darkOnSurface = ConceptColors.textPrimary;
        // darkOnSurface goes into two slots, the one after darkBackground and the one after
        // darkSurface, so text on background and text on surface share one color. The five named
        // containers fill the container ladder in the same positions the API 34 call uses:
        // default, high, highest, low, lowest.
        DarkColorScheme = Material3.darkColorScheme(darkPrimary, onPrimary, darkPrimaryContainer, accentContainer, 0L, darkSecondary, 0L,
                darkSecondaryContainer, secondaryContainer, 0L, 0L, 0L, 0L, darkBackground, darkOnSurface, darkSurface,
                darkOnSurface, darkSurfaceVariant, ConceptColors.brandTone, 0L, 0L, 0L,
                ColorKt.Color(4281154389L), ColorKt.Color(4280232768L), 0L, 0L, darkContainer, darkContainerHigh,
                darkContainerHighest, darkContainerLow, darkContainerLowest, 0L, 871898704, 8);
        long lightPrimary = ConceptColors.accentSecondary;
        long lightOnPrimaryContainer = ConceptColors.accentSuccess;
        long lightSecondary = ConceptColors.accentInfo;
        long lightOnSecondaryContainer = ColorKt.Color(4278857293L);
        long lightBackground = ConceptColors.cardTint;
        long lightSurface = ConceptColors.textSecondary;
        long lightSurfaceVariant = ConceptColors.outlineStrong;
        long lightContainerLowest = ColorKt.Color(4294967295L);
        long lightContainerLow = ColorKt.Color(4294507519L);
        long lightContainer = ColorKt.Color(4160749567L);
        long lightContainerHigh = ConceptColors.textMuted;
        long lightContainerHighest = ColorKt.Color(4292667640L);
        long lightOnSurface = ConceptColors.alertTone;
        // Built like the dark scheme: lightOnSurface is reused after both background and surface,
        // and the light container ladder sits in the same five positions.
        LightColorScheme = Material3.lightColorScheme(lightPrimary, onPrimary, accentContainer, lightOnPrimaryContainer, 0L, lightSecondary,
                0L, secondaryContainer, lightOnSecondaryContainer, 0L, 0L, 0L, 0L, lightBackground, lightOnSurface,
                lightSurface, lightOnSurface, lightSurfaceVariant, ConceptColors.noticeTone, 0L, 0L, 0L,
                ColorKt.Color(4291549418L), ColorKt.Color(4292667124L), 0L, 0L, lightContainer, lightContainerHigh,
                lightContainerHighest, lightContainerLow, lightContainerLowest, 0L, 871898704, 8);
    }

    /**
     * Draws a spinner whose angle comes from spinCount plus rotationOffset. Defaults bits 2, 4, 8
     * and 0x10 select offset 0, refreshing false, trigger 0 and androidx.compose.ui.Modifier.Companion. The 3-bit slot for each
     * parameter is set from the caller's changed mask or from a composer comparison.
     */
    public static final void RefreshIndicator(long color, float rotationOffset, boolean refreshing, int refreshTrigger,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Opens the restart group whose scope is registered at the end. Every path, including the
        // skip path, has to reach endRestartGroup so the groups stay balanced.
        composer.startRestartGroup(-989491821);
        // dirty holds one 3-bit slot per parameter: bits 1-3 for color, then 0x70, 0x380, 0x1c00
        // and 0xe000 for the other four. Within a slot, 2 shifted into place means same as last
        // time, 4 means different and 6 means defaulted or static. A slot the caller already
        // filled in changed is taken as is, and composer.changed is called only when that slot is
        // 0.
        int dirty;
        // Defaults bit 1 only sets the color slot to 6. Unlike the other four parameters, no
        // replacement color is assigned further down.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int offsetDefault = defaults & 2;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(rotationOffset) ? 32 : 16;
        }
        int refreshingDefault = defaults & 4;
        if (refreshingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(refreshing) ? 256 : 128;
        }
        int triggerDefault = defaults & 8;
        if (triggerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(refreshTrigger) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.changed(modifier) ? 16384 : 8192;
            }
        }
        // 9362 is 2+16+128+1024+8192, the same-as-last-time code in all five slots. The mask
        // 0xb6db drops the 4-weighted bit of each slot, so a defaulted slot (6 becomes 2) still
        // counts as unchanged while a changed one (4 becomes 0) breaks the match. Bit 0, the
        // runtime's force flag, stays in the mask, so a forced call never skips. Example: a new
        // color puts 4 in the low slot, the test fails and the body runs.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test. A skipped call keeps what the
            // previous composition drew and never needs these values.
            if (offsetDefault != 0) {
                rotationOffset = 0.0F;
            }
            if (refreshingDefault != 0) {
                refreshing = false;
            }
            if (triggerDefault != 0) {
                refreshTrigger = 0;
            }
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // spinCount is remembered with no key, so it survives every recomposition and starts
            // again from 0 only when the indicator leaves and re-enters composition.
            composer.startReplaceableGroup(339725840);
            Object spinCountValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (spinCountValue == empty) {
                spinCountValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(spinCountValue);
            }
            MutableIntState spinCount = (MutableIntState) spinCountValue;
            composer.endReplaceableGroup();
            // Boxed keys for the two launched effects. A different refreshTrigger cancels and
            // restarts the trigger effect, and a different refreshing flag restarts the spin
            // effect. Both effects receive the same spinCount state.
            Integer triggerKey = refreshTrigger;
            composer.startReplaceableGroup(339727994);
            // The trigger effect lambda is rebuilt only when the trigger slot reads exactly 2048.
            // For 1024, or the 0xc00 of a defaulted trigger, the remembered lambda is reused.
            int triggerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object triggerEffectValue = composer.rememberedValue();
            if (triggerChanged != 0 || triggerEffectValue == empty) {
                triggerEffectValue = new RefreshTriggerEffect(refreshTrigger, spinCount, null);
                composer.updateRememberedValue(triggerEffectValue);
            }
            kotlin.jvm.functions.Function2 triggerEffect = (kotlin.jvm.functions.Function2) triggerEffectValue;
            composer.endReplaceableGroup();
            facade.ComposeRuntimeCalls.launchedEffect(composer, triggerEffect, triggerKey);
            Boolean refreshingKey = refreshing;
            composer.startReplaceableGroup(339731571);
            // The same rule for the refreshing slot: only 256 rebuilds the spin effect lambda.
            int refreshingChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object spinEffectValue = composer.rememberedValue();
            if (refreshingChanged != 0 || spinEffectValue == empty) {
                spinEffectValue = new RefreshSpinEffect(refreshing, spinCount, null);
                composer.updateRememberedValue(spinEffectValue);
            }
            kotlin.jvm.functions.Function2 spinEffect = (kotlin.jvm.functions.Function2) spinEffectValue;
            composer.endReplaceableGroup();
            facade.ComposeRuntimeCalls.launchedEffect(composer, spinEffect, refreshingKey);
            // Each unit of spinCount adds one full turn, shifted by rotationOffset degrees. With
            // spinCount 2 and offset 15 the target is 735. The 650 ms FastOutSlowIn tween moves
            // the state from wherever it is toward each new target instead of jumping.
            State rotation = AnimationCalls.animateFloatAsState(spinCount.getIntValue() * 360.0F + rotationOffset, ComposeAnimation.tween(650, 0, ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing()), 2),
                    "conceptFluidRefreshSpin", composer, 3072, 20);
            composer.startReplaceableGroup(339747428);
            // The draw lambda receives the rotation State object rather than a float, so a new
            // animation value does not rebuild it on its own. It is rebuilt when that State object
            // differs or the color slot reads 4.
            boolean drawChanged = composer.changed(rotation) | (dirty & 0xe) == 4;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new RefreshSpinnerDraw(rotation, color, 4);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceableGroup();
            // dirty >> 12 & 0xe moves the modifier slot (bits 13-15) down to bits 1-3, the
            // first-parameter slot of Canvas, so what is known about the modifier passes on.
            androidx.compose.foundation.CanvasKt.Canvas(resolvedModifier, onDraw, composer, dirty >> 12 & 0xe);
        }
        // The rerun receives the resolved modifier and the possibly defaulted values together with
        // the caller's changed and defaults masks as received, so the defaults are applied again
        // on every rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshIndicatorRestart(color, rotationOffset, refreshing, refreshTrigger, resolvedModifier,
                    changed, defaults));
        }
    }

    /**
     * Themes its content. Dark mode comes from the darkTheme argument, else the stored ThemeMode,
     * else the system night flag. A dynamic or fixed scheme is picked, the status bar is styled,
     * and the dark flag, adaptive layout info and a content color are provided. Null for darkTheme
     * or dynamicColor means follow ThemeManager, and defaults bits 1 and 2 force that null
     * whatever the caller passed.
     */
    public static final void ConceptTheme(Boolean darkTheme, Boolean dynamicColor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        KotlinStdlib.checkNotNullParameter("content", content);
        composer.startRestartGroup(-1224524988);
        int darkDefault = defaults & 1;
        int dirty;
        Boolean darkOverride;
        if (darkDefault != 0) {
            dirty = changed | 6;
            darkOverride = darkTheme;
        } else if ((changed & 0xe) == 0) {
            darkOverride = darkTheme;
            dirty = (composer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            darkOverride = darkTheme;
            dirty = changed;
        }
        int dynamicDefault = defaults & 2;
        Boolean dynamicOverride;
        if (dynamicDefault != 0) {
            dirty |= 0x30;
            dynamicOverride = dynamicColor;
        } else if ((changed & 0x70) == 0) {
            dynamicOverride = dynamicColor;
            dirty |= composer.changed(dynamicColor) ? 32 : 16;
        } else {
            dynamicOverride = dynamicColor;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the content lambda by identity, so a caller that creates a
            // new lambda on each pass keeps this from skipping.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2+16+128: all three slots unchanged, and defaulted slots also mask down to their
        // 2.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (darkDefault != 0) {
                darkOverride = null;
            }
            if (dynamicDefault != 0) {
                dynamicOverride = null;
            }
            // ThemeManager.initialize runs on every pass that reaches this body, before themeMode
            // and dynamicColor are collected. collectAsState wraps each source in a State that is
            // read during composition, so an update to either recomposes the theme.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeManager.initialize(context);
            State themeModeState = facade.ComposeRuntimeCalls.collectAsState(ThemeManager.themeMode, composer);
            State dynamicColorState = facade.ComposeRuntimeCalls.collectAsState(ThemeManager.dynamicColor, composer);
            ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            boolean dark;
            // uiMode & 0x30 keeps Configuration's night-mode bits, and 32 is UI_MODE_NIGHT_YES.
            // This system answer is kept only when there is no override and the stored mode is the
            // follow-system one.
            if ((((Configuration) composer.consume(localConfiguration)).uiMode & 0x30) == 32) {
                dark = true;
            } else {
                dark = false;
            }
            // An explicit darkTheme argument beats the stored ThemeMode, and the system flag
            // computed above survives only through ordinal 2. An ordinal outside 0..2 throws
            // NoWhenBranchMatchedException.
            if (darkOverride != null) {
                dark = darkOverride;
            } else {
                // Ordinal 0 forces dark, 1 forces light, 2 follows the system setting.
                int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        dark = false;
                    }
                } else {
                    dark = true;
                }
            }
            int sdk;
            ColorScheme scheme;
            // Dynamic color needs both the flag (the argument, else the stored setting) and API 31
            // or later. Because of short-circuit evaluation, sdk is assigned only when the flag is
            // true, and it is read only inside this branch.
            if ((dynamicOverride != null ? dynamicOverride.booleanValue()
                    : ((Boolean) dynamicColorState.getValue()).booleanValue())
                    && (sdk = Build.VERSION.SDK_INT) >= 31) {
                ColorResourceHelper colorResources = ColorResourceHelper.INSTANCE;
                if (dark) {
                    // From API 34 the scheme is assembled from individual system color resources,
                    // including the surface-container, bright and dim roles. Inverse roles read
                    // the opposite mode's resource: inversePrimary is system_primary_light and
                    // inverseSurface is system_surface_light here.
                    if (sdk >= 34) {
                        long primary = colorResources.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResources.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResources.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResources.getColor(context,
                                android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResources.getColor(context, android.R.color.system_primary_light);
                        long secondary = colorResources.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResources.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResources.getColor(context,
                                android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResources.getColor(context,
                                android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResources.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResources.getColor(context,
                                android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResources.getColor(context,
                                android.R.color.system_on_tertiary_container_dark);
                        long background = colorResources.getColor(context, android.R.color.system_background_dark);
                        long onBackground = colorResources.getColor(context, android.R.color.system_on_background_dark);
                        long surface = colorResources.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = colorResources.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResources.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResources.getColor(context,
                                android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResources.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResources.getColor(context, android.R.color.system_on_surface_light);
                        long outline = colorResources.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResources.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResources.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResources.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResources.getColor(context,
                                android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResources.getColor(context,
                                android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResources.getColor(context,
                                android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResources.getColor(context,
                                android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResources.getColor(context,
                                android.R.color.system_surface_container_lowest_dark);
                        // system_primary_dark is read a second time for the slot after
                        // onSurfaceVariant, so that role equals primary. The light call below does
                        // the same with system_primary_light.
                        scheme = Material3.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                colorResources.getColor(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Before API 34 the scheme is built from the system tonal palette.
                        // Surface reuses background, and onSurface reuses onBackground.
                        scheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
                    }
                } else if (sdk >= 34) {
                    long primary = colorResources.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = colorResources.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResources.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResources.getColor(context,
                            android.R.color.system_on_primary_container_light);
                    long inversePrimary = colorResources.getColor(context, android.R.color.system_primary_dark);
                    long secondary = colorResources.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResources.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResources.getColor(context,
                            android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResources.getColor(context,
                            android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResources.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResources.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResources.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResources.getColor(context,
                            android.R.color.system_on_tertiary_container_light);
                    long background = colorResources.getColor(context, android.R.color.system_background_light);
                    long onBackground = colorResources.getColor(context, android.R.color.system_on_background_light);
                    long surface = colorResources.getColor(context, android.R.color.system_surface_light);
                    long onSurface = colorResources.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResources.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResources.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResources.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = colorResources.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResources.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResources.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResources.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResources.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResources.getColor(context,
                            android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResources.getColor(context,
                            android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResources.getColor(context,
                            android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResources.getColor(context,
                            android.R.color.system_surface_container_lowest_light);
                    scheme = Material3.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            colorResources.getColor(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, 331350016, 0);
                } else {
                    // The same pre-34 fallback as the dark branch, this time from the light tonal
                    // palette.
                    scheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                }
            } else if (dark) {
                // Without dynamic color, or below API 31, the fixed schemes from the static block
                // are used.
                scheme = DarkColorScheme;
            } else {
                scheme = LightColorScheme;
            }
            // The View is read on every pass, but the effect below depends on it only outside edit
            // mode.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(-609750328);
            // View.isInEditMode is true in layout previews, where there is no window to style, so
            // the effect is added only on a device. sideEffect runs after each successful
            // composition, each time with a StatusBarStyler built from the current dark value. The
            // surrounding replaceable group keeps the slot table consistent whether or not the
            // effect is added.
            if (!view.isInEditMode()) {
                facade.ComposeRuntimeCalls.sideEffect(new StatusBarStyler(context, view, dark, 7), composer);
            }
            composer.endReplaceableGroup();
            ProvidableCompositionLocal layoutInfoLocal = AdaptiveLayouts.layoutInfoProvider;
            composer.startReplaceableGroup(1144093454);
            // Layout info depends only on the width, height and smallest width in dp and on
            // forcedLayout. Remembering it under those four keys recomputes it when the window
            // size or orientation changes and reuses it otherwise.
            Configuration configuration = (Configuration) composer.consume(localConfiguration);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            Object forcedResult;
            try {
                forcedResult = Boolean.FALSE;
            } catch (Throwable error) {
                forcedResult = kotlin.ResultKt.createFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            boolean forcedLayout = (Boolean) (forcedResult instanceof kotlin.Result.Failure ? fallback : forcedResult);
            composer.startReplaceableGroup(-1403209854);
            boolean layoutChanged = composer.changed(screenWidthDp) | composer.changed(screenHeightDp)
                    | composer.changed(smallestScreenWidthDp) | composer.changed(forcedLayout);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                layoutValue = AdaptiveLayouts.computeLayoutInfo(forcedLayout, screenWidthDp, screenHeightDp,
                        smallestScreenWidthDp);
                composer.updateRememberedValue(layoutValue);
            }
            ProvidedValue[] providedValues = new ProvidedValue[3];
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) layoutValue;
            // The two end calls close the remember group and then the enclosing layout-info group,
            // in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Boolean darkValue = dark;
            // Three values go to content: the resolved dark flag, the adaptive layout info and a
            // content colour taken from Material3.onSurface(scheme).
            providedValues[0] = DarkThemeLocal.provides(darkValue);
            providedValues[1] = layoutInfoLocal.provides(layoutInfo);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            long contentColor = Material3.onSurface(scheme);
            providedValues[2] = contentColorLocal.provides(facade.ComposeUi.color(contentColor));
            // content is handed to ThemeBackdropContent together with the chosen scheme, wrapped
            // by rememberComposableLambda so the same lambda object is kept across passes.
            // Everything it composes sees the three locals provided above.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -380211196, new ThemeBackdropContent(scheme, content, 1)), composer,
                    56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives darkOverride and dynamicOverride, already set to null when
            // defaulted, together with the caller's masks.
            scope.updateScope(new ScopedRestartLambda(darkOverride, dynamicOverride, content, changed, defaults, 11));
        }
    }

    /**
     * Draws a row of category tabs with an animated indicator, optional horizontal scrolling and
     * optional trailing content. The selected tab is looked up by key, and a key that is not in
     * the list selects the first tab. changed holds 3-bit slots for the first ten parameters and
     * changed1 the slot of trailingContent. No dirty mask or skip test is computed, so every call
     * runs the full body.
     */
    public static final void CategoryTabs(List tabs, String selectedKey, Function1 onSelectTab, Modifier modifier,
            float itemSpacing, long textSize, float indicatorWidth, float indicatorHeight, boolean fillMaxWidth,
            boolean scrollable, Function3 trailingContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        KotlinStdlib.checkNotNullParameter("tabs", tabs);
        KotlinStdlib.checkNotNullParameter("selectedKey", selectedKey);
        KotlinStdlib.checkNotNullParameter("onSelectTab", onSelectTab);
        composer.startRestartGroup(417139223);
        Modifier companion = androidx.compose.ui.Modifier.Companion;
        Modifier resolvedModifier;
        // Defaults bits map in parameter order: 8 modifier, 0x10 spacing 22, 0x20 text size 14 sp,
        // 0x40 indicator width 20, 0x80 indicator height 3, 0x100 fill width true, 0x200 not
        // scrollable, 0x400 no trailing content. Bits 1, 2 and 4 belong to the three required
        // parameters and are not read.
        if ((defaults & 8) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            itemSpacing = 22;
        }
        if ((defaults & 0x20) != 0) {
            textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        }
        if ((defaults & 0x40) != 0) {
            indicatorWidth = 20;
        }
        if ((defaults & 0x80) != 0) {
            indicatorHeight = 3;
        }
        if ((defaults & 0x100) != 0) {
            fillMaxWidth = true;
        }
        if ((defaults & 0x200) != 0) {
            scrollable = false;
        }
        Function3 trailing;
        if ((defaults & 0x400) != 0) {
            trailing = null;
        } else {
            trailing = trailingContent;
        }
        // With no tabs nothing is emitted, but the restart group is still closed and its scope
        // registered, so a later call with tabs composes normally. Leaving here also keeps
        // tabs.get(selectedIndex) below from running on an empty list.
        if (tabs.isEmpty()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new CategoryTabsRestart(tabs, selectedKey, onSelectTab, resolvedModifier, itemSpacing,
                        textSize, indicatorWidth, indicatorHeight, fillMaxWidth, scrollable, trailing, changed,
                        changed1, defaults, 0));
            }
            return;
        }
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(-1782299571);
        // For the selectedKey slot, a caller value of 0x20 forces recomputation and 0x10 or 0x30
        // skips the check. Otherwise, for example with slot 0 (0 ^ 0x30 = 48 > 32),
        // composer.changed(selectedKey) decides.
        boolean selectionChanged = composer.changed(tabs)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(selectedKey) || (changed & 0x30) == 32);
        Object selectedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The search result is remembered under tabs and selectedKey. Example with keys a, b, c:
        // selectedKey c gives index 2, and an unknown key gives -1, which is stored as 0.
        if (selectionChanged || selectedValue == empty) {
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((CategoryTabItem) iterator.next()).key, selectedKey)) {
                    break;
                }
                index++;
            }
            selectedValue = index < 0 ? 0 : index;
            composer.updateRememberedValue(selectedValue);
        }
        int selectedIndex = ((Number) selectedValue).intValue();
        composer.endReplaceableGroup();
        // tabPositions is a plain float array sized to the tab count and reallocated only when the
        // count changes, which also drops the old entries. Each tab's placement callback,
        // ScrollToItem and TabIndicatorDraw receive the same array. Since it is not snapshot
        // state, Compose does not observe writes to it.
        int tabCount = tabs.size();
        composer.startReplaceableGroup(-1782294222);
        boolean positionsChanged = composer.changed(tabCount);
        Object positionsValue = composer.rememberedValue();
        if (positionsChanged || positionsValue == empty) {
            positionsValue = new float[tabs.size()];
            composer.updateRememberedValue(positionsValue);
        }
        float[] tabPositions = (float[]) positionsValue;
        composer.endReplaceableGroup();
        int tabCountForWidth = tabs.size();
        composer.startReplaceableGroup(-1782292047);
        // tabRowWidth and layoutRevision are snapshot ints that reset to 0 whenever the tab count
        // changes, so values from a row of a different size are not carried over.
        boolean widthChanged = composer.changed(tabCountForWidth);
        Object widthValue = composer.rememberedValue();
        if (widthChanged || widthValue == empty) {
            widthValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(widthValue);
        }
        MutableIntState tabRowWidth = (MutableIntState) widthValue;
        composer.endReplaceableGroup();
        int tabCountForRevision = tabs.size();
        composer.startReplaceableGroup(-1782289807);
        boolean revisionChanged = composer.changed(tabCountForRevision);
        Object revisionValue = composer.rememberedValue();
        if (revisionChanged || revisionValue == empty) {
            revisionValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(revisionValue);
        }
        MutableIntState layoutRevision = (MutableIntState) revisionValue;
        composer.endReplaceableGroup();
        // ScrollToItem is relaunched whenever the selected index, the scrollable flag or the
        // current layoutRevision value changes. It receives the positions array, the scroll state
        // and the row width state.
        ScrollState scrollState = facade.FoundationCalls.rememberScrollState(composer);
        facade.ComposeRuntimeCalls.launchedEffect(selectedIndex, scrollable, layoutRevision.getIntValue(),
                new ScrollToItem(scrollable, selectedIndex, tabPositions, scrollState, tabRowWidth, null), composer);
        composer.startReplaceableGroup(-1782266919);
        boolean tabsChanged = composer.changed(tabs);
        Object multiColorValue = composer.rememberedValue();
        if (tabsChanged || multiColorValue == empty) {
            // multiColor is true only when the accent colors hold at least two distinct values.
            // Example: accents red, red give one distinct value and false, while red, blue give
            // true. It is recomputed when tabs compares unequal to the previous list.
            ArrayList colors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                long color = ((CategoryTabItem) iterator.next()).accentColor;
                colors.add(facade.KotlinStdlib.boxULong(color));
            }
            multiColorValue = kotlin.collections.CollectionsKt.distinct(colors).size() > 1;
            composer.updateRememberedValue(multiColorValue);
        }
        boolean multiColor = (Boolean) multiColorValue;
        composer.endReplaceableGroup();
        // slideIndex animates a float toward selectedIndex with the tab motion spec, so it passes
        // through fractional values between tabs. TabIndicatorDraw receives it together with
        // tabPositions.
        State slideIndex = AnimationCalls.animateFloatAsState(selectedIndex, MotionSpecs.tabMotionSpec(), "categoryTabSlideIndex", composer, 3072,
                20);
        // selectedIndex is within 0..lastIndex here: it comes from the key search floored at 0,
        // and the list is non-empty.
        long leadColor = ((CategoryTabItem) tabs.get(selectedIndex)).accentColor;
        int neighbourIndex;
        // The neighbour is the next tab. When selectedIndex has reached kotlin.collections.CollectionsKt.getLastIndex(tabs) the
        // previous tab is used, floored at 0 so tabs.get stays in range.
        if (selectedIndex < kotlin.collections.CollectionsKt.getLastIndex(tabs)) {
            neighbourIndex = selectedIndex + 1;
        } else {
            neighbourIndex = selectedIndex - 1;
            // Example: with three tabs and selectedIndex 2 the neighbour is tab 1. A single tab
            // uses itself, so its lead and neighbour colors match.
            if (neighbourIndex < 0) {
                neighbourIndex = 0;
            }
        }
        long neighbourColor = ((CategoryTabItem) tabs.get(neighbourIndex)).accentColor;
        // The lead color follows a stiffer spring (1500) than the trail color (200), so during a
        // change the trail color lags behind. With several accents the trail target is the lead
        // color mixed 36% toward the neighbour's accent, and with one accent both targets are the
        // lead color.
        State leadColorState = ComposeAnimation.animateColorAsState(leadColor, ComposeAnimation.spring(0.0F, 1500.0F, null, 5), "tabLeadColor", composer, 432, 8);
        State trailColorState = ComposeAnimation.animateColorAsState(multiColor ? facade.ComposeUi.colorLerp(leadColor, 0.36F, neighbourColor) : leadColor,
                ComposeAnimation.spring(0.0F, 200.0F, null, 5), "tabTrailColor", composer, 432, 8);
        // The outer row fills the width when fillMaxWidth is set or trailing content exists, and
        // otherwise wraps the tabs. SpaceBetween pushes the trailing row to the far end, and
        // children align to the bottom.
        Modifier rowModifier = !fillMaxWidth && trailing == null ? resolvedModifier
                : SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getBottom();
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
        kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            g.d_2.n(rowHash, composer, rowHash, setCompositeHash);
        }
        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        Modifier columnBase;
        // With trailing content the tab column takes weight 1, so it fills the width left after
        // the trailing row is measured at its own size. Without trailing content the column has no
        // weight.
        if (trailing != null) {
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            columnBase = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
        } else {
            columnBase = companion;
        }
        // When scrollable, the column scrolls horizontally using the scrollState that ScrollToItem
        // also receives. Otherwise neither scrolling nor padding is added.
        Modifier columnModifier = columnBase.then(scrollable
                ? ComposeFoundation.padding(facade.ComposeFoundation.horizontalScroll(companion, scrollState), 2, 0.0F, 6, 0.0F, 10)
                : companion);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
        }
        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // The inner row spaces tabs by itemSpacing, and the same row gets the placement callback
        // below.
        Arrangement.HorizontalOrVertical tabArrangement = ComposeFoundation.spacedBy(itemSpacing);
        composer.startReplaceableGroup(-1764469680);
        // The row's placement callback receives tabRowWidth and layoutRevision. It is rebuilt only
        // when those State objects are replaced, which happens when the tab count changes.
        boolean boundsChanged = composer.changed(tabRowWidth) | composer.changed(layoutRevision);
        Object placedValue = composer.rememberedValue();
        if (boundsChanged || placedValue == empty) {
            placedValue = new StateBindingLambda(tabRowWidth, layoutRevision, 14);
            composer.updateRememberedValue(placedValue);
        }
        Function1 onPlaced = (Function1) placedValue;
        composer.endReplaceableGroup();
        Modifier tabRowModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPlaced);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy tabRowPolicy = FoundationCalls.rowMeasurePolicy(tabArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int tabRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 tabRowContent = LayoutKt.modifierMaterializerOf(tabRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, tabRowPolicy);
        facade.ComposeRuntime.set(composer, setLocals, tabRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabRowHash)) {
            g.d_2.n(tabRowHash, composer, tabRowHash, setCompositeHash);
        }
        g.d_2.o(0, tabRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-2129041474);
        Iterator tabIterator = tabs.iterator();
        int index = 0;
        // Iterates with a manual index. The negative-index check catches int overflow the same way
        // forEachIndexed does.
        while (tabIterator.hasNext()) {
            Object next = tabIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CategoryTabItem tab = (CategoryTabItem) next;
            boolean selected;
            if (index == selectedIndex) {
                selected = true;
            } else {
                selected = false;
            }
            long textColor;
            // Selected text uses onSurface and other tabs use onSurfaceVariant at 78% alpha, both
            // read from LocalColorScheme. Each branch has its own replaceable group because the
            // two branches make different calls.
            if (selected) {
                composer.startReplaceableGroup(-122489018);
                textColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-122391957);
                textColor = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.78F);
                composer.endReplaceableGroup();
            }
            CubicBezierEasing standardEasing = MotionSpecs.standardEasing;
            CubicBezierEasing emphasizedEasing = MotionSpecs.emphasizedEasing;
            // Each animation label carries the tab index, for example tabTextColor_2. The
            // animation state itself is kept by loop position, since no key is used, so inserting
            // a tab before others hands its neighbours' animation state along by position.
            State textColorState = ComposeAnimation.animateColorAsState(textColor, ComposeAnimation.tween(220, 0, emphasizedEasing, 2),
                    CacheUtils.concatInt("tabTextColor_", index), composer, 0, 8);
            composer.startReplaceableGroup(-2129022794);
            // The count uses the tab's own accent when selected and onSurfaceVariant at 58% alpha
            // otherwise. The selected label also scales to 1.06.
            long countColor = selected ? tab.accentColor : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.58F);
            composer.endReplaceableGroup();
            State countColorState = ComposeAnimation.animateColorAsState(countColor, ComposeAnimation.tween(220, 0, emphasizedEasing, 2),
                    CacheUtils.concatInt("tabCountColor_", index), composer, 0, 8);
            State textScale = AnimationCalls.animateFloatAsState(selected ? 1.06F : 1.0F, MotionSpecs.tabMotionSpec(),
                    CacheUtils.concatInt("tabTextScale_", index), composer, 0, 20);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // Each tab reports its placement through a TabLayoutLambda that receives the shared
            // tabPositions array, this tab's index and layoutRevision.
            Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion,
                    new TabLayoutLambda(tabPositions, index, layoutRevision, 5));
            composer.startReplaceableGroup(-1389362566);
            boolean callbackChanged;
            // This uses the same pattern as selectedKey, for the onSelectTab slot (0x380). A
            // caller value of 0x100 forces a rebuild and 0x080 or 0x180 skips it; otherwise
            // composer.changed(onSelectTab) decides. A tab that is a different object also rebuilds the
            // click lambda.
            if (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(onSelectTab)) && (changed & 0x180) != 256) {
                callbackChanged = false;
            } else {
                callbackChanged = true;
            }
            boolean clickChanged = callbackChanged | composer.changed(tab);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new TabClickLambda(onSelectTab, tab, 8);
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.endReplaceableGroup();
            // Defaults 9 sets bits 1 and 8 of selectableTabModifier. enabled therefore becomes
            // true despite the false passed, and the long-click handler is dropped, while the 0.92
            // scale and 0.76 alpha given here are kept.
            Modifier tabModifier = ComposeFoundation.padding(
                    selectableTabModifier(positionedModifier, false, 0.92F, 0.76F, null, onClick, 9), 0.0F, 4, 0.0F,
                    5, 5);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(tabModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, boxSetPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, boxSetLocals, boxLocals);
            kotlin.jvm.functions.Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                g.d_2.n(boxHash, composer, boxHash, boxSetHash);
            }
            boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The label row gets a graphicsLayer block built from textScale, the tab list and the
            // index. Graphics-layer transforms apply when drawing and do not change the row's
            // measured size.
            Modifier scaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion,
                    new TabLayoutLambda(textScale, tabs, index, 6));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 labelContent = LayoutKt.modifierMaterializerOf(scaledModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, boxSetPolicy, labelPolicy);
            facade.ComposeRuntime.set(composer, boxSetLocals, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                g.d_2.n(labelHash, composer, labelHash, boxSetHash);
            }
            g.d_2.o(0, labelContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // changed >> 6 & 0x1c00 moves the caller's textSize slot (bits 16-18, sixth parameter)
            // to bits 10-12, the fontSize slot of Text, so what is known about textSize carries
            // over. The weight is ExtraBold for the selected tab and Medium otherwise.
            Material3.Text(tab.label, null, tabTextColor(textColorState), textSize, null, selected ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed >> 6 & 0x1c00, 3456, 118738);
            composer.startReplaceableGroup(-855304173);
            // The count is drawn only when countText is non-empty, after a spacer 3 wide, in 11 sp
            // bold.
            if (tab.countText.length() > 0) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 3));
                long countTextColor = tabCountColor(countColorState);
                androidx.compose.ui.text.font.FontWeight countWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long countTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                Modifier countModifier = ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F,
                        (float) 1.5, 7);
                Material3.Text(tab.countText, countModifier, countTextColor, countTextSize, null, countWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            index = nextIndex;
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The indicator canvas is as wide as the measured tab row, converted from px to dp, and
        // never less than 1 px, so before the first placement report (width 0) it still has a
        // non-zero width. fixedSpanPx is 14 dp in pixels for the current density.
        float indicatorWidthPx = facade.ComposeUi.dpToPx(density, indicatorWidth);
        float fixedSpanPx = facade.ComposeUi.dpToPx(density, 14);
        int rowWidthValue = tabRowWidth.getIntValue();
        // TabIndicatorDraw receives slideIndex, tabPositions, both animated colors, multiColor and
        // layoutRevision, so the indicator gets the animated index rather than selectedIndex.
        androidx.compose.foundation.CanvasKt.Canvas(ComposeFoundation.height(ComposeFoundation.width(companion,
                facade.ComposeUi.intPxToDp(density, rowWidthValue < 1 ? 1 : rowWidthValue)), indicatorHeight),
                new TabIndicatorDraw(tabs, slideIndex, tabPositions, indicatorWidthPx, fixedSpanPx, multiColor,
                        layoutRevision, leadColorState, trailColorState),
                composer, 0);
        g.d_2.q(composer, false, true, false, false);
        composer.startReplaceableGroup(1653475381);
        // Trailing content goes in its own start-aligned, vertically centered row after the tab
        // column.
        if (trailing != null) {
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            int trailingChanged = changed1 << 9 & 0x1c00 | 0x180;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer);
            composer.startReplaceableGroup(-1323940314);
            int trailingHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 trailingFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 trailingNode = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trailingFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), trailingPolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), trailingLocals);
            kotlin.jvm.functions.Function2 trailingSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                g.d_2.n(trailingHash, composer, trailingHash, trailingSetHash);
            }
            g.d_2.o(0, trailingNode, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // trailing is called with RowScopeInstance as receiver. The low 6 marks that receiver
            // slot static, and the caller's trailing slot from changed1 is shifted into the next
            // slot.
            trailing.invoke(RowScopeInstance.INSTANCE, composer, trailingChanged >> 6 & 0x70 | 6);
            composer.endReplaceableGroup();
            CacheUtils.setAllBooleans(composer, true, false, false);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the resolved modifier, spacing, sizes and flags, and the caller's
            // three masks.
            scope.updateScope(new CategoryTabsRestart(tabs, selectedKey, onSelectTab, resolvedModifier, itemSpacing, textSize,
                    indicatorWidth, indicatorHeight, fillMaxWidth, scrollable, trailing, changed, changed1, defaults,
                    1));
        }
    }

    /**
     * Unwraps the animated Color state into its packed long. Reading it at the call site means
     * each animation frame recomposes the Text that uses it.
     */
    public static final long tabTextColor(State state) {
        return facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) state.getValue());
    }

    /**
     * The same unwrapping, for the count color state.
     */
    public static final long tabCountColor(State state) {
        return facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) state.getValue());
    }

    /**
     * Fills the available space, paints a backdrop that depends on the dark flag and the scheme's
     * background, and lays content out in a top-start Box. Defaults bit 1 substitutes
     * Modifier.Companion.
     */
    public static final void ThemedSurface(Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KotlinStdlib.checkNotNullParameter("content", content);
        composer.startRestartGroup(-1168529672);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2+16: both the modifier and the content slots unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Both values come from composition locals, so this composable matches the theme only
            // inside ConceptTheme or another provider of DarkThemeLocal and LocalColorScheme.
            boolean dark = (Boolean) composer.consume(DarkThemeLocal);
            long background = Material3.background(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier filledModifier = modifier.then(ComposeFoundation.fillMaxSize());
            composer.startReplaceableGroup(-665922509);
            // The draw-with-cache block is rebuilt only when dark or background changes.
            // drawWithCache keeps its cached objects until the size or a state it read changes.
            boolean backdropChanged = composer.changed(dark) | composer.changed(background);
            Object backdropValue = composer.rememberedValue();
            if (backdropChanged || backdropValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                backdropValue = new BackdropDrawLambda(5, dark, background);
                composer.updateRememberedValue(backdropValue);
            }
            Function1 drawBackdrop = (Function1) backdropValue;
            composer.endReplaceableGroup();
            Modifier surfaceModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(filledModifier, drawBackdrop);
            // contentChanged moves the content slot from 0x70 up to 0x1c00, and the invoke shifts
            // it back to 0x70, so the slot passes through unchanged while the low 6 marks
            // BoxScopeInstance as static.
            int contentChanged = dirty << 6 & 0x1c00;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(surfaceModifier);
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
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                g.d_2.n(boxHash, composer, boxHash, setCompositeHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged >> 6 & 0x70 | 6);
            composer.endReplaceableGroup();
            CacheUtils.setAllBooleans(composer, true, false, false);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestartLambda(finalModifier, content, changed, defaults, 7));
        }
    }

    /**
     * Styles the system bars through a disposable effect that uses enabled and the current dark
     * flag from DarkThemeLocal. The changed mask comes first in the parameter list and enabled
     * last.
     */
    public static final void SystemBarsEffect(int changed, androidx.compose.runtime.Composer composer, boolean enabled) {
        composer.startRestartGroup(-296012791);
        // Only enabled is tracked. Its slot comes from changed or from a comparison, and the body
        // is skipped when the slot masks to 2 and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(enabled) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean darkValue = (Boolean) composer.consume(DarkThemeLocal);
            boolean dark = darkValue;
            // Keyed on enabled and the dark flag, so the SystemBarsUpdater effect is disposed and
            // recreated whenever either changes. In layout previews nothing is registered.
            if (!view.isInEditMode()) {
                facade.ComposeRuntimeCalls.disposableEffect(enabled, darkValue, new SystemBarsUpdater(enabled, context, dark, view), composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SystemBarsEffectRestart(enabled, changed));
        }
    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity, and returns null at the first
     * context that is neither. Example: a ContextThemeWrapper around an Activity returns that
     * Activity after one step, while an Application context unwraps to its base context, which is
     * not a wrapper, and gives null.
     */
    public static final Activity findActivity(Context context) {
        Activity activity;
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null makes this check throw instead of returning
            // null.
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        activity = (Activity) context;
        return activity;
    }

    /**
     * Builds the AnimatedContent transition for a horizontal change. A direction of 0 or more
     * gives sign 1, a negative one gives -1, and the sign is passed to both slide-offset lambdas.
     * Entry slides in on the slide spring with a 200 ms fade, exit slides out with a 160 ms fade,
     * and size changes animate without clipping.
     */
    public static final ContentTransform slideTransition(int direction) {
        int sign;
        if (direction >= 0) {
            sign = 1;
        } else {
            sign = -1;
        }
        SpringSpec enterSpec = MotionSpecs.slideSpec();
        EnterTransition enter = ComposeAnimation.slideInHorizontally(new SlideOffsetLambda(sign, 9), enterSpec).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(200, 0, MotionSpecs.emphasizedEasing, 2), 2));
        SpringSpec exitSpec = MotionSpecs.slideSpec();
        ExitTransition exit = ComposeAnimation.slideOutHorizontally(new SlideOffsetLambda(sign, 10), exitSpec).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(160, 0, MotionSpecs.exitEasing, 2), 2));
        SizeTransformSpec sizeSpec = SizeTransformSpec.INSTANCE;
        SizeTransform sizeTransform = AnimatedContentKt.SizeTransform(false, sizeSpec);
        return ComposeAnimation.ContentTransform(enter, exit, 0.0F, sizeTransform, 4);
    }

    /**
     * Reads DarkThemeLocal inside a replaceable group so the call can sit in conditional code.
     * Returns accentWarning in dark and a fixed color in light.
     */
    public static final long selectedTabTextColor(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1502643739);
        long color = ((Boolean) composer.consume(DarkThemeLocal)).booleanValue() ? ConceptColors.accentWarning
                : ColorKt.Color(4278221163L);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * chipFill in dark and textMuted in light, the same colors the fixed schemes use for their
     * container-high slot.
     */
    public static final long unselectedTabTextColor(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1294338947);
        long color = ((Boolean) composer.consume(DarkThemeLocal)).booleanValue() ? ConceptColors.chipFill
                : ConceptColors.textMuted;
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * rippleTone in dark, the dark scheme's default container, and in light the same raw value as
     * lightContainer.
     */
    public static final long selectedTabCountColor(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1321481756);
        long color = ((Boolean) composer.consume(DarkThemeLocal)).booleanValue() ? ConceptColors.rippleTone
                : ColorKt.Color(4160749567L);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * heartTone in dark and a fixed color in light, read through the same replaceable-group
     * pattern.
     */
    public static final long unselectedTabCountColor(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1460279560);
        long color = ((Boolean) composer.consume(DarkThemeLocal)).booleanValue() ? ConceptColors.heartTone
                : ColorKt.Color(4290279680L);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Uses the same raw values as darkContainerLow and lightContainerLow. rememberTabColors
     * composites its tone fills over this color.
     */
    public static final long tabIndicatorColor(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(890720368);
        long color = ColorKt.Color(((Boolean) composer.consume(DarkThemeLocal)).booleanValue() ? 4279310374L : 4294507519L);
        composer.endReplaceableGroup();
        return color;
    }

    public static Modifier swipeSelectModifier(Modifier modifier, int selectedIndex, int itemCount, Function1 onSelectIndex,
            kotlin.jvm.functions.Function0 onSettle, int defaults) {
        // Only defaults bit 0x20 is read, and it turns onSettle into null.
        kotlin.jvm.functions.Function0 settleCallback = (defaults & 0x20) != 0 ? null : onSettle;
        KotlinStdlib.checkNotNullParameter("<this>", modifier);
        KotlinStdlib.checkNotNullParameter("onSelectIndex", onSelectIndex);
        // composed creates the AnimatedWaveModifier's state separately for each element that uses
        // this modifier, at that element's place in composition.
        return facade.ComposeRuntimeCalls.composed(modifier, new AnimatedWaveModifier(selectedIndex, itemCount, itemCount, onSelectIndex,
                settleCallback, settleCallback, 125.0F));
    }

    /** Converts hue in degrees plus saturation and value in [0, 1] to an sRGB color. */
    public static long hsvToColor(float hue, float saturation, float value) {
        Float zero = 0.0F;
        float clampedSaturation = kotlin.ranges.RangesKt.coerceIn(saturation, 0.0F, 1.0F);
        float clampedValue = kotlin.ranges.RangesKt.coerceIn(value, 0.0F, 1.0F);
        float chroma = clampedSaturation * clampedValue;
        // Wraps the hue into [0, 360), even when it is negative, and splits it into six 60°
        // sectors. Example: hue -90 gives 270 and sector 4.5, and hue 360 gives sector 0.
        float sector = (hue % 360.0F + 360.0F) % 360.0F / 60.0F;
        // secondary is the middle channel before the offset: chroma scaled by how far the sector
        // sits from the nearest odd boundary. Example: hue 30, saturation 1 and value 1 give
        // chroma 1, sector 0.5 and secondary 0.5.
        float secondary = (1.0F - Math.abs(sector % 2.0F - 1.0F)) * chroma;
        float lightnessOffset = clampedValue - chroma;
        // The clamp keeps the region within 0..5, and region 5 takes the final else branch.
        int region = kotlin.ranges.RangesKt.coerceIn((int) sector, 0, 5);
        kotlin.Triple rgb;
        // Each region fixes which channel gets chroma, secondary or zero. In the hue 30 example
        // region 0 gives red 1, green 0.5, blue 0, and lightnessOffset 0 leaves them as they are.
        if (region != 0) {
            if (region != 1) {
                if (region != 2) {
                    if (region != 3) {
                        if (region != 4) {
                            rgb = new kotlin.Triple(chroma, zero, secondary);
                        } else {
                            rgb = new kotlin.Triple(secondary, zero, chroma);
                        }
                    } else {
                        rgb = new kotlin.Triple(zero, secondary, chroma);
                    }
                } else {
                    rgb = new kotlin.Triple(zero, chroma, secondary);
                }
            } else {
                rgb = new kotlin.Triple(secondary, chroma, zero);
            }
        } else {
            rgb = new kotlin.Triple(chroma, secondary, zero);
        }
        float red = ((Number) rgb.getFirst()).floatValue();
        float green = ((Number) rgb.getSecond()).floatValue();
        float blue = ((Number) rgb.getThird()).floatValue();
        // Each channel is clamped to [0, 1] after the offset is added, and alpha is always 1 in
        // sRGB.
        return androidx.compose.ui.graphics.ColorKt.Color(kotlin.ranges.RangesKt.coerceIn(red + lightnessOffset, 0.0F, 1.0F), kotlin.ranges.RangesKt.coerceIn(green + lightnessOffset, 0.0F, 1.0F),
                kotlin.ranges.RangesKt.coerceIn(blue + lightnessOffset, 0.0F, 1.0F), kotlin.ranges.RangesKt.coerceIn(1.0F, 0.0F, 1.0F), androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    public static final boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1506312039);
        // The unboxing throws if the local holds null.
        boolean dark = (Boolean) composer.consume(DarkThemeLocal);
        composer.endReplaceableGroup();
        return dark;
    }

    /** WCAG relative luminance of an sRGB color. */
    public static final float relativeLuminance(long color) {
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so white gives 1, black gives 0 and pure
        // red gives 0.2126.
        float red = linearizeChannel(facade.ComposeUi.colorRed(color)) * 0.2126F;
        float redGreen = linearizeChannel(facade.ComposeUi.colorGreen(color)) * 0.7152F + red;
        return linearizeChannel(facade.ComposeUi.colorBlue(color)) * 0.0722F + redGreen;
    }

    public static final float linearizeChannel(float channel) {
        float clamped = kotlin.ranges.RangesKt.coerceIn(channel, 0.0F, 1.0F);
        // The inverse sRGB curve: a linear segment up to 0.04045 and a 2.4 power above it.
        // Example: 0.04 gives about 0.0031 and 0.5 gives about 0.214. The input is clamped first,
        // so out-of-range channels act as 0 or 1.
        return clamped <= 0.04045F ? clamped / 12.92F : (float) Math.pow((clamped + 0.055F) / 1.055F, 2.4F);
    }

    /** Lightens the color to a tone of at least the given luminance, keeping its alpha. */
    public static final long ensureContrast(long color, float minLuminance) {
        // A color already at or above minLuminance comes back unchanged, alpha included.
        if (relativeLuminance(color) >= minLuminance) {
            return color;
        }
        float target = kotlin.ranges.RangesKt.coerceIn(minLuminance, 0.0F, 1.0F);
        // The target luminance becomes a CIE L* lightness (cube-root form above 0.008856, linear
        // 903.296 factor below), is rounded up and is clamped to tones 71..95. Example: 0.4 gives
        // L* about 69.5, ceil 70, clamped to 71, and 0.6 gives about 81.8, so tone 82. Any target
        // above L* 95 still gets tone 95.
        int tone = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.ceil(target > 0.008856F
                ? kotlin.ranges.RangesKt.coerceIn((float) Math.pow(target, 0.33333334F) * 116.0F - 16.0F, 0.0F, 100.0F)
                : kotlin.ranges.RangesKt.coerceIn(target * 903.296F, 0.0F, 100.0F)), 71, 95);
        // The tone comes from the palette of the color's own hue and saturation and keeps the
        // input color's alpha.
        return facade.ComposeUi.colorCopy(tonalPaletteFor(color).tone(tone), facade.ComposeUi.colorAlpha(color));
    }

    public static final Modifier tabSlideModifier(int index, boolean vertical, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1921615648);
        // Defaults bit 2 makes vertical true. The rest of the mask is not read.
        boolean resolvedVertical = (defaults & 2) != 0 ? true : vertical;
        composer.startReplaceableGroup(-377846358);
        Object previousValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // previousIndex starts at the first index seen, lastDirection at 1 and progress at 1. None
        // has a key, so they last as long as the caller stays in composition.
        if (previousValue == empty) {
            previousValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index);
            composer.updateRememberedValue(previousValue);
        }
        MutableIntState previousIndex = (MutableIntState) previousValue;
        Object directionValue = CacheUtils.rememberValue(-377844226, composer, false);
        if (directionValue == empty) {
            directionValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(1);
            composer.updateRememberedValue(directionValue);
        }
        MutableIntState lastDirection = (MutableIntState) directionValue;
        Object progressValue = CacheUtils.rememberValue(-377842664, composer, false);
        if (progressValue == empty) {
            progressValue = ComposeAnimation.Animatable(1.0F);
            composer.updateRememberedValue(progressValue);
        }
        Animatable progress = (Animatable) progressValue;
        composer.endReplaceableGroup();
        // The direction is +1 for a larger index and -1 for a smaller one compared with
        // previousIndex, and an equal index keeps lastDirection. Example: previous 2 with index 4
        // gives 1, index 1 gives -1 and index 2 gives lastDirection. This is read during
        // composition, before the effect keyed on index starts.
        int direction = index != previousIndex.getIntValue() ? index >= previousIndex.getIntValue() ? 1 : -1 : lastDirection.getIntValue();
        Integer indexKey = index;
        // Keyed on index, so each new index cancels a running SwipeToIndex and starts another on
        // the same progress Animatable.
        facade.ComposeRuntimeCalls.launchedEffect(composer, new SwipeToIndex(index, progress, previousIndex, lastDirection, null), indexKey);
        // RotatingIconLayer receives the index, progress, direction, the vertical flag and
        // previousIndex, and applies them in a graphics layer at draw time.
        Modifier slideModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion,
                new RotatingIconLayer(index, progress, direction, resolvedVertical, previousIndex));
        composer.endReplaceableGroup();
        return slideModifier;
    }

    /**
     * Derives color roles from a seed color for the current dark flag and tab surface, remembered
     * until any of those three inputs changes.
     */
    public static final CoverColorRoles rememberTabColors(long seedColor, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(274072594);
        boolean dark = isDarkTheme(composer);
        long surface = tabIndicatorColor(composer);
        composer.startReplaceableGroup(1556620705);
        // The seedColor slot pattern: a caller value of 4 forces a rebuild, 2 or 6 skip the
        // comparison, and 0 or 8 compare. A change of dark or of the surface color also rebuilds
        // the roles.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(seedColor) || (changed & 6) == 4)
                | composer.changed(dark) | composer.changed(surface);
        Object rolesValue = composer.rememberedValue();
        if (inputsChanged || rolesValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CoverTonalPalette palette = tonalPaletteFor(seedColor);
            // Palette tones are lazy, so only the tones read are computed: dark reads 30, 40, 80
            // and 90, and light also reads 20.
            kotlin.Lazy softTone = palette.tone90;
            kotlin.Lazy accentTone = palette.tone40;
            kotlin.Lazy containerTone = palette.tone30;
            kotlin.Lazy brightTone = palette.tone80;
            if (dark) {
                // In dark, tone 30 at 68% alpha and tone 40 at 72% alpha are composited over
                // surface, so these fills blend with the tab indicator color rather than with
                // whatever lies beneath.
                long containerFill = facade.ComposeUi.colorCompositeOver(facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) containerTone.getValue()), 0.68F), surface);
                long accentFill = facade.ComposeUi.colorCompositeOver(facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) accentTone.getValue()), 0.72F), surface);
                long brightColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) brightTone.getValue());
                long accentColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) accentTone.getValue());
                long softColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) softTone.getValue());
                rolesValue = new CoverColorRoles(seedColor, palette, true, brightColor, accentColor, containerFill,
                        softColor, brightColor, accentFill, brightColor, brightColor);
            } else {
                // In light, tone 90 is composited over surface at 88% and at 76% alpha to give two
                // close tints, and the palette's seed color is passed where dark passes a tone.
                long softFill = facade.ComposeUi.colorCompositeOver(facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) softTone.getValue()), 0.88F), surface);
                long softBorder = facade.ComposeUi.colorCompositeOver(facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) softTone.getValue()), 0.76F), surface);
                long deepColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) palette.tone20.getValue());
                long accentColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) accentTone.getValue());
                long containerColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) containerTone.getValue());
                long brightColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) brightTone.getValue());
                long seedTone = palette.seed;
                rolesValue = new CoverColorRoles(seedColor, palette, false, deepColor, seedTone, softFill,
                        accentColor, containerColor, softBorder, containerColor, brightColor);
            }
            composer.updateRememberedValue(rolesValue);
        }
        CoverColorRoles roles = (CoverColorRoles) rolesValue;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return roles;
    }

    public static final boolean isLifecycleStarted(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(775922016);
        // The lifecycle comes from LocalLifecycleOwner, so a different owner in that local gives a
        // new Lifecycle object and new state below.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        composer.startReplaceableGroup(1357165152);
        boolean lifecycleChanged = composer.changed(lifecycle);
        Object startedValue = composer.rememberedValue();
        if (lifecycleChanged || startedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The first value comes from the current state, so STARTED or RESUMED gives true on
            // the first composition without waiting for an event.
            startedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(startedValue);
        }
        State started = (MutableState) startedValue;
        composer.endReplaceableGroup();
        // The disposable effect keyed on lifecycle receives both the lifecycle and the state, and
        // is disposed and set up again when the lifecycle object changes.
        facade.ComposeRuntimeCalls.disposableEffect(lifecycle, new StateBindingLambda(lifecycle, started, 15), composer);
        // Reading the value during composition subscribes the caller to later writes of this
        // state.
        boolean isStarted = (Boolean) started.getValue();
        composer.endReplaceableGroup();
        return isStarted;
    }

    /**
     * Adds a press-bounce element and click handling. Defaults bit 1 gives enabled true, bit 2 a
     * shape with corner size 24, bit 8 scale 0.975 and bit 0x10 alpha 0.9. Bit 4 has no matching
     * parameter and turns on clipping to shape; with it clear, the modifier is not clipped.
     */
    public static Modifier bounceClickable(Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, float pressedScale,
            float pressedAlpha, kotlin.jvm.functions.Function0 onClick, int defaults) {
        int clip = 1;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            shape = ComposeFoundation.RoundedCornerShape(24);
        }
        int clipToShape = (defaults & 4) == 0 ? 0 : clip;
        float scale = (defaults & 8) != 0 ? 0.975F : pressedScale;
        float alpha = (defaults & 0x10) != 0 ? 0.9F : pressedAlpha;
        KotlinStdlib.checkNotNullParameter("<this>", modifier);
        KotlinStdlib.checkNotNullParameter("shape", shape);
        KotlinStdlib.checkNotNullParameter("onClick", onClick);
        // The chain runs clip, then the bounce element, then clickable with PressFeedback as
        // indication, so when clipping is on, drawing by the later elements stays inside the
        // shape.
        return ComposeFoundation.clickable((clipToShape != 0 ? androidx.compose.ui.draw.ClipKt.clip(modifier, shape) : modifier)
                .then(new SoftBouncePressElement(scale, alpha, enabled)), PressFeedback.INSTANCE, null, enabled, null,
                onClick, 24);
    }

    /**
     * Bounce element plus tap handling, with an optional long press. Defaults bit 1 gives enabled
     * true, bit 2 scale 0.93, bit 4 alpha 0.76 and bit 8 no long-click handler.
     */
    public static Modifier selectableTabModifier(Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        float scale = (defaults & 2) != 0 ? 0.93F : pressedScale;
        float alpha = (defaults & 4) != 0 ? 0.76F : pressedAlpha;
        kotlin.jvm.functions.Function0 longClick = (defaults & 8) != 0 ? null : onLongClick;
        KotlinStdlib.checkNotNullParameter("<this>", modifier);
        KotlinStdlib.checkNotNullParameter("onClick", onClick);
        PressFeedback feedback = PressFeedback.INSTANCE;
        // With a long-click handler combinedClickable handles both gestures. Without one a plain
        // clickable is built on Modifier.Companion. Either way it is chained after the bounce
        // element.
        Modifier clickModifier = longClick != null
                ? ComposeFoundation.combinedClickable(feedback, null, enabled, null, null, null, longClick, null,
                        onClick)
                : ComposeFoundation.clickable(androidx.compose.ui.Modifier.Companion, feedback, null, enabled, null, onClick, 24);
        return modifier.then(new SoftBouncePressElement(scale, alpha, enabled)).then(clickModifier);
    }

    /** Builds the tonal palette from the color's hue and saturation (HSV). */
    public static final CoverTonalPalette tonalPaletteFor(long color) {
        // Channels are clamped to [0, 1], so colors outside that range still give a hue and
        // saturation in range.
        float red = kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.colorRed(color), 0.0F, 1.0F);
        float green = kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.colorGreen(color), 0.0F, 1.0F);
        float blue = kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.colorBlue(color), 0.0F, 1.0F);
        float max = Math.max(red, Math.max(green, blue));
        float delta = max - Math.min(red, Math.min(green, blue));
        // Near-black (max at most 1e-5) gets saturation 0, and near-gray (delta at most 1e-5) gets
        // hue 0, which avoids dividing by almost zero.
        float saturation = max <= 1e-05F ? 0.0F : delta / max;
        float hue;
        if (delta <= 1e-05F) {
            hue = 0.0F;
        } else if (max == red) {
            // Example: red 1, green 0.5, blue 0 give max 1 and delta 1, so hue is (0.5 - 0) / 1 %
            // 6 × 60 = 30 and saturation is 1. Red 1, green 0, blue 0.5 give -30 here, which the
            // next step wraps to 330.
            hue = (green - blue) / delta % 6.0F * 60.0F;
        } else if (max == green) {
            hue = ((blue - red) / delta + 2.0F) * 60.0F;
        } else {
            hue = ((red - green) / delta + 4.0F) * 60.0F;
        }
        float[] hsv = {hue < 0.0F ? hue + 360.0F : hue, saturation, max};
        // The palette receives hue, saturation and the input color as passed in. The HSV value in
        // hsv[2] is not handed on.
        return new CoverTonalPalette(hsv[0], hsv[1], color);
    }
}
