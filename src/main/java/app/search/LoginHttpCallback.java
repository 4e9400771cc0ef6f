/*
 * Bridges an OkHttp async call to a coroutine for the QQ login. onFailure resumes the waiting
 * continuation with an IOException. onResponse checks the status, then reads up to maxBody bytes
 * and resumes with a RawHttpResponse, or resumes with an IOException instead. The continuation is
 * resumed only while it is still active, and the response is closed on every path.
 */
package app.search;

import facade.KotlinStdlib;
import app.net.SecurityGuard;
import app.ui.components.AlbumSectionKt;

import java.io.IOException;

public final class LoginHttpCallback implements okhttp3.Callback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * When true, redirects count as success so their Location and Set-Cookie headers can be read.
     */
    public final boolean checkStatusOnly;
    public final int maxBody;

    public LoginHttpCallback(kotlinx.coroutines.CancellableContinuation continuation, boolean checkStatusOnly) {
        this.continuation = continuation;
        this.checkStatusOnly = checkStatusOnly;
        // 1,048,576 bytes (1 MiB), passed as the limit to readResponseBytes.
        this.maxBody = 1048576;
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException e) {
        KotlinStdlib.checkNotNullParameter("call", call);
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // A continuation that was cancelled or already resumed is left alone.
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new IOException("QQ \u767b\u5f55\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                    e)));
        }
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        int maxBody = this.maxBody;
        int code = response.code();
        boolean checkStatusOnly = this.checkStatusOnly;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        handled: {
            try {
                Exception failure;
                readFailed: {
                    boolean success;
                    // For example, a 302 succeeds when checkStatusOnly is set. Otherwise OkHttp's
                    // isSuccessful (2xx only) fails it, and it ends as an IOException that names
                    // HTTP 302.
                    if (checkStatusOnly) {
                        // Any 2xx or 3xx status counts as success here.
                        success = false;
                        if (200 <= code && code < 400) {
                            success = true;
                        }
                    } else {
                        try {
                            success = response.isSuccessful();
                        } catch (Exception e) {
                            failure = e;
                            break readFailed;
                        }
                    }
                    try {
                        if (!success) {
                            // This throw is caught below and becomes the failure the continuation
                            // resumes with.
                            throw new IOException("QQ \u767b\u5f55\u670d\u52a1\u54cd\u5e94\u5f02\u5e38\uff08HTTP " + code
                                    + "\uff09");
                        }
                        SecurityGuard guard = SecurityGuard.INSTANCE;
                        byte[] bytes = SecurityGuard.readResponseBytes(response.body(), maxBody);
                        // All Set-Cookie values are kept as a list, and the Location header may be
                        // null.
                        RawHttpResponse raw = new RawHttpResponse(response.code(), bytes, response.headers().values("Set-Cookie"),
                                facade.OkHttp.header(response, "Location"), response.request().url().toString());
                        if (continuation.isActive()) {
                            continuation.resumeWith(raw);
                        }
                        // The break skips the failure handling; the response is still closed after
                        // the block.
                        break handled;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                IOException ioFailure;
                // An IOException is passed on as it is, while any other exception is wrapped in a
                // new IOException with a fixed message.
                if (failure instanceof IOException) {
                    ioFailure = (IOException) failure;
                } else {
                    ioFailure = null;
                }
                if (ioFailure == null) {
                    ioFailure = new IOException("QQ \u767b\u5f55\u54cd\u5e94\u8bfb\u53d6\u5931\u8d25", failure);
                }
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(ioFailure));
                }
            } catch (Throwable e) {
                // Throwables from the handling itself close the response with the cause attached
                // and are then rethrown, so the final close is not reached.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, e);
                }
            }
        }
        // This closes the response on the normal path.
        kotlin.io.CloseableKt.closeFinally(response, null);
    }
}
