/*
 * An immutable value holding the colour roles tied to a cover seed: the seed, its tonal palette, a
 * dark flag and eight role colours stored as packed Compose colour longs. Equality, hashing and
 * the text form cover all eleven fields. That lets two instances built from equal inputs compare
 * and hash alike, for example when checking whether roles have changed. The palette takes part
 * through its own equals and hashCode, which look only at its seed, hue and saturation.
 */
package app.cover;

import androidx.compose.ui.graphics.Color;
import app.playback3.CacheUtils;
import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class CoverColorRoles {
    /**
     * Colours are kept as packed longs rather than Color objects, so each one is compared with
     * colorEquals and hashed as a long.
     */
    public final long seed;
    /**
     * This is compared through CoverTonalPalette.equals, so its lazily computed tones never affect
     * equality.
     */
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
        // An identity match returns at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverColorRoles)) {
            return false;
        }
        CoverColorRoles coverColorRoles = (CoverColorRoles) obj;
        // Each colour field is compared with Color.equalsValue on its packed long rather than as
        // an object.
        if (!facade.ComposeUi.colorEquals(this.seed, coverColorRoles.seed)) {
            return false;
        }
        // Intrinsics.areEqual delegates to the palette's own equals after a null check.
        if (!Intrinsics.areEqual(this.palette, coverColorRoles.palette)) {
            return false;
        }
        if (this.isDark != coverColorRoles.isDark) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.primary, coverColorRoles.primary)) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.onPrimary, coverColorRoles.onPrimary)) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.primaryContainer, coverColorRoles.primaryContainer)) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.onPrimaryContainer, coverColorRoles.onPrimaryContainer)) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.onPrimaryContainerSubtle, coverColorRoles.onPrimaryContainerSubtle)) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.secondaryContainer, coverColorRoles.secondaryContainer)) {
            return false;
        }
        if (!facade.ComposeUi.colorEquals(this.onSecondaryContainer, coverColorRoles.onSecondaryContainer)) {
            return false;
        }
        // The final comparison decides the result, so all eleven fields must match for equality.
        return facade.ComposeUi.colorEquals(this.stageLyricPrimary, coverColorRoles.stageLyricPrimary);
    }

    @Override
    public int hashCode() {
        // The hash starts from the seed's Long hash times 31 and then nests the palette, isDark
        // and each colour in declaration order. Equal instances hash alike because exactly the
        // fields that equals compares are included.
        int seedHash = Long.hashCode(this.seed) * 31;
        int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashBoolean((this.palette.hashCode() + seedHash) * 31, 31, this.isDark), this.primary, 31), this.onPrimary, 31), this.primaryContainer, 31), this.onPrimaryContainer, 31), this.onPrimaryContainerSubtle, 31), this.secondaryContainer, 31), this.onSecondaryContainer, 31);
        // stageLyricPrimary is added after the chain rather than folded through HashUtils.
        return Long.hashCode(this.stageLyricPrimary) + hash;
    }

    @Override
    public String toString() {
        // Each colour is rendered through Color.describe rather than printed as its raw long.
        String seedText = facade.ComposeUi.colorToString(this.seed);
        // All nine colour strings are computed first and then spliced into the output in field
        // order.
        String primaryText = facade.ComposeUi.colorToString(this.primary);
        String onPrimaryText = facade.ComposeUi.colorToString(this.onPrimary);
        String primaryContainerText = facade.ComposeUi.colorToString(this.primaryContainer);
        String onPrimaryContainerText = facade.ComposeUi.colorToString(this.onPrimaryContainer);
        String onPrimaryContainerSubtleText = facade.ComposeUi.colorToString(this.onPrimaryContainerSubtle);
        String secondaryContainerText = facade.ComposeUi.colorToString(this.secondaryContainer);
        String onSecondaryContainerText = facade.ComposeUi.colorToString(this.onSecondaryContainer);
        String stageLyricPrimaryText = facade.ComposeUi.colorToString(this.stageLyricPrimary);
        // The output takes the data-class form CoverColorRoles(name=value, ...), and the palette
        // prints through its own toString.
        StringBuilder builder = HashUtils.newBuilder("CoverColorRoles(seed=", seedText, ", palette=");
        builder.append(this.palette);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(", primary=");
        builder.append(primaryText);
        builder.append(", onPrimary=");
        // Each appendAll call carries one field's value and then the next field's label, crossing
        // one field boundary per call.
        StringBuilders.appendAll(builder, onPrimaryText, ", primaryContainer=", primaryContainerText, ", onPrimaryContainer=");
        StringBuilders.appendAll(builder, onPrimaryContainerText, ", onPrimaryContainerSubtle=", onPrimaryContainerSubtleText, ", secondaryContainer=");
        StringBuilders.appendAll(builder, secondaryContainerText, ", onSecondaryContainer=", onSecondaryContainerText, ", stageLyricPrimary=");
        // The last colour and the closing parenthesis are appended, and the builder's text is
        // returned.
        return CacheUtils.appendTwo(builder, stageLyricPrimaryText, ")");
    }
}
