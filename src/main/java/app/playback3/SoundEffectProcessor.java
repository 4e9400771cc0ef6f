/*
 * Applies an equalizer, tone, spatial, reverb, level and limiter chain to interleaved
 * little-endian PCM as a media3 audio processor, and publishes visualizer levels on the way. Input
 * may be 16-, 24- or 32-bit integer or float, mono or stereo, and is written back in the same
 * encoding. queueInput drives each buffer: it first measures bass, mid, treble and beat levels
 * from a sparse sample of frames, then either copies the buffer through or calls updateParameters
 * and runs every whole frame through the chain. updateParameters recomputes filters and effect
 * amounts only when AudioEffects.version or the sample rate changes, and caches group flags that
 * the per-frame loop reads. Filter memories, delay lines, envelopes and smoothed gains persist in
 * fields across buffers until onFlush clears them; onConfigure and onReset set lastModified to -1
 * to force the next recompute.
 */
package app.playback3;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import com.belvivex.music.service.PlaybackService;

import app.dsp.Smoothing;
import app.mathutil.ClampMath;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Audio processor that applies the equalizer, tone shaping, spatial effects, reverb,
 * level control and limiting, and feeds the visualizer levels.
 */
public final class SoundEffectProcessor extends BaseAudioProcessor {
    /**
     * Group flags such as this one are set at the end of updateParameters from the member filters'
     * bypassed state, and queueInput reads them to skip a whole filter group for every frame.
     */
    public boolean toneFiltersActive;
    /**
     * Cut in dB last given to volumeCompensation, or 0 while that filter is off; queueInput
     * re-sets the filter only when the wanted cut moves more than 0.12 dB away from this value.
     */
    public double volumeCompensationDb;
    public boolean clarityFiltersActive;
    public boolean bodyFiltersActive;
    /**
     * States of the two analysis smoothers, run over mono analysis samples. They persist across
     * buffers and onFlush does not clear them.
     */
    public float analysisLow;
    /**
     * Write position in delayBuffer; it wraps at delayBufferSize.
     */
    public int delayWriteIndex;
    public float analysisMid;
    /**
     * Delay of the left channel in samples, with 0 meaning off; updateParameters keeps it within
     * 0..1020 (delayBufferSize - 4).
     */
    public int delaySamples;
    public float bassLevel;
    public float midLevel;
    public boolean profileFiltersActive;
    public float trebleLevel;
    public float limiterEnvelope;
    /**
     * Running blend of recent bass estimates (0.3 old, 0.7 new), used as the reference for beat
     * detection.
     */
    public float previousBass;
    /**
     * Smoother state for the low part of the side signal in the width stage.
     */
    public float sideLowState;
    public float beatLevel;
    public float crossfeedLeftState;
    public float crossfeedRightState;
    /**
     * Write index shared by spatialLeft and spatialRight; it advances once per stereo frame, and
     * only when a spatial stage runs.
     */
    public int spatialIndex;
    /**
     * Write index into preDelayBuffer; it advances once per frame while the reverb runs.
     */
    public int preDelayIndex;
    public float crossfeedAmount;
    public float widthAmount;
    public float widthDelayMix;
    public float ambienceAmount;
    /**
     * Phase of the rotating pan in radians, wrapped back by 2π whenever it passes 2π.
     */
    public double panPhase;
    /**
     * Reverb wet level; 0 disables the reverb, and queueInput also skips it at 0.01 or below.
     */
    public float reverbWet;
    public boolean eqActive;
    public boolean cutFiltersActive;
    public final BiquadFilter[] eqBands;
    public final BiquadFilter highPass;
    public final BiquadFilter lowPass;
    public final BiquadFilter warmthShelf;
    public final BiquadFilter bassPeak;
    public final BiquadFilter mudCut;
    public final BiquadFilter brillianceFilter;
    public final BiquadFilter clarityLowCut;
    public final BiquadFilter clarityPresence;
    public final BiquadFilter deEsserFilter;
    public final BiquadFilter airShelf;
    public final BiquadFilter bodyLow;
    public final BiquadFilter bodyMid;
    public final BiquadFilter profileBass;
    public final BiquadFilter profileLowMid;
    public final BiquadFilter profilePresence;
    public final BiquadFilter volumeCompensation;
    public final BiquadFilter reverbHighPass;
    public final BiquadFilter reverbLowPass;
    /**
     * Value of AudioEffects.version at the last recompute; -1 matches no version, so the next
     * updateParameters call always recomputes.
     */
    public long lastModified;
    /**
     * Sample rate passed to the last recompute, stored before rates under 44100 are raised.
     */
    public int lastSampleRate;
    /**
     * Auto-gain level envelope; its start value of 0.22 gives a first target gain of 0.24/0.22 ≈
     * 1.09.
     */
    public float levelEnvelope;
    public float levelGain;
    public float smoothedLeftGain;
    public float smoothedRightGain;
    /**
     * Smoothed copy of the player volume, moved toward PlaybackService.volume on every frame.
     */
    public float volumeScale;
    /**
     * Length of the left-channel delay ring.
     */
    public final int delayBufferSize;
    public final float[] delayBuffer;
    /**
     * Linear right-channel gain from the profile's distance trim, kept within 0.75..1.35, and 1
     * when unused.
     */
    public float profileRightGain;
    /**
     * Length of the spatial history rings; every spatial delay is kept at or below 508 samples so
     * reads stay in range.
     */
    public final int spatialBufferSize;
    public final float[] spatialLeft;
    public final float[] spatialRight;
    /**
     * Spatial delay lengths in samples; these are defaults that updateParameters replaces, scaled
     * from the sample rate.
     */
    public int widthDelay;
    public int crossfeedDelay;
    public int ambienceDelayLeft;
    public int ambienceDelayRight;
    /**
     * Length of the reverb pre-delay ring; preDelaySamples is capped at 8188.
     */
    public final int preDelayBufferSize;
    public final float[] preDelayBuffer;
    public int preDelaySamples;
    /**
     * Base comb and all-pass lengths at 44100 Hz; updateParameters scales them by preset size and
     * sample rate.
     */
    public final int[] combTunings;
    public final int[] allPassTunings;
    /**
     * Each comb buffer holds 4096 samples, but only the first combLength entries form the active
     * loop.
     */
    public final float[][] combLeft;
    public final float[][] combRight;
    /**
     * One damping low-pass state per comb and channel.
     */
    public final float[] combFilterLeft;
    public final float[] combFilterRight;
    public final int[] combIndexLeft;
    public final int[] combIndexRight;
    /**
     * Active comb lengths; the right channel starts at 1139, which is 1116 plus the 23-sample
     * stereo spread used at 44100 Hz.
     */
    public final int[] combLengthLeft;
    public final int[] combLengthRight;
    public final float[][] allPassLeft;
    public final float[][] allPassRight;
    public final int[] allPassIndexLeft;
    public final int[] allPassIndexRight;
    public final int[] allPassLengthLeft;
    public final int[] allPassLengthRight;
    /**
     * Linear output gain from preamp, loudness and anti-clipping, limited to the -12..+9 dB range
     * before conversion.
     */
    public float outputGain;
    /**
     * Per-sample smoothing coefficients for the width stage's side low-pass and for crossfeed;
     * these defaults are replaced according to the rate.
     */
    public float sideLowCoefficient;
    public float crossfeedCoefficient;
    /**
     * Reverb preset in effect; a change to NONE clears all reverb buffers.
     */
    public PresetMode currentPreset;
    public float reverbDamping;
    /**
     * Ten visualizer bins computed from the smoothed band levels and beat.
     */
    public final float[] spectrumBins;
    /**
     * Two-element scratch array holding the reverb's left and right mix for the current frame.
     */
    public final float[] reverbOutput;

    /**
     * Allocates every filter and fixed-size buffer once and sets defaults that updateParameters
     * overwrites on its first recompute; right all-pass lengths likewise start 23 above the left's
     * (579 against 556).
     */
    public SoundEffectProcessor() {
        BiquadFilter[] biquadFilterArr = new BiquadFilter[10];
        for (int i = 0; i < 10; i++) {
            biquadFilterArr[i] = new BiquadFilter();
        }
        this.eqBands = biquadFilterArr;
        this.highPass = new BiquadFilter();
        this.lowPass = new BiquadFilter();
        this.warmthShelf = new BiquadFilter();
        this.bassPeak = new BiquadFilter();
        this.mudCut = new BiquadFilter();
        this.brillianceFilter = new BiquadFilter();
        this.clarityLowCut = new BiquadFilter();
        this.clarityPresence = new BiquadFilter();
        this.deEsserFilter = new BiquadFilter();
        this.airShelf = new BiquadFilter();
        this.bodyLow = new BiquadFilter();
        this.bodyMid = new BiquadFilter();
        this.profileBass = new BiquadFilter();
        this.profileLowMid = new BiquadFilter();
        this.profilePresence = new BiquadFilter();
        this.volumeCompensation = new BiquadFilter();
        this.reverbHighPass = new BiquadFilter();
        this.reverbLowPass = new BiquadFilter();
        this.lastModified = -1L;
        this.lastSampleRate = -1;
        this.levelEnvelope = 0.22f;
        this.levelGain = 1.0f;
        this.smoothedLeftGain = 1.0f;
        this.smoothedRightGain = 1.0f;
        this.volumeScale = 1.0f;
        this.delayBufferSize = 1024;
        this.delayBuffer = new float[1024];
        this.profileRightGain = 1.0f;
        this.spatialBufferSize = 512;
        this.spatialLeft = new float[512];
        this.spatialRight = new float[512];
        this.widthDelay = 28;
        this.crossfeedDelay = 14;
        this.ambienceDelayLeft = 160;
        this.ambienceDelayRight = 210;
        this.preDelayBufferSize = 8192;
        this.preDelayBuffer = new float[8192];
        this.preDelaySamples = 790;
        this.combTunings = new int[]{1116, 1188, 1277, 1356};
        this.allPassTunings = new int[]{556, 441};
        float[][] combLeftArr = new float[4][];
        for (int i = 0; i < 4; i++) {
            combLeftArr[i] = new float[4096];
        }
        this.combLeft = combLeftArr;
        float[][] combRightArr = new float[4][];
        for (int i = 0; i < 4; i++) {
            combRightArr[i] = new float[4096];
        }
        this.combRight = combRightArr;
        this.combFilterLeft = new float[4];
        this.combFilterRight = new float[4];
        this.combIndexLeft = new int[4];
        this.combIndexRight = new int[4];
        int[] combLengthLeftArr = new int[4];
        for (int i = 0; i < 4; i++) {
            combLengthLeftArr[i] = 1116;
        }
        this.combLengthLeft = combLengthLeftArr;
        int[] combLengthRightArr = new int[4];
        for (int i = 0; i < 4; i++) {
            combLengthRightArr[i] = 1139;
        }
        this.combLengthRight = combLengthRightArr;
        float[][] allPassLeftArr = new float[2][];
        for (int i = 0; i < 2; i++) {
            allPassLeftArr[i] = new float[2048];
        }
        this.allPassLeft = allPassLeftArr;
        float[][] allPassRightArr = new float[2][];
        for (int i = 0; i < 2; i++) {
            allPassRightArr[i] = new float[2048];
        }
        this.allPassRight = allPassRightArr;
        this.allPassIndexLeft = new int[2];
        this.allPassIndexRight = new int[2];
        int[] allPassLengthLeftArr = new int[2];
        for (int i = 0; i < 2; i++) {
            allPassLengthLeftArr[i] = 556;
        }
        this.allPassLengthLeft = allPassLengthLeftArr;
        int[] allPassLengthRightArr = new int[2];
        for (int i = 0; i < 2; i++) {
            allPassLengthRightArr[i] = 579;
        }
        this.allPassLengthRight = allPassLengthRightArr;
        this.outputGain = 1.0f;
        this.sideLowCoefficient = 0.018f;
        this.crossfeedCoefficient = 0.08f;
        this.currentPreset = PresetMode.NONE;
        this.reverbDamping = 0.35f;
        this.spectrumBins = new float[10];
        this.reverbOutput = new float[2];
    }

    // Encodings: 2 = PCM 16 bit, 4 = PCM float, 21 = PCM 24 bit, 22 = PCM 32 bit.
    public static float readSample(ByteBuffer byteBuffer, int encoding) {
        short sample;
        // Reads one sample at the buffer's position and advances the position by that sample's
        // size; multi-byte reads assume the caller set little-endian order. Integer results are
        // divided by the negative full scale, so a 16-bit value of 16384 gives 0.5 and -32768
        // gives -1.0.
        if (encoding != 2) {
            if (encoding == 4) {
                return kotlin.ranges.RangesKt.coerceIn(byteBuffer.getFloat(), -1.0f, 1.0f);
            }
            // The 24-bit value is built from three little-endian bytes, and the top byte is read
            // signed so the shift carries the sign: bytes 01 00 80 give -8388608 | 1 = -8388607,
            // about -0.99999988.
            if (encoding == 21) {
                int low = byteBuffer.get() & 255;
                int mid = byteBuffer.get() & 255;
                return ((byteBuffer.get() << 16) | (mid << 8) | low) / 8388608.0f;
            }
            if (encoding == 22) {
                return (float) (byteBuffer.getInt() / 2.147483648E9d);
            }
            // Any encoding code not listed above is read as 16-bit, the same as code 2.
            sample = byteBuffer.getShort();
        } else {
            sample = byteBuffer.getShort();
        }
        return sample / 32768.0f;
    }

    // Soft knee above 0.94, hard limit at +-0.996.
    public static float softClip(float f) {
        float fAbs = Math.abs(f);
        if (fAbs <= 0.94f) {
            return f;
        }
        // The excess e above the knee maps to 0.056·e/(e+0.056), which approaches 0.056 as e
        // grows, so outputs approach 0.996 and the final coerceIn just bounds them. Example: input
        // 1.0 gives e = 0.06, then 0.056·0.06/0.116 ≈ 0.029, for an output of about 0.969 with the
        // sign restored.
        float f2 = fAbs - 0.94f;
        return kotlin.ranges.RangesKt.coerceIn(((f2 / (f2 + 0.055999994f)) * 0.055999994f + 0.94f) * (f >= 0.0f ? 1.0f : -1.0f), -0.996f, 0.996f);
    }

    /**
     * Writes one sample at the buffer position after clamping it to [-1, 1]. Integer formats
     * multiply by the positive full scale and round, so 1.0 becomes 32767 and -1.0 becomes -32767
     * in 16-bit; unknown codes write 16-bit, as readSample reads them.
     */
    public static void writeSample(ByteBuffer byteBuffer, float f, int encoding) {
        float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(f, -1.0f, 1.0f);
        if (encoding != 2) {
            if (encoding != 4) {
                if (encoding != 21) {
                    if (encoding != 22) {
                        byteBuffer.putShort((short) kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(fCoerceInFloat * 32767.0f), -32768, 32767));
                    } else {
                        byteBuffer.putInt(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(fCoerceInFloat * 2.147483647E9d), Integer.MIN_VALUE, Integer.MAX_VALUE));
                    }
                } else {
                    // 24-bit output is written byte by byte, low byte first, whatever the buffer's
                    // order: -1.0 gives -8388607, written as 01 00 80, which readSample turns back
                    // into the same value.
                    int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(fCoerceInFloat * 8388607.0f), -8388608, 8388607);
                    byteBuffer.put((byte) (iCoerceInInt & 255));
                    byteBuffer.put((byte) ((iCoerceInInt >> 8) & 255));
                    byteBuffer.put((byte) ((iCoerceInInt >> 16) & 255));
                }
            } else {
                byteBuffer.putFloat(fCoerceInFloat);
            }
        } else {
            byteBuffer.putShort((short) kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(fCoerceInFloat * 32767.0f), -32768, 32767));
        }
    }

    /**
     * Clears the pre-delay ring and every comb and all-pass buffer together with their damping
     * states and indices, so a reverb started later begins empty rather than replaying an old
     * tail. The line lengths are left as they are; updateParameters sets them.
     */
    public final void clearReverb() {
        facade.KotlinStdlib.fill(this.preDelayBuffer);
        this.preDelayIndex = 0;
        for (int i = 0; i < 4; i++) {
            facade.KotlinStdlib.fill(this.combLeft[i]);
            facade.KotlinStdlib.fill(this.combRight[i]);
            this.combFilterLeft[i] = 0.0f;
            this.combFilterRight[i] = 0.0f;
            this.combIndexLeft[i] = 0;
            this.combIndexRight[i] = 0;
        }
        for (int i = 0; i < 2; i++) {
            facade.KotlinStdlib.fill(this.allPassLeft[i]);
            facade.KotlinStdlib.fill(this.allPassRight[i]);
            this.allPassIndexLeft[i] = 0;
            this.allPassIndexRight[i] = 0;
        }
    }

    // Recomputes all filter and effect parameters when the settings or the sample rate changed.
    public final void updateParameters(AudioEffectState audioEffectState, int sampleRate) {
        // Called for every processed buffer; the global version counter and the raw sample rate
        // together decide whether anything is recomputed.
        long modified = AudioEffects.version.get();
        if (modified == this.lastModified && sampleRate == this.lastSampleRate) {
            return;
        }
        this.lastModified = modified;
        this.lastSampleRate = sampleRate;
        // From here on, rates below 44100 are treated as 44100 for every coefficient and delay
        // length.
        if (sampleRate < 44100) {
            sampleRate = 44100;
        }
        // The EQ path counts as on only when it is enabled, not in OFF mode and not A/B-bypassed;
        // queueInput uses the same test, so both agree.
        boolean eqEnabled = audioEffectState.isEnabled && audioEffectState.currentPreset != EqMode.OFF && !audioEffectState.isAbBypassActive;
        PlaybackStatus profile = AudioEffects.status;
        boolean profileEnabled = profile.enabled && !audioEffectState.isAbBypassActive;
        // When no EQ, profile or loudness compensation is wanted, every stage is turned off, its
        // state cleared and all group flags set to false. The delay ring and the reverb are
        // cleared only if they were in use.
        if (!eqEnabled && !profileEnabled && !audioEffectState.equalLoudnessCompensation) {
            for (BiquadFilter band : this.eqBands) {
                band.disable();
            }
            this.highPass.disable();
            this.lowPass.disable();
            this.warmthShelf.disable();
            this.bassPeak.disable();
            this.mudCut.disable();
            this.brillianceFilter.disable();
            this.clarityLowCut.disable();
            this.clarityPresence.disable();
            this.deEsserFilter.disable();
            this.airShelf.disable();
            this.bodyLow.disable();
            this.bodyMid.disable();
            this.profileBass.disable();
            this.profileBass.reset();
            this.profileLowMid.disable();
            this.profileLowMid.reset();
            this.profilePresence.disable();
            this.profilePresence.reset();
            if (this.delaySamples != 0) {
                facade.KotlinStdlib.fill(this.delayBuffer);
                this.delayWriteIndex = 0;
            }
            this.delaySamples = 0;
            this.profileRightGain = 1.0f;
            this.profileFiltersActive = false;
            this.reverbHighPass.disable();
            this.reverbLowPass.disable();
            this.outputGain = 1.0f;
            this.widthAmount = 0.0f;
            this.widthDelayMix = 0.0f;
            this.crossfeedAmount = 0.0f;
            this.ambienceAmount = 0.0f;
            facade.KotlinStdlib.fill(this.spatialLeft);
            facade.KotlinStdlib.fill(this.spatialRight);
            this.spatialIndex = 0;
            this.sideLowState = 0.0f;
            this.crossfeedLeftState = 0.0f;
            this.crossfeedRightState = 0.0f;
            if (this.currentPreset != PresetMode.NONE) {
                clearReverb();
            }
            this.currentPreset = PresetMode.NONE;
            this.reverbWet = 0.0f;
            this.eqActive = false;
            this.cutFiltersActive = false;
            this.toneFiltersActive = false;
            this.clarityFiltersActive = false;
            this.bodyFiltersActive = false;
            return;
        }
        // Each band takes its own list entry when present and otherwise a default: frequency from
        // AudioEffects.defaultBandHz, Q 1.2 (clamped to 0.3..8), type PEAK, gain 0. Gains are in
        // hundredths of a dB, so 350 becomes 3.5 dB, clamped to ±12, and they are 0 whenever the
        // EQ is off.
        List<?> gains = audioEffectState.tenBandLevels;
        List<?> qs = audioEffectState.tenBandQFactors;
        List<?> frequencies = audioEffectState.tenBandCenterHz;
        List<?> bandTypes = audioEffectState.tenBandFilterTypes;
        for (int i = 0; i < 10; i++) {
            double frequency = ((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(frequencies) ? frequencies.get(i)
                    : Float.valueOf(((Number) AudioEffects.defaultBandHz.get(i)).floatValue()))).floatValue();
            double q = kotlin.ranges.RangesKt.coerceIn(((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(qs) ? qs.get(i) : Float.valueOf(1.2f)))
                    .floatValue(), 0.3d, 8.0d);
            BandType bandType = (BandType) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(bandTypes) ? bandTypes.get(i) : BandType.PEAK);
            double gainDb = kotlin.ranges.RangesKt.coerceIn((eqEnabled && i < gains.size() ? ((Number) gains.get(i)).intValue() : 0) / 100.0d, -12.0d, 12.0d);
            // The switch keys on the enum ordinal, so the order of the BandType constants matters:
            // 0 peak, 1 low shelf, 2 high shelf. Shelves use Q/1.2 clamped to 0.4..2.2, so the
            // default Q of 1.2 becomes 1.0.
            switch (bandType.ordinal()) {
                case 0:
                    this.eqBands[i].setPeaking(frequency, sampleRate, gainDb, q);
                    break;
                case 1:
                    this.eqBands[i].setLowShelf(frequency, sampleRate, gainDb, kotlin.ranges.RangesKt.coerceIn(q / 1.2d, 0.4d, 2.2d));
                    break;
                case 2:
                    this.eqBands[i].setHighShelf(frequency, sampleRate, gainDb, kotlin.ranges.RangesKt.coerceIn(q / 1.2d, 0.4d, 2.2d));
                    break;
                case 3:
                    if (eqEnabled) {
                        BiquadFilter biquadFilter = this.eqBands[i];
                        if (sampleRate <= 0) {
                            biquadFilter.disable();
                        } else {
                            // Ordinal 3 always cuts: any gain not below -0.5 dB is replaced by -10
                            // dB, and Q is multiplied by 2.2 into 1.8..10, so the default 1.2
                            // becomes 2.64. With the EQ off, ordinals 3 and 4 are disabled rather
                            // than set to 0 dB.
                            double notchGain = gainDb < -0.5d ? gainDb : -10.0d;
                            biquadFilter.setPeaking(frequency, sampleRate, notchGain, kotlin.ranges.RangesKt.coerceIn(q * 2.2d, 1.8d, 10.0d));
                        }
                    } else {
                        this.eqBands[i].disable();
                    }
                    break;
                case 4:
                    if (eqEnabled) {
                        // Ordinal 4 keeps its gain within ±8 dB, or uses 3 dB when the set gain is
                        // under 0.5 dB in size; Q is multiplied by 1.35 into 0.5..8.
                        double boostGain = Math.abs(gainDb) >= 0.5d ? kotlin.ranges.RangesKt.coerceIn(gainDb, -8.0d, 8.0d) : 3.0d;
                        this.eqBands[i].setPeaking(frequency, sampleRate, boostGain, kotlin.ranges.RangesKt.coerceIn(q * 1.35d, 0.5d, 8.0d));
                    } else {
                        this.eqBands[i].disable();
                    }
                    break;
                default:
                    break;
            }
        }
        // Stays at 3 dB only on the loudness-only path below; every other path resets it to 0 or
        // to the probed maximum.
        double maxBoostDb = 3.0d;
        if (eqEnabled) {
            int bassCutFrequency = audioEffectState.highPassCutoffHz;
            // The high-pass is used only for cutoffs from 20 to 120 Hz, and the low-pass only for
            // 8000 up to 19499 Hz; any other value, including 0, turns the filter off.
            if (20 <= bassCutFrequency && bassCutFrequency < 121) {
                this.highPass.setHighPass(sampleRate, bassCutFrequency);
            } else {
                this.highPass.disable();
            }
        } else {
            this.highPass.disable();
        }
        if (eqEnabled) {
            int trebleCutFrequency = audioEffectState.lowPassCutoffHz;
            if (8000 <= trebleCutFrequency && trebleCutFrequency < 19500) {
                this.lowPass.setLowPass(sampleRate, trebleCutFrequency);
            } else {
                this.lowPass.disable();
            }
        } else {
            this.lowPass.disable();
        }
        // Average boost in dB of the two lowest bands, of bands 7 and 8, and of the two highest,
        // never below 0: levels 600 and 400 give (600+400)/200 = 5 dB.
        double bassBoost = (eqEnabled && gains.size() >= 2)
                ? Math.max(0.0d, (((Number) gains.get(1)).intValue() + ((Number) gains.get(0)).intValue()) / 200.0d) : 0.0d;
        double upperMidBoost = (eqEnabled && gains.size() >= 8)
                ? Math.max(0.0d, (((Number) gains.get(7)).intValue() + ((Number) gains.get(6)).intValue()) / 200.0d) : 0.0d;
        double trebleBoost = (eqEnabled && gains.size() >= 10)
                ? Math.max(0.0d, (((Number) gains.get(9)).intValue() + ((Number) gains.get(8)).intValue()) / 200.0d) : 0.0d;
        // Headroom factors: the more the EQ already boosts a region, the less the tone effects add there.
        double bassHeadroom = kotlin.ranges.RangesKt.coerceIn(1.0d - (bassBoost / 14.0d), 0.48d, 1.0d);
        double upperMidHeadroom = kotlin.ranges.RangesKt.coerceIn(1.0d - (upperMidBoost / 14.0d), 0.5d, 1.0d);
        double trebleHeadroom = kotlin.ranges.RangesKt.coerceIn(1.0d - (trebleBoost / 14.0d), 0.5d, 1.0d);
        // Headroom example: a 5 dB bass boost gives 1 - 5/14 ≈ 0.64, and 7.28 dB or more hits the
        // 0.48 floor. The effect strengths are per-mille settings mapped to 0..1 and forced to 0
        // while the EQ is off.
        double warmth = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.bassBoostStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double presence = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.bassPunchStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double brilliance = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.transientAttackStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double bassFrequency = kotlin.ranges.RangesKt.coerceIn(audioEffectState.bassCutoffHz, 40, 120);
        // Warmth shelf gain grows as the bass cutoff falls (5.2 dB at 50 Hz or below, 4.6 up to 65
        // Hz, 4.0 above), times strength and headroom, plus 3 dB for loudness compensation even
        // with the EQ off. Example: cutoff 60, warmth 0.5, headroom 1 gives 2.3 dB, with the shelf
        // at 63 Hz.
        double warmthGainDb = (bassFrequency <= 50.0d ? 5.2d : bassFrequency <= 65.0d ? 4.6d : 4.0d) * warmth * bassHeadroom
                + (audioEffectState.equalLoudnessCompensation ? 3.0d : 0.0d);
        // Bass peak example: presence 1 alone gives 3.2 dB at 1.32 times the cutoff, kept within
        // 52..138 Hz, so an 80 Hz cutoff puts it at 105.6 Hz.
        double bassPeakGainDb = ((1.1d * brilliance) + ((0.9d * warmth) + (presence * 3.2d))) * bassHeadroom;
        double bassPeakFrequency = kotlin.ranges.RangesKt.coerceIn(bassFrequency * 1.32d, 52.0d, 138.0d);
        // The 235 Hz cut is at most 1.9 dB; full warmth and full presence together would ask for
        // 2.1 dB and are capped.
        double mudCutDb = -kotlin.ranges.RangesKt.coerceIn((presence * 0.8d) + (warmth * 1.3d), 0.0d, 1.9d);
        this.warmthShelf.setLowShelf(1.05d * bassFrequency, sampleRate, warmthGainDb, 0.88d);
        this.bassPeak.setPeaking(bassPeakFrequency, sampleRate, bassPeakGainDb, 1.28d);
        this.mudCut.setPeaking(235.0d, sampleRate, mudCutDb, 1.4d);
        this.brillianceFilter.setPeaking(3150.0d, sampleRate, brilliance * 2.4d * upperMidHeadroom, 1.45d);
        // Both coefficients scale inversely with the rate: about 0.0199 and 0.1026 at 44100 Hz,
        // and 0.0092 and 0.0471 at 96000 Hz.
        double rate = sampleRate;
        this.sideLowCoefficient = (float) kotlin.ranges.RangesKt.coerceIn(879.645943005142d / rate, 0.005d, 0.06d);
        this.crossfeedCoefficient = (float) kotlin.ranges.RangesKt.coerceIn(4523.893421169302d / rate, 0.02d, 0.18d);
        double clarity = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.vocalClarityStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double deEsser = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.deEsserStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double air = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.trebleAirStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double body = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.analogWarmthStrength / 1000.0d, 0.0d, 1.0d) : 0.0d;
        double loudnessAirDb = !audioEffectState.equalLoudnessCompensation ? 0.0d : 2.4d;
        // Vocal clarity both dips 265 Hz (down to -1.6 dB) and lifts 2750 Hz (up to 3.6 dB times
        // the upper-mid headroom); it also feeds the de-esser and the air shelf below.
        this.clarityLowCut.setPeaking(265.0d, sampleRate, 1.6d * -clarity, 1.2d);
        double clarityPresenceDb = clarity * 3.6d * upperMidHeadroom;
        this.clarityPresence.setPeaking(2750.0d, sampleRate, clarityPresenceDb, 1.08d);
        // The 6200 Hz cut mixes 0.6 of clarity and 3.4 of de-esser strength, limited to 4 dB,
        // which is exactly what both at full strength give.
        double deEsserDb = -kotlin.ranges.RangesKt.coerceIn((clarity * 0.6d) + (deEsser * 3.4d), 0.0d, 4.0d);
        this.deEsserFilter.setPeaking(6200.0d, sampleRate, deEsserDb, 2.2d);
        double bodyMidDb = 1.8d * body;
        // Body strength is subtracted here, so full body with no air or clarity gives -1.8 dB; the
        // 2.4 dB loudness lift is added outside the headroom scaling.
        double airShelfDb = ((air * 4.2d) + (clarity * 2.2d)) * trebleHeadroom + loudnessAirDb - bodyMidDb;
        this.airShelf.setHighShelf(11500.0d, sampleRate, airShelfDb, 0.8d);
        this.bodyLow.setPeaking(170.0d, sampleRate, 2.8d * body * bassHeadroom, 0.85d);
        this.bodyMid.setPeaking(350.0d, sampleRate, bodyMidDb, 1.05d);
        // Crossfeed is forced to 0 whenever the profile is on, and the profile's width boost,
        // capped at 0.5, adds to the user width.
        float width = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.virtualizerStrength / 1000.0f, 0.0f, 1.0f) : 0.0f;
        float ambience = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.soundstageDepthStrength / 1000.0f, 0.0f, 1.0f) : 0.0f;
        float crossfeed = eqEnabled && !profileEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.crossfeedStrength / 1000.0f, 0.0f, 1.0f) : 0.0f;
        float profileWidth = profileEnabled ? kotlin.ranges.RangesKt.coerceIn(profile.stereoWidthBoost, 0.0f, 0.5f) : 0.0f;
        this.widthAmount = ClampMath.mulAddClamp(width, 1.05f, profileWidth, 0.0f, 1.25f);
        // Example: width 0.5 with no profile gives a delayed-width mix of 0.1; crossfeed at full
        // strength gives 0.28.
        this.widthDelayMix = (profileWidth * 0.16f) + (width * 0.2f);
        this.crossfeedAmount = crossfeed * 0.28f;
        // Ambience is 0.2 per unit of strength, plus 0.05 when the profile lifts the stage by more
        // than 0.1 dB, capped at 0.24.
        this.ambienceAmount = kotlin.ranges.RangesKt.coerceIn((ambience * 0.2f) + (profileEnabled && profile.stageLiftDb > 0.1f ? 0.05f : 0.0f), 0.0f, 0.24f);
        // The profile sets three filters, a left-only delay and a right gain. Example: 0.3 ms at
        // 48000 Hz gives round(14.4) = 14 samples, and +1 dB gives 10^(1/20) ≈ 1.122. A delay of
        // 0.05 ms or less, or a trim of 0.05 dB or less, counts as none.
        if (profileEnabled) {
            this.profileBass.setLowShelf(62.0d, sampleRate, profile.roadNoiseSubBoostDb * bassHeadroom, 0.85d);
            this.profileLowMid.setPeaking(235.0d, sampleRate, profile.doorAntiBoomCutDb, 1.65d);
            this.profilePresence.setPeaking(3450.0d, sampleRate, profile.stageLiftDb * upperMidHeadroom, 1.15d);
            float channelDelayMs = profile.leftItdDelayMs;
            this.delaySamples = channelDelayMs > 0.05f
                    ? kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(channelDelayMs / 1000.0f * sampleRate), 0, this.delayBufferSize - 4) : 0;
            this.profileRightGain = Math.abs(profile.rightDistanceTrimDb) > 0.05f
                    ? kotlin.ranges.RangesKt.coerceIn((float) Math.pow(10.0d, profile.rightDistanceTrimDb / 20.0d), 0.75f, 1.35f) : 1.0f;
            this.profileFiltersActive = !this.profileBass.bypassed || !this.profileLowMid.bypassed || !this.profilePresence.bypassed;
        } else {
            this.profileBass.disable();
            this.profileBass.reset();
            this.profileLowMid.disable();
            this.profileLowMid.reset();
            this.profilePresence.disable();
            this.profilePresence.reset();
            // The delay ring is cleared only when a delay was in use, so a later delay starts from
            // silence.
            if (this.delaySamples != 0) {
                facade.KotlinStdlib.fill(this.delayBuffer);
                this.delayWriteIndex = 0;
            }
            this.delaySamples = 0;
            this.profileRightGain = 1.0f;
            this.profileFiltersActive = false;
        }
        float rateF = sampleRate;
        // Delay lengths come from fixed times, are truncated, and are kept between their minimums
        // and 508. At 44100 Hz they are 25, 12, 158 and 207 samples; at 192000 Hz the ambience
        // delays reach 691 and 902 and are capped at 508.
        this.widthDelay = kotlin.ranges.RangesKt.coerceIn((int) (0.00058f * rateF), 12, this.spatialBufferSize - 4);
        this.crossfeedDelay = kotlin.ranges.RangesKt.coerceIn((int) (0.00028f * rateF), 6, this.spatialBufferSize - 4);
        this.ambienceDelayLeft = kotlin.ranges.RangesKt.coerceIn((int) (0.0036f * rateF), 48, this.spatialBufferSize - 4);
        this.ambienceDelayRight = kotlin.ranges.RangesKt.coerceIn((int) (0.0047f * rateF), 64, this.spatialBufferSize - 4);
        // The reverb runs only with the EQ on. Buffers are cleared only on a switch to NONE;
        // moving between presets keeps the tail and only pulls the indices inside the new lengths.
        PresetMode presetMode = eqEnabled ? audioEffectState.reverbMode : PresetMode.NONE;
        if (presetMode != this.currentPreset) {
            if (presetMode == PresetMode.NONE) {
                clearReverb();
            }
            this.currentPreset = presetMode;
        }
        if (presetMode != PresetMode.NONE) {
            // Lengths scale with the preset size (clamped to 0.4..1.4) and the rate. At size 1 and
            // 48000 Hz, rateScale ≈ 1.088, the first left comb is 1214 samples, the spread is 25
            // and the first right comb is (1116+25)·1.088 ≈ 1241; comb lengths are kept within
            // 128..4092 and all-pass lengths within 64..2044.
            float rateScale = rateF / 44100.0f;
            float sizeScale = kotlin.ranges.RangesKt.coerceIn(presetMode.sizeScale, 0.4f, 1.4f) * rateScale;
            // Extra length of the right channel's delay lines, for stereo decorrelation.
            int stereoSpread = (int) (23 * rateScale);
            if (stereoSpread < 11) {
                stereoSpread = 11;
            }
            for (int i = 0; i < 4; i++) {
                this.combLengthLeft[i] = kotlin.ranges.RangesKt.coerceIn((int) (this.combTunings[i] * sizeScale), 128, this.combLeft[i].length - 4);
                this.combLengthRight[i] = kotlin.ranges.RangesKt.coerceIn((int) ((this.combTunings[i] + stereoSpread) * sizeScale), 128, this.combRight[i].length - 4);
                // When a line shrinks, an index at or past its new length is set to 0 so reads
                // stay inside the active loop.
                if (this.combIndexLeft[i] >= this.combLengthLeft[i]) {
                    this.combIndexLeft[i] = 0;
                }
                if (this.combIndexRight[i] >= this.combLengthRight[i]) {
                    this.combIndexRight[i] = 0;
                }
            }
            for (int i = 0; i < 2; i++) {
                this.allPassLengthLeft[i] = kotlin.ranges.RangesKt.coerceIn((int) (this.allPassTunings[i] * sizeScale), 64, this.allPassLeft[i].length - 4);
                this.allPassLengthRight[i] = kotlin.ranges.RangesKt.coerceIn((int) ((this.allPassTunings[i] + stereoSpread) * sizeScale), 64, this.allPassRight[i].length - 4);
                if (this.allPassIndexLeft[i] >= this.allPassLengthLeft[i]) {
                    this.allPassIndexLeft[i] = 0;
                }
                if (this.allPassIndexRight[i] >= this.allPassLengthRight[i]) {
                    this.allPassIndexRight[i] = 0;
                }
            }
            // The signal fed to the reverb is band-limited to 185..6200 Hz.
            this.reverbHighPass.setHighPass(sampleRate, 185.0d);
            this.reverbLowPass.setLowPass(sampleRate, 6200.0d);
            // A wet setting of 0.001 or less turns the reverb off; otherwise the user amount and
            // the preset's wetness are combined through mulAddClamp with the bounds 0.04 and 0.48.
            // Damping likewise mixes the user setting with the preset's damping, bounded
            // 0.1..0.85.
            float reverbAmount = kotlin.ranges.RangesKt.coerceIn(audioEffectState.reverbWetMix / 1000.0f, 0.0f, 1.0f);
            this.reverbWet = reverbAmount <= 0.001f ? 0.0f : ClampMath.mulAddClamp(reverbAmount, 0.45f, presetMode.wetness * 0.55f, 0.04f, 0.48f);
            this.reverbDamping = ClampMath.mulAddClamp(kotlin.ranges.RangesKt.coerceIn(audioEffectState.reverbDamping / 1000.0f, 0.05f, 0.9f), 0.6f,
                    presetMode.damping * 0.4f, 0.1f, 0.85f);
            // Pre-delay in ms is clamped to 0..80, converted to samples and kept between 1 and
            // 8188: 20 ms at 44100 Hz gives 882, while 80 ms at 192000 Hz would be 15360 and is
            // capped.
            this.preDelaySamples = kotlin.ranges.RangesKt.coerceIn((int) (kotlin.ranges.RangesKt.coerceIn(audioEffectState.reverbPreDelayMs, 0, 80) / 1000.0f * rateF), 1,
                    this.preDelayBufferSize - 4);
        } else {
            this.reverbHighPass.disable();
            this.reverbLowPass.disable();
            this.reverbWet = 0.0f;
        }
        // Probe frequencies used to estimate the largest total boost, for the limiter's pre-gain reduction.
        double[] dArr = {31.5d, 45.0d, 63.0d, 90.0d, 125.0d, 175.0d, 250.0d, 500.0d, 1000.0d, 2750.0d, 4000.0d, 8000.0d, 12500.0d, 16000.0d};
        // At each probe, the EQ response from AudioEffects.responseDb is added to fixed fractions
        // of the tone, clarity, body and profile boosts that act near that frequency, and the
        // largest total is kept. Example at 63 Hz: EQ 4 dB, bass peak 2 dB and warmth 3 dB give 4
        // + 1.1 + 2.1 = 7.2 dB. A positive right trim adds to every probe.
        if (!eqEnabled && !profileEnabled) {
            if (!audioEffectState.equalLoudnessCompensation) {
                maxBoostDb = 0.0d;
            }
        } else {
            maxBoostDb = 0.0d;
            for (int i = 0; i < 14; i++) {
                double probe = dArr[i];
                double eqGainDb = eqEnabled ? AudioEffects.responseDb(probe, audioEffectState, rate) : 0.0d;
                double lowBoostDb = probe <= 110.0d ? (0.55d * bassPeakGainDb) + (0.7d * warmthGainDb) : 0.0d;
                double highBoostDb;
                if (2000.0d <= probe && probe <= 4500.0d) {
                    highBoostDb = clarityPresenceDb * 0.75d;
                } else if (probe >= 9000.0d) {
                    highBoostDb = Math.max(0.0d, airShelfDb * 0.65d);
                } else {
                    highBoostDb = 0.0d;
                }
                double bodyBoostDb = 120.0d <= probe && probe <= 380.0d ? body * 2.2d : 0.0d;
                double profileBoostDb;
                if (profileEnabled) {
                    double profileLowDb = probe <= 95.0d ? profile.roadNoiseSubBoostDb * 0.75d : 0.0d;
                    double profilePresenceDb = 2400.0d <= probe && probe <= 4600.0d ? profile.stageLiftDb * 0.75d : 0.0d;
                    profileBoostDb = Math.max(0.0d, profile.rightDistanceTrimDb) + (profileLowDb + profilePresenceDb);
                } else {
                    profileBoostDb = 0.0d;
                }
                double totalDb = eqGainDb + lowBoostDb + highBoostDb + bodyBoostDb + profileBoostDb;
                if (totalDb > maxBoostDb) {
                    maxBoostDb = totalDb;
                }
            }
        }
        // Output gain in dB is the preamp plus 0.45 of the loudness gain (mB/100, clamped to
        // 0..15), minus 0.36 dB for each dB of peak boost above 3.2 (at most 3.2 dB) when
        // anti-clipping is on, all clamped to -12..+9. Example: loudness 1000 mB gives +4.5 dB,
        // and a 9.2 dB peak gives -2.16 dB, so 2.34 dB ≈ ×1.309. A negative preamp does not lower
        // the peak estimate.
        double preampDb = eqEnabled ? audioEffectState.preampGainDb : 0.0d;
        double volumeBoostDb = eqEnabled ? kotlin.ranges.RangesKt.coerceIn(audioEffectState.loudnessGainMb / 100.0d, 0.0d, 15.0d) * 0.45d : 0.0d;
        double peakBoostDb = Math.max(0.0d, preampDb) + maxBoostDb;
        this.outputGain = (float) Math.pow(10.0d,
                kotlin.ranges.RangesKt.coerceIn(preampDb + volumeBoostDb + (audioEffectState.antiClippingEnabled && peakBoostDb > 3.2d
                        ? -kotlin.ranges.RangesKt.coerceIn((peakBoostDb - 3.2d) * 0.36d, 0.0d, 3.2d) : 0.0d), -12.0d, 9.0d) / 20.0d);
        // Group flags are read last, after every setter above, because they depend on each
        // filter's final bypassed state.
        boolean anyBandActive = false;
        for (BiquadFilter band : this.eqBands) {
            if (!band.bypassed) {
                anyBandActive = true;
                break;
            }
        }
        this.eqActive = anyBandActive;
        this.cutFiltersActive = !this.highPass.bypassed || !this.lowPass.bypassed;
        this.toneFiltersActive = !this.warmthShelf.bypassed || !this.bassPeak.bypassed || !this.mudCut.bypassed || !this.brillianceFilter.bypassed;
        this.clarityFiltersActive = !this.clarityLowCut.bypassed || !this.clarityPresence.bypassed || !this.deEsserFilter.bypassed || !this.airShelf.bypassed;
        this.bodyFiltersActive = !this.bodyLow.bypassed || !this.bodyMid.bypassed;
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        // Only the four encodings readSample knows, in mono or stereo, are accepted; any other
        // format returns NOT_SET, which leaves the processor inactive. An accepted format marks
        // the parameters stale.
        int encoding = inputAudioFormat.encoding;
        boolean supported = encoding == 2 || encoding == 21 || encoding == 22 || encoding == 4;
        int channelCount = inputAudioFormat.channelCount;
        if (supported && (channelCount == 1 || channelCount == 2)) {
            this.lastModified = -1L;
        } else {
            inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        }
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        // Returns all per-stream state to its start: smoothed gains to 1, envelopes to their start
        // values, and every filter memory, delay ring and reverb buffer cleared. Settings and the
        // analysis levels are kept. volumeScale restarts at the current player volume instead of
        // 1, so no fade follows a flush.
        this.panPhase = 0.0d;
        this.levelEnvelope = 0.22f;
        this.levelGain = 1.0f;
        this.smoothedLeftGain = 1.0f;
        this.smoothedRightGain = 1.0f;
        this.limiterEnvelope = 0.0f;
        this.sideLowState = 0.0f;
        this.crossfeedLeftState = 0.0f;
        this.crossfeedRightState = 0.0f;
        this.spatialIndex = 0;
        facade.KotlinStdlib.fill(this.spatialLeft);
        facade.KotlinStdlib.fill(this.spatialRight);
        this.preDelayIndex = 0;
        facade.KotlinStdlib.fill(this.preDelayBuffer);
        for (BiquadFilter band : this.eqBands) {
            band.reset();
        }
        this.highPass.reset();
        this.lowPass.reset();
        this.warmthShelf.reset();
        this.bassPeak.reset();
        this.mudCut.reset();
        this.brillianceFilter.reset();
        this.clarityLowCut.reset();
        this.clarityPresence.reset();
        this.deEsserFilter.reset();
        this.airShelf.reset();
        this.bodyLow.reset();
        this.bodyMid.reset();
        this.profileBass.reset();
        this.profileLowMid.reset();
        this.profilePresence.reset();
        // With the filter off and its dB at 0, queueInput switches it back on once the wanted cut
        // differs from 0 by more than 0.12 dB.
        this.volumeCompensation.reset();
        this.volumeCompensation.disable();
        this.volumeCompensationDb = 0.0d;
        this.volumeScale = kotlin.ranges.RangesKt.coerceIn(PlaybackService.volume, 0.15f, 1.0f);
        this.delayWriteIndex = 0;
        facade.KotlinStdlib.fill(this.delayBuffer);
        this.reverbHighPass.reset();
        this.reverbLowPass.reset();
        clearReverb();
    }

    @Override
    public final void onReset() {
        // Flushes first, then marks the parameters stale so the next buffer recomputes even when
        // the version and rate are unchanged.
        onFlush();
        this.lastModified = -1L;
        this.lastSampleRate = -1;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // Handles the whole buffer in one call: it publishes levels, then writes every whole frame
        // into an output buffer of the same size, and any trailing bytes short of a frame are
        // copied through unchanged. An empty buffer returns before any output is produced.
        int iRemaining = inputBuffer.remaining();
        if (iRemaining == 0) {
            return;
        }
        // Sets the input buffer itself to little-endian, which readSample's multi-byte reads
        // depend on.
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        inputBuffer.order(order);
        AudioProcessor.AudioFormat format = this.inputAudioFormat;
        int sampleRate = format.sampleRate;
        // Rates are raised to at least 44100 here too, matching updateParameters.
        if (sampleRate < 44100) {
            sampleRate = 44100;
        }
        int encoding = format.encoding;
        int channelCount = format.channelCount;
        // Bytes per sample: 2 for 16-bit, 3 for 24-bit, 4 for float and 32-bit, and 2 for unknown
        // codes, as readSample does; a stereo 24-bit frame therefore takes 6 bytes.
        int bytesPerSample = encoding != 2 ? encoding != 4 ? encoding != 21 ? encoding != 22 ? 2 : 4 : 3 : 4 : 2;
        int frameSize = bytesPerSample * channelCount;
        int frameCount = inputBuffer.remaining() / frameSize;
        // Visualizer analysis on a subsampled copy of the input.
        if (frameCount > 0) {
            // The duplicate shares the data but keeps its own position, so the analysis reads
            // leave inputBuffer's position where the processing loop needs it.
            ByteBuffer analysisBuffer = inputBuffer.duplicate().order(order);
            // About 64 frames are visited per buffer: 4096 frames give a step of 64, and under 128
            // frames the step is 1.
            int step = frameCount / 64;
            if (step < 1) {
                step = 1;
            }
            double stepD = step;
            double rateD = sampleRate;
            // Both coefficients grow in proportion to the step. At 44100 Hz and step 1 they are
            // about 0.0185 and 0.2565; at step 64 they reach the caps of 0.45 and 0.75.
            float lowCoefficient = (float) kotlin.ranges.RangesKt.coerceIn(816.8140899333462d * stepD / rateD, 0.02d, 0.45d);
            float midCoefficient = (float) kotlin.ranges.RangesKt.coerceIn(stepD * 11309.733552923255d / rateD, 0.08d, 0.75d);
            int count = 0;
            float lowEnergy = 0.0f;
            float midEnergy = 0.0f;
            float highEnergy = 0.0f;
            // Each visit moves the duplicate to the chosen frame, counted from inputBuffer's
            // current position, and reads one sample or two; mono input uses its single sample for
            // both.
            for (int frame = 0; frame < frameCount && analysisBuffer.remaining() >= frameSize; frame += step) {
                ((Buffer) analysisBuffer).position(frame * frameSize + inputBuffer.position());
                float first = readSample(analysisBuffer, encoding);
                float mono = (first + (channelCount == 2 ? readSample(analysisBuffer, encoding) : first)) * 0.5f;
                float low = this.analysisLow;
                float newLow = Smoothing.step(mono, low, lowCoefficient, low);
                this.analysisLow = newLow;
                float mid = this.analysisMid;
                float newMid = Smoothing.step(mono, mid, midCoefficient, mid);
                this.analysisMid = newMid;
                // Band split: the slow smoother gives the low band, fast minus slow gives the mid
                // band, and input minus fast gives the high band. Their squares are summed for a
                // per-buffer RMS.
                float band = newMid - newLow;
                float high = mono - newMid;
                lowEnergy += newLow * newLow;
                midEnergy = band * band + midEnergy;
                highEnergy = high * high + highEnergy;
                count++;
            }
            if (count > 0) {
                float countF = count;
                // RMS values are scaled by 4.2, 4.8 and 6.5 and clamped to 0..1, so a bass RMS of
                // 0.1 gives 0.42.
                float bass = kotlin.ranges.RangesKt.coerceIn((float) Math.sqrt(lowEnergy / countF) * 4.2f, 0.0f, 1.0f);
                float mid = kotlin.ranges.RangesKt.coerceIn((float) Math.sqrt(midEnergy / countF) * 4.8f, 0.0f, 1.0f);
                float treble = kotlin.ranges.RangesKt.coerceIn((float) Math.sqrt(highEnergy / countF) * 6.5f, 0.0f, 1.0f);
                float oldBass = this.bassLevel;
                // Each band uses a larger smoothing rate when rising than when falling; for bass
                // the rates are 0.42 and 0.14.
                float bassRate = bass > oldBass ? 0.42f : 0.14f;
                float oldMid = this.midLevel;
                float midRate = mid > oldMid ? 0.38f : 0.16f;
                float oldTreble = this.trebleLevel;
                float trebleRate = treble > oldTreble ? 0.45f : 0.18f;
                this.bassLevel = Smoothing.step(bass, oldBass, bassRate, oldBass);
                this.midLevel = Smoothing.step(mid, oldMid, midRate, oldMid);
                this.trebleLevel = Smoothing.step(treble, oldTreble, trebleRate, oldTreble);
                // A beat is a bass rise of more than 0.06 over previousBass, passed with factor
                // 2.6 and half the old beat level to mulAddClamp. Otherwise the beat decays by
                // 0.84 per buffer, so 0.5 becomes 0.42 and then about 0.353.
                float bassRise = kotlin.ranges.RangesKt.coerceAtLeast(bass - this.previousBass, 0.0f);
                this.previousBass = this.previousBass * 0.3f + bass * 0.7f;
                this.beatLevel = bassRise > 0.06f
                        ? ClampMath.mulAddClamp(bassRise, 2.6f, this.beatLevel * 0.5f, 0.0f, 1.0f)
                        : kotlin.ranges.RangesKt.coerceAtLeast(this.beatLevel * 0.84f, 0.0f);
                // Levels go into static AudioLevels fields, stamped with the wall-clock time in
                // ms.
                AudioLevels.bass = this.bassLevel;
                AudioLevels.mid = this.midLevel;
                AudioLevels.treble = this.trebleLevel;
                float bassPart = this.bassLevel * 0.45f;
                float bassMidPart = this.midLevel * 0.35f + bassPart;
                kotlin.ranges.RangesKt.coerceIn(this.trebleLevel * 0.2f + bassMidPart, 0.0f, 1.0f);
                AudioLevels.beat = this.beatLevel;
                AudioLevels.lastUpdateMs = System.currentTimeMillis();
                // Ten display bins blend the levels: the lowest from bass with some beat, the
                // middle from mid with some bass, the top from treble with some mid. They are
                // copied into AudioLevels.bins, clamped to 0..1.
                this.spectrumBins[0] = ClampMath.mulAddClamp(this.beatLevel, 0.15f, this.bassLevel * 0.95f, 0.0f, 1.0f);
                this.spectrumBins[1] = ClampMath.mulAddClamp(this.beatLevel, 0.12f, this.bassLevel * 1.02f, 0.0f, 1.0f);
                this.spectrumBins[2] = ClampMath.mulAddClamp(this.midLevel, 0.32f, this.bassLevel * 0.72f, 0.0f, 1.0f);
                this.spectrumBins[3] = ClampMath.mulAddClamp(this.midLevel, 0.65f, this.bassLevel * 0.38f, 0.0f, 1.0f);
                this.spectrumBins[4] = kotlin.ranges.RangesKt.coerceIn(this.midLevel * 0.92f, 0.0f, 1.0f);
                this.spectrumBins[5] = kotlin.ranges.RangesKt.coerceIn(this.midLevel * 1.0f, 0.0f, 1.0f);
                this.spectrumBins[6] = ClampMath.mulAddClamp(this.trebleLevel, 0.3f, this.midLevel * 0.75f, 0.0f, 1.0f);
                this.spectrumBins[7] = ClampMath.mulAddClamp(this.trebleLevel, 0.64f, this.midLevel * 0.42f, 0.0f, 1.0f);
                this.spectrumBins[8] = kotlin.ranges.RangesKt.coerceIn(this.trebleLevel * 0.92f, 0.0f, 1.0f);
                this.spectrumBins[9] = kotlin.ranges.RangesKt.coerceIn(this.trebleLevel * 0.78f, 0.0f, 1.0f);
                float[] newBins = this.spectrumBins;
                int binCount = Math.min(10, newBins.length);
                for (int i = 0; i < binCount; i++) {
                    AudioLevels.bins[i] = kotlin.ranges.RangesKt.coerceIn(newBins[i], 0.0f, 1.0f);
                }
            }
        }
        // Settings are read from the state flow on every buffer, and the enable tests mirror
        // updateParameters.
        AudioEffectState audioEffectState = (AudioEffectState) AudioEffects.stateFlow.getValue();
        float balance = kotlin.ranges.RangesKt.coerceIn(audioEffectState.channelBalance, -1.0f, 1.0f);
        boolean eqEnabled = audioEffectState.isEnabled && audioEffectState.currentPreset != EqMode.OFF && !audioEffectState.isAbBypassActive;
        boolean profileEnabled = AudioEffects.status.enabled && !audioEffectState.isAbBypassActive;
        boolean loudnessEnabled = audioEffectState.equalLoudnessCompensation && !audioEffectState.isAbBypassActive;
        boolean autoGainEnabled = audioEffectState.volumeNormalizationEnabled && !audioEffectState.isAbBypassActive;
        // The limiter runs only when anti-clipping is on and some stage may raise the level;
        // balance or volume changes alone clamp hard instead.
        boolean limiterEnabled = audioEffectState.antiClippingEnabled && (eqEnabled || profileEnabled || loudnessEnabled || autoGainEnabled);
        // Volume is held at 0.15 or above, so this stage never attenuates by more than about 16.5
        // dB.
        float volume = kotlin.ranges.RangesKt.coerceIn(PlaybackService.volume, 0.15f, 1.0f);
        VolumeSettings volumeSettings = (VolumeSettings) VolumeSettingsStore.state.getValue();
        boolean smoothVolume = volumeSettings.enabled && volumeSettings.smoothTransitions;
        // Full volume also requires the smoothed scale to have settled near 1, so a fade upward
        // finishes before bypass begins.
        boolean fullVolume = volume >= 0.99f && this.volumeScale >= 0.995f;
        // Nothing to do: pass the input through unchanged.
        if (Math.abs(balance) < 0.01f && !eqEnabled && !profileEnabled && !loudnessEnabled && !autoGainEnabled && fullVolume) {
            this.volumeScale = 1.0f;
            if (!this.volumeCompensation.bypassed) {
                this.volumeCompensation.disable();
                this.volumeCompensation.reset();
                this.volumeCompensationDb = 0.0d;
            }
            // On first entering bypass, profile and spatial state is cleared and lastModified set
            // to -1, so re-enabling any effect recomputes its settings.
            if (this.profileFiltersActive || this.delaySamples != 0) {
                this.profileBass.disable();
                this.profileBass.reset();
                this.profileLowMid.disable();
                this.profileLowMid.reset();
                this.profilePresence.disable();
                this.profilePresence.reset();
                facade.KotlinStdlib.fill(this.delayBuffer);
                this.delayWriteIndex = 0;
                facade.KotlinStdlib.fill(this.spatialLeft);
                facade.KotlinStdlib.fill(this.spatialRight);
                this.spatialIndex = 0;
                this.sideLowState = 0.0f;
                this.crossfeedLeftState = 0.0f;
                this.crossfeedRightState = 0.0f;
                this.delaySamples = 0;
                this.profileRightGain = 1.0f;
                this.profileFiltersActive = false;
                this.lastModified = -1L;
            }
            // The pass-through copies every remaining byte, partial frames included, and flip
            // readies the output for reading.
            ByteBuffer passThrough = replaceOutputBuffer(iRemaining).order(ByteOrder.LITTLE_ENDIAN);
            passThrough.put(inputBuffer);
            ((Buffer) passThrough).flip();
            return;
        }
        // Parameters are refreshed only on the processing path; the version check makes this cheap
        // when nothing has changed.
        updateParameters(audioEffectState, sampleRate);
        // Taking the lower of the smoothed and target volume lets the compensation follow a volume
        // drop at once and ease off only as a fade upward completes.
        float minVolume = Math.min(this.volumeScale, volume);
        // Gentle upper-mid cut as the volume goes down.
        if (smoothVolume && volumeSettings.lowVolumeCompensation && minVolume < 0.96f) {
            // The cut reaches -3.5 dB at full depth over a span of 1 - threshold, with the
            // threshold clamped to 0.15..0.85 and the span at least 0.15. With threshold 0.5,
            // volume 0.4 gives 0.6/0.5, clamped to 1, so -3.5 dB; volume 0.8 gives 0.4 × -3.5 =
            // -1.4 dB.
            double cutDb = kotlin.ranges.RangesKt.coerceIn((1.0f - minVolume)
                    / kotlin.ranges.RangesKt.coerceAtLeast(1.0f - kotlin.ranges.RangesKt.coerceIn(volumeSettings.compensationThreshold, 0.15f, 0.85f), 0.15f), 0.0f, 1.0f) * -3.5d;
            // The filter is re-set only when the cut moves more than 0.12 dB, so a slow fade does
            // not recompute it on every buffer.
            if (Math.abs(cutDb - this.volumeCompensationDb) > 0.12d) {
                this.volumeCompensation.setPeaking(1850.0d, sampleRate, cutDb, 0.85d);
                this.volumeCompensationDb = cutDb;
            }
        } else if (!this.volumeCompensation.bypassed) {
            this.volumeCompensation.disable();
            this.volumeCompensationDb = 0.0d;
        }
        // Per-frame volume rates come from 60 ms falling and 220 ms rising time constants, about
        // 3.78e-4 and 1.03e-4 at 44100 Hz; without smooth transitions, fixed rates of 0.004 and
        // 0.003 are used.
        float volumeFallRate = smoothVolume ? kotlin.ranges.RangesKt.coerceIn((float) (1.0d - Math.exp(-1.0d / (sampleRate * 0.06d))), 2.0E-5f, 0.02f) : 0.004f;
        float volumeRiseRate = smoothVolume ? kotlin.ranges.RangesKt.coerceIn((float) (1.0d - Math.exp(-1.0d / (sampleRate * 0.22d))), 5.0E-6f, 0.006f) : 0.003f;
        ByteBuffer outputBuffer = replaceOutputBuffer(iRemaining).order(ByteOrder.LITTLE_ENDIAN);
        float gain = this.outputGain;
        float profileGain = profileEnabled ? this.profileRightGain : 1.0f;
        // Positive balance lowers the left, negative the right: balance 0.3 gives a left target of
        // 0.7·gain. The profile trim applies to the right only while the profile is on.
        float leftTarget = (balance > 0.0f ? kotlin.ranges.RangesKt.coerceIn(1.0f - balance, 0.0f, 1.0f) : 1.0f) * gain;
        float rightTarget = (balance < 0.0f ? kotlin.ranges.RangesKt.coerceIn(balance + 1.0f, 0.0f, 1.0f) : 1.0f) * gain * profileGain;
        int panRotation = eqEnabled ? audioEffectState.surroundRotationSpeed : 0;
        // Speed 0 turns the pan off; each unit adds 0.016 Hz to a 0.2 Hz base, so speed 50 gives 1
        // Hz, a phase step of 2π/44100 per frame at 44100 Hz.
        double panStep = panRotation > 0 ? ((panRotation * 0.016d) + 0.2d) * 6.283185307179586d / sampleRate : 0.0d;
        float sideLow = this.sideLowCoefficient;
        float crossfeedCoeff = this.crossfeedCoefficient;
        float crossfeedMix = this.crossfeedAmount;
        float widthMix = this.widthAmount;
        float widthDelayAmount = this.widthDelayMix;
        float ambienceMix = this.ambienceAmount;
        int widthDelaySamples = this.widthDelay;
        int crossfeedDelaySamples = this.crossfeedDelay;
        int ambienceLeftSamples = this.ambienceDelayLeft;
        int ambienceRightSamples = this.ambienceDelayRight;
        PresetMode preset = this.currentPreset;
        double rateD = sampleRate;
        // Limiter attack and release come from 0.8 ms and 110 ms time constants, about 0.0279 and
        // 2.06e-4 at 44100 Hz.
        float limiterAttack = kotlin.ranges.RangesKt.coerceIn((float) (1.0d - Math.exp(-1.0d / (0.0008d * rateD))), 0.005f, 0.35f);
        float limiterRelease = kotlin.ranges.RangesKt.coerceIn((float) (1.0d - Math.exp(-1.0d / (rateD * 0.11d))), 8.0E-5f, 0.008f);
        // Tracks the deepest limiter reduction applied in this buffer.
        float minLimiterGain = 1.0f;
        // Only whole frames are processed here; the leftover bytes are copied after the loop.
        while (inputBuffer.remaining() >= frameSize) {
            float inLeft = readSample(inputBuffer, encoding);
            float inRight = channelCount == 2 ? readSample(inputBuffer, encoding) : inLeft;
            float leftGain = this.smoothedLeftGain;
            // Each channel's gain moves toward its target at rate 0.005 per frame rather than
            // jumping to it.
            this.smoothedLeftGain = Smoothing.step(leftTarget, leftGain, 0.005f, leftGain);
            float rightGain = this.smoothedRightGain;
            this.smoothedRightGain = Smoothing.step(rightTarget, rightGain, 0.005f, rightGain);
            float scale = this.volumeScale;
            // The faster rate is used when the volume is falling.
            float volumeRate = volume < scale ? volumeFallRate : volumeRiseRate;
            this.volumeScale = Smoothing.step(volume, scale, volumeRate, scale);
            float level;
            // Auto-gain follows a slow envelope of the mean absolute level, updated only above
            // 0.012, so quiet passages do not raise the gain. The target is 0.24/envelope
            // (envelope floor 0.05), limited to 0.65..1.45 alone or 0.78..1.24 with EQ or profile;
            // an envelope of 0.12 asks for 2.0 and gets 1.45.
            if (autoGainEnabled) {
                float absLeft = Math.abs(inLeft);
                float meanLevel = (Math.abs(inRight) + absLeft) * 0.5f;
                if (meanLevel > 0.012f) {
                    float envelope = this.levelEnvelope;
                    float newEnvelope = this.levelEnvelope = Smoothing.step(meanLevel, envelope, meanLevel > envelope ? 0.0005f : 0.00014f, envelope);
                    float minGain = !eqEnabled && !profileEnabled ? 0.65f : 0.78f;
                    float maxGain = !eqEnabled && !profileEnabled ? 1.45f : 1.24f;
                    float targetGain = kotlin.ranges.RangesKt.coerceIn(0.24f / kotlin.ranges.RangesKt.coerceAtLeast(newEnvelope, 0.05f), minGain, maxGain);
                    float currentGain = this.levelGain;
                    this.levelGain = Smoothing.step(targetGain, currentGain, 0.0004f, currentGain);
                }
                level = this.levelGain;
            } else {
                level = 1.0f;
            }
            // Auto-gain, channel gain and volume are applied before any filter.
            float scaledLeft = inLeft * level * this.smoothedLeftGain;
            float currentScale = this.volumeScale;
            float left = scaledLeft * currentScale;
            float right = inRight * level * this.smoothedRightGain * currentScale;
            // Volume compensation runs whenever it is set, even with every other effect off.
            if (!this.volumeCompensation.bypassed) {
                left = this.volumeCompensation.processLeft(left);
                right = this.volumeCompensation.processRight(right);
            }
            // Filter order is cut filters, the ten bands, tone, clarity, body, then profile, with
            // each group skipped when its flag is false.
            if (eqEnabled || profileEnabled || loudnessEnabled) {
                if (this.cutFiltersActive) {
                    if (!this.highPass.bypassed) {
                        left = this.highPass.processLeft(left);
                        right = this.highPass.processRight(right);
                    }
                    if (!this.lowPass.bypassed) {
                        left = this.lowPass.processLeft(left);
                        right = this.lowPass.processRight(right);
                    }
                }
                if (this.eqActive) {
                    for (int i = 0; i < 10; i++) {
                        BiquadFilter band = this.eqBands[i];
                        if (!band.bypassed) {
                            left = band.processLeft(left);
                            right = band.processRight(right);
                        }
                    }
                }
                if (this.toneFiltersActive) {
                    left = this.brillianceFilter.processLeft(this.mudCut.processLeft(this.bassPeak.processLeft(this.warmthShelf.processLeft(left))));
                    right = this.brillianceFilter.processRight(this.mudCut.processRight(this.bassPeak.processRight(this.warmthShelf.processRight(right))));
                }
                if (this.clarityFiltersActive) {
                    left = this.airShelf.processLeft(this.deEsserFilter.processLeft(this.clarityPresence.processLeft(this.clarityLowCut.processLeft(left))));
                    right = this.airShelf.processRight(this.deEsserFilter.processRight(this.clarityPresence.processRight(this.clarityLowCut.processRight(right))));
                }
                if (this.bodyFiltersActive) {
                    left = this.bodyMid.processLeft(this.bodyLow.processLeft(left));
                    right = this.bodyMid.processRight(this.bodyLow.processRight(right));
                }
                if (this.profileFiltersActive) {
                    left = this.profilePresence.processLeft(this.profileLowMid.processLeft(this.profileBass.processLeft(left)));
                    right = this.profilePresence.processRight(this.profileLowMid.processRight(this.profileBass.processRight(right)));
                }
                // Delays the left channel relative to the right.
                if (channelCount == 2) {
                    // Ring delay: the current left sample is written, then the one delaySamples
                    // earlier is read. With size 1024, write index 5 and delay 14, the read is at
                    // (5-14+1024)%1024 = 1015.
                    int delay = this.delaySamples;
                    if (delay > 0) {
                        float[] buffer = this.delayBuffer;
                        int writeIndex = this.delayWriteIndex;
                        buffer[writeIndex] = left;
                        int size = this.delayBufferSize;
                        left = buffer[(writeIndex - delay + size) % size];
                        this.delayWriteIndex = (writeIndex + 1) % size;
                    }
                }
                // All spatial stages share one history ring written with the post-filter samples;
                // its index advances once per frame after all three, so reads in the ambience
                // stage, which uses the field, match index.
                if (channelCount == 2 && (widthMix > 0.01f || crossfeedMix > 0.01f || ambienceMix > 0.01f)) {
                    float[] historyLeft = this.spatialLeft;
                    int index = this.spatialIndex;
                    historyLeft[index] = left;
                    float[] historyRight = this.spatialRight;
                    historyRight[index] = right;
                    // Each channel gets a smoothed, delayed copy of the other mixed in, while its
                    // own level drops slightly: a mix of 0.28 leaves a dry level of 0.927.
                    if (crossfeedMix > 0.01f) {
                        int size = this.spatialBufferSize;
                        int delayed = (index - crossfeedDelaySamples + size) % size;
                        float leftState = this.crossfeedLeftState;
                        float filteredLeft = this.crossfeedLeftState = Smoothing.step(historyLeft[delayed], leftState, crossfeedCoeff, leftState);
                        float rightState = this.crossfeedRightState;
                        float filteredRight = this.crossfeedRightState = Smoothing.step(historyRight[delayed], rightState, crossfeedCoeff, rightState);
                        float dry = 1.0f - crossfeedMix * 0.26f;
                        left = left * dry + filteredRight * crossfeedMix;
                        right = right * dry + filteredLeft * crossfeedMix;
                    }
                    if (widthMix > 0.01f) {
                        int size = this.spatialBufferSize;
                        int delayed = (index - widthDelaySamples + size) % size;
                        float delayedLeft = historyLeft[delayed];
                        float delayedRight = historyRight[delayed];
                        // The side signal is split by the smoother into a low part kept as it is
                        // and a higher part scaled by 1 + widthMix, and a delayed side difference
                        // adds more width through widthDelayMix.
                        float side = (left - right) * 0.5f;
                        float lowState = this.sideLowState;
                        float lowSide = Smoothing.step(side, lowState, sideLow, lowState);
                        this.sideLowState = lowSide;
                        // Widen only the side signal above the low cutoff, keeping the bass centered.
                        float newSide = (widthMix + 1.0f) * (side - lowSide) + lowSide + (delayedLeft - delayedRight) * 0.5f * widthDelayAmount;
                        float center = (left + right) * 0.5f;
                        // Normalising by 1/sqrt(1 + widthMix/4) offsets the louder side: widthMix
                        // 1.0 gives ≈ 0.894.
                        float norm = 1.0f / (float) Math.sqrt(widthMix * 0.25f + 1.0f);
                        left = (center + newSide) * norm;
                        right = norm * (center - newSide);
                    }
                    if (ambienceMix > 0.01f) {
                        int current = this.spatialIndex;
                        int size = this.spatialBufferSize;
                        int leftIndex = (current - ambienceLeftSamples + size) % size;
                        int rightIndex = (current - ambienceRightSamples + size) % size;
                        float delayedLeft = this.spatialLeft[leftIndex];
                        float delayedRight = this.spatialRight[rightIndex];
                        // Each channel adds its own delayed copy at 0.65 and subtracts the other's
                        // at 0.35, with different delays per side; the dry level falls by
                        // 0.16·mix, so a mix of 0.24 leaves 0.9616.
                        float dry = 1.0f - ambienceMix * 0.16f;
                        right = (delayedRight * 0.65f - delayedLeft * 0.35f) * ambienceMix + right * dry;
                        left = (delayedLeft * 0.65f - delayedRight * 0.35f) * ambienceMix + left * dry;
                    }
                    // The ring advances here, after every spatial stage has read it.
                    this.spatialIndex = (this.spatialIndex + 1) % this.spatialBufferSize;
                }
                // Slow rotating pan.
                if (panStep > 0.0d && channelCount == 2) {
                    // The pan swings ±0.35 and depth 0.9..1.0. Positive pan lowers the left,
                    // negative the right: at phase π/2 the left is scaled by 0.65·0.95 and the
                    // right by 0.95.
                    double phase = this.panPhase + panStep;
                    this.panPhase = phase;
                    if (phase > 6.283185307179586d) {
                        this.panPhase = phase - 6.283185307179586d;
                    }
                    float pan = (float) Math.sin(this.panPhase) * 0.35f;
                    float depth = (float) Math.cos(this.panPhase) * 0.05f + 0.95f;
                    left = (1.0f - kotlin.ranges.RangesKt.coerceAtLeast(pan, 0.0f)) * depth * left;
                    right = (kotlin.ranges.RangesKt.coerceAtMost(pan, 0.0f) + 1.0f) * depth * right;
                }
                // Reverb: pre-delay, four damped comb filters and two all-pass filters per channel.
                if (preset != PresetMode.NONE && this.reverbWet > 0.01f) {
                    // The reverb input is 0.24 of the band-limited channels summed. The pre-delay
                    // is read before it is written, so a delay of 1 returns the previous frame's
                    // input.
                    float[] output = this.reverbOutput;
                    BiquadFilter highPassFilter = this.reverbHighPass;
                    float highPassedLeft = highPassFilter.processLeft(left);
                    BiquadFilter lowPassFilter = this.reverbLowPass;
                    float bandLeft = lowPassFilter.processLeft(highPassedLeft);
                    float reverbInput = (lowPassFilter.processRight(highPassFilter.processRight(right)) + bandLeft) * 0.24f;
                    int writeIndex = this.preDelayIndex;
                    int size = this.preDelayBufferSize;
                    int readIndex = (writeIndex - this.preDelaySamples + size) % size;
                    float[] preDelay = this.preDelayBuffer;
                    float delayedInput = preDelay[readIndex];
                    preDelay[writeIndex] = reverbInput;
                    this.preDelayIndex = (writeIndex + 1) % size;
                    // The preset's feedback is kept within 0.25..0.84.
                    float feedback = kotlin.ranges.RangesKt.coerceIn(preset.feedback, 0.25f, 0.84f);
                    float damping = this.reverbDamping;
                    float undamped = 1.0f - damping;
                    float combSumLeft = 0.0f;
                    float combSumRight = 0.0f;
                    // Each comb reads its oldest sample, low-passes it with damping as the weight
                    // on the old state (0.35·old + 0.65·new at the default), and writes back the
                    // filtered value times feedback plus the pre-delayed input through mulAddClamp
                    // with bounds ±2. Both channels take the same input but run lines of different
                    // lengths.
                    for (int i = 0; i < 4; i++) {
                        float[] combBufferLeft = this.combLeft[i];
                        int positionLeft = this.combIndexLeft[i];
                        float outLeft = combBufferLeft[positionLeft];
                        this.combFilterLeft[i] = this.combFilterLeft[i] * damping + outLeft * undamped;
                        combBufferLeft[positionLeft] = ClampMath.mulAddClamp(this.combFilterLeft[i], feedback, delayedInput, -2.0f, 2.0f);
                        int nextLeft = positionLeft + 1;
                        if (nextLeft >= this.combLengthLeft[i]) {
                            nextLeft = 0;
                        }
                        this.combIndexLeft[i] = nextLeft;
                        combSumLeft += outLeft;
                        float[] combBufferRight = this.combRight[i];
                        int positionRight = this.combIndexRight[i];
                        float outRight = combBufferRight[positionRight];
                        this.combFilterRight[i] = this.combFilterRight[i] * damping + outRight * undamped;
                        combBufferRight[positionRight] = ClampMath.mulAddClamp(this.combFilterRight[i], feedback, delayedInput, -2.0f, 2.0f);
                        int nextRight = positionRight + 1;
                        if (nextRight >= this.combLengthRight[i]) {
                            nextRight = 0;
                        }
                        this.combIndexRight[i] = nextRight;
                        combSumRight += outRight;
                    }
                    // The sum of the four combs is scaled by 0.26 before the all-pass stages.
                    float wetLeft = combSumLeft * 0.26f;
                    float wetRight = combSumRight * 0.26f;
                    // Two all-pass stages run in series per channel: each stores the buffered
                    // value plus half its input, through mulAddClamp, and outputs the buffered
                    // value minus half the input.
                    for (int i = 0; i < 2; i++) {
                        float[] allPassBufferLeft = this.allPassLeft[i];
                        int positionLeft = this.allPassIndexLeft[i];
                        float bufferedLeft = allPassBufferLeft[positionLeft];
                        allPassBufferLeft[positionLeft] = ClampMath.mulAddClamp(bufferedLeft, 0.5f, wetLeft, -2.0f, 2.0f);
                        wetLeft = bufferedLeft - wetLeft * 0.5f;
                        int nextLeft = positionLeft + 1;
                        if (nextLeft >= this.allPassLengthLeft[i]) {
                            nextLeft = 0;
                        }
                        this.allPassIndexLeft[i] = nextLeft;
                        float[] allPassBufferRight = this.allPassRight[i];
                        int positionRight = this.allPassIndexRight[i];
                        float bufferedRight = allPassBufferRight[positionRight];
                        allPassBufferRight[positionRight] = ClampMath.mulAddClamp(bufferedRight, 0.5f, wetRight, -2.0f, 2.0f);
                        wetRight = bufferedRight - wetRight * 0.5f;
                        int nextRight = positionRight + 1;
                        if (nextRight >= this.allPassLengthRight[i]) {
                            nextRight = 0;
                        }
                        this.allPassIndexRight[i] = nextRight;
                    }
                    // The dry level drops only by 0.22·wet and the tail is added on top: wet 0.48
                    // leaves a dry level of 0.894.
                    float wet = this.reverbWet;
                    float dry = 1.0f - 0.22f * wet;
                    output[0] = wetLeft * wet + left * dry;
                    output[1] = wetRight * wet + right * dry;
                    left = this.reverbOutput[0];
                    right = this.reverbOutput[1];
                }
            }
            float outLeft;
            float outRight;
            if (limiterEnabled) {
                // The envelope follows the frame's peak with fast attack and slow release. Above
                // 0.955, both channels are scaled by 0.955/envelope, but never below 0.35: an
                // envelope of 1.2 gives 0.796. softClip then shapes whatever remains.
                float peak = Math.max(Math.abs(left), Math.abs(right));
                float envelope = this.limiterEnvelope;
                float newEnvelope = Smoothing.step(peak, envelope, peak > envelope ? limiterAttack : limiterRelease, envelope);
                this.limiterEnvelope = newEnvelope;
                if (newEnvelope > 0.955f) {
                    float reduction = kotlin.ranges.RangesKt.coerceIn(0.955f / newEnvelope, 0.35f, 1.0f);
                    if (reduction < minLimiterGain) {
                        minLimiterGain = reduction;
                    }
                    left *= reduction;
                    right *= reduction;
                }
                outLeft = softClip(left);
                outRight = softClip(right);
            } else {
                // Without the limiter, samples are hard-clamped to ±1.
                outLeft = kotlin.ranges.RangesKt.coerceIn(left, -1.0f, 1.0f);
                outRight = kotlin.ranges.RangesKt.coerceIn(right, -1.0f, 1.0f);
            }
            // For mono input, the two paths differ only by channel gains, since the stereo-only
            // stages are skipped; their average is written.
            if (channelCount == 1) {
                writeSample(outputBuffer, (outLeft + outRight) * 0.5f, encoding);
            } else {
                writeSample(outputBuffer, outLeft, encoding);
                writeSample(outputBuffer, outRight, encoding);
            }
        }
        if (minLimiterGain < 0.999f) {
            Math.log10(minLimiterGain);
        }
        // Copies any partial trailing frame byte by byte, so the output's length equals the
        // input's; flip then exposes the output.
        while (inputBuffer.hasRemaining()) {
            outputBuffer.put(inputBuffer.get());
        }
        ((Buffer) outputBuffer).flip();
    }
}
