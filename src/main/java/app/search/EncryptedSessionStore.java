/*
 * Keeps the saved-account list, the active user id and each user's session in three private
 * preference files, and keeps this device's identity in a fourth role file. A session is turned
 * into Gson JSON, sealed with AES-GCM under a 32-byte key made once and kept in the session file,
 * then stored as Base64 under its user id. Reads check sessionCache before decrypting. saveSession
 * and removeSession keep the account list in step with the session entries, and removeSession also
 * clears the active id when it points at the removed user.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.belvivex.music.data.kugou.DeviceIdentity;
import com.belvivex.music.data.kugou.KugouSession;
import com.belvivex.music.data.kugou.SavedAccount;
import com.belvivex.music.data.kugou.SavedAccountListToken;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Saved accounts, the active account and each account's session. Sessions are stored AES-GCM
 * encrypted in their own preferences file, one entry per user id; the decrypted sessions are
 * kept in {@link #sessionCache}. Also holds this device's identity (guid, mid, dfid).
 */
public final class EncryptedSessionStore {
    /**
     * The account list is stored as one Gson JSON string. KEY_SECRET shares the session file with
     * the per-user entries.
     */
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String KEY_ACTIVE = "active_user_id";
    private static final String KEY_SECRET = "session_key";
    private static final String KEY_GUID = "device_guid";
    private static final String KEY_MID = "device_mid";
    private static final String KEY_DFID = "device_dfid";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final SharedPreferences accountPrefs;
    private final SharedPreferences sessionPrefs;
    private final SharedPreferences devicePrefs;

    /** Decrypted sessions by user id. */
    public final Map<String, KugouSession> sessionCache = new ConcurrentHashMap<>();

    public EncryptedSessionStore(Context context) {
        // Uses the application context when there is one, else the context passed in.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountPrefs = app.getSharedPreferences("accounts", Context.MODE_PRIVATE);
        this.sessionPrefs = app.getSharedPreferences("account_sessions", Context.MODE_PRIVATE);
        this.devicePrefs = app.getSharedPreferences("device_identity", Context.MODE_PRIVATE);
    }

    /** The preferences holding the encrypted sessions, keyed by user id. */
    public SharedPreferences getPrefs() {
        return sessionPrefs;
    }

    public synchronized List<SavedAccount> getAccounts() {
        String json = accountPrefs.getString(KEY_ACCOUNTS, null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            // JSON that is unreadable or null gives an empty list instead of an exception. The
            // result is a copy wrapped unmodifiable, so callers must edit a copy and pass it to
            // saveAccounts.
            List<SavedAccount> list = gson.fromJson(json, new SavedAccountListToken().getType());
            return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    public synchronized void saveAccounts(List<SavedAccount> accounts) {
        accountPrefs.edit().putString(KEY_ACCOUNTS, gson.toJson(new ArrayList<>(accounts))).apply();
    }

    public String getActiveUserId() {
        return accountPrefs.getString(KEY_ACTIVE, null);
    }

    public void setActiveUserId(String userId) {
        if (userId == null) {
            accountPrefs.edit().remove(KEY_ACTIVE).apply();
        } else {
            accountPrefs.edit().putString(KEY_ACTIVE, userId).apply();
        }
    }

    /** The stored session of the user, or null when there is none or it can't be decrypted. */
    public KugouSession getSession(String userId) {
        if (userId == null) {
            return null;
        }
        // A cache hit skips decryption entirely. Because saveSession fills the cache, a session
        // just saved is served from memory.
        KugouSession cached = sessionCache.get(userId);
        if (cached != null) {
            return cached;
        }
        String stored = sessionPrefs.getString(userId, null);
        if (stored == null) {
            return null;
        }
        try {
            KugouSession session = gson.fromJson(decrypt(stored), KugouSession.class);
            // A session without a user id or token counts as absent and is not cached, so later
            // calls decrypt it again.
            if (session == null || session.getUserId() == null || session.getToken() == null) {
                return null;
            }
            sessionCache.put(userId, session);
            return session;
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves the session encrypted, and adds its user to the saved accounts when new. */
    public synchronized void saveSession(KugouSession session) {
        // The cache is updated first, so it holds the new session even when encryption then
        // throws.
        sessionCache.put(session.getUserId(), session);
        try {
            sessionPrefs.edit().putString(session.getUserId(), encrypt(gson.toJson(session))).apply();
        } catch (Exception e) {
            throw new IllegalStateException("会话保存失败", e);
        }
        List<SavedAccount> accounts = getAccounts();
        // An account that already exists is left as it is, so its stored name and flags are kept.
        // Only a new user gets the default entry below.
        for (SavedAccount account : accounts) {
            if (account.getUserId().equals(session.getUserId())) {
                return;
            }
        }
        List<SavedAccount> updated = new ArrayList<>(accounts);
        updated.add(new SavedAccount(session.getUserId(), "酷狗用户", "", false, null, false));
        saveAccounts(updated);
    }

    /** Drops the user's session and saved account. */
    public synchronized void removeSession(String userId) {
        sessionCache.remove(userId);
        sessionPrefs.edit().remove(userId).apply();
        List<SavedAccount> updated = new ArrayList<>();
        for (SavedAccount account : getAccounts()) {
            if (!account.getUserId().equals(userId)) {
                updated.add(account);
            }
        }
        saveAccounts(updated);
        // The active id is cleared only when it pointed at the removed user.
        if (userId.equals(getActiveUserId())) {
            setActiveUserId(null);
        }
    }

    /** This device's identity; guid and mid are made once and kept, dfid is "-" until registered. */
    public synchronized DeviceIdentity getDeviceIdentity() {
        String guid = devicePrefs.getString(KEY_GUID, null);
        String mid = devicePrefs.getString(KEY_MID, null);
        // If either value is missing, both are made again together, so mid always stays the MD5 of
        // guid. The guid is a UUID with its dashes removed (32 hex characters), and mid is 32
        // lowercase hex characters.
        if (guid == null || mid == null) {
            guid = UUID.randomUUID().toString().replace("-", "");
            mid = md5Hex(guid);
            devicePrefs.edit().putString(KEY_GUID, guid).putString(KEY_MID, mid).apply();
        }
        String dev = android.os.Build.MODEL == null ? "android" : android.os.Build.MODEL;
        return new DeviceIdentity(guid, mid, dev, "02:00:00:00:00:00", devicePrefs.getString(KEY_DFID, "-"));
    }

    public boolean hasRegisteredDfid() {
        String dfid = devicePrefs.getString(KEY_DFID, null);
        // A missing value, an empty one and the "-" default from getDeviceIdentity all count as
        // unregistered.
        return dfid != null && !dfid.isEmpty() && !"-".equals(dfid);
    }

    public void saveDfid(String dfid) {
        devicePrefs.edit().putString(KEY_DFID, dfid).apply();
    }

    private byte[] secretKey() {
        // A stored key is reused for every session. If the entry is lost, a new key is made and
        // the sessions stored before it no longer decrypt, so getSession returns null for them.
        String stored = sessionPrefs.getString(KEY_SECRET, null);
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] key = new byte[32];
        random.nextBytes(key);
        // Written with commit rather than apply, so the key is on disk before this returns and
        // before any session sealed with it is saved.
        sessionPrefs.edit().putString(KEY_SECRET, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        return key;
    }

    private String encrypt(String plain) throws Exception {
        // Each encryption uses a fresh random 12-byte IV. The output is IV + ciphertext + 16-byte
        // tag in Base64 without line breaks. For example, 100 bytes of JSON become 12 + 100 + 16 =
        // 128 bytes, which is 172 Base64 characters.
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey(), "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private String decrypt(String stored) throws Exception {
        byte[] all = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Takes the IV from the first 12 bytes and decrypts the rest, which includes the tag. A
        // changed value fails the tag check and throws.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey(), "AES"), new GCMParameterSpec(128, all, 0, 12));
        return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
    }

    /**
     * Lowercase hex of the MD5 digest, two digits per byte. A checked failure is rethrown
     * unchecked.
     */
    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
