/*
 * Composable content that lays out a header column. Its title is a fixed prefix followed by the
 * reply count in parentheses, styled from the theme's titleMedium. Below it, and only when a song
 * is present, a smaller subtitle joins the song's title and artist. The column node is built by
 * hand through the composer in the same order as the image placeholder boxes: groups, node
 * creation or reuse, measure policy, locals and key hash, the modifier materializer, then
 * children. ReplyDetailScreen wraps it with rememberComposableLambda and passes it as the first
 * argument of Material3.TopAppBar.
 */
package app.comment.ui;


import com.belvivex.music.data.model.Song;
import androidx.compose.foundation.layout.Arrangement;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

public final class ReplyDetailHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * titleColor is stored as textColor and used for the title; subtitleColor only tints the song
     * line.
     */
    public ReplyDetailHeader(Song song, int replyCount, long titleColor, long subtitleColor) {
        super(2);
        this.song = song;
        this.replyCount = replyCount;
        this.textColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int n2 = ((Number) n).intValue();
        // Skips when (n2 & 11) == 2 and the composer is skipping. For example, n2 = 2 with
        // skipping true skips, while n2 = 3 composes, because 3 & 11 is 3.
        if ((n2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A column with top arrangement and start alignment, so the title sits above the
            // optional song line, both at the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column carries only Modifier.Companion, so its node gets no size or padding from
            // a modifier.
            kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                g.d_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            materializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // For example, replyCount 12 gives the fixed prefix followed by "(12)".
            String title = "\u8bc4\u8bba\u56de\u590d\u8be6\u60c5 (" + this.replyCount + ")";
            // The base style from composer.consume(TypographyKt.getLocalTypography()).h is copied, with textColor, size 16 and weight
            // p replacing the base values.
            androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // The colour and size positions of Material3.Text are 0L here; colour, size and weight
            // reach the title through the copied style in the 17th position.
            Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    facade.ComposeUi.textStyleCopy(baseStyle, this.textColor, titleSize, weight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 0, 65534);
            // This group is opened whether or not song is null, so the conditional subtitle always
            // sits inside it.
            composer.startReplaceableGroup(1796248987);
            Song song = this.song;
            if (song != null) {
                // The title and the artist are joined with a fixed separator. A null song skips
                // this block entirely, and no subtitle is emitted.
                String s = song.getTitle() + " \u00b7 " + song.getArtist();
                long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // The subtitle is 11 sp in subtitleColor, with 2 and 1 passed in the 12th and 14th
                // positions.
                Material3.Text(s, null, this.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;

    }

    public final int replyCount;
    public final long textColor;
    public final Song song;
    public final long subtitleColor;
}
