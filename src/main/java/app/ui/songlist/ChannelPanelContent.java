/*
 * Draws one of two Compose layouts as a two-argument composable lambda that takes a Composer and
 * change flags; the layout is picked by classId. The constructor taking a DismissibleScope, an
 * FmChannel and a Song sets classId 0. That layout is a panel body with a drag handle, a header
 * (cover, tag, name, description), a play button, two tonal action buttons, and then either a
 * progress bar or a lazy song list. The other constructor sets classId 1, giving a top bar with a
 * back button, an artist name read from a state, and a menu button wired to PageLoadAction. Both
 * constructors fill the same fields with different types, so each branch of invoke casts them
 * back, and the Compose states held in the fields are shared with the actions and child lambdas
 * built here.
 */
package app.ui.songlist;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.music.ui2.ArtistComposables;
import app.music.ui2.ArtistScreenKt;
import app.music.ui2.PageLoadAction;
import app.playlist.DailyRecommendViewModel;
import app.ui.channel.ChannelRefreshAction;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyListState;
import facade.CoilCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.QueueMusicKt;

/**
 * Arity 2 matches invoke(composer, changed flags). The same instance can be re-invoked on every
 * recomposition, so all per-pass state lives in the composer's remembered slots, not in fields.
 */
public final class ChannelPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 or 1 by the two constructors. invoke runs case 0 for 0 and the default branch
     * otherwise, so any value other than 0 behaves as 1.
     */
    public final int classId;
    /**
     * Holds a Function0 back callback under classId 1 and a DismissibleScope under classId 0. The
     * branch casts accordingly.
     */
    public final Object $onDismiss;
    /**
     * Holds a String source under classId 1, passed to PageLoadAction. Under classId 0 it holds
     * the FmChannel whose cover, name, description and id the panel shows.
     */
    public final Object $sourceCode;
    /**
     * Under classId 0 this Boolean state is the loading flag. It disables the play and both tonal
     * buttons and swaps the song list for a progress bar. Under classId 1 it is only handed to
     * PageLoadAction.
     */
    public final androidx.compose.runtime.MutableState $albumInfo$delegate;
    /**
     * A MutableIntState under classId 1. Under classId 0 it is a Song that may be null, and its id
     * and hash go to the song list content.
     */
    public final Object $sourceInfo$delegate;
    /**
     * A MutableState under classId 1. Under classId 0 it is the DailyRecommendViewModel passed to
     * both tonal button actions.
     */
    public final Object $isLoading$delegate;
    public final androidx.compose.runtime.MutableState $hasStarted$delegate;
    /**
     * Despite its name this is a MutableState, not a scope. It goes to SongActionHandler under
     * classId 0 and to PageLoadAction and the menu icon content under classId 1.
     */
    public final androidx.compose.runtime.MutableState $coroutineScope;
    /**
     * Under classId 0 this Boolean state gates the second tonal button and is read by that
     * button's content lambda.
     */
    public final androidx.compose.runtime.MutableState $pendingAlbumInfoSource;
    /**
     * Under classId 0 it is the Function2 play callback, a key for both the play action and the
     * list content. Under classId 1 it is a MutableIntState.
     */
    public final Object $onSongClick$delegate;
    /**
     * Under classId 0 it is the Function1 behind the header's text button. Under classId 1 it is a
     * MutableState given to PageLoadAction.
     */
    public final Object $onTrackClick$delegate;
    /**
     * Despite its name this is the CoroutineScope in both variants. It goes to the actions that do
     * the work: refresh, the second tonal button, and PageLoadAction.
     */
    public final kotlinx.coroutines.CoroutineScope $currentTimeMs$delegate;
    /**
     * Under classId 0 it is the Function1 handed to each song list item. Under classId 1 it is a
     * MutableState passed to PageLoadAction.
     */
    public final Object $hasStartedFromIntent$delegate;
    /**
     * A Context under classId 0, used by both tonal button actions. Under classId 1 it is a
     * MutableState read by the menu icon content.
     */
    public final Object $coroutineContext;
    /**
     * Under classId 0 it holds the List of songs for cover fallback, play enablement and the list.
     * Under classId 1 it holds a possibly null ArtistItem for the title.
     */
    public final androidx.compose.runtime.MutableState $songs;

    /**
     * Builds the toolbar variant. Parameters land in fields in a different order from their
     * declaration, so a new argument must be matched to its field by name, not by position.
     */
    public ChannelPanelContent(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState songs, kotlinx.coroutines.CoroutineScope currentTimeMs, String sourceCode,
            androidx.compose.runtime.MutableState coroutineScope, androidx.compose.runtime.MutableState hasStarted, androidx.compose.runtime.MutableIntState sourceInfo, androidx.compose.runtime.MutableIntState onSongClick, androidx.compose.runtime.MutableState albumInfo,
            androidx.compose.runtime.MutableState pendingAlbumInfoSource, androidx.compose.runtime.MutableState hasStartedFromIntent, androidx.compose.runtime.MutableState onTrackClick, androidx.compose.runtime.MutableState isLoading,
            androidx.compose.runtime.MutableState coroutineContext) {
        super(2);
        classId = 1;
        $onDismiss = onDismiss;
        $songs = songs;
        $currentTimeMs$delegate = currentTimeMs;
        $sourceCode = sourceCode;
        $coroutineScope = coroutineScope;
        $hasStarted$delegate = hasStarted;
        $sourceInfo$delegate = sourceInfo;
        $onSongClick$delegate = onSongClick;
        $albumInfo$delegate = albumInfo;
        $pendingAlbumInfoSource = pendingAlbumInfoSource;
        $hasStartedFromIntent$delegate = hasStartedFromIntent;
        $onTrackClick$delegate = onTrackClick;
        $isLoading$delegate = isLoading;
        $coroutineContext = coroutineContext;
    }

    /**
     * Builds the channel panel variant. Several fields receive values unrelated to their names,
     * for example the Context goes into $coroutineContext and the view model into
     * $isLoading$delegate.
     */
    public ChannelPanelContent(DismissibleScope dismissibleScope, FmChannel fmChannel, Song song, kotlin.jvm.functions.Function2 onSongClick,
            kotlin.jvm.functions.Function1 hasStartedFromIntent, kotlin.jvm.functions.Function1 onTrackClick, androidx.compose.runtime.MutableState songs, androidx.compose.runtime.MutableState coroutineScope, androidx.compose.runtime.MutableState hasStarted,
            androidx.compose.runtime.MutableState albumInfo, kotlinx.coroutines.CoroutineScope currentTimeMs, DailyRecommendViewModel isLoading, Context context,
            androidx.compose.runtime.MutableState pendingAlbumInfoSource) {
        super(2);
        classId = 0;
        $onDismiss = dismissibleScope;
        $sourceCode = fmChannel;
        $sourceInfo$delegate = song;
        $onSongClick$delegate = onSongClick;
        $hasStartedFromIntent$delegate = hasStartedFromIntent;
        $onTrackClick$delegate = onTrackClick;
        $songs = songs;
        $coroutineScope = coroutineScope;
        $hasStarted$delegate = hasStarted;
        $albumInfo$delegate = albumInfo;
        $currentTimeMs$delegate = currentTimeMs;
        $isLoading$delegate = isLoading;
        $coroutineContext = context;
        $pendingAlbumInfoSource = pendingAlbumInfoSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied to a local before the switch, and each branch casts those locals
        // to the types its own constructor stored. Casting with the other variant's type would
        // throw ClassCastException.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object coroutineContext = this.$coroutineContext;
        Object isLoadingDelegate = this.$isLoading$delegate;
        Object onTrackClickDelegate = this.$onTrackClick$delegate;
        Object onSongClickDelegate = this.$onSongClick$delegate;
        Object sourceInfoDelegate = this.$sourceInfo$delegate;
        Object sourceCode = this.$sourceCode;
        Object hasStartedFromIntentDelegate = this.$hasStartedFromIntent$delegate;
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // written. Each remember block below compares against it to create its object on the first
        // pass only.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object onDismiss = this.$onDismiss;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // 0xb is binary 1011, so the test looks at bits 0, 1 and 3 of changedArg; 2
                    // means bit 1 is set and bits 0 and 3 are clear. The layout below is emitted
                    // only when this test or composer.getSkipping() fails.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifiers apply in order: full width, then 16 horizontal and 8 vertical
                        // padding, then navigation-bar insets. The insets therefore add space
                        // below the already padded content.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.padding(fillWidth,
                                horizontalPadding, verticalPadding));
                        // Every start of a replaceable group here must be closed by a matching end
                        // at the same depth. The outer column closes only after the bottom spacer,
                        // at the very end of this branch.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        // A column stacked from the top with start alignment. Children are the
                        // handle box, header row, action row, spacer, progress bar or list, and a
                        // final spacer.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        // applier is declared as androidx.compose.runtime.Applier, so this test fails only when applier is
                        // null. androidx.compose.runtime.ComposablesKt.invalidApplier() runs first, and if it returns, throw null raises a
                        // NullPointerException. The same guard repeats before every node below.
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first pass getInserting() is true and a fresh layout node is
                        // created from constructor. Later passes reuse the existing node, so
                        // measure policy and locals are re-set on it each time.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.getInserting() is set or when the stored
                        // value differs from columnKeyHash. Otherwise it is left as is.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                        // Drag handle
                        androidx.compose.ui.Modifier handleFill = SizeKt.fillMaxWidth(companion, 1.0F);
                        // onDismiss holds the DismissibleScope in this variant. Its modifier is
                        // applied to the full-width strip, so the whole handle area carries it,
                        // not just the 40 by 4 bar drawn inside.
                        DismissibleScope scope = (DismissibleScope) onDismiss;
                        androidx.compose.ui.Modifier draggable = scope.applyScope(handleFill);
                        float smallSpacing = 6;
                        float mediumSpacing = 10;
                        // smallSpacing (6) and mediumSpacing (10) fill the second and fourth
                        // padding slots, with zero in the other two.
                        androidx.compose.ui.Modifier handleBoxModifier = ComposeFoundation.padding(draggable, 0.0F,
                                smallSpacing, 0.0F, mediumSpacing, 5);
                        // Despite the name, this is center alignment. It is reused for the cover
                        // box, which is why the placeholder icon sits in the middle of the 62-unit
                        // square.
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy handlePolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int handleKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 handleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handleBoxModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, handlePolicy);
                        facade.ComposeRuntime.set(composer, setLocals, handleLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                            g.d_2.n(handleKeyHash, composer, handleKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, handleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The visible handle is a 40 by 4 bar in circle shape, coloured onSurface
                        // at 0.22 alpha, so it follows the current colour scheme.
                        androidx.compose.ui.Modifier handleWidth = ComposeFoundation.width(companion, 40);
                        float handleHeight = 4;
                        androidx.compose.ui.Modifier handleSize = ComposeFoundation.height(handleWidth, handleHeight);
                        RoundedCornerShape handleShape = RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        Material3Calls.Surface(handleSize, handleShape, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), 0.22F), 0L,
                                0.0F, 0.0F, (kotlin.jvm.functions.Function2) RankComposables.lambda5, composer, 12582918, 120);
                        // Closes the handle box before the header row starts, so the header is a
                        // sibling in the outer column, not a child of the box.
                        g.d_2.q(composer, false, true, false, false);

                        // Header row: cover, tag, name and description
                        androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        FmChannel channel = (FmChannel) sourceCode;
                        String coverUrl = channel.getCoverUrl();
                        // isBlank treats whitespace-only URLs as missing, so a cover of "  " also
                        // falls back to the first song.
                        boolean coverBlank = kotlin.text.StringsKt.isBlank(coverUrl);
                        androidx.compose.runtime.MutableState songs = $songs;
                        // Without a channel cover, the first song's cover is used
                        if (coverBlank) {
                            ZoneId zone = HomeScreenKt.chinaZone;
                            Song firstSong = (Song) kotlin.collections.CollectionsKt.firstOrNull((List) songs.getValue());
                            if (firstSong != null) {
                                coverUrl = firstSong.getCoverUrl();
                            } else {
                                coverUrl = null;
                            }
                            // With an empty song list, or a first song with no cover, coverUrl
                            // becomes "". The isBlank test below then picks the placeholder icon.
                            if (coverUrl == null) {
                                coverUrl = "";
                            }
                        }
                        // The cover is a 62-unit square clipped to radius 18, so both the gradient
                        // and the cropped image get the same rounded corners.
                        androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(companion, 62);
                        float cornerRadius = 18;
                        androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(coverSize, ComposeFoundation.RoundedCornerShape(cornerRadius));
                        androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                        // The gradient runs from ConceptColors.gradientStart to a fixed colour.
                        // Drawn as background, it is what shows around the 28-unit placeholder
                        // icon.
                        long gradientStart = ConceptColors.gradientStart;
                        gradientColors[0] = facade.ComposeUi.color(gradientStart);
                        long gradientEnd = androidx.compose.ui.graphics.ColorKt.Color(4279642180L);
                        gradientColors[1] = facade.ComposeUi.color(gradientEnd);
                        List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
                        long startOffset = facade.ComposeUi.offsetZero();
                        long endOffset = facade.ComposeUi.offsetInfinite();
                        androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(coverClip,
                                facade.ComposeUi.linearGradient(colors, null, startOffset, endOffset, 0), null, 6);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy coverPolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int coverKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, coverPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, coverLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                            g.d_2.n(coverKeyHash, composer, coverKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, coverContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Cover image when available, otherwise a placeholder icon
                        if (!kotlin.text.StringsKt.isBlank(coverUrl)) {
                            // The image and icon branches use different group keys, so switching
                            // between them replaces the content instead of reusing one branch's
                            // slots for the other.
                            composer.startReplaceableGroup(233937041);
                            String name = channel.getName();
                            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            // fillMaxSize with crop scales the image to cover the whole 62-unit
                            // square while keeping its aspect ratio. Overflow is clipped by the
                            // rounded clip on the box. The channel name is the content
                            // description.
                            CoilCalls.AsyncImage(coverUrl, name, ComposeFoundation.fillMaxSize(), crop, 0, composer,
                                    1573248, 4024);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(234285822);
                            androidx.compose.ui.graphics.vector.ImageVector icon = QueueMusicKt.getQueueMusic(Icons.Rounded.INSTANCE);
                            long white = facade.ComposeUi.colorWhite();
                            // The fallback is the rounded queue-music icon, 28 units, white, with
                            // no content description.
                            Material3.Icon(icon, null, ComposeFoundation.size(companion, 28), white,
                                    composer, 3504, 0);
                            composer.endReplaceableGroup();
                        }
                        // Closes the cover box. The 12-unit spacer after it separates the cover
                        // from the text column.
                        g.d_2.q(composer, false, true, false, false);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 12));
                        // Weight 1 with fill true makes the info column take all row width left
                        // after the cover, the spacer and the text button. Long names therefore
                        // squeeze the text, not the button.
                        androidx.compose.ui.Modifier infoModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy infoPolicy = FoundationCalls.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int infoKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, infoPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, infoLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            g.d_2.n(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy tagPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int tagKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                        // The tag row gets the bare Modifier companion, so it wraps its content
                        // instead of stretching.
                        kotlin.jvm.functions.Function3 tagContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, tagPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, tagLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                            g.d_2.n(tagKeyHash, composer, tagKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, tagContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RoundedCornerShape tagShape = ComposeFoundation.RoundedCornerShape(smallSpacing);
                        long accent = ConceptColors.accentPrimary;
                        // The tag is a Surface with radius 6 (smallSpacing reused) and the accent
                        // colour at 0.16 alpha. Its content comes from FmChannelHeader(channel,
                        // 0), wrapped by rememberComposableLambda under a fixed key so the lambda
                        // instance stays stable across passes.
                        Material3Calls.Surface(null, tagShape, facade.ComposeUi.colorCopy(accent, 0.16F), 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -67286774, new FmChannelHeader(channel, 0)), composer, 12582912, 121);
                        // Closes the tag row. A 4-unit spacer (handleHeight reused) then separates
                        // it from the channel name.
                        g.d_2.q(composer, false, true, false, false);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, handleHeight));
                        String channelName = channel.getName();
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The name uses titleMedium recoloured to the scheme's onSurface with
                        // extra-bold weight. The description below uses bodySmall in
                        // onSurfaceVariant.
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        Material3.Text(channelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), 0L, titleWeight, null, null,
                                0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 3120, 55294);
                        Material3.Text(channel.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), 0L,
                                null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 3120,
                                55294);
                        // These four calls close the info column in reverse of how it was opened.
                        // Removing one leaves the composer's group stack unbalanced and the
                        // following siblings nested wrongly.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(604759241);
                        // changed() records each key in the slot table. The two calls must run in
                        // the same order every pass, which is why they are combined with the
                        // non-short-circuit operator.
                        boolean channelChanged = composer.changed(channel);
                        kotlin.jvm.functions.Function1 onIconAction = (kotlin.jvm.functions.Function1) onTrackClickDelegate;
                        boolean iconChanged = channelChanged | composer.changed(onIconAction);
                        Object iconAction = composer.rememberedValue();
                        // The handler is rebuilt only when the channel or the callback changes.
                        // The two states it captures are not keys, because the same state objects
                        // are passed on every pass.
                        if (iconChanged || iconAction == empty) {
                            androidx.compose.runtime.MutableState coroutineScopeState = this.$coroutineScope;
                            androidx.compose.runtime.MutableState hasStarted = $hasStarted$delegate;
                            iconAction = new app.compose.popup.SongActionHandler(channel, onIconAction, coroutineScopeState, hasStarted, 17);
                            composer.updateRememberedValue(iconAction);
                        }
                        kotlin.jvm.functions.Function0 iconClick = (kotlin.jvm.functions.Function0) iconAction;
                        composer.endReplaceableGroup();
                        // A text button at the row's end whose label comes from
                        // RankComposables.lambda6. Clicking runs the remembered SongActionHandler.
                        ButtonKt.TextButton(iconClick, null, false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) RankComposables.lambda6, composer, 805306368, 510);
                        // Closes the header row. The action row that follows is a new child of the
                        // outer column.
                        g.d_2.q(composer, false, true, false, false);

                        // Action buttons
                        androidx.compose.ui.Modifier actionsModifier = app.playback3.CacheUtils.clickableSized(companion, mediumSpacing, composer, companion, 1.0F);
                        // spacedBy(8), reusing verticalPadding, puts an 8-unit gap between the
                        // three buttons. Top alignment keeps them level even if their heights
                        // differ.
                        Arrangement.HorizontalOrVertical actionsArrangement = ComposeFoundation.spacedBy(verticalPadding);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = FoundationCalls.rowMeasurePolicy(actionsArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int actionsKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionsModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, actionsPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, actionsLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            g.d_2.n(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, actionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        ZoneId zone = HomeScreenKt.chinaZone;
                        // playEnabled is true only when the list is non-empty and loading is
                        // false. Three songs with loading false enables play; an empty list or
                        // loading true disables it.
                        boolean hasSongs = !((List) songs.getValue()).isEmpty();
                        androidx.compose.runtime.MutableState loading = this.$albumInfo$delegate;
                        boolean playEnabled = hasSongs && !(Boolean) loading.getValue();
                        RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The play button uses accent as its background and facade.ComposeUi.colorWhite() as its
                        // content colour, the same colour given to the placeholder icon.
                        ButtonColors buttonColors = Material3Calls.buttonColors(accent, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                        // The play button takes weight 1 with fill, so it stretches across
                        // whatever width the two tonal buttons leave free.
                        androidx.compose.ui.Modifier playModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceableGroup(604781903);
                        kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) onSongClickDelegate;
                        // Keys are the play callback and the scope. The songs state is captured as
                        // an object, not as its current list, so a new list does not rebuild the
                        // action.
                        boolean playChanged = composer.changed(onPlay) | composer.changed(scope);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == empty) {
                            playAction = new B.m_2(onPlay, scope, songs, 25);
                            composer.updateRememberedValue(playAction);
                        }
                        kotlin.jvm.functions.Function0 playClick = (kotlin.jvm.functions.Function0) playAction;
                        composer.endReplaceableGroup();
                        // The play button's label comes from RankComposables.lambda7. It uses the
                        // accent colours and radius 18 shape built above.
                        ButtonKt.Button(playClick, playModifier, playEnabled, buttonShape, buttonColors, null, null, null,
                                null, (kotlin.jvm.functions.Function3) RankComposables.lambda7, composer, 805306368, 480);
                        // The counter is created with androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0) only while the slot equals empty.
                        // It has no key, so the same instance persists across calls and is shared
                        // by the refresh action and its button content.
                        composer.startReplaceableGroup(604811129);
                        Object counterValue = composer.rememberedValue();
                        if (counterValue == empty) {
                            counterValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(counterValue);
                        }
                        // The same MutableIntState comes back on every pass, so values written by
                        // the refresh action remain visible to the button content on the next
                        // recomposition.
                        androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) counterValue;
                        composer.endReplaceableGroup();
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.$currentTimeMs$delegate;
                        DailyRecommendViewModel viewModel = (DailyRecommendViewModel) isLoadingDelegate;
                        Context context = (Context) coroutineContext;
                        // A new ChannelRefreshAction is built on each pass; it is not remembered
                        // like the play action. The button is disabled while loading is true, and
                        // its content reads both loading and the counter.
                        ButtonKt.FilledTonalButton(new ChannelRefreshAction(coroutineScope, counter, loading, viewModel, channel, context,
                                songs), null, !(Boolean) loading.getValue(), ComposeFoundation.RoundedCornerShape(cornerRadius), null, null, null,
                                null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 707308446, new app.ui.compose.ComposeSectionLambda(loading, counter, 11)), composer,
                                805306368, 498);
                        androidx.compose.runtime.MutableState pending = this.$pendingAlbumInfoSource;
                        // The second tonal button is enabled only when both pending and loading
                        // are false. With pending true it stays disabled even though nothing is
                        // loading. Its content reads pending.
                        ButtonKt.FilledTonalButton(new app.music.MusicActionContinuation(coroutineScope, pending, viewModel, channel, context, songs, 4), null,
                                !(Boolean) pending.getValue() && !(Boolean) loading.getValue(), ComposeFoundation.RoundedCornerShape(cornerRadius),
                                null, null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -496049387, new app.ui.ScreenContentLambda(pending, 5)),
                                composer, 805306368, 498);
                        // Closes the action row. A 10-unit spacer (mediumSpacing) follows it
                        // before the list area.
                        g.d_2.q(composer, false, true, false, false);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, mediumSpacing));
                        // Progress bar while loading, otherwise the song list
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceableGroup(-1034344972);
                            // A full-width progress bar in the accent colour, padded by
                            // horizontalPadding (16) in the second padding slot.
                            Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(
                                    companion, 1.0F), 0.0F, horizontalPadding, 1), accent, 0L, 0, composer, 6, 12);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1034019844);
                            // The list state is remembered inside the non-loading group. Each time
                            // loading turns true that group is removed, so the scroll position
                            // starts from the top again after a load.
                            LazyListState listState = FoundationCalls.rememberLazyListState(composer);
                            // The current song list, the list state and the channel id feed
                            // rememberPlaylistState. The resulting State is the loadMore value
                            // passed to the list content and used as one of its keys.
                            androidx.compose.runtime.State loadMore = app.ui.components.MusicComposeKt.rememberPlaylistState((List) songs.getValue(), listState, channel.getId(), 12, 8,
                                    composer, 27656);
                            // rememberUpdatedState keeps one State object whose value is set to
                            // the latest list on every pass. The remembered list content can read
                            // the current songs without being rebuilt when only the list changes.
                            androidx.compose.runtime.MutableState currentSongs = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState((List) songs.getValue(), composer);
                            Song currentSong = (Song) sourceInfoDelegate;
                            String id;
                            // When there is no current song, id stays null while hash becomes ""
                            // further down. The two keys are thus a null and an empty string, not
                            // two nulls.
                            if (currentSong != null) {
                                id = currentSong.getId();
                            } else {
                                id = null;
                            }
                            String hash;
                            if (currentSong != null) {
                                hash = currentSong.getHash();
                            } else {
                                hash = null;
                            }
                            if (hash == null) {
                                hash = "";
                            }
                            // The list is capped at 420 units high with no minimum, so a short
                            // list shrinks to its items while a long one scrolls inside the cap.
                            androidx.compose.ui.Modifier listModifier = ComposeFoundation.heightIn(companion, 0.0F, 420, 1);
                            composer.startReplaceableGroup(936499326);
                            // Every changed() call must run on every pass in the same order. Using
                            // | instead of || keeps all seven calls running even after one reports
                            // a change.
                            boolean listChanged = composer.changed(loadMore) | composer.changed(id) | composer.changed(hash)
                                    | composer.changed(onPlay) | composer.changed(currentSongs) | composer.changed(scope);
                            kotlin.jvm.functions.Function1 onItemAction = (kotlin.jvm.functions.Function1) hasStartedFromIntentDelegate;
                            boolean itemsChanged = listChanged | composer.changed(onItemAction);
                            Object itemsValue = composer.rememberedValue();
                            // The item builder is rebuilt whenever any of the seven keys changes,
                            // or on the first pass when the slot still holds the empty sentinel.
                            if (itemsChanged || itemsValue == empty) {
                                itemsValue = new PlaylistSheetContent(loadMore, id, hash, onPlay, currentSongs, scope,
                                        onItemAction);
                                composer.updateRememberedValue(itemsValue);
                            }
                            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) itemsValue;
                            composer.endReplaceableGroup();
                            // The LazyColumn gets the capped height modifier, the remembered list
                            // state and the remembered item builder. Items are produced lazily
                            // from that builder.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, listContent,
                                    composer, 6, 252);
                            composer.endReplaceableGroup();
                        }
                        // A 14-unit spacer closes the panel's content before the outer column's
                        // groups and node are ended.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 14));
                        // These calls close the outer column opened at the top of this branch.
                        // They must stay last and in this order.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Both branches return Unit whether the body was skipped or emitted.
                    return unit;
                }
            // Runs for classId 1, the toolbar variant. It uses the same skip test on the change
            // flags as case 0.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Toolbar: back button, artist name and menu button
                        androidx.compose.ui.Modifier barModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(
                                SizeKt.fillMaxWidth(companion, 1.0F)), 8, 6);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy barPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int barKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 barContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(barModifier);
                        // This branch reads the applier inline instead of caching it, because it
                        // creates only one node.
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
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), barPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                            g.d_2.n(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, barContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        kotlin.jvm.functions.Function2 backIcon = ArtistComposables.slot0;
                        // The back button calls onDismiss, a Function0 in this variant, directly.
                        // Its icon content comes from ArtistComposables.slot0.
                        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onDismiss, null, false, null, null, backIcon, composer, 196608, 30);
                        Map artistPages = ArtistScreenKt.artistCache;
                        androidx.compose.runtime.MutableState artistState = $songs;
                        // The artist comes from the $songs state. A null artist or a null name
                        // both fall back to the fixed title literal below.
                        ArtistItem artist = (ArtistItem) artistState.getValue();
                        String name;
                        if (artist == null || (name = artist.getName()) == null) {
                            name = "\u6b4c\u624b\u4e3b\u9875";
                        }
                        // titleMedium is kept in its own colour (0L) and only switched to bold
                        // weight.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L,
                                null, 0, 0L, null, null, null, 16777211);
                        // With the constant 1.0 this check passes, and coerceAtMost(1.0,
                        // Float.MAX_VALUE) returns 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // LayoutWeightElement with weight 1 and fill true gives the title all row
                        // width between the back and menu buttons, pushing the menu button to the
                        // end.
                        Material3.Text(name, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        composer.startReplaceableGroup(-346052974);
                        // A remembered int state starting at 0, created once with no keys.
                        // PageLoadAction and the menu icon content receive the same instance, so
                        // both see each other's writes.
                        Object menuValue = composer.rememberedValue();
                        if (menuValue == empty) {
                            menuValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(menuValue);
                        }
                        androidx.compose.runtime.MutableIntState menuState = (androidx.compose.runtime.MutableIntState) menuValue;
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.MutableState pendingState = this.$pendingAlbumInfoSource;
                        androidx.compose.runtime.MutableState hasStartedFromIntent = (androidx.compose.runtime.MutableState) hasStartedFromIntentDelegate;
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.$currentTimeMs$delegate;
                        String source = (String) sourceCode;
                        androidx.compose.runtime.MutableState coroutineScopeState = this.$coroutineScope;
                        androidx.compose.runtime.MutableState hasStarted = $hasStarted$delegate;
                        androidx.compose.runtime.MutableIntState sourceInfo = (androidx.compose.runtime.MutableIntState) sourceInfoDelegate;
                        androidx.compose.runtime.MutableIntState onSongClick = (androidx.compose.runtime.MutableIntState) onSongClickDelegate;
                        androidx.compose.runtime.MutableState albumInfo = this.$albumInfo$delegate;
                        androidx.compose.runtime.MutableState onTrackClick = (androidx.compose.runtime.MutableState) onTrackClickDelegate;
                        androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) isLoadingDelegate;
                        // Built on every pass, not remembered. It receives the int state, the
                        // scope, the source string and every state field of this variant,
                        // including artistState.
                        PageLoadAction pageLoadAction = new PageLoadAction(menuState, coroutineScope, source,
                                coroutineScopeState, hasStarted, sourceInfo, onSongClick, albumInfo, artistState,
                                pendingState, hasStartedFromIntent, onTrackClick, isLoading);
                        androidx.compose.runtime.MutableState contextState = (androidx.compose.runtime.MutableState) coroutineContext;
                        // The menu button runs pageLoadAction. Its icon content, wrapped under a
                        // fixed key, reads the scope-named state, the context-named state and the
                        // same int state.
                        IconButtonKt.IconButton(pageLoadAction, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -179291312,
                                new K.a1_2(coroutineScopeState, contextState, menuState, 12)), composer, 196608, 30);
                        // Closes the toolbar row. Nothing else is emitted in this branch.
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
