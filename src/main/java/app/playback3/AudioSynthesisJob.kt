/*
 * Generates mono 16-bit ambient noise in rain, vinyl, campfire and ocean layers, one sample at a
 * time, and streams it to an AudioTrack in 1024-sample blocks. run reads the shared AmbientMixer
 * state before each block, so level changes, focus flags and the master switch take effect on the
 * next block. Filter and envelope values live in locals that persist across blocks, so each layer
 * stays continuous from one block to the next. A write error either rebuilds the track once or
 * turns the master switch off. Once the loop has started, the finally block stops and releases the
 * track on every exit.
 */
package app.playback3

import android.media.AudioFormat
import android.media.AudioTrack
import app.dsp.HashUtils
import app.signal.SignalUtils
import java.util.concurrent.CancellationException
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class AudioSynthesisJob(private val scope: CoroutineScope) : suspend (CoroutineScope) -> Unit {

    /**
     * How AmbientMixer starts it from Java (`new AudioSynthesisJob(2, null)` launched in its scope):
     * the launched coroutine's own scope is the one the loop watches, so cancelling the job stops it.
     */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : this(AmbientMixer.scope)

    override suspend fun invoke(scope: CoroutineScope) = AudioSynthesisJob(scope).run()

    suspend fun run() {
        val targetSampleRate = 24000
        var minBuffer = AudioTrack.getMinBufferSize(
            targetSampleRate,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        // The buffer size is in bytes and is floored at 2048, even when the device reports a
        // smaller minimum.
        if (minBuffer < 2048) {
            minBuffer = 2048
        }
        // If no track can be created, the job ends here, before the try, so there is nothing to
        // release.
        var track = AmbientMixer.createAudioTrack(targetSampleRate, minBuffer) ?: return

        val bufferSize = 1024
        val buffer = ShortArray(bufferSize)
        // This stays equal to the target rate and is used both for the ocean phase step and when
        // the track is recreated.
        var sampleRate = targetSampleRate
        var retried = false
        var lowPass1 = 0f
        var lowPass2 = 0f
        var lowPass3 = 0f
        var crackleEnv = 0f
        var crackleTimer = 0f
        var vinylEnv = 0f
        var vinylCrackle = 0f
        var fireEnv = 0f
        var fireNoise = 0f
        var bubbleEnv = 0f
        var oceanPhase = 0.0

        try {
            track.play()
            while (scope.isActive) {
                val state = AmbientMixer.stateHolder.value
                // Each of these three breaks ends the job, and the finally block then stops and
                // releases the track.
                if (!state.masterEnabled) break
                if (!state.hasAnyLevel()) break
                if (state.syncWithMusic && !AmbientMixer.musicPlaying) {
                    break
                }
                // While focus loss is pending and playback is not tied to music, no audio is
                // written, and the loop polls every 200 ms instead.
                if (AmbientMixer.focusLossPending && !state.syncWithMusic) {
                    delay(200)
                    continue
                }

                // For example, a rainLevel of 0.8 with resumeAfterFocusLoss set gives a rain of
                // 0.2.
                val duckMul = if (AmbientMixer.resumeAfterFocusLoss) 0.25f else 1f
                val rain = state.rainLevel * duckMul
                val vinyl = state.vinylLevel * duckMul
                val campfire = state.campfireLevel * duckMul
                val ocean = state.oceanLevel * duckMul

                for (i in buffer.indices) {
                    val white = Random.nextFloat() * 2f - 1f

                    // Pink-ish drone used by rain and ocean layers.
                    lowPass1 = lowPass1 * 0.99765f + white * 0.099046f
                    lowPass2 = lowPass2 * 0.963f + white * 0.2965164f
                    lowPass3 = lowPass3 * 0.57f + white * 1.0526913f
                    var base = HashUtils.filter(white, 0.1848f, lowPass1 + lowPass2 + lowPass3, 0.12f)
                    var mix = 0f

                    // Each layer runs only above 0.01, so its envelope values freeze while the
                    // layer is off and resume from there.
                    if (rain > 0.01f) {
                        crackleEnv = crackleEnv * 0.82f + base * 0.18f
                        // At 24000 samples per second, this chance starts about 53 crackle bursts
                        // a second, and each burst decays by a factor of 0.96 per sample.
                        if (Random.nextFloat() < 0.0022f) {
                            crackleTimer = Random.nextFloat() * 0.35f
                        }
                        crackleTimer *= 0.96f
                        mix += (crackleEnv * 0.85f + white * crackleTimer * 0.3f) * rain * 0.32f
                    }

                    if (vinyl > 0.01f) {
                        vinylEnv = vinylEnv * 0.9f + white * 0.1f
                        if (Random.nextFloat() < 0.0009f) {
                            vinylCrackle = Random.nextFloat() * 0.45f + 0.45f
                        }
                        vinylCrackle *= 0.78f
                        mix += (vinylEnv * 0.18f + white * vinylCrackle * 0.55f) * vinyl * 0.26f
                    }

                    if (campfire > 0.01f) {
                        fireEnv = SignalUtils.nudge(white, 0.04f, fireEnv, -0.6f, 0.6f) * 0.985f
                        if (Random.nextFloat() < 0.0014f) {
                            fireNoise = 0.5f + Random.nextFloat() * 0.5f
                        }
                        fireNoise *= 0.91f
                        mix += (fireEnv * 0.55f + white * fireNoise * 0.45f) * campfire * 0.3f
                    }

                    if (ocean > 0.01f) {
                        // The phase wraps at 2π so it stays bounded. wave maps sin into 0..1 and,
                        // through wave squared, also scales the layer between 0.18 and 1.0.
                        oceanPhase += 0.6911503837897545 / sampleRate.toDouble()
                        if (oceanPhase > 6.283185307179586) oceanPhase -= 6.283185307179586
                        val wave = ((sin(oceanPhase) + 1.0) * 0.5).toFloat()
                        bubbleEnv = SignalUtils.nudge(base, 0.16f, bubbleEnv, -0.8f, 0.8f) * 0.97f
                        val wet = (base * 0.25f * wave + bubbleEnv * 0.75f) * (0.18f + wave * wave * 0.82f)
                        mix += wet * ocean * 0.35f
                    }

                    // Clamping to ±0.75 caps the output at 24575 out of 32767; for example, a mix
                    // of 1.2 becomes 24575.
                    buffer[i] = (mix.coerceIn(-0.75f, 0.75f) * 32767f).toInt().toShort()
                }

                val written = track.write(buffer, 0, buffer.size)
                // A negative result is an error code rather than a count of samples written.
                if (written < 0) {
                    if (written == AudioTrack.ERROR_DEAD_OBJECT && !retried) {
                        // Recreate the track once after the audio server lost it.
                        runCatching {
                            track.stop()
                            track.release()
                        }
                        retried = true
                        delay(300)
                        val newTrack = AmbientMixer.createAudioTrack(sampleRate, minBuffer)
                        if (newTrack != null) {
                            track = newTrack
                            newTrack.play()
                        } else {
                            // If the rebuild fails, the master switch is turned off so the shared
                            // state shows that synthesis has stopped.
                            AmbientMixer.stateHolder.update { it.copy(masterEnabled = false) }
                            break
                        }
                    } else {
                        // Any other error code, or a second dead-object error before any
                        // successful write, turns the master switch off and ends the loop.
                        AmbientMixer.stateHolder.update { it.copy(masterEnabled = false) }
                        break
                    }
                } else {
                    // A successful write clears the flag, so each later dead-object error gets its
                    // own single retry.
                    retried = false
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still completes as cancelled; on the JVM
            // this is the same type that kotlinx coroutines uses.
            throw e
        } catch (e: Exception) {
            // Any other failure just ends the synthesis loop.
        } finally {
            try {
                // This acts on the current track, which may be the recreated one.
                track.stop()
                track.release()
            } catch (t: Throwable) {
                // Release failures are ignored.
            }
        }
    }
}
