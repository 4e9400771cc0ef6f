// Stand-in for androidx.media3.common.FlagSet (media3 is not served): an immutable set of int
// flags, kept in ascending order.
package androidx.media3.common;

import java.util.Arrays;
import java.util.TreeSet;

/**
 * Flags collected in a TreeSet and frozen into an ascending int array, then searched by binary
 * search.
 */
public final class FlagSet {
    public static final class Builder {
        private final TreeSet<Integer> flags = new TreeSet<>();
        private boolean built;

        public Builder add(int flag) {
            if (built) {
                throw new IllegalStateException();
            }
            flags.add(flag);
            return this;
        }

        public Builder addIf(int flag, boolean condition) {
            return condition ? add(flag) : this;
        }

        public Builder addAll(int... flagsToAdd) {
            for (int flag : flagsToAdd) {
                add(flag);
            }
            return this;
        }

        public Builder addAll(FlagSet flagSet) {
            return addAll(flagSet.flags);
        }

        public Builder remove(int flag) {
            if (built) {
                throw new IllegalStateException();
            }
            flags.remove(flag);
            return this;
        }

        public Builder removeAll(int... flagsToRemove) {
            for (int flag : flagsToRemove) {
                remove(flag);
            }
            return this;
        }

        /**
         * A second build() succeeds here with the same flags, while media3 throws
         * IllegalStateException.
         */
        public FlagSet build() {
            built = true;
            int[] out = new int[flags.size()];
            int i = 0;
            for (int flag : flags) {
                out[i++] = flag;
            }
            return new FlagSet(out);
        }
    }

    private final int[] flags;

    private FlagSet(int[] flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return Arrays.binarySearch(flags, flag) >= 0;
    }

    public boolean containsAny(int... flagsToCheck) {
        for (int flag : flagsToCheck) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        return flags[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagSet && Arrays.equals(flags, ((FlagSet) o).flags);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(flags);
    }
}
