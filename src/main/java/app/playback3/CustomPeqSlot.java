/*
 * Immutable value for one saved parametric EQ slot. It holds four ten-band lists plus preamp gain
 * and high-pass and low-pass cutoffs. Equality, hashing and printing all cover the same nine
 * fields, starting from slotIndex.
 */
package app.playback3;

import app.actions.DataClassUtils;
import app.util.HashUtils;

import java.util.List;
import java.util.Objects;

/**
 * Custom PEQ slot containing a 10-band EQ configuration.
 */
public final class CustomPeqSlot {

    public final String name;
    
    /**
     * The lists are raw and assigned as given rather than copied, so if a caller later changes a
     * mutable list it passed in, this slot and its hash change too.
     */
    public final List tenBandLevels;
    public final List tenBandQFactors;
    public final List tenBandCenterHz;
    public final List tenBandFilterTypes;
    public final float preampGainDb;
    public final int highPassHz;
    public final int lowPassHz;
    /**
     * Compared first in equals and hashed first, ahead of name.
     */
    public final int slotIndex;

    public CustomPeqSlot(
        int slotIndex,
        String name,
        List tenBandLevels,
        List tenBandQFactors,
        List tenBandCenterHz,
        List tenBandFilterTypes,
        float preampGainDb,
        int highPassHz,
        int lowPassHz) {
        this.slotIndex = slotIndex;
        this.name = name;
        this.tenBandLevels = tenBandLevels;
        this.tenBandQFactors = tenBandQFactors;
        this.tenBandCenterHz = tenBandCenterHz;
        this.tenBandFilterTypes = tenBandFilterTypes;
        this.preampGainDb = preampGainDb;
        this.highPassHz = highPassHz;
        this.lowPassHz = lowPassHz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomPeqSlot)) {
            return false;
        }
        CustomPeqSlot other = (CustomPeqSlot) o;
        if (slotIndex != other.slotIndex) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // Lists compare through List.equals, element by element in order.
        if (!Objects.equals(tenBandLevels, other.tenBandLevels)) {
            return false;
        }
        if (!Objects.equals(tenBandQFactors, other.tenBandQFactors)) {
            return false;
        }
        if (!Objects.equals(tenBandCenterHz, other.tenBandCenterHz)) {
            return false;
        }
        if (!Objects.equals(tenBandFilterTypes, other.tenBandFilterTypes)) {
            return false;
        }
        // Float.compare makes two NaN gains equal, while 0.0 and -0.0 count as different.
        if (Float.compare(preampGainDb, other.preampGainDb) != 0) {
            return false;
        }
        if (highPassHz != other.highPassHz) {
            return false;
        }
        return lowPassHz == other.lowPassHz;
    }

    @Override
    public final int hashCode() {
        // Starts from slotIndex times 31 and folds in the name, the four lists, the preamp and
        // high-pass, then adds lowPassHz last, matching the fields equals compares.
        int mixed = DataClassUtils.mixString(Integer.hashCode(slotIndex) * 31, 31, this.name);
        mixed = ListHashUtils.mixList(this.tenBandLevels, mixed, 31);
        mixed = ListHashUtils.mixList(this.tenBandQFactors, mixed, 31);
        mixed = ListHashUtils.mixList(tenBandCenterHz, mixed, 31);
        mixed = ListHashUtils.mixList(tenBandFilterTypes, mixed, 31);
        mixed = HashUtils.mixFloat(preampGainDb, mixed, 31);
        mixed = HashUtils.mixInt(highPassHz, mixed, 31);
        return Integer.hashCode(lowPassHz) + mixed;
    }

    @Override
    public final String toString() {
        // appendAndClose adds lowPassHz and the closing parenthesis, finishing the field list the
        // chained appends build.
        return DataClassUtils.appendAndClose(new StringBuilder("CustomPeqSlot(slotIndex=").append(slotIndex).append(", name=").append(name)
                .append(", tenBandLevels=").append(tenBandLevels).append(", tenBandQFactors=").append(tenBandQFactors)
                .append(", tenBandCenterHz=").append(tenBandCenterHz).append(", tenBandFilterTypes=").append(tenBandFilterTypes)
                .append(", preampGainDb=").append(preampGainDb).append(", highPassHz=").append(highPassHz).append(", lowPassHz="), lowPassHz, ")");
    }
}
