/*
 * Every setter here ignores its argument, getSessionToken builds a new empty Token each call and
 * getController gives null, unlike the support library, which returns the session's own
 * controller.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class MediaSessionCompat {
    public static final int FLAG_HANDLES_MEDIA_BUTTONS = 1;
    public static final int FLAG_HANDLES_TRANSPORT_CONTROLS = 2;
    public static final int FLAG_HANDLES_QUEUE_COMMANDS = 4;

    public MediaSessionCompat(Context context, String tag, ComponentName mediaButtonEventReceiver, PendingIntent mediaButtonIntent) {
    }

    public void setCallback(Callback callback) {
    }

    public void setFlags(int flags) {
    }

    public void setMediaButtonReceiver(PendingIntent mediaButtonIntent) {
    }

    public void setActive(boolean active) {
    }

    public void setPlaybackState(PlaybackStateCompat state) {
    }

    public void setMetadata(MediaMetadataCompat metadata) {
    }

    public Token getSessionToken() {
        return new Token();
    }

    public MediaControllerCompat getController() {
        return null;
    }

    public void release() {
    }

    public static final class Token {
    }

    public abstract static class Callback {
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            return false;
        }

        public void onPlay() {
        }

        public void onPause() {
        }

        public void onPlayFromMediaId(String mediaId, Bundle extras) {
        }

        public void onFastForward() {
        }

        public void onRewind() {
        }

        public void onSkipToNext() {
        }

        public void onSkipToPrevious() {
        }

        public void onStop() {
        }

        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
        }

        public void onSeekTo(long pos) {
        }
    }
}
