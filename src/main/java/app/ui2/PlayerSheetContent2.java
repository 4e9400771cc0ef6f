/*
 * Builds the content of an AnimatedVisibility block: one row, vertically centered and packed from
 * the start, that holds two or three rounded, tinted surfaces. The first surface is either a
 * clickable cover or a plain placeholder. The second is the main clickable surface, whose tint
 * follows isPlaying. The optional third is a secondary or tertiary button chosen by the flags.
 * Every input is captured once in the constructor. The two MutableState values are only handed on
 * to the cover and placeholder content, and ultraCompact changes the padding and the corner radius
 * of the first two surfaces.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import facade.ComposeRuntime;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.comment.ui.PlayerUiLambda;
import app.layout.HashUtils;
import app.text.MusicScreenLambda;
import E.CallbackInvoker;
import androidx.compose.foundation.layout.SpacerKt;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3Calls;

public final class PlayerSheetContent2 extends Lambda implements Function3 {
    /**
     * Read only by the tertiary button's content.
     */
    public final long $accentColor;
    public final Function0 $onCoverClick;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onTertiaryClick;
    public final String $title;
    /**
     * Passed to the cover surface's content; not read in this class.
     */
    public final MutableState $visibilityState;
    public final boolean $ultraCompact;
    public final boolean $showCover;
    public final boolean $isPlaying;
    public final boolean $showSecondary;
    public final boolean $isLoading;
    public final boolean $showTertiary;
    /**
     * Passed to the placeholder content when showCover is false; not read in this class.
     */
    public final MutableState $listState;

    /**
     * Arity 3 for invoke's scope, composer and flags. The arguments arrive in a different order
     * than the fields are declared, so mapping them by position needs care.
     */
    public PlayerSheetContent2(boolean z, boolean z2, Function0 function0, boolean z3, Function0 function02, boolean z4, boolean z5, Function0 function03, boolean z6, Function0 function04, MutableState mutableState, MutableState mutableState2, String str, long j) {
        super(3);
        this.$ultraCompact = z;
        this.$showCover = z2;
        this.$onCoverClick = function0;
        this.$isPlaying = z3;
        this.$onPrimaryClick = function02;
        this.$showSecondary = z4;
        this.$isLoading = z5;
        this.$onSecondaryClick = function03;
        this.$showTertiary = z6;
        this.$onTertiaryClick = function04;
        this.$visibilityState = mutableState;
        this.$listState = mutableState2;
        this.$title = str;
        this.$accentColor = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
        Modifier.Companion companion = Modifier.Companion;
        // A padding of 5 in ultra-compact mode and 2 otherwise, passed as the second padding
        // value; the other sides are zero.
        Modifier paddedModifier = ComposeFoundation.padding(companion, 0.0f, this.$ultraCompact ? 5 : 2, 0.0f, 0.0f, 13);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        // Opens the groups for a Row layout. Its measure policy uses start arrangement and
        // vertical centering, and the padded modifier is materialized below.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        // Building the node requires an Applier. Otherwise invalidApplier is called and the throw
        // ends this path.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Creates the row node on first insertion and reuses it on recomposition.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Updates the node's compound key hash only when inserting or when the remembered hash
        // differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        HashUtils.materializeContent(0, materialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Cover branch: a clickable surface tinted with accentWarning at 20%. Its corner radius is
        // 10 when ultraCompact and 8 otherwise, for both the drawn shape and the click shape.
        if (this.$showCover) {
            composer.startReplaceableGroup(-1119752884);
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(this.$ultraCompact ? (float) 10 : 8);
            long withAlpha = facade.ComposeUi.colorCopy(ConceptColors.accentWarning, 0.2f);
            RoundedCornerShape roundedShape2 = RoundedCornerShapeKt.RoundedCornerShape(this.$ultraCompact ? (float) 10 : 8);
            // Remembers the click wrapper, keyed on onCoverClick. A new CallbackInvoker is built
            // only on first composition or when that lambda instance changes; otherwise the stored
            // wrapper is reused, so bounceClickable gets the same callback object across
            // recompositions.
            composer.startReplaceableGroup(-1283036458);
            Function0 function0 = this.$onCoverClick;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackInvoker(function0, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The cover content comes from GradientSliderContent, which receives ultraCompact and
            // visibilityState.
            Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, roundedShape2, 0.0f, 0.0f, onClick, 29), roundedShape, withAlpha, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 865891637, new GradientSliderContent(this.$ultraCompact, this.$visibilityState, 2)), composer, 12582912, 120);
            composer.endReplaceableGroup();
        } else {
            // Placeholder branch: no click handling and a white tint at 7% alpha. Its content
            // comes from MusicScreenLambda, which receives ultraCompact and listState.
            composer.startReplaceableGroup(-1118067290);
            Material3Calls.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(this.$ultraCompact ? (float) 10 : 8), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.07f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 827043070, new MusicScreenLambda(this.$ultraCompact, this.$listState, 5)), composer, 12583296, 121);
            composer.endReplaceableGroup();
        }
        // The shared 8 is used for the gap after the first surface and as the non-compact radius
        // of the main surface.
        float f2 = 8;
        SpacerKt.Spacer(ComposeFoundation.width(companion, f2), composer, 0);
        RoundedCornerShape roundedShape3 = RoundedCornerShapeKt.RoundedCornerShape(this.$ultraCompact ? 10 : f2);
        // Tint follows playback: heartTone at 18% while isPlaying, accentPrimary at 16% otherwise.
        long withAlpha2 = this.$isPlaying ? facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.18f) : facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16f);
        RoundedCornerShape roundedShape4 = RoundedCornerShapeKt.RoundedCornerShape(this.$ultraCompact ? 10 : f2);
        // onPrimaryClick goes straight to bounceClickable, without the remembered wrapper used for
        // the cover click.
        Function0 function02 = this.$onPrimaryClick;
        // SwitchRowContent receives ultraCompact, title and isPlaying to build the inside of the
        // main surface.
        Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, roundedShape4, 0.0f, 0.0f, function02, 29), roundedShape3, withAlpha2, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -436486054, new SwitchRowContent(this.$ultraCompact, this.$title, this.$isPlaying, 0)), composer, 12582912, 120);
        // The secondary button takes priority: it appears when showSecondary is set and isLoading
        // is false, and showTertiary is checked only otherwise. Example: showSecondary, isLoading
        // and showTertiary all true give the tertiary button.
        if (this.$showSecondary && !this.$isLoading) {
            composer.startReplaceableGroup(-1114725552);
            SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
            RoundedCornerShape roundedShape5 = RoundedCornerShapeKt.RoundedCornerShape(f2);
            long withAlpha3 = facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.2f);
            // A fixed radius of 8 whatever ultraCompact is; the content is the shared
            // ComposableSingletonsExtra.lambda1.
            Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, RoundedCornerShapeKt.RoundedCornerShape(f2), 0.0f, 0.0f, this.$onSecondaryClick, 29), roundedShape5, withAlpha3, 0L, 0.0f, 0.0f, ComposableSingletonsExtra.lambda1, composer, 12582912, 120);
            composer.endReplaceableGroup();
        } else if (this.$showTertiary) {
            composer.startReplaceableGroup(-1113880523);
            SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
            RoundedCornerShape roundedShape6 = RoundedCornerShapeKt.RoundedCornerShape(f2);
            long withAlpha4 = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16f);
            // Tinted accentPrimary at 16%, with content built from accentColor by PlayerUiLambda.
            Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, RoundedCornerShapeKt.RoundedCornerShape(f2), 0.0f, 0.0f, this.$onTertiaryClick, 29), roundedShape6, withAlpha4, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 573073429, new PlayerUiLambda(this.$accentColor, 20)), composer, 12582912, 120);
            composer.endReplaceableGroup();
        } else {
            // An empty group under its own key stands for the no-extra-button case, so each of the
            // three branches occupies its own keyed group in the row.
            composer.startReplaceableGroup(-1112999286);
            composer.endReplaceableGroup();
        }
        // Ends the row node and the groups opened for it above.
        HashUtils.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
