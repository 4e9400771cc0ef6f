@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Library calls in the form CabinScreenContent (a merged lambda class in decompiled style) makes
 * them: Dp values as raw floats, modifier extensions as plain functions, and composables with the
 * composer and its change and default words passed by hand. A set bit i of `defaults` leaves
 * parameter i at the library's own default. Each member hands on to the real library.
 */
object CabinComposeCalls {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), if (defaults and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic fun sp(value: Int): TextUnit = value.sp

    @JvmStatic fun weight(scope: RowScope, weight: Float, fill: Boolean): Modifier = with(scope) { Modifier.weight(weight, fill) }

    /**
     * The node's materializer as the composer-passing callers invoke it: (SkippableUpdater, Composer, Int). It is
     * Compose's lambda holder, which a cast to a function type rejects (the cast checks the arity, and the holder, a
     * Function2 as well, reports 2), so it is handed on through [uncheckedLambda].
     */
    @JvmStatic fun modifierMaterializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> =
        uncheckedLambda(androidx.compose.ui.layout.materializerOf(modifier))

    /** [content] as the function type [T] without the arity check of a cast to a function type (see above). */
    private fun <T> uncheckedLambda(content: Any): T = content as T

    @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    @JvmStatic fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription,
                if (defaults and 4 != 0) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else tint,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun surface(
        modifier: Modifier, shape: Shape, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val given = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(color) else Color(contentColor.toULong())
            Surface(
                if (defaults and 1 != 0) Modifier else modifier,
                shape, color, given,
                if (defaults and 16 != 0) Dp(0f) else Dp(tonalElevation),
                if (defaults and 32 != 0) Dp(0f) else Dp(shadowElevation),
                null,
                content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun animatedContent(
        targetState: Any?, modifier: Modifier, transitionSpec: Function1<*, ContentTransform>,
        contentAlignment: Alignment?, label: String, contentKey: Function1<Any?, Any?>?, content: Function4<AnimatedContentScope, Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState,
                if (defaults and 2 != 0) Modifier else modifier,
                transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                if (defaults and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                label,
                if (defaults and 32 != 0 || contentKey == null) { state -> state } else contentKey,
                uncheckedLambda<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The settings page's category row (AlbumSectionKt.SettingsGridItem) with the composer passed by hand. */
    @JvmStatic fun SettingsGridItem(
        category: app.ui.settings2.PreferenceCategory, icon: ImageVector, accent: Color, summary: String, selected: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.ui.components.SettingsGridItem(category, icon, accent, if (defaults and 8 != 0) "" else summary, selected, { onClick.invoke() })
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
