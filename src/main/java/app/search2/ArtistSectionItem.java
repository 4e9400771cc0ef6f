/*
 * Renders one slot of a Compose UI as a three-argument lambda that takes a scope, the Composer and
 * an int of changed flags, with kind choosing the body. Kinds 0, 1 and 2 draw an ArtistBanner,
 * each with its own label, and turn the stored one-argument click callback into a zero-argument
 * ArtistClickAction that is remembered in the composition. Kind 1 also puts a bold heading above
 * the banner inside a full-width column. Kind 3 draws the content of a filled tonal button: a
 * RefreshIndicator driven by two state holders, a spacer and a bold label. The untyped subject and
 * payload fields are cast according to kind, so each constructor fixes which kinds are valid.
 */
package app.search2;

import facade.KotlinStdlib;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.ui.components.AlbumSectionKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.ui.theme.ThemeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;


// ---------------------------------------------------------------------------
// Section items
// ---------------------------------------------------------------------------

public final class ArtistSectionItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects the body rendered by b(): artist banners (0-2) or the refresh button content (3).
    public final int kind;
    /**
     * Holds the ArtistItem for kinds 0 to 2 and the MutableState checked state for kind 3. b() casts it
     * according to kind, so the pairing must match.
     */
    public final Object subject;
    /**
     * Forwarded to ArtistBanner in kinds 0 to 2; in kind 3 a true value makes the indicator
     * container white.
     */
    public final boolean toggled;
    /**
     * Color value held as a long. It is forwarded to ArtistBanner in kinds 0 to 2, and in kind 3
     * it is the indicator container color when toggled is false.
     */
    public final long color;
    /**
     * Holds the kotlin.jvm.functions.Function1 click callback for kinds 0 to 2 and the MutableIntState indicator state for kind 3.
     */
    public final Object payload;

    /**
     * Pass kind 0, 1 or 2 only. b() treats every other value as the button body and casts subject
     * to MutableState, which an ArtistItem is not.
     */
    public ArtistSectionItem(ArtistItem item, boolean toggled, long color, kotlin.jvm.functions.Function1 onArtistClick, int kind) {
        // Arity 3 matches Function3, so invoke always receives the scope, the composer and the
        // flags in that order.
        super(3);
        this.kind = kind;
        this.subject = item;
        this.toggled = toggled;
        this.color = color;
        this.payload = onArtistClick;
    }

    /**
     * Always builds kind 3. The checked state goes into subject and the indicator state into
     * payload, and the default branch of invoke casts them back.
     */
    public ArtistSectionItem(boolean toggled, long color, MutableState checkedState, MutableIntState indicatorState) {
        super(3);
        this.kind = 3;
        this.toggled = toggled;
        this.color = color;
        this.subject = checkedState;
        this.payload = indicatorState;
    }

    /**
     * Each branch checks its scope argument for null and returns Unit. In between it either skips
     * the body when the composer allows it or emits the whole body.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kinds 0, 1 and 2 cast the scope to LazyItemScope, and every other kind casts it to
        // RowScope, so passing the wrong scope type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", scope);
                    // The body is skipped only when the 0x51 mask of flags leaves exactly 0x10 and
                    // the composer reports skipping. For example, flags 0x12 can skip, while 0x11
                    // or 0x50 always recompose.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group fences the remembered click action, and
                        // endReplaceableGroup closes it before the banner is emitted.
                        composer.startReplaceableGroup(441351692);
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) payload;
                        boolean changedOnClick = composer.changed(onClick);
                        ArtistItem artist = (ArtistItem) subject;
                        // The non-short-circuit | makes both changed calls run on every pass. With
                        // ||, a true first result would skip the second comparison and leave the
                        // composer's slots out of step.
                        boolean changed = changedOnClick | composer.changed(artist);
                        Object lambda = composer.rememberedValue();
                        // A new ArtistClickAction is built when either input changed or
                        // composer.rememberedValue() returned androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the previous instance is
                        // reused.
                        if (changed || lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The trailing 1 is passed through to ArtistClickAction; kinds 1 and 2
                            // pass 2 and 3 at the same spot.
                            lambda = new ArtistClickAction(onClick, artist, 1);
                            composer.updateRememberedValue(lambda);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) lambda;
                        composer.endReplaceableGroup();
                        // subject is the same ArtistItem as artist, so the banner and the
                        // remembered action refer to one item.
                        AlbumSectionKt.ArtistBanner((ArtistItem) subject, "歌手", toggled, color, onClickAction, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Builds a full-width column by hand. The measure policy and composition locals are
            // prepared first, then a layout node is created or reused, configured, and filled with
            // a heading and a banner.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // A fraction of 1.0F makes the column take the full available width.
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        // Top arrangement with start alignment stacks the heading above the
                        // banner, with both aligned to the start edge.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the locals are read before the node is created, so they
                        // describe this position in the composition.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 contentLambda = LayoutKt.modifierMaterializerOf(fillModifier);
                        // When composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is created only while the composer is inserting; later passes
                        // reuse the existing node, so the setters below run on both paths.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters attach the column's measure policy and the current
                        // composition locals to the node.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when O_3 is set or when composer.rememberedValue() differs from
                        // compoundKeyHash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, contentLambda, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Starts from the theme's labelMedium style and overrides the color with
                        // onSurfaceVariant, the size with 12 sp and the weight with bold.
                        androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(12), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
                        // Heading text drawn above the banner, with padding around it.
                        Material3.Text("原唱歌手", ComposeFoundation.padding(modifier, 18, 4), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                        // Same remember pattern as kind 0, under its own group key.
                        composer.startReplaceableGroup(390606255);
                        kotlin.jvm.functions.Function1 onClick2 = (kotlin.jvm.functions.Function1) payload;
                        boolean changedOnClick2 = composer.changed(onClick2);
                        ArtistItem artist2 = (ArtistItem) subject;
                        boolean changed2 = changedOnClick2 | composer.changed(artist2);
                        Object lambda2 = composer.rememberedValue();
                        if (changed2 || lambda2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Rebuilt on the same conditions as in kind 0, with 2 as the trailing
                            // argument.
                            lambda2 = new ArtistClickAction(onClick2, artist2, 2);
                            composer.updateRememberedValue(lambda2);
                        }
                        kotlin.jvm.functions.Function0 onClickAction2 = (kotlin.jvm.functions.Function0) lambda2;
                        composer.endReplaceableGroup();
                        // The banner carries its own label and sits below the heading within the
                        // column.
                        AlbumSectionKt.ArtistBanner(artist2, "原唱", toggled, color, onClickAction2, composer, 48);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same flow as kind 0, but with a different group key, 3 as the ArtistClickAction
            // argument and a different banner label.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(441226031);
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) payload;
                        boolean changedOnClick = composer.changed(onClick);
                        ArtistItem artist = (ArtistItem) subject;
                        boolean changed = changedOnClick | composer.changed(artist);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            lambda = new ArtistClickAction(onClick, artist, 3);
                            composer.updateRememberedValue(lambda);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) lambda;
                        composer.endReplaceableGroup();
                        AlbumSectionKt.ArtistBanner((ArtistItem) subject, "专辑歌手", toggled, color, onClickAction, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for kind 3 and for any other value not matched above. The scope is a
            // RowScope because this body sits inside a FilledTonalButton.
            default:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When toggled, the container uses facade.ComposeUi.colorWhite() instead of the passed color.
                        long containerColor = toggled ? facade.ComposeUi.colorWhite() : color;
                        // The Boolean cast unboxes, so the MutableState value must never be null.
                        boolean checked = (Boolean) ((MutableState) subject).getValue();
                        // The int state is read during composition, so a change to it recomposes
                        // this body and the indicator gets the new value.
                        int colorStateValue = ((MutableIntState) payload).getIntValue();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The indicator receives the container color, 0.0F, the checked flag and
                        // the int state value, and is sized to 15.
                        ThemeKt.RefreshIndicator(containerColor, 0.0F, checked, colorStateValue,
                                ComposeFoundation.size(modifier, 15), composer, 24576, 2);
                        // A spacer of width 5 separates the indicator from the label.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 5));
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Label set to 12.5 sp and bold; it follows the indicator and the spacer
                        // in the button's row.
                        Material3.Text("换一批", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
