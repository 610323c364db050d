package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class MediaBrowserCompat {
    public MediaBrowserCompat(Context context, ComponentName serviceComponent, ConnectionCallback callback, Bundle rootHints) {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public MediaSessionCompat.Token getSessionToken() {
        return new MediaSessionCompat.Token();
    }

    public static class MediaItem {
    }

    public static class ConnectionCallback {
        public void onConnected() {
        }
    }
}
