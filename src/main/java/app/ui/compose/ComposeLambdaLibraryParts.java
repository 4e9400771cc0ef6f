// Holds the library internals R8 merged into ComposeLambda (cases 0, 1, 2, 3, 8, 13, 14), lines unchanged: Compose
// foundation's minimum-size layout (case 0, built only by case 1) and the text field's font-resolved minimum size (1),
// the magnifier's size/offset effect (2), Material 3's tab indicator offset (3), an offset-fraction layout (8), the
// composed-modifier materialization of a layout node (13) and AnimatedContent's size-transform layout (14); written
// against the libraries' private members and held-nowhere names. No app code builds these cases.
// Kept out of the build, like app/actions/JsDelivrFetchJobLibraryParts.java.
package app.ui.compose;

import facade.KotlinStdlib;
import kotlin.Unit;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import G.MagnifierLambda;
import G.MediaDefaults;
import G.MediaItem;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import I.TextUnits;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import a.ComparisonUtils;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import app.actions.HashUtils;
import app.actions.OffsetLayout;
import app.cloud.ui.AppUiHelpers;
import app.cover.ConceptColors;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.search.LoginCandidate;
import app.ui.scroll.ScrollHandler;
import app.ui.settings2.ChangelogModuleGroup;
import app.ui.settings2.ChangelogVersionItem;
import app.ui.settings2.ImageConfig;
import app.ui.settings2.PlayQueueJob;
import app.ui2.SettingsAction;
import app.ui2.UiActionLambda2;
import com.belvivex.music.data.model.Song;
import androidx.compose.ui.graphics.SolidColor;
import g.ComposeOutlines;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import y.PaddingValuesConsumingModifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.CoilCalls;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * A three-argument lambda whose caseIndex chooses which body invoke runs, each body reading the
 * one captured value as its own type. Cases 0, 8 and 14 are measure blocks called with a
 * MeasureScope, a Measurable and Constraints, and they return a layout result. Cases 1, 2 and 3
 * are composed-modifier factories called with a Modifier, a Composer and a boxed int, and they
 * return a Modifier. Case 13 is called with a SkippableUpdater, a Composer and a boxed int, and it
 * returns Unit.
 */
public final class ComposeLambdaLibraryParts extends Lambda implements Function3 {
    /**
     * This value selects the branch in invoke. Any value other than 0, 1, 2, 3, 8, 13 or 14 throws
     * IllegalArgumentException, with the index as its message.
     */
    public final int caseIndex;
    /**
     * Each case casts this to one type: a ProcessTaskContinuation for 0, a TextStyle for 1, a
     * MediaItem for 2, a TabPosition for 3, a MutableFloatState for 8, a Modifier for 13 and a
     * ContentTransform for 14. If the object has the wrong type, a ClassCastException is thrown
     * only when that case runs.
     */
    public final Object captured;

    public ComposeLambdaLibraryParts(int caseIndex, Object captured) {
        // The arity of 3 matches Function3, because every case is called with exactly three
        // arguments.
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object flagsObj) {
        // The empty map serves as the alignment-line map of every layout result built below.
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Composer's empty sentinel is what rememberedValue returns for a slot that has never been
        // filled, so comparing against it detects the first composition.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                // Measures the child no smaller than the remembered packed width/height.
                MeasureScope measureScope = (MeasureScope) modifierObj;
                Measurable measurable = (Measurable) composerObj;
                long constraints = ((Constraints) flagsObj).value;
                SizeKt.b(0.0F, 0.0F, 3);
                // The packed value holds the width in its high 32 bits and the height in its low
                // 32 bits. For example, (120 << 32) | 48 unpacks to a width of 120 and a height of
                // 48.
                long packedValue = ((ProcessTaskContinuation) captured).packedValue;
                // Each half is clamped between the incoming minimum and maximum, so the child's
                // minimum never exceeds what the parent allows. For example, a remembered width of
                // 120 against a range of 0..100 gives a minimum of 100.
                Placeable placeable = measurable.b(Constraints.b(constraints,
                        kotlin.ranges.RangesKt.coerceIn((int) (packedValue >> 32), facade.ComposeUi.constraintsMinWidth(constraints), facade.ComposeUi.constraintsMaxWidth(constraints)), 0,
                        kotlin.ranges.RangesKt.coerceIn((int) (packedValue & 0xffffffffL), facade.ComposeUi.constraintsMinHeight(constraints), facade.ComposeUi.constraintsMaxHeight(constraints)), 0, 10));
                // The layout reports the child's own measured size, and PlacementLambda kind 0
                // places that child.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 0));
            }
            case 1: {
                Modifier composed = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // This outer group stays open through every remember block below and closes just
                // before the modifier is returned, so the group's keys stay paired.
                composer.startReplaceableGroup(1582736677);
                // Density, the font resolver and the layout direction are read from composition
                // locals, so a change in any of them recomposes this block and reaches the
                // equality checks below.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                composer.startReplaceableGroup(511388516);
                TextStyle textStyle = (TextStyle) captured;
                // The non-short-circuit | makes both changed calls run every time. Each call
                // records its argument in the slot table, so skipping one would shift later slots.
                boolean changed = composer.changed(textStyle) | composer.changed(layoutDirection);
                Object rememberedStyle = composer.rememberedValue();
                // The style with defaults resolved is recomputed only when the style or the
                // direction changed, or on first composition.
                if (changed || rememberedStyle == empty) {
                    rememberedStyle = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                    composer.updateRememberedValue(rememberedStyle);
                }
                composer.endReplaceableGroup();
                TextStyle resolveDefaults = (TextStyle) rememberedStyle;
                composer.startReplaceableGroup(511388516);
                boolean changed2 = composer.changed(fontFamilyResolver) | composer.changed(resolveDefaults);
                Object rememberedTypeface = composer.rememberedValue();
                if (changed2 || rememberedTypeface == empty) {
                    SpanStyle spanStyle = resolveDefaults.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    // A null weight falls back to FontWeight's normal value. A null style falls
                    // back to 0 and a null synthesis to 1, as their packed int values.
                    FontWeight weight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
                    // The remembered result is read later as a State, and its current value is
                    // compared on every composition, so a typeface that changes after this point
                    // triggers a remeasure below.
                    rememberedTypeface = ((H0.e_2) fontFamilyResolver).b(fontFamily, weight, style, synthesis);
                    composer.updateRememberedValue(rememberedTypeface);
                }
                composer.endReplaceableGroup();
                State state = (State) rememberedTypeface;
                // This holder has no keys, so it is created once for this composition position and
                // then updated in place. The layout lambda built from it therefore always sees the
                // latest packed size.
                composer.startReplaceableGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    Object objValue = state.getValue();
                    ProcessTaskContinuation processTaskContinuation = new ProcessTaskContinuation();
                    rememberedSize = processTaskContinuation;
                    processTaskContinuation.cache = layoutDirection;
                    processTaskContinuation.density = density;
                    processTaskContinuation.fontFamilyResolver = fontFamilyResolver;
                    processTaskContinuation.textStyle = textStyle;
                    processTaskContinuation.resolvedTypeface = objValue;
                    // This packed size is the value that case 0 splits into a width and a height.
                    processTaskContinuation.packedValue = TextWidths.measureDefaultWidth(textStyle, density, fontFamilyResolver);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endReplaceableGroup();
                ProcessTaskContinuation processTaskContinuation2 = (ProcessTaskContinuation) rememberedSize;
                Object objValue2 = state.getValue();
                // If any one of the five inputs differs from the values held last time, all five
                // are refreshed and the size is measured again. When none differ, the earlier size
                // is reused.
                if (layoutDirection != processTaskContinuation2.cache || !Intrinsics.areEqual(density, processTaskContinuation2.density)
                        || !Intrinsics.areEqual(fontFamilyResolver, processTaskContinuation2.fontFamilyResolver)
                        || !Intrinsics.areEqual(resolveDefaults, processTaskContinuation2.textStyle)
                        || !Intrinsics.areEqual(objValue2, processTaskContinuation2.resolvedTypeface)) {
                    processTaskContinuation2.cache = layoutDirection;
                    processTaskContinuation2.density = density;
                    processTaskContinuation2.fontFamilyResolver = fontFamilyResolver;
                    processTaskContinuation2.textStyle = resolveDefaults;
                    processTaskContinuation2.resolvedTypeface = objValue2;
                    processTaskContinuation2.packedValue = TextWidths.measureDefaultWidth(resolveDefaults, density, fontFamilyResolver);
                }
                // The layout modifier is built on the empty Modifier companion rather than on the
                // incoming modifier. ComposeLambda case 0 captures this same holder.
                Modifier result = LayoutModifierKt.layout(companion, new ComposeLambda(0, processTaskContinuation2));
                composer.endReplaceableGroup();
                return result;
            }
            case 2: {
                Modifier composed = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                composer.startReplaceableGroup(-492369756);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Structural equality means that writing a size equal to the current one does
                    // not invalidate anything that reads the state. The size starts at
                    // IntSize(0L).
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                composer.endReplaceableGroup();
                MutableState mutableState = (MutableState) rememberedState;
                MediaItem mediaItem = (MediaItem) captured;
                // ScrollHandler and MagnifierLambda get the same remembered size state, and that
                // shared state is the only link between them in this case.
                ScrollHandler scrollHandler = new ScrollHandler(mediaItem, mutableState, 3);
                composer.startReplaceableGroup(-753410549);
                boolean changed = composer.changed(mutableState) | composer.changed(density);
                Object rememberedLambda = composer.rememberedValue();
                // The MagnifierLambda is rebuilt whenever the size state or the density changes,
                // so it never keeps an outdated density.
                if (changed || rememberedLambda == empty) {
                    rememberedLambda = new MagnifierLambda(density, mutableState, 1);
                    composer.updateRememberedValue(rememberedLambda);
                }
                Function1 function1 = (Function1) rememberedLambda;
                composer.endReplaceableGroup();
                u.n_2 spec = MediaDefaults.spec;
                // The incoming modifier is wrapped in another composed step. ComposeSectionLambda
                // kind 1 receives both the handler and the remembered function.
                Modifier result = facade.ComposeRuntimeCalls.composed(composed, new ComposeSectionLambda(scrollHandler, function1, 1));
                composer.endReplaceableGroup();
                return result;
            }
            case 3: {
                Modifier composed = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                composer.startReplaceableGroup(-1541271084);
                TabPosition tabPosition = (TabPosition) captured;
                float width = tabPosition.width;
                CubicBezierEasing easing = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
                // The width and the left edge both animate with a 250 ms tween that has no delay
                // and uses fast-out-slow-in easing. When the selected tab changes, the indicator
                // therefore slides and resizes in step.
                State animatedWidth = ComposeAnimation.animateDpAsState(width, ComposeAnimation.tween(250, 0, easing, 2), null, composer, 0, 12);
                TweenSpec offsetSpec = ComposeAnimation.tween(250, 0, easing, 2);
                State animatedOffset = ComposeAnimation.animateDpAsState(tabPosition.left, offsetSpec, null, composer, 0, 12);
                // The order is: fill the width, wrap to the bottom-start corner, shift right by
                // the animated left edge, then set the animated width. For example, a tab at 96 dp
                // that is 80 dp wide gives an 80 dp indicator on the bottom edge starting 96 dp
                // from the start.
                Modifier result = ComposeFoundation.width(ComposeFoundation.offset(ComposeFoundation.wrapContentSize(SizeKt.fillMaxWidth(composed, 1.0F), androidx.compose.ui.Alignment.Companion.getBottomStart(), 2),
                        ((Dp) animatedOffset.getValue()).value, 0.0F, 2), ((Dp) animatedWidth.getValue()).value);
                composer.endReplaceableGroup();
                return result;
            }
            case 8: {
                MeasureScope layout = (MeasureScope) modifierObj;
                Measurable measurable = (Measurable) composerObj;
                long constraints = ((Constraints) flagsObj).value;
                KotlinStdlib.checkNotNullParameter("$this$layout", layout);
                KotlinStdlib.checkNotNullParameter("measurable", measurable);
                int maxWidth = facade.ComposeUi.constraintsMaxWidth(constraints);
                int maxHeight = facade.ComposeUi.constraintsMaxHeight(constraints);
                // The minimum and maximum are set to the same values, so the child is measured at
                // exactly the parent's maximum size. For example, a 400 by 300 maximum gives a 400
                // by 300 child.
                Placeable placeable = facade.ComposeUi.measure(measurable, androidx.compose.ui.unit.ConstraintsKt.createConstraints(maxWidth, maxWidth, maxHeight, maxHeight));
                androidx.compose.runtime.MutableFloatState fractionState = (androidx.compose.runtime.MutableFloatState) captured;
                // The layout takes that same full size, and OffsetLayout receives the fraction
                // state object itself rather than its current value.
                return layout.layout(maxWidth, maxHeight, emptyMap, new OffsetLayout(placeable, maxWidth, maxHeight, fractionState));
            }
            case 13: {
                // Applies the materialized modifier to the node being updated.
                Composer nodeComposer = ((SkippableUpdater) modifierObj).composer;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // The key hash is taken from the outer composer before the modifier is
                // materialized, and that hash is the one stored on the node.
                int hash = composer.getCompoundKeyHash();
                // Materializing resolves any composed modifiers in the outer composer, so their
                // remembered state belongs to that composition.
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, (Modifier) captured);
                nodeComposer.startReplaceableGroup(509942095);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // The materialized modifier is set on the node on every update, with no equality
                // check.
                facade.ComposeRuntime.set(nodeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while the node is being inserted or when the stored
                // hash differs from the current one, so an unchanged hash skips the setter.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), hash)) {
                    ComposeOutlines.updateCompositeKeyHash(hash, nodeComposer, hash, setKeyHash);
                }
                nodeComposer.endReplaceableGroup();
                return unit;
            }
            case 14: {
                MeasureScope layout = (MeasureScope) modifierObj;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports the child's own width and height.
                Placeable placeable = facade.ComposeUi.measure(((Measurable) composerObj), ((Constraints) flagsObj).value);
                int width = placeable.width;
                int height = placeable.height;
                ContentTransform transition = (ContentTransform) captured;
                // UiActionLambda2 kind 17 receives the placeable together with the
                // ContentTransform, and it does the placement.
                return layout.layout(width, height, emptyMap, new UiActionLambda2(placeable, transition, 17));
            }
            default:
                // This branch is reached for every index not listed above.
                throw new IllegalArgumentException(String.valueOf(this.caseIndex));
        }
    }
}
