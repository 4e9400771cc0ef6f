/*
 * Re-invokes one of two rank-item composables with arguments captured earlier, as a restart lambda
 * taking the Composer and an int. variant 0 calls the artist rank item and any other value calls
 * the general rank card; both receive the same index, color, width, height, selection, click and
 * modifier values.
 */
package app.music.ui2;

import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.ListenRankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.RankComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListenRankItemContent extends Lambda implements Function2 {
    public final int variant;

    public final int index;

    public final Object item;

    public final long color;

    public final float width;

    public final float height;

    public final boolean selected;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int changed;

    public final int defaultFlags;

    public ListenRankItemContent(int i, Object obj, long j, float f, float f2, boolean z, Function0 function0, Modifier modifier, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.index = i;
        this.item = obj;
        this.color = j;
        this.width = f;
        this.height = f2;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The item is cast to the type each branch expects, so a variant paired with the other
        // item type throws ClassCastException.
        switch (this.variant) {
            case 0:
                // The int argument is read and discarded; the captured masks are used instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored changed mask has its lowest bit set and goes through
                // updateChangedFlags, the Compose pattern for re-running a composable from its
                // recompose scope; defaultFlags passes through unchanged.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                int i = this.defaultFlags;
                RankComposables.ArtistRankItem(this.index, (ArtistListenRankItem) this.item, this.color, this.width, this.height, this.selected, this.onClick, modifier, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                int i2 = this.defaultFlags;
                RankComposables.RankItemCard(this.index, (ListenRankItem) this.item, this.color, this.width, this.height, this.selected, this.onClick, modifier2, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
