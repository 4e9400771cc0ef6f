/*
 * Draws one saved play queue as a Compose card: a column filled with a vertical gradient holds a
 * header row (cover box, a text column with chip, song count and title, and an icon button) and,
 * below it, a column of at most four or five song rows. The Compose runtime calls invoke with a
 * Composer and a changed-flags int, and every field is fixed at construction and only read during
 * that pass. Each layout node goes through the same steps: open a replaceable group, obtain a
 * measure policy, create or reuse the node, set its measure policy and composition locals, then
 * emit its children. The header button's click handler is remembered across recompositions and
 * rebuilt only when the callback or the queue changes.
 */
package app.ui2;


import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.viewmodel.SavedPlayQueue;

import java.util.Iterator;

import app.comment.ui.PlayerUiLambda;
import app.music.actions.CallbackAction;
import app.cover.CoverColorRoles;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;

// Card for a saved play queue: cover, song count, title and the first few songs.
public final class PlayQueueContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the gradient's start colour: true uses colors.primary as is, false uses primary passed
     * through colorCopy with 0.35.
     */
    public final boolean dimmed;
    /**
     * Supplies primary for the gradient and the current row, primaryContainer for the cover box,
     * onPrimaryContainer for the placeholder icon, secondaryContainer for the highlighted chip,
     * and onPrimary and onPrimaryContainerSubtle for text on the current row.
     */
    public final CoverColorRoles colors;
    /**
     * End colour of the card's vertical gradient.
     */
    public final long backgroundColor;
    /**
     * Captured with queue in the remembered CallbackAction behind the header icon button; the song
     * rows attach no click handler of their own.
     */
    public final kotlin.jvm.functions.Function1 onSongClick;
    /**
     * Read for the song count, the title, the current index and the songs shown as rows.
     */
    public final SavedPlayQueue queue;
    /**
     * May be null; the cover slot then shows the placeholder icon rather than an image.
     */
    public final Song currentSong;
    /**
     * Colours the queue title and the titles of rows that are not current, and is the base colour
     * for the chip when highlighted is false.
     */
    public final long textColor;
    /**
     * Chooses the chip background and is also handed to QueueSectionLambda for the chip's content.
     */
    public final boolean highlighted;
    /**
     * Colours the song count, the artist on rows that are not current, the icon button content and
     * the row numbers, which use a copy made with 0.6.
     */
    public final long titleColor;
    /**
     * Used only for the chip content at the top of the card, together with highlighted.
     */
    public final int index;
    /**
     * Sets how many rows the song list draws: with 10 songs, true draws rows 01 to 04 and false
     * draws rows 01 to 05.
     */
    public final boolean compact;

    /**
     * Stores every argument unchanged; super(2) declares the arity of the Function2 that Compose
     * calls.
     */
    public PlayQueueContent(boolean dimmed, CoverColorRoles colors, long backgroundColor, kotlin.jvm.functions.Function1 onSongClick, SavedPlayQueue queue, Song currentSong, long textColor, boolean highlighted, long titleColor, int index, boolean compact) {
        super(2);
        this.dimmed = dimmed;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.onSongClick = onSongClick;
        this.queue = queue;
        this.currentSong = currentSong;
        this.textColor = textColor;
        this.highlighted = highlighted;
        this.titleColor = titleColor;
        this.index = index;
        this.compact = compact;
    }

    /**
     * Returns Unit after emitting the card, or after skipping when the flags masked with 11 equal
     * 2 and the composer can skip, in which case the previous output stays on screen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number; any other type throws
        // ClassCastException here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low bits of the second argument equal 2 and G() reports true, only U() runs and
        // none of the card below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            // The same fill modifier is later passed to AsyncImage, so a loaded cover fills the
            // whole 46 box.
            Modifier fillElement = ComposeFoundation.fillMaxSize();
            long j = this.backgroundColor;
            boolean z = this.dimmed;
            CoverColorRoles coverColorRoles = this.colors;
            // When dimmed is true the gradient starts from the unmodified accent; otherwise it
            // starts from the accent passed through c with 0.35.
            long j2 = facade.ComposeUi.colorCopy(coverColorRoles.primary, 0.35f);
            if (z) {
                j2 = coverColorRoles.primary;
            }
            // Gradient from the (possibly dimmed) accent colour into the card background.
            androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(ComposeFoundation.background(fillElement, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(j2), facade.ComposeUi.color(j)}), 0.0f, 0.0f, 14), null, 6), 14);
            // Puts 8 between the header row and the song column of the outer column.
            Arrangement.HorizontalOrVertical vertical = ComposeFoundation.spacedBy(8);
            // The numeric key names this group in the composer's slot table; every start in this
            // method is matched by an end further down in strict nesting order, so adding or
            // removing one misaligns every group after it.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy a = FoundationCalls.columnMeasurePolicy(vertical, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is written to the node only when it is first inserted or the
            // remembered value differs, which avoids rewriting it on every recomposition.
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 companion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 i2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // The applier check is evaluated once here and reused for every nested layout below.
            boolean z2 = applier instanceof androidx.compose.runtime.Applier;
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built with the ComposeUiNode constructor;
            // on later passes the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                g.d_2.n(i, composer, i, function2);
            }
            g.d_2.o(0, i2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The header row spans the full width, with its children centred vertically.
            androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(companion2, 1.0f);
            androidx.compose.ui.Alignment.Vertical vertical2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(horizontal2, vertical2, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap p2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 i4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                g.d_2.n(i3, composer, i3, function2);
            }
            g.d_2.o(0, i4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The cover box is 46 square, clipped to 12 rounded corners and filled with
            // primaryContainer, so the placeholder icon or the cropped image sits on that colour.
            androidx.compose.ui.Modifier modifier3 = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion2, 46), ComposeFoundation.RoundedCornerShape(12)), coverColorRoles.primaryContainer, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment vertical3 = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Children of the cover box are centred, which positions the placeholder icon in the
            // middle.
            androidx.compose.ui.layout.MeasurePolicy c = FoundationCalls.rememberBoxMeasurePolicy(vertical3, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap p3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 i6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                g.d_2.n(i5, composer, i5, function2);
            }
            g.d_2.o(0, i6, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A cover URL made only of whitespace, such as "  ", counts as blank just like an
            // empty one, so the icon is shown.
            Song song = this.currentSong;
            // Without a current song, or when T0 accepts its cover URL, the placeholder icon in
            // coverIcon colour is drawn instead of loading the URL.
            if (song == null || kotlin.text.StringsKt.isBlank(song.getCoverUrl())) {
                // The icon and image branches use different group keys, so switching between them
                // replaces that content rather than reusing its state.
                composer.startReplaceableGroup(-982908437);
                Material3.Icon(androidx.compose.material.icons.rounded.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, coverColorRoles.onPrimaryContainer, composer, 48, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-983308120);
                // ContentScale crop fills the square box and cuts off whatever overflows a
                // non-square image.
                CoilCalls.AsyncImage(song.getCoverUrl(), null, fillElement, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573296, 4024);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            // A fixed 10 gap separates the cover from the text column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion2, 10));
            // Weight 1 with fill true gives the text column all the width the cover and the icon
            // button leave, which pushes the button to the row's end.
            androidx.compose.ui.Modifier a3 = rowScope.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy a4 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int i7 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap p4 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 i8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(a3);
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a4);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                g.d_2.n(i7, composer, i7, function2);
            }
            g.d_2.o(0, i8, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy a5 = FoundationCalls.rowMeasurePolicy(horizontal2, vertical2, composer);
            composer.startReplaceableGroup(-1323940314);
            int i9 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap p5 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 i10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion2);
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a5);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                g.d_2.n(i9, composer, i9, function2);
            }
            g.d_2.o(0, i10, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // When highlighted, the chip uses chipBackground; otherwise it uses textColor passed
            // through c with 0.1.
            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(5), this.highlighted ? coverColorRoles.secondaryContainer : facade.ComposeUi.colorCopy(this.textColor, 0.1f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1022236079, new app.ui.compose2.QueueSectionLambda(this.highlighted, this.index, coverColorRoles, this.titleColor)), composer, 12582912, 121);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion2, 6));
            // The count always uses the full getSongs() size, whatever number of rows the list
            // below draws; a queue of 30 songs puts 30 between the two fixed text pieces.
            Material3.Text(g.d_2.i("\u5171 ", this.queue.getSongs().size(), " \u9996"), null, this.titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion2, 3));
            // The queue title is drawn at 14sp ExtraBold in textColor below the chip and count
            // line.
            Material3.Text(this.queue.getTitle(), null, this.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            g.d_2.q(composer, false, true, false, false);
            composer.startReplaceableGroup(-111984761);
            kotlin.jvm.functions.Function1 function1 = this.onSongClick;
            // Non-short-circuit | makes both g() calls run on every pass, so the number of calls
            // stays the same whichever argument reports a change.
            boolean changed = composer.changed(function1) | composer.changed(this.queue);
            // Read here so the handler built below captures the same queue that changed() was just
            // asked about.
            SavedPlayQueue savedPlayQueue = this.queue;
            Object P = composer.rememberedValue();
            // Remembered click handler, recreated when the callback or the queue changes.
            if (changed || P == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The handler closes over the onSongClick and queue values read on this pass, so
                // it is rebuilt whenever g() reports either of them changed.
                P = new CallbackAction(function1, savedPlayQueue, 29);
                composer.updateRememberedValue(P);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) P;
            composer.endReplaceableGroup();
            // The 28 button runs the remembered handler; its content is a PlayerUiLambda built
            // from titleColor, and it sits after the weighted text column.
            IconButtonKt.IconButton(function0, ComposeFoundation.size(companion2, 28), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1587867015, new PlayerUiLambda(this.titleColor, 23)), composer, 196656, 28);
            g.d_2.q(composer, false, true, false, false);
            // Weight 1 inside the outer column lets the song list take the height left under the
            // header.
            androidx.compose.ui.Modifier modifier4 = ComposeFoundation.padding(FoundationCalls.columnWeight(SizeKt.fillMaxWidth(companion2, 1.0f), 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy vertical4 = app.playback3.CacheUtils.columnLayout(6, composer, -483455358, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int i11 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap p6 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 i12 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier4);
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), vertical4);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p6);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                g.d_2.n(i11, composer, i11, function2);
            }
            g.d_2.o(0, i12, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The row count handed to s0 with the songs is 4 when compact and 5 otherwise.
            int i13 = this.compact ? 4 : 5;
            composer.startReplaceableGroup(-111948974);
            SavedPlayQueue savedPlayQueue2 = this.queue;
            // take caps the rows; a queue with fewer songs draws all of them, and an empty queue
            // draws no rows while the count still shows 0.
            Iterator it2 = kotlin.collections.CollectionsKt.take(savedPlayQueue2.getSongs(), i13).iterator();
            // Zero-based position of the song being drawn, compared with getCurrentIndex and
            // turned into the one-based label.
            int i14 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i15 = i14 + 1;
                // i14 starts at 0 and only increments, so this branch is reached only if the
                // counter overflows past Integer.MAX_VALUE.
                if (i14 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Song song2 = (Song) next;
                // The song at the queue's current index is highlighted.
                boolean z3 = i14 == this.queue.getCurrentIndex();
                androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion2, 1.0f), ComposeFoundation.RoundedCornerShape(8));
                // Only the highlighted row gets the accent background, and its text switches to
                // onAccent and onAccentVariant colours.
                androidx.compose.ui.Modifier modifier6 = ComposeFoundation.padding(ComposeFoundation.background(modifier5, z3 ? coverColorRoles.primary : facade.ComposeUi.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 6, 4);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy a6 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer);
                composer.startReplaceableGroup(-1323940314);
                int i16 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap p7 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 i17 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier6);
                if (!z2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a6);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p7);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i16))) {
                    g.d_2.n(i16, composer, i16, function2);
                }
                g.d_2.o(0, i17, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The label shows the one-based position i15, so the row with i14 0 reads from "1"
                // while getCurrentIndex is compared against the zero-based i14.
                Material3.Text(kotlin.text.StringsKt.padStart(String.valueOf(i15), 2, '0'), ComposeFoundation.width(companion2, 20), z3 ? coverColorRoles.onPrimary : facade.ComposeUi.colorCopy(this.titleColor, 0.6f), androidx.compose.ui.unit.TextUnitKt.getSp(10.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                // The song title takes the row's remaining width with weight 1, so a long title
                // gives way before the artist does.
                Material3.Text(song2.getTitle(), rowScope.weight(Modifier.Companion, 1.0f, true), z3 ? coverColorRoles.onPrimary : this.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, z3 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion2, 6));
                // The artist's width is capped at 76, and on the current row it uses
                // onPrimaryContainerSubtle rather than titleColor.
                Material3.Text(song2.getArtist(), ComposeFoundation.widthIn(companion2, 0.0f, 76, 1), z3 ? coverColorRoles.onPrimaryContainerSubtle : this.titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                g.d_2.q(composer, false, true, false, false);
                // Advancing only after the row is emitted keeps the label and the highlight check
                // on the same song.
                i14 = i15;
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skip path and the drawing path.
        return kotlin.Unit.INSTANCE;
    }
}
