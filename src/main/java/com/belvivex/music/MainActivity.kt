package com.belvivex.music

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.SplashExitListener
import app.ui.components.MainContent
import com.belvivex.music.ui.theme.ThemeKt
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launcher activity: hands the splash screen's exit to [SplashExitListener] and shows the
 * app's root screen [MainContent] inside the app theme.
 */
class MainActivity : ComponentActivity() {

    companion object {
        /** The intent the activity was last started or re-launched with. */
        @JvmField
        val sharedState = MutableStateFlow<Intent?>(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedState.value = intent
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen.setOnExitAnimationListener(SplashExitListener(this, backgroundColor()))
        }
        setContent {
            @Suppress("UNCHECKED_CAST")
            ThemeKt.ConceptTheme(null, null, rootContent as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        sharedState.value = intent
    }

    /** The theme's window background colour, which the splash takes on while it leaves. */
    private fun backgroundColor(): Int {
        val value = TypedValue()
        theme.resolveAttribute(android.R.attr.colorBackground, value, true)
        return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else {
            getColor(value.resourceId)
        }
    }
}

private val rootContent: @Composable () -> Unit = { MainContent() }
