// Stand-in for androidx.media3.common.AuxEffectInfo (media3 is not served): an auxiliary audio
// effect id and its send level, handed to the audio output.
package androidx.media3.common;

public final class AuxEffectInfo {
    public static final int NO_AUX_EFFECT_ID = 0;

    public final int effectId;
    public final float sendLevel;

    public AuxEffectInfo(int effectId, float sendLevel) {
        this.effectId = effectId;
        this.sendLevel = sendLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuxEffectInfo)) {
            return false;
        }
        AuxEffectInfo other = (AuxEffectInfo) o;
        return effectId == other.effectId && Float.compare(other.sendLevel, sendLevel) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * (527 + effectId) + Float.floatToIntBits(sendLevel);
    }
}
