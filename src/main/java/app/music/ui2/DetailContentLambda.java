/*
 * Draws three kinds of Compose content for album and playlist screens from one Function2 class.
 * Each constructor writes its arguments into the same untyped fields, and invoke casts them back
 * according to kind, so what a field holds depends on which constructor ran. Each branch first
 * checks the changed flags together with composer.getSkipping(). If it does not skip, it builds
 * layout nodes by hand: it creates or reuses a node, sets the measure policy, the composition
 * locals and the key hash, and then runs the content. Clicks are handed to separate action
 * lambdas, and the enabled flags come from whether the song list is empty and from busy states.
 */
package app.music.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.ConceptColors;
import playlist.PlaylistViewModel;
import app.ui.ScreenContentLambda;
import app.compose.popup.ActionLambda;
import app.ui.compose.ComposeSectionLambda;
import app.compose.popup.ActionLambda;
import app.ui.songlist.StateUpdateAction;
import app.ui2.MusicActionLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;

/**
 * Composable content for the album and playlist detail screens; {@code kind} selects the
 * album header (0), the song list action row (1) or the playlist action button (2).
 * The captured fields hold different values for each kind.
 */
public final class DetailContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Kind 2 runs the default branch of invoke.
     */
    public final int kind;
    /**
     * Holds the cover URL String for kind 0, a Context for kind 1 and a PlaylistViewModel for kind
     * 2.
     */
    public final Object source;
    /**
     * Holds the song list in every kind. An empty list disables the play button, all three row
     * buttons and the playlist button.
     */
    public final List songs;
    /**
     * Holds the extra-action Function4 for kind 0, which may be null. For kind 1 it holds the
     * second Function1, and for kind 2 the Context.
     */
    public final Object handler;
    /**
     * Holds the action text String for kind 0, the first Function1 for kind 1 and the Playlist for
     * kind 2.
     */
    public final Object detail;
    /**
     * For kind 0 this holds a possibly null AlbumItem that supplies the name, artist, date,
     * company and intro. Kind 1 passes it to the second button's CloudSongsMapper, and kind 2
     * reads it as a Boolean busy flag.
     */
    public final MutableState albumState;
    /**
     * Kind 0 captures it in the remembered cover-click action. Kind 1 passes it to the third
     * button's CloudSongsMapper, and kind 2 passes it to MusicActionLambda.
     */
    public final MutableState flagState;
    /**
     * Holds a state whose value is a List for kind 0 and whose size gives the song count. For kind
     * 1 it holds the third Function1, and for kind 2 a MutableState passed to MusicActionLambda.
     */
    public final Object stateB;
    /**
     * Holds the onPlay Function2 for kind 0, a read-only Boolean State for kind 1 and a
     * MutableState passed to MusicActionLambda for kind 2.
     */
    public final Object callback;

    /**
     * Kind 2 constructor. busyState goes into albumState and context goes into handler, and the
     * default branch of invoke casts them back from those fields.
     */
    public DetailContentLambda(ArrayList songs, MutableState busyState, PlaylistViewModel viewModel, Playlist playlist, Context context, MutableState flagState, MutableState songsState, MutableState callbackState) {
        super(2);
        this.kind = 2;
        this.songs = songs;
        this.albumState = busyState;
        this.source = viewModel;
        this.detail = playlist;
        this.handler = context;
        this.flagState = flagState;
        this.stateB = songsState;
        this.callback = callbackState;
    }

    /**
     * Kind 0 constructor. extraAction may be null, and actionText is read only when extraAction is
     * not null.
     */
    public DetailContentLambda(String coverUrl, List songs, kotlin.jvm.functions.Function4 extraAction, String actionText, MutableState albumState, MutableState flagState, MutableState songsState, Function2 onPlay) {
        super(2);
        this.kind = 0;
        this.source = coverUrl;
        this.songs = songs;
        this.handler = extraAction;
        this.detail = actionText;
        this.albumState = albumState;
        this.flagState = flagState;
        this.stateB = songsState;
        this.callback = onPlay;
    }

    /**
     * Kind 1 constructor. busyState is the only state parameter typed as read-only State, and the
     * row only reads it to set the third button's enabled flag.
     */
    public DetailContentLambda(List songs, Context context, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, MutableState listState, State busyState, MutableState flagState) {
        super(2);
        this.kind = 1;
        this.songs = songs;
        this.source = context;
        this.detail = firstCallback;
        this.handler = secondCallback;
        this.stateB = thirdCallback;
        this.albumState = listState;
        this.callback = busyState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        MutableState flagState = this.flagState;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        List songs = this.songs;
        MutableState albumState = this.albumState;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object detail = this.detail;
        Object source = this.source;
        Object callback = this.callback;
        Object stateB = this.stateB;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The whole header is skipped when the changed bits masked with 0xb equal 2 and
                // composer.getSkipping() is true. Otherwise every group below is emitted.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This modifier is reused later for the AsyncImage, so the image fills the
                    // cover box.
                    Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    // The scroll state is remembered in this composition, so the column keeps its
                    // scroll position across recompositions.
                    androidx.compose.ui.Modifier scrolled = facade.ComposeFoundation.verticalScroll(fillMaxSize, facade.FoundationCalls.rememberScrollState(composer));
                    // The padding value 22 is also the corner radius of the play button's shapes
                    // further down.
                    float padding = 22;
                    androidx.compose.ui.Modifier padded = ComposeFoundation.padding(scrolled, padding);
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // The groups and the node started from here are closed only at the end of this
                    // branch. An early return in between would leave the composer's starts and
                    // ends unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are read before the node is created
                    // or reused, and are then written into that node.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                    // Computed once and reused for the cover box further down. When it is false,
                    // androidx.compose.runtime.ComposablesKt.invalidApplier() is called, and if that returns, throw null raises a
                    // NullPointerException.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition, when inserting, a new layout node is made from the
                    // ComposeUiNode constructor. On later compositions the node already in this
                    // slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered value differs
                    // from it. On a recomposition with the same hash, areEqual returns true and
                    // the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The cover is sized 176 and given a shadow of 14. Its clip uses radius 26,
                    // the same radius as the click shape, so the shadow, clip and touch area line
                    // up.
                    androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(base, 176);
                    float coverRadius = 26;
                    androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(coverSize, 14, ComposeFoundation.RoundedCornerShape(coverRadius), false, 0L, 0L, 28), ComposeFoundation.RoundedCornerShape(coverRadius));
                    // The gradient goes from accentPrimary to accentSecondary and runs from offset
                    // zero to offset infinite, so it crosses the box diagonally. It shows behind
                    // the image or the placeholder icon.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    // primary is reused as the artist text color, as the play surface color and,
                    // at 0.14 alpha, as the action surface color.
                    long primary = ConceptColors.accentPrimary;
                    gradientColors[0] = facade.ComposeUi.color(primary);
                    long secondary = ConceptColors.accentSecondary;
                    gradientColors[1] = facade.ComposeUi.color(secondary);
                    List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    long gradientStart = facade.ComposeUi.offsetZero();
                    long gradientEnd = facade.ComposeUi.offsetInfinite();
                    androidx.compose.ui.Modifier coverBackground = ComposeFoundation.background(coverClip, facade.ComposeUi.linearGradient(colorList, null, gradientStart, gradientEnd, 0), null, 6);
                    RoundedCornerShape coverShape = ComposeFoundation.RoundedCornerShape(coverRadius);
                    String coverUrl = (String) source;
                    // When the URL is blank, the cover ignores clicks because hasCover is the flag
                    // given to bounceClickable, and the placeholder icon is drawn instead of the
                    // image.
                    boolean hasCover = !kotlin.text.StringsKt.isBlank(coverUrl);
                    composer.startReplaceableGroup(-1232040363);
                    Object remembered = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Built only when composer.rememberedValue() returns empty. Nothing keys it, so it keeps the
                    // flagState captured at that time, even if a later call passes a different
                    // instance.
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(flagState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCoverClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier coverModifier = ThemeKt.bounceClickable(coverBackground, hasCover, coverShape, 0.0F, 0.0F, onCoverClick, 28);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    // The Box is built the same way as the Column, with the same constructor and
                    // setters. Only the measure policy differs: content is centered and minimum
                    // constraints are not propagated.
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
                    if (!validApplier) {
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
                    facade.ComposeRuntime.set(composer, setLocals, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // This repeats the isBlank test behind hasCover, so the clickable state and
                    // the choice between image and icon always agree.
                    boolean showCover = !kotlin.text.StringsKt.isBlank(coverUrl);
                    MutableState album = this.albumState;
                    if (showCover) {
                        // The image and the icon use different group keys, so switching between
                        // them replaces the slot's content instead of reusing it.
                        composer.startReplaceableGroup(1534223064);
                        Map cache = AlbumScreenKt.cache;
                        AlbumItem value = (AlbumItem) album.getValue();
                        // The second argument is the loaded album's name, or null when albumState
                        // holds no AlbumItem.
                        CoilCalls.AsyncImage(coverUrl, value != null ? value.getName() : null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573248, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1534662861);
                        androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorWhite();
                        // The placeholder icon is size 64, tinted white and has no description.
                        Material3.Icon(placeholderIcon, null, ComposeFoundation.size(base, 64), iconTint, composer, 3504, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 18));
                    Map cache = AlbumScreenKt.cache;
                    AlbumItem nameItem = (AlbumItem) album.getValue();
                    String albumName;
                    // The fixed fallback string is used both when no AlbumItem is loaded and when
                    // its name is null.
                    if (nameItem == null || (albumName = nameItem.getName()) == null) {
                        albumName = "精选专辑";
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                    androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // Starts from the theme's titleLarge style and changes only the size to 20 sp
                    // and the weight to extra bold.
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(headlineStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), boldWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777209);
                    Material3.Text(albumName, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 0, 3120, 54782);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 6));
                    AlbumItem artistItem = (AlbumItem) album.getValue();
                    String artist;
                    // The artist gets a separate fixed fallback with the same two null cases as
                    // the title.
                    if (artistItem == null || (artist = artistItem.getArtist()) == null) {
                        artist = "未知歌手";
                    }
                    androidx.compose.ui.text.TextStyle artistStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), primary, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null,
                            null, null, 16777210);
                    Material3.Text(artist, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0,
                            null, artistStyle, composer, 0, 3120, 54782);
                    // Collects up to three parts in order: publish date, company and song count.
                    // Blank or null values are left out. For example, with a date D, a blank
                    // company and 12 songs, the parts are D and the count part, joined as D, the
                    // separator, then the count.
                    java.util.List metaParts = kotlin.collections.CollectionsKt.createListBuilder();
                    AlbumItem dateItem = (AlbumItem) album.getValue();
                    String publishDate;
                    if (dateItem != null) {
                        publishDate = dateItem.getPublishDate();
                    } else {
                        publishDate = null;
                    }
                    // The album value is read again after the check. checkNotNull throws if
                    // albumState became null between the two reads.
                    if (publishDate != null && !kotlin.text.StringsKt.isBlank(publishDate)) {
                        AlbumItem withDate = (AlbumItem) album.getValue();
                        Intrinsics.checkNotNull(withDate);
                        metaParts.add(withDate.getPublishDate());
                    }
                    AlbumItem companyItem = (AlbumItem) album.getValue();
                    String company;
                    if (companyItem != null) {
                        company = companyItem.getCompany();
                    } else {
                        company = null;
                    }
                    if (company != null && !kotlin.text.StringsKt.isBlank(company)) {
                        AlbumItem withCompany = (AlbumItem) album.getValue();
                        Intrinsics.checkNotNull(withCompany);
                        metaParts.add(withCompany.getCompany());
                    }
                    // stateB is read here as a State of List. An empty list adds no count part.
                    State songsState = (MutableState) stateB;
                    if (!((List) songsState.getValue()).isEmpty()) {
                        metaParts.add("共 " + ((List) songsState.getValue()).size() + " 首");
                    }
                    // With no parts the joined text is blank, so the group below draws neither the
                    // spacer nor the meta line.
                    String meta = facade.KotlinStdlib.joinToString(kotlin.collections.CollectionsKt.build(metaParts), " · ", null, null, null, 62);
                    // This group is closed by the composer.endReplaceableGroup() after the if, so it is closed
                    // whether or not meta is shown.
                    composer.startReplaceableGroup(-1231947087);
                    if (!kotlin.text.StringsKt.isBlank(meta)) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 4));
                        // The meta line uses bodySmall in the scheme's onSurfaceVariant color.
                        androidx.compose.ui.text.TextStyle metaStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null,
                                null, 0L, null, 0, 0L, null, null, null, 16777214);
                        Material3.Text(meta, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 2, 0,
                                null, metaStyle, composer, 0, 3120, 54782);
                    }
                    composer.endReplaceableGroup();
                    // The spacing value 16 is used here and again before the intro divider.
                    float sectionSpacing = 16;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, sectionSpacing));
                    RoundedCornerShape playShape = ComposeFoundation.RoundedCornerShape(padding);
                    androidx.compose.ui.Modifier playSize = ComposeFoundation.height(SizeKt.fillMaxWidth(base,
                            1.0F), 44);
                    RoundedCornerShape playClickShape = ComposeFoundation.RoundedCornerShape(padding);
                    // An empty song list disables the play surface. Its corners use the padding
                    // value 22.
                    boolean canPlay = !songs.isEmpty();
                    Function2 onPlay = (Function2) callback;
                    // A new SongListAction of kind 4 with onPlay and songs is built on each run.
                    // The surface is colored primary and its content is AlbumComposables.slot2.
                    Material3Calls.Surface(ThemeKt.bounceClickable(playSize, canPlay, playClickShape, 0.0F, 0.0F, new app.ui.songlist.SongListAction(4, onPlay, songs), 28),
                            playShape, primary, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function2) AlbumComposables.slot2, composer, 12582912, 120);
                    // This group is always opened and closed, even when no button is shown, so the
                    // intro group after it keeps its slot position.
                    composer.startReplaceableGroup(-1231851501);
                    kotlin.jvm.functions.Function4 extraAction = (kotlin.jvm.functions.Function4) handler;
                    // The action button appears only when extraAction is not null and actionText
                    // is not blank. Otherwise the group stays empty.
                    if (extraAction != null) {
                        String actionText = (String) detail;
                        if (!kotlin.text.StringsKt.isBlank(actionText)) {
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 10));
                            float actionRadius = 20;
                            RoundedCornerShape actionShape = ComposeFoundation.RoundedCornerShape(actionRadius);
                            // The action surface is primary at 0.14 alpha, sized to full width and
                            // height 40, with radius 20.
                            long actionColor = facade.ComposeUi.colorCopy(primary, 0.14F);
                            androidx.compose.ui.Modifier actionSize = ComposeFoundation.height(SizeKt.fillMaxWidth(base,
                                    1.0F), 40);
                            RoundedCornerShape actionClickShape = ComposeFoundation.RoundedCornerShape(actionRadius);
                            composer.startReplaceableGroup(-1231833610);
                            // The non-short-circuit | makes all four changed() calls run on every
                            // pass. With ||, a true first result would skip the later calls and
                            // shift the composer's slot reads.
                            boolean changed = composer.changed(extraAction) | composer.changed(actionText) | composer.changed(album) | composer.changed(coverUrl);
                            Object rememberedAction = composer.rememberedValue();
                            // Rebuilt when changed is true or the stored value is empty. Otherwise
                            // the stored AlbumInfoAction, with the extraAction, actionText, album
                            // and coverUrl it captured, is reused.
                            if (changed || rememberedAction == empty) {
                                rememberedAction = new AlbumInfoAction(extraAction, actionText, coverUrl, album, 1);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 onAction = (Function0) rememberedAction;
                            composer.endReplaceableGroup();
                            Material3Calls.Surface(ThemeKt.bounceClickable(actionSize, false, actionClickShape, 0.0F, 0.0F, onAction, 29), actionShape,
                                    actionColor, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function2) AlbumComposables.slot3, composer, 12582912, 120);
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1231773149);
                    AlbumItem introItem = (AlbumItem) album.getValue();
                    String intro;
                    if (introItem != null) {
                        intro = introItem.getIntro();
                    } else {
                        intro = null;
                    }
                    // The intro appears only when it is not null and not blank. It is preceded by
                    // a spacer, a 0.5 divider in onSurface at 0.08 alpha, and another spacer.
                    if (intro != null && !kotlin.text.StringsKt.isBlank(intro)) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, sectionSpacing));
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColors))), 0.08F), composer, 48, 1);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 12));
                        AlbumItem introAlbum = (AlbumItem) album.getValue();
                        Intrinsics.checkNotNull(introAlbum);
                        // The intro is read again and trimmed, so leading and trailing whitespace
                        // is not shown. It is drawn in bodySmall using onSurfaceVariant at 0.88
                        // alpha.
                        Material3.Text(kotlin.text.StringsKt.trim(introAlbum.getIntro()).toString(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodySmall(), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), 0.88F), 0L, null,
                                null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, null, 16646142), composer, 0, 0, 65534);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    // This pairs with a replaceable group started at the top of the branch. It
                    // must stay after all of the column's content.
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width, gets navigation-bar insets and is then padded by 16
                    // and 12.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(SizeKt.fillMaxWidth(base,
                            1.0F)), 16, 12);
                    // The three buttons are spaced evenly and centered vertically.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // This branch checks the applier directly instead of caching the result,
                    // because it builds only one node.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    List items = this.songs;
                    boolean firstEnabled = !items.isEmpty();
                    float buttonRadius = 14;
                    RoundedCornerShape firstShape = ComposeFoundation.RoundedCornerShape(buttonRadius);
                    Context context = (Context) source;
                    Function1 firstCallback = (Function1) detail;
                    Function1 secondCallback = (Function1) handler;
                    Function1 thirdCallback = (Function1) stateB;
                    // The first button gets a new ActionLambda of kind 5 carrying the songs, the
                    // context and all three callbacks. It is enabled only when songs is not empty.
                    ButtonKt.FilledTonalButton(new ActionLambda(items, context, firstCallback, secondCallback, thirdCallback, 5), null, firstEnabled, firstShape, null, null, null, null, null,
                            PlaylistButtonContent.PLAY_NEXT_BUTTON, composer, 805306368, 498);
                    boolean secondEnabled = !items.isEmpty();
                    RoundedCornerShape secondShape = ComposeFoundation.RoundedCornerShape(buttonRadius);
                    // The second button gets CloudSongsMapper kind 0 with albumState, which holds
                    // the list state in this kind.
                    ButtonKt.FilledTonalButton(new CloudSongsMapper(items, albumState, 0), null, secondEnabled, secondShape, null, null, null, null, null, PlaylistButtonContent.ADD_TO_PLAYLIST_BUTTON, composer,
                            805306368, 498);
                    boolean hasItems = !items.isEmpty();
                    State busyState = (State) callback;
                    // For example, with three songs and a busy value of true, the third button is
                    // disabled. A null busy value would fail the unboxing.
                    boolean thirdEnabled = hasItems && !(Boolean) busyState.getValue();
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The container takes the scheme's error color, read through LocalColorScheme.
                    ButtonColors buttonColors = Material3Calls.buttonColors(Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, 0L, composer, 14);
                    RoundedCornerShape thirdShape = ComposeFoundation.RoundedCornerShape(buttonRadius);
                    // The third button gets CloudSongsMapper kind 1 with flagState. Its content is
                    // a remembered composable lambda under a fixed key, built from the songs and
                    // busyState.
                    ButtonKt.Button(new CloudSongsMapper(items, flagState, 1), null, thirdEnabled, thirdShape, buttonColors, null, null, null, null,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1398847327, new ComposeSectionLambda(items, busyState, 12)), composer, 805306368, 482);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, with albumState holding false and two songs, the button is
                    // enabled. When busy is true or the list is empty it is disabled.
                    boolean enabled = !(Boolean) albumState.getValue() && !songs.isEmpty();
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = Material3Calls.textButtonColors(Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer);
                    MutableState songsState = (MutableState) stateB;
                    MutableState extraState = (MutableState) callback;
                    PlaylistViewModel viewModel = (PlaylistViewModel) source;
                    Playlist playlist = (Playlist) detail;
                    List items = this.songs;
                    MutableState busyState = this.albumState;
                    Context context = (Context) handler;
                    MutableState flag = this.flagState;
                    // MusicActionLambda receives all eight captured values. The label comes from
                    // ScreenContentLambda kind 17 with the busy state.
                    ButtonKt.TextButton(new MusicActionLambda(viewModel, playlist, items, busyState, context, flag, songsState, extraState), null, enabled, null, buttonColors, null, null,
                            null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -207896981, new ScreenContentLambda(busyState, 17)), composer, 805306368, 490);
                }
                return unit;
            }
        }
    }
}
