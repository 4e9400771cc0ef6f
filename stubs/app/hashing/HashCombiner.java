// R8's outlined helper class app.hashing.HashCombiner, written once under the name the callers use:
// each member is the hash-code step R8 moved out of the callers' generated hashCode methods.
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int mixLong(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }
}
