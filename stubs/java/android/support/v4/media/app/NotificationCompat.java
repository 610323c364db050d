package android.support.v4.media.app;

import android.app.PendingIntent;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class NotificationCompat {
    public static class MediaStyle extends android.support.v4.app.NotificationCompat.Style {
        public MediaStyle setShowActionsInCompactView(int... actions) {
            return this;
        }

        public MediaStyle setShowCancelButton(boolean show) {
            return this;
        }

        public MediaStyle setCancelButtonIntent(PendingIntent intent) {
            return this;
        }

        public MediaStyle setMediaSession(MediaSessionCompat.Token token) {
            return this;
        }
    }
}
