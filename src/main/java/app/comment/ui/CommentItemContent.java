/*
 * Composes one comment card in a threaded comment list: a vertical column holding a header row,
 * the body text, optional images and, for some deep replies, a link to the full conversation. It
 * runs as a two-argument Compose lambda that receives the Composer and a changed-flags int, and it
 * reads the comment, colors, depth and callbacks captured at construction. Each layout node is
 * emitted by hand with the same sequence: start a group, create or reuse the node, set its measure
 * policy, locals and key hash, then start its content. Every start below must therefore be matched
 * by its end call. The parent row supplies the reply-to name and branch flag that decide the body
 * prefix and the conversation link.
 */
package app.comment.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import facade.Material3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.ui.theme.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.StateGraphicsLambda;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.playback3.CacheUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeFoundation;
import facade.CoilCalls;
import facade.Material3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChatKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.material3.Typography;

/**
 * The super(2) arity matches invoke(Composer, changed flags); all fields are final inputs read
 * during composition.
 */
public final class CommentItemContent extends Lambda implements Function2 {
    public final SongComment comment;
    /**
     * Colors are packed Compose Color longs; contentColor tints only the body text.
     */
    public final long contentColor;
    public final Function1 onImageClick;
    /**
     * Nesting level of this comment: 2 or more enables the reply-to prefix, and exactly 4 can
     * enable the view-conversation link.
     */
    public final int depth;
    /**
     * May be null; null hides the view-conversation link at any depth.
     */
    public final Function0 onViewConversation;
    /**
     * Row model for this comment's place in the thread; only replyToUser and hasChildBranchBelow
     * are read here.
     */
    public final ClusterCommentRow parent;
    /**
     * Used for the user name, the reply-to mention and the conversation link, so those three
     * always share one color.
     */
    public final long authorColor;
    /**
     * Base for the location, time, delete icon, outline heart and like count, each at its own
     * alpha.
     */
    public final long metaColor;
    /**
     * Together with a non-null onDelete, gates the delete button.
     */
    public final boolean showReply;
    /**
     * May be null; null hides the delete button even when showReply is true.
     */
    public final Function0 onDelete;
    public final Function0 onLike;

    public CommentItemContent(SongComment commentCommentCommentData, long j, Function1 function1, int i, Function0 function0, ClusterCommentRow clusterCommentRow, long j2, long j3, boolean z, Function0 function02, Function0 function03) {
        super(2);
        this.comment = commentCommentCommentData;
        this.contentColor = j;
        this.onImageClick = function1;
        this.depth = i;
        this.onViewConversation = function0;
        this.parent = clusterCommentRow;
        this.authorColor = j2;
        this.metaColor = j3;
        this.showReply = z;
        this.onDelete = function02;
        this.onLike = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked flags equal 2 when no argument changed; if the composer can also skip, the
        // whole card is skipped and the layout from the last pass stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modC = ComposeFoundation.padding(companion, 11, 9);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current locals are captured before the node is created, so
            // they describe this position in the tree.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
            Function0 inst = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.materializerOf(modC);
            Applier applier = composer.getApplier();
            // The applier check runs once and is reused for every nested node, since the applier
            // does not change during this call; a foreign applier ends composition through
            // invalidApplier, which throws.
            boolean z = applier instanceof Applier;
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already at
            // this slot is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(inst);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter3);
            }
            // Opens the column content; every child until the last endNodes call lands inside this
            // column.
            HashUtils.startContent(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Header row: avatar, name, location, time, delete and like
            Modifier modF = SizeKt.fillMaxWidth(companion, 1.0f);
            // Header children are centered vertically; this arrangement and alignment are reused
            // for the like row and the conversation link.
            Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicyA2 = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modF);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inst);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA2);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                HashUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, composeNodeSetter3);
            }
            HashUtils.startContent(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-417866727);
            // The avatar sits in its own replaceable group, so adding or removing it when the URL
            // turns blank does not disturb the slots of the texts after it.
            SongComment commentCommentCommentData = this.comment;
            // A blank avatar URL skips both the 20-unit circular cropped image and its 6-unit
            // spacer, so the name starts at the left edge.
            if (!StringsKt.isBlank(commentCommentCommentData.getUserAvatar())) {
                String userAvatar = commentCommentCommentData.getUserAvatar();
                ContentScale contentScale = ContentScale.Companion.getCrop();
                CoilCalls.AsyncImage(userAvatar, null, androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 20), RoundedCornerShapeKt.getCircleShape()), contentScale, 0, composer, 1572912, 4024);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
            }
            composer.endReplaceableGroup();
            String userName = commentCommentCommentData.getUserName();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            FontWeight fontWeightBold = FontWeight.Companion.getBold();
            // 12 sp is the name's font size; its color is authorColor, and it is bold on top of
            // bodyMedium.
            long jColorFromInt = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            long j = this.authorColor;
            TextStyle textStyleA = facade.ComposeUi.textStyleCopy(bodyStyle, j, jColorFromInt, fontWeightBold, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            // Name and time each take weight 1 of the width left over; the name does not fill its
            // share (fill false) while the time does, so a short name leaves the unused space to
            // the time text.
            Modifier modA = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, false);
            Material3.Text(userName, modA, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, composer, 0, 3120, 55292);
            composer.startReplaceableGroup(-417833631);
            // The location text appears only when it is non-blank; it shows the literal IP:
            // followed by the location at 9.5 sp and metaColor alpha 0.7.
            boolean hasLocation = !StringsKt.isBlank(commentCommentCommentData.getIpLocation());
            long metaColor = this.metaColor;
            if (hasLocation) {
                SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
                TextStyle textStyleA2 = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getLabelMedium(), facade.ComposeUi.colorCopy(metaColor, 0.7f), androidx.compose.ui.unit.TextUnitKt.getSp(9.5d), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
                Material3.Text(CacheUtils.concatStr("IP:", commentCommentCommentData.getIpLocation()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleA2, composer, 0, 3072, 57342);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
            String timeFormatted = commentCommentCommentData.getTimeFormatted();
            // The time uses the same 9.5 sp label style as the location but a dimmer alpha of
            // 0.62.
            TextStyle textStyleA3 = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getLabelMedium(), facade.ComposeUi.colorCopy(metaColor, 0.62f), androidx.compose.ui.unit.TextUnitKt.getSp(9.5d), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
            Modifier modA2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            Material3.Text(timeFormatted, modA2, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA3, composer, 0, 3120, 55292);
            // The like scale animates with a spring to 1.18 when the comment is liked and back to
            // 1.0 when it is not; the label names the animation for tooling.
            State likeScale = facade.AnimationCalls.animateFloatAsState(commentCommentCommentData.isLiked() ? 1.18f : 1.0f, facade.ComposeAnimation.spring(0.5f, 1500.0f, null, 4), "replyLikeScale", composer, 3120, 20);
            composer.startReplaceableGroup(-417786198);
            // The delete button appears only when showReply is true and onDelete is non-null; if
            // either fails, the like control alone ends the row.
            if (this.showReply) {
                Function0 function0 = this.onDelete;
                if (function0 != null) {
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    // A 32-unit box made clickable with onDelete; it centers a 15-unit delete icon
                    // at metaColor alpha 0.72.
                    Modifier modY = ThemeKt.selectableTabModifier(ComposeFoundation.size(companion, 32), false, 0.0f, 0.0f, null, function0, 15);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyBox = facade.FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modY);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(inst);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyBox);
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        HashUtils.setCompositeKeyHash(hashCode3, composer, hashCode3, composeNodeSetter3);
                    }
                    // This box starts its content by calling the materializer directly and then
                    // opening the content group by hand, instead of using startContent.
                    composableLambdaI3.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector imageVectorJ = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    long j2 = facade.ComposeUi.colorCopy(metaColor, 0.72f);
                    Material3.Icon(imageVectorJ, "\u5220\u9664\u56de\u590d", ComposeFoundation.size(companion, 15), j2, composer, 432, 0);
                    HashUtils.endNodes(composer, false, true, false, false);
                    SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
                }
            }
            composer.endReplaceableGroup();
            // The like control is one padded row made clickable by onLike, so the heart and the
            // count share a single tap target.
            Modifier modY2 = ThemeKt.selectableTabModifier(companion, false, 0.0f, 0.0f, null, this.onLike, 15);
            float f3 = 4;
            float f5 = 2;
            Modifier modLModifier$default = ComposeFoundation.padding(modY2, f3, f5);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextP4 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modLModifier$default);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inst);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA3);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                HashUtils.setCompositeKeyHash(hashCode4, composer, hashCode4, composeNodeSetter3);
            }
            HashUtils.startContent(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A liked comment gets the filled heart in a fixed color; otherwise the outline heart
            // is drawn at metaColor alpha 0.6.
            ImageVector imageVectorG = commentCommentCommentData.isLiked() ? FavoriteKt.getFavorite(Icons.Rounded.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE);
            long jC = commentCommentCommentData.isLiked() ? ColorKt.Color(4294922834L) : facade.ComposeUi.colorCopy(metaColor, 0.6f);
            Modifier modP13 = ComposeFoundation.size(companion, 13);
            composer.startReplaceableGroup(-1281483776);
            // The graphics-layer block is remembered and rebuilt only when the likeScale State
            // instance changes; it is given the State object itself, not a value read at this
            // point.
            boolean scaleChanged = composer.changed(likeScale);
            Object scaleLayer = composer.rememberedValue();
            if (scaleChanged || scaleLayer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                scaleLayer = new StateGraphicsLambda(likeScale, 4);
                composer.updateRememberedValue(scaleLayer);
            }
            Function1 graphicsLayerBlock = (Function1) scaleLayer;
            composer.endReplaceableGroup();
            Material3.Icon(imageVectorG, "\u70b9\u8d5e", GraphicsLayerModifierKt.graphicsLayer(modP13, graphicsLayerBlock), jC, composer, 48, 0);
            composer.startReplaceableGroup(-1281476853);
            // The count and its 2-unit spacer appear only for a positive count; zero leaves the
            // bare heart. formatCount turns the number into the shown string.
            if (commentCommentCommentData.getLikeCount() > 0) {
                SpacerKt.Spacer(ComposeFoundation.width(companion, f5), composer, 0);
                TextStyle textStyleA4 = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getLabelMedium(), metaColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
                Material3.Text(CommentContent.formatCount(commentCommentCommentData.getLikeCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA4, composer, 0, 0, 65534);
            }
            // These two node ends close the like row and then the header row, in that order.
            HashUtils.endNodes(composer, false, false, true, false);
            HashUtils.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Comment body, prefixed with the replied-to user for nested replies
            SpacerKt.Spacer(ComposeFoundation.height(companion, f3), composer, 0);
            // The raw content goes through the emoji parser's formatContent before it is appended
            // after any prefix.
            String strFormatContent = KugouCommentEmojiParser.INSTANCE.formatContent(commentCommentCommentData.getContent());
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            int i2 = this.depth;
            ClusterCommentRow clusterCommentRow = this.parent;
            // Depths 0 and 1 never get a prefix. From depth 2 on, a non-null, non-blank
            // replyToUser adds one. Example: depth 3 with replyToUser reader7 gives the prefix
            // text, then @reader7 in semibold authorColor, then a full-width colon, then the
            // content.
            if (i2 >= 2) {
                String str = clusterCommentRow.replyToUser;
                if (str != null && !StringsKt.isBlank(str)) {
                    builder.append("\u56de\u590d ");
                    int iE = builder.pushStyle(facade.ComposeUiText.spanStyle(j, FontWeight.Companion.getSemiBold()));
                    // The catch pops the pushed style before rethrowing, so the builder's style
                    // stack stays balanced even if an append fails.
                    try {
                        builder.append("@" + clusterCommentRow.replyToUser);
                        builder.pop(iE);
                        builder.append("\uff1a");
                    } catch (Throwable th) {
                        builder.pop(iE);
                        throw th;
                    }
                }
            }
            builder.append(strFormatContent);
            // The body uses bodyMedium with contentColor at alpha 0.93, 13 sp text and a 19 sp
            // line height.
            facade.Material3.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), facade.ComposeUi.colorCopy(this.contentColor, 0.93f), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(19), null, null, null, 16646140), composer, 0, 0, 131070);
            composer.startReplaceableGroup(-617080520);
            // The image grid and its 6-unit spacer are added only for a non-empty image list;
            // onImageClick is passed straight to the grid.
            if (!commentCommentCommentData.getImages().isEmpty()) {
                SpacerKt.Spacer(ComposeFoundation.height(companion, 6), composer, 0);
                CommentContent.ImageGrid(commentCommentCommentData.getImages(), this.onImageClick, null, composer, 8, 4);
            }
            composer.endReplaceableGroup();
            Function0 function02 = this.onViewConversation;
            composer.startReplaceableGroup(-617069054);
            // The link shows only at depth exactly 4, with a non-null callback, and only when the
            // parent row has no child branch below it; depth 5, for example, never shows it here.
            if (i2 == 4 && function02 != null && !clusterCommentRow.hasChildBranchBelow) {
                SpacerKt.Spacer(ComposeFoundation.height(companion, f3), composer, 0);
                // The whole link row is clickable with onViewConversation and padded by 2 units
                // through the padding helper.
                Modifier modW = ComposeFoundation.padding(ThemeKt.selectableTabModifier(companion, false, 0.0f, 0.0f, null, function02, 15), 0.0f, f5, 1);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA4 = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextP5 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.materializerOf(modW);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(inst);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA4);
                facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode5))) {
                    HashUtils.setCompositeKeyHash(hashCode5, composer, hashCode5, composeNodeSetter3);
                }
                composableLambdaI5.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The 12-unit chat icon and the 11 sp bold link text both use authorColor,
                // matching the user name.
                Material3.Icon(ChatKt.getChat(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 12), j, composer, 432, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, f3), composer, 0);
                Material3.Text("\u67e5\u770b\u5bf9\u8bdd >", null, j, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                HashUtils.endNodes(composer, false, true, false, false);
            }
            // Closes the outer column opened at the top; it runs whether or not the link was
            // drawn.
            HashUtils.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The card is built through the composer, so the lambda returns Unit as Compose expects.
        return Unit.INSTANCE;
    }
}
