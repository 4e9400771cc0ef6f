// Stand-in for androidx.webkit.internal.AssetHelper (androidx.webkit is not served): opens app
// assets (gunzipping .svgz) and guesses a MIME type from the file name.
package androidx.webkit.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

public class AssetHelper {
    public static final String DEFAULT_MIME_TYPE = "text/plain";

    public final Context mContext;

    public AssetHelper(Context context) {
        this.mContext = context;
    }

    private static String removeLeadingSlash(String path) {
        if (path.length() > 1 && path.charAt(0) == '/') {
            path = path.substring(1);
        }
        return path;
    }

    public InputStream openAsset(String path) throws IOException {
        path = removeLeadingSlash(path);
        InputStream stream = mContext.getAssets().open(path, AssetManager.ACCESS_STREAMING);
        if (path.endsWith(".svgz")) {
            stream = new GZIPInputStream(stream);
        }
        return stream;
    }

    public static String guessMimeType(String filePath) {
        String mimeType = URLConnection.guessContentTypeFromName(filePath);
        if (mimeType == null) {
            int dot = filePath.lastIndexOf('.');
            if (dot >= 0) {
                String extension = filePath.substring(dot + 1).toLowerCase();
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    if (extension.equals("wasm")) {
                        mimeType = "application/wasm";
                    } else if (extension.equals("js") || extension.equals("mjs")) {
                        mimeType = "text/javascript";
                    }
                }
            }
        }
        return mimeType == null ? DEFAULT_MIME_TYPE : mimeType;
    }
}
