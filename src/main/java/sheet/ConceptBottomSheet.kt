package sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.belvivex.music.ui.theme.bottomSheetColor

/**
 * The app's modal bottom sheet: [skipPartiallyExpanded] opens it fully at once, it keeps [topOffset]
 * free above it, and its content takes [heightFraction] of the height the sheet may use, placed by
 * [contentAlignment]. A swipe down or a tap on the scrim calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConceptBottomSheet(
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean,
    heightFraction: Float,
    topOffset: Dp,
    contentAlignment: Alignment,
    content: @Composable BoxScope.() -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(top = topOffset),
        sheetState = sheetState,
        containerColor = bottomSheetColor()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(heightFraction),
            contentAlignment = contentAlignment,
            content = content
        )
    }
}
