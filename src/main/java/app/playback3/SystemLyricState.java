/*
 * Immutable snapshot of floating and desktop lyric display settings: capsule flags, overlay flag,
 * colour scheme, line mode, size, width, background alpha, alignment, translation toggle, saved
 * offsets and two cover colour longs. The defaults constructor fills unset fields from a bit mask.
 * copy$default builds a changed copy, keeping fields whose mask bit is set. equals, hashCode and
 * toString each cover all fourteen fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.common.SharedOutlines;

public final class SystemLyricState {
    public final boolean floatingCapsuleEnabled;
    public final boolean floatingCapsuleLocked;
    public final boolean systemOverlayActive;
    /**
     * ColorScheme here resolves within app.playback3, the type that has ICE_BLUE, and is a
     * different type from the Material3 ColorScheme used in CommentSectionContent.
     */
    public final ColorScheme desktopColorScheme;
    public final LyricLineMode desktopLineMode;
    public final float desktopFontSize;
    public final float desktopWidthFraction;
    public final float desktopBgAlpha;
    public final int desktopAlignment;
    public final boolean desktopShowTranslation;
    public final float savedOffsetX;
    public final float savedOffsetY;
    /**
     * Both cover colour longs are compared with == and hashed through SharedOutlines.hashCombine
     * or Long.hashCode, so they behave as plain numbers.
     */
    public final long dynamicCoverPrimaryHex;
    public final long dynamicCoverSecondaryHex;

    /**
     * Only desktopColorScheme and desktopLineMode go through KotlinStdlib.checkNotNullParameter,
     * because the other twelve parameters are primitives.
     */
    public SystemLyricState(boolean floatingCapsuleEnabled, boolean floatingCapsuleLocked, boolean systemOverlayActive, ColorScheme desktopColorScheme, LyricLineMode desktopLineMode, float desktopFontSize, float desktopWidthFraction, float desktopBgAlpha, int desktopAlignment, boolean desktopShowTranslation, float savedOffsetX, float savedOffsetY, long dynamicCoverPrimaryHex, long dynamicCoverSecondaryHex) {
        KotlinStdlib.checkNotNullParameter("desktopColorScheme", desktopColorScheme);
        KotlinStdlib.checkNotNullParameter("desktopLineMode", desktopLineMode);
        this.floatingCapsuleEnabled = floatingCapsuleEnabled;
        this.floatingCapsuleLocked = floatingCapsuleLocked;
        this.systemOverlayActive = systemOverlayActive;
        this.desktopColorScheme = desktopColorScheme;
        this.desktopLineMode = desktopLineMode;
        this.desktopFontSize = desktopFontSize;
        this.desktopWidthFraction = desktopWidthFraction;
        this.desktopBgAlpha = desktopBgAlpha;
        this.desktopAlignment = desktopAlignment;
        this.desktopShowTranslation = desktopShowTranslation;
        this.savedOffsetX = savedOffsetX;
        this.savedOffsetY = savedOffsetY;
        this.dynamicCoverPrimaryHex = dynamicCoverPrimaryHex;
        this.dynamicCoverSecondaryHex = dynamicCoverSecondaryHex;
    }

    /**
     * Each set bit in defaultsMask replaces the matching argument with a fixed default. For
     * example, mask 2080 (32 plus 2048) yields font size 20.0f and offset Y 140.0f, with the other
     * arguments kept as passed.
     */
    public SystemLyricState(boolean floatingCapsuleEnabled, boolean floatingCapsuleLocked, ColorScheme desktopColorScheme, LyricLineMode desktopLineMode, float desktopFontSize, float desktopWidthFraction, float desktopBgAlpha, int desktopAlignment, boolean desktopShowTranslation, float savedOffsetY, int defaultsMask) {
        // Some fields ignore the mask entirely. systemOverlayActive is always false, savedOffsetX
        // is always 0.0f, and both cover longs are always the fixed constants shown, so there is
        // no way to pass them through this constructor.
        this((defaultsMask & 1) != 0 ? false : floatingCapsuleEnabled, (defaultsMask & 2) != 0 ? false : floatingCapsuleLocked, false, (defaultsMask & 8) != 0 ? ColorScheme.ICE_BLUE : desktopColorScheme, (defaultsMask & 16) != 0 ? LyricLineMode.DUAL_BILINGUAL : desktopLineMode, (defaultsMask & 32) != 0 ? 20.0f : desktopFontSize, (defaultsMask & 64) != 0 ? 1.0f : desktopWidthFraction, (defaultsMask & 128) != 0 ? 0.68f : desktopBgAlpha, (defaultsMask & 256) != 0 ? 0 : desktopAlignment, (defaultsMask & 512) != 0 ? true : desktopShowTranslation, 0.0f, (defaultsMask & 2048) != 0 ? 140.0f : savedOffsetY, 4281899263L, 4278248959L);
    }

    /**
     * A set mask bit keeps the value from state, and a clear bit takes the argument.
     */
    public static SystemLyricState copy$default(SystemLyricState state, boolean floatingCapsuleEnabled, boolean floatingCapsuleLocked, boolean systemOverlayActive, ColorScheme desktopColorScheme, float desktopFontSize, boolean desktopShowTranslation, float savedOffsetY, long dynamicCoverPrimaryHex, long dynamicCoverSecondaryHex, int mask) {
        // desktopLineMode, desktopWidthFraction, desktopBgAlpha and desktopAlignment are always
        // copied from state. savedOffsetX is kept only when bit 1024 is set and otherwise becomes
        // 0.0f. For example, a mask with every bit except 4 changes only systemOverlayActive.
        return new SystemLyricState((mask & 1) != 0 ? state.floatingCapsuleEnabled : floatingCapsuleEnabled, (mask & 2) != 0 ? state.floatingCapsuleLocked : floatingCapsuleLocked, (mask & 4) != 0 ? state.systemOverlayActive : systemOverlayActive, (mask & 8) != 0 ? state.desktopColorScheme : desktopColorScheme, state.desktopLineMode, (mask & 32) != 0 ? state.desktopFontSize : desktopFontSize, state.desktopWidthFraction, state.desktopBgAlpha, state.desktopAlignment, (mask & 512) != 0 ? state.desktopShowTranslation : desktopShowTranslation, (mask & 1024) != 0 ? state.savedOffsetX : 0.0f, (mask & 2048) != 0 ? state.savedOffsetY : savedOffsetY, (mask & 4096) != 0 ? state.dynamicCoverPrimaryHex : dynamicCoverPrimaryHex, (8192 & mask) != 0 ? state.dynamicCoverSecondaryHex : dynamicCoverSecondaryHex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemLyricState)) {
            return false;
        }
        SystemLyricState systemLyricState = (SystemLyricState) obj;
        // Enums are compared by identity. Floats are compared with Float.compare, so two NaN
        // values count as equal while 0.0f and -0.0f do not.
        return this.floatingCapsuleEnabled == systemLyricState.floatingCapsuleEnabled && this.floatingCapsuleLocked == systemLyricState.floatingCapsuleLocked && this.systemOverlayActive == systemLyricState.systemOverlayActive && this.desktopColorScheme == systemLyricState.desktopColorScheme && this.desktopLineMode == systemLyricState.desktopLineMode && Float.compare(this.desktopFontSize, systemLyricState.desktopFontSize) == 0 && Float.compare(this.desktopWidthFraction, systemLyricState.desktopWidthFraction) == 0 && Float.compare(this.desktopBgAlpha, systemLyricState.desktopBgAlpha) == 0 && this.desktopAlignment == systemLyricState.desktopAlignment && this.desktopShowTranslation == systemLyricState.desktopShowTranslation && Float.compare(this.savedOffsetX, systemLyricState.savedOffsetX) == 0 && Float.compare(this.savedOffsetY, systemLyricState.savedOffsetY) == 0 && this.dynamicCoverPrimaryHex == systemLyricState.dynamicCoverPrimaryHex && this.dynamicCoverSecondaryHex == systemLyricState.dynamicCoverSecondaryHex;
    }

    @Override
    public final int hashCode() {
        // The three booleans seed the hash in declaration order, each step folded through
        // SharedOutlines.hashCombine with multiplier 31.
        int hashCombine = SharedOutlines.hashCombine(SharedOutlines.hashCombine(Boolean.hashCode(this.floatingCapsuleEnabled) * 31, 31, this.floatingCapsuleLocked), 31, this.systemOverlayActive);
        // Enum hashes are added to the running value and then multiplied by 31, matching the
        // chained pattern of the other steps.
        int colorSchemeHash = (this.desktopColorScheme.hashCode() + hashCombine) * 31;
        int lineModeHash = (this.desktopLineMode.hashCode() + colorSchemeHash) * 31;
        int fontSizeHash = SharedOutlines.hashCombine(this.desktopFontSize, lineModeHash, 31);
        int widthHash = SharedOutlines.hashCombine(this.desktopWidthFraction, fontSizeHash, 31);
        int bgAlphaHash = SharedOutlines.hashCombine(this.desktopBgAlpha, widthHash, 31);
        int translationHash = SharedOutlines.hashCombine(SharedOutlines.hashCombine(this.desktopAlignment, bgAlphaHash, 31), 31, this.desktopShowTranslation);
        int offsetXHash = SharedOutlines.hashCombine(this.savedOffsetX, translationHash, 31);
        // savedOffsetY and then the primary cover long are folded in before the secondary long.
        int primaryHash = SharedOutlines.hashCombine(SharedOutlines.hashCombine(this.savedOffsetY, offsetXHash, 31), this.dynamicCoverPrimaryHex, 31);
        // The secondary long's hash is added last without a further multiply.
        return Long.hashCode(this.dynamicCoverSecondaryHex) + primaryHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemLyricState(floatingCapsuleEnabled=");
        sb.append(this.floatingCapsuleEnabled);
        sb.append(", floatingCapsuleLocked=");
        sb.append(this.floatingCapsuleLocked);
        sb.append(", systemOverlayActive=");
        sb.append(this.systemOverlayActive);
        sb.append(", desktopColorScheme=");
        sb.append(this.desktopColorScheme);
        sb.append(", desktopLineMode=");
        sb.append(this.desktopLineMode);
        sb.append(", desktopFontSize=");
        sb.append(this.desktopFontSize);
        sb.append(", desktopWidthFraction=");
        sb.append(this.desktopWidthFraction);
        sb.append(", desktopBgAlpha=");
        sb.append(this.desktopBgAlpha);
        sb.append(", desktopAlignment=");
        sb.append(this.desktopAlignment);
        sb.append(", desktopShowTranslation=");
        sb.append(this.desktopShowTranslation);
        sb.append(", savedOffsetX=");
        sb.append(this.savedOffsetX);
        sb.append(", savedOffsetY=");
        sb.append(this.savedOffsetY);
        sb.append(", dynamicCoverPrimaryHex=");
        sb.append(this.dynamicCoverPrimaryHex);
        sb.append(", dynamicCoverSecondaryHex=");
        // The last field and the closing parenthesis are appended by
        // ListHashUtils.appendWithSuffix, with the builder passed as the final argument.
        return ListHashUtils.appendWithSuffix(this.dynamicCoverSecondaryHex, ")", sb);
    }
}
