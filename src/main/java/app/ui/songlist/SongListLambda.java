/*
 * Restart callback for CoverStack. It holds the cover list, cover size, spacing, corner radius and
 * the original flag words, and calls CoverStack again with whatever Composer it is given.
 */
package app.ui.songlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SongListLambda extends Lambda implements Function2 {

    public final List covers;

    /**
     * The three floats are forwarded in constructor order (size, spacing, corner radius), which
     * must match CoverStack's parameter order.
     */
    public final float coverSize;

    public final float spacing;

    public final float cornerRadius;

    public final int changed;

    public final int defaults;

    public SongListLambda(List covers, float coverSize, float spacing, float cornerRadius, int changed, int defaults) {
        super(2);
        this.covers = covers;
        this.coverSize = coverSize;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the force bit is added to changed. defaults is passed unchanged, so defaulted
        // parameters stay defaulted.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float spacing = this.spacing;
        float cornerRadius = this.cornerRadius;
        HomeScreenKt.CoverStack(this.covers, this.coverSize, spacing, cornerRadius, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
