// Stand-in for androidx.media3.common.ColorInfo (media3 is not served): the color space, range and
// transfer of a video format.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Arrays;

/**
 * Video color fields bundled under named keys, not media3's field-number keys; a missing int key
 * reads back as NO_VALUE (-1) and a missing hdrStaticInfo as null.
 */
public final class ColorInfo implements Bundleable {
    public static final int NO_VALUE = -1;

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("colorSpace", colorSpace);
        bundle.putInt("colorRange", colorRange);
        bundle.putInt("colorTransfer", colorTransfer);
        bundle.putByteArray("hdrStaticInfo", hdrStaticInfo);
        bundle.putInt("lumaBitdepth", lumaBitdepth);
        bundle.putInt("chromaBitdepth", chromaBitdepth);
        return bundle;
    }

    public static ColorInfo fromBundle(Bundle bundle) {
        return new ColorInfo(bundle.getInt("colorSpace", NO_VALUE), bundle.getInt("colorRange", NO_VALUE),
                bundle.getInt("colorTransfer", NO_VALUE), bundle.getByteArray("hdrStaticInfo"),
                bundle.getInt("lumaBitdepth", NO_VALUE), bundle.getInt("chromaBitdepth", NO_VALUE));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorInfo)) {
            return false;
        }
        ColorInfo other = (ColorInfo) o;
        return colorSpace == other.colorSpace && colorRange == other.colorRange && colorTransfer == other.colorTransfer
                && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo) && lumaBitdepth == other.lumaBitdepth
                && chromaBitdepth == other.chromaBitdepth;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + colorSpace;
        result = 31 * result + colorRange;
        result = 31 * result + colorTransfer;
        result = 31 * result + Arrays.hashCode(hdrStaticInfo);
        result = 31 * result + lumaBitdepth;
        return 31 * result + chromaBitdepth;
    }
}
