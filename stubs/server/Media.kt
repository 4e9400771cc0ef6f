// Stand-in for the music service's API (not reachable): the audio files and pictures the local
// server serves. Audio is a short generated tone in a valid WAV file; pictures are small solid
// PNGs. Nothing is downloaded.
package stubs.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

internal object Media {
    /** Sample rate of each quality tier; the tiers differ in size as real files would. */
    fun sampleRate(quality: String): Int = when (quality) {
        "320" -> 16_000
        "flac" -> 22_050
        else -> 8_000
    }

    fun wavSize(durationSec: Int, quality: String): Long = 44L + sampleRate(quality).toLong() * 2L * durationSec

    /**
     * A mono 16-bit PCM WAV of [durationSec] seconds: a tone at [baseHz] that steps through a
     * short scale, one note every half second, with a soft attack so the notes are audible.
     */
    fun wav(durationSec: Int, baseHz: Double, quality: String): ByteArray {
        val rate = sampleRate(quality)
        val samples = rate * durationSec
        val out = ByteArrayOutputStream(44 + samples * 2)
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(samples * 2)
        out.write(header.array())
        val steps = doubleArrayOf(1.0, 9.0 / 8, 5.0 / 4, 4.0 / 3, 3.0 / 2, 4.0 / 3, 5.0 / 4, 9.0 / 8)
        val noteLen = rate / 2
        val buf = ByteArray(samples * 2)
        for (i in 0 until samples) {
            val note = i / noteLen
            val inNote = i % noteLen
            val hz = baseHz * steps[note % steps.size]
            val env = min(1.0, inNote / (rate * 0.02)) * (1.0 - inNote.toDouble() / noteLen * 0.6)
            val v = (sin(2 * PI * hz * i / rate) * env * 0.4 * Short.MAX_VALUE).toInt()
            buf[i * 2] = (v and 0xFF).toByte()
            buf[i * 2 + 1] = ((v shr 8) and 0xFF).toByte()
        }
        out.write(buf)
        return out.toByteArray()
    }

    /** A [size]x[size] PNG of one colour taken from [key], so each cover looks different. */
    fun png(key: String, size: Int = 64): ByteArray {
        val d = md5(key)
        val r = d[0].toInt() and 0xFF
        val g = d[1].toInt() and 0xFF
        val b = d[2].toInt() and 0xFF
        val raw = ByteArrayOutputStream()
        for (y in 0 until size) {
            raw.write(0)
            for (x in 0 until size) {
                // A lighter diagonal band keeps the picture from being a flat block.
                val band = if ((x + y) % 16 < 4) 40 else 0
                raw.write(min(255, r + band)); raw.write(min(255, g + band)); raw.write(min(255, b + band))
            }
        }
        val idat = ByteArrayOutputStream()
        DeflaterOutputStream(idat, Deflater(9)).use { it.write(raw.toByteArray()) }
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A))
        val ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array()
        chunk(png, "IHDR", ihdr)
        chunk(png, "IDAT", idat.toByteArray())
        chunk(png, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray()
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        d.writeInt(crc.value.toInt())
    }

    fun md5(text: String): ByteArray = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))

    fun md5Hex(text: String): String = md5(text).joinToString("") { "%02x".format(it) }
}
