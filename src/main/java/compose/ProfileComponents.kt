package compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.music.ui2.UserProfileCard
import app.search.AccountProfile
import com.belvivex.music.data.model.UserGradeInfo

/**
 * The account header of the library list (DailyHistoryContentLambda's profile variant): the
 * UserProfileCard body (avatar, nickname, VIP badge, status line, account link, level, listening
 * time and the cloud-sync button) on a rounded card. [onClick] runs from the account link,
 * [onSync] from the sync button; each sync tap bumps the counter that turns the refresh indicator.
 * The header gets no SVIP flag, so the badge keeps its plain look.
 */
@Composable
fun ProfileHeader(
    profile: AccountProfile?,
    loggedIn: Boolean,
    vipActive: Boolean,
    gradeInfo: UserGradeInfo,
    syncing: Boolean,
    onClick: () -> Unit,
    onSync: () -> Unit = {},
) {
    val colors = MaterialTheme.colorScheme
    val syncTaps = remember { mutableIntStateOf(0) }
    val card = UserProfileCard(
        Brush.linearGradient(listOf(colors.surfaceVariant, colors.surface)),
        onClick,
        profile,
        colors.primary.copy(alpha = 0.16f).value.toLong(),
        loggedIn,
        vipActive,
        false,
        syncing,
        onSync,
        ConceptColors.accentPrimary,
        gradeInfo,
        syncTaps,
    )
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(24.dp),
    ) {
        card.invoke(currentComposer, 0)
    }
}
