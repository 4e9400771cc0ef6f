package net.jalvovia;

import B2.g_2;
import C0.l;
import C2.D_2;
import C2.o_2;
import E0.b_2;
import P2.j_2;
import app.ui.components.MusicComposeKt;
import net.jalvovia.c_2;
import net.jalvovia.p_2;
import net.jalvovia.r_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request data is set once in the constructor; only the cache-control value is filled in later, on
 * first use.
 */
public final class HttpRequest {

    public final String method;
    public final r_2 url;
    public final p_2 headers;
    public final b_2 body;
    public final Map tags;
    public c_2 cacheControl;

    public HttpRequest(r_2 httpUrl, String method, p_2 okHttpHeaders, b_2 requestBody, Map tags) {
        j_2.f("method", method);
        this.method = method;
        this.url = httpUrl;
        this.headers = okHttpHeaders;
        this.body = requestBody;
        this.tags = tags;
    }

    // Parsed lazily from the headers and cached.
    public final c_2 getCacheControl() {
        c_2 cacheControl = this.cacheControl;
        if (cacheControl == null) {
            c_2 n = c_2.n;
            cacheControl = MusicComposeKt.parseCacheControlHeaders(this.headers);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    public final String header(String name) {
        j_2.f("name", name);
        return this.headers.a(name);
    }

    /**
     * The builder starts from this request's url, method, body, tags and headers, so building it
     * unchanged gives an equal request.
     */
    public final l toBuilder() {
        l builder = new l(false);
        builder.b = new LinkedHashMap();
        builder.c = this.url;
        String method = this.method;
        builder.d = method;
        builder.f = this.body;
        Map newTags = this.tags;
        // An empty tag map gets a fresh LinkedHashMap instead of this request's map.
        builder.b = newTags.isEmpty() ? new LinkedHashMap() : D_2.K(newTags);
        builder.e = this.headers.e();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder okHttpHeadersBuilder = new StringBuilder("Request{method=");
        okHttpHeadersBuilder.append(this.method);
        okHttpHeadersBuilder.append(", url=");
        okHttpHeadersBuilder.append(this.url);
        p_2 _headers = this.headers;
        int size = _headers.size();
        if (size != 0) {
            okHttpHeadersBuilder.append(", headers=[");
            int i = 0;
            for (Object obj : _headers) {
                int i2 = i + 1;
                // Only true if the counter wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    o_2.F();
                    throw null;
                }
                g_2 pair = (g_2) obj;
                String name = (String) pair.j;
                String value = (String) pair.k;
                // The separator goes before every pair except the first, so there is no trailing
                // comma.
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
        j_2.e("StringBuilder().apply(builderAction).toString()", httpRequest);
        return httpRequest;
    }

}
