/*
 * Composes the body of an artist-picker card for one song. It is a full-width column holding a
 * header row and a lazy list with a bounded height. The header has a person icon in a rounded
 * tile, a fixed title, a subtitle built from the song title and the artist count, and a 30 dp
 * close button that calls the dismissible scope's requestDismiss. Rendering of the list items is
 * handed to ArtistListBuilder along with most of the captured values. Each layout node is emitted
 * by hand through the Composer, so every start-group and node call must be matched by its end call
 * in the same nesting order.
 */
package app.ui2;

import java.util.List;

import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.comment.ui.PlayerUiLambda;
import com.belvivex.music.data.model.Song;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;

public final class SongArtistsCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this field holds the DismissibleScope whose requestDismiss is wired to the
     * close button and passed on to the list.
     */
    public final DismissibleScope $song;
    /**
     * This flag switches the icon tile between the cover colour roles and the accent colour, and
     * it is also forwarded to the list.
     */
    public final boolean $isHighlighted;
    public final CoverColorRoles $colors2;
    /**
     * A colour rather than state: it colours the title text and is passed to ArtistListBuilder.
     */
    public final long $uiState;
    /**
     * Holds the Song; its title appears in the subtitle and the song itself is forwarded to the
     * list.
     */
    public final Song $title;
    /**
     * Holds the artists. Its size is the count shown in the subtitle, and the list is what
     * ArtistListBuilder renders.
     */
    public final List $imageLoader;
    /**
     * The subtitle colour, also used to tint the close-button content.
     */
    public final long $colors;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $playlist;
    public final long $backgroundColor;
    public final androidx.compose.runtime.MutableState $version;
    public final long $accentColor;

    /**
     * The four leading long arguments are all colours and are easy to swap. uiState colours the
     * title and colors the subtitle, while backgroundColor and accentColor only reach
     * ArtistListBuilder.
     */
    public SongArtistsCard(long uiState, long colors, long backgroundColor, long accentColor, androidx.compose.runtime.MutableState version, androidx.compose.runtime.snapshots.SnapshotStateMap playlist, Song song, DismissibleScope dismissibleScope, CoverColorRoles coverColorRoles, List list, boolean isHighlighted) {
        super(2);
        this.$song = dismissibleScope;
        this.$isHighlighted = isHighlighted;
        this.$colors2 = coverColorRoles;
        this.$uiState = uiState;
        this.$title = song;
        this.$imageLoader = list;
        this.$colors = colors;
        this.$playlist = playlist;
        this.$backgroundColor = backgroundColor;
        this.$version = version;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask 0xb keeps bits 0, 1 and 3. A result of 2 means only bit 1 is set; combined with
        // a skipping composer, this reuses the previous output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20, 18);
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(12);
            // Each layout below follows the same sequence. It opens a replaceable group and
            // obtains a measure policy, then opens a second group and reads the key hash and
            // locals. Next it reuses or creates a node, sets the policy, locals and key hash on
            // it, and finally emits the content.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash is read before the node is started, so it reflects this position in the
            // composition.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier type is checked once and the result is reused for every nested node.
            // invalidApplier throws, so execution never reaches the throw that follows it.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the shared factory; on recomposition the
            // existing node at this slot is reused.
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
            // The key-hash update runs only when inserting or when the remembered value no longer
            // equals keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // SpaceBetween pushes the title group to the start and the close button to the end of
            // the full-width header.
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!hasApplier) {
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
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                g.d_2.n(keyHash2, composer, keyHash2, setKeyHash);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The nested title row reuses the header's vertical centring, so the icon tile and the
            // text column line up on their centres.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = app.playback3.CacheUtils.rowLayout(10, composer, 693286680, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                g.d_2.n(keyHash3, composer, keyHash3, setKeyHash);
            }
            g.d_2.o(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The tile is 36 dp clipped to an 11 dp rounded shape. Its background can use a plain
            // rectangle because the clip already rounds the corners.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 36), ComposeFoundation.RoundedCornerShape(11));
            boolean isHighlighted = this.$isHighlighted;
            CoverColorRoles coverColorRoles = this.$colors2;
            // When highlighted, the tile uses the secondaryContainer role and the icon uses
            // onSecondaryContainer. Otherwise the tile uses accentPrimary at 0.14 alpha and the
            // icon uses accentPrimary at full strength.
            androidx.compose.ui.Modifier iconBackground = ComposeFoundation.background(iconModifier, isHighlighted ? coverColorRoles.secondaryContainer : facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 iconBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBackground);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, iconBoxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, iconBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                g.d_2.n(keyHash4, composer, keyHash4, setKeyHash);
            }
            // Here the box content is invoked directly and its inner group is opened explicitly,
            // so the icon is emitted inside that group.
            iconBoxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector icon = PersonKt.getPerson(Icons.Rounded.INSTANCE);
            long iconTint = isHighlighted ? coverColorRoles.onSecondaryContainer : ConceptColors.accentPrimary;
            Material3.Icon(icon, null, ComposeFoundation.size(modifier, 19), iconTint, composer, 432, 0);
            g.d_2.q(composer, false, true, false, false);
            composer.startReplaceableGroup(-483455358);
            // The text column stacks its children from the top and reuses the start alignment of
            // the outer column.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                g.d_2.n(keyHash5, composer, keyHash5, setKeyHash);
            }
            g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The title restyles the theme's titleMedium at 16.5 sp, extra bold, in the uiState
            // colour.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.5);
            long titleColor = this.$uiState;
            Material3.Text("选择要查看的歌手", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    facade.ComposeUi.textStyleCopy(titleStyle, titleColor, titleFontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
            Song song = this.$title;
            String title = song.getTitle();
            List artists = this.$imageLoader;
            // Wraps the song title in 《》 and adds the artist count. For example, a song titled X
            // with 3 artists reads 《X》共 3 位创作者, and an empty list yields 0.
            String subtitle = "《" + title + "》共 " + artists.size() + " 位创作者";
            // The typography local is read a second time here; both reads come from the same
            // composition local.
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long subtitleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            long subtitleColor = this.$colors;
            Material3.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(subtitleStyle, subtitleColor, subtitleFontSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 3120,
                    55294);
            g.d_2.q(composer, false, true, false, false);
            // These end calls must stay paired with the start calls above, because an unbalanced
            // group or node breaks the Composer's group structure at runtime.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DismissibleScope dismissibleScope = this.$song;
            // The close button's click handler is the scope's requestDismiss itself, so tapping it
            // does nothing more than request dismissal.
            IconButtonKt.IconButton(dismissibleScope.requestDismiss, ComposeFoundation.size(modifier, 30), false, null, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -954973056, new PlayerUiLambda(subtitleColor, 15)), composer, 196656, 28);
            g.d_2.q(composer, false, true, false, false);
            // The list may grow up to 340 in height; longer artist lists scroll inside the card
            // rather than stretching it.
            androidx.compose.ui.Modifier listModifier = ComposeFoundation.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 340, 1);
            Arrangement.HorizontalOrVertical listArrangement = ComposeFoundation.spacedBy(9);
            androidx.compose.runtime.snapshots.SnapshotStateMap playlist = this.$playlist;
            long backgroundColor = this.$backgroundColor;
            androidx.compose.runtime.MutableState version = this.$version;
            long accentColor = this.$accentColor;
            // ArtistListBuilder takes its colours in a different order from this class's
            // constructor: background, title, accent, then subtitle. Keep that order when changing
            // either signature.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false,
                    new ArtistListBuilder(backgroundColor, titleColor, accentColor, subtitleColor, version, playlist, song, dismissibleScope, coverColorRoles, artists, isHighlighted),
                    composer, 24582, 238);
            // This closes the outer column opened at the start, which balances the first group and
            // node.
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
