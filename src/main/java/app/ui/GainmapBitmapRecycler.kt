/*
 * Forwards chain.b(chain.d) and returns its result unchanged, after calling clearSysConfig on the
 * bitmap of a Q1.p_2 BitmapDrawable result that has a gainmap.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import app.common.clearSysConfig

class GainmapBitmapRecycler(
    @JvmField val fetcher: C0.l,
) : L1.j_2 {
    override suspend fun a(chain: L1.l): Q1.j_2 {
        val fetchResult = chain.b(chain.d) as Q1.j_2
        // hasGainmap exists only from API 34, so the version check must come first.
        if (Build.VERSION.SDK_INT >= 34 && fetchResult is Q1.p_2) {
            val bitmap = (fetchResult.a as? BitmapDrawable)?.bitmap
            if (bitmap != null && bitmap.hasGainmap()) {
                runCatching {
                    bitmap.clearSysConfig()
                }
            }
        }
        return fetchResult
    }
}
