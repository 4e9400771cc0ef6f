/*
 * An immutable holder for four animation values of a rounded cover: dispersion phase, halo pulse,
 * play transition and cover scale. It has value semantics: equals, hashCode and toString each
 * cover all four fields.
 */
package app.ui2;

import app.ui.compose2.HashUtils;

public final class RoundedCoverMotionState {
    public final float dispersionPhase;
    public final float coverScale;
    public final float haloPulse;
    public final float playTransition;

    /**
     * The parameter order (dispersionPhase, haloPulse, playTransition, coverScale) differs from
     * the order the fields are declared in. Callers must pass the arguments in the parameter
     * order.
     */
    public RoundedCoverMotionState(float dispersionPhase, float haloPulse, float playTransition, float coverScale) {
        this.dispersionPhase = dispersionPhase;
        this.haloPulse = haloPulse;
        this.playTransition = playTransition;
        this.coverScale = coverScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCoverMotionState)) {
            return false;
        }
        RoundedCoverMotionState roundedCoverMotionState = (RoundedCoverMotionState) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0F and -0.0F as different. Plain ==
        // would give the opposite result in both cases.
        return Float.compare(this.dispersionPhase, roundedCoverMotionState.dispersionPhase) == 0 && Float.compare(this.haloPulse, roundedCoverMotionState.haloPulse) == 0 && Float.compare(this.playTransition, roundedCoverMotionState.playTransition) == 0 && Float.compare(this.coverScale, roundedCoverMotionState.coverScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds dispersionPhase, then haloPulse, then playTransition with factor 31, and
        // adds coverScale last. It uses the same four fields as equals, so equal states hash the
        // same.
        return Float.hashCode(this.coverScale) + HashUtils.hashCombine(this.playTransition, HashUtils.hashCombine(this.haloPulse, Float.hashCode(this.dispersionPhase) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RoundedCoverMotionState(dispersionPhase=" + this.dispersionPhase + ", haloPulse=" + this.haloPulse
                + ", playTransition=" + this.playTransition + ", coverScale=" + this.coverScale + ")";
    }
}
