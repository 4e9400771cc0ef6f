package app.ui;

import app.actions.HostCheck;
import app.net.SecurityGuard;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.search.HostChecker;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLException;

/**
 * When kind is 0, this fetches images itself. When kind is 1, it vets redirect hops. Any other
 * kind checks and prepares host requests; case 2 and default behave the same.
 */
public final class ImageRequestInterceptor implements h3.s_2 {

    public final int kind;

    public ImageRequestInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final h3.z_2 a(m3.f_2 chain) throws IOException {
        switch (kind) {
            case 0: {
                SharedPreferences prefs = PermissionHelper.prefs;
                // The permission check runs before the URL is read, so no request is attempted
                // while network access is off.
                if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
                    throw new IOException("已关闭「网络访问与网络状态检测」权限，离线隔离模式已拦截在线图片加载");
                }
                h3.x_2 request = chain.e;
                String url = request.a.i;
                if (!SecurityGuard.isSafeHttpUrl(url, false)) {
                    throw new IOException("已拦截指向非公网或不安全地址的图片请求");
                }
                // The same two headers go on the first attempt and on the plain-HTTP retry.
                Map headers = C2.D_2.C(new B2.g_2("Referer", "https://www.kugou.com/"), new B2.g_2("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36"));
                try {
                    HostCheck hostCheck = HostChecker.hostCheck;
                    return SecurityGuard.fetchWithRedirectsLimit(HostChecker.client(), url, headers, 0, 24);
                } catch (SSLException e) {
                    h3.r_2 httpUrl = request.a;
                    // Locale.ROOT keeps the suffix and list matching independent of the device
                    // locale.
                    String host = httpUrl.d.toLowerCase(Locale.ROOT);
                    P2.j_2.e("toLowerCase(...)", host);
                    // Image CDN hosts may be retried over plain HTTP; account and gateway hosts never are
                    boolean eligibleForHttpFallback = (X2.t_2.Q0(host, ".kugou.com", false) || X2.t_2.Q0(host, ".kgimg.com", false)) && !X2.t_2.Q0(host, ".user.kugou.com", false) && !C2.J_2.B(new String[]{"gateway.kugou.com", "gatewayretry.kugou.com", "login.user.kugou.com", "login-user.kugou.com", "userservice.kugou.com", "vip.kugou.com", "tracker.kugou.com"}).contains(host);
                    if (!httpUrl.j || !eligibleForHttpFallback) {
                        throw e;
                    }
                    h3.q_2 urlParser = httpUrl.f();
                    urlParser.i("http");
                    h3.r_2 retryUrl = urlParser.d();
                    SecurityGuard securityGuard = SecurityGuard.INSTANCE;
                    HostCheck hostCheck2 = HostChecker.hostCheck;
                    return SecurityGuard.fetchWithRedirectsLimit(HostChecker.client(), retryUrl.i, headers, 0, 24);
                }
            }
            case 1: {
                h3.x_2 request = chain.e;
                // A redirect hop is followed only if it passes the same URL check as the first
                // request.
                if (SecurityGuard.isSafeHttpUrl(request.a.i, false)) {
                    return chain.b(request);
                }
                throw new IOException("已拦截指向非公网或不安全地址的图片重定向跳转");
            }
            case 2: {
                HostCheck hostCheck = HostChecker.hostCheck;
                h3.x_2 request = chain.e;
                HostChecker.checkRequest(request);
                return chain.b(HostChecker.prepareRequest(request));
            }
            default: {
                HostCheck hostCheck = HostChecker.hostCheck;
                h3.x_2 request = chain.e;
                HostChecker.checkRequest(request);
                return chain.b(HostChecker.prepareRequest(request));
            }
        }
    }
}
