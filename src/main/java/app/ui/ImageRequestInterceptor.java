/*
 * An OkHttp interceptor whose behaviour the stored kind selects. Kind 0 does not pass the request
 * down the chain. It rejects the request when network access is switched off or the URL fails
 * SecurityGuard's check, then fetches the image with HostChecker's client and fixed headers,
 * retrying over plain HTTP after an SSL error for certain hosts. Kind 1 lets a request through
 * only when its URL passes the same check. Every other kind validates the request with HostChecker
 * and proceeds with HostChecker's prepared copy.
 */
package app.ui;

import app.net.SecurityGuard;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.search.HostChecker;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class ImageRequestInterceptor implements okhttp3.Interceptor {

    public final int kind;

    public ImageRequestInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        switch (kind) {
            case 0: {
                SharedPreferences prefs = PermissionHelper.prefs;
                // The permission check runs before the request is read. With network access off,
                // every image fails with this IOException, whose message names offline isolation
                // mode.
                if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
                    throw new IOException("已关闭「网络访问与网络状态检测」权限，离线隔离模式已拦截在线图片加载");
                }
                okhttp3.Request request = chain.request();
                String url = request.url().toString();
                if (!SecurityGuard.isSafeHttpUrl(url, false)) {
                    throw new IOException("已拦截指向非公网或不安全地址的图片请求");
                }
                // One fixed Referer and User-Agent map is used, and the HTTP retry reuses it
                // unchanged.
                Map headers = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Referer", "https://www.kugou.com/"), new kotlin.Pair("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36"));
                try {
                    HostChecker hostCheck = HostChecker.INSTANCE;
                    return SecurityGuard.executeMediaRequestWithDefaults(HostChecker.client(), url, headers, 0, 24);
                } catch (SSLException e) {
                    okhttp3.HttpUrl httpUrl = request.url();
                    // The host is lower-cased first because the suffix checks compare
                    // case-sensitively. Example: "img.kgimg.com" qualifies, "a.user.kugou.com" is
                    // excluded by its suffix, and a bare "kugou.com" fails because every allowed
                    // suffix starts with a dot.
                    String host = httpUrl.host().toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
                    // Image CDN hosts may be retried over plain HTTP; account and gateway hosts never are
                    boolean eligibleForHttpFallback = (kotlin.text.StringsKt.endsWith(host, ".kugou.com", false) || kotlin.text.StringsKt.endsWith(host, ".kgimg.com", false)) && !kotlin.text.StringsKt.endsWith(host, ".user.kugou.com", false) && !kotlin.collections.SetsKt.setOf(new String[]{"gateway.kugou.com", "gatewayretry.kugou.com", "login.user.kugou.com", "login-user.kugou.com", "userservice.kugou.com", "vip.kugou.com", "tracker.kugou.com"}).contains(host);
                    // A request that was not HTTPS, or a host outside the allowed set, rethrows
                    // the original SSL error instead of retrying.
                    if (!httpUrl.isHttps() || !eligibleForHttpFallback) {
                        throw e;
                    }
                    okhttp3.HttpUrl.Builder urlParser = httpUrl.newBuilder();
                    // Only the scheme changes; the host, path and query carry over. If this second
                    // attempt fails, the error propagates with no further fallback.
                    urlParser.scheme("http");
                    okhttp3.HttpUrl retryUrl = urlParser.build();
                    SecurityGuard securityGuard = SecurityGuard.INSTANCE;
                    HostChecker hostCheck2 = HostChecker.INSTANCE;
                    return SecurityGuard.executeMediaRequestWithDefaults(HostChecker.client(), retryUrl.toString(), headers, 0, 24);
                }
            }
            // According to its error message, this kind guards redirect hops, checking each
            // request the chain hands it.
            case 1: {
                okhttp3.Request request = chain.request();
                if (SecurityGuard.isSafeHttpUrl(request.url().toString(), false)) {
                    return chain.proceed(request);
                }
                throw new IOException("已拦截指向非公网或不安全地址的图片重定向跳转");
            }
            case 2: {
                HostChecker hostCheck = HostChecker.INSTANCE;
                okhttp3.Request request = chain.request();
                HostChecker.checkRequest(request);
                return chain.proceed(HostChecker.prepareRequest(request));
            }
            // The default branch has the same body as kind 2, so any kind of 2 or above behaves
            // identically.
            default: {
                HostChecker hostCheck = HostChecker.INSTANCE;
                okhttp3.Request request = chain.request();
                HostChecker.checkRequest(request);
                return chain.proceed(HostChecker.prepareRequest(request));
            }
        }
    }
}
