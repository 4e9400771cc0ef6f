/*
 * Provides nine shared, stateless lambda objects that differ only in their variant value. invoke
 * switches on that value: variant 0 accepts a number and a list and returns Unit without drawing.
 * Every other variant treats its arguments as a Composer and its changed flags. It then draws
 * either one fixed Text or one centered Icon inside a Box. No instance holds mutable state, so one
 * object can serve any number of callers.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import app.cover.ConceptColors;

import java.util.List;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

public final class CommentActionLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never changed. invoke maps 0 to 7 to their own cases and
     * sends every other value to the default branch, including 8 and any unlisted number such as
     * 9.
     */
    public final int variant;
    /**
     * Each static instance passes arity 2 and a distinct variant from 0 to 8, so exactly one
     * object exists per branch of invoke.
     */
    public static final CommentActionLambda2 noopListHandler = new CommentActionLambda2(2, 0);
    public static final CommentActionLambda2 confirmDeleteReplyContent = new CommentActionLambda2(2, 1);
    public static final CommentActionLambda2 floorOwnerLabel = new CommentActionLambda2(2, 2);
    public static final CommentActionLambda2 originalPosterLabel = new CommentActionLambda2(2, 3);
    public static final CommentActionLambda2 hotCommentsLabel = new CommentActionLambda2(2, 4);
    public static final CommentActionLambda2 backToTopButton = new CommentActionLambda2(2, 5);
    public static final CommentActionLambda2 deleteCommentLabel = new CommentActionLambda2(2, 6);
    public static final CommentActionLambda2 confirmDeleteCommentContent = new CommentActionLambda2(2, 7);
    public static final CommentActionLambda2 deleteReplyLabel = new CommentActionLambda2(2, 8);

    /**
     * The arity goes to the Kotlin Lambda base class, and every static instance passes 2 to match
     * the two-argument invoke.
     */
    public CommentActionLambda2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            // Variant 0 draws nothing. Its only effect is the cast of the first argument to
            // Number, which throws NullPointerException on null and ClassCastException on a
            // non-number, plus the List cast of the second.
            case 0:
                ((Number) obj).intValue();
                KotlinStdlib.checkNotNullParameter("<anonymous parameter 1>", (List) obj2);
                return unit;
            case 1:
                // Every drawing case reads its first argument as the Composer and its second as
                // the changed flags. Passing them in the other order fails the cast.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 is 8+2+1. Work is skipped only when bit 2 is set, bits 1 and 8 are clear and
                // composer.getSkipping() returns true. Every case from 1 on repeats this same test.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // The text is a fixed literal with no modifier or style arguments. The
                    // trailing arguments are the same as in case 7, so the two cases draw alike
                    // and differ only in the string.
                    Material3.Text("\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u6761\u56de\u590d\u5417\uff1f\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only on the skip path, so the output from the previous pass is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    // Cases 2 and 3 are identical apart from the string: same
                    // ConceptColors.accentPrimary color, bold weight and trailing arguments. A
                    // style change meant for both must be made in both.
                    long j = ConceptColors.accentPrimary;
                    // Cases 2 to 4 share the size from androidx.compose.ui.unit.TextUnitKt.getSp(9) and the padding arguments 5 and
                    // 1, so changing one case alone makes the labels differ.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                    androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The padding is built on the bare Modifier companion, so the label carries
                    // only this 5 and 1 padding and no modifier from elsewhere.
                    Material3.Text("\u5c42\u4e3b", ComposeFoundation.padding(companion, 5, 1), j, fontSize, null, BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer3.getSkipping()) {
                    long j2 = ConceptColors.accentPrimary;
                    long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                    androidx.compose.ui.text.font.FontWeight BOLD2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text("\u697c\u4e3b", ComposeFoundation.padding(companion, 5, 1), j2, fontSize2, null, BOLD2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199734, 0, 131024);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer4.getSkipping()) {
                    // Unlike cases 2 and 3, this color comes from a fixed literal rather than
                    // ConceptColors. The flags value passed to Text also differs from theirs.
                    long colorOf = androidx.compose.ui.graphics.ColorKt.Color(4294922834L);
                    long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                    androidx.compose.ui.text.font.FontWeight BOLD3 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text("\u70ed\u8bc4", ComposeFoundation.padding(companion, 5, 1), colorOf, fontSize3, null, BOLD3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200118, 0, 131024);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer5.getSkipping()) {
                    // Centered box holding the back-to-top icon
                    androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Everything from here lays out a Box with a centered single child. The Box
                    // node is built directly through the composer rather than through a Box call.
                    composer5.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node exists, so they can be written into it just below.
                    int compositeKeyHash = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // androidx.compose.runtime.ComposablesKt.invalidApplier() runs before throw null, so the throw is reached only if that call
                    // returns. Nothing below runs in either case.
                    if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // On the first composition of this slot getInserting() is true, and a new
                    // layout node is built with the ComposeUiNode constructor. On later passes the
                    // existing node is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy and composition locals are written through
                    // ComposeRuntime.set on every pass that is not skipped. The key hash, by
                    // contrast, is written only conditionally below.
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 f = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The call below runs only when inserting or when the remembered value no
                    // longer equals compositeKeyHash. On an unchanged recomposition it is not
                    // made.
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer5, compositeKeyHash, f);
                    }
                    // Applies the bare Modifier companion to the node through the materializer
                    // obtained above, with 0 as the last argument.
                    materializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    // The Rounded VerticalAlignTop icon is tinted with
                    // facade.ComposeUi.colorWhite(), sized 20 through ComposeFoundation.size and
                    // given a fixed content-description string.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.VerticalAlignTopKt.getVerticalAlignTop(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long j3 = facade.ComposeUi.colorWhite();
                    Material3.Icon(icon, "\u8fd4\u56de\u9876\u90e8", ComposeFoundation.size(companion, 20), j3, composer5, 3504, 0);
                    g.d_2.q(composer5, false, true, false, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer6.getSkipping()) {
                    androidx.compose.ui.text.font.FontWeight BOLD4 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text("\u5220\u9664\u8bc4\u8bba", null, 0L, 0L, null, BOLD4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer7.getSkipping()) {
                    Material3.Text("\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\u5417\uff1f\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles variant 8 and any value outside 0 to 7. Like case 6 it draws a bold Text
                // with no modifier, and it differs from case 6 only in the string.
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer8.getSkipping()) {
                    androidx.compose.ui.text.font.FontWeight BOLD5 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text("\u5220\u9664\u56de\u590d", null, 0L, 0L, null, BOLD5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
