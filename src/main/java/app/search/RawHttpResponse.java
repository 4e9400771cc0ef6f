/*
 * A plain HTTP response snapshot: the status code, raw body bytes, Set-Cookie values, Location
 * header and request URL. It lets login code work with the response after the OkHttp object is
 * closed.
 */
package app.search;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.playback3.CacheUtils;

import java.util.Arrays;
import java.util.List;

public final class RawHttpResponse {
    public final int code;
    public final byte[] body;
    public final List setCookies;
    /**
     * Null when the response had no Location header.
     */
    public final String location;
    public final String requestUrl;

    public RawHttpResponse(int code, byte[] body, List setCookies, String location, String requestUrl) {
        // Only requestUrl is checked for null; the other references are stored as given.
        KotlinStdlib.checkNotNullParameter("requestUrl", requestUrl);
        this.code = code;
        this.body = body;
        this.setCookies = setCookies;
        this.location = location;
        this.requestUrl = requestUrl;
    }

    public final String getBodyText() {
        byte[] body = this.body;
        // An empty body skips decoding. Any other body is decoded as UTF-8.
        return body.length == 0 ? "" : new String(body, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawHttpResponse)) {
            return false;
        }
        RawHttpResponse other = (RawHttpResponse) o;
        if (code != other.code) {
            return false;
        }
        // Intrinsics.areEqual calls equals on the arrays, which for arrays compares references,
        // not contents.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(setCookies, other.setCookies)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(requestUrl, other.requestUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(code) * 31;
        // Fields are folded in order code, body, cookies, location, URL, each step multiplying by
        // 31. Arrays.hashCode hashes the body by its contents.
        int withBody = (Arrays.hashCode(this.body) + result) * 31;
        int withCookies = CacheUtils.combineHash(setCookies, withBody, 31);
        String location = this.location;
        // A null location adds 0.
        int withLocation = (withCookies + (location == null ? 0 : location.hashCode())) * 31;
        return requestUrl.hashCode() + withLocation;
    }

    @Override
    public final String toString() {
        // The body is printed as a list of signed byte values, not as text.
        String bytes = Arrays.toString(body);
        StringBuilder builder = new StringBuilder("RawHttpResponse(code=");
        HashUtils.appendIntAndStrings(builder, code, ", bytes=", bytes, ", setCookies=");
        return CacheUtils.appendTwo(builder.append(setCookies).append(", location=").append(location)
                .append(", requestUrl="), requestUrl, ")");
    }
}
