@file:JvmName("ActionItemKt")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * A list item with no content of its own that runs [content] once when it enters the composition
 * (the preference list's item that has the view model load the preferences). The parameters are in
 * the order its callers pass them: the changed and default masks, the composer, then the action.
 */
@Suppress("UNCHECKED_CAST")
fun ActionItem(changed: Int, defaults: Int, composer: Composer, content: Function0<*>) {
    val body: @Composable () -> Unit = { LaunchedEffect(Unit) { content() } }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
