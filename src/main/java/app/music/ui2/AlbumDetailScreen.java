/*
 * Draws an album detail screen inside a box receiver. A full-size box node holds a Scaffold whose
 * top bar is an AlbumDetailContent and whose body is a SongDetailPage. While loading, an artwork
 * preview is drawn after the Scaffold in the same box. The seventeen captured fields are split
 * between the two lambdas. Eight of them go to both: contentSlot, subtitle, albumState, key, the
 * coroutine scope, indexState, selectedState and keywordState. As a result, the top bar and the
 * body read and write the same state objects. invoke opens groups and a node on the Composer it is
 * given, so it only makes sense during composition.
 */
package app.music.ui2;

import facade.KotlinStdlib;

import app.ui.songlist.AlbumDetailContent;
import app.ui.songlist.StateUpdateAction;
import app.ui.components.MusicComposables;
import app.ui2.CoverType;
import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class AlbumDetailScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Used three ways: a blank key hides the preview, it is passed to both lambdas, and it is the
     * first argument of ArtworkPreview.
     */
    public final String key;
    /**
     * Handed only to the top bar, AlbumDetailContent.
     */
    public final kotlin.jvm.functions.Function0 onAlbumClick;
    public final kotlin.jvm.functions.Function4 contentSlot;
    public final String subtitle;
    public final androidx.compose.runtime.MutableState albumState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState keywordState;
    /**
     * songs, song, layoutInfo, settings, isLoading, onSongPlay, onSelect and dataState are handed
     * only to the body, SongDetailPage. Of these, isLoading is also read directly in invoke.
     */
    public final List songs;
    public final Song song;
    public final AdaptiveLayoutInfo layoutInfo;
    public final androidx.compose.runtime.MutableState settings;
    /**
     * Expected to hold a Boolean. It gates the preview, and it is the state the remembered dismiss
     * action is built on.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    public final kotlin.jvm.functions.Function2 onSongPlay;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState dataState;

    /**
     * Stores every argument as given, with no checks. The MutableState objects are kept by
     * reference, so values written to them later are read on the next invoke.
     */
    public AlbumDetailScreen(String key, kotlin.jvm.functions.Function0 onAlbumClick, kotlin.jvm.functions.Function4 contentSlot, String subtitle, androidx.compose.runtime.MutableState albumState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState keywordState, List songs, Song song, AdaptiveLayoutInfo layoutInfo, androidx.compose.runtime.MutableState settings, androidx.compose.runtime.MutableState isLoading, kotlin.jvm.functions.Function2 onSongPlay, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState dataState) {
        // Arity 3 matches invoke: the box receiver, the Composer and the changed flags.
        super(3);
        this.key = key;
        this.onAlbumClick = onAlbumClick;
        this.contentSlot = contentSlot;
        this.subtitle = subtitle;
        this.albumState = albumState;
        this.scope = scope;
        this.indexState = indexState;
        this.selectedState = selectedState;
        this.keywordState = keywordState;
        this.songs = songs;
        this.song = song;
        this.layoutInfo = layoutInfo;
        this.settings = settings;
        this.isLoading = isLoading;
        this.onSongPlay = onSongPlay;
        this.onSelect = onSelect;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope boxScope = (BoxScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", boxScope);
        // Skips the whole body, scaffold and preview included, when changed masked with 0x51
        // equals 16 and the composer reports skipping. Unit is returned either way.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            // Box layout node holding the scaffold and the artwork preview
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Declared before the node is built but only assigned inside the preview branch. It
            // stays null when albumState holds no album.
            String artist = null;
            // The throw null after invalidApplier ends the method in case that call ever returns
            // normally.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion; later passes reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from compositeKeyHash, so an unchanged hash causes no update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            long containerColor = facade.ComposeUi.colorTransparent();
            // Zero insets on all four sides, so the Scaffold reserves no system-bar space in the
            // PaddingValues it hands to the body.
            WindowInsets contentInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // rememberComposableLambda with a constant key keeps one lambda instance across
            // recompositions. onAlbumClick reaches only this top bar.
            kotlin.jvm.functions.Function2 topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -593670776, new AlbumDetailContent(this.onAlbumClick, this.contentSlot, this.subtitle, this.albumState, this.key, this.scope, this.indexState, this.selectedState, this.keywordState));
            // Argument order here differs from AlbumDetailContent's, and several arguments share a
            // type, so match each one by name when editing.
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1840282707, new SongDetailPage(this.songs, this.subtitle, this.song, this.layoutInfo, this.settings, this.key, this.contentSlot, this.albumState, this.isLoading, this.keywordState, this.onSongPlay, this.indexState, this.selectedState, this.onSelect, this.scope, this.dataState));
            // The transparent containerColor lets whatever is drawn behind this box show through
            // the scaffold.
            Material3.Scaffold(null, topBar, null, null, null, 0, containerColor, 0L, contentInsets, content, composer, 806879280, 189);
            composer.startReplaceableGroup(-689915702);
            // The preview shows only while isLoading holds true and kotlin.text.StringsKt.isBlank(key) is false.
            // Unboxing throws if isLoading holds null.
            if ((Boolean) this.isLoading.getValue() && !kotlin.text.StringsKt.isBlank(this.key)) {
                // Falls back to the fixed default string when there is no album or its name is
                // null. With a null album, albumName gets that default and artistName becomes "".
                AlbumItem album = (AlbumItem) this.albumState.getValue();
                String albumName;
                if (album == null || (albumName = album.getName()) == null) {
                    albumName = "精选专辑";
                }
                AlbumItem currentAlbum = (AlbumItem) this.albumState.getValue();
                if (currentAlbum != null) {
                    artist = currentAlbum.getArtist();
                }
                String artistName = artist == null ? "" : artist;
                CoverType coverType = CoverType.ALBUM_COVER;
                long cardColor = ConceptColors.surfaceBright;
                // The dismiss action is created once, while the remembered slot still equals
                // Composer.Companion.getEmpty(), and is reused on every later recomposition. It
                // therefore keeps the isLoading state it was first built with, even if a later
                // instance carries a different one.
                composer.startReplaceableGroup(-689901350);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new StateUpdateAction(this.isLoading, 11);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceableGroup();
                // Emitted after the Scaffold in the same top-start box, so it is drawn above the
                // scaffold. Dismissing it runs the remembered StateUpdateAction.
                app.ui.components.ArtworkPreviewKt.ArtworkPreview(this.key, albumName, artistName, coverType, null, false, cardColor, false, false, false, null, null, null, null, onDismiss, composer, 199680,
                        24576, 16272);
            }
            // The groups opened for the box, its node and the preview condition are still open
            // until here. New content for this box belongs above this call.
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
