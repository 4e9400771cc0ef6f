/*
 * Draws one of three small Compose layouts, picked by the kind each constructor fixes. Kind 0 is a
 * comment reply entry with avatar, name, IP location, time, delete and like controls, body text
 * and images. Kind 1 is a centred column of icon, label and subtitle, and kind 2 is a row of icon
 * beside a title and subtitle. The Object slots and the two spare colours hold different values
 * per kind, and invoke casts them back to match. Each branch first lets the composer skip, and
 * otherwise builds its layout nodes by hand: group, measure policy, node, policy, locals,
 * composite key, content.
 */
package app.comment.ui;


import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.CoilCalls;
import facade.AnimationCalls;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.FavoriteKt;

public final class CommentReplyLambda extends Lambda implements Function2 {
    /**
     * The constructor used sets this to 0, 1 or 2. invoke's default branch serves kind 2, and each
     * branch casts the shared slots to the types that constructor stored.
     */
    public final int kind;
    /**
     * Holds a SongComment in kind 0, a CoverColorRoles in kind 1 and a PlaybackError in kind 2.
     */
    public final Object comment;
    /**
     * Main text colour in all kinds. Kind 0 uses a 0.92 copy for the body text, kind 1 uses it for
     * the label and the unselected icon, and kind 2 uses it for the unselected icon and subtitle.
     */
    public final long textColor;
    /**
     * Holds the image-click Function1 in kind 0, the icon ImageVector in kind 1 and the
     * CoverColorRoles in kind 2.
     */
    public final Object extra;
    /**
     * Kind 0 tints secondary text and icons with copies of this colour at several alpha values.
     * Kind 1 uses it as the unselected subtitle colour, and kind 2 uses it as the unselected title
     * colour.
     */
    public final long dimColor;
    /**
     * Kind 0 reads it as permission to show the delete box. Kinds 1 and 2 read it as the selected
     * state, which switches their colours to the CoverColorRoles container roles.
     */
    public final boolean highlighted;
    /**
     * Holds the delete Function0 in kind 0, the label String in kind 1 and the icon ImageVector in
     * kind 2.
     */
    public final Object action;
    /**
     * Holds the like-click Function0 in kind 0. In kinds 1 and 2 it holds the subtitle String,
     * drawn at 10 sp.
     */
    public final Object onReplyClick;

    /**
     * Kind 0 constructor: showDelete goes to highlighted, onDelete to action, and onLikeClick to
     * onReplyClick. As a result, the reply entry's like area ends up wired to the field named
     * onReplyClick.
     */
    public CommentReplyLambda(SongComment comment, long textColor, kotlin.jvm.functions.Function1 onImageClick, long dimColor, boolean showDelete,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onLikeClick) {
        super(2);
        this.kind = 0;
        this.comment = comment;
        this.textColor = textColor;
        this.extra = onImageClick;
        this.dimColor = dimColor;
        this.highlighted = showDelete;
        this.action = onDelete;
        this.onReplyClick = onLikeClick;
    }

    /**
     * Kind 2 constructor: item takes the comment slot, colors the extra slot, and icon the action
     * slot. titleColor is stored in dimColor and is only used while unselected.
     */
    public CommentReplyLambda(app.playlist.PlaybackError item, boolean selected, app.cover.CoverColorRoles colors, long textColor, androidx.compose.ui.graphics.vector.ImageVector icon, long titleColor,
            String subtitle) {
        super(2);
        this.kind = 2;
        this.comment = item;
        this.highlighted = selected;
        this.extra = colors;
        this.textColor = textColor;
        this.action = icon;
        this.dimColor = titleColor;
        this.onReplyClick = subtitle;
    }

    /**
     * Kind 1 constructor: there is no item, so colors moves into the comment slot and the icon
     * into extra. The label takes the action slot.
     */
    public CommentReplyLambda(boolean selected, app.cover.CoverColorRoles colors, long textColor, androidx.compose.ui.graphics.vector.ImageVector icon, String label,
            long subtitleColor, String subtitle) {
        super(2);
        this.kind = 1;
        this.highlighted = selected;
        this.comment = colors;
        this.textColor = textColor;
        this.extra = icon;
        this.action = label;
        this.dimColor = subtitleColor;
        this.onReplyClick = subtitle;
    }

    /**
     * Only Unit is returned; everything drawn goes into the composer passed as the first argument.
     * The second argument must be a boxed Number carrying the change mask.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // kind picks the layout: 0 reply entry, 1 icon-over-label column, 2 icon-beside-text row
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // When the masked changed value equals 2 and composer.getSkipping() holds, only
                    // composer.skipToGroupEnd() runs and nothing in this branch is emitted.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The whole entry is a column padded by 11 and 9 units, in the order
                        // ComposeFoundation.padding takes them. Its children stack from the top,
                        // aligned to the start edge.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 11, 9);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are read before the node is
                        // created. That way they describe this call site, and they are written
                        // onto the node a few lines later.
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // createNode is fetched once and reused for all four nested nodes of this
                        // branch: the column, the header row, the optional delete box and the like
                        // row.
                        kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // The applier check is computed once and repeated before each of the four
                        // nested nodes. On failure androidx.compose.runtime.ComposablesKt.invalidApplier() is called, and the throw null raises
                        // a NullPointerException if L returns.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created. On recomposition, useNode
                        // adopts the node already at this position instead, so the tree is not
                        // rebuilt each time.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        // The three setter functions are captured once and reused for every nested
                        // node. Each node gets its measure policy first, then its resolved locals,
                        // then its composite key.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key is written only when O_3 is set or kotlin.jvm.internal.Intrinsics.a reports
                        // that the stored value differs from columnHash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setCompositeKey);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The header row fills the full width and centres its children vertically.
                        // The variable top holds that centre alignment, and together with start it
                        // is reused for the like row.
                        androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            g.d_2.n(headerHash, composer, headerHash, setCompositeKey);
                        }
                        g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(-1542829682);
                        // The comment slot is cast here, after the header row is open. The same
                        // SongComment feeds the avatar, name, IP, time, like, body and image parts
                        // below.
                        SongComment comment = (SongComment) this.comment;
                        // The avatar is drawn only when T0 returns false for it. It is 20 units,
                        // shaped by RoundedCornerShapeKt.getCircleShape(), and a 6-unit spacer follows so the name keeps its
                        // gap.
                        if (!kotlin.text.StringsKt.isBlank(comment.getUserAvatar())) {
                            String userAvatar = comment.getUserAvatar();
                            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            CoilCalls.AsyncImage(userAvatar, null,
                                    androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 20), RoundedCornerShapeKt.getCircleShape()), crop, 0,
                                    composer, 1572912, 4024);
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        }
                        // This group ends whether or not the avatar was drawn. The slot structure
                        // is therefore the same for comments with and without an avatar.
                        composer.endReplaceableGroup();
                        String userName = comment.getUserName();
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // accentColor is read once and reused for the replied-to name span in the
                        // body, so the user name and the replied-to name share one colour.
                        long accentColor = app.cover.ConceptColors.accentPrimary;
                        androidx.compose.ui.text.TextStyle userNameStyle = facade.ComposeUi.textStyleCopy(bodyStyle, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), bold, null, null, 0L, null,
                                0, 0L, null, null, null, 16777208);
                        // The name takes weight 1 with fill false, and the time takes weight 1
                        // with fill true. Together they share the row width left after the IP
                        // text, the delete box and the like area.
                        Material3.Text(userName, rowScope.weight(Modifier.Companion, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, userNameStyle, composer, 0, 3120, 55292);
                        composer.startReplaceableGroup(-1542796563);
                        // The IP text appears only when getIpLocation() is not blank. It is drawn
                        // after a 6-unit spacer, as a fixed prefix joined with the location, at 10
                        // sp in labelSmall with colorCopy of dimColor at 0.7.
                        boolean hasIpLocation = !kotlin.text.StringsKt.isBlank(comment.getIpLocation());
                        long dimColor = this.dimColor;
                        if (hasIpLocation) {
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                            Material3.Text(app.playback3.CacheUtils.concatStr("IP\u5c5e\u5730\uff1a", comment.getIpLocation()), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getLabelSmall(), facade.ComposeUi.colorCopy(dimColor, 0.7F),
                                    androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                                    composer, 0, 0, 65534);
                        }
                        composer.endReplaceableGroup();
                        // spacing is reused for the gap after the name, the gap after the delete
                        // box and the gap above the image grid. Changing it moves all three.
                        float spacing = 6;
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, spacing));
                        String timeFormatted = comment.getTimeFormatted();
                        androidx.compose.ui.text.TextStyle timeStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getLabelSmall(), facade.ComposeUi.colorCopy(dimColor, 0.65F),
                                androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
                        // The time text uses labelSmall at 10 sp with colorCopy of dimColor at
                        // 0.65, slightly lower than the IP text's 0.7.
                        Material3.Text(timeFormatted, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, timeStyle, composer, 0, 3072, 57340);
                        // The target scale is 1.18 when liked and 1.0 otherwise. It is animated
                        // through a spring built from 0.5 and 1500 under the label replyLikeScale,
                        // and the resulting State feeds the like icon's remembered layer lambda.
                        androidx.compose.runtime.State likeScale = AnimationCalls.animateFloatAsState(comment.isLiked() ? 1.18F : 1.0F, ComposeAnimation.spring(0.5F, 1500.0F, null, 4),
                                "replyLikeScale", composer, 3120, 20);
                        composer.startReplaceableGroup(-1542752289);
                        // Both conditions are needed. highlighted allows the delete box, but a
                        // null onDelete suppresses it, along with its trailing spacer, even when
                        // highlighted is true.
                        if (highlighted) {
                            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) this.action;
                            if (onDelete != null) {
                                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                                // A 32-unit box, made clickable through
                                // ThemeKt.selectableTabModifier with onDelete, centres a 15-unit
                                // delete icon. The icon is tinted with colorCopy of dimColor at
                                // 0.72.
                                androidx.compose.ui.Modifier deleteModifier = ThemeKt.selectableTabModifier(
                                        ComposeFoundation.size(modifier, 32), false, 0.0F, 0.0F, null,
                                        onDelete, 15);
                                composer.startReplaceableGroup(733328855);
                                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int boxHash = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(deleteModifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(createNode);
                                } else {
                                    composer.useNode();
                                }
                                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                                facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    g.d_2.n(boxHash, composer, boxHash, setCompositeKey);
                                }
                                // Unlike the other nodes in this branch, the box content
                                // materializer is invoked directly with 0. It is followed by its
                                // own startReplaceableGroup call.
                                boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                                long deleteTint = facade.ComposeUi.colorCopy(dimColor, 0.72F);
                                Material3.Icon(deleteIcon, "\u5220\u9664\u56de\u590d",
                                        ComposeFoundation.size(modifier, 15), deleteTint, composer, 432,
                                        0);
                                g.d_2.q(composer, false, true, false, false);
                                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, spacing));
                            }
                        }
                        // Closes the delete group on every path, whether the box was drawn or not.
                        composer.endReplaceableGroup();
                        // The like area is clickable as a whole and calls the Function0 held in
                        // onReplyClick. The kind-0 constructor fills that field from onLikeClick.
                        androidx.compose.ui.Modifier likeClickModifier = ThemeKt.selectableTabModifier(modifier, false, 0.0F, 0.0F, null,
                                (kotlin.jvm.functions.Function0) this.onReplyClick, 15);
                        // horizontalPadding 4 and verticalPadding 2 pad the like area and are
                        // reused elsewhere. The 2 becomes the gap before the like count, and the 4
                        // becomes the spacer height between header and body.
                        float horizontalPadding = 4;
                        float verticalPadding = 2;
                        androidx.compose.ui.Modifier likeRowModifier = ComposeFoundation.padding(likeClickModifier,
                                horizontalPadding, verticalPadding);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy likeRowPolicy = FoundationCalls.rowMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int likeRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap likeRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 likeRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(likeRowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, likeRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, likeRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), likeRowHash)) {
                            g.d_2.n(likeRowHash, composer, likeRowHash, setCompositeKey);
                        }
                        g.d_2.o(0, likeRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // A liked comment gets the filled Favorite icon and a fixed colour. Other
                        // comments get the outlined icon, tinted with colorCopy of dimColor at
                        // 0.6.
                        androidx.compose.ui.graphics.vector.ImageVector likeIcon = comment.isLiked() ? FavoriteKt.getFavorite(Icons.Rounded.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE);
                        long likeTint = comment.isLiked() ? androidx.compose.ui.graphics.ColorKt.Color(4294922834L) : facade.ComposeUi.colorCopy(dimColor, 0.6F);
                        androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(modifier, 13);
                        // This group wraps only the remember step, so the cached layer lambda
                        // keeps its slot across recompositions.
                        composer.startReplaceableGroup(-1712998987);
                        // The layer lambda is rebuilt only when composer.g flags likeScale or the
                        // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                        boolean scaleChanged = composer.changed(likeScale);
                        Object remembered = composer.rememberedValue();
                        if (scaleChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new lambdas.StateGraphicsLambda(likeScale, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 scaleLayer = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceableGroup();
                        // The 13-unit like icon gets the remembered layer lambda through
                        // graphicsLayer, and that lambda was built from likeScale, the animated
                        // State.
                        Material3.Icon(likeIcon, "\u70b9\u8d5e", androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconModifier, scaleLayer),
                                likeTint, composer, 48, 0);
                        composer.startReplaceableGroup(-1712992064);
                        // The count is shown only above zero, after a 2-unit spacer, as text from
                        // CommentContent.formatCount at 10 sp in dimColor. With zero likes only
                        // the icon remains.
                        if (comment.getLikeCount() > 0) {
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, verticalPadding));
                            Material3.Text(CommentContent.formatCount(comment.getLikeCount()), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getLabelSmall(), dimColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null,
                                    null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 0, 65534);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // A 4-unit spacer separates the header row from the body text.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, horizontalPadding));
                        // The body content goes through
                        // KugouCommentEmojiParser.INSTANCE.formatContent first. It is appended
                        // whether or not a reply prefix is added.
                        String content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.getContent());
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
                        String replyUserName = comment.getReplyUserName();
                        // A reply prefix is added only when getReplyUserName() is non-null and not
                        // blank. It is a fixed lead-in, then "@" plus the name in accentColor at
                        // semi-bold, then a separator. For a name x, this gives lead-in, styled
                        // @x, separator, then the body.
                        if (replyUserName != null && !kotlin.text.StringsKt.isBlank(replyUserName)) {
                            builder.append("\u56de\u590d ");
                            int styleIndex = builder.pushStyle(facade.ComposeUiText.spanStyle(accentColor, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()));
                            // The finally block pops the style even if the append throws. The
                            // pushed span therefore never extends onto the separator or the body.
                            try {
                                builder.append("@" + comment.getReplyUserName());
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append("\uff1a");
                        }
                        builder.append(content);
                        // The body uses 92% of textColor with sizes 13 and 19 from androidx.compose.ui.unit.TextUnitKt.getSp.
                        Material3.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodySmall(), facade.ComposeUi.colorCopy(this.textColor, 0.92F),
                                androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(19), null, null, null, 16646140),
                                composer, 0, 0, 131070);
                        // The image group is opened and closed around the condition, so entries
                        // with and without images keep the same group layout.
                        composer.startReplaceableGroup(1059357293);
                        // Images are shown only when the list is non-empty, after a 6-unit spacer.
                        // They go to CommentContent.ImageGrid together with the image-click
                        // Function1 from the extra slot.
                        if (!comment.getImages().isEmpty()) {
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, spacing));
                            CommentContent.ImageGrid(comment.getImages(), (kotlin.jvm.functions.Function1) this.extra, null, composer, 8, 4);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The column is padded by 8 and 10 units, centres its children
                        // horizontally, and spaces the icon, label and subtitle 3 units apart.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 8, 10);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacedBy, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // This branch has only one node, so the applier check is made inline
                        // instead of being stored for reuse.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setCompositeKey);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        boolean selected = highlighted;
                        app.cover.CoverColorRoles colors = (app.cover.CoverColorRoles) this.comment;
                        long textColor = this.textColor;
                        // When selected, the icon and label both use colors.onPrimaryContainer. When unselected,
                        // the icon is at 82% of textColor and the label at full textColor.
                        long iconTint = selected ? colors.onPrimaryContainer : facade.ComposeUi.colorCopy(textColor, 0.82F);
                        androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(modifier, 20);
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.extra;
                        String label = (String) this.action;
                        // The label doubles as the 20-unit icon's content description, so
                        // accessibility services get the same text that is shown beneath it.
                        Material3.Icon(icon, label, iconModifier, iconTint, composer, 384, 0);
                        // The label is drawn at 12 sp in bold.
                        Material3.Text(label, null, selected ? colors.onPrimaryContainer : textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        // In kind 1, dimColor holds the subtitleColor argument, and colors.onPrimaryContainerSubtle
                        // replaces it when selected.
                        long subtitleColor = selected ? colors.onPrimaryContainerSubtle : this.dimColor;
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        // The subtitle String comes from the onReplyClick slot and is drawn at 10
                        // sp in subtitleColor.
                        Material3.Text((String) this.onReplyClick, null, subtitleColor, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // This branch handles kind 2, the only value other than 0 and 1 that a constructor
            // sets.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The row is padded by 12 and 9 units and centres the icon and the text
                        // column vertically. validApplier is kept for the nested column node
                        // below.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 12, 9);
                        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            g.d_2.n(rowHash, composer, rowHash, setCompositeKey);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The PlaybackError comes from the comment slot and colors from the extra
                        // slot, the reverse of kind 1, where colors sits in the comment slot.
                        app.playlist.PlaybackError item = (app.playlist.PlaybackError) this.comment;
                        String title = item.label;
                        boolean selected = highlighted;
                        app.cover.CoverColorRoles colors = (app.cover.CoverColorRoles) this.extra;
                        long textColor = this.textColor;
                        // When unselected, the 18-unit icon uses textColor at full strength,
                        // unlike kind 1's 0.82 copy. When selected, it uses
                        // colors.onPrimaryContainer.
                        long iconTint = selected ? colors.onPrimaryContainer : textColor;
                        androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(modifier, 18);
                        // item.label serves as both the icon's content description and the title text.
                        Material3.Icon((androidx.compose.ui.graphics.vector.ImageVector) this.action, title, iconModifier, iconTint, composer, 384, 0);
                        // An 8-unit spacer keeps the icon apart from the text column.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 8));
                        // With the constant weight 1.0 this check passes, and coerceAtMost with
                        // Float.MAX_VALUE leaves 1.0. The text column therefore takes the row
                        // width left after the icon and spacer, with fill set to true.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The column's modifier is the weight element alone, with no padding, and
                        // its children stack from the top at the start edge.
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setCompositeKey);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // In kind 2, dimColor holds titleColor. When selected, colors.onPrimaryContainer replaces
                        // it for the title and colors.onPrimaryContainerSubtle replaces textColor for the subtitle.
                        long titleColor = selected ? colors.onPrimaryContainer : this.dimColor;
                        // The title is item.label at 12.5 sp, semi-bold.
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        Material3.Text(item.label, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 199680, 3072, 122834);
                        long subtitleColor = selected ? colors.onPrimaryContainerSubtle : textColor;
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        // The subtitle String again comes from the onReplyClick slot and is drawn
                        // at 10 sp.
                        Material3.Text((String) this.onReplyClick, null, subtitleColor, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
