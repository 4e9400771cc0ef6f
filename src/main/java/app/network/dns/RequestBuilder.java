/*
 * Collects static helpers for request routing, URL checks, cookie handling, Compose gradient
 * brushes, typefaces and packed layout constraints, plus an instance that works as an OkHttp Dns
 * resolver and serves other callbacks chosen by its kind field. URL strings go through
 * normalizeUrl, which adds a scheme and upgrades http for trusted hosts, and isAllowedUrl, which
 * rejects bad text, user info, private targets, non-https and untrusted hosts. rewriteHost and
 * buildHostUrls then choose a gateway or fallback route, and both consult hasLoginCredentials or
 * host classification. Cookie state lives in a caller-owned LinkedHashMap: mergeCookies fills it
 * from header strings and buildCookieHeader serializes it. packFixedSize and packConstraints
 * depend on constraintBits$ui_unit to size their bit fields.
 */
package app.network.dns;

import facade.KotlinStdlib;
import app.actions.HashUtils;

import app.net.SecurityGuard;

import app.search.Formatters;
import app.search.HostChecker;
import app.search.KugouRequestClient;
import app.search.QqOAuthClient;
import app.search.QqOAuthCredential;

import kotlin.Pair;


import androidx.compose.ui.text.font.FontWeight;



import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.belvivex.music.data.kugou.KugouSession;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Color;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.HttpUrl;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import coil.memory.MemoryCache;
import androidx.core.provider.FontsContractCompat;

/**
 * The kind chosen at construction selects the behavior of lookup, the typeface methods and
 * toString, so one class serves several unrelated roles.
 */
public class RequestBuilder implements Dns {
    public static volatile RequestBuilder instance;
    /**
     * Role code read by switches: 14 changes lookup, 4 changes both typeface methods, and 24
     * changes toString; every other value takes the default branches.
     */
    private final int kind;

    /**
     * Takes the role code directly; the other two constructors fix it at 2 or 3, both of which
     * fall to default branches.
     */
    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * The context is only dereferenced, so a null context throws NullPointerException before the
     * object is usable.
     */
    public RequestBuilder(Context context) {
        this.kind = 2;
        context.getApplicationContext();
    }

    public RequestBuilder() {
        this.kind = 3;
        new androidx.collection.LruCache(16);
        androidx.collection.SimpleArrayMap options = new androidx.collection.SimpleArrayMap(0);
    }

    /**
     * Follows the default-argument mask convention: bit 2 replaces startX with 0 and bit 4
     * replaces endX with positive infinity. For example, defaults 6 gives a gradient from x=0 to
     * the far edge whatever floats were passed. Both offsets have y=0, so the gradient runs
     * horizontally, and the stops array is copied before being handed to gradientBrush.
     */
    public static Brush horizontalGradient(Pair[] stops, float startX, float endX, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0f : startX;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return gradientBrush(Arrays.copyOf(stops, stops.length), androidx.compose.ui.geometry.OffsetKt.Offset(start, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(end, 0.0f), 0);
    }

    /**
     * Returns false on every failure instead of throwing. The checks run in this order: length
     * 1..8192, no control characters, parseable by OkHttp, no user info, the local-host exception,
     * https only, no private target, and finally membership in the trusted host set.
     */
    public static boolean isAllowedUrl(String url, boolean allowLocal) {
        String trimmed = HashUtils.requireTrimmed(url, "rawUrl", url);
        // Empty input after trimming, or input over 8192 characters, is rejected before any
        // parsing work is done.
        if (trimmed.length() == 0 || trimmed.length() > 8192) {
            return false;
        }
        // Any character below space, such as tab, newline or NUL, rejects the URL, so embedded
        // line breaks never reach the parser.
        for (int i = 0; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) < ' ') {
                return false;
            }
        }
        // parse$okhttp throws IllegalArgumentException for malformed input; the catch leaves
        // httpUrl null, which the check below turns into false.
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, trimmed);
            httpUrl = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        if (httpUrl == null) {
            return false;
        }
        // URLs carrying user info are never allowed
        if (httpUrl.username().length() > 0 || httpUrl.password().length() > 0) {
            return false;
        }
        // Trailing dots are stripped and the host is lowercased with Locale.ROOT, so a mixed-case
        // host ending in a dot compares equal to its plain lowercase form in the trusted-host
        // match.
        String host = kotlin.text.StringsKt.trimEnd(httpUrl.host(), new char[]{'.'});
        Locale locale = Locale.ROOT;
        String lowerHost = HashUtils.lowercase(locale, "ROOT", host, locale, "toLowerCase(...)");
        String scheme = httpUrl.scheme();
        // With allowLocal set, a local host passes over http or https and skips the private-host
        // and trusted-host checks; any other scheme on a local host is rejected.
        if (allowLocal) {
            if (HostChecker.isLocalHost(lowerHost)) {
                return Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https");
            }
        }
        if (!Intrinsics.areEqual(scheme, "https")) {
            return false;
        }
        // The host checked is the one the request goes to: with the address setting (music.api.baseUrl) that
        // address, which the shared client sends every request to.
        if (SecurityGuard.isPrivateHost(app.search.HttpClient.applyBaseUrl(httpUrl).host())) {
            return false;
        }
        // A URL passes only when its host equals, or is a subdomain of, some trusted host, so an
        // empty trusted set rejects every non-local URL.
        Set<String> trustedHosts = QqOAuthClient.trustedHosts;
        if (!(trustedHosts instanceof Collection) || !trustedHosts.isEmpty()) {
            for (String trustedHost : trustedHosts) {
                if (SecurityGuard.isSameOrSubdomain(lowerHost, trustedHost)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Splits each pair into parallel lists: the first element becomes a float stop position and
     * the second a color rebuilt from its packed long. For example, stops [(0f, c1), (1f, c2)]
     * give colors [c1, c2] and offsets [0.0, 1.0]. tileMode is passed through unchanged.
     */
    public static Brush gradientBrush(Pair[] stops, long start, long end, int tileMode) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // The second element of each pair must be a Color and the first a Number, otherwise
            // the casts throw ClassCastException.
            long color = facade.ComposeUi.colorValue((Color) stops[i].getSecond());
            colors.add(facade.ComposeUi.color(color));
        }
        int stopCount = stops.length;
        ArrayList offsets = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        return facade.ComposeUi.linearGradient(colors, offsets, start, end, tileMode);
    }

    /**
     * Uses the same mask convention with packed Offset longs: bit 2 selects the zero offset and
     * bit 4 the infinite offset. It passes null stop positions, so only the color list shapes the
     * gradient.
     */
    public static Brush linearBrush(List colors, long start, long end, int defaults) {
        long startOffset = (defaults & 2) != 0 ? facade.ComposeUi.offsetZero() : start;
        long endOffset = (defaults & 4) != 0 ? facade.ComposeUi.offsetInfinite() : end;
        return facade.ComposeUi.linearGradient(colors, null, startOffset, endOffset, 0);
    }

    public static String normalizeUrl(String url, boolean allowHttp) {
        String normalized = HashUtils.requireTrimmed(url, "rawUrl", url);
        // Scheme-relative input gets https. Input that already starts with http or https, or with
        // any other scheme matched by schemePattern, keeps its scheme.
        if (kotlin.text.StringsKt.startsWith(normalized, "//", false)) {
            normalized = "https:".concat(normalized);
        } else if (!kotlin.text.StringsKt.startsWith(normalized, "http://", true) && !kotlin.text.StringsKt.startsWith(normalized, "https://", true)
                && !QqOAuthClient.schemePattern.containsMatchIn(normalized)) {
            normalized = "https://".concat(normalized);
        }
        if (!allowHttp && kotlin.text.StringsKt.startsWith(normalized, "http://", true)) {
            String host = null;
            HttpUrl httpUrl = null;
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.parse$okhttp(null, normalized);
                httpUrl = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
            if (httpUrl != null) {
                String rawHostName = httpUrl.host();
                if (rawHostName != null) {
                    String trimmedHost = kotlin.text.StringsKt.trimEnd(rawHostName, '.');
                    if (trimmedHost != null) {
                        Locale locale = Locale.ROOT;
                        host = HashUtils.lowercase(locale, "ROOT", trimmedHost, locale, "toLowerCase(...)");
                    }
                }
            }
            if (host == null) {
                host = "";
            }
            // Trusted hosts are always upgraded to https
            Set<String> trustedHosts = QqOAuthClient.trustedHosts;
            if (!(trustedHosts instanceof Collection) || !trustedHosts.isEmpty()) {
                for (String trustedHost : trustedHosts) {
                    if (SecurityGuard.isSameOrSubdomain(host, trustedHost)) {
                        String rest = normalized.substring(7);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        normalized = "https://".concat(rest);
                        // The first matching trusted host ends the search, because one upgrade is
                        // enough.
                        break;
                    }
                }
            }
        }
        return normalized;
    }

    /**
     * Radial version of the mask convention: bit 2 replaces center with the unspecified offset and
     * bit 4 replaces radius with positive infinity; tile mode 0 is used.
     */
    public static Brush paint(List colors, long center, float radius, int defaults) {
        long centerOffset = (defaults & 2) != 0 ? facade.ComposeUi.offsetUnspecified() : center;
        float radiusValue = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return facade.ComposeUi.radialGradientBrush(colors, centerOffset, radiusValue, 0);
    }

    /**
     * The result comes from radialGradientStops, which receives the raw stops, center and radius;
     * the pairs must still hold a Number first and a Color second, or the casts throw.
     */
    public static Brush buildRadialGradient(Pair[] stops, long center, float radius) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long color = facade.ComposeUi.colorValue((Color) stops[i].getSecond());
            colors.add(facade.ComposeUi.color(color));
        }
        int stopCount = stops.length;
        ArrayList offsets = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        return facade.ComposeUi.radialGradientStops(stops, center, radius);
    }

    /**
     * Percent-decodes as UTF-8 and trims the result, so ' a%20b ' gives 'a b' and '+' decodes to a
     * space. If decoding throws, for example on '%G1', the failure is kept as a Result.Failure and
     * the original value is trimmed and returned instead, so callers get a string rather than an
     * exception.
     */
    public static String decodeUrlComponent(String value) {
        Object decoded = value;
        Object result;
        try {
            result = URLDecoder.decode(value, "UTF-8");
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            decoded = result;
        }
        Intrinsics.checkNotNullExpressionValue(decoded, "getOrDefault(...)");
        return kotlin.text.StringsKt.trim((String) decoded).toString();
    }

    /**
     * x is fixed at 0 on both ends so the gradient runs vertically; bit 2 zeroes startY and bit 4
     * sets endY to positive infinity.
     */
    public static Brush verticalBrush(List colors, float startY, float endY, int defaults) {
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, (defaults & 2) != 0 ? 0.0f : startY);
        long endOffset = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, end);
        return facade.ComposeUi.linearGradient(colors, null, startOffset, endOffset, 0);
    }

    /**
     * Takes no default mask: startY and endY are used as given, the stops are copied, and tile
     * mode 0 is used.
     */
    public static Brush verticalGradient(Pair[] stops, float startY, float endY) {
        return gradientBrush(Arrays.copyOf(stops, stops.length), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, startY), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, endY), 0);
    }

    /**
     * Sets bit 0x40 whenever bit 2 is set and otherwise returns flags unchanged; for example, 0x02
     * becomes 0x42 and 0x01 stays 0x01.
     */
    public static final int normalizeFlags(int flags) {
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    /**
     * Serializes the map in insertion order, joining entries with "; " and formatting each through
     * Formatters.cookieEntry. Entries with a blank name or value are left out, including the empty
     * placeholders that mergeCookies stores, so {a=1, b="", c=3} yields only the a and c entries.
     */
    public static final String buildCookieHeader(LinkedHashMap cookies) {
        ArrayList entries = new ArrayList<>();
        for (Object item : cookies.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!kotlin.text.StringsKt.isBlank((CharSequence) entry.getKey()) && !kotlin.text.StringsKt.isBlank((CharSequence) entry.getValue())) {
                entries.add(item);
            }
        }
        return facade.KotlinStdlib.joinToString(entries, "; ", null, null, Formatters.cookieEntry, 30);
    }

    // Maps a value through a piecewise linear table, keeping its sign
    public static final float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // from must be sorted ascending for binarySearch to work. A miss returns -(insertion
        // point) - 1, and the increment and negation below recover the insertion point.
        int index = Arrays.binarySearch(from, abs);
        float result;
        if (index >= 0) {
            result = signum * to[index];
        } else {
            index++;
            int insertion = -index;
            int lower = insertion - 1;
            int last = from.length - 1;
            result = 0.0f;
            // Above the last point, the value is scaled by the slope from the origin to the last
            // point: from {1,2} and to {10,30} with value 4 give 30/2*4 = 60. It multiplies value
            // rather than abs, so the sign carries through, and a last from of 0 yields 0.
            if (lower >= last) {
                float lastFrom = from[from.length - 1];
                float lastTo = to[from.length - 1];
                if (lastFrom != 0.0f) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float endTo;
                float endFrom;
                float startFrom;
                float startTo;
                // Below the first point, it interpolates from the origin: from {1,2} and to
                // {10,30} with value 0.5 give 10*0.5 = 5.
                if (lower == -1) {
                    endFrom = from[0];
                    endTo = to[0];
                    startFrom = 0.0f;
                    startTo = 0.0f;
                } else {
                    startFrom = from[lower];
                    endFrom = from[insertion];
                    startTo = to[lower];
                    endTo = to[insertion];
                }
                // The fraction is clamped to [0,1], and equal neighboring from values give
                // fraction 0 instead of dividing by zero. Trace for from {1,2}, to {10,30} and
                // value -1.5: the insertion point is 1 and lower is 0, so the fraction is 0.5,
                // 20*0.5+10 = 20, and the sign gives -20.
                result = signum * ((endTo - startTo)
                        * Math.max(0.0f, Math.min(1.0f, startFrom == endFrom ? 0.0f : (abs - startFrom) / (endFrom - startFrom)))
                        + startTo);
            }
        }
        return result;
    }

    /**
     * Folds header strings into the caller's map, using only the text before the first ';' and
     * splitting it at the first '='. A non-empty value overwrites the entry, while an empty value
     * only adds a placeholder for a new name, so "sid=" never erases an earlier "sid=abc". A
     * header with no '=', or with '=' first, is skipped; ["a=1; Path=/", "a=", "b="] leaves {a=1,
     * b=""}.
     */
    public static final void mergeCookies(LinkedHashMap cookies, List headers) {
        for (String header : (List<String>) headers) {
            String pair = kotlin.text.StringsKt.trim(facade.KotlinStdlib.substringBefore(header, ';')).toString();
            int separator = kotlin.text.StringsKt.indexOf(pair, '=', 0, false);
            if (separator > 0) {
                String rawName = pair.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
                String name = kotlin.text.StringsKt.trim(rawName).toString();
                // The value starts after the first '=', so "k=a=b" stores name k with value "a=b".
                separator++;
                String rawValue = pair.substring(separator);
                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                String value = kotlin.text.StringsKt.trim(rawValue).toString();
                if (name.length() > 0) {
                    if (value.length() > 0) {
                        cookies.put(name, value);
                        continue;
                    }
                    if (!cookies.containsKey(name)) {
                        cookies.put(name, "");
                    }
                }
            }
        }
    }

    /**
     * Picks the field width for one dimension: under 8191 gives 13 bits, under 32767 gives 15,
     * under 65535 gives 16 and under 262143 gives 18; anything larger throws. The bounds are
     * strict, so 1000 gives 13, exactly 8191 gives 15, and 40000 gives 16.
     */
    public static int constraintBits$ui_unit(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(g.d_2.i("Can't represent a size of ", size, " in Constraints"));
    }

    /**
     * Returns an ordered list of (url, headers) pairs to try in turn, chosen by the lowercased
     * host of rawHost. Hosts that fail to parse, blank or local hosts, and hosts outside the
     * listed cases get the single input pair.
     */
    public static List buildHostUrls(String rawHost, Map baseHeaders, boolean allowHttp) {
        String url = rawHost;
        KotlinStdlib.checkNotNullParameter("rawHost", rawHost);
        KotlinStdlib.checkNotNullParameter("baseHeaders", baseHeaders);
        Object result;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, rawHost);
            String parsedHost = builder.build().host();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            result = parsedHost.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        String host = (String) (result instanceof kotlin.Result.Failure ? "" : result);
        if (!kotlin.text.StringsKt.isBlank(host)) {
            if (!HostChecker.isLocalHost(host)) {
                // Copies are made, so adding x-router never changes the baseHeaders map that other
                // pairs in the same list share.
                LinkedHashMap loginRouteHeaders = new LinkedHashMap<>(baseHeaders);
                loginRouteHeaders.put("x-router", "login.user.kugou.com");
                LinkedHashMap loginUserRouteHeaders = new LinkedHashMap<>(baseHeaders);
                loginUserRouteHeaders.put("x-router", "login-user.kugou.com");
                switch (host) {
                    // Tracker case: the original URL comes first, forced to https, then the
                    // gateway with a router header naming the tracker, and a plain http tracker
                    // URL last only when allowHttp is set.
                    case "tracker.kugou.com": {
                        java.util.List routes = kotlin.collections.CollectionsKt.createListBuilder();
                        // Only the scheme is rewritten: an http prefix is replaced, and https
                        // input is kept as it is.
                        if (kotlin.text.StringsKt.startsWith(rawHost, "http://", true)) {
                            String rest = rawHost.substring(7);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            url = "https://".concat(rest);
                        }
                        routes.add(new Pair(url, baseHeaders));
                        LinkedHashMap trackerHeaders = new LinkedHashMap<>(baseHeaders);
                        trackerHeaders.put("x-router", "tracker.kugou.com");
                        routes.add(new Pair("https://gateway.kugou.com", trackerHeaders));
                        if (allowHttp) {
                            routes.add(new Pair("http://tracker.kugou.com", baseHeaders));
                        }
                        return kotlin.collections.CollectionsKt.build(routes);
                    }
                    // This login host is tried as given first, then through the gateway with a
                    // router header naming it.
                    case "login-user.kugou.com":
                        return kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(rawHost, baseHeaders),
                                new Pair("https://gateway.kugou.com", loginUserRouteHeaders)});
                    // The retry host tries the original over https, then the gateway routed to the
                    // login host, then the hyphenated login host over https, and finally plain
                    // http to the login host only when allowHttp is set.
                    case "loginserviceretry.kugou.com": {
                        java.util.List routes = kotlin.collections.CollectionsKt.createListBuilder();
                        if (kotlin.text.StringsKt.startsWith(rawHost, "http://", true)) {
                            String rest = rawHost.substring(7);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            url = "https://".concat(rest);
                        }
                        routes.add(new Pair(url, baseHeaders));
                        routes.add(new Pair("https://gateway.kugou.com", loginRouteHeaders));
                        routes.add(new Pair("https://login-user.kugou.com", baseHeaders));
                        if (allowHttp) {
                            routes.add(new Pair("http://login.user.kugou.com", baseHeaders));
                        }
                        return kotlin.collections.CollectionsKt.build(routes);
                    }
                    // Here the original URL is not in the list, so the attempts begin at the
                    // gateway and end with the optional http entry.
                    case "login.user.kugou.com": {
                        java.util.List routes = kotlin.collections.CollectionsKt.createListBuilder();
                        routes.add(new Pair("https://gateway.kugou.com", loginRouteHeaders));
                        routes.add(new Pair("https://login-user.kugou.com", baseHeaders));
                        if (allowHttp) {
                            routes.add(new Pair("http://login.user.kugou.com", baseHeaders));
                        }
                        return kotlin.collections.CollectionsKt.build(routes);
                    }
                    // A gateway request falls back to the gateway retry host with unchanged
                    // headers.
                    case "gateway.kugou.com":
                        return kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(rawHost, baseHeaders),
                                new Pair("https://gatewayretry.kugou.com", baseHeaders)});
                    // Three service hosts share one route: the service is tried directly over
                    // https, then through the gateway with x-router set to the service host.
                    case "userinfoservice.kugou.com":
                    case "listenservice.kugou.com":
                    case "mcloudservice.kugou.com": {
                        if (kotlin.text.StringsKt.startsWith(rawHost, "http://", true)) {
                            String rest = rawHost.substring(7);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            url = "https://".concat(rest);
                        }
                        LinkedHashMap routedHeaders = new LinkedHashMap<>(baseHeaders);
                        Set keys = routedHeaders.keySet();
                        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                        // Route through the gateway unless a router header is already present
                        boolean hasRouter = false;
                        // The header name is matched case-insensitively, so a caller's "X-Router"
                        // is kept and no second router entry is added.
                        if (!(keys instanceof Collection) || !keys.isEmpty()) {
                            for (Object key : keys) {
                                if (kotlin.text.StringsKt.equals((String) key, "x-router", true)) {
                                    hasRouter = true;
                                    break;
                                }
                            }
                        }
                        if (!hasRouter) {
                            routedHeaders.put("x-router", host);
                        }
                        // The first pair keeps baseHeaders without a router entry; only the
                        // gateway pair carries it.
                        return kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(url, baseHeaders),
                                new Pair("https://gateway.kugou.com", routedHeaders)});
                    }
                    default:
                        break;
                }
                return kotlin.collections.CollectionsKt.listOf(new Pair(rawHost, baseHeaders));
            }
        }
        return kotlin.collections.CollectionsKt.listOf(new Pair(rawHost, baseHeaders));
    }

    /**
     * Normal weight, style 0 and no family return the shared Typeface.DEFAULT. Otherwise it calls
     * Typeface.create(base, weight, italic), an overload present on Android API 28 and later that
     * keeps the exact numeric weight; italic is set when style equals 1.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (facade.ComposeUi.fontStyleEquals(style, 0) && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.getWeight(),
                facade.ComposeUi.fontStyleEquals(style, 1));
    }

    /**
     * Folds weight and style into one of Android's four style constants through
     * getAndroidTypefaceStyle, so only bold and italic survive, not exact weights. It resolves the
     * family by name when one is given and otherwise uses the default family.
     */
    public static Typeface createStyledTypeface(String familyName, FontWeight weight, int style) {
        if (facade.ComposeUi.fontStyleEquals(style, 0) && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight, style);
        return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle)
                : Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Packs four dimensions into one long. The low 2 bits code the width field size (13→3, 18→1,
     * 15→2, 16→0). minWidth sits at bit 2, minHeight at 2+widthBits, maxWidth+1 at bit 33 and
     * maxHeight+1 at heightOffset+31. The two field sizes together must fit in 31 bits.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An unbounded max (Integer.MAX_VALUE) is not stored as a value, so the min decides the
        // field size for that axis.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = constraintBits$ui_unit(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = constraintBits$ui_unit(widthValue);
        // For example, width 40000 needs 16 bits and height 100000 needs 18 bits; 34 bits exceed
        // 31, so this throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(HashUtils.joinMessage("Can't represent a width of ", widthValue, heightValue,
                    " and height of ", " in Constraints"));
        }
        long focus;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits != 16) {
                        throw new IllegalStateException("Should only have the provided constants.");
                    }
                    focus = 0L;
                } else {
                    focus = 2L;
                }
            } else {
                focus = 1L;
            }
        } else {
            focus = 3L;
        }
        // Adding 1 reserves 0 to mean unbounded, so a max of 0 is stored as 1 and
        // Integer.MAX_VALUE is stored as 0.
        int storedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int storedMaxHeight = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        int heightOffset = 2 + widthBits;
        // Trace for packFixedSize(100, 200): both sizes need 13 bits, so focus is 3 and
        // heightOffset is 15. The result is (101<<33) | 3 | (100<<2) | (200<<15) | (201<<46).
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset
                | (long) storedMaxHeight << (heightOffset + 31);
    }

    // Form-encodes, then turns the result into percent-encoding that keeps !'()~ literal
    public static String encodeUrlComponent(String value) throws UnsupportedEncodingException {
        KotlinStdlib.checkNotNullParameter("value", value);
        // URLEncoder turns spaces into '+' and escapes !'()~; the replacement chain maps '+' to
        // %20 and restores those five characters. A literal '+' in the input was already encoded
        // as %2B, so only spaces are affected; "a b(c)" becomes "a+b%28c%29" and then "a%20b(c)".
        String encoded = URLEncoder.encode(value, "UTF-8");
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return facade.KotlinStdlib.replace(facade.KotlinStdlib.replace(facade.KotlinStdlib.replace(facade.KotlinStdlib.replace(facade.KotlinStdlib.replace(facade.KotlinStdlib.replace(encoded, "+", "%20"), "%21", "!"),
                "%27", "'"), "%28", "("), "%29", ")"), "%7E", "~");
    }

    /**
     * Takes group 1 of the first openid match and the first access-token match anywhere in the
     * URL, percent-decoding and trimming each. It returns a credential only when both are
     * non-blank; a blank URL, or either value missing, gives null.
     */
    public static QqOAuthCredential parseRouteParams(String url) {
        KotlinStdlib.checkNotNullParameter("rawUrl", url);
        if (kotlin.text.StringsKt.isBlank(url)) {
            return null;
        }
        MatchResult openidMatch = QqOAuthClient.openidParamPattern.find(url, 0);
        String rawOpenid;
        String openid;
        if (openidMatch == null || (rawOpenid = (String) kotlin.collections.CollectionsKt.getOrNull(openidMatch.getGroupValues(), 1)) == null
                || (openid = decodeUrlComponent(rawOpenid)) == null || kotlin.text.StringsKt.isBlank(openid)) {
            openid = null;
        }
        MatchResult accessTokenMatch = QqOAuthClient.accessTokenParamPattern.find(url, 0);
        String rawAccessToken;
        String accessToken;
        if (accessTokenMatch == null || (rawAccessToken = (String) kotlin.collections.CollectionsKt.getOrNull(accessTokenMatch.getGroupValues(), 1)) == null
                || (accessToken = decodeUrlComponent(rawAccessToken)) == null || kotlin.text.StringsKt.isBlank(accessToken)) {
            accessToken = null;
        }
        return openid != null && accessToken != null ? new QqOAuthCredential(openid, accessToken) : null;
    }

    /**
     * Negative sizes throw before packing. Because min equals max on both axes, (100, 200)
     * produces constraints that allow exactly 100 by 200.
     */
    public static long packFixedSize(int width, int height) {
        if (width < 0 || height < 0) {
            String message = HashUtils.joinMessage("width(", width, height, ") and height(", ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(width, width, height, height);
    }

    /**
     * Checks signals in order and returns true on the first hit: a session, then any query key and
     * then any body key whose Locale.ROOT-lowercased form is in credentialKeys, and finally a
     * non-blank userId. query must not be null, while a null body is skipped.
     */
    public static boolean hasLoginCredentials(KugouSession session, Map query, com.google.gson.JsonObject body, String userId) {
        KotlinStdlib.checkNotNullParameter("query", query);
        if (session != null) {
            return true;
        }
        Set<String> queryKeys = query.keySet();
        if (!(queryKeys instanceof Collection) || !queryKeys.isEmpty()) {
            for (String key : queryKeys) {
                Set credentialKeys = KugouRequestClient.credentialKeys;
                Locale locale = Locale.ROOT;
                if (credentialKeys.contains(HashUtils.lowercase(locale, "ROOT", key, locale, "toLowerCase(...)"))) {
                    return true;
                }
            }
        }
        if (body != null) {
            Set<String> bodyKeys = body.asMap().keySet();
            if (!bodyKeys.isEmpty()) {
                for (String key : bodyKeys) {
                    Set credentialKeys = KugouRequestClient.credentialKeys;
                    Intrinsics.checkNotNull(key);
                    Locale locale = Locale.ROOT;
                    if (credentialKeys.contains(HashUtils.lowercase(locale, "ROOT", key, locale, "toLowerCase(...)"))) {
                        return true;
                    }
                }
            }
        }
        return userId != null && !kotlin.text.StringsKt.isBlank(userId);
    }

    /**
     * y is fixed at 0 on both ends so the gradient runs horizontally; bit 2 zeroes startX and bit
     * 4 sets endX to positive infinity.
     */
    public static Brush horizontalBrush(List colors, float startX, float endX, int defaults) {
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = androidx.compose.ui.geometry.OffsetKt.Offset((defaults & 2) != 0 ? 0.0f : startX, 0.0f);
        long endOffset = androidx.compose.ui.geometry.OffsetKt.Offset(end, 0.0f);
        return facade.ComposeUi.linearGradient(colors, null, startOffset, endOffset, 0);
    }

    /**
     * The argument must be a FontsContractCompat.FontInfo, or the cast throws ClassCastException.
     */
    public boolean isEnabled(Object o) {
        return ((FontsContractCompat.FontInfo) o).isItalic();
    }

    /**
     * Lookups find nothing, so every read is a miss; e and the trim methods below keep no state.
     */
    public MemoryCache.Value a(MemoryCache.Key key) {
        return null;
    }

    public void b(int level) {
    }

    public void c() {
    }

    /**
     * The policy depends on kind. With 14, local hosts go to the system resolver and all other
     * hosts are delegated to tlsConnectionSpec. Every other kind refuses private host names and
     * removes private addresses from the system results.
     */
    @Override
    public List lookup(String hostname) {
        try {
            // The method declares no throws clause, so the outer catch uses sneakyThrow to let
            // UnknownHostException reach the caller with its own type.
            int kind = this.kind;
            KotlinStdlib.checkNotNullParameter("hostname", hostname);
            switch (kind) {
                case 14: {
                    List addresses;
                    if (HostChecker.isLocalHost(hostname)) {
                        try {
                            // A NullPointerException from the system resolver is turned into
                            // UnknownHostException with the cause attached, so callers handle one
                            // failure type.
                            InetAddress[] allByName = InetAddress.getAllByName(hostname);
                            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                            addresses = kotlin.collections.ArraysKt.toList(allByName);
                        } catch (NullPointerException e) {
                            UnknownHostException unknownHostException = new UnknownHostException(
                                    "Broken system behaviour for dns lookup of ".concat(hostname));
                            unknownHostException.initCause(e);
                            throw unknownHostException;
                        }
                    } else {
                        addresses = SecurityGuard.tlsConnectionSpec.lookup(hostname);
                    }
                    return addresses;
                }
                default: {
                    // The name is checked before resolution, so blocked names are never sent to
                    // the resolver.
                    if (SecurityGuard.isPrivateHost(hostname)) {
                        throw new UnknownHostException("Blocked non-public host: ".concat(hostname));
                    }
                    Iterable addresses;
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                        addresses = kotlin.collections.ArraysKt.toList(allByName);
                    } catch (NullPointerException e) {
                        UnknownHostException unknownHostException = new UnknownHostException(
                                "Broken system behaviour for dns lookup of ".concat(hostname));
                        unknownHostException.initCause(e);
                        throw unknownHostException;
                    }
                    // Drop private and loopback results so requests cannot reach internal hosts
                    ArrayList publicAddresses = new ArrayList<>();
                    for (Object address : addresses) {
                        if (!SecurityGuard.isPrivateAddress((InetAddress) address)) {
                            publicAddresses.add(address);
                        }
                    }
                    // If every resolved address was private, the lookup fails with
                    // UnknownHostException rather than returning an empty list.
                    if (publicAddresses.isEmpty()) {
                        throw new UnknownHostException("Blocked private/loopback DNS resolution for host: "
                                .concat(hostname));
                    }
                    return publicAddresses;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void e(MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
    }

    /**
     * Returns a rectangle outline covering the whole size from the origin; layoutDirection and
     * density have no effect on it.
     */
    public Outline f(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return new Outline.Rectangle(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, facade.ComposeUi.sizeWidth(size), facade.ComposeUi.sizeHeight(size)));
    }

    public boolean g() {
        return true;
    }

    /**
     * kind 4 keeps exact weights through createTypeface; every other kind goes through the style
     * constants of createStyledTypeface.
     */
    public Typeface createDefaultTypeface(FontWeight weight, int style) {
        switch (kind) {
            case 4:
                return createTypeface(null, weight, style);
            default:
                return createStyledTypeface(null, weight, style);
        }
    }

    /**
     * Non-4 kinds first try a family name with a weight suffix, for example "sans-serif" at weight
     * 300 gives class 3 and "sans-serif-light". The suffixed name is used only when it resolves to
     * something other than the default faces; otherwise the plain family name is used.
     */
    public Typeface resolveTypeface(androidx.compose.ui.text.font.GenericFontFamily fontFamily, FontWeight weight, int style) {
        switch (kind) {
            case 4:
                return createTypeface(fontFamily.getName(), weight, style);
            default: {
                // Look for a weight-specific variant of the family first
                String name = fontFamily.getName();
                // Integer division puts weight into classes: 0–1 get -thin, 2–3 -light, 5 -medium
                // and 8–10 -black, while 4, 6–7 and 11 or more get no suffix, so 700 stays
                // unsuffixed.
                int weightClass = weight.getWeight() / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    name = HashUtils.concat(name, "-thin");
                } else if (2 <= weightClass && weightClass < 4) {
                    name = HashUtils.concat(name, "-light");
                } else if (weightClass != 4) {
                    if (weightClass == 5) {
                        name = HashUtils.concat(name, "-medium");
                    } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                        name = HashUtils.concat(name, "-black");
                    }
                }
                Typeface typeface = null;
                if (name.length() != 0) {
                    Typeface styled = createStyledTypeface(name, weight, style);
                    // Android's Typeface.create returns a default face for an unknown family name,
                    // so equality with either default means the suffixed family does not exist.
                    if (!Intrinsics.areEqual(styled, Typeface.create(Typeface.DEFAULT, androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight, style)))
                            && !Intrinsics.areEqual(styled, createStyledTypeface(null, weight, style))) {
                        typeface = styled;
                    }
                }
                return typeface == null ? createStyledTypeface(fontFamily.getName(), weight, style) : typeface;
            }
        }
    }

    public void shutdown() {
    }

    /**
     * Chooses the base URL for a request from its lowercased host and from hasLoginCredentials,
     * called with no userId. Local hosts, and hosts that fail to parse, are returned unchanged.
     * The later steps run in order: the login host, then the gateway decision for the service
     * domain, then the http-to-https upgrade.
     */
    public String rewriteHost(String rawHost, KugouSession session, LinkedHashMap query, com.google.gson.JsonObject body) {
        KotlinStdlib.checkNotNullParameter("rawHost", rawHost);
        Object result;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, rawHost);
            String parsedHost = builder.build().host();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            result = parsedHost.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        String host = (String) (result instanceof kotlin.Result.Failure ? "" : result);
        if (HostChecker.isLocalHost(host)) {
            return rawHost;
        }
        boolean hasCredentials = hasLoginCredentials(session, query, body, null);
        if (Intrinsics.areEqual(host, "login.user.kugou.com")) {
            if (hasCredentials) {
                rawHost = "https://gateway.kugou.com";
            } else if (kotlin.text.StringsKt.startsWith(rawHost, "https://", true)) {
                String rest = rawHost.substring(8);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                rawHost = "http://".concat(rest);
            }
            return rawHost;
        }
        gatewayCheck: {
            // A subdomain not in the fixed set skips the gateway when it has two dots or fewer or
            // sits under the cloud or tx subdomains; deeper names go on to the gateway test. For
            // example, a name with three dots outside those two subdomains is tested, while one
            // with two dots is not.
            if (kotlin.text.StringsKt.endsWith(host, ".kugou.com", false)) {
                if (!kotlin.collections.SetsKt.setOf(new String[]{"login.user.kugou.com", "userinfo.user.kugou.com", "relation.user.kugou.com",
                        "usercenter.kugou.com", "update.user.kugou.com"}).contains(host)) {
                    int dots = 0;
                    for (int i = 0; i < host.length(); i++) {
                        if (host.charAt(i) == '.') {
                            dots++;
                        }
                    }
                    if (dots <= 2 || kotlin.text.StringsKt.endsWith(host, ".cloud.kugou.com", false)
                            || kotlin.text.StringsKt.endsWith(host, ".tx.kugou.com", false)) {
                        break gatewayCheck;
                    }
                }
                // Credentials, or a host under the user subdomain, send the request to the gateway
                // root and drop the original path.
                if (hasCredentials || kotlin.text.StringsKt.endsWith(host, ".user.kugou.com", false)) {
                    return "https://gateway.kugou.com";
                }
            }
        }
        // Only http URLs can still change; any other scheme is returned as is.
        if (!kotlin.text.StringsKt.startsWith(rawHost, "http://", true)) {
            return rawHost;
        }
        // Credentials force https; without them, only hosts listed in plainHttpHosts stay on http.
        if (hasCredentials || !KugouRequestClient.plainHttpHosts.contains(host)) {
            String rest = rawHost.substring(7);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            rawHost = "https://".concat(rest);
        }
        return rawHost;
    }

    @Override
    public String toString() {
        // kind 24 reports "RectangleShape"; every other kind uses Object's identity string.
        switch (this.kind) {
            case 24:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public Signature[] byName(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which makes the signatures field filled; an
        // unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public int getWeight(Object o) {
        // The argument must be a FontsContractCompat.FontInfo, or the cast throws
        // ClassCastException.
        return ((FontsContractCompat.FontInfo) o).getWeight();
    }

    // Rethrows checked exceptions the overridden signature does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so there is no runtime check and any Throwable passes out
        // unchanged. The return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
