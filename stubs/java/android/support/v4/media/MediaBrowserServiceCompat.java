package android.support.v4.media;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public abstract class MediaBrowserServiceCompat extends Service {
    public abstract BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result);

    public void setSessionToken(MediaSessionCompat.Token token) {
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class BrowserRoot {
        public BrowserRoot(String rootId, Bundle extras) {
        }
    }

    public static class Result<T> {
        public void sendResult(T result) {
        }
    }
}
