package android.support.v4.media.session;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class PlaybackStateCompat {
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final long PLAYBACK_POSITION_UNKNOWN = -1;
    public static final long ACTION_STOP = 1L;
    public static final long ACTION_PAUSE = 1L << 1;
    public static final long ACTION_SKIP_TO_PREVIOUS = 1L << 4;
    public static final long ACTION_SKIP_TO_NEXT = 1L << 5;
    public static final long ACTION_PLAY = 1L << 2;
    public static final long ACTION_PLAY_PAUSE = 1L << 9;

    private final int state;

    PlaybackStateCompat(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public static final class Builder {
        private int state;

        public Builder setActions(long actions) {
            return this;
        }

        public Builder setState(int state, long position, float playbackSpeed) {
            this.state = state;
            return this;
        }

        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(state);
        }
    }
}
