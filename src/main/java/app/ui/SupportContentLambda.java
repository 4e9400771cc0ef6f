/*
 * Serves as a two-argument callback whose tag picks either a toast for a status message or the
 * Compose content of a project-repository card. Tags 0 to 19 take a flag or a count first and a
 * message second; all of them except tag 9 discard the first value and show the message briefly.
 * PlaylistPickerLambda passes tags 0, 1 and 13 as the result callback of an add-to-playlist
 * request. Any other tag treats its arguments as a Composer and change flags and builds nested
 * layout nodes: an outer row, an inner row with a tinted badge and a two-line text column, then a
 * row holding a circular clickable Surface and a link icon.
 */
package app.ui;

import facade.KotlinStdlib;
import settings.SettingsActionHandler;
import kotlin.Unit;
import app.playback3.CacheUtils;
import app.ui.components.FuturesCompat;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import facade.ComposeRuntime;
import app.ui.settings2.RecommendationWeightKeys;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.CodeKt;
import androidx.compose.ui.text.TextStyle;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import util.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;
import android.widget.Toast;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LinkKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import facade.Material3;
import facade.Material3Calls;

public final class SupportContentLambda extends Lambda implements Function2 {
    public final int tag;
    public final Context context;

    /**
     * Arity 2 matches invoke. The tag is only read inside invoke, so an instance built with an
     * unknown tag fails at its first call, not here, if its arguments are not a Composer and a
     * number.
     */
    public SupportContentLambda(Context context, int i) {
        super(2);
        this.tag = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            // Each toast tag unboxes its first argument and then ignores it. The value only has to
            // be a non-null Boolean, or a non-null Number for tags 4, 7, 10 and 15; anything else
            // throws before the toast appears.
            case 0:
                ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str);
                Toast.makeText(this.context, str, 0).show();
                return Unit.INSTANCE;
            // Tags 1, 14 and 15 use the name addMsg in their null check; the toast itself is the
            // same as for the other tags.
            case 1:
                ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("addMsg", str2);
                Toast.makeText(this.context, str2, 0).show();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                String str_toaster = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str_toaster);
                Toast.makeText(this.context, str_toaster, 0).show();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str3);
                Toast.makeText(this.context, str3, 0).show();
                return Unit.INSTANCE;
            // Tag 4 takes a Number first, such as an int count, and drops it after unboxing.
            case 4:
                ((Number) obj).intValue();
                String str4 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str4);
                Toast.makeText(this.context, str4, 0).show();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                String str5 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str5);
                Toast.makeText(this.context, str5, 0).show();
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                String str6 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str6);
                Toast.makeText(this.context, str6, 0).show();
                return Unit.INSTANCE;
            case 7:
                ((Number) obj).intValue();
                String str7 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str7);
                Toast.makeText(this.context, str7, 0).show();
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                String str8 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str8);
                Toast.makeText(this.context, str8, 0).show();
                return Unit.INSTANCE;
            // Only this tag uses its flag: true maps to 0 (Toast.LENGTH_SHORT), so invoke(true,
            // msg) shows a short toast and invoke(false, msg) shows one with duration 1
            // (Toast.LENGTH_LONG).
            case 9:
                // A false flag shows the message as a long toast
                boolean shortDuration = ((Boolean) obj).booleanValue();
                String str9 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str9);
                Toast.makeText(this.context, str9, !shortDuration ? 1 : 0).show();
                return Unit.INSTANCE;
            case 10:
                ((Number) obj).intValue();
                String str10 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str10);
                Toast.makeText(this.context, str10, 0).show();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                String str11 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str11);
                Toast.makeText(this.context, str11, 0).show();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                String str12 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str12);
                Toast.makeText(this.context, str12, 0).show();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                String str13 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str13);
                Toast.makeText(this.context, str13, 0).show();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                String str14 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("addMsg", str14);
                Toast.makeText(this.context, str14, 0).show();
                return Unit.INSTANCE;
            case 15:
                ((Number) obj).intValue();
                String str15 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("addMsg", str15);
                Toast.makeText(this.context, str15, 0).show();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                String str16 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str16);
                Toast.makeText(this.context, str16, 0).show();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                String str17 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str17);
                Toast.makeText(this.context, str17, 0).show();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                String str18 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str18);
                Toast.makeText(this.context, str18, 0).show();
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                String str19 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str19);
                Toast.makeText(this.context, str19, 0).show();
                return Unit.INSTANCE;
            // Tags of 20 and above, and negative tags, land here; the arguments are then the
            // Composer and its change flags.
            default:
                Composer composer = (Composer) obj;
                // The card is skipped only when the flags masked with 11 equal 2 and the composer
                // allows it. Flags of 2 give 2 & 11 = 2 and may skip; flags of 3 give 3 and always
                // rebuild the card.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Outer row: repository badge and texts, then the shortcut button
                Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                float f1 = 12;
                // The row fills the width with padding values 14 and 12. Because the inner row
                // below carries weight 1, it absorbs the spare width, and the button row sits at
                // the end.
                Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 14, f1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                // Each node below repeats one pattern: open a replaceable group with the layout's
                // key, get its measure policy, open a group for the node, create or reuse the
                // node, set the policy, locals and key hash, then materialize the modifiers and
                // emit the children.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.getCompoundKeyHash();
                // The compound key hash and the current locals are read before the node is
                // created, so the node can be given its position in the composition and the theme
                // values in effect.
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // The applier check is done once and reused for all five nodes, since the same
                // composer emits every one of them.
                boolean hasApplier = composer.getApplier() instanceof Applier;
                if (!hasApplier) {
                    // invalidApplier throws on its own, so the throw statement that follows is
                    // never reached.
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The three node setters are fetched once here and reused for every nested node
                // below.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setCompositionLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or the remembered hash differs. A
                // first composition always writes it, and a recomposition with the same hash
                // leaves it alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    HashUtils.applyCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                }
                HashUtils.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Weight 1 with fill gives the inner row all the width the button row does not
                // use; in a content area 300 wide with a button row 40 wide, the inner row gets
                // 260.
                Modifier innerRowModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                composer.startReplaceableGroup(693286680);
                // The inner row places its children from the start edge and uses the same vertical
                // centering as the outer row.
                MeasurePolicy innerRowPolicy = facade.FoundationCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerRowModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, innerRowPolicy);
                facade.ComposeRuntime.set(composer, setCompositionLocalMap, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    HashUtils.applyCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                }
                // The children emitted after this call, namely the badge box, the spacer and the
                // text column, belong to the inner row.
                HashUtils.materialize(0, innerRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Tinted badge box holding the repository icon
                Modifier badgeClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(11));
                long accent = ConceptColors.accentPrimary;
                Modifier badgeModifier = ComposeFoundation.background(badgeClip, facade.ComposeUi.colorCopy(accent, 0.14f), RectangleShapeKt.getRectangleShape());
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box policy centers its content.
                MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                facade.ComposeRuntime.set(composer, setCompositionLocalMap, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    HashUtils.applyCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
                }
                // Unlike the rows and the column, the box calls its modifier materializer directly
                // and then opens the content group with key 2058660585 itself, the same key the
                // other nodes hand to HashUtils.materialize.
                boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ImageVector badgeIcon = CodeKt.getCode(Icons.Rounded.INSTANCE);
                float f3 = 19;
                // The icon is 19 square, tinted with the same accent as the badge, and has no
                // content description.
                Material3.Icon(badgeIcon, null, ComposeFoundation.size(modifier, f3), accent, composer, 432, 0);
                HashUtils.endGroups(composer, false, true, false, false);
                SpacerKt.Spacer(ComposeFoundation.width(modifier, f1), composer, 0);
                // Weight 1 is taken again, this time inside the inner row, so the text column gets
                // what remains after the badge and spacer: 260 less 36 and 12 leaves 212.
                Modifier columnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                facade.ComposeRuntime.set(composer, setCompositionLocalMap, localMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    HashUtils.applyCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
                }
                HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                // The title style is the theme's bodyMedium copied with a semi-bold weight, read
                // through the same typography local as the subtitle below.
                TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                        null, null, 16777211);
                long titleSize = TextUnitKt.getSp(13.5);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                // The title draws in onSurface, while the subtitle below uses the accent, which
                // ties the subtitle's color to the badge.
                Material3.Text("GitHub 开源仓库", null, Material3.onSurface(((ColorScheme) composer.consume(localColors))), titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3078, 0, 65522);
                TextStyle urlStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                Material3.Text("github.com/example-dev/sample-player", null, accent, TextUnitKt.getSp(11.5), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, urlStyle, composer, 3072, 3120, 55282);
                // These two end calls match the column and the inner row opened above; dropping
                // one would nest the button row inside the inner row.
                HashUtils.endGroups(composer, false, true, false, false);
                HashUtils.endGroups(composer, false, true, false, false);
                // Shortcut button that opens the project repository
                MeasurePolicy buttonRowPolicy = CacheUtils.rowLayout(6, composer, 693286680, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int i10 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                // The button row gets no modifier of its own, so it wraps its children.
                kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, buttonRowPolicy);
                facade.ComposeRuntime.set(composer, setCompositionLocalMap, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                    HashUtils.applyCompositeKeyHash(i10, composer, i10, setCompositeKeyHash);
                }
                HashUtils.materialize(0, buttonRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // The surface color is the theme's surfaceVariant adjusted by 0.85, read from the
                // same color-scheme local as the text colors above.
                long surfaceColor = facade.ComposeUi.colorCopy(Material3.surfaceVariant(((ColorScheme) composer.consume(localColors))), 0.85f);
                Modifier surfaceClip = androidx.compose.ui.draw.ClipKt.clip(modifier, circle);
                // Clipping to the circle before the click handler keeps the touch ripple inside
                // the circle; a click goes to SettingsActionHandler tag 9 with the stored Context.
                Material3Calls.Surface(ComposeFoundation.clickable(7, new SettingsActionHandler(this.context, 9), surfaceClip, false), circle, surfaceColor, 0L, 0.0f,
                        0.0f, RecommendationWeightKeys.weightKeyK, composer, 12582912, 120);
                ImageVector linkIcon = LinkKt.getLink(Icons.Rounded.INSTANCE);
                long tint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors)));
                // The link icon follows the Surface as a separate child of the same row, and
                // unlike the badge icon it carries a content description for accessibility.
                Material3.Icon(linkIcon, "前往项目仓库", ComposeFoundation.size(modifier, f3), tint, composer, 432, 0);
                // These end calls close the button row and then the outer row; the outer row must
                // be closed last so that the whole card forms one balanced group.
                HashUtils.endGroups(composer, false, true, false, false);
                HashUtils.endGroups(composer, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
