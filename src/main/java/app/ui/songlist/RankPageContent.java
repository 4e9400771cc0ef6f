/*
 * Builds the body of a ranking sheet in kind 0 and handles creating a named playlist in kind 1.
 * Kind 0 lays out a column holding a small rounded bar and a title row with an icon button that
 * runs the context callback. Below them come category tabs colored by category name, a divider,
 * and an AnimatedContent keyed on the selected category that renders CategoryTabsLambda. The
 * selectedCategory state links the two halves of kind 0: tab clicks write it through a remembered
 * StateSetterCallback, while the animated content and the selected index read it. Kind 1 picks
 * between createLocalPlaylist and createNewPlaylist on useSearch.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import app.ui2.HistoryContentLambda;

import android.content.Context;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import playlist.PlaylistViewModel;
import app.cover.DismissibleScope;
import app.cover.ConceptColors;
import app.cover.CategoryTabItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * Two-argument callback with two unrelated behaviours picked by kind. In kind 1 the fields are
 * reused: content holds a PlaylistViewModel, context a Context, onSelect and initialIndex hold
 * androidx.compose.runtime.MutableState states, and onComplete holds a Song.
 */
public final class RankPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor used: 0 for the first and 1 for the second. invoke sends any
     * non-zero value down the kind 1 path.
     */
    public final int kind;
    public final Object content;
    public final List categories;
    public final Object context;
    /**
     * In kind 0 it holds the selected category name, read as a String. In kind 1 it is passed on
     * to the completion callbacks.
     */
    public final androidx.compose.runtime.MutableState selectedCategory;
    public final List items;
    public final Object initialIndex;
    public final boolean useSearch;
    public final Object onSelect;
    public final Object onComplete;

    /**
     * Kind 0 constructor. context receives the icon-button callback, while onSelect and onComplete
     * receive the no-arg and one-arg callbacks that are forwarded into CategoryTabsLambda.
     */
    public RankPageContent(DismissibleScope dismissibleScope, List list, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, List list2, Integer num, boolean z6, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1) {
        super(2);
        this.kind = 0;
        this.content = dismissibleScope;
        this.categories = list;
        this.context = function0;
        this.selectedCategory = mutableState;
        this.items = list2;
        this.initialIndex = num;
        this.useSearch = z6;
        this.onSelect = function02;
        this.onComplete = function1;
    }

    /**
     * Kind 1 constructor. categories carries the list passed to createLocalPlaylist, and items is
     * shared by every completion callback.
     */
    public RankPageContent(boolean z6, PlaylistViewModel playlistViewModel, List list, List list2, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Song song) {
        super(2);
        this.kind = 1;
        this.useSearch = z6;
        this.content = playlistViewModel;
        this.categories = list;
        this.items = list2;
        this.context = context;
        this.selectedCategory = mutableState;
        this.onSelect = mutableState2;
        this.initialIndex = mutableState3;
        this.onComplete = song;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Under the Compose change-flag convention, masking with 0xb and getting 2 means
                // no parameter changed. If the composer may also skip, the whole group is skipped
                // and the previous UI is kept.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The column fills the width, gets 16 and 8 of padding, and is then inset by
                    // the navigation bars.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 16, 8));
                    // Group keys must stay the same across recompositions so the composer can
                    // match slots. Each started group has to be closed in reverse order.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    // composer.getApplier() is tested only once. The three later guards reuse this result
                    // instead of testing it again.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While recomposing, the existing layout node is reused; a new one is created
                    // only while inserting. The column, box and row below each follow this same
                    // sequence.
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
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs, which avoids redundant node updates.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // content is a DismissibleScope only in kind 0; kind 1 stores a
                    // PlaylistViewModel there. This cast therefore depends on the kind check
                    // above.
                    DismissibleScope dismissibleScope = (DismissibleScope) this.content;
                    androidx.compose.ui.Modifier scopedFullWidth = dismissibleScope.applyScope(fullWidth);
                    // The same 6 is reused as the height of the spacer under the title row.
                    float verticalGap = 6;
                    androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(scopedFullWidth, 0.0F, verticalGap, 0.0F, verticalGap, 5);
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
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
                    // A 40 by 4 bar with a circle shape, tinted onSurface at 0.22 alpha.
                    androidx.compose.ui.Modifier handleModifier = ComposeFoundation.height(ComposeFoundation.width(modifier,
                            40), 4);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Material3Calls.Surface(handleModifier, shape, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0.22F), 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function2) TabComposables.lambda12, composer, 12582918, 120);
                    g.d_2.q(composer, false, true, false, false);
                    androidx.compose.ui.Modifier rowModifier = dismissibleScope.applyScope(SizeKt.fillMaxWidth(modifier, 1.0F));
                    // SpaceBetween places the title at the start of the row and the icon button at
                    // the end.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    Material3.Text("全部榜单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777210), composer, 6, 0, 65534);
                    kotlin.jvm.functions.Function2 buttonContent = TabComposables.lambda13;
                    // context is cast to Function0 here. In kind 1 it holds a Context, so only
                    // kind 0 may reach this line.
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) this.context, null, false, null, null, buttonContent, composer, 196608, 30);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, verticalGap));
                    composer.startReplaceableGroup(2125463156);
                    List list = this.categories;
                    // The tab items are rebuilt only when the categories list changes or nothing
                    // is remembered yet. Otherwise the list from the previous composition is
                    // reused.
                    boolean changed = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        // For a List this is its size, so the array is sized to the category
                        // count.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        rememberedValue = arrayList;
                        // Each known category gets its own accent color, the rest the default one
                        for (String category : (List<String>) list) {
                            int hashCode = category.hashCode();
                            long accentColor;
                            // Each hashCode test is paired with an equals check on a literal, so a
                            // hash match alone never chooses a color. A name that matches none of
                            // the three literals falls back to accentPrimary.
                            if (hashCode != 650227705) {
                                if (hashCode != 724487984) {
                                    if (hashCode == 905972981 && category.equals("特色曲风")) {
                                        accentColor = ConceptColors.surfaceMid;
                                    } else {
                                        accentColor = ConceptColors.accentPrimary;
                                    }
                                } else if (category.equals("官方热榜")) {
                                    accentColor = ConceptColors.surfaceDeep;
                                } else {
                                    accentColor = ConceptColors.accentPrimary;
                                }
                            } else if (category.equals("全球权威")) {
                                accentColor = ConceptColors.accentWarning;
                            } else {
                                accentColor = ConceptColors.accentPrimary;
                            }
                            // The category name is passed as both of the first two arguments, with
                            // an empty string as the third.
                            arrayList.add(new CategoryTabItem(category, category, "", accentColor));
                        }
                        composer.updateRememberedValue(rememberedValue);
                    }
                    List list2 = (List) rememberedValue;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.MutableState mutableState = this.selectedCategory;
                    String selectedValue = (String) mutableState.getValue();
                    composer.startReplaceableGroup(2125482372);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Remembered without a key, so the callback built on the first composition is
                    // reused afterwards.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterCallback(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    ThemeKt.CategoryTabs(list2, selectedValue, onTabSelected, null, 22, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), 18, 0.0F, false,
                            false, null, composer, 1794440, 0, 1928);
                    long dividerColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08F);
                    Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, 0.0F, 0.0F, 12, 7), (float) 0.5, dividerColor,
                            composer, 54, 0);
                    // A selected name not in categories gives -1, which is clamped to 0. For
                    // example, a name missing from a three-entry list selects index 0.
                    int indexOf = list.indexOf((String) mutableState.getValue());
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    String currentCategory = (String) mutableState.getValue();
                    // Passed in the transitionSpec position of AnimatedContent and built from the
                    // category list with kind 6.
                    LazyItemKeyFactory keyFactory = new LazyItemKeyFactory(6, list);
                    Integer initialIndex = (Integer) this.initialIndex;
                    boolean useSearch = this.useSearch;
                    List items = this.items;
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.onSelect;
                    kotlin.jvm.functions.Function1 onComplete = (kotlin.jvm.functions.Function1) this.onComplete;
                    // AnimatedContent switches its content when the selected name changes. The
                    // content lambda is remembered under a fixed key and captures selectedIndex,
                    // the state and both callbacks.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentCategory, null, keyFactory, null, "rankSheetCategoryTransition", null,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1537338417, new CategoryTabsLambda(items, selectedIndex, list, mutableState, initialIndex, useSearch, onSelect, onComplete)), composer, 1597440, 42);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 1: both arguments are passed to kotlin.jvm.internal.Intrinsics.f under their parameter names before
                // use.
                String name = (String) obj;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                KotlinStdlib.checkNotNullParameter("name", name);
                KotlinStdlib.checkNotNullParameter("onComplete", function1);
                // true creates a local playlist from categories and completes through
                // HistoryContentLambda. false creates a new playlist that carries the stored Song.
                if (this.useSearch) {
                    androidx.compose.runtime.MutableState onSelectState = (androidx.compose.runtime.MutableState) this.onSelect;
                    androidx.compose.runtime.MutableState initialIndexState = (androidx.compose.runtime.MutableState) this.initialIndex;
                    List items = this.items;
                    Context context = (Context) this.context;
                    androidx.compose.runtime.MutableState selected = this.selectedCategory;
                    HistoryContentLambda historyContent = new HistoryContentLambda(items, context, function1, selected, onSelectState, initialIndexState);
                    ((PlaylistViewModel) this.content).createLocalPlaylist(name, this.categories, null, historyContent);
                } else {
                    androidx.compose.runtime.MutableState onSelectState = (androidx.compose.runtime.MutableState) this.onSelect;
                    androidx.compose.runtime.MutableState initialIndexState = (androidx.compose.runtime.MutableState) this.initialIndex;
                    Song song = (Song) this.onComplete;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.content;
                    List items = this.items;
                    androidx.compose.runtime.MutableState selected = this.selectedCategory;
                    Context context = (Context) this.context;
                    // QueueState receives the song, the view model, items and all three states.
                    // ToastCallback receives kind 10 and the caller's onComplete.
                    playlistViewModel.createNewPlaylist(name, new QueueState(song, playlistViewModel, items, selected, context, onSelectState, initialIndexState), new app.ui.ToastCallback(song, items, context, function1, 10));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
