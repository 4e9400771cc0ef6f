/*
 * Each set method maps its shape's parameters to six raw coefficients and hands them to
 * setCoefficients, which divides by a0 and clears bypassed. processLeft and processRight share
 * those coefficients but keep separate two-value delay lines. Changing coefficients leaves the
 * delay lines as they are; only reset clears them.
 */
package app.playback3;

/**
 * Stereo biquad filter (RBJ audio-EQ cookbook coefficients, transposed direct form II), one state
 * per channel. A new filter is bypassed until a set method gives it coefficients; a gain-based
 * shape with (almost) no gain stays bypassed, as in AudioEffects.responseDb.
 */
public final class BiquadFilter {
    public boolean bypassed = true;
    private double b0 = 1.0;
    private double b1;
    private double b2;
    private double a1;
    private double a2;
    private double leftZ1;
    private double leftZ2;
    private double rightZ1;
    private double rightZ2;

    /**
     * Coefficients and delay state stay, so the next set call resumes filtering with the memory
     * left from before the bypass.
     */
    public final void disable() {
        this.bypassed = true;
    }

    /**
     * Clears both channels' filter memories; the coefficients stay.
     */
    public final void reset() {
        this.leftZ1 = 0.0;
        this.leftZ2 = 0.0;
        this.rightZ1 = 0.0;
        this.rightZ2 = 0.0;
    }

    public final void setPeaking(double frequencyHz, int sampleRate, double gainDb, double q) {
        // A rate of zero or less would divide by zero in w0, and a gain under 0.03 dB in either
        // direction is treated as flat.
        if (sampleRate <= 0 || Math.abs(gainDb) < 0.03) {
            disable();
            return;
        }
        // Normalised angular frequency: 1000 Hz at 48000 Hz gives 2π·1000/48000 ≈ 0.131 rad.
        double w0 = 2.0 * Math.PI * clampFrequency(frequencyHz, sampleRate) / sampleRate;
        // Square root of the linear gain: +6 dB gives A ≈ 1.41, so the peak reaches A² ≈ 2.
        double amplitude = Math.pow(10.0, gainDb / 40.0);
        // Q is floored at 0.05 so a zero or negative Q cannot make alpha infinite or flip its
        // sign.
        double alpha = Math.sin(w0) / (2.0 * Math.max(q, 0.05));
        double cos = Math.cos(w0);
        setCoefficients(1.0 + alpha * amplitude, -2.0 * cos, 1.0 - alpha * amplitude,
                1.0 + alpha / amplitude, -2.0 * cos, 1.0 - alpha / amplitude);
    }

    public final void setLowShelf(double frequencyHz, int sampleRate, double gainDb, double slope) {
        setShelf(frequencyHz, sampleRate, gainDb, slope, false);
    }

    public final void setHighShelf(double frequencyHz, int sampleRate, double gainDb, double slope) {
        setShelf(frequencyHz, sampleRate, gainDb, slope, true);
    }

    /**
     * Second-order Butterworth high-pass (Q = 1/sqrt(2)).
     */
    public final void setHighPass(int sampleRate, double cutoffHz) {
        if (sampleRate <= 0 || cutoffHz <= 0.0) {
            disable();
            return;
        }
        double w0 = 2.0 * Math.PI * clampFrequency(cutoffHz, sampleRate) / sampleRate;
        double cos = Math.cos(w0);
        double alpha = Math.sin(w0) / (2.0 * Math.sqrt(0.5));
        setCoefficients((1.0 + cos) / 2.0, -(1.0 + cos), (1.0 + cos) / 2.0, 1.0 + alpha, -2.0 * cos, 1.0 - alpha);
    }

    /**
     * Second-order Butterworth low-pass (Q = 1/sqrt(2)).
     */
    public final void setLowPass(int sampleRate, double cutoffHz) {
        if (sampleRate <= 0 || cutoffHz <= 0.0) {
            disable();
            return;
        }
        double w0 = 2.0 * Math.PI * clampFrequency(cutoffHz, sampleRate) / sampleRate;
        double cos = Math.cos(w0);
        double alpha = Math.sin(w0) / (2.0 * Math.sqrt(0.5));
        setCoefficients((1.0 - cos) / 2.0, 1.0 - cos, (1.0 - cos) / 2.0, 1.0 + alpha, -2.0 * cos, 1.0 - alpha);
    }

    public final float processLeft(float sample) {
        if (this.bypassed) {
            return sample;
        }
        // Transposed direct form II: the output uses state from the previous sample, then both
        // state values are updated. leftZ1 is updated first because it reads the old leftZ2.
        double out = this.b0 * sample + this.leftZ1;
        this.leftZ1 = this.b1 * sample - this.a1 * out + this.leftZ2;
        this.leftZ2 = this.b2 * sample - this.a2 * out;
        // State stays in double; only the returned output is narrowed to float.
        return (float) out;
    }

    public final float processRight(float sample) {
        if (this.bypassed) {
            return sample;
        }
        double out = this.b0 * sample + this.rightZ1;
        this.rightZ1 = this.b1 * sample - this.a1 * out + this.rightZ2;
        this.rightZ2 = this.b2 * sample - this.a2 * out;
        return (float) out;
    }

    private void setShelf(double frequencyHz, int sampleRate, double gainDb, double slope, boolean high) {
        if (sampleRate <= 0 || Math.abs(gainDb) < 0.03) {
            disable();
            return;
        }
        double w0 = 2.0 * Math.PI * clampFrequency(frequencyHz, sampleRate) / sampleRate;
        double amplitude = Math.pow(10.0, gainDb / 40.0);
        double cos = Math.cos(w0);
        // Slope is floored at 0.05, and the square-root argument at 0, so a steep slope gives
        // alpha 0 rather than NaN.
        double s = Math.max(slope, 0.05);
        double alpha = Math.sin(w0) / 2.0 * Math.sqrt(Math.max((amplitude + 1.0 / amplitude) * (1.0 / s - 1.0) + 2.0, 0.0));
        double twoSqrtAAlpha = 2.0 * Math.sqrt(amplitude) * alpha;
        double plus = amplitude + 1.0;
        double minus = amplitude - 1.0;
        if (high) {
            setCoefficients(amplitude * (plus + minus * cos + twoSqrtAAlpha), -2.0 * amplitude * (minus + plus * cos),
                    amplitude * (plus + minus * cos - twoSqrtAAlpha), plus - minus * cos + twoSqrtAAlpha,
                    2.0 * (minus - plus * cos), plus - minus * cos - twoSqrtAAlpha);
        } else {
            setCoefficients(amplitude * (plus - minus * cos + twoSqrtAAlpha), 2.0 * amplitude * (minus - plus * cos),
                    amplitude * (plus - minus * cos - twoSqrtAAlpha), plus + minus * cos + twoSqrtAAlpha,
                    -2.0 * (minus + plus * cos), plus + minus * cos - twoSqrtAAlpha);
        }
    }

    private static double clampFrequency(double frequencyHz, int sampleRate) {
        // Keeps the frequency between 10 Hz and just under Nyquist: 30000 Hz at 44100 Hz becomes
        // 21609 Hz.
        return Math.min(Math.max(frequencyHz, 10.0), sampleRate * 0.49);
    }

    private void setCoefficients(double nb0, double nb1, double nb2, double na0, double na1, double na2) {
        // Dividing by a0 normalises it to 1, which is why a0 is not stored.
        this.b0 = nb0 / na0;
        this.b1 = nb1 / na0;
        this.b2 = nb2 / na0;
        this.a1 = na1 / na0;
        this.a2 = na2 / na0;
        // Every successful set call ends here, so this is the only place that turns filtering on.
        this.bypassed = false;
    }
}
