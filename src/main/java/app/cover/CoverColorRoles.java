package app.cover;

import app.graphics.Color2;
import app.playback3.CacheUtils;
import hash.HashUtils;
import lang.Intrinsics;
import text.StringBuilders;

/**
 * Immutable value holding one palette and the colour roles taken from it for a single seed in
 * light or dark mode. Colours are packed longs. equals, hashCode and toString all cover every
 * field in the same order.
 */
public final class CoverColorRoles {
    public final long seed;
    public final CoverTonalPalette palette;
    public final boolean isDark;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onPrimaryContainerSubtle;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long stageLyricPrimary;

    public CoverColorRoles(long seed, CoverTonalPalette palette, boolean isDark,
                           long primary, long onPrimary,
                           long primaryContainer, long onPrimaryContainer, long onPrimaryContainerSubtle,
                           long secondaryContainer, long onSecondaryContainer,
                           long stageLyricPrimary) {
        this.seed = seed;
        this.palette = palette;
        this.isDark = isDark;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.onPrimaryContainerSubtle = onPrimaryContainerSubtle;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.stageLyricPrimary = stageLyricPrimary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverColorRoles)) {
            return false;
        }
        CoverColorRoles coverColorRoles = (CoverColorRoles) obj;
        // Each colour field is compared with Color2.equalsValue on its packed long rather than as
        // an object.
        if (!Color2.equalsValue(this.seed, coverColorRoles.seed)) {
            return false;
        }
        // The palette is compared with its own equals, which looks only at seed, hue and
        // seedSaturation.
        if (!Intrinsics.areEqual(this.palette, coverColorRoles.palette)) {
            return false;
        }
        if (this.isDark != coverColorRoles.isDark) {
            return false;
        }
        if (!Color2.equalsValue(this.primary, coverColorRoles.primary)) {
            return false;
        }
        if (!Color2.equalsValue(this.onPrimary, coverColorRoles.onPrimary)) {
            return false;
        }
        if (!Color2.equalsValue(this.primaryContainer, coverColorRoles.primaryContainer)) {
            return false;
        }
        if (!Color2.equalsValue(this.onPrimaryContainer, coverColorRoles.onPrimaryContainer)) {
            return false;
        }
        if (!Color2.equalsValue(this.onPrimaryContainerSubtle, coverColorRoles.onPrimaryContainerSubtle)) {
            return false;
        }
        if (!Color2.equalsValue(this.secondaryContainer, coverColorRoles.secondaryContainer)) {
            return false;
        }
        if (!Color2.equalsValue(this.onSecondaryContainer, coverColorRoles.onSecondaryContainer)) {
            return false;
        }
        return Color2.equalsValue(this.stageLyricPrimary, coverColorRoles.stageLyricPrimary);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31. A field
        // added to equals must also be folded here, or equal objects could hash apart.
        // palette.hashCode is called directly, so a null palette throws here.
        int seedHash = Long.hashCode(this.seed) * 31;
        int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashBoolean((this.palette.hashCode() + seedHash) * 31, 31, this.isDark), this.primary, 31), this.onPrimary, 31), this.primaryContainer, 31), this.onPrimaryContainer, 31), this.onPrimaryContainerSubtle, 31), this.secondaryContainer, 31), this.onSecondaryContainer, 31);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(this.stageLyricPrimary) + hash;
    }

    @Override
    public String toString() {
        // Each colour is rendered through Color2.describe rather than printed as its raw long.
        String seedText = Color2.describe(this.seed);
        String primaryText = Color2.describe(this.primary);
        String onPrimaryText = Color2.describe(this.onPrimary);
        String primaryContainerText = Color2.describe(this.primaryContainer);
        String onPrimaryContainerText = Color2.describe(this.onPrimaryContainer);
        String onPrimaryContainerSubtleText = Color2.describe(this.onPrimaryContainerSubtle);
        String secondaryContainerText = Color2.describe(this.secondaryContainer);
        String onSecondaryContainerText = Color2.describe(this.onSecondaryContainer);
        String stageLyricPrimaryText = Color2.describe(this.stageLyricPrimary);
        StringBuilder builder = HashUtils.newBuilder("CoverColorRoles(seed=", seedText, ", palette=");
        builder.append(this.palette);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(", primary=");
        builder.append(primaryText);
        builder.append(", onPrimary=");
        StringBuilders.appendAll(builder, onPrimaryText, ", primaryContainer=", primaryContainerText, ", onPrimaryContainer=");
        StringBuilders.appendAll(builder, onPrimaryContainerText, ", onPrimaryContainerSubtle=", onPrimaryContainerSubtleText, ", secondaryContainer=");
        StringBuilders.appendAll(builder, secondaryContainerText, ", onSecondaryContainer=", onSecondaryContainerText, ", stageLyricPrimary=");
        return CacheUtils.appendAndBuild(builder, stageLyricPrimaryText, ")");
    }
}
