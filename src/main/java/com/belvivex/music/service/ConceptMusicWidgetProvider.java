/*
 * Home-screen widget receiver that passes play-toggle, next and previous broadcasts to
 * MusicTagHelper.handleWidgetAction, but only when SecurityGuard accepts the intent's IPC token.
 * The standard widget broadcasts are handled first by the base class, which routes update requests
 * to onUpdate, where each widget id is redrawn. Errors while receiving are swallowed, so a bad
 * intent cannot crash the receiver.
 */
package com.belvivex.music.service;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

import app.playback3.MusicTagHelper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.net.SecurityGuard;

import kotlin.ResultKt;

public final class ConceptMusicWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        KotlinStdlib.checkNotNullParameter("context", context);
        KotlinStdlib.checkNotNullParameter("intent", intent);
        try {
            // Calling the base first keeps normal widget lifecycle broadcasts working before the
            // custom actions are checked.
            super.onReceive(context, intent);
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Switching on the hash picks a candidate quickly, and each case still checks the full
            // string, so a colliding hash with different text returns.
            switch (action.hashCode()) {
                case -1809529103:
                    if (action.equals("com.belvivex.music.ACTION_WIDGET_TOGGLE_PLAY")) {
                        break;
                    } else {
                        return;
                    }
                case 1629217153:
                    if (action.equals("com.belvivex.music.ACTION_WIDGET_NEXT")) {
                        break;
                    } else {
                        return;
                    }
                case 1629288641:
                    if (action.equals("com.belvivex.music.ACTION_WIDGET_PREV")) {
                        break;
                    } else {
                        return;
                    }
                // Any other action, including the standard widget ones, ends here without being
                // forwarded.
                default:
                    return;
            }
            // The action is forwarded only when the token check passes; otherwise the broadcast is
            // ignored.
            if (SecurityGuard.INSTANCE.verifyIpcToken(context, intent)) {
                MusicTagHelper.handleWidgetAction(context, action);
            }
        } catch (Throwable th) {
            // Any exception is wrapped and discarded, so onReceive never throws.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        KotlinStdlib.checkNotNullParameter("context", context);
        KotlinStdlib.checkNotNullParameter("appWidgetManager", appWidgetManager);
        KotlinStdlib.checkNotNullParameter("appWidgetIds", appWidgetIds);
        // Redraws each id separately, and an empty array does nothing.
        for (int i : appWidgetIds) {
            MusicTagHelper.updateWidget(context, appWidgetManager, i);
        }
    }
}
