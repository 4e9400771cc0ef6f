/*
 * Draws four Compose pieces from one Function2 class: a comment entry (avatar, name, time, like
 * control, text, images), a song row with cover, title and comment count, an equalizer header with
 * badge, toggle, settings button and summary above ShowItemList, and a call into
 * AppUiUtils.ArtistRankList. Each of the four constructors sets kind and packs its inputs into the
 * shared data, callback, extra, position and three color fields. invoke(composer, changed)
 * switches on kind and reads each field as the type that constructor stored. Kinds 0 to 2 build
 * layout nodes by hand through the composer, so every group they start must be closed in the same
 * order.
 */
package app.comment.ui;
import settings.SettingsActionHandler;



import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.data.repository.RepositoryLambda;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import app.ui.compose.MusicUiLambda;
import equalizer.AlbumMusicItem;
import app.ui2.PlayerControlsLambda;



import outline.ComposeOutlines;

import app.cover.ConceptColors;

import app.playback3.AudioEffectState;
import shared.LayoutHelpers;
import app.playback3.CommentSectionContent;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.FavoriteKt;

/**
 * The arity 2 given to super matches invoke(composer, changed), so an instance can be passed
 * wherever a two-argument composable lambda is expected. No field is reassigned after
 * construction, so an instance keeps drawing the same piece with the same inputs each time it is
 * invoked.
 */
public final class CommentContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. The constructors set it to 2, 1, 0 and 3. The switch handles
     * 0, 1 and 2 explicitly and sends every other value, including 3, to the default branch.
     */
    public final int kind;
    /**
     * The meaning depends on kind. data holds the AudioEffectState, Song, SongComment or comment
     * List. callback holds the item List, comment List, image-click Function1 or comment-click
     * Function1. extra holds the Context, tag String, like-click Function1 or retry Function0.
     * Each branch casts these back to the type its constructor stored.
     */
    public final Object data, callback, extra;
    /**
     * Kind 0 uses it for the user name and body text, kind 1 as the background of the cover
     * placeholder, kind 2 for the summary line, and kind 3 passes it on to ArtistRankList.
     */
    public final long textColor;
    /**
     * Kind 0 reads it as reply depth, where 0 marks a top-level comment. Kind 1 reads it as the
     * total comment count, kind 2 as the index handed to ShowItemList, and kind 3 as the base
     * changed flags for ArtistRankList.
     */
    public final int position;
    /**
     * For kind 0, accentColor fills the avatar placeholder and mutedColor tints the time, IP and
     * like controls. For kind 1, accentColor colors the artist text and mutedColor the title. For
     * kind 2, accentColor colors the title and mutedColor the toggle while it is off.
     */
    public final long accentColor, mutedColor;

    /**
     * Builds the kind 2 equalizer header. items is passed unchanged to ShowItemList, and context
     * is stored in extra for the settings button handler. Note that textColor here is the summary
     * color, not a title color.
     */
    public CommentContentLambda(AudioEffectState audioState, long textColor, List items, int index, long accentColor, long mutedColor, Context context) {
        super(2);
        this.kind = 2;
        this.data = audioState;
        this.textColor = textColor;
        this.callback = items;
        this.position = index;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.extra = context;
    }

    /**
     * Builds the kind 1 song row. song may be null, and the branch then draws no cover and falls
     * back to a generic title. commentCount goes into position, comments into callback, and the
     * possibly null tag into extra. coverColor lands in textColor, contentColor in accentColor and
     * titleColor in mutedColor, so the field names do not match their roles for this kind.
     */
    public CommentContentLambda(Song song, long coverColor, int commentCount, List comments, long contentColor, long titleColor, String tag) {
        super(2);
        this.kind = 1;
        this.data = song;
        this.textColor = coverColor;
        this.position = commentCount;
        this.callback = comments;
        this.accentColor = contentColor;
        this.mutedColor = titleColor;
        this.extra = tag;
    }

    /**
     * Builds the kind 0 comment entry. depth goes into position and picks between the top-level
     * badge and the reply prefix. onImageClick is stored in callback for the image grid, and
     * onLikeClick in extra, where it is wrapped in a remembered callback.
     */
    public CommentContentLambda(SongComment comment, long textColor, kotlin.jvm.functions.Function1 onImageClick, long avatarColor, kotlin.jvm.functions.Function1 onLikeClick, long secondaryColor, int depth) {
        super(2);
        this.kind = 0;
        this.data = comment;
        this.textColor = textColor;
        this.callback = onImageClick;
        this.accentColor = avatarColor;
        this.extra = onLikeClick;
        this.mutedColor = secondaryColor;
        this.position = depth;
    }

    /**
     * Builds the kind 3 instance, which only forwards its captured values to ArtistRankList.
     * position here is a set of composer changed flags, not a list index.
     */
    public CommentContentLambda(List comments, long textColor, long accentColor, long mutedColor, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function1 onCommentClick, int position) {
        super(2);
        this.kind = 3;
        this.data = comments;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.extra = retry;
        this.callback = onCommentClick;
        this.position = position;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. composerArg must be a Composer and changedArg a Number;
     * each branch casts both directly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            // Draws one comment. The result is a column holding a header row with the avatar and a
            // weighted body column, then the like row, the body text and an optional image grid.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The mask 0xb keeps bits 0, 1 and 3 of the changed value. Only when the result is
                // exactly 2 and composer.getSkipping() is true does the branch call composer.skipToGroupEnd() in place of
                // drawing the card. Any other flag value draws it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bare Modifier companion is the base for every sized, padded or spaced
                    // child below, so no child inherits the outer padding modifier.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The outer column gets 14 of padding on all sides through
                    // ComposeFoundation.padding.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 14);
                    // Every layout node in this class follows the same sequence: start a
                    // replaceable group, compute the measure policy, start the inner group, read
                    // the compound key hash and composition locals, build the modifier
                    // materializer, check the applier, start a reusable node, then set the policy,
                    // locals and key hash before materializing. Dropping or reordering any start
                    // call unbalances the groups closed later.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier is checked once per branch and the same boolean is reused for
                    // every nested node. If it fails, invalidApplier raises the error and nothing
                    // is drawn.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When the composer is inserting, a fresh node is created from the
                    // ComposeUiNode constructor. Otherwise the existing node at this slot is
                    // reused, which keeps recomposition from rebuilding the layout tree.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written again only on first insertion or when the
                    // remembered value differs from the current key. An unchanged key skips the
                    // update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    // Runs the modifier materializer for the node just set up, so its modifier
                    // chain takes effect before any child is emitted.
                    ComposeOutlines.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The header row spans the full width and centers its children vertically,
                    // despite the variable name topAlignment.
                    androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeOutlines.updateCompoundKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    SongComment comment = (SongComment) this.data;
                    // Both arms size the avatar with the same d_2.p(modifier, 36) and the RoundedCornerShapeKt.getCircleShape()
                    // shape. The name column therefore starts at the same offset with or without
                    // an avatar image.
                    boolean hasAvatar = !kotlin.text.StringsKt.isBlank(comment.getUserAvatar());
                    // Captured once so the avatar placeholder, time, IP location and like controls
                    // all share the same muted tone.
                    long secondaryColor = this.mutedColor;
                    // Each composer.Z in these arms is closed by composer.endReplaceableGroup() in the same
                    // arm. Keep those pairs together when editing either arm.
                    if (hasAvatar) {
                        // With an avatar URL, Coil's AsyncImage loads it with crop scaling into a
                        // 36 by 36 circle. Loading happens asynchronously, so the slot stays sized
                        // while the image arrives.
                        composer.startReplaceableGroup(338916413);
                        String userAvatar = comment.getUserAvatar();
                        androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        CoilCalls.AsyncImage(userAvatar, null,
                                androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 36), RoundedCornerShapeKt.getCircleShape()), crop, 0,
                                composer, 1572912, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        // Without an avatar URL, a 36 by 36 circular Surface in accentColor stands
                        // in. Its content lambda is remembered under a fixed key and receives
                        // secondaryColor and the value 2.
                        composer.startReplaceableGroup(339435756);
                        androidx.compose.ui.Modifier avatarModifier = ComposeFoundation.size(modifier, 36);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        kotlin.jvm.functions.Function2 placeholder = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 864052373, new PlayerUiLambda(secondaryColor, 2));
                        Material3Calls.Surface(avatarModifier, circle, this.accentColor, 0L, 0.0F, 0.0F, placeholder, composer, 12582918,
                                120);
                        composer.endReplaceableGroup();
                    }
                    // The 10 gap between avatar and body, together with the 36 avatar, sets the 46
                    // indent used further down.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 10));
                    // The condition is a constant check on the weight 1.0, which passes, so the
                    // exception is not thrown. Changing the weight to zero or a negative value
                    // would throw IllegalArgumentException during composition.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is capped at Float.MAX_VALUE, and fill is true, so the body
                    // column takes all width left over after the avatar and spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The body column reuses the outer column's top arrangement and start
                    // alignment, so its children stack from the top-left.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy bodyPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int bodyKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 bodyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, bodyPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, bodyLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                        ComposeOutlines.updateCompoundKeyHash(bodyKey, composer, bodyKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, bodyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The name row uses the plain modifier and the same start arrangement and
                    // vertical centering as the header.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int nameRowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 nameRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, nameRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, nameRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(nameRowKey, composer, nameRowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, nameRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String userName = comment.getUserName();
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long primaryColor = this.textColor;
                    // The user name is drawn bold at 13.5sp in textColor. It is the first child of
                    // the name row, so any badge follows it.
                    Material3.Text(userName, null, primaryColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                    composer.startReplaceableGroup(2079757398);
                    int depth = this.position;
                    // Only top-level comments (depth 0) get a spacer of 6 and a small badge with 4
                    // corner radius, tinted accentPrimary at 16% alpha. Replies show no badge, so
                    // the replaceable group here keeps both cases in separate slots.
                    if (depth == 0) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(4), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16F), 0L, 0.0F, 0.0F,
                                StyleTokens.styleToken13, composer, 12582912, 121);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // A 2 tall gap separates the name row from the metadata row.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 2));
                    float gap = 8;
                    // The metadata row places its texts 8 apart, so the time and the IP label
                    // never touch.
                    Arrangement.HorizontalOrVertical spacedArrangement = ComposeFoundation.spacedBy(gap);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy metaRowPolicy = FoundationCalls.rowMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int metaRowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap metaRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 metaRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, metaRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, metaRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), metaRowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(metaRowKey, composer, metaRowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, metaRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The formatted time comes straight from the comment, drawn at 11sp in
                    // secondaryColor at 75% alpha.
                    Material3.Text(comment.getTimeFormatted(), null, facade.ComposeUi.colorCopy(secondaryColor, 0.75F), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.startReplaceableGroup(2079805563);
                    // The IP location label is drawn only when getIpLocation is not blank,
                    // prefixed with a fixed label and drawn at 70% alpha. An empty or whitespace
                    // location leaves just the time in the row.
                    if (!kotlin.text.StringsKt.isBlank(comment.getIpLocation())) {
                        Material3.Text(LayoutHelpers.concat("IP属地：", comment.getIpLocation()), null,
                                facade.ComposeUi.colorCopy(secondaryColor, 0.7F), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // This group holds the remembered like callback, so the slot read by
                    // composer.rememberedValue belongs to this group alone.
                    composer.startReplaceableGroup(1673640708);
                    kotlin.jvm.functions.Function1 onLikeClick = (kotlin.jvm.functions.Function1) this.extra;
                    // The non-short-circuit | means composer.g runs for both values on every pass.
                    // A new CommentIdCallback is built only when either call returns true or the
                    // stored slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the value from composer.rememberedValue() is reused.
                    boolean changed = composer.changed(onLikeClick) | composer.changed(comment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new CommentIdCallback captures the current onLikeClick and comment
                        // with the value 0 and is stored in the slot. Later passes get the same
                        // instance back until one of those inputs changes.
                        rememberedValue = new CommentIdCallback(onLikeClick, comment, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 likeClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The remembered callback becomes the click action of the whole like row
                    // through ThemeKt.selectableTabModifier, so tapping the icon or the count
                    // fires it.
                    androidx.compose.ui.Modifier clickableModifier = ThemeKt.selectableTabModifier(modifier, false, 0.0F, 0.0F, null,
                            likeClick, 15);
                    float smallGap = 4;
                    // Padding of 6 and 4 enlarges the tap area around the icon and count without
                    // changing their drawn size.
                    androidx.compose.ui.Modifier likeRowModifier = ComposeFoundation.padding(clickableModifier, 6, smallGap);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy likeRowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int likeRowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap likeRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 likeRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(likeRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, likeRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, likeRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), likeRowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(likeRowKey, composer, likeRowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, likeRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A liked comment shows the filled rounded heart; otherwise the outlined heart
                    // is shown. Both come from Icons.Rounded.
                    androidx.compose.ui.graphics.vector.ImageVector likeIcon = comment.isLiked() ? FavoriteKt.getFavorite(Icons.Rounded.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE);
                    long likeColor;
                    // A liked comment uses one fixed color for both the icon and its count, so the
                    // two always match. An unliked icon uses secondaryColor at 70% alpha.
                    if (comment.isLiked()) {
                        likeColor = androidx.compose.ui.graphics.ColorKt.Color(4294922834L);
                    } else {
                        likeColor = facade.ComposeUi.colorCopy(secondaryColor, 0.7F);
                    }
                    // The icon is 16 by 16 with a fixed content description for accessibility
                    // services.
                    Material3.Icon(likeIcon, "点赞", ComposeFoundation.size(modifier, 16), likeColor,
                            composer, 432, 0);
                    composer.startReplaceableGroup(1772857100);
                    // The count is drawn only when getLikeCount is above zero, so a comment with 0
                    // likes shows just the heart with no trailing number or spacer.
                    if (comment.getLikeCount() > 0) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, smallGap));
                        // The count text uses full-alpha secondaryColor when not liked, unlike the
                        // icon's 70%, so the number reads slightly stronger than the outline
                        // heart.
                        Material3.Text(CommentContent.formatCount(comment.getLikeCount()), null,
                                comment.isLiked() ? androidx.compose.ui.graphics.ColorKt.Color(4294922834L) : secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // An 8 gap separates the metadata and like rows from the comment text.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                    // The raw content is passed through KugouCommentEmojiParser.formatContent
                    // before it is added to the annotated string, so the reply prefix is never
                    // parsed.
                    String content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.getContent());
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    // Only replies (depth above 0) with a non-null, non-blank getReplyUserName get
                    // the prefix. A top-level comment, or a reply with no name, shows the content
                    // alone.
                    if (depth > 0) {
                        String replyUserName = comment.getReplyUserName();
                        if (replyUserName != null && !kotlin.text.StringsKt.isBlank(replyUserName)) {
                            builder.append("回复 ");
                            // Only the "@" and user name span is styled, semi-bold in
                            // accentPrimary. For depth 1, reply name "Ann" and content "hi", the
                            // text becomes the reply word, a space, "@Ann", the full-width colon
                            // and "hi", and only "@Ann" is colored.
                            int styleIndex = builder.pushStyle(facade.ComposeUiText.spanStyleMasked(ConceptColors.accentPrimary, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            // The finally block pops the pushed style even if the append throws,
                            // so the semi-bold accent style never spills onto the colon or the
                            // comment content.
                            try {
                                builder.append("@" + comment.getReplyUserName());
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append("：");
                        }
                    }
                    // The content is appended after any reply prefix and carries no span style of
                    // its own. Its color comes from the TextStyle built next.
                    builder.append(content);
                    androidx.compose.ui.text.AnnotatedString annotatedContent = builder.toAnnotatedString();
                    // The body style copies the theme's bodyMedium at 14sp with 21sp line height,
                    // in textColor at 94% alpha, so it sits slightly softer than the bold name.
                    androidx.compose.ui.text.TextStyle contentStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), facade.ComposeUi.colorCopy(primaryColor, 0.94F),
                            androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(21), null, null, null, 16646140);
                    // 46 equals the 36 avatar plus the 10 spacer, which lines the text and images
                    // up with the user name instead of the avatar's left edge.
                    float indent = 46;
                    Material3.Text(annotatedContent,
                            ComposeFoundation.padding(modifier, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentStyle, composer,
                            48, 0, 131068);
                    composer.startReplaceableGroup(-1452911823);
                    // The image grid and the gap above it appear only when getImages is not empty;
                    // a text-only comment ends right after its body text.
                    if (!comment.getImages().isEmpty()) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                        List<String> images = comment.getImages();
                        androidx.compose.ui.Modifier imagesModifier = ComposeFoundation.padding(modifier, indent, 0.0F, 0.0F,
                                0.0F, 14);
                        // The grid gets the image list, the onImageClick callback stored in
                        // callback, and the same 46 indent as the body text.
                        CommentContent.ImageGrid(images, (kotlin.jvm.functions.Function1) this.callback, imagesModifier, composer, 392, 0);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                // Both the skip path and the drawing path reach this return, so every call yields
                // Unit.
                return kotlin.Unit.INSTANCE;
            }
            // Draws a single row: an optional cover, then a weighted column with the title and,
            // when a song is present, the tag chip and artist line.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // This is the same changed-flag skip test as kind 0. When it holds, none of the
                // row's contents are recomposed.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The row spans the full width and centers children vertically. Its first
                    // child is the cover or placeholder when a song exists.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Song songInfo = (Song) this.data;
                    long contentColor = this.accentColor;
                    // A song with a non-blank cover URL gets a 38 by 38 crop-scaled image with
                    // corner radius 10, followed by a 10 wide spacer.
                    if (songInfo != null && !kotlin.text.StringsKt.isBlank(songInfo.getCoverUrl())) {
                        composer.startReplaceableGroup(-339040282);
                        String coverUrl = songInfo.getCoverUrl();
                        androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        androidx.compose.ui.Modifier coverModifier = ComposeFoundation.size(modifier, 38);
                        float corner = 10;
                        CoilCalls.AsyncImage(coverUrl, null, androidx.compose.ui.draw.ClipKt.clip(coverModifier, ComposeFoundation.RoundedCornerShape(corner)), crop, 0, composer, 1572912,
                                4024);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, corner));
                        composer.endReplaceableGroup();
                    } else if (songInfo != null) {
                        composer.startReplaceableGroup(-338413679);
                        androidx.compose.ui.Modifier coverModifier = ComposeFoundation.size(modifier, 38);
                        float corner = 10;
                        RoundedCornerShape coverShape = ComposeFoundation.RoundedCornerShape(corner);
                        kotlin.jvm.functions.Function2 placeholder = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -453228077, new PlayerUiLambda(contentColor, 5));
                        Material3Calls.Surface(coverModifier, coverShape, this.textColor, 0L, 0.0F, 0.0F, placeholder, composer,
                                12582918, 120);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, corner));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-337482470);
                        composer.endReplaceableGroup();
                    }
                    int loadedCount = ((List) this.callback).size();
                    // The larger of the stored count and the loaded list size is used, so the
                    // header never shows fewer comments than are loaded. Count 120 with 20 loaded
                    // gives 120; count 0 with 5 loaded gives 5.
                    int safeCommentsCount = Math.max(this.position, loadedCount);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill lets the text column take all width left after the
                    // cover, so long titles truncate instead of pushing the row wider.
                    LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // With a song, the title is the song title plus the formatted count in
                    // parentheses when the count is positive. Without a song, a fixed label is
                    // used in the same way. A count of 0 in either case drops the parentheses
                    // entirely.
                    String title = songInfo != null
                            ? safeCommentsCount > 0
                            ? songInfo.getTitle() + " (" + CommentContent.formatCount(safeCommentsCount) + ")"
                            : songInfo.getTitle()
                            : safeCommentsCount > 0
                            ? LayoutHelpers.concat("歌曲评论 (", CommentContent.formatCount(safeCommentsCount), ")")
                            : "歌曲评论";
                    androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title copies the theme's titleMedium at 15sp bold in mutedColor, which
                    // this constructor filled from titleColor.
                    androidx.compose.ui.text.TextStyle titleBaseStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(titleBaseStyle, this.mutedColor, titleSize, bold, null, null, 0L, null, 0, 0L,
                                    null, null, null, 16777208), composer, 0, 3120, 55294);
                    composer.startReplaceableGroup(782700306);
                    // The tag and artist line exist only when a song is present. A null song
                    // leaves the title alone in the column.
                    if (songInfo != null) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 2));
                        float tagGap = 6;
                        // LayoutHelpers.spacedRowPolicy builds the artist row's policy with 6
                        // spacing and vertical centering, so the tag chip and artist name sit 6
                        // apart.
                        androidx.compose.ui.layout.MeasurePolicy artistRowPolicy = LayoutHelpers.spacedRowPolicy(tagGap, composer, 693286680, topAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int artistRowKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap artistRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 artistRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, artistRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, artistRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), artistRowKey)) {
                            ComposeOutlines.updateCompoundKeyHash(artistRowKey, composer, artistRowKey, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, artistRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(529669867);
                        String tag = (String) this.extra;
                        // The chip appears only for a non-null, non-blank tag. It uses the same 6
                        // as its corner radius, a background of accentPrimary at 14% alpha, and a
                        // remembered CommentSectionContent built from the tag and the value 3.
                        if (tag != null && !kotlin.text.StringsKt.isBlank(tag)) {
                            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(tagGap), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F), 0L, 0.0F, 0.0F,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2085020167, new CommentSectionContent(tag, 3)), composer, 12582912, 121);
                        }
                        composer.endReplaceableGroup();
                        // The artist is drawn in bodySmall at 12sp in accentColor, next to the
                        // chip or alone when there is no tag.
                        Material3.Text(songInfo.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typography)).getBodySmall(), contentColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null,
                                        0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 3120, 55294);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws the equalizer header: a title row with a status badge, a toggle and a settings
            // button on the right, a one-line summary of the current settings, and then
            // ShowItemList.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The outer column gets 16 of padding, slightly more than the 14 used by
                    // comment entries.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // SpaceBetween pushes the title group to the start and the action buttons to
                    // the end, with any free width between them.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeOutlines.updateCompoundKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    float gap = 8;
                    Arrangement.HorizontalOrVertical spacedArrangement = ComposeFoundation.spacedBy(gap);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title group gets weight 1.0 and the 8 gap as extra padding, so the title
                    // and badge shrink before the buttons are squeezed.
                    androidx.compose.ui.Modifier titleModifier = ComposeFoundation.padding(new LayoutWeightElement(
                            kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, gap, 0.0F, 11);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(spacedArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        ComposeOutlines.updateCompoundKeyHash(titleKey, composer, titleKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Despite the variable name, the weight is ExtraBold. The fixed title is then
                    // drawn at 15sp in accentColor.
                    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    long titleColor = this.accentColor;
                    Material3.Text("参量均衡频响曲线", null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    float badgeCorner = 6;
                    RoundedCornerShape badgeShape = ComposeFoundation.RoundedCornerShape(badgeCorner);
                    AudioEffectState state = (AudioEffectState) this.data;
                    long badgeColor;
                    float badgeAlpha;
                    // An enabled state tints the badge accentHighlight at 20% alpha. A disabled
                    // state uses brandTone at 16%, so the badge color alone shows on or off.
                    if (state.isEnabled) {
                        badgeColor = ConceptColors.accentHighlight;
                        badgeAlpha = 0.2F;
                    } else {
                        badgeColor = ConceptColors.brandTone;
                        badgeAlpha = 0.16F;
                    }
                    // The badge content is a remembered MusicUiLambda built from 11 and the state,
                    // so it follows the same AudioEffectState as the surrounding header.
                    Material3Calls.Surface(null, badgeShape, facade.ComposeUi.colorCopy(badgeColor, badgeAlpha), 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 731638411, new MusicUiLambda(11, state)), composer, 12582912, 121);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // The action row reuses badgeCorner 6 as the spacing between the two buttons.
                    androidx.compose.ui.layout.MeasurePolicy actionsPolicy = LayoutHelpers.spacedRowPolicy(badgeCorner, composer, 693286680, topAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int actionsKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, actionsPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        ComposeOutlines.updateCompoundKeyHash(actionsKey, composer, actionsKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, actionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    float buttonCorner = 10;
                    RoundedCornerShape toggleShape = ComposeFoundation.RoundedCornerShape(buttonCorner);
                    boolean enabled = state.isEnabled;
                    // The toggle is filled with accentHighlight while enabled and with mutedColor
                    // while disabled, matching the badge's on or off cue.
                    long toggleColor = enabled ? ConceptColors.accentHighlight : this.mutedColor;
                    // ThemeKt.bounceClickable attaches RepositoryLambda(4, state) as the toggle's
                    // click action. Its content is a remembered ContentLambda given the state and
                    // the title color.
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(buttonCorner), 0.0F, 0.0F,
                                    new RepositoryLambda(4, state), 29), toggleShape, toggleColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1526626932, new ContentLambda(state, titleColor, 1)), composer, 12582912,
                            120);
                    RoundedCornerShape settingsShape = ComposeFoundation.RoundedCornerShape(buttonCorner);
                    long settingsColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                    // The settings button's click goes to SettingsActionHandler, built from the
                    // Context stored in extra and the value 3, and its content is the shared
                    // PlayerControlsLambda.zeroAllButton.
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(buttonCorner), 0.0F, 0.0F,
                                    new SettingsActionHandler((Context) this.extra, 3), 29), settingsShape, settingsColor, 0L,
                            0.0F, 0.0F, PlayerControlsLambda.zeroAllButton, composer, 12582912, 120);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 4));
                    // The high-pass part is shown only for cutoffs of 20 Hz or more. A cutoff of
                    // 80 gives " · HPF 80Hz", while 0 or 19 gives an empty string.
                    int highPassCutoffHz = state.highPassCutoffHz;
                    String highPassText = highPassCutoffHz >= 20
                            ? ComposeOutlines.concat(" · HPF ", highPassCutoffHz, "Hz") : "";
                    int lowPassCutoffHz = state.lowPassCutoffHz;
                    // The low-pass part is shown only below 19500 Hz, in kHz with one decimal in
                    // the default locale. 12500 gives " · LPF 12.5kHz", or "12,5kHz" in a
                    // comma-decimal locale. 19500 or above gives an empty string.
                    String lowPassText = lowPassCutoffHz < 19500
                            ? String.format(Locale.getDefault(), " · LPF %.1fkHz",
                            Arrays.copyOf(new Object[]{Float.valueOf(lowPassCutoffHz / 1000.0F)}, 1)) : "";
                    // The summary joins the preset label, the preamp gain with an explicit sign,
                    // and the optional filter parts. For label "Rock", gain 3.0, HPF 80 and LPF
                    // 12500, it reads "Rock", the preamp label, "+3.0 dB", " · HPF 80Hz" and " ·
                    // LPF 12.5kHz"; a gain of -2.5 gives "-2.5 dB".
                    String summary = state.currentPreset.label + " · 前置增益 " + String.format(Locale.getDefault(),
                            "%+.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(state.preampGainDb)}, 1))
                            + highPassText + lowPassText;
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    Material3.Text(summary, null, this.textColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 3072, 3120, 120818);
                    // The 10 gap reuses buttonCorner and separates the summary from the item list.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, buttonCorner));
                    // This flag is true only when the A/B bypass is active while the effect is
                    // disabled. With the effect enabled it is always false.
                    boolean ducking = state.isAbBypassActive && !enabled;
                    AlbumMusicItem mode = AlbumMusicItem.Ducking;
                    // ShowItemList gets the state, the item list from callback, the current preamp
                    // gain, the ducking flag, the stored index and the Ducking mode, so the list
                    // reflects the same state as the header above it.
                    ComponentsKt.ShowItemList(state, (List) this.callback, state.preampGainDb, ducking, this.position,
                            mode, composer, 196680, 0);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 3, and for any other value, since no constructor sets one. Unlike
            // the other branches it builds no layout itself and has no skip test.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
                // adjusts them, so the call always passes at least that bit.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) this.extra;
                kotlin.jvm.functions.Function1 onCommentClick = (kotlin.jvm.functions.Function1) this.callback;
                // Forwards the stored list, the three colors, the retry action and the
                // comment-click callback exactly as captured at construction.
                AppUiUtils.ArtistRankList((List) this.data, this.textColor, this.accentColor, this.mutedColor,
                        retry, onCommentClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
