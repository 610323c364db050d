package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class MediaButtonReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
    }

    public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
        return null;
    }

    public static KeyEvent handleIntent(MediaSessionCompat mediaSessionCompat, Intent intent) {
        return null;
    }
}
