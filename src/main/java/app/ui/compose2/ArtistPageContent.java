/*
 * Builds the header of an artist page as a Compose lambda: a scrolling, horizontally centered
 * column holding a round gradient avatar, the artist name, song and album counts, a row with a
 * play button and an optional follow button, and an intro text when one exists. The single
 * constructor packs the avatar URL, several states, two counts, the songs and two callbacks into
 * generically named fields, and invoke casts them back. Each of the four nested layouts repeats
 * one node sequence: open groups, build a measure policy, check the applier, create or reuse a
 * node, then set the policy, composition locals and key hash. Tap handlers are kept with
 * composer.rememberedValue, so recompositions reuse them.
 */
package app.ui.compose2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * invoke has only a default branch, so the variant value does not change what is drawn.
 */
public final class ArtistPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 restarts the wrapped composable, any other value draws the artist header
    public final int variant;
    /**
     * Holds the avatar URL. invoke casts it to String and tests it with isBlank to choose between
     * the image and a placeholder icon.
     */
    public final Object modifierOrAvatarUrl;
    /**
     * Holds the play callback, which goes into the play button's action together with the song
     * list.
     */
    public final kotlin.jvm.functions.Function2 contentOrOnPlaySongs;
    /**
     * Holds the MutableState handed to the avatar's remembered preview action.
     */
    public final Object textStyleOrPreviewState;
    /**
     * Holds the followed flag. It picks the follow button's color and is passed to that button's
     * content lambda.
     */
    public final boolean enabledOrFollowed;
    /**
     * Holds the MutableIntState that the intro text's click action receives.
     */
    public final Object labelOrIntroExpanded;
    /**
     * Holds the MutableState of the current ArtistItem. A null value hides the follow button and
     * the intro and makes the name fall back to a fixed label.
     */
    public final Object trailingOrArtistState;
    /**
     * Holds the List of songs. The play button is clickable only when the list is non-empty, and
     * the list must not be null because isEmpty is called on it.
     */
    public final Object paddingOrSongs;
    /**
     * Holds the nullable Function1 artist callback. When it is null, the follow button is omitted.
     */
    public final Object colorsOrOnArtistAction;
    /**
     * Holds the song count shown in the first stats label.
     */
    public final int changedOrSongCount;
    /**
     * Holds the album count shown in the second stats label.
     */
    public final int defaultsOrAlbumCount;


    /**
     * Sets variant to 1 and puts each argument into the field whose name contains it, so the casts
     * in invoke match these parameter types.
     */
    public ArtistPageContent(String avatarUrl, androidx.compose.runtime.MutableIntState introExpanded, androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableState artistState, int songCount, int albumCount, List songs, kotlin.jvm.functions.Function1 onArtistAction, boolean followed, kotlin.jvm.functions.Function2 onPlaySongs) {
        super(2);
        variant = 1;
        modifierOrAvatarUrl = avatarUrl;
        labelOrIntroExpanded = introExpanded;
        textStyleOrPreviewState = previewState;
        trailingOrArtistState = artistState;
        changedOrSongCount = songCount;
        defaultsOrAlbumCount = albumCount;
        paddingOrSongs = songs;
        colorsOrOnArtistAction = onArtistAction;
        enabledOrFollowed = followed;
        contentOrOnPlaySongs = onPlaySongs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once. invoke treats them as Object and casts each one
        // where it is used.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object labelOrIntroExpanded = this.labelOrIntroExpanded;
        Object colorsOrOnArtistAction = this.colorsOrOnArtistAction;
        Object paddingOrSongs = this.paddingOrSongs;
        int changedOrSongCount = this.changedOrSongCount;
        Object trailingOrArtistState = this.trailingOrArtistState;
        Object textStyleOrPreviewState = this.textStyleOrPreviewState;
        Object modifierOrAvatarUrl = this.modifierOrAvatarUrl;
        switch (variant) {
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3. Inputs 2 and 6 give 2 and take the
                    // composer.skipToGroupEnd() path when composer.getSkipping() holds. Inputs 3 and 10 do not, so they
                    // always draw.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // Used twice: as the base of the column modifier and as the avatar image's
                        // modifier, so the image fills the avatar box.
                        Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                        // The column fills the screen and scrolls with a remembered scroll state.
                        // Because padding 22 is applied after verticalScroll, it lies inside the
                        // scrolled area.
                        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(facade.ComposeFoundation.verticalScroll(fillMaxSize, facade.FoundationCalls.rememberScrollState(composer)), 22);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Starts the column layout. Its measure policy arranges children from the
                        // top and centers them horizontally.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // This one node factory is reused for the column, the avatar box and both
                        // rows.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Created here, but passed on only at the end of the node setup below,
                        // after the policy, locals and key hash are set.
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        // Computed once and checked again before each of the four nested layouts.
                        // If it is false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if that returns, throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // a new layout node is created while inserting, otherwise the existing one is reused
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The three setter functions fetched here for the column are reused for
                        // the box and both rows.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current hash. For example, if the remembered
                        // value equals columnKeyHash on recomposition, the write is skipped.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier avatarSize = ComposeFoundation.size(baseModifier, 148);
                        float mediumSpacing = 14;
                        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                        // The avatar is a 148 square. A shadow of 14 on the circle shape is added
                        // before the circle clip, and the clip then trims the modifier chain to
                        // the circle.
                        androidx.compose.ui.Modifier avatarShadow = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(avatarSize, mediumSpacing, circleShape, false, 0L, 0L, 28), circleShape);
                        androidx.compose.ui.graphics.Color[] gradientStops = new androidx.compose.ui.graphics.Color[2];
                        long accentColor = app.cover.ConceptColors.accentPrimary;
                        gradientStops[0] = facade.ComposeUi.color(accentColor);
                        long accentEndColor = app.cover.ConceptColors.gradientEnd;
                        gradientStops[1] = facade.ComposeUi.color(accentEndColor);
                        List gradientColors = kotlin.collections.CollectionsKt.listOf(gradientStops);
                        long gradientStart = facade.ComposeUi.offsetZero();
                        long gradientEnd = facade.ComposeUi.offsetInfinite();
                        // The gradient runs from accentPrimary to gradientEnd between the zero
                        // offset and the infinite offset, so it spans the clipped circle behind
                        // the image or icon.
                        androidx.compose.ui.Modifier avatarBackground = ComposeFoundation.background(avatarShadow, facade.ComposeUi.linearGradient(gradientColors, null, gradientStart, gradientEnd, 0), null, 6);
                        String avatarUrl = (String) modifierOrAvatarUrl;
                        // Tapping the avatar is enabled only when the URL contains at least one
                        // non-whitespace character.
                        boolean hasAvatar = !kotlin.text.StringsKt.isBlank(avatarUrl);
                        composer.startReplaceableGroup(83256689);
                        Object previewAction = composer.rememberedValue();
                        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The preview action is built only when the slot still holds the empty
                        // marker, that is, on the first composition of this group. Later passes
                        // reuse it without looking at textStyleOrPreviewState again.
                        if (previewAction == emptyMarker) {
                            previewAction = new app.ui.songlist.StateUpdateAction((androidx.compose.runtime.MutableState) textStyleOrPreviewState, 12);
                            composer.updateRememberedValue(previewAction);
                        }
                        kotlin.jvm.functions.Function0 onAvatarClick = (kotlin.jvm.functions.Function0) previewAction;
                        composer.endReplaceableGroup();
                        // The clickable wraps the clipped, shadowed gradient modifier. hasAvatar
                        // decides whether taps run onAvatarClick.
                        androidx.compose.ui.Modifier avatarClickable = com.belvivex.music.ui.theme.ThemeKt.bounceClickable(avatarBackground, hasAvatar, circleShape, 0.0F, 0.0F, onAvatarClick, 28);
                        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // A box centered on both axes holds the avatar image or icon. Its node is
                        // set up in the same order as the column's.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(avatarClickable);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Repeats the hasAvatar test on the same URL, so the image shows exactly
                        // when the avatar is clickable.
                        boolean showAvatarImage = !kotlin.text.StringsKt.isBlank(avatarUrl);
                        androidx.compose.runtime.MutableState artistState = (androidx.compose.runtime.MutableState) trailingOrArtistState;
                        if (showAvatarImage) {
                            composer.startReplaceableGroup(-1898810916);
                            Map artistEntries = app.music.ui2.ArtistScreenKt.artistCache;
                            ArtistItem currentArtist = (ArtistItem) artistState.getValue();
                            // The image is cropped to fill the box. Its content description is the
                            // loaded artist's name, or null while artistState holds null.
                            CoilCalls.AsyncImage(avatarUrl, currentArtist != null ? currentArtist.getName() : null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573248, 4024);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1898369166);
                            androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                            long iconTint = facade.ComposeUi.colorWhite();
                            // Without a usable URL, a white rounded person icon of size 60 sits on
                            // the gradient, with no content description.
                            Material3.Icon(placeholderIcon, null, ComposeFoundation.size(baseModifier, 60), iconTint, composer, 3504, 0);
                            composer.endReplaceableGroup();
                        }
                        g.d_2.q(composer, false, true, false, false);
                        float sectionSpacing = 16;
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(baseModifier, sectionSpacing));
                        Map artistEntries = app.music.ui2.ArtistScreenKt.artistCache;
                        ArtistItem headerArtist = (ArtistItem) artistState.getValue();
                        String artistName;
                        // Falls back to a fixed label when no artist is loaded or when the
                        // artist's name is null.
                        if (headerArtist == null || (artistName = headerArtist.getName()) == null) {
                            artistName = "\u6b4c\u624b";
                        }
                        androidx.compose.ui.text.TextStyle headlineStyle = Material3Calls.typography(composer).getHeadlineSmall();
                        androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // The 16777209 mask tells facade.ComposeUi.textStyleCopy which arguments to take as given; only
                        // the size and weight passed here change headlineStyle.
                        androidx.compose.ui.text.TextStyle nameStyle = facade.ComposeUi.textStyleCopy(headlineStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), nameWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209);
                        // The name uses headlineSmall restyled to 22 sp and extra bold, through
                        // the masked copy described above.
                        Material3.Text(artistName, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 2, 0, null,
                                nameStyle, composer, 0, 3120, 54782);
                        // A gap of 8 separates the name from the stats row.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(baseModifier, 8));
                        androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical statsArrangement = Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(693286680);
                        // The stats row centers its three texts both horizontally and vertically.
                        androidx.compose.ui.layout.MeasurePolicy statsPolicy = FoundationCalls.rowMeasurePolicy(statsArrangement, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int statsKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 statsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, statsPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, statsLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            g.d_2.n(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        // Unlike the other layouts, the stats row calls its materializer directly
                        // and opens group 2058660585 itself. That group is closed right after the
                        // album label.
                        statsContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // With a song count of 12, the label is the fixed prefix followed by 12.
                        // It is drawn in accentPrimary at 13 sp, bold.
                        String singlesLabel = "\u5355\u66f2 " + changedOrSongCount;
                        androidx.compose.ui.text.TextStyle bodyStyle = Material3Calls.typography(composer).getBodySmall();
                        androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text(singlesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(bodyStyle, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), labelWeight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777208), composer, 0, 0, 65534);
                        // The separator text uses onSurfaceVariant at half alpha, at 12 sp.
                        Material3.Text("  \u00b7  ", null, facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0.5F), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The album label matches the song label except for its color, which is
                        // brandTone.
                        Material3.Text("\u4e13\u8f91 " + defaultsOrAlbumCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodySmall(), app.cover.ConceptColors.brandTone, androidx.compose.ui.unit.TextUnitKt.getSp(13), labelWeight, null, null, 0L, null, 0, 0L, null,
                                null, null, 16777208), composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                        app.playback3.CacheUtils.setAllBooleans(composer, true, false, false);
                        androidx.compose.ui.Modifier buttonRowModifier = app.playback3.CacheUtils.clickableSized(baseModifier, mediumSpacing, composer, baseModifier, 1.0F);
                        float buttonSpacing = 10;
                        // Buttons in this row sit 10 apart and are aligned to the top.
                        Arrangement.HorizontalOrVertical buttonArrangement = ComposeFoundation.spacedBy(buttonSpacing);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = FoundationCalls.rowMeasurePolicy(buttonArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(buttonRowModifier);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, buttonRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, buttonRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            g.d_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, buttonRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // This radius of 20 is used for both the visual shape and the click shape
                        // of every button in the row.
                        float cornerRadius = 20;
                        RoundedCornerShape playShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        if (!(1.0F > 0.0)) {
                            String weightMessage = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(weightMessage.toString());
                        }
                        // A weight of 1 with fill true lets the play button take the width left
                        // over after the follow button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        float buttonHeight = 40;
                        // The play button is 40 tall, and the follow button uses the same height.
                        androidx.compose.ui.Modifier playModifier = ComposeFoundation.height(weightElement, buttonHeight);
                        RoundedCornerShape playClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        List songs = (List) paddingOrSongs;
                        // The play Surface is filled with accentPrimary and can be tapped only
                        // when songs is non-empty. Its action carries the play callback and the
                        // list.
                        Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(playModifier, !songs.isEmpty(), playClickShape, 0.0F, 0.0F,
                                new app.ui.songlist.SongListAction(6, contentOrOnPlaySongs, songs), 28), playShape, accentColor, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function2) app.music.ui2.ArtistComposables.slot1, composer, 12582912, 120);
                        composer.startReplaceableGroup(-1030896854);
                        kotlin.jvm.functions.Function1 onArtistAction = (kotlin.jvm.functions.Function1) colorsOrOnArtistAction;
                        // The follow button appears only when there is both an artist callback and
                        // a loaded artist. Otherwise the play button fills the row alone.
                        if (onArtistAction != null && (ArtistItem) artistState.getValue() != null) {
                            RoundedCornerShape followShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                            composer.startReplaceableGroup(-1030891091);
                            boolean followed = this.enabledOrFollowed;
                            // A followed artist gets onSurface at 8% alpha; an unfollowed one gets
                            // accentPrimary.
                            long followColor = followed ? facade.ComposeUi.colorCopy(Material3.onSurface(Material3Calls.colorScheme(composer)), 0.08F) : app.cover.ConceptColors.accentPrimary;
                            composer.endReplaceableGroup();
                            androidx.compose.ui.Modifier followModifier = ComposeFoundation.height(baseModifier, buttonHeight);
                            RoundedCornerShape followClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                            composer.startReplaceableGroup(-1030877452);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer reads the same slots each time. The action is
                            // rebuilt when either input differs.
                            boolean callbackChanged = composer.changed(artistState) | composer.changed(onArtistAction);
                            Object followAction = composer.rememberedValue();
                            if (callbackChanged || followAction == emptyMarker) {
                                followAction = new app.music.ui2.ArtistSelectAction(artistState, onArtistAction, 0);
                                composer.updateRememberedValue(followAction);
                            }
                            kotlin.jvm.functions.Function0 onFollowClick = (kotlin.jvm.functions.Function0) followAction;
                            composer.endReplaceableGroup();
                            // The button's content is a composable lambda remembered under a fixed
                            // key, and it receives the followed flag.
                            Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(followModifier, false, followClickShape, 0.0F, 0.0F, onFollowClick, 29), followShape, followColor, 0L,
                                    0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1565496208, new app.comment.ui.PlaylistMenuContent(followed, 7)), composer, 12582912, 120);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(83505642);
                        // The intro block has its own group and is shown only when the artist has
                        // an intro that is non-null and not blank.
                        ArtistItem introOwner = (ArtistItem) artistState.getValue();
                        String intro;
                        if (introOwner != null) {
                            intro = introOwner.getIntro();
                        } else {
                            intro = null;
                        }
                        if (intro != null && !kotlin.text.StringsKt.isBlank(intro)) {
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(baseModifier, sectionSpacing));
                            // A divider of 0.5 in onSurface at 8% alpha sits between a spacer of
                            // 16 above and a spacer of 10 below, setting the intro apart from the
                            // buttons.
                            Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(Material3Calls.colorScheme(composer)), 0.08F), composer, 48, 1);
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(baseModifier, buttonSpacing));
                            ArtistItem introArtist = (ArtistItem) artistState.getValue();
                            // artistState is read again here, so the value passed to kotlin.jvm.internal.Intrinsics.c may
                            // differ from introOwner if the state changed in between.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(introArtist);
                            // Newlines become spaces, so "Line one\nLine two" becomes "Line one
                            // Line two" and the intro reads as one paragraph.
                            String introText = facade.KotlinStdlib.replace(introArtist.getIntro(), "\n", " ");
                            // The intro uses bodySmall in onSurfaceVariant at 85% alpha, with a 19
                            // sp line height.
                            androidx.compose.ui.text.TextStyle introStyle = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodySmall(), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0.85F), 0L, null, null, null, 0L,
                                    null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(19), null, null, null, 16646142);
                            composer.startReplaceableGroup(83539298);
                            androidx.compose.runtime.MutableIntState introExpanded = (androidx.compose.runtime.MutableIntState) labelOrIntroExpanded;
                            boolean expandedChanged = composer.changed(introExpanded);
                            Object introAction = composer.rememberedValue();
                            // The click action is rebuilt when introExpanded reports a change or
                            // the slot is still empty; otherwise the remembered one is reused.
                            if (expandedChanged || introAction == emptyMarker) {
                                introAction = new app.ui2.RequestAction(introExpanded, 1);
                                composer.updateRememberedValue(introAction);
                            }
                            kotlin.jvm.functions.Function0 onIntroClick = (kotlin.jvm.functions.Function0) introAction;
                            composer.endReplaceableGroup();
                            // The intro becomes tappable through selectableTabModifier, which runs
                            // onIntroClick.
                            Material3.Text(introText, com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(baseModifier, false, 0.0F, 0.0F, null, onIntroClick, 15), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, introStyle, composer, 0, 3120, 55292);
                        }
                        // Every composer.Z opened in this branch is closed by a later
                        // composer.endReplaceableGroup() or g.d_2.q. Adding or removing one side without the
                        // other unbalances the groups.
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
