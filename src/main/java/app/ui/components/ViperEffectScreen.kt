@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.playback3.AudioEffects
import app.playback3.ContentState

/**
 * The viper_effect route's screen (the callers name it BackNavigationScreen): the stage background
 * (ThemeKt.ThemedSurface) holding RecommendationContent's Scaffold, whose top bar is the effect header card
 * (PagedEffectRenderer variant 1: back button, title, switch, summary, page tabs) and whose body swipes
 * between the three pages (CabinScreenContent case 2 -> MusicContentLambda kind 3). The screen keeps the
 * selected page and the preset category; the effect state is AudioEffects' state flow; the online effect list
 * (PremiumCheckCoroutine's sync) is fetched when the screen opens. Text in onSurface
 * (also the content colour, as StageBackgroundLambda's branch 0 provides it), secondary text in
 * onSurfaceVariant. StageBackgroundLambda's branch 0 is the same composition; it is not built here because
 * its other branch does not compile yet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BackNavigationScreen(onBack: () -> Unit) {
    val effectState = AudioEffects.INSTANCE.getReadOnlyState().collectAsState()
    // The online effect descriptions the preset cards show are synced once the screen opens.
    LaunchedEffect(Unit, block = app.ui2.PremiumCheckCoroutine(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val selectedTab = remember { mutableIntStateOf(0) }
    val category = remember { mutableStateOf<ContentState?>(null) }
    val title = MaterialTheme.colorScheme.onSurface
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant
    val stage: @Composable BoxScope.() -> Unit = {
        CompositionLocalProvider(LocalContentColor provides title) {
            val content = app.ui2.RecommendationContent(
                title.value.toLong(), onBack, secondary.value.toLong(), effectState, selectedTab,
                category as MutableState<Any?>
            ) as Function2<Any?, Any?, Any?>
            content.invoke(currentComposer, 0)
        }
    }
    com.belvivex.music.ui.theme.ThemedBackground(Modifier, stage)
}
