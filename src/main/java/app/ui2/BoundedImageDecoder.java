/*
 * Serves as the header callback of an Android ImageDecoder. Once the source's size is known, it
 * throws for sizes outside fixed limits. Otherwise it asks the decoder to scale the image down,
 * keeping its aspect ratio, until the longer edge is 2048 pixels.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.graphics.ImageDecoder;

/**
 * Rejects images with invalid or oversized dimensions and downsamples the rest so that
 * the longest edge is at most 2048 pixels.
 */
public final class BoundedImageDecoder implements ImageDecoder.OnHeaderDecodedListener {
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        KotlinStdlib.checkNotNullParameter("decoder", decoder);
        KotlinStdlib.checkNotNullParameter("info", info);
        KotlinStdlib.checkNotNullParameter("<anonymous parameter 2>", source);
        int originalWidth = info.getSize().getWidth();
        int originalHeight = info.getSize().getHeight();
        // Each edge must stay within 8192 and the area within 36,000,000 pixels. So 8000x5000
        // (40,000,000 pixels) is rejected even though each edge passes.
        boolean invalidDimensions = originalWidth <= 0 || originalHeight <= 0 ||
                originalWidth > 8192 || originalHeight > 8192 ||
                (long) originalWidth * originalHeight > 36_000_000L;
        if (invalidDimensions) throw new IllegalArgumentException("图片尺寸超过安全上限");
        int longestEdge = Math.max(originalWidth, originalHeight), maxAllowedEdge = 2048;
        if (longestEdge > maxAllowedEdge) {
            // Both edges use the same factor. For 4000x3000 the factor is 0.512, which gives
            // 2048x1536. Images whose longer edge is already 2048 or less keep their size.
            float scaleFactor = (float) maxAllowedEdge / longestEdge;
            int targetWidth = kotlin.math.MathKt.roundToInt(originalWidth * scaleFactor);
            // Thin images can round to zero: 8192x1 scales the height to 0.25, which rounds to 0
            // and is raised to 1 here.
            if (targetWidth < 1) targetWidth = 1;
            int targetHeight = kotlin.math.MathKt.roundToInt(originalHeight * scaleFactor);
            if (targetHeight < 1) targetHeight = 1;
            decoder.setTargetSize(targetWidth, targetHeight);
        }
        androidx.media.m_2.t(decoder);
        androidx.media.m_2.B(decoder);
    }
}
