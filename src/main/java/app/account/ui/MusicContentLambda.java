/*
 * Implements eight Compose bodies behind one four-argument function object, and kind picks which
 * one runs. Kinds 0, 2 and 6 draw one lazy-list row from an indexed list. Kind 1 shows a loaded
 * image and records its size, kind 3 switches audio-effect panels, kind 4 updates a scale and two
 * offsets, kind 5 draws a rank header, and every other value hosts width-capped content. Each
 * instance gets its dependencies once, in first, second and third, and every invoke call casts
 * them to its kind's own types. Composable kinds take the composer as the third argument, open
 * groups and layout nodes, set each node's measure policy and locals, then close them in reverse
 * order.
 */
package app.account.ui;

import facade.KotlinStdlib;
import app.ui.compose.ComposeLambda;


import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.search.LoginCandidate;

import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.AlphaAnimationAction;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import app.ui2.RequestAction;
import app.ui2.SongRowKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material3.CardKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LibraryMusicKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import app.playback3.ContentState;
import app.ui.settings2.SettingsStateUpdater;


// Composable lambda bodies shared by several screens; `kind` selects which body runs.
public final class MusicContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the body that invoke runs. Values 0 through 6 have their own case and any other
     * value reaches the default body. It is final and set only in a constructor, so an instance
     * runs the same body on every call.
     */
    public final int kind;
    /**
     * Holds a different thing for each kind. Kinds 0, 2 and 6 index into it as a list. Kinds 1 and
     * 4 use it as the scale MutableFloatState and kind 3 as the content MutableState. Kind 5 uses
     * it as the song list for play-all, and the default body uses it as the AdaptiveLayoutInfo
     * that decides the large-screen layout.
     */
    public final Object first;
    /**
     * Also differs per kind. Kind 0 reads a PlaylistViewModel, kind 1 the offset MutableState and
     * kind 2 a navigator. Kind 3 reads a MutableIntState and kind 4 the X offset
     * MutableFloatState. Kind 5 reads the MutableState holding the song list used for the fallback
     * cover, kind 6 a SoftwareKeyboardController and the default body a Function4.
     */
    public final Object second;
    /**
     * Also differs per kind. Kind 0 reads a State and kind 1 the MutableState that receives the
     * image size. Kind 2 reads a MutableState captured by its click action and kind 3 the State of
     * AudioEffectState. Kind 4 reads the Y offset MutableFloatState, kind 5 the Function2 handed
     * to the play-all action, kind 6 a SearchViewModel and the default body a Function6.
     */
    public final Object third;

    /**
     * The ordinal becomes kind unchanged; any value outside 0–6 runs the default body of c. That
     * body expects first to be an AdaptiveLayoutInfo, second an kotlin.jvm.functions.Function4 and third an kotlin.jvm.functions.Function6. The 4
     * passed to super matches the four arguments c takes.
     */
    public MusicContentLambda(Object first, Object second, Object third, int ordinal) {
        super(4);
        this.kind = ordinal;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5 and puts each argument into the slot the rank header reads. list goes to first
     * as the songs for play-all, mutableState to second for the fallback cover lookup, and
     * function2 to third for the play-all action.
     */
    public MusicContentLambda(MutableState mutableState, List list, kotlin.jvm.functions.Function2 function2) {
        super(4);
        this.kind = 5;
        this.third = function2;
        this.second = mutableState;
        this.first = list;
    }

    /**
     * Fixes kind 3 and stores the arguments in a different order from the parameter list. state
     * goes to third and is read for every page. mutableState goes to first and colorState to
     * second, and only page 0 uses those two: one for the content value and the updater, the other
     * for the RequestAction.
     */
    public MusicContentLambda(State state, MutableState mutableState, MutableIntState colorState) {
        super(4);
        this.kind = 3;
        this.third = state;
        this.first = mutableState;
        this.second = colorState;
    }

    /**
     * Each kind casts obj through obj4 to its own types, so arguments meant for another kind fail
     * with ClassCastException. Every kind returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // No case falls through. Each returns kotlin.Unit.INSTANCE from inside its own block, so
        // reordering cases does not change behaviour.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 is a lazy-list item body. obj is the item scope, obj2 the item index,
                    // obj3 the composer and obj4 the caller's change flags.
                    LazyItemScope items = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Change bits the caller already supplied win. composer.changed(items) runs
                    // only when bits 0x0e are all zero, and the index bits are filled the same way
                    // in the skip test below.
                    if ((changedFlags & 0xe) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 0x0e hold items' change state (4 changed, 2 unchanged) and bits 0x70
                    // hold index's (32 changed, 16 unchanged). Each is filled in only when the
                    // caller left those bits zero. Masked with 0x2db, 146 is 0x92 = 2 | 16 | 0x80.
                    // So U() replaces the body only when both arguments read unchanged, bit 0x80
                    // is set, the other masked bits are clear and composer.getSkipping() holds.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The element comes from first by position. An index at or past the list
                        // size makes List.get throw IndexOutOfBoundsException, so the list must
                        // not shrink between counting and drawing items.
                        LoginCandidate item = (LoginCandidate) ((List) first).get(index);
                        composer.startReplaceableGroup(1158994778);
                        // The card's first argument is built anew on every pass that is not
                        // skipped. It gets the view model from second, this item and the State
                        // from third, and it is not stored with updateRememberedValue the way
                        // kinds 1 and 2 store theirs. The card content comes from
                        // rememberComposableLambda with the same item.
                        CardKt.OutlinedCard(new B.m_2((PlaylistViewModel) this.second, item, (State) this.third, 8),
                                SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null,
                                null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1924470790, new ComposeLambda(5, item)), composer, 100663344,
                                252);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 draws the success content of SubcomposeAsyncImage. obj is that scope, obj2
            // the successful painter state and obj3 the composer.
            case 1:
                {
                    SubcomposeAsyncImageScope asyncImageScope = (SubcomposeAsyncImageScope) obj;
                    AsyncImagePainter.State.Success imageState = (AsyncImagePainter.State.Success) obj2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Both null checks run before the skip test, so a null scope or state throws
                    // even when the body would otherwise have been skipped.
                    KotlinStdlib.checkNotNullParameter("$this$SubcomposeAsyncImage", asyncImageScope);
                    KotlinStdlib.checkNotNullParameter("state", imageState);
                    // Only the state's change bits are filled in here, and mask 0x2d1 ignores bits
                    // 0x2 to 0x8, so the scope's change state never affects skipping. 0x2d1 keeps
                    // bits 0x1, 0x10, 0x40, 0x80 and 0x200, and 144 is 0x90. Skipping therefore
                    // needs imageState to read unchanged (16), bit 0x80 set, bits 0x1, 0x40 and
                    // 0x200 clear, and a skipping composer. A changed state adds 32, which leaves
                    // 0x10 clear, so the body always runs.
                    if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer.changed(imageState) ? 32 : 16) : changedFlags)
                            & 0x2d1) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Drawable imageDrawable = imageState.getResult().getDrawable();
                        // Android's Drawable reports -1 when it has no intrinsic dimension, so
                        // such a drawable fails the positive test below and falls back to the
                        // painter.
                        float width = imageDrawable.getIntrinsicWidth();
                        float height = imageDrawable.getIntrinsicHeight();
                        long packedSize;
                        // Prefer the drawable's own size; fall back to the painter's intrinsic size.
                        if (width > 0.0F && height > 0.0F) {
                            // For example, a drawable that is 1080 by 720 yields Size(1080, 720).
                            // A drawable reporting -1 for width takes the painter's size instead,
                            // and the unspecified test below catches that size when it is unknown
                            // too.
                            packedSize = androidx.compose.ui.geometry.SizeKt.Size(width, height);
                        } else {
                            packedSize = facade.ComposeUi.painterIntrinsicSize(imageState.getPainter());
                        }
                        // A packed value equal to androidx.compose.ui.geometry.Size.c is never stored, so sizeState keeps its
                        // previous size. A size equal to the stored one is not written either, so
                        // recompositions do not write an identical value.
                        if (packedSize != facade.ComposeUi.sizeUnspecified()) {
                            MutableState sizeState = (MutableState) this.third;
                            if (!facade.ComposeUi.sizeEquals(facade.ComposeUi.sizeValue((androidx.compose.ui.geometry.Size) sizeState.getValue()), packedSize)) {
                                sizeState.setValue(facade.ComposeUi.size(packedSize));
                            }
                        }
                        // Fit keeps the whole image visible inside the full-size area. Scaling and
                        // offset come from the layer block attached below, not from the content
                        // scale.
                        ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                        Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                        composer.startReplaceableGroup(-1886531522);
                        MutableFloatState scaleState = (MutableFloatState) first;
                        // composer.changed compares the state holders themselves, not the numbers
                        // they hold. A new scale or offset value in the same holder therefore
                        // leaves the stored block in place.
                        boolean changed = composer.changed(scaleState);
                        MutableState offsetState = (MutableState) this.second;
                        boolean changed2 = changed | composer.changed(offsetState);
                        Object rememberedValue = composer.rememberedValue();
                        // The layer block is rebuilt when composer.g is true for scaleState or
                        // offsetState, or when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored
                        // AlphaAnimationAction is reused.
                        if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new AlphaAnimationAction(scaleState, offsetState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // graphicsLayer is applied on top of fillMaxSize, so the layer block acts
                        // on the whole area the image fills rather than on the image's intrinsic
                        // bounds.
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock);
                        // The painter comes from the same success state that the size above was
                        // read from, so the size recorded in third matches the image being drawn.
                        androidx.compose.foundation.ImageKt.Image(imageState.getPainter(), "评论大图预览", imageModifier, null, contentScale, 0.0F, null, composer, 24632,
                                104);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 draws one playlist row. It uses the same arguments and the same skip
                    // test as kind 0, but the list in first holds Playlist elements.
                    LazyItemScope items = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist playlist = (Playlist) ((List) first).get(index);
                        composer.startReplaceableGroup(-1531786643);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        composer.startReplaceableGroup(-1711979076);
                        // composer.changed uses equals, so replacing the playlist with an equal
                        // one keeps the stored click action. A new navigator object in second
                        // forces a rebuild.
                        boolean changed = composer.changed(playlist);
                        app.cover.DismissibleScope navigator = (app.cover.DismissibleScope) this.second;
                        boolean changed2 = changed | composer.changed(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        // The rebuild test checks only playlist and navigator. The MutableState from third
                        // is captured when the action is created and never triggers a rebuild by
                        // itself.
                        if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new B.m_2(playlist, navigator, (MutableState) this.third, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The click handler goes onto the full-width modifier before padding is
                        // added, so the padded margin around the row also responds to clicks.
                        androidx.compose.ui.Modifier clickable = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(fillWidth,
                                false, 0.0F, 0.0F, null, onClick, 15);
                        float itemPadding = 20;
                        // itemPadding (20) is the first padding value, with 9 after it. The same
                        // 20 later sets the size of the placeholder icon, so changing one changes
                        // both.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(clickable, itemPadding, 9);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // Start arrangement with vertical centering. The row's children are the
                        // cover tile, a 12 dp spacer and a weighted text column, in that order.
                        MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises NullPointerException, so nothing
                        // is emitted when composer.getApplier() is not an androidx.compose.runtime.Applier. The nested nodes below reuse
                        // this validApplier value rather than testing composer.getApplier() again.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a fresh layout node is made from ComposeUiNode's
                        // constructor factory. On recomposition the node already in the slot table
                        // is reused, and only its properties are updated by the set calls that
                        // follow.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash step runs only when the node is new or the value in the
                        // slot differs from keyHash, so an unchanged row skips it on
                        // recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The cover is a 42 dp square clipped to 10 dp corners. surfaceVariant
                        // fills it behind the image, so any part the image does not cover still
                        // shows the tint inside the rounded outline.
                        androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 42),
                                ComposeFoundation.RoundedCornerShape(10));
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier coverBackground = ComposeFoundation.background(coverModifier,
                                Material3.surfaceVariant(((ColorScheme) composer.consume(localColorScheme))), RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 materialized2 = LayoutKt.modifierMaterializerOf(coverBackground);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, localMap2);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            g.d_2.n(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        g.d_2.o(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // buildCoverRequest receives the cover URL, 128 and "150". A null result
                        // picks the vector placeholder tinted onSurfaceVariant instead of
                        // AsyncImage, and each branch has its own group key.
                        ImageRequest coverRequest = SongRowKt.buildCoverRequest(playlist.getCoverUrl(), 128, "150", composer,
                                432, 0);
                        if (coverRequest != null) {
                            composer.startReplaceableGroup(-1916125825);
                            String title = playlist.getTitle();
                            ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            CoilCalls.AsyncImage(coverRequest, title, ComposeFoundation.fillMaxSize(), crop, 0, composer,
                                    1573256, 4024);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1915692197);
                            androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.rounded.QueueMusicKt.getQueueMusic(Icons.Rounded.INSTANCE);
                            long iconTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                            Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, itemPadding),
                                    iconTint, composer, 432, 0);
                            composer.endReplaceableGroup();
                        }
                        g.d_2.q(composer, false, true, false, false);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 12));
                        // Weight 1 with fill true gives the text column all the width left after
                        // the 42 dp tile and the 12 dp gap, so its text is bounded by that space.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 materialized3 = LayoutKt.modifierMaterializerOf(weighted);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, localMap3);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            g.d_2.n(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        g.d_2.o(0, materialized3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The inner title row gets its measure policy from CacheUtils.rowLayout
                        // with the same vertical centering, instead of through the inline steps
                        // used for the outer row.
                        MeasurePolicy titleRowPolicy = CacheUtils.rowLayout(6, composer, 693286680, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 materialized4 = LayoutKt.modifierMaterializerOf(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, localMap4);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            g.d_2.n(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        g.d_2.o(0, materialized4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        String title = playlist.getTitle();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyLarge(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null,
                                null, 0L, null, 0, 0L, null, null, null, 16777211);
                        // With fill false the title takes at most the space left. A Row measures
                        // unweighted children such as the local tag first, so the tag keeps its
                        // width and the title takes what remains.
                        androidx.compose.ui.Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0F, false);
                        Material3.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55292);
                        composer.startReplaceableGroup(425640927);
                        // The tag appears only for pure local playlists. The group around it keeps
                        // the slot layout the same whether or not the tag is drawn.
                        if (playlist.isPureLocalPlaylist()) {
                            SongRowKt.styledText(6, com.belvivex.music.ui.theme.ThemeKt.selectedTabTextColor(composer),
                                    composer, "本地");
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        boolean pureLocalPlaylist = playlist.isPureLocalPlaylist();
                        // isPureLocalPlaylist is read a second time to pick the suffix passed with
                        // the track count. A remote playlist gets " 首" and a local-only one gets
                        // the longer suffix, so the tag and this line agree only while the flag is
                        // stable within one pass.
                        Material3.Text(CacheUtils.prefixed(playlist.getTrackCount(),
                                pureLocalPlaylist ? " 首 · 仅本机保存" : " 首"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodySmall(),
                                        Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null, 0L, null, 0,
                                        0L, null, null, null, 16777214), composer, 0, 0, 65534);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3 is an AnimatedContent body keyed by an int page. It has no skip test, so
            // every call recomposes the chosen panel, and obj4 is cast only to check its type.
            case 3:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                    int page = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedScope);
                    State effectState = (State) this.third;
                    // The page picks the panel. Page 0 shows the filter row and page 1 the audio
                    // effect panel, while every other value, such as 2 or -1, shows the equalizer
                    // panel. Each branch has its own group key, so switching pages replaces the
                    // earlier content instead of reusing its slots.
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceableGroup(348487933);
                            // effectState.getValue() is read during composition, so this body
                            // recomposes whenever the AudioEffectState held in third changes.
                            I.f_2.EqualizerPanel((AudioEffectState) effectState.getValue(), composer, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(348483578);
                            I.f_2.AudioEffectPanel((AudioEffectState) effectState.getValue(), composer, 8);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(348472502);
                        AudioEffectState value = (AudioEffectState) effectState.getValue();
                        MutableState contentState = (MutableState) first;
                        ContentState contentValue = (ContentState) contentState.getValue();
                        composer.startReplaceableGroup(348478288);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // There are no keys here: the StateUpdater is built only while the slot
                        // holds androidx.compose.runtime.Composer.Companion.getEmpty(). A later MusicContentLambda in the same slot with a
                        // different contentState keeps using the first one built.
                        if (rememberedValue == empty) {
                            rememberedValue = new SettingsStateUpdater(contentState, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        Object rememberedValue2 = CacheUtils.rememberValue(348480718, composer, false);
                        // Also keyless, so the RequestAction keeps the MutableIntState from second that was
                        // present when it was first stored.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new RequestAction((MutableIntState) this.second, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        // Both callbacks come out of the slot table, so after the first
                        // composition the filter row gets the same function objects on every pass.
                        // The filter row also gets the current AudioEffectState and the current
                        // content value read from first.
                        I.f_2.drawFilterRow(value, contentValue, onChange, onRequest, composer, 3464);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 does not compose anything. obj and obj2 are Offsets, obj3 multiplies
                    // the current scale and obj4 is only cast to Number. Of the two offsets, only
                    // obj2's x and y move the stored values.
                    long newPacked = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                    long oldPacked = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj2);
                    float floatValue = ((Number) obj3).floatValue();
                    ((Number) obj4).floatValue();
                    MutableFloatState floatState = (MutableFloatState) first;
                    // The product is clamped to the range 1 to 3.2. For example, 1.5 times 2
                    // stores 3.0, 2.0 times 2 gives 4.0 and stores 3.2, and 0.8 times 0.9 gives
                    // 0.72 and stores 1.0. The new scale is written first, so the limits below use
                    // it.
                    float newScale = kotlin.ranges.RangesKt.coerceIn(floatState.getFloatValue() * floatValue, 1.0F, 3.2F);
                    floatState.setFloatValue(newScale);
                    MutableFloatState offsetY = (MutableFloatState) this.third;
                    MutableFloatState offsetX = (MutableFloatState) this.second;
                    // Above 1.02 both offsets are held within plus or minus (scale - 1) times 280.
                    // At scale 1.5 the bound is 140, so an X offset of 100 plus a move of 60
                    // becomes 140. At 1.02 or below both offsets are set to 0, whatever the move
                    // was.
                    if (newScale > 1.02F) {
                        float offYLimit = (newScale - 1.0F) * 280.0F;  // 与缩放倍率相关的屏幕外极限
                        float currentX = offsetX.getFloatValue();
                        // One bound serves both axes even though offYLimit is named for Y. Each
                        // axis is clamped on its own, so one can sit at the bound while the other
                        // still moves.
                        float dx = facade.ComposeUi.offsetX(oldPacked) + currentX;
                        float lowerLimit = -offYLimit;
                        offsetX.setFloatValue(kotlin.ranges.RangesKt.coerceIn(dx, lowerLimit, offYLimit));
                        float currentY = offsetY.getFloatValue();
                        offsetY.setFloatValue(kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.offsetY(oldPacked) + currentY, lowerLimit, offYLimit));
                    } else {
                        offsetX.setFloatValue(0.0F);
                        offsetY.setFloatValue(0.0F);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 draws the rank header. It has no skip test, so the whole header is
                    // rebuilt on each call, and obj4 is cast only to check its type.
                    AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                    RankItem activeRank = (RankItem) obj2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedScope);
                    KotlinStdlib.checkNotNullParameter("activeRank", activeRank);
                    // This one tint is used for the start of the cover gradient, the dot, the
                    // category text and the play button circle, so every accent in the header
                    // follows the active rank.
                    long activeBgTint = app.ui.components.AlbumSectionKt.rankToColor(activeRank);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float verticalPadding = 18;
                    // The header is padded by 16 and by verticalPadding (18). The 18 is used again
                    // as the gap between the cover and the text column.
                    androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(fillWidth, 16, verticalPadding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(headerModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(companion, 96);
                    float coverCorner = 22;
                    // The 96 dp cover gets a shadow of 8 with the 22 dp rounded shape before it is
                    // clipped to that same shape. That order lets the shadow follow the rounded
                    // outline, because content clipped first would cut the shadow off.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(coverSize, 8, ComposeFoundation.RoundedCornerShape(coverCorner), false, 0L, 0L, 28),
                            ComposeFoundation.RoundedCornerShape(coverCorner));
                    // Cover background: gradient from the rank's tint to the secondary accent.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    gradientColors[0] = facade.ComposeUi.color(activeBgTint);
                    long accentSecondary = app.cover.ConceptColors.accentSecondary;
                    gradientColors[1] = facade.ComposeUi.color(accentSecondary);
                    List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    // Offset zero to the infinite offset makes the linear gradient run from the
                    // top-left to the bottom-right of the drawn area, whatever the cover size.
                    long startOffset = facade.ComposeUi.offsetZero();
                    long endOffset = facade.ComposeUi.offsetInfinite();
                    androidx.compose.ui.Modifier brush = ComposeFoundation.background(clipped,
                            facade.ComposeUi.linearGradient(colorList, null, startOffset, endOffset, 0), null, 6);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materialized2 = LayoutKt.modifierMaterializerOf(brush);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, localMap2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        g.d_2.n(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    g.d_2.o(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String coverUrl = activeRank.getCoverUrl();
                    // Without a rank cover, fall back to the first song's cover.
                    if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                        // The song-list state in second is read only when the rank cover is blank,
                        // so only then does this header recompose when that list changes.
                        Song song = (Song) kotlin.collections.CollectionsKt.firstOrNull((List) ((MutableState) this.second).getValue());
                        if (song != null) {
                            coverUrl = song.getCoverUrl();
                        } else {
                            coverUrl = null;
                        }
                        // A blank rank cover with an empty song list ends up as "", and the blank
                        // test below then shows the library icon. A blank rank cover with a first
                        // song that has a cover uses the song's URL.
                        if (coverUrl == null) {
                            coverUrl = "";
                        }
                    }
                    if (!kotlin.text.StringsKt.isBlank(coverUrl)) {
                        composer.startReplaceableGroup(-1930239078);
                        String rankName = activeRank.getRankName();
                        ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        // The rank name is the image's content description, and crop fills the
                        // clipped 96 dp square.
                        CoilCalls.AsyncImage(coverUrl, rankName, ComposeFoundation.fillMaxSize(), crop, 0, composer,
                                1573248, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1929830715);
                        androidx.compose.ui.graphics.vector.ImageVector image = LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorWhite();
                        Material3.Icon(image, null, ComposeFoundation.size(companion, 40), iconTint, composer,
                                3504, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, verticalPadding));
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the text column all the width left after the
                    // 96 dp cover and the 18 dp spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materialized3 = LayoutKt.modifierMaterializerOf(weight);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, localMap3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        g.d_2.n(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    g.d_2.o(0, materialized3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy tagRowPolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materialized4 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, tagRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, localMap4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        g.d_2.n(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    g.d_2.o(0, materialized4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // dotSize (6) sets the dot's diameter, the gap after it and the gap below the
                    // tag row. circleShape and rectangleShape are also used again for the play
                    // button.
                    float dotSize = 6;
                    androidx.compose.ui.Modifier dotModifier = ComposeFoundation.size(companion, dotSize);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier dotClipped = androidx.compose.ui.draw.ClipKt.clip(dotModifier, circleShape);
                    androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    BoxKt.Box(ComposeFoundation.background(dotClipped, activeBgTint, rectangleShape), composer, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, dotSize));
                    String category = activeRank.getCategory();
                    // Category and frequency fall back to their fixed labels independently. A
                    // blank category with frequency X shows "官方热榜 · X", and a category Y with
                    // blank frequency shows "Y · 每日更新".
                    String categoryLabel = kotlin.text.StringsKt.isBlank(category) ? "官方热榜" : category;
                    String updateFrequency = activeRank.getUpdateFrequency();
                    String frequencyLabel = kotlin.text.StringsKt.isBlank(updateFrequency) ? "每日更新" : updateFrequency;
                    Material3.Text(categoryLabel + " · " + frequencyLabel, null, activeBgTint, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, dotSize));
                    String rankName = activeRank.getRankName();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The rank name uses headlineSmall, recolored with onSurface, at 22 sp and
                    // extra-bold weight.
                    Material3.Text(rankName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(22), bold, null,
                                    null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 3120, 55294);
                    float buttonSpacing = 10;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, buttonSpacing));
                    List songs = (List) first;
                    // "Play all" row is only clickable when there are songs.
                    androidx.compose.ui.Modifier playAllModifier = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(
                            companion, !songs.isEmpty(), 0.0F, 0.0F, null,
                            new app.ui.songlist.SongListAction(3, (kotlin.jvm.functions.Function2) this.third, songs), 14);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy playRowPolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materialized5 = LayoutKt.modifierMaterializerOf(playAllModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, playRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, localMap5);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        g.d_2.n(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    g.d_2.o(0, materialized5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A 34 dp circle in the rank tint holds the 19 dp white play arrow, and
                    // buttonSpacing (10) separates it from the label.
                    androidx.compose.ui.Modifier playIconBackground = ComposeFoundation.background(
                            androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 34), circleShape), activeBgTint,
                            rectangleShape);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy iconBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materialized6 = LayoutKt.modifierMaterializerOf(playIconBackground);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, iconBoxPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, localMap6);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                        g.d_2.n(keyHash6, composer, keyHash6, setKeyHash);
                    }
                    materialized6.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    long playIconTint = facade.ComposeUi.colorWhite();
                    Material3.Icon(playIcon, null, ComposeFoundation.size(companion, 19), playIconTint,
                            composer, 3504, 0);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, buttonSpacing));
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // The label uses onSurface at 14 sp with the same extra-bold weight as the
                    // rank name.
                    Material3.Text("播放全部", null, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), labelSize, null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 draws one search-history row. It uses the same arguments and skip
                    // test as kind 0, and the list in first holds String entries.
                    LazyItemScope items = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String historyItem = (String) ((List) first).get(index);
                        composer.startReplaceableGroup(604850357);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Each click action gets the keyboard controller from second, the
                        // SearchViewModel from third and this entry. It is built fresh on every
                        // pass that is not skipped.
                        androidx.compose.ui.Modifier clickable = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(
                                SizeKt.fillMaxWidth(companion, 1.0F), false, 0.0F, 0.0F, null,
                                new app.search2.DismissAction((SoftwareKeyboardController) this.second, (SearchViewModel) this.third, historyItem, 0),
                                15);
                        // searchHistory (14) is the row's second padding value, passed after 20,
                        // and also the gap between the 18 dp search icon and the text.
                        float searchHistory = 14;
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(clickable, 20, searchHistory);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
                        // This row opens only one layout node, so the applier check is made inline
                        // instead of being kept in a local variable.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        materialized.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector historyIcon = androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE);
                        long accentPrimary = app.cover.ConceptColors.accentPrimary;
                        Material3.Icon(historyIcon, null, ComposeFoundation.size(companion, 18),
                                accentPrimary, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, searchHistory));
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        Material3.Text(historyItem, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(bodyStyle, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null,
                                        0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 0, 65534);
                        g.d_2.q(composer, false, true, false, false);
                        // A 0.5 dp divider follows every entry, including the last. Its color
                        // comes from colorCopy, which is given onSurface and 0.06.
                        Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0.06F),
                                composer, 48, 1);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The default body unpacks a Triple of an optional PreferenceCategory and two
                    // Booleans. Calling getClass() on each Boolean throws NullPointerException
                    // when it is null. The category is allowed to be null, because null is what
                    // picks the first branch below.
                    AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                    kotlin.Triple destructured = (kotlin.Triple) obj2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedScope);
                    KotlinStdlib.checkNotNullParameter("$name$for$destructuring$parameter$0$", destructured);
                    app.ui.settings2.PreferenceCategory contentSource = (app.ui.settings2.PreferenceCategory) destructured.getFirst();
                    Boolean component2 = (Boolean) destructured.getSecond();
                    component2.getClass();
                    Boolean component3 = (Boolean) destructured.getThird();
                    component3.getClass();
                    boolean largeScreen = ((app.cover.AdaptiveLayoutInfo) first).isLargeScreenDevice;
                    // Large screens get 24 dp side padding and an 820 dp width cap. Other screens
                    // get 16 dp and NaN, which the dpEquals tests below treat as no cap.
                    float horizontalPadding = largeScreen ? 24 : 16;
                    float maxWidth;
                    // Content width is capped only on large screens.
                    if (largeScreen) {
                        maxWidth = 820;
                    } else {
                        // NaN means no width limit. In Java any == or != against NaN is always
                        // false for == and true for !=, so maxWidth != Float.NaN would always
                        // pass; the tests below go through androidx.compose.ui.unit.Dp.a and must not be rewritten with
                        // plain operators.
                        maxWidth = Float.NaN;
                    }
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    // topStart holds Alignment.TopCenter, so content narrower than the box, as on
                    // a large screen wider than 820 dp, sits at the top and in the horizontal
                    // middle.
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A null source goes to the kotlin.jvm.functions.Function4 in second, with null as its second
                    // argument. Any other source goes to the kotlin.jvm.functions.Function6 in third, together with both
                    // Boolean flags. Both branches build the same capped, padded modifier from
                    // maxWidth and horizontalPadding.
                    if (contentSource == null) {
                        composer.startReplaceableGroup(-591464313);
                        // widthIn comes before fillMaxSize, so the fill is bounded by the cap. On
                        // a large screen 1200 dp wide the content fills 820 dp in the centered
                        // box, while on other screens only the fill applies. horizontalPadding is
                        // applied after that.
                        androidx.compose.ui.Modifier contentModifier = ComposeFoundation.padding((!facade.ComposeUi.dpEquals(maxWidth, Float.NaN)
                                ? ComposeFoundation.widthIn(companion, 0.0F, maxWidth, 1) : companion)
                                .then(fillMaxSize), horizontalPadding, 0.0F, 2);
                        Integer flags = 432;
                        ((kotlin.jvm.functions.Function4) this.second).invoke(contentModifier, null, composer, flags);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-591007497);
                        // This branch builds the same modifier as the null branch, so a change to
                        // the cap or padding has to be made in both.
                        androidx.compose.ui.Modifier contentModifier = ComposeFoundation.padding((!facade.ComposeUi.dpEquals(maxWidth, Float.NaN)
                                ? ComposeFoundation.widthIn(companion, 0.0F, maxWidth, 1) : companion)
                                .then(fillMaxSize), horizontalPadding, 0.0F, 2);
                        Integer flags = 24576;
                        ((kotlin.jvm.functions.Function6) this.third).invoke(contentModifier, contentSource, component2, component3, composer, flags);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
