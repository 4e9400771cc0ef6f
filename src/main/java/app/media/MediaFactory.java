/*
 * Serves several media3 roles from one class, with variant choosing the behaviour. It builds cache
 * keys for data requests and restores media3 objects from Bundles. It converts Labels, StreamKeys
 * and subtitle configurations to and from Bundles, and passes debug surface requests to
 * DebugViewProvider. buildCacheKey ignores variant; fromBundle and apply each switch on it and
 * fall back to a default type for numbers they don't list.
 */
package app.media;

import facade.KotlinStdlib;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.StreamKey;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import java.util.regex.Pattern;

import app.playback3.CacheManager;

public final class MediaFactory implements CacheKeyFactory, Bundleable.Creator, DebugViewProvider, com.google.common.base.Function {
    public final int variant;

    public MediaFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        boolean z2;
        KotlinStdlib.checkNotNullParameter("dataSpec", dataSpec);
        String str = dataSpec.key;
        // A key set on the DataSpec is used as is unless it is null, blank or exactly the bare
        // prefix kg_audio_.
        if (str != null && !kotlin.text.StringsKt.isBlank(str) && !kotlin.jvm.internal.Intrinsics.areEqual(str, "kg_audio_")) {
            return str;
        }
        CacheManager cacheManager = CacheManager.INSTANCE;
        Uri uri = dataSpec.uri;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "uri");
        // With a non-blank hash query parameter, CacheManager builds the key from hash, quality
        // and the free-part flag; otherwise the key comes from the path.
        String queryParameter = uri.getQueryParameter("hash");
        if (queryParameter == null || kotlin.text.StringsKt.isBlank(queryParameter)) {
            // No hash: derive the key from the file name, or from the URL without its query
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            // Keeps the last path segment; a path with no '/' is kept whole.
            String fileName = kotlin.text.StringsKt.substringAfterLast(path, '/', path);
            // Strips a trailing _s plus digits before the extension, so song_s320.mp3 becomes
            // song.mp3 and files differing only in that suffix get the same key.
            Pattern compile = Pattern.compile("_s\\d+(\\.[a-zA-Z0-9]+)$");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(fileName).replaceAll("$1");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String obj = kotlin.text.StringsKt.trim(replaceAll).toString();
            // A blank name or one of the generic segments priv_url, url or v2 is not used as a
            // key; the key falls back to a hash of the URL up to its '?'.
            if (kotlin.text.StringsKt.isBlank(obj) || kotlin.jvm.internal.Intrinsics.areEqual(obj, "priv_url") || kotlin.jvm.internal.Intrinsics.areEqual(obj, "url") || kotlin.jvm.internal.Intrinsics.areEqual(obj, "v2")) {
                String uri2 = uri.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                String withoutQuery = facade.KotlinStdlib.substringBefore(uri2, '?');
                kotlin.text.CharsKt.checkRadix(16);
                // The 32-bit String hash is masked to an unsigned value and written in lowercase
                // hex, so a hash of -1 becomes ffffffff and no key carries a minus sign.
                String hashHex = Long.toString((long) withoutQuery.hashCode() & 4294967295L, 16);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hashHex, "toString(...)");
                return "kg_audio_".concat(hashHex);
            }
            return "kg_audio_".concat(obj);
        }

        String queryParameter2 = uri.getQueryParameter("quality");
        if (queryParameter2 == null) {
            queryParameter2 = "";
        }
        // A missing or blank quality parameter defaults to 128.
        if (kotlin.text.StringsKt.isBlank(queryParameter2)) {
            queryParameter2 = "128";
        }
        String queryParameter3 = uri.getQueryParameter("IsFreePart");
        // Either IsFreePart=1 or is_free_part=1 sets the free-part flag; any other value, or
        // neither parameter, leaves it false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(queryParameter3, "1")) {
            String queryParameter4 = uri.getQueryParameter("is_free_part");
            if (!kotlin.jvm.internal.Intrinsics.areEqual(queryParameter4, "1")) {
                z2 = false;
                return CacheManager.buildCacheKey(queryParameter, queryParameter2, z2);
            }
        }
        z2 = true;
        return CacheManager.buildCacheKey(queryParameter, queryParameter2, z2);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.a(i, i2);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Variants 6 to 28 map to media3 types. Any unlisted number, including those used by
        // apply, builds a PercentageRating.
        switch (this.variant) {
            case 6:
                return AdPlaybackState.fromBundle(bundle);
            case 7:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
            case 8:
                return AudioAttributes.fromBundle(bundle);
            case 9:
                return ColorInfo.fromBundle(bundle);
            case 11:
                return DeviceInfo.fromBundle(bundle);
            case 13:
                return Format.fromBundle(bundle);
            case 15:
                return HeartRating.fromBundle(bundle);
            case 16:
                return MediaItem.fromBundle(bundle);
            case 17:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 18:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 19:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 20:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 23:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 26:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 27:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
            case 28:
                return MediaMetadata.fromBundle(bundle);
            default:
                return PercentageRating.fromBundle(bundle);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Variants 12 and 24 read a Label or StreamKey from a Bundle, while 14, 21 and 22 write
        // one to a Bundle. Any other number reads a SubtitleConfiguration. The argument's runtime
        // type must match the variant, or the cast throws ClassCastException.
        switch (this.variant) {
            case 12:
                return Label.fromBundle((Bundle) obj);
            case 14:
                return ((Label) obj).toBundle();
            case 21:
                return ((StreamKey) obj).toBundle();
            case 22:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 24:
                return StreamKey.fromBundle((Bundle) obj);
            default:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
        }
    }
}
