package app.search

import com.google.gson.Gson
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Signing and encryption for the service's requests: MD5 signatures over the sorted parameters,
 * AES/CBC bodies under a random key, and RSA envelopes for that key.
 *
 * The RSA public key of the server is a setting, the system property [RSA_KEY_PROPERTY] (Base64 of
 * the X.509 key), like the base address; without it RSA requests fail.
 */
object CryptoUtils {
    const val RSA_KEY_PROPERTY = "music.api.rsaPublicKey"

    @JvmField
    val client: Gson = Gson()

    @JvmField
    val json: Gson = client

    private val random = SecureRandom()
    private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).toHex()

    @JvmStatic
    fun randomAlphanumeric(length: Int): String =
        buildString(length) { repeat(length) { append(ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)]) } }

    /** MD5 over the parameters sorted by key ("k=v" joined) followed by the body. */
    @JvmStatic
    fun signParams(params: Map<String, String>, body: String, upperCase: Boolean): String {
        val joined = params.entries.sortedBy { it.key }.joinToString("") { "${it.key}=${it.value}" }
        val sign = md5(joined + body)
        return if (upperCase) sign.uppercase(Locale.ROOT) else sign
    }

    /** The "key" field: MD5 over the prefix and the client time. */
    @JvmStatic
    fun signWithTimestamp(prefix: String, timestamp: Long): String = md5(prefix + timestamp)

    /** AES/CBC/PKCS5 under the UTF-8 bytes of [key] (16 characters): 16-byte IV + ciphertext. */
    @JvmStatic
    fun aesEncrypt(plain: ByteArray, key: String): ByteArray {
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        return iv + cipher.doFinal(plain)
    }

    /** Reverses [aesEncrypt]. */
    @JvmStatic
    fun aesDecrypt(data: ByteArray, key: String): ByteArray {
        require(data.size > 16 && data.size % 16 == 0) { "not an AES payload" }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(data.copyOfRange(0, 16)))
        return cipher.doFinal(data, 16, data.size - 16)
    }

    /** Encrypts [text] under a new random key; answers (key, IV + ciphertext). */
    @JvmStatic
    fun encryptAesWithRandomIv(text: String): Pair<String, ByteArray> {
        val key = randomAlphanumeric(16)
        return key to aesEncrypt(text.toByteArray(Charsets.UTF_8), key)
    }

    /** AES/CBC/PKCS5 of [text] under the UTF-8 bytes of [key] with [iv]; the ciphertext is Base64. */
    @JvmStatic
    fun encryptAes(text: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    /** Encrypts [text] under [key]; the ciphertext is Base64. */
    @JvmStatic
    fun encryptWithTemporaryKey(text: String, key: String): EncryptedPayload =
        EncryptedPayload(Base64.getEncoder().encodeToString(aesEncrypt(text.toByteArray(Charsets.UTF_8), key)), key)

    /** Encrypts [text] under a new random key; the ciphertext is Base64. */
    @JvmStatic
    fun encryptWithRandomKey(text: String): EncryptedPayload = encryptWithTemporaryKey(text, randomAlphanumeric(16))

    private fun publicKey(): PublicKey {
        val encoded = System.getProperty(RSA_KEY_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("no RSA public key configured ($RSA_KEY_PROPERTY)")
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(encoded)))
    }

    /** RSA with PKCS#1 padding under the server's public key; answers hex. */
    @JvmStatic
    fun rsaEncryptPkcs1(
        text: String,
        usePublicKey: Boolean = true,
        clientToServer: Boolean = true,
        raw: Boolean = false,
        decryptUrl: Boolean = false,
    ): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey())
        return cipher.doFinal(text.toByteArray(Charsets.UTF_8)).toHex()
    }

    /**
     * The service's unpadded RSA form: the text zero-padded on the left to the key size, encrypted
     * without padding; answers hex.
     */
    @JvmStatic
    fun rsaEncryptRaw(
        text: String,
        isLiteServer: Boolean = false,
        isPublic: Boolean = true,
    ): String {
        val key = publicKey()
        val size = ((key as java.security.interfaces.RSAPublicKey).modulus.bitLength() + 7) / 8
        val bytes = text.toByteArray(Charsets.UTF_8)
        require(bytes.size <= size) { "text longer than the RSA key" }
        val block = ByteArray(size - bytes.size) + bytes
        val cipher = Cipher.getInstance("RSA/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(block).toHex()
    }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
}

/** The top-level form of [CryptoUtils.signWithTimestamp]. */
fun signWithTimestamp(prefix: String, timestamp: Long): String = CryptoUtils.signWithTimestamp(prefix, timestamp)

/**
 * A cloud-disk answer read back: plain JSON as it came, else AES under [aesKey] (16-byte IV
 * first); null when neither reads as a JSON object.
 */
fun decryptAesResponse(raw: ByteArray, aesKey: String): com.google.gson.JsonObject? {
    if (raw.isEmpty()) return null
    fun parse(text: String) = runCatching { com.google.gson.JsonParser.parseString(text.trim()) }.getOrNull()
        ?.takeIf { it.isJsonObject }?.asJsonObject
    parse(String(raw, Charsets.UTF_8))?.let { return it }
    return runCatching { parse(String(CryptoUtils.aesDecrypt(raw, aesKey), Charsets.UTF_8)) }.getOrNull()
}
