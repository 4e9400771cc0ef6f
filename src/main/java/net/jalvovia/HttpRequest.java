/*
 * Holds an HTTP request's method, URL, headers, body and tag map, and can turn it back into an
 * OkHttp Request.Builder. The Cache-Control value is parsed from the headers on first use and kept
 * in a mutable field; all other fields are final. toString renders a one-line summary that leaves
 * out headers and tags when they are empty.
 */
package net.jalvovia;

import facade.KotlinStdlib;
import kotlin.Pair;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.MusicComposeKt;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {

    public final String method;
    public final HttpUrl url;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;
    public CacheControl cacheControl;

    public HttpRequest(HttpUrl httpUrl, String method, Headers okHttpHeaders, RequestBody requestBody, Map tags) {
        // Only the method is null-checked; url, headers, body and tags are stored as given, and
        // later methods dereference headers and tags directly.
        KotlinStdlib.checkNotNullParameter("method", method);
        this.method = method;
        this.url = httpUrl;
        this.headers = okHttpHeaders;
        this.body = requestBody;
        this.tags = tags;
    }

    // Parsed lazily from the headers and cached.
    public final CacheControl getCacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl == null) {
            CacheControl n = CacheControl.FORCE_NETWORK;
            // OkHttp Headers are immutable and the field is final, so the cached parse stays valid
            // for the life of the request.
            cacheControl = okhttp3.CacheControl.parse(this.headers);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    public final String header(String name) {
        KotlinStdlib.checkNotNullParameter("name", name);
        // OkHttp's Headers.get matches the name case-insensitively and returns the last value for
        // it, or null when the header is absent.
        return this.headers.get(name);
    }

    public final Request.Builder toBuilder() {
        Request.Builder builder = new Request.Builder();
        builder.setTags$okhttp(new LinkedHashMap());
        builder.setUrl$okhttp(this.url);
        String method = this.method;
        builder.setMethod$okhttp(method);
        builder.setBody$okhttp(this.body);
        Map newTags = this.tags;
        // Tags go into a new mutable map, so changes made through the builder leave this request's
        // map untouched; an empty map becomes a fresh LinkedHashMap.
        builder.setTags$okhttp(newTags.isEmpty() ? new LinkedHashMap() : kotlin.collections.MapsKt.toMutableMap(newTags));
        // newBuilder copies the headers into a builder, so the returned builder can add or remove
        // headers without affecting this request.
        builder.setHeaders$okhttp(this.headers.newBuilder());
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder okHttpHeadersBuilder = new StringBuilder("Request{method=");
        okHttpHeadersBuilder.append(this.method);
        okHttpHeadersBuilder.append(", url=");
        okHttpHeadersBuilder.append(this.url);
        Headers _headers = this.headers;
        int size = _headers.size();
        if (size != 0) {
            okHttpHeadersBuilder.append(", headers=[");
            int i = 0;
            // Headers iterate as name/value pairs; the index only decides where ", " separators
            // go, giving output such as headers=[Accept:text/plain, Range:bytes=0-].
            for (Object obj : _headers) {
                int i2 = i + 1;
                // Guards against the counter wrapping past Int.MAX_VALUE.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) obj;
                String name = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                if (i > 0) {
                    okHttpHeadersBuilder.append(", ");
                }
                okHttpHeadersBuilder.append(name);
                okHttpHeadersBuilder.append(':');
                okHttpHeadersBuilder.append(value);
                i = i2;
            }
            okHttpHeadersBuilder.append(']');
        }
        Map tags = this.tags;
        if (!tags.isEmpty()) {
            okHttpHeadersBuilder.append(", tags=");
            okHttpHeadersBuilder.append(tags);
        }
        okHttpHeadersBuilder.append('}');
        String httpRequest = okHttpHeadersBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(httpRequest, "StringBuilder().apply(builderAction).toString()");
        return httpRequest;
    }

}
