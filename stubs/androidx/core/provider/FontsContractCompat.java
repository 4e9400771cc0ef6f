// Stand-in for androidx.core.provider.FontsContractCompat (androidx.core is Android-only and not
// served): the font info a downloadable-font query returns, read through its weight and italic flag.
package androidx.core.provider;

import android.net.Uri;

public class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static class FontInfo {
        private final Uri mUri;
        private final int mTtcIndex;
        private final int mWeight;
        private final boolean mItalic;
        private final int mResultCode;

        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.mUri = uri;
            this.mTtcIndex = ttcIndex;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mResultCode = resultCode;
        }

        public int getWeight() {
            return this.mWeight;
        }

        public boolean isItalic() {
            return this.mItalic;
        }
    }
}
