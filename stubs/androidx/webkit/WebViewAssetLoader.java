// Stand-in for androidx.webkit.WebViewAssetLoader (androidx.webkit is not served): serves app assets
// to a WebView under an https://authority/path/ prefix, matching each request against its path
// matchers and opening the asset through its handler.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.webkit.internal.AssetHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    private static final String TAG = "WebViewAssetLoader";
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final List<PathMatcher> mMatchers;

    WebViewAssetLoader(List<PathMatcher> pathMatchers) {
        mMatchers = pathMatchers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (PathMatcher matcher : mMatchers) {
            AssetsPathHandler handler = matcher.match(url);
            if (handler == null) {
                continue;
            }
            String suffixPath = matcher.getSuffixPath(url.getPath());
            WebResourceResponse response = handler.handle(suffixPath);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    public static final class AssetsPathHandler {
        public final AssetHelper mAssetHelper;

        public AssetsPathHandler(Context context) {
            mAssetHelper = new AssetHelper(context);
        }

        public WebResourceResponse handle(String path) {
            try {
                InputStream is = mAssetHelper.openAsset(path);
                String mimeType = AssetHelper.guessMimeType(path);
                return new WebResourceResponse(mimeType, null, is);
            } catch (IOException e) {
                Log.e(TAG, "Error opening asset path: " + path, e);
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    public static final class PathMatcher {
        public final boolean mHttpEnabled;
        public final String mAuthority;
        public final String mPath;
        public final AssetsPathHandler mHandler;

        PathMatcher(String authority, String path, boolean httpEnabled, AssetsPathHandler handler) {
            if (path.isEmpty() || path.charAt(0) != '/') {
                throw new IllegalArgumentException("Path should start with a slash '/'.");
            }
            if (!path.endsWith("/")) {
                throw new IllegalArgumentException("Path should end with a slash '/'");
            }
            mAuthority = authority;
            mPath = path;
            mHttpEnabled = httpEnabled;
            mHandler = handler;
        }

        public AssetsPathHandler match(Uri uri) {
            if (uri.getScheme().equals("http") && !mHttpEnabled) {
                return null;
            }
            if (!uri.getScheme().equals("http") && !uri.getScheme().equals("https")) {
                return null;
            }
            if (!uri.getAuthority().equals(mAuthority)) {
                return null;
            }
            if (!uri.getPath().startsWith(mPath)) {
                return null;
            }
            return mHandler;
        }

        public String getSuffixPath(String path) {
            return path.replaceFirst(mPath, "");
        }
    }

    public static final class Builder {
        private boolean mHttpAllowed;
        private String mDomain = DEFAULT_DOMAIN;
        private final List<String[]> mPaths = new ArrayList<>();
        private final List<AssetsPathHandler> mHandlers = new ArrayList<>();

        public Builder setDomain(String domain) {
            mDomain = domain;
            return this;
        }

        public Builder setHttpAllowed(boolean httpAllowed) {
            mHttpAllowed = httpAllowed;
            return this;
        }

        /**
         * Only asset handlers can be added here, unlike androidx.webkit's Builder, which accepts
         * any PathHandler (such as resource or internal-storage handlers) and matches each against
         * its path the same way.
         */
        public Builder addPathHandler(String path, AssetsPathHandler handler) {
            mPaths.add(new String[]{path});
            mHandlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            List<PathMatcher> matchers = new ArrayList<>();
            for (int i = 0; i < mPaths.size(); i++) {
                matchers.add(new PathMatcher(mDomain, mPaths.get(i)[0], mHttpAllowed, mHandlers.get(i)));
            }
            return new WebViewAssetLoader(matchers);
        }
    }
}
