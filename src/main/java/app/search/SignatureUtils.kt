/*
 * Exposes CryptoUtils' signing, RSA and AES helpers under the names the device and comment
 * requests call, with no state of its own. The signing entries turn each parameter value into its
 * string, a null becoming empty, before CryptoUtils.signParams sees it, so {a=null} and {a=""}
 * sign alike.
 */
package app.search

import com.google.gson.Gson
import java.util.Base64

/** The signing helpers under the names the device and comment requests use; see [CryptoUtils]. */
object SignatureUtils {
    /**
     * The same Gson instance as client: both are CryptoUtils.client.
     */
    @JvmField
    val gson: Gson = CryptoUtils.client

    @JvmField
    val client: Gson = CryptoUtils.client

    @JvmStatic
    fun sign(params: Map<String, Any?>, body: String): String =
        CryptoUtils.signParams(params.mapValues { it.value?.toString().orEmpty() }, body, false)

    /**
     * upperCase goes straight to CryptoUtils.signParams; sign is this call with false.
     */
    @JvmStatic
    fun appSignature(params: Map<String, Any?>, body: String, upperCase: Boolean): String =
        CryptoUtils.signParams(params.mapValues { it.value?.toString().orEmpty() }, body, upperCase)

    /**
     * Gives the same result as sign for the same input, as both pass upperCase false.
     */
    @JvmStatic
    fun bizSignature(params: Map<String, Any?>, body: String): String = appSignature(params, body, false)

    @JvmStatic
    fun signWithTimestamp(prefix: String, timestamp: Long): String = CryptoUtils.signWithTimestamp(prefix, timestamp)

    /**
     * Same call as signWithTimestamp and buildKey.
     */
    @JvmStatic
    fun signKey(prefix: String, timestamp: Long): String = CryptoUtils.signWithTimestamp(prefix, timestamp)

    @JvmStatic
    fun buildKey(prefix: String, timestamp: Long): String = CryptoUtils.signWithTimestamp(prefix, timestamp)

    @JvmStatic
    fun encryptWithRandomKey(text: String): EncryptedPayload = CryptoUtils.encryptWithRandomKey(text)

    /**
     * With raw true the text goes to rsaEncryptRaw, otherwise to rsaEncryptPkcs1.
     */
    @JvmStatic
    fun rsaEncrypt(text: String, raw: Boolean): String =
        if (raw) CryptoUtils.rsaEncryptRaw(text) else CryptoUtils.rsaEncryptPkcs1(text)

    @JvmStatic
    fun rsaEncryptPkcs1(text: String, raw: Boolean = false): String = CryptoUtils.rsaEncryptPkcs1(text)

    @JvmStatic
    fun rsaEncryptRaw(text: String, useBiz: Boolean = false): String = CryptoUtils.rsaEncryptRaw(text)

    /** Decrypts an IV + AES/CBC answer under [aesKey]. */
    @JvmStatic
    fun decryptAes(rawBytes: ByteArray, aesKey: String): String =
        CryptoUtils.aesDecrypt(rawBytes, aesKey).toString(Charsets.UTF_8)

    /** Decrypts a Base64 IV + AES/CBC answer under [aesKeyHex]. */
    @JvmStatic
    fun decryptBase64(aesKeyHex: String, base64Text: String): String =
        CryptoUtils.aesDecrypt(Base64.getDecoder().decode(base64Text.trim()), aesKeyHex).toString(Charsets.UTF_8)
}
