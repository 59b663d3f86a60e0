/*
 * Measure scope that forwards every density, sizing and layout-result call unchanged to a
 * DensityDelegate. It also carries its own MeasureCache and LayoutState. The cache is obtained
 * from the owning MeasureSource's factory at construction.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements ia2 {
    public final MeasureSource this$0;
    public final DensityDelegate density;
    public final MeasureCache cache;
    public final LayoutState state;

    public MeasureScopeDelegate(MeasureSource measureSource, DensityDelegate densityDelegate) {
        this.this$0 = measureSource;
        this.density = densityDelegate;
        // The factory result is cast to MeasureCache, so a factory that produces another type
        // fails here with ClassCastException.
        this.cache = (MeasureCache) measureSource.factory.create();
        Defaults2.create();
        // Each delegate starts with a new LayoutState, and the final field is never replaced.
        this.state = new LayoutState();
    }

    @Override
    public final ha2 D(int i, int i2, Map map, v71 function1) {
        // D and g0 pass their dimensions, map and callbacks straight through, and their results
        // come entirely from density.
        return this.density.D(i, i2, map, function1);
    }

    @Override
    public final long E(float f) {
        return this.density.E(f);
    }

    @Override
    public final float I(int i) {
        return this.density.I(i);
    }

    @Override
    public final float L(float f) {
        return this.density.L(f);
    }

    @Override
    public final float R() {
        return this.density.R();
    }

    @Override
    public final boolean U() {
        return this.density.U();
    }

    @Override
    public final float Z(float f) {
        return this.density.Z(f);
    }

    @Override
    public final ha2 g0(int i, int i2, Map map, v71 function1, v71 function12) {
        return this.density.g0(i, i2, map, function1, function12);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final Query getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final int i0(float f) {
        return this.density.i0(f);
    }

    @Override
    public final long n(float f) {
        return this.density.n(f);
    }

    @Override
    public final long o(long j) {
        return this.density.o(j);
    }

    @Override
    public final long p0(long j) {
        return this.density.p0(j);
    }

    @Override
    public final float t0(long j) {
        return this.density.t0(j);
    }

    @Override
    public final float u(long j) {
        return this.density.u(j);
    }
}
