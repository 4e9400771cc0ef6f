/*
 * Renders the song-info block shown inside an AnimatedVisibility. It builds a full-width column,
 * arranged from the top with the captured horizontal alignment, whose only child is
 * AppUiUtils.SongInfoText. Every call reads the captured fields. It opens replaceable groups, then
 * creates or reuses the layout node and sets its measure policy, composition locals and key hash.
 * It then applies the modifier, emits the text and closes all groups through
 * ComposableHolder.endLayoutGroups. The group start and end calls must stay balanced and in this
 * order for the composer to track the structure.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposableHolder;
import app.ui.components.AppUiUtils;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.FoundationCalls;

public final class AnimatedSongInfoContent extends Lambda implements Function3 {
    public final Modifier $modifier;
    public final Alignment.Horizontal $alignment;
    /**
     * Clamped to 0..1 before use, so values outside that range are tolerated.
     */
    public final float $alpha;
    public final boolean $isActive;
    /**
     * Not used as a size directly; it is scaled by 0.68 into the text size.
     */
    public final float $baseSize;
    public final long $primaryColor;
    public final long $secondaryColor;

    public AnimatedSongInfoContent(Modifier modifier, Alignment.Horizontal horizontal, float alpha, boolean isActive, float baseSize, long primaryColor, long secondaryColor) {
        super(3);
        this.$modifier = modifier;
        this.$alignment = horizontal;
        this.$alpha = alpha;
        this.$isActive = isActive;
        this.$baseSize = baseSize;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope is only null-checked. The composer drives all emission, and the trailing int
        // argument is read and ignored.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        // fillMaxWidth is appended after the captured modifier, so the column always requests the
        // full width.
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(this.$modifier, 1.0f);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), this.$alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        facade.ComposeRuntime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash costs no node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposableHolder.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposableHolder.materializeModifier(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        float alpha = RangesKt.coerceIn(this.$alpha, 0.0f, 1.0f);
        // Example: baseSize 30 gives 20.4. baseSize 40 gives 27.2, clamped to 22. baseSize 10
        // gives 6.8, raised to 14.
        float fontSize = RangesKt.coerceIn(this.$baseSize * 0.68f, 14.0f, 22.0f);
        AppUiUtils.SongInfoText(alpha, this.$isActive, fontSize, this.$primaryColor, this.$secondaryColor, composer, 0, 0);
        // Closes the groups and the node opened above, so it has to run after the child text has
        // been emitted.
        ComposableHolder.endLayoutGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
