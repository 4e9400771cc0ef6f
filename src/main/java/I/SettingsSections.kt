@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SettingsSectionsContent")

package I

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeSectionLambda
import app.ui.components.MusicComposables
import app.ui.components.SettingsSectionCard
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.comment.ui.CacheScreenLambda
import app.playback3.AppPermissionState
import app.playback3.CacheLimitOption
import app.playback3.DetailedCacheStats

/** The settings sections in the form the merged lambdas call them: the composer passed by hand. */
object SettingsSectionsKt {
    /**
     * The storage page's cache card: the cache usage body CacheScreenLambda kind 3 draws (total
     * size, usage bar, per-kind stats, limit) in a full-width column, then the per-kind rows with
     * their clear buttons (ComposeSectionLambda kind 16) in a SettingsSectionCard.
     * That card's title and icon are not in the code.
     */
    @JvmStatic fun CacheSection(
        context: Context, cacheSize: Long, stats: DetailedCacheStats, limitOption: CacheLimitOption,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { CacheSectionContent(context, cacheSize, stats, limitOption) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The permissions page's list, MusicComposables.PermissionSettingsList. */
    @JvmStatic fun PlaybackSection(
        context: Context, permissions: AppPermissionState, refreshTick: Int, onToggle: Function2<Any?, Any?, *>,
        restoreDefaults: Function0<*>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { MusicComposables.PermissionSettingsList(context, permissions, refreshTick, onToggle, restoreDefaults) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun CacheSectionContent(context: Context, cacheSize: Long, stats: DetailedCacheStats, limitOption: CacheLimitOption) {
    val content = CacheScreenLambda(cacheSize, stats, limitOption, context)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        content.invoke(this, currentComposer, 0)
        SettingsSectionCard("分类缓存明细", Icons.Rounded.Storage, { (ComposeSectionLambda(stats, context, 16) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
    }
}
