// R8's outlined helper class androidx.media.m_2, written once under the name the callers use: each member is the
// Android API call R8 moved out of its caller behind an API-level check.
package androidx.media;

import android.view.WindowManager;

public final class m_2 {
    private m_2() {
    }

    /** API 28: lets the window lay out into the display cutout area on the short edges. */
    public static void C(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** API 29: a builder of the platform's PrecomputedText.Params for the paint. */
    public static android.text.PrecomputedText.Params.Builder k(android.text.TextPaint paint) {
        return new android.text.PrecomputedText.Params.Builder(paint);
    }

    /** API 29: builds the Params the builder holds. */
    public static android.text.PrecomputedText.Params u(android.text.PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
