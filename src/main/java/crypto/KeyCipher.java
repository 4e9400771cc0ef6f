/*
 * Encrypts a captured string into a text token when called with an AES key. Each call draws a
 * random 12-byte IV and seals the UTF-8 text with GCM under a fixed associated-data label. It then
 * joins the Base64 IV and the Base64 sealed bytes with a colon.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class: kind 10 encrypts the captured IPC token under the key it is given
 * (AES/GCM, the token's associated data), as "iv:ciphertext" in Base64, the form
 * SecurityGuard.decryptIpcToken reads back.
 */
public final class KeyCipher implements Function1<SecretKey, String> {
    private final Object captured;
    private final int kind;

    public KeyCipher(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public String invoke(SecretKey key) {
        // Every kind value reaches this same branch.
        switch (kind) {
            case 10:
            default:
                try {
                    byte[] iv = new byte[12];
                    // A fresh IV per call makes the same text encrypt differently each time.
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    cipher.updateAAD("internal_ipc_cap_token_v1".getBytes(StandardCharsets.UTF_8));
                    // doFinal appends the 128-bit tag, so sealed is the text's byte length plus
                    // 16. captured must be a String or the cast throws.
                    byte[] sealed = cipher.doFinal(((String) captured).getBytes(StandardCharsets.UTF_8));
                    Base64.Encoder encoder = Base64.getEncoder();
                    return encoder.encodeToString(iv) + ":" + encoder.encodeToString(sealed);
                } catch (java.security.GeneralSecurityException e) {
                    // Cipher errors, such as an unsuitable key, surface unchecked.
                    throw new IllegalStateException(e);
                }
        }
    }
}
