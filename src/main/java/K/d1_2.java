/*
 * A Function2 lambda whose invoke runs one of four bodies, chosen by j. Body 1 creates a playlist
 * through a PlaylistViewModel from a name and a completion callback. Body 2 composes a row with a
 * primary surface, an optional secondary surface and a round close box. Body 3 composes a titled
 * column of clickable filter options. Any other value composes a single title Text chosen from
 * state flags. The Object fields k, l_2, m, n and o mean different things in each body, so the
 * constructor that builds an instance decides how invoke later casts them.
 */
package K;

import facade.KotlinStdlib;
import android.content.Context;

import app.music.ui2.FilterOption;
import app.music.ui2.UiActionLambda;
import app.ui.PlaylistPickerLambda;
import app.ui.ToastCallback;
import app.ui.settings2.PreferenceCategory;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.ui.content.ComposableContents;
import app.ui2.StateClickHandler;
import app.ui2.ToggleSettingAction;
import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

// Several lambda bodies share this class; j selects which one runs.
public final class d1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. The value 1 runs the playlist body, 2 the button row, 3 the option
     * list, and any other value the title text. The first and third constructors hard-code 2 and
     * 3.
     */
    public final int j;
    /**
     * In body 1 this is the PlaylistViewModel, in body 2 the MutableState shared by all three
     * click handlers, in body 3 the title String, and in the default body a PreferenceCategory
     * whose title is used when k is set.
     */
    public final Object l_2;
    /**
     * In body 1 this is the Song, which may be null. In body 2 it is the primary action, in body 3
     * the List of FilterOption, and in the default body a nullable PreferenceCategory used as the
     * last title source.
     */
    public final Object m;
    /**
     * In body 1 this is the MutableState handed to both playlist callbacks, in body 2 the
     * secondary label, in body 3 the select callback, and in the default body the state tested
     * first by I.c_2.y.
     */
    public final Object n;
    /**
     * In body 1 it picks createLocalPlaylist over createNewPlaylist, in body 2 the stronger 0.12
     * secondary tint, in body 3 the stronger 0.2 option tint, and in the default body the prefixed
     * category title.
     */
    public final boolean k;
    /**
     * In body 1 this is the Context given to the callbacks, in body 2 the secondary action, in
     * body 3 the close callback, and in the default body the state tested second by I.c_2.z.
     */
    public final Object o;

    /**
     * Builds the button-row body. The state is stored in l_2 and is read later by the primary,
     * secondary and close handlers alike, so one state instance ties the three together.
     */
    public d1_2(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onPrimary, String secondaryLabel, boolean highlighted, kotlin.jvm.functions.Function0 onSecondary) {
        super(2);
        j = 2;
        l_2 = state;
        m = onPrimary;
        n = secondaryLabel;
        k = highlighted;
        o = onSecondary;
    }

    /**
     * The selector becomes j directly, so only 1 and values above 3 fit. Case 1 casts first,
     * second, state and third to PlaylistViewModel, Song, androidx.compose.runtime.MutableState and Context. Cases 0, 2 and 3
     * expect the types their own constructors take.
     */
    public d1_2(boolean flag, Object first, Object second, androidx.compose.runtime.MutableState state, Object third, int selector) {
        // The arity of two matches invoke(Object, Object). For the default body the arguments land
        // as follows: first is the PreferenceCategory used when flag is set, second is the
        // fallback category, and state and third are the two MutableStates tested in that order.
        super(2);
        j = selector;
        k = flag;
        l_2 = first;
        m = second;
        n = state;
        o = third;
    }

    /**
     * Builds the option-list body. The title is drawn above the options, and both callbacks are
     * captured into each option's remembered click handler.
     */
    public d1_2(String title, List options, boolean emphasized, kotlin.jvm.functions.Function1 selectCallback, kotlin.jvm.functions.Function1 closeCallback) {
        super(2);
        j = 3;
        l_2 = title;
        m = options;
        k = emphasized;
        n = selectCallback;
        o = closeCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (j) {
            case 1:
                {
                    String name = (String) arg1;
                    kotlin.jvm.functions.Function1 onComplete = (kotlin.jvm.functions.Function1) arg2;
                    // Both arguments are checked before any field is cast, so a bad call stops
                    // before the view model is reached.
                    KotlinStdlib.checkNotNullParameter("name", name);
                    KotlinStdlib.checkNotNullParameter("onComplete", onComplete);
                    boolean withSongs = k;
                    Context context = (Context) this.o;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) n;
                    Song song = (Song) this.m;
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.l_2;
                    // With withSongs the song is passed as kotlin.collections.CollectionsKt.listOf(song), or as kotlin.collections.EmptyList.INSTANCE when
                    // song is null. Without it the song travels inside both callbacks and may be
                    // null there.
                    if (withSongs) {
                        // Besides the name and the one- or zero-element song list, the view model
                        // receives an E.o_2 wrapper around state and a ToastCallback built from
                        // context and onComplete.
                        viewModel.createLocalPlaylist(name, song != null ? kotlin.collections.CollectionsKt.listOf(song) : kotlin.collections.EmptyList.INSTANCE, new E.o_2(state, 9), new ToastCallback(context, onComplete, 1));
                    } else {
                        // The picker lambda carries song, viewModel, state and context. The
                        // ToastCallback of variant 3 carries song, context and onComplete, so both
                        // follow-ups see the same song.
                        viewModel.createNewPlaylist(name, new PlaylistPickerLambda(song, viewModel, state, context), new ToastCallback(song, context, onComplete, 3));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // The mask 0xb keeps bits 0, 1 and 3 of the flags. For example, flags 2 give 2
                    // & 11 = 2, so the body is skipped if the composer is skipping. Flags 3 give 3
                    // and flags 10 give 10, so the body runs.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float spacing = 8;
                        // The value 8 is reused as the gap between row children, so the padding
                        // and the spacing change together.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fillWidth, spacing, 7);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
                        // The key passed to each startReplaceableGroup identifies that group
                        // across compositions. Each start must stay paired with its end in the
                        // same order, or the slot table no longer lines up on recomposition.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The hash and the local map are read before the node is opened because
                        // both are written into that node just below.
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // This check is reused for the inner box below, so both nodes need an
                        // androidx.compose.runtime.Applier applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs and throw null follows.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition (inserting) a new layout node is created from
                        // nodeFactory. Later passes reuse the existing node through useNode. The
                        // box below repeats the same sequence with the same factory.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or when the remembered hash
                        // differs from the current one. Otherwise the write is skipped.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        float cornerRadius = 13;
                        RoundedCornerShape primaryShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        // The primary fill is accentPrimary at alpha 0.14. Its weight of 1.0
                        // against the secondary's 1.15 splits the width left after the close box.
                        // For example, 215 free units give about 100 and 115.
                        long primaryColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                        androidx.compose.ui.Modifier primaryWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                        RoundedCornerShape primaryClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        composer.startReplaceableGroup(1798278188);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.l_2;
                        boolean stateChanged = composer.changed(state);
                        kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) this.m;
                        // The bitwise | runs every changed() call. Each call reads and records a
                        // slot, so short-circuiting would skip a slot and shift the slots that
                        // follow.
                        boolean primaryChanged = stateChanged | composer.changed(onPrimary);
                        Object primaryClick = composer.rememberedValue();
                        java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The handler is rebuilt only when state or onPrimary changed, or when the
                        // slot still holds the marker androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused.
                        if (primaryChanged || primaryClick == emptySlot) {
                            primaryClick = new StateClickHandler(onPrimary, state, 10);
                            composer.updateRememberedValue(primaryClick);
                        }
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primaryClick;
                        composer.endReplaceableGroup();
                        // The primary surface is composed whatever the label holds. Its content is
                        // the fixed ComposableContents.primaryButtonContent, and the remembered
                        // action is passed to bounceClickable.
                        Material3Calls.Surface(ThemeKt.bounceClickable(primaryWeight, false, primaryClickShape, 0.0F, 0.0F, primaryAction, 29), primaryShape, primaryColor, 0L, 0.0F,
                                0.0F, ComposableContents.primaryButtonContent, composer, 12582912, 120);
                        // The group is opened even when the label is blank. This keeps the close
                        // box's slots at the same position whether the secondary button is shown
                        // or not.
                        composer.startReplaceableGroup(1798325293);
                        String secondaryLabel = (String) n;
                        // The second button only appears when its label is not blank.
                        if (!kotlin.text.StringsKt.isBlank(secondaryLabel)) {
                            RoundedCornerShape secondaryShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                            // The tint is onSurface at alpha 0.12 when k is set and 0.07
                            // otherwise. It is read from the local color scheme on each pass.
                            long secondaryColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), k ? 0.12F : 0.07F);
                            androidx.compose.ui.Modifier secondaryWeight = rowScope.weight(Modifier.Companion, 1.15F, true);
                            RoundedCornerShape secondaryClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                            composer.startReplaceableGroup(1798340762);
                            boolean secondaryStateChanged = composer.changed(state);
                            kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) this.o;
                            // This handler depends on the same state as the primary one but on
                            // onSecondary, and uses variant 11 instead of 10.
                            boolean secondaryChanged = secondaryStateChanged | composer.changed(onSecondary);
                            Object secondaryClick = composer.rememberedValue();
                            if (secondaryChanged || secondaryClick == emptySlot) {
                                secondaryClick = new StateClickHandler(onSecondary, state, 11);
                                composer.updateRememberedValue(secondaryClick);
                            }
                            kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondaryClick;
                            composer.endReplaceableGroup();
                            Material3Calls.Surface(ThemeKt.bounceClickable(secondaryWeight, false, secondaryClickShape, 0.0F, 0.0F, secondaryAction, 29), secondaryShape, secondaryColor, 0L,
                                    0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1434993997, new CommentSectionContent(secondaryLabel, 6)), composer, 12582912, 120);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        // The collapse box is fixed at 32 and clipped to RoundedCornerShapeKt.getCircleShape() before its
                        // 0.08-alpha background, so the tint follows the clipped outline.
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifierCompanion, 32), RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier background = ComposeFoundation.background(clipped, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0.08F),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(1798405480);
                        // The close handler depends only on state, so a change to the primary or
                        // secondary actions does not rebuild it.
                        boolean collapseChanged = composer.changed(state);
                        Object collapseClick = composer.rememberedValue();
                        if (collapseChanged || collapseClick == emptySlot) {
                            collapseClick = new ToggleSettingAction(state, 29);
                            composer.updateRememberedValue(collapseClick);
                        }
                        kotlin.jvm.functions.Function0 collapseAction = (kotlin.jvm.functions.Function0) collapseClick;
                        composer.endReplaceableGroup();
                        // The click is attached on top of the clipped, tinted modifier, so the
                        // clickable area matches the 32 circle.
                        androidx.compose.ui.Modifier collapseModifier = ThemeKt.selectableTabModifier(background, false, 0.0F, 0.0F, null, collapseAction, 15);
                        composer.startReplaceableGroup(733328855);
                        // The box centers its single child. It is a second layout node inside the
                        // row and reuses the row's setters and node factory.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(collapseModifier);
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
                        facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        // The box's modifier updater is invoked directly with flags 0, while the
                        // row's is routed through g.d_2.o.
                        boxUpdate.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector collapseIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        long iconTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                        // The icon is 15 inside the 32 box and centered by androidx.compose.ui.Alignment.Companion.getCenter().
                        Material3.Icon(collapseIcon, "\u6536\u8d77", ComposeFoundation.size(modifierCompanion, 15), iconTint, composer, 432, 0);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float padding = 8;
                        // The column fills the width with padding 8 and 8 and puts 3 between the
                        // title and each option.
                        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(fillWidth, padding, padding);
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The title is drawn at 11 sp and bold in onSurfaceVariant at alpha 0.78,
                        // with its own padding of 8 and 2.
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long titleColor = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.78F);
                        androidx.compose.ui.Modifier titleModifier = ComposeFoundation.padding(modifierCompanion, padding, 2);
                        Material3.Text((String) this.l_2, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        composer.startReplaceableGroup(-1239957441);
                        // Every option in the list is recomposed on each pass. An empty list
                        // leaves only the title in the column.
                        for (FilterOption option : (List<FilterOption>) this.m) {
                            long optionColor;
                            // A selected option tints its own color at 0.2 when emphasized and
                            // 0.13 otherwise. Unselected options use facade.ComposeUi.colorTransparent().
                            if (option.selected) {
                                float alpha = k ? 0.2F : 0.13F;
                                optionColor = facade.ComposeUi.colorCopy(option.accentColor, alpha);
                            } else {
                                optionColor = facade.ComposeUi.colorTransparent();
                            }
                            float optionRadius = 12;
                            RoundedCornerShape optionShape = ComposeFoundation.RoundedCornerShape(optionRadius);
                            androidx.compose.ui.Modifier optionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            RoundedCornerShape optionClickShape = ComposeFoundation.RoundedCornerShape(optionRadius);
                            // This group is opened once per option under the same key, so each
                            // option gets its own remembered click handler in turn.
                            composer.startReplaceableGroup(-555432332);
                            kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) n;
                            boolean selectChanged = composer.changed(selectCallback);
                            kotlin.jvm.functions.Function1 closeCallback = (kotlin.jvm.functions.Function1) this.o;
                            // The handler is rebuilt when either callback or the option itself
                            // changes. An option that compares equal to the previous one keeps its
                            // handler.
                            boolean anyChanged = selectChanged | composer.changed(closeCallback) | composer.changed(option);
                            Object optionClick = composer.rememberedValue();
                            if (anyChanged || optionClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                optionClick = new UiActionLambda(selectCallback, closeCallback, option, 2);
                                composer.updateRememberedValue(optionClick);
                            }
                            kotlin.jvm.functions.Function0 optionAction = (kotlin.jvm.functions.Function0) optionClick;
                            composer.endReplaceableGroup();
                            // A selected option gets its tinted fill, while an unselected one
                            // stays transparent. The row content comes from MusicUiLambda with
                            // variant 15 and the option.
                            Material3Calls.Surface(ThemeKt.bounceClickable(optionModifier, false, optionClickShape, 0.0F, 0.0F, optionAction, 29), optionShape, optionColor, 0L,
                                    0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 751309183, new app.ui.compose.MusicUiLambda(15, option)), composer, 12582912, 120);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        // The title sources are checked in a fixed order: the state in n, then the
                        // state in o, then k with the category in l_2, then the category in m. For
                        // example, with both states false, k false and m null, the final fixed
                        // title is used.
                        if (I.c_2.y((androidx.compose.runtime.MutableState) n)) {
                            title = "更新日志";
                        } else if (I.c_2.z((androidx.compose.runtime.MutableState) this.o)) {
                            title = "最近下载记录";
                        } else if (k) {
                            title = CacheUtils.concatStr("设置 · ", ((PreferenceCategory) this.l_2).title);
                        } else {
                            PreferenceCategory section = (PreferenceCategory) this.m;
                            title = section != null ? section.title : "设置";
                        }
                        // The style is the theme's h with size androidx.compose.ui.unit.TextUnitKt.getSp(18) and weight p; its other
                        // fields pass through unchanged.
                        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // The title uses ExtraBold and 18 sp over titleMedium, and everything else
                        // in that style is left as the theme sets it.
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), weight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209), composer, 0, 3120, 55294);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
