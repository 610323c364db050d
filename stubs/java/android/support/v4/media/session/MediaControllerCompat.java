/*
 * Unlike the support library, which keeps a controller for each activity, setMediaController here
 * stores one static controller that getMediaController returns for any activity.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class MediaControllerCompat {
    private static MediaControllerCompat current;

    public MediaControllerCompat(Context context, MediaSessionCompat.Token token) throws RemoteException {
    }

    public static void setMediaController(Activity activity, MediaControllerCompat controller) {
        current = controller;
    }

    public static MediaControllerCompat getMediaController(Activity activity) {
        return current;
    }

    public void registerCallback(Callback callback) {
    }

    public TransportControls getTransportControls() {
        return new TransportControls();
    }

    public PlaybackStateCompat getPlaybackState() {
        return new PlaybackStateCompat.Builder().build();
    }

    public MediaMetadataCompat getMetadata() {
        return null;
    }

    public PendingIntent getSessionActivity() {
        return null;
    }

    public static class TransportControls {
        public void play() {
        }

        public void pause() {
        }
    }

    public abstract static class Callback {
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
        }
    }
}
