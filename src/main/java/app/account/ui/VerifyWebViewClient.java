/*
 * Restricts a WebView to a local verification page and three permitted remote domains.
 * shouldInterceptRequest answers each resource request: local pages come from the asset loader's
 * matchers with extra response headers added, and other https hosts are handed to the network only
 * when permitted. Everything else gets an empty 403. shouldOverrideUrlLoading separately cancels
 * navigations and lets the top frame go only to the local index page. Main-frame load failures and
 * loss of the render process are reported through errorState.
 */
package app.account.ui;


import androidx.compose.runtime.MutableState;

import app.net.SecurityGuard;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;

import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import androidx.webkit.internal.AssetHelper;

public final class VerifyWebViewClient extends WebViewClient {
    /**
     * Its matcher list is walked directly in shouldInterceptRequest to find the handler for an
     * asset URL.
     */
    public final androidx.webkit.WebViewAssetLoader handlers;
    /**
     * Receives a user-facing retry message when the main frame fails to load or the renderer is
     * lost.
     */
    public final MutableState errorState;

    public VerifyWebViewClient(androidx.webkit.WebViewAssetLoader handlers, MutableState errorState) {
        this.handlers = handlers;
        this.errorState = errorState;
    }

    // Empty 403 response for any request outside the allow-list
    public static WebResourceResponse blockedResponse() {
        // A new empty stream is built on each call, because a response body stream is consumed
        // only once.
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Cache-Control", "no-store")), new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failures of subresources are ignored; only a main-frame failure sets the message.
        if (webResourceRequest.isForMainFrame()) {
            this.errorState.setValue("验证页面加载失败，请取消后重试");
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling rejects the load for any certificate error, so the page never proceeds past
        // it.
        sslErrorHandler.cancel();
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The message is set before cleanup so the UI reports the loss even if cleanup throws.
        this.errorState.setValue("安全验证渲染进程已重置，请取消后重试");
        try {
            // The WebView is detached from its parent and destroyed, because a WebView whose
            // renderer is gone cannot be used again.
            ViewParent parent = webView != null ? webView.getParent() : null;
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            if (webView != null) {
                webView.destroy();
            }
            // Returning true tells the platform that the app handled the loss, so the process is
            // not terminated. The catch path returns true as well.
            return true;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            return true;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        if (url == null) {
            return blockedResponse();
        }
        // Locale.ROOT keeps lower-casing independent of the device language.
        Locale locale = Locale.ROOT;
        String scheme = url.getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(locale) : null;
        if (lowerCase == null) {
            lowerCase = "";
        }
        String host = url.getHost();
        String lowerCase2 = host != null ? host.toLowerCase(locale) : null;
        String str = lowerCase2 != null ? lowerCase2 : "";
        // A plain http URL fails the scheme check and is blocked. An https URL without a host has
        // a blank host and is blocked as well.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "https") || kotlin.text.StringsKt.isBlank(str)) {
            return blockedResponse();
        }
        // Remote hosts load only when network access is enabled and the host is allowed
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "appassets.androidplatform.net")) {
            SharedPreferences prefs = PermissionHelper.prefs;
            if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
                return blockedResponse();
            }
            SecurityGuard securityGuard = SecurityGuard.INSTANCE;
            // Returning null lets the WebView fetch the resource over the network itself. A host
            // passes when it equals one of the three domains or is a subdomain of one.
            return (!SecurityGuard.isSameOrSubdomain(str, "qcloud.com") && !SecurityGuard.isSameOrSubdomain(str, "qq.com") && !SecurityGuard.isSameOrSubdomain(str, "gtimg.com")) ? blockedResponse() : null;
        }
        String path = url.getPath();
        if (path == null) {
            path = "";
        }
        // Only these three exact paths are served from assets. A query string cannot affect the
        // check, because only the path is compared.
        if (!kotlin.collections.SetsKt.setOf(new String[]{"/assets/verification/index.html", "/assets/verification/verifycode.js", "/assets/verification/verifycode_bg_ios.wasm"}).contains(path)) {
            return blockedResponse();
        }
        // The loop stops at the first matcher that yields a response. If no matcher fits, response
        // stays null and the request is blocked.
        Iterator<androidx.webkit.WebViewAssetLoader.PathMatcher> it = ((List<androidx.webkit.WebViewAssetLoader.PathMatcher>) this.handlers.mMatchers).iterator();
        WebResourceResponse response = null;
        while (it.hasNext()) {
            androidx.webkit.WebViewAssetLoader.PathMatcher matcher = it.next();
            boolean isHttp = url.getScheme().equals("http");
            String pathPrefix = matcher.mPath;
            // A handler matches only on https (or on http when matcher.mHttpEnabled is set), with an
            // authority equal to matcher.mAuthority and a path starting with matcher.mPath.
            androidx.webkit.WebViewAssetLoader.AssetsPathHandler pathHandler = ((isHttp && !matcher.mHttpEnabled) || (!url.getScheme().equals("http") && !url.getScheme().equals("https")) || !url.getAuthority().equals(matcher.mAuthority) || !url.getPath().startsWith(pathPrefix)) ? null : matcher.mHandler;
            if (pathHandler != null) {
                String assetPath = url.getPath().replaceFirst(pathPrefix, "");
                try {
                    AssetHelper assetHelper = pathHandler.mAssetHelper;
                    String relativePath = assetPath;
                    if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                        relativePath = assetPath.substring(1);
                    }
                    InputStream stream = assetHelper.mContext.getAssets().open(relativePath, 2);
                    if (relativePath.endsWith(".svgz")) {
                        stream = new GZIPInputStream(stream);
                    }
                    // The MIME type is guessed from the path as it was before the leading slash
                    // was dropped.
                    String mimeType = AssetHelper.guessMimeType(assetPath);
                    response = new WebResourceResponse(mimeType, null, stream);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                    // An unreadable asset still yields a non-null response with no MIME type or
                    // body. The loop therefore ends, and that empty response is returned with the
                    // added headers.
                    response = new WebResourceResponse(null, null, null);
                }
                if (response != null) {
                    break;
                }
            }
        }
        if (response == null) {
            return blockedResponse();
        }
        // Existing headers are copied first, and the four fixed headers then overwrite any entry
        // with the same name.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        Map<String, String> responseHeaders = response.getResponseHeaders();
        if (responseHeaders != null) {
            headers.putAll(responseHeaders);
        }
        // nosniff stops MIME sniffing, the resource policy limits the assets to same-origin loads,
        // and no-store keeps them out of caches.
        headers.put("X-Content-Type-Options", "nosniff");
        headers.put("Referrer-Policy", "strict-origin-when-cross-origin");
        headers.put("Cross-Origin-Resource-Policy", "same-origin");
        headers.put("Cache-Control", "no-store");
        response.setResponseHeaders(headers);
        return response;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        if (url == null) {
            return true;
        }
        Locale locale = Locale.ROOT;
        String scheme = url.getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(locale) : null;
        if (lowerCase == null) {
            lowerCase = "";
        }
        String host = url.getHost();
        String lowerCase2 = host != null ? host.toLowerCase(locale) : null;
        if (lowerCase2 == null) {
            lowerCase2 = "";
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "https")) {
            return true;
        }
        // A subframe may navigate to the asset host or to any of the three permitted domains.
        if (!webResourceRequest.isForMainFrame()) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerCase2, "appassets.androidplatform.net")) {
                SecurityGuard securityGuard = SecurityGuard.INSTANCE;
                if (!SecurityGuard.isSameOrSubdomain(lowerCase2, "qcloud.com") && !SecurityGuard.isSameOrSubdomain(lowerCase2, "qq.com") && !SecurityGuard.isSameOrSubdomain(lowerCase2, "gtimg.com")) {
                    return true;
                }
            }
            return false;
        }
        // A top-frame navigation continues only to the local index page; any other host or path is
        // cancelled.
        return (kotlin.jvm.internal.Intrinsics.areEqual(lowerCase2, "appassets.androidplatform.net") && kotlin.jvm.internal.Intrinsics.areEqual(url.getPath(), "/assets/verification/index.html")) ? false : true;
    }
}
