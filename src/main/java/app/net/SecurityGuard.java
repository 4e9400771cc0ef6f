/*
 * Guards the app's network, file, image and inter-process paths with static checks held on one
 * singleton. The URL checks (isSafeHttpUrl, isSafeHttpsUrl, isAllowedGithubHost) parse with OkHttp
 * and rely on isPrivateHost, which classifies address literals through isPrivateAddress and
 * isPublicIpv4. executeMediaRequest and executeUpdateRequest turn off automatic redirects and run
 * each hop through those checks. readImageSize reads header sizes so isDecodableImage and
 * decodeSampledBitmap can refuse oversized images before decoding. applySecureFlags and
 * releaseSecureFlags share reference counts in weak maps and must be called in pairs, while
 * getOrCreateIpcToken caches a token and stores it encrypted under a keystore key from
 * getOrCreateTokenKey.
 */
package app.net;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.Window;

import app.actions.HashUtils;
import app.network.dns.RequestBuilder;
import app.playback3.CacheUtils;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Pair;

import crypto.KeyCipher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.HttpUrl;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import okhttp3.Request;

import kotlin.ResultKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Apart from the two IPC-token instance methods, which lock on their receiver, every member is
 * static; the state changed at run time is the two volatile token caches and the three weak maps
 * used by the secure-flag methods.
 */
public final class SecurityGuard {
    /**
     * Holds the plain IPC token once getOrCreateIpcToken has loaded or made it; volatile so the
     * unlocked first read in that method sees a value published by another thread.
     */
    public static volatile String cachedIpcToken;
    /**
     * Keystore key cached by getOrCreateTokenKey; set to null during a forced rotation and then
     * replaced by the newly generated key.
     */
    public static volatile SecretKey tokenKey;
    /**
     * Shared instance; getOrCreateIpcToken locks its monitor through synchronized(this) when
     * called on it.
     */
    public static final SecurityGuard INSTANCE = new SecurityGuard();
    /**
     * Source of the 32 random bytes behind a newly created IPC token.
     */
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Per-window count of unreleased applySecureFlags calls plus whether flag bit 0x2000 was
     * already set before the first one; weak keys let a discarded window drop out of the map even
     * without a matching release.
     */
    public static final WeakHashMap<Window, SessionHolder> windowFlagStates = new WeakHashMap<>();
    /**
     * Each view's filter-touches-when-obscured setting from before its first applySecureFlags
     * call, put back by the releaseSecureFlags call that brings its count to zero.
     */
    public static final WeakHashMap<View, Boolean> viewTouchStates = new WeakHashMap<>();
    /**
     * Per-view count of applySecureFlags calls not yet released; the view's setting changes only
     * when the count moves between 0 and 1.
     */
    public static final WeakHashMap<View, Integer> viewRefCounts = new WeakHashMap<>();
    /**
     * Root domains for isAllowedGithubHost; a host passes when isSameOrSubdomain matches it
     * against any entry.
     */
    public static final Set<String> trustedRootDomains = kotlin.collections.SetsKt.setOf(new String[]{"", ""});
    /**
     * Hosts that isAllowedGithubHost accepts on an exact lowercase match, without the subdomain
     * rule.
     */
    public static final Set<String> localOnlyHosts = kotlin.collections.SetsKt.setOf("");
    /**
     * The single host buildReleaseUrl accepts, compared exactly after the host is lowercased and
     * stripped of trailing dots, so subdomains do not match.
     */
    public static final Set<String> githubDomains = kotlin.collections.SetsKt.setOf("github.com");
    /**
     * Entries matched by sanitizeDirectoryPath against the lowercased path, either exactly or as a
     * parent followed by '/'; they are written in lowercase because only the path side of the
     * comparison is lowercased.
     */
    public static final List<String> blockedStoragePaths = kotlin.collections.CollectionsKt.listOf(new String[]{"/data", "/proc", "", "/dev",
            "/system", "/vendor", "/product", "/apex", "", "/sbin", "/root", "/mnt/runtime", "", "", "",
            "/storage/emulated/0/android/data", "/storage/emulated/0/android/obb",
            "/storage/emulated/0/android/sandbox", "/sdcard/android/data", "/sdcard/android/obb",
            "/sdcard/android/sandbox"});
    /**
     * Catches app-private folders on volumes named by one path segment, e.g.
     * /storage/1A2B-3C4D/Android/obb or /sdcard/android/data/x; the single [^/]+ segment means
     * /storage/emulated/0/... is not matched here, and those deeper paths are listed in
     * blockedStoragePaths instead. The trailing (?:/|$) keeps /sdcard/android/database from
     * matching.
     */
    public static final Regex androidStoragePathPattern = new Regex(
            "^/(?:storage/[^/]+|sdcard|mnt/sdcard)/android/(?:data|obb|sandbox)(?:/|$)", RegexOption.IGNORE_CASE);
    /**
     * Installed as the OkHttp Dns for clients built by executeUpdateRequest and, unless allowLocal
     * is set, executeMediaRequest, so host lookups for those requests go through it rather than
     * the base client's resolver.
     */
    public static final RequestBuilder tlsConnectionSpec = new RequestBuilder(28);
    /**
     * Exact hosts allowed by isSafeHttpsUrl when its second argument is true, compared against the
     * lowercased host with trailing dots removed.
     */
    public static final Set<String> githubHosts = kotlin.collections.SetsKt.setOf(new String[]{"api.github.com", "github.com",
            "codeload.github.com", "raw.githubusercontent.com"});

    /**
     * Cleans a task name through sanitizeFileName, using task as the result when nothing usable
     * remains.
     */
    public static String sanitizeTaskName(String raw) {
        return sanitizeFileName(raw, "task");
    }

    /**
     * Returns a GitHub release page URL: rawUrl itself, in OkHttp's canonical form, when it is an
     * https link on github.com under the app repository's releases path, otherwise a fixed page
     * built from tag. Every failed check returns that same fallback, so the result is never null
     * and callers always get a usable address.
     */
    public static String buildReleaseUrl(String rawUrl, String tag) {
        // The tag is cleaned and turned into the fallback before rawUrl is examined, so a missing
        // or rejected rawUrl still yields a tag-specific page.
        String normalizedTag = HashUtils.trimChecked(tag, "normalizedTag", tag);
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        KotlinStdlib.checkNotNullParameter("input", normalizedTag);
        Matcher matcher = pattern.matcher(normalizedTag);
        String url = "";
        String cleanedTag = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleanedTag, "replaceAll(...)");
        // A tag that is blank after cleaning selects the latest-release page instead of producing
        // an empty tag path.
        if (StringsKt.isBlank(cleanedTag)) {
            cleanedTag = "latest";
        }
        String fallbackUrl;
        // When the cleaned tag equals latest the fixed latest page is used; any other tag is
        // appended after /releases/tag/.
        if (Intrinsics.areEqual(cleanedTag, "latest")) {
            fallbackUrl = "https://github.com/example-user/BreezeMusic-Android/releases/latest";
        } else {
            fallbackUrl = "https://github.com/example-user/BreezeMusic-Android/releases/tag/".concat(cleanedTag);
        }
        HttpUrl parsed = null;
        String trimmedUrl;
        // A null rawUrl leaves url empty, which fails the length test below and returns the
        // fallback.
        if (rawUrl != null) {
            trimmedUrl = StringsKt.trim(rawUrl).toString();
        } else {
            trimmedUrl = null;
        }
        if (trimmedUrl != null) {
            url = trimmedUrl;
        }
        // Accepts 1 to 2048 characters; control characters below space and any backslash are
        // refused on the raw text, before the parser ever sees them.
        if (url.length() != 0 && url.length() <= 2048) {
            for (int i = 0; i < url.length(); i++) {
                if (url.charAt(i) < ' ') {
                    return fallbackUrl;
                }
            }
            if (StringsKt.contains(url, '\\', false)) {
                return fallbackUrl;
            }
            try {
                HttpUrl.Builder urlParser = new HttpUrl.Builder();
                // With a null base only a complete absolute URL parses; relative or malformed text
                // throws IllegalArgumentException, which is swallowed and leaves parsed null.
                urlParser.parse$okhttp(null, url);
                parsed = urlParser.build();
            } catch (IllegalArgumentException e) {}
            if (parsed == null) {
                return fallbackUrl;
            }
            // Only https is accepted, and any username or password in the URL also sends it to the
            // fallback.
            if (!Intrinsics.areEqual(parsed.scheme(), "https")) {
                return fallbackUrl;
            }
            if (parsed.username().length() > 0 || parsed.password().length() > 0) {
                return fallbackUrl;
            }
            char[] trailing = {'.'};
            // The host is compared without trailing dots and in lowercase, so GitHub.com. counts
            // as github.com; any other host, including subdomains such as api.github.com, falls
            // back.
            String host = StringsKt.trimEnd(parsed.host(), trailing);
            Locale locale = Locale.ROOT;
            String lowerHost = HashUtils.lowercaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
            if (!githubDomains.contains(lowerHost)) {
                return fallbackUrl;
            }
            // The path is lowercased only for the comparisons below; the URL returned keeps its
            // original case.
            String path = parsed.encodedPath().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
            if (!StringsKt.contains(path, "", false) && !StringsKt.contains(path, "", false)
                    && !StringsKt.contains(path, "", false)) {
                List segments = parsed.pathSegments();
                // Rejects any path segment that is exactly . or .., as reported by OkHttp's
                // decoded pathSegments.
                if (!segments.contains("..") && !segments.contains(".")) {
                    // Owner and repository are lowercased to match the lowercased path, which
                    // makes the prefix test case-insensitive; since the prefix ends in /releases/,
                    // the bare /releases page itself falls back.
                    String owner = "example-user".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(owner, "toLowerCase(...)");
                    String repository = "BreezeMusic-Android".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(repository, "toLowerCase(...)");
                    // Only release pages of the app's own repository are accepted
                    if (!StringsKt.startsWith(path, "/" + owner + "/" + repository + "/releases/", false)) {
                        return fallbackUrl;
                    }
                    // toString gives OkHttp's re-serialized form of the URL, which may differ in
                    // encoding from the caller's text.
                    return parsed.toString();
                }
            }
            return fallbackUrl;
        }
        return fallbackUrl;
    }

    /**
     * Marks a window secure and makes a view drop touches while obscured, counting nested calls so
     * that only the first call per window or view records the old setting and changes it. Each
     * call must be matched by one releaseSecureFlags call with the same arguments; either argument
     * may be null to skip that half.
     */
    public static void applySecureFlags(Window window, View view) {
        if (window != null) {
            WeakHashMap<Window, SessionHolder> weakHashMap = windowFlagStates;
            // All reads and writes of the window map happen under its own lock, which also
            // serializes the count changes with releaseSecureFlags.
            synchronized (weakHashMap) {
                SessionHolder sessionHolder = weakHashMap.get(window);
                if (sessionHolder == null) {
                    sessionHolder = new SessionHolder();
                    sessionHolder.count = 0;
                    sessionHolder.wasSecure = false;
                    weakHashMap.put(window, sessionHolder);
                }
                // Only the first apply for a window reads and changes its flags; e.g. two screens
                // applying to the same window give count 2 and a single wasSecure taken before any
                // change.
                if (sessionHolder.count == 0) {
                    Object wasSecure;
                    try {
                        // Records whether bit 0x2000 was set beforehand; if reading the attributes
                        // throws, the Result failure becomes false, so the flag will be cleared on
                        // the final release.
                        wasSecure = (window.getAttributes().flags & 0x2000) != 0;
                    } catch (Throwable th) {
                        wasSecure = ResultKt.createFailure(th);
                    }
                    sessionHolder.wasSecure = (Boolean) (wasSecure instanceof kotlin.Result.Failure ? Boolean.FALSE : wasSecure);
                    try {
                        // 8192 is the same bit as the 0x2000 read above; a failure to set it is
                        // swallowed and the count still goes up.
                        window.addFlags(8192);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // setHideOverlayWindows exists from API level 31, so older devices get only
                    // the window flag.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            window.setHideOverlayWindows(true);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                // Incremented on every call, including the first, so the count equals the number
                // of applies not yet released.
                sessionHolder.count++;
            }
        }
        if (view != null) {
            WeakHashMap<View, Integer> weakHashMap2 = viewRefCounts;
            synchronized (weakHashMap2) {
                Integer num = weakHashMap2.get(view);
                // A view missing from the map counts as 0, which triggers saving its current
                // filter setting.
                int iIntValue = (num == null ? Integer.valueOf(0) : num).intValue();
                if (iIntValue == 0) {
                    WeakHashMap<View, Boolean> weakHashMap3 = viewTouchStates;
                    Object filtering;
                    try {
                        filtering = view.getFilterTouchesWhenObscured();
                    } catch (Throwable th) {
                        filtering = ResultKt.createFailure(th);
                    }
                    // A failed read stores false, so the final release turns filtering off.
                    weakHashMap3.put(view, (Boolean) (filtering instanceof kotlin.Result.Failure ? Boolean.FALSE : filtering));
                    try {
                        view.setFilterTouchesWhenObscured(true);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // The stored count is the number of applies for this view not yet released.
                viewRefCounts.put(view, iIntValue + 1);
            }
        }
    }

    /**
     * Decodes bytes into an ARGB_8888 bitmap shrunk by a power-of-two sample size, or returns null
     * when the input is empty, longer than limit, has sizes that are zero or above twice
     * maxDimension, or fails to decode. Bit 8 of defaultsMask replaces maxDimension with 8192.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes, int limit, int maxSide, int maxDimension, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            maxDimension = 8192;
        }
        Bitmap bitmap = null;
        Object decoded = null;
        if (bytes.length != 0 && bytes.length <= limit) {
            int sampleSize = 1;
            // Sides up to twice maxDimension are allowed because sampling shrinks them, and
            // maxDimension below 1 counts as 1; e.g. 8192 gives maxBound 16384. Multiplying by 2L
            // keeps a very large maxDimension from overflowing int.
            long maxBound = (maxDimension < 1 ? 1 : maxDimension) * 2L;
            // Header sizes from readImageSize are checked before BitmapFactory touches the data;
            // an unrecognized format gives null here and skips this check, relying on the bounds
            // decode instead.
            Pair pairReadImageSize = readImageSize(bytes);
            if (pairReadImageSize != null) {
                int iIntValue = ((Number) pairReadImageSize.getFirst()).intValue();
                int iIntValue2 = ((Number) pairReadImageSize.getSecond()).intValue();
                if (iIntValue <= 0 || iIntValue2 <= 0 || iIntValue > maxBound || iIntValue2 > maxBound) {
                    return bitmap;
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds makes BitmapFactory fill outWidth and outHeight without
            // allocating pixels; when it reports 0 or less, the header sizes are used instead.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int width = options.outWidth;
            if (width <= 0) {
                if (pairReadImageSize != null) {
                    width = ((Number) pairReadImageSize.getFirst()).intValue();
                } else {
                    width = 0;
                }
            }
            int height = options.outHeight;
            if (height <= 0) {
                if (pairReadImageSize != null) {
                    height = ((Number) pairReadImageSize.getSecond()).intValue();
                } else {
                    height = 0;
                }
            }
            // When neither source gives a size, width or height stays 0 and the method returns
            // null without a full decode.
            if (width > 0 && height > 0) {
                long widthLong = width;
                if (widthLong <= maxBound) {
                    long heightLong = height;
                    if (heightLong <= maxBound) {
                        // Double the sample size until both sides and the pixel count fit
                        while (true) {
                            // Example: 8000x6000 with maxSide 2048 tries 1 (8000 too wide), then 2
                            // (4000), then 4, where 2000x1500 = 3,000,000 pixels is under
                            // 36,000,000, so it decodes with inSampleSize 4. The loop ends only
                            // when a size fits, so maxSide must be at least 0.
                            if (width / sampleSize <= maxSide && height / sampleSize <= maxSide) {
                                long sampleLong = sampleSize;
                                long scaledWidth = widthLong / sampleLong;
                                // The pixel cap uses the truncated sampled sides, multiplied in
                                // long so large products do not overflow.
                                if (heightLong / sampleLong * scaledWidth <= 36000000L) {
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    options2.inJustDecodeBounds = false;
                                    options2.inSampleSize = sampleSize;
                                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    Object result;
                                    try {
                                        // A thrown decode failure, including an Error since
                                        // Throwable is caught, becomes null; BitmapFactory can
                                        // also return null itself for data it cannot decode.
                                        result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                                    } catch (Throwable th) {
                                        result = ResultKt.createFailure(th);
                                    }
                                    if (!(result instanceof kotlin.Result.Failure)) {
                                        decoded = result;
                                    }
                                    bitmap = (Bitmap) decoded;
                                    return bitmap;
                                }
                            }
                            sampleSize *= 2;
                        }
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * Reverses the stored form of the IPC token: after a prefix check, the rest must split at ':'
     * into exactly two non-blank Base64 parts, the GCM IV and the ciphertext. The plaintext is
     * returned only if it decrypts under the keystore key with the fixed associated data and is at
     * least 64 lowercase hex characters; every other case, including any exception, gives null. A
     * null input is treated as empty text.
     */
    public static String decryptIpcToken(String str) {
        String token = null;
        Object fallback = null;
        String strTrim;
        if (str != null) {
            strTrim = StringsKt.trim(str).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        int i = 0;
        if (!StringsKt.startsWith(strTrim, "", false)) {
            return null;
        }
        List parts = facade.KotlinStdlib.split(facade.KotlinStdlib.substringAfter(strTrim, ""), new String[]{":"}, 0, 6);
        if (parts.size() == 2 && !StringsKt.isBlank((CharSequence) parts.get(0))
                && !StringsKt.isBlank((CharSequence) parts.get(1))) {
            // getOrCreateTokenKey(false) reuses the cached or stored key; if the keystore has
            // none, a fresh key is generated, which cannot open older ciphertext, so decryption
            // then fails and null is returned.
            SecretKey key = getOrCreateTokenKey(false);
            if (key == null) {
                return null;
            }
            Object result;
            validToken: {
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, the first part is the IV and 128 is the GCM
                    // tag length in bits, so a wrong key, IV, associated data or altered
                    // ciphertext makes doFinal throw rather than return wrong text.
                    cipher.init(2, key, new GCMParameterSpec(128, Base64.getDecoder().decode((String) parts.get(0))));
                    Charset utf8 = Charsets.UTF_8;
                    byte[] aad = "internal_ipc_cap_token_v1".getBytes(utf8);
                    Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
                    // The associated data must equal the bytes used when the token was encrypted,
                    // otherwise the tag check in doFinal fails.
                    cipher.updateAAD(aad);
                    byte[] plain = cipher.doFinal(Base64.getDecoder().decode((String) parts.get(1)));
                    Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
                    String decrypted = new String(plain, utf8);
                    result = decrypted;
                    notHex: {
                        // A valid token is at least 64 lowercase hex characters
                        if (decrypted.length() >= 64) {
                            for (; i < decrypted.length(); i++) {
                                char c = decrypted.charAt(i);
                                // ':' is the character after '9' and 'g' the one after 'f', so
                                // only 0-9 and a-f pass; e.g. an uppercase A ends the loop and the
                                // result is set to null.
                                if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
                                    break notHex;
                                }
                            }
                            break validToken;
                        }
                    }
                    result = null;
                } catch (Throwable th) {
                    // Bad Base64 throws IllegalArgumentException and a failed tag check throws
                    // from doFinal; both become a Result failure and therefore null.
                    result = ResultKt.createFailure(th);
                }
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                fallback = result;
            }
            token = (String) fallback;
        }
        return token;
    }

    /**
     * Builds a query-parameter value: trims, drops control characters and DEL, keeps at most 256
     * characters, then percent-encodes as UTF-8 with spaces written as %20. Returns fallback when
     * nothing is left, when the encoding is blank or when encoding throws.
     */
    public static String encodeQueryValue(String str, String fallback) {
        Object fallbackValue = fallback;
        KotlinStdlib.checkNotNullParameter("fallback", fallback);
        String strTrim;
        if (str != null) {
            strTrim = StringsKt.trim(str).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        StringBuilder sb = new StringBuilder();
        int length = strTrim.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = strTrim.charAt(i);
            if (cCharAt >= ' ' && cCharAt != '\u007f') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The 256-character cap applies before encoding, so the encoded text can be several times
        // longer, as one non-ASCII character becomes two or three %XX triples.
        String strSubstring = StringsKt.take(string, 256);
        if (strSubstring.length() == 0) {
            return fallback;
        }
        Object encoded;
        try {
            String strEncode = URLEncoder.encode(strSubstring, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(strEncode, "encode(...)");
            // URLEncoder writes a space as '+' and a literal plus as %2B, so replacing '+' only
            // affects spaces: a b+c encodes to a+b%2Bc and ends as a%20b%2Bc.
            String strReplace = facade.KotlinStdlib.replace(strEncode, "+", "%20");
            encoded = strReplace;
            if (StringsKt.isBlank(strReplace)) {
                encoded = fallback;
            }
        } catch (Throwable th) {
            encoded = ResultKt.createFailure(th);
        }
        return (String) (!(encoded instanceof kotlin.Result.Failure) ? encoded : fallbackValue);
    }

    /**
     * Encrypts the plain token with the keystore key through a KeyCipher and returns its string
     * form, or null when no key can be obtained or encryption fails even after one key rotation.
     */
    public static String encryptIpcToken(String str) {
        KeyCipher keyCipher = new KeyCipher(str, 10);
        SecretKey orCreateTokenKey = getOrCreateTokenKey(false);
        Object fallback = null;
        if (orCreateTokenKey == null) {
            return null;
        }
        Object encrypted;
        try {
            encrypted = (String) keyCipher.invoke(orCreateTokenKey);
        } catch (Throwable th) {
            encrypted = ResultKt.createFailure(th);
        }
        // On failure, rotate the key once and retry
        if (facade.KotlinStdlib.exceptionOrNull(encrypted) != null) {
            // Rotation deletes the keystore entry and generates a new key, so any token stored
            // under the old key can no longer be opened by decryptIpcToken.
            SecretKey rotatedKey = getOrCreateTokenKey(true);
            if (rotatedKey == null) {
                return null;
            }
            Object retried;
            try {
                retried = (String) keyCipher.invoke(rotatedKey);
            } catch (Throwable th) {
                retried = ResultKt.createFailure(th);
            }
            // A second failure yields null rather than an exception.
            encrypted = (String) (!(retried instanceof kotlin.Result.Failure) ? retried : fallback);
        }
        return (String) encrypted;
    }

    /**
     * Issues a GET to a media URL and follows up to maxRedirects redirects by hand, returning the
     * first non-redirect response (or a redirect with no Location), which the caller must close.
     * Throws SecurityException when the start URL or any redirect target fails isSafeHttpUrl, and
     * IOException when one redirect more than maxRedirects arrives or maxRedirects is negative.
     */
    public static Response executeMediaRequest(OkHttpClient baseClient, String initialUrl, Map headers,
            int maxRedirects, boolean allowLocal) throws IOException {
        KotlinStdlib.checkNotNullParameter("baseClient", baseClient);
        KotlinStdlib.checkNotNullParameter("initialUrl", initialUrl);
        KotlinStdlib.checkNotNullParameter("headers", headers);
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // Automatic redirects are turned off on a derived client so each Location can be checked
        // before it is requested; newBuilder leaves the base client unchanged.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Unless allowLocal is set, host lookups go through tlsConnectionSpec instead of the base
        // client's Dns.
        if (!allowLocal) {
            builder.dns(tlsConnectionSpec);
        }
        OkHttpClient client = new OkHttpClient(builder);
        String url = StringsKt.trim(initialUrl).toString();
        tooManyRedirects: {
            if (maxRedirects >= 0) {
                // Redirects are followed by hand so that every hop is checked
                for (int hop = 0; isSafeHttpUrl(url, allowLocal && hop == 0); hop++) {
                    // The loop test lets allowLocal apply to hop 0 only, so a localhost start URL
                    // can be allowed while a redirect to localhost is not.
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    requestBuilder.get();
                    // The same headers are sent on every hop, including hops to hosts reached by
                    // redirect.
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Response response = client.newCall(requestBuilder.build()).execute();
                    // Any status other than 301, 302, 303, 307 or 308 ends the walk and the
                    // still-open response goes to the caller.
                    if (!kotlin.collections.SetsKt.setOf(new Integer[]{301, 302, 303, 307, 308}).contains(response.code())) {
                        return response;
                    }
                    String location = facade.OkHttp.header(response, "Location");
                    url = null;
                    String trimmedLocation;
                    if (location != null) {
                        trimmedLocation = StringsKt.trim(location).toString();
                    } else {
                        trimmedLocation = null;
                    }
                    if (trimmedLocation == null) {
                        trimmedLocation = "";
                    }
                    // A redirect status without a usable Location is returned as is rather than
                    // treated as an error.
                    if (trimmedLocation.length() == 0) {
                        return response;
                    }
                    HttpUrl resolved = response.request().url().resolve(trimmedLocation);
                    if (resolved != null) {
                        url = resolved.toString();
                    }
                    // The redirect response is closed before the next request so its connection is
                    // released; only the new URL is used from here on.
                    response.close();
                    if (url == null || StringsKt.isBlank(url)) {
                        throw new SecurityException(""
                                .concat(trimmedLocation));
                    }
                    // Each redirect target is checked with allowLocal false, whatever the caller
                    // passed.
                    if (!isSafeHttpUrl(url, false)) {
                        throw new SecurityException("\u5df2\u62e6\u622a\u6307\u5411\u5185\u7f51\u6216\u4e0d\u53d7\u4fe1\u4efb\u5730\u5740\u7684\u5916\u90e8\u5a92\u4f53\u91cd\u5b9a\u5411: "
                                .concat(url));
                    }
                    // Example with maxRedirects 2: redirects seen at hops 0 and 1 are followed and
                    // a third at hop 2 breaks out to the IOException; with 0 the first redirect
                    // already fails.
                    if (hop == maxRedirects) {
                        break tooManyRedirects;
                    }
                }
                // Reached when the loop test fails, which after the checks above can only happen
                // for the starting URL.
                throw new SecurityException("\u5df2\u62e6\u622a\u6307\u5411\u975e\u516c\u7f51\u6216\u4e0d\u5b89\u5168\u5730\u5740\u7684\u5916\u90e8\u5a92\u4f53\u8bf7\u6c42: "
                        .concat(url));
            }
        }
        throw new IOException(AlbumSectionKt.concat("\u5916\u90e8\u5a92\u4f53\u91cd\u5b9a\u5411\u8df3\u6570\u8d85\u8fc7\u5b89\u5168\u4e0a\u9650 (",
                maxRedirects, ")"));
    }

    /**
     * Same as executeMediaRequest with allowLocal false; bit 8 of defaultsMask sets the redirect
     * limit to 5, otherwise maxRedirects is used.
     */
    public static Response executeMediaRequestWithDefaults(OkHttpClient baseClient, String initialUrl, Map headers,
            int maxRedirects, int defaultsMask) throws IOException {
        return executeMediaRequest(baseClient, initialUrl, headers, (defaultsMask & 8) != 0 ? 5 : maxRedirects, false);
    }

    /**
     * Fetches an update URL with GET, following at most 4 redirects by hand; every URL must pass
     * isSafeHttpsUrl, which with githubOnly also limits hosts to githubHosts. Returns the first
     * non-redirect response (or a redirect with no Location) for the caller to close, and throws
     * SecurityException for a rejected URL or IOException on a fifth redirect.
     */
    public static Response executeUpdateRequest(OkHttpClient baseClient, String initialUrl, Map headers,
            boolean githubOnly) throws IOException {
        KotlinStdlib.checkNotNullParameter("baseClient", baseClient);
        KotlinStdlib.checkNotNullParameter("initialUrl", initialUrl);
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // Unlike the media path, the tlsConnectionSpec Dns is installed here in every case.
        builder.dns(tlsConnectionSpec);
        int hop = 0;
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        OkHttpClient client = new OkHttpClient(builder);
        String url = StringsKt.trim(initialUrl).toString();
        while (isSafeHttpsUrl(url, githubOnly)) {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.get();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Response response = client.newCall(requestBuilder.build()).execute();
            if (!kotlin.collections.SetsKt.setOf(new Integer[]{301, 302, 303, 307, 308}).contains(response.code())) {
                return response;
            }
            String location = facade.OkHttp.header(response, "Location");
            url = null;
            String trimmedLocation;
            if (location != null) {
                trimmedLocation = StringsKt.trim(location).toString();
            } else {
                trimmedLocation = null;
            }
            if (trimmedLocation == null) {
                trimmedLocation = "";
            }
            if (trimmedLocation.length() == 0) {
                return response;
            }
            HttpUrl resolved = response.request().url().resolve(trimmedLocation);
            if (resolved != null) {
                url = resolved.toString();
            }
            response.close();
            // The message carries the raw Location text rather than the resolved URL, which may be
            // null at this point.
            if (url == null || StringsKt.isBlank(url) || !isSafeHttpsUrl(url, githubOnly)) {
                throw new SecurityException("\u5df2\u62e6\u622a\u4e0d\u5b89\u5168\u7684\u66f4\u65b0\u91cd\u5b9a\u5411\u76ee\u6807: "
                        .concat(trimmedLocation));
            }
            // hop counts redirects already followed: hops 0 through 3 follow four redirects, and a
            // redirect arriving at hop 4 throws.
            if (hop == 4) {
                throw new IOException(AlbumSectionKt.concat("\u66f4\u65b0\u63a2\u6d4b\u91cd\u5b9a\u5411\u8df3\u6570\u8d85\u8fc7\u5b89\u5168\u4e0a\u9650 (",
                        4, ")"));
            }
            hop++;
        }
        // Only the starting URL can reach this throw, because each redirect target has already
        // passed the same check at the bottom of the loop.
        throw new SecurityException("\u5df2\u62e6\u622a\u4e0d\u5b89\u5168\u7684\u66f4\u65b0\u63a2\u6d4b\u5730\u5740: "
                .concat(url));
    }

    /**
     * Returns the AES key for the IPC token from the Android keystore, or null on any keystore
     * failure. With z false the cached tokenKey or the stored entry is reused and a key is
     * generated only when none exists; with z true the entry is deleted first and a new key is
     * generated.
     */
    public static SecretKey getOrCreateTokenKey(boolean z) {
        if (!z && tokenKey != null) {
            return tokenKey;
        }
        Object result;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) opens AndroidKeyStore, which takes no stream or password.
            keyStore.load(null);
            if (z) {
                try {
                    // A failed delete is ignored; generation below then creates the entry under
                    // the same alias.
                    keyStore.deleteEntry("concept_music_ipc_token_aes256_v1");
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                tokenKey = null;
            }
            SecretKey secretKey;
            if (!z) {
                Object stored;
                try {
                    Key key = keyStore.getKey("concept_music_ipc_token_aes256_v1", null);
                    // An entry that is not a SecretKey, or a lookup that throws, counts as absent
                    // and leads to generating a new key.
                    if (key instanceof SecretKey) {
                        stored = (SecretKey) key;
                    } else {
                        stored = null;
                    }
                } catch (Throwable th) {
                    stored = ResultKt.createFailure(th);
                }
                secretKey = (SecretKey) (stored instanceof kotlin.Result.Failure ? null : stored);
                result = secretKey;
            } else {
                secretKey = null;
                result = null;
            }
            if (result == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 is encrypt plus decrypt (1 | 2); GCM, no padding and 256 bits match
                // the AES/GCM/NoPadding cipher used by decryptIpcToken, and randomized encryption
                // means the IV for encryption comes from the cipher, not the caller.
                keyGenerator.init(new KeyGenParameterSpec.Builder("concept_music_ipc_token_aes256_v1", 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                        .setRandomizedEncryptionRequired(true).build());
                secretKey = keyGenerator.generateKey();
                result = secretKey;
            }
            // Cached only after a successful load or generation; a failure leaves tokenKey as it
            // was, or null after a rotation.
            tokenKey = secretKey;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (SecretKey) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Returns true when a host name or address literal must be treated as non-public and false
     * when it may be contacted; blank, percent-containing, localhost-style and single-label hosts
     * count as non-public, while the configured base URL host is accepted before the other rules
     * run.
     */
    public static boolean isPrivateHost(String rawHost) {
        KotlinStdlib.checkNotNullParameter("rawHost", rawHost);
        // Example: ' [FE80::1]. ' becomes fe80::1 after trimming, keeping the text between the
        // brackets, dropping trailing dots and lowercasing on the next line.
        String bareHost = StringsKt.trimEnd(facade.KotlinStdlib.substringBefore(facade.KotlinStdlib.substringAfter(StringsKt.trim(rawHost).toString(), "["), "]"), '.');
        Locale locale = Locale.ROOT;
        String strLowercase = HashUtils.lowercaseChecked(locale, "ROOT", bareHost, locale, "toLowerCase(...)");
        if (StringsKt.isBlank(strLowercase)) {
            return true;
        }
        // The configured service address (music.api.baseUrl) is the service's own host, not a private one
        HttpUrl configuredBase = app.search.HttpClient.baseUrlOverride();
        if (configuredBase != null && Intrinsics.areEqual(strLowercase, configuredBase.host())) return false;
        // Any '%' is refused, covering percent-encoded text and IPv6 zone suffixes such as
        // fe80::1%wlan0.
        if (StringsKt.contains(strLowercase, '%', false)) {
            return true;
        }
        // Names equal to localhost or ending in .localhost, .local, .internal or .home.arpa, and
        // single labels with neither '.' nor ':', skip this block and reach the final return true.
        if (!Intrinsics.areEqual(strLowercase, "localhost") && !StringsKt.endsWith(strLowercase, ".localhost", false)
                && !StringsKt.endsWith(strLowercase, ".local", false)
                && !StringsKt.endsWith(strLowercase, ".internal", false)
                && !StringsKt.endsWith(strLowercase, ".home.arpa", false)
                && (StringsKt.contains(strLowercase, '.', false) || StringsKt.contains(strLowercase, ':', false))) {
            for (int i = 0; i < strLowercase.length(); i++) {
                char c = strLowercase.charAt(i);
                // Whitespace or control characters anywhere make the host non-public.
                if (kotlin.text.CharsKt.isWhitespace(c) || c < ' ') {
                    return true;
                }
            }
            List<String> parts = facade.KotlinStdlib.split(strLowercase, new char[]{});
            notDottedDecimal: {
                // The decimal path needs exactly four parts, each made only of digits with no
                // leading zero; a part such as 010 or 0x7f leaves it and the host goes on to the
                // checks further down.
                if (parts.size() == 4) {
                    if (!parts.isEmpty()) {
                        nextOctet:
                        for (String part : parts) {
                            if (part.length() > 0) {
                                int index = 0;
                                while (true) {
                                    if (index >= part.length()) {
                                        // Multi-digit octets with a leading zero are not plain decimal
                                        if (part.length() != 1 && StringsKt.startsWith(part, '0', false)) {
                                            break;
                                        }
                                        continue nextOctet;
                                    }
                                    if (!Character.isDigit(part.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            break notDottedDecimal;
                        }
                    }
                    ArrayList<Integer> octets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    Iterator<String> iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        // Digit strings too long for an int give null here and count as
                        // non-public, as do values of 256 or more in the next loop.
                        Integer octet = StringsKt.toIntOrNull(iterator.next());
                        if (octet == null) {
                            return true;
                        }
                        octets.add(octet);
                    }
                    if (!octets.isEmpty()) {
                        for (Integer octet : octets) {
                            int value = octet.intValue();
                            if (value < 0 || value >= 256) {
                                return true;
                            }
                        }
                    }
                    // The four values become signed bytes and isPublicIpv4 masks them with 0xff
                    // again, so 200 stored as -56 reads back as 200; its true result for reserved
                    // ranges means non-public here.
                    return isPublicIpv4(new byte[]{(byte) octets.get(0).intValue(),
                            (byte) octets.get(1).intValue(), (byte) octets.get(2).intValue(),
                            (byte) octets.get(3).intValue()});
                }
            }
            String normalizedHost = null;
            // Second pass over the parts: where it stops at a part, a host containing ':' is
            // parsed by InetAddress.getByName and judged by isPrivateAddress, and a host without
            // ':' is returned as public.
            if (!parts.isEmpty()) {
                nextLabel:
                for (String part : parts) {
                    if (part.length() > 0) {
                        int index = 0;
                        while (true) {
                            if (index >= part.length()) {
                                continue nextLabel;
                            }
                            if (!Character.isDigit(part.charAt(index))) {
                                if (StringsKt.startsWith(part, "", true)) {
                                    continue nextLabel;
                                }
                                break;
                            }
                            index++;
                        }
                    }
                    if (StringsKt.contains(strLowercase, ':', false)) {
                        Object byName;
                        try {
                            // The host here contains ':', so getByName treats it as an IPv6
                            // literal; text it cannot parse throws and counts as non-public.
                            byName = InetAddress.getByName(strLowercase);
                        } catch (Throwable th) {
                            byName = ResultKt.createFailure(th);
                        }
                        InetAddress inetAddressByName = (InetAddress) (!(byName instanceof kotlin.Result.Failure) ? byName : null);
                        if (inetAddressByName == null) {
                            return true;
                        }
                        return isPrivateAddress(inetAddressByName);
                    }
                    return false;
                }
            }
            // Let the URL parser canonicalize the host and check the result again
            String probeUrl = "http://" + strLowercase + "/";
            KotlinStdlib.checkNotNullParameter("<this>", probeUrl);
            HttpUrl httpUrlBuild = null;
            try {
                HttpUrl.Builder urlParser = new HttpUrl.Builder();
                urlParser.parse$okhttp(null, probeUrl);
                httpUrlBuild = urlParser.build();
            } catch (IllegalArgumentException e) {}
            if (httpUrlBuild != null) {
                normalizedHost = httpUrlBuild.host();
            }
            // If OkHttp rewrites the host, for instance IDN labels into their xn-- form, the
            // rewritten host goes through this method again; an unchanged or unparseable host
            // falls through to return true.
            if (normalizedHost != null && !Intrinsics.areEqual(normalizedHost, strLowercase)) {
                return isPrivateHost(normalizedHost);
            }
        }
        return true;
    }

    /**
     * Returns true for addresses that must not be contacted: any-local, loopback, link-local,
     * site-local and multicast addresses, IPv4 addresses isPublicIpv4 flags, and the IPv6 ranges
     * below, including IPv4 addresses carried inside IPv6 forms; other IPv6 addresses give false.
     */
    public static boolean isPrivateAddress(InetAddress inetAddress) {
        KotlinStdlib.checkNotNullParameter("address", inetAddress);
        boolean anyLocalAddress = inetAddress.isAnyLocalAddress();
        boolean isPrivate = true;
        if (!anyLocalAddress && !inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()
                && !inetAddress.isSiteLocalAddress() && !inetAddress.isMulticastAddress()) {
            if (inetAddress instanceof Inet4Address) {
                byte[] address = ((Inet4Address) inetAddress).getAddress();
                Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                isPrivate = isPublicIpv4(address);
            } else if (inetAddress instanceof Inet6Address) {
                byte[] address2 = ((Inet6Address) inetAddress).getAddress();
                // An address whose byte length is not 16 is refused outright.
                if (address2.length != 16) {
                    return true;
                }
                byte first = address2[0];
                int i2 = first & 0xff;
                int i3 = address2[1] & 0xff;
                int i4 = address2[2] & 0xff;
                int i5 = address2[3] & 0xff;
                int i6 = address2[4] & 0xff;
                int i7 = address2[5] & 0xff;
                // Masking with 0xfe and comparing to 252 matches first bytes 0xfc and 0xfd, the
                // fc00::/7 block.
                if ((first & 0xfe) == 252) {
                    return true;
                }
                // Bytes 32 and 1 form the 2001 prefix; the checks refuse 2001:0000::/32,
                // 2001:0002:0000::/48 and 2001:0db8::/32.
                if (i2 == 32 && i3 == 1) {
                    if (i4 == 0 && i5 == 0) {
                        return true;
                    }
                    if (i4 == 0 && i5 == 2 && i6 == 0 && i7 == 0) {
                        return true;
                    }
                    if (i4 == 13 && i5 == 184) {
                        return true;
                    }
                }
                // 6to4: the IPv4 address follows the 2002::/16 prefix
                if (i2 == 32 && i3 == 2) {
                    return isPublicIpv4(kotlin.collections.ArraysKt.copyOfRange(address2, 2, 6));
                }
                notTranslated: {
                    // Bytes 0, 100, 255, 155 form the prefix 64:ff9b; with bytes 4-5 equal to 0, 1
                    // (64:ff9b:1::/48) the address is refused, with bytes 4-11 all zero the last
                    // four bytes are checked as IPv4, and other addresses under 64:ff9b fall
                    // through to the next test.
                    if (i2 == 0 && i3 == 100 && i4 == 255 && i5 == 155) {
                        if (i6 == 0 && i7 == 1) {
                            return true;
                        }
                        IntProgression range = new kotlin.ranges.IntRange(4, 11);
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                if (address2[iterator.nextInt()] != 0) {
                                    break notTranslated;
                                }
                            }
                        }
                        return isPublicIpv4(kotlin.collections.ArraysKt.copyOfRange(address2, 12, 16));
                    }
                }
                IntProgression prefix = new kotlin.ranges.IntRange(0, 7);
                notEmbedded: {
                    if (!(prefix instanceof Collection) || !((Collection) prefix).isEmpty()) {
                        IntIterator iterator = prefix.iterator();
                        while (iterator.hasNext()) {
                            if (address2[iterator.nextInt()] != 0) {
                                break notEmbedded;
                            }
                        }
                    }
                    byte b2 = address2[8];
                    if (b2 == 0 && address2[9] == 0 && address2[10] == 0 && address2[11] == 0 || b2 == 0
                            && address2[9] == 0 && (address2[10] & 0xff) == 255 && (address2[11] & 0xff) == 255 || (b2
                            & 0xff) == 255 && (address2[9] & 0xff) == 255 && address2[10] == 0 && address2[11] == 0) {
                        return isPublicIpv4(kotlin.collections.ArraysKt.copyOfRange(address2, 12, 16));
                    }
                }
                // Any IPv6 address not matched above is treated as contactable.
                isPrivate = false;
            }
        }
        return isPrivate;
    }

    /**
     * Takes four address bytes and returns true when they fall in a reserved or non-public IPv4
     * range and false for ordinary public addresses; callers read true as refused, and an array of
     * any other length also returns true.
     */
    public static boolean isPublicIpv4(byte[] bArr) {
        boolean z = true;
        if (bArr.length != 4) {
            return true;
        }
        int i = bArr[0] & 0xff;
        int i2 = bArr[1] & 0xff;
        int i3 = bArr[2] & 0xff;
        return i != 0 && i != 10 && (i != 100 || 64 > i2 || i2 >= 128) && i != 127 && (i != 169 || i2 != 254)
                && (i != 172 || 16 > i2 || i2 >= 32) && (i != 192 || i2 != 0 || i3 != 0 && i3 != 2)
                && (i != 192 || i2 != 168) && (i != 198 || i2 != 18 && i2 != 19)
                && (i != 198 || i2 != 51 || i3 != 100) && (i != 203 || i2 != 0 || i3 != 113) && i < 224 ? false : z;
    }

    /**
     * True when rawUrl is an http or https URL of at most 4096 characters, without control
     * characters or user info, whose host isPrivateHost accepts; with z set, localhost is accepted
     * without that check.
     */
    public static boolean isSafeHttpUrl(String rawUrl, boolean z) {
        String url = HashUtils.trimChecked(rawUrl, "rawUrl", rawUrl);
        if (url.length() == 0 || url.length() > 4096) {
            return false;
        }
        for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) < ' ') {
                return false;
            }
        }
        HttpUrl httpUrlBuild = null;
        try {
            HttpUrl.Builder urlParser = new HttpUrl.Builder();
            urlParser.parse$okhttp(null, url);
            httpUrlBuild = urlParser.build();
        } catch (IllegalArgumentException e) {}
        if (httpUrlBuild == null) {
            return false;
        }
        String scheme = httpUrlBuild.scheme();
        if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
            return false;
        }
        if (httpUrlBuild.username().length() > 0 || httpUrlBuild.password().length() > 0) {
            return false;
        }
        char[] trailing = {'.'};
        String host = StringsKt.trimEnd(httpUrlBuild.host(), trailing);
        Locale locale = Locale.ROOT;
        String lowerCase = HashUtils.lowercaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
        if (z && (Intrinsics.areEqual(lowerCase, "") || Intrinsics.areEqual(lowerCase, "localhost"))) {
            return true;
        }
        return !isPrivateHost(lowerCase);
    }

    /**
     * True when bytes are non-empty, within limit and, if readImageSize recognizes the header,
     * have positive sides no larger than maxDimension and at most 36,000,000 pixels; an
     * unrecognized header is not rejected. Bits 2 and 4 of defaultsMask replace limit with
     * 20,971,520 (20 MiB) and maxDimension with 8192. Example: 6000x6000 is exactly 36,000,000 and
     * passes, 6001x6000 fails.
     */
    public static boolean isDecodableImage(int limit, byte[] bytes, int maxDimension, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            limit = 20971520;
        }
        if ((defaultsMask & 4) != 0) {
            maxDimension = 8192;
        }
        KotlinStdlib.checkNotNullParameter("bytes", bytes);
        boolean decodable = false;
        if (bytes.length != 0 && bytes.length <= limit) {
            Pair pairReadImageSize = readImageSize(bytes);
            if (pairReadImageSize != null) {
                int iIntValue = ((Number) pairReadImageSize.getFirst()).intValue();
                int iIntValue2 = ((Number) pairReadImageSize.getSecond()).intValue();
                if (iIntValue <= 0 || iIntValue2 <= 0 || iIntValue > maxDimension || iIntValue2 > maxDimension
                        || (long) iIntValue * iIntValue2 > 36000000L) {
                    return decodable;
                }
            }
            decodable = true;
        }
        return decodable;
    }

    /**
     * Tighter check used for update requests: https only, at most 2048 characters, no control
     * characters or user info, a host isPrivateHost accepts and, with z set, a lowercased host
     * that is exactly one of githubHosts.
     */
    public static boolean isSafeHttpsUrl(String rawUrl, boolean z) {
        String url = HashUtils.trimChecked(rawUrl, "rawUrl", rawUrl);
        if (url.length() != 0 && url.length() <= 2048) {
            for (int i = 0; i < url.length(); i++) {
                if (url.charAt(i) < ' ') {
                    return false;
                }
            }
            HttpUrl httpUrlBuild = null;
            try {
                HttpUrl.Builder urlParser = new HttpUrl.Builder();
                urlParser.parse$okhttp(null, url);
                httpUrlBuild = urlParser.build();
            } catch (IllegalArgumentException e) {}
            if (httpUrlBuild == null) {
                return false;
            }
            if (!Intrinsics.areEqual(httpUrlBuild.scheme(), "https")) {
                return false;
            }
            if (httpUrlBuild.username().length() > 0 || httpUrlBuild.password().length() > 0) {
                return false;
            }
            char[] trailing = {'.'};
            String host = StringsKt.trimEnd(httpUrlBuild.host(), trailing);
            Locale locale = Locale.ROOT;
            String lowerCase = HashUtils.lowercaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
            if (isPrivateHost(lowerCase)) {
                return false;
            }
            return !z || githubHosts.contains(lowerCase);
        }
        return false;
    }

    /**
     * True for http or https URLs of up to 4096 characters whose host isPrivateHost accepts and
     * that is either in localOnlyHosts or equal to or under an entry of trustedRootDomains.
     */
    public static boolean isAllowedGithubHost(String rawUrl) {
        String url = HashUtils.trimChecked(rawUrl, "rawUrl", rawUrl);
        if (url.length() == 0 || url.length() > 4096) {
            return false;
        }
        for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) < ' ') {
                return false;
            }
        }
        HttpUrl httpUrlBuild = null;
        try {
            HttpUrl.Builder urlParser = new HttpUrl.Builder();
            urlParser.parse$okhttp(null, url);
            httpUrlBuild = urlParser.build();
        } catch (IllegalArgumentException e) {}
        if (httpUrlBuild == null) {
            return false;
        }
        String scheme = httpUrlBuild.scheme();
        if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
            return false;
        }
        if (httpUrlBuild.username().length() > 0 || httpUrlBuild.password().length() > 0) {
            return false;
        }
        char[] trailing = {'.'};
        String host = StringsKt.trimEnd(httpUrlBuild.host(), trailing);
        Locale locale = Locale.ROOT;
        String lowerCase = HashUtils.lowercaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
        if (isPrivateHost(lowerCase)) {
            return false;
        }
        if (localOnlyHosts.contains(lowerCase)) {
            return true;
        }
        Iterable iterable = trustedRootDomains;
        // Returns true on the first root domain that matches and false when none do.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (isSameOrSubdomain(lowerCase, (String) it.next())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * True when host equals rootDomain or ends with '.' plus rootDomain, after both are trimmed,
     * stripped of trailing dots and lowercased; a blank value on either side never matches.
     * Example: api.github.com matches github.com, but evilgithub.com does not because the dot is
     * required.
     */
    public static boolean isSameOrSubdomain(String host, String rootDomain) {
        String trimmedHost = HashUtils.trimChecked(rootDomain, "rootDomain", host);
        boolean z = true;
        String hostWithoutDot = StringsKt.trimEnd(trimmedHost, '.');
        Locale locale = Locale.ROOT;
        String strLowercase = HashUtils.lowercaseChecked(locale, "ROOT", hostWithoutDot, locale, "toLowerCase(...)");
        String strLowercase2 = StringsKt.trimEnd(StringsKt.trim(rootDomain).toString(), '.').toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strLowercase2, "toLowerCase(...)");
        if (!StringsKt.isBlank(strLowercase) && !StringsKt.isBlank(strLowercase2)) {
            return !Intrinsics.areEqual(strLowercase, strLowercase2)
                    && !StringsKt.endsWith(strLowercase, ".".concat(strLowercase2), false) ? false : z;
        }
        return false;
    }

    /**
     * Reads width and height from the header of PNG, GIF, WebP, BMP or JPEG data without decoding
     * pixels, returning null for fewer than 10 bytes, unrecognized or truncated headers, and sizes
     * of zero or less.
     */
    public static Pair readImageSize(byte[] bytes) {
        KotlinStdlib.checkNotNullParameter("bytes", bytes);
        Pair size = null;
        if (bytes.length < 10) {
            return null;
        }
        // PNG: width and height in the IHDR chunk
        if (bytes.length >= 24 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71) {
            // The sizes are 32-bit big-endian values at offsets 16 and 20, in the first chunk
            // after the 8-byte signature and 8-byte chunk header; the 24-byte minimum ensures both
            // are present.
            ByteBuffer buffer = ByteBuffer.wrap(bytes, 16, 4);
            ByteOrder order = ByteOrder.BIG_ENDIAN;
            int width = buffer.order(order).getInt();
            int height = ByteBuffer.wrap(bytes, 20, 4).order(order).getInt();
            if (width > 0 && height > 0) {
                Integer widthValue = width;
                Integer heightValue = height;
                size = new Pair(widthValue, heightValue);
            }
            return size;
        }
        byte first = bytes[0];
        // GIF: logical screen size
        if (first == 71 && bytes[1] == 73 && bytes[2] == 70) {
            // The sizes are 16-bit little-endian at bytes 6-7 and 8-9, e.g. bytes 0x40 0x01 give
            // 320; the 10-byte minimum above covers them.
            int width = bytes[6] & 0xff | (bytes[7] & 0xff) << 8;
            int low = bytes[8] & 0xff;
            int height = (bytes[9] & 0xff) << 8 | low;
            if (width > 0 && height > 0) {
                Integer widthValue = width;
                Integer heightValue = height;
                size = new Pair(widthValue, heightValue);
            }
            return size;
        }
        // WebP: RIFF container with a VP8 chunk
        if (bytes.length >= 30 && first == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87
                && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
            // The four-character chunk tag at bytes 12-15 picks one of three layouts by its hash
            // code and then an exact string comparison; a tag matching none falls through and ends
            // in null.
            String str = new String(bytes, 12, 4, Charsets.US_ASCII);
            int iHashCode = str.hashCode();
            if (iHashCode != 2640674) {
                if (iHashCode != 2640718) {
                    if (iHashCode == 2640730 && str.equals("")) {
                        // 24-bit little-endian values stored minus one: bytes 24-26 of 0xFF 0x01
                        // 0x00 give 0x01FF + 1 = 512 for the width, and bytes 27-29 give the
                        // height the same way.
                        int width = (bytes[24] & 0xff | (bytes[25] & 0xff) << 8 | (bytes[26] & 0xff) << 16) + 1;
                        int low = bytes[27] & 0xff | (bytes[28] & 0xff) << 8;
                        int height = ((bytes[29] & 0xff) << 16 | low) + 1;
                        if (width > 0 && height > 0) {
                            Integer widthValue = width;
                            Integer heightValue = height;
                            return new Pair(widthValue, heightValue);
                        }
                    }
                } else if (str.equals("")) {
                    int low = bytes[21] & 0xff;
                    byte b22 = bytes[22];
                    int b23 = bytes[23] & 0xff;
                    byte b24 = bytes[24];
                    // 14-bit fields packed across bytes 21-24, each stored minus one: width uses
                    // byte 21 and the low 6 bits of byte 22, height the top 2 bits of byte 22, all
                    // of byte 23 and the low 4 bits of byte 24. Example: byte 21 = 0xFF with byte
                    // 22 = 0x00 gives width 256.
                    int width = (low | (b22 & 0x3f) << 8) + 1;
                    int height = ((b24 & 0xf) << 10 | (b23 << 2 | (b22 & 0xc0) >> 6)) + 1;
                    if (width > 0 && height > 0) {
                        Integer widthValue = width;
                        Integer heightValue = height;
                        return new Pair(widthValue, heightValue);
                    }
                }
            } else if (str.equals("")) {
                // Requires bit 0 of byte 20 clear and bytes 23-25 equal to 0x9D 0x01 0x2A; the
                // sizes are then the low 14 bits of the little-endian words at 26 and 28, the top
                // two bits being dropped.
                boolean keyFrame = (bytes[20] & 1) == 0;
                boolean startCode = (bytes[23] & 0xff) == 157 && (bytes[24] & 0xff) == 1 && (bytes[25] & 0xff) == 42;
                if (keyFrame && startCode) {
                    int width = (bytes[26] & 0xff | (bytes[27] & 0xff) << 8) & 0x3fff;
                    int height = (bytes[28] & 0xff | (bytes[29] & 0xff) << 8) & 0x3fff;
                    if (width > 0 && height > 0) {
                        Integer widthValue = width;
                        Integer heightValue = height;
                        return new Pair(widthValue, heightValue);
                    }
                }
            }
        }
        // BMP: core header (12 bytes) or info header (40+ bytes)
        if (bytes.length >= 26 && bytes[0] == 66 && bytes[1] == 77) {
            // The header size at offset 14, little-endian, selects the layout: 12 means 16-bit
            // sizes at 18 and 20, 40 or more means 32-bit sizes at 18 and 22, and any other value
            // returns null.
            ByteBuffer buffer = ByteBuffer.wrap(bytes, 14, 4);
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            int headerSize = buffer.order(order).getInt();
            if (headerSize == 12) {
                int width = bytes[18] & 0xff | (bytes[19] & 0xff) << 8;
                int low = bytes[20] & 0xff;
                int height = (bytes[21] & 0xff) << 8 | low;
                if (width > 0 && height > 0) {
                    Integer widthValue = width;
                    Integer heightValue = height;
                    return new Pair(widthValue, heightValue);
                }
            } else if (headerSize >= 40) {
                int width = ByteBuffer.wrap(bytes, 18, 4).order(order).getInt();
                // A negative height marks rows stored top-down, so its absolute value is used;
                // widening to long first keeps Integer.MIN_VALUE from staying negative, and the
                // result is capped at Integer.MAX_VALUE.
                int height = (int) kotlin.ranges.RangesKt.coerceAtMost(
                        Math.abs((long) ByteBuffer.wrap(bytes, 22, 4).order(order).getInt()), 2147483647L);
                if (width > 0 && height > 0) {
                    Integer widthValue = width;
                    Integer heightValue = height;
                    return new Pair(widthValue, heightValue);
                }
            }
            return null;
        }
        // JPEG: walk the segments until a start-of-frame marker
        if ((bytes[0] & 0xff) == 255 && (bytes[1] & 0xff) == 216) {
            // Starting after the first two bytes, the walk resynchronizes on 0xFF, skips fill
            // bytes and moves from segment to segment by the big-endian length that follows each
            // marker.
            int offset = 2;
            // The loop stops once fewer than nine bytes remain past offset, returning null without
            // a frame header.
            while (offset + 8 < bytes.length) {
                if ((bytes[offset] & 0xff) != 255) {
                    offset++;
                    continue;
                }
                for (; offset < bytes.length && (bytes[offset] & 0xff) == 255; offset++) {}
                if (offset >= bytes.length) {
                    return null;
                }
                int marker = bytes[offset] & 0xff;
                int next = offset + 1;
                // Markers 0xD9 and 0xDA end the search with null because no frame header came
                // before them.
                if (marker == 217 || marker == 218) {
                    return null;
                }
                // Marker 0x01 and 0xD0-0xD8 carry no length and advance by one byte; all others
                // read a length that counts its own two bytes, so a value below 2 or one running
                // past the end returns null.
                if (marker != 1 && (208 > marker || marker >= 217)) {
                    if (offset + 3 > bytes.length) {
                        return null;
                    }
                    int segmentLength = (bytes[next] & 0xff) << 8 | bytes[offset + 2] & 0xff;
                    if (segmentLength < 2) {
                        return null;
                    }
                    next += segmentLength;
                    if (next > bytes.length) {
                        return null;
                    }
                    // 0xC0-0xCF other than 0xC4, 0xC8 and 0xCC carry the frame size: after the
                    // length and one precision byte come height then width, both 16-bit
                    // big-endian; e.g. bytes 0x01 0xE0 0x02 0x80 give height 480 and width 640.
                    if (192 <= marker && marker < 208 && marker != 196 && marker != 200 && marker != 204) {
                        if (offset + 8 <= bytes.length) {
                            int height = (bytes[offset + 4] & 0xff) << 8 | bytes[offset + 5] & 0xff;
                            int high = (bytes[offset + 6] & 0xff) << 8;
                            int width = bytes[offset + 7] & 0xff | high;
                            if (width > 0 && height > 0) {
                                Integer widthValue = width;
                                Integer heightValue = height;
                                return new Pair(widthValue, heightValue);
                            }
                        }
                        return null;
                    }
                }
                offset = next;
            }
        }
        return null;
    }

    /**
     * Reads a response body into memory under the maxBytes cap of readBytesLimited and closes the
     * body's stream whether reading succeeds or throws; a null body gives an empty array.
     */
    public static byte[] readResponseBytes(ResponseBody body, int maxBytes) throws IOException {
        if (body == null) {
            return new byte[0];
        }
        // contentLength is -1 when OkHttp does not know the length, which readBytesLimited treats
        // as no hint.
        long contentLength = body.contentLength();
        InputStream inputStream = body.source().inputStream();
        byte[] bytesLimited;
        try {
            bytesLimited = readBytesLimited(inputStream, maxBytes, contentLength);
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(inputStream, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(inputStream, null);
        return bytesLimited;
    }

    /**
     * Reads the whole stream into memory but throws IOException as soon as the declared length or
     * the running total exceeds maxBytes; maxBytes must be positive, and the returned array never
     * holds more than maxBytes bytes.
     */
    public static byte[] readBytesLimited(InputStream input, int maxBytes, long contentLengthHint) throws IOException {
        KotlinStdlib.checkNotNullParameter("input", input);
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("maxBytes must be positive".toString());
        }
        long j = maxBytes;
        // A declared length above maxBytes fails before any byte is read; -1 for unknown passes.
        if (contentLengthHint > j) {
            throw new IOException("Response content-length (" + contentLengthHint + ") exceeds limit (" + maxBytes + ")");
        }
        int initialCapacity;
        // The starting buffer uses the declared length when it is between 1 and maxBytes, capped
        // at 65,536, else 8192; e.g. with maxBytes 1,000,000 a declared 200,000 starts at 65,536
        // and grows as needed.
        if (1L <= contentLengthHint && contentLengthHint <= j) {
            initialCapacity = (int) contentLengthHint;
            if (initialCapacity > 65536) {
                initialCapacity = 65536;
            }
        } else {
            initialCapacity = 8192;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(initialCapacity);
        byte[] bArr = new byte[8192];
        long j2 = 0L;
        while (true) {
            int i = input.read(bArr);
            if (i == -1) {
                break;
            }
            // A zero-length read adds nothing; the size check runs before writing, so the output
            // never exceeds maxBytes. Example: maxBytes 10,000 with two reads of 8192 fails on the
            // second, at a total of 16,384.
            if (i != 0) {
                j2 += (long) i;
                if (j2 > j) {
                    throw new IOException(AlbumSectionKt.concat("Stream payload exceeded maximum allowed size (",
                            maxBytes, " bytes)"));
                }
                byteArrayOutputStream.write(bArr, 0, i);
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Decodes the capped bytes as UTF-8; an empty or null body gives an empty string.
     */
    public static String readResponseString(ResponseBody body, int maxBytes) throws IOException {
        byte[] bytes = readResponseBytes(body, maxBytes);
        return bytes.length == 0 ? "" : new String(bytes, Charsets.UTF_8);
    }

    /**
     * Undoes one applySecureFlags call for each non-null argument, and the previous settings come
     * back only when a count drops to zero. Releasing a view never applied counts as dropping to
     * zero and sets its filter to false, while a window never applied is left alone.
     */
    public static void releaseSecureFlags(Window window, View view) {
        if (view != null) {
            WeakHashMap<View, Integer> weakHashMap = viewRefCounts;
            synchronized (weakHashMap) {
                Integer num = weakHashMap.get(view);
                int iIntValue = (num == null ? Integer.valueOf(0) : num).intValue() - 1;
                if (iIntValue <= 0) {
                    weakHashMap.remove(view);
                    Boolean boolRemove = viewTouchStates.remove(view);
                    boolean restore = boolRemove == null ? Boolean.FALSE : boolRemove;
                    try {
                        view.setFilterTouchesWhenObscured(restore);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else {
                    weakHashMap.put(view, iIntValue);
                }
            }
        }
        if (window != null) {
            WeakHashMap<Window, SessionHolder> weakHashMap2 = windowFlagStates;
            synchronized (weakHashMap2) {
                SessionHolder sessionHolder = weakHashMap2.get(window);
                // This return comes after the view half, so that half has already run.
                if (sessionHolder == null) {
                    return;
                }
                if (--sessionHolder.count <= 0) {
                    weakHashMap2.remove(window);
                    // The flag is cleared only if it was not set before the first apply, so a
                    // window that was already secure stays secure.
                    if (!sessionHolder.wasSecure) {
                        try {
                            window.clearFlags(8192);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    // Overlay hiding is switched off with no saved previous value, unlike the
                    // window flag.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            window.setHideOverlayWindows(false);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds File(directory, name) from a caller-supplied file name after replacing path
     * separators, NUL, control characters and : * ? " < > | with '_', and throws SecurityException
     * when the canonical target does not lie inside the canonical directory. The File returned is
     * the plain, non-canonical one.
     */
    public static File resolveSafeFile(File directory, String rawFileName) {
        KotlinStdlib.checkNotNullParameter("rawFileName", rawFileName);
        StringBuilder sb = new StringBuilder(rawFileName.length());
        int length = rawFileName.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = rawFileName.charAt(i);
            if (cCharAt != '/' && cCharAt != '\\' && cCharAt != '\0' && cCharAt >= ' ' && cCharAt != ':'
                    && cCharAt != '*' && cCharAt != '?' && cCharAt != '"' && cCharAt != '<' && cCharAt != '>'
                    && cCharAt != '|') {
                sb.append(cCharAt);
            } else {
                sb.append('_');
            }
        }
        String sanitized = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
        String strTrim = StringsKt.trim(sanitized).toString();
        String fileName;
        resolved: {
            long currentTimeMillis;
            // An empty name after trimming gets a name from System.currentTimeMillis, and one made
            // only of dots and whitespace gets the placeholder, so names such as . or .. never
            // reach the File constructor.
            if (strTrim.length() != 0) {
                int i = 0;
                while (true) {
                    // A name made only of dots and whitespace gets a fixed placeholder
                    if (i >= strTrim.length()) {
                        fileName = "_track_";
                        break resolved;
                    }
                    char c = strTrim.charAt(i);
                    if (c != '.' && !kotlin.text.CharsKt.isWhitespace(c)) {
                        // Trailing dots and whitespace are removed from the end, e.g. report.txt..
                        // becomes report.txt; leading dots stay, so .nomedia is kept as is.
                        int end = strTrim.length() - 1;
                        CharSequence trimmedEnd;
                        trimmed: {
                            if (end >= 0) {
                                while (true) {
                                    int previous = end - 1;
                                    char c1 = strTrim.charAt(end);
                                    if (c1 != '.' && !kotlin.text.CharsKt.isWhitespace(c1)) {
                                        trimmedEnd = strTrim.subSequence(0, end + 1);
                                        break trimmed;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    end = previous;
                                }
                            }
                            trimmedEnd = "";
                        }
                        fileName = trimmedEnd.toString();
                        if (StringsKt.isBlank(fileName)) {
                            currentTimeMillis = System.currentTimeMillis();
                            break;
                        }
                        break resolved;
                    }
                    i++;
                }
            } else {
                currentTimeMillis = System.currentTimeMillis();
            }
            fileName = CacheUtils.concatLong("BreezeMusic_", currentTimeMillis);
        }
        File file = new File(directory, fileName);
        Object canonicalDirectory;
        try {
            // Canonical forms resolve symbolic links, so a name that is a link pointing elsewhere
            // is caught; when canonicalizing fails the absolute path is used instead.
            canonicalDirectory = directory.getCanonicalFile();
        } catch (Throwable th) {
            canonicalDirectory = ResultKt.createFailure(th);
        }
        File directoryFile = (File) (facade.KotlinStdlib.exceptionOrNull(canonicalDirectory) != null ? directory.getAbsoluteFile()
                : canonicalDirectory);
        Object canonicalTarget;
        try {
            canonicalTarget = file.getCanonicalFile();
        } catch (Throwable th) {
            canonicalTarget = ResultKt.createFailure(th);
        }
        File targetFile = (File) (facade.KotlinStdlib.exceptionOrNull(canonicalTarget) != null ? file.getAbsoluteFile()
                : canonicalTarget);
        String directoryPath = directoryFile.getPath();
        Intrinsics.checkNotNullExpressionValue(directoryPath, "getPath(...)");
        // The directory path gets exactly one trailing separator before the prefix test, so a
        // sibling such as /music2/x is not inside /music, and the directory itself does not count
        // as a target.
        String directoryPrefix = HashUtils.concat(StringsKt.trimEnd(directoryPath, File.separatorChar), File.separator);
        String targetPath = targetFile.getPath();
        Intrinsics.checkNotNullExpressionValue(targetPath, "getPath(...)");
        if (!StringsKt.startsWith(targetPath, directoryPrefix, false)) {
            throw new SecurityException("Blocked path traversal outside target directory: ".concat(rawFileName));
        }
        return file;
    }

    /**
     * Normalizes a user-chosen absolute folder path and returns it, or returns defaultPath when
     * the input is blank, has control characters, is relative, contains . or .. segments, or lands
     * in a blocked system or app-private area, either as written or after canonical resolution. A
     * non-blank blockedRoot adds one more forbidden folder with everything under it.
     */
    public static String sanitizeDirectoryPath(String raw, String defaultPath, String blockedRoot) {
        KotlinStdlib.checkNotNullParameter("defaultPath", defaultPath);
        String strTrim;
        if (raw != null) {
            strTrim = StringsKt.trim(raw).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return defaultPath;
        }
        for (int i = 0; i < strTrim.length(); i++) {
            char cCharAt = strTrim.charAt(i);
            if (cCharAt == '\0' || cCharAt < ' ') {
                return defaultPath;
            }
        }
        // Backslashes become '/', runs of '/' collapse to one and trailing '/' are removed; e.g.
        // //sdcard\\Music/ becomes /sdcard/Music.
        String strReplace = facade.KotlinStdlib.replace(strTrim, '\\', '/');
        Pattern pattern = Pattern.compile("/+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String strReplaceAll = pattern.matcher(strReplace).replaceAll("/");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String strTrimEnd = StringsKt.trimEnd(strReplaceAll, '/');
        if (strTrimEnd.length() == 0 || !StringsKt.startsWith(strTrimEnd, '/', false)) {
            return defaultPath;
        }
        List<String> segments = facade.KotlinStdlib.split(strTrimEnd, new char[]{});
        ArrayList<String> arrayList = new ArrayList<>();
        for (String segment : segments) {
            if (segment.length() > 0) {
                arrayList.add(segment);
            }
        }
        if (!arrayList.isEmpty()) {
            if (!arrayList.isEmpty()) {
                for (String segment : arrayList) {
                    // Any . or .. segment rejects the whole path rather than being resolved.
                    if (!Intrinsics.areEqual(segment, ".") && !Intrinsics.areEqual(segment, "..")) {
                        continue;
                    }
                    return defaultPath;
                }
            }
            // The path is rebuilt from the non-empty segments in its original case; only the
            // comparison copy is lowercased, and the original-case string is what gets returned.
            String str = "/".concat(facade.KotlinStdlib.joinToString(arrayList, "/", null, null, null, 62));
            Locale locale = Locale.ROOT;
            String lowerCase = HashUtils.lowercaseChecked(locale, "ROOT", str, locale, "toLowerCase(...)");
            List<String> blockedPaths = blockedStoragePaths;
            boolean isCollection = blockedPaths instanceof Collection;
            if (!isCollection || !blockedPaths.isEmpty()) {
                for (String blocked : blockedPaths) {
                    // An entry blocks a path equal to it or starting with it plus '/', so /system
                    // matches /system/app while that rule alone does not match /systemx.
                    if (!Intrinsics.areEqual(lowerCase, blocked) && !StringsKt.startsWith(lowerCase, blocked + "/", false)) {
                        continue;
                    }
                    return defaultPath;
                }
            }
            Regex storagePattern = androidStoragePathPattern;
            if (!storagePattern.containsMatchIn(lowerCase)) {
                // blockedRoot gets the same slash and lowercase treatment, and a path equal to or
                // under it returns defaultPath.
                if (blockedRoot != null && !StringsKt.isBlank(blockedRoot)) {
                    String root = StringsKt.trimEnd(facade.KotlinStdlib.replace(blockedRoot, '\\', '/'), '/');
                    Locale rootLocale = Locale.ROOT;
                    String strLowercase = HashUtils.lowercaseChecked(rootLocale, "ROOT", root, rootLocale,
                            "toLowerCase(...)");
                    if (strLowercase.length() > 0 && (Intrinsics.areEqual(lowerCase, strLowercase)
                            || StringsKt.startsWith(lowerCase, strLowercase.concat("/"), false))) {
                        return defaultPath;
                    }
                }
                // Check the resolved path as well, in case links lead into a blocked area
                Object canonical;
                try {
                    String canonicalPath = new File(str).getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                    canonical = facade.KotlinStdlib.replace(canonicalPath, '\\', '/');
                } catch (Throwable th) {
                    canonical = ResultKt.createFailure(th);
                }
                // If resolution fails or does not give an absolute path, the normalized path is
                // returned without this second check.
                String canonicalPath = (String) (canonical instanceof kotlin.Result.Failure ? null : canonical);
                if (canonicalPath != null && StringsKt.startsWith(canonicalPath, '/', false)) {
                    Locale canonicalLocale = Locale.ROOT;
                    String strLowercase2 = HashUtils.lowercaseChecked(canonicalLocale, "ROOT", canonicalPath,
                            canonicalLocale, "toLowerCase(...)");
                    if (!isCollection || !blockedPaths.isEmpty()) {
                        for (String blocked : blockedPaths) {
                            if (!Intrinsics.areEqual(strLowercase2, blocked)
                                    && !StringsKt.startsWith(strLowercase2, blocked + "/", false)) {
                                continue;
                            }
                            return defaultPath;
                        }
                    }
                    // The storage-folder regex is applied to the resolved path too before str is
                    // accepted.
                    if (!storagePattern.containsMatchIn(strLowercase2)) {
                        return str;
                    }
                    return defaultPath;
                }
                return str;
            }
            return defaultPath;
        }
        return defaultPath;
    }

    /**
     * Cleans a file name: trims it, applies the pattern replacement with '_', turns each .. into
     * _, strips leading and trailing dots and underscores, and keeps at most 72 characters; a
     * blank result gives fallback.
     */
    public static String sanitizeFileName(String raw, String fallback) {
        KotlinStdlib.checkNotNullParameter("raw", raw);
        KotlinStdlib.checkNotNullParameter("fallback", fallback);
        String strTrim = StringsKt.trim(raw).toString();
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        KotlinStdlib.checkNotNullParameter("input", strTrim);
        String strReplaceAll = pattern.matcher(strTrim).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String strSubstring = StringsKt.take(StringsKt.trim(facade.KotlinStdlib.replace(strReplaceAll, "..", "_"), '.', '_'), 72);
        return !StringsKt.isBlank(strSubstring) ? strSubstring : fallback;
    }

    /**
     * True only when the intent carries a non-blank token extra equal, byte for byte in UTF-8, to
     * the token from getOrCreateIpcToken; a null intent, a missing extra or a failed read gives
     * false.
     */
    public final boolean verifyIpcToken(Context context, Intent intent) {
        boolean matches = false;
        if (intent == null) {
            return false;
        }
        Object extra;
        try {
            extra = intent.getStringExtra("com.belvivex.music.extra.IPC_CAP_TOKEN");
        } catch (Throwable th) {
            extra = ResultKt.createFailure(th);
        }
        String str = (String) (extra instanceof kotlin.Result.Failure ? null : extra);
        if (str != null && !StringsKt.isBlank(str)) {
            // This call creates and stores a token when none exists yet, so a check can have that
            // side effect.
            String orCreateIpcToken = getOrCreateIpcToken(context);
            if (!StringsKt.isBlank(orCreateIpcToken) && !StringsKt.isBlank(str)) {
                Charset utf8 = Charsets.UTF_8;
                byte[] bytes = orCreateIpcToken.getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bytes2 = str.getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                // Constant-time comparison
                matches = MessageDigest.isEqual(bytes, bytes2);
            }
        }
        return matches;
    }

    /**
     * Returns the app's IPC token, loading it once per process and caching it in cachedIpcToken.
     * It prefers the encrypted stored copy, then a valid legacy plain copy, and otherwise
     * generates one; the result is written back encrypted and the plain copy removed.
     */
    public final String getOrCreateIpcToken(Context context) {
        String str = cachedIpcToken;
        if (str != null) {
            return str;
        }
        String str2;
        // Double-checked locking: the volatile field is read again under the lock so two threads
        // that both missed the cache end up with one token.
        synchronized (this) {
            str2 = cachedIpcToken;
            if (str2 == null) {
                int i = 0;
                SharedPreferences.Editor editorEdit = null;
                Object prefsResult;
                try {
                    SharedPreferences sharedPreferences;
                    Context applicationContext;
                    // Preferences come from the application context when available, else from
                    // context itself; mode 0 is MODE_PRIVATE. A null context leaves no storage, so
                    // the token then lives only in memory for this process.
                    if (context == null || (applicationContext = context.getApplicationContext()) == null
                            || (sharedPreferences = applicationContext.getSharedPreferences("concept_ipc_security_prefs",
                            0)) == null) {
                        if (context != null) {
                            sharedPreferences = context.getSharedPreferences("concept_ipc_security_prefs", 0);
                        } else {
                            sharedPreferences = null;
                        }
                    }
                    prefsResult = sharedPreferences;
                } catch (Throwable th) {
                    prefsResult = ResultKt.createFailure(th);
                }
                SharedPreferences sharedPreferences2 = (SharedPreferences) (prefsResult instanceof kotlin.Result.Failure ? null
                        : prefsResult);
                Object encryptedToken;
                if (sharedPreferences2 != null) {
                    try {
                        encryptedToken = sharedPreferences2.getString("internal_ipc_cap_token_enc_v2", null);
                    } catch (Throwable th) {
                        encryptedToken = ResultKt.createFailure(th);
                    }
                } else {
                    encryptedToken = null;
                }
                String strDecryptIpcToken = decryptIpcToken((String) (encryptedToken instanceof kotlin.Result.Failure ? null
                        : encryptedToken));
                // A decrypted token wins; the plain legacy entry is deleted only now, so it stays
                // available as a fallback until the encrypted copy has been read back.
                if (strDecryptIpcToken != null) {
                    try {
                        if (sharedPreferences2 != null && sharedPreferences2.contains("internal_ipc_cap_token_v1")) {
                            sharedPreferences2.edit().remove("internal_ipc_cap_token_v1").apply();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    cachedIpcToken = strDecryptIpcToken;
                    return strDecryptIpcToken;
                }
                Object legacyToken;
                if (sharedPreferences2 != null) {
                    try {
                        legacyToken = sharedPreferences2.getString("internal_ipc_cap_token_v1", null);
                    } catch (Throwable th) {
                        legacyToken = ResultKt.createFailure(th);
                    }
                } else {
                    legacyToken = null;
                }
                String token = (String) (legacyToken instanceof kotlin.Result.Failure ? null : legacyToken);
                validLegacy: {
                    notHex: {
                        // A legacy plain token is reused only if it is at least 64 lowercase hex characters
                        if (token != null && token.length() >= 64) {
                            for (; i < token.length(); i++) {
                                char c = token.charAt(i);
                                if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
                                    break notHex;
                                }
                            }
                            break validLegacy;
                        }
                    }
                    token = null;
                }
                // A new token is made from 32 bytes of secureRandom formatted by ByteHexFormatter.
                if (token == null) {
                    byte[] bArr = new byte[32];
                    secureRandom.nextBytes(bArr);
                    token = kotlin.collections.ArraysKt.joinToString(bArr, "", "", "", -1, "...", com.belvivex.music.data.repository.ByteHexFormatter.INSTANCE);
                }
                // If encryption fails no encrypted copy is written, yet the legacy entry is still
                // removed, so a later process finds nothing stored and makes a new token.
                String strEncryptIpcToken = encryptIpcToken(token);
                try {
                    if (sharedPreferences2 != null) {
                        editorEdit = sharedPreferences2.edit();
                    }
                    if (editorEdit != null) {
                        if (strEncryptIpcToken != null) {
                            editorEdit.putString("internal_ipc_cap_token_enc_v2", strEncryptIpcToken);
                        }
                        editorEdit.remove("internal_ipc_cap_token_v1");
                        editorEdit.apply();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // The token is cached even when persisting failed; apply() writes the preferences
                // asynchronously.
                cachedIpcToken = token;
                return token;
            }
        }
        return str2;
    }

    /** Checks every request of a client that fetches shared links: only allowed public hosts (or the configured server). */
    public static final okhttp3.Interceptor interceptor = chain -> {
        // checkRequest runs before proceed, so if it throws, the request is never sent on this
        // chain.
        app.search.HostChecker.checkRequest(chain.request());
        return chain.proceed(chain.request());
    };

    /** A shared link the parser may fetch: http(s) to a public host. */
    public static boolean isSupportedUrl(String url) {
        // Passes allowLocal false, so localhost gets no exception here.
        return isSafeHttpUrl(url, false);
    }
}
