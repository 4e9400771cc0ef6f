/*
 * Composes the artist tab bar. Each composition reads the current filter option and sort mode from
 * two states and passes them to AlbumSectionKt.MiniPlayerBar, together with two list sizes, two
 * long values, flags and a padding modifier. A remembered callback built over the selection state
 * goes along, as does an action built from defaultAdapter and toCharArray. When the composer
 * allows skipping and the changed flags report nothing new, the whole body is skipped.
 */
package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import app.ui.songlist.SongListAction;
import app.ui.songlist.StateSetterCallback;

import java.util.List;
import facade.ComposeFoundation;

public final class ArtistTabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List baMode;
    public final int arrOut;
    public final List len;
    public final androidx.compose.runtime.MutableState next;
    public final long expected;
    public final List toCharArray;
    public final androidx.compose.runtime.MutableState lineWidth;
    public final boolean padding;
    public final float last;
    public final long left;
    public final kotlin.jvm.functions.Function2 defaultAdapter;

    public ArtistTabsContent(int i, List list, List list2, long j, long j2, boolean z, List list3, float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function2 function2) {
        super(2);
        this.arrOut = i;
        this.baMode = list;
        this.len = list2;
        this.expected = j;
        this.left = j2;
        this.padding = z;
        this.toCharArray = list3;
        this.last = f;
        this.lineWidth = mutableState;
        this.next = mutableState2;
        this.defaultAdapter = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The masked changed flags and getSkipping together decide whether to skip; a skipped call
        // keeps the output of the last composition.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            screens.FilterOption layout = (screens.FilterOption) this.lineWidth.getValue();
            androidx.compose.runtime.MutableState selectionState = this.next;
            screens.ListSortMode selection = (screens.ListSortMode) selectionState.getValue();
            composer.startReplaceableGroup(357136734);
            Object remembered = composer.rememberedValue();
            // The selection callback is created only when P() returns androidx.compose.runtime.Composer.Companion.getEmpty(), and it is then
            // passed to l0. Otherwise the object from P() is used.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateSetterCallback(selectionState, 12);
                composer.updateRememberedValue(remembered);
            }
            // Remembering keeps one callback instance across recompositions, so MiniPlayerBar is
            // not handed a new lambda each time.
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup();
            // The two counts are the sizes of baMode and len. The flag after padding is true only
            // when toCharArray has entries, so an empty toCharArray passes false.
            AlbumSectionKt.MiniPlayerBar(layout, selection, onSelect, this.arrOut, this.baMode.size(), this.len.size(), this.expected, this.left, this.padding, !this.toCharArray.isEmpty(), new SongListAction(12, this.defaultAdapter, this.toCharArray), ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, this.last, 8), composer, 384, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
