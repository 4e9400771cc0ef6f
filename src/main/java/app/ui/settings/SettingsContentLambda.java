/*
 * Packs eight composable bodies and one plain callback into a single three-argument function
 * object. The body that runs is picked by an integer fixed at construction, and the three captured
 * values change type with that integer. Most composable bodies follow the same path: test the
 * changed mask to decide whether to skip, remember callbacks or derived lists keyed on captured
 * inputs, then emit layout nodes and hand off to shared widgets such as grid items, toggle rows
 * and category tabs. One body sends an async image's load state to per-state content slots, and
 * the callback turns a playlist tap into either navigation or direct playback. The node-emitting
 * bodies depend on every start call being paired with its matching end call, so any node added or
 * removed must keep that balance.
 */
package app.ui.settings;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import facade.ComposeRuntime;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import app.playback3.AudioFocusMode;
import app.car.GroupHelpers;
import app.playback3.LoudnessSettings;
import app.playback3.PendingCarPromptCandidate;
import app.compose.HashUtils;
import app.ui2.AppVersionInfo;
import app.ui2.CarModeToggleAction;
import app.ui2.SelectionCallback;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.DirectionsCarKt;
import androidx.compose.material.icons.rounded.PlayCircleKt;
import androidx.compose.material.icons.rounded.RecommendKt;
import app.ui.NavigationOptionsLambda;
import app.playlist.PlaybackViewModel;
import app.net.SecurityGuard;
import app.ui.settings2.PermissionNavigation;
import app.ui.settings2.RecommendationPreferenceController;
import app.ui.settings2.PreferenceCategory;
import app.ui.settings2.SettingsToggleCallbacks;
import app.playback3.CacheUtils;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.music.ui2.MessageCallback;
import app.music.ui2.UiActionLambda;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.cloud.ui.AppUiHelpers;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import app.ui.compose2.MusicUiLambda;
import app.ui.songlist.StateUpdateAction;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnScope;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;

/**
 * Serves as a Kotlin Function3, so it can be passed wherever a three-argument lambda is expected.
 * What the arguments mean changes with the variant: a scope, a composer and a changed mask for the
 * composable bodies, or an id, a playlist and a song list for the tap handler. Every caller must
 * pair the variant with matching arguments and captured values.
 */
public final class SettingsContentLambda extends Lambda implements Function3 {
    // Selects which of the composable bodies below invoke renders.
    public final int variant;
    /**
     * The captured inputs are typed only as Object and cast inside invoke. Variant 1 reads them as
     * a NavController, a PlaybackViewModel and a MutableState, while variant 6 reads an
     * AppVersionInfo, the current PreferenceCategory and a navigation callback. A wrong type shows
     * up only as a ClassCastException when invoke runs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Passes arity 3 to Lambda so the Kotlin runtime reports the right parameter count. The
     * variant is not range-checked, and any value outside 0 to 7 lands in the default body.
     */
    public SettingsContentLambda(Object first, Object second, Object third, int variant) {
        super(3);
        this.variant = variant;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Each case casts its own three arguments and returns Unit, because Function3 must return a
     * value. No case falls through into the next one.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            // Renders the content slot of an async image. The painter's current state picks the
            // Loading, Success or Error slot from the three captured functions. A missing slot, or
            // any other state, falls back to the default image content.
            case 0: {
                coil.compose.SubcomposeAsyncImageScope cacheKeys = (coil.compose.SubcomposeAsyncImageScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                // If the caller did not report whether the scope changed (those bits are 0), the
                // composer compares the scope itself. It records 4 for changed or 2 for unchanged,
                // so the skip test below works on real data.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= !composer.changed(cacheKeys) ? 2 : 4;
                }
                // The body runs unless the flags under mask 91 equal 18 and the composer also
                // allows skipping. A value of 18 is the pattern for inputs known to be unchanged
                // with no forced pass. Otherwise skipToGroupEnd keeps the previous output.
                if ((changedFlags & 91) != 18 || !composer.getSkipping()) {
                    // The state is read from the painter during composition. When it moves, for
                    // example from Loading to Success, the next recomposition takes a different
                    // branch.
                    coil.compose.AsyncImagePainter.State sessionState = (coil.compose.AsyncImagePainter.State) cacheKeys.getPainter().getState();
                    // fallback ends as 1 whenever no custom slot drew anything, and it decides
                    // whether the default content is drawn at the end.
                    int fallback;
                    if (sessionState instanceof coil.compose.AsyncImagePainter.State.Loading) {
                        // Each state branch wraps its slot in a replaceable group, so switching
                        // states replaces the slot's content instead of reusing it.
                        composer.startReplaceableGroup(-418317557);
                        Function4 content = (Function4) this.capturedFirst;
                        if (content != null) {
                            // The slot receives the scope's own change bits together with a
                            // constant bit for the state argument.
                            content.invoke(cacheKeys, sessionState, composer, (changedFlags & 14) | 64);
                            // A value of 0 means the slot drew the image itself, so the default
                            // content below is skipped.
                            fallback = 0;
                        } else {
                            fallback = 1;
                        }
                        composer.endReplaceableGroup();
                    } else if (sessionState instanceof coil.compose.AsyncImagePainter.State.Success) {
                        composer.startReplaceableGroup(-418317557);
                        Function4 content = (Function4) this.capturedSecond;
                        if (content != null) {
                            content.invoke(cacheKeys, sessionState, composer, (changedFlags & 14) | 64);
                            fallback = 0;
                        } else {
                            fallback = 1;
                        }
                        composer.endReplaceableGroup();
                    } else if (sessionState instanceof coil.compose.AsyncImagePainter.State.Error) {
                        composer.startReplaceableGroup(-418317557);
                        Function4 content = (Function4) this.capturedThird;
                        if (content != null) {
                            content.invoke(cacheKeys, sessionState, composer, (changedFlags & 14) | 64);
                            fallback = 0;
                        } else {
                            fallback = 1;
                        }
                        composer.endReplaceableGroup();
                    } else {
                        // The Empty state and any unknown state still open and close their own
                        // groups, which keeps the slot table's shape consistent across state
                        // changes. Both then use the default content.
                        if (sessionState instanceof coil.compose.AsyncImagePainter.State.Empty) {
                            composer.startReplaceableGroup(-418301399);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-418301339);
                            composer.endReplaceableGroup();
                        }
                        fallback = 1;
                    }
                    // Example: a Success state with capturedSecond null sets fallback to 1, so
                    // SubcomposeAsyncImageContent draws the painter with its remaining arguments
                    // left at their defaults.
                    if (fallback != 0) {
                        coil.compose.AsyncImageKt.SubcomposeAsyncImageContent(cacheKeys, null, null, null, null, null, 0.0f, null, false, composer, changedFlags & 14, 255);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles a playlist tap rather than composing UI. A real playlist id opens its detail
            // screen. A blank id, or one with the shared prefix, plays the supplied songs
            // directly.
            case 1: {
                String playlistId = (String) arg1;
                Playlist playlist = (Playlist) arg2;
                List fallbackSongs = (List) arg3;
                KotlinStdlib.checkNotNullParameter("playlistId", playlistId);
                KotlinStdlib.checkNotNullParameter("fallbackSongs", fallbackSongs);
                // Blank means empty or only whitespace, so an id of three spaces is treated like
                // no id at all.
                boolean notBlank = !StringsKt.isBlank(playlistId);
                MutableState blurState = (MutableState) this.capturedThird;
                // The prefix check is case-sensitive (ignoreCase false). "shared_playlist_9" skips
                // navigation, but "Shared_playlist_9" would navigate.
                if (notBlank && !StringsKt.startsWith(playlistId, "shared_playlist_", false)) {
                    // Blur is switched off before leaving for the detail screen and switched on
                    // after playback starts, so the two paths leave opposite values.
                    ComponentsKt.setBlurEnabled(blurState, false);
                    // The route is the fixed prefix plus the id run through encodeQueryValue. The
                    // detail destination's route pattern must accept whatever form that call
                    // produces.
                    String route = "playlist_detail/".concat(SecurityGuard.encodeQueryValue(playlistId, "like"));
                    NavigationOptionsLambda navOptions = NavigationOptionsLambda.navigateSingleTop;
                    ((NavController) this.capturedFirst).navigate(route, navOptions);
                } else if (!fallbackSongs.isEmpty()) {
                    // This branch is reached only for a blank or shared id with at least one song.
                    // The first song is played and the whole list is passed along with it, so for
                    // [a, b, c] song a plays with all three given as the list. A blank or shared
                    // id with an empty list does nothing.
                    Song song = (Song) CollectionsKt.first(fallbackSongs);
                    PlaybackViewModel.playSong((PlaybackViewModel) this.capturedSecond, song, fallbackSongs, 0L, false, false, 28);
                    ComponentsKt.setBlurEnabled(blurState, true);
                }
                return Unit.INSTANCE;
            }
            // Shows the song player inside an AnimatedVisibility and gives it two callbacks, each
            // of which updates one of the captured states.
            case 2: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // The receiver scope is only null-checked, and the changed mask is read but
                // ignored, so this body has no skip path.
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                composer.startReplaceableGroup(-2078628166);
                // Both actions are remembered without keys. They are built on the first
                // composition and keep the MutableState objects captured at that time, even if
                // this lambda is later rebuilt with different ones.
                Object firstRemembered = composer.rememberedValue();
                if (firstRemembered == Composer.Companion.getEmpty()) {
                    // The first action is built around the second captured state; the second
                    // action below is built around the third.
                    firstRemembered = new StateUpdateAction((MutableState) this.capturedSecond, 16);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                // The second lookup goes through CacheUtils.rememberValue with its own key. The
                // empty check that follows creates the action only when nothing is stored yet.
                Object secondRemembered = CacheUtils.rememberValue(-2078626048, composer, false);
                if (secondRemembered == Composer.Companion.getEmpty()) {
                    secondRemembered = new StateUpdateAction((MutableState) this.capturedThird, 17);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                // Ending the group before ShowSongPlayer keeps the remembered slots apart from the
                // player's own slots.
                composer.endReplaceableGroup();
                ComponentsKt.ShowSongPlayer((PlaybackViewModel) this.capturedFirst, firstAction, secondAction, composer, 440);
                return Unit.INSTANCE;
            }
            // Shows a floating prompt card for a pending car prompt candidate. With no candidate
            // the body emits nothing, so the animated container has no content.
            case 3: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                PendingCarPromptCandidate pendingCarPromptCandidate = (PendingCarPromptCandidate) this.capturedFirst;
                if (pendingCarPromptCandidate != null) {
                    // The box fills the screen and gets navigation-bar padding, and the padding
                    // helper then adds the 16 and 86 values on top of that.
                    Modifier boxModifier = ComposeFoundation.padding(WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.fillMaxSize()), 16, 86);
                    // Bottom-centre alignment places the single child card at the bottom of that
                    // padded area.
                    Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                    composer.startReplaceableGroup(733328855);
                    // The box policy is created with propagateMinConstraints false, so the child
                    // is measured at its own size inside the padded area.
                    MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        // Reports an invalid applier and never returns.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition (inserting) a new layout node is created. On later
                    // passes useNode reuses the existing node, and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are passed to set on every pass.
                    // Reordering these calls before the node is created or reused would apply them
                    // to the wrong node.
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is compared with the remembered slot value, and only a new node
                    // or a changed hash triggers the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.applyKeyIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    // The node's modifier content runs here, and every node emitted until the
                    // matching endNode becomes a child of this box.
                    HashUtils.invokeContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The card is full width with 24-unit rounded corners, a fixed colour value
                    // and white content.
                    RoundedCornerShape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(24);
                    long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4061141031L);
                    long contentColor = facade.ComposeUi.colorWhite();
                    // The card body is a remembered composable lambda (MusicUiLambda variant 8)
                    // that receives the candidate, the context and the captured callback.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), surfaceShape, surfaceColor, contentColor, 0.0F, 14,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1092465808, new MusicUiLambda(pendingCarPromptCandidate, (Context) this.capturedSecond, (Function0) this.capturedThird, 8)), composer, 12782982, 80);
                    // Closes the box node opened above. It must stay paired with that
                    // startReusableNode, or the slot table becomes unbalanced.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Renders the rank category header inside a lazy list item: a row of tabs that scrolls
            // sideways, followed by a thin divider.
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Same skip rule as the other item bodies: a value of 16 under mask 81 is the
                // "nothing changed" pattern. Only that value, together with a skipping composer,
                // reuses the previous output.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(15064963);
                    Iterable rankItems = (List) this.capturedFirst;
                    // The tab items are rebuilt only when the rank list compares as changed.
                    // Otherwise the remembered list is reused.
                    boolean itemsChanged = composer.changed(rankItems);
                    Object tabsRemembered = composer.rememberedValue();
                    if (itemsChanged || tabsRemembered == Composer.Companion.getEmpty()) {
                        // Capacity comes from the source size when the source is a collection,
                        // otherwise 10. Each RankItem becomes one tab whose id is the rank id as
                        // text, so rank 42 becomes tab id "42".
                        ArrayList tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rankItems, 10));
                        tabsRemembered = tabItems;
                        // Iteration keeps the rank order, so tabs appear in the same order as the
                        // source list.
                        for (RankItem rankItem : (Iterable<RankItem>) rankItems) {
                            tabItems.add(new CategoryTabItem(String.valueOf(rankItem.getRankId()), rankItem.getRankName(),
                                    AlbumSectionKt.rankToColor(rankItem)));
                        }
                        // An empty rank list produces an empty tab list, and that empty list is
                        // still remembered.
                        composer.updateRememberedValue(tabsRemembered);
                    }
                    List tabs = (List) tabsRemembered;
                    composer.endReplaceableGroup();
                    // The scroll state is remembered at this position, so the tab row keeps its
                    // scroll offset across recompositions.
                    ScrollState carState = facade.FoundationCalls.rememberScrollState(composer);
                    Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    boolean validApplier = composer.getApplier() instanceof Applier;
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyKeyIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The full-width box of rank tabs scrolls sideways with the car state before 16
                    // of horizontal padding is added.
                    Modifier boxModifier = ComposeFoundation.padding(facade.ComposeFoundation.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), carState), 16, 0.0F, 2);
                    // The tab box aligns its content to the top start. Because its modifier
                    // scrolls horizontally, tabs wider than the screen can be scrolled into view.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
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
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.applyKeyIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The selected tab is matched by the same text form of the rank id. It lines
                    // up with the tab ids built above only because both use String.valueOf.
                    String selectedId = String.valueOf(((RankItem) this.capturedSecond).getRankId());
                    composer.startReplaceableGroup(-365921960);
                    MutableIntState selectedState = (MutableIntState) this.capturedThird;
                    boolean stateChanged = composer.changed(selectedState);
                    Object onSelectRemembered = composer.rememberedValue();
                    // The selection callback is rebuilt when the MutableIntState instance changes,
                    // so taps stay wired to the current state.
                    if (stateChanged || onSelectRemembered == Composer.Companion.getEmpty()) {
                        onSelectRemembered = new SelectionCallback(selectedState, 2);
                        composer.updateRememberedValue(onSelectRemembered);
                    }
                    Function1 onSelect = (Function1) onSelectRemembered;
                    composer.endReplaceableGroup();
                    // The same value of 20 is passed to two parameters of CategoryTabs, alongside
                    // a 13.5 sp size.
                    float tabPadding = 20;
                    ThemeKt.CategoryTabs(tabs, selectedId, onSelect, null, tabPadding, TextUnitKt.getSp(13.5), tabPadding, 0.0F, false, false,
                            null, composer, 102457352, 0, 1672);
                    // This first endNode closes the scrolling box. The divider after it is
                    // therefore a sibling of the box inside the column, and the second endNode
                    // closes the column.
                    HashUtils.endNode(composer, false, true, false, false);
                    // The divider is 0.5 thick and uses the theme's onSurface colour at 8% alpha,
                    // so it follows the active colour scheme.
                    Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08F), composer, 48, 1);
                    HashUtils.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fills the car-mode settings section. It draws a gradient status card holding a state
            // dot, a status line, a description and one action button, then adds three toggle rows
            // after the card.
            case 5: {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", sectionScope);
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-625198582);
                    // The settings are read through State, so each getValue below subscribes this
                    // body to changes, and a new value recomposes the whole section.
                    State settingsState = (State) this.capturedFirst;
                    androidx.compose.ui.graphics.Brush gradient;
                    // When connected, the gradient runs from the warning accent at 20% alpha to
                    // the primary accent at 16%. Otherwise it uses two faint onSurface tints at 5%
                    // and 3% alpha.
                    if (((LoudnessSettings) settingsState.getValue()).connected) {
                        Color[] colors = new Color[2];
                        long startColor = facade.ComposeUi.colorCopy(ConceptColors.accentWarning, 0.2F);
                        colors[0] = facade.ComposeUi.color(startColor);
                        long endColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16F);
                        colors[1] = facade.ComposeUi.color(endColor);
                        gradient = facade.ComposeUi.horizontalGradientBrush(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                    } else {
                        Color[] colors = new Color[2];
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long startColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0.05F);
                        colors[0] = facade.ComposeUi.color(startColor);
                        long endColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0.03F);
                        colors[1] = facade.ComposeUi.color(endColor);
                        gradient = facade.ComposeUi.horizontalGradientBrush(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                    }
                    composer.endReplaceableGroup();
                    // Clipping is applied before the background, so the gradient is cut to the
                    // 18-unit rounded corners. The padding of 14 is applied after that, inside the
                    // drawn area.
                    Modifier cardModifier = ComposeFoundation.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(18)), gradient, null, 6);
                    float cardPadding = 14;
                    Modifier paddedModifier = ComposeFoundation.padding(cardModifier, cardPadding);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check is evaluated once here and reused for every later node in
                    // this body.
                    boolean validApplier = composer.getApplier() instanceof Applier;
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
                    // The three node setters are fetched once and shared by all the nested nodes
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.applyKeyIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    float spacing = 8;
                    // The 8-unit spacing serves three purposes: the column's gap between children,
                    // the dot's diameter, and the gap after the dot.
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(Modifier.Companion);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyKeyIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // SpaceBetween spreads the header row's children to its ends, and centred
                    // vertical alignment is shared with the title and button rows.
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        HashUtils.applyKeyIfChanged(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A weight must be above zero, or the body throws IllegalArgumentException.
                    // The fixed 1.0 passes, and coerceAtMost leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The second argument, true, makes the title row fill its whole weighted share
                    // of the header width.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy titlePolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        HashUtils.applyKeyIfChanged(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The dot is an 8-unit square clipped to a circle. Its background uses a
                    // rectangle shape because the clip already rounds it.
                    Modifier dotModifier = ClipKt.clip(ComposeFoundation.size(Modifier.Companion, spacing), RoundedCornerShapeKt.getCircleShape());
                    composer.startReplaceableGroup(1622826056);
                    // The dot uses the warning accent when connected; otherwise it uses
                    // onSurfaceVariant at 45% alpha.
                    long dotColor = ((LoudnessSettings) settingsState.getValue()).connected ? ConceptColors.accentWarning : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.45F);
                    composer.endReplaceableGroup();
                    BoxKt.Box(ComposeFoundation.background(dotModifier, dotColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, spacing), composer, 0);
                    String status;
                    // The connected status joins the cabin mode label and the device name with a
                    // middle dot. A blank device name is replaced with fixed text, so the line
                    // never ends with a bare separator.
                    if (((LoudnessSettings) settingsState.getValue()).connected) {
                        String label = ((LoudnessSettings) settingsState.getValue()).cabinMode.getLabel();
                        String deviceName = ((LoudnessSettings) settingsState.getValue()).deviceName;
                        status = label + " · "
                                + String.valueOf(StringsKt.isBlank(deviceName) ? "座舱运行中" : deviceName);
                    } else {
                        // The disconnected status puts the connected-device count between two
                        // fixed text parts, so a count of 2 appears as the number 2 in the middle
                        // of the line.
                        status = HashUtils.joinInt("当前处于手机日常模式 · 已认证车机 ",
                                ((LoudnessSettings) settingsState.getValue()).getConnectedCount(), " 台");
                    }
                    FontWeight fontWeight = FontWeight.Companion.getExtraBold();
                    long statusSize = TextUnitKt.getSp(13.5);
                    composer.startReplaceableGroup(1622853317);
                    long statusColor = ((LoudnessSettings) settingsState.getValue()).connected ? ConceptColors.accentWarning : Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceableGroup();
                    // The status is drawn in 13.5 sp extra-bold text, on one line without soft
                    // wrap. Its colour is the warning accent when connected and onSurface
                    // otherwise.
                    Material3.Text(status, null, statusColor, statusSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    // These two endNode calls close the title row and then the header row, in that
                    // order.
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The description switches on the same connected flag. The connected text
                    // places the cabin mode label between two fixed parts.
                    String description = ((LoudnessSettings) settingsState.getValue()).connected
                            ? GroupHelpers.joinParts("已挂载「", ((LoudnessSettings) settingsState.getValue()).cabinMode.getLabel(),
                            "」64-bit 声学滤波与日常快照保护，断开车机后自动 100% 无感还原手机音效。")
                            : "支持 Android Auto、华为 HiCar、小米 CarWith、ICCOA Carlink、百度 CarLife 及车载蓝牙自动感知。";
                    long descriptionSize = TextUnitKt.getSp(11.5);
                    long descriptionLineHeight = TextUnitKt.getSp(16);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The description uses 11.5 sp text with a 16 sp line height, in the
                    // onSurfaceVariant colour from the shared colour scheme local.
                    Material3.Text(description, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                            null, null, composer, 3072, 6, 130034);
                    // rowLayout supplies the button row's measure policy from the 8-unit spacing
                    // and the shared vertical alignment.
                    MeasurePolicy buttonRowPolicy = CacheUtils.rowLayout(spacing, composer, 693286680, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int buttonRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(Modifier.Companion);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, buttonRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, buttonRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        HashUtils.applyKeyIfChanged(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, buttonRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    boolean connected = ((LoudnessSettings) settingsState.getValue()).connected;
                    Function0 onChanged = (Function0) this.capturedThird;
                    Context context = (Context) this.capturedSecond;
                    // Only one of the two buttons is composed, each in its own replaceable group,
                    // so a change in connection swaps the button rather than reusing its slots.
                    if (connected) {
                        composer.startReplaceableGroup(-697549442);
                        // When connected, the exit button's label depends on whether the preview
                        // was started manually.
                        String buttonLabel = ((LoudnessSettings) settingsState.getValue()).manualPreview ? "关闭手动车载预览"
                                : "临时退出车载模式";
                        ImageVector exitIcon = androidx.compose.material.icons.rounded.LogoutKt.getLogout(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        long buttonColor = ConceptColors.surfaceDeep;
                        AlbumSectionKt.SurfaceButton(buttonLabel, new CarModeToggleAction(context, onChanged, 3), null, buttonColor, exitIcon, composer, 0, 4);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-696850795);
                        ImageVector carIcon = DirectionsCarKt.getDirectionsCar(Icons.Rounded.INSTANCE);
                        long buttonColor = ConceptColors.accentWarning;
                        // When disconnected, a start-preview button is shown, and its action also
                        // receives the settings State, which the exit action does not.
                        AlbumSectionKt.SurfaceButton("开启车载声学预览", new UiActionLambda(context, onChanged, settingsState), null,
                                buttonColor, carIcon, composer, 6, 4);
                        composer.endReplaceableGroup();
                    }
                    // These three endNode calls close the button row, the column and the card box.
                    // Everything after them is emitted in the surrounding section scope, outside
                    // the gradient card.
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The spacer reuses the card padding of 14 as the gap between the card and the
                    // toggles.
                    SpacerKt.Spacer(ComposeFoundation.height(Modifier.Companion, cardPadding), composer, 0);
                    boolean carLinkEnabled = ((LoudnessSettings) settingsState.getValue()).featureEnabled;
                    long warningColor = ConceptColors.accentWarning;
                    // Each toggle row reads its current value from the settings state. The first
                    // toggle's callback is built from the context and the captured refresh
                    // callback.
                    AlbumSectionKt.ToggleRow("启用车载互联与座舱自动感知",
                            "连接已认证车机蓝牙或车联投屏时自动挂载座舱声学、导航闪避与中控歌词",
                            carLinkEnabled, new MessageCallback(context, onChanged, 1), warningColor, composer, 54, 0);
                    float dividerPadding = 12;
                    // The dividers between toggles use the outlineVariant colour at 35% alpha,
                    // with 12 passed as their padding.
                    Material3.HorizontalDivider(ComposeFoundation.padding(Modifier.Companion, 0.0F, dividerPadding, 1), 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.35F), composer, 6, 2);
                    // The auto-resume and steering toggles use shared SettingsToggleCallbacks
                    // constants, so they do not receive the captured context or refresh callback.
                    boolean autoResume = ((LoudnessSettings) settingsState.getValue()).autoLaunchEnabled;
                    long infoColor = ConceptColors.accentInfo;
                    AlbumSectionKt.ToggleRow("连接已认证车机后自动续播",
                            "默认关闭以防上车突兀出声；开启后仅在点火连上白名单车机蓝牙时自动恢复上次队列",
                            autoResume, SettingsToggleCallbacks.AUTO_PLAY_ON_CONNECT, infoColor, composer, 3126, 0);
                    Material3.HorizontalDivider(ComposeFoundation.padding(Modifier.Companion, 0.0F, dividerPadding, 1), 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.35F), composer, 6, 2);
                    boolean steeringZeroLatency = ((LoudnessSettings) settingsState.getValue()).steeringZeroLatencyEnabled;
                    long primaryColor = ConceptColors.accentPrimary;
                    AlbumSectionKt.ToggleRow("方向盘物理按键零延迟直通",
                            "车载激活期间自动跳过有线耳机单键 350ms 连击等待窗，方向盘切歌/暂停 0ms 即按即响",
                            steeringZeroLatency, SettingsToggleCallbacks.STEERING_ZERO_LATENCY, primaryColor, composer, 3126, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Grid entry for the About page. It shows the normalized version name as its summary
            // and is marked selected when the current category is ABOUT.
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    PreferenceCategory settingsPage = PreferenceCategory.ABOUT;
                    ImageVector aboutIcon = InfoKt.getInfo(Icons.Rounded.INSTANCE);
                    long accentPrimary = ConceptColors.accentPrimary;
                    String versionName = ((AppVersionInfo) this.capturedFirst).normalizedVersionName();
                    // The enum constants are compared by identity, so a null current category
                    // leaves the item unselected.
                    boolean selected = (PreferenceCategory) this.capturedSecond == settingsPage;
                    composer.startReplaceableGroup(1285079431);
                    Function1 onNavigate = (Function1) this.capturedThird;
                    boolean navigateChanged = composer.changed(onNavigate);
                    Object onClickRemembered = composer.rememberedValue();
                    // The click handler is rebuilt only when the navigation callback instance
                    // changes. PermissionNavigation receives a different integer for each grid
                    // item: 2 here, and 4 and 6 for the other two.
                    if (navigateChanged || onClickRemembered == Composer.Companion.getEmpty()) {
                        onClickRemembered = new PermissionNavigation(2, onNavigate);
                        composer.updateRememberedValue(onClickRemembered);
                    }
                    Function0 onClick = (Function0) onClickRemembered;
                    composer.endReplaceableGroup();
                    app.ui.components.AlbumSectionKt.SettingsGridItem(settingsPage, aboutIcon, accentPrimary, versionName, selected, onClick, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Grid entry for the recommendation preference page, with its summary derived from the
            // preference state.
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // Reads prefState straight from the controller field, so the summary reflects
                    // that object each time this body recomposes.
                    RecommendationPreferenceUiState recommendationPreferenceUiState = ((RecommendationPreferenceController) this.capturedFirst).prefState;
                    int blockedPreferenceCount = recommendationPreferenceUiState.getBlockedPreferenceCount();
                    // Worked example: 3 blacklisted entries and 2 blocked preferences give 5, so
                    // the summary is the mode label, the separator text and 5. With both counts at
                    // 0, the summary is the mode label followed by a fixed suffix instead.
                    int blockedTotal = recommendationPreferenceUiState.getTotalBlacklistCount() + blockedPreferenceCount;
                    String summary = blockedTotal > 0 ? recommendationPreferenceUiState.getPreference().getMode().getLabel() + " · 屏蔽" + blockedTotal
                            : CacheUtils.concatStr(recommendationPreferenceUiState.getPreference().getMode().getLabel(), "模式");
                    PreferenceCategory settingsPage = PreferenceCategory.RECOMMENDATION_PREFERENCE;
                    ImageVector preferenceIcon = RecommendKt.getRecommend(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long accentInfo = ConceptColors.accentInfo;
                    boolean selected = (PreferenceCategory) this.capturedSecond == settingsPage;
                    composer.startReplaceableGroup(1284864891);
                    Function1 onNavigate = (Function1) this.capturedThird;
                    boolean navigateChanged = composer.changed(onNavigate);
                    Object onClickRemembered = composer.rememberedValue();
                    if (navigateChanged || onClickRemembered == Composer.Companion.getEmpty()) {
                        onClickRemembered = new PermissionNavigation(4, onNavigate);
                        composer.updateRememberedValue(onClickRemembered);
                    }
                    Function0 onClick = (Function0) onClickRemembered;
                    composer.endReplaceableGroup();
                    app.ui.components.AlbumSectionKt.SettingsGridItem(settingsPage, preferenceIcon, accentInfo, summary, selected, onClick, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant not matched above, including negative values and anything above 7,
            // renders the playback control grid entry.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    PreferenceCategory settingsPage = PreferenceCategory.PLAYBACK_CONTROL;
                    ImageVector playbackIcon = PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long surfaceDeep = ConceptColors.surfaceDeep;
                    // The summary is the audio focus mode's label field, used as is.
                    String focusLabel = ((AudioFocusMode) this.capturedFirst).label;
                    boolean selected = (PreferenceCategory) this.capturedSecond == settingsPage;
                    composer.startReplaceableGroup(1284903986);
                    Function1 onNavigate = (Function1) this.capturedThird;
                    boolean navigateChanged = composer.changed(onNavigate);
                    Object onClickRemembered = composer.rememberedValue();
                    if (navigateChanged || onClickRemembered == Composer.Companion.getEmpty()) {
                        onClickRemembered = new PermissionNavigation(6, onNavigate);
                        composer.updateRememberedValue(onClickRemembered);
                    }
                    Function0 onClick = (Function0) onClickRemembered;
                    composer.endReplaceableGroup();
                    app.ui.components.AlbumSectionKt.SettingsGridItem(settingsPage, playbackIcon, surfaceDeep, focusLabel, selected, onClick, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
