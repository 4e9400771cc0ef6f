/*
 * Finishes the system splash screen when its exit animation starts. The splash view is painted
 * with the color given at construction, its icon is made fully transparent, and then the view is
 * removed. Each step has its own try, so a failure in one still lets the later steps, including
 * the removal, run.
 */
package app.ui;

import android.view.View;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.belvivex.music.MainActivity;

import kotlin.ResultKt;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final MainActivity activity;
    public final int backgroundColor;

    public SplashExitListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.backgroundColor = i;
    }

    @Override // android.window.SplashScreen.OnExitAnimationListener
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        MainActivity mainActivity = this.activity;
        int i = this.backgroundColor;
        // The value is not used here
        MutableStateFlow sharedState = MainActivity.sharedState;
        try {
            splashScreenView.setBackgroundColor(i);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            View iconView = splashScreenView.getIconView();
            // getIconView can return null, in which case there is no icon to hide.
            if (iconView != null) {
                iconView.setAlpha(0.0f);
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            // Removal comes last so the color and alpha changes are applied to the view before it
            // is taken away.
            splashScreenView.remove();
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
    }
}
