package app.music.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The avatar placeholder of the account card (UserProfileCard): shown in the circular surface when
 * the profile has no avatar URL.
 */
object Mp4Tags {
    private val placeholder: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Rounded.Person, contentDescription = null, modifier = Modifier.size(30.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val avatarPlaceholderContent: Function2<Composer, Int, Unit> = placeholder as Function2<Composer, Int, Unit>
}
