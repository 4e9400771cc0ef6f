/*
 * Builds the header of the local library list inside a full-width column node. It shows four
 * category tabs (all songs, folders, artists, albums) with their counts, a tab selector wired to
 * the selection callback, a thin divider and an optional spacer. The counts come from the summary
 * total and from the sizes of the folder, artist and album lists captured at construction. The
 * current tab's key is passed to the tabs together with that list. The selection callback wrapper
 * is remembered and rebuilt only when onTabSelected changes.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.ui.theme.ThemeKt;
import app.ui2.FilterSelectionLambda;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.ui.components.MusicComposeKt;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LocalLibraryHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only getTotalCount() is read, for the all-songs tab count.
     */
    public final LocalLibrarySummary summary;
    /**
     * Only the sizes of folders, artists and albums are used, each as a tab count.
     */
    public final List folders;
    public final long folderColor;
    public final List artists;
    public final List albums;
    public final long albumColor;
    public final LocalPrimaryTab tab;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    /**
     * Controls whether the 8-unit spacer follows the divider.
     */
    public final boolean showSpacer;
    public final androidx.compose.runtime.MutableState state;

    public LocalLibraryHeaderItem(LocalLibrarySummary summary, List folders, long folderColor, List artists, List albums,
                                  long albumColor, LocalPrimaryTab tab,
                                  kotlin.jvm.functions.Function1 onTabSelected, boolean showSpacer, androidx.compose.runtime.MutableState state) {
        // Arity 3 matches the scope, Composer and change-flag arguments of invoke.
        super(3);
        this.summary = summary;
        this.folders = folders;
        this.folderColor = folderColor;
        this.artists = artists;
        this.albums = albums;
        this.albumColor = albumColor;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.showSpacer = showSpacer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope scope = (LazyItemScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        // Only when the masked bits of the third argument equal 16 and composer.getSkipping() is true does
        // composer.skipToGroupEnd() run instead of rebuilding the header.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each tab pairs a LocalPrimaryTab key with a label, a count string and a color; with
            // a total of 120, 5 folders, 12 artists and 9 albums, the counts read 120, 5, 12 and
            // 9. Folders and albums use captured colors, while all songs and artists use fixed
            // ConceptColors values.
            List tabs = kotlin.collections.CollectionsKt.listOf(new CategoryTabItem[]{
                new CategoryTabItem(LocalPrimaryTab.ALL_SONGS.getKey(), "全部歌曲", String.valueOf(this.summary.getTotalCount()), ConceptColors.accentPrimary),
                new CategoryTabItem(LocalPrimaryTab.FOLDERS.getKey(), "文件夹", String.valueOf(this.folders.size()), this.folderColor),
                new CategoryTabItem(LocalPrimaryTab.ARTISTS.getKey(), "歌手", String.valueOf(this.artists.size()), ConceptColors.surfaceDeep),
                new CategoryTabItem(LocalPrimaryTab.ALBUMS.getKey(), "专辑", String.valueOf(this.albums.size()), this.albumColor)
            });
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column spans the full available width; the spacer added later is built on the
            // plain Modifier.
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
            // Emit the column layout node
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The key of the current tab, drawn from the same LocalPrimaryTab keys as the list
            // above.
            String key = this.tab.getKey();
            composer.startReplaceableGroup(-940779374);
            kotlin.jvm.functions.Function1 onTabSelected = this.onTabSelected;
            boolean changed = composer.changed(onTabSelected);
            Object rememberedValue = composer.rememberedValue();
            // The FilterSelectionLambda combining onTabSelected and state is rebuilt only when
            // onTabSelected changes or nothing is remembered yet; a different state instance alone
            // does not rebuild it.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new FilterSelectionLambda(onTabSelected, this.state, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceableGroup();
            // Receives the tab list, the current key and the remembered selection handler; the
            // remaining sizes, flags and bitmasks are passed through as literals.
            ThemeKt.CategoryTabs(tabs, key, onSelect, null, 20, androidx.compose.ui.unit.TextUnitKt.getSp(15), 22, 0.0F, false, true, null, composer, 807100416, 0, 1416);
            // Draws a 0.5-thickness divider tinted with the theme's onSurface color at 8% alpha,
            // read from LocalColorScheme on each pass.
            Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08F), composer, 48, 1);
            // The conditional spacer sits in its own replaceable group, so the slot layout stays
            // consistent whether or not it is shown.
            composer.startReplaceableGroup(-940751956);
            if (this.showSpacer) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 8));
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
