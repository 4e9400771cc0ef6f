// Holds ListCardContent's variant 4 (a row: icon box, title/subtitle column, badge, trailing icon; drawn by
// renderContent) with its constructor, lines unchanged. No file builds variant 4; the members it names are held
// nowhere (app.items.TitleSubtitle, CarConnectionState(reason, 6, accent)). (Variant 2's body is back in
// ListCardContent: L.d_2 kind 4 = app.music.ui.ContentLambda kind 4.)
// Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt.
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.comments.ColumnPolicies;
import app.playback3.CommentSectionContent;
import app.controls.AccentIconContent;
import app.items.TitleSubtitle;
import app.cover.ConceptColors;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.RankItem;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.LibraryMusicKt;

/**
 * A two-argument composable lambda (composer, change flags) that supports only variant 4. It draws
 * one list row: an accent-tinted icon box, a weighted title/subtitle column, an optional badge and
 * a trailing chevron.
 */
public final class ListCardContentUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Tints three things: the icon inside the box, the box background copied with 0.14, and the
     * badge background copied with 0.13.
     */
    public final long $accent;
    /**
     * Despite its name, this holds the leading ImageVector passed to the constructor.
     */
    public final Object modifier;
    /**
     * Holds the badge label. The badge is drawn only when this text is not blank.
     */
    public final Object text;
    /**
     * Holds the TitleSubtitle whose title and subtitle fill the text column. The title also
     * supplies both icons' content descriptions.
     */
    public final Object data;

    /**
     * The arguments land in fields whose names do not match their contents: j goes to the accent,
     * str to text (the badge label), titleSubtitle to data and imageVector to modifier.
     */
    public ListCardContentUnbuiltParts(long j, String str, TitleSubtitle titleSubtitle, androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        super(2);
        this.variant = 4;
        this.$accent = j;
        this.text = str;
        this.data = titleSubtitle;
        this.modifier = imageVector;
    }

    /**
     * Body for variant 4: a row made of an icon box, a weighted title/subtitle column, an optional
     * badge and a trailing icon. Both the skip path and the draw path return kotlin.Unit.INSTANCE.
     */
    private final Object renderContent(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When obj2 masked with 11 equals 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // nothing below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The same 14 serves as the row's second padding argument and as the spacer between
            // the icon box and the text column.
            float gap = 14;
            androidx.compose.ui.Modifier modifierPaddingSymmetric = ComposeFoundation.padding(fillWidth, 16, gap);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Each layout node opens a replaceable group with a fixed key. Keeping the keys
            // unchanged across compositions lets the composer match this row, and the box and
            // column opened later, to their earlier slots.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            // This hash is read before the node starts. Later it is compared with the remembered
            // value to decide whether the key-hash call runs.
            int momentaryGroupInfo = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Builds the materializer for the row's padded, full-width modifier. It is handed to
            // the call that follows the node setup.
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPaddingSymmetric);
            // This is computed once and checked again before each nested node. When it is false,
            // androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if that returns, throw null raises NullPointerException, so no
            // node is emitted.
            boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the composition locals are set on the node on every pass,
            // whether it was just created or reused.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, parentContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The following call runs only while inserting, or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo)) {
                g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
            }
            g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 42 square box with corner value 13 from RoundedCornerShapeKt.getCircleShape(). The 21 icon inside leaves 10.5 on
            // each side.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 42), ComposeFoundation.RoundedCornerShape(13));
            long accent = this.$accent;
            // The background uses a rectangle shape because the clip already rounds the 42 square
            // to corner 13.
            androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(clipped, facade.ComposeUi.colorCopy(accent, 0.14f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box centres its only child, the icon. The false argument keeps the box from
            // passing its minimum constraints down to that child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int momentaryGroupInfo2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyC);
            facade.ComposeRuntime.set(composer, setCompositionContext, parentContext2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo2)) {
                g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
            }
            g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The cast holds for objects built by the constructor, which stores a TitleSubtitle
            // here.
            TitleSubtitle titleSubtitle = (TitleSubtitle) this.data;
            String title = titleSubtitle.title;
            androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 21);
            // The leading icon is drawn at size 21 in the accent. The title serves as its content
            // description.
            Material3.Icon((androidx.compose.ui.graphics.vector.ImageVector) this.modifier, title, iconModifier, accent, composer, 384, 0);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, gap));
            // The fixed weight of 1.0 passes this check, so nothing is thrown here. A weight of
            // zero or less would throw IllegalArgumentException with the built message.
            if (!(1.0f > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is 1 with fill set to true, so the column takes all width left after the
            // fixed-size children. That pushes the badge and chevron to the row's end, and long
            // text cannot push them off.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int momentaryGroupInfo3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
            // The column's only modifier is the weight element, so it adds no padding of its own.
            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA2);
            facade.ComposeRuntime.set(composer, setCompositionContext, parentContext3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo3)) {
                g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
            }
            g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(typography)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            // The title style is titleSmall copied with a 15.5 sp size and an extra-bold weight.
            // The title is drawn in onSurface.
            androidx.compose.ui.text.TextStyle textStyleA = facade.ComposeUi.textStyleCopy(titleBase, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15.5), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long titleColor = Material3.onSurface(((ColorScheme) composer.consume(colorScheme)));
            Material3.Text(titleSubtitle.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, composer, 0, 3504, 51194);
            // A 3-unit spacer separates the title from the subtitle.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 3));
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long subtitleColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme)));
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            // The subtitle is drawn with bodySmall at 12 sp in onSurfaceVariant.
            Material3.Text(titleSubtitle.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 3072, 3120, 55282);
            g.d_2.q(composer, false, true, false, false);
            // This 8-unit gap always follows the column, whether or not a badge comes next.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
            // This call and the composer.endReplaceableGroup() after the if must both stay outside the
            // condition, so they run whether or not the badge is drawn.
            composer.startReplaceableGroup(-2023001912);
            String reason = (String) this.text;
            // The badge is only shown for a non-blank label.
            if (!kotlin.text.StringsKt.isBlank(reason)) {
                // The badge is a surface with 10 corners and the accent copied with 0.13. Its
                // content is CarConnectionState built from the label, the constant 6 and the
                // accent. The 6-unit spacer after it is added only when the badge is drawn.
                Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(10), facade.ComposeUi.colorCopy(accent, 0.13f), 0L, 0.0f, 0.0f,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -607837906, new CarConnectionState(reason, 6, accent)), composer, 12582912, 121);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.graphics.vector.ImageVector icon2 = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
            // The chevron's content description is a fixed prefix followed by the row's title, so
            // each row's chevron is described differently.
            String str = "\u8fdb\u5165" + titleSubtitle.title;
            // The chevron is tinted onSurfaceVariant copied with 0.7 and is drawn at size 20.
            long jC = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), 0.7f);
            Material3.Icon(icon2, str, ComposeFoundation.size(companion, 20), jC, composer, 384, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The only constructor sets variant 4, so the default branch, which throws
        // IllegalArgumentException, is reached only if the field holds another value.
        switch (this.variant) {
            case 4:
                return renderContent(obj, obj2);
            default:
                throw new IllegalArgumentException(String.valueOf(this.variant));
        }
    }
}
