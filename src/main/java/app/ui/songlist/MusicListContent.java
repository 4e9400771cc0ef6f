/*
 * A single Function3 lambda class whose invoke method switches on a stored index to pick one of
 * fifteen Compose bodies: progress indicators inside lazy-list items, Button and TextButton
 * contents built from a play icon, a spacer and text, a header row, and centered one-line
 * messages. Fifteen shared static instances are created with arity 3 and indexes 0 through 14, and
 * the index is final, so each instance always runs the same branch. Callers pass a receiver scope,
 * a Composer and a boxed change mask. Each branch casts the scope, rejects a null receiver, then
 * either emits its UI or tells the composer to skip its group. The Box and Row branches build
 * their layout node by hand in a fixed order of groups, node creation and property setters.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;

/**
 * Composable lambda bodies used by the music list screens; {@link #index} selects which body runs.
 */
public final class MusicListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant passes arity 3, matching the three parameters of invoke, and a distinct index.
     * Index 14 has no case label of its own, so EMPTY_CHART_ITEM_ALTERNATE runs the default
     * branch.
     */
    public static final MusicListContent LINEAR_LOADING_ITEM = new MusicListContent(3, 0);
    public static final MusicListContent PLAY_ALL_BUTTON_CONTENT = new MusicListContent(3, 1);
    public static final MusicListContent CIRCULAR_LOADING_ITEM = new MusicListContent(3, 2);
    public static final MusicListContent EMPTY_RECOMMENDATIONS_ITEM = new MusicListContent(3, 3);
    public static final MusicListContent EMPTY_RECOMMENDATIONS_ITEM_ALTERNATE = new MusicListContent(3, 4);
    public static final MusicListContent UNDO_BUTTON_CONTENT = new MusicListContent(3, 5);
    public static final MusicListContent PLAY_ALL_SMALL_BUTTON_CONTENT = new MusicListContent(3, 6);
    public static final MusicListContent ENTER_RADIO_BUTTON_CONTENT = new MusicListContent(3, 7);
    public static final MusicListContent PLAY_ALL_COMPACT_BUTTON_CONTENT = new MusicListContent(3, 8);
    public static final MusicListContent PLAY_ALL_SINGLE_LINE_BUTTON_CONTENT = new MusicListContent(3, 9);
    public static final MusicListContent ROAMING_LIST_HEADER_ITEM = new MusicListContent(3, 10);
    public static final MusicListContent EMPTY_RADIO_ITEM = new MusicListContent(3, 11);
    public static final MusicListContent EMPTY_CHART_ITEM = new MusicListContent(3, 12);
    public static final MusicListContent PLAY_ALL_LARGE_BUTTON_CONTENT = new MusicListContent(3, 13);
    public static final MusicListContent EMPTY_CHART_ITEM_ALTERNATE = new MusicListContent(3, 14);
    /**
     * Fixed at construction and read only by the switch in invoke. Any value outside 0 to 13 lands
     * in the default branch, so an instance built with, for example, index 15 or -1 renders
     * exactly like EMPTY_CHART_ITEM_ALTERNATE.
     */
    public final int index;

    /**
     * The arity goes straight to kotlin.jvm.internal.Lambda. Every shared constant passes 3, and
     * no branch checks the index for range, so the constructor accepts any int.
     */
    public MusicListContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Each argument is cast per branch: scope to LazyItemScope or RowScope, composerArg to
     * Composer, and changedArg to Number. A scope of the wrong type for the chosen index throws
     * ClassCastException before anything is emitted. Every branch that finishes returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each branch skips its body when the composer reports nothing changed.
        switch (this.index) {
            // Lazy-list item with a thin full-width linear progress bar. It uses no Box or Row
            // node of its own, so none of the manual node setup seen in the later cases happens
            // here.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The null check on the receiver runs before any composer call, so a null scope
                // throws without opening or skipping any group.
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // The body runs when the masked bits differ from 16 or when the composer is not
                // skipping. Worked values: a change mask of 17 gives 17 & 81 = 17, so the body
                // runs. A mask of 16 gives 16 & 81 = 16, so the body is skipped only if
                // getSkipping() is true. A mask of 0 gives 0, so the body runs. Every branch below
                // uses this same test.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The chain is fillMaxWidth at fraction 1.0f, then the height helper with 3.
                    // The clip to CircleShape is added on the next line, so the bar's rounded ends
                    // come from the clip, not from the indicator.
                    androidx.compose.ui.Modifier modifier = ComposeFoundation.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 3);
                    // The indicator colour comes from ConceptColors.accentPrimary. The third
                    // argument is facade.ComposeUi.colorTransparent(), and the trailing 0, 384 and
                    // 8 are passed through unchanged to the Material3 facade.
                    Material3.LinearProgressIndicator(androidx.compose.ui.draw.ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), ConceptColors.accentPrimary, facade.ComposeUi.colorTransparent(), 0, composer, 384, 8);
                } else {
                    // Skipping to the group end leaves what was emitted on the previous pass in
                    // place, so the indicator stays on screen without being rebuilt.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Despite the variable name, the scope is a RowScope, because this body is Button
            // content. From left to right it shows a play icon of size 19, a spacer of width 6,
            // and extra-bold text at 14 sp.
            case 1:
                RowScope columnScopeImpl = (RowScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", columnScopeImpl);
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    // The icon is PlayArrow from the Rounded set. Cases 6, 8, 9 and 13 use the
                    // same icon and change only the size, the spacer width and the text style.
                    androidx.compose.ui.graphics.vector.ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 19);
                    // The content description is null. The colour argument 0L and the flags 432
                    // and 8 are the same in every icon call in this class.
                    Material3.Icon(icon, null, iconModifier, 0L, composer2, 432, 8);
                    // The spacer's modifier is built from Modifier.Companion, not chained onto
                    // iconModifier, so resizing the icon never changes the gap and the reverse
                    // also holds.
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion, 6));
                    // Only the text, the 14 sp size and the extra-bold weight are set. Colour is
                    // 0L, so the text takes whatever the enclosing Button supplies. The flags
                    // 199686, 0 and 131030 are shared with cases 6, 8 and 13.
                    Material3.Text("\u64ad\u653e\u5168\u90e8", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Lazy-list item that builds a centred Box by hand and places a circular progress
            // indicator inside it. Cases 3, 4, 11, 12 and the default repeat this node setup and
            // change only the padding value and the child.
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // Full-width modifier passed through the padding helper with 0.0f, 72 and 1.
                    // The same call shape with 64, 36 or 48 is what sizes the other Box branches
                    // differently.
                    androidx.compose.ui.Modifier modifier2 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 72, 1);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Group keys here and on the later startReplaceableGroup call must stay the
                    // same on every pass. The composer matches groups by key, so a changed key
                    // makes it treat the content as new rather than update it.
                    composer3.startReplaceableGroup(733328855);
                    // The measure policy is obtained before the node exists and is applied later
                    // through the setMeasurePolicy setter. Its inputs are center alignment and
                    // false.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The compound key hash is read here, before the node is started, and compared
                    // with composer3.rememberedValue() further down to decide whether it must be
                    // written again.
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer made from modifier2 is passed to g.d_2.o below. This is the
                    // only place the Box's padding and width reach the node.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                    // When a is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and throw null follows. Nothing after
                    // this block executes for that composer, and if L() returns, throw null raises
                    // NullPointerException.
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode comes first, then exactly one of createNode or useNode.
                    // createNode builds a fresh node through the constructor factory only while
                    // inserting; otherwise the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(lambda);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and the composition locals are handed to
                    // ComposeRuntime.set on every pass, inserting or not. The key-hash setter
                    // below, by contrast, is guarded by a check.
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // g.d_2.n is reached when O_3 is true, or when P() no longer equals the hash
                    // read before c0(), as judged by kotlin.jvm.internal.Intrinsics.a. Otherwise the key hash is not
                    // written again.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer3, compositeKeyHash, setter);
                    }
                    // This call runs only after the node and its setters are in place, and it
                    // receives the modifier materializer, a skippableUpdater for composer3, and
                    // the value 2058660585 as given.
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // The child is a circular indicator coloured ConceptColors.surfaceDeep, with
                    // 2.5f as its third argument and the flags 384 and 25.
                    Material3.CircularProgressIndicator(null, ConceptColors.surfaceDeep, 2.5f, 0L, 0, composer3, 384, 25);
                    // This call comes last, after the child is emitted, with the four booleans
                    // false, true, false and false. Every Box and Row branch ends with this same
                    // call.
                    g.d_2.q(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Lazy-list empty-state item: a centred Box with padding value 64 holding one line of
            // text.
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope3);
                // The padding value 64 here, 36 in case 11 and 48 in cases 12 and default is the
                // only layout difference among the text-only Box branches.
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    androidx.compose.ui.Modifier modifier3 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 64, 1);
                    androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer4.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
                    // The same applier guard as in case 2: a composer whose applier fails the
                    // instanceof test never reaches startReusableNode.
                    if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(lambda2);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals2);
                    kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The same guard as in case 2: the hash is written while inserting, or when
                    // the remembered value no longer equals compositeKeyHash2.
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                        g.d_2.n(compositeKeyHash2, composer4, compositeKeyHash2, setter2);
                    }
                    g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    // The text color comes from field s of the value read at ColorSchemeKt.getLocalColorScheme(), not from
                    // ConceptColors. Cases 3, 4, 11, 12 and the default all use this source with
                    // flags 6, 0, 131066.
                    Material3.Text("\u6682\u672a\u83b7\u53d6\u5230\u63a8\u8350\u6b4c\u66f2\uff0c\u8bf7\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0", null, Material3.onSurfaceVariant(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                    g.d_2.q(composer4, false, true, false, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Identical to case 3 in every argument, including padding 64, the text and the flags.
            // Switching an instance between index 3 and 4 therefore changes nothing on screen.
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    androidx.compose.ui.Modifier modifier4 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 64, 1);
                    androidx.compose.ui.Alignment alignment3 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer5.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.rememberBoxMeasurePolicy(alignment3, false, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier4);
                    if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(lambda3);
                    } else {
                        composer5.useNode();
                    }
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals3);
                    kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash3)) {
                        g.d_2.n(compositeKeyHash3, composer5, compositeKeyHash3, setter3);
                    }
                    g.d_2.o(0, content3, facade.ComposeRuntime.skippableUpdater(composer5), composer5, 2058660585);
                    // The text and flags match case 3 exactly, so any change to the wording or
                    // colour must be made in both branches to keep the two items alike.
                    Material3.Text("\u6682\u672a\u83b7\u53d6\u5230\u63a8\u8350\u6b4c\u66f2\uff0c\u8bf7\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0", null, Material3.onSurfaceVariant(((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                    g.d_2.q(composer5, false, true, false, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // TextButton content made of a single text with no icon: ConceptColors.accentWarning
            // at 13 sp, extra bold.
            case 5:
                RowScope columnScopeImpl2 = (RowScope) scope;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl2);
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    // The colour is passed explicitly here, unlike the Button branches, which pass
                    // 0L. That accounts for the last flag being 131026 instead of 131030.
                    Material3.Text("\u64a4\u9500", null, ConceptColors.accentWarning, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // A smaller play-all Button body: icon size 17, spacer width 3, and bold text at 12
            // sp, the tightest sizes among the icon branches.
            case 6:
                RowScope columnScopeImpl3 = (RowScope) scope;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", columnScopeImpl3);
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier iconModifier2 = ComposeFoundation.size(companion2, 17);
                    Material3.Icon(icon2, null, iconModifier2, 0L, composer7, 432, 8);
                    facade.FoundationCalls.spacer(composer7, ComposeFoundation.width(companion2, 3));
                    // The text string differs from the one used in cases 1, 8, 9 and 13, while the
                    // flags 199686, 0 and 131030 are the same.
                    Material3.Text("\u5168\u90e8\u64ad\u653e", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // TextButton content: a single bold text in ConceptColors.accentPrimary at 12 sp,
            // following the same explicit-colour pattern and flag 131026 as case 5.
            case 7:
                RowScope columnScopeImpl4 = (RowScope) scope;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl4);
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    Material3.Text("\u8fdb\u5165\u8c03\u9891\u53f0 >", null, ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131026);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Play-all Button body with icon size 18 and spacer width 4. The text size is the
            // fractional value 12.5, passed as a double to getSp.
            case 8:
                RowScope columnScopeImpl5 = (RowScope) scope;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", columnScopeImpl5);
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier iconModifier3 = ComposeFoundation.size(companion3, 18);
                    Material3.Icon(icon3, null, iconModifier3, 0L, composer9, 432, 8);
                    facade.FoundationCalls.spacer(composer9, ComposeFoundation.width(companion3, 4));
                    // It is bold rather than extra bold; case 13 uses 13.5 and extra bold with the
                    // same string, and case 1 uses 14.
                    Material3.Text("\u64ad\u653e\u5168\u90e8", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131030);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // It has the same icon size 18 and spacer width 4 as case 8, with text at 13 sp in
            // bold.
            case 9:
                RowScope columnScopeImpl6 = (RowScope) scope;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", columnScopeImpl6);
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon4 = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier.Companion companion4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier iconModifier4 = ComposeFoundation.size(companion4, 18);
                    Material3.Icon(icon4, null, iconModifier4, 0L, composer10, 432, 8);
                    facade.FoundationCalls.spacer(composer10, ComposeFoundation.width(companion4, 4));
                    // This is the only text in the class that passes 1 in the slot where every
                    // other call passes 0, and the only one whose trailing flags are 3072 and
                    // 122838. The 1 and these flags must change together.
                    Material3.Text("\u64ad\u653e\u5168\u90e8", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 199686, 3072, 122838);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Lazy-list header item: a full-width Row whose content is a single title text styled
            // from the theme.
            case 10:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope5);
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    // This branch lays out a row through y.Z_2.a with arrangement Arrangement.INSTANCE.getSpaceBetween() and
                    // alignment androidx.compose.ui.Alignment.Companion.getCenterVertically(). It uses Z(693286680) as its first group key instead of
                    // the box key used by the empty-state branches.
                    androidx.compose.ui.Modifier modifier5 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 4, 2);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer11.startReplaceableGroup(693286680);
                    // rowMeasurePolicy takes the arrangement and the vertical alignment. This is
                    // where the Row differs from the Box branches, which use
                    // rememberBoxMeasurePolicy; the node setup after this line is the same.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer11);
                    composer11.startReplaceableGroup(-1323940314);
                    int compositeKeyHash4 = composer11.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals4 = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier5);
                    if (!(composer11.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(lambda4);
                    } else {
                        composer11.useNode();
                    }
                    facade.ComposeRuntime.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                    facade.ComposeRuntime.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals4);
                    kotlin.jvm.functions.Function2 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The same key-hash guard as in the Box branches, using compositeKeyHash4 read
                    // before the node was started.
                    if (composer11.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer11.rememberedValue(), compositeKeyHash4)) {
                        g.d_2.n(compositeKeyHash4, composer11, compositeKeyHash4, setter4);
                    }
                    g.d_2.o(0, content4, facade.ComposeRuntime.skippableUpdater(composer11), composer11, 2058660585);
                    // The title style starts from field i of the value read at TypographyKt.getLocalTypography(). Only the
                    // color (field q), the size O(15) and the weight androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() are overridden on
                    // it.
                    androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    // textStyleCopy takes the base style, the onSurface colour from the current
                    // ColorScheme, 15 sp and extra bold. The trailing 16777208 is passed through
                    // unchanged.
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseStyle, Material3.onSurface(((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208);
                    // The colour and size arguments are 0L and the style slot carries titleStyle,
                    // so every visible attribute of this title comes from titleStyle. The flags 6,
                    // 0 and 65534 differ from the other text calls because the style slot is
                    // filled.
                    Material3.Text("\u6f2b\u6e38\u5217\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer11, 6, 0, 65534);
                    g.d_2.q(composer11, false, true, false, false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Lazy-list empty-state item: a centred Box with padding value 36, the smallest of the
            // Box branches, and its own message string.
            case 11:
                LazyItemScope lazyItemScope6 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope6);
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    androidx.compose.ui.Modifier modifier6 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 36, 1);
                    androidx.compose.ui.Alignment alignment4 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer12.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy5 = FoundationCalls.rememberBoxMeasurePolicy(alignment4, false, composer12);
                    composer12.startReplaceableGroup(-1323940314);
                    int compositeKeyHash5 = composer12.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals5 = composer12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier6);
                    if (!(composer12.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(lambda5);
                    } else {
                        composer12.useNode();
                    }
                    facade.ComposeRuntime.set(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy5);
                    facade.ComposeRuntime.set(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals5);
                    kotlin.jvm.functions.Function2 setter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer12.rememberedValue(), compositeKeyHash5)) {
                        g.d_2.n(compositeKeyHash5, composer12, compositeKeyHash5, setter5);
                    }
                    g.d_2.o(0, content5, facade.ComposeRuntime.skippableUpdater(composer12), composer12, 2058660585);
                    // The colour is onSurfaceVariant from the current ColorScheme, with the same
                    // flags as cases 3 and 4. Only the string differs from them.
                    Material3.Text("\u6682\u672a\u83b7\u53d6\u5230\u7535\u53f0\u66f2\u76ee\uff0c\u8bf7\u70b9\u51fb\u4e0a\u65b9\u300c\u6362\u4e00\u6279\u300d", null, Material3.onSurfaceVariant(((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    g.d_2.q(composer12, false, true, false, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Lazy-list empty-state item: a centred Box with padding value 48 and one line of
            // text.
            case 12:
                LazyItemScope lazyItemScope7 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope7);
                if ((changed13 & 81) != 16 || !composer13.getSkipping()) {
                    androidx.compose.ui.Modifier modifier7 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 48, 1);
                    androidx.compose.ui.Alignment alignment5 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer13.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy6 = FoundationCalls.rememberBoxMeasurePolicy(alignment5, false, composer13);
                    composer13.startReplaceableGroup(-1323940314);
                    int compositeKeyHash6 = composer13.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals6 = composer13.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier7);
                    if (!(composer13.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(lambda6);
                    } else {
                        composer13.useNode();
                    }
                    facade.ComposeRuntime.set(composer13, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy6);
                    facade.ComposeRuntime.set(composer13, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals6);
                    kotlin.jvm.functions.Function2 setter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer13.rememberedValue(), compositeKeyHash6)) {
                        g.d_2.n(compositeKeyHash6, composer13, compositeKeyHash6, setter6);
                    }
                    g.d_2.o(0, content6, facade.ComposeRuntime.skippableUpdater(composer13), composer13, 2058660585);
                    // The string, colour source and flags are the same as in the default branch,
                    // so index 12 and index 14 render identically.
                    Material3.Text("\u672a\u627e\u5230\u5339\u914d\u7684\u699c\u5355\u6b4c\u66f2", null, Material3.onSurfaceVariant(((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    g.d_2.q(composer13, false, true, false, false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // The largest play-all Button body after case 1: icon size 18, spacer width 6, and
            // extra-bold text at 13.5 sp.
            case 13:
                RowScope columnScopeImpl7 = (RowScope) scope;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", columnScopeImpl7);
                if ((changed14 & 81) != 16 || !composer14.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon5 = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier.Companion companion5 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier iconModifier5 = ComposeFoundation.size(companion5, 18);
                    Material3.Icon(icon5, null, iconModifier5, 0L, composer14, 432, 8);
                    facade.FoundationCalls.spacer(composer14, ComposeFoundation.width(companion5, 6));
                    // The flags 199686, 0 and 131030 match cases 1, 6 and 8. Only the text size
                    // and weight separate these variants.
                    Material3.Text("\u64ad\u653e\u5168\u90e8", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by index 14, EMPTY_CHART_ITEM_ALTERNATE, and by any index with no case
            // label. The body repeats case 12 line for line, including the padding value 48.
            default:
                LazyItemScope lazyItemScope8 = (LazyItemScope) scope;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope8);
                if ((changed15 & 81) != 16 || !composer15.getSkipping()) {
                    // The padding value 48 matches case 12, so both empty-chart items take the
                    // same vertical space in the list.
                    androidx.compose.ui.Modifier modifier8 = ComposeFoundation.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 48, 1);
                    androidx.compose.ui.Alignment alignment6 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer15.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy7 = FoundationCalls.rememberBoxMeasurePolicy(alignment6, false, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    int compositeKeyHash7 = composer15.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals7 = composer15.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 lambda7 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier8);
                    if (!(composer15.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(lambda7);
                    } else {
                        composer15.useNode();
                    }
                    facade.ComposeRuntime.set(composer15, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy7);
                    facade.ComposeRuntime.set(composer15, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals7);
                    kotlin.jvm.functions.Function2 setter7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer15.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer15.rememberedValue(), compositeKeyHash7)) {
                        g.d_2.n(compositeKeyHash7, composer15, compositeKeyHash7, setter7);
                    }
                    g.d_2.o(0, content7, facade.ComposeRuntime.skippableUpdater(composer15), composer15, 2058660585);
                    // The string and flags are identical to case 12, and the colour is read from
                    // the current ColorScheme on each pass, so a theme change recolours this text.
                    Material3.Text("\u672a\u627e\u5230\u5339\u914d\u7684\u699c\u5355\u6b4c\u66f2", null, Material3.onSurfaceVariant(((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    // As in every other Box branch, this call closes the sequence after the child
                    // text. Keep it after Material3.Text so the text is emitted inside the Box
                    // node.
                    g.d_2.q(composer15, false, true, false, false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
