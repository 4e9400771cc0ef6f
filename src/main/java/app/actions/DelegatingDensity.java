/*
 * Implements MeasureScope by forwarding every method, including getLayoutDirection, unchanged to
 * the wrapped density object, so results always match calling that object directly. Alongside it,
 * the class keeps the owner, a value fetched once from the owner's provider, and a HashMap created
 * empty at construction.
 */
package app.actions;

import java.util.HashMap;
import java.util.Map;

public final class DelegatingDensity implements androidx.compose.ui.layout.MeasureScope {
    public final DensityOwner owner;
    public final s0.Z_2 density;
    public final z.h_2 layoutDirectionHolder;
    public final HashMap cache;

    public DelegatingDensity(DensityOwner densityOwner, s0.Z_2 measureScope) {
        this.owner = densityOwner;
        this.density = measureScope;
        // provider is invoked exactly once here, so later changes to what it returns are not seen
        // by this instance; a result that is not a z.h_2 makes construction fail with a
        // ClassCastException.
        this.layoutDirectionHolder = (z.h_2) densityOwner.provider.invoke();
        this.cache = new HashMap();
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult A0(int i, int i2, Map map, kotlin.jvm.functions.Function1 function1) {
        return this.density.A0(i, i2, map, function1);
    }

    @Override
    public final long B(float f) {
        return this.density.B(f);
    }

    @Override
    public final long C(long j) {
        return this.density.C(j);
    }

    @Override
    public final float C0(float f) {
        return this.density.C0(f);
    }

    @Override
    public final float E(float f) {
        return this.density.E(f);
    }

    @Override
    public final int L(long j) {
        return this.density.L(j);
    }

    @Override
    public final float M(long j) {
        return this.density.M(j);
    }

    @Override
    public final int T(float f) {
        return this.density.T(f);
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final long e0(long j) {
        return this.density.e0(j);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        // Layout direction comes from the wrapped density, not from layoutDirectionHolder.
        return this.density.getLayoutDirection();
    }

    @Override
    public final float h0(long j) {
        return this.density.h0(j);
    }

    @Override
    public final float r() {
        return this.density.r();
    }

    @Override
    public final long t0(float f) {
        return this.density.t0(f);
    }

    @Override
    public final boolean y() {
        return this.density.y();
    }

    @Override
    public final float z0(int i) {
        return this.density.z0(i);
    }
}
