package E

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.belvivex.music.data.model.LocalCloudDefaultTab

/**
 * Composable slot content over a value, picked by kind. Kind 14 (app.ui2.AnimatedTabContent's local/cloud search
 * field, placeholder): the shown tab's label (LocalCloudDefaultTab.label; the code holds no other hint text). Other
 * kinds (25 in HistoryContentLambdaLibraryParts, a library internal kept out of the build) are not written.
 */
@Suppress("UNCHECKED_CAST")
class o0_2(private val kind: Int, private val value: Any?) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            14 -> Text((value as LocalCloudDefaultTab).label)
            else -> throw IllegalArgumentException("o0_2 kind $kind")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
