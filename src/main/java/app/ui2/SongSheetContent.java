/*
 * Builds the body of an animated overlay sheet for one song. It chains padding, width and height
 * limits, a shaped shadow, a clip and a three-colour vertical gradient, then makes the whole area
 * clickable with a remembered interaction source. Inside a top-start Box it provides shadowColor
 * as LocalContentColor and hosts SongArtistsCard. That card receives the song, items, colours,
 * visibilityState, dragState, the sheet scope, the CoverColorRoles value and the dismissible flag.
 * The colour fields take roles their names do not suggest: backgroundColor, contentColor and
 * borderColor are the gradient stops, and shadowColor is the provided content colour.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.cover.DismissibleScope;
import app.cover.CoverColorRoles;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SongSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final RoundedCornerShape sheetConfig;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final boolean dismissible;
    public final CoverColorRoles sheetAction;
    public final Song song;
    public final List items;
    public final long accentColor;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap dragState;
    public final long tintColor;
    public final androidx.compose.runtime.MutableState visibilityState;
    public final long elevation;

    public SongSheetContent(RoundedCornerShape sheetConfig, long backgroundColor, long contentColor, long borderColor,
                            long shadowColor, boolean dismissible, CoverColorRoles sheetAction, Song song,
                            List items, long accentColor, androidx.compose.runtime.snapshots.SnapshotStateMap dragState, long tintColor,
                            androidx.compose.runtime.MutableState visibilityState, long elevation) {
        super(3);
        this.sheetConfig = sheetConfig;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.dismissible = dismissible;
        this.sheetAction = sheetAction;
        this.song = song;
        this.items = items;
        this.accentColor = accentColor;
        this.dragState = dragState;
        this.tintColor = tintColor;
        this.visibilityState = visibilityState;
        this.elevation = elevation;
    }

    /**
     * The arguments are the sheet scope, the composer and the changed-flags word. The return value
     * is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int bits;
        DismissibleScope sheetScope = (DismissibleScope) scope;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int changedBits = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", sheetScope);
        // When the caller left the scope bits (0xE) empty, the composer compares sheetScope itself
        // and ORs in 4 if it changed or 2 if not.
        if ((changedBits & 0xE) == 0) {
            bits = (c.changed(sheetScope) ? 4 : 2) | changedBits;
        } else {
            bits = changedBits;
        }
        // For example, a changed word of 0 with an unchanged scope gives 2 & 0x5B = 2, so the body
        // runs. Skipping needs 18 and a composer that is skipping.
        int skipBits = bits & 0x5B;
        // The body is skipped only when the masked flags equal 18 and c.getSkipping() also agrees.
        if (skipBits == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Modifier order matters here. Padding comes first, widthIn then caps the width at 380
            // dp, and fillMaxWidth takes 0.9 of what is left. On a wide screen that gives 342 dp.
            androidx.compose.ui.Modifier sized = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 24, 18), 0.0F, 380, 1), 0.9F);
            // Height wraps the content but is capped at 480 dp. The shadow follows the sheetConfig
            // shape.
            androidx.compose.ui.Modifier shadowed = facade.ComposeUi.modifierShadow(ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(sized), 0.0F, 480, 1), 28, this.sheetConfig, false, 0L, 0L, 28);
            // Clipping comes after the shadow, so the shadow is drawn outside the clipped shape
            // rather than cut by it.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(shadowed, this.sheetConfig);
            // Three-colour gradient behind the sheet
            androidx.compose.ui.Modifier background = ComposeFoundation.background(clipped,
                    facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(this.backgroundColor), facade.ComposeUi.color(this.contentColor), facade.ComposeUi.color(this.borderColor)}), 0.0F, 0.0F, 14),
                    null, 6);
            c.startReplaceableGroup(53667359);
            // The interaction source is taken from the slot. g.d_2.l is called only when the slot
            // is empty, on first composition.
            Object remembered = c.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = g.d_2.l(c);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            c.endReplaceableGroup();
            // The clickable is placed after the background, so the full gradient area takes
            // clicks. It uses the remembered interaction source so its state survives
            // recomposition.
            androidx.compose.ui.Modifier clickable = ComposeFoundation.clickable(background, interactionSource, null, false, null, NoOpAction.x0, 28);
            c.startReplaceableGroup(733328855);
            // Children of the sheet Box are aligned to the top start, and the measure policy is
            // remembered through the composer.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickable);
            // The sheet is emitted only when c.getApplier() is an androidx.compose.runtime.Applier. The else branch always ends in a
            // throw.
            boolean hasApplier = c.getApplier() instanceof androidx.compose.runtime.Applier;
            if (hasApplier) {
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                facade.ComposeRuntime.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for c.getInserting(), or when the stored value differs from
                // keyHash.
                if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    g.d_2.n(keyHash, c, keyHash, setKeyHash);
                }
                g.d_2.o(0, skippable, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);
                // shadowColor becomes LocalContentColor for the whole card subtree and is also
                // passed to SongArtistsCard directly.
                long providedColor = this.shadowColor;
                androidx.compose.runtime.ProvidedValue provided = ContentColorKt.getLocalContentColor().provides(facade.ComposeUi.color(providedColor));
                // The card lambda is remembered under a fixed key. It captures sheetScope, so the
                // card can use the sheet's scope, along with every field it needs.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, facade.ComposeRuntimeCalls.rememberComposableLambda(c, -1428520425, new SongArtistsCard(providedColor,
                        this.accentColor, this.tintColor, this.elevation, this.visibilityState, this.dragState,
                        this.song, sheetScope, this.sheetAction, this.items, this.dismissible)), c, 48);
                g.d_2.q(c, false, true, false, false);
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
